package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "preference" file that every screen reads "bkey" from.
 */
public class PreferenceHelper {
    public final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("preference", Context.MODE_PRIVATE);
    }
}
