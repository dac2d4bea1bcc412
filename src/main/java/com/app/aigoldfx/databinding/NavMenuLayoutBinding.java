/*
 * Wraps the nav_menu_layout view tree in typed fields: inflate builds the tree and hands its root
 * to bind, which finds the one required child, the RecyclerView of menu entries. If that child is
 * absent, bind throws rather than return a binding with a null field.
 */
package com.app.aigoldfx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aigoldfx.R;

/**
 * Holds the bucket list of nav_menu_layout. It is also bound from ActivityImagePickerBinding for
 * the included drawer menu.
 */
public final class NavMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvNavMenuList;

  private NavMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvNavMenuList) {
    this.rootView = rootView;
    this.rcvNavMenuList = rcvNavMenuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still applies the parent's layout params but returns the layout's own root;
    // adding it by hand afterwards keeps that root, not the parent, as bind's input.
    View root = inflater.inflate(R.layout.nav_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set, so the single throw below can name the view that
    // was not found.
    missingId: {
      id = R.id.rcvNavMenuList;
      RecyclerView rcvNavMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rcvNavMenuList == null) {
        break missingId;
      }

      return new NavMenuLayoutBinding((LinearLayout) rootView, rcvNavMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
