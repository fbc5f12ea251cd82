/*
 * Runs as a no-argument lambda that acts on one review through the details view model. Both modes
 * first set the shared boolean state to false. Mode 0 raises isShowDeleteDialog and passes the
 * review's id to setSelectedCarId. Other modes copy the review's rating, text and id into the
 * state, merge its attribute ratings into the current list, then open the review sheet.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.toMutableStateList
import ir.ralnevik.model.Review
import kotlinx.coroutines.flow.update

// Mode 0 opens the delete dialog for the review; any other mode loads the review into the form.
class ReviewSubmitAction(
    val viewModel: AutoServiceDetailsViewModel,
    val startSmsListener: Review,
    val classes: MutableState<Boolean>,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                classes.value = false
                viewModel._state.update { it.copy(isShowDeleteDialog = true) }
                viewModel.setSelectedCarId(startSmsListener.id)
            }

            else -> {
                classes.value = false
                val attributes = mutableListOf<RatingAttributeUi>()
                // Keeps the order of the current attributes. Each one takes the review's rating
                // when the review has an attribute with the same id, and otherwise stays as it is.
                // Review attributes absent from the state are dropped. For example, current ids 1
                // and 2 with the review rating id 2 as 4 give [1 unchanged, 2 rated 4].
                for (item in viewModel._state.value.ratingAttributes) {
                    val reviewAttribute = startSmsListener.reviewAttributes.firstOrNull {
                        it.attribute.id == item.id
                    }
                    if (reviewAttribute == null) {
                        attributes.add(item)
                        continue
                    }
                    attributes.add(
                        RatingAttributeUi(
                            id = reviewAttribute.attribute.id,
                            title = reviewAttribute.attribute.title,
                            rating = reviewAttribute.rating
                        )
                    )
                }
                viewModel._state.update {
                    it.copy(
                        totalRating = startSmsListener.rating,
                        comment = startSmsListener.text,
                        selectedReviewId = startSmsListener.id,
                        ratingAttributes = attributes.map { attribute ->
                            RatingAttributeUi(
                                id = attribute.id,
                                title = attribute.title,
                                rating = attribute.rating
                            )
                        }.toMutableStateList()
                    )
                }
                // The sheet opens only after the update, so it shows the filled form.
                viewModel.openReviewSheet()
            }
        }
    }
}
