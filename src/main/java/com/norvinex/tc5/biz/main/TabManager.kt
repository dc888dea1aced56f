package com.norvinex.tc5.biz.main

import com.norvinex.tc5.R
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.UIHelper

/**
 * Maps a main tab position to its label and its icon selector, using the same three layouts as
 * FragmentManager. "1" in "ANSWER_VISIBLE_OR_GONE" gives three tabs. Otherwise
 * UIHelper.isShowClass() chooses five tabs, with a course tab at 2, or four tabs. Both methods
 * read the preference again on every call. For example, position 2 gives the course tab with five
 * tabs, but the find tab with four.
 */
class TabManager {
    companion object {
        @JvmStatic
        fun getTabName(position: Int): String {
            // The empty string is returned for any position the current layout does not cover.
            var name = ""
            // This is read fresh here, unlike FragmentManager, which keeps the value from its
            // first use, so the two can disagree after the preference changes.
            val examVisibleOrShow: String =
                PreferenceUtils.get("ANSWER_VISIBLE_OR_GONE", "0") as String
            if ("1" == examVisibleOrShow) {
                name = when(position){
                    0 ->"刷题"
                    1 ->"发现"
                    2 ->"我"
                    else ->name
                }
            } else {
                // isShowClass is consulted only when the flag is not "1", which matches the order
                // of checks in FragmentManager.
                if (UIHelper.isShowClass()) {
                    name = when (position) {
                        0 -> "刷题"
                        1 -> "搜题"
                        2 -> "课程"
                        3 -> "发现"
                        4 -> "我"
                        else -> name
                    }
                } else {
                    name = when (position) {
                        0 -> "刷题"
                        1 -> "搜题"
                        2 -> "发现"
                        3 -> "我"
                        else -> name
                    }
                }

            }
            return name
        }

        @JvmStatic
        fun getTabIcon(position: Int):Int{
            // 0 is the fallback for an uncovered position and is not a drawable id.
            var iconTabId = 0
            val examVisibleOrShow: String =
                PreferenceUtils.get("ANSWER_VISIBLE_OR_GONE", "0") as String
            if ("1" == examVisibleOrShow) {
                iconTabId = when(position){
                    0 ->R.drawable.main_exercise_tab_selector
                    1 ->R.drawable.main_find_tab_selector
                    2 ->R.drawable.main_mine_tab_selector
                    else ->iconTabId
                }
            }else{
                if(UIHelper.isShowClass()){
                    iconTabId = when(position){
                        0 ->R.drawable.main_exercise_tab_selector
                        1 ->R.drawable.main_search_tab_selector
                        2 ->R.drawable.main_class_tab_selector
                        3 ->R.drawable.main_find_tab_selector
                        4 ->R.drawable.main_mine_tab_selector
                        else ->iconTabId
                    }
                }else{
                    iconTabId = when(position){
                        0 ->R.drawable.main_exercise_tab_selector
                        1 ->R.drawable.main_search_tab_selector
                        2 ->R.drawable.main_find_tab_selector
                        3 ->R.drawable.main_mine_tab_selector
                        else ->iconTabId
                    }
                }

            }
            return iconTabId
        }
    }
}
