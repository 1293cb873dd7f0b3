/*
 * Shows three fixed Quranic passages in a vertical RecyclerView. onCreate applies the saved
 * night-mode flag, inflates activity_listroqya, fills duaList and hands it to a DuaAdapter, with
 * no tap handler or ads call.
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

/** Screen listing more Quranic verses recited against magic. */
public class seher2 extends AppCompatActivity {
    /**
     * Holds the adapter's rows; a new list is created on each onCreate.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 selects the dark theme for this activity alone.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 selects the light theme, including when the flag was never saved.
            getDelegate().setLocalNightMode(1);
        }
        // Called once the night mode is set, so the activity is created with that theme.
        super.onCreate(savedInstanceState);
        // Must run before findViewById, or rv is not found and the setup below throws.
        setContentView(R.layout.activity_listroqya);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The cast requires the view with id rv to be a RecyclerView.
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        // Orientation 1 is VERTICAL and false means not reversed, so the rows appear in the order
        // added.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // One long numbered verse closed by a bracketed surah name and verse number.
        DeviceUtils.addItem("مِنْ سُورَةِ الْبَقَرَةِ\nوَاتَّبَعُوا مَا تَتْلُو الشَّيَاطِينُ عَلَى مُلْكِ سُلَيْمَانَ وَمَا كَفَرَ سُلَيْمَانُ وَلَكِنَّ الشَّيَاطِينَ كَفَرُوا يُعَلِّمُونَ النَّاسَ السِّحْرَ وَمَا أُنْزِلَ عَلَى الْمَلَكَيْنِ بِبَابِلَ هَارُوتَ وَمَارُوتَ وَمَا يُعَلِّمَانِ مِنْ أَحَدٍ حَتَّى يَقُولَا إِنَّمَا نَحْنُ فِتْنَةٌ فَلَا تَكْفُرْ فَيَتَعَلَّمُونَ مِنْهُمَا مَا يُفَرِّقُونَ بِهِ بَيْنَ الْمَرْءِ وَزَوْجِهِ وَمَا هُمْ بِضَارِّينَ بِهِ مِنْ أَحَدٍ إِلَّا بِإِذْنِ اللَّهِ وَيَتَعَلَّمُونَ مَا يَضُرُّهُمْ وَلَا يَنْفَعُهُمْ وَلَقَدْ عَلِمُوا لَمَنِ اشْتَرَاهُ مَا لَهُ فِي الْآخِرَةِ مِنْ خَلَاقٍ وَلَبِئْسَ مَا شَرَوْا بِهِ أَنْفُسَهُمْ لَوْ كَانُوا يَعْلَمُونَ (102) [البقرة: 102]",
                this.duaList);
        // Four numbered verses and no bracketed reference.
        DeviceUtils.addItem("سُورَةُ الْإِخْلَاصِ\nقُلْ هُوَ اللَّهُ أَحَدٌ (1) اللَّهُ الصَّمَدُ (2) لَمْ يَلِدْ وَلَمْ يُولَدْ (3) وَلَمْ يَكُنْ لَهُ كُفُوًا أَحَدٌ (4)",
                this.duaList);
        // Six numbered verses, also without a bracketed reference.
        DeviceUtils.addItem("سُورَةُ النَّاسِ\nقُلْ أَعُوذُ بِرَبِّ النَّاسِ (1) مَلِكِ النَّاسِ (2) إِلَهِ النَّاسِ (3) مِنْ شَرِّ الْوَسْوَاسِ الْخَنَّاسِ (4) الَّذِي يُوَسْوِسُ فِي صُدُورِ النَّاسِ (5) مِنَ الْجِنَّةِ وَالنَّاسِ (6)",
                this.duaList);
        // Built from the same list object the field holds.
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        rv.setAdapter(adapter);
        // Added to the newly inflated RecyclerView, once per onCreate.
        rv.addItemDecoration(new DividerItemDecoration(this));
    }
}
