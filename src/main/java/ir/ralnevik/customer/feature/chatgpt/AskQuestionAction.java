/*
 * Runs when a chat question is sent. It first hands a screen block built from the list state and
 * mutable state to B_2.x with the screen scope. It then moves the typed question out of the view
 * model's state into the message list and hands the ask block for that question to B_2.x.
 */
package ir.ralnevik.customer.feature.chatgpt;

import androidx.compose.foundation.lazy.A_2;
import androidx.compose.runtime.c0_2;
import androidx.lifecycle.E_2;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.z_2;

public final class AskQuestionAction implements r6.a_2 {
    public final A_2 listState;
    public final c0_2 mutableState;
    public final z_2 scope;
    public final ChatGptViewModel viewModel;
    public AskQuestionAction(z_2 scope, ChatGptViewModel viewModel, A_2 listState, c0_2 mutableState) {
        super();
        this.scope = scope;
        this.viewModel = viewModel;
        this.listState = listState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        ChatGPTScreenKt$ChatGPTScreen$3$2$2$1$1$1$1 block = new ChatGPTScreenKt$ChatGPTScreen$3$2$2$1$1$1$1(this.listState, this.mutableState, null);
        B_2.x(this.scope, null, null, block, 3);
        ChatGptViewModel viewModel = this.viewModel;
        // This read must come before setQuestion(""). In the other order, both the new message and
        // the ask block would get an empty string.
        String question = ((ChatGPTUiState) viewModel.state.getValue()).question;
        viewModel.setQuestion("");
        viewModel.addMessage(new Message2(question, null, true, 2));
        ChatGPTViewModel$askQuestion$1 askQuestion = new ChatGPTViewModel$askQuestion$1(viewModel, question, null);
        B_2.x(E_2.h(viewModel), null, null, askQuestion, 3);
        return Unit.INSTANCE;
    }
}
