/*
 * Lets an adapter draw its rows with ViewBindings. createItemHolder wraps the binding from
 * getItemBinding in a BaseBindingHolder. bindItem casts the holder back and calls the binding form
 * of onBind.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter

class BaseBindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/** A [BaseRvAdapter] whose rows are ViewBindings made by [getItemBinding]. */
abstract class BindingRvAdapter<T, VB : ViewBinding> : BaseRvAdapter<T>() {

    abstract fun getItemBinding(parent: ViewGroup): VB

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    /**
     * The view-based onBind is closed off, since rows are bound through their binding instead.
     */
    final override fun onBind(itemView: View, item: T, position: Int) = Unit

    override fun createItemHolder(parent: ViewGroup): RecyclerView.ViewHolder = BaseBindingHolder(getItemBinding(parent))

    /**
     * The cast holds because every item holder comes from createItemHolder above.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bindItem(holder: RecyclerView.ViewHolder, item: T, position: Int) =
        onBind(holder as BaseBindingHolder<VB>, item)
}
