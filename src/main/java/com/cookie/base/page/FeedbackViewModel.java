/*
 * Gives the feedback page a view model that only keeps the SavedStateHandle passed to its
 * constructor.
 */
package com.cookie.base.page;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * View model of the feedback page.
 */
public class FeedbackViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public FeedbackViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
