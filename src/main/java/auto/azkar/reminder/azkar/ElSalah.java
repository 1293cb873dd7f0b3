/*
 * Shows three fixed entries in a vertical RecyclerView, then wires a tap handler and an ads call.
 * onCreate sets the theme from the saved flag, inflates activity_recicalview, fills duaList and
 * passes it to a DuaAdapter.
 */
package auto.azkar.reminder.azkar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import auto.azkar.reminder.R;

import com.google.android.gms.ads.MobileAds;

import common.DeviceUtils;
import common.DuaAdapter;

import java.util.ArrayList;

/** Screen listing the remembrances said during the prayer. */
public class ElSalah extends AppCompatActivity {
    /**
     * Reassigned to a fresh list each time onCreate runs.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // Value 2 forces the dark theme for this activity, and 1 below forces the light one.
            getDelegate().setLocalNightMode(2);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recicalview);
        // getSupportActionBar is null when the theme has no action bar; the check keeps hide from
        // being called on null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        // Tells the RecyclerView that its size does not depend on the adapter's contents, so item
        // changes skip a re-measure.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // Heading and text share one string, split by a newline.
        DeviceUtils.addItem("دُعَاءُ الِاسْتِفْتَاحِ\nسُبْحَانَكَ اللَّهُمَّ وَبِحَمْدِكَ، وَتَبَارَكَ اسْمُكَ، وَتَعَالَى جَدُّكَ، وَلَا إِلَهَ غَيْرُكَ.",
                this.duaList);
        DeviceUtils.addItem("الذِّكْرُ فِي الرُّكُوعِ\nسُبْحَانَ رَبِّيَ الْعَظِيمِ (ثَلَاثَ مَرَّاتٍ).",
                this.duaList);
        DeviceUtils.addItem("الذِّكْرُ فِي السُّجُودِ\nسُبْحَانَ رَبِّيَ الْأَعْلَى (ثَلَاثَ مَرَّاتٍ).",
                this.duaList);
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        // Set before the adapter is attached; what a tap does is up to ElSalahEmptyClickListener.
        adapter.clickListener = new ElSalahEmptyClickListener();
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
        // Called last, after the list is wired, with this activity and a new
        // ElSalahAdInitListener.
        MobileAds.a(this, new ElSalahAdInitListener());
    }
}
