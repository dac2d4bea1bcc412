/*
 * View binding for the app_bar_image_picker layout, which has a LinearLayout root and seven
 * required children: a drawer button, toolbar parts, a spinner, a RecyclerView and a no-image text
 * view. bind looks each one up by id in declaration order, and the first missing view aborts with
 * a NullPointerException naming its resource. ActivityImagePickerBinding calls bind on the
 * included view it finds, so a gap here also fails that outer bind.
 */
package com.app.aigoldfx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aigoldfx.R;

public final class AppBarImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenDrawerMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarRL;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNoImageFound;

  private AppBarImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOpenDrawerMenu, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinner, @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarRL,
      @NonNull TextView toolbarTitle, @NonNull TextView tvNoImageFound) {
    this.rootView = rootView;
    this.ivOpenDrawerMenu = ivOpenDrawerMenu;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.toolbarRL = toolbarRL;
    this.toolbarTitle = toolbarTitle;
    this.tvNoImageFound = tvNoImageFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the view is never added twice; the parent only shapes layout
    // params, and addView below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarImagePickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id set to that view.
    int id;
    missingId: {
      id = R.id.ivOpenDrawerMenu;
      ImageView ivOpenDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenDrawerMenu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The lookup uses the underscored resource id, while the field and the local variable are
      // named toolbarRL.
      id = R.id.toolbar_RL;
      RelativeLayout toolbarRL = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRL == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvNoImageFound;
      // The no-image text view is required like the others, so bind fails if the layout lacks it,
      // whether or not it is ever shown.
      TextView tvNoImageFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImageFound == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AppBarImagePickerBinding((LinearLayout) rootView, ivOpenDrawerMenu, recyclerView,
          spinner, toolbar, toolbarRL, toolbarTitle, tvNoImageFound);
    }
    // Example: if the spinner and the toolbar are both missing, id is R.id.spinner at the break,
    // so the message names only the spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
