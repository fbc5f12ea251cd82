/*
 * Holds the chat screen state and updates it. The constructor starts state at
 * ChatGPTUiState.EMPTY, exposes it through stateFlow, and then hands the disclaimer check block to
 * B_2.x. addMessage and setQuestion each change one part of the state through a loop. The loop
 * reads the current value, builds a copy and calls j with both, repeating while j returns false.
 */
package ir.ralnevik.customer.feature.chatgpt;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import ir.ralnevik.customer.core.domain.usecase.AskChatGPTUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;

import java.util.Collection;

import kotlin.collections.n_2;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;
import kotlinx.coroutines.flow.j;

public final class ChatGptViewModel extends ViewModel {
    public final AskChatGPTUseCase askChatGPTUseCase;
    public final EditCarAlternateUseCase editCarAlternateUseCase;
    public final SaveAppInfoUseCase saveAppInfoUseCase;
    public final W0_2 state;
    public final J0 stateFlow;
    public ChatGptViewModel(AskChatGPTUseCase askChatGPTUseCase, EditCarAlternateUseCase editCarAlternateUseCase, SaveAppInfoUseCase saveAppInfoUseCase) {
        super();
        this.askChatGPTUseCase = askChatGPTUseCase;
        this.editCarAlternateUseCase = editCarAlternateUseCase;
        this.saveAppInfoUseCase = saveAppInfoUseCase;
        this.state = j.c(ChatGPTUiState.EMPTY);
        this.stateFlow = new J0(this.state);
        // Created last, once state and stateFlow have both been assigned.
        ChatGPTViewModel$checkDisclaimerDialogStatus$1 checkDisclaimer = new ChatGPTViewModel$checkDisclaimerDialogStatus$1(this, null);
        B_2.x(E_2.h(this), null, null, checkDisclaimer, 3);
    }

    /**
     * The new messageList in the copy is the result of n_2.j0 on the current messageList and the
     * given message. AskQuestionAction calls this with the question it has just read.
     */
    public final void addMessage(Message2 message) {
        W0_2 state;
        Object value;
        do {
            state = this.state;
        } while (!state.j(value = state.getValue(),
                ChatGPTUiState.copy$default((ChatGPTUiState) value, null, false,
                        n_2.j0((Collection) ((ChatGPTUiState) state.getValue()).messageList, message), false, 27)));

    }

    /**
     * AskQuestionAction calls this with an empty string right after it reads the question out of
     * state.
     */
    public final void setQuestion(String question) {
        W0_2 state;
        Object value;
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.j(value, ChatGPTUiState.copy$default((ChatGPTUiState) value, question, false, null, false, 30)));

    }
}
