/*
 * Shows three fixed Quranic passages in a vertical RecyclerView. onCreate sets the theme from the
 * saved flag, inflates activity_listroqya, fills duaList and passes it to a DuaAdapter, with no
 * tap handler set.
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

/** Screen listing the Quranic verses recited to expel devils. */
public class ekrag extends AppCompatActivity {
    /**
     * The adapter's backing list; assigned a new list each time onCreate runs.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 selects the dark theme for this activity alone.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 selects the light theme, including when no flag has been saved.
            getDelegate().setLocalNightMode(1);
        }
        // Called after the night mode is chosen so creation uses that theme.
        super.onCreate(savedInstanceState);
        // The rv lookup below needs this layout to contain a RecyclerView with that id.
        setContentView(R.layout.activity_listroqya);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Returns null before setContentView or if the id is absent; the cast fails if the view is
        // not a RecyclerView.
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        // VERTICAL (1) and not reversed (false), so rows appear top to bottom in the order added.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // Heading, newline, then verses 1 to 10 with numbers in parentheses and a closing
        // bracketed range.
        DeviceUtils.addItem("مِنْ أَوَّلِ سُورَةِ الصَّافَّاتِ\nوَالصَّافَّاتِ صَفًّا (1) فَالزَّاجِرَاتِ زَجْرًا (2) فَالتَّالِيَاتِ ذِكْرًا (3) إِنَّ إِلَهَكُمْ لَوَاحِدٌ (4) رَبُّ السَّمَاوَاتِ وَالْأَرْضِ وَمَا بَيْنَهُمَا وَرَبُّ الْمَشَارِقِ (5) إِنَّا زَيَّنَّا السَّمَاءَ الدُّنْيَا بِزِينَةٍ الْكَوَاكِبِ (6) وَحِفْظًا مِنْ كُلِّ شَيْطَانٍ مَارِدٍ (7) لَا يَسَّمَّعُونَ إِلَى الْمَلَإِ الْأَعْلَى وَيُقْذَفُونَ مِنْ كُلِّ جَانِبٍ (8) دُحُورًا وَلَهُمْ عَذَابٌ وَاصِبٌ (9) إِلَّا مَنْ خَطِفَ الْخَطْفَةَ فَأَتْبَعَهُ شِهَابٌ ثَاقِبٌ (10) [الصافات: 1-10]",
                this.duaList);
        // Same shape, with a verse range of 115-118 in the closing bracket.
        DeviceUtils.addItem("مِنْ خَوَاتِيمِ سُورَةِ الْمُؤْمِنُونَ\nأَفَحَسِبْتُمْ أَنَّمَا خَلَقْنَاكُمْ عَبَثًا وَأَنَّكُمْ إِلَيْنَا لَا تُرْجَعُونَ (115) فَتَعَالَى اللَّهُ الْمَلِكُ الْحَقُّ لَا إِلَهَ إِلَّا هُوَ رَبُّ الْعَرْشِ الْكَرِيمِ (116) وَمَنْ يَدْعُ مَعَ اللَّهِ إِلَهًا آخَرَ لَا بُرْهَانَ لَهُ بِهِ فَإِنَّمَا حِسَابُهُ عِنْدَ رَبِّهِ إِنَّهُ لَا يُفْلِحُ الْكَافِرُونَ (117) وَقُلْ رَبِّ اغْفِرْ وَارْحَمْ وَأَنْتَ خَيْرُ الرَّاحِمِينَ (118) [المؤمنون: 115-118]",
                this.duaList);
        // Three numbered verses followed by the bracketed range 1-3.
        DeviceUtils.addItem("مِنْ أَوَّلِ سُورَةِ الْجِنِّ\nقُلْ أُوحِيَ إِلَيَّ أَنَّهُ اسْتَمَعَ نَفَرٌ مِنَ الْجِنِّ فَقَالُوا إِنَّا سَمِعْنَا قُرْآنًا عَجَبًا (1) يَهْدِي إِلَى الرُّشْدِ فَآمَنَّا بِهِ وَلَنْ نُشْرِكَ بِرَبِّنَا أَحَدًا (2) وَأَنَّهُ تَعَالَى جَدُّ رَبِّنَا مَا اتَّخَذَ صَاحِبَةً وَلَا وَلَدًا (3) [الجن: 1-3]",
                this.duaList);
        // The adapter is built on the same list object that duaList refers to.
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        rv.setAdapter(adapter);
        // Applied after setAdapter to the newly inflated view, so each recreation adds it once.
        rv.addItemDecoration(new DividerItemDecoration(this));
    }
}
