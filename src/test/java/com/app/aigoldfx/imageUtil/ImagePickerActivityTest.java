/*
 * Runs ImagePickerActivity under Robolectric against MediaStoreStandIn, filled from image files
 * written to a temporary folder, and checks the grid, the empty notice, paging, the bucket drawer
 * and the picked result. Each test writes files with image(), then start() registers
 * MediaStoreStandIn on that folder before building the activity. AsyncTask work runs inline, and
 * idle() plays a second of main looper time so loaded results reach the views before the asserts.
 */
package com.app.aigoldfx.imageUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aigoldfx.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mediastore.MediaStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Start of the fake modification times in milliseconds; image() adds 1000 per file, so the
     * indexed date_added, in seconds, differs by one between files and the sort order is fixed.
     */
    private long time = 1_000_000_000_000L;

    @Before
    public void runTasksInline() {
        // Replaces the AsyncTask executor with one that runs each task at once on the calling
        // thread, so loads finish inside setup and idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Writes an (empty) image file; each one is a second newer than the one before. */
    private String image(String bucket, String name) throws Exception {
        File dir = new File(folder.getRoot(), bucket);
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        file.setLastModified(time += 1000);
        return file.getPath();
    }

    private ImagePickerActivity start() {
        // Registered before the activity is built so the provider is in place when it queries.
        MediaStoreStandIn.setUp(folder.getRoot());
        ImagePickerActivity activity = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        idle();
        return activity;
    }

    private void idle() {
        // idleFor also runs messages posted with a delay of up to a second, which a plain idle()
        // would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Clicks the view. Robolectric has no surface to draw on: drawing the screen by hand runs the
     * drawer's slide to its end.
     */
    private void settle(Activity activity, View clicked) {
        clicked.performClick();
        idle();
        View view = activity.getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }

    private List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Only rows attached to the list are read, so this sees the entries laid out on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tvMenuName)).getText().toString());
        }
        return texts;
    }

    @Test
    public void showsImagesNewestFirstInFourColumns() throws Exception {
        String a = image("Camera", "a.jpg");
        String b = image("Screenshots", "b.png");
        String c = image("Camera", "c.jpg");
        ImagePickerActivity activity = start();

        RecyclerView grid = activity.binding.appBarImagePicker.recyclerView;
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // c was written last and is newest, so it leads even though its bucket differs from b's.
        assertEquals(Arrays.asList(c, b, a), activity.imageList);
        assertEquals(3, grid.getChildCount());
        assertEquals(View.GONE, activity.binding.appBarImagePicker.tvNoImageFound.getVisibility());
    }

    @Test
    public void showsNoImageFoundWhenThereAreNone() {
        ImagePickerActivity activity = start();

        assertEquals(View.VISIBLE, activity.binding.appBarImagePicker.tvNoImageFound.getVisibility());
        assertEquals(View.GONE, activity.binding.appBarImagePicker.recyclerView.getVisibility());
    }

    @Test
    public void loadsFiftyMoreOnEachScrollToTheEndUpToTheTotal() throws Exception {
        for (int i = 0; i < 120; i++) {
            image("Camera", i + ".jpg");
        }
        ImagePickerActivity activity = start();
        RecyclerView grid = activity.binding.appBarImagePicker.recyclerView;
        // The first load stops at a page of 50 of the 120 images.
        assertEquals(50, grid.getAdapter().getItemCount());

        for (int expected : new int[] {100, 120, 120}) {
            // Jumping to the last item and then scrolling one pixel reaches the end of the list,
            // where the activity loads the next page: 100, then the last 20 for 120, and at the
            // total a further scroll adds nothing.
            grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
            idle();
            grid.smoothScrollBy(0, 1);
            idle();
            assertEquals(expected, grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void drawerListsBucketsOnceAndFiltersByTheTappedOne() throws Exception {
        String a = image("Camera", "a.jpg");
        String b = image("Screenshots", "b.png");
        String c = image("Camera", "c.jpg");
        ImagePickerActivity activity = start();
        View button = activity.binding.appBarImagePicker.ivOpenDrawerMenu;
        RecyclerView menu = activity.binding.navDrawer.rcvNavMenuList;

        settle(activity, button);
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        settle(activity, button);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        settle(activity, button);
        // Camera has two images but appears once, after the All Images entry.
        assertEquals(Arrays.asList("All Images", "Camera", "Screenshots"), texts(menu));

        // Row 2 is Screenshots, so only b remains and the drawer closes.
        settle(activity, menu.getChildAt(2));
        assertEquals(Arrays.asList(b), activity.imageList);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        settle(activity, button);
        // Row 0, All Images, restores every image across buckets.
        settle(activity, menu.getChildAt(0));
        assertEquals(Arrays.asList(c, b, a), activity.imageList);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void tappingAnImageReturnsItsPath() throws Exception {
        image("Camera", "a.jpg");
        String b = image("Camera", "b.jpg");
        ImagePickerActivity activity = start();

        // Child 0 is b, the newer file.
        activity.binding.appBarImagePicker.recyclerView.getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(b, result.getData().toString());
    }
}
