/*
 * Wraps one nav_menu_rcv_child_items row in typed fields: inflate builds the row and hands its
 * root to bind, which finds the required TextView for the entry's name. If that TextView is
 * absent, bind throws with its resource name instead of returning a binding.
 */
package com.app.aigoldfx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aigoldfx.R;

/**
 * Holds the name of one nav_menu_rcv_child_items row in the bucket drawer.
 */
public final class NavMenuRcvChildItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuName;

  private NavMenuRcvChildItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuRcvChildItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuRcvChildItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; with false the call returns the row itself,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.nav_menu_rcv_child_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuRcvChildItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMenuName;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new NavMenuRcvChildItemsBinding((LinearLayout) rootView, tvMenuName);
    }
    // getResourceName gives the full name, such as com.app.aigoldfx:id/tvMenuName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
