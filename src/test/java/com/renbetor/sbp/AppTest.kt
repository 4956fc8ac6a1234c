package com.renbetor.sbp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.BankServer
import java.time.Duration

/**
 * Runs the app as it starts on a device: the Application from the manifest with its real Dagger
 * component, AppActivity from the launcher intent, against the stand-in bank server on this
 * machine. Rx work runs on real background threads; [waitUntil] idles the main looper meanwhile.
 */
abstract class AppTest {

    protected val server: BankServer get() = Companion.server

    protected lateinit var controller: ActivityController<AppActivity>
    protected val activity: AppActivity get() = controller.get()
    protected val navController: NavController get() = activity.findNavController(R.id.fragment)

    @Before
    fun resetServer() {
        server.reset()
        System.setProperty("sbp.base.url", server.url)
        // FileProvider keeps its roots in a static cache, but each test has its own files dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    protected fun launch(intent: Intent? = null): AppActivity {
        val start = intent ?: Intent(ApplicationProvider.getApplicationContext(), AppActivity::class.java)
            .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        controller = Robolectric.buildActivity(AppActivity::class.java, start).setup()
        return activity
    }

    /** Idles the main looper until [condition] holds, failing after [timeoutMs]. */
    protected fun waitUntil(timeoutMs: Long = 10_000, what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen shows: ${screenTexts()}")
            Thread.sleep(10)
        }
    }

    protected fun waitForDestination(id: Int) =
        waitUntil(what = "destination ${activity.resources.getResourceEntryName(id)}") {
            navController.currentDestination?.id == id
        }

    protected fun waitForText(text: String) = waitUntil(what = "text '$text'") { screenTexts().any { text in it } }

    /** The texts of the shown text views, dialogs included, top window last. */
    protected fun screenTexts(): List<String> =
        windowRoots().flatMap { root -> views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }
            .filter { it.isNotBlank() }

    protected fun clickText(text: String) {
        val view = windowRoots().reversed().asSequence().flatMap { views(it) }
            .firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no '$text' on screen: ${screenTexts()}")
        clickable(view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun type(viewId: Int, text: String) {
        val view = windowRoots().reversed().asSequence().flatMap { views(it) }
            .firstOrNull { it is EditText && it.id == viewId && it.isShown } as EditText?
            ?: throw AssertionError("no input ${activity.resources.getResourceEntryName(viewId)} on screen")
        view.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the shown input with [hint] once it is shown (inputs that have no id). */
    protected fun typeByHint(hint: String, text: String) {
        fun input() = views(activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown && it.hint == hint }
        waitUntil(what = "input '$hint'") { input() != null }
        input()!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun clickDescribed(description: String) {
        views(activity.window.decorView).first { it.isShown && it.contentDescription == description }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [ms] of time pass on the main thread (delayed posts, animations). */
    protected fun letTimePass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    protected fun currentFragment(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    /** The root views of the shown windows (activity, dialogs), oldest first. */
    @Suppress("UNCHECKED_CAST")
    protected fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isShown }
    }

    protected fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    companion object {
        /** One stand-in server for all tests; each test starts from its sample data. */
        val server: BankServer by lazy {
            BankServer().apply { start() }
        }
    }
}
