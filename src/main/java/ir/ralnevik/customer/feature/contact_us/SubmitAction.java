/*
 * When invoked, builds the submit block for the stored view model and hands it to B_2.x, together
 * with the value E_2.h returns for that view model, then returns Unit.
 */
package ir.ralnevik.customer.feature.contact_us;

import androidx.lifecycle.E_2;

import kotlin.Unit;

import kotlinx.coroutines.B_2;

public final class SubmitAction implements r6.a_2 {
    public final ContactUsViewModel viewModel;
    public SubmitAction(ContactUsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ContactUsViewModel viewModel = this.viewModel;
        ContactUsViewModel$submit$1 submit = new ContactUsViewModel$submit$1(viewModel, null);
        B_2.x(E_2.h(viewModel), null, null, submit, 3);
        return Unit.INSTANCE;
    }
}
