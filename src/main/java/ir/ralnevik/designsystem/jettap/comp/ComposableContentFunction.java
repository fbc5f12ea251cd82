/*
 * Adapts the two-argument function type n_2 to one call of TargetContentKt.TargetContent. The
 * constructor captures the showcase state, modifier, elevation and content. Each invoke forwards
 * those four values, with its first argument cast to l_2 and the value from
 * androidx.compose.runtime.b_2.I(1).
 */
package ir.ralnevik.designsystem.jettap.comp;

import androidx.compose.runtime.l_2;

import kotlin.w_2;

import r6.k_2;
import r6.n_2;

public final class ComposableContentFunction implements n_2 {
    public final IntroShowcaseTargets state;
    public final U.c_2 modifier;
    public final float elevation;
    public final k_2 content;

    public ComposableContentFunction(IntroShowcaseTargets introStates, U.c_2 modifier, float f, k_2 content, int i) {
        this.state = introStates;
        this.modifier = modifier;
        this.elevation = f;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        int changed = androidx.compose.runtime.b_2.I(1);
        TargetContentKt.TargetContent(this.state, this.modifier, this.elevation, this.content, composer, changed);
        return w_2.a;
    }
}
