/*
 * Renders one page of the details pager: each call wraps a body built from the captured state,
 * view model, context and route callbacks, together with the current page index, in RtlContent.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import android.content.Context
import ir.ralnevik.designsystem.components.RtlContent
import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda

class HorizontalPagerContent(
    val state: AutoServiceDetailsUiState,
    val actions: AutoServiceDetailsViewModel,
    val context: Context,
    val openImagePicker: RouteArgsLambda,
    val call: ArgRouteAction,
    val onNavigateBack: RouteAction,
    val navigateToPayOrder: RouteArgsLambda
) : Function4<androidx.compose.foundation.pager.y_2, Int, androidx.compose.runtime.l_2, Int, Unit> {

    /**
     * pagerScope and changed are not forwarded. Only page joins the captured values, and
     * RtlContent always receives 6 as its own changed value.
     */
    override fun invoke(
        pagerScope: androidx.compose.foundation.pager.y_2,
        page: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int
    ) {
        RtlContent(
            androidx.compose.runtime.internal.g_2.d(
                1736695922,
                androidx.navigation.compose.s_2(
                    state,
                    page,
                    actions,
                    context,
                    openImagePicker,
                    call,
                    onNavigateBack,
                    navigateToPayOrder
                ),
                composer
            ),
            composer,
            6
        )
    }
}
