/*
 * Slides a top toolbar up and a bottom view down off screen, and back again, by animating
 * translationY over 350 ms. The first hide or show call lazily records each view's current
 * translationY and measured height and builds all four animators from them. The views should
 * therefore be laid out before that first call. Only the two bottom-view animators carry the state
 * listener. That listener sets isAnimOnGoing and forwards start and end to whichever listener was
 * passed most recently, and any hide or show call is dropped while the flag is set.
 */
package com.norvinex.tc5.engine;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.norvinex.tc5.utils.LogUtils;

public class ToolbarBottomAnimator {

  private float toolbarInitY;
  private float bottomInitY;
  private int toolbarHeight;
  private int bottomViewHeight;

  private ObjectAnimator toolbarAnimatorHide;
  private ObjectAnimator bottomAnimatorHide;

  private ObjectAnimator toolbarAnimatorShow;
  private ObjectAnimator bottomAnimatorShow;

  private View toolbar;
  private View bottomView;

  private boolean isInited;
  private boolean isAnimOnGoing;

  private AnimatorEndListener listener;

  public ToolbarBottomAnimator(View mToolbar, View mBottomView){
    toolbar = mToolbar;
    bottomView = mBottomView;
  }

  /**
   * Runs once. The current translationY becomes the resting position and the measured height
   * becomes the travel distance, so a view not yet measured reports height 0 and would animate
   * over zero distance.
   */
  private void init() {
    //--- 获取初始位置以及高度
    toolbarInitY = toolbar.getTranslationY();
    bottomInitY = bottomView.getTranslationY();
    LogUtils.e("toolbarInitY = "+toolbarInitY+ "---bottomInitY" + bottomInitY);
    toolbarHeight = toolbar.getMeasuredHeight();
    bottomViewHeight = bottomView.getMeasuredHeight();

    initAnimator();

    isInited = true;
  }

  /**
   * Hide moves the toolbar up and the bottom view down by their own heights. For example, a 56-px
   * toolbar at translationY 0 goes 0 → -56, and show runs the reverse. The listener is attached to
   * the bottom animators only, so each hide or show yields one start/end pair.
   */
  private void initAnimator() {
    AnimationStateListener stateListener = new AnimationStateListener();

    toolbarAnimatorHide = ObjectAnimator.ofFloat(
        toolbar, "translationY", toolbarInitY, toolbarInitY - toolbarHeight);
    toolbarAnimatorHide.setDuration(350);

    bottomAnimatorHide = ObjectAnimator.ofFloat(
        bottomView, "translationY", bottomInitY, bottomInitY + bottomViewHeight);
    bottomAnimatorHide.setDuration(350);
    bottomAnimatorHide.addListener(stateListener);

    toolbarAnimatorShow = ObjectAnimator.ofFloat(
        toolbar, "translationY", toolbarInitY - toolbarHeight, toolbarInitY);
    toolbarAnimatorShow.setDuration(350);

    bottomAnimatorShow = ObjectAnimator.ofFloat(
        bottomView, "translationY", bottomInitY + bottomViewHeight, bottomInitY);
    bottomAnimatorShow.setDuration(350);
    bottomAnimatorShow.addListener(stateListener);
  }

  public void hide(AnimatorEndListener listener) {
    // Ignores the request while a pair is running, so the stored listener is not replaced
    // mid-animation.
    if (isAnimOnGoing) return;

    if (!isInited) {
      init();
    }

    // Set before starting so the state listener's start callback already sees this call's
    // listener.
    this.listener = listener;

    toolbarAnimatorHide.start();
    bottomAnimatorHide.start();
  }

  public void show(AnimatorEndListener listener) {
    if (isAnimOnGoing) return;

    if (!isInited) {
      init();
    }

    this.listener = listener;

    toolbarAnimatorShow.start();
    bottomAnimatorShow.start();
  }

  /**
   * Shared by both bottom animators; it reads and writes the outer isAnimOnGoing and listener
   * fields.
   */
  private class AnimationStateListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
      isAnimOnGoing = true;
      if (listener != null) {
        listener.start();
      }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      isAnimOnGoing = false;
      if (listener != null) {
        listener.end();
      }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
  }

  /**
   * For each accepted hide or show, start() is called when the bottom animation begins and end()
   * when it ends.
   */
  public interface AnimatorEndListener {
    void end();
    void start();
  }
}
