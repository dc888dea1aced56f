/*
 * Wraps one list row inflated from item_ask_collect: an EasySwipeMenuLayout root holding seven
 * children, among them a WordImgTextView, a RadioButton, and a plain View stored as newMsg. The
 * inflate overloads build the row and call bind, which resolves every child by ID before
 * constructing. A row missing any child throws a NullPointerException naming the first missing ID,
 * so a built instance has all seven fields set.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class ItemAskCollectBinding implements ViewBinding {
  /**
   * The swipe-menu root of the row, returned through getRoot for the caller to attach or display.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final WordImgTextView des;

  @NonNull
  public final ImageView ivProblem;

  /**
   * Typed as plain View, so any widget carrying the new_msg ID satisfies the lookup.
   */
  @NonNull
  public final View newMsg;

  @NonNull
  public final RadioButton rbDeleteCheck;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView time;

  /**
   * Private so that only a fully resolved set of views can reach it, through bind.
   */
  private ItemAskCollectBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull WordImgTextView des, @NonNull ImageView ivProblem,
      @NonNull View newMsg, @NonNull RadioButton rbDeleteCheck, @NonNull LinearLayout right,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.des = des;
    this.ivProblem = ivProblem;
    this.newMsg = newMsg;
    this.rbDeleteCheck = rbDeleteCheck;
    this.right = right;
    this.time = time;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout params are not taken from a container. The caller must
   * attach the row.
   */
  @NonNull
  public static ItemAskCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row root itself. Attaching, if asked, is
    // done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ask_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A break anywhere in this block skips construction and falls through to the throw.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.des;
      WordImgTextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.iv_problem;
      ImageView ivProblem = rootView.findViewById(id);
      if (ivProblem == null) {
        break missingId;
      }

      id = R.id.new_msg;
      // No narrowing cast follows this lookup, so only presence is checked, not widget type.
      View newMsg = rootView.findViewById(id);
      if (newMsg == null) {
        break missingId;
      }

      id = R.id.rb_delete_check;
      RadioButton rbDeleteCheck = rootView.findViewById(id);
      if (rbDeleteCheck == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be an EasySwipeMenuLayout. Binding a tree whose root is some other view
      // fails with ClassCastException here.
      return new ItemAskCollectBinding((EasySwipeMenuLayout) rootView, content, des, ivProblem,
          newMsg, rbDeleteCheck, right, time);
    }
    // For example, if right is missing, the five earlier lookups succeed and id holds R.id.right.
    // time is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
