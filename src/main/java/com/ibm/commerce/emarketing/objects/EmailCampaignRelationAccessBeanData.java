package com.ibm.commerce.emarketing.objects;

import javax.ejb.FinderException;

/**
 * The properties of EmailCampaignRelation that an access bean of it copies: its getters and setters.
 */
public interface EmailCampaignRelationAccessBeanData {
	public Integer getCampaignId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCampaignId(Integer newValue);
	public Integer getEmailPromotionId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
}
