/*
 * Checks two-way data binding on the pension layout against a real PensionViewModel. The activity
 * stays in CREATED while values are set, then start() moves it to STARTED, and the test checks
 * that the view shows LiveData values only from then on. Typing into the age field must update
 * mCurrentAge, and setting mCurrentAge must update the field.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.pelnonia.yibao.databinding.FragmentPensionBinding;
import com.pelnonia.yibao.module.fragment.home.pension.PensionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingTest {

    @Test
    public void viewsFollowLiveDataOnceTheOwnerStartsAndTypingWritesBack() {
        // create() alone leaves the activity CREATED, so LiveData observers bound to it are not
        // yet active.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        FragmentPensionBinding binding = FragmentPensionBinding.inflate(activity.getLayoutInflater());
        binding.setLifecycleOwner(activity);
        PensionViewModel viewModel = new PensionViewModel(activity.getApplication());
        // Set before the binding is attached, so the view can only get "60%" from a pending
        // rebind.
        viewModel.mPaymentBase.setValue("60%");
        binding.setViewModel(viewModel);
        // The owner is only CREATED: the bindings wait.
        assertEquals("", binding.paymentBaseCheck.getText().toString());

        // Moving to STARTED activates the observers, and the binding then writes the current value
        // into the view.
        controller.start();
        assertEquals("60%", binding.paymentBaseCheck.getText().toString());
        viewModel.mPaymentBase.setValue("100%");
        assertEquals("100%", binding.paymentBaseCheck.getText().toString());

        // Finds the age field by its text, so the view model's initial mCurrentAge must show as
        // "30".
        EditText currentAge = editTextShowing(binding.getRoot(), "30");
        // The reverse binding turns the text "45" into Integer 45.
        currentAge.setText("45");
        assertEquals(Integer.valueOf(45), viewModel.mCurrentAge.getValue());
        viewModel.mCurrentAge.setValue(50);
        assertEquals("50", currentAge.getText().toString());
    }

    /**
     * Depth-first search in child order; returns the first EditText whose text equals the given
     * text, or null when none does.
     */
    private static EditText editTextShowing(View view, String text) {
        if (view instanceof EditText && text.equals(((EditText) view).getText().toString())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editTextShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
