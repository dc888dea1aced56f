/*
 * Shows the personal page: nickname, membership state with expiry dates, a message badge, an ad
 * row, and entries that open other screens. Membership rows are rebuilt in onResume from
 * UserRepository, so they reflect logins or purchases made on other screens. Message count, share
 * data and loading state come from a MainViewModel scoped to the host activity and are observed
 * for the view's lifetime. All clicks go through one onClick. It sends a logged-out user to login
 * for a fixed set of entries and lets the rest run without login.
 */
package com.norvinex.tc5.biz.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseFragment;
import com.norvinex.tc5.biz.exam.collect.list.ExamCollectionListActivity;
import com.norvinex.tc5.biz.exam.history.PracticeHistoryActivity;
import com.norvinex.tc5.biz.main.viewmodel.MainViewModel;
import com.norvinex.tc5.biz.notify.entry.NotifyEntryActivity;
import com.norvinex.tc5.biz.question.collect.AskCollectActivity;
import com.norvinex.tc5.biz.question.history.SearchHistoryActivity;
import com.norvinex.tc5.biz.user.award.AwardListActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.settings.SettingActivity;
import com.norvinex.tc5.biz.user.settings.info.PersonalInfoActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.biz.web.WebActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.data.bean.personal.ShareResp;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.FragPersonalBinding;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.helper.AdHelper;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.utils.CustomerServiceUtils;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ProtocolUtils;
import com.norvinex.tc5.widget.dialog.ShareDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PersonalFragment extends BaseFragment implements View.OnClickListener {

    private FragPersonalBinding binding;
    /**
     * Created on the first share response and kept until onStop clears it; onPause dismisses it if
     * it is showing.
     */
    private ShareDialog dialog;
    private MainViewModel viewModel;
    private AdHelper mAdHelper;
    /**
     * Null until the ad response arrives; onClick reads its first entry for the ad row.
     */
    private List<AdResp> adRespList;
    /**
     * Formats expiry times as year.month.day with dots. The Date constructor treats the stored
     * values as milliseconds since the epoch.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    public View getContentView() {
        binding = FragPersonalBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();

        requestAd();
    }

    private void initViewModel() {
        // Scoped to the activity rather than the fragment, so this fragment shares one ViewModel
        // instance and its LiveData with anything else in that activity using it.
        viewModel = new ViewModelProvider(mActivity).get(MainViewModel.class);
        // The badge shows only for a positive count; zero or a negative count hides it.
        viewModel.getMsgCountLiveData().observe(getViewLifecycleOwner(), integer ->
                binding.msgCount.setVisibility(integer > 0 ? View.VISIBLE : View.GONE));
        // Each share response, requested by the invite entry, opens the share dialog.
        viewModel.getShareLiveData().observe(getViewLifecycleOwner(), resp -> showShareDialog(resp));
        viewModel.getLoadingDialogLiveData().observe(getViewLifecycleOwner(), this::showOrHideProgress);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so returning from login or membership screens
        // updates the name and membership rows.
        showUser();
    }

    private void showUser() {
        if (UserRepository.isLogin()) {
            updateInfo();
        } else {
            // A logged-out user sees the non-member layout, with a login prompt in place of a
            // nickname.
            showNotVip();
            binding.tvNickName.setText("请登录");
            binding.tvLoginExplain.setText("点击登录上学吧");
        }
    }

    private void requestAd() {
        mAdHelper = new AdHelper(mActivity);
        // The response decides whether the ad row and the view beside it are shown. They are
        // visible only with at least one entry, and the row's label is the first ad's name.
        mAdHelper.requestAd("2", adDataList -> {
            adRespList = adDataList;
            if (adRespList.size() > 0) {
                binding.rlToClass.setVisibility(View.VISIBLE);
                binding.viewAward.setVisibility(View.VISIBLE);
                binding.tvAd.setText(adRespList.get(0).getName());
            } else {
                binding.rlToClass.setVisibility(View.GONE);
                binding.viewAward.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Makes both expiry rows and the separator visible; updateInfo then hides whatever does not
     * apply.
     */
    private void showVip() {
        binding.tvVipToOpen.setVisibility(View.GONE);
        binding.ivVipTo.setVisibility(View.VISIBLE);
        binding.askOvertime.setVisibility(View.VISIBLE);
        binding.examOvertime.setVisibility(View.VISIBLE);
        binding.tvVip.setVisibility(View.VISIBLE);
        // With both memberships, both expiry rows stay visible and this text sits between them.
        binding.tvVip.setText(" / ");
        binding.tvLoginExplain.setText("您好，尊敬的上学吧会员");
    }

    /**
     * tvVip is made visible here and shows the promo text.
     */
    private void showNotVip() {
        binding.tvVipToOpen.setVisibility(View.VISIBLE);
        binding.ivVipTo.setVisibility(View.GONE);
        binding.askOvertime.setVisibility(View.GONE);
        binding.examOvertime.setVisibility(View.GONE);
        binding.tvVip.setVisibility(View.VISIBLE);
        binding.tvVip.setText("优先享特权 快速通关考试");
        binding.tvLoginExplain.setText("开通上学吧会员畅享多项特权");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the dialog from staying on screen while the page is not in the
        // foreground.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping the reference makes the next share response build a new dialog from its own
        // data.
        dialog = null;
    }

    private void updateInfo() {
        binding.tvNickName.setText(UserRepository.getUserNickname());
        boolean isExamVip = UserRepository.isExamVip();
        boolean isQuestionVip = UserRepository.isAnswerVip();
        boolean isForeverVip = UserRepository.isForeverVip();
        // There are four cases. With neither membership the promo layout shows. With only one,
        // that row shows and the other row and the separator are hidden. With both, every row
        // stays after two showVip calls.
        if (!isQuestionVip && !isExamVip) {
            showNotVip();
        } else {
            // Question membership only: showVip shows everything, then the exam row and separator
            // are hidden, leaving the ask row with its expiry date or the permanent label.
            if (isQuestionVip) {
                long openTime = UserRepository.getAskTime();
                showVip();
                if (!isExamVip) {
                    binding.examOvertime.setVisibility(View.GONE);
                    binding.tvVip.setVisibility(View.GONE);
                }
                // The permanent flag only changes the ask row; the exam row shows a date either
                // way.
                if (isForeverVip) {
                    binding.askOvertime.setText("永久会员");
                } else {
                    binding.askOvertime.setText("找答案：" + sdf.format(new Date(openTime)) + "到期");
                }
            }
            if (isExamVip) {
                long openTime = UserRepository.getExamTime();
                showVip();
                // Exam membership only: the ask row and separator are hidden, so only the exam
                // expiry shows.
                if (!isQuestionVip) {
                    binding.askOvertime.setVisibility(View.GONE);
                    binding.tvVip.setVisibility(View.GONE);
                }
                // Written even when the ask branch ran first, since showVip in this branch leaves
                // every row visible again.
                binding.examOvertime.setText("题库：" + sdf.format(new Date(openTime)) + "到期");
            }
        }
    }

    private void initView() {
        binding.rlInfo.setOnClickListener(this);
        binding.rlInvite.setOnClickListener(this);
        binding.rlNoti.setOnClickListener(this);
        binding.rlSearchHistory.setOnClickListener(this);
        binding.rlErrorCollect.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.rlPricticeHistory.setOnClickListener(this);
        binding.rlVipTiku.setOnClickListener(this);
        binding.rlCollect.setOnClickListener(this);
        binding.rlCollectAsk.setOnClickListener(this);
        binding.rlKefu.setOnClickListener(this);
        binding.tvSign.setOnClickListener(this);
        binding.rlAward.setOnClickListener(this);
        binding.rlToClass.setOnClickListener(this);

        //我的账户
        binding.myAccount.setOnClickListener(this);
        //投诉&举报
        binding.tsJbTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only these nine entries need login. Invite, messages, search history, settings, customer
        // service, the ad row and the complaint link work for a logged-out user.
        if (!UserRepository.isLogin()
                && (v.getId() == R.id.rl_info
                || v.getId() == R.id.rl_award
                || v.getId() == R.id.rl_collect_ask
                || v.getId() == R.id.rl_prictice_history
                || v.getId() == R.id.rl_error_collect
                || v.getId() == R.id.rl_collect
                || v.getId() == R.id.tv_sign
                || v.getId() == R.id.rl_vip_tiku
                || v.getId() == R.id.my_account)) {
            startActivity(new Intent(mActivity, PersonalLoginActivity.class));
            return;
        }
        switch (v.getId()) {
            //用户信息
            case R.id.my_account:
            // The account row and the info row both open the same personal info screen.
            case R.id.rl_info:
                startActivity(new Intent(mActivity, PersonalInfoActivity.class));
                break;
            //邀请
            case R.id.rl_invite:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_SHARE.getCode());
                // Only requests the share data; the dialog opens when the share LiveData delivers
                // the response.
                viewModel.requestShare();
                break;
            //消息
            case R.id.rl_noti:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_NOTIFY.getCode());
                startActivity(new Intent(mActivity, NotifyEntryActivity.class));
                break;
            //搜索记录
            case R.id.rl_search_history:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_SEARCH_HISTORY.getCode());
                startActivity(new Intent(mActivity, SearchHistoryActivity.class));
                break;
            //错题集
            case R.id.rl_error_collect:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_EXAM_WRONG.getCode());
                Intent intent = new Intent(mActivity, ExamCollectionListActivity.class);
                // The same list screen serves both wrong answers and collections, chosen by this
                // type value; collections pass 0 below.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            //设置
            case R.id.iv_setting:
                startActivity(new Intent(mActivity, SettingActivity.class));
                break;
            //练习记录
            case R.id.rl_prictice_history:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_EXAM_HISTORY.getCode());
                startActivity(new Intent(mActivity, PracticeHistoryActivity.class));
                break;
            case R.id.rl_vip_tiku:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_VIP.getCode());
                Intent intent1 = new Intent(mActivity, VipChargeActivity.class);
                // Opens VipChargeActivity with the isQuestion flag set to false.
                intent1.putExtra("isQuestion", false);
                startActivity(intent1);
                break;
            case R.id.rl_collect:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_COLLAGE.getCode());
                Intent intent2 = new Intent(mActivity, ExamCollectionListActivity.class);
                intent2.putExtra("type", 0);
                startActivity(intent2);
                break;
            case R.id.rl_collect_ask:
                startActivity(new Intent(mActivity, AskCollectActivity.class));
                break;
            case R.id.rl_kefu:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_SERVICE.getCode());
                CustomerServiceUtils.getCustomerService(mActivity);
                break;
            case R.id.tv_sign:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_SIGN.getCode());
                sign();
                break;
            case R.id.rl_award:
                //统计
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_AWARD.getCode());
                startActivity(new Intent(mActivity, AwardListActivity.class));
                break;
            case R.id.rl_to_class:
                // The row is made visible only after a response with at least one ad, and this
                // reads the first ad from that list.
                mAdHelper.clickAd(adRespList.get(0));
                break;
            case R.id.ts_jb_tv:
                ProtocolUtils.getProtocolUrl(mActivity, "ReportComplaint", "投诉&举报");
                break;
        }
    }

    /**
     * 签到
     */
    private void sign() {
        StringBuilder url = new StringBuilder();
        // Builds the same sign-in URL as the sign entry on the find page. The query holds the
        // template parameters plus user name, id, token and subject id, each encoded, and the
        // trailing "&" is cut before launch.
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

    private void showShareDialog(ShareResp resp) {
        // An existing dialog is reused as built, so a later response while the reference is held
        // does not change its content. The dismiss-then-show sequence redisplays it.
        if (dialog == null) {
            dialog = new ShareDialog(mActivity, resp, StatisticsEnum.MINE_SHARE.getCode());
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }
}
