/*
 * Shows a list of tappable cards, each with its own countdown. A tap on a card lowers that card's
 * count and shows it; reaching zero replaces the number with a fixed completion text and recolors
 * the matching layout through ColorHelper. onCreate picks the night mode from shared preferences,
 * binds every card, counter text and layout by id, and wires one listener per card. It then starts
 * the ad setup: initialization, a load whose callbacks fill or clear interstitialAd, and a banner
 * built after its container is laid out. The lifecycle overrides forward pause, resume and destroy
 * to the banner once it exists, and back navigation calls e on the stored interstitialAd first.
 */
package auto.azkar.reminder.azkar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import auto.azkar.reminder.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import common.AdRequestFactory;
import common.DeviceUtils;

import h3.a_2;
import h3.b_2;

import java.util.ArrayList;
import java.util.List;

import ui.ColorHelper;

import x2.j_2;
import x2.n_2;

public class Morning extends AppCompatActivity {

    /**
     * Each remainingCountN is the number of taps left for card N. The field, counterTextN (id
     * resultN), cardQuestionN (id qN) and doneLayoutN (id qqN) that share a suffix work as one
     * unit. A listener lowers its count only while it is at least 1, so each value stays between 0
     * and its start value. Nothing here writes these fields to the saved-state Bundle, so a new
     * instance of the activity starts again from these initial values.
     */
    public int remainingCount1 = 1;
    public int remainingCount4 = 3;
    public int remainingCount5 = 1;
    public int remainingCount6 = 1;
    public int remainingCount7 = 3;
    public int remainingCount8 = 4;
    public int remainingCount9 = 1;
    public int remainingCount10 = 7;
    public int remainingCount11 = 3;
    public int remainingCount12 = 1;
    public int remainingCount13 = 1;
    public int remainingCount14 = 3;
    public int remainingCount15 = 3;
    public int remainingCount16 = 3;
    public int remainingCount17 = 1;
    public int remainingCount18 = 3;
    public int remainingCount19 = 1;
    public int remainingCount20 = 1;
    public int remainingCount21 = 3;
    public int remainingCount22 = 10;
    public int remainingCount23 = 3;
    public int remainingCount24 = 3;
    public int remainingCount25 = 3;
    public int remainingCount26 = 3;
    public int remainingCount27 = 1;
    public int remainingCount28 = 1;
    /**
     * The last three counters start at 100, the largest start values here, so cards 29 to 31 need
     * 100 taps each before the completion text appears.
     */
    public int remainingCount29 = 100;
    public int remainingCount30 = 100;
    public int remainingCount31 = 100;

    /**
     * The tap targets. Each is bound from id qN in onCreate and gets its own anonymous listener
     * that changes only the counter, text and layout with the same suffix.
     */
    public CardView cardQuestion1, cardQuestion4, cardQuestion5, cardQuestion6, cardQuestion7, cardQuestion8, cardQuestion9, cardQuestion10,
            cardQuestion11, cardQuestion12, cardQuestion13, cardQuestion14, cardQuestion15, cardQuestion16, cardQuestion17, cardQuestion18,
            cardQuestion19, cardQuestion20,cardQuestion21, cardQuestion22, cardQuestion23, cardQuestion24, cardQuestion25, cardQuestion26, cardQuestion27,
            cardQuestion28, cardQuestion29, cardQuestion30, cardQuestion31;

    /**
     * Bound from ids qqN. ColorHelper.applyColor recolors one of these with
     * R.color.colorfanishNupwr when its card's count reaches zero.
     */
    public LinearLayout doneLayout1, doneLayout4, doneLayout5, doneLayout6, doneLayout7, doneLayout8, doneLayout9, doneLayout10,
            doneLayout11, doneLayout12, doneLayout13, doneLayout14, doneLayout15, doneLayout16, doneLayout17, doneLayout18,
            doneLayout19, doneLayout20, doneLayout21, doneLayout22, doneLayout23, doneLayout24, doneLayout25, doneLayout26, doneLayout27,
            doneLayout28, doneLayout29, doneLayout30, doneLayout31;

    /**
     * Bound from ids resultN. These show the remaining count after each tap and the completion
     * text at zero; their text before the first tap comes from the layout, not from these fields.
     */
    public TextView counterText1, counterText4, counterText5, counterText6, counterText7, counterText8, counterText9, counterText10,
            counterText11, counterText12, counterText13, counterText14, counterText15, counterText16, counterText17, counterText18,
            counterText19, counterText20,counterText21, counterText22, counterText23, counterText24, counterText25, counterText26, counterText27,
            counterText28, counterText29, counterText30, counterText31;
    /**
     * Stays null until the Runnable posted to adViewContainer runs, which is why onPause, onResume
     * and onDestroy each check it first.
     */
    public AdView bannerAdView;
    /**
     * Set by the e callback of the load started in onCreate and reset to null by the d callback;
     * onBackPressed uses it only while it is non-null.
     */
    public a_2 interstitialAd;
    /**
     * Bound in onCreate just before the post call; getAdSize reads its width, so it must be
     * assigned before the posted Runnable runs.
     */
    public FrameLayout adViewContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that whichever setLocalNightMode value applies is set before
        // the activity itself is created. A missing "bkey" reads as false and gives mode 1.
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)){
            getDelegate().setLocalNightMode(2);
        }
        else {
            getDelegate().setLocalNightMode(1);
        }

        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; called earlier, the lookups would
        // return null and the first setOnClickListener would throw a NullPointerException.
        setContentView(R.layout.activity_morning_azkar);

        // getSupportActionBar() can return null, so hide() is called only when it returns a bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // All three groups of views are looked up before any listener is attached, so a listener
        // never sees an unbound view in its own group.
        counterText1 = findViewById(R.id.result);
        counterText4 = findViewById(R.id.result4);
        counterText5 = findViewById(R.id.result5);
        counterText6 = findViewById(R.id.result6);
        counterText7 = findViewById(R.id.result7);
        counterText8 = findViewById(R.id.result8);
        counterText9 = findViewById(R.id.result9);
        counterText10 = findViewById(R.id.result10);
        counterText11 = findViewById(R.id.result11);
        counterText12 = findViewById(R.id.result12);
        counterText13 = findViewById(R.id.result13);
        counterText14 = findViewById(R.id.result14);
        counterText15 = findViewById(R.id.result15);
        counterText16 = findViewById(R.id.result16);
        counterText17 = findViewById(R.id.result17);
        counterText18 = findViewById(R.id.result18);
        counterText19 = findViewById(R.id.result19);
        counterText20 = findViewById(R.id.result20);
        counterText21 = findViewById(R.id.result21);
        counterText22 = findViewById(R.id.result22);
        counterText23 = findViewById(R.id.result23);
        counterText24 = findViewById(R.id.result24);
        counterText25 = findViewById(R.id.result25);
        counterText26 = findViewById(R.id.result26);
        counterText27 = findViewById(R.id.result27);
        counterText28 = findViewById(R.id.result28);
        counterText29 = findViewById(R.id.result29);
        counterText30 = findViewById(R.id.result30);
        counterText31 = findViewById(R.id.result31);

        cardQuestion1 = findViewById(R.id.q1);
        cardQuestion4 = findViewById(R.id.q4);
        cardQuestion5 = findViewById(R.id.q5);
        cardQuestion6 = findViewById(R.id.q6);
        cardQuestion7 = findViewById(R.id.q7);
        cardQuestion8 = findViewById(R.id.q8);
        cardQuestion9 = findViewById(R.id.q9);
        cardQuestion10 = findViewById(R.id.q10);
        cardQuestion11 = findViewById(R.id.q11);
        cardQuestion12 = findViewById(R.id.q12);
        cardQuestion13 = findViewById(R.id.q13);
        cardQuestion14 = findViewById(R.id.q14);
        cardQuestion15 = findViewById(R.id.q15);
        cardQuestion16 = findViewById(R.id.q16);
        cardQuestion17 = findViewById(R.id.q17);
        cardQuestion18 = findViewById(R.id.q18);
        cardQuestion19 = findViewById(R.id.q19);
        cardQuestion20 = findViewById(R.id.q20);
        cardQuestion21 = findViewById(R.id.q21);
        cardQuestion22 = findViewById(R.id.q22);
        cardQuestion23 = findViewById(R.id.q23);
        cardQuestion24 = findViewById(R.id.q24);
        cardQuestion25 = findViewById(R.id.q25);
        cardQuestion26 = findViewById(R.id.q26);
        cardQuestion27 = findViewById(R.id.q27);
        cardQuestion28 = findViewById(R.id.q28);
        cardQuestion29 = findViewById(R.id.q29);
        cardQuestion30 = findViewById(R.id.q30);
        cardQuestion31 = findViewById(R.id.q31);


        doneLayout1 = findViewById(R.id.qq1);
        doneLayout4 = findViewById(R.id.qq4);
        doneLayout5 = findViewById(R.id.qq5);
        doneLayout6 = findViewById(R.id.qq6);
        doneLayout7 = findViewById(R.id.qq7);
        doneLayout8 = findViewById(R.id.qq8);
        doneLayout9 = findViewById(R.id.qq9);
        doneLayout10 = findViewById(R.id.qq10);
        doneLayout11 = findViewById(R.id.qq11);
        doneLayout12 = findViewById(R.id.qq12);
        doneLayout13 = findViewById(R.id.qq13);
        doneLayout14 = findViewById(R.id.qq14);
        doneLayout15 = findViewById(R.id.qq15);
        doneLayout16 = findViewById(R.id.qq16);
        doneLayout17 = findViewById(R.id.qq17);
        doneLayout18 = findViewById(R.id.qq18);
        doneLayout19 = findViewById(R.id.qq19);
        doneLayout20 = findViewById(R.id.qq20);
        doneLayout21 = findViewById(R.id.qq21);
        doneLayout22 = findViewById(R.id.qq22);
        doneLayout23 = findViewById(R.id.qq23);
        doneLayout24 = findViewById(R.id.qq24);
        doneLayout25 = findViewById(R.id.qq25);
        doneLayout26 = findViewById(R.id.qq26);
        doneLayout27 = findViewById(R.id.qq27);
        doneLayout28 = findViewById(R.id.qq28);
        doneLayout29 = findViewById(R.id.qq29);
        doneLayout30 = findViewById(R.id.qq30);
        doneLayout31 = findViewById(R.id.qq31);



        // Each listener applies the same two-step rule. For card 1, which starts at 1, the first
        // tap lowers the count to 0 and writes "0", and the zero check then replaces it with the
        // completion text. Later taps skip the decrement but still pass the zero check, so the
        // text and color are set again on every extra tap.
        cardQuestion1.setOnClickListener(new View.OnClickListener() {
            // The suppressions cover the concatenated number text and the color resource id passed
            // on to ColorHelper; they change no behaviour.
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount1 >= 1) {
                    remainingCount1--;
                    // Concatenating with "" turns the int into text; passing the int alone would
                    // pick TextView.setText(int), which treats the value as a string resource id.
                    counterText1.setText( "" +remainingCount1);
                }

                // This is a separate if and not an else, so the same tap that brings the count to
                // zero also shows the completion state.
                if (remainingCount1 == 0) {
                    counterText1.setText("تم بحمد الله");
                    // Morning.this supplies the activity as the context, because a bare this
                    // inside the anonymous listener refers to the listener object.
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout1);
                }
            }
        });

        // Card 4 starts at 3: the first two taps show 2 and then 1, and the third lowers the count
        // to 0, which the zero branch then replaces with the completion text.
        cardQuestion4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount4 >= 1) {
                    remainingCount4--;
                    counterText4.setText( "" + remainingCount4);
                }
                if (remainingCount4 == 0) {
                    counterText4.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout4);
                }
            }
        });

        // Card 5 starts at 1, so like card 1 it is completed by its first tap.
        cardQuestion5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount5 >= 1) {
                    remainingCount5--;
                    counterText5.setText( "" + remainingCount5);
                }

                if (remainingCount5 == 0) {
                    counterText5.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout5);
                }
            }
        });

        // Card 6 starts at 1 and finishes on the first tap; further taps only repeat the
        // completion text and color.
        cardQuestion6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount6 >= 1) {
                    remainingCount6--;
                    counterText6.setText( "" + remainingCount6);
                }
                if (remainingCount6 == 0) {
                    counterText6.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout6);
                }
            }
        });

        // Card 7 starts at 3, so two taps show 2 and 1 before the third completes it.
        cardQuestion7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount7 >= 1) {
                    remainingCount7--;
                    counterText7.setText( "" + remainingCount7);
                }

                if (remainingCount7 == 0) {
                    counterText7.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout7);
                }
            }
        });

        // Card 8 starts at 4: three taps show 3, 2 and 1, and the fourth reaches zero.
        cardQuestion8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount8 >= 1) {
                    remainingCount8--;
                    counterText8.setText( "" + remainingCount8);
                }
                if (remainingCount8 == 0) {
                    counterText8.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout8);
                }
            }
        });

        // Card 9 starts at 1 and completes on the first tap.
        cardQuestion9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount9 >= 1) {
                    remainingCount9--;
                    counterText9.setText( "" + remainingCount9);
                }
                if (remainingCount9 == 0) {
                    counterText9.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout9);
                }
            }
        });

        // Card 10 starts at 7: six taps count down from 6 to 1 and the seventh shows the
        // completion text.
        cardQuestion10.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount10 >= 1) {
                    remainingCount10--;
                    counterText10.setText( "" + remainingCount10);
                }

                if (remainingCount10 == 0) {
                    counterText10.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout10);
                }
            }
        });

        // Card 11 starts at 3, so it needs three taps to reach zero.
        cardQuestion11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount11 >= 1) {
                    remainingCount11--;
                    counterText11.setText( "" + remainingCount11);
                }
                if (remainingCount11 == 0) {
                    counterText11.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout11);
                }
            }
        });

        // Card 12 starts at 1 and completes on the first tap.
        cardQuestion12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount12 >= 1) {
                    remainingCount12--;
                    counterText12.setText( "" + remainingCount12);
                }

                if (remainingCount12 == 0) {
                    counterText12.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout12);
                }
            }
        });

        // Card 13 starts at 1 and completes on the first tap.
        cardQuestion13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount13 >= 1) {
                    remainingCount13--;
                    counterText13.setText( "" + remainingCount13);
                }
                if (remainingCount13 == 0) {
                    counterText13.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout13);
                }
            }
        });

        // Card 14 starts at 3: taps show 2, then 1, then the completion text.
        cardQuestion14.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount14 >= 1) {
                    remainingCount14--;
                    counterText14.setText( "" + remainingCount14);
                }
                if (remainingCount14 == 0) {
                    counterText14.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout14);
                }
            }
        });

        // Card 15 starts at 3 and follows the same three-tap sequence as card 14.
        cardQuestion15.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount15 >= 1) {
                    remainingCount15--;
                    counterText15.setText( "" + remainingCount15);
                }

                if (remainingCount15 == 0) {
                    counterText15.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout15);
                }
            }
        });

        // Card 16 starts at 3 and needs three taps to reach zero.
        cardQuestion16.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount16 >= 1) {
                    remainingCount16--;
                    counterText16.setText( "" + remainingCount16);
                }
                if (remainingCount16 == 0) {
                    counterText16.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout16);
                }
            }
        });

        // Card 17 starts at 1 and completes on the first tap.
        cardQuestion17.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount17 >= 1) {
                    remainingCount17--;
                    counterText17.setText( "" + remainingCount17);
                }

                if (remainingCount17 == 0) {
                    counterText17.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout17);
                }
            }
        });

        // Card 18 starts at 3, so it needs three taps.
        cardQuestion18.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount18 >= 1) {
                    remainingCount18--;
                    counterText18.setText( "" + remainingCount18);
                }
                if (remainingCount18 == 0) {
                    counterText18.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout18);
                }
            }
        });

        // Card 19 starts at 1 and completes on the first tap.
        cardQuestion19.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount19 >= 1) {
                    remainingCount19--;
                    counterText19.setText( "" + remainingCount19);
                }

                if (remainingCount19 == 0) {
                    counterText19.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout19);
                }
            }
        });

        // Card 20 starts at 1 and completes on the first tap.
        cardQuestion20.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount20 >= 1) {
                    remainingCount20--;
                    counterText20.setText( "" + remainingCount20);
                }
                if (remainingCount20 == 0) {
                    counterText20.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout20);
                }
            }
        });

        // Card 21 starts at 3: the taps show 2 and 1, and the third shows the completion text.
        cardQuestion21.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount21 >= 1) {
                    remainingCount21--;
                    counterText21.setText( "" + remainingCount21);
                }

                if (remainingCount21 == 0) {
                    counterText21.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout21);
                }
            }
        });

        // Card 22 starts at 10: nine taps count down from 9 to 1 and the tenth reaches zero.
        cardQuestion22.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount22 >= 1) {
                    remainingCount22--;
                    counterText22.setText( "" + remainingCount22);
                }
                if (remainingCount22 == 0) {
                    counterText22.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout22);
                }
            }
        });

        // Card 23 starts at 3 and needs three taps.
        cardQuestion23.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount23 >= 1) {
                    remainingCount23--;
                    counterText23.setText( "" + remainingCount23);
                }

                if (remainingCount23 == 0) {
                    counterText23.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout23);
                }
            }
        });

        // Card 24 starts at 3 and needs three taps.
        cardQuestion24.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount24 >= 1) {
                    remainingCount24--;
                    counterText24.setText( "" + remainingCount24);
                }
                if (remainingCount24 == 0) {
                    counterText24.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout24);
                }
            }
        });

        // Card 25 starts at 3 and needs three taps.
        cardQuestion25.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount25 >= 1) {
                    remainingCount25--;
                    counterText25.setText( "" + remainingCount25);
                }

                if (remainingCount25 == 0) {
                    counterText25.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout25);
                }
            }
        });

        // Card 26 starts at 3 and needs three taps.
        cardQuestion26.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount26 >= 1) {
                    remainingCount26--;
                    counterText26.setText( "" + remainingCount26);
                }
                if (remainingCount26 == 0) {
                    counterText26.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout26);
                }
            }
        });

        // Card 27 starts at 1 and completes on the first tap.
        cardQuestion27.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount27 >= 1) {
                    remainingCount27--;
                    counterText27.setText( "" + remainingCount27);
                }

                if (remainingCount27 == 0) {
                    counterText27.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout27);
                }
            }
        });

        // Card 28 starts at 1 and completes on the first tap.
        cardQuestion28.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount28 >= 1) {
                    remainingCount28--;
                    counterText28.setText( "" + remainingCount28);
                }
                if (remainingCount28 == 0) {
                    counterText28.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout28);
                }
            }
        });

        // Card 29 starts at 100: taps 1 to 99 show 99 down to 1, and the hundredth tap shows the
        // completion text.
        cardQuestion29.setOnClickListener(new View.OnClickListener() {
                @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount29 >= 1) {
                    remainingCount29--;
                    counterText29.setText( "" + remainingCount29);
                }

                if (remainingCount29 == 0) {
                    counterText29.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout29);
                }
            }
        });
        // Card 30 also starts at 100 and completes on its hundredth tap.
        cardQuestion30.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount30 >= 1) {
                    remainingCount30--;
                    counterText30.setText("" + remainingCount30);
                }

                if (remainingCount30 == 0) {
                    counterText30.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr, doneLayout30);
                }
            }
        });

        // Card 31 also starts at 100 and is the last card wired; its listener follows the same
        // rule as the other cards.
        cardQuestion31.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remainingCount31 >= 1) {
                    remainingCount31--;
                    counterText31.setText( "" + remainingCount31);
                }
                if (remainingCount31 == 0) {
                    counterText31.setText("تم بحمد الله");
                    ColorHelper.applyColor(Morning.this, R.color.colorfanishNupwr ,doneLayout31);
                }
            }
        });


        // The AdInitListener passed here has an empty a callback, so no later step waits for it;
        // the loads below are started straight after this call.
        MobileAds.a(this, new AdInitListener());

        AdRequest.Builder builder2 = new AdRequest.Builder();
        // Starts a load whose two callbacks update interstitialAd. e receives the result as an
        // Object and casts it to a_2 before storing it; d stores null instead.
        a_2.b(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest(builder2),
                new b_2() {
                    @Override
                    public void e(Object ad) {
                        a_2 interstitial = (a_2) ad;
                        interstitialAd = interstitial;
                    }

                    @Override
                    public void d(j_2 adError) {
                        // Clearing the field after a failure makes onBackPressed skip the e call
                        // rather than use an earlier object.
                        interstitialAd = null;
                    }
                });

        List<String> testDeviceIds = new ArrayList<>();
        // The list passed into n_2 here is empty, since nothing is added to it after it is
        // created.
        MobileAds.b(new n_2(testDeviceIds));

         adViewContainer = findViewById(R.id.ad_view_container);
        // post defers the banner setup until the UI thread has handled the pending layout, so
        // getAdSize can usually read a nonzero container width.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create a banner ad.
                bannerAdView = new AdView(Morning.this);
                bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // Emptying the container first means that, each time this Runnable runs, the
                // container holds only the banner just created.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAdView);

                // Get the ad size with width.
                AdSize adSize = getAdSize();

                // Create an ad request.
                AdRequest.Builder builderAd = AdRequestFactory.prepareRequest(bannerAdView, adSize);
                // The builder comes from AdRequestFactory.prepareRequest, given the banner and its
                // computed size, and is then turned into the request that loadAd receives.
                AdRequest adRequest = new AdRequest(builderAd);

                // Start loading the ad.
                bannerAdView.loadAd(adRequest);

            }
        });

    }

    @Override
    public void onBackPressed() {

        // e is called on the stored object only after a successful load that no failure has
        // cleared since; the default back handling runs afterwards in either case.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause; it is still null if the posted Runnable has
        // not run yet.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first here, the reverse of onPause, so the banner resumes only after
        // the activity itself has resumed.
        super.onResume();

        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, so it is released while the activity is
        // still in place.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Works out the banner width in density-independent pixels, using the container's measured
     * width, or the display's width when the container has none yet, and asks the ads library for
     * an anchored adaptive size at that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The DisplayMetrics from DeviceUtils supply both the fallback width and the density used
        // in the conversion below.
        DisplayMetrics outMetrics = DeviceUtils.getDisplayMetrics(display);

        // getWidth returns whole pixels and gives 0 before layout; the value is kept as a float so
        // the division below keeps its fraction until the cast.
        float widthPixels = adViewContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0.0f) {
            // With no measured width yet, the display's full width is used instead, so the banner
            // is never sized from a zero width.
            widthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, and the cast truncates: a width of 1080 pixels at density 2.75
        // gives 392.72, so adWidth is 392.
        int adWidth = (int) (widthPixels / outMetrics.density);

        // The returned size is computed for the orientation the device is in when this is called.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
