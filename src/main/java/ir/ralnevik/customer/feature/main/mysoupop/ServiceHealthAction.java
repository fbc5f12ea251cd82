/*
 * Parameterless actions that store the held ServiceHealth in the view model through
 * updateServiceHealth and then change one flag. Id 1 calls hideLoadingFlag, and any other id calls
 * showDialogFlag.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import functions.ClickAction;
import ir.ralnevik.model.ServiceHealth;
import kotlin.Unit;

public final class ServiceHealthAction implements ClickAction {
    public final int classId;
    public final MyRalnevikViewModel $viewModel;
    public final ServiceHealth $audits;

    public ServiceHealthAction(MyRalnevikViewModel myRalnevikViewModel, ServiceHealth serviceHealth, int i) {
        this.classId = i;
        this.$viewModel = myRalnevikViewModel;
        this.$audits = serviceHealth;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // In every branch the health update runs before the flag call, so code reacting to
                // the flag sees the new ServiceHealth.
                this.$viewModel.updateServiceHealth(this.$audits);
                this.$viewModel.showDialogFlag();
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.updateServiceHealth(this.$audits);
                this.$viewModel.hideLoadingFlag();
                return Unit.INSTANCE;
            default:
                this.$viewModel.updateServiceHealth(this.$audits);
                this.$viewModel.showDialogFlag();
                return Unit.INSTANCE;
        }
    }
}
