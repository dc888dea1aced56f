/*
 * Holds typed references to the three views of activity_notify_entry so callers need no
 * findViewById calls of their own. Both inflate overloads inflate the layout and hand its root to
 * bind. A caller can also call bind directly on a root inflated elsewhere. bind looks up each id
 * under that root and either builds the binding or throws. An instance keeps no state beyond the
 * final fields set in the private constructor.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_notify_entry: the list of message categories notify and its empty state.
 */
public final class ActivityNotifyEntryBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot. bind casts the given view to LinearLayout, so any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView notify;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotifyEntryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView notify,
      @NonNull RelativeLayout rlNodata, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.notify = notify;
    this.rlNodata = rlNodata;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the caller adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_notify_entry, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notify;
      RecyclerView notify = rootView.findViewById(id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNotifyEntryBinding((LinearLayout) rootView, notify, rlNodata, toolbar);
    }
    // Reached only after a break, so id holds the lookup that failed. For a layout without
    // rl_nodata the message names rl_nodata, because notify was checked and found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
