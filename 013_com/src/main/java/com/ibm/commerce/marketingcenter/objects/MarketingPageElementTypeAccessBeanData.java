/*
 * Declares the string-typed property view of a marketing page element type that the access bean
 * implements. Each value can be read and written as a String, and the getters throw the remote,
 * lookup and naming exceptions of the access path.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface MarketingPageElementTypeAccessBeanData {
	java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException; 
	void setDescription(java.lang.String newValue);
	java.lang.String getMarketingPageElementTypeId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException; 
	void setMarketingPageElementTypeId(java.lang.String newValueIn);
	java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException; 
	void setName(java.lang.String newValue);
}
