/*
 * Keeps typed references to the views of the item_member_price layout so callers can reach them
 * without looking them up again. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by ID and builds the object, or throws naming the first ID
 * it could not find. bind can also be called on a tree that was inflated elsewhere, as long as its
 * root is a FrameLayout.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemMemberPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView des;

  /**
   * bind does not look this one up by ID; it stores the root itself here, so layout and getRoot()
   * hold the same FrameLayout.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView tj;

  @NonNull
  public final TextView type;

  private ItemMemberPriceBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView des, @NonNull FrameLayout layout, @NonNull LinearLayout ll,
      @NonNull TextView oldPrice, @NonNull TextView tj, @NonNull TextView type) {
    this.rootView = rootView;
    this.container = container;
    this.des = des;
    this.layout = layout;
    this.ll = ll;
    this.oldPrice = oldPrice;
    this.tj = tj;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params, while
    // attaching stays under the attachToParent check below.
    View root = inflater.inflate(R.layout.item_member_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPriceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id is set before each lookup,
    // so after a break it holds the ID that was not found; for example, a tree with container but
    // no des reaches the throw with id equal to R.id.des.
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a FrameLayout throws
      // ClassCastException here, before ll is checked.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.tj;
      TextView tj = rootView.findViewById(id);
      if (tj == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemMemberPriceBinding((FrameLayout) rootView, container, des, layout, ll,
          oldPrice, tj, type);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
