/*
 * Supplies a pointer-input handler that passes each incoming s_2 scope to K0.g. It also passes an
 * S5.g_2 callback built from the captured modifier, showcase state and c0_2 scope.
 */
package ir.ralnevik.designsystem.jettap.comp;

import androidx.compose.foundation.gestures.K0;
import androidx.compose.runtime.c0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.s_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.w_2;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final U.c_2 modifier;
    public final IntroShowcaseTargets state;
    public final c0_2 scope;

    public PointerInputHandler(U.c_2 modifier, IntroShowcaseTargets state, c0_2 scope) {
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(s_2 s_2Var, kotlin.coroutines.d_2 d_2Var) {
        Object result = K0.g(s_2Var, null, null, new S5.g_2(this.modifier, 19, this.state, this.scope), d_2Var, 7);
        // A suspended result has to be returned unchanged so the coroutine can resume later. Only
        // a call that has completed is mapped to w_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return w_2.a;
    }
}
