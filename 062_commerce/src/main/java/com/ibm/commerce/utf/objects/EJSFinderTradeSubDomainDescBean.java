package com.ibm.commerce.utf.objects;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderTradeSubDomainDescBean
{
	/**
	 * Finder for domainId and languageId.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByDomainAndLang(java.lang.Integer domainId, java.lang.Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
