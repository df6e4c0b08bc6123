/*
 * Recycler adapter whose row kinds are layout ids: the id for a position is its view type, rows
 * are inflated from that id as data-binding layouts, and the binder registered for the id fills
 * the row. Items live in one list that setAllNewData replaces wholesale and setAddData appends to.
 */
package com.valdevik.mastermatka.base.baseAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of data-binding rows: getLayoutIdForPosition picks each row's layout and bindingMap's
 * function for that layout fills the row with its item.
 */
class GenericAdapter<T>(
    private val getLayoutIdForPosition: (Int) -> Int,
    private val bindingMap: Map<Int, (View, T, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>
) : RecyclerView.Adapter<GenericAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<T>()
    /**
     * One pool for all rows, handed to every binder call.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    fun setData(list: List<T>) = setAllNewData(list)

    fun setAllNewData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Appends the next page. */
    fun setAddData(list: List<T>) {
        val start = items.size
        items.addAll(list)
        // Only the new range is announced: with 10 items, adding 5 inserts positions 10 through
        // 14.
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemViewType(position: Int) = getLayoutIdForPosition(position)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A view type with no entry in bindingMap is not bound at all.
        bindingMap[holder.itemViewType]?.invoke(holder.itemView, items[position], holder.binding, position, viewPool)
    }
}
