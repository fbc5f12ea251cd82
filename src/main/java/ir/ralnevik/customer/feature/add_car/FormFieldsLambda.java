/*
 * Builds three parts of the add-car form as one Function2 chosen by classId. Case 0 draws four
 * text fields bound to the name, company, type and gearbox values of an AddCarUiState. Case 1
 * calls AddCarComposablesKt.carsContent. The default case draws a submit button that is enabled
 * only when z0 returns false for each of those four values. The text-field and button bodies share
 * one pattern: test the flag word with S, build callbacks when h returns true or P returns the
 * k_2.a sentinel, pass them to m0, and call V when S returns false.
 */
package ir.ralnevik.customer.feature.add_car;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material3.a2_2;
import androidx.compose.runtime.V_2;

public final class FormFieldsLambda implements functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * The snapshot whose values are shown and checked; it is also passed to h for the submit
     * button, so a true result there rebuilds that callback.
     */
    public final AddCarUiState $formState;
    public final AddCarViewModel $viewModel;

    /**
     * The int is ignored and classId is set to 1, so this constructor always yields the
     * carsContent case; the four-argument constructor reaches the other cases.
     */
    public FormFieldsLambda(AddCarUiState addCarUiState, AddCarViewModel addCarViewModel, int unused) {
        this.classId = 1;
        this.$formState = addCarUiState;
        this.$viewModel = addCarViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FillElement fillElement;
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // One k0_2.a value is shared as the third argument of all four text fields.
                    fillElement = k0_2.a;
                    AddCarUiState addCarUiState = this.$formState;
                    String str = addCarUiState.newCarName;
                    AddCarViewModel addCarViewModel = this.$viewModel;
                    boolean nameChanged = composerImpl.h(addCarViewModel);
                    Object nameCallback = composerImpl.P();
                    // Read once and compared against each of the four P results below.
                    V_2 empty = androidx.compose.runtime.k_2.a;
                    // Each field repeats the same check, build and m0 step in turn, with its own
                    // callback class built from the view model. Only the text value, callback and
                    // label differ between the four a2_2.b calls; the trailing int arguments are
                    // identical.
                    if (nameChanged || nameCallback == empty) {
                        nameCallback = new CarsScreenKt$CarsScreen$8$1$1(addCarViewModel);
                        composerImpl.m0(nameCallback);
                    }
                    a2_2.b(str, (functions.Function1) (kotlin.reflect.e_2) nameCallback, fillElement, false, false, null, AddCarScreenKt.carNameLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                    String str2 = addCarUiState.newCarCompanyName;
                    boolean companyChanged = composerImpl.h(addCarViewModel);
                    Object companyCallback = composerImpl.P();
                    if (companyChanged || companyCallback == empty) {
                        companyCallback = new CarsScreenKt$CarsScreen$8$2$1(addCarViewModel);
                        composerImpl.m0(companyCallback);
                    }
                    a2_2.b(str2, (functions.Function1) (kotlin.reflect.e_2) companyCallback, fillElement, false, false, null, AddCarScreenKt.companyNameLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                    String str3 = addCarUiState.newCarType;
                    boolean typeChanged = composerImpl.h(addCarViewModel);
                    Object typeCallback = composerImpl.P();
                    if (typeChanged || typeCallback == empty) {
                        typeCallback = new CarsScreenKt$CarsScreen$8$3$1(addCarViewModel);
                        composerImpl.m0(typeCallback);
                    }
                    a2_2.b(str3, (functions.Function1) (kotlin.reflect.e_2) typeCallback, fillElement, false, false, null, AddCarScreenKt.carTypeLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                    String str4 = addCarUiState.newCarGearboxType;
                    boolean gearboxChanged = composerImpl.h(addCarViewModel);
                    Object gearboxCallback = composerImpl.P();
                    if (gearboxChanged || gearboxCallback == empty) {
                        gearboxCallback = new CarsScreenKt$CarsScreen$8$4$1(addCarViewModel);
                        composerImpl.m0(gearboxCallback);
                    }
                    a2_2.b(str4, (functions.Function1) (kotlin.reflect.e_2) gearboxCallback, fillElement, false, false, null, AddCarScreenKt.gearboxTypeLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
            case 1: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).getClass();
                // The value passed on is always b_2.I(1), whatever flag word came in.
                int updatedChanged = androidx.compose.runtime.b_2.I(1);
                AddCarComposablesKt.carsContent(this.$formState, this.$viewModel, composer, updatedChanged);
                return kotlin.w_2.a;
            }
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    AddCarUiState addCarUiState2 = this.$formState;
                    // allFilled is true only if z0 returns false for all four fields. For example,
                    // if z0 returns true for newCarType alone, the expression in parentheses is
                    // true and the button gets false.
                    boolean allFilled = (kotlin.text.r_2.z0(addCarUiState2.newCarName) || kotlin.text.r_2.z0(addCarUiState2.newCarCompanyName) || kotlin.text.r_2.z0(addCarUiState2.newCarType) || kotlin.text.r_2.z0(addCarUiState2.newCarGearboxType)) ? false : true;
                    AddCarViewModel addCarViewModel2 = this.$viewModel;
                    // The bitwise | makes both h calls run every time rather than stopping at the
                    // first true one, and the callback is rebuilt if either returns true.
                    boolean inputsChanged = composerImpl.h(addCarViewModel2) | composerImpl.h(addCarUiState2);
                    Object submitCallback = composerImpl.P();
                    if (inputsChanged || submitCallback == androidx.compose.runtime.k_2.a) {
                        // The submit callback captures both the view model and this state
                        // snapshot, which is why the state is part of the check above.
                        submitCallback = new ResetCarTypeAction(addCarViewModel2, addCarUiState2);
                        composerImpl.m0(submitCallback);
                    }
                    // allFilled goes in the third argument, where the buttons built elsewhere in
                    // this package pass false, and the last int is 506 rather than 510.
                    androidx.compose.material3.v_2.b((functions.ClickAction) submitCallback, null, allFilled, null, null, null, null, null, null, AddCarScreenKt.submitButtonContent, composerImpl, 805306368, 506);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
        }
    }

    /**
     * The byte parameter only keeps this signature distinct from the three-argument one. classId 0
     * gives the text fields, 1 the carsContent call, and any other value the submit button.
     */
    public FormFieldsLambda(AddCarUiState addCarUiState, AddCarViewModel addCarViewModel, int classId, byte unused) {
        this.classId = classId;
        this.$formState = addCarUiState;
        this.$viewModel = addCarViewModel;
    }
}
