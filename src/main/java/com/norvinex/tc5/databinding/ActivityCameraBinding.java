/*
 * Holds the camera screen's preview and control views, found by id once in bind. inflate builds
 * the layout unattached, optionally adds it to a parent, and passes the root to bind. bind either
 * throws with the resource name of the first missing id or returns a binding whose five views and
 * root are all non-null.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.wonderkiln.camerakit.CameraView;

/**
 * Binding for activity_camera: the CameraKit preview, the close, shutter and flash buttons and the
 * gallery entry.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * CameraView comes from the com.wonderkiln.camerakit library rather than the platform widgets.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final TextView tvGallery;

  private ActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView ivCamera, @NonNull ImageView ivClose, @NonNull ImageView ivFlash,
      @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root is the FrameLayout that bind cast from rootView.
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is camera, iv_camera, iv_close, iv_flash, tv_gallery; with several missing,
      // only the first in this order is reported.
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityCameraBinding((FrameLayout) rootView, camera, ivCamera, ivClose, ivFlash,
          tvGallery);
    }
    // Reached only through break missingId, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message; for example, a missing iv_flash gives a message ending in
    // id/iv_flash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
