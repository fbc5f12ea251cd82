package ir.ralnevik.customer.feature.main.mysoupop

// Errors from deleting a maintenance service are ignored.
internal suspend fun MyRalnevikViewModel.deleteMaintenanceServiceError(e: Throwable) {
}
