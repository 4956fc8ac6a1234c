package com.renbetor.sbp.feature.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renbetor.feature.login.SignInAppTest
import com.renbetor.sbp.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tabs of the main screen, reached as a signed-in user reaches them: secure code, then main. */
abstract class TabsAppTest : SignInAppTest() {

    protected fun openMainScreen() {
        storeSession(CODE)
        launch()
        waitForDestination(R.id.enterSecureCodeFragment)
        typeCode(CODE)
        waitForDestination(R.id.mainScreenFragment)
    }

    /** The fragment of the tab on screen. */
    protected fun tab(): Fragment? =
        currentFragment()?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    protected fun <T : View> tabView(id: Int): T =
        tab()?.view?.findViewById<T>(id) ?: throw AssertionError("no ${activity.resources.getResourceEntryName(id)} on the tab")

    protected fun <T : View> screenView(id: Int): T =
        currentFragment()?.view?.findViewById<T>(id) ?: throw AssertionError("no ${activity.resources.getResourceEntryName(id)} on screen")

    /** Lets [ms] of time pass on the main thread (delayed posts, animations). */
    protected fun letTimePass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** What a pull-down on [layout] ends in: its refresh listener called. */
    protected fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener
        layout.isRefreshing = true
        listener.onRefresh()
    }

    /** Taps the item titled [title] of the shown popup menu. */
    protected fun clickMenuItem(title: String) {
        val text = allViews().firstOrNull { it is TextView && it.isShown && it.text.toString() == title }
            ?: throw AssertionError("no menu item '$title': ${screenTexts()}")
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
            .firstOrNull { row -> descendants(row).any { it is TextView && it.text.toString() == text } }
            ?: throw AssertionError("no row shows '$text'")

    protected fun ImageView.shows(drawableId: Int): Boolean =
        drawable?.constantState == ContextCompat.getDrawable(context, drawableId)?.constantState

    private fun allViews(): List<View> {
        @Suppress("UNCHECKED_CAST")
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return roots.filter { it.isShown }.reversed().flatMap { descendants(it) }
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    protected fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        const val CODE = "2468"
    }
}
