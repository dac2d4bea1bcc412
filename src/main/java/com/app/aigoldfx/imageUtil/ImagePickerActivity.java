/*
 * Lets the user pick one image from the device's MediaStore and returns that image's file path,
 * parsed as a URI, as the result data. On start, a background task queries external and internal
 * images, newest first, into one merged cursor. It also collects the distinct bucket names for the
 * drawer list, and choosing a bucket reruns the query filtered to that name. The grid copies paths
 * from the shared cursor in pages of 50 rows and adds the next page when the user scrolls to the
 * last loaded item. Each new cursor closes the previous one, and the last is closed in onDestroy.
 */
package com.app.aigoldfx.imageUtil;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aigoldfx.base.BaseActivity;
import com.app.aigoldfx.databinding.ActivityImagePickerBinding;

import java.util.ArrayList;

public class ImagePickerActivity   extends BaseActivity{
    ActivityImagePickerBinding binding;
    NavMenuListRecyclerAdapter bucketAdapter;
    ImagesRecyclerAdapter imagesAdapter;
    /**
     * The same list object backs bucketAdapter, so filling it and notifying the adapter updates
     * the drawer; index 0 holds "All Images".
     */
    ArrayList<String> bucketList = new ArrayList<>();
    boolean isBucketListLoaded = false;
    /**
     * The only cursor LoadImages and LoadMoreImages read from; only the tasks' onPostExecute
     * methods replace it, on the main thread.
     */
    MergeCursor imageCursor = null;
    int totalImageCount = 0;
    ArrayList<String> imageList = new ArrayList<>();
    private GridLayoutManager mLayoutManager;
    /**
     * loadParPage is the page size; scrolledPost is the last visible grid position from the latest
     * scroll-state change.
     */
    private int scrolledPost, loadParPage = 50;
    /**
     * isMax becomes true once every cursor row is in imageList, which stops further paging;
     * moveToPosition is the cursor row where the latest page began.
     */
    private boolean isMax = false;
    private int moveToPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both adapters must exist before the first query finishes, because its onPostExecute
        // notifies them.
        initBucketList();
        initImageList();
        getAllImages();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(imageCursor != null) imageCursor.close();
    }

    private void initBucketList() {
        try{
            bucketAdapter = new NavMenuListRecyclerAdapter(this, bucketList, new NavMenuListRecyclerAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(int position) {
                    // Position 0 is the "All Images" entry that AllImagesTask adds first, so it
                    // reloads without a filter; other positions pass their name as the bucket
                    // filter.
                    if(position == 0){
                        getAllImages();
                    }else{
                        getBucketImages(bucketList.get(position));
                    }
                    binding.drawerLayout.closeDrawer(Gravity.START);
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
            binding.navDrawer.rcvNavMenuList.setLayoutManager(layoutManager);
            binding.navDrawer.rcvNavMenuList.setHasFixedSize(true);
            binding.navDrawer.rcvNavMenuList.setItemAnimator(new DefaultItemAnimator());
            binding.navDrawer.rcvNavMenuList.setAdapter(bucketAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initImageList() {
        try{
            imagesAdapter = new ImagesRecyclerAdapter(this, imageList, new ImagesRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String data) {
                    // The item string is the DATA column path copied from the cursor, turned into
                    // the URI the caller receives with RESULT_OK.
                    setResult(RESULT_OK, new Intent().setData(Uri.parse(data)));
                    finish();
                }
            });
            // Four images per row.
            mLayoutManager = new GridLayoutManager(this,4);
            binding.appBarImagePicker.recyclerView.setLayoutManager(mLayoutManager);
            binding.appBarImagePicker.recyclerView.setHasFixedSize(true);
            binding.appBarImagePicker.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.appBarImagePicker.recyclerView.setAdapter(imagesAdapter);

            binding.appBarImagePicker.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    scrolledPost = mLayoutManager.findLastVisibleItemPosition();
                    // load the next page once the last loaded item becomes visible
                    if(!isMax){
                        // The page loads only when the last visible position equals the last
                        // loaded index exactly.
                        if(scrolledPost == imageList.size()-1){
                            LoadMoreImages();
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void getAllImages() {
        new AllImagesTask().execute();
    }

    public void getBucketImages(String bucketName) {
        new GetBucketImageTask(bucketName).execute();
    }

    /**
     * Resets paging and refills imageList with the first page of the current cursor, so it must
     * run after each cursor swap.
     */
    @SuppressLint("LongLogTag")
    private void LoadImages() {
        isMax = false;
        moveToPosition = 0;
        try{
            imageList.clear();
            // With a null cursor the list is cleared and the adapter notified, but the grid and
            // empty-text visibility stay as they were.
            if(imageCursor!=null){
                totalImageCount = imageCursor.getCount();
                Log.i("!!!!!TotalImage",""+totalImageCount );
                if(totalImageCount>0){
                    binding.appBarImagePicker.tvNoImageFound.setVisibility(View.GONE);
                    binding.appBarImagePicker.recyclerView.setVisibility(View.VISIBLE);
                    int maxLimit;
                    imageCursor.moveToFirst();
                    // With 30 rows, maxLimit is 30 and isMax is set at once; with 120 rows, only
                    // 50 are copied now.
                    if(totalImageCount<loadParPage){
                        maxLimit = totalImageCount;
                        isMax = true;
                    }else{
                        maxLimit = loadParPage;
                    }
                    for(int i =0; i< maxLimit; i++){
                        // Column 0 is DATA because both tasks query the columns in the order DATA,
                        // BUCKET_DISPLAY_NAME, _ID.
                        imageList.add(imageCursor.getString(0));
                        imageCursor.moveToNext();
                    }
                }else{
                    binding.appBarImagePicker.tvNoImageFound.setVisibility(View.VISIBLE);
                    binding.appBarImagePicker.recyclerView.setVisibility(View.GONE);
                }
            }
            Log.i("!!!!!ImageListSize",""+imageList.size() );
            imagesAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Copies the page that follows the previous one. With 120 rows, the first call sets
     * moveToPosition to 50 and copies rows 50–99; the second sets it to 100, copies 20 rows and
     * sets isMax.
     */
    @SuppressLint("LongLogTag")
    private void LoadMoreImages() {
        try{
            moveToPosition += loadParPage;
            int maxLimit;

            // With exactly 100 rows, the second page copies 50 rows and leaves isMax false. The
            // next call then gets maxLimit 0, copies nothing and sets isMax.
            if(totalImageCount<moveToPosition+loadParPage){
                maxLimit = totalImageCount-moveToPosition;
                isMax = true;
            }else{
                maxLimit = loadParPage;
            }
            imageCursor.moveToPosition(moveToPosition);
            for(int i = 0; i< maxLimit; i++){
                imageList.add(imageCursor.getString(0));
                imageCursor.moveToNext();
            }
            Log.i("!!!!!ImageListSize",""+imageList.size() );
            imagesAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Queries every image in the background and, while the drawer list is empty, gathers the
     * bucket names. onPostExecute installs the results.
     */
    class AllImagesTask extends AsyncTask<Void,Void,Void> {
        // Filled on the background thread; onPostExecute hands them to the screen on the main
        // thread, which pages from imageCursor and shows bucketList.
        MergeCursor foundCursor;
        ArrayList<String> foundBuckets = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try{
                final String[] columns = {MediaStore.Images.Media.DATA
                        ,MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                        ,MediaStore.Images.Media._ID};
                // External rows come first in the merged cursor, then internal rows, each newest
                // first by DATE_ADDED; they are not interleaved by date.
                final Cursor[] cursor = {getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        columns,
                        null,
                        null,
                        MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"),
                        getContentResolver().query(MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                                columns,
                                null,
                                null,
                                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")
                };
                foundCursor = new MergeCursor(cursor);
            }catch (Exception e){
                e.printStackTrace();
            }
            // Buckets are scanned only while the drawer list is empty, so later runs started from
            // the "All Images" entry skip the scan.
            if (bucketList != null && bucketList.size() == 0) {
                try {
                    foundBuckets.add("All Images");
                    if (foundCursor != null && foundCursor.getCount() > 0) {
                        foundCursor.moveToFirst();
                        do {
                            String bucket = foundCursor.getString(1);
                            // The contains check keeps each name once, in the order it first
                            // appears in the merged rows.
                            if (!foundBuckets.contains(bucket)) {
                                Log.i("!!!!!bucketName",bucket);
                                foundBuckets.add(bucket);
                            }
                        } while (foundCursor.moveToNext());

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // The flag stops a second run from appending the names again.
            if(!isBucketListLoaded){
                bucketList.addAll(foundBuckets);
                bucketAdapter.notifyDataSetChanged();
                isBucketListLoaded = true;
            }
            // A failed query keeps the cursor already shown; a new one replaces and closes it.
            if(foundCursor != null){
                if(imageCursor != null) imageCursor.close();
                imageCursor = foundCursor;
            }
            LoadImages();
        }
    }

    /**
     * Reloads the grid with images whose BUCKET_DISPLAY_NAME equals the given name, from both
     * storage volumes.
     */
    class GetBucketImageTask extends AsyncTask<Void, Void, Void> {
        String bucketName;
        MergeCursor foundCursor;

        public GetBucketImageTask(String bucketName){
            this.bucketName = bucketName;
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                final String[] columns = {MediaStore.Images.Media.DATA
                        ,MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                        ,MediaStore.Images.Media._ID};
                // The bucket name is bound as a value and matched exactly.
                final Cursor[] cursor = {getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        columns,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?",
                        new String[]{bucketName},
                        MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"),
                        getContentResolver().query(MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                                columns,
                                MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?",
                                new String[]{bucketName},
                                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")
                };
                foundCursor = new MergeCursor(cursor);
            }catch (Exception ignore){
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            if(imageCursor != null) imageCursor.close();
            // A failed query leaves foundCursor null. LoadImages then shows an empty list rather
            // than the previous cursor's rows.
            imageCursor = foundCursor;
            LoadImages();
        }
    }

    /**
     * Toggles the start drawer when the clicked view is the drawer-menu icon; clicks from any
     * other view do nothing.
     */
    public void onClick(View view) {
        if (view == binding.appBarImagePicker.ivOpenDrawerMenu) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    }
}
