/*
 * Declares the Language field accessors that LanguageAccessBean implements: each getter lists
 * remote, create, finder and naming exceptions, and each setter lists none. LanguageAccessBean
 * drops those throws clauses, which Java allows for an implementing method, so code typed against
 * this interface must still handle them.
 */
package com.ibm.commerce.common.objects;

public interface LanguageAccessBeanData {
	java.lang.String getLanguage()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setLanguage(java.lang.String newValue);

	java.lang.String getCountry()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setCountry(java.lang.String newValue);

	java.lang.String getVariant()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setVariant(java.lang.String newValue);

	/**
	 * languageId has only a getter, matching LanguageBean._copyToEJB, which never copies it back
	 * into the entity.
	 */
	java.lang.String getLanguageId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	java.lang.String getMimeCharSet()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setMimeCharSet(java.lang.String newValue);

	java.lang.String getLocaleName()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setLocaleName(java.lang.String newValue);

	java.lang.String getEncoding()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setEncoding(java.lang.String newValue);
}
