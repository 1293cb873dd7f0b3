/*
 * Stand-in for AppCompat's AppCompatActivity, which no registry here serves: the delegate's local
 * night mode (1 day, 2 night), the action bar, the fragment manager.
 */
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

public class AppCompatActivity extends Activity {
    /** The mode that an activity recreated by setLocalNightMode takes before it is created again. */
    private static final Map<String, Integer> recreatedModes = new HashMap<>();
    private final Delegate delegate = new Delegate();
    private FragmentManager fragmentManager;
    private boolean created;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Integer mode = recreatedModes.remove(getClass().getName());
        if (mode != null) {
            delegate.setLocalNightMode(mode);
        }
        super.onCreate(savedInstanceState);
        created = true;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public Bar getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new Bar(actionBar);
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    /** The night-mode delegate. */
    public final class Delegate {
        /** 2 shows the activity at night, any other mode by day. */
        public void setLocalNightMode(int mode) {
            int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            Resources resources = getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
                return;
            }
            if (created) {
                recreatedModes.put(AppCompatActivity.this.getClass().getName(), mode);
                recreate();
                return;
            }
            configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            // The theme's style is applied again, so that its night or day parent takes over.
            try {
                getTheme().applyStyle(getPackageManager().getActivityInfo(getComponentName(), 0).getThemeResource(), true);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The action bar. */
    public static final class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void hide() {
            actionBar.hide();
        }
    }
}
