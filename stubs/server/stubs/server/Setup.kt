// Stand-in for the bank's server that the app talks to, for tests and the start command; not the
// real service. This file holds the customer's set-up: accounts and balances, the bank directory,
// default account and default bank (with a one-time code), me2me pull settings, subscriptions,
// SBPay intents, risk events and push tokens.
package stubs.server

// ---- accounts and banks

fun BankState.accountsJson(): AccountsJson {
    val bankIds = accounts.map { it.bankId }.distinct()
    return AccountsJson(customer.name, bankIds.map { bankId ->
        AccountBankJson(bankId, bankId == defaultBankId, accountsOf(bankId).map { a ->
            BankAccountJson(a.name, a.number, a.isDefault, a.isPull, a.maskedPan, "RUB", BalanceJson(a.balance.toString(), isoDate(a.balanceDate)),
                SbpayJson(a.tokens.map { SbpayTokenJson(it.id, it.status, it.walletId) }))
        })
    })
}

fun BankState.setDefaultAccount(bankId: String, number: String) {
    val chosen = account(bankId, number)
    accountsOf(bankId).forEach { it.isDefault = it === chosen }
}

/** No filter: every bank. name=Me2MePull: the banks in the me2me pull group, narrowed by role Sender|Receiver. */
fun BankState.banksJson(group: String?, role: String?): List<BankJson> {
    val chosen = when (group) {
        null -> banks
        "Me2MePull" -> banks.filter {
            when (role) {
                null -> it.me2meSender || it.me2meReceiver
                "Sender" -> it.me2meSender
                "Receiver" -> it.me2meReceiver
                else -> false
            }
        }
        else -> emptyList()
    }
    return chosen.map { BankJson(it.id, it.name, it.alias) }
}

// ---- default bank for incoming transfers: start-modification sends a 6-digit code, confirm-modification checks it

fun BankState.startDefaultBank(bankId: String): ControlValueJson {
    bank(bankId)
    if (accountsOf(bankId).isEmpty()) throw ApiError(ErrorType.NOT_FOUND, "У вас нет счёта в этом банке")
    val previous = pendingDefaultBank
    // A resend for the same bank keeps the tries already used.
    val tries = if (previous != null && previous.bankId == bankId) previous.triesLeft else 3
    val otp = issueOtp(OtpKind.DEFAULT_BANK, 6, "default bank $bankId")
    val pending = PendingDefaultBank(bankId, newId("FP"), newId("CV"), otp, clock() + BankState.OTP_TTL_MS, tries)
    pendingDefaultBank = pending
    return ControlValueJson(pending.fpMessageId, pending.controlValue)
}

fun BankState.confirmDefaultBank(bankId: String, otp: String, fpMessageId: String, controlValue: String) {
    val pending = pendingDefaultBank
    if (pending == null || pending.bankId != bankId || pending.fpMessageId != fpMessageId || pending.controlValue != controlValue) {
        throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Смена банка по умолчанию не начата")
    }
    if (clock() > pending.expiresAt) {
        pendingDefaultBank = null
        throw ApiError(ErrorType.OTP_EXPIRED, "Срок действия кода истёк")
    }
    if (otp != pending.otp) {
        pending.triesLeft--
        if (pending.triesLeft <= 0) {
            pendingDefaultBank = null
            throw ApiError(ErrorType.OTP_BLOCKED, "Слишком много неверных кодов")
        }
        throw ApiError(ErrorType.INVALID_OTP, "Неверный код, осталось попыток: ${pending.triesLeft}")
    }
    pendingDefaultBank = null
    defaultBankId = bankId
    log("Default bank is now $bankId")
}

// ---- me2me pull settings

fun BankState.pullSettingsJson(bankId: String): Me2MeSettingsJson {
    bank(bankId)
    val settings = pullSettings[bankId]
    return Me2MeSettingsJson(settings?.accountNumber, settings?.recipientBanks?.toList() ?: emptyList())
}

fun BankState.setPullBanks(bankId: String, banksAllowed: List<String>) {
    bank(bankId)
    banksAllowed.forEach { bank(it) }
    pullSettings.getOrPut(bankId) { PullSettings(null) }.recipientBanks.apply {
        clear()
        addAll(banksAllowed.distinct())
    }
}

fun BankState.setPullAccount(bankId: String, number: String) {
    val chosen = account(bankId, number)
    accountsOf(bankId).forEach { it.isPull = it === chosen }
    pullSettings.getOrPut(bankId) { PullSettings(null) }.accountNumber = number
}

// ---- subscriptions

fun BankState.subscriptionsJson(bankId: String): List<SubscriptionJson> {
    bank(bankId)
    return subscriptions.filter { it.bankId == bankId }
        .map { SubscriptionJson(it.token, it.account, it.bankId, it.merchantBrandName, it.legalEntityId, it.maxAmount, it.mcc, it.purpose) }
}

fun BankState.subscription(token: String) =
    subscriptions.firstOrNull { it.token == token } ?: throw ApiError(ErrorType.NOT_FOUND, "Подписка не найдена")

fun BankState.updateSubscription(token: String, number: String, maxAmount: Long?) {
    val subscription = subscription(token)
    account(subscription.bankId, number)
    if (maxAmount != null && maxAmount < 0) throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Лимит не может быть отрицательным")
    subscription.account = number
    subscription.maxAmount = maxAmount
}

fun BankState.deleteSubscription(token: String) {
    subscriptions.remove(subscription(token))
}

/** The customer's answer to a subscription QR code (scenario C2B_SUBSCRIPTION); accepted creates the subscription. */
fun BankState.resolveSubscription(call: Call): SubscriptionResolutionJson {
    val qr = qrCodes[call.req("qrId")] ?: throw ApiError(ErrorType.NOT_FOUND, "QR-код не найден")
    if (qr.scenario != "C2B_SUBSCRIPTION") throw ApiError(ErrorType.UNEXPECTED_REQUEST, "QR-код не для подписки")
    val account = account(call.req("bankId"), call.req("account"))
    val accepted = when (call.req("resolution").lowercase()) {
        "accepted" -> true
        "rejected" -> false
        else -> throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Неизвестное решение по подписке")
    }
    val token = newId("SUB")
    if (accepted) subscriptions += Subscription(token, account.number, account.bankId, qr.merchantBrandName, qr.legalEntityId, null, qr.mcc,
        qr.subscriptionPurpose)
    return SubscriptionResolutionJson(token, if (accepted) "ACCEPTED" else "REJECTED", qr.merchantBrandName, qr.subscriptionPurpose,
        qr.legalEntityId, call.opt("redirectUrl") ?: "")
}

// ---- SBPay intents: a wallet asks to link one of the customer's accounts

fun BankState.intent(id: String) = intents[id] ?: throw ApiError(ErrorType.NOT_FOUND, "Запрос на привязку не найден")

fun Intent.json() = IntentResponseJson(SbpayTokenJson(id, status, walletId))

fun BankState.confirmIntent(id: String, number: String?, status: String): IntentResponseJson {
    val intent = intent(id)
    if (!intent.status.equals("new", true)) throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Запрос на привязку уже обработан")
    when (status.lowercase()) {
        "success" -> {
            val target = accounts.firstOrNull { it.number == number } ?: throw ApiError(ErrorType.NOT_FOUND, "Счёт не найден")
            target.tokens += SbpayToken(newId("tkn-"), "active", intent.walletId)
            intent.status = "success"
        }
        "failed" -> intent.status = "failed"
        else -> throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Неизвестный статус привязки")
    }
    return intent.json()
}

// ---- risk events and push tokens: recorded only

fun BankState.riskEvent(fields: Map<String, String>) {
    if (fields["eventId"].isNullOrEmpty()) throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Не указано событие")
    riskEvents += fields
}

fun BankState.addPushToken(token: String) {
    pushTokens.remove(token)
    pushTokens += token
}

/** Without a device id the last token added stands for this device. */
fun BankState.deletePushToken() {
    pushTokens.removeLastOrNull()
}
