/*
 * Drives the two me2me settings screens from the settings menu against the fake server. One screen
 * chooses which banks may pull money into a chosen bank, and the other chooses the account money
 * is pulled from. Each test saves a change, checks both the server's stored settings and the
 * confirmation toast, and then reopens the bank to see the saved value read back. The helpers find
 * the lists by their adapter type among the shown RecyclerViews.
 */
package com.renbetor.sbp.feature.me2me

import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.feature.settings.SettingsAppTest
import com.renbetor.sbp.feature.me2me.ui.allow_banks.AllowBankAdapter
import com.renbetor.sbp.feature.me2me.ui.select_pull_account.Me2MeAccountAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class Me2MeSettingsTest : SettingsAppTest() {

    @Test
    fun allowsBanksToPullIntoMyBankAndReadsThemBack() {
        openSettings()
        clickText("Переводы себе из других банков")
        waitForText("Волга-Банк")
        clickText("Волга-Банк")

        // Receivers of me2me pulls; Volga already lets Severny pull
        waitUntil(what = "the banks") { allowed().size == 4 }
        // The bank opened already allows the first bank and allows none of the others.
        assertEquals(mapOf("Банк Северный" to true, "Волга-Банк" to false, "Уральский кредит" to false, "Байкал Банк" to false), allowed())

        // A lower-case query still finds the bank, and the other banks are filtered out.
        type(androidx.appcompat.R.id.search_src_text, "байкал")
        waitUntil(what = "the search") { screenTexts().contains("Байкал Банк") && !screenTexts().contains("Банк Северный") }
        clickText("Байкал Банк")
        // Clearing the query brings the full list back, and the choice made while filtered is
        // kept.
        type(androidx.appcompat.R.id.search_src_text, "")
        waitForText("Банк Северный")
        clickText("Сохранить")

        // The setting is stored for bank …0002, the one opened. It is compared as a set, so the
        // order of the recipients does not matter.
        waitUntil(what = "the saved banks") { server.pullSettings("100000000002")?.recipientBanks?.toSet() == setOf("100000000001", "100000000004") }
        waitUntil(what = "the toast") { ShadowToast.getTextOfLatestToast() == "Разрешение на перевод успешно изменено" }

        // Back on the bank list; the bank again shows what the server holds
        waitForText("Уральский кредит")
        clickText("Волга-Банк")
        // Reopening reads the flags back from the server, and the earlier permission is still
        // there.
        waitUntil(what = "the banks read back") { allowed()["Байкал Банк"] == true }
        assertTrue(allowed().getValue("Банк Северный"))
    }

    @Test
    fun setsThePullAccountOfMyBankAndReadsItBack() {
        openSettings()
        clickText("Счёт списания для переводов себе")
        waitForText("Банк Северный")
        clickText("Банк Северный")

        waitUntil(what = "the accounts") { accountsAdapter()?.items?.size == 2 }
        // The current pull account is preselected.
        assertEquals(ACCOUNT_1, accountsAdapter()?.selectedAccount?.number)
        clickText(ACCOUNT_2)
        clickText("Сохранить")

        waitUntil(what = "the saved account") { server.pullSettings("100000000001")?.accountNumber == ACCOUNT_2 }
        // Saving moves the pull flag on the server to exactly the chosen account.
        assertTrue(server.accounts().single { it.number == ACCOUNT_2 }.isPull)
        assertFalse(server.accounts().single { it.number == ACCOUNT_1 }.isPull)
        waitUntil(what = "the toast") { ShadowToast.getTextOfLatestToast() == "Счёт для списания установлен" }

        waitForText("Уральский кредит")
        clickText("Банк Северный")
        // Reopening the bank selects the saved account.
        waitUntil(what = "the account read back") { accountsAdapter()?.selectedAccount?.number == ACCOUNT_2 }
    }

    /** The allowed-banks list: bank name to allowed. */
    private fun allowed(): Map<String?, Boolean> =
        shown(RecyclerView::class.java).mapNotNull { it.adapter as? AllowBankAdapter }.firstOrNull()
            ?.items?.associate { it.first.bankName to it.second }.orEmpty()

    /**
     * Returns null until the account list is on screen.
     */
    private fun accountsAdapter(): Me2MeAccountAdapter? =
        shown(RecyclerView::class.java).mapNotNull { it.adapter as? Me2MeAccountAdapter }.firstOrNull()

    companion object {
        const val ACCOUNT_1 = "40817810100000000001"
        const val ACCOUNT_2 = "40817810100000000002"
    }
}
