/*
 * Shows a list of strings as the drawer's bucket menu and reports the tapped row's position
 * through OnItemClickListener. The adapter reads the list it was given directly, so the owner can
 * change that list and call notifyDataSetChanged to refresh the rows.
 */
package com.app.aigoldfx.imageUtil;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aigoldfx.databinding.NavMenuRcvChildItemsBinding;

import java.util.List;

public class NavMenuListRecyclerAdapter extends RecyclerView.Adapter<NavMenuListRecyclerAdapter.ViewHolder>{

    private Activity context;
    List<String> responseDataItems;
    OnItemClickListener onItemClickListener;


    /**
     * The list reference is stored without copying, so later changes the caller makes to it appear
     * after the caller notifies the adapter.
     */
    public NavMenuListRecyclerAdapter(Activity context,
                                      List<String> responseDataItems,
                                      OnItemClickListener onItemClickListener){
        this.context = context;
        this.responseDataItems = responseDataItems;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public NavMenuListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new NavMenuListRecyclerAdapter.ViewHolder(NavMenuRcvChildItemsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NavMenuListRecyclerAdapter.ViewHolder holder, int i) {
        holder.bind(i, responseDataItems.get(i), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return responseDataItems.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull NavMenuListRecyclerAdapter.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any running animation on a row that leaves the window, so a reused row does not
        // continue an old animation.
        holder.itemView.clearAnimation();
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public NavMenuRcvChildItemsBinding itemRowBinding;


        public ViewHolder(@NonNull NavMenuRcvChildItemsBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(int position, String navMenu, NavMenuListRecyclerAdapter.OnItemClickListener onItemClickListener) {
            itemRowBinding.tvMenuName.setText(navMenu);
            // The position is captured when the row is bound, so the listener receives the index
            // the row had at that bind.
            itemRowBinding.getRoot().setOnClickListener(v -> {
                onItemClickListener.OnItemClick(position);
            });
        }
    }
}
