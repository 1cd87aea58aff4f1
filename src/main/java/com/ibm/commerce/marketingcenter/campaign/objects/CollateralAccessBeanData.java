/*
 * Declares the Collateral properties an access bean copies: id, name, store, type, URL link and
 * two customer fields, each read through a getter and written through a setter, plus an owner
 * getter.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * The properties of Collateral that an access bean of it copies: its getters and setters.
 */
public interface CollateralAccessBeanData {
	/**
	 * Every getter here declares RemoteException, CreateException, FinderException and
	 * NamingException; the setters declare none, so only reads must handle them.
	 */
	public java.lang.String getCollateralId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * For the id, store and type, a String getter is paired with an InEJBType getter that returns
	 * Integer.
	 */
	public java.lang.Integer getCollateralIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getCustomerField1() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getCustomerField2() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getName() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getStoreId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getStoreIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getTypeInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getUrlLink() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * The setters for id, store and type are overloaded to take either a String or an Integer.
	 */
	public void setCollateralId(java.lang.String newValue);
	public void setCollateralId(java.lang.Integer newValue);
	public void setCustomerField1(java.lang.String newValue);
	public void setCustomerField2(java.lang.String newValue);
	/**
	 * Takes the collateral id as a String only; no Integer overload is declared.
	 */
	public void setInitKey_collateralId(java.lang.String newValue);
	public void setName(java.lang.String newValue);
	public void setStoreId(java.lang.String newValue);
	public void setStoreId(java.lang.Integer newValue);
	public void setType(java.lang.String newValue);
	public void setType(java.lang.Integer newValue);
	public void setUrlLink(java.lang.String newValue);
	/**
	 * getOwner returns a Long and also declares Exception, so callers must handle any checked
	 * exception.
	 */
	public java.lang.Long getOwner() throws Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
}
