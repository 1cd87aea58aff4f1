/*
 * Declares the string-typed properties of a marketing page element access bean: description,
 * element type id, store id, element id and name. MarketingPageElementAccessBean implements them
 * by reading and writing its cache.
 */
package com.ibm.commerce.marketingcenter.objects;

/**
 * The bean data over which the implementation of the attribute accessors of the
 * marketing page element access bean is built.
 * 
 */

public interface MarketingPageElementAccessBeanData
{
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setDescription(String newVal);

	/**
	 * The access bean converts the cached Integer to a string through ECStringConverter. It also
	 * offers an Integer variant that is not part of this interface.
	 */
	public String getMarketingPageElementTypeId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	public void setMarketingPageElementTypeId(String newVal);

	public String getStoreId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setStoreId(String newVal);

	public String getMarketingPageElementId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * The string is converted to an Integer before it is cached.
	 */
	public void setMarketingPageElementId(String newVal);

	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setName(String newVal);
}
