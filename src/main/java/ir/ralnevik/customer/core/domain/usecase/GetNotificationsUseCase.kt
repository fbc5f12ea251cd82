/*
 * Turns a paged notification lookup from the repository into a cold flow that emits one list per
 * collection, and replaces a null result with an empty list. A private helper builds a fixed set
 * of randomly filled sample notifications, and invoke does not call it.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.NotificationsRepository
import ir.ralnevik.model.Notification
import ir.ralnevik.util.Fake
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {

    /**
     * Nothing runs until the flow is collected. Each collection calls the repository again for the
     * given page, then completes after a single emission.
     */
    operator fun invoke(page: Int): Flow<List<Notification>> = flow {
        notificationsRepository.getNotifications(page).let {
            // Collectors never see null: if the repository returns null for, say, page 3, the flow
            // emits an empty list instead.
            emit(it ?: emptyList())
        }
    }

    /**
     * Builds nine unread notifications with no icon or click action and random descriptions. Their
     * ids run consecutively from one random start, so a start of 40 gives ids 40 through 48 with
     * no repeats inside the list.
     */
    private fun generateSomeNotifications() =
        mutableListOf<Notification>().apply {
            val randomNumber = Fake.randomNumber()
            add(
                Notification(
                    id = randomNumber,
                    icon = null, description = Fake.generateRandomString(), clickAction = null, isRead = false,
                )
            )
            add(
                Notification(
                    id = randomNumber + 1,
                    icon = null, description = Fake.generateRandomString(), clickAction = null, isRead = false,
                )
            )
            add(
                Notification(
                    id = randomNumber + 2,
                    icon = null, description = Fake.generateRandomString(), clickAction = null, isRead = false,
                )
            )
            add(
                Notification(
                    id = randomNumber + 3,
                    icon = null, description = Fake.generateRandomString(), clickAction = null, isRead = false,
                )
            )
            add(
                Notification(
                    id = randomNumber + 4,
                    icon = null, description = Fake.generateRandomString(), clickAction = null, isRead = false,
                )
            )
            add(
                Notification(
                    id = randomNumber + 5,
                    icon = null, description = Fake.generateRandomString(), clickAction = null, isRead = false,
                )
            )
            add(
                Notification(
                    id = randomNumber + 6,
                    icon = null, description = Fake.generateRandomString(), clickAction = null, isRead = false,
                )
            )
            add(
                Notification(
                    id = randomNumber + 7,
                    icon = null, description = Fake.generateRandomString(), clickAction = null, isRead = false,
                )
            )
            add(
                Notification(
                    id = randomNumber + 8,
                    icon = null, description = Fake.generateRandomString(), clickAction = null, isRead = false,
                )
            )
        }
}
