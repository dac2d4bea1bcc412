/*
 * Feeds a RecyclerView grid with one row_images cell per image path. onCreateViewHolder inflates a
 * cell, onBindViewHolder passes the path at that position and the shared listener to the holder's
 * bind, and getItemCount reads the list's current size. A tapped cell reports its path to the
 * listener.
 */
package com.app.aigoldfx.imageUtil;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aigoldfx.R;

import java.util.List;

/**
 * Shows each image path's file in a grid cell. It keeps the caller's list by reference, so pages
 * added to it appear after notifyDataSetChanged.
 */
public class ImagesRecyclerAdapter extends RecyclerView.Adapter<ImagesRecyclerAdapter.ViewHolder>{

    private Activity context;
    /**
     * Read on every bind and count; positions index straight into it.
     */
    List<String> responseDataItems;
    OnItemClickListener onItemClickListener;


    public ImagesRecyclerAdapter(Activity context,
                                 List<String> responseDataItems,
                                 OnItemClickListener onItemClickListener){
        this.context = context;
        this.responseDataItems = responseDataItems;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ImagesRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ImagesRecyclerAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_images, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImagesRecyclerAdapter.ViewHolder holder, int i) {
        holder.bind(responseDataItems.get(i), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return responseDataItems.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String data);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImage;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
        }

        /**
         * Decodes the file down-sampled to about 256 pixels a side, and hands its path to the
         * listener on a tap.
         */
        public void bind(String path, ImagesRecyclerAdapter.OnItemClickListener onItemClickListener) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image's size into outWidth and outHeight without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // The longer side divided by 256 gives the step, at least 1: a 4000x3000 photo gives
            // 15, which the decoder rounds down to 8 for a 500x375 bitmap. If the size could not
            // be read, both are -1 and the step falls back to 1.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 256);
            options.inJustDecodeBounds = false;
            ivImage.setImageBitmap(BitmapFactory.decodeFile(path, options));
            // The listener is set again on each bind, so a recycled cell reports its new path.
            itemView.setOnClickListener(v -> {
                onItemClickListener.onItemClick(path);
            });
        }
    }
}
