/*
 * Declares the properties an access bean for ConceptTreeDescription exposes. It has two init-key
 * parts, languageId and treeId, set as strings and readable as a String or an Integer, and a
 * descriptor string that is the only settable property.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;

/**
 * The properties of ConceptTreeDescription that an access bean of it copies: its getters and setters.
 */
public interface ConceptTreeDescriptionAccessBeanData {
	/**
	 * The entity is named by both key parts; neither has an ordinary setter.
	 */
	public void setInitKey_languageId(String newValue);
	public void setInitKey_treeId(String newValue);
	public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getTreeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getTreeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getDescriptor() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDescriptor(String newValue);
}
