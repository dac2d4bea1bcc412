/*
 * Drives BaseActivity's network check through Robolectric's ConnectivityManager shadow: online it
 * shows nothing, offline it shows the tagged no-internet dialog, and Retry keeps that dialog up
 * until the network is back. Each idle() runs the main looper so posted fragment transactions and
 * dismissals take effect before the next check.
 */
package com.app.aigoldfx.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.aigoldfx.R;
import com.app.aigoldfx.imageUtil.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void offlineShowsTheDialogAndRetryClosesItOnceOnline() {
        BaseActivity activity = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // Kept so the same online NetworkInfo can be put back later.
        NetworkInfo online = cm.getActiveNetworkInfo();

        assertTrue(activity.IsNetworkAvailable());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("InternetNotAvailableDialog"));

        // A null active network is what the check treats as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(activity.IsNetworkAvailable());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) fm.findFragmentByTag("InternetNotAvailableDialog");
        assertTrue(dialog.getDialog().isShowing());

        View retry = dialog.getDialog().findViewById(R.id.bt_retry);
        // Still offline: Retry finds no network, so the dialog must stay.
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // dismiss removes the fragment once the looper runs, so the tag no longer resolves.
        assertNull(fm.findFragmentByTag("InternetNotAvailableDialog"));
    }
}
