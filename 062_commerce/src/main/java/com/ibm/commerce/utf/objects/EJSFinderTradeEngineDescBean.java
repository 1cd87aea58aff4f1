package com.ibm.commerce.utf.objects;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderTradeEngineDescBean
{
	/**
	 * Finder for tradeEngineId and languageId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByTradeEngineAndLang(java.lang.Long tradeEngineId, java.lang.Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
