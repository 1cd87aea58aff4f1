/*
 * Declares the accessors that an access bean of a product family copies. The reference number is
 * the key: it is set only through setInitKey_referenceNumber and read either as a String or as a
 * Long. The catalog group id and the last-modified time can each be set or read either as a String
 * or in their EJB types, Long and Timestamp.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of ProductFamily that an access bean of it copies: its getters and setters.
 */
public interface ProductFamilyAccessBeanData {
	/**
	 * Takes the key as a String, although its typed getter returns a Long.
	 */
	public void setInitKey_referenceNumber(String newValue);
	public String getCatGroupID() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Long getCatGroupIDInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setCatGroupID(String newValue);
	public void setCatGroupID(java.lang.Long newValue);
	public String getBaseTableName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setBaseTableName(String newValue);
	public String getLastModified() throws RemoteException, CreateException, FinderException, NamingException;
	public java.sql.Timestamp getLastModifiedInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setLastModified(String newValue);
	public void setLastModified(java.sql.Timestamp newValue);
	public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
}
