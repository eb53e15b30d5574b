/*
 * Shows the home screen as a vertical RecyclerView with one HomeTopItem as its only row.
 */
package com.ixvovex.best

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.ixvovex.best.data.HomeTopItem
import com.ixvovex.best.viewbinder.HomeTopViewBinder

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            // MultiTypeAdapter picks each item's binder by its class, so the binder must be
            // registered before the list lays out.
            adapter = MultiTypeAdapter(listOf(HomeTopItem())).apply { register(HomeTopViewBinder()) }
        })
    }
}
