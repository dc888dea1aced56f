/*
 * Wraps an inflated activity_setting tree: four TextView rows and a Toolbar under a LinearLayout
 * root. The inflate overloads lead to bind. bind finds setting_about, setting_feedback,
 * setting_logout, setting_update and toolbar in that order and throws, naming the first one that
 * is absent.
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
 * Holds the views of activity_setting.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingAbout;

  @NonNull
  public final TextView settingFeedback;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final TextView settingUpdate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, and every lookup has already been checked by then.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView settingAbout,
      @NonNull TextView settingFeedback, @NonNull TextView settingLogout,
      @NonNull TextView settingUpdate, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.settingAbout = settingAbout;
    this.settingFeedback = settingFeedback;
    this.settingLogout = settingLogout;
    this.settingUpdate = settingUpdate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; with true and a parent it would
    // return parent, and bind would then search parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.setting_about;
      TextView settingAbout = rootView.findViewById(id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_feedback;
      TextView settingFeedback = rootView.findViewById(id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      TextView settingLogout = rootView.findViewById(id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_update;
      TextView settingUpdate = rootView.findViewById(id);
      if (settingUpdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view passed in is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, settingAbout, settingFeedback,
          settingLogout, settingUpdate, toolbar);
    }
    // Reached only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
