/*
 * Lists coupons handed in by the caller and lets the user pick one, returning its code and a
 * display label as the activity result. The list arrives as a Serializable intent extra and is
 * shown through CashCouponAdapter. The same list object is indexed on click, so adapter positions
 * and list positions match.
 */
package com.norvinex.tc5.biz.user.vip.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.vip.coupon.adapter.CashCouponAdapter;
import com.norvinex.tc5.data.bean.personal.CashCouponResp;
import com.norvinex.tc5.databinding.ActivityCashCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class CashCouponActivity extends BaseActivity {

    ActivityCashCouponBinding binding;

    private List<CashCouponResp.Coupon> mList = new ArrayList<>();

    @Override
    public View getContentView() {
        binding = ActivityCashCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // The caller must supply this extra, because mList is replaced by it and then serves as
        // both the adapter's data and the lookup for clicks.
        mList = (List<CashCouponResp.Coupon>) getIntent().getSerializableExtra("MyCanUseCouponList");

        initRecycler();
    }

    private void initRecycler() {

        binding.rvCashCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        CashCouponAdapter mAdapter = new CashCouponAdapter();

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CashCouponResp.Coupon coupon = mList.get(position);

            Intent intent = new Intent();
            intent.putExtra("CouponCode", coupon.getCouponCode());
            // The label joins the name and the amount, so a coupon named X with amount 10 yields
            // "X ¥10". RESULT_OK is set before finish so that the caller receives both extras.
            intent.putExtra("CouponName", coupon.getCouponName() + " ¥" + coupon.getAmount());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        binding.rvCashCoupon.setAdapter(mAdapter);
        mAdapter.setNewData(mList);
        mAdapter.notifyDataSetChanged();
    }
}
