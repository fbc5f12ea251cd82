/*
 * Lists the navigation targets. @Keep stops code shrinkers from removing or renaming these
 * constants.
 */
package ir.ralnevik.customer.feature.splash;

import androidx.annotation.Keep;

@Keep
public enum NavigateTo {
    NONE,
    ONBOARDING,
    PHONE_INPUT,
    MAIN,
    UPDATE_KM,
    AUTOSERVICE_DETAILS_FOR_RATE_AND_REVIEW,
    AUTOSERVICE_DETAILS_FOR_SHOP,
    SERVICES_STATUS_REGISTERED,
    SERVICES_STATUS_UNREGISTERED,
    PAYMENT_METHOD,
    BASKET
}
