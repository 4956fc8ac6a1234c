package com.renbetor.feature.faq.domain

import com.google.gson.Gson
import com.renbetor.core.feature.domain.RxEmptySingleUseCase
import com.renbetor.data.menutemplate.repository.IMenuTemplateRepository
import com.renbetor.feature.faq.model.FaqItem
import com.renbetor.feature.faq.model.FaqModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The questions and answers, delivered by the server as the menu template "faq" (as the
 * commission info is).
 */
class GetFaqUseCase @Inject constructor(
    private val menuTemplateRepository: IMenuTemplateRepository
) : RxEmptySingleUseCase<List<FaqItem>>() {

    override fun buildSingle(): Single<List<FaqItem>> =
        menuTemplateRepository.getMenuContent(FAQ_TEMPLATE, "RU")
            .map { Gson().fromJson(it, FaqModel::class.java)?.items.orEmpty() }

    private companion object {
        const val FAQ_TEMPLATE = "faq"
    }
}
