package com.ibm.commerce.utf.objects;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderAlgoTypeDescBean
{
	/**
	 * Finder for algoTypeId and languageId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByAlgoTypeAndLang(java.lang.Integer algoTypeId, java.lang.Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
