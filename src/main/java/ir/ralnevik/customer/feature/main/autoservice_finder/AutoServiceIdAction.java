/*
 * Zero-argument click handler that reads the id of a stored AutoService and passes it to an
 * ArgRouteAction. All three kinds run identical code, so kind only tells instances apart;
 * AutoServiceListItemContent builds kinds 1 and 2. The id is read at call time, not at
 * construction.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import ir.ralnevik.model.AutoService;

// Passes the auto service id to the callback
public final class AutoServiceIdAction implements r6.a_2 {
    /**
     * Any int is accepted, and each value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final app.navigation.ArgRouteAction callback;
    public final AutoService service;

    public AutoServiceIdAction(app.navigation.ArgRouteAction argRouteAction, AutoService autoService, int kind) {
        this.kind = kind;
        this.callback = argRouteAction;
        this.service = autoService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String autoServiceId = this.service.getAutoServiceId();
                    this.callback.invoke(autoServiceId);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String autoServiceId = this.service.getAutoServiceId();
                    this.callback.invoke(autoServiceId);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String autoServiceId = this.service.getAutoServiceId();
                    this.callback.invoke(autoServiceId);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
