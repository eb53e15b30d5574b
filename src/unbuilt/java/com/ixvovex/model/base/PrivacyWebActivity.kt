/*
 * Shows a policy page in a WebView, choosing the title from the url extra. A url ending in
 * privacy_policy.html is replaced with a fixed address, and without the extra nothing is loaded.
 */
package com.ixvovex.model.base

import com.ixvovex.model.R
import kotlinx.android.synthetic.main.privacy_activity.*

class PrivacyWebActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.privacy_activity

    override fun initView() {
        var url = intent.getStringExtra("url") ?: return
        if (url.endsWith("privacy_policy.html")) {
            url = "http://app-docs.example/privacy.html"
            titleBar.centerTextView.text = "隐私政策"
        } else {
            // Any other url is loaded unchanged under the user agreement title.
            titleBar.centerTextView.text = "用户协议"
        }

        mWebView.loadUrl(url)

        mWebView.settings.setSupportZoom(true)
        mWebView.settings.builtInZoomControls = true
    }

    override fun setListener() {

        titleBar.leftImageButton.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }


}
