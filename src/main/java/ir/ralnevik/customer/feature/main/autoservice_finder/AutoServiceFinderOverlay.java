/*
 * Two-argument composable content where kind picks one of three items: a SelectableItem with a
 * label, a button for a car, or an AddressItem. Each constructor fixes kind and stores its values
 * in the shared onClick and label$delegate fields, whose types differ per kind and are cast back
 * in invoke. Kinds 0 and 2 touch the incoming changed value only through getClass and pass
 * b_2.I(1) instead. Kind 1 tests changed itself before drawing.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import ir.ralnevik.customer.feature.ui.ServiceComposables;
import ir.ralnevik.model.Address;
import ir.ralnevik.model.Car;

// Small composable contents, chosen by kind
public final class AutoServiceFinderOverlay implements r6.n_2 {
    public final boolean $enabled;
    public final int kind;
    /**
     * Holds the r6.a_2 action for kinds 0 and 2 and the Car for kind 1.
     */
    public final Object label$delegate;
    /**
     * Holds the String label for kind 0, the r6.k_2 car callback for kind 1 and the Address for
     * kind 2.
     */
    public final Object onClick;

    /**
     * The flags argument is not stored, and kind is fixed at 2.
     */
    public AutoServiceFinderOverlay(Address address, boolean enabled, r6.a_2 action, int flags) {
        this.kind = 2;
        this.onClick = address;
        this.$enabled = enabled;
        this.label$delegate = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String label = (String) this.onClick;
                    r6.a_2 action = (r6.a_2) this.label$delegate;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = androidx.compose.runtime.b_2.I(1);
                    AutoServiceFinderUiKt.SelectableItem(this.$enabled, label, action, composer, changed);
                    break;
                }
            case 1:
                {
                    r6.k_2 onCarSelected = (r6.k_2) this.onClick;
                    Car car = (Car) this.label$delegate;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits matter: changed 6 gives 6 & 3 = 2, so shouldCompose is
                    // false, while 7 gives 3 and keeps it true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        // The non-short-circuit | runs both f and h on every pass. A new
                        // MyRalnevikAction of kind 7 is built only when either reports a change or
                        // P returns k_2.a; otherwise the value from P is reused.
                        boolean argsChanged = composerImpl.f(onCarSelected) | composerImpl.h(car);
                        Object onClickAction = composerImpl.P();
                        if (argsChanged || onClickAction == androidx.compose.runtime.k_2.a) {
                            onClickAction = new ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikAction(7, onCarSelected, car);
                            composerImpl.m0(onClickAction);
                        }
                        androidx.compose.material3.v_2.s((r6.a_2) onClickAction, null, false, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.g_2.d(1242346752,
                                new ir.ralnevik.customer.feature.autoservice_deatils.ButtonLabelContent(1, this.$enabled), composerImpl), composerImpl, 805306368, 510);
                    } else {
                        // When S returns false, only V is called and nothing is drawn.
                        composerImpl.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Address address = (Address) this.onClick;
                    r6.a_2 action = (r6.a_2) this.label$delegate;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = androidx.compose.runtime.b_2.I(1);
                    ServiceComposables.AddressItem(address, this.$enabled, action, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0 keeps the label in onClick and the action in label$delegate; flags is not stored.
     */
    public AutoServiceFinderOverlay(boolean enabled, String label, r6.a_2 action, int flags) {
        this.kind = 0;
        this.$enabled = enabled;
        this.onClick = label;
        this.label$delegate = action;
    }

    public AutoServiceFinderOverlay(r6.k_2 onCarSelected, Car car, boolean enabled) {
        this.kind = 1;
        this.onClick = onCarSelected;
        this.label$delegate = car;
        this.$enabled = enabled;
    }
}
