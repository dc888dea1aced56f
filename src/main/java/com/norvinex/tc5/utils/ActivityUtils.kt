/*
 * Adds or swaps fragments in a container view. Each transaction is committed at once even after
 * state has been saved.
 */
package com.norvinex.tc5.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment处理
 */
object ActivityUtils {
    //把当前的fragment添加到Activity中
    fun addFragmentToActivity(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String? = null
    ) {
        fragmentManager.beginTransaction().run {
            add(frameId, fragment, tag)
            // commitNowAllowingStateLoss runs the transaction synchronously and does not throw if
            // the activity has already saved its state, at the risk of losing it on restore.
            commitNowAllowingStateLoss()
        }

    }

    //把一个新的fragment替换到容器
    fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        fragmentManager.beginTransaction().also {
            // replace removes every fragment already in frameId before adding this one.
            it.replace(frameId, fragment)
            it.commitNowAllowingStateLoss()

        }

    }

}
