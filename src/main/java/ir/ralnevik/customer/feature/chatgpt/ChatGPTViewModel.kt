/*
 * Holds the chat screen's state in one StateFlow, changed only through update. At creation it
 * collects stored app info and shows the disclaimer dialog until the stored flag is set;
 * dismissing the dialog writes that flag as true. Asking a question takes the typed text, clears
 * the input and appends it as a user message. It then calls the ask use case and appends either
 * the answer or a fallback string while isLoading is on.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.AskChatGPTUseCase
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChatGPTViewModel @Inject constructor(
    private val askChatGPTUseCase: AskChatGPTUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val saveAppInfoUseCase: SaveAppInfoUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(ChatGPTUiState.EMPTY)
    val uiState = _uiState.asStateFlow()

    init {
        checkDisclaimerDialogStatus()
    }

    fun updateQuestion(question:String){
        _uiState.update { it.copy(question = question) }
    }
    private fun checkDisclaimerDialogStatus() {
        viewModelScope.launch {
            // The collect runs for the ViewModel's lifetime, so each new app info emission
            // recomputes the dialog flag.
            getAppInfoUseCase().collect{ appInfo ->
                _uiState.update { it.copy(isShowDisclaimerDialog = !appInfo.isChatGPTDisclaimerShown) }
            }
        }
    }

    fun dismissDisclaimerDialog() {
        viewModelScope.launch {
            // Copies the current stored value, so every other app info field is kept and only the
            // disclaimer flag changes.
            saveAppInfoUseCase(getAppInfoUseCase().first().copy(isChatGPTDisclaimerShown = true))
        }
    }

    fun addMessage(message:Message){
        _uiState.update { it.copy(messageList = _uiState.value.messageList.plus( message)) }
    }
    fun askQuestion() {
        // The text is read before the input is cleared, so the request uses what was typed even
        // though the state now holds an empty question.
        val question = _uiState.value.question
        updateQuestion("")
        addMessage(Message(question,isUserQuestion = true))
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            askChatGPTUseCase(question).handleResponse(
                onSuccess = { chatGPTAnswers ->
                    addMessage(Message(chatGPTAnswers, isUserQuestion = false))
                    _uiState.update { it.copy(isLoading = false) }
                },
                onError = {
                    addMessage(Message(resIdMessage =  R.string.cant_answer_please_ask_another_question, isUserQuestion = false))
                    _uiState.update { it.copy(isLoading = false) }
                }
            )
        }
    }
}
