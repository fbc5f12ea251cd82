/*
 * Holds shared constants for the shop product screen: two zero integers and five static b_2
 * wrappers. Each wrapper pairs a fixed integer key with a lambda object chosen by its variant
 * index.
 */
package ir.ralnevik.customer.feature.shopproduct;

import ir.ralnevik.customer.feature.otp.OtpComposableLambda;
import ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeContent;

public abstract class ShopProductComposables {
    public static final int contentPadding = 0;
    public static final int contentSpacing = 0;
    /**
     * These wrappers are created once, when the class is initialized. footerLambda is the one that
     * ShopProductTopBarLambda passes to v_2.m.
     */
    public static final androidx.compose.runtime.internal.b_2 topBarLambda = new androidx.compose.runtime.internal.b_2(949562873, new ServiceTypeContent(3), false);
    public static final androidx.compose.runtime.internal.b_2 footerLambda = new androidx.compose.runtime.internal.b_2(-212723526, new ServiceTypeContent(4), false);
    public static final androidx.compose.runtime.internal.b_2 badgeLambda = new androidx.compose.runtime.internal.b_2(1093481580, new ServiceTypeContent(5), false);
    public static final androidx.compose.runtime.internal.b_2 dialogLambda = new androidx.compose.runtime.internal.b_2(-2047864157, new OtpComposableLambda(22), false);
    public static final androidx.compose.runtime.internal.b_2 sheetLambda = new androidx.compose.runtime.internal.b_2(-1421274550, new ServiceTypeContent(6), false);
}
