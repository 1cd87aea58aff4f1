/*
 * Declares the values an EmailRecipientEvents access bean holds: bounced, clicked and opened
 * timestamps, keyed by usersId and emailPromotionId. Each timestamp is read as a String by its
 * plain getter or as a Timestamp by its InEJBType getter, and can be set from either type. The key
 * fields are read the same two ways but are supplied only through the setInitKey_ methods.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * The properties of EmailRecipientEvents that an access bean of it copies: its getters and setters.
 */
public interface EmailRecipientEventsAccessBeanData {
	/**
	 * Getters declare remote, create, finder and naming exceptions, while the plain setters
	 * declare none.
	 */
	public java.lang.String getBounced() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setBounced(java.sql.Timestamp newValue);
	public java.lang.String getClicked() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setClicked(java.sql.Timestamp newValue);
	public java.lang.String getEmailPromotionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getOpened() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setOpened(java.sql.Timestamp newValue);
	public java.lang.String getUsersId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException;
	/**
	 * The three set...True methods take no value. Unlike the plain setters, they may fail with
	 * naming, finder or remote exceptions.
	 */
	public void setClickedTrue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
	public void setBouncedTrue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
	public void setOpenedTrue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Neither key field has a value setter, so these are the only way this interface sets them.
	 */
	public void setInitKey_usersId(java.lang.Long newValue);
	public void setInitKey_emailPromotionId(java.lang.Integer newValue);
	public java.sql.Timestamp getBouncedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setBounced(java.lang.String newValue);
	public java.sql.Timestamp getClickedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setClicked(java.lang.String newValue);
	public java.lang.Integer getEmailPromotionIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.sql.Timestamp getOpenedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setOpened(java.lang.String newValue);
	/**
	 * usersId comes back as a Long here, while getUsersId returns a String.
	 */
	public java.lang.Long getUsersIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
}
