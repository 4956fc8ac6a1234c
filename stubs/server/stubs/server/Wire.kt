// Stand-in for the bank's server that the app talks to, for tests and the start command; not the
// real service. This file holds the JSON shapes it answers with (Gson field names = JSON keys, the
// same keys as the app's DTOs; null fields are left out).
package stubs.server

class TokenJson(val token: String)

class AccountsJson(val name: String, val banks: List<AccountBankJson>)
class AccountBankJson(val id: String, val isDefault: Boolean, val accounts: List<BankAccountJson>)
class BankAccountJson(
    val name: String?,
    val number: String,
    val isDefault: Boolean?,
    val isPull: Boolean?,
    val maskedPan: String,
    val currency: String,
    val balance: BalanceJson?,
    val sbpay: SbpayJson?
)
class BalanceJson(val value: String, val date: String)
class SbpayJson(val tokens: List<SbpayTokenJson>?)
class SbpayTokenJson(val id: String, val status: String, val walletId: String)
class ControlValueJson(val fpMessageId: String, val controlValue: String)
class IntentResponseJson(val intent: SbpayTokenJson)

class BankJson(val id: String, val name: String?, val alias: String?)

/** One history entry (TransferDTO): type TRANSFER|PAYMENT, direction DEBIT|CREDIT. */
data class TransferRecord(
    val token: String,
    val finishedAt: Long,
    val state: String,
    val type: String,
    val direction: String,
    val currency: String,
    val amount: Long,
    val commission: Long?,
    val sender: TransferClient,
    val recipient: TransferClient,
    val result: TransferResult,
    val comment: String,
    val sbpTrxId: String
)
data class TransferClient(val bankId: String, val msisdn: String, val pam: String?, val name: String?, val account: String?)
data class TransferResult(val status: String, val extendedCode: String)

class Me2MeSettingsJson(val accountNumber: String?, val recipientBanks: List<String>)

class CommissionRulesJson(val bankId: String, val account: String, val rules: List<CommissionRuleJson>, val limit: LimitJson, val totalSum: Long?)
class CommissionRuleJson(val totalSumLimit: Long?, val minAmount: Long, val maxAmount: Long, val commission: CommissionJson)
class CommissionJson(val fixed: Long, val percent: Double, val min: Long, val max: Long)
class LimitJson(val maxAmount: Long)

class FindRecipientJson(val sender: SenderInfoJson, val recipient: RecipientInfoJson, val fpMessageId: String, val controlValue: String)
class SenderInfoJson(val bankId: String)
class RecipientInfoJson(val msisdn: String, val defaultBankId: String?)

class QrInformationJson(
    val id: String,
    val type: String,
    val amount: Long?,
    val currency: String?,
    val recipient: MerchantJson,
    val paymentPurpose: String?,
    val controlValue: String?
)
class MerchantJson(
    val bankId: String,
    val name: String?,
    val merchantBrandName: String?,
    val merchantAddress: String?,
    val legalEntityId: String?,
    val redirectUrl: String?,
    val scenario: String?,
    val subscriptionPurpose: String?
)

class PaymentStateJson(
    val token: String,
    val sbpTrxId: String?,
    val state: String,
    val currency: String,
    val amount: Long,
    val commission: Long?,
    val sender: PaymentSenderJson,
    val recipient: PaymentRecipientJson,
    val comment: String?,
    val finishedAt: Long?,
    val type: String?,
    val direction: String?,
    val result: PaymentResultJson?
)
class PaymentSenderJson(
    val bankId: String,
    val msisdn: String? = null,
    val pam: String? = null,
    val name: String? = null,
    val merchantBrandName: String? = null,
    val account: String? = null
)
class PaymentRecipientJson(
    val msisdn: String? = null,
    val bankId: String,
    val pam: String? = null,
    val account: String? = null,
    val qrId: String? = null,
    val qrType: String? = null,
    val name: String? = null,
    val merchantBrandName: String? = null,
    val merchantAddress: String? = null,
    val paymentPurpose: String? = null,
    val subscriptionPurpose: String? = null,
    val redirectUrl: String? = null
)
class PaymentResultJson(val status: String, val extendedCode: String, val subscription: String? = null, val error: String? = null)

class SubscriptionJson(
    val token: String,
    val account: String,
    val bankId: String,
    val merchantBrandName: String,
    val legalEntityId: String,
    val maxAmount: Long?,
    val mcc: String?,
    val purpose: String?
)
class SubscriptionResolutionJson(
    val token: String,
    val result: String,
    val merchantBrandName: String,
    val purpose: String?,
    val legalEntityId: String,
    val redirectUrl: String
)

class TemplateJson(val content: String)
class ProfileJson(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val contactEmail: String?,
    val birthDate: String?,
    val passport: String?,
    val sex: String?
)
