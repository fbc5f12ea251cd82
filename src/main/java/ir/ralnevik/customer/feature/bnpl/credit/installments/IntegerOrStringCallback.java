/*
 * Binds an int value to an r6.k_2 callback so that invoke passes the value on either as an Integer
 * or as its decimal String, depending on the id.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import kotlin.Unit;

public final class IntegerOrStringCallback implements r6.a_2 {
    // 0 passes the value as an Integer, otherwise as a String
    public final int $r8$classId;
    public final r6.k_2 action;
    public final int value;

    /**
     * i7 is the value and i8 the id, the reverse of the field order.
     */
    public IntegerOrStringCallback(int i7, int i8, r6.k_2 callback) {
        this.$r8$classId = i8;
        this.action = callback;
        this.value = i7;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    Integer numValueOf = this.value;
                    this.action.invoke(numValueOf);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For example, 42 becomes "42" and -7 becomes "-7".
                    String string = String.valueOf(this.value);
                    this.action.invoke(string);
                    return Unit.INSTANCE;
                }
        }
    }
}
