/*
 * Base activity that keeps the app's MyApplication instance after creation and gives subclasses a
 * network check which, when offline, shows an InternetNotAvailableDialog and returns false.
 */
package com.app.aigoldfx.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.aigoldfx.utils.InternetNotAvailableDialog;
import com.app.aigoldfx.utils.NetworkUtils;

public class BaseActivity extends AppCompatActivity {
    public MyApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs MyApplication to be the manifest's application class; any other
        // application class throws ClassCastException here.
        app = (MyApplication) getApplication();
    }
    protected Boolean IsNetworkAvailable() {
        if (NetworkUtils.internetCheck(this)) {
            return true;
        } else {
            DialogFragment dialog = new InternetNotAvailableDialog();
            FragmentManager fm = getSupportFragmentManager();
            dialog.show(fm, "InternetNotAvailableDialog");
            return false;
        }
    }
}
