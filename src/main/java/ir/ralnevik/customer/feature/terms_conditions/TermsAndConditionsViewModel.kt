/*
 * Gives the terms screen a read-only state flow. Nothing ever writes to the mutable flow, so it
 * only ever holds EMPTY.
 */
package ir.ralnevik.customer.feature.terms_conditions

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class TermsAndConditionsViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(TermsAndConditionsUiState.EMPTY)
    internal val uiState = _uiState.asStateFlow()
}
