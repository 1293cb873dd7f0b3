/*
 * Shows three fixed Quranic passages in a vertical RecyclerView. onCreate applies the saved
 * night-mode flag before creation, inflates activity_listroqya, fills duaList and hands the list
 * to a DuaAdapter, with no tap handler assigned.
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

/** Screen listing general ruqyah verses from the Quran. */
public class ama extends AppCompatActivity {
    /**
     * Backing list for the adapter; set to a new list on each onCreate, so entries are never added
     * twice to the same list.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // MODE_NIGHT_YES (2): the dark theme, only for this activity.
            getDelegate().setLocalNightMode(2);
        } else {
            // MODE_NIGHT_NO (1): the light theme when the flag is false or has never been saved.
            getDelegate().setLocalNightMode(1);
        }
        // Follows the night-mode call so the theme takes effect while the activity is created.
        super.onCreate(savedInstanceState);
        // activity_listroqya must hold a RecyclerView with id rv: if it is missing, rv is null; if
        // it is another view type, the cast below throws.
        setContentView(R.layout.activity_listroqya);
        // getSupportActionBar returns null for themes with no action bar, hence the check before
        // hide.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        // Declares that item changes never change the RecyclerView's size, so it can skip
        // re-measuring; the entries are added only once here.
        rv.setHasFixedSize(true);
        // 1 is VERTICAL, and false means the layout is not reversed.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // This entry has verse numbers in parentheses but no bracketed surah reference, unlike the
        // two after it.
        DeviceUtils.addItem("سُورَةُ الْفَاتِحَةِ\nبِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ (1) الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ (2) الرَّحْمَنِ الرَّحِيمِ (3) مَالِكِ يَوْمِ الدِّينِ (4) إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ (5) اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ (6) صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ (7)",
                this.duaList);
        // Ends with a bracketed surah name and a single verse number.
        DeviceUtils.addItem("آيَةُ الْكُرْسِيِّ\nاللَّهُ لَا إِلَهَ إِلَّا هُوَ الْحَيُّ الْقَيُّومُ لَا تَأْخُذُهُ سِنَةٌ وَلَا نَوْمٌ لَهُ مَا فِي السَّمَاوَاتِ وَمَا فِي الْأَرْضِ مَنْ ذَا الَّذِي يَشْفَعُ عِنْدَهُ إِلَّا بِإِذْنِهِ يَعْلَمُ مَا بَيْنَ أَيْدِيهِمْ وَمَا خَلْفَهُمْ وَلَا يُحِيطُونَ بِشَيْءٍ مِنْ عِلْمِهِ إِلَّا بِمَا شَاءَ وَسِعَ كُرْسِيُّهُ السَّمَاوَاتِ وَالْأَرْضَ وَلَا يَئُودُهُ حِفْظُهُمَا وَهُوَ الْعَلِيُّ الْعَظِيمُ (255) [البقرة: 255]",
                this.duaList);
        // The bracket here holds a verse range, 285-286, matching the two numbered verses.
        DeviceUtils.addItem("خَوَاتِيمُ سُورَةِ الْبَقَرَةِ\nآمَنَ الرَّسُولُ بِمَا أُنْزِلَ إِلَيْهِ مِنْ رَبِّهِ وَالْمُؤْمِنُونَ كُلٌّ آمَنَ بِاللَّهِ وَمَلَائِكَتِهِ وَكُتُبِهِ وَرُسُلِهِ لَا نُفَرِّقُ بَيْنَ أَحَدٍ مِنْ رُسُلِهِ وَقَالُوا سَمِعْنَا وَأَطَعْنَا غُفْرَانَكَ رَبَّنَا وَإِلَيْكَ الْمَصِيرُ (285) لَا يُكَلِّفُ اللَّهُ نَفْسًا إِلَّا وُسْعَهَا لَهَا مَا كَسَبَتْ وَعَلَيْهَا مَا اكْتَسَبَتْ رَبَّنَا لَا تُؤَاخِذْنَا إِنْ نَسِينَا أَوْ أَخْطَأْنَا رَبَّنَا وَلَا تَحْمِلْ عَلَيْنَا إِصْرًا كَمَا حَمَلْتَهُ عَلَى الَّذِينَ مِنْ قَبْلِنَا رَبَّنَا وَلَا تُحَمِّلْنَا مَا لَا طَاقَةَ لَنَا بِهِ وَاعْفُ عَنَّا وَاغْفِرْ لَنَا وَارْحَمْنَا أَنْتَ مَوْلَانَا فَانْصُرْنَا عَلَى الْقَوْمِ الْكَافِرِينَ (286) [البقرة: 285-286]",
                this.duaList);
        // Built from the same list object the field holds.
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        rv.setAdapter(adapter);
        // Added to a freshly inflated RecyclerView on each onCreate, so decorations do not pile up
        // across recreations.
        rv.addItemDecoration(new DividerItemDecoration(this));
    }
}
