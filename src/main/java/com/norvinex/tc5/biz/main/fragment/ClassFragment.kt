/*
 * Shows a course page in a web view whose URL comes from MainViewModel. onRefresh starts the
 * request, either from a swipe or from onResume when the user is logged in and no URL has arrived
 * yet. The observer stores the URL, loads it and stops the refresh spinner. A logged-out user sees
 * a prompt that opens PersonalLoginActivity, and back presses step through the web history first.
 */
package com.norvinex.tc5.biz.main.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseFragment
import com.norvinex.tc5.biz.main.viewmodel.MainViewModel
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity
import com.norvinex.tc5.data.bean.personal.ClassUrlBean
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.databinding.FragmentClassBinding

class ClassFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: FragmentClassBinding

    lateinit var viewModel: MainViewModel
    /**
     * The URL stays empty until the first LiveData value arrives, and onResume uses that emptiness
     * to decide whether to fetch.
     */
    var url: String = ""

    override fun getContentView(): View {
        binding = FragmentClassBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        binding.swipe.setOnRefreshListener(this)
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.main))
        binding.tvToLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(mActivity, PersonalLoginActivity::class.java))
            }
        })

    }

    private fun initViewModel(){
        // Scoped to this fragment, so it holds its own state, separate from any activity-scoped
        // MainViewModel.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        viewModel.loadingDialogLiveData.observe(viewLifecycleOwner, Observer<Boolean> {b->
            showOrHideProgress(b)
        })
        viewModel.getClassLiveData.observe(viewLifecycleOwner, Observer<ClassUrlBean>{bean->
            url = bean.url
            binding.webView.setActivity(mActivity)
            binding.webView.loadUrl(url)
            binding.swipe.isRefreshing = false;
        })
    }

    override fun onRefresh() {
        viewModel.getClassUrl(1)
    }

    override fun onResume() {
        super.onResume()
        // The prompt is updated on every resume, so it hides once the user comes back logged in.
        binding.tvToLogin.visibility = if(UserRepository.isLogin) View.GONE else View.VISIBLE
        // A logged-out user gets no request and no page load.
        if(!UserRepository.isLogin)return
        if(TextUtils.isEmpty(url)){
            onRefresh()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true to consume the back press while the web view has history, otherwise defers
        // to BaseFragment.
        return if(binding.webView.canGoBack()){
            binding.webView.goBack()
            true
        }else{
            super.onBackPressed()
        }
    }
}
