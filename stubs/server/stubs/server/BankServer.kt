// Stand-in for the bank's server that the app talks to, for tests and the start command; not the
// real service. An HTTP server (OkHttp's MockWebServer with a dispatcher) on 127.0.0.1 that answers
// the app's Retrofit calls from in-memory state that the requests change. One-time codes go to its
// log (there is no SMS) and tests read them from this object.
package stubs.server

import com.google.gson.GsonBuilder
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger

/** What one request carries: path parameters, query parameters and form fields. */
class Call(private val pathParams: Map<String, String>, private val url: HttpUrl, private val form: Map<String, List<String>>) {

    fun opt(name: String): String? = form[name]?.firstOrNull() ?: url.queryParameter(name) ?: pathParams[name]

    fun req(name: String): String = opt(name) ?: throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Не указано поле $name")

    fun long(name: String): Long = req(name).toLongOrNull() ?: throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Поле $name должно быть числом")

    fun int(name: String): Int = long(name).toInt()

    fun bool(name: String): Boolean = req(name).toBooleanStrictOrNull() ?: throw ApiError(ErrorType.UNEXPECTED_REQUEST, "Поле $name должно быть true или false")

    /** Every value of a repeated field (an empty list sends none). */
    fun list(name: String): List<String> = form[name] ?: url.queryParameterValues(name).filterNotNull()

    /** The form fields, first value of each. */
    fun fields(): Map<String, String> = form.mapValues { it.value.first() }
}

/** A page answered as HTML rather than JSON. */
class Html(val text: String)

private class Route(val method: String, val template: String, val handler: BankState.(Call) -> Any?) {
    val segments = template.split('/')

    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        segments.zip(path).forEach { (want, got) ->
            if (want.startsWith("{")) params[want.trim('{', '}')] = got else if (want != got) return null
        }
        return params
    }
}

class BankServer(private val port: Int = 0) {

    private val server = MockWebServer()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val lock = Any()

    /** Time as the server sees it (code expiry, timestamps); tests may move it on. */
    var clock: () -> Long = { System.currentTimeMillis() }

    /** Paths (as "sbp/customer/account" or a route template such as "sbp/transfer/{token}/accept") that answer HTTP 500. */
    val failPaths: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    private var state = newState()

    /** The support chat's stand-in (Chat.kt), on the same port. */
    val chat = ChatServer({ clock() }, failPaths)

    /** Base URL, e.g. http://127.0.0.1:PORT/ (set by [start]). */
    var url: String = ""
        private set

    private fun newState() = BankState({ clock() }, { println(it) })

    fun start() {
        quietLogger.level = Level.WARNING // MockWebServer logs every request at INFO
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        })
        server.start(InetAddress.getByName("127.0.0.1"), port)
        url = "http://127.0.0.1:${server.port}/"
    }

    fun shutdown() = server.shutdown()

    /** Back to the sample data; also clears [failPaths]. */
    fun reset() = synchronized(lock) {
        state = newState()
        failPaths.clear()
        chat.reset()
    }

    // ---- test helpers

    /** Reads or changes the state under the server's lock. */
    fun <T> withState(block: BankState.() -> T): T = synchronized(lock) { state.block() }

    /** Last one-time code of a kind: [OtpKind.LOGIN], [OtpKind.PAYMENT], [OtpKind.DEFAULT_BANK]. */
    fun lastOtp(kind: String): String? = withState { lastOtps[kind] }
    val lastLoginOtp get() = lastOtp(OtpKind.LOGIN)
    val lastPaymentOtp get() = lastOtp(OtpKind.PAYMENT)
    val lastDefaultBankOtp get() = lastOtp(OtpKind.DEFAULT_BANK)

    fun accounts(): List<Account> = withState { accounts.toList() }
    fun balance(bankId: String, number: String): Long = withState { account(bankId, number).balance }
    /** Newest first. */
    fun history(): List<TransferRecord> = withState { history.sortedByDescending { it.finishedAt } }
    val defaultBankId: String get() = withState { defaultBankId }
    fun payment(token: String): Payment? = withState { payments[token] }
    fun subscriptions(): List<Subscription> = withState { subscriptions.toList() }
    fun pullSettings(bankId: String): PullSettings? = withState { pullSettings[bankId] }
    fun intent(id: String): Intent? = withState { intents[id] }
    fun riskEvents(): List<Map<String, String>> = withState { riskEvents.toList() }
    fun pushTokens(): List<String> = withState { pushTokens.toList() }
    fun feedback(): List<Pair<String, String>> = withState { feedback.toList() }

    /** A wallet asks to link an account; returns the new intent id (status "new"). */
    fun createIntent(walletId: String): String = withState {
        val id = newId("intent-")
        intents[id] = Intent(id, "new", walletId)
        id
    }

    /** Someone sends the customer [amount] kopecks by phone; it lands in the default bank. */
    fun incomingTransfer(fromMsisdn: String, amount: Long, comment: String = ""): TransferRecord =
        withState { incomingTransfer(fromMsisdn, amount, comment) }

    // ---- dispatch

    private val routes = listOf(
        Route("POST", "token") { issueToken() },
        Route("GET", "sbp/customer/account") { accountsJson() },
        Route("POST", "sbp/customer/default-account/set") { setDefaultAccount(it.req("bankId"), it.req("account")) },
        Route("POST", "sbp/customer/default-bank/start-modification") { startDefaultBank(it.req("bankId")) },
        Route("POST", "sbp/customer/default-bank/confirm-modification") {
            confirmDefaultBank(it.req("bankId"), it.req("otp"), it.req("fpMessageId"), it.req("controlValue"))
        },
        Route("GET", "sbp/intent/{intentId}") { intent(it.req("intentId")).json() },
        Route("POST", "sbp/intent/{intentId}/confirm") { confirmIntent(it.req("intentId"), it.opt("account"), it.req("status")) },
        Route("GET", "sbp/bank") { banksJson(it.opt("name"), it.opt("role")) },
        Route("POST", "sbp/transfer") { historyPage(it.int("offset"), it.int("limit")) },
        Route("GET", "sbp/pull-settings") { pullSettingsJson(it.req("bankId")) },
        Route("POST", "sbp/set-pull-banks") { setPullBanks(it.req("recipientBankId"), it.list("senderBankId")) },
        Route("POST", "sbp/set-pull-account") { setPullAccount(it.req("bankId"), it.req("account")) },
        Route("GET", "sbp/find-recipient") { findRecipient(it.req("bankId"), it.req("msisdn")) },
        Route("POST", "sbp/transfer/{token}/start") { startPayment(it.req("token"), it) },
        Route("GET", "sbp/transfer/{token}") { transferState(it.req("token")) },
        Route("POST", "sbp/transfer/{token}/accept") { acceptPayment(it.req("token")) },
        Route("POST", "sbp/transfer/{token}/authentication-confirm") { confirmAuthentication(it.req("token"), it.req("authCode")) },
        Route("POST", "sbp/transfer/{token}/authentication-repeat") { repeatAuthentication(it.req("token")) },
        Route("POST", "sbp/pull-confirm") { confirmPull(it.bool("pullAgree"), it.bool("byDefault"), it.req("orderId"), it.req("account")) },
        Route("GET", "sbp/commission/rule") { commissionRules(it.req("bankId"), it.req("account")) },
        Route("GET", "sbp/qr") { qrInformation(it.req("bankId"), it.req("id")) },
        Route("POST", "sbp/risk-indicator/event") { riskEvent(it.fields()) },
        Route("GET", "sbp/subscription") { subscriptionsJson(it.req("bankId")) },
        Route("POST", "sbp/subscription/{token}/delete") { deleteSubscription(it.req("token")) },
        Route("POST", "sbp/subscription/{token}/update") {
            updateSubscription(it.req("token"), it.req("account"), it.opt("maxAmount")?.let { _ -> it.long("maxAmount") })
        },
        Route("POST", "sbp/subscription/resolution") { resolveSubscription(it) },
        Route("POST", "profile/device/push-token/add") { addPushToken(it.req("token")) },
        Route("POST", "profile/device/push-token/delete") { deletePushToken() },
        Route("POST", "profile/device/push-token/delete-all") { pushTokens.clear() },

        // ---- calls of interfaces not yet in the app's code (see MissingApis.kt)
        Route("POST", "auth/login") { login(it.req("msisdn")) },
        Route("POST", "auth/confirm") { confirmLogin(it.req("msisdn"), it.req("otp")) },
        Route("POST", "auth/logout") { logout() },
        Route("GET", "menu/template") { template(it.req("lang"), it.req("type"), url) },
        Route("GET", "bins") { accounts.map { mapOf("bin" to it.maskedPan.take(6), "bankId" to it.bankId) }.distinct() },
        Route("GET", "profile") { profileJson(it.opt("msisdn")) },
        Route("POST", "profile/edit") { editProfile(it) },
        Route("POST", "profile/email/update") { updateEmail(it.opt("email")) },
        Route("POST", "profile/notify-status") { setNotifyStatus(it.bool("enabled")) },
        Route("POST", "profile/delete") { deleteProfile() },
        Route("POST", "feedback") { addFeedback(it.req("mark"), it.opt("text")) },
        Route("GET", "offer") { Html("<html><body><h1>Оферта</h1><p>Условия сервиса переводов.</p></body></html>") },
        Route("GET", "offer/{alias}") {
            val bank = banks.firstOrNull { b -> b.alias == it.req("alias") } ?: throw ApiError(ErrorType.NOT_FOUND, "Банк не найден")
            Html("<html><body><h1>Оферта: ${bank.name}</h1><p>Условия привязки счёта к SBPay.</p></body></html>")
        }
    )

    private fun handle(request: RecordedRequest): MockResponse {
        chat.dispatch(request, url)?.let { return it }
        val requestUrl = request.requestUrl
        val path = requestUrl.pathSegments().filter { it.isNotEmpty() }
        val pathText = path.joinToString("/")
        val method = request.method ?: "GET"
        var route: Route? = null
        var params: Map<String, String>? = null
        for (candidate in routes) {
            params = candidate.match(method, path) ?: continue
            route = candidate
            break
        }
        if (route == null || params == null) return error(ApiError(ErrorType.NOT_FOUND, "Нет такого запроса: $method $pathText", 404))
        if (pathText in failPaths || route.template in failPaths) {
            return error(ApiError(ErrorType.INTERNAL_ERROR, "Сервис временно недоступен", 500))
        }
        return try {
            val call = Call(params, requestUrl, parseForm(request))
            val answer = synchronized(lock) { route.handler(state, call) }
            when (answer) {
                is Html -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(answer.text)
                null, is Unit, is Boolean -> json(200, "{}")
                else -> json(200, gson.toJson(answer))
            }
        } catch (e: ApiError) {
            error(e)
        } catch (e: Exception) {
            error(ApiError(ErrorType.INTERNAL_ERROR, e.toString(), 500))
        }
    }

    private fun parseForm(request: RecordedRequest): Map<String, List<String>> {
        val body = request.body.readUtf8()
        if (body.isEmpty() || request.getHeader("Content-Type")?.contains("form-urlencoded") != true) return emptyMap()
        return body.split('&').filter { it.isNotEmpty() }.map { pair ->
            val name = pair.substringBefore('=')
            val value = if ('=' in pair) pair.substringAfter('=') else ""
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }.groupBy({ it.first }, { it.second })
    }

    private fun json(code: Int, body: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)

    private fun error(e: ApiError) = json(e.code, gson.toJson(mapOf("error" to e.type, "message" to (e.message ?: e.type))))

    private companion object {
        val quietLogger: Logger = Logger.getLogger(MockWebServer::class.java.name)
    }
}

/** Starts the stand-in (port from the first argument, else any free one) and prints its base URL. */
fun main(args: Array<String>) {
    val server = BankServer(args.firstOrNull()?.toIntOrNull() ?: 0)
    server.start()
    println(server.url)
    println("Bank stand-in for customer ${BankState.CUSTOMER_MSISDN} is running; stop it with Ctrl+C.")
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    while (true) Thread.sleep(60_000)
}
