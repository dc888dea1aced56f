package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Stand-in for MZBanner's page holder: builds one page's view and binds its item. */
public interface MZViewHolder<T> {
    View createView(Context context);
    void onBind(Context context, int position, T data);
}
