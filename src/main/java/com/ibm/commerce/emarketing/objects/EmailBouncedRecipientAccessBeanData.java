/*
 * Declares the EmailBouncedRecipient values an access bean holds: last bounce and retry times,
 * status code, address, store entity, retry count and max-retry flag. Each getter may fail with
 * remote, create, finder or naming exceptions, while the value setters declare none.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

/**
 * The properties of EmailBouncedRecipient that an access bean of it copies: its getters and setters.
 */
public interface EmailBouncedRecipientAccessBeanData {
	public java.sql.Timestamp getLastBounce() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLastBounce(java.sql.Timestamp newValue);
	public java.lang.String getStatusCode() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStatusCode(java.lang.String newValue);
	public java.lang.String getEmailAddress() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEmailAddress(java.lang.String newValue);
	public java.sql.Timestamp getLastRetry() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLastRetry(java.sql.Timestamp newValue);
	public java.lang.Integer getStoreEntityId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreEntityId(java.lang.Integer newValue);
	public java.lang.Short getRetryCount() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRetryCount(java.lang.Short newValue);
	public java.lang.Boolean getMaxRetryHit() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMaxRetryHit(java.lang.Boolean newValue);
	/**
	 * emailPromotionId, usersId and emailAddressIndex have no value setters, so these setInitKey_
	 * methods are the only way this interface gives them. Only usersId can be read back.
	 */
	public void setInitKey_emailPromotionId(java.lang.Integer newValue);
	public void setInitKey_usersId(java.lang.Long newValue);
	public void setInitKey_emailAddressIndex(java.lang.Short newValue);
	/**
	 * This getter has a shorter exception list than the value getters: it omits CreateException.
	 */
	public java.lang.Long getUsersId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
}
