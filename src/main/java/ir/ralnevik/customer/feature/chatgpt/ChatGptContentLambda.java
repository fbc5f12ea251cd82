/*
 * Supplies composable content for the chat screen, with kind choosing the branch. Kind 0 treats
 * target as a ChatGptViewModel and builds a click handler for it, and any other kind treats target
 * as an ActivityRouteAction. A target of the wrong type for its kind fails the cast with
 * ClassCastException.
 */
package ir.ralnevik.customer.feature.chatgpt;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q;

import app.navigation.ActivityRouteAction;

import kotlin.Unit;

import r6.n_2;

public final class ChatGptContentLambda implements n_2 {
    public final int kind;
    public final Object target;
    public ChatGptContentLambda(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ChatGptViewModel viewModel = (ChatGptViewModel) target;
                    int flags = (Integer) changed;
                    q composerImpl = (q) composer;
                    // S gets the lowest flag bit and whether flags & 3 differs from 2; for flags =
                    // 2 that second value is false. When S returns false, the body is skipped and
                    // V is called.
                    if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object onClick = composerImpl.P();
                        // The handler is rebuilt and saved with m0 only when h reports the view
                        // model as changed or P returns k_2.a. Otherwise the saved handler is
                        // reused.
                        if (viewModelChanged || onClick == k_2.a) {
                            onClick = new ChatGPTScreenKt$ChatGPTScreen$2$1$1(viewModel);
                            composerImpl.m0(onClick);
                        }

                        v_2.s((r6.a_2) onClick, null, false, null, null, null, null, null, null, ChatGPTScreenKt.chatGptLambda$3, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActivityRouteAction routeAction = (ActivityRouteAction) target;
                    int flags = (Integer) changed;
                    q composerImpl = (q) composer;
                    if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                        v_2.m(routeAction, null, false, null, null, ChatGPTScreenKt.ButtonLambda, composerImpl, 196608, 30);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
