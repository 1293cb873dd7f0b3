/*
 * Shows three fixed comprehensive supplications in a vertical RecyclerView, then attaches a tap
 * handler and makes an ads call. onCreate applies the saved night-mode choice, inflates
 * activity_recicalview, fills duaList and hands it to a DuaAdapter.
 */
package auto.azkar.reminder.dua;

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

/** Screen listing comprehensive supplications from the sunnah. */
public class GawameaDua extends AppCompatActivity {
    /**
     * The list the adapter is built from; replaced on every onCreate.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 is MODE_NIGHT_YES, scoped to this activity rather than the whole app.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 is MODE_NIGHT_NO, the result of a false or missing flag.
            getDelegate().setLocalNightMode(1);
        }
        // Placed after the night-mode call so the activity starts with the right theme.
        super.onCreate(savedInstanceState);
        // Must run before the rv lookup; without a content view, findViewById returns null.
        setContentView(R.layout.activity_recicalview);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The cast assumes rv in activity_recicalview is a RecyclerView; any other view type
        // throws ClassCastException.
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        // Vertical (1), not reversed (false): entries read top to bottom in the order added.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // The heading comes before the newline and the full supplication after it.
        DeviceUtils.addItem("سُؤَالُ الْخَيْرِ كُلِّهِ\nاللَّهُمَّ إِنِّي أَسْأَلُكَ مِنَ الْخَيْرِ كُلِّهِ، عَاجِلِهِ وَآجِلِهِ، مَا عَلِمْتُ مِنْهُ وَمَا لَمْ أَعْلَمْ، وَأَعُوذُ بِكَ مِنَ الشَّرِّ كُلِّهِ، عَاجِلِهِ وَآجِلِهِ، مَا عَلِمْتُ مِنْهُ وَمَا لَمْ أَعْلَمْ.",
                this.duaList);
        DeviceUtils.addItem("صَلَاحُ الدِّينِ وَالدُّنْيَا وَالْآخِرَةِ\nاللَّهُمَّ أَصْلِحْ لِي دِينِيَ الَّذِي هُوَ عِصْمَةُ أَمْرِي، وَأَصْلِحْ لِي دُنْيَايَ الَّتِي فِيهَا مَعَاشِي، وَأَصْلِحْ لِي آخِرَتِي الَّتِي فِيهَا مَعَادِي، وَاجْعَلِ الْحَيَاةَ زِيَادَةً لِي فِي كُلِّ خَيْرٍ، وَاجْعَلِ الْمَوْتَ رَاحَةً لِي مِنْ كُلِّ شَرٍّ.",
                this.duaList);
        DeviceUtils.addItem("سُؤَالُ الْعَفْوِ وَالْعَافِيَةِ\nاللَّهُمَّ إِنِّي أَسْأَلُكَ الْعَفْوَ وَالْعَافِيَةَ فِي الدُّنْيَا وَالْآخِرَةِ.",
                this.duaList);
        // The adapter wraps the same list object as the field.
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        // Assigned before the adapter is attached; the tap effect is whatever
        // GawameaDuaClickListener does.
        adapter.clickListener = new GawameaDuaClickListener();
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
        // Called after all list setup, with this activity and a new GawameaDuaAdCallback.
        MobileAds.a(this, new GawameaDuaAdCallback());
    }
}
