/*
 * Holds the four views of activity_notify_content, three text views and a toolbar, all taken from
 * one inflated tree. Instances come only from bind, reached directly or through inflate. bind
 * fails with the id of the first required view it cannot find.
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

/**
 * Binding for activity_notify_content: one message's title msg_title, time msg_time and text
 * content.
 */
public final class ActivityNotifyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references bind found. There is no setter, so swapping a view means binding again.
   */
  private ActivityNotifyContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView msgTime, @NonNull TextView msgTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root gets no LayoutParams from its XML layout_ attributes
   * until something attaches it.
   */
  @NonNull
  public static ActivityNotifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_notify_content, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as it holds content, msg_time,
   * msg_title and toolbar under a LinearLayout root.
   */
  @NonNull
  public static ActivityNotifyContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Lookups run in the order the constructor takes its arguments, so changing that order
      // changes which id is reported when several are absent.
      id = R.id.msg_time;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.msg_title;
      TextView msgTitle = rootView.findViewById(id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNotifyContentBinding((LinearLayout) rootView, content, msgTime, msgTitle,
          toolbar);
    }
    // getResourceName turns the int id back into its resource name; for example, a layout missing
    // msg_time reports a name ending in id/msg_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
