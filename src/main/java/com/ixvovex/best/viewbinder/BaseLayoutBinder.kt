/*
 * Gives MultiType binders a shared holder: each subclass passes a layout id, and the holder
 * inflates that layout without attaching it to the parent.
 */
package com.ixvovex.best.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

abstract class BaseLayoutBinder<T>(private val layoutId: Int) : ItemViewBinder<T, BaseViewHolder<T>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BaseViewHolder<T>(inflater.inflate(layoutId, parent, false))
}

class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val context = itemView.context

    /**
     * requireViewById throws when no view has the id, so callers never get null.
     */
    fun <V : View> get(id: Int): V = itemView.requireViewById(id)
}
