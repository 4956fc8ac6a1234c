package com.renbetor.core

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.core.design.EditTextFormatted
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.model.Country
import com.renbetor.core.feature.resId
import com.renbetor.core.feature.text
import com.renbetor.sbp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Rules of the core UI pieces the screens rest on: events, texts and masked input. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CoreUiTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A bare LifecycleOwner whose state the test sets by hand through registry.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun `an event is delivered once, and not again to a returning observer`() {
        val event = SingleLiveEvent<String>()
        // RESUMED makes the observer active, so a set value is delivered at once.
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val received = mutableListOf<String>()
        val observer = Observer<String> { received += it }

        event.observe(owner, observer)
        event.value = "first"
        event.removeObserver(observer)
        // The observer comes back after removal; "first" must not be delivered to it a second
        // time.
        event.observe(owner, observer)
        event.postValue("second")
        // postValue goes through the main looper, and idling it delivers "second" before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("first", "second"), received)
        assertTrue(event.hasObservers())
        event.removeObserver(observer)
        assertFalse(event.hasObservers())
    }

    @Test
    fun `string resources format with the context`() {
        // The function form and the Int extension build equal resources and give the same text.
        assertEquals("Закрыть", resId(R.string.core_dialog_close).format(context))
        assertEquals("Закрыть", R.string.core_dialog_close.resId().format(context))
        assertEquals("as is", text("as is").format(context))
        // ResId compares by value, so two wrappers of one id are equal.
        assertEquals(StringResource.ResId(R.string.core_dialog_ok), R.string.core_dialog_ok.resId())
    }

    @Test
    fun `a masked field shows the mask and gives the digits`() {
        val field = EditTextFormatted(context).apply { mask = Country.RUS.mask }

        field.setText("9001")
        // A partial number fills the mask only as far as the digits go.
        assertEquals("+7 (900) 1", field.text.toString())
        assertEquals("9001", field.unmaskedText)

        field.setUnmaskedText("9001234567")
        assertEquals("+7 (900) 123-45-67", field.text.toString())
        // The mask has room for ten digits, so an eleventh appended digit is dropped.
        field.text!!.append("8")
        assertEquals("9001234567", field.unmaskedText)

        field.setUnmaskedText("")
        // The pattern limits the unmasked text to digits 0 to 5, so the appended 9 is refused and
        // "5" stays.
        field.setPattern("^[0-5]*$")
        field.text!!.append("5")
        field.text!!.append("9")
        assertEquals("5", field.unmaskedText)
    }
}
