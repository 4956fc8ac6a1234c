/*
 * Checks the subscription settings through the running app. A subscription's account is rebound
 * through the card pager and a new limit is saved, a limit above the account's maximum is refused,
 * and switching the subscription off removes it on the server. It also checks that subscriptions
 * of every bank are listed. The helpers find views by type among those shown, since the amount
 * field, the pager and the arrow have no text to click.
 */
package com.renbetor.feature.sbp.setup.subscriptions

import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.feature.settings.SettingsAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class SubscriptionsTest : SettingsAppTest() {

    @Test
    fun rebindsTheAccountWithinTheLimitThenSwitchesTheSubscriptionOff() {
        openSettings()
        clickText(SUBSCRIPTIONS_ROW)
        waitForText(MERCHANT)
        clickText(MERCHANT)
        waitForText("Отключить подписку")
        // The stored maxAmount is in kopecks. The field shows 500 for 50 000, and 1500 typed below
        // is saved as 150 000.
        waitUntil(what = "the amount") { amountField().text.toString() == "500" }

        // The next account of the same bank, through the pager's arrow
        waitUntil(what = "the accounts") { accounts().adapter?.itemCount == 2 }
        // The first card shows only the next arrow, so this click moves the pager to the second
        // account, which becomes the binding.
        nextArrow().performClick()
        letTimePass(1_000)

        // Above the account's limit of 600 000 RUB the amount is refused
        amountField().setText("700000")
        // 700000 is above the account's 600 000 limit, so the error appears and Готово must leave
        // maxAmount at 50 000.
        waitForText("и меньше 600 000,00 руб.")
        clickText("Готово")
        letTimePass(500)
        assertEquals(50_000L, server.subscriptions().single().maxAmount)

        amountField().setText("1500")
        waitUntil(what = "the error cleared") { screenTexts().none { "600 000,00" in it } }
        clickText("Готово")
        // A valid amount saves both the new limit and the second account.
        waitUntil(what = "the saved binding") { server.subscriptions().single().maxAmount == 150_000L }
        assertEquals(ACCOUNT_2, server.subscriptions().single().account)
        waitUntil(what = "the toast") { ShadowToast.getTextOfLatestToast() == "Привязка счёта изменена" }

        // Switching the subscription off empties the server's list. Closing the result then shows
        // the empty state.
        clickText("Отключить подписку")
        waitForText("Изменения сохранены")
        assertTrue(screenTexts().contains(MERCHANT))
        assertTrue(server.subscriptions().isEmpty())
        clickText("Закрыть")
        waitForText("У вас нет подписок")
    }

    @Test
    fun listsTheSubscriptionsOfEveryBank() {
        server.withState {
            // This subscription belongs to bank 100000000003 and is added before the screen opens,
            // so the list must gather subscriptions from more than one bank.
            subscriptions += stubs.server.Subscription("SUB2", "40817810300000000004", "100000000003", "Кинотеатр «Кадр»",
                "LE0000000103", null, "7832", "Фильмы")
        }
        openSettings()
        clickText(SUBSCRIPTIONS_ROW)
        waitForText(MERCHANT)
        waitForText("Кинотеатр «Кадр»")
    }

    /**
     * The screen is expected to show exactly one EditText; single throws otherwise.
     */
    private fun amountField(): EditText = shown(EditText::class.java).single()

    private fun accounts(): RecyclerView = shown(RecyclerView::class.java).single { it.id == R.id.accounts_recycler }

    /** The shown arrow of the first account card: on the first card only "next" is shown. */
    private fun nextArrow(): ImageView =
        shown(ImageView::class.java).first { it.isClickable && accounts().findContainingItemView(it) != null }

    companion object {
        const val MERCHANT = "Облачный диск «Полка»"
        const val ACCOUNT_2 = "40817810100000000002"
    }
}
