/*
 * View binding for activity_logoff. inflate creates the tree, and bind finds account_tv,
 * customer_tv, logoff_tv and toolbar under its root and stores them with the root in final fields.
 * If any of the four is missing, bind throws NullPointerException instead of returning.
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
 * Binding for activity_logoff: the account name account_tv, the log-off button logoff_tv and the
 * customer-service link customer_tv.
 */
public final class ActivityLogoffBinding implements ViewBinding {
  /**
   * getRoot hands this back with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final TextView logoffTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all four views were found.
   */
  private ActivityLogoffBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull TextView customerTv, @NonNull TextView logoffTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.customerTv = customerTv;
    this.logoffTv = logoffTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout params for the root during inflation. The root is added
   * to it only when attachToParent is true.
   */
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_logoff, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run account_tv, customer_tv, logoff_tv, toolbar. The first null ends the block with
    // id naming that view; for example, id stays R.id.logoff_tv when only logoff_tv is absent.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.customer_tv;
      TextView customerTv = rootView.findViewById(id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.logoff_tv;
      TextView logoffTv = rootView.findViewById(id);
      if (logoffTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root element of activity_logoff is not a
      // LinearLayout.
      return new ActivityLogoffBinding((LinearLayout) rootView, accountTv, customerTv, logoffTv,
          toolbar);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
