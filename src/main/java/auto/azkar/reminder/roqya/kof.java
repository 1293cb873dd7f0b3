/*
 * Shows three fixed entries in a vertical RecyclerView. onCreate applies the saved night-mode
 * choice, inflates activity_listroqya, fills duaList and hands the list to a DuaAdapter without a
 * tap handler.
 */
package auto.azkar.reminder.roqya;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import auto.azkar.reminder.R;

import common.DeviceUtils;
import common.DuaAdapter;

import java.util.ArrayList;

/** Screen listing verses and supplications for fear and anxiety. */
public class kof extends AppCompatActivity {
    /**
     * List behind the adapter, newly created on each onCreate.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 forces the dark theme for this activity only.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 forces the light theme when the flag is false or unset.
            getDelegate().setLocalNightMode(1);
        }
        // After the night-mode call, so the chosen theme applies at creation.
        super.onCreate(savedInstanceState);
        // Must precede findViewById so rv can be found in this layout.
        setContentView(R.layout.activity_listroqya);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Cast succeeds only if rv is a RecyclerView; a missing id yields null and the next line
        // throws.
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        // 1 is VERTICAL; false keeps the first added entry at the top.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // A single verse with its bracketed surah and verse number.
        DeviceUtils.addItem("حَسْبُنَا اللَّهُ وَنِعْمَ الْوَكِيلُ\nالَّذِينَ قَالَ لَهُمُ النَّاسُ إِنَّ النَّاسَ قَدْ جَمَعُوا لَكُمْ فَاخْشَوْهُمْ فَزَادَهُمْ إِيمَانًا وَقَالُوا حَسْبُنَا اللَّهُ وَنِعْمَ الْوَكِيلُ (173) [آل عمران: 173]",
                this.duaList);
        // A supplication with no verse numbers or bracketed reference.
        DeviceUtils.addItem("الِاسْتِعَاذَةُ مِنَ الْهَمِّ وَالْحَزَنِ\nاللَّهُمَّ إِنِّي أَعُوذُ بِكَ مِنَ الْهَمِّ وَالْحَزَنِ، وَالْعَجْزِ وَالْكَسَلِ، وَالْبُخْلِ وَالْجُبْنِ، وَضَلَعِ الدَّيْنِ، وَغَلَبَةِ الرِّجَالِ.",
                this.duaList);
        // A single numbered verse, again with a bracketed reference.
        DeviceUtils.addItem("طُمَأْنِينَةُ الْقُلُوبِ\nالَّذِينَ آمَنُوا وَتَطْمَئِنُّ قُلُوبُهُمْ بِذِكْرِ اللَّهِ أَلَا بِذِكْرِ اللَّهِ تَطْمَئِنُّ الْقُلُوبُ (28) [الرعد: 28]",
                this.duaList);
        // Takes the same list object as duaList.
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
    }
}
