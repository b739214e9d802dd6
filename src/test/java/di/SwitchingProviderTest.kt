/*
 * Checks the factory that ViewModelFactorySource.of builds on a fragment. View models the
 * dependency graph knows come from the graph, and other classes go to the delegate factory. The
 * first test reaches MedicineFragment through MainActivity's medicine tab and adds default
 * arguments to the fragment's creation extras. It then asks a provider with a fresh store for
 * three classes. The second test builds the components by hand and shows that SwitchingProvider
 * throws AssertionError, carrying the id, for an id it does not serve.
 */
package di

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.RadioButton
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.cookie.base.page.FeedbackViewModel
import com.pelnonia.yibao.R
import com.pelnonia.yibao.module.activity.main.MainActivity
import com.pelnonia.yibao.module.fragment.home.account.AccountViewModel
import com.pelnonia.yibao.module.fragment.medicine.MedicineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vmfactory.ViewModelFactorySource

@RunWith(RobolectricTestRunner::class)
class SwitchingProviderTest {

    /**
     * A view model that the graph has no entry for, so only the delegate could be asked for it.
     */
    class Outsider : ViewModel()

    /** Fails for every class, so what it is never asked for comes from the graph. */
    private val refusing = object : ViewModelProvider.Factory {
        /**
         * The message carries the class's simple name, so the test can tell that this delegate was
         * reached.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            throw IllegalStateException("delegate: " + modelClass.simpleName)
    }

    @Test
    fun viewModelAskedThroughHiltFragmentComesFromTheGraph() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<RadioButton>(R.id.tab_medicine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.supportFragmentManager.findFragmentById(R.id.container) as MedicineFragment
        val extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras)
        // The page argument under DEFAULT_ARGS_KEY ends up in the created view model's
        // SavedStateHandle, read back as feedback below.
        extras[DEFAULT_ARGS_KEY] = Bundle().apply { putString("page", "feedback") }
        // A fresh ViewModelStore, so every get creates a new instance through the factory.
        val provider = ViewModelProvider(ViewModelStore(), ViewModelFactorySource.of(fragment, refusing), extras)

        // AccountViewModel must receive the very Application object that Robolectric runs.
        assertSame(RuntimeEnvironment.getApplication(), provider[AccountViewModel::class.java].getApplication<Application>())
        assertEquals("feedback", provider[FeedbackViewModel::class.java].savedStateHandle.get<String>("page"))
        val outsider = assertThrows(IllegalStateException::class.java) { provider[Outsider::class.java] }
        assertEquals("delegate: Outsider", outsider.message)
    }

    @Test
    fun unknownProviderIdFails() {
        val app = SingletonComponentImpl(ContextModule(RuntimeEnvironment.getApplication()))
        val viewModelComponent = ViewModelComponentImpl(app, ActivityRetainedImpl(app), SavedStateHandle())
        // An id the provider has no case for; the error message is the id itself.
        val error = assertThrows(AssertionError::class.java) { SwitchingProvider(app, viewModelComponent, 10).get() }
        assertEquals("10", error.message)
    }
}
