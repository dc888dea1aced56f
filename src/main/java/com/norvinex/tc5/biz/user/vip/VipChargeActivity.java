/*
 * Membership purchase screen. A logged-out user is sent to login at once. The first load and every
 * swipe refresh call buyVipList, whose reply fills the statistics digits and the plan price grid.
 * preparePrices picks a default plan, and each plan choice asks for the coupons valid at that
 * price; the reply shows or hides the coupon row. The pay method comes from SelectPayWayDialog,
 * and the coupon comes back from CashCouponActivity. Recharging asks for confirmation when the
 * user is already a member. It then hands plan type, coupon code, pay type and price to
 * PurchesEngine and closes.
 */
package com.norvinex.tc5.biz.user.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.vip.adapter.MemberPriceAdapter;
import com.norvinex.tc5.biz.user.vip.adapter.VipStaticsAdapter;
import com.norvinex.tc5.biz.user.vip.coupon.CashCouponActivity;
import com.norvinex.tc5.biz.user.vip.viewmodel.VipViewModel;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.personal.CashCouponResp;
import com.norvinex.tc5.data.bean.personal.MemberPrice;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.VipRechargeBinding;
import com.norvinex.tc5.engine.PurchesEngine;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.utils.CustomerServiceUtils;
import com.norvinex.tc5.utils.ProtocolUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.SelectPayWayDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 充值页面
 *
 **/
public class VipChargeActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private VipRechargeBinding binding;

    /**
     * Code of the coupon chosen in CashCouponActivity; empty means no coupon. It is cleared
     * whenever another plan is picked, because the coupon list depends on the price.
     */
    private String CouponCode = "";

    private VipStaticsAdapter statisticAdapter;
    private MemberPriceAdapter memberAdapter;
    /**
     * When a reply has plans, this list is cleared and refilled in place rather than replaced. The
     * item click listener reads plans from it by position.
     */
    private List<MemberPrice> listPrice;
    /**
     * Price string of the chosen plan; it is used both for the coupon list request and for the
     * prepay order.
     */
    private String currentMoney;
    private List<CashCouponResp.Coupon> mCouponList = new ArrayList<>();
    /**
     * Request code for the coupon picker, matched in onActivityResult.
     */
    public static final int COUPON_RESULT = 1;
    public static final int ALI = 1;
    public static final int WX = 2;
    /**
     * Starts as WX and is changed only by the pay method dialog; ALI and WX are the two values
     * passed to PurchesEngine.
     */
    private int payType = WX; // 1支付宝支付，2微信支付
    /**
     * This and STATISTICS_TYPE_QUESTION are the values of the statisticsType intent extra that
     * doCharge uses to choose which user operation to record.
     */
    public static final String STATISTICS_TYPE_EXAM = "STATISTICS_TYPE_EXAM";
    public static final String STATISTICS_TYPE_QUESTION = "STATISTICS_TYPE_QUESTION";
    private VipViewModel viewModel;
    private int currentVipType;
    private PurchesEngine purchesEngine;

    @Override
    public View getContentView() {
        binding = VipRechargeBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before initViewModel, so a logged-out user triggers no requests; the
        // return skips the rest, though getContentView has already set the click listeners.
        if (!UserRepository.isLogin()) {
            Intent intent = new Intent(VipChargeActivity.this, PersonalLoginActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        initViewModel();
        initToolbar();
        listPrice = new ArrayList<>();
        init();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(VipViewModel.class);
        viewModel.getLoadingLiveData().observe(this, loading -> {
            // The swipe spinner is stopped whenever loading ends, not only when a reply with data
            // arrives.
            if (!loading) {
                binding.refresh.setRefreshing(false);
            }
            showOrHideProgress(loading);
        });
        viewModel.getCouponListLiveData().observe(this, couponResp -> {
            binding.refresh.setRefreshing(false);
            mCouponList = couponResp.getCoupon();
            // A null or empty coupon list hides the coupon row, so the coupon picker can only be
            // opened while some coupons are available.
            if (mCouponList == null || mCouponList.size() == 0) {
                binding.llCashCoupon.setVisibility(View.GONE);
            } else {
                binding.llCashCoupon.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getBuyVipListLiveData().observe(this, buyVipListResp -> {
            // The statistics digits are filled first and then the plan prices, from the same
            // reply.
            prepareStatistics(buyVipListResp.examcount);
            preparePrices(buyVipListResp.member);
        });
    }

    @Override
    public int colorfulStatuesBar() {
        return ContextCompat.getColor(mContext, R.color.white);
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void init() {
        binding.lvMemberPrice.setLayoutManager(new GridLayoutManager(this, 2));
        binding.refresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.main));
        binding.refresh.setOnRefreshListener(this);
        // setRefreshing(true) only shows the spinner, so the first load is started here.
        binding.refresh.setRefreshing(true);
        // Calling onRefresh directly starts the first load, since setRefreshing only shows the
        // spinner.
        onRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void preparePrices(List<MemberPrice> listInfo) {
        if (listInfo == null || listInfo.size() == 0) {
            // With no plans, listPrice becomes a new empty list; an existing adapter is then
            // handed that empty list by setNewData.
            listPrice = new ArrayList<>();
        } else {
            listPrice.clear();
            listPrice.addAll(listInfo);
        }
        // The first reply creates the adapter and its click listener; later refreshes reuse the
        // adapter and rerun the default plan choice.
        if (null == memberAdapter) {
            memberAdapter = new MemberPriceAdapter(listPrice);
            initCurrentMoney();
            memberAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Positions 0 to 3 each record their own statistics code; a plan at position 4 or
                // beyond is still selectable but records no click.
                switch (position) {
                    case 0:
                        StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_VIP_30.getCode());
                        break;
                    case 1:
                        StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_VIP_60.getCode());
                        break;
                    case 2:
                        StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_VIP_40.getCode());
                        break;
                    case 3:
                        StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_VIP_80.getCode());
                        break;
                }
                MemberPrice memberPrice = listPrice.get(position);
                // Every plan is unchecked first, so the toggle on the next line always leaves
                // exactly the tapped plan checked.
                for (MemberPrice mPrice : listPrice) {
                    mPrice.checked = false;
                }
                memberPrice.checked = !memberPrice.checked;
                currentMoney = memberPrice.price;
                currentVipType = memberPrice.type;
                binding.tvPrice.setText(currentMoney + " 元");
                binding.tvPriceDay.setText(memberPrice.dayprice);
                memberAdapter.notifyDataSetChanged();
                // The earlier coupon was picked for another price, so it is dropped and a fresh
                // coupon list is requested for the new price.
                CouponCode = "";
                binding.tvCoupon.setText("未选择");
                viewModel.reqCouponList(currentMoney);
            });
            binding.lvMemberPrice.setAdapter(memberAdapter);
        } else {
            initCurrentMoney();
            memberAdapter.setNewData(listPrice);
        }
    }

    /**
     * Picks the default plan: the third one when there are three or more, the second when there
     * are two, and the only one when there is one. For example, four plans select index 2. With no
     * plans, currentMoney keeps its old value, which is null before any choice, and the coupon
     * request still runs with it.
     */
    private void initCurrentMoney() {
        //初始价格
        if (listPrice.size() > 1) {
            MemberPrice temp;
            if (listPrice.size() > 2) {
                temp = listPrice.get(2);
            } else {
                temp = listPrice.get(1);
            }
            temp.checked = true;
            currentMoney = temp.price;
            binding.tvPrice.setText(currentMoney + " 元");
            binding.tvPriceDay.setText(temp.dayprice);
            currentVipType = temp.type;
        } else if (listPrice.size() > 0) {
            MemberPrice memberPrice = listPrice.get(0);
            memberPrice.checked = true;
            currentMoney = memberPrice.price;
            binding.tvPrice.setText(currentMoney + " 元");
            binding.tvPriceDay.setText(memberPrice.dayprice);
            currentVipType = memberPrice.type;
        }
        viewModel.reqCouponList(currentMoney);
    }

    /**
     * Keeps every digit of num except the last four, so 1234567 becomes the digits 1, 2, 3. A
     * number of four digits or fewer gives an empty list, because the loop bound is zero or less.
     */
    private void prepareStatistics(long num) {
        String str = String.valueOf(num);
        List<Character> info = new ArrayList<Character>();
        info.clear();
        for (int i = 0; i < str.length() - 4; i++) {
            info.add(str.charAt(i));
        }
        if (null == statisticAdapter) {
            statisticAdapter = new VipStaticsAdapter(info);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        } else {
            statisticAdapter.setNewData(info);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapters are dropped so that preparePrices would build new ones.
        statisticAdapter = null;
        memberAdapter = null;
    }

    @Override
    public void onRefresh() {
        // Both the first load from init and every swipe refresh come through here.
        viewModel.buyVipList();
    }

    private void initView() {
        binding.rechargeNow.setOnClickListener(this);
        binding.ivKefu.setOnClickListener(this);
        binding.tvVipDisclaimer.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.llSelectPayWay.setOnClickListener(this);
        binding.llCashCoupon.setOnClickListener(this);
        binding.tvFuwuxieyi.setOnClickListener(this);
        binding.tvHuiyuanxuzhi.setOnClickListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a picker closed with back, changes nothing; only
        // RESULT_OK for COUPON_RESULT updates the coupon.
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case COUPON_RESULT:
                        // The code is kept for the order, and the name under the CouponName key is
                        // only shown.
                        CouponCode = data.getStringExtra("CouponCode");
                        binding.tvCoupon.setText(data.getStringExtra("CouponName"));
                        break;
                }
        }
    }

    private void doCharge() {
        // The optional statisticsType extra records operation 4 with 1 for exams or 0 for
        // questions; any other value or no extra records nothing.
        String statisticsType = getIntent().getStringExtra("statisticsType");
        if (STATISTICS_TYPE_EXAM.equals(statisticsType)) {
            StatisticsHelper.INSTANCE.statisticsUserOperate(4, 1);
        } else if (STATISTICS_TYPE_QUESTION.equals(statisticsType)) {
            StatisticsHelper.INSTANCE.statisticsUserOperate(4, 0);
        }
        // The engine is created once and reused for later charges from this screen.
        if (purchesEngine == null) {
            purchesEngine = new PurchesEngine(this, 1);
        }
        purchesEngine.setVipPurchesExtra(currentVipType);
        // Sends the coupon code (empty for none), payType 1 or 2, and the price string of the
        // chosen plan.
        purchesEngine.doGetPrepayOrderId(CouponCode, payType, currentMoney);
        // The screen closes right after the prepay request is started, without waiting for its
        // result.
        finish();
    }

    private void popImgChooseDialog() {
        // The dialog gets the current payType so that it can show which method is chosen.
        SelectPayWayDialog dialog = new SelectPayWayDialog(mContext, R.style.ShareDialogStyle, payType);
        dialog.setOnClickiListener(new SelectPayWayDialog.OnClickiListener() {
            @Override
            public void onWeChat() {
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_VIP_BUY_WX.getCode());
                payType = WX;
                binding.tvSelectPayWay.setText("微信支付");
            }

            @Override
            public void onALi() {
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_VIP_BUY_ALI.getCode());
                payType = ALI;
                binding.tvSelectPayWay.setText("支付宝支付");
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //客服
            case R.id.iv_kefu:
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_VIP_SERVICE.getCode());
                CustomerServiceUtils.getCustomerService(VipChargeActivity.this);
                break;
            case R.id.recharge_now:
                //用户是会员
                if (UserRepository.isExamVip()) {
                    new CommonDialog.Builder(mContext)
                            .setTitle("重复充值")
                            .setContent("您已经是会员，重复充值会延长会员的逾期时间，是否继续充值？")
                            .setConfirmText("是")
                            .setConfirmListener(this::doCharge).build().show();
                } else {
                    doCharge();
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.ll_select_pay_way:
                popImgChooseDialog();
                break;
            case R.id.ll_cash_coupon://优惠券
                Intent intent = new Intent(mContext, CashCouponActivity.class);
                // The cast needs the current coupon list object to be Serializable, or it throws
                // ClassCastException.
                intent.putExtra("MyCanUseCouponList", (Serializable) mCouponList);
                startActivityForResult(intent, COUPON_RESULT);
                break;
            // Both this view and the disclaimer open the same MemberNote protocol page.
            case R.id.tv_huiyuanxuzhi:
            case R.id.tv_vip_disclaimer://会员须知
                ProtocolUtils.getProtocolUrl(mContext, "MemberNote", "会员须知");
                break;
            case R.id.tv_fuwuxieyi://服务协议
                ProtocolUtils.getProtocolUrl(mContext, "RegisterNote", "服务协议");
                break;
        }
    }
}
