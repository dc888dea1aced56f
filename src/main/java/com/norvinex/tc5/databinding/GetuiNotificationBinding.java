/*
 * Holds the view tree inflated from the getui_notification layout: a RelativeLayout root plus
 * eleven child views, each looked up once by ID so callers can read fields instead of calling
 * findViewById. Both inflate overloads build the tree and pass its root to bind, and bind can also
 * wrap a tree that was inflated elsewhere. bind looks up every view before it calls the
 * constructor, so an instance exists only when all eleven views were found. A missing view ends in
 * a NullPointerException that names its ID.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class GetuiNotificationBinding implements ViewBinding {
  /**
   * Root of the tree. It stays private and is reached through getRoot, which is what the
   * ViewBinding contract asks for.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout getuiBigDefaultView;

  @NonNull
  public final ImageView getuiBigImageViewHeadsup;

  @NonNull
  public final TextView getuiBigNotificationDate;

  @NonNull
  public final ImageView getuiBigNotificationIcon;

  @NonNull
  public final ImageView getuiHeadsupBanner;

  @NonNull
  public final ImageView getuiIconHeadsup;

  @NonNull
  public final TextView getuiNotificationDate;

  @NonNull
  public final ImageView getuiNotificationIcon;

  @NonNull
  public final ImageView getuiNotificationLIcon;

  @NonNull
  public final TextView getuiTimeHeadsup;

  @NonNull
  public final TextView getuiTitleHeadsup;

  private GetuiNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout getuiBigDefaultView, @NonNull ImageView getuiBigImageViewHeadsup,
      @NonNull TextView getuiBigNotificationDate, @NonNull ImageView getuiBigNotificationIcon,
      @NonNull ImageView getuiHeadsupBanner, @NonNull ImageView getuiIconHeadsup,
      @NonNull TextView getuiNotificationDate, @NonNull ImageView getuiNotificationIcon,
      @NonNull ImageView getuiNotificationLIcon, @NonNull TextView getuiTimeHeadsup,
      @NonNull TextView getuiTitleHeadsup) {
    this.rootView = rootView;
    this.getuiBigDefaultView = getuiBigDefaultView;
    this.getuiBigImageViewHeadsup = getuiBigImageViewHeadsup;
    this.getuiBigNotificationDate = getuiBigNotificationDate;
    this.getuiBigNotificationIcon = getuiBigNotificationIcon;
    this.getuiHeadsupBanner = getuiHeadsupBanner;
    this.getuiIconHeadsup = getuiIconHeadsup;
    this.getuiNotificationDate = getuiNotificationDate;
    this.getuiNotificationIcon = getuiNotificationIcon;
    this.getuiNotificationLIcon = getuiNotificationLIcon;
    this.getuiTimeHeadsup = getuiTimeHeadsup;
    this.getuiTitleHeadsup = getuiTitleHeadsup;
  }

  /**
   * Returns the same object bind received, already narrowed to RelativeLayout by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container. The result is also not
   * attached anywhere, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static GetuiNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static GetuiNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false. That way inflate returns the layout's own root rather than the parent, and bind
    // always receives that root.
    View root = inflater.inflate(R.layout.getui_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetuiNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each break jumps past the return to the throw after the block. The return is therefore
    // reached only when all eleven lookups succeed.
    missingId: {
      // findViewById searches rootView and its descendants. The ID is stored in id before the
      // search so the throw can name it.
      id = R.id.getui_big_defaultView;
      RelativeLayout getuiBigDefaultView = rootView.findViewById(id);
      if (getuiBigDefaultView == null) {
        break missingId;
      }

      id = R.id.getui_big_imageView_headsup;
      ImageView getuiBigImageViewHeadsup = rootView.findViewById(id);
      if (getuiBigImageViewHeadsup == null) {
        break missingId;
      }

      id = R.id.getui_big_notification_date;
      TextView getuiBigNotificationDate = rootView.findViewById(id);
      if (getuiBigNotificationDate == null) {
        break missingId;
      }

      id = R.id.getui_big_notification_icon;
      ImageView getuiBigNotificationIcon = rootView.findViewById(id);
      if (getuiBigNotificationIcon == null) {
        break missingId;
      }

      id = R.id.getui_headsup_banner;
      ImageView getuiHeadsupBanner = rootView.findViewById(id);
      if (getuiHeadsupBanner == null) {
        break missingId;
      }

      id = R.id.getui_icon_headsup;
      ImageView getuiIconHeadsup = rootView.findViewById(id);
      if (getuiIconHeadsup == null) {
        break missingId;
      }

      id = R.id.getui_notification_date;
      TextView getuiNotificationDate = rootView.findViewById(id);
      if (getuiNotificationDate == null) {
        break missingId;
      }

      id = R.id.getui_notification_icon;
      ImageView getuiNotificationIcon = rootView.findViewById(id);
      if (getuiNotificationIcon == null) {
        break missingId;
      }

      id = R.id.getui_notification_L_icon;
      ImageView getuiNotificationLIcon = rootView.findViewById(id);
      if (getuiNotificationLIcon == null) {
        break missingId;
      }

      id = R.id.getui_time_headsup;
      TextView getuiTimeHeadsup = rootView.findViewById(id);
      if (getuiTimeHeadsup == null) {
        break missingId;
      }

      id = R.id.getui_title_headsup;
      TextView getuiTitleHeadsup = rootView.findViewById(id);
      if (getuiTitleHeadsup == null) {
        break missingId;
      }

      // This cast requires the bound tree's root to be a RelativeLayout. A root of another type
      // fails here with ClassCastException, even when all eleven children were found.
      return new GetuiNotificationBinding((RelativeLayout) rootView, getuiBigDefaultView,
          getuiBigImageViewHeadsup, getuiBigNotificationDate, getuiBigNotificationIcon,
          getuiHeadsupBanner, getuiIconHeadsup, getuiNotificationDate, getuiNotificationIcon,
          getuiNotificationLIcon, getuiTimeHeadsup, getuiTitleHeadsup);
    }
    // For example, if getui_big_notification_date is absent, the first two lookups pass and id
    // holds R.id.getui_big_notification_date. The message then ends with that ID's full resource
    // name in package:type/entry form, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
