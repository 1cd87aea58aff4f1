/*
 * Holds SQL where-clause fragments for the campaign statistics finders. "1 = 1" matches every row,
 * so an ORDER BY can follow a clause that has no filter.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public interface CampaignStatisticsBeanFinderHelper {
	static final String findAllWhereClause = "1 = 1";

	static final String findAllOrderByMpeNameWhereClause = "1 = 1 ORDER BY MPENAME";

	static final String findAllOrderByViewCountWhereClause = "1 = 1 ORDER BY VIEWS";

	static final String findAllOrderByClickCountWhereClause = "1 = 1 ORDER BY CLICKS";

	/**
	 * Each "?" takes the finder's single Integer argument; T1 is the table alias the fragment
	 * assumes, and the ORDER BY columns are the same across the three families.
	 */
	static final String findByInitiativeIdWhereClause = "T1.INITIATIVE_ID = ?";

	static final String findByInitiativeIdOrderByMpeNameWhereClause = "T1.INITIATIVE_ID = ? ORDER BY MPENAME";

	static final String findByInitiativeIdOrderByViewCountWhereClause = "T1.INITIATIVE_ID = ? ORDER BY VIEWS";

	static final String findByInitiativeIdOrderByClickCountWhereClause = "T1.INITIATIVE_ID = ? ORDER BY CLICKS";

	static final String findByMpeIdWhereClause = "T1.MPE_ID = ?";

	static final String findByMpeIdOrderByMpeNameWhereClause = "T1.MPE_ID = ? ORDER BY MPENAME";

	static final String findByMpeIdOrderByViewCountWhereClause = "T1.MPE_ID = ? ORDER BY VIEWS";

	static final String findByMpeIdOrderByClickCountWhereClause = "T1.MPE_ID = ? ORDER BY CLICKS";
}
