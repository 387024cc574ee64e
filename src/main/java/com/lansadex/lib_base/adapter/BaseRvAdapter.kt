/*
 * Adapters hold their items in data and draw each row from either a layout id or a subclass-made
 * holder. With an empty view set and no items, the list shows a single row of that view.
 * setNewData replaces the items and redraws everything. Row taps look up the item at tap time and
 * pass it to the click listener. BaseMultiTypeRvAdapter and AdapterUtils let a caller supply the
 * layout and bind block without writing a subclass.
 */
package com.lansadex.lib_base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over [data]: each row is [getLayoutId] bound by [onBind]; a row tap hands its
 * item to the click listener. With an empty view set, an empty list shows that view instead.
 */
abstract class BaseRvAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data = mutableListOf<T>()
    /**
     * 0 means no empty view; the empty row is shown only when this is set.
     */
    private var emptyLayout = 0
    private var emptyBinder: ((View) -> Unit)? = null
    private var onClick: ((T) -> Unit)? = null

    /**
     * 0 is not a layout, so subclasses using the default holder must override this.
     */
    open fun getLayoutId(): Int = 0

    abstract fun onBind(itemView: View, item: T, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        // Copying first keeps the items when the caller passes data itself, which clear would
        // otherwise empty before addAll.
        val items = list.toList()
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayout = layoutId
    }

    fun bindEmpty(binder: (View) -> Unit) {
        emptyBinder = binder
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    private fun showsEmpty() = data.isEmpty() && emptyLayout != 0

    /**
     * An empty list with an empty view counts as 1 row of type EMPTY; without an empty view it
     * counts 0.
     */
    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY else 0

    protected open fun createItemHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(inflate(parent, getLayoutId())) {}

    protected open fun bindItem(holder: RecyclerView.ViewHolder, item: T, position: Int) =
        onBind(holder.itemView, item, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != EMPTY) return createItemHolder(parent)
        val view = inflate(parent, emptyLayout)
        // The empty view is bound once at creation, not on each rebind.
        emptyBinder?.invoke(view)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (showsEmpty()) return
        bindItem(holder, data[position], position)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, so the current item is used after moves; a stale
            // or NO_POSITION value falls outside the indices and is ignored.
            val at = holder.bindingAdapterPosition
            if (at in data.indices) onClick?.invoke(data[at])
        }
    }

    private fun inflate(parent: ViewGroup, layoutId: Int) =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    companion object {
        // -1 keeps the empty type apart from the item type 0.
        private const val EMPTY = -1
    }
}

/** A [BaseRvAdapter] whose rows are bound by a block instead of a subclass. */
class BaseMultiTypeRvAdapter<T>(
    private val layout: Int,
    private val binder: (BaseMultiTypeRvAdapter<T>, View, T, Int) -> Unit
) : BaseRvAdapter<T>() {
    override fun getLayoutId() = layout
    override fun onBind(itemView: View, item: T, position: Int) = binder(this, itemView, item, position)
}

object AdapterUtils {
    fun <T> createMultiTypeRvAdapter(
        layout: Int,
        binder: (BaseMultiTypeRvAdapter<T>, View, T, Int) -> Unit
    ) = BaseMultiTypeRvAdapter(layout, binder)
}
