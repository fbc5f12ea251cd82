/*
 * Creates seven shared b_2 objects once, in the static initializer that Java runs when the class
 * is first used, and keeps them in final static fields for other code to reuse. Each is built from
 * an int key, a content object and false; six contents are ServiceTypeContent instances made with
 * 14 through 19, and one is an OtpComposableLambda made with 29.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.customer.feature.otp.OtpComposableLambda;
import ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeContent;

public abstract class UiComposables {
    public static final androidx.compose.runtime.internal.b_2 lambdaMinus304121931;
    public static final androidx.compose.runtime.internal.b_2 lambda904741135;
    public static final androidx.compose.runtime.internal.b_2 lambda60266657;
    public static final androidx.compose.runtime.internal.b_2 lambdaMinus342614322;
    public static final androidx.compose.runtime.internal.b_2 lambda1286877047;
    public static final androidx.compose.runtime.internal.b_2 lambda724084373;
    public static final androidx.compose.runtime.internal.b_2 lambda1550897912;

    static {
        ServiceTypeContent serviceTypeContent14 = new ServiceTypeContent(14);
        // Each field's name spells out its own key, with Minus for a negative value, so a changed
        // key leaves the name out of step; lambda904741135 is the only field whose content is not
        // a ServiceTypeContent.
        lambdaMinus304121931 = new androidx.compose.runtime.internal.b_2(-304121931, serviceTypeContent14, false);
        OtpComposableLambda otpContent29 = new OtpComposableLambda(29);
        lambda904741135 = new androidx.compose.runtime.internal.b_2(904741135, otpContent29, false);
        ServiceTypeContent serviceTypeContent15 = new ServiceTypeContent(15);
        lambda60266657 = new androidx.compose.runtime.internal.b_2(60266657, serviceTypeContent15, false);
        ServiceTypeContent serviceTypeContent16 = new ServiceTypeContent(16);
        lambdaMinus342614322 = new androidx.compose.runtime.internal.b_2(-342614322, serviceTypeContent16, false);
        ServiceTypeContent serviceTypeContent17 = new ServiceTypeContent(17);
        lambda1286877047 = new androidx.compose.runtime.internal.b_2(1286877047, serviceTypeContent17, false);
        ServiceTypeContent serviceTypeContent18 = new ServiceTypeContent(18);
        lambda724084373 = new androidx.compose.runtime.internal.b_2(724084373, serviceTypeContent18, false);
        ServiceTypeContent serviceTypeContent19 = new ServiceTypeContent(19);
        lambda1550897912 = new androidx.compose.runtime.internal.b_2(1550897912, serviceTypeContent19, false);
    }
}
