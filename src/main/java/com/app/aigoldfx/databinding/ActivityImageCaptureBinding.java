/*
 * View binding for the activity_image_capture layout. inflate builds the view tree, and bind looks
 * up six required child views by id, failing fast if any is absent. The found views are kept in
 * final fields together with the FrameLayout root. Callers usually call inflate, pass getRoot to
 * setContentView, and then use the public fields directly.
 */
package com.app.aigoldfx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aigoldfx.R;

public final class ActivityImageCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCaptureBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final PreviewView previewCamera;

  @NonNull
  public final ImageView previewThumb;

  private ActivityImageCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCaptureBtn, @NonNull ImageView ivClose, @NonNull ImageView ivDone,
      @NonNull ImageView ivSwitch, @NonNull PreviewView previewCamera,
      @NonNull ImageView previewThumb) {
    this.rootView = rootView;
    this.ivCaptureBtn = ivCaptureBtn;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.ivSwitch = ivSwitch;
    this.previewCamera = previewCamera;
    this.previewThumb = previewThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params
    // without adding the view; the view is attached just below, and only when asked.
    View root = inflater.inflate(R.layout.activity_image_capture, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCaptureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id set to that view.
    int id;
    missingId: {
      id = R.id.ivCaptureBtn;
      ImageView ivCaptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureBtn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.previewCamera;
      PreviewView previewCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewCamera == null) {
        break missingId;
      }

      id = R.id.previewThumb;
      ImageView previewThumb = ViewBindings.findChildViewById(rootView, id);
      if (previewThumb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImageCaptureBinding((FrameLayout) rootView, ivCaptureBtn, ivClose, ivDone,
          ivSwitch, previewCamera, previewThumb);
    }
    // Example: if ivDone is absent, id still holds R.id.ivDone, so the message names that
    // resource; the lookups stop at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
