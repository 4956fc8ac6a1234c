/*
 * Walks the settings list on the main screen and checks the six rows that follow the default-bank
 * row, in order. It then opens each row that leads to a screen, comes back with Back and waits for
 * the list to show again. Last, it signs out to the login screen.
 */
package com.renbetor.feature.settings

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.sbp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest : SettingsAppTest() {

    @Test
    fun everyRowReachesItsScreenOrAction() {
        openSettings()
        // dropWhile skips whatever is shown above the default-bank row, so only the order of the
        // six rows from that row on is checked.
        assertEquals(
            listOf(
                "Банк по умолчанию", "Переводы себе из других банков", "Счёт списания для переводов себе",
                SUBSCRIPTIONS_ROW, "Изменить код доступа", "Выйти из приложения"
            ),
            screenTexts().dropWhile { it != "Банк по умолчанию" }.take(6)
        )

        listOf(
            "Банк по умолчанию" to R.id.banksWithAccountsFragment,
            "Переводы себе из других банков" to R.id.setupAllowedBanksFragment,
            "Счёт списания для переводов себе" to R.id.setupMe2MeAccountFragment,
            SUBSCRIPTIONS_ROW to R.id.setupSubscriptionsFeatureFragment,
            "Изменить код доступа" to R.id.changeSecureCodeFragment
        ).forEach { (row, screen) ->
            clickText(row)
            waitForDestination(screen)
            back()
            waitForDestination(R.id.mainScreenFragment)
            // The row text is awaited again so the list is back on screen before the next row is
            // clicked.
            waitForText(row)
        }

        clickText("Выйти из приложения")
        waitForDestination(R.id.loginFragment)
    }
}
