/*
 * WHERE-clause fragments that filter links by campaign_id or initiative_id, one bound parameter
 * each.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignInitiativeRelationBeanFinderHelper {
   public static final String findAllByCampaignIdWhereClause = " (T1.campaign_id = ?)";
   
   public static final String findAllByInitiativeIdWhereClause = " (T1.initiative_id = ?)";
}
