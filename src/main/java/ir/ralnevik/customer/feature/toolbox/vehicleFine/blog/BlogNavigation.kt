/*
 * Registers the blog destination under one string route and lets any NavController open it. Both
 * callbacks pass straight through to BlogRoute.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val blogNavigationRoute = "blog_route"

/**
 * When navOptions is null, the controller uses its default navigation behavior.
 */
fun NavController.navigateToBlog(navOptions: NavOptions? = null) {
    navigate(blogNavigationRoute, navOptions)
}

fun NavGraphBuilder.blogScreen(
    onFailureOccurred: (Throwable?) -> Unit,
    onClose: () -> Unit
) {
    composable(route = blogNavigationRoute) {
        BlogRoute(
            onFailureOccurred = onFailureOccurred,
            onClose = onClose
        )
    }
}
