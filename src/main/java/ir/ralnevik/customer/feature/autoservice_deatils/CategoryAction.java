/*
 * Forwards a stored Category to the view model when invoked. Variant 0 makes it the selected
 * sub-category and any other variant makes it the selected category. Both branches return
 * Unit.INSTANCE and leave the action's own fields as they were.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import ir.ralnevik.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryAction implements Function0 {
    public final int variant;
    public final AutoServiceDetailsViewModel viewModel;
    /**
     * Passed to the setter as-is, so a null here reaches setSelectedSubCategory or
     * setSelectedCategory unchanged.
     */
    public final Category category;

    public CategoryAction(AutoServiceDetailsViewModel autoServiceDetailsViewModel, Category category, int variant) {
        this.variant = variant;
        this.viewModel = autoServiceDetailsViewModel;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setSelectedSubCategory(this.category);
                return Unit.INSTANCE;
            default:
                this.viewModel.setSelectedCategory(this.category);
                return Unit.INSTANCE;
        }
    }
}
