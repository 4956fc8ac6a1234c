/*
 * Tests the secure code view models and SecureCodeStorage directly, with no screens. The create
 * flow steps from NEW to REPEAT to DONE, and the change flow adds a check of the current code
 * before NEW. Storage keeps the code in shared preferences without the plain digits. Both view
 * models and the logout action share one storage built from the application context. Their effect
 * is read through hasSecureCode and checkSecureCode.
 */
package com.renbetor.feature.securecode

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.core.feature.data.securecode.SecureCodeStorage
import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.feature.securecode.ui.NewSecureCodeViewModel.Step
import com.renbetor.feature.securecode.ui.change.ChangeSecureCodeViewModel
import com.renbetor.feature.securecode.ui.create.CreateSecureCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The rules a secure code follows: typed twice, the current one first on a change, kept hashed. */
@RunWith(AndroidJUnit4::class)
class SecureCodeRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = SecureCodeStorage(context)

    @Test
    fun aNewCodeIsStoredOnlyWhenTheRepeatMatches() {
        val viewModel = CreateSecureCodeViewModel(storage)
        viewModel.onNewCode("1234")
        assertEquals(Step.REPEAT, viewModel.step.value)
        // 1243 differs from 1234, so the flow goes back to NEW with a message and stores nothing.
        viewModel.onRepeatCode("1243")
        assertEquals(Step.NEW, viewModel.step.value)
        assertNotNull(viewModel.newCodeMessage.value)
        assertFalse(storage.hasSecureCode())

        // After a mismatch the first code is forgotten: the repeat alone stores nothing.
        viewModel.onRepeatCode("1234")
        assertFalse(storage.hasSecureCode())

        viewModel.onNewCode("5678")
        // Entering a new code clears the mismatch message.
        assertNull(viewModel.newCodeMessage.value)
        viewModel.onRepeatCode("5678")
        assertEquals(Step.DONE, viewModel.step.value)
        assertTrue(storage.checkSecureCode("5678"))
        assertFalse(storage.checkSecureCode("1234"))
    }

    @Test
    fun aChangeStartsWithTheCurrentCode() {
        storage.setSecureCode("2468")
        val viewModel = ChangeSecureCodeViewModel(storage)
        viewModel.onCurrentCode("1111")
        // A wrong current code leaves step null, so the new-code steps do not start.
        assertNull(viewModel.step.value)
        assertNotNull(viewModel.currentCodeMessage.value)
        viewModel.onCurrentCode("2468")
        assertEquals(Step.NEW, viewModel.step.value)
        viewModel.onNewCode("9753")
        viewModel.onRepeatCode("9753")
        assertTrue(storage.checkSecureCode("9753"))
        assertFalse(storage.checkSecureCode("2468"))
    }

    @Test
    fun theCodeIsNotKeptInPlainFormAndLogoutForgetsIt() {
        storage.setSecureCode("9753")
        // Every file in the app's shared_prefs directory is read. The check below first needs at
        // least one file, so it cannot pass on an empty directory.
        val prefs = File(context.dataDir, "shared_prefs").listFiles().orEmpty()
        assertTrue(prefs.isNotEmpty())
        // The file name serves as the failure message, pointing at the file that holds the digits.
        prefs.forEach { assertFalse(it.name, it.readText().contains("9753")) }

        // The logout action the feature module provides must clear the stored code.
        SecureCodeFeatureModule().provideClearSecureCodeLogoutAction(storage)
            .doOnLogout(AuthInteractor.OnLogoutAction.Parameters("79001234567"))
            .blockingAwait()
        assertFalse(storage.hasSecureCode())
    }
}
