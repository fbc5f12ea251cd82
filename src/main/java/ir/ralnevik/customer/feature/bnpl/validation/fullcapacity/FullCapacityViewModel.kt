package ir.ralnevik.customer.feature.bnpl.validation.fullcapacity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds one read-only flag taken from the navigation arguments when the view model is created.
 */
@HiltViewModel
class FullCapacityViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    // Only an exact "true" or "false" is parsed; a missing or other value counts as true
    val isCandidate = savedStateHandle.get<String>("is_candidate")?.toBooleanStrictOrNull() ?: true
}
