/*
 * Declares the properties an access bean for ConceptDescription exposes. It has two init-key
 * parts, conceptId and languageId, each set as a string and read as a String or an Integer, plus
 * conceptName and descriptor as plain strings.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.ejb.FinderException;

/**
 * The properties of ConceptDescription that an access bean of it copies: its getters and setters.
 */
public interface ConceptDescriptionAccessBeanData {
	/**
	 * The entity is named by both init-key parts; conceptId and languageId have no ordinary
	 * setters.
	 */
	public void setInitKey_conceptId(java.lang.String newValue);
	public void setInitKey_languageId(java.lang.String newValue);
	public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getConceptName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setConceptName(java.lang.String newValue);
	public String getDescriptor() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDescriptor(java.lang.String newValue);
}
