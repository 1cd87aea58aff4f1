/*
 * Remote factory for campaign rule values: create takes both ids, findByPrimaryKey takes the
 * composite key, and findAllByCampaignId returns every match for one campaign as an enumeration.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignRuleValueHome extends javax.ejb.EJBHome
{
	public CampaignRuleValue create(java.lang.Integer ruleValueId,java.lang.Integer campaignId) throws javax.ejb.CreateException, java.rmi.RemoteException;
	public CampaignRuleValue findByPrimaryKey(CampaignRuleValueKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findAllByCampaignId(java.lang.Integer campaignId)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
