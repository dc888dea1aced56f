/*
 * Ties activity_personal_info to four final view fields: two rows, the toolbar and the nickname
 * text. The root goes from inflate to bind, which checks the ids rl_logout, rl_modify_pwd, toolbar
 * and tv_nick_name in that order. bind throws on the first id not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_personal_info: the nickname tv_nick_name and the rows rl_modify_pwd and
 * rl_logout.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNickName;

  /**
   * Arguments arrive already checked by bind; the constructor only stores them.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlModifyPwd,
      @NonNull Toolbar toolbar, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.rlLogout = rlLogout;
    this.rlModifyPwd = rlModifyPwd;
    this.toolbar = toolbar;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and nothing attached, so the root lacks
   * LayoutParams until it is added somewhere.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view with the right id but the wrong type, say a TextView under rl_logout, fails with
   * ClassCastException at the assignment, because findViewById is generic and the cast happens
   * there.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_logout;
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_modify_pwd;
      RelativeLayout rlModifyPwd = rootView.findViewById(id);
      if (rlModifyPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, rlLogout, rlModifyPwd,
          toolbar, tvNickName);
    }
    // Example: a layout with rl_logout and rl_modify_pwd but no toolbar breaks with id set to
    // R.id.toolbar. The message names toolbar, and tv_nick_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
