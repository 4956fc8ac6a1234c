package com.renbetor.network.connection

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.renbetor.network.settings.exceptions.OpenApiException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns the server's error answers, a non-2xx response with the body
 * `{"error": "<ErrorType name>", "message": "..."}`, into [OpenApiException]. Any other failed
 * response goes on to Retrofit unchanged (an HttpException there).
 */
internal class OpenApiErrorInterceptor(private val gson: Gson) : Interceptor {

    private class ErrorBody(val error: String?, val message: String?)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response
        val body = try {
            gson.fromJson(response.peekBody(MAX_ERROR_BODY).string(), ErrorBody::class.java)
        } catch (e: JsonParseException) {
            null
        }
        val type = OpenApiException.ErrorType.values().firstOrNull { it.name == body?.error } ?: return response
        response.close()
        throw OpenApiException(type, body?.message)
    }

    private companion object {
        const val MAX_ERROR_BODY = 64 * 1024L
    }
}
