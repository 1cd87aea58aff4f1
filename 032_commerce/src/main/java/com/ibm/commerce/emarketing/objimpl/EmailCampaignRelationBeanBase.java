package com.ibm.commerce.emarketing.objimpl;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * Helper base class for the EmailCampaignRelation entity bean.
 */
public class EmailCampaignRelationBeanBase extends com.ibm.commerce.base.objects.ECEntityBean implements Serializable
{
	/**
	 * Primary key; each promotion maps to at most one campaign.
	 */
	public Integer emailPromotionId;
	// The following are non-PK fields.
	public Integer campaignId;

/**
 * EmailCampaignRelationBeanBase simple do-nothing constructor.
 */
public EmailCampaignRelationBeanBase() {
	super();
}
/**
 * EJB create method.
 * @param emailPromotionId, primary key.
 * @param campaignId
 * @exception javax.ejb.CreateException
 */
public Integer ejbCreate(Integer emailPromotionId, Integer campaignId) throws javax.ejb.CreateException {
	_initLinks();
	this.emailPromotionId = emailPromotionId;
	this.campaignId = campaignId;

	return null;
}
/**
 * EJB postCreate method.
 * @param emailPromotionId, primary key.
 * @param campaignId
 * @exception javax.ejb.CreateException
 */
public void ejbPostCreate(Integer emailPromotionId, Integer campaignId) throws javax.ejb.CreateException {
}
/**
 * ejbActivate method
 */
public void ejbActivate() {
	_initLinks();
}
/**
 * ejbLoad method
 */
public void ejbLoad() {
	_initLinks();
  	super.ejbLoad();
}
/**
 * ejbPassivate method
 */
public void ejbPassivate() {
}
/**
 * ejbRemove method
 * @exception javax.ejb.RemoveException if the remove fails
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		// Remove dependent objects
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.RemoveException(e.getMessage());
	}
}
/**
 * ejbStore method
 */
public void ejbStore() {
  	super.ejbStore();
}
/**
 * initialize (establish all dependent relationships).
 */
protected void _initLinks() {
}
/**
 * Create the links that refer to this bean.
 * @return java.util.Vector
 */
protected Vector _getLinks() {
	Vector links = new Vector();
	return links;
}
/**
 * Remove all links to the bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.RemoveException
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// The list is always empty here, so no links are removed.
	List links = _getLinks();
	for (int i = 0; i < links.size(); i++) {
		try {
			((Link)links.get(i)).remove();
		} catch (javax.ejb.FinderException e) {};
	}
}
/**
 * Get accessor for persistent attribute: campaignId
 */
public java.lang.Integer getCampaignId() {
	return campaignId;
}
/**
 * Set accessor for persistent attribute: campaignId
 * @param newCampaignId java.lang.Integer
 */
public void setCampaignId(java.lang.Integer newCampaignId) {
	campaignId = newCampaignId;
}
	public java.lang.Integer getEmailPromotionId() {
		return emailPromotionId;
	}

	/**
	 * Only campaignId is copied as a field; the promotion id travels as "__Key".
	 */
	public java.util.Hashtable _copyFromEJB() {

		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("campaignId", getCampaignId());
		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}

/**
 * campaignId is updated only when the key is present; a null value clears it.
 */
public void _copyToEJB(java.util.Hashtable h) {

	java.lang.Integer localCampaignId = (java.lang.Integer)h.get("campaignId");

	if (h.containsKey("campaignId"))
		setCampaignId(localCampaignId);

}
}
