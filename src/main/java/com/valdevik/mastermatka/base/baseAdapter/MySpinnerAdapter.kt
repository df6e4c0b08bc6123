/*
 * Spinner adapter that inflates custom_spinner_item for both the closed view and the drop-down
 * rows, then sets each row's text to the item's title instead of its toString.
 */
package com.valdevik.mastermatka.base.baseAdapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.models.responses.SpinnerItem

/** A spinner's choices, each shown by its title. */
class MySpinnerAdapter(context: Context, list: List<SpinnerItem>) :
    ArrayAdapter<SpinnerItem>(context, R.layout.custom_spinner_item, list) {

    /**
     * The !! turns a null item into a NullPointerException, so callers always get a SpinnerItem.
     */
    override fun getItem(position: Int): SpinnerItem = super.getItem(position)!!

    /**
     * The cast needs custom_spinner_item's root to be a TextView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        (super.getView(position, convertView, parent) as TextView).apply { text = getItem(position).title }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        (super.getDropDownView(position, convertView, parent) as TextView).apply { text = getItem(position).title }
}
