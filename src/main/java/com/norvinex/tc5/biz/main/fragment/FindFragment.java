/*
 * Shows a find page with an ad banner, a two-column grid of ads that reloads on pull-to-refresh,
 * and three entries that open web pages. onViewCreated creates the AdHelper and the adapter,
 * requests the banner ads, then starts the first grid load through onRefresh. The grid click
 * handler reads mAdData, which each refresh replaces. Entry clicks go through onClick, which sends
 * a logged-out user to login. Otherwise it builds a page URL carrying the user name, id, token and
 * subject id and opens it in WebActivity.
 */
package com.norvinex.tc5.biz.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseFragment;
import com.norvinex.tc5.biz.main.adapter.FindAdAdapter;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.web.WebActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.FragmentFindBinding;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.helper.AdHelper;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.imageloader.ImageLoader;
import com.sivin.BannerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FindFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private FragmentFindBinding binding;

    private FindAdAdapter mAdAdapter;
    private AdHelper mAdHelper;

    /**
     * Holds the list last handed to the adapter. onRefresh replaces it with each response, and the
     * grid click handler indexes into it by position, so it must stay the list the adapter shows.
     */
    private List<AdResp> mAdData = new ArrayList<>();

    @Override
    public View getContentView() {
        // The binding is created before initView runs, because initView sets listeners on views
        // inside it.
        binding = FragmentFindBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created first because the click handler, both ad requests and onRefresh all go through
        // it.
        mAdHelper = new AdHelper(mActivity);
        binding.swipe.setOnRefreshListener(this);
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.main));
        mAdAdapter = new FindAdAdapter();
        mAdAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Reads the field rather than a captured list, so after a refresh a click maps to the
            // entry the grid now shows at that position.
            mAdHelper.clickAd(mAdData.get(position));
        });
        mAdHelper.requestAd("9", list -> {
            // An empty response hides the whole banner block; initBanner still runs with the empty
            // list.
            binding.include.llBanner.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            initBanner(list);
        });
        // Two columns, so ads fill the grid in rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
        binding.rvFind.setLayoutManager(layoutManager);
        binding.rvFind.setAdapter(mAdAdapter);
        // SwipeRefreshLayout does not call onRefresh for a change made in code, so the first load
        // is started here. The spinner is cleared in the onRefresh callback.
        binding.swipe.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The callback parameter shadows the field, so this.mAdData is needed to store the new
        // list. Setting the field before the adapter gets the list keeps click positions and rows
        // in step.
        mAdHelper.requestAd("8", mAdData -> {
            // Clears the spinner whether it was started by a pull or by the call in onViewCreated.
            binding.swipe.setRefreshing(false);
            this.mAdData = mAdData;
            mAdAdapter.setNewData(mAdData);
            mAdAdapter.notifyDataSetChanged();
        });
    }

    private void initBanner(List<AdResp> list) {
        binding.include.banner.setBannerAdapter(new BannerAdapter<AdResp>(list) {
            @Override
            public void bindViewTag(ImageView view, AdResp info) {
                // Stores each ad's link URL on its image view under the id that getTagId returns,
                // so both must use the same resource id.
                view.setTag(R.id.banner_img_tag_url, info.getAdlinkUrl());
            }

            @Override
            public void bindImage(ImageView imageView, AdResp info) {
                // Passes this fragment to the image loader along with the ad's image URL and the
                // target view.
                ImageLoader.Companion.getInstance().displayImage(FindFragment.this, info.getImageUrl(), imageView);
            }

            @Override
            public void onItemClicked(Object view, int position) {
                // A progress indicator is shown before the ad click is handled. Position indexes
                // the list given to initBanner, not mAdData.
                showProgress();
                mAdHelper.clickAd(list.get(position));
            }

            @Override
            public int getTagId() {
                return R.id.banner_img_tag_url;
            }
        });
        binding.include.banner.start();
    }

    private void initView() {
        binding.include.rlRanking.setOnClickListener(this);
        binding.include.rlTest.setOnClickListener(this);
        binding.include.tvSign.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every entry on this page needs a logged-in user. Without one the click only opens the
        // login screen and sends no statistics.
        if (!UserRepository.isLogin()) {
            startActivity(new Intent(mActivity, PersonalLoginActivity.class));
            return;
        }
        switch (v.getId()) {
            //模拟考试
            case R.id.rl_test:
                toMockExam();
                break;
            //排行榜
            case R.id.rl_ranking:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_FIND_RANKING.getCode());
                toRanking();
                break;
            case R.id.tv_sign:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_FIND_SIGN.getCode());
                sign();
                break;
        }
    }

    /**
     * 模拟考试
     */
    private void toMockExam() {
        StringBuilder url = new StringBuilder();
        // The page path sits under the shared base URL, and the trailing "?" starts the query the
        // loop appends to.
        url.append(ConstantKt.getBASE_URL()).append("FaXian/html/mockExamMeg.html?");
        // Starts from the common template parameters, then adds the user and subject fields,
        // replacing any template entry with the same key.
        Map<String, String> param = RpcHelper.genTemplateParam();
        param.put("username", UserRepository.getUserName());
        param.put("userid", String.valueOf(UserRepository.getUserId()));
        param.put("token", UserRepository.getUserToken());
        param.put("sid", (String) PreferenceUtils.get("subject_sid", ""));
        // Appends "key=value&" for each entry in the map's iteration order, so the query ends with
        // an extra "&" that is removed below. Values are URL-encoded.
        for (String key : param.keySet()) {
            url.append(key).append("=").append(Uri.encode(param.get(key))).append("&");
        }
        // Drops the last character, the trailing "&". Example: "...mockExamMeg.html?a=1&sid=3&"
        // becomes "...mockExamMeg.html?a=1&sid=3". The map holds at least the four added keys, so
        // that character is an "&".
        StringBuilder finalUrl = new StringBuilder(url.substring(0, url.length() - 1));
        // only the page address is logged, the query carries the user token
        LogUtils.i("mock url: " + finalUrl.substring(0, finalUrl.indexOf("?")));
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", finalUrl.toString());
        startActivity(intent);
    }

    /**
     * 排行榜
     */
    private void toRanking() {
        StringBuilder url = new StringBuilder();
        url.append(ConstantKt.getBASE_URL()).append("FaXian/html/RankingList.html?");
        // Both values are read from preferences with "" as the default, and null is mapped to ""
        // below before encoding.
        String sid = (String) PreferenceUtils.get("subject_sid", "");
        String tid = (String) PreferenceUtils.get("subject_tid", "");
        Map<String, String> param = RpcHelper.genTemplateParam();
        param.put("sid", sid == null ? "" : sid);
        param.put("tid", tid == null ? "" : tid);
        param.put("username", UserRepository.getUserName());
        param.put("userid", String.valueOf(UserRepository.getUserId()));
        param.put("token", UserRepository.getUserToken());
        for (String key : param.keySet()) {
            url.append(key).append("=").append(Uri.encode(param.get(key))).append("&");
        }
        // As in toMockExam, the last character is the trailing "&" left by the loop.
        StringBuilder finalUrl = new StringBuilder(url.substring(0, url.length() - 1));
        // only the page address is logged, the query carries the user token
        LogUtils.i("ranking url: " + finalUrl.substring(0, finalUrl.indexOf("?")));
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", finalUrl.toString());
        startActivity(intent);
    }

    /**
     * 签到
     */
    private void sign() {
        StringBuilder url = new StringBuilder();
        // Builds the query the same way as toMockExam, but for the sign-in page; PersonalFragment
        // builds this same URL in its own sign().
        url.append(ConstantKt.getBASE_URL()).append("FaXian/html/signIn.html?");
        Map<String, String> param = RpcHelper.genTemplateParam();
        param.put("username", UserRepository.getUserName());
        param.put("userid", String.valueOf(UserRepository.getUserId()));
        param.put("token", UserRepository.getUserToken());
        param.put("sid", (String) PreferenceUtils.get("subject_sid", ""));
        for (String key : param.keySet()) {
            url.append(key).append("=").append(Uri.encode(param.get(key))).append("&");
        }
        StringBuilder finalUrl = new StringBuilder(url.substring(0, url.length() - 1));
        // only the page address is logged, the query carries the user token
        LogUtils.i("sign url: " + finalUrl.substring(0, finalUrl.indexOf("?")));
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", finalUrl.toString());
        startActivity(intent);
    }
}
