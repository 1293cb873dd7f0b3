/*
 * Builds a tap-counter screen whose state lives entirely in the activity's fields: 28 int
 * counters, plus the card, text and layout views that onCreate finds by id. onCreate first applies
 * the night-mode choice stored in shared preferences, then inflates the layout, binds the views
 * and attaches one listener per card. Each listener reads and writes only its own counter and
 * updates its own text view and layout. After the listeners, onCreate starts the ad work: a load
 * call whose callbacks store or clear interstitialAd, and a banner built in a Runnable posted to
 * the ad container. onPause, onResume and onDestroy act on adView only once that Runnable has set
 * it, and onBackPressed calls interstitialAd.e when that field is non-null, then runs the normal
 * back handling.
 */
package auto.azkar.reminder.azkar;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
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
import ui.ColorHelper;

import java.util.ArrayList;

import x2.n_2;

/**
 * Counter screen with 28 rows. Each card tap counts one repetition down from the row's starting
 * value, and a row that reaches zero shows the completion text and is passed to ColorHelper.applyColor. The
 * activity also sets up the ad view and the interstitialAd field.
 */
public class masaa extends AppCompatActivity {
    /**
     * Every listener compares its counter against this value with ==. The guard before each
     * decrement stops counters at zero, so a counter can equal ZERO but never drop below it.
     */
    public static final int ZERO = 0;
    //declare variables
    public int remaining1 = 1;
    /**
     * Each remainingN is the number of taps row N needs before it completes, and only row N's
     * listener changes it. Row 2 starts at 1, so it completes on the first tap.
     */
    public int remaining2 = 1;
    public int remaining3 = 3;
    public int remaining4 = 1;
    public int remaining5 = 1;
    public int remaining6 = 3;
    public int remaining7 = 4;
    public int remaining8 = 1;
    public int remaining9 = 7;
    public int remaining10 = 3;
    public int remaining11 = 1;
    public int remaining12 = 1;

    public int remaining13 = 3;

    public int remaining14 = 3;

    public int remaining15 = 3;

    public int remaining16 = 1;

    public int remaining17 = 3;

    public int remaining18 = 1;

    public int remaining19 = 1;

    public int remaining20 = 3;
    /**
     * Row 21 starts at 10, so it needs ten taps. The display runs 9, 8 and so on down to 1, and
     * the tenth tap both writes 0 and replaces it with the completion text.
     */
    public int remaining21 = 10;
    public int remaining22 = 3;
    public int remaining23 = 3;
    public int remaining24 = 3;
    public int remaining25 = 3;
    /**
     * Rows 26 and 28 start at 100, the largest counts on the screen. The first tap shows 99 and
     * the hundredth tap completes the row.
     */
    public int remaining26 = 100;
    public int remaining27 = 1;
    public int remaining28 = 100;


    //declare the variables for card
    // declare views
    public CardView counterButton1;
    /**
     * The cards are the tap targets. onCreate gives each one its own OnClickListener, which works
     * with the text view and layout of the same row.
     */
    public CardView counterButton2;

    public CardView counterButton3;
    public CardView counterButton4;

    public CardView counterButton5;

    public CardView counterButton6;

    public CardView counterButton7;

    public CardView counterButton8;
    public CardView counterButton9;

    public CardView counterButton10;

    public CardView counterButton11;

    public CardView counterButton12;

    public CardView counterButton13;

    public CardView counterButton14;

    public CardView counterButton15;

    public CardView counterButton16;

    public CardView counterButton17;

    public CardView counterButton18;

    public CardView counterButton19;

    public CardView counterButton20;

    public CardView counterButton21;

    public CardView counterButton22;

    public CardView counterButton23;

    public CardView counterButton24;

    public CardView counterButton25;

    public CardView counterButton26;

    public CardView counterButton27;

    public CardView counterButton28;

   //declare the variables for text
    public TextView counterText1;
    /**
     * These text views show the number left for each row and, later, the completion text. From row
     * 15 to 18 the names do not match the rows: counterText17 shows row 15, counterText18 row 16,
     * counterText172 row 17 and counterText182 row 18, as wired in those rows' listeners.
     */
    public TextView counterText2;
    public TextView counterText3;
    public TextView counterText4;
    public TextView counterText5;
    public TextView counterText6;
    public TextView counterText7;
    public TextView counterText8;
    public TextView counterText9;
    public TextView counterText10;
    public TextView counterText11;
    public TextView counterText12;
    public TextView counterText13;
    public TextView counterText14;
    public TextView counterText17;
    public TextView counterText18;
    public TextView counterText172;
    public TextView counterText182;
    public TextView counterText19;
    public TextView counterText20;
    public TextView counterText21;
    public TextView counterText22;
    public TextView counterText23;
    public TextView counterText24;
    public TextView counterText25;
    public TextView counterText26;
    public TextView counterText27;
    public TextView counterText28;

    //declare the variables for layout
    public LinearLayout completedLayout1;
    /**
     * The listeners never change these layouts directly. Each one is only passed to
     * ColorHelper.applyColor once its row's counter has reached zero.
     */
    public LinearLayout completedLayout2;
    public LinearLayout completedLayout3;

    public LinearLayout completedLayout4;
    public LinearLayout completedLayout5;
    public LinearLayout completedLayout6;
    public LinearLayout completedLayout7;
    public LinearLayout completedLayout8;
    public LinearLayout completedLayout9;
    public LinearLayout completedLayout10;
    public LinearLayout completedLayout11;
    public LinearLayout completedLayout12;
    public LinearLayout completedLayout13;
    public LinearLayout completedLayout14;
    public LinearLayout completedLayout15;
    public LinearLayout completedLayout16;
    public LinearLayout completedLayout17;
    public LinearLayout completedLayout18;
    public LinearLayout completedLayout19;

    public LinearLayout completedLayout20;
    public LinearLayout completedLayout21;
    public LinearLayout completedLayout22;
    public LinearLayout completedLayout23;
    public LinearLayout completedLayout24;
    public LinearLayout completedLayout25;
    public LinearLayout completedLayout26;
    public LinearLayout completedLayout27;
    public LinearLayout completedLayout28;
    /**
     * Only the load callback e below sets this field, and only the callback d clears it. It stays
     * null until one of them runs, and onBackPressed checks it for null before using it.
     */
    public h3.a_2 interstitialAd;
    /**
     * Assigned inside the Runnable posted to adViewContainer, so it is null until that Runnable
     * has run. The lifecycle methods below test it for null first.
     */
    public AdView adView;
    public FrameLayout adViewContainer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The stored flag under "bkey" picks the argument to setLocalNightMode. True gives 2;
        // false or a never-written key gives 1.
        SharedPreferences pre = getSharedPreferences("preference", MODE_PRIVATE);
        boolean isnight = pre.getBoolean("bkey", false);
        if (isnight) {
            getDelegate().setLocalNightMode(2);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        // The night mode is set on the delegate before super.onCreate and before the layout is
        // inflated, so the views created below are built under the chosen mode.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for an
        // unknown id, and the setOnClickListener calls further down would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_rnight_azke);

        // getSupportActionBar() is called twice; a null result skips the call instead of failing.
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        //view layout is
        completedLayout1 = findViewById(R.id.ww1);
        // Rows 1 and 2 use the id suffixes 1 and 2. From row 3 on, the suffix is the row number
        // plus two, so row 3 binds ww5 and row 28 binds ww30. The card ids (w…) and the text ids
        // (result…) below follow the same offset.
        completedLayout2 = findViewById(R.id.ww2);
        completedLayout3 = findViewById(R.id.ww5);
        completedLayout4 = findViewById(R.id.ww6);
        completedLayout5 = findViewById(R.id.ww7);
        completedLayout6 = findViewById(R.id.ww8);
        completedLayout7 = findViewById(R.id.ww9);
        completedLayout8 = findViewById(R.id.ww10);
        completedLayout9 = findViewById(R.id.ww11);
        completedLayout10 = findViewById(R.id.ww12);
        completedLayout11 = findViewById(R.id.ww13);
        completedLayout12 = findViewById(R.id.ww14);
        completedLayout13 = findViewById(R.id.ww15);
        completedLayout14 = findViewById(R.id.ww16);
        completedLayout15 = findViewById(R.id.ww17);
        completedLayout16 = findViewById(R.id.ww18);
        completedLayout17 = findViewById(R.id.ww19);
        completedLayout18 = findViewById(R.id.ww20);
        completedLayout19 = findViewById(R.id.ww21);
        completedLayout20 = findViewById(R.id.ww22);
        completedLayout21 = findViewById(R.id.ww23);
        completedLayout22 = findViewById(R.id.ww24);
        completedLayout23 = findViewById(R.id.ww25);
        completedLayout24 = findViewById(R.id.ww26);
        completedLayout25 = findViewById(R.id.ww27);
        completedLayout26 = findViewById(R.id.ww28);
        completedLayout27 = findViewById(R.id.ww29);
        completedLayout28 = findViewById(R.id.ww30);


        //view hhr buttons
        counterButton1 = findViewById(R.id.w1);
        // Card N here must belong to the same row as layout N above and text N below, because each
        // listener pairs them by field name. Row 10, for instance, binds w12, ww12 and result12.
        counterButton2 = findViewById(R.id.w2);
        counterButton3 = findViewById(R.id.w5);
        counterButton4 = findViewById(R.id.w6);
        counterButton5 = findViewById(R.id.w7);
        counterButton6 = findViewById(R.id.w8);
        counterButton7 = findViewById(R.id.w9);
        counterButton8 = findViewById(R.id.w10);
        counterButton9 = findViewById(R.id.w11);
        counterButton10 = findViewById(R.id.w12);
        counterButton11 = findViewById(R.id.w13);
        counterButton12 = findViewById(R.id.w14);
        counterButton13 = findViewById(R.id.w15);
        counterButton14 = findViewById(R.id.w16);
        counterButton15 = findViewById(R.id.w17);
        counterButton16 = findViewById(R.id.w18);
        counterButton17 = findViewById(R.id.w19);
        counterButton18 = findViewById(R.id.w20);
        counterButton19 = findViewById(R.id.w21);
        counterButton20 = findViewById(R.id.w22);
        counterButton21 = findViewById(R.id.w23);
        counterButton22 = findViewById(R.id.w24);
        counterButton23 = findViewById(R.id.w25);
        counterButton24 = findViewById(R.id.w26);
        counterButton25 = findViewById(R.id.w27);
        counterButton26 = findViewById(R.id.w28);
        counterButton27 = findViewById(R.id.w29);
        counterButton28 = findViewById(R.id.w30);
        //view hhr remaining count

        counterText1 = findViewById(R.id.result);
        // Row 1's text view has the bare id result, while every other row uses the same suffix as
        // its card and layout.
        counterText2 = findViewById(R.id.result2);
        counterText3 = findViewById(R.id.result5);
        counterText4 = findViewById(R.id.result6);
        counterText5 = findViewById(R.id.result7);
        counterText6= findViewById(R.id.result8);
        counterText7 = findViewById(R.id.result9);
        counterText8= findViewById(R.id.result10);
        counterText9 = findViewById(R.id.result11);
        counterText10= findViewById(R.id.result12);
        counterText11 = findViewById(R.id.result13);
        counterText12= findViewById(R.id.result14);
        counterText13 = findViewById(R.id.result15);
        counterText14= findViewById(R.id.result16);
        counterText17 = findViewById(R.id.result17);
        counterText18 = findViewById(R.id.result18);
        // counterText172 and counterText182 take result19 and result20, the ids that follow the
        // offset for rows 17 and 18. The listeners for those two rows write to them.
        counterText172 = findViewById(R.id.result19);
        counterText182 = findViewById(R.id.result20);
        counterText19= findViewById(R.id.result21);
        counterText20= findViewById(R.id.result22);
        counterText21 = findViewById(R.id.result23);
        counterText22 = findViewById(R.id.result24);
        counterText23 = findViewById(R.id.result25);
        counterText24= findViewById(R.id.result26);
        counterText25 = findViewById(R.id.result27);
        counterText26= findViewById(R.id.result28);
        counterText27 = findViewById(R.id.result29);
        counterText28= findViewById(R.id.result30);






        // Each tap counts down by one and shows the new value. The counter stops at zero and never
        // goes negative. Once it is zero, every further tap runs the completion branch again,
        // setting the text and calling ColorHelper.applyColor again. The other 27 listeners follow this pattern
        // with their own fields.
        counterButton1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                // The counter is decremented only when it is 1 or more, so it stays at zero once
                // it gets there. Without this guard, further taps would show -1, -2 and so on.
                if (remaining1 >= 1) {
                    remaining1--;
                    // The int is joined with an empty string so that the String overload of
                    // setText is used. Passing the bare int would call setText(int), which treats
                    // the number as a string resource id.
                    counterText1.setText(remaining1 + "");

                }
                // This check runs after the decrement in the same tap. With remaining1 = 1, the
                // first tap writes "0" and then at once overwrites it with the completion text, so
                // the bare 0 never stays on screen.
                if (remaining1 == ZERO) {
                    counterText1.setText("تم بحمد الله");
                    // ColorHelper.applyColor receives the activity as context, the
                    // R.color.colorfanishNupwr resource id and this row's completed layout.
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr,completedLayout1);
                }
            }
        });

        counterButton2.setOnClickListener(new View.OnClickListener() {
            // The SuppressLint annotation only silences lint warnings about color resource use and
            // literal text in setText. It does not change what the listener does at runtime.
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining2 >= 1) {
                    remaining2--;
                    counterText2.setText(remaining2 + "");
                }
                if (remaining2 == ZERO) {
                    counterText2.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout2);
                }
            }
        });
        counterButton3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                // Row 3 starts at 3: the taps show 2, then 1, and the third tap completes the row.
                if (remaining3 >= 1) {
                    remaining3--;
                    counterText3.setText(remaining3 + "");
                }

                if (remaining3 == ZERO) {
                    counterText3.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout3);
                }
            }
        });
        counterButton4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining4 >= 1) {
                    remaining4--;
                    counterText4.setText(remaining4 + "");
                }

                if (remaining4 == ZERO) {
                    counterText4.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout4);
                }
            }
        });
        counterButton5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining5 >= 1) {
                    remaining5--;
                    counterText5.setText(remaining5 + "");
                }
                if (remaining5 == ZERO) {
                    counterText5.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout5);
                }
            }
        });

        counterButton6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining6 >= 1) {
                    remaining6--;
                    counterText6.setText(remaining6 + "");
                }
               
                if (remaining6 == ZERO) {
                    counterText6.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout6);
                }
            }
        });
        counterButton7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining7 >= 1) {
                    remaining7--;
                    // Row 7 starts at 4, so the shown values are 3, 2 and 1 before the fourth tap
                    // completes the row.
                    counterText7.setText(remaining7 + "");
                }
                
                if(remaining7 == ZERO) {
                    counterText7.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout7);
                }
            }
        });
        counterButton8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining8 >= 1) {
                    remaining8--;
                    counterText8.setText(remaining8 + "");
                }
                if(remaining8 == ZERO) {
                    counterText8.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout8);
                }
            }
        });
        counterButton9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                // Row 9 starts at 7, so the seventh tap is the one that both decrements to 0 and
                // enters the completion branch.
                if (remaining9 >= 1) {
                    remaining9--;
                    counterText9.setText(remaining9 + "");
                }
                
                if (remaining9 == ZERO) {
                    counterText9.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout9);
                }
            }
        });
        counterButton10.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remaining10 >= 1) {
                    remaining10--;
                    counterText10.setText(remaining10 + "");
                }
                if (remaining10 == ZERO) {
                    counterText10.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout10);
                }

            }
        });
        counterButton11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining11 >= 1) {
                    remaining11--;
                    counterText11.setText(remaining11 + "");
                }
                if (remaining11 == ZERO) {
                    counterText11.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout11);
                }
               
            }
        });
        counterButton12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remaining12 >= 1) {
                    remaining12--;
                    counterText12.setText(remaining12 + "");
                }
                if (remaining12 == ZERO) {
                    counterText12.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout12);
                }

            }
        });
        counterButton13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining13 >= 1) {
                    remaining13--;
                    counterText13.setText(remaining13 + "");
                }
                
                if (remaining13 == ZERO) {
                    counterText13.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout13);
                }
            }
        });
        counterButton14.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining14 >= 1) {
                    remaining14--;
                    counterText14.setText(remaining14 + "");
                }
                if (remaining14 == ZERO) {
                    counterText14.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout14);
                }
            }
        });
        counterButton15.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remaining15 >= 1) {
                    remaining15--;
                    // Row 15 writes its count and its completion text to counterText17, the view
                    // bound to result17.
                    counterText17.setText(remaining15 + "");
                }
                if (remaining15 == ZERO) {
                    counterText17.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout15);
                }
            }
        });
        counterButton16.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining16 >= 1) {
                    remaining16--;
                    // Row 16 writes to counterText18, the view bound to result18.
                    counterText18.setText(remaining16 + "");
                }
                
                if (remaining16 == ZERO) {
                    counterText18.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout16);
                }
            }
        });
        counterButton17.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remaining17 >= 1) {
                    remaining17--;
                    // Row 17 writes to counterText172, the view bound to result19.
                    counterText172.setText(remaining17 + "");
                }
                
                if (remaining17 == ZERO) {
                    counterText172.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout17);
                }
            }
        });
        counterButton18.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining18 >= 1) {
                    remaining18--;
                    // Row 18 writes to counterText182, the view bound to result20.
                    counterText182.setText(remaining18 + "");
                }
               
                if (remaining18 == ZERO) {
                    counterText182.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout18);
                }
            }
        });

        counterButton19.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remaining19 >= 1) {
                    remaining19--;
                    counterText19.setText(remaining19 + "");
                }
                if (remaining19 == ZERO) {
                    counterText19.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout19);
                }
               
            }
        });
        counterButton20.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining20 >= 1) {
                    remaining20--;
                    counterText20.setText(remaining20 + "");
                }
               
                if (remaining20 == ZERO) {
                    counterText20.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout20);
                }
            }
        });
        counterButton21.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining21 >= 1) {
                    remaining21--;
                    counterText21.setText(remaining21 + "");
                }

                if (remaining21 == ZERO) {
                    counterText21.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout21);
                }
            }
        });
        counterButton22.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining22 >= 1) {
                    remaining22--;
                    counterText22.setText(remaining22 + "");
                }
                if (remaining22 == ZERO) {
                    counterText22.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout22);
                }
            }
        });
        counterButton23.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remaining23 >= 1) {
                    remaining23--;
                    counterText23.setText(remaining23 + "");
                }
                if (remaining23 == ZERO) {
                    counterText23.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout23);
                }
            }
        });
        counterButton24.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining24 >= 1) {
                    remaining24--;
                    counterText24.setText(remaining24 + "");
                }
                
                if (remaining24 == ZERO) {
                    counterText24.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout24);
                }
            }
        });
        counterButton25.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remaining25 >= 1) {
                    remaining25--;
                    counterText25.setText(remaining25 + "");
                }
                
                if (remaining25 == ZERO) {
                    counterText25.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout25);
                }
            }
        });
        counterButton26.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining26 >= 1) {
                    remaining26--;
                    counterText26.setText(remaining26 + "");
                }
                if (remaining26 == ZERO) {
                    // In this row ColorHelper.applyColor runs before the text is set, the reverse of the other
                    // rows. Both still happen in the same tap.
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout26);
                    counterText26.setText("تم بحمد الله");
                }

            }
        });
        counterButton27.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remaining27 >= 1) {
                    remaining27--;
                    counterText27.setText(remaining27 + "");
                }

                if (remaining27 == ZERO) {
                    counterText27.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout27);
                }
            }
        });
        counterButton28.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                if (remaining28 >= 1) {
                    remaining28--;
                    counterText28.setText(remaining28 + "");
                }
               
                if (remaining28 == ZERO) {
                    counterText28.setText("تم بحمد الله");
                    ColorHelper.applyColor(masaa.this, R.color.colorfanishNupwr, completedLayout28);
                }
            }
        });

        // Ad setup starts only after all 28 listeners are attached, so every counter is wired
        // before any of the calls below run.
        MobileAds.a(this, new AdInitListener());
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // No options are set on the fresh AdRequest.Builder used for this request. The anonymous
        // h3.b_2 supplies two overrides: e casts its argument and stores it in the activity's
        // field, and d sets that field to null.
        h3.a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(requestBuilder), new h3.b_2() {
            @Override
            public final void e(Object loadedAd) {
                // The local variable has the same name as the field, so the field is written
                // through masaa.this. A bare assignment would only change the local.
                h3.a_2 interstitialAd = (h3.a_2) loadedAd;
                masaa.this.interstitialAd = interstitialAd;
            }

            @Override
            public final void d(x2.j_2 loadError) {
                // Once d has cleared the field, a later back press skips ad.e and goes straight to
                // the normal back handling.
                masaa.this.interstitialAd = null;
            }
        });

        // The list is created empty and is only passed to the n_2 constructor; nothing here adds
        // to it.
        ArrayList testDevices = new ArrayList();
        MobileAds.b(new n_2(testDevices));
        adViewContainer = findViewById(R.id.ad_view_container);

        // View.post queues the Runnable on the UI thread, so it runs after onCreate has returned.
        // By then the container may have a measured width, and the zero check below covers the
        // case where it does not.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create a new banner.
                adView = new AdView(masaa.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // Replace ad container with new ad view.
                adViewContainer.removeAllViews();
                // Removing all children first leaves the new banner as the container's only child.
                adViewContainer.addView(adView);

                // Calculate the width of the ad view
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);
                float density = displayMetrics.density;
                // getWidth returns pixels and is 0 before the container has been laid out. In that
                // case the screen width in pixels is used instead.
                float adWidthPixels = adViewContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = displayMetrics.widthPixels;
                }
                // The pixel width is divided by the density to get dp, and the cast truncates. For
                // example, a 1080-pixel width at density 2.75 gives 392.7, which is stored as 392.
                int adWidth = (int) (adWidthPixels / density);
                // The anchored adaptive size depends on the current orientation and on the dp
                // width just computed, which is why the width is worked out before the size is
                // set.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        masaa.this, adWidth);

                // Set the ad size.
                adView.setAdSize(adSize);

                // Create an ad request.
                AdRequest.Builder builder = new AdRequest.Builder();
                // The ad unit id and the ad size are both set before loadAd is called, which
                // AdView requires.
                AdRequest adRequest = new AdRequest(builder);

                // Load an ad into the ad view.
                adView.loadAd(adRequest);
            }
        });
    }
    @Override
    public final void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The banner is destroyed before super.onDestroy. The null test covers a destroy that
            // happens before the posted Runnable has created the banner.
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // The banner resumes after super.onResume and, in onPause below, pauses before
        // super.onPause. This keeps the banner active only while the activity is resumed.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause()  {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public final void onBackPressed() {
        // The field is read once into a local, so the null test and the call use the same
        // reference. super.onBackPressed runs afterwards whether or not ad.e was called.
        h3.a_2 ad = this.interstitialAd;
        if (ad != null) {
            ad.e(this);
        }
        super.onBackPressed();
    }
}
