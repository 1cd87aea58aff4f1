package com.ibm.commerce.utf.objects;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderAlgoPolicyDescBean
{
	/**
	 * Finder for algoPolicyId and languageId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByAlgoPolicyAndLang(java.lang.Integer algoPolicyId, java.lang.Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
