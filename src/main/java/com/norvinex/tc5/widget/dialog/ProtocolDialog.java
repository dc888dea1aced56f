package com.norvinex.tc5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.personal.Linklist;
import com.norvinex.tc5.data.bean.personal.ProtocolTipResp;
import com.norvinex.tc5.databinding.DialogProtocolBinding;
import com.norvinex.tc5.http.HttpResponseSubscriber;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ToastUtils;

import java.util.Map;

/**
 * First-run consent dialog for the user agreement and privacy policy. Its title, text, links and
 * button labels come from GetProtocolTip; until that answers, or if it fails, the layout's own
 * texts stay. Each link opens its page in WebPictureActivity. Agreeing stores the consent flag and
 * runs onAgree; the other button ("browse only") runs onDisagree. Back and outside touches do
 * nothing.
 */
public class ProtocolDialog extends Dialog {
    private final DialogProtocolBinding binding;

    public ProtocolDialog(Context context, Runnable onDisagree, Runnable onAgree) {
        super(context, R.style.ShareDialogStyle);
        binding = DialogProtocolBinding.inflate(getLayoutInflater());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.dialogAgree.setOnClickListener(v -> {
            PreferenceUtils.put(ConstantKt.SHOW_PROTOCOL_DIALOG, "1");
            dismiss();
            onAgree.run();
        });
        binding.dialogBrowse.setOnClickListener(v -> {
            dismiss();
            onDisagree.run();
        });
        binding.dialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        loadTip();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 85% of the screen width, height as the content needs.
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void loadTip() {
        Map<String, String> param = RpcHelper.genTemplateParam();
        param.put("token", RpcHelper.getMd5Sign(AppUtils.getDeviceToken()));
        RetrofitUtil.createService().getProtocolTip(param)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<ProtocolTipResp>() {
                    @Override
                    public void success(ProtocolTipResp result) {
                        showTip(result);
                    }

                    @Override
                    public void error(@NonNull HttpThrowable e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * Welcome and content are joined by a line break. Each link name is made clickable where it
     * first occurs in that text, or appended on a line of its own when the text does not name it.
     */
    private void showTip(ProtocolTipResp tip) {
        binding.dialogTitle.setText(tip.getTitle());
        binding.dialogAgree.setText(tip.getAgreebuttontext());
        binding.dialogBrowse.setText(tip.getDisagreebuttontext());
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(tip.getWelcome())) {
            text.append(tip.getWelcome()).append("\n");
        }
        text.append(tip.getContent());
        if (tip.getLinklist() != null) {
            for (Linklist link : tip.getLinklist()) {
                String name = link.getXieyiname();
                int start = text.toString().indexOf(name);
                if (start < 0) {
                    text.append("\n");
                    start = text.length();
                    text.append(name);
                }
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        getContext().startActivity(new Intent(getContext(), WebPictureActivity.class)
                                .putExtra("url", link.getXieyipath())
                                .putExtra("title", name));
                    }
                }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        binding.dialogContent.setText(text);
    }
}
