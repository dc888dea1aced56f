/*
 * Keeps one fragment per tab position for the main pager and creates each fragment the first time
 * its position is requested. The stored "ANSWER_VISIBLE_OR_GONE" value picks the layout. "1" gives
 * three tabs: test, find and personal. Any other value gives five tabs, with a class tab at
 * position 2, when UIHelper.isShowClass() is true, and four tabs when it is false. The positions
 * here must line up with TabManager and with SectionsPagerAdapter's count.
 */
package com.norvinex.tc5.biz.main

import com.norvinex.tc5.base.BaseFragment
import com.norvinex.tc5.biz.main.fragment.ClassFragment
import com.norvinex.tc5.biz.main.fragment.FindFragment
import com.norvinex.tc5.biz.main.fragment.HomeFragment
import com.norvinex.tc5.biz.main.fragment.PersonalFragment
import com.norvinex.tc5.biz.main.fragment.TestFragment
import com.norvinex.tc5.config.StatisticsEnum
import com.norvinex.tc5.http.helper.StatisticsHelper
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.UIHelper

import java.util.HashMap

object FragmentManager {

    /**
     * This is read once, when the object is first used, so a later change to the preference does
     * not alter which layout getFragment builds.
     */
    private val examVisibleOrShow: String =
        PreferenceUtils.get("ANSWER_VISIBLE_OR_GONE", "0") as String
    /**
     * The constructor argument is only the initial capacity of the HashMap, not a limit on the
     * number of entries.
     */
    private val mainPool :MutableMap<Int, BaseFragment?> =
        HashMap(
            if ("1" == examVisibleOrShow)  3 else if (UIHelper.isShowClass()) 5 else 4
        )

    @JvmStatic
    fun getFragment(position: Int): BaseFragment {
        var fragment: BaseFragment? = mainPool[position]
        // A missing entry means this position has not been built yet; a cached instance is
        // returned as is.
        if (fragment == null) {
            if ("1" == examVisibleOrShow) {
                fragment = when (position) {
                    0 -> {
                        TestFragment()
                    }
                    1 -> {
                        FindFragment()
                    }
                    2 -> {
                        PersonalFragment()
                    }
                    else -> {
                        null
                    }
                }
            } else if (UIHelper.isShowClass()) {
                fragment = when (position) {
                    0 -> {
                        TestFragment()
                    }
                    1 -> {
                        HomeFragment()
                    }
                    2 -> {
                        // The statistics click is recorded only when the class fragment is
                        // created, not on later requests served from the cache.
                        ClassFragment().also {
                            StatisticsHelper.statisticsButtonClick(StatisticsEnum.EXAM_COURSE.code)
                        }
                    }
                    3 -> {
                        FindFragment()
                    }
                    4 -> {
                        PersonalFragment()
                    }
                    else -> {
                        null
                    }
                }
            } else {
                fragment = when (position) {
                    0 -> {
                        TestFragment()
                    }
                    1 -> {
                        HomeFragment()
                    }
                    2 -> {
                        FindFragment()
                    }
                    3 -> {
                        PersonalFragment()
                    }
                    else -> {
                        null
                    }
                }
            }
            // A position outside the current layout stores null here, and the `!!` below then
            // throws.
            mainPool[position] = fragment
        }
        return fragment!!
    }

    @JvmStatic
    fun clear() {
        // Drops every cached fragment, so the next getFragment call creates new instances.
        mainPool.clear()
    }

}
