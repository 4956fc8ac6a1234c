/*
 * Checks the commission info screen opened from the menu against the server's template. Only the
 * user's banks are listed. A bank with one screen opens its details directly, while a bank with
 * several first lists them. A pull to refresh sends a new request instead of reusing the list
 * already loaded. pull imitates the user's gesture by calling the layout's own listener.
 */
package com.renbetor.feature.sbp.info.commission

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.feature.settings.SettingsAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CommissionInfoTest : SettingsAppTest() {

    @Test
    fun showsTheCommissionsOfMyBanksOnly() {
        openMenuEntry("Комиссии банков")
        waitForText("Комиссия за переводы через СБП")
        waitForText("Уральский кредит")
        val texts = screenTexts()
        assertTrue(texts.containsAll(listOf("Банк Северный", "Волга-Банк", "Уральский кредит")))
        // These banks appear in the server template but are not among the user's banks, so they
        // must be filtered out.
        assertFalse(texts.any { it == "Байкал Банк" || it == "Нева Банк" || it == "Амур Банк" })
        assertTrue(texts.contains("Комиссию назначает банк отправителя. Платежи по QR-кодам без комиссии."))

        // One screen: straight to its details
        clickText("Уральский кредит")
        waitForText("Переводы по номеру телефона")
        waitForText("0,7% (мин. 1 ₽, макс. 2 000 ₽) + 5 ₽")
        assertTrue(screenTexts().containsAll(listOf("Комиссия", "За одну операцию", "до 150 000 ₽")))
        // Going back from a single screen's details returns to the bank list, not to an
        // intermediate list.
        back()

        // Several screens: their list, then one screen's details
        waitForText("Банк Северный")
        clickText("Банк Северный")
        waitForText("Переводы себе по запросу другого банка")
        clickText("Переводы себе по запросу другого банка")
        waitForText("Без комиссии")
        assertTrue(screenTexts().contains("до 600 000 ₽"))
    }

    @Test
    fun pullToRefreshAsksTheServerAgain() {
        openMenuEntry("Комиссии банков")
        waitForText("Уральский кредит")

        // Failing the template path before the pull makes the refreshed request fail, so an error
        // with a close button appears.
        server.failPaths += "menu/template"
        pull()
        // The list is not kept from the cache: the outage shows as an error
        waitForText("Закрыть")
        clickText("Закрыть")
        server.failPaths.clear()
        pull()
        // The wait checks that isRefreshing has dropped as well as for the text. The list left
        // over from before the pull contains the same text, so the text alone could pass early.
        waitUntil(what = "the refreshed list") { !refreshLayout().isRefreshing && screenTexts().contains("Уральский кредит") }
    }

    private fun refreshLayout(): SwipeRefreshLayout = shown(SwipeRefreshLayout::class.java).single()

    /** A pull on the list: what the refresh layout calls when the user pulls it down. */
    private fun pull() {
        // SwipeRefreshLayout keeps its listener in a private field, so the field is read by
        // reflection. getDeclaredField throws NoSuchFieldException if the library has no field of
        // that name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refreshLayout()) as SwipeRefreshLayout.OnRefreshListener
        // The spinner is set running first, as a real pull leaves it, so that the wait on
        // isRefreshing going false means the refresh has finished.
        refreshLayout().isRefreshing = true
        listener.onRefresh()
    }
}
