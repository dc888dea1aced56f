/*
 * Supplies the main ViewPager2 with fragments cached by FragmentManager and reports 3, 5 or 4
 * pages using the same preference and isShowClass checks.
 */
package com.norvinex.tc5.biz.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norvinex.tc5.biz.main.FragmentManager
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.UIHelper

class SectionsPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {


    override fun createFragment(position: Int): Fragment {
        return FragmentManager.getFragment(position)
    }

    override fun getItemCount(): Int {
        val examVisibleOrShow: String =
            PreferenceUtils.get("ANSWER_VISIBLE_OR_GONE", "0") as String
        // A count larger than FragmentManager's layout would ask for a position it cannot build.
        return if ("1" == examVisibleOrShow) 3 else if (UIHelper.isShowClass()) 5 else 4
    }


}
