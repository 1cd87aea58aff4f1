/*
 * Property accessors of a DataTypeRegistryEntry access bean. Each typed property comes in a set: a
 * getter that returns a String, an InEJBType getter that returns the stored type, and a setter
 * overload for each form. The properties baseType, className and displayName are Strings only.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * The properties of DataTypeRegistryEntry that an access bean of it copies: its getters and setters.
 */
public interface DataTypeRegistryEntryAccessBeanData {
	/**
	 * The id key part is passed as a String, even though getDataTypeRegistryEntryIdInEJBType
	 * returns an Integer.
	 */
	public void setInitKey_dataTypeRegistryEntryId(String newValue);
	/**
	 * Besides RemoteException, every getter declares naming, finder and create exceptions, so
	 * callers must catch or declare all four.
	 */
	public String getDataTypeRegistryEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getDataTypeRegistryEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDataTypeRegistryEntryId(String newValue);
	public void setDataTypeRegistryEntryId(Integer newValue);
	public String getOrderSeq() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getOrderSeqInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setOrderSeq(String newValue);
	public void setOrderSeq(Integer newValue);
	/**
	 * Both getters for this flag keep the is prefix, but this one returns a String. Use
	 * isDefaultTypeInEJBType to get a boolean to test.
	 */
	public String isDefaultType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public boolean isDefaultTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDefaultType(String newValue);
	/**
	 * Either overload can set the flag: the String one takes text input, and this one takes a
	 * boolean from code.
	 */
	public void setDefaultType(boolean newValue);
	public String getBaseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setBaseType(String newValue);
	public String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setClassName(String newValue);
	public String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDisplayName(String newValue);
}
