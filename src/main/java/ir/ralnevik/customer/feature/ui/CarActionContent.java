/*
 * Passes v_2.b a click handler and a label. The handler is an IndexedAction built from onAction
 * and action, and the label is a ButtonLabelContent with kind 2 and the enabled flag. The handler
 * is kept in the composer's remembered slot. It is rebuilt only when composerImpl.f on onAction or
 * composerImpl.d on action returns true, or when the slot holds k_2.a.
 */
package ir.ralnevik.customer.feature.ui;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.runtime.k_2;

import ir.ralnevik.customer.feature.autoservice_deatils.ButtonLabelContent;
import ir.ralnevik.customer.feature.autoservice_deatils.IndexedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarActionContent implements Function2 {
    public final Function1 onAction;
    public final int action;
    public final boolean enabled;

    public CarActionContent(Function1 carIdConsumer, int i, boolean z) {
        this.onAction = carIdConsumer;
        this.action = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            Function1 carIdConsumer = this.onAction;
            boolean isChanged = composerImpl.f(carIdConsumer);
            int i = this.action;
            // The two checks are OR-ed, so either input alone is enough to trigger a rebuild.
            isChanged = isChanged | composerImpl.d(i);
            Object rememberedValue = composerImpl.P();
            if (isChanged || rememberedValue == k_2.a) {
                rememberedValue = new IndexedAction(i, 1, carIdConsumer);
                // Storing the new handler with m0 lets the next pass read it back through P and
                // reuse it when neither check fires.
                composerImpl.m0(rememberedValue);
            }
            v_2.b((Function0) rememberedValue, null, false, null, null, null, null, null, null, g_2.d(-282352027, new ButtonLabelContent(2, this.enabled), composerImpl), composerImpl, 805306368, 510);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
