package com.renbetor.feature.menu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renbetor.feature.login.SignInAppTest
import com.renbetor.sbp.R
import org.robolectric.Shadows.shadowOf

/**
 * The app signed in, on its menu tab: the steps the menu's tests share.
 */
abstract class MenuTabTest : SignInAppTest() {

    /** Signs in with a stored session and opens the menu tab. */
    protected fun openMenu() {
        openMainScreen("2468")
        clickText("Ещё")
        waitUntil(what = "menu tab") { runCatching { menuNav().currentDestination?.id == R.id.menuFragment }.getOrDefault(false) }
    }

    /** The controller of the menu tab's own host. */
    protected fun menuNav(): NavController =
        fragments(activity.supportFragmentManager).filterIsInstance<NavHostFragment>()
            .first { it.navController.graph.id == R.id.menu_nav_graph }.navController

    /** The user gives [stars] on the rating bar [id]. */
    protected fun rate(id: Int, stars: Float) {
        val bar = shownView<RatingBar>(id)
        bar.rating = stars
        bar.onRatingBarChangeListener.onRatingChanged(bar, stars, true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun <T : View> shownView(id: Int): T =
        shownViews().first { it.id == id && it.isShown }.let {
            @Suppress("UNCHECKED_CAST")
            it as T
        }

    protected fun shownViews(): List<View> {
        val root = activity.window.decorView
        return generateSequence(listOf(root)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filter { it.isShown }.toList()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Clicks the shown view [id]. */
    protected fun click(id: Int) {
        shownView<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
