/*
 * Renders a category's short name as text inside a composable slot that receives a context object
 * and an integer of change flags. invoke casts the first argument to the composer type q, derives
 * two values from the flags, and then either calls w3.b with the short name and the composer or
 * calls V. Both index branches run the same steps, so the index value does not change the output.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.search;

import androidx.compose.material3.w3;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import ir.ralnevik.model.Category;

import kotlin.w_2;

/** Composable text showing a category's short name. */
public final class CategoryLabel implements r6.n_2 {

    public final int index;
    public final Category category;

    public CategoryLabel(Category category, int index) {
        this.index = index;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    l_2 $this$ProvideTextStyle = (l_2) obj;
                    int $changed = ((Number) obj2).intValue();
                    // The low two bits pick the branch: a $changed of 2 gives false, while 0, 1 or
                    // 3 give true; force is the lowest bit alone, so 3 gives a force of 1.
                    boolean shouldCompose = ($changed & 3) != 2;
                    int force = $changed & 1;
                    q composer = (q) $this$ProvideTextStyle;
                    if (composer.S(force, shouldCompose)) {
                        w3.b(category.getShortName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            default:
                {
                    l_2 $this$ProvideTextStyle2 = (l_2) obj;
                    int $changed2 = ((Number) obj2).intValue();
                    boolean shouldCompose = ($changed2 & 3) != 2;
                    int force = $changed2 & 1;
                    q composer = (q) $this$ProvideTextStyle2;
                    if (composer.S(force, shouldCompose)) {
                        w3.b(category.getShortName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
        }
    }
}
