/*
 * A Function0 that makes one ShopPaymentViewModel call chosen by classId. Branch 0 calls
 * getOrderPaymentMethod, 1 and any value above 3 set the screen to PAY_METHOD, 2 calls
 * calculateInstallment and 3 calls pay. Each path returns Unit.
 */
package ir.ralnevik.customer.feature.orders.shoppayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShopPaymentActions implements Function0 {
    public final int classId;
    public final ShopPaymentViewModel viewModel;

    public ShopPaymentActions(ShopPaymentViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 0:
                this.viewModel.getOrderPaymentMethod();
                break;
            case 1:
                this.viewModel.setScreen(Screen.PAY_METHOD);
                break;
            case 2:
                this.viewModel.calculateInstallment();
                break;
            case 3:
                this.viewModel.pay();
                break;
            // Any classId outside 0 to 3 lands here and behaves like case 1.
            default:
                this.viewModel.setScreen(Screen.PAY_METHOD);
                break;
        }
        return Unit.INSTANCE;
    }
}
