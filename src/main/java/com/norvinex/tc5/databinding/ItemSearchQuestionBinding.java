/*
 * Binds the item_search_question layout, rooted in a RelativeLayout, to typed fields for two
 * RelativeLayouts, a FrameLayout and two TextViews. inflate creates the tree and returns
 * bind(root). bind resolves the five children in order and throws with the resource name of the
 * first one that is missing. Callers then use the fields directly and add getRoot() wherever the
 * item is shown.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemSearchQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adContainer and rlData share the RelativeLayout type, so this one is told apart only by its
   * ID, ad_container.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView des;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView title;

  private ItemSearchQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull FrameLayout container, @NonNull TextView des,
      @NonNull RelativeLayout rlData, @NonNull TextView title) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.container = container;
    this.des = des;
    this.rlData = rlData;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, so a break passes the failing ID to the throw. With
    // ad_container and container present but des missing, the message names des.
    missingId: {
      id = R.id.ad_container;
      RelativeLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.container;
      // The ID container must resolve to a FrameLayout in this layout, because the lookup result
      // is assigned to that type.
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = rootView.findViewById(id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, after all five children were found.
      return new ItemSearchQuestionBinding((RelativeLayout) rootView, adContainer, container, des,
          rlData, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
