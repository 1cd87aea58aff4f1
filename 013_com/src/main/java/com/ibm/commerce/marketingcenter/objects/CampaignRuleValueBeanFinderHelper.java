/*
 * SQL condition with one placeholder, matching rows of the table aliased T1 by its campaign_id
 * column.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignRuleValueBeanFinderHelper
{
	public static final String findAllByCampaignIdWhereClause = " (T1.campaign_id = ?)";
}
