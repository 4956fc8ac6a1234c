/*
 * Tests the commission template below the UI. InfoCommissionRepository decodes the Base64 JSON
 * that MenuTemplateAPI returns and keeps it until it is asked with forceRemote.
 * GetFilteredInfoCommissionUseCase keeps only the banks the accounts repository returns and
 * attaches icons from the bank resource repository. JUnit creates a new instance for each test, so
 * the api counter and each repository's cache start fresh.
 */
package com.renbetor.feature.sbp.info.commission

import android.util.Base64
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.data.menutemplate.network.api.MenuTemplateAPI
import com.renbetor.data.menutemplate.network.model.MenuTemplateDTO
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.model.ControlValueModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.feature.sbp.info.commission.data.InfoCommissionRepository
import com.renbetor.feature.sbp.info.commission.domain.usecase.GetFilteredInfoCommissionUseCase
import com.renbetor.lib.bankres.data.repository.IBankResourceRepository
import com.renbetor.lib.bankres.model.BankInfoModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The commission template: decoding, caching, and which banks the screen gets. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CommissionRulesTest {

    /**
     * The template has three banks with ids 1, 4 and 3. Only the third carries screens, and its
     * alias gets no icon from Icons, which the filter test relies on.
     */
    private val json = """{"header":"Комиссии","footer":"Сноска","banks":[
        {"bankAlias":"severny","bankName":"Банк Северный","bankId":"1"},
        {"bankAlias":"baikal","bankName":"Байкал Банк","bankId":"4"},
        {"bankAlias":"unknown","bankName":"Уральский кредит","bankId":"3","screens":[{"title":"Переводы"}]}]}"""

    private val api = object : MenuTemplateAPI {
        var calls = 0
        // Every call raises calls and asserts the language and template type the repository asks
        // for.
        override fun getTemplateMenu(lang: String, type: String): Single<MenuTemplateDTO> {
            calls++
            assertEquals("RU" to "commission", lang to type)
            // NO_WRAP keeps the encoded payload on one line without line breaks.
            return Single.just(MenuTemplateDTO(Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)))
        }
    }

    @Test
    fun theTemplateIsReadOnceUntilARefreshAsksAgain() {
        val repository = InfoCommissionRepository(api)
        val info = repository.getCommissionInfo().blockingGet()
        repository.getCommissionInfo().blockingGet()
        // The second read is answered from the cache, so only one request is made and calls stays
        // at 1.
        assertEquals(1, api.calls)
        // forceRemote skips the cache, so the api is called again.
        repository.getCommissionInfo(forceRemote = true).blockingGet()
        assertEquals(2, api.calls)

        assertEquals("Комиссии", info.header)
        // Index 2 is the third bank in the JSON, so decoding keeps the order. screens is nullable
        // and only this bank has it.
        assertEquals("Переводы", info.banks[2].screens!!.single().title)
    }

    @Test
    fun onlyTheUsersBanksAreShownWithTheirIcons() {
        // The user holds banks 1 and 3, so of the template's ids 1, 4 and 3 only 1 and 3 should
        // remain.
        val useCase = GetFilteredInfoCommissionUseCase(Banks("1", "3"), InfoCommissionRepository(api), Icons)
        // The banks are sorted by bankId so that the assertions do not depend on the order the use
        // case returns them in.
        val banks = useCase.buildSingle(false).blockingGet().banks.sortedBy { it.bankId }

        assertEquals(listOf("Банк Северный", "Уральский кредит"), banks.map { it.bankName })
        assertEquals(BankInfoModel("severny", 7), banks[0].bankInfoModel)
        // Bank 3's alias gets Maybe.empty from Icons. The result is a null bankInfoModel for that
        // bank, not a failure of the whole result.
        assertNull(banks[1].bankInfoModel)
    }

    /**
     * Returns an icon only for the alias severny and nothing for any other alias.
     */
    private object Icons : IBankResourceRepository {
        override fun getBankInfo(alias: String): Maybe<BankInfoModel> =
            if (alias == "severny") Maybe.just(BankInfoModel(alias, 7)) else Maybe.empty()
    }

    /**
     * Only getBanks answers. The other members throw, so a use case that reached them would fail
     * the test.
     */
    private class Banks(vararg val ids: String) : IAccountsRepository {
        override fun getBanks(): Single<List<BankModel>> = Single.just(ids.map { BankModel(it) })
        override fun getAccounts(): Single<List<AccountModel>> = throw UnsupportedOperationException()
        override fun getBanksWithAccounts(): Single<List<AccountBankModel>> = throw UnsupportedOperationException()
        override fun refresh(): Completable = throw UnsupportedOperationException()
        override fun getAccount(bankId: String, number: String): Single<AccountModel> = throw UnsupportedOperationException()
        override fun setDefaultAccount(bankId: String, accountNumber: String): Single<List<AccountBankModel>> = throw UnsupportedOperationException()
        override fun startSetDefaultBank(bankId: String): Single<ControlValueModel> = throw UnsupportedOperationException()
        override fun confirmSetDefaultBank(bankId: String, otp: String, control: ControlValueModel): Completable = throw UnsupportedOperationException()
    }
}
