/*
 * Wraps an inflated frag_personal tree: a ScrollView root and twenty-six child views. They are ten
 * TextViews, two ImageViews, one LinearLayout, twelve RelativeLayout rows and one plain View. The
 * two inflate overloads feed bind, which looks the ids up in a fixed order and throws on the first
 * one that is absent, so a returned binding has every field set. Callers reach the views through
 * the public final fields, and the class itself neither reads nor changes any view.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for frag_personal, the personal page: the account header my_account (nickname, login
 * text, sign-in), the settings icon, the VIP card rl_vip_tiku with its expiry lines, the entry
 * rows, the course ad row rl_to_class (tv_ad) with its spacer view_award, and the report link
 * ts_jb_tv.
 */
public final class FragPersonalBinding implements ViewBinding {
  /**
   * A ScrollView here, unlike the LinearLayout roots of the activity bindings; getRoot returns
   * this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView askOvertime;

  @NonNull
  public final TextView examOvertime;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipTo;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final LinearLayout myAccount;

  @NonNull
  public final RelativeLayout rlAward;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlCollectAsk;

  @NonNull
  public final RelativeLayout rlErrorCollect;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlNoti;

  @NonNull
  public final RelativeLayout rlPricticeHistory;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RelativeLayout rlToClass;

  @NonNull
  public final RelativeLayout rlVipTiku;

  @NonNull
  public final TextView tsJbTv;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvLoginExplain;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipToOpen;

  /**
   * Declared as a plain View, so view_award is accepted whatever class the layout gives it.
   */
  @NonNull
  public final View viewAward;

  /**
   * bind is the only caller and must pass the arguments in this exact order. Many parameters share
   * a type, so swapping two TextViews or two RelativeLayouts at that call would still compile and
   * bind the wrong view.
   */
  private FragPersonalBinding(@NonNull ScrollView rootView, @NonNull TextView askOvertime,
      @NonNull TextView examOvertime, @NonNull ImageView ivSetting, @NonNull ImageView ivVipTo,
      @NonNull TextView msgCount, @NonNull LinearLayout myAccount, @NonNull RelativeLayout rlAward,
      @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlCollectAsk,
      @NonNull RelativeLayout rlErrorCollect, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlKefu,
      @NonNull RelativeLayout rlNoti, @NonNull RelativeLayout rlPricticeHistory,
      @NonNull RelativeLayout rlSearchHistory, @NonNull RelativeLayout rlToClass,
      @NonNull RelativeLayout rlVipTiku, @NonNull TextView tsJbTv, @NonNull TextView tvAd,
      @NonNull TextView tvLoginExplain, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvVip, @NonNull TextView tvVipToOpen, @NonNull View viewAward) {
    this.rootView = rootView;
    this.askOvertime = askOvertime;
    this.examOvertime = examOvertime;
    this.ivSetting = ivSetting;
    this.ivVipTo = ivVipTo;
    this.msgCount = msgCount;
    this.myAccount = myAccount;
    this.rlAward = rlAward;
    this.rlCollect = rlCollect;
    this.rlCollectAsk = rlCollectAsk;
    this.rlErrorCollect = rlErrorCollect;
    this.rlInfo = rlInfo;
    this.rlInvite = rlInvite;
    this.rlKefu = rlKefu;
    this.rlNoti = rlNoti;
    this.rlPricticeHistory = rlPricticeHistory;
    this.rlSearchHistory = rlSearchHistory;
    this.rlToClass = rlToClass;
    this.rlVipTiku = rlVipTiku;
    this.tsJbTv = tsJbTv;
    this.tvAd = tvAd;
    this.tvLoginExplain = tvLoginExplain;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvVip = tvVip;
    this.tvVipToOpen = tvVipToOpen;
    this.viewAward = viewAward;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML get no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.frag_personal, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment from findViewById casts through its generic return type. A view whose class
   * differs from the declared local type therefore fails with a ClassCastException at that step,
   * before the remaining lookups run.
   */
  @NonNull
  public static FragPersonalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with ask_overtime and exam_overtime present but iv_setting missing, the third check
    // breaks out with id holding iv_setting, and the twenty-three later ids are never searched.
    missingId: {
      id = R.id.ask_overtime;
      TextView askOvertime = rootView.findViewById(id);
      if (askOvertime == null) {
        break missingId;
      }

      id = R.id.exam_overtime;
      TextView examOvertime = rootView.findViewById(id);
      if (examOvertime == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip_to;
      ImageView ivVipTo = rootView.findViewById(id);
      if (ivVipTo == null) {
        break missingId;
      }

      id = R.id.msg_count;
      TextView msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.my_account;
      LinearLayout myAccount = rootView.findViewById(id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.rl_award;
      RelativeLayout rlAward = rootView.findViewById(id);
      if (rlAward == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_collect_ask;
      RelativeLayout rlCollectAsk = rootView.findViewById(id);
      if (rlCollectAsk == null) {
        break missingId;
      }

      id = R.id.rl_error_collect;
      RelativeLayout rlErrorCollect = rootView.findViewById(id);
      if (rlErrorCollect == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = rootView.findViewById(id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = rootView.findViewById(id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_noti;
      RelativeLayout rlNoti = rootView.findViewById(id);
      if (rlNoti == null) {
        break missingId;
      }

      id = R.id.rl_prictice_history;
      RelativeLayout rlPricticeHistory = rootView.findViewById(id);
      if (rlPricticeHistory == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = rootView.findViewById(id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_to_class;
      RelativeLayout rlToClass = rootView.findViewById(id);
      if (rlToClass == null) {
        break missingId;
      }

      id = R.id.rl_vip_tiku;
      RelativeLayout rlVipTiku = rootView.findViewById(id);
      if (rlVipTiku == null) {
        break missingId;
      }

      id = R.id.ts_jb_tv;
      TextView tsJbTv = rootView.findViewById(id);
      if (tsJbTv == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_login_explain;
      TextView tvLoginExplain = rootView.findViewById(id);
      if (tvLoginExplain == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_to_open;
      TextView tvVipToOpen = rootView.findViewById(id);
      if (tvVipToOpen == null) {
        break missingId;
      }

      // This is the last of the twenty-six lookups; once it passes, every child field handed to
      // the constructor is non-null.
      id = R.id.view_award;
      View viewAward = rootView.findViewById(id);
      if (viewAward == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragPersonalBinding((ScrollView) rootView, askOvertime, examOvertime, ivSetting,
          ivVipTo, msgCount, myAccount, rlAward, rlCollect, rlCollectAsk, rlErrorCollect, rlInfo,
          rlInvite, rlKefu, rlNoti, rlPricticeHistory, rlSearchHistory, rlToClass, rlVipTiku,
          tsJbTv, tvAd, tvLoginExplain, tvNickName, tvSign, tvVip, tvVipToOpen, viewAward);
    }
    // Only a break arrives here; getResourceName expands id into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time, so code that uses the fields can rely on non-null
    // references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
