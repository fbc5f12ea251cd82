/*
 * A composable block that, when composerImpl.S approves the incoming flags, passes the deepLink
 * action to v_2.s along with a section content from SplashDeepLinkContent. Variant 0 uses
 * sectionOne and any other variant uses sectionTwo. When S declines, V is called and nothing is
 * passed.
 */
package ir.ralnevik.customer.feature.splash;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import kotlin.w_2;

import r6.a_2;
import r6.n_2;

public final class SplashSectionLambda implements n_2 {
    public final int variant;
    public final a_2 deepLink;

    public SplashSectionLambda(a_2 deepLink, int variant) {
        this.variant = variant;
        this.deepLink = deepLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l_2 composerArg = (l_2) obj;
                int flags = ((Integer) obj2).intValue();
                int i = flags & 1;
                q composerImpl = (q) composerArg;
                // The first argument is the lowest flag bit. The second is false only when bits 0
                // and 1 read 2; for example, flags 3 gives S(1, true) and flags 2 gives S(0,
                // false).
                boolean shouldRun = composerImpl.S(i, (flags & 3) != 2);
                if (shouldRun) {
                    v_2.s(this.deepLink, null, false, null, null, null, null, null, null, SplashDeepLinkContent.sectionOne, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            default:
                l_2 composerArg2 = (l_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                int i2 = flags2 & 1;
                q composerImpl2 = (q) composerArg2;
                boolean shouldRun2 = composerImpl2.S(i2, (flags2 & 3) != 2);
                if (shouldRun2) {
                    v_2.s(this.deepLink, null, false, null, null, null, null, null, null, SplashDeepLinkContent.sectionTwo, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.V();
                }
                return w_2.a;
        }
    }
}
