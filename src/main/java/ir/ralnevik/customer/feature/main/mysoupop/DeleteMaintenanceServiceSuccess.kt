/*
 * After a maintenance service is deleted, refreshes the screen's data through getInfo.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.EmptyResponse

internal suspend fun MyRalnevikViewModel.deleteMaintenanceServiceSuccess(response: EmptyResponse) {
    getInfo()
}
