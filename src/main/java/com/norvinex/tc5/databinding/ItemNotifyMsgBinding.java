/*
 * Gives typed access to the children of the item_notify_msg layout: two TextViews, a RadioButton
 * and a view of any type. inflate creates the tree and returns bind(root). bind resolves each ID
 * in turn and throws a NullPointerException carrying the resource name of the first ID that is
 * missing. A successful bind yields an object whose fields are all non-null.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemNotifyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  /**
   * Stored as a plain View, so the layout may use any view type under new_msg without breaking the
   * lookup.
   */
  @NonNull
  public final View newMsg;

  @NonNull
  public final RadioButton rbDeleteCheck;

  @NonNull
  public final TextView time;

  private ItemNotifyMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull View newMsg, @NonNull RadioButton rbDeleteCheck, @NonNull TextView time) {
    this.rootView = rootView;
    this.des = des;
    this.newMsg = newMsg;
    this.rbDeleteCheck = rbDeleteCheck;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout params but with attach set to false; attachment
    // is done just below so the root is added at most once.
    View root = inflater.inflate(R.layout.item_notify_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id just before its lookup, so when the block is left early, id is
    // exactly the ID that returned null. For example, a missing rb_delete_check reports that name
    // even though des and new_msg were found.
    missingId: {
      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.new_msg;
      View newMsg = rootView.findViewById(id);
      if (newMsg == null) {
        break missingId;
      }

      id = R.id.rb_delete_check;
      RadioButton rbDeleteCheck = rootView.findViewById(id);
      if (rbDeleteCheck == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemNotifyMsgBinding((LinearLayout) rootView, des, newMsg, rbDeleteCheck, time);
    }
    // Resolving the name here, only on failure, keeps the success path free of resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
