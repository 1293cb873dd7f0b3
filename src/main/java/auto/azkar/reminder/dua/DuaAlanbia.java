/*
 * Shows three fixed supplication entries in a vertical RecyclerView. onCreate picks the theme from
 * the saved flag, inflates activity_recicalview, fills duaList and gives it to a DuaAdapter
 * without assigning a tap handler.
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

/** Screen listing supplications of the prophets from the Quran. */
public class DuaAlanbia extends AppCompatActivity {
    /**
     * Refers to the list backing the adapter; set anew on each onCreate.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 is MODE_NIGHT_YES; a local night mode affects only this activity.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 is MODE_NIGHT_NO, used when the flag is false or unset.
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which otherwise returns null for rv.
        setContentView(R.layout.activity_recicalview);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        // 1 means vertical scrolling, and false keeps the rows top to bottom in the order they
        // were added.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // Each string is a heading line, a newline, then the verse text ending in a bracketed
        // surah name and verse number.
        DeviceUtils.addItem("دُعَاءُ آدَمَ عَلَيْهِ السَّلَامُ\nرَبَّنَا ظَلَمْنَا أَنْفُسَنَا وَإِنْ لَمْ تَغْفِرْ لَنَا وَتَرْحَمْنَا لَنَكُونَنَّ مِنَ الْخَاسِرِينَ. [الأعراف: 23]",
                this.duaList);
        DeviceUtils.addItem("دُعَاءُ يُونُسَ عَلَيْهِ السَّلَامُ\nلَا إِلَهَ إِلَّا أَنْتَ سُبْحَانَكَ إِنِّي كُنْتُ مِنَ الظَّالِمِينَ. [الأنبياء: 87]",
                this.duaList);
        DeviceUtils.addItem("دُعَاءُ مُوسَى عَلَيْهِ السَّلَامُ\nرَبِّ إِنِّي لِمَا أَنْزَلْتَ إِلَيَّ مِنْ خَيْرٍ فَقِيرٌ. [القصص: 24]",
                this.duaList);
        // The adapter receives the same list object the field holds.
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
    }
}
