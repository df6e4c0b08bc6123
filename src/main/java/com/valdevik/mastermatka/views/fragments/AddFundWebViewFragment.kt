/*
 * Hosts one WebView screen that, once its layout exists, sets the activity header and loads the
 * address passed in the fragment arguments.
 */
package com.valdevik.mastermatka.views.fragments

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/** Shows the payment page whose URL AddMoneyFragment passes as "url", following its links in place. */
@AndroidEntryPoint
class AddFundWebViewFragment : Fragment(R.layout.fragment_add_fund_web_view) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setHeader("Add Fund")
        val webView = view.findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Without a WebViewClient, the WebView hands navigations to another app; the default
        // client keeps redirects from the payment page inside this view.
        webView.webViewClient = WebViewClient()
        // requireArguments throws if the fragment was opened with no arguments; a missing "url"
        // key becomes an empty string rather than null.
        webView.loadUrl(requireArguments().getString("url").orEmpty())
    }
}
