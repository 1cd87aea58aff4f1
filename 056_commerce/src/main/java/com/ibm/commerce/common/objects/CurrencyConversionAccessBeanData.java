/*
 * Declares the string-based view of a currency conversion record that CurrencyConversionAccessBean
 * implements. Getters declare the remote, create, finder and naming exceptions a lookup may raise.
 * Setters declare none, because in that access bean they only write its local cache and reach the
 * EJB later through commitCopyHelper.
 */
package com.ibm.commerce.common.objects;

public interface CurrencyConversionAccessBeanData {

	java.lang.String getToCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setToCurrency(java.lang.String newValue);

	java.lang.String getFromCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setFromCurrency(java.lang.String newValue);

	java.lang.String getBidirectional() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setBidirectional(java.lang.String newValue);

	/**
	 * The factor crosses this interface as a String. The access bean converts it to and from the
	 * BigDecimal it caches through WCSStringConverter.
	 */
	java.lang.String getConversionFactor() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setConversionFactor(java.lang.String newValue);


	java.lang.String getUpdatable() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setUpdatable(java.lang.String newValue);

	java.lang.String getMultiplyOrDivide() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setMultiplyOrDivide(java.lang.String newValue);

	/**
	 * The store entity id can be read but not set through this interface.
	 */
	java.lang.String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;


	java.lang.String getCurrencyConversionId() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setCurrencyConversionId(java.lang.String newValue);
	
}
