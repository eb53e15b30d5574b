/*
 * Binds a list of strings to the platform one-line list row, putting each string into that row's
 * text1 view.
 */
package com.ixvovex.best.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GongylAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
    }
}
