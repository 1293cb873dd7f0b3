/*
 * Shows three fixed supplication entries in a vertical RecyclerView, with a tap handler and an ads
 * call added at the end. onCreate chooses the theme from the saved flag, inflates
 * activity_recicalview, fills duaList and passes it to a DuaAdapter.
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

/** Screen listing supplications of the Prophet from the sunnah. */
public class DuaElnabi extends AppCompatActivity {
    /**
     * Points at the list given to the adapter; reassigned on each onCreate.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // MODE_NIGHT_YES (2) when the flag is true: the dark theme for this activity only.
            getDelegate().setLocalNightMode(2);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        // Comes after setLocalNightMode, so the chosen theme is in effect as the activity is
        // created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recicalview);
        if (getSupportActionBar() != null) {
            // Reached only when an action bar exists; the null check guards themes without one.
            getSupportActionBar().hide();
        }
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        // 1 means vertical scrolling; false keeps the insertion order from top to bottom.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // Heading and text are joined by a newline within one string.
        DeviceUtils.addItem("سُؤَالُ الْهُدَى وَالتُّقَى\nاللَّهُمَّ إِنِّي أَسْأَلُكَ الْهُدَى وَالتُّقَى، وَالْعَفَافَ وَالْغِنَى.",
                this.duaList);
        DeviceUtils.addItem("سُؤَالُ الثَّبَاتِ عَلَى الدِّينِ\nيَا مُقَلِّبَ الْقُلُوبِ ثَبِّتْ قَلْبِي عَلَى دِينِكَ.",
                this.duaList);
        DeviceUtils.addItem("الِاسْتِعَاذَةُ مِنْ زَوَالِ النِّعْمَةِ\nاللَّهُمَّ إِنِّي أَعُوذُ بِكَ مِنْ زَوَالِ نِعْمَتِكَ، وَتَحَوُّلِ عَافِيَتِكَ، وَفُجَاءَةِ نِقْمَتِكَ، وَجَمِيعِ سَخَطِكَ.",
                this.duaList);
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        // Assigned before setAdapter; the tap behaviour lives in DuaElnabiClickListener.
        adapter.clickListener = new DuaElnabiClickListener();
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
        // Runs last, with this activity and a new DuaElnabiAdCallback.
        MobileAds.a(this, new DuaElnabiAdCallback());
    }
}
