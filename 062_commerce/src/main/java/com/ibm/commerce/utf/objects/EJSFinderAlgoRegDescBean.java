package com.ibm.commerce.utf.objects;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderAlgoRegDescBean
{
	/**
	 * Finder for algoId and languageId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByAlgoIdAndLangId(java.lang.Integer algoId, java.lang.Integer langId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
