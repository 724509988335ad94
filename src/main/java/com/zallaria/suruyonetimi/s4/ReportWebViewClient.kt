package com.zallaria.suruyonetimi.s4

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zallaria.suruyonetimi.activities.BuyukBasList

/** The animal list's printed report (BuyukBasList's print item): once the page is laid out it goes to the print service. */
class ReportWebViewClient(private val activity: BuyukBasList) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        activity.progressHud?.dismiss()
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val title = activity.toolbar.title.toString()
        printManager.print(title, view.createPrintDocumentAdapter(title), PrintAttributes.Builder().build())
    }
}
