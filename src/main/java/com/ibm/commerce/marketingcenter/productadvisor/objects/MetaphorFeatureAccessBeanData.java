/*
 * Property accessors of a MetaphorFeature access bean. Its key has two parts, featureId and
 * metaphorId, and each is set as a String through its own InitKey setter. The properties orderSeq,
 * featureId, storeId and metaphorId have Integer forms, and displayable has a boolean form.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * The properties of MetaphorFeature that an access bean of it copies: its getters and setters.
 */
public interface MetaphorFeatureAccessBeanData {
	/**
	 * Sets one of the two key parts; setInitKey_metaphorId sets the other. The order matches
	 * MetaphorFeatureHome's create(featureId, metaphorId).
	 */
	public void setInitKey_featureId(java.lang.String newValue);
	public void setInitKey_metaphorId(java.lang.String newValue);
	/**
	 * Besides RemoteException, every getter declares naming, finder and create exceptions, so
	 * callers must catch or declare all four.
	 */
	public java.lang.String getOrderSeq() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getOrderSeqInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setOrderSeq(java.lang.String newValue);
	public void setOrderSeq(java.lang.Integer newValue);
	public java.lang.String getFeatureId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getFeatureIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFeatureId(java.lang.String newValue);
	public void setFeatureId(java.lang.Integer newValue);
	/**
	 * Uses an is prefix yet returns a String; isDisplayableInEJBType gives the primitive boolean.
	 */
	public java.lang.String isDisplayable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public boolean isDisplayableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDisplayable(java.lang.String newValue);
	/**
	 * Either overload sets the flag, one as text and one as a boolean.
	 */
	public void setDisplayable(boolean newValue);
	public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * storeId is a plain property here, not a key part, since it has no InitKey setter.
	 */
	public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreId(java.lang.String newValue);
	public void setStoreId(java.lang.Integer newValue);
	public java.lang.String getMetaphorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getMetaphorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMetaphorId(java.lang.String newValue);
	public void setMetaphorId(java.lang.Integer newValue);
}
