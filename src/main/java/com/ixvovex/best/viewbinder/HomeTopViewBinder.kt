/*
 * Binds the single home header item: it loads a fixed cover image sized to the screen width, sets
 * the cover and four shortcut rows to open activities, and fills a nested vertical list from
 * DataManager. The item passed in is never read, since all content comes from fixed values and
 * DataManager. Each bind sets the listeners again and builds a new nested adapter.
 */
package com.ixvovex.best.viewbinder

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.best.R
import com.ixvovex.best.activity.ExhDetailActivity
import com.ixvovex.best.activity.GoldStudyActivity
import com.ixvovex.best.activity.GongylActivity
import com.ixvovex.best.activity.ZiXunActivity
import com.ixvovex.best.adapter.GongylAdapter
import com.ixvovex.best.data.DataManager
import com.ixvovex.best.data.HomeTopItem
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader

class HomeTopViewBinder : BaseLayoutBinder<HomeTopItem>(R.layout.home_top_view_binder_item) {

    override fun onBindViewHolder(holder: BaseViewHolder<HomeTopItem>, item: HomeTopItem) {

        /**
         * 背景图
         */
        val ivCover = holder.get<ImageView>(R.id.ivCover)
        GlideImageLoader.create(ivCover).loadImage("http://www.bjhockey.org/images/news.png")


        ivCover.setOnClickListener {
            val intent = Intent(holder.context, ExhDetailActivity::class.java)
            // The detail screen gets the fixed id 1 under the key "id", not a value taken from the
            // bound item.
            intent.putExtra("id", 1L)
            holder.context.startActivity(intent)
        }


        // The cover height is the screen width divided by 1.8. For example, a 1080-pixel-wide
        // screen gives 600, and toInt on the next line drops any fraction.
        val imageHeight = ScreenUtil.getScreenWidth(holder.context) / 1.8f
        ScreenUtil.setViewHeight(ivCover,imageHeight.toInt())


        holder.get<LinearLayout>(R.id.ll5).setOnClickListener {
            holder.context.startActivity(Intent(holder.context,ZiXunActivity::class.java))
        }

        holder.get<LinearLayout>(R.id.ll2).setOnClickListener {
            holder.context.startActivity(Intent(holder.context,GongylActivity::class.java))
        }

        holder.get<LinearLayout>(R.id.ll3).setOnClickListener {
            holder.context.startActivity(Intent(holder.context,GoldStudyActivity::class.java))
        }

        holder.get<LinearLayout>(R.id.ll4).setOnClickListener {
            holder.context.startActivity(Intent(holder.context,ZiXunActivity::class.java))
        }

        // A new adapter starts empty and is attached before setNewData, so the nested list reads
        // DataManager again on every bind.
        val adapter = GongylAdapter(arrayListOf())
        holder.get<RecyclerView>(R.id.mRecyclerView2).run {
            layoutManager = LinearLayoutManager(holder.context)
            this.adapter = adapter
        }
        adapter.setNewData(DataManager.getDogList(holder.context))

    }
}
