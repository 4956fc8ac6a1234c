package com.renbetor.data.feedback.network.api

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedbackAPI {

    /**
     * The user's [mark] of the app (1 to 5) with an optional [text]; a null text is left out.
     */
    @FormUrlEncoded
    @POST("feedback")
    fun sendFeedback(@Field("mark") mark: String, @Field("text") text: String?): Completable
}
