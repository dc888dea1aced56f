/*
 * Binds the item_generate_options layout to an object holding its LinearLayout root and the index
 * and multi_index TextViews. inflate builds the tree and bind looks up both children, throwing if
 * either is absent.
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

public final class ItemGenerateOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView multiIndex;

  /**
   * Stores the references unchanged; callers cannot construct this directly and must go through
   * bind or inflate.
   */
  private ItemGenerateOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull TextView multiIndex) {
    this.rootView = rootView;
    this.index = index;
    this.multiIndex = multiIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is honoured by the addView below, so true with a
    // null parent fails.
    View root = inflater.inflate(R.layout.item_generate_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      // Reached only when index was found, so a failure here reports multi_index.
      id = R.id.multi_index;
      TextView multiIndex = rootView.findViewById(id);
      if (multiIndex == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The two children may be at any depth below
      // it, since findViewById searches the whole subtree.
      return new ItemGenerateOptionsBinding((LinearLayout) rootView, index, multiIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
