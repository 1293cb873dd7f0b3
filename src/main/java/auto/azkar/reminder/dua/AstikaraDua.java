/*
 * Shows a fixed series of Arabic text sections in a vertical RecyclerView and loads two kinds of
 * ads around it. onCreate first picks night or light mode from a stored preference, then inflates
 * the layout, fills items in display order and attaches the adapter. It then starts the ads SDK,
 * asks for an h3.a_2 object whose asynchronous callback stores it in interstitialAd, and posts a
 * Runnable that builds the banner once the container can report its width. Because both ad fields
 * are filled later, onBackPressed and the lifecycle overrides null-check them before use.
 */
package auto.azkar.reminder.dua;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

import common.DuaAdapter;
import common.DuaItem;
import common.AdRequestFactory;
import common.DeviceUtils;
import x2.j_2;
import x2.n_2;

public class AstikaraDua extends AppCompatActivity {
    /**
     * Raw list of text sections, rebuilt in each onCreate and handed to the adapter; it stays null
     * until onCreate has run.
     */
    public ArrayList items;

    /**
     * Written only by the load callback in onCreate: it holds the delivered object on success and
     * is reset to null on failure. A back press before either callback fires therefore finds it
     * null.
     */
    public h3.a_2 interstitialAd;
    /**
     * Assigned inside the posted Runnable rather than directly in onCreate, so onPause, onResume
     * or onDestroy running before that Runnable will see null here.
     */
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A missing "bkey" entry reads as false, which selects light mode.
        SharedPreferences preferences = getSharedPreferences("preference", Context.MODE_PRIVATE);
        // Mode 2 is AppCompatDelegate.MODE_NIGHT_YES and 1 is MODE_NIGHT_NO. Both are set before
        // super.onCreate and setContentView, so the layout inflates with the chosen mode instead
        // of switching afterwards.
        if (preferences.getBoolean("bkey", false)) {
            getDelegate().setLocalNightMode(2);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listroqya);

        // The action bar can be absent depending on the theme, so hiding it is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        // The RecyclerView's own size does not depend on the adapter's contents, so item changes
        // need not trigger a full relayout.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // Each string is one section. The order of the addItem calls below, starting with this
        // one, sets the on-screen order.
        String dua = " اللَّهُمَّ إنِّي أَسْتَخِيرُكَ بِعِلْمِكَ، وَأَسْتَقْدِرُكَ بِقُدْرَتِكَ، وَأَسْأَلُكَ مِنْ فَضْلِكَ الْعَظِيمِ فَإِنَّكَ تَقْدِرُ وَلا أَقْدِرُ، وَتَعْلَمُ وَلا أَعْلَمُ، وَأَنْتَ عَلامُ الْغُيُوبِ.. اللَّهُمَّ إنْ كُنْتَ تَعْلَمُ أَنَّ هَذَا الأَمْرَ (اذكر حاجتك) خَيْرٌ لِي فِي دِينِي وَمَعَاشِي وَعَاقِبَةِ أَمْرِي؛ فَاقْدُرْهُ لِي وَيَسِّرْهُ لِي ثُمَّ بَارِكْ لِي فِيهِ.. اللَّهُمَّ وَإِنْ كُنْتَ تَعْلَمُ أَنَّ هَذَا الأَمْرَ (اذكر حاجتك) شَرٌّ لِي فِي دِينِي وَمَعَاشِي وَعَاقِبَةِ أَمْرِي فَاصْرِفْهُ عَنِّي وَاصْرِفْنِي عَنْهُ وَاقْدُرْ لِي الْخَيْرَ حَيْثُ كَانَ ثُمَّ ارْضِنِي بِهِ.";
        String tarif = "تعريف الاستخارة \n\nالاسْتِخَارَةُ لُغَةً : طَلَبُ الْخِيَرَةِ فِي الشَّيْءِ . يُقَالُ : اسْتَخِرْ اللَّهَ يَخِرْ لَك . وَاصْطِلَاحًا : طَلَبُ الاخْتِيَارِ . أَيْ طَلَبُ صَرْفِ الْهِمَّةِ لِمَا هُوَ الْمُخْتَارُ عِنْدَ اللَّهِ وَالأَوْلَى , بِالصَّلاةِ , أَوْ الدُّعَاءِ الْوَارِدِ فِي الِاسْتِخَارَةِ .";
        String hokm = "حكم الاستخارة .\n\nأَجْمَعَ الْعُلَمَاءُ عَلَى أَنَّ الاسْتِخَارَةَ سُنَّةٌ , وَدَلِيلُ مَشْرُوعِيَّتِهَا مَا رَوَاهُ الْبُخَارِيُّ عَنْ جَابِرٍ رضي الله عنه قَالَ : ( كَانَ رَسُولُ اللَّهِ صلى الله عليه وسلم يُعَلِّمُنَا الاسْتِخَارَةَ فِي الأُمُورِ كُلِّهَا كَمَا يُعَلِّمُنَا السُّورَةَ مِنْ الْقُرْآنِ يَقُولُ : إذَا هَمَّ أَحَدُكُمْ بِالأَمْرِ فَلْيَرْكَعْ رَكْعَتَيْنِ مِنْ غَيْرِ الْفَرِيضَةِ ثُمَّ لِيَقُلْ : اللَّهُمَّ إنِّي أَسْتَخِيرُكَ بِعِلْمِكَ , وَأَسْتَقْدِرُكَ بِقُدْرَتِكَ , وَأَسْأَلُكَ مِنْ فَضْلِكَ الْعَظِيمِ فَإِنَّكَ تَقْدِرُ وَلا أَقْدِرُ , وَتَعْلَمُ وَلا أَعْلَمُ , وَأَنْتَ عَلامُ الْغُيُوبِ , اللَّهُمَّ إنْ كُنْتَ تَعْلَمُ أَنَّ هَذَا الأَمْرَ خَيْرٌ لِي فِي دِينِي وَمَعَاشِي وَعَاقِبَةِ أَمْرِي أَوْ قَالَ : عَاجِلِ أَمْرِي وَآجِلِهِ , فَاقْدُرْهُ لِي وَيَسِّرْهُ لِي ثُمَّ بَارِكْ لِي فِيهِ , اللَّهُمَّ وَإِنْ كُنْتَ تَعْلَمُ أَنَّ هَذَا الأَمْرَ شَرٌّ لِي فِي دِينِي وَمَعَاشِي وَعَاقِبَةِ أَمْرِي أَوْ قَالَ : عَاجِلِ أَمْرِي وَآجِلِهِ , فَاصْرِفْهُ عَنِّي وَاصْرِفْنِي عَنْهُ وَاقْدُرْ لِي الْخَيْرَ حَيْثُ كَانَ ثُمَّ ارْضِنِي بِهِ . وَيُسَمِّي حَاجَتَهُ ) رَوَاهُ الْبُخَارِيُّ فِي مَوَاضِعَ مِنْ صَحِيحِهِ (1166) وَفِي بَعْضِهَا ثُمَّ رَضِّنِي بِهِ .";
        String hekmah = "الحكمة من مشروعيتها .\n\nحِكْمَةُ مَشْرُوعِيَّةِ الاسْتِخَارَةِ , هِيَ التَّسْلِيمُ لأَمْرِ اللَّهِ , وَالْخُرُوجُ مِنْ الْحَوْلِ وَالطَّوْلِ , وَالالْتِجَاءُ إلَيْهِ سُبْحَانَهُ . لِلْجَمْعِ بَيْنَ خَيْرَيْ الدُّنْيَا وَالآخِرَةِ . وَيَحْتَاجُ فِي هَذَا إلَى قَرْعِ بَابِ الْمَلِكِ (سبحانه وتعالى) , وَلا شَيْءَ أَنْجَعُ لِذَلِكَ مِنْ الصَّلاةِ وَالدُّعَاءِ ; لِمَا فِيهَا مِنْ تَعْظِيمِ اللَّهِ , وَالثَّنَاءِ عَلَيْهِ , وَالافْتِقَارِ إلَيْهِ قَالا وَحَالا ، ثم بعد الاستخارة يقوم إلى ما ينشرح له صدره .";
        String sabab = "سببها .\n\nسَبَبُهَا ( مَا يَجْرِي فِيهِ الاسْتِخَارَةُ ) : اتَّفَقَتْ الْمَذَاهِبُ الْأَرْبَعَةُ عَلَى أَنَّ الِاسْتِخَارَةَ تَكُونُ فِي الْأُمُورِ الَّتِي لَا يَدْرِي الْعَبْدُ وَجْهَ الصَّوَابِ فِيهَا , أَمَّا مَا هُوَ مَعْرُوفٌ خَيْرَهُ أَوْ شَرَّهُ كَالْعِبَادَاتِ وَصَنَائِعِ الْمَعْرُوفِ وَالْمَعَاصِي وَالْمُنْكَرَاتِ فَلا حَاجَةَ إلَى الاسْتِخَارَةِ فِيهَا , إلا إذَا أَرَادَ بَيَانَ خُصُوصِ الْوَقْتِ كَالْحَجِّ مَثَلا فِي هَذِهِ السُّنَّةِ ; لِاحْتِمَالِ عَدُوٍّ أَوْ فِتْنَةٍ , وَالرُّفْقَةِ فِيهِ , أَيُرَافِقُ فُلانًا أَمْ لا ؟ وَعَلَى هَذَا فَالاسْتِخَارَةُ لا مَحَلَّ لَهَا فِي الْوَاجِبِ وَالْحَرَامِ وَالْمَكْرُوهِ , وَإِنَّمَا تَكُونُ فِي الْمَنْدُوبَاتِ وَالْمُبَاحَاتِ . وَالاسْتِخَارَةُ فِي الْمَنْدُوبِ لا تَكُونُ فِي أَصْلِهِ ; لِأَنَّهُ مَطْلُوبٌ , وَإِنَّمَا تَكُونُ عِنْدَ التَّعَارُضِ , أَيْ إذَا تَعَارَضَ عِنْدَهُ أَمْرَانِ أَيُّهُمَا يَبْدَأُ بِهِ أَوْ يَقْتَصِرُ عَلَيْهِ ؟ أَمَّا الْمُبَاحُ فَيُسْتَخَارُ فِي أَصْلِهِ .\n";
        String metaa = "مَتَى يَبْدَأُ الاسْتِخَارَةَ ؟\n\nيَنْبَغِي أَنْ يَكُونَ الْمُسْتَخِيرُ خَالِيَ الذِّهْنِ , غَيْرَ عَازِمٍ عَلَى أَمْرٍ مُعَيَّنٍ , فَقَوْلُهُ صلى الله عليه وسلم فِي الْحَدِيثِ : \" إذَا هَمَّ \" يُشِيرُ إلَى أَنَّ الِاسْتِخَارَةَ تَكُونُ عِنْدَ أَوَّلِ مَا يَرِدُ عَلَى الْقَلْبِ , فَيَظْهَرُ لَهُ بِبَرَكَةِ الصَّلَاةِ وَالدُّعَاءِ مَا هُوَ الْخَيْرُ , بِخِلَافِ مَا إذَا تَمَكَّنَ الْأَمْرُ عِنْدَهُ , وَقَوِيَتْ فِيهِ عَزِيمَتُهُ وَإِرَادَتُهُ , فَإِنَّهُ يَصِيرُ إلَيْهِ مَيْلٌ وَحُبٌّ , فَيَخْشَى أَنْ يَخْفَى عَنْهُ الرَّشَادُ ; لِغَلَبَةِ مَيْلِهِ إلَى مَا عَزَمَ عَلَيْهِ . وَيُحْتَمَلُ أَنْ يَكُونَ الْمُرَادُ بِالْهَمِّ الْعَزِيمَةَ ; لأَنَّ الْخَاطِرَ لا يَثْبُتُ فَلَا يَسْتَمِرُّ إلَّا عَلَى مَا يَقْصِدُ التَّصْمِيمَ عَلَى فِعْلِهِ مِنْ غَيْرِ مَيْلٍ . وَإِلا لَوْ اسْتَخَارَ فِي كُلِّ خَاطِرٍ لاسْتَخَارَ فِيمَا لا يَعْبَأُ بِهِ , فَتَضِيعُ عَلَيْهِ أَوْقَاتُهُ . \"";
        String elaq = "الاسْتِشَارَةُ قَبْلَ الاسْتِخَارَةِ .\n\nقَالَ النَّوَوِيُّ : يُسْتَحَبُّ أَنْ يَسْتَشِيرَ قَبْلَ الاسْتِخَارَةِ مَنْ يَعْلَمُ مِنْ حَالِهِ النَّصِيحَةَ وَالشَّفَقَةَ وَالْخِبْرَةَ , وَيَثِقُ بِدِينِهِ وَمَعْرِفَتِهِ . قَالَ تَعَالَى : وَشَاوِرْهُمْ فِي الْأَمْرِ وَإِذَا اسْتَشَارَ وَظَهَرَ أَنَّهُ مَصْلَحَةٌ , اسْتَخَارَ اللَّهَ تَعَالَى فِي ذَلِكَ . قَالَ ابْنُ حَجَرٍ الْهَيْثَمِيُّ : حَتَّى عِنْدَ الْمُعَارِضِ ( أَيْ تَقَدُّمِ الاسْتِشَارَةِ ) لأَنَّ الطُّمَأْنِينَةَ إلَى قَوْلِ الْمُسْتَشَارِ أَقْوَى مِنْهَا إلَى النَّفْسِ لِغَلَبَةِ حُظُوظِهَا وَفَسَادِ خَوَاطِرِهَا . وَأَمَّا لَوْ كَانَتْ نَفْسُهُ مُطْمَئِنَّةً صَادِقَةٌ إرَادَتَهَا مُتَخَلِّيَةً عَنْ حُظُوظِهَا , قَدَّمَ الاسْتِخَارَةَ .";
        String waqt = "الْقِرَاءَةُ فِي صَلاةِ الاسْتِخَارَةِ .\n\n-فِيمَا يَقْرَأُ فِي صَلاةِ الاسْتِخَارَةِ ثَلاثَةُ آرَاءٍ :\n\n أ - قَالَ الْحَنَفِيَّةُ , وَالْمَالِكِيَّةُ , وَالشَّافِعِيَّةُ : يُسْتَحَبُّ أَنْ يَقْرَأَ فِي الرَّكْعَةِ الْأُولَى بَعْدَ الْفَاتِحَةِ قُلْ يَا أَيُّهَا الْكَافِرُونَ , وَفِي الثَّانِيَةِ قُلْ هُوَ اللَّهُ أَحَدٌ . وَذَكَر النَّوَوِيُّ تَعْلِيلًا لِذَلِكَ فَقَالَ : نَاسَبَ الْإِتْيَانُ بِهِمَا فِي صَلَاةٍ يُرَادُ مِنْهَا إخْلَاصُ الرَّغْبَةِ وَصِدْقُ التَّفْوِيضِ وَإِظْهَارُ الْعَجْزِ , وَأَجَازُوا أَنْ يُزَادَ عَلَيْهِمَا مَا وَقَعَ فِيهِ ذِكْرُ الْخِيَرَةِ مِنْ الْقُرْآنِ الْكَرِيمِ .\n\n ب - وَاسْتَحْسَنَ بَعْضُ السَّلَفِ أَنْ يَزِيدَ فِي صَلاةِ الاسْتِخَارَةِ عَلَى الْقِرَاءَةِ بَعْدَ الْفَاتِحَةِ بِقَوْلِهِ تَعَالَى : وَرَبُّك يَخْلُقُ مَا يَشَاءُ وَيَخْتَارُ . مَا كَانَ لَهُمْ الْخِيَرَةُ سُبْحَانَ اللَّهِ وَتَعَالَى عَمَّا يُشْرِكُونَ . وَرَبُّك يَعْلَمُ مَا تُكِنُّ صُدُورُهُمْ وَمَا يُعْلِنُونَ . وَهُوَ اللَّهُ لا إلَهَ إلا هُوَ لَهُ الْحَمْدُ فِي الْأُولَى وَالْآخِرَةِ وَلَهُ الْحُكْمُ وَإِلَيْهِ تُرْجَعُونَ . فِي الرَّكْعَةِ الْأُولَى , وَفِي الرَّكْعَةِ الثَّانِيَةِ قوله تعالى : وَمَا كَانَ لِمُؤْمِنٍ وَلا مُؤْمِنَةٍ إذَا قَضَى اللَّهُ وَرَسُولُهُ أَمْرًا أَنْ يَكُونَ لَهُمْ الْخِيَرَةُ مِنْ أَمْرِهِمْ وَمَنْ يَعْصِ اللَّهَ وَرَسُولَهُ فَقَدْ ضَلَّ ضَلالا مُبِينًا\n\n ج - أَمَّا الْحَنَابِلَةُ وَبَعْضُ الْفُقَهَاءِ فَلَمْ يَقُولُوا بِقِرَاءَةٍ مُعَيَّنَةٍ فِي صَلاةِ الِاسْتِخَارَةِ .";

        // A new list on every onCreate, so a recreated activity, for example after rotation,
        // rebuilds the sections instead of adding to an old list.
        items = new ArrayList<>();
        DeviceUtils.addItem(dua, items);
        DeviceUtils.addItem(tarif, items);
        DeviceUtils.addItem(hokm, items);
        DeviceUtils.addItem(hekmah, items);
        DeviceUtils.addItem(sabab, items);
        DeviceUtils.addItem(metaa, items);
        DeviceUtils.addItem(elaq, items);
        DeviceUtils.addItem(waqt, items);
        // Added after all the addItem calls, so this section comes last.
        items.add(new DuaItem(" مَوْطِنُ دُعَاءِ الاسْتِخَارَةِ .\n\nقَالَ الْحَنَفِيَّةُ , وَالْمَالِكِيَّةُ , وَالشَّافِعِيَّةُ , وَالْحَنَابِلَةُ : يَكُونُ الدُّعَاءُ عَقِبَ الصَّلاةِ , وَهُوَ الْمُوَافِقُ  لِمَا جَاءَ فِي نَصِّ الْحَدِيثِ الشَّرِيفِ عَنْ رَسُولِ اللَّهِ صلى الله عليه وسلم . أنظر الموسوعة الفقهية ج3 ص241\n\nقال شيخ الاسلام في الفتاوى الكبرى ج2 ص265 : مَسْأَلَةٌ فِي دُعَاءِ الِاسْتِخَارَةِ , هَلْ يَدْعُو بِهِ فِي الصَّلاةِ ؟ أَمْ بَعْدَ السَّلامِ؟ الْجَوَابُ : يَجُوزُ الدُّعَاءُ فِي صَلاةِ الاسْتِخَارَةِ , وَغَيْرِهَا : قَبْلَ السَّلامِ , وَبَعْدَهُ , وَالدُّعَاءُ قَبْلَ السَّلامِ أَفْضَلُ ; فَإِنَّ النَّبِيَّ صلى الله عليه وسلم أَكْثَرُ دُعَائِهِ قَبْلَ السَّلامِ , وَالْمُصَلِّي قَبْلَ السَّلامِ لَمْ يَنْصَرِفْ , فَهَذَا أَحْسَنُ , وَاَللَّهُ تَعَالَى أَعْلَمُ .."));
        DuaAdapter adapter = new DuaAdapter(items);
        // The listener's onClick is empty, so tapping an item has no effect.
        adapter.clickListener = new EmptyClickListener();
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));

        // SDK start-up is requested before either ad request below is issued.
        MobileAds.a(this, new InitCompleteListener());
        final AdRequest.Builder requestBuilder = new AdRequest.Builder();

        // The callback runs later, outside this method's flow. e casts the delivered object and
        // stores it in interstitialAd, while d clears the field, so a failed load leaves nothing
        // for onBackPressed to act on.
        h3.a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(requestBuilder), new h3.b_2() {
            @Override
            public final void e(Object ad) {
                interstitialAd = (h3.a_2) ad;
            }

            @Override
            public final void d(j_2 e) {
                interstitialAd = null;
            }
        });

        // The list is empty when handed over, and nothing in this class adds to it.
        final ArrayList testDeviceIds = new ArrayList();
        MobileAds.b(new n_2(testDeviceIds));

        adContainer = findViewById(R.id.ad_view_container);
        // the banner is sized once the container has been laid out
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Built inside the Runnable so that the container has been through layout. Until
                // this runs, adView is null for the lifecycle methods.
                adView = new AdView(AstikaraDua.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Clearing first keeps the container holding only this banner, even if it already
                // had children.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                final DisplayMetrics densityAndWidth = DeviceUtils.getDisplayMetrics(
                        getWindowManager().getDefaultDisplay());
                // Width in pixels. A value of 0 means the container was not measured yet, so the
                // full display width is used instead.
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = densityAndWidth.widthPixels;
                }

                // Converts pixels to dp and truncates the result. For example, 1080 px at density
                // 2.75 gives 392.7, which the cast turns into 392.
                final int adWidth = (int) (adWidthPixels / densityAndWidth.density);
                // The SDK derives the adaptive banner height from this dp width and the current
                // orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        AstikaraDua.this, adWidth);
                AdRequest.Builder builder = AdRequestFactory.prepareRequest(
                        adView, adSize);
                AdRequest adRequest = new AdRequest(builder);
                // The request is made only after the view is in the container and its size is set.
                adView.loadAd(adRequest);

            }
        });

    }
    @Override
    public final void onBackPressed() {
        // Null while loading is pending or after a failed load; in that case only the default
        // handling below runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        // Called in both branches, so the activity's default back behaviour always follows.
        super.onBackPressed();
    }
    @Override
    public final void onDestroy() {
        // Null if the activity is destroyed before the posted Runnable ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, while onResume resumes it only after
        // super.onResume, mirroring the lifecycle order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
