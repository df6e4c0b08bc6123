/*
 * Click handler that opens a market's pana chart page outside the app. It builds the address from
 * the base URL, the path and the market id, wraps the parsed Uri in a view intent, and starts that
 * intent from the chart image's context.
 */
package com.valdevik.mastermatka.views.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import com.valdevik.mastermatka.databinding.ItemHomeOtherBinding
import com.valdevik.mastermatka.models.responses.MarketData
import com.valdevik.mastermatka.utils.AppUtils

class HomeFragmentChartClick(
    private val marketItem: MarketData,
    private val binding: ItemHomeOtherBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        val uriWeb = Uri.encode(AppUtils.BASE_URL + "market/pana-chart/" + marketItem.id, "UTF-8")
        // The action passed here is replaced by ACTION_VIEW right after
        val browserIntent = Intent(
            Intent.CATEGORY_BROWSABLE,
            Uri.parse(Uri.decode(uriWeb))
        )
        browserIntent.action = Intent.ACTION_VIEW
        // startActivity throws ActivityNotFoundException if no installed app can handle this view
        // intent.
        binding.imgChart.context.startActivity(browserIntent)
    }
}
