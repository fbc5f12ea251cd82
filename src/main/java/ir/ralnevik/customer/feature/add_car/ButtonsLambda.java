/*
 * Supplies the content of three buttons on the car screens as one Function2, with classId picking
 * the body. Each body takes a composer and an int flag word and tests the low bits of that word
 * with S. When S returns true, it builds a click callback from the shared view model and passes
 * it, with a constant content value, to a v_2 call. When S returns false, it calls V instead. The
 * callback is rebuilt and handed to m0 only when h returns true for the view model or P returns
 * the k_2.a sentinel.
 */
package ir.ralnevik.customer.feature.add_car;

public final class ButtonsLambda implements functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * The only captured value; each case passes it to the constructor of its click object.
     */
    public final AddCarViewModel $viewModel;

    public ButtonsLambda(AddCarViewModel addCarViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = addCarViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                // The flag word gives two tests: changed = 2 yields 0 and false, while changed = 3
                // yields 1 and true. The button is built only when S returns true; otherwise V
                // runs.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    AddCarViewModel addCarViewModel = this.$viewModel;
                    boolean modelChanged = composerImpl.h(addCarViewModel);
                    Object remembered = composerImpl.P();
                    // A new callback is built when h returns true for the view model or P returns
                    // the k_2.a sentinel; otherwise the value returned by P is used as is.
                    if (modelChanged || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new CarsScreenKt$CarsScreen$3$1$1(addCarViewModel);
                        composerImpl.m0(remembered);
                    }
                    // The double cast requires the callback to be both a kotlin.reflect.e_2 and a
                    // ClickAction, or a ClassCastException is thrown. This case calls v_2.b,
                    // whereas the other two call v_2.s.
                    androidx.compose.material3.v_2.b((functions.ClickAction) (kotlin.reflect.e_2) remembered, null, false, null, null, null, null, null, null, AddCarScreenKt.carsButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
            case 1: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    AddCarViewModel addCarViewModel = this.$viewModel;
                    boolean modelChanged = composerImpl.h(addCarViewModel);
                    Object remembered = composerImpl.P();
                    if (modelChanged || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new CarsScreenKt$CarsScreen$7$1$1(addCarViewModel);
                        composerImpl.m0(remembered);
                    }
                    androidx.compose.material3.v_2.s((functions.ClickAction) (kotlin.reflect.e_2) remembered, null, false, null, null, null, null, null, null, AddCarScreenKt.carsTextButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    AddCarViewModel addCarViewModel = this.$viewModel;
                    boolean modelChanged = composerImpl.h(addCarViewModel);
                    Object remembered = composerImpl.P();
                    if (modelChanged || remembered == androidx.compose.runtime.k_2.a) {
                        // Unlike the other cases, this callback is a CarsScreenActionLambda built
                        // with the view model and the constant 8, and it is cast only to
                        // ClickAction, not through kotlin.reflect.e_2.
                        remembered = new CarsScreenActionLambda(addCarViewModel, 8);
                        composerImpl.m0(remembered);
                    }
                    androidx.compose.material3.v_2.s((functions.ClickAction) remembered, null, false, null, null, null, null, null, null, AddCarScreenKt.secondaryTextButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
        }
    }
}
