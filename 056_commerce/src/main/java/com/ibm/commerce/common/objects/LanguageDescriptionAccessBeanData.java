/*
 * Declares the LanguageDescription field accessors that LanguageDescriptionAccessBean implements;
 * getters list the checked EJB and naming exceptions, and both ID setters take Strings, which the
 * access bean converts to Integer.
 */
package com.ibm.commerce.common.objects;

public interface LanguageDescriptionAccessBeanData {
	java.lang.String getDescription()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setDescription(java.lang.String newValue);

	java.lang.String getLanguageId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setLanguageId(java.lang.String newValue);

	java.lang.String getDescriptionLanguageId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setDescriptionLanguageId(java.lang.String newValue);
}
