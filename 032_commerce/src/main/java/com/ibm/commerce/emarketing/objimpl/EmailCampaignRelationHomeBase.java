/*
 * Home view for promotion-to-campaign links, keyed by the Integer promotion id. Because the key is
 * the promotion, each promotion has one record, and findByCampaignId returns an Enumeration of
 * every promotion linked to a campaign.
 */
package com.ibm.commerce.emarketing.objimpl;

/**
 * Home interface of entity EmailCampaignRelation.
 */
public interface EmailCampaignRelationHomeBase
	extends javax.ejb.EJBHome
{
	public com.ibm.commerce.emarketing.objects.EmailCampaignRelation create(java.lang.Integer aEmailPromotionId, java.lang.Integer aCampaignId)
		throws javax.ejb.CreateException , java.rmi.RemoteException;
	public com.ibm.commerce.emarketing.objects.EmailCampaignRelation findByPrimaryKey(java.lang.Integer primaryKey)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public java.util.Enumeration findByCampaignId(java.lang.Integer campaignId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
}
