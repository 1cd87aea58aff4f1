package com.ibm.commerce.utf.objects;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderTradeDomainBean
{
	/**
	 * Finder for all.
	 */
	public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
