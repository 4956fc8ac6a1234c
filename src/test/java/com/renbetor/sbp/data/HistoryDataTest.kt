/*
 * Fills BankServer with 22 incoming transfers at distinct times and reads them back through the
 * history repository in pages of ten. The pages must join up to the server's full list with
 * nothing repeated or skipped. Pages read a second time are first served from the cache, with the
 * same bounds.
 */
package com.renbetor.sbp.data

import androidx.test.core.app.ApplicationProvider
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryDataTest {

    private val server = BankServer().apply { start() }
    private val data = DataLayer(ApplicationProvider.getApplicationContext(), server)

    @After
    fun tearDown() {
        data.close()
        server.shutdown()
    }

    @Test
    fun historyPagesNeitherOverlapNorSkip() {
        var now = System.currentTimeMillis()
        // The server's clock is taken over, so each transfer gets a time one second after the
        // previous one.
        server.clock = { now }
        repeat(22) { now += 1_000; server.incomingTransfer("79005550011", 10_000L + it) }
        val all = server.history().map { it.token }

        // blockingLast takes each stream's final emission; 22 entries make pages of 10, 10 and 2.
        val first = data.history.refreshHistory(HistoryRequestDTO(offset = 0, limit = 10)).blockingLast()
        val second = data.history.loadHistory(HistoryRequestDTO(offset = 10, limit = 10)).blockingLast()
        val third = data.history.loadHistory(HistoryRequestDTO(offset = 20, limit = 10)).blockingLast()
        assertEquals(all, (first + second + third).map { it.token })

        // Pages read again come from the cache first, with the same bounds.
        assertEquals(all.subList(0, 10), data.history.refreshHistory(HistoryRequestDTO(offset = 0, limit = 10)).blockingFirst().map { it.token })
        // blockingFirst takes the first emission, the cached page, before any network answer.
        assertEquals(all.subList(10, 20), data.history.loadHistory(HistoryRequestDTO(offset = 10, limit = 10)).blockingFirst().map { it.token })
    }
}
