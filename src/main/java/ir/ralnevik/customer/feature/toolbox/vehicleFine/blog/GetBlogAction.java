/*
 * Each invoke starts a new BlogViewModel$getBlog$1 block through B_2.x with E_2.h of the captured
 * view model and returns w_2.a, so two calls start two blocks.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog;

import androidx.lifecycle.E_2;

import kotlin.w_2;

import kotlinx.coroutines.B_2;

import r6.a_2;

public final class GetBlogAction implements a_2 {
    public final BlogViewModel viewModel;

    public GetBlogAction(BlogViewModel blogViewModel) {
        viewModel = blogViewModel;
    }

    @Override
    public final Object invoke() {
        B_2.x(E_2.h(viewModel), null, null, new BlogViewModel$getBlog$1(viewModel, null), 3);
        return w_2.a;
    }
}
