/*
 * Binds the pop_img_dialog layout, a LinearLayout root with three TextViews: cancle, imgCamera and
 * imgGallary. The inflate overloads hand the new tree to bind, which checks cancle, img_camera and
 * img_gallary in that order and returns a binding only when all three are found.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopImgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView imgCamera;

  @NonNull
  public final TextView imgGallary;

  private PopImgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView imgCamera, @NonNull TextView imgGallary) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.imgCamera = imgCamera;
    this.imgGallary = imgGallary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_img_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImgDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the failure path can name it: with cancle and img_camera
    // present but img_gallary absent, the block is left holding R.id.img_gallary and the message
    // ends with that entry's name.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.img_camera;
      TextView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_gallary;
      TextView imgGallary = rootView.findViewById(id);
      if (imgGallary == null) {
        break missingId;
      }

      // All three views are final fields, so a binding never changes which views it points at
      // after this constructor runs.
      return new PopImgDialogBinding((LinearLayout) rootView, cancle, imgCamera, imgGallary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
