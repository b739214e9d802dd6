package com.cookie.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.util.BaseViewHolder

/**
 * A list adapter whose rows are the data-binding layout getLayoutId(), each bound to its item
 * through the variable `item` (BR 5).
 *
 * Clicks: when clickViewIds is empty a tap on the row calls onItemClickListener with the row
 * root's id; otherwise only taps on the views with those ids call it, with the view's id.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {
    private val items = mutableListOf<T>()

    var clickViewIds: MutableList<Int> = mutableListOf()

    var mAdapterOnCLickView: MutableList<Int>
        get() = clickViewIds
        set(value) {
            clickViewIds = value
        }

    var onItemClickListener: ((viewId: Int, position: Int, item: T) -> Unit)? = null

    var mAdapterClickListener: ((viewId: Int, position: Int, item: T) -> Unit)?
        get() = onItemClickListener
        set(value) {
            onItemClickListener = value
        }

    abstract fun getLayoutId(): Int

    /**
     * Shows a copy of the list; null shows an empty list.
     */
    fun submitList(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun refresh(list: List<T>) {
        submitList(list)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(5, items[position])
        holder.binding.executePendingBindings()
        val listener = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION && at < items.size) {
                onItemClickListener?.invoke(view.id, at, items[at])
            }
        }
        if (clickViewIds.isEmpty()) {
            holder.itemView.setOnClickListener(listener)
        } else {
            clickViewIds.forEach { id -> holder.itemView.findViewById<View>(id)?.setOnClickListener(listener) }
        }
    }
}
