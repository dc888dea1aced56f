/*
 * Gives a ViewPager2 one RealExamFragment per entry of the paper's stlist. Each fragment gets its
 * own item, the shared paper mode, the paper's recid and the mock id through its arguments Bundle.
 */
package com.norvinex.tc5.biz.exam.real.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvinex.tc5.biz.exam.real.fragment.RealExamFragment
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper

class PagerAdapter(
    fragmentActivity: FragmentActivity,
    private val mExamPaperData: PaperSubjectBeanWrapper,
    private val paperMode: Int, //试卷的模式
    private val mockId: String? //模拟考试卷的id
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        val fragment = RealExamFragment()
        val args = Bundle()

        // The position runs from 0 to getItemCount() - 1, so it indexes stlist directly; the third
        // page gets stlist[2].
        val examItem = mExamPaperData.stlist[position]
        with(args) {
            putParcelable("examItem", examItem)
            putInt("paperMode", paperMode)
            putString("recid", mExamPaperData.recid)
            // mockId may be null; the Bundle stores it as null.
            putString("mockId", mockId)
        }
        fragment.arguments = args
        return fragment
    }

    override fun getItemCount(): Int {
        // The page count follows stlist, so an empty list shows no pages.
        return mExamPaperData.stlist.size
    }
}
