/*
 * Shows three fixed Quranic passages in a vertical RecyclerView, then attaches a tap handler and
 * makes an ads call. onCreate sets the theme from the saved flag, inflates activity_listroqya,
 * fills duaList and passes it to a DuaAdapter.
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

/** Screen listing the Quranic verses recited against magic. */
public class seher extends AppCompatActivity {
    /**
     * The list handed to the adapter; reassigned on every onCreate.
     */
    public ArrayList duaList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference; a missing value counts as false.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 is MODE_NIGHT_YES, affecting only this activity.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 is MODE_NIGHT_NO, applied when the flag is false or absent.
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        // The rv lookup below depends on this layout holding a RecyclerView with that id.
        setContentView(R.layout.activity_listroqya);
        if (getSupportActionBar() != null) {
            // getSupportActionBar is null for themes without an action bar, so hide is guarded.
            getSupportActionBar().hide();
        }
        // Null before setContentView or when rv is missing; the cast throws if rv is another view
        // type.
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        // 1 is VERTICAL, and false means not reversed.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Entries are shown in insertion order.
        this.duaList = new ArrayList();
        // Three numbered verses with a bracketed surah name and verse range.
        DeviceUtils.addItem("مِنْ سُورَةِ الْأَعْرَافِ\nوَأَوْحَيْنَا إِلَى مُوسَى أَنْ أَلْقِ عَصَاكَ فَإِذَا هِيَ تَلْقَفُ مَا يَأْفِكُونَ (117) فَوَقَعَ الْحَقُّ وَبَطَلَ مَا كَانُوا يَعْمَلُونَ (118) فَغُلِبُوا هُنَالِكَ وَانْقَلَبُوا صَاغِرِينَ (119) [الأعراف: 117-119]",
                this.duaList);
        DeviceUtils.addItem("مِنْ سُورَةِ يُونُسَ\nفَلَمَّا أَلْقَوْا قَالَ مُوسَى مَا جِئْتُمْ بِهِ السِّحْرُ إِنَّ اللَّهَ سَيُبْطِلُهُ إِنَّ اللَّهَ لَا يُصْلِحُ عَمَلَ الْمُفْسِدِينَ (81) وَيُحِقُّ اللَّهُ الْحَقَّ بِكَلِمَاتِهِ وَلَوْ كَرِهَ الْمُجْرِمُونَ (82) [يونس: 81-82]",
                this.duaList);
        // A single verse with its bracketed reference.
        DeviceUtils.addItem("مِنْ سُورَةِ طه\nوَأَلْقِ مَا فِي يَمِينِكَ تَلْقَفْ مَا صَنَعُوا إِنَّمَا صَنَعُوا كَيْدُ سَاحِرٍ وَلَا يُفْلِحُ السَّاحِرُ حَيْثُ أَتَى (69) [طه: 69]",
                this.duaList);
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        // Assigned before the adapter is attached; SeherClickListener decides what a tap does.
        adapter.clickListener = new SeherClickListener();
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
        // Called last, with this activity and a new SeherAdCallback.
        MobileAds.a(this, new SeherAdCallback());
    }
}
