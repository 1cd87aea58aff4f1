/*
 * Holds SQL where-clause fragments for the initiative finders, in which T1 is the alias of the
 * initiative table. Each "?" is bound, in order of appearance, to the matching finder's
 * parameters.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface InitiativeBeanFinderHelper {
	/**
	 * The campaign finders select initiatives joined to a campaign through cmpgnintv, and the six
	 * strings differ only in their ORDER BY column.
	 */
	String findAllByCampaignIdSortedByNameWhereClause = "T1.initiative_id = ANY (select initiative_id from cmpgnintv where campaign_id = ? ) order by name";
	String findAllByCampaignIdSortedByDescriptionWhereClause = "T1.initiative_id = ANY (select initiative_id from cmpgnintv where campaign_id = ? ) order by description";
	String findAllByCampaignIdSortedByStartDateWhereClause = "T1.initiative_id = ANY (select initiative_id from cmpgnintv where campaign_id = ? ) order by startdate";
	String findAllByCampaignIdSortedByEndDateWhereClause = "T1.initiative_id = ANY (select initiative_id from cmpgnintv where campaign_id = ? ) order by enddate";
	String findAllByCampaignIdSortedByUserStatusWhereClause = "T1.initiative_id = ANY (select initiative_id from cmpgnintv where campaign_id = ? ) order by userstatus";
	String findAllByCampaignIdSortedByLastUpdatedByWhereClause = "T1.initiative_id = ANY (select initiative_id from cmpgnintv where campaign_id = ? ) order by lastupdatedby";
	/**
	 * Store id binds to the first "?" and name to the second, matching the parameter order of
	 * findAllByStoreIdAndInitiativeName.
	 */
	String findAllByStoreIdAndInitiativeNameWhereClause = "T1.storeent_id = ? and T1.name = ?";
	/**
	 * Binds segment id, version and publishable flag in that order; an initiative matches only if
	 * it appears in intvsgmt for that segment and version and its rule value has the given
	 * workingpublishable value.
	 */
	String findAllBySegmentAndVersionAndPublishableWhereClause = "T1.initiative_id = ANY (select initiative_id from intvsgmt where intvsgmt.segment_id = ? AND intvsgmt.version = ?) AND T1.rulevalue_id = ANY (select rulevalue_id from rulevalue where workingpublishable = ?)";
}
