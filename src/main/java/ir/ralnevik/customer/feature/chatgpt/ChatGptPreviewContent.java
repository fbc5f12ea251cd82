/*
 * Calls ChatGPTScreenKt.ChatGPTDivider with the stored flag and the given composer.
 */
package ir.ralnevik.customer.feature.chatgpt;

import androidx.compose.runtime.l_2;

import kotlin.Unit;

import r6.n_2;

public final class ChatGptPreviewContent implements n_2 {
    public final boolean useCase$1;
    public ChatGptPreviewContent(int changed, boolean useCase$1) {
        super();
        this.useCase$1 = useCase$1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l_2 composerArg = (l_2) composer;
        // The incoming changed value is ignored, and so is the constructor's first argument;
        // b_2.I(1) is passed every time.
        int updatedChanged = androidx.compose.runtime.b_2.I(1);
        ChatGPTScreenKt.ChatGPTDivider(this.useCase$1, composerArg, updatedChanged);
        return Unit.INSTANCE;
    }
}
