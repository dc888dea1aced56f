/*
 * Wraps the view tree of the head_test_list layout: a LinearLayout root plus thirteen children,
 * one of them the app's own MyBannerView. inflate creates the tree and passes its root to bind.
 * bind looks up each child by ID in a fixed order and builds the object only when all thirteen are
 * present. A tree missing any of them ends in a NullPointerException naming the first absent ID.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.MyBannerView;

public final class HeadTestListBinding implements ViewBinding {
  /**
   * Root returned through getRoot. It is the LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner held as MyBannerView. The ID it is found under is declared as R.id.banner here, and the
   * type check happens when bind assigns the lookup result.
   */
  @NonNull
  public final MyBannerView banner;

  @NonNull
  public final ImageView ivXxkc;

  @NonNull
  public final LinearLayout llHotText;

  @NonNull
  public final LinearLayout llKslx;

  @NonNull
  public final RelativeLayout rlXxkc;

  @NonNull
  public final TextView tvCsjl;

  @NonNull
  public final TextView tvCtcz;

  @NonNull
  public final TextView tvKdlx;

  @NonNull
  public final TextView tvLnzt;

  @NonNull
  public final TextView tvMkds;

  @NonNull
  public final TextView tvMnkc;

  @NonNull
  public final TextView tvMryl;

  @NonNull
  public final TextView tvPhb;

  /**
   * Callable only from bind, once all thirteen views have been resolved.
   */
  private HeadTestListBinding(@NonNull LinearLayout rootView, @NonNull MyBannerView banner,
      @NonNull ImageView ivXxkc, @NonNull LinearLayout llHotText, @NonNull LinearLayout llKslx,
      @NonNull RelativeLayout rlXxkc, @NonNull TextView tvCsjl, @NonNull TextView tvCtcz,
      @NonNull TextView tvKdlx, @NonNull TextView tvLnzt, @NonNull TextView tvMkds,
      @NonNull TextView tvMnkc, @NonNull TextView tvMryl, @NonNull TextView tvPhb) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivXxkc = ivXxkc;
    this.llHotText = llHotText;
    this.llKslx = llKslx;
    this.rlXxkc = rlXxkc;
    this.tvCsjl = tvCsjl;
    this.tvCtcz = tvCtcz;
    this.tvKdlx = tvKdlx;
    this.tvLnzt = tvLnzt;
    this.tvMkds = tvMkds;
    this.tvMnkc = tvMnkc;
    this.tvMryl = tvMryl;
    this.tvPhb = tvPhb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and without a parent container for layout params.
   */
  @NonNull
  public static HeadTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The explicit addView below does
    // the attaching, so with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.head_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTestListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Any break ends the lookups at once. Views after the first missing one are never searched.
    missingId: {
      // R.id.banner is also used by HeadFindRecycBinding with a Banner type. Which class is found
      // depends on the tree being bound, and a mismatch throws ClassCastException on this
      // assignment.
      id = R.id.banner;
      MyBannerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_xxkc;
      ImageView ivXxkc = rootView.findViewById(id);
      if (ivXxkc == null) {
        break missingId;
      }

      id = R.id.ll_hot_text;
      LinearLayout llHotText = rootView.findViewById(id);
      if (llHotText == null) {
        break missingId;
      }

      id = R.id.ll_kslx;
      LinearLayout llKslx = rootView.findViewById(id);
      if (llKslx == null) {
        break missingId;
      }

      id = R.id.rl_xxkc;
      RelativeLayout rlXxkc = rootView.findViewById(id);
      if (rlXxkc == null) {
        break missingId;
      }

      id = R.id.tv_csjl;
      TextView tvCsjl = rootView.findViewById(id);
      if (tvCsjl == null) {
        break missingId;
      }

      id = R.id.tv_ctcz;
      TextView tvCtcz = rootView.findViewById(id);
      if (tvCtcz == null) {
        break missingId;
      }

      id = R.id.tv_kdlx;
      TextView tvKdlx = rootView.findViewById(id);
      if (tvKdlx == null) {
        break missingId;
      }

      id = R.id.tv_lnzt;
      TextView tvLnzt = rootView.findViewById(id);
      if (tvLnzt == null) {
        break missingId;
      }

      id = R.id.tv_mkds;
      TextView tvMkds = rootView.findViewById(id);
      if (tvMkds == null) {
        break missingId;
      }

      id = R.id.tv_mnkc;
      TextView tvMnkc = rootView.findViewById(id);
      if (tvMnkc == null) {
        break missingId;
      }

      id = R.id.tv_mryl;
      TextView tvMryl = rootView.findViewById(id);
      if (tvMryl == null) {
        break missingId;
      }

      id = R.id.tv_phb;
      TextView tvPhb = rootView.findViewById(id);
      if (tvPhb == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout. Any other root type fails
      // here, after all thirteen lookups have passed.
      return new HeadTestListBinding((LinearLayout) rootView, banner, ivXxkc, llHotText, llKslx,
          rlXxkc, tvCsjl, tvCtcz, tvKdlx, tvLnzt, tvMkds, tvMnkc, tvMryl, tvPhb);
    }
    // For example, if both tv_lnzt and tv_phb are absent, id holds R.id.tv_lnzt, because the
    // lookups stop there. The message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
