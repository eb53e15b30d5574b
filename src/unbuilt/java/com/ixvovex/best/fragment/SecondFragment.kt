/*
 * Shows the stored event list. initView sets the title and attaches an empty ExhAdapter with a
 * vertical layout, and initData fills it with every ExhData row queried through the GreenDao
 * session. Pull-to-refresh runs that query again after a short delay. initView has to run before
 * initData, because mAdapter is lateinit.
 */
package com.ixvovex.best.fragment

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvovex.best.R
import com.ixvovex.best.adapter.ExhAdapter
import com.ixvovex.model.base.BaseFragment
import com.ixvovex.model.manager.ThirdLibManager
import kotlinx.android.synthetic.main.fragment_third.*

/**
 * 展会列表
 */
class SecondFragment : BaseFragment() {

    private lateinit var mAdapter: ExhAdapter

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_third
    }

    /**
     * 初始化View
     */
    override fun initView() {

        titleBar.centerTextView.text = "赛事活动"

        mAdapter = ExhAdapter(arrayListOf())
        mRecyclerView.adapter = mAdapter

        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        val list = ThirdLibManager.getGreenDaoSession().exhDataDao.queryBuilder().list()
        mAdapter.setNewData(list)
    }

    /**
     * 设置监听器
     */
    override fun setListener() {
        mRefreshLayout.setOnRefreshListener {
            // The reload and finishRefresh run 500 ms later on the Handler's looper, so the
            // refresh indicator stays visible at least that long.
            Handler().postDelayed({
                initData()
                mRefreshLayout.finishRefresh()
            }, 500)
        }
    }


}
