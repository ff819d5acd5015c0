package com.zenvalix

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zaltabex.libbasecoreui.user.UserInfo
import com.zaltabex.libbasecoreui.user.UserInfoEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the article/video tests: the stand-in content server's answers reach the main thread. */
object ContentTestSupport {

    fun app(): Application = ApplicationProvider.getApplicationContext()

    fun nextStarted(): Intent? = shadowOf(app()).nextStartedActivity

    /** Runs the main looper until [done] holds (the content requests answer on OkHttp's threads). */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun <A : Activity> launch(cls: Class<A>, vararg extras: Pair<String, Any>): A {
        val intent = Intent(app(), cls)
        for ((key, value) in extras) if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value.toString())
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Waits for [list]'s items, lays it out and taps the item at [position]. */
    fun tapItem(list: RecyclerView, position: Int) {
        awaitMain { (list.adapter?.itemCount ?: 0) > position }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    fun setVip(vip: Boolean) {
        UserInfoUtils.getInstance().userInfoEntity =
            if (vip) UserInfoEntity("test-token", UserInfo("1", "tester", true)) else UserInfoEntity()
    }
}
