/*
 * Small view, toast and intent helpers; each intent helper starts an activity at once from the
 * given context.
 */
package com.valdevik.callera.calling.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

/**
 * requireContext throws when the fragment is not attached, so call this only while it is.
 */
fun Fragment.showShortToast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

/**
 * startActivity throws ActivityNotFoundException when no installed app can view the URL.
 */
fun openBrowser(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun shareApp(context: Context, text: String) = context.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
)

/** Opens a WhatsApp chat with the number through WhatsApp's web link. */
fun Activity.openWhatsapp(number: String) = openBrowser(this, "https://wa.me/${number.filter { it.isDigit() }}")
