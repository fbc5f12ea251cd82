/*
 * Bundles three deferred zero-argument actions behind one ClickAction chosen by classId. Case 0
 * sets a Boolean state to false and writes an int into the add-car UI state. The other two forward
 * their stored values to Regex.a or Http2Connection.t and return the result. The two Object fields
 * hold different types in each case, so the classId must match the types given to the constructor.
 */
package ir.ralnevik.customer.feature.add_car;

import androidx.compose.runtime.c0_2;

import java.util.List;

import kotlin.text.Regex;

import kotlinx.coroutines.flow.W0_2;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredActionLambda implements functions.ClickAction {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Holds an AddCarViewModel, a Regex or an Http2Connection, depending on classId; a mismatch
     * fails with ClassCastException at invoke.
     */
    public final Object $this_trySetNullableValue;
    public final int $year$inlined;
    public final Object $value;

    public DeferredActionLambda(int year, int classId, Object target, Object value) {
        this.classId = classId;
        this.$this_trySetNullableValue = target;
        this.$year$inlined = year;
        this.$value = value;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                AddCarViewModel addCarViewModel = (AddCarViewModel) this.$this_trySetNullableValue;
                ((c0_2) this.$value).setValue(Boolean.FALSE);
                W0_2 stateFlow = addCarViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // The loop ends only when j returns true for the value just read paired with
                    // its copy carrying $year$inlined. Each retry rereads the value, so the copy
                    // is always built from the latest read.
                    if (stateFlow.j(value, AddCarUiState.copy$default((AddCarUiState) value, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, this.$year$inlined, null, null, false, null, false, null, null, 268369919))) {
                        return kotlin.w_2.a;
                    }
                }
            case 1:
                return Regex.a((Regex) this.$this_trySetNullableValue, (CharSequence) this.$value, this.$year$inlined);
            default:
                Http2Connection http2Connection = (Http2Connection) this.$this_trySetNullableValue;
                List list = (List) this.$value;
                return Http2Connection.t(http2Connection, this.$year$inlined, list);
        }
    }

    /**
     * Sets classId to 1, so instances made here always take the Regex.a path.
     */
    public DeferredActionLambda(Regex regex, CharSequence input, int year) {
        this.classId = 1;
        this.$this_trySetNullableValue = regex;
        this.$value = input;
        this.$year$inlined = year;
    }
}
