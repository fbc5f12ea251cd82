/*
 * Supplies the terms and conditions screen with a fixed, ordered list of five pairs, each a title
 * and a description string resource. The class has no fields, so every instance gives the same
 * terms.
 */
package ir.ralnevik.customer.feature.terms_conditions

import ir.ralnevik.customer.shared.resources.R

internal class TermsAndConditionsUiState {

    /**
     * This getter has no backing field. Each read builds a new list in the order the entries are
     * added, so it always has five entries.
     */
    val termList: List<Term>
        get() = mutableListOf<Term>().apply {
            add(
                Term(
                    titleResId = R.string.term_title_1,
                    descriptionResId = R.string.term_description_1
                )
            )
            add(
                Term(
                    titleResId = R.string.term_title_2,
                    descriptionResId = R.string.term_description_2
                )
            )
            add(
                Term(
                    titleResId = R.string.term_title_3,
                    descriptionResId = R.string.term_description_3
                )
            )
            add(
                Term(
                    titleResId = R.string.term_title_4,
                    descriptionResId = R.string.term_description_4
                )
            )
            add(
                Term(
                    titleResId = R.string.term_title_5,
                    descriptionResId = R.string.term_description_5
                )
            )
        }

    companion object {
        /**
         * This is the shared starting value for the view model. Its termList is still the full
         * five-entry list, because the class carries no state that could be empty.
         */
        val EMPTY = TermsAndConditionsUiState()
    }
}
