/*
 * Seven nullable strings; the trackers' logFirstAppOpen reads only the four utm fields.
 */
package campaign

data class CampaignData(val screen:String?,val token:String?,val userId:String?,val utmSource:String?,val utmCampaign:String?,val utmContent:String?,val utmTerm:String?)
