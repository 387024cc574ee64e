/*
 * Displays a list of strings and highlights the rows equal to the chosen string. setSelectedItem
 * remembers the previous and new choice and refreshes only those rows, and onBind marks a row
 * selected when its text equals the current choice.
 */
package com.galvivex.module_draw_video.adapter

import android.view.View
import com.galvivex.module_draw_video.R
import com.galvivex.module_draw_video.databinding.ItemCatalogueBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter

class CatalogueAdapter : BaseRvAdapter<String>() {

    private var selectedItem = ""

    private var preSelectedItem = ""

    fun setSelectedItem(item: String) {
        // The old choice is kept so its row can be redrawn without the highlight.
        preSelectedItem = selectedItem
        selectedItem = item
        if (preSelectedItem != "") {
            notifyItemChanged(data.indexOf(preSelectedItem))
        }
        notifyItemChanged(data.indexOf(item))
    }

    override fun onBind(itemView: View, item: String, position: Int) {
        ItemCatalogueBinding.bind(itemView).apply {
            tvNumber.text = item
            tvNumber.isSelected = selectedItem == item
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_catalogue
    }
}
