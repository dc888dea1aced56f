/*
 * Binds the item_img_renew_price layout to an object with its LinearLayout root, a RelativeLayout
 * container and a type TextView. bind finds container and type by id and exposes the root again as
 * layout without a lookup.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemImgRenewPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Same view as getRoot; it is the root cast to LinearLayout, not a child found by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView type;

  private ItemImgRenewPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout layout, @NonNull TextView type) {
    this.rootView = rootView;
    this.container = container;
    this.layout = layout;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgRenewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgRenewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params; attached only by the addView below.
    View root = inflater.inflate(R.layout.item_img_renew_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgRenewPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // No id is assigned here, so if type is then missing the message names R.id.type. A root
      // that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Both rootView and layout reference the same object.
      return new ItemImgRenewPriceBinding((LinearLayout) rootView, container, layout, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
