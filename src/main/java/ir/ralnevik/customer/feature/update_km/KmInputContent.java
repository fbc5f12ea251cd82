/*
 * Draws the editable km text field for one car. The field shows carItem.currentKm, uses a text
 * style taken from the theme, keyboard options from g0_2.a(3) and the KmInputTransformation
 * singleton as its visual transformation. Each edit goes to an UpdateKmLambda built for the view
 * model and this car. The transformation and the callback are kept in composer slots and reused
 * across recompositions, and the currentKm text shown here is what CarKmChangeAction later parses.
 */
package ir.ralnevik.customer.feature.update_km;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.text.g0_2;
import androidx.compose.material3.S3;
import androidx.compose.material3.U3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.text.O_2;
import androidx.compose.ui.text.input.J;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KmInputContent implements Function2 {
    public final UiCar carItem;
    public final UpdateKmViewModel viewModel;

    public KmInputContent(UiCar carItem, UpdateKmViewModel viewModel) {
        this.carItem = carItem;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(flags, parametersChanged)) {
            FillElement fillElement = k0_2.a;
            UiCar carItem = this.carItem;
            String currentKm = carItem.currentKm;
            // Starts from the i style of the value read through U3_2.a and passes 3 as one of the
            // overrides.
            O_2 textStyle = O_2.a(((S3) composerImpl.j(U3_2.a)).i, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447);
            g0_2 keyboardOptions = g0_2.a(3);
            // remembered input transformation, created once
            Object transformation = composerImpl.P();
            V_2 empty = k_2.a;
            // A slot that still holds the k_2.a marker has had nothing stored yet.
            if (transformation == empty) {
                transformation = KmInputTransformation.INSTANCE;
                composerImpl.m0(transformation);
            }
            J visualTransformation = (J) transformation;
            UpdateKmViewModel viewModel = this.viewModel;
            // The non-short-circuit | runs both h checks every time. The callback is rebuilt and
            // stored when either check reports true or the slot is empty; otherwise the stored
            // UpdateKmLambda is reused.
            boolean inputsChanged = composerImpl.h(viewModel) | composerImpl.h(carItem);
            Object onValueChange = composerImpl.P();
            if (inputsChanged || onValueChange == empty) {
                onValueChange = new UpdateKmLambda(0, viewModel, carItem);
                composerImpl.m0(onValueChange);
            }
            // The field gets currentKm plus the remembered callback and transformation; it reads
            // nothing from viewModel except through that callback.
            androidx.compose.foundation.text.n_2.b(currentKm, (Function1) onValueChange, fillElement, false, false, textStyle, keyboardOptions, null, false, 0, 0, visualTransformation, null, null, null, null, composerImpl, 384, 48, 63384);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
