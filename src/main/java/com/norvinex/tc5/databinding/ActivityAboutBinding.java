/*
 * Typed view holder for the activity_about layout. The two inflate overloads inflate the layout
 * and hand its root to bind. bind looks up the five required child views by id and either builds
 * the binding or throws. The fields are assigned once in the constructor, so a binding keeps
 * pointing at the same views for as long as the caller holds it.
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
 * Binding for activity_about. The toolbar, the app name and version lines, the customer-service row
 * sl_custom_sevice and the bincode line are all required.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored with its LinearLayout type so getRoot needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bincode;

  @NonNull
  public final RelativeLayout slCustomSevice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView version;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView bincode,
      @NonNull RelativeLayout slCustomSevice, @NonNull Toolbar toolbar, @NonNull TextView tvAbout,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.bincode = bincode;
    this.slCustomSevice = slCustomSevice;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent gives the inflater no container to build layout params for, so the root's
   * layout_width and layout_height attributes are not turned into params until the root is added
   * somewhere.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup searches the root and all of its descendants. The check order decides which id
    // is reported when several views are missing; for example, bincode is reported before toolbar.
    missingId: {
      id = R.id.bincode;
      TextView bincode = rootView.findViewById(id);
      if (bincode == null) {
        break missingId;
      }

      id = R.id.sl_custom_sevice;
      RelativeLayout slCustomSevice = rootView.findViewById(id);
      if (slCustomSevice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, bincode, slCustomSevice, toolbar,
          tvAbout, version);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
