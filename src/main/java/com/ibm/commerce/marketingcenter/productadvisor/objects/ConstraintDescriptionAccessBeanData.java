/*
 * Declares the properties an access bean for ConstraintDescription exposes. It has two init-key
 * parts, constraintId and languageId, set as strings and readable as a String or an Integer, and
 * value, which is the only settable property.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * The properties of ConstraintDescription that an access bean of it copies: its getters and setters.
 */
public interface ConstraintDescriptionAccessBeanData {
	/**
	 * The entity is named by both key parts, each given as a string; neither has an ordinary
	 * setter.
	 */
	public void setInitKey_constraintId(String newValue);
	public void setInitKey_languageId(String newValue);
	public String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setValue(String newValue);
	public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getConstraintId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getConstraintIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
}
