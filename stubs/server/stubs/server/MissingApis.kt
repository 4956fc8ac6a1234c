// Stand-in for the bank's server that the app talks to, for tests and the start command; not the
// real service. This file answers the calls whose Retrofit interfaces are not in the app's code yet
// (sign-in, menu templates, profile, feedback); their paths are this stand-in's own choice:
//   POST auth/login {msisdn}            POST auth/confirm {msisdn, otp}      POST auth/logout
//   GET  menu/template?lang&type        (type commission | configuration | faq)
//   GET  profile[?msisdn]               POST profile/edit, profile/email/update, profile/notify-status, profile/delete
//   POST feedback {mark, text?}         GET offer, offer/{alias} (the pages the configuration links to)
package stubs.server

import com.google.gson.Gson
import java.util.Base64

// ---- sign-in: a plain stand-in, no identity provider

fun BankState.login(msisdn: String) {
    if (!msisdn.matches(Regex("7\\d{10}"))) throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Неверный номер телефона")
    loginOtps[msisdn] = issueOtp(OtpKind.LOGIN, 4, msisdn)
}

fun BankState.confirmLogin(msisdn: String, otp: String): TokenJson {
    val expected = loginOtps[msisdn] ?: throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Код на этот номер не отправлялся")
    if (otp != expected) throw ApiError(ErrorType.INVALID_OTP, "Неверный код")
    loginOtps.remove(msisdn)
    val token = newId("session-")
    sessions += token
    return TokenJson(token)
}

fun BankState.logout() = sessions.clear()

// ---- menu templates: content = Base64 of UTF-8 JSON

fun BankState.template(lang: String, type: String, baseUrl: String): TemplateJson {
    if (!lang.equals("RU", true)) throw ApiError(ErrorType.NOT_FOUND, "Нет текстов на этом языке")
    val content: Any = when (type) {
        "commission" -> commissionInfo()
        "configuration" -> configuration(baseUrl, configurationCustom)
        "faq" -> faq()
        else -> throw ApiError(ErrorType.NOT_FOUND, "Текст не найден")
    }
    return TemplateJson(Base64.getEncoder().encodeToString(Gson().toJson(content).toByteArray(Charsets.UTF_8)))
}

/**
 * Shape of the app's CommissionInfoModel for every bank of the system: the current commission rules
 * of the customer's account there, or the bank's standard tariff ([STANDARD_RULES]) where the
 * customer has no account (the app shows only the customer's banks).
 */
private fun BankState.commissionInfo(): Map<String, Any?> {
    val bankInfos = banks.map { bank ->
        val account = accountsOf(bank.id).firstOrNull()
        val rules = account?.rules ?: STANDARD_RULES
        val rows = rules.map { rule ->
            mapOf(
                "title" to (rule.totalSumLimit?.let { "Переводы до ${rub(it)} в месяц" }
                    ?: if (rules.any { it.totalSumLimit != null }) "Переводы сверх месячного лимита" else "Переводы"),
                "subtitle" to "Сумма от ${rub(rule.minAmount)} до ${rub(rule.maxAmount)}",
                "value" to feeText(rule)
            )
        }
        val limits = listOf(mapOf("title" to "За одну операцию", "value" to "до ${rub(account?.maxAmount ?: STANDARD_MAX_AMOUNT)}"))
        val screens = listOf(mapOf(
            "title" to "Переводы по номеру телефона",
            "subtitle" to "Себе и другим людям",
            "header" to "Комиссия",
            "commissions" to rows,
            "limits" to limits
        )) + if (bank.me2meSender) listOf(mapOf(
            // A bank that lets other banks pull from it (me2me) shows those pulls as a screen of their
            // own; pulls carry no commission here (startPayment sets none for them).
            "title" to "Переводы себе по запросу другого банка",
            "subtitle" to "Списание по запросу банка получателя",
            "header" to "Комиссия",
            "commissions" to listOf(mapOf("title" to "Переводы себе", "value" to "Без комиссии")),
            "limits" to limits
        )) else emptyList()
        mapOf(
            "bankAlias" to bank.alias,
            "bankName" to bank.name,
            "bankId" to bank.id,
            "description" to "Комиссия ${bank.name} за переводы по номеру телефона",
            "screens" to screens
        )
    }
    return mapOf(
        "header" to "Комиссия за переводы через СБП",
        "banks" to bankInfos,
        "footer" to "Комиссию назначает банк отправителя. Платежи по QR-кодам без комиссии."
    )
}

/** The tariff of a bank for customers without an account there: free up to 100 000 RUB a month. */
private val STANDARD_RULES = listOf(
    Rule(10_000_000, 1_000, 100_000_000, 0, 0.0, 0, 0),
    Rule(null, 1_000, 100_000_000, 0, 0.5, 0, 150_000)
)
private const val STANDARD_MAX_AMOUNT = 100_000_000L

private fun feeText(rule: Rule): String {
    val parts = mutableListOf<String>()
    val bounds = listOfNotNull(rule.min.takeIf { it > 0 }?.let { "мин. ${rub(it)}" }, rule.max.takeIf { it > 0 }?.let { "макс. ${rub(it)}" })
    if (rule.percent != 0.0) parts += "${rule.percent.toString().removeSuffix(".0").replace('.', ',')}%" +
        (if (bounds.isEmpty()) "" else bounds.joinToString(", ", " (", ")"))
    if (rule.fixed > 0) parts += rub(rule.fixed)
    return if (parts.isEmpty()) "Без комиссии" else parts.joinToString(" + ")
}

/** Kopecks as roubles, e.g. 10000000 -> "100 000 ₽", 99 -> "0,99 ₽". */
fun rub(kopecks: Long): String {
    val roubles = "%,d".format(java.util.Locale.ROOT, kopecks / 100).replace(',', ' ')
    val rest = kopecks % 100
    return if (rest == 0L) "$roubles ₽" else "$roubles,${"%02d".format(rest)} ₽"
}

/** Fields of the app's Configuration; links point at this server; [custom] as the state holds it. */
private fun configuration(baseUrl: String, custom: Map<String, String>): Map<String, Any?> = mapOf(
    "offerLink" to "${baseUrl}offer",
    "offerLinkForBank" to "${baseUrl}offer/%s",
    "copyright" to "© Стенд СБП",
    "isReferralCodeEnabled" to false,
    "isContactInfoAvailable" to true,
    "isEditProfileAvailable" to true,
    "profileType" to "profile",
    "isRemoveProfileAvailable" to true,
    "isChangeWebPasswordAvailable" to false,
    "isExternalMasterpassWalletConnected" to false,
    "custom" to mapOf(
        "sbpay_intent_offer_link" to "${baseUrl}offer/%s",
        "sbpay_intent_terms_link" to "${baseUrl}offer/%s"
    ) + custom
)

/** FAQ: {items: [{question, answer}]}. */
private fun faq(): Map<String, Any> = mapOf("items" to listOf(
    mapOf("question" to "Что такое СБП?", "answer" to "Система быстрых платежей: переводы по номеру телефона между банками за несколько секунд."),
    mapOf("question" to "Сколько стоит перевод?", "answer" to "Комиссию назначает ваш банк; тарифы каждого банка собраны в разделе «Комиссии»."),
    mapOf("question" to "Что такое банк по умолчанию?", "answer" to "Банк, в который приходят переводы по вашему номеру, если отправитель не выбрал другой."),
    mapOf("question" to "Как оплатить по QR-коду?", "answer" to "Нажмите «Оплата по QR-коду», наведите камеру на код и подтвердите платёж кодом из SMS.")
))

// ---- profile

fun BankState.profileJson(msisdn: String?): ProfileJson {
    if (msisdn != null && msisdn != customer.msisdn) throw ApiError(ErrorType.NOT_FOUND, "Профиль не найден")
    return with(customer) { ProfileJson(firstName, lastName, middleName, contactEmail, birthDate, passport, sex) }
}

fun BankState.editProfile(call: Call) = with(customer) {
    firstName = call.opt("firstName")
    lastName = call.opt("lastName")
    middleName = call.opt("middleName")
    contactEmail = call.opt("contactEmail")
    birthDate = call.opt("birthDate")
    passport = call.opt("passport")
    sex = call.opt("sex")
}

fun BankState.updateEmail(email: String?) {
    if (email != null && !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Неверный адрес почты")
    customer.contactEmail = email
}

fun BankState.setNotifyStatus(enabled: Boolean) {
    customer.notifyByEmail = enabled
}

fun BankState.deleteProfile() {
    with(customer) { firstName = null; lastName = null; middleName = null; contactEmail = null; birthDate = null; passport = null; sex = null }
    sessions.clear()
}

// ---- feedback

fun BankState.addFeedback(mark: String, text: String?) {
    if (mark.isBlank()) throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Не указана оценка")
    feedback += mark to (text ?: "")
}
