/*
 * Binds the item_generate_choose layout to an object holding its LinearLayout root and three
 * TextViews: index, multi_index and tv_content. inflate creates the tree and bind resolves the
 * children in that order. bind throws with the resource name of the first id it cannot find.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemGenerateChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView multiIndex;

  @NonNull
  public final TextView tvContent;

  /**
   * Private constructor; bind passes it only views already checked non-null.
   */
  private ItemGenerateChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull TextView multiIndex, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.index = index;
    this.multiIndex = multiIndex;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params sized for that container. Attaching is deferred
    // to the addView below, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_generate_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first two lookups use this module's R ids. Each sets id first, so a break reports the
      // view that failed.
      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.multi_index;
      TextView multiIndex = rootView.findViewById(id);
      if (multiIndex == null) {
        break missingId;
      }

      // This id comes from the com.gardetec.exam.zcdqgcstk R class, not the com.norvinex.tc5 one
      // used for the other two lookups. It only matches if the inflated layout uses that same
      // integer.
      id = com.gardetec.exam.zcdqgcstk.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemGenerateChooseBinding((LinearLayout) rootView, index, multiIndex, tvContent);
    }
    // Runs only after a break, with id holding the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
