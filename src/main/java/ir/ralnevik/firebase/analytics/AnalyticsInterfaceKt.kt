/*
 * Turns optional campaign attribution into a list of key/value pairs for event parameters.
 */
package ir.ralnevik.firebase.analytics

import ir.ralnevik.firebase.attribution.Attribution

const val MAX_LENGTH = 40

/**
 * A null receiver or null field adds nothing. Present fields appear in source, campaign, content,
 * term order.
 */
fun Attribution.CampaignData?.toParams() : ArrayList<Pair<String,String>> {
    val params = arrayListOf<Pair<String,String>>()

    this?.utmSource?.let { params.add(Pair(AppAnalytics.Param.UTM_SOURCE, it)) }
    this?.utmCampaign?.let { params.add(Pair(AppAnalytics.Param.UTM_CAMPAIGN, it)) }
    this?.utmContent?.let { params.add(Pair(AppAnalytics.Param.UTM_CONTENT, it)) }
    this?.utmTerm?.let { params.add(Pair(AppAnalytics.Param.UTM_TERM , it)) }

    return params
}
