/*
 * Handles a banner tap by logging one analytics event with no parameters and then opening the
 * banner's deep link through AppUtils.openUrl, using the context it was built with. The link is
 * opened only when ValidationUtils.nullIfBlank gives back a non-null string, and invoke returns
 * Unit in every case.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import functions.ClickAction;
import ir.ralnevik.model.Banner;
import ir.ralnevik.util.AppUtils;
import ir.ralnevik.util.ValidationUtils;

import kotlin.Pair;
import kotlin.Unit;

public final class BannerClickAction implements ClickAction {
    /**
     * Picks the branch that invoke runs; 0 takes the first case and any other value takes the
     * default case.
     */
    public final int classId;
    public final AnalyticsLogger $analytics;
    public final Banner $banner;
    public final Context $context;

    public BannerClickAction(AnalyticsLogger analyticsLogger, Banner banner, Context context, int i) {
        this.classId = i;
        this.$analytics = analyticsLogger;
        this.$banner = banner;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$analytics.logEvent("bnrClk_MyRalnevik_BNPL", new Pair[0]);
                // A null result skips openUrl, so the tap is still logged but no URL is opened.
                String strNullIfBlank = ValidationUtils.nullIfBlank(this.$banner.getDeepLink());
                if (strNullIfBlank != null) {
                    AppUtils.openUrl(this.$context, strNullIfBlank);
                }
                return Unit.INSTANCE;
            default:
                this.$analytics.logEvent("bnrClk_MyRalnevik_BNPL", new Pair[0]);
                String strNullIfBlank2 = ValidationUtils.nullIfBlank(this.$banner.getDeepLink());
                if (strNullIfBlank2 != null) {
                    AppUtils.openUrl(this.$context, strNullIfBlank2);
                }
                return Unit.INSTANCE;
        }
    }
}
