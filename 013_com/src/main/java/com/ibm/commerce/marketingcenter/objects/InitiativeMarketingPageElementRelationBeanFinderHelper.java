/*
 * WHERE-clause fragments for the finders. Each ? is bound to the finder's single argument, and " 1
 * = 1 " lets findAll match every row.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface InitiativeMarketingPageElementRelationBeanFinderHelper {
	public final static String findAllWhereClause = " 1 = 1 ";
	public final static String findAllByInitiativeIdWhereClause = " (T1.initiative_id = ?)";
	public final static String findAllByMarketingPageElementIdWhereClause = " (T1.mpe_id = ?)";
}
