package ir.ralnevik.customer.feature.quick_service

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase
import ir.ralnevik.customer.core.domain.usecase.GetServiceHealthUseCase
import ir.ralnevik.model.Car
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class QuickFixViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCarsUseCase: GetCarHealthyUseCase,
    getServiceHealthUseCase: GetServiceHealthUseCase,
    private val getServicesUseCase: GetCarsUseCase
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuickFixUiState.EMPTY)
    val uiState = mutableState.asStateFlow()

    /**
     * Read once at construction from the "car" argument as JSON. A missing key or unparsable JSON
     * yields null instead of throwing.
     */
    private val selectedCar: Car? = run {
        val carJson = savedStateHandle.get<String>("car")
        if (carJson != null) {
            try {
                val gson = Gson()
                // TypeToken passes the full Car type to Gson.
                gson.fromJson<Car>(carJson, object : TypeToken<Car>() {}.type)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Cars load as soon as the ViewModel is created, in a coroutine cancelled when it is cleared.
     */
    init {
        viewModelScope.launch {
            this@QuickFixViewModel.getCars()
        }
    }



    private suspend fun getCars() {

    }
}
