package com.renbetor.network.settings.exceptions

import java.io.IOException

/**
 * An error answer of the bank's server, by its [error] type. An IOException, so that OkHttp lets
 * it leave an interceptor on every call path.
 */
class OpenApiException(val error: ErrorType, message: String? = null) : IOException(message ?: error.name) {

    enum class ErrorType {
        /** Wrong one-time code; the client may try again. */
        INVALID_OTP,
        OTP_EXPIRED,
        /** Too many wrong codes. */
        OTP_BLOCKED,
        /** The call does not fit the current state (a stale step, unknown ids, missing fields). */
        UNEXPECTED_REQUEST,
        NOT_FOUND,
        INTERNAL_ERROR
    }
}
