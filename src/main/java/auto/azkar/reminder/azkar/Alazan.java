/*
 * Builds a screen that shows three fixed entries in a vertical RecyclerView. onCreate applies the
 * saved night-mode choice, inflates activity_recicalview, fills duaList in order and hands that
 * list to a DuaAdapter.
 */
package auto.azkar.reminder.azkar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import auto.azkar.reminder.R;

import common.DeviceUtils;
import common.DuaAdapter;

import java.util.ArrayList;

/** Screen listing the remembrances said on hearing the adhan. */
public class Alazan extends AppCompatActivity {
    /**
     * Holds the rows shown here. It is replaced by a new list on every onCreate, so a recreated
     * activity builds its entries again from scratch.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 is AppCompatDelegate.MODE_NIGHT_YES: the dark theme for this activity only,
            // whatever the system setting.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 is MODE_NIGHT_NO, so a false or missing preference gives the light theme.
            getDelegate().setLocalNightMode(1);
        }
        // Runs after the night mode is chosen, so the activity is created with that theme.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recicalview);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // This lookup only works after setContentView; before it, it returns null and the calls
        // below throw.
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        // Orientation 1 is VERTICAL and false means the layout is not reversed, so the first added
        // entry is at the top.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // Each string is a heading, a newline, then the words to say; it is passed with the list
        // to fill.
        DeviceUtils.addItem("التَّرْدِيدُ مَعَ الْمُؤَذِّنِ\nيَقُولُ مِثْلَ مَا يَقُولُ الْمُؤَذِّنُ، إِلَّا فِي «حَيَّ عَلَى الصَّلَاةِ» وَ«حَيَّ عَلَى الْفَلَاحِ» فَيَقُولُ: لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ.",
                this.duaList);
        DeviceUtils.addItem("بَعْدَ الشَّهَادَتَيْنِ\nوَأَنَا أَشْهَدُ أَنْ لَا إِلَهَ إِلَّا اللَّهُ وَحْدَهُ لَا شَرِيكَ لَهُ، وَأَنَّ مُحَمَّدًا عَبْدُهُ وَرَسُولُهُ، رَضِيتُ بِاللَّهِ رَبًّا، وَبِمُحَمَّدٍ رَسُولًا، وَبِالْإِسْلَامِ دِينًا.",
                this.duaList);
        DeviceUtils.addItem("الدُّعَاءُ بَعْدَ الْأَذَانِ\nاللَّهُمَّ رَبَّ هَذِهِ الدَّعْوَةِ التَّامَّةِ، وَالصَّلَاةِ الْقَائِمَةِ، آتِ مُحَمَّدًا الْوَسِيلَةَ وَالْفَضِيلَةَ، وَابْعَثْهُ مَقَامًا مَحْمُودًا الَّذِي وَعَدْتَهُ.",
                this.duaList);
        // The adapter is given the same list object that the field refers to.
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
    }
}
