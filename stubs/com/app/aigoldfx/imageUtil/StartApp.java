/*
 * The start example: the host's part and no more. It registers the MediaStore stand-in on the
 * folder that -Dimages names, starts the launcher activity that the manifest names as Robolectric
 * hosts it, waits until the images have loaded, prints what the screen shows and saves a PNG of it
 * to -Dshot. The plain test command leaves it out; run it with
 *   mvn -q test -Dtest=StartApp -Dimages=<folder> -Dshot=<file.png>
 */
package com.app.aigoldfx.imageUtil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.app.aigoldfx.databinding.AppBarImagePickerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import mediastore.MediaStoreStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MediaStoreStandIn.setUp(new File(System.getProperty("images")));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ImagePickerActivity activity = (ImagePickerActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        AppBarImagePickerBinding appBar = activity.binding.appBarImagePicker;

        // The images load on a real thread, and show once the main looper runs their result.
        for (int i = 0; i < 100 && activity.imageList.isEmpty()
                && appBar.tvNoImageFound.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("title: " + appBar.toolbarTitle.getText());
        if (appBar.tvNoImageFound.getVisibility() == View.VISIBLE) {
            System.out.println(appBar.tvNoImageFound.getText());
        }
        System.out.println("images in the grid: " + activity.imageList.size());
        for (String path : activity.imageList) {
            System.out.println("  " + path);
        }
        System.out.println("drawer: " + activity.bucketList);

        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("shot"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + System.getProperty("shot"));
    }
}
