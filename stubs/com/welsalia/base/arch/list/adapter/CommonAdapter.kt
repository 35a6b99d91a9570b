// Stand-in for the outside app framework's data-binding list adapter (no registry serves it): each row
// inflates getLayoutId() through data binding, takes its item in the binding variable itemVariableId,
// and a tap on it calls the click listener with the view, the item and its position. The other
// constructor values are taken as the callers pass them and not used here.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    extraVariableId: Int,
    extraFlags: Int,
    extraId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: OnItemClickListener<T>?,
    extra: Any?,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    abstract fun getLayoutId(): Int

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(view, item, holder.bindingAdapterPosition)
        }
    }
}
