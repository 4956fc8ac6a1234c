/*
 * Retrofit interface for posting one risk event as a form-encoded body.
 */
package com.renbetor.sbp.data.risk_indicators.remote.api

import io.reactivex.Completable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RiskIndicatorsAPI {

    /**
     * Each map entry is sent as one form field, and the Completable carries no response body.
     */
    @FormUrlEncoded
    @POST("sbp/risk-indicator/event")
    fun sendEventMessage(@FieldMap parameters: Map<String, String>): Completable

}
