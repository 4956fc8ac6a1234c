package com.renbetor.data.menutemplate.network.api

import com.renbetor.data.menutemplate.network.model.MenuTemplateDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface MenuTemplateAPI {

    /**
     * A server-side template ("commission", "configuration", "faq") in language [lang] ("RU").
     */
    @GET("menu/template")
    fun getTemplateMenu(
        @Query("lang") lang: String,
        @Query("type") type: String
    ): Single<MenuTemplateDTO>
}
