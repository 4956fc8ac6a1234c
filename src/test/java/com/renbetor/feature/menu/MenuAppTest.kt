/*
 * Drives the menu tab through the running app after MenuTabTest.openMenu has signed in. Each test
 * clicks by visible text and then waits on the menu host's NavController destination or on a shown
 * text, not on fixed delays. The about, feedback and FAQ tests check what the server answers and
 * records: the version line, the stored mark and text pairs, and the FAQ template. The outage test
 * adds the FAQ template's path to server.failPaths and clears it again before retrying.
 */
package com.renbetor.feature.menu

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.sbp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The menu tab and the screens it opens, driven through the running app against the stand-in.
 */
@RunWith(AndroidJUnit4::class)
class MenuAppTest : MenuTabTest() {

    @Test
    fun theMenuListsItsEntriesAndEachOpensItsScreen() {
        openMenu()
        // The signed-in user's phone number must already be shown in the menu header before any
        // entry is checked.
        assertTrue(screenTexts().contains("+7 (900) 123-45-67"))
        // Each triple holds three things for one entry: its label string, the drawable its row
        // icon must be created from, and the destination its click must reach.
        val entries = listOf(
            Triple(R.string.menu_settings, R.drawable.ic_menu_settings, R.id.settingsFragment),
            Triple(R.string.menu_commissions, R.drawable.ic_menu_fee, R.id.infoCommissionFragment),
            Triple(R.string.menu_faq, R.drawable.ic_menu_question, R.id.faqFragment),
            Triple(R.string.menu_about, R.drawable.ic_menu_about, R.id.aboutFragment),
        )
        for ((text, icon, destination) in entries) {
            // The row is taken as the parent of the TextView that carries the label, so the icon
            // lookup below only works while the label and the icon share that parent.
            val row = shownViews().filterIsInstance<TextView>().first { it.text == context.getString(text) }.parent as View
            val image = row.findViewById<ImageView>(R.id.menutab_item_icon).drawable
            // Robolectric's drawable shadow records the resource id the drawable was created from,
            // so the icon is compared by id rather than by pixels.
            assertEquals(icon, shadowOf(image).createdFromResId)
            clickText(context.getString(text))
            waitUntil(what = "menu destination") { menuNav().currentDestination?.id == destination }
            // Going back and waiting for the menu list again puts every iteration on the same
            // starting screen. Without this, the next label lookup would search the previous
            // entry's screen.
            back()
            waitUntil(what = "menu list") { menuNav().currentDestination?.id == R.id.menuFragment }
        }
    }

    @Test
    fun aboutShowsTheAppAndItsVersionAndARatingOpensFeedbackWithThatMark() {
        openMenu()
        clickText(context.getString(R.string.menu_about))
        waitForText("СБП")
        waitForText("Версия 1.4.3 (154)")
        // rate sets the bar and then calls its change listener by hand. The mark given here must
        // reach the feedback screen unchanged.
        rate(R.id.about_rating, 4f)
        waitUntil(what = "feedback") { menuNav().currentDestination?.id == R.id.feedbackFragment }
        assertEquals(4f, shownView<RatingBar>(R.id.feedback_rating).rating)
    }

    @Test
    fun feedbackSendsTheMarkAndTheTextToTheBank() {
        openMenu()
        clickText(context.getString(R.string.menu_about))
        rate(R.id.about_rating, 5f)
        waitUntil(what = "feedback") { menuNav().currentDestination?.id == R.id.feedbackFragment }
        type(R.id.feedback_text, "Удобные переводы")
        clickText(context.getString(R.string.feedback_send))
        // The server records feedback as mark and text pairs, with the mark as text: five stars
        // arrives as "5".
        waitUntil(what = "feedback stored") { server.feedback().isNotEmpty() }
        assertEquals(listOf("5" to "Удобные переводы"), server.feedback())
        waitUntil(what = "back on about") { menuNav().currentDestination?.id == R.id.aboutFragment }
        // After sending, the app returns to the about screen and confirms with a toast.
        assertEquals(context.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun faqShowsTheServersQuestionsEachOpeningItsAnswer() {
        openMenu()
        clickText(context.getString(R.string.menu_faq))
        waitForText("Что такое СБП?")
        val answer = "Система быстрых платежей: переводы по номеру телефона между банками за несколько секунд."
        // The answer is absent until its question is clicked, so the click below is what reveals
        // it.
        assertTrue(answer !in screenTexts())
        clickText("Что такое СБП?")
        assertTrue(answer in screenTexts())
    }

    @Test
    fun withoutTheServerTheFaqOffersToRepeat() {
        // Failing this path makes the FAQ request fail. The same template path also feeds the
        // commission screen in CommissionInfoTest.
        server.failPaths += "menu/template"
        openMenu()
        clickText(context.getString(R.string.menu_faq))
        waitForText(context.getString(R.string.faq_repeat))
        // failPaths is cleared before the repeat click so that the second request succeeds. The
        // question then appearing shows that the repeat button loads again.
        server.failPaths.clear()
        clickText(context.getString(R.string.faq_repeat))
        waitForText("Что такое СБП?")
    }
}
