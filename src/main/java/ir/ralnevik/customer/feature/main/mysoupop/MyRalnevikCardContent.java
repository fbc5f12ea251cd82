/*
 * Composable content callbacks that take a Composer and an Integer flags value, with classId
 * choosing the body. Branch 0 remembers a MyRalnevikCallbackAction built from the state, the view
 * model and a navigation callback, and passes it with composableLambda8 to a material3 call.
 * Branch 1 draws the menu icon and a material3 call driven by the state's Boolean, giving it a
 * remembered StateAction and a CarMenuItems content lambda. The default branch forwards the held
 * ui state and action to MyRalnevikScreen.MyRalnevikStateContent. A field's type depends on the
 * branch: $carToDelete is an ArgRouteAction in branch 0 and a CarWithHealthServices in branch 1.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.c0_2;
import androidx.compose.ui.Modifier;
import functions.ClickAction;
import functions.ContentCallback;
import icons.AppIcons;
import kotlin.Unit;
import app.navigation.ArgRouteAction;

public final class MyRalnevikCardContent implements ContentCallback {
    public final int classId;
    public final Object $selectedCarHealth;
    public final MyRalnevikViewModel $navBackStackEntry;
    public final Object $carToDelete;

    public MyRalnevikCardContent(c0_2 state, MyRalnevikViewModel myRalnevikViewModel, Object obj, int i) {
        this.classId = i;
        this.$selectedCarHealth = state;
        this.$navBackStackEntry = myRalnevikViewModel;
        this.$carToDelete = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                c0_2 state = (c0_2) this.$selectedCarHealth;
                ArgRouteAction argRouteAction = (ArgRouteAction) this.$carToDelete;
                int intValue = (Integer) obj2;
                // z is false only when the low two flag bits equal 2, so intValue 2 gives false
                // and 0, 1 or 3 give true. It is passed to S with bit 0, and a false return skips
                // the group through skipToGroupEnd.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.S(intValue & 1, z)) {
                    MyRalnevikViewModel myRalnevikViewModel = this.$navBackStackEntry;
                    // The single | makes all three changed checks run on every pass, instead of
                    // stopping at the first true one.
                    boolean zChanged = composerImpl.changed(state) | composerImpl.changedInstance(myRalnevikViewModel) | composerImpl.changed(argRouteAction);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // Otherwise the action from the previous pass is reused, so the material3 call
                    // receives the same instance for as long as these inputs stay unchanged.
                    if (zChanged || objRememberedValue == androidx.compose.runtime.k_2.a) {
                        objRememberedValue = new MyRalnevikCallbackAction(state, myRalnevikViewModel, argRouteAction);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    androidx.compose.material3.v_2.s((ClickAction) objRememberedValue, null, false, null, null, null, null, null, null, MyRalnevikScreen.composableLambda8, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0_2 state = (c0_2) this.$selectedCarHealth;
                CarWithHealthServices carWithHealthServices = (CarWithHealthServices) this.$carToDelete;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.S(intValue & 1, z)) {
                    Modifier modifier = androidx.compose.foundation.layout.k0_2.p(androidx.compose.ui.o_2.a, 20);
                    androidx.compose.material3.f1_2.b(AppIcons.menuIcon(), null, modifier, 0L, composerImpl, 432, 8);
                    boolean expanded = (Boolean) state.getValue();
                    // Keyed only on the state object and not on its value, so the StateAction with
                    // id 3 is reused when the Boolean flips.
                    boolean zChanged = composerImpl.changed(state);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == androidx.compose.runtime.k_2.a) {
                        objRememberedValue = new StateAction(state, 3);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    androidx.compose.material3.e_2.a(expanded, (ClickAction) objRememberedValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, androidx.compose.runtime.internal.g_2.d(1150574909, new CarMenuItems(state, this.$navBackStackEntry, carWithHealthServices), composerImpl), composerImpl, 0, 48, 2044);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MyRalnevikUiState myRalnevikUiState = (MyRalnevikUiState) this.$selectedCarHealth;
                ClickAction clickAction = (ClickAction) this.$carToDelete;
                ((Integer) obj2).getClass();
                // obj2 is only unboxed as a null check; the flags passed on are computed from the
                // constant 1, not from the caller's value.
                int iUpdateChangedFlags = androidx.compose.runtime.b_2.I(1);
                MyRalnevikScreen.MyRalnevikStateContent(this.$navBackStackEntry, myRalnevikUiState, clickAction, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets classId to 2 whatever i is, so this constructor only ever builds the default
     * branch.
     */
    public MyRalnevikCardContent(MyRalnevikViewModel myRalnevikViewModel, MyRalnevikUiState myRalnevikUiState, ClickAction clickAction, int i) {
        this.classId = 2;
        this.$navBackStackEntry = myRalnevikViewModel;
        this.$selectedCarHealth = myRalnevikUiState;
        this.$carToDelete = clickAction;
    }
}
