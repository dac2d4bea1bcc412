/*
 * View binding for the activity_image_picker layout, whose root is a DrawerLayout. bind finds the
 * app bar and nav drawer includes and wraps each in its own binding, then finds the
 * NavigationView. A missing view ends in a NullPointerException naming its id.
 */
package com.app.aigoldfx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aigoldfx.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarImagePickerBinding appBarImagePicker;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavMenuLayoutBinding navDrawer;

  @NonNull
  public final NavigationView navView;

  private ActivityImagePickerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarImagePickerBinding appBarImagePicker, @NonNull DrawerLayout drawerLayout,
      @NonNull NavMenuLayoutBinding navDrawer, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarImagePicker = appBarImagePicker;
    this.drawerLayout = drawerLayout;
    this.navDrawer = navDrawer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id set to that view.
    int id;
    missingId: {
      id = R.id.app_bar_image_picker;
      View appBarImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (appBarImagePicker == null) {
        break missingId;
      }
      // The included app bar gets its own binding, whose bind checks that layout's children and
      // throws in turn if one of them is missing.
      AppBarImagePickerBinding binding_appBarImagePicker = AppBarImagePickerBinding.bind(appBarImagePicker);

      // No lookup is needed: the drawer is the root itself, so drawerLayout and rootView are the
      // same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navDrawer;
      View navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }
      // Any exception from NavMenuLayoutBinding.bind propagates out of this method unchanged.
      NavMenuLayoutBinding binding_navDrawer = NavMenuLayoutBinding.bind(navDrawer);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityImagePickerBinding((DrawerLayout) rootView, binding_appBarImagePicker,
          drawerLayout, binding_navDrawer, navView);
    }
    // If nav_view is absent, id holds R.id.nav_view at the break, and that resource name ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
