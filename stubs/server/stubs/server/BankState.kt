// Stand-in for the bank's server that the app talks to, for tests and the start command; not the
// real service. This file holds its in-memory state (customer, banks, accounts, people reachable by
// phone, QR codes, subscriptions, me2me settings, SBPay intents) and the sample data it starts from.
package stubs.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/** Error answer: HTTP [code] with body {"error": type, "message": message}. */
class ApiError(val type: String, message: String, val code: Int = 400) : RuntimeException(message)

object ErrorType {
    const val INVALID_OTP = "INVALID_OTP"
    const val OTP_EXPIRED = "OTP_EXPIRED"
    const val OTP_BLOCKED = "OTP_BLOCKED"
    const val UNEXPECTED_REQUEST = "UNEXPECTED_REQUEST"
    const val NOT_FOUND = "NOT_FOUND"
    const val INTERNAL_ERROR = "INTERNAL_ERROR"
}

/** Kinds of one-time codes, for [BankServer.lastOtp]. */
object OtpKind {
    const val LOGIN = "login"
    const val PAYMENT = "payment"
    const val DEFAULT_BANK = "default-bank"
}

class Bank(
    val id: String,
    val name: String,
    val alias: String,
    val me2meSender: Boolean,
    val me2meReceiver: Boolean
) {
    /**
     * How long this bank takes to answer a transfer or payment to it: 0 at once; while it has not
     * answered the payment's result is RECEIVED; null means it never answers (result UNKNOWN).
     */
    var answerDelayMs: Long? = 0
}

/** One commission tier row; amounts in kopecks, [percent] in percent. */
class Rule(
    val totalSumLimit: Long?,
    val minAmount: Long,
    val maxAmount: Long,
    val fixed: Long,
    val percent: Double,
    val min: Long,
    val max: Long
)

class SbpayToken(val id: String, var status: String, val walletId: String)

class Account(
    val bankId: String,
    val number: String,
    val name: String,
    val maskedPan: String,
    var balance: Long,
    var isDefault: Boolean,
    var isPull: Boolean,
    val rules: List<Rule>,
    val maxAmount: Long,
    var totalSum: Long = 0,
    var balanceDate: Long = 0,
    val tokens: MutableList<SbpayToken> = mutableListOf()
)

/** Someone reachable by phone number, with the banks that hold an account of theirs. */
class Person(val msisdn: String, val pam: String, val name: String, val banks: List<String>, val defaultBankId: String?)

class QrCode(
    val id: String,
    val type: String,
    val scenario: String,
    val amount: Long?,
    val bankId: String,
    val name: String,
    val merchantBrandName: String,
    val merchantAddress: String?,
    val legalEntityId: String,
    val paymentPurpose: String?,
    val subscriptionPurpose: String?,
    val mcc: String,
    val redirectUrl: String? = null
)

class Subscription(
    val token: String,
    var account: String,
    val bankId: String,
    val merchantBrandName: String,
    val legalEntityId: String,
    var maxAmount: Long?,
    val mcc: String?,
    val purpose: String?
)

class PullSettings(var accountNumber: String?, val recipientBanks: MutableList<String> = mutableListOf())

class Intent(val id: String, var status: String, val walletId: String)

class PendingDefaultBank(
    val bankId: String,
    val fpMessageId: String,
    val controlValue: String,
    val otp: String,
    val expiresAt: Long,
    var triesLeft: Int
)

class RecipientLookup(val fpMessageId: String, val controlValue: String, val msisdn: String, val senderBankId: String)

class Customer(val msisdn: String, val name: String, val pam: String) {
    var firstName: String? = "Алексей"
    var lastName: String? = "Смирнов"
    var middleName: String? = "Иванович"
    var contactEmail: String? = null
    var birthDate: String? = "1990-04-12"
    var passport: String? = null
    var sex: String? = "male"
    var notifyByEmail = false
}

/** Everything the server knows; every change comes from a request or a test helper. */
class BankState(val clock: () -> Long, val log: (String) -> Unit) {

    val customer = Customer(CUSTOMER_MSISDN, "Алексей Смирнов", "Алексей Иванович С.")
    val banks = mutableListOf<Bank>()
    val accounts = mutableListOf<Account>()
    var defaultBankId = BANK_A
    val people = mutableListOf<Person>()
    val qrCodes = mutableMapOf<String, QrCode>()
    val qrLookups = mutableMapOf<String, String>()            // controlValue -> qrId
    val recipientLookups = mutableMapOf<String, RecipientLookup>() // fpMessageId -> lookup
    val history = mutableListOf<TransferRecord>()              // oldest first
    val payments = mutableMapOf<String, Payment>()             // token -> payment
    val subscriptions = mutableListOf<Subscription>()
    val pullSettings = mutableMapOf<String, PullSettings>()    // bankId -> settings
    val intents = mutableMapOf<String, Intent>()
    /** The configuration template's custom keys (SBPay confirmation), which tests may change. */
    val configurationCustom = mutableMapOf(
        "sbpay_intent_confirmation_timeout_type" to "screen",
        "sbpay_intent_confirmation_timeout" to "15000",
        "sbpay_intent_result_callback" to "sbpay://tokenIntent/%s/%s"
    )
    var pendingDefaultBank: PendingDefaultBank? = null
    val lastOtps = mutableMapOf<String, String>()
    val loginOtps = mutableMapOf<String, String>()             // msisdn -> code
    val sessions = mutableSetOf<String>()
    val riskEvents = mutableListOf<Map<String, String>>()
    val pushTokens = mutableListOf<String>()
    val feedback = mutableListOf<Pair<String, String>>()       // mark to text

    init { seed() }

    fun bank(id: String): Bank = banks.firstOrNull { it.id == id } ?: throw ApiError(ErrorType.NOT_FOUND, "Банк не найден")

    fun account(bankId: String, number: String): Account =
        accounts.firstOrNull { it.bankId == bankId && it.number == number }
            ?: throw ApiError(ErrorType.NOT_FOUND, "Счёт не найден")

    fun accountsOf(bankId: String) = accounts.filter { it.bankId == bankId }

    /** The account money arrives at in a bank: its default one, else its first. */
    fun receivingAccount(bankId: String): Account? = accountsOf(bankId).let { list -> list.firstOrNull { it.isDefault } ?: list.firstOrNull() }

    /** The customer (banks from their accounts) or a known person; null for an unknown number. */
    fun person(msisdn: String): Person? =
        if (msisdn == customer.msisdn) Person(msisdn, customer.pam, customer.name, accounts.map { it.bankId }.distinct(), defaultBankId)
        else people.firstOrNull { it.msisdn == msisdn }

    fun newId(prefix: String = "") = prefix + UUID.randomUUID().toString().replace("-", "")

    fun digits(n: Int) = (1..n).joinToString("") { Random.nextInt(10).toString() }

    fun issueOtp(kind: String, length: Int, about: String): String {
        val code = digits(length)
        lastOtps[kind] = code
        log("OTP for $about: $code")
        return code
    }

    /** The SBP number of an operation. */
    fun sbpTrxId(time: Long) = "B" + time + digits(6)

    fun move(account: Account, delta: Long) {
        account.balance += delta
        account.balanceDate = clock()
    }

    fun isoDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(Date(time))

    private fun seed() {
        val now = clock()
        banks += Bank(BANK_A, "Банк Северный", "severny", me2meSender = true, me2meReceiver = true)
        banks += Bank(BANK_B, "Волга-Банк", "volga", me2meSender = true, me2meReceiver = true)
        banks += Bank(BANK_C, "Уральский кредит", "uralcredit", me2meSender = false, me2meReceiver = true)
        banks += Bank(BANK_D, "Байкал Банк", "baikal", me2meSender = true, me2meReceiver = true)
        banks += Bank(BANK_E, "Нева Банк", "neva", me2meSender = false, me2meReceiver = false)
        banks += Bank(BANK_F, "Амур Банк", "amur", me2meSender = false, me2meReceiver = false)

        // Bank A: cheap up to 100 000 RUB a month, dearer above; B: a fixed fee for small sums and
        // a percent for larger ones; C: one flat percent.
        val rulesA = listOf(
            Rule(10_000_000, 100, 60_000_000, 0, 0.2, 0, 10_000),
            Rule(null, 100, 60_000_000, 0, 0.5, 1_000, 150_000)
        )
        val rulesB = listOf(
            Rule(null, 1_000, 99_999, 500, 1.0, 0, 500),
            Rule(null, 100_000, 30_000_000, 0, 1.0, 1_000, 300_000)
        )
        val rulesC = listOf(Rule(null, 1_000, 15_000_000, 500, 0.7, 100, 200_000))
        accounts += Account(BANK_A, "40817810100000000001", "Зарплатный счёт", "427638******1234", 15_000_000, true, true, rulesA, 60_000_000)
        accounts += Account(BANK_A, "40817810100000000002", "Накопительный счёт", "427638******5678", 2_500_000, false, false, rulesA, 60_000_000)
        accounts += Account(BANK_B, "40817810200000000003", "Текущий счёт", "220070******4321", 4_200_000, true, true, rulesB, 30_000_000)
        accounts += Account(BANK_C, "40817810300000000004", "Карточный счёт", "553691******8765", 830_000, true, false, rulesC, 15_000_000)
        accounts.forEach { it.balanceDate = now }
        accounts[2].tokens += SbpayToken("tkn-000001", "active", "wallet-sbpay-02")

        people += Person("79005550011", "Мария Петровна К.", "Мария К.", listOf(BANK_D, BANK_B), BANK_D)
        people += Person("79005550022", "Олег Сергеевич Н.", "Олег Н.", listOf(BANK_E, BANK_A, BANK_C), BANK_E)
        people += Person("79005550033", "Ирина Викторовна В.", "Ирина В.", listOf(BANK_B), null)

        listOf(
            QrCode(QR_FIXED, "DYNAMIC", "C2B", 125_000, BANK_D, "ООО «Зерно»", "Кофейня «Зерно»", "г. Иркутск, ул. Ленина, 5",
                "LE0000000101", "Заказ 1042", null, "5814"),
            QrCode(QR_OPEN, "STATIC", "C2B_OPEN_SUM", null, BANK_E, "Фонд «Добро»", "Благотворительный фонд «Добро»", null,
                "LE0000000102", "Пожертвование", null, "8398"),
            QrCode(QR_SUBSCRIPTION, "SUBSCRIPTION", "C2B_SUBSCRIPTION", null, BANK_D, "ООО «Кадр»", "Онлайн-кинотеатр «Кадр»", null,
                "LE0000000103", null, "Ежемесячная подписка на фильмы", "7832", "https://kadr.example.com/subscribed"),
            QrCode(QR_SUBSCRIPTION_WITH_PAYMENT, "DYNAMIC", "C2B_SUBSCRIPTION_WITH_PAYMENT", 29_900, BANK_F, "ООО «Волна»",
                "Музыкальный сервис «Волна»", null, "LE0000000104", "Первый месяц", "Подписка на музыку", "5815")
        ).forEach { qrCodes[it.id] = it }

        subscriptions += Subscription("SUB00000000000000000000000000001", "40817810100000000001", BANK_A, "Облачный диск «Полка»",
            "LE0000000201", 50_000, "4816", "Хранилище 100 ГБ")

        pullSettings[BANK_A] = PullSettings("40817810100000000001")
        pullSettings[BANK_B] = PullSettings("40817810200000000003", mutableListOf(BANK_A))
        pullSettings[BANK_C] = PullSettings(null)

        intents["intent-0001"] = Intent("intent-0001", "new", "wallet-sbpay-01")
        intents["intent-0002"] = Intent("intent-0002", "new", "wallet-sbpay-01")

        // Past operations, oldest first; the outgoing one counts toward account A1's monthly total.
        val me = TransferClient(BANK_A, CUSTOMER_MSISDN, customer.pam, customer.name, accounts[0].number)
        history += TransferRecord("hist-0001", now - 3 * DAY, "result", "TRANSFER", "CREDIT", "RUB", 300_000, null,
            TransferClient(BANK_D, "79005550011", "Мария Петровна К.", "Мария К.", null), me, TransferResult("SUCCESS", "0"), "За билеты", sbpTrxId(now - 3 * DAY))
        history += TransferRecord("hist-0002", now - 2 * DAY, "result", "TRANSFER", "DEBIT", "RUB", 150_000, 300,
            me, TransferClient(BANK_E, "79005550022", "Олег Сергеевич Н.", "Олег Н.", null), TransferResult("SUCCESS", "0"), "", sbpTrxId(now - 2 * DAY))
        history += TransferRecord("hist-0003", now - DAY, "result", "PAYMENT", "DEBIT", "RUB", 45_000, 0,
            me, TransferClient(BANK_D, "", null, "Кофейня «Зерно»", null), TransferResult("SUCCESS", "0"), "", sbpTrxId(now - DAY))
        accounts[0].totalSum = 150_000
    }

    companion object {
        const val CUSTOMER_MSISDN = "79001234567"
        const val BANK_A = "100000000001"
        const val BANK_B = "100000000002"
        const val BANK_C = "100000000003"
        const val BANK_D = "100000000004"
        const val BANK_E = "100000000005"
        const val BANK_F = "100000000006"
        const val QR_FIXED = "AD10003Q7TQFV1DJ8P5O2ONH1C6F1E0M"
        const val QR_OPEN = "BS10007LM3K9VDRBU8KS1C2J8Q7VPNN5"
        const val QR_SUBSCRIPTION = "SD1000AB7EV4K9QJ2RT6UFC0NH8LVZ3W"
        const val QR_SUBSCRIPTION_WITH_PAYMENT = "AS1000C2K7PQ1MT9GH5DX3RF8WY6BN4E"
        const val DAY = 24 * 60 * 60 * 1000L
        const val OTP_TTL_MS = 5 * 60 * 1000L
    }
}
