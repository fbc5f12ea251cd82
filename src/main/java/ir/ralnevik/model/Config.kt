/*
 * Holds the on or off status of the robot, oil suggestion and blog features.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.FeatureStatus

data class Config(
    val robot: FeatureStatus,
    val oilSuggestion: FeatureStatus,
    val blog: FeatureStatus,
){
    companion object{
        /**
         * Fallback with all three features active.
         */
        val DEFAULT = Config(
            robot = FeatureStatus.ACTIVE,
            oilSuggestion = FeatureStatus.ACTIVE,
            blog = FeatureStatus.ACTIVE
        )
    }
}
