/*
 * Click handler that opens WhatsApp for the number in the app data; when the fragment's activity
 * is null, nothing happens.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import com.valdevik.callera.calling.utils.openWhatsapp
import com.valdevik.mastermatka.models.responses.AppData

class HomeFragmentWhatsappClick(
    private val homeFragment: HomeFragment,
    private val appData: AppData
) : (View) -> Unit {
    override fun invoke(it: View) {
        homeFragment.mActivity?.openWhatsapp(appData.whatsappNumber)
    }
}
