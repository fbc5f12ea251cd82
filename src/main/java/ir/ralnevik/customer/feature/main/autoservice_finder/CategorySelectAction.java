/*
 * Zero-argument category handler where kind chooses what to do with one Category on the view
 * model: select it, update it with a null child, expand it, or apply its child. The default kind
 * also copies the child's name into the search query and closes the category sheet.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import ir.ralnevik.model.Category;

// Category click handlers, chosen by kind
public final class CategorySelectAction implements r6.a_2 {
    public final int kind;
    public final Category category;
    public final AutoServiceFinderViewModel viewModel;

    public CategorySelectAction(AutoServiceFinderViewModel autoServiceFinderViewModel, Category category, int kind) {
        this.kind = kind;
        this.viewModel = autoServiceFinderViewModel;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectCategory(this.category);
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    Category category = this.category;
                    this.viewModel.updateCategory(category, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                this.viewModel.setExpandedCategory(this.category);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    Category category = this.category;
                    Category child = category.getChild();
                    String name;
                    // A missing child, or a child without a name, gives an empty query rather than
                    // null.
                    if (child == null || (name = child.getName()) == null) {
                        name = "";
                    }
                    AutoServiceFinderViewModel viewModel = this.viewModel;
                    viewModel.setSearchQuery(name);
                    // getChild is read again here, so the child passed on is null whenever the
                    // query fell back to the empty string because there was no child.
                    viewModel.updateCategory(category, category.getChild());
                    viewModel.closeCategorySheet();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
