/*
 * Property accessors of a DataEntryWidgetRegistryEntry access bean. The orderSeq property comes in
 * a String form and an Integer form, while className and displayName are Strings only.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * The properties of DataEntryWidgetRegistryEntry that an access bean of it copies: its getters and setters.
 */
public interface DataEntryWidgetRegistryEntryAccessBeanData {
	/**
	 * The key part is passed as text, the same type that getClassName returns.
	 */
	public void setInitKey_className(String newValue);
	/**
	 * Besides RemoteException, every getter declares naming, finder and create exceptions, so
	 * callers must catch or declare all four.
	 */
	public String getOrderSeq() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getOrderSeqInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setOrderSeq(String newValue);
	public void setOrderSeq(Integer newValue);
	public String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setClassName(String newValue);
	public String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDisplayName(String newValue);
}
