// Stand-in for the bank's server that the app talks to, for tests and the start command; not the
// real service. This file holds the payment side: recipient lookup, QR codes, commission, the
// payment state machine (new -> offer -> authentication -> result), me2me pulls and the history.
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min

const val TYPE_TRANSFER = "TRANSFER"
const val TYPE_PAYMENT = "PAYMENT"
const val TYPE_ME2ME = "ME2MEPULL"
const val MAX_PAYMENT_OTP_TRIES = 3

/** One payment, addressed by the token that POST token handed out. */
class Payment(val token: String) {
    var state = "new"
    var type = TYPE_TRANSFER
    var senderBankId = ""
    var senderAccount: String? = null
    var recipientBankId = ""
    var recipientMsisdn: String? = null
    var recipientAccount: String? = null
    var recipientPam: String? = null
    var recipientName: String? = null
    var qr: QrCode? = null
    var subscriptionAccepted: Boolean? = null
    var amount = 0L
    var commission: Long? = null
    var currency = "RUB"
    var comment: String? = null
    var otp: String? = null
    var otpFailures = 0
    var sbpTrxId: String? = null
    var finishedAt: Long? = null
    var result: PaymentResultJson? = null
    /** When the recipient bank answers a payment that is RECEIVED for now. */
    var answerAt: Long? = null
}

private fun unexpected(message: String): Nothing = throw ApiError(ErrorType.UNEXPECTED_REQUEST, message)

// ---- commission: the same arithmetic as the app's CalculateCommissionUseCase.FromAmountUseCase,
// because the app sends the commission it computed and the server checks it.

fun Rule.fee(amount: Long): Long {
    if (amount == 0L) return 0
    val part = BigDecimal(amount).multiply(BigDecimal(percent).divide(BigDecimal(100.0)))
        .setScale(0, RoundingMode.HALF_UP).toLong()
    return part.coerceIn(min, max) + fixed
}

/** Commission for [amount] from [account], tier by tier after the total already sent this month. */
fun commissionFor(account: Account, amount: Long): Long {
    val tiers = account.rules.groupBy { it.totalSumLimit ?: Long.MAX_VALUE }
    var covered = 0L
    var used = account.totalSum
    var fee = 0L
    tiers.keys.sorted().forEach { limit ->
        val part = max(min(amount - covered, limit - used), 0)
        fee += tiers.getValue(limit).firstOrNull { part in it.minAmount..it.maxAmount }?.fee(part) ?: 0
        covered += part
        used = max(limit, used)
    }
    return fee
}

fun checkAmountRange(account: Account, amount: Long) {
    val low = account.rules.minOf { it.minAmount }
    val high = min(account.maxAmount, account.rules.maxOf { it.maxAmount })
    if (amount < low || amount > high) unexpected("Сумма вне допустимых пределов")
}

fun BankState.commissionRules(bankId: String, number: String): CommissionRulesJson {
    val account = account(bankId, number)
    return CommissionRulesJson(bankId, number,
        account.rules.map { CommissionRuleJson(it.totalSumLimit, it.minAmount, it.maxAmount, CommissionJson(it.fixed, it.percent, it.min, it.max)) },
        LimitJson(account.maxAmount), account.totalSum)
}

// ---- recipient and QR look-ups

fun BankState.findRecipient(senderBankId: String, msisdn: String): FindRecipientJson {
    bank(senderBankId)
    val person = person(msisdn) ?: throw ApiError(ErrorType.NOT_FOUND, "Получатель с таким номером не найден")
    val lookup = RecipientLookup(newId("FP"), newId("CV"), msisdn, senderBankId)
    recipientLookups[lookup.fpMessageId] = lookup
    return FindRecipientJson(SenderInfoJson(senderBankId), RecipientInfoJson(msisdn, person.defaultBankId), lookup.fpMessageId, lookup.controlValue)
}

fun BankState.qrInformation(senderBankId: String, id: String): QrInformationJson {
    bank(senderBankId)
    val qr = qrCodes[id] ?: throw ApiError(ErrorType.NOT_FOUND, "QR-код не найден")
    val controlValue = newId("QC")
    qrLookups[controlValue] = qr.id
    return QrInformationJson(qr.id, qr.type, qr.amount, "RUB",
        MerchantJson(qr.bankId, qr.name, qr.merchantBrandName, qr.merchantAddress, qr.legalEntityId, qr.redirectUrl, qr.scenario, qr.subscriptionPurpose),
        qr.paymentPurpose, controlValue)
}

// ---- the state machine

fun BankState.issueToken(): TokenJson {
    val payment = Payment(newId())
    payments[payment.token] = payment
    return TokenJson(payment.token)
}

fun BankState.payment(token: String) = payments[token] ?: throw ApiError(ErrorType.NOT_FOUND, "Операция не найдена")

fun BankState.startPayment(token: String, call: Call): PaymentStateJson {
    val p = payment(token)
    if (p.state != "new") unexpected("Перевод уже начат")
    val amount = call.long("amount")
    if (amount <= 0) unexpected("Сумма должна быть больше нуля")
    val currency = call.opt("currency") ?: "RUB"
    if (currency != "RUB") unexpected("Переводы возможны только в рублях")
    when (val type = call.opt("type") ?: TYPE_TRANSFER) {
        TYPE_TRANSFER -> {
            val sender = account(call.req("sender.bankId"), call.req("sender.account"))
            val recipientBank = bank(call.req("recipient.bankId"))
            val msisdn = call.req("recipient.msisdn")
            val lookup = recipientLookups[call.req("fpMessageId")]
            if (lookup == null || lookup.controlValue != call.req("controlValue") || lookup.msisdn != msisdn) {
                unexpected("Получатель не проверен, начните перевод заново")
            }
            val person = person(msisdn) ?: throw ApiError(ErrorType.NOT_FOUND, "Получатель с таким номером не найден")
            if (recipientBank.id !in person.banks) throw ApiError(ErrorType.NOT_FOUND, "У получателя нет счёта в банке ${recipientBank.name}")
            checkAmountRange(sender, amount)
            val commission = commissionFor(sender, amount)
            if (call.long("commission") != commission) unexpected("Комиссия рассчитана неверно")
            p.senderAccount = sender.number
            p.recipientMsisdn = msisdn
            p.recipientPam = person.pam
            p.recipientName = person.name
            p.commission = commission
            p.senderBankId = sender.bankId
            p.recipientBankId = recipientBank.id
        }
        TYPE_PAYMENT -> {
            val sender = account(call.req("sender.bankId"), call.req("sender.account"))
            val qr = qrCodes[call.req("recipient.qrId")] ?: throw ApiError(ErrorType.NOT_FOUND, "QR-код не найден")
            if (qr.scenario == "C2B_SUBSCRIPTION") unexpected("Это QR-код подписки, а не оплаты")
            call.opt("controlValue")?.let { if (qrLookups[it] != qr.id) unexpected("QR-код не проверен, отсканируйте его заново") }
            if (qr.amount != null && qr.amount != 0L && qr.amount != amount) unexpected("Сумма не совпадает с суммой в QR-коде")
            if (amount > sender.maxAmount) unexpected("Сумма превышает лимит")
            if (call.long("commission") != 0L) unexpected("Оплата по QR-коду без комиссии")
            p.senderAccount = sender.number
            p.qr = qr
            p.subscriptionAccepted = call.opt("recipient.subscriptionAccepted")?.toBoolean()
            p.commission = 0
            p.senderBankId = sender.bankId
            p.recipientBankId = qr.bankId
        }
        TYPE_ME2ME -> {
            val senderBank = bank(call.req("sender.bankId"))
            if (!senderBank.me2meSender) unexpected("${senderBank.name} не переводит себе в другой банк")
            val target = account(call.req("recipient.bankId"), call.req("recipient.account"))
            if (target.bankId == senderBank.id) unexpected("Банк списания и банк зачисления совпадают")
            p.recipientAccount = target.number
            p.senderBankId = senderBank.id
            p.recipientBankId = target.bankId
        }
        else -> unexpected("Неизвестный вид операции")
    }
    p.type = call.opt("type") ?: TYPE_TRANSFER
    p.amount = amount
    p.currency = currency
    p.comment = call.opt("comment")
    p.state = "offer"
    return stateOf(p)
}

fun BankState.acceptPayment(token: String): PaymentStateJson {
    val p = payment(token)
    if (p.state != "offer") unexpected("Перевод нельзя подтвердить сейчас")
    p.state = "authentication"
    p.otp = issueOtp(OtpKind.PAYMENT, 4, "payment $token")
    p.otpFailures = 0
    return stateOf(p)
}

fun BankState.repeatAuthentication(token: String): PaymentStateJson {
    val p = payment(token)
    if (p.state != "authentication") unexpected("Перевод не ждёт кода")
    p.otp = issueOtp(OtpKind.PAYMENT, 4, "payment $token")
    return stateOf(p)
}

/** A wrong code keeps the state "authentication" (the app reads that as INVALID_OTP); the third one fails the payment. */
fun BankState.confirmAuthentication(token: String, code: String): PaymentStateJson {
    val p = payment(token)
    if (p.state != "authentication") unexpected("Перевод не ждёт кода")
    if (code != p.otp) {
        p.otpFailures++
        log("Payment $token: wrong code ($code), ${MAX_PAYMENT_OTP_TRIES - p.otpFailures} tries left")
        if (p.otpFailures >= MAX_PAYMENT_OTP_TRIES) finish(p, "FAILED", ErrorType.OTP_BLOCKED)
        return stateOf(p)
    }
    p.otp = null
    settle(p, null)
    return stateOf(p)
}

/** Answer to a pending me2me pull (result RECEIVED): agree debits [number] in the sender bank. */
fun BankState.confirmPull(agree: Boolean, byDefault: Boolean, orderId: String, number: String) {
    val p = payment(orderId)
    if (p.type != TYPE_ME2ME || p.result?.status != "RECEIVED") unexpected("Запрос не ждёт согласия")
    if (!agree) return finish(p, "FAILED", "PULL_REJECTED")
    val source = account(p.senderBankId, number)
    if (byDefault) pullSettings.getOrPut(p.senderBankId) { PullSettings(null) }.recipientBanks.let {
        if (p.recipientBankId !in it) it += p.recipientBankId
    }
    settle(p, source)
}

/** Moves the money once the code is right (or a pull is agreed) and records the operation. */
private fun BankState.settle(p: Payment, pullSource: Account?) {
    p.state = "result"
    when (p.type) {
        TYPE_ME2ME -> {
            // Without a stored consent (sender bank's recipientBanks) the pull waits for sbp/pull-confirm.
            val consent = p.recipientBankId in (pullSettings[p.senderBankId]?.recipientBanks ?: emptyList<String>())
            if (pullSource == null && !consent) {
                p.result = PaymentResultJson("RECEIVED", "AWAITING_CONSENT")
                log("Me2me pull ${p.token} awaits consent in bank ${p.senderBankId} (sbp/pull-confirm orderId=${p.token})")
                return
            }
            val source = pullSource ?: accountsOf(p.senderBankId).let { l -> l.firstOrNull { it.isPull } ?: l.firstOrNull { it.isDefault } ?: l.firstOrNull() }
            when {
                source == null -> finish(p, "FAILED", "NO_ACCOUNT")
                source.balance < p.amount -> finish(p, "FAILED", "INSUFFICIENT_FUNDS")
                else -> {
                    p.senderAccount = source.number
                    move(source, -p.amount)
                    move(account(p.recipientBankId, p.recipientAccount!!), p.amount)
                    finish(p, "SUCCESS", "0")
                }
            }
        }
        else -> {
            val delay = bank(p.recipientBankId).answerDelayMs
            if (delay == null) return finish(p, "UNKNOWN", "NO_ANSWER")
            if (delay > 0) {
                p.answerAt = clock() + delay
                p.result = PaymentResultJson("RECEIVED", "AWAITING_RECIPIENT_BANK")
                return
            }
            complete(p)
        }
    }
}

/** The recipient bank's answer to a transfer or payment: the money moves. */
private fun BankState.complete(p: Payment) {
    p.answerAt = null
    val sender = account(p.senderBankId, p.senderAccount!!)
    val total = p.amount + (p.commission ?: 0)
    if (sender.balance < total) return finish(p, "FAILED", "INSUFFICIENT_FUNDS")
    move(sender, -total)
    var subscription: String? = null
    var ownAccount: Account? = null
    if (p.type == TYPE_TRANSFER) {
        sender.totalSum += p.amount
        // A transfer to the customer's own number lands on their account in that bank.
        if (p.recipientMsisdn == customer.msisdn) ownAccount = receivingAccount(p.recipientBankId)?.also { move(it, p.amount) }
    } else if (p.qr?.scenario == "C2B_SUBSCRIPTION_WITH_PAYMENT") {
        val qr = p.qr!!
        subscription = if (p.subscriptionAccepted == true) "ACCEPTED" else "REJECTED"
        if (p.subscriptionAccepted == true) subscriptions += Subscription(newId("SUB"), sender.number, sender.bankId,
            qr.merchantBrandName, qr.legalEntityId, null, qr.mcc, qr.subscriptionPurpose)
    }
    finish(p, "SUCCESS", "0", subscription)
    ownAccount?.let { history += record(p, "CREDIT", it.number).copy(token = p.token + "-in") }
}

private fun BankState.finish(p: Payment, status: String, code: String, subscription: String? = null) {
    p.state = "result"
    p.finishedAt = clock()
    p.sbpTrxId = sbpTrxId(p.finishedAt!!)
    p.result = PaymentResultJson(status, code, subscription, if (status == "FAILED") code else null)
    p.otp = null
    history += record(p, if (p.type == TYPE_ME2ME) "CREDIT" else "DEBIT", p.recipientAccount)
}

private fun BankState.record(p: Payment, direction: String, recipientAccount: String?): TransferRecord {
    val me = customer
    val sender = TransferClient(p.senderBankId, me.msisdn, me.pam, me.name, p.senderAccount)
    val recipient = when (p.type) {
        TYPE_PAYMENT -> TransferClient(p.recipientBankId, "", null, p.qr?.merchantBrandName, null)
        TYPE_ME2ME -> TransferClient(p.recipientBankId, me.msisdn, me.pam, me.name, recipientAccount)
        else -> TransferClient(p.recipientBankId, p.recipientMsisdn ?: "", p.recipientPam, p.recipientName, recipientAccount)
    }
    return TransferRecord(p.token, p.finishedAt ?: clock(), "result", if (p.type == TYPE_PAYMENT) TYPE_PAYMENT else TYPE_TRANSFER,
        direction, p.currency, p.amount, p.commission, sender, recipient,
        TransferResult(p.result?.status ?: "UNKNOWN", p.result?.extendedCode ?: ""), p.comment ?: "", p.sbpTrxId!!)
}

fun BankState.stateOf(p: Payment): PaymentStateJson {
    p.answerAt?.let { if (clock() >= it) complete(p) }
    val me = customer
    val qr = p.qr
    val recipient = when (p.type) {
        TYPE_PAYMENT -> PaymentRecipientJson(bankId = p.recipientBankId, qrId = qr?.id, qrType = qr?.type, name = qr?.name,
            merchantBrandName = qr?.merchantBrandName, merchantAddress = qr?.merchantAddress, paymentPurpose = qr?.paymentPurpose,
            subscriptionPurpose = qr?.subscriptionPurpose)
        TYPE_ME2ME -> PaymentRecipientJson(msisdn = me.msisdn, bankId = p.recipientBankId, pam = me.pam, account = p.recipientAccount, name = me.name)
        else -> PaymentRecipientJson(msisdn = p.recipientMsisdn, bankId = p.recipientBankId, pam = p.recipientPam, name = p.recipientName)
    }
    return PaymentStateJson(p.token, p.sbpTrxId, p.state, p.currency, p.amount, p.commission,
        PaymentSenderJson(p.senderBankId, me.msisdn, me.pam, me.name, account = p.senderAccount), recipient, p.comment,
        p.finishedAt, p.type, if (p.type == TYPE_ME2ME) "credit" else "debit", p.result)
}

/** A payment made here by its steps, else any operation of the history, from its record. */
fun BankState.transferState(token: String): PaymentStateJson =
    payments[token]?.let { stateOf(it) } ?: history.firstOrNull { it.token == token }?.let { stateOf(it) }
        ?: throw ApiError(ErrorType.NOT_FOUND, "Операция не найдена")

/** The state of an operation not made through the steps here: incoming, sample, the credit side of one to myself. */
fun stateOf(r: TransferRecord): PaymentStateJson {
    val recipient = if (r.type == TYPE_PAYMENT) PaymentRecipientJson(bankId = r.recipient.bankId, merchantBrandName = r.recipient.name)
        else PaymentRecipientJson(msisdn = r.recipient.msisdn, bankId = r.recipient.bankId, pam = r.recipient.pam, account = r.recipient.account, name = r.recipient.name)
    return PaymentStateJson(r.token, r.sbpTrxId, r.state, r.currency, r.amount, r.commission,
        PaymentSenderJson(r.sender.bankId, r.sender.msisdn, r.sender.pam, r.sender.name, account = r.sender.account), recipient,
        r.comment.ifEmpty { null }, r.finishedAt, r.type, r.direction.lowercase(), PaymentResultJson(r.result.status, r.result.extendedCode))
}

// ---- history

/** One page, newest first. */
fun BankState.historyPage(offset: Int, limit: Int): List<TransferRecord> {
    if (offset < 0 || limit < 0) unexpected("Неверная страница истории")
    return history.sortedByDescending { it.finishedAt }.drop(offset).take(limit)
}

/** Someone sends the customer money by phone: it lands on the default bank's receiving account. */
fun BankState.incomingTransfer(fromMsisdn: String, amount: Long, comment: String): TransferRecord {
    val from = person(fromMsisdn)
    val target = receivingAccount(defaultBankId) ?: throw ApiError(ErrorType.NOT_FOUND, "Нет счёта в банке по умолчанию")
    move(target, amount)
    val now = clock()
    val record = TransferRecord(newId(), now, "result", TYPE_TRANSFER, "CREDIT", "RUB", amount, null,
        TransferClient(from?.defaultBankId ?: from?.banks?.firstOrNull() ?: BankState.BANK_F, fromMsisdn, from?.pam, from?.name, null),
        TransferClient(target.bankId, customer.msisdn, customer.pam, customer.name, target.number),
        TransferResult("SUCCESS", "0"), comment, sbpTrxId(now))
    history += record
    return record
}
