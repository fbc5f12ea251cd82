/*
 * Feeds each emitted AppInfo into the view model's UI state, replacing only its appInfo field and
 * keeping everything else.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.AppInfo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class MyRalnevikViewModelAppInfoCollector(
    private val model: MyRalnevikViewModel
): FlowCollector<AppInfo> {

    override suspend fun emit(value: AppInfo) {
        model._uiState.update { it.copy(appInfo = value) }
    }

}
