/*
 * Starts the app the way the launcher would, under Robolectric, and checks what that start sets
 * up. The activity class comes from the manifest's launch intent, so a change of launcher activity
 * shows up here.
 */
package com.app.aigoldfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import com.app.aigoldfx.base.BaseActivity;
import com.app.aigoldfx.base.MyApplication;
import com.app.aigoldfx.imageUtil.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherIntentStartsThePickerInMyApplication() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() runs create, start and resume, so whatever the activity and its base class set
        // in those steps is in place for the checks.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(activity instanceof ImagePickerActivity);
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertSame(activity.getApplication(), ((BaseActivity) activity).app);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
