/*
 * Binds the item_examroom_subject layout, a LinearLayout root, to an object with typed references
 * to six TextViews and a RatingBar. inflate creates the tree and hands it to bind. bind looks up
 * content, done_mark, exam_again, rb_star, see_analisy, title and tv_is_vip in that order, and the
 * first one not found aborts with an exception naming it.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemExamroomSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView doneMark;

  @NonNull
  public final TextView examAgain;

  /**
   * The generic findViewById result is cast on assignment, so a view of another type under rb_star
   * throws ClassCastException.
   */
  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView seeAnalisy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIsVip;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private ItemExamroomSubjectBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView doneMark, @NonNull TextView examAgain, @NonNull RatingBar rbStar,
      @NonNull TextView seeAnalisy, @NonNull TextView title, @NonNull TextView tvIsVip) {
    this.rootView = rootView;
    this.content = content;
    this.doneMark = doneMark;
    this.examAgain = examAgain;
    this.rbStar = rbStar;
    this.seeAnalisy = seeAnalisy;
    this.title = title;
    this.tvIsVip = tvIsVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamroomSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamroomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below instead, which
    // fails when parent is null.
    View root = inflater.inflate(R.layout.item_examroom_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamroomSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share this block. For instance, if the first four succeed and see_analisy is
    // absent, id equals R.id.see_analisy at the break and the message names it, while title and
    // tv_is_vip are never searched.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.done_mark;
      TextView doneMark = rootView.findViewById(id);
      if (doneMark == null) {
        break missingId;
      }

      id = R.id.exam_again;
      TextView examAgain = rootView.findViewById(id);
      if (examAgain == null) {
        break missingId;
      }

      id = R.id.rb_star;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.see_analisy;
      TextView seeAnalisy = rootView.findViewById(id);
      if (seeAnalisy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_is_vip;
      TextView tvIsVip = rootView.findViewById(id);
      if (tvIsVip == null) {
        break missingId;
      }

      return new ItemExamroomSubjectBinding((LinearLayout) rootView, content, doneMark, examAgain,
          rbStar, seeAnalisy, title, tvIsVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
