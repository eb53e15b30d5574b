/*
 * Robolectric tests start MainActivity and treat the first row of its list as the header. They
 * check that the header's inner list shows every dog_list string in order, and that tapping each
 * view starts the expected activity.
 */
package com.ixvovex.best

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.best.activity.ExhDetailActivity
import com.ixvovex.best.activity.GoldStudyActivity
import com.ixvovex.best.activity.GongylActivity
import com.ixvovex.best.activity.ZiXunActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The content frame's first child is the RecyclerView from setContentView, and that list's
     * first child is the header row.
     */
    private val header = (activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView).getChildAt(0)

    /**
     * performClick runs the listener at once, and nextStartedActivity then takes and removes the
     * next recorded start.
     */
    private fun tap(id: Int) = header.requireViewById<View>(id).performClick().let { shadowOf(activity).nextStartedActivity }

    @Test
    fun headerListsTheDogs() {
        val list = header.requireViewById<RecyclerView>(R.id.mRecyclerView2)
        val shown = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(activity.resources.getStringArray(R.array.dog_list).toList(), shown)
    }

    @Test
    fun tapsStartTheirScreens() {
        for ((id, screen) in mapOf(R.id.ll2 to GongylActivity::class, R.id.ll3 to GoldStudyActivity::class,
                R.id.ll4 to ZiXunActivity::class, R.id.ll5 to ZiXunActivity::class, R.id.ivCover to ExhDetailActivity::class)) {
            assertEquals(screen.java.name, tap(id).component?.className)
        }
        // Tapping the cover again checks that its intent carries id 1, since 0 would mean the
        // extra is missing.
        assertEquals(1L, tap(R.id.ivCover).getLongExtra("id", 0))
    }
}
