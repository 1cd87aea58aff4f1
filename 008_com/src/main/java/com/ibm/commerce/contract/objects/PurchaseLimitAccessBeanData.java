/*
 * Declares the String-only view of the purchase-limit properties that PurchaseLimitAccessBean
 * implements: a getter and a setter for each of twelve properties, with values passed as text both
 * ways. Getters declare the remote, create, finder and naming exceptions that the access bean's
 * getters also throw, while setters declare none. Typed accessors such as the InEJBType getters
 * are not part of this view, so code written against it never sees Long, Double or BigDecimal
 * values.
 */
package com.ibm.commerce.contract.objects;

public interface PurchaseLimitAccessBeanData {
	/**
	 * The access bean answers this from its cache, converting the stored Long to text.
	 */
	String getTradingPositionContainerId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setTradingPositionContainerId(String newValue);

	String getMinAmount() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setMinAmount(String newValue);

	String getLimitType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * limitType and currency are Strings in the access bean's cache too, so their accessors pass
	 * values through unchanged.
	 */
	void setLimitType(String newValue);

	String getTcId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setTcId(String newValue);

	String getCurrentQuantity() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setCurrentQuantity(String newValue);

	String getCatEntryId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setCatEntryId(String newValue);

	String getMaxQuantity() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setMaxQuantity(String newValue);

	String getCurrency() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setCurrency(String newValue);

	String getMaxAmount() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setMaxAmount(String newValue);

	String getMinQuantity() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setMinQuantity(String newValue);

	String getPurchaseLimitId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setPurchaseLimitId(String newValue);

	String getCurrentAmount() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setCurrentAmount(String newValue);
};
