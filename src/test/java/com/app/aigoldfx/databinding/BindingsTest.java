/*
 * Inflates each view binding of the app and checks its views through reflection, so a layout that
 * loses or renames a required view fails here. A second test removes one required view and checks
 * the message that bind throws.
 */
package com.app.aigoldfx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.app.aigoldfx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The app's theme is wrapped around the context so theme attributes used by the layouts
     * resolve as they do in the app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AiGoldFx));

    @Test
    public void eachBindingInflatesItsLayoutWithEveryView() throws Exception {
        for (ViewBinding binding : Arrays.asList(
                ActivityImagePickerBinding.inflate(inflater),
                AppBarImagePickerBinding.inflate(inflater),
                NavMenuLayoutBinding.inflate(inflater),
                NavMenuRcvChildItemsBinding.inflate(inflater),
                ActivityMainBinding.inflate(inflater),
                ActivityImageCaptureBinding.inflate(inflater),
                DialogSplashBinding.inflate(inflater),
                DialogNoInternetConnectionBinding.inflate(inflater))) {
            assertNotNull(binding.getRoot());
            // getFields returns only public fields, which here are the view references; any null
            // one fails with the field's name as the message.
            for (Field field : binding.getClass().getFields()) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        AppBarImagePickerBinding appBar = AppBarImagePickerBinding.inflate(inflater);
        // With the view gone from the root, bind's lookup for it returns null.
        appBar.getRoot().removeView(appBar.recyclerView);
        try {
            AppBarImagePickerBinding.bind(appBar.getRoot());
            throw new AssertionError("bind() passed without recyclerView");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.app.aigoldfx:id/recyclerView", e.getMessage());
        }
    }
}
