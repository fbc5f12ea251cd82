/*
 * Builds one of two pieces of main-screen UI, chosen by kind. With kind 0, destination holds a
 * MainNavState: invoke works out which top-level destination matches the current route and draws
 * MainBottomBar. With any other kind, destination holds a TopLevelDestination whose title string
 * is emitted. Each branch casts destination without checking it, so the caller must pair the kind
 * with the matching destination type.
 */
package ir.ralnevik.customer.feature.main;

import androidx.compose.material3.w3;
import androidx.compose.runtime.q;

import kotlin.w_2;

import kotlinx.coroutines.flow.I0;

import l1.v_2;

import r6.n_2;

public final class MainScreenLambda implements n_2 {
    public final int kind;
    public final Object destination;

    public MainScreenLambda(Object destination, int kind) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                MainNavState mainNavState = (MainNavState) this.destination;
                androidx.compose.runtime.l_2 composerInterface = (androidx.compose.runtime.l_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldCompose is false only when the low two bits of changed equal 2. For
                // example, changed 2 or 6 gives false, while 0, 1 or 3 gives true. It goes to
                // composer.S with the lowest bit, and when S answers false only composer.V runs.
                boolean shouldCompose = (changed & 3) != 2;
                q composer = (q) composerInterface;
                if (composer.S(changed & 1, shouldCompose)) {
                    kotlin.enums.a_2 entries = mainNavState.destinations;
                    l1.i_2 backStackEntry = (l1.i_2) androidx.compose.runtime.b_2.k(new I0(mainNavState.navController.b.z), null, null, composer, 48, 2).getValue();
                    v_2 currentDestination;
                    // route stays null when the back stack entry or its destination is null, and
                    // that leaves topLevelDestination null below.
                    String route = (backStackEntry == null || (currentDestination = backStackEntry.b) == null) ? null : (String) currentDestination.b.e;
                    // Maps the current route to the selected bottom bar destination.
                    TopLevelDestination topLevelDestination = null;
                    if (route != null) {
                        // The switch runs on route.hashCode() and each case is confirmed with
                        // equals, so another route sharing a hash cannot select a destination. For
                        // example, "toolbox_route" picks TOOLBOX, while any unlisted route leaves
                        // null.
                        switch (route.hashCode()) {
                            case -1569779039:
                                if (route.equals("search_auto_services_route")) {
                                    topLevelDestination = TopLevelDestination.SEARCH_AUTO_SERVICES;
                                }
                                break;
                            case -431261419:
                                if (route.equals("my_ralnevik_route")) {
                                    topLevelDestination = TopLevelDestination.MY_RALNEVIK;
                                }
                                break;
                            case 1222815805:
                                if (route.equals("toolbox_route")) {
                                    topLevelDestination = TopLevelDestination.TOOLBOX;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    boolean stateChanged = composer.h(mainNavState);
                    Object remembered = composer.P();
                    // A new MainScreenKt$MainScreen$2$1$1 is built and passed to composer.m0 only
                    // when composer.h(mainNavState) is true or composer.P() returned the k_2.a
                    // marker. Otherwise the object P returned is reused, so MainBottomBar keeps
                    // receiving the same callback instance.
                    if (stateChanged || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new MainScreenKt$MainScreen$2$1$1(mainNavState);
                        composer.m0(remembered);
                    }
                    MainScreenKtKt.MainBottomBar(entries, topLevelDestination, (r6.k_2) ((kotlin.reflect.e_2) remembered), composer, 0);
                } else {
                    composer.V();
                }
                return w_2.a;
            default:
                TopLevelDestination topLevelDestination2 = (TopLevelDestination) this.destination;
                androidx.compose.runtime.l_2 composerInterface2 = (androidx.compose.runtime.l_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                boolean shouldCompose2 = (changed2 & 3) != 2;
                q composer2 = (q) composerInterface2;
                if (composer2.S(changed2 & 1, shouldCompose2)) {
                    w3.b(q6.a_2.H(composer2, topLevelDestination2.getTitleTextId()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return w_2.a;
        }
    }
}
