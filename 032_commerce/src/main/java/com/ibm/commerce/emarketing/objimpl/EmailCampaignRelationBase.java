/*
 * Remote view of the promotion-to-campaign link: campaignId can be read and changed, while
 * emailPromotionId, the primary key, is read-only.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Remote interface with the fields of entity EmailCampaignRelation.
 */
public interface EmailCampaignRelationBase
	extends javax.ejb.EJBObject, CopyHelper
{
		public java.lang.Integer getCampaignId() throws java.rmi.RemoteException;
		public void setCampaignId(java.lang.Integer newCampaignId) throws java.rmi.RemoteException;
	public java.lang.Integer getEmailPromotionId() throws java.rmi.RemoteException;
}
