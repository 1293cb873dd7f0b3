/*
 * Shows three fixed entries in a vertical RecyclerView, then sets a tap handler and makes an ads
 * call. onCreate applies the saved night-mode flag, inflates activity_listroqya, fills duaList and
 * hands it to a DuaAdapter.
 */
package auto.azkar.reminder.roqya;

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

/** Screen listing the ruqyah against envy and the evil eye. */
public class hased extends AppCompatActivity {
    /**
     * Holds the rows passed to the adapter; a fresh list per onCreate.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 is MODE_NIGHT_YES, limited to this activity.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 is MODE_NIGHT_NO, reached when the flag is false or missing.
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        // Needed before findViewById, which otherwise cannot find rv.
        setContentView(R.layout.activity_listroqya);
        if (getSupportActionBar() != null) {
            // Only reached when the theme provides an action bar.
            getSupportActionBar().hide();
        }
        // The cast requires rv in activity_listroqya to be a RecyclerView.
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // Five numbered verses and no bracketed reference.
        DeviceUtils.addItem("سُورَةُ الْفَلَقِ\nقُلْ أَعُوذُ بِرَبِّ الْفَلَقِ (1) مِنْ شَرِّ مَا خَلَقَ (2) وَمِنْ شَرِّ غَاسِقٍ إِذَا وَقَبَ (3) وَمِنْ شَرِّ النَّفَّاثَاتِ فِي الْعُقَدِ (4) وَمِنْ شَرِّ حَاسِدٍ إِذَا حَسَدَ (5)",
                this.duaList);
        // Carries a bracketed surah name and a verse range after the numbered verses.
        DeviceUtils.addItem("مِنْ سُورَةِ الْقَلَمِ\nوَإِنْ يَكَادُ الَّذِينَ كَفَرُوا لَيُزْلِقُونَكَ بِأَبْصَارِهِمْ لَمَّا سَمِعُوا الذِّكْرَ وَيَقُولُونَ إِنَّهُ لَمَجْنُونٌ (51) وَمَا هُوَ إِلَّا ذِكْرٌ لِلْعَالَمِينَ (52) [القلم: 51-52]",
                this.duaList);
        // A supplication with no verse numbers or bracket, only the heading and text.
        DeviceUtils.addItem("رُقْيَةُ جِبْرِيلَ عَلَيْهِ السَّلَامُ\nبِسْمِ اللَّهِ أَرْقِيكَ، مِنْ كُلِّ شَيْءٍ يُؤْذِيكَ، مِنْ شَرِّ كُلِّ نَفْسٍ أَوْ عَيْنِ حَاسِدٍ، اللَّهُ يَشْفِيكَ، بِسْمِ اللَّهِ أَرْقِيكَ.",
                this.duaList);
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        // Set before setAdapter; tap handling belongs to HasedClickListener.
        adapter.clickListener = new HasedClickListener();
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
        // The last step, given this activity and a new HasedAdCallback.
        MobileAds.a(this, new HasedAdCallback());
    }
}
