package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * Helper base class for the EmailBouncedRecipient entity bean.
 */
public class EmailBouncedRecipientBeanBase extends com.ibm.commerce.base.objects.ECEntityBean implements Serializable
{
  	/**
  	 * These three fields together form EmailBouncedRecipientKey and are not exposed through
  	 * setters.
  	 */
  	public Integer emailPromotionId;
  	public Long usersId;
  	public Short emailAddressIndex;
	// The following are non-PK fields.
  	public String statusCode;
  	public Integer storeEntityId;
  	public Timestamp lastRetry;
  	public Timestamp lastBounce;
  	public Short retryCount;
  	public Boolean maxRetryHit;
  	public String emailAddress;

/**
 * EmailBouncedRecipientBeanBase simple do-nothing constructor.
 */
public EmailBouncedRecipientBeanBase() {
	super();
}
/**
 * EJB create method. Accepts the key fields.
 * @param emailPromotionId
 * @param usersId
 * @param emailAddressIndex
 * @exception javax.ejb.CreateException
 */
public EmailBouncedRecipientKey ejbCreate(Integer emailPromotionId, Long usersId, Short emailAddressIndex) throws javax.ejb.CreateException {
    _initLinks();
    this.emailPromotionId = emailPromotionId;
    this.usersId = usersId;
    this.emailAddressIndex = emailAddressIndex;
  	return null;
}
/**
 * Alternate EJB create method. Sets the given fields, clears lastRetry,
 * and starts with a retry count of 0 and maxRetryHit false.
 * @param emailPromotionId
 * @param usersId
 * @param storeEntityId
 * @param emailAddress
 * @param emailAddressIndex
 * @param statusCode
 * @param lastBounce
 * @exception javax.ejb.CreateException
 */
public EmailBouncedRecipientKey ejbCreate(Integer emailPromotionId, Long usersId, Integer storeEntityId, String emailAddress, Short emailAddressIndex, String statusCode, Timestamp lastBounce) throws javax.ejb.CreateException {
    _initLinks();
    this.emailPromotionId = emailPromotionId;
    this.usersId = usersId;
    this.storeEntityId = storeEntityId;
    this.emailAddress = emailAddress;
    this.emailAddressIndex = emailAddressIndex;
    this.statusCode = statusCode;
    this.lastRetry = null;
    this.lastBounce = lastBounce;
    this.retryCount = new Short((short)0);
    this.maxRetryHit = new Boolean(false);

    return null;
}
/**
 * EJB postCreate method for the key-field create.
 * @param emailPromotionId
 * @param usersId
 * @param emailAddressIndex
 * @exception javax.ejb.CreateException
 */
public void ejbPostCreate(Integer emailPromotionId, Long usersId, Short emailAddressIndex) throws javax.ejb.CreateException {
}
/**
 * Alternate EJB postCreate method.
 * @param emailPromotionId
 * @param usersId
 * @param storeEntityId
 * @param emailAddress
 * @param emailAddressIndex
 * @param statusCode
 * @param lastBounce
 * @exception javax.ejb.CreateException
 */
public void ejbPostCreate(Integer emailPromotionId, Long usersId, Integer storeEntityId, String emailAddress, Short emailAddressIndex, String statusCode, Timestamp lastBounce) throws javax.ejb.CreateException {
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
  	// Removes dependent links before the row goes; the only checked failure is turned into
  	// RemoveException, keeping just its message.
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
    // FinderException per link is swallowed so one missing dependant does not stop the rest from
    // being removed.
    List links = _getLinks();
    for (int i = 0; i < links.size(); i++) {
      	try {
        	((Link)links.get(i)).remove();
      	} catch (javax.ejb.FinderException e) {};
    }
}
/**
 * Get accessor for persistent attribute: statusCode
 */
public java.lang.String getStatusCode() {
  	return statusCode;
}
/**
 * Set accessor for persistent attribute: statusCode
 * @param newStatusCode java.lang.String
 */
public void setStatusCode(java.lang.String newStatusCode) {
  	statusCode = newStatusCode;
}
/**
 * Get accessor for persistent attribute: storeEntityId
 */
public java.lang.Integer getStoreEntityId() {
  	return storeEntityId;
}
/**
 * Set accessor for persistent attribute: storeEntityId
 * @param newStoreEntityId java.lang.Integer
 */
public void setStoreEntityId(java.lang.Integer newStoreEntityId) {
  	storeEntityId = newStoreEntityId;
}
/**
 * Get accessor for persistent attribute: lastRetry
 */
public java.sql.Timestamp getLastRetry() {
  	return lastRetry;
}
/**
 * Set accessor for persistent attribute: lastRetry
 * @param newLastRetry java.sql.Timestamp
 */
public void setLastRetry(java.sql.Timestamp newLastRetry) {
  	lastRetry = newLastRetry;
}
/**
 * Get accessor for persistent attribute: lastBounce
 */
public java.sql.Timestamp getLastBounce() {
  	return lastBounce;
}
/**
 * Set accessor for persistent attribute: lastBounce
 * @param newLastBounce java.sql.Timestamp
 */
public void setLastBounce(java.sql.Timestamp newLastBounce) {
  	lastBounce = newLastBounce;
}
/**
 * Get accessor for persistent attribute: retryCount
 */
public java.lang.Short getRetryCount() {
  	return retryCount;
}
/**
 * Set accessor for persistent attribute: retryCount
 * @param newRetryCount java.lang.Short
 */
public void setRetryCount(java.lang.Short newRetryCount) {
  	retryCount = newRetryCount;
}
/**
 * Get accessor for persistent attribute: maxRetryHit
 */
public java.lang.Boolean getMaxRetryHit() {
  	return maxRetryHit;
}
/**
 * Set accessor for persistent attribute: maxRetryHit
 * @param newMaxRetryHit java.lang.Boolean
 */
public void setMaxRetryHit(java.lang.Boolean newMaxRetryHit) {
  	maxRetryHit = newMaxRetryHit;
}
/**
 * Get accessor for persistent attribute: emailAddress
 */
public java.lang.String getEmailAddress() {
  	return emailAddress;
}
/**
 * Set accessor for persistent attribute: emailAddress
 * @param newEmailAddress java.lang.String
 */
public void setEmailAddress(java.lang.String newEmailAddress) {
  	emailAddress = newEmailAddress;
}

	/**
	 * Covers the non-key fields only; the full key travels as "__Key". emailAddressIndex and
	 * emailPromotionId are not copied separately.
	 */
	public java.util.Hashtable _copyFromEJB() {
    	AccessBeanHashtable h = new AccessBeanHashtable();

    	h.put("lastBounce", getLastBounce());
    	h.put("statusCode", getStatusCode());
    	h.put("emailAddress", getEmailAddress());
    	h.put("lastRetry", getLastRetry());
    	h.put("storeEntityId", getStoreEntityId());
    	h.put("retryCount", getRetryCount());
    	h.put("maxRetryHit", getMaxRetryHit());
		h.put("__Key", this.getEntityContext().getPrimaryKey());

    	return h;
	}

/**
 * Absent keys leave fields untouched; a present key with a null value sets the field to null. A
 * value of the wrong type fails with ClassCastException before any field is changed, because all
 * reads happen first.
 */
public void _copyToEJB(java.util.Hashtable h) {

	java.sql.Timestamp localLastBounce = (java.sql.Timestamp)h.get("lastBounce");
	java.lang.String localStatusCode = (java.lang.String)h.get("statusCode");
	java.lang.String localEmailAddress = (java.lang.String)h.get("emailAddress");
	java.sql.Timestamp localLastRetry = (java.sql.Timestamp)h.get("lastRetry");
	java.lang.Integer localStoreEntityId = (java.lang.Integer)h.get("storeEntityId");
	java.lang.Short localRetryCount = (java.lang.Short)h.get("retryCount");
	java.lang.Boolean localMaxRetryHit = (java.lang.Boolean)h.get("maxRetryHit");

	if (h.containsKey("lastBounce"))
		setLastBounce(localLastBounce);

	if (h.containsKey("statusCode"))
		setStatusCode(localStatusCode);

	if (h.containsKey("emailAddress"))
		setEmailAddress(localEmailAddress);

	if (h.containsKey("lastRetry"))
		setLastRetry(localLastRetry);

	if (h.containsKey("storeEntityId"))
		setStoreEntityId(localStoreEntityId);

	if (h.containsKey("retryCount"))
		setRetryCount(localRetryCount);

	if (h.containsKey("maxRetryHit"))
		setMaxRetryHit(localMaxRetryHit);

}
	/**
	 * Read-only view of the users id key part; no setter exists because it belongs to the primary
	 * key.
	 */
	public java.lang.Long getUsersId() {
    	return usersId;
	}
}
