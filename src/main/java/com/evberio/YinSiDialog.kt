/*
 * Shows a consent dialog whose description holds two blue, tappable titles that open the terms
 * screen and the privacy-policy screen. The host context must be a ProtocolActivity. Declining
 * dismisses the dialog and finishes that activity. Accepting stores the checkbox state through
 * SharedInfoService, then calls handleRuntimePermission on the host.
 */
package com.evberio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.daidai.jieya.R

class YinSiDialog(override var ctx: Context) : BaseDialog(ctx) {
    lateinit var tvDesc: TextView
    lateinit var btnCheckBox: CheckBox

    override fun getContentViewResId(): Int {
        return R.layout.dialog_yinsi
    }

    override fun initView() {
        tvDesc = findViewById(R.id.tvDesc)
        btnCheckBox = findViewById(R.id.btnCheckBox)
        // onClick also sets the highlight color and link movement method on tvDesc
        tvDesc.text = MySpannableString(ctx, "查看完整版《服务协议》及《隐私政策》")
            .first("《服务协议》")
            .textColor(R.color.dd_main_blue)
            .onClick(tvDesc) {
                showXieYi()
            }
            .first("《隐私政策》")
            .textColor(R.color.dd_main_blue)
            .onClick(tvDesc) {
                showPrivacyPolicy()
            }

        // The cast throws ClassCastException when initView runs if the dialog was built from any
        // other context, so only a ProtocolActivity can host it.
        val protocolActivity = ctx as ProtocolActivity

        findBtn(R.id.btnNo).setOnClickListener {
            dismiss()
            protocolActivity.finish()
        }

        findBtn(R.id.btnYes).setOnClickListener {
            dismiss()
            // The checkbox value is saved before handleRuntimePermission is called, so the stored
            // choice is already written when permission handling begins.
            SharedInfoService.getInstance(ctx).SetDoNotTipAgain(btnCheckBox.isChecked)
            protocolActivity.handleRuntimePermission()
        }
    }

    override fun initData() {
    }

    private fun showXieYi() {
        // The context is cast to Activity so the screen starts from the host activity, and any
        // non-Activity context throws here on tap.
        val activation = ctx as Activity
        activation.startActivity(Intent(activation, TermsActivity::class.java))
    }

    private fun showPrivacyPolicy() {
        val activation = ctx as Activity
        activation.startActivity(Intent(activation, PrivacyPolicyActivity::class.java))
    }
}
