/*
 * Binds the item_tiku_second_class layout, a RelativeLayout root with two TextViews and one
 * ImageView. The inflate overloads create the view tree and pass it to bind, which looks the three
 * children up in a fixed order and gives up at the first one it cannot find.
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

public final class ItemTikuSecondClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDes;

  private ItemTikuSecondClassBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView iv, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.count = count;
    this.iv = iv;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikuSecondClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikuSecondClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tiku_second_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikuSecondClassBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so leaving the block reports that one: if count is found
    // but iv is not, id is still R.id.iv and the message names iv's resource entry.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, so callers
      // passing their own view to bind must keep that root type.
      return new ItemTikuSecondClassBinding((RelativeLayout) rootView, count, iv, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
