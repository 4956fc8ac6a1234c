/*
 * Checks how GetBanksUseCase filters the accounts a wallet may still be connected to, using
 * account lists built in memory. account builds accounts with any mix of tokens, and Accounts
 * hands the lists out through IAccountsRepository. The test then reads which account numbers
 * remain for wallet-1 in each bank.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts

import com.renbetor.domain.accounts.model.AccountBalanceModel
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.model.AccountSbpayModel
import com.renbetor.domain.accounts.model.AccountSbpayTokenModel
import com.renbetor.domain.accounts.model.ControlValueModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.GetBanksUseCase
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which accounts a wallet may still be connected to. */
class SbpayRulesTest {

    private val bank = BankModel("100000000001", "Банк Северный", "severny")

    /**
     * With no tokens, sbpay is null. Passing only null gives an AccountSbpayModel whose token list
     * is null, because filterNotNull leaves nothing and ifEmpty turns that into null. So 0004 and
     * 0005 differ in shape, but neither holds a token.
     */
    private fun account(number: String, vararg tokens: AccountSbpayTokenModel?) = AccountModel(
        bank, number, isDefault = false, isDefaultAsSender = false, maskedPan = "427638******$number",
        balance = AccountBalanceModel("0", "RUB"),
        sbpay = if (tokens.isEmpty()) null else AccountSbpayModel(tokens.filterNotNull().ifEmpty { null })
    )

    @Test
    fun onlyAnActiveTokenOfTheSameWalletHidesAnAccount() {
        // Two banks: the first mixes every token case, and the second has a single account holding
        // an active wallet-1 token.
        val banks = listOf(
            AccountBankModel(bank, true, listOf(
                account("0001", AccountSbpayTokenModel("t1", "ACTIVE", "wallet-1")),
                account("0002", AccountSbpayTokenModel("t2", "active", "wallet-2")),
                account("0003", AccountSbpayTokenModel("t3", "blocked", "wallet-1")),
                account("0004", null),
                account("0005")
            )),
            AccountBankModel(bank.copy(bankId = "100000000002"), false, listOf(
                account("0006", AccountSbpayTokenModel("t4", "active", "wallet-1"))
            ))
        )
        // Parameters names the wallet whose active tokens hide accounts.
        val result = GetBanksUseCase(Accounts(banks)).buildSingle(GetBanksUseCase.Parameters("wallet-1")).blockingGet()

        // 0001 is hidden because its token belongs to wallet-1 and ACTIVE still counts despite its
        // case. 0002 stays because its token belongs to another wallet, and 0003 stays because its
        // wallet-1 token is blocked. 0004 and 0005 stay because they hold no token.
        assertEquals(listOf("0002", "0003", "0004", "0005"), result[0].accounts.map { it.number })
        // A bank is kept with no accounts left; the screen then declines the intent
        assertEquals(emptyList<AccountModel>(), result[1].accounts)
    }

    /**
     * Answers from the given list, and refresh completes at once. Members the use case is not
     * meant to reach throw.
     */
    private class Accounts(private val banks: List<AccountBankModel>) : IAccountsRepository {
        override fun getBanksWithAccounts(): Single<List<AccountBankModel>> = Single.just(banks)
        override fun getBanks(): Single<List<BankModel>> = Single.just(banks.map { it.bank })
        override fun getAccounts(): Single<List<AccountModel>> = Single.just(banks.flatMap { it.accounts })
        override fun refresh(): Completable = Completable.complete()
        override fun getAccount(bankId: String, number: String): Single<AccountModel> = throw UnsupportedOperationException()
        override fun setDefaultAccount(bankId: String, accountNumber: String): Single<List<AccountBankModel>> = throw UnsupportedOperationException()
        override fun startSetDefaultBank(bankId: String): Single<ControlValueModel> = throw UnsupportedOperationException()
        override fun confirmSetDefaultBank(bankId: String, otp: String, control: ControlValueModel): Completable = throw UnsupportedOperationException()
    }
}
