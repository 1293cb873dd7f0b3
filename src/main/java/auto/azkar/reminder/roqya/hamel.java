/*
 * Builds a screen that lists a fixed set of Arabic text entries and requests an interstitial and a
 * banner ad. onCreate picks the night mode from the "bkey" preference, inflates the layout, fills
 * verses and hands it to a DuaAdapter whose click listener does nothing, then starts the ad
 * requests. The interstitial load callback writes interstitialAd, which onBackPressed reads. The
 * banner is only created in a Runnable posted to adContainer, which is why onPause, onResume and
 * onDestroy each check bannerAd for null. The banner width comes from the container's laid-out
 * width, or from the screen width if that is still zero.
 */
package auto.azkar.reminder.roqya;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import auto.azkar.reminder.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import common.AdRequestFactory;
import common.DeviceUtils;
import common.DuaAdapter;
import common.DuaItem;
import x2.j_2;
import x2.n_2;

public class hamel extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the view that receives the banner; it is assigned in onCreate before the posted
     * Runnable reads it.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until the Runnable posted to adContainer runs, so each lifecycle method below
     * guards against null before using it.
     */
    public AdView bannerAd;
    /**
     * Written by the load callback, set by its e method and cleared by its d method; onBackPressed
     * only uses it when it is non-null.
     */
    public h3.a_2 interstitialAd;
    /**
     * Raw ArrayList of DuaItem entries, created inside the first addItem call in onCreate and then
     * given to the adapter.
     */
    public ArrayList verses;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reads the private "preference" file; only the "bkey" boolean is used from it here.
        SharedPreferences sharedPref = getSharedPreferences("preference", Context.MODE_PRIVATE);
        // A missing "bkey" reads as false, so setLocalNightMode gets 2 only when the flag has been
        // stored as true. Otherwise it gets 1.
        if (sharedPref.getBoolean("bkey", false)) {
            // 2 is AppCompatDelegate.MODE_NIGHT_YES, which forces the dark theme for this activity
            // alone.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 is AppCompatDelegate.MODE_NIGHT_NO, which forces the light theme even when the
            // system is in dark mode.
            getDelegate().setLocalNightMode(1);
        }
        // The preference branch runs before super.onCreate and setContentView, so whatever
        // setLocalNightMode sets is already in place when the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls for R.id.rv and
        // R.id.ad_view_container, which would otherwise find nothing.
        setContentView(R.layout.activity_listroqya);
        // getSupportActionBar() can return null, so the call on it is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        RecyclerView recyclerView = findViewById(R.id.rv);
        // Tells RecyclerView that adapter changes won't change its own size, so it can skip a full
        // relayout; the list is fixed once it is filled.
        recyclerView.setHasFixedSize(true);
        // Built with the application context rather than the activity; a LinearLayoutManager made
        // this way lays items out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        // Verses listed on this screen.
        DeviceUtils.addItem("هُوَ الَّذِي يُصَوِّرُكُمْ فِي الْأَرْحَامِ كَيْفَ يَشَاءُ لا إِلَهَ إِلَّا هُوَ الْعَزِيزُ الْحَكِيمُ ", verses = new ArrayList<>());
        // Every call from here on relies on verses having been assigned in the argument list of
        // the first addItem call, where Java evaluates the assignment before addItem runs.
        DeviceUtils.addItem("وَالّذِينَ آمَنُوا مِن بَعْدُ وَهَاجَرُوا وَجَاهَدُوا مَعَكُمْ فَأُولَٰئِكَ مِنكُمْ ۚ وَأُولُو الْأَرْحَامِ بَعْضُهُمْ أَوْلَىٰ بِبَعْضٍ فِي كِتَابِ اللّهِ ۗ إِنّ اللّهَ بِكُلّ شَيْءٍ عَلِيم ٌ\n" +
                " [ سورة الأنفال: 75]", verses);
        DeviceUtils.addItem("اللَّهُ يَعْلَمُ مَا تَحْمِلُ كُلُّ أُنْثَى وَمَا تَغِيضُ الْأَرْحَامُ وَمَا تَزْدَادُ وَكُلُّ شَيْءٍ عِنْدَهُ بِمِقْدَارٍ ", verses);
        DeviceUtils.addItem("يَا أَيُّهَا النَّاسُ إِنْ كُنْتُمْ فِي رَيْبٍ مِنَ الْبَعْثِ فَإِنَّا خَلَقْنَاكُمْ مِنْ تُرَابٍ ثُمَّ مِنْ نُطْفَةٍ ثُمَّ مِنْ عَلَقَةٍ ثُمَّ مِنْ مُضْغَةٍ مُخَلَّقَةٍ وَغَيْرِ مُخَلَّقَةٍ لِنُبَيِّنَ لَكُمْ وَنُقِرُّ فِي الْأَرْحَامِ مَا نَشَاءُ إِلَى أَجَلٍ مُسَمّىً ثُمَّ نُخْرِجُكُمْ طِفْلاً ثُمَّ لِتَبْلُغُوا أَشُدَّكُمْ وَمِنْكُمْ مَنْ يُتَوَفَّى وَمِنْكُمْ مَنْ يُرَدُّ إِلَى أَرْذَلِ الْعُمُرِ لِكَيْلا يَعْلَمَ مَنْ بَعْدِ عِلْمٍ شَيْئاً وَتَرَى الْأَرْضَ هَامِدَةً فَإِذَا أَنْزَلْنَا عَلَيْهَا الْمَاءَ اهْتَزَّتْ وَرَبَتْ وَأَنْبَتَتْ مِنْ كُلِّ زَوْجٍ بَهِيجٍ ", verses);
        DeviceUtils.addItem("إِنَّ اللَّهَ عِنْدَهُ عِلْمُ السَّاعَةِ وَيُنَزِّلُ الْغَيْثَ وَيَعْلَمُ مَا فِي الْأَرْحَامِ وَمَا تَدْرِي نَفْسٌ مَاذَا تَكْسِبُ غَداً وَمَا تَدْرِي نَفْسٌ بِأَيِّ أَرْضٍ تَمُوتُ إِنَّ اللَّهَ عَلِيمٌ خَبِيرٌ ", verses);
        DeviceUtils.addItem("النَّبِيُّ أَوْلَى بِالْمُؤْمِنِينَ مِنْ أَنْفُسِهِمْ وَأَزْوَاجُهُ أُمَّهَاتُهُمْ وَأُولُو الْأَرْحَامِ بَعْضُهُمْ أَوْلَى بِبَعْضٍ فِي كِتَابِ اللَّهِ مِنَ الْمُؤْمِنِينَ وَالْمُهَاجِرِينَ إِلَّا أَنْ تَفْعَلُوا إِلَى أَوْلِيَائِكُمْ مَعْرُوفاً كَانَ ذَلِكَ فِي الْكِتَابِ مَسْطُوراً ", verses);
        DeviceUtils.addItem("فَهَلْ عَسَيْتُمْ إِنْ تَوَلَّيْتُمْ أَنْ تُفْسِدُوا فِي الْأَرْضِ وَتُقَطِّعُوا أَرْحَامَكُمْ ", verses);
        DeviceUtils.addItem("لَنْ تَنْفَعَكُمْ أَرْحَامُكُمْ وَلا أَوْلادُكُمْ يَوْمَ الْقِيَامَةِ يَفْصِلُ بَيْنَكُمْ وَاللَّهُ بِمَا تَعْمَلُونَ بَصِيرٌ ", verses);
        // Entries that carry a surah label join the text and the label with "\n", so each such
        // item holds two lines of text.
        DeviceUtils.addItem("إِذْ قَالَتِ الْمَلآئِكَةُ يَا مَرْيَمُ إِنَّ اللّهَ يُبَشِّرُكِ بِكَلِمَةٍ مِّنْهُ اسْمُهُ الْمَسِيحُ عِيسَى ابْنُ مَرْيَمَ وَجِيهاً فِي الدُّنْيَا وَالآخِرَةِ وَمِنَ الْمُقَرَّبِينَ {45}\n" +
                " سورة آل عمران", verses);
        DeviceUtils.addItem("وَهُوَ الَّذِي أَنشَأَكُم مِّن نَّفْسٍ وَاحِدَةٍ فَمُسْتَقَرٌّ وَمُسْتَوْدَعٌ قَدْ فَصَّلْنَا الآيَاتِ لِقَوْمٍ يَفْقَهُونَ ", verses);
        DeviceUtils.addItem("هُوَ الَّذِي خَلَقَكُم مِّن نَّفْسٍ وَاحِدَةٍ وَجَعَلَ مِنْهَا زَوْجَهَا لِيَسْكُنَ إِلَيْهَا فَلَمَّا تَغَشَّاهَا حَمَلَتْ حَمْلاً خَفِيفاً فَمَرَّتْ بِهِ فَلَمَّا أَثْقَلَت دَّعَوَا اللّهَ رَبَّهُمَا لَئِنْ آتَيْتَنَا صَالِحاً لَّنَكُونَنَّ مِنَ الشَّاكِرِينَ ", verses);
        DeviceUtils.addItem("وَيَا قَوْمِ اسْتَغْفِرُواْ رَبَّكُمْ ثُمَّ تُوبُواْ إِلَيْهِ يُرْسِلِ السَّمَاء عَلَيْكُم مِّدْرَاراً وَيَزِدْكُمْ قُوَّةً إِلَى قُوَّتِكُمْ وَلاَ تَتَوَلَّوْاْ مُجْرِمِين {52}\n" +
                "سورة هود", verses);
        DeviceUtils.addItem("وَامْرَأَتُهُ قَآئِمَةٌ فَضَحِكَتْ فَبَشَّرْنَاهَا بِإِسْحَاقَ وَمِن وَرَاء إِسْحَاقَ يَعْقُوبَ {71} قَالَتْ يَـٰوَيْلَتَىٰٓ ءَأَلِدُ وَأَنَاْ عَجُوزٌۭ وَهَـٰذَا بَعْلِى شَيْخًا ۖ إِنّ هَـٰذَا لَشَىْءٌ عَجِيبٌۭ {72} قَالُواْ أَتَعْجَبِينَ مِنْ أَمْرِ اللّهِ رَحْمَتُ اللّهِ وَبَرَكَاتُهُ عَلَيْكُمْ أَهْلَ الْبَيْتِ إِنَّهُ حَمِيدٌ مَّجِيدٌ {73}\n" +
                " سورةهود", verses);
        DeviceUtils.addItem("اللّهُ يَعْلَمُ مَا تَحْمِلُ كُلُّ أُنثَى وَمَا تَغِيضُ الأَرْحَامُ وَمَا تَزْدَادُ وَكُلُّ شَيْءٍ عِندَهُ بِمِقْدَارٍ ", verses);
        DeviceUtils.addItem("وَلَقَدْ أَرْسَلْنَا رُسُلًا مّن قَبْلِكَ وَجَعَلْنَا لَهُمْ أَزْوَٰجًا وَذُرّيّةً ۚ وَمَا كَانَ لِرَسُولٍ أَن يَأْتِىَ بِـَٔايَةٍ إِلّا بِإِذْنِ ٱللّهِ ۗ لِكُلّ أَجَلٍ كِتَابٌ {38}\n" +
                " سورةالرعد", verses);
        DeviceUtils.addItem("قَالُواْ لاَ تَوْجَلْ إِنَّا نُبَشِّرُكَ بِغُلامٍ عَلِيمٍ {53} قَالَ أَبَشَّرْتُمُونِي عَلَى أَن مَّسَّنِيَ الْكِبَرُ فَبِمَ تُبَشِّرُونَ {54} قَالُواْ بَشَّرْنَاكَ بِالْحَقِّ فَلاَ تَكُن مِّنَ الْقَانِطِينَ {55} قَالَ وَمَن يَقْنَطُ مِن رَّحْمَةِ رَبِّهِ إِلاَّ الضَّآلُّونَ {56} \n" +
                " سورةالحجر(54)", verses);
        DeviceUtils.addItem("وَوَهَبْنَا لَهُم مِّن رَّحْمَتِنَا وَجَعَلْنَا لَهُمْ لِسَانَ صِدْقٍ عَلِيّاً \n" +
                " (سورة مريم 50) ", verses);
        DeviceUtils.addItem("وَأَقْسَمُواْ بِاللّهِ جَهْدَ أَيْمَانِهِمْ لاَ يَبْعَثُ اللّهُ مَن يَمُوتُ بَلَى وَعْداً عَلَيْهِ حَقّاً وَلـكِنَّ أَكْثَرَ النَّاسِ لاَ يَعْلَمُونَ {38} لِيُبَيِّنَ لَهُمُ الَّذِي يَخْتَلِفُونَ فِيهِ وَلِيَعْلَمَ الَّذِينَ كَفَرُواْ أَنَّهُمْ كَانُواْ كَاذِبِينَ {39} إِنَّمَا قَوْلُنَا لِشَيْءٍ إِذَا أَرَدْنَاهُ أَن نَّقُولَ لَهُ كُن فَيَكُونُ {40}\n" +
                "(سورةالنحل)", verses);
        DeviceUtils.addItem("وَاللّهُ جَعَلَ لَكُم مّنْ أَنفُسِكُمْ أَزْوَاجًا وَجَعَلَ لَكُم مّنْ أَزْوَاجِكُم بَنِينَ وَحَفَدَةً وَرَزَقَكُم مّنَ الطّيّبَاتِ ۚ أَفَبِالْبَاطِلِ يُؤْمِنُونَ وَبِنِعْمَتِ اللّهِ هُمْ يَكْفُرُونََ {72}\n" +
                " (سورة النحل)", verses);
        DeviceUtils.addItem("فَلَمَّا اعْتَزَلَهُمْ وَمَا يَعْبُدُونَ مِن دُونِ اللَّهِ وَهَبْنَا لَهُ إِسْحَاقَ وَيَعْقُوبَ وَكُلّاً جَعَلْنَا نَبِيّاً {49} ", verses);
        DeviceUtils.addItem("وَوَهَبْنَا لَهُم مِّن رَّحْمَتِنَا وَجَعَلْنَا لَهُمْ لِسَانَ صِدْقٍ عَلِيّاً {50}\n" +
                "سورة مريم", verses);
        DeviceUtils.addItem("وَوَهَبْنَا لَهُ إِسْحَاقَ وَيَعْقُوبَ نَافِلَةً وَكُلّاً جَعَلْنَا صَالِحِينَ {72}\n" +
                "سورة مريم", verses);
        DeviceUtils.addItem("وَأَيُّوبَ إِذْ نَادَى رَبَّهُ أَنِّي مَسَّنِيَ الضُّرُّ وَأَنتَ أَرْحَمُ الرَّاحِمِينَ {83} فَاسْتَجَبْنَا لَهُ فَكَشَفْنَا مَا بِهِ مِن ضُرٍّ وَآتَيْنَاهُ أَهْلَهُ وَمِثْلَهُم مَّعَهُمْ رَحْمَةً مِّنْ عِندِنَا وَذِكْرَى لِلْعَابِدِينَ {84}\n" +
                " سورة الأنبياء", verses);
        DeviceUtils.addItem("{88} وَزَكَرِيَّا إِذْ نَادَى رَبَّهُ رَبِّ لَا تَذَرْنِي فَرْداً وَأَنتَ خَيْرُ الْوَارِثِينَ {89} فَاسْتَجَبْنَا لَهُ وَوَهَبْنَا لَهُ يَحْيَى وَأَصْلَحْنَا لَهُ زَوْجَهُ إِنَّهُمْ كَانُوا يُسَارِعُونَ فِي الْخَيْرَاتِ وَيَدْعُونَنَا رَغَباً وَرَهَباً وَكَانُوا لَنَا خَاشِعِينَ)", verses);
        DeviceUtils.addItem("يَا أَيُّهَا النَّاسُ إِن كُنتُمْ فِي رَيْبٍ مِّنَ الْبَعْثِ فَإِنَّا خَلَقْنَاكُم مِّن تُرَابٍ ثُمَّ مِن نُّطْفَةٍ ثُمَّ مِنْ عَلَقَةٍ ثُمَّ مِن مُّضْغَةٍ مُّخَلَّقَةٍ وَغَيْرِ مُخَلَّقَةٍ لِّنُبَيِّنَ لَكُمْ وَنُقِرُّ فِي الْأَرْحَامِ مَا نَشَاء إِلَى أَجَلٍ مُّسَمًّى ثُمَّ نُخْرِجُكُمْ طِفْلاً ثُمَّ لِتَبْلُغُوا أَشُدَّكُمْ (5) \n" +
                "سورة الحج", verses);
        DeviceUtils.addItem("وَلَقَدْ خَلَقْنَا الْإِنسَانَ مِن سُلَالَةٍ مِّن طِينٍ {12} ثُمَّ جَعَلْنَاهُ نُطْفَةً فِي قَرَارٍ مَّكِينٍ {13} ثُمَّ خَلَقْنَا النُّطْفَةَ عَلَقَةً فَخَلَقْنَا الْعَلَقَةَ مُضْغَةً فَخَلَقْنَا الْمُضْغَةَ عِظَاماً فَكَسَوْنَا الْعِظَامَ لَحْماً ثُمَّ أَنشَأْنَاهُ خَلْقاً آخَرَ فَتَبَارَكَ اللَّهُ أَحْسَنُ الْخَالِقِينَ {14} \n" +
                " سورةالمؤمنون", verses);
        DeviceUtils.addItem("وَهُوَ الَّذِي خَلَقَ مِنَ الْمَاء بَشَراً فَجَعَلَهُ نَسَباً وَصِهْراً وَكَانَ رَبُّكَ قَدِيراً {54}\n" +
                " سورةالفرقان", verses);
        DeviceUtils.addItem("رَبِّ هَبْ لِي مِنَ الصَّالِحِينَ {100} فَبَشَّرْنَاهُ بِغُلَامٍ حَلِيمٍ {101}", verses);
        DeviceUtils.addItem("وَاللَّهُ خَلَقَكُم مِّن تُرَابٍ ثُمَّ مِن نُّطْفَةٍ ثُمَّ جَعَلَكُمْ أَزْوَاجاً وَمَا تَحْمِلُ مِنْ أُنثَى وَلَا تَضَعُ إِلَّا بِعِلْمِهِ وَمَا يُعَمَّرُ مِن مُّعَمَّرٍ وَلَا يُنقَصُ مِنْ عُمُرِهِ إِلَّا فِي كِتَابٍ إِنَّ ذَلِكَ عَلَى اللَّهِ يَسِيرٌ {11} \n" +
                "سورة فاطر", verses);
        DeviceUtils.addItem("هُوَ الَّذِي خَلَقَكُم مِّن تُرَابٍ ثُمَّ مِن نُّطْفَةٍ ثُمَّ مِنْ عَلَقَةٍ ثُمَّ يُخْرِجُكُمْ طِفْلاً ثُمَّ لِتَبْلُغُوا أَشُدَّكُمْ ثُمَّ لِتَكُونُوا شُيُوخاً(67 )\n" +
                " سورة غافر", verses);
        DeviceUtils.addItem("فَاطِرُ السَّمَاوَاتِ وَالْأَرْضِ جَعَلَ لَكُم مِّنْ أَنفُسِكُمْ أَزْوَاجاً وَمِنَ الْأَنْعَامِ أَزْوَاجاً يَذْرَؤُكُمْ فِيهِ لَيْسَ كَمِثْلِهِ شَيْءٌ وَهُوَ السَّمِيعُ البَصِيرُ {11} \n" +
                "سورة الشورى", verses);
        DeviceUtils.addItem("لِلَّهِ مُلْكُ السَّمَاوَاتِ وَالْأَرْضِ يَخْلُقُ مَا يَشَاءُ يَهَبُ لِمَنْ يَشَاءُ إِنَاثاً وَيَهَبُ لِمَن يَشَاءُ الذُّكُورَ {49} أَوْ يُزَوِّجُهُمْ ذُكْرَاناً وَإِنَاثاً (50) \n" +
                " سورة الشورى", verses);
        DeviceUtils.addItem("وَاخْتِلَافِ اللَّيْلِ وَالنَّهَارِ وَمَا أَنزَلَ اللَّهُ مِنَ السَّمَاءِ مِن رِّزْقٍ فَأَحْيَا بِهِ الْأَرْضَ بَعْدَ مَوْتِهَا وَتَصْرِيفِ الرِّيَاحِ آيَاتٌ لِّقَوْمٍ يَعْقِلُونَ {5} \n" +
                " سورةالجاثية", verses);
        DeviceUtils.addItem("فَأَوْجَسَ مِنْهُمْ خِيفَةً قَالُوا لَا تَخَفْ وَبَشَّرُوهُ بِغُلَامٍ عَلِيمٍ {28} فَأَقْبَلَتِ امْرَأَتُهُ فِي صَرَّةٍ فَصَكَّتْ وَجْهَهَا وَقَالَتْ عَجُوزٌ عَقِيمٌ {29} قَالُوا كَذَٰلِكِ قَالَ رَبُّكِ إِنَّهُ هُوَ الْحَكِيمُ الْعَلِيمُ ", verses);
        DeviceUtils.addItem("فَقُلْتُ اسْتَغْفِرُوا رَبَّكُمْ إِنَّهُ كَانَ غَفَّاراً {10} يُرْسِلِ السَّمَاء عَلَيْكُم مِّدْرَاراً {11} وَيُمْدِدْكُمْ بِأَمْوَالٍ وَبَنِينَ وَيَجْعَل لَّكُمْ جَنَّاتٍ وَيَجْعَل لَّكُمْ أَنْهَاراً {12}\n" +
                " سورة نوح", verses);
        // The final entry is appended with the list's own add instead of DeviceUtils.addItem. It stays
        // last because nothing is added after it.
        verses.add(new DuaItem("أَلَمْ نَخْلُقكُّم مِّن مَّاء مَّهِينٍ {20} فَجَعَلْنَاهُ فِي قَرَارٍ مَّكِينٍ {21} إِلَى قَدَرٍ مَّعْلُومٍ {22} فَقَدَرْنَا فَنِعْمَ الْقَادِرُونَ {23} وَيْلٌ يَوْمَئِذٍ لِّلْمُكَذِّبِينَ {24}\n" +
                " سورةالمرسلات"));

        // Built over the filled verses list; nothing is added to the list after this point in this
        // class.
        DuaAdapter adapter = new DuaAdapter(verses);
        // Assigned straight to the adapter's public clickListener field; NoOpClickListener.onClick
        // has an empty body, so any click passed to it has no effect.
        adapter.clickListener = new NoOpClickListener();
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(this));

        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, new AdsInitListener());

        // Request an interstitial ad.
        AdRequest.Builder builder = new AdRequest.Builder();
        // The request comes from a Builder with nothing set on it, so it carries only default
        // options.
        AdRequest interstitialRequest = new AdRequest(builder);
        h3.a_2.b(
                /* context= */ this,
                /* adUnitId= */ "YOUR_INTERSTITIAL_AD_UNIT_ID",
                interstitialRequest,
                new h3.b_2() {
                    @Override
                    public final void e(Object ad) {
                        // Casts the Object argument to h3.a_2; an argument of any other type would
                        // throw ClassCastException here.
                        interstitialAd = (h3.a_2) ad;
                    }

                    @Override
                    public final void d(j_2 loadAdError) {
                        // Clearing the field on this path makes onBackPressed skip its
                        // interstitial branch.
                        interstitialAd = null;
                    }
                });

        n_2 initListener = new n_2(new ArrayList<>());
        MobileAds.b(initListener);

        // Gets a reference to the ad container in the activity.
        adContainer = findViewById(R.id.ad_view_container);
        // The container's width is only known after layout, so the banner is built in post().
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Uses hamel.this because inside the Runnable a plain this would be the Runnable,
                // not the activity.
                bannerAd = new AdView(hamel.this);
                // Replace ad unit ID.
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Clears any views already in the container, so the banner becomes its only child.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                // Determine the screen width (less decorations) to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                // Supplies the density and widthPixels used in the width calculation below.
                DisplayMetrics outMetrics = DeviceUtils.getDisplayMetrics(display);

                float density = outMetrics.density;

                // getWidth returns pixels as an int, which widens to float for the division below.
                float adWidthPixels = adContainer.getWidth();

                // If the container hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to dp and truncates the result: 1080 px at density 2.75 gives
                // 392.7, which the cast turns into 392.
                int adWidth = (int) (adWidthPixels / density);
                // The returned size keeps adWidth and lets the SDK choose a height that suits the
                // current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        hamel.this, adWidth);
                // bannerAd and adSize go to AdRequestFactory.prepareRequest, and the builder it
                // returns backs the request loaded below.
                AdRequest.Builder adRequestBuilder =
                        AdRequestFactory.prepareRequest(bannerAd, adSize);
                // Runs on the UI thread, because View.post runs its Runnable there.
                bannerAd.loadAd(new AdRequest(adRequestBuilder));
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // interstitialAd is null until the load callback's e has run, and again after d has run.
        if (interstitialAd != null) {
            // Receives the activity; interstitialAd is not reset here, so later back presses pass
            // the same object to e again.
            interstitialAd.e(hamel.this);
        }

        // Runs whether or not the branch above ran, so back handling goes on right after the e
        // call.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            // Destroying the banner before super.onDestroy releases it while the activity is still
            // intact.
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            // The banner is paused before the activity itself pauses.
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumed only after super.onResume, the reverse of onPause, so the banner is active only
        // while the activity is resumed.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
