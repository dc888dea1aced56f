package com.norvinex.tc5.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments; they live in BaseActivity hosts. The view comes from
 * getContentView. Subclasses with @Subscribe methods are registered with EventBus while their
 * view exists.
 */
public abstract class BaseFragment extends Fragment {

    protected BaseActivity mActivity;

    public abstract View getContentView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = getContentView();
        if (BaseActivity.hasSubscribeMethod(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * The host's back key asks the current page first; true means the page handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void showProgress() {
        if (mActivity != null) mActivity.showProgress();
    }

    public void hideProgress() {
        if (mActivity != null) mActivity.hideProgress();
    }

    public void showOrHideProgress(Boolean show) {
        if (mActivity != null) mActivity.showOrHideProgress(show);
    }

    public void rxPost(String tag, Object data) {
        if (mActivity != null) {
            mActivity.rxPost(tag, data);
        }
    }
}
