/*
 * Wraps the item_notify_entry layout, whose root is a LinearLayout, in typed fields for its text,
 * image and count views. inflate builds the tree and forwards its root to bind. bind finds the
 * four children in a fixed order (content, mark, msgCount, title) and stops at the first absent
 * one, throwing with that view's resource name.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemNotifyEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final TextView title;

  private ItemNotifyEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView mark, @NonNull TextView msgCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.mark = mark;
    this.msgCount = msgCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding it to the parent happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notify_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyEntryBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each lookup, a break leaves it pointing at the view that
    // failed. With content and mark present but msgCount absent, the message names msg_count and
    // title is never searched.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mark;
      ImageView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.msg_count;
      TextView msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException even after every child was found.
      return new ItemNotifyEntryBinding((LinearLayout) rootView, content, mark, msgCount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
