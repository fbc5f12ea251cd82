/*
 * Composable content for one onboarding page, where the constructor used fixes the variant.
 * Variant 0 draws the page body: a full-width title text from item.titleResId, then an annotated
 * text built from item.subtitleResId and item.textToBold with two text styles. Variant 1 calls
 * OnboardingComposablesKt.OnboardingPageItem for the same item.
 */
package ir.ralnevik.customer.feature.onboarding;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material3.Q_2;
import androidx.compose.material3.S3;
import androidx.compose.material3.T_2;
import androidx.compose.material3.U3_2;
import androidx.compose.material3.w3;
import androidx.compose.runtime.U0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;
import androidx.compose.ui.r_2;
import androidx.compose.ui.text.O_2;
import androidx.compose.ui.text.font.w_2;

import o0.j;

import r6.n_2;

import ir.ralnevik.designsystem.components.DesignComponents;
import ir.ralnevik.designsystem.util.DesignUtilsKt;

public final class OnboardingPageContent implements n_2 {

    /**
     * Provides the ints that invoke looks up.
     */
    public final OnboardingItem item;

    public OnboardingPageContent(OnboardingItem item) {
        super();
        this.index = 0;
        this.item = item;
    }

    // The extra parameter only selects this variant
    public OnboardingPageContent(OnboardingItem item, int i) {
        super();
        this.index = 1;
        this.item = item;
    }

    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                l_2 composer = (l_2) p1;
                int changed = (Integer) p2;
                // Only a changed value whose low two bits equal 2, such as 2 or 6, makes this
                // false. The values 0, 1 and 3 give true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                q composerImpl = (q) composer;
                if (composerImpl.S(forceBit, shouldCompose)) {
                    FillElement fillMaxWidth = k0_2.a;
                    // Starts from k0_2.a and passes 32 as the second of four floats.
                    r_2 titleModifier = androidx.compose.foundation.layout.b_2.x(fillMaxWidth, 0.0F, 32, 0.0F, 0.0F, 13);
                    // Each int field of item is used only as the second argument to q6.a_2.H,
                    // which is called together with the composer.
                    String title = q6.a_2.H(composerImpl, item.titleResId);
                    U0_2 localTypography = U3_2.a;
                    // The title style is field g of the object read through j from U3_2.a. Its
                    // colour is field q of the object read from T_2.a.
                    O_2 titleStyle = ((S3) composerImpl.j(localTypography)).g;
                    U0_2 localColorScheme = T_2.a;
                    w3.b(title, titleModifier, ((Q_2) composerImpl.j(localColorScheme)).q, 0L, null, null, null, 0L, null, new j(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composerImpl, 48, 0, 65016);
                    // This single value of 24 is used twice: as the second float of the annotated
                    // text's modifier and, after dpToSp, inside both text styles. Changing it
                    // therefore moves both together.
                    float spacing = 24;
                    // Both styles start from typography field k with dpToSp(spacing). The first
                    // then takes colour field A and passes 3. The second takes colour field q and
                    // passes w_2.x and 0, and each ends with its own mask.
                    DesignComponents.annotatedText(androidx.compose.foundation.layout.b_2.x(fillMaxWidth, 0.0F, spacing, 0.0F,
                            0.0F, 13), q6.a_2.H(composerImpl, item.subtitleResId), q6.a_2.H(composerImpl, item.textToBold),
                            O_2.a(O_2.a(((S3) composerImpl.j(localTypography)).k, 0L, 0L, null, null, 0L, 0,
                            DesignUtilsKt.dpToSp(spacing, composerImpl), null, null, 16646143), ((Q_2) composerImpl.j(localColorScheme)).A, 0L,
                            null, null, 0L, 3, 0L, null, null, 16744446),
                            O_2.a(O_2.a(((S3) composerImpl.j(localTypography)).k, 0L, 0L, null, null, 0L, 0,
                            DesignUtilsKt.dpToSp(spacing, composerImpl), null, null, 16646143), ((Q_2) composerImpl.j(localColorScheme)).q, 0L,
                            w_2.x, null, 0L, 0, 0L, null, null, 16777210), null, composerImpl, 6, 32);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
            default: {
                l_2 composer = (l_2) p1;
                ((Integer) p2).intValue();
                // Variant 1 always passes b_2.I(1), whatever int it is given.
                int bits = androidx.compose.runtime.b_2.I(1);
                OnboardingComposablesKt.OnboardingPageItem(item, composer, bits);
                return kotlin.w_2.a;
            }
        }
    }
}
