/*
 * Shows the recharge prompt dialog. It records one statistics event when the dialog appears and
 * another when the confirm button is pressed, then opens VipChargeActivity.
 */
package com.norvinex.tc5.utils

import android.content.Intent
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.biz.user.vip.VipChargeActivity
import com.norvinex.tc5.http.helper.StatisticsHelper
import com.norvinex.tc5.widget.dialog.CommonDialog

class GenerateDialogUtils {

    companion object {
        @JvmStatic
        fun showBuyVipTipsDialog(
            context: BaseActivity, tips: String, confirmText: String
        ) {
            // This is recorded on every show, even if the user never confirms.
            StatisticsHelper.statisticsUserOperate(2, 1)
            CommonDialog.Builder(context).setTitle("充值提示").setContent(tips)
                .setConfirmText(confirmText).setConfirmListener(object : CommonDialog.ConfirmListener {
                    override fun callback() {
                        StatisticsHelper.statisticsUserOperate(3, 1)
                        val intent = Intent(context, VipChargeActivity::class.java)
                        // VipChargeActivity gets a string extra under the key statisticsType.
                        intent.putExtra("statisticsType", "STATISTICS_TYPE_EXAM")
                        context.startActivity(intent)
                    }

                }).build().show()
        }
    }
}
