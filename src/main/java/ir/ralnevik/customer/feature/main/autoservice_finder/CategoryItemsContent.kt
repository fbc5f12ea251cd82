/*
 * Renders one entry of a lazy row of categories. It takes the category at index, checks whether
 * that category has the same id as selectedCategory, and gives it a click handler built from
 * CategorySelectAction. When action is 0 the entry is drawn with CategoryItem. Any other value
 * draws it with N_2.c and a CategoryLabel.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.lazy.d_2
import androidx.compose.material3.N_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import ir.ralnevik.customer.feature.autoservice_deatils.search.CategoryLabel
import ir.ralnevik.model.Category
import kotlin.jvm.functions.Function4

class CategoryItemsContent(
    private val categories: List<Category>,
    private val selectedCategory: Category?,
    private val viewModel: AutoServiceFinderViewModel,
    private val action: Int
) : Function4<d_2, Int, l_2, Int, Unit> {
    override fun invoke(lazyRowItem: d_2, index: Int, composer: l_2, composerInt: Int) {
        val composerImpl = composer as q
        // Change flags of the item scope (bits 1-3) and of the index (bits 4-6)
        var dirty = if ((composerInt and 6) == 0) {
            (if (composerImpl.f(lazyRowItem)) 4 else 2) or composerInt
        } else {
            composerInt
        }
        if ((composerInt and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        // 0x93 is 147 and 146 is 0x92, so the second argument is false only when dirty has the
        // bits 128, 16 and 2 set and bit 1 clear. For example, dirty 18 gives 18 and 0x93 = 18,
        // which is not 146, so the argument is true. When S returns false, only V runs.
        if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
            val category = categories[index]
            when (action) {
                0 -> {
                    composerImpl.b0(-1861697494)
                    // This branch dereferences selectedCategory with !!, so action 0 needs a
                    // non-null selection. The other branch uses ?. instead, so a null selection is
                    // compared with category.id and nothing is thrown.
                    val isSelected = selectedCategory!!.id == category.id
                    val argsChanged = composerImpl.h(viewModel) or composerImpl.h(category)
                    var onClick = composerImpl.P()
                    // A new CategorySelectAction is built and passed to m0 only when an h check is
                    // true or P returned the same object as k_2.a. Otherwise the object from P is
                    // reused.
                    if (argsChanged || onClick === androidx.compose.runtime.k_2.a) {
                        onClick = CategorySelectAction(viewModel, category, 1)
                        composerImpl.m0(onClick)
                    }
                    CategoryItem(category, isSelected, onClick as () -> Unit, composerImpl, 0)
                    composerImpl.p(false)
                }

                else -> {
                    composerImpl.b0(1569404015)
                    val isSelected = selectedCategory?.id == category.id
                    val argsChanged = composerImpl.h(viewModel) or composerImpl.h(category)
                    var onClick = composerImpl.P()
                    if (argsChanged || onClick === androidx.compose.runtime.k_2.a) {
                        // Here CategorySelectAction gets 2, where the action-0 branch gives it 1.
                        onClick = CategorySelectAction(viewModel, category, 2)
                        composerImpl.m0(onClick)
                    }
                    N_2.c(
                        isSelected,
                        onClick as () -> Unit,
                        androidx.compose.runtime.internal.g_2.d(506679311, CategoryLabel(category, 1), composerImpl),
                        null, false, null, null, null, null, null, null, null,
                        composerImpl, 384, 0, 4088
                    )
                    composerImpl.p(false)
                }
            }
        } else {
            composerImpl.V()
        }
    }
}
