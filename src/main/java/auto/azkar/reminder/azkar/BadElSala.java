/*
 * Shows a screen of thirteen tap counters, each made of a card, a counter text and a background
 * layout, and runs ad code around them. onCreate reads the stored theme flag, inflates the layout,
 * looks up all views by id, and gives each card one click listener. That listener lowers the
 * card's count and marks the card done at zero. onCreate then starts the ad calls: a load callback
 * keeps the object it receives in interstitialAd, and a runnable posted to the ad container builds
 * and sizes the AdView once the container can report its width. The back, pause, resume and
 * destroy handlers act on those two fields only when they are non-null.
 */
package auto.azkar.reminder.azkar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

import java.util.ArrayList;

import x2.n_2;

public class BadElSala extends AppCompatActivity {

    /**
     * The width of a container that has not been measured yet.
     */
    public static final int ZERO_WIDTH = 0;
    /**
     * Holds the object handed to the load callback's e method; it is null before that callback
     * runs and after d runs, and onBackPressed reads it.
     */
    public h3.a_2 interstitialAd;
    /**
     * Banner container looked up in onCreate; once it is laid out, its width sizes the banner.
     */
    public FrameLayout adViewContainer;
    /**
     * Created only inside the runnable posted to adViewContainer, so it stays null until that
     * runnable runs; the lifecycle handlers null-check it for that reason.
     */
    public AdView adView;

    /**
     * Text N shows the remaining count of card N, then the completion message once that count
     * reaches zero.
     */
    public TextView resultText1, resultText2, resultText3, resultText4, resultText5, resultText6, resultText7,
            resultText8, resultText9, resultText10, resultText11,resultText12 ,resultText13;

    /**
     * A click on card N changes only counter N, its text and its background.
     */
    public CardView cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9
            , cardView10, cardView11,cardView12,cardView13;

    /**
     * Remaining taps per card, each starting at its target count. A count never goes below zero
     * because the decrement runs only at 1 or more; for example, card 12 starts at 7 and reaches
     * zero after 7 taps.
     */
    public int remainingCount1 = 1, remainingCount2 = 1, remainingCount3 = 1, remainingCount4 = 33, remainingCount5 = 33,
            remainingCount6 = 33, remainingCount7 = 1, remainingCount8 = 3, remainingCount9 = 1, remainingCount10 = 10
            , remainingCount11 = 1,remainingCount12 = 7,remainingCount13 = 1;

    /**
     * Layout N is recolored with colorfanishNupwr when counter N hits zero.
     */
    public LinearLayout counterLayout1, counterLayout2 , counterLayout3 ,counterLayout4,counterLayout5,counterLayout6,counterLayout7,counterLayout8,counterLayout9
            ,counterLayout10,counterLayout11,counterLayout12,counterLayout13;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Apply the theme mode stored under "bkey"
        SharedPreferences sharedPreferences = getSharedPreferences("preference", Context.MODE_PRIVATE);
        // 2 is AppCompatDelegate.MODE_NIGHT_YES and 1 is MODE_NIGHT_NO, so a true flag forces dark
        // mode and a missing or false flag forces light mode; this is set before super.onCreate so
        // the activity is created in that mode.
        if (sharedPreferences.getBoolean("bkey", false)) {
            getDelegate().setLocalNightMode(2);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise find no views.
        setContentView(R.layout.activity_after_sala);

        // getSupportActionBar() may return null, so the call is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Ids follow the pattern resultN, zzN and zN. The three lookups for index N must point to
        // the same row, since each listener uses the three fields of one index together.
        resultText1 = findViewById(R.id.result);
        resultText2 = findViewById(R.id.result2);
        resultText3 = findViewById(R.id.result3);
        resultText4 = findViewById(R.id.result4);
        resultText5 = findViewById(R.id.result5);
        resultText6 = findViewById(R.id.result6);
        resultText7 = findViewById(R.id.result7);
        resultText8 = findViewById(R.id.result8);
        resultText9 = findViewById(R.id.result9);
        resultText10 = findViewById(R.id.result10);
        resultText11 = findViewById(R.id.result11);
        resultText12 = findViewById(R.id.result12);
        resultText13 = findViewById(R.id.result13);

        counterLayout1 = findViewById(R.id.zz1);
        counterLayout2 = findViewById(R.id.zz2);
        counterLayout3 = findViewById(R.id.zz3);
        counterLayout4 = findViewById(R.id.zz4);
        counterLayout5 = findViewById(R.id.zz5);
        counterLayout6 = findViewById(R.id.zz6);
        counterLayout7 = findViewById(R.id.zz7);
        counterLayout8 = findViewById(R.id.zz8);
        counterLayout9 = findViewById(R.id.zz9);
        counterLayout10 = findViewById(R.id.zz10);
        counterLayout11 = findViewById(R.id.zz11);
        counterLayout12 = findViewById(R.id.zz12);
        counterLayout13 = findViewById(R.id.zz13);


        cardView1 = findViewById(R.id.z1);
        cardView2 = findViewById(R.id.z2);
        cardView3 = findViewById(R.id.z3);
        cardView4 = findViewById(R.id.z4);
        cardView5 = findViewById(R.id.z5);
        cardView6 = findViewById(R.id.z6);
        cardView7 = findViewById(R.id.z7);
        cardView8 = findViewById(R.id.z8);
        cardView9 = findViewById(R.id.z9);
        cardView10 = findViewById(R.id.z10);
        cardView11 = findViewById(R.id.z11);
        cardView12 = findViewById(R.id.z12);
        cardView13 = findViewById(R.id.z13);


        // Same pattern as every card listener below: the first branch lowers the count while it is
        // 1 or more and shows the new number, and the second shows the completion message and
        // recolors the row once the count is 0. Card 1 starts at 1, so one tap shows 0 and then at
        // once the message.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount1 >= 1) {
                    remainingCount1--;
                    resultText1.setText(String.valueOf(remainingCount1));
                }

                // Not an else: the tap that drops the count to 0 also lands here, so the digit 0
                // is replaced by the message in the same click. Later taps repeat the same text
                // and color with no visible change.
                if (remainingCount1 == 0) {
                    resultText1.setText("تم بحمد الله");
                    counterLayout1.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // Card 2 starts at 1, so a single tap completes it.
        cardView2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount2 >= 1) {
                    remainingCount2--;
                    resultText2.setText(String.valueOf(remainingCount2));
                }

                if (remainingCount2 == 0) {
                    resultText2.setText("تم بحمد الله");
                    counterLayout2.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // Card 3 starts at 1 and completes on its first tap.
        cardView3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount3 >= 1) {
                    remainingCount3--;
                    resultText3.setText(String.valueOf(remainingCount3));
                }

                if (remainingCount3 == 0) {
                    resultText3.setText("تم بحمد الله");
                    counterLayout3.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // Card 4 starts at 33: taps 1 to 32 show 32 down to 1, and tap 33 shows the message.
        cardView4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount4 >= 1) {
                    remainingCount4--;
                    resultText4.setText(String.valueOf(remainingCount4));
                }

                if (remainingCount4 == 0) {
                    resultText4.setText("تم بحمد الله");
                    counterLayout4.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // Card 5 also starts at 33 and completes on the 33rd tap.
        cardView5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount5 >= 1) {
                    remainingCount5--;
                    resultText5.setText(String.valueOf(remainingCount5));
                }

                if (remainingCount5 == 0) {
                    resultText5.setText("تم بحمد الله");
                    counterLayout5.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // Card 6 starts at 33 as well.
        cardView6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount6 >= 1) {
                    remainingCount6--;
                    resultText6.setText(String.valueOf(remainingCount6));
                }

                if (remainingCount6 == 0) {
                    resultText6.setText("تم بحمد الله");
                    counterLayout6.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // Card 7 starts at 1, so one tap completes it.
        cardView7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount7 >= 1) {
                    remainingCount7--;
                    resultText7.setText(String.valueOf(remainingCount7));
                }

                if (remainingCount7 == 0) {
                    resultText7.setText("تم بحمد الله");
                    counterLayout7.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // Card 8 starts at 3: taps show 2, then 1, and the third tap shows the message.
        cardView8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount8 >= 1) {
                    remainingCount8--;
                    resultText8.setText(String.valueOf(remainingCount8));
                }

                if (remainingCount8 == 0) {
                    resultText8.setText("تم بحمد الله");
                    counterLayout8.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        // Card 9 starts at 1 and completes on its first tap.
        cardView9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount9 >= 1) {
                    remainingCount9--;
                    resultText9.setText(String.valueOf(remainingCount9));
                }

                if (remainingCount9 == 0) {
                    resultText9.setText("تم بحمد الله");
                    counterLayout9.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        // Card 10 starts at 10 and completes on the tenth tap.
        cardView10.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount10 >= 1) {
                    remainingCount10--;
                    resultText10.setText(String.valueOf(remainingCount10));
                }

                if (remainingCount10 == 0) {
                    resultText10.setText("تم بحمد الله");
                    counterLayout10.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        // Card 11 starts at 1, so a single tap completes it.
        cardView11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount11 >= 1) {
                    remainingCount11--;
                    resultText11.setText(String.valueOf(remainingCount11));
                }

                if (remainingCount11 == 0) {
                    resultText11.setText("تم بحمد الله");
                    counterLayout11.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        // Card 12 starts at 7 and completes on the seventh tap.
        cardView12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount12 >= 1) {
                    remainingCount12--;
                    resultText12.setText(String.valueOf(remainingCount12));
                }

                if (remainingCount12 == 0) {
                    resultText12.setText("تم بحمد الله");
                    counterLayout12.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // Card 13 starts at 1 and completes on its first tap.
        cardView13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remainingCount13 >= 1) {
                    remainingCount13--;
                    resultText13.setText(String.valueOf(remainingCount13));
                }

                if (remainingCount13 == 0) {
                    resultText13.setText("تم بحمد الله");
                    counterLayout13.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // Passes this activity and a BadElSalaAdInitListener, whose a() does nothing, so no code
        // here depends on this call finishing.
        MobileAds.a(this, new BadElSalaAdInitListener());

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // A request built from a default Builder, used by the load call below.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // The callback's e stores the object it receives, cast to h3.a_2, and d clears the field;
        // until one of them runs, interstitialAd stays null and back presses skip it.
        h3.a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest, new h3.b_2() {
                    @Override
                    public void e(Object ad) {
                        interstitialAd = (h3.a_2) ad;
                    }

                    @Override
                    public void d(x2.j_2 loadAdError) {
                        interstitialAd = null;
                    }
                });

        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.b(new n_2(testDeviceIds));

        adViewContainer = findViewById(R.id.ad_view_container);

        // Posted so it runs after the current message; by then the container has usually been laid
        // out and getWidth can be non-zero.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(BadElSala.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // Clears the container first so it holds exactly one AdView.
                adViewContainer.removeAllViews();
                adViewContainer.addView(adView);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Fall back to the screen width while the container is not laid out yet
                float widthPixels = adViewContainer.getWidth() == ZERO_WIDTH ? displayMetrics.widthPixels : adViewContainer.getWidth();

                // The pixel width is divided by density to get dp; for example, 1080 px at density
                // 2.75 gives 392.7, which the int cast truncates to 392 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        BadElSala.this,
                        (int) (widthPixels / displayMetrics.density));
                adView.setAdSize(adSize);
                // A fresh default request, separate from the one used for the load call in
                // onCreate.
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                adView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Null when no load callback has stored an object yet or d has cleared it; in that case
        // back goes straight to super.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // adView is still null if the activity is destroyed before the posted runnable ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses the banner before the superclass pause runs.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass resume runs first, then the banner resumes, the reverse of the order in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
