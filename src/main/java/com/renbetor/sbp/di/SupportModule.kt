/*
 * Supplies the support-chat model, whose callback navigates to the support chat action through the
 * injected Navigator each time it is invoked.
 */
package com.renbetor.sbp.di

import com.renbetor.feature.support.model.ChatSupportModel
import com.renbetor.sbp.Navigator
import com.renbetor.sbp.R
import dagger.Module
import dagger.Provides

@Module
class SupportModule {

    @Provides
    fun provideChatSupport(navigator: Navigator): ChatSupportModel {
        return ChatSupportModel({
            navigator.navigate(R.id.action_to_support_chat)
        })
    }
}
