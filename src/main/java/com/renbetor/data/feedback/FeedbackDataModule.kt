/*
 * Provides a single FeedbackAPI per component, created from the connection when it is first
 * requested.
 */
package com.renbetor.data.feedback

import com.renbetor.data.feedback.network.api.FeedbackAPI
import com.renbetor.network.connection.IAPIConnection
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FeedbackDataModule {

    @Provides
    @Singleton
    fun provideFeedbackAPI(connection: Lazy<IAPIConnection>): FeedbackAPI =
        connection.get().createServiceAPI(FeedbackAPI::class.java)
}
