package com.ibm.commerce.utf.objects;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderAlgoPolicyBean
{
	/**
	 * Finder for algoPolicyId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByAlgoPolicy(java.lang.Long algoPolicyId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder for algoTypeId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByAlgoType(java.lang.Long algoTypeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
