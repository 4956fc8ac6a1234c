package com.renbetor.sbp.feature.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renbetor.feature.login.SignInAppTest
import com.renbetor.sbp.R
import org.robolectric.Shadows.shadowOf

/** The tabs of the main screen, reached as a signed-in user reaches them: secure code, then main. */
abstract class TabsAppTest : SignInAppTest() {

    protected fun openMainScreen() = openMainScreen(CODE)

    /** The fragment of the tab on screen. */
    protected fun tab(): Fragment? =
        currentFragment()?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    protected fun <T : View> tabView(id: Int): T =
        tab()?.view?.findViewById<T>(id) ?: throw AssertionError("no ${activity.resources.getResourceEntryName(id)} on the tab")

    protected fun <T : View> screenView(id: Int): T =
        currentFragment()?.view?.findViewById<T>(id) ?: throw AssertionError("no ${activity.resources.getResourceEntryName(id)} on screen")

    /** What a pull-down on [layout] ends in: its refresh listener called. */
    protected fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener
        layout.isRefreshing = true
        listener.onRefresh()
    }

    /** Taps the item titled [title] of the shown popup menu. */
    protected fun clickMenuItem(title: String) {
        fun item() = windowRoots().reversed().asSequence().flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == title }
        waitUntil(what = "menu item '$title'") { item() != null }
        val text = item()!!
        var row: View = text
        while (row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent as AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row (item root) that shows [text] in [list]. */
    protected fun rowShowing(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> views(row).any { it is TextView && it.text.toString() == text } }
            ?: throw AssertionError("no row shows '$text'")

    protected fun ImageView.shows(drawableId: Int): Boolean =
        drawable?.let { shadowOf(it).createdFromResId } == drawableId

    companion object {
        const val CODE = "2468"
    }
}
