/*
 * Resolves the four required views of activity_cut_image (add, cut, the custom CutImageView and
 * the toolbar) into final fields. Both inflate overloads end in bind. bind stops at the first
 * absent id and throws NullPointerException with that id's resource name.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CutImageView;

/**
 * Binding for activity_cut_image. cut_image_view sits in a ConstraintLayout because
 * CutImageActivity casts its layout params to ConstraintLayout.LayoutParams.
 */
public final class ActivityCutImageBinding implements ViewBinding {
  /**
   * Stored as the layout's LinearLayout root; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView cut;

  @NonNull
  public final CutImageView cutImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances exist only through bind, so no field of a built binding is null.
   */
  private ActivityCutImageBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView cut, @NonNull CutImageView cutImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.cut = cut;
    this.cutImageView = cutImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_cut_image, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The generic findViewById takes its type (TextView, CutImageView or Toolbar) from the
    // variable it is assigned to. A view with the right id but another class fails there with
    // ClassCastException, not with the missing-view error.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cut;
      TextView cut = rootView.findViewById(id);
      if (cut == null) {
        break missingId;
      }

      id = R.id.cut_image_view;
      CutImageView cutImageView = rootView.findViewById(id);
      if (cutImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root element that is not a LinearLayout makes this cast throw.
      return new ActivityCutImageBinding((LinearLayout) rootView, add, cut, cutImageView, toolbar);
    }
    // getResourceName yields the package:type/entry form of the id, which becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
