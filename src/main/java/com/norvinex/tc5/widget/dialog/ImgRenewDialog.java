/*
 * A bottom sheet for buying ImgRenewBean packages. The packages are shown in a three-column grid,
 * and two rows choose the payment type. onCreate preselects the first package and the WX row, then
 * keeps currentMoney, PhotoNumberID and PhotoCount in step with whichever grid cell is tapped. The
 * recharge, customer-service and login buttons dismiss the dialog and report to the optional
 * OnClickListener. The recharge button passes the current selection and payType.
 */
package com.norvinex.tc5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.data.bean.ques.ImgRenewBean;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.PopImgRenewWindowBinding;
import com.norvinex.tc5.widget.dialog.adapter.ImgRenewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImgRenewDialog extends Dialog {

    /**
     * The payType values sent to onImgRenewClick; payType starts as WX.
     */
    private static final int ALI = 1;
    private static final int WX = 2;
    private OnClickListener li;
    private int payType;
    private int PhotoNumberID;
    private int PhotoCount;
    private String currentMoney;
    private BaseActivity mActivity;
    private List<ImgRenewBean> dataList;
    private PopImgRenewWindowBinding binding;
    private RelativeLayout[] choose;
    private ImgRenewAdapter adapter;

    public ImgRenewDialog(Context context, List<ImgRenewBean> list) {
        this(context, list , R.style.ShareDialogStyle);
    }

    /**
     * Private, so the public constructor always supplies R.style.ShareDialogStyle.
     */
    private ImgRenewDialog(Context context, List<ImgRenewBean> list, int themeResId) {
        super(context, themeResId);

        if (context instanceof BaseActivity) {
            // mActivity is only set for a BaseActivity context, and setSize reads its resources,
            // so the dialog must be built with such a context.
            mActivity = (BaseActivity) context;
        }
        // A new list holding the same bean objects, so the checked flags set here are visible
        // through the caller's list too.
        dataList = new ArrayList<>();
        if(list!=null && list.size()>0){
            dataList.addAll(list);
        }
        choose = new RelativeLayout[2];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PopImgRenewWindowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Click click = new Click();
        binding.rechargeNow.setOnClickListener(click);
        binding.customerService.setOnClickListener(click);
        binding.login.setOnClickListener(click);
        binding.rlBuyWx.setOnClickListener(click);
        binding.rlBuyAlipay.setOnClickListener(click);
        setSize();
        // choose has to be filled before synChoose indexes it. Index 0 is the rlBuyWx row, which
        // matches the payType of 2 (WX) set next.
        initViewArray();
        synChoose(0);
        this.payType = 2;
        // With an empty list there is no adapter, currentMoney stays null and both ids stay 0, and
        // that is what onImgRenewClick then receives.
        if(dataList!=null && dataList.size()>0){
            clearChecked();
            ImgRenewBean data = dataList.get(0);
            data.checked = true;
            currentMoney = String.valueOf(data.price);
            PhotoNumberID = data.type;
            PhotoCount = data.times;
            //设置价格
            binding.newPrice.setText(currentMoney);
            adapter = new ImgRenewAdapter(dataList);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                ImgRenewBean bean = dataList.get(position);
                // Every bean is cleared before the tapped one is marked, so exactly one stays
                // checked.
                clearChecked();
                bean.checked = true;
                currentMoney = String.valueOf(bean.price);
                PhotoCount = bean.times;
                PhotoNumberID = bean.type;
                binding.newPrice.setText(currentMoney);
                // A full refresh is needed because the previously checked cell can be anywhere in
                // the grid.
                adapter.notifyDataSetChanged();
            });
            binding.gv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.gv.setAdapter(adapter);
        }

        // The label reflects the login state when the dialog is created; it is not updated
        // afterwards.
        binding.login.setText(UserRepository.isLogin()?"已登录":"登录示例应用");
    }

    private void clearChecked() {
        for(int i=0;i<dataList.size();i++){
            ImgRenewBean data =dataList.get(i);
            data.checked = false;
        }
    }

    private void initViewArray() {
        choose[0] = binding.rlBuyWx;
        choose[1] = binding.rlBuyAlipay;
    }

    /**
     * Resets both rows to the unchecked background, then highlights index i.
     */
    private void synChoose(int i) {
        choose[0].setBackgroundResource(R.drawable.sp_vip_price_new_uncheck);
        choose[1].setBackgroundResource(R.drawable.sp_vip_price_new_uncheck);
        choose[i].setBackgroundResource(R.drawable.vip_buytype_check);
    }

    private void setSize() {
        Window window = getWindow();
        if (null != window) {
            window.setGravity(80);
            window.setWindowAnimations(R.style.PopDown2UpWindowAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full screen width; height -2 wraps the content, and gravity 80 (BOTTOM) anchors the
            // sheet.
            layoutParams.width = (int) (mActivity.getResources().getDisplayMetrics().widthPixels * 1.0f);
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        li = listener;
    }

    public interface OnClickListener{

        void onImgRenewClick(String money, int photoNumberID, int photoCount, int payType);

        void onCustomerClick();

        void onLogin(boolean isLogin);
    }

    private class Click implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The payment rows only change payType and the highlight and keep the dialog open; the
            // other three buttons dismiss before notifying.
            switch (view.getId()) {
                case R.id.rl_buy_alipay:
                    payType = ALI;
                    synChoose(1);
                    return;
                case R.id.rl_buy_wx:
                    payType = WX;
                    synChoose(0);
                    return;
                case R.id.customer_service:
                    dismiss();
                    if (li != null) {
                        li.onCustomerClick();
                        return;
                    }
                    return;
                case R.id.login:
                    dismiss();
                    if (li != null) {
                        // The login state is read at tap time, not taken from the label.
                        li.onLogin(UserRepository.isLogin());
                        return;
                    }
                    return;
                case R.id.recharge_now:
                    dismiss();
                    if (li != null) {
                        li.onImgRenewClick(currentMoney,PhotoNumberID,PhotoCount,payType);
                        return;
                    }
                    return;
            }
        }
    }

}
