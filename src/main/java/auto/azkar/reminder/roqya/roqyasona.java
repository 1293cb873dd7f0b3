/*
 * Shows three fixed supplication entries in a vertical RecyclerView. onCreate picks the theme from
 * the saved flag, inflates activity_listroqya, fills duaList and gives it to a DuaAdapter with no
 * tap handler assigned.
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

/** Screen listing ruqyah supplications from the sunnah. */
public class roqyasona extends AppCompatActivity {
    /**
     * Backing list for the adapter; replaced each time onCreate runs.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // MODE_NIGHT_YES (2): the dark theme, scoped to this activity.
            getDelegate().setLocalNightMode(2);
        } else {
            // MODE_NIGHT_NO (1): the light theme for a false or missing flag.
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        // Has to run before the rv lookup; otherwise findViewById returns null.
        setContentView(R.layout.activity_listroqya);
        if (getSupportActionBar() != null) {
            // Skipped when the theme has no action bar, since getSupportActionBar is then null.
            getSupportActionBar().hide();
        }
        // Assumes the view with id rv in activity_listroqya is a RecyclerView.
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        // Vertical and not reversed, so the rows follow the order in which they were added.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // Heading and text split by a newline; no verse numbers in these entries.
        DeviceUtils.addItem("الِاسْتِعَاذَةُ بِكَلِمَاتِ اللَّهِ\nأَعُوذُ بِكَلِمَاتِ اللَّهِ التَّامَّاتِ مِنْ شَرِّ مَا خَلَقَ.",
                this.duaList);
        DeviceUtils.addItem("رُقْيَةُ الْمَرِيضِ\nاللَّهُمَّ رَبَّ النَّاسِ، أَذْهِبِ الْبَأْسَ، اشْفِهِ وَأَنْتَ الشَّافِي، لَا شِفَاءَ إِلَّا شِفَاؤُكَ، شِفَاءً لَا يُغَادِرُ سَقَمًا.",
                this.duaList);
        // Parentheses here hold a repetition count in words, not a verse number.
        DeviceUtils.addItem("عِنْدَ الْأَلَمِ فِي الْجَسَدِ\nيَضَعُ يَدَهُ عَلَى الَّذِي يَأْلَمُ مِنْ جَسَدِهِ وَيَقُولُ: بِسْمِ اللَّهِ (ثَلَاثًا)، ثُمَّ يَقُولُ سَبْعَ مَرَّاتٍ: أَعُوذُ بِاللَّهِ وَقُدْرَتِهِ مِنْ شَرِّ مَا أَجِدُ وَأُحَاذِرُ.",
                this.duaList);
        // The adapter gets the same list object the field holds.
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
    }
}
