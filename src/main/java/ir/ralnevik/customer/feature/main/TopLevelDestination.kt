/*
 * Defines the three top-level destinations. Each one pairs a bold icon for its selected state and
 * a linear icon for its unselected state with a title string resource, a position index and a
 * route string.
 */
package ir.ralnevik.customer.feature.main

import ir.ralnevik.designsystem.components.AppIcons
import ir.ralnevik.designsystem.components.Icon

enum class TopLevelDestination(
    val selectedIcon: Icon,
    val unselectedIcon: Icon,
    val titleTextId: Int,
    val index: Int,
    val routDestination: String
) {
    MY_RALNEVIK(
        selectedIcon = AppIcons.myRalnevikBold,
        unselectedIcon = AppIcons.myRalnevikLinear,
        titleTextId = ir.ralnevik.customer.shared.resources.R.string.my_ralnevik,
        index = 1,
        routDestination = "my_ralnevik_route"
    ),
    SEARCH_AUTO_SERVICES(
        selectedIcon = AppIcons.searchBold,
        unselectedIcon = AppIcons.searchLinear,
        titleTextId = ir.ralnevik.customer.shared.resources.R.string.auto_service_finder,
        index = 2,
        routDestination = "search_auto_services_route"
    ),
    TOOLBOX(
        selectedIcon = AppIcons.toolboxBold,
        unselectedIcon = AppIcons.toolboxLinear,
        titleTextId = ir.ralnevik.customer.shared.resources.R.string.toolbox,
        index = 3,
        routDestination = "toolbox_route"
    )
}
