/*
 * Shows three fixed Quranic supplications in a vertical RecyclerView. onCreate sets the theme from
 * the saved flag, inflates activity_recicalview, fills duaList and gives it to a DuaAdapter with
 * no tap handler assigned.
 */
package auto.azkar.reminder.dua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import auto.azkar.reminder.R;

import common.DeviceUtils;
import common.DuaAdapter;

import java.util.ArrayList;

/** Screen listing supplications taken from the Quran. */
public class DuaQurania extends AppCompatActivity {
    /**
     * Holds the entries for the adapter; a new list on each onCreate.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 forces the dark mode for this activity alone.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 forces the light mode when the flag is false or absent.
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        // findViewById below depends on this layout containing a RecyclerView with id rv.
        setContentView(R.layout.activity_recicalview);
        // Null when the theme supplies no action bar, so hide is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        // Declares that adapter changes never resize the RecyclerView, which lets it avoid a full
        // re-measure.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // Heading, newline, then the verse with its bracketed surah and verse reference.
        DeviceUtils.addItem("خَيْرُ الدُّنْيَا وَالْآخِرَةِ\nرَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً وَفِي الْآخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النَّارِ. [البقرة: 201]",
                this.duaList);
        DeviceUtils.addItem("الثَّبَاتُ عَلَى الْهِدَايَةِ\nرَبَّنَا لَا تُزِغْ قُلُوبَنَا بَعْدَ إِذْ هَدَيْتَنَا وَهَبْ لَنَا مِنْ لَدُنْكَ رَحْمَةً إِنَّكَ أَنْتَ الْوَهَّابُ. [آل عمران: 8]",
                this.duaList);
        // The bracket here gives a verse range, and each verse number sits in parentheses after
        // its words.
        DeviceUtils.addItem("تَيْسِيرُ الْأَمْرِ\nرَبِّ اشْرَحْ لِي صَدْرِي (25) وَيَسِّرْ لِي أَمْرِي (26) وَاحْلُلْ عُقْدَةً مِنْ لِسَانِي (27) يَفْقَهُوا قَوْلِي (28) [طه: 25-28]",
                this.duaList);
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
    }
}
