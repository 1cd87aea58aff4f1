/*
 * Declares the CollateralType properties an access bean copies: its id, as a String or an Integer,
 * and its name.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * The properties of CollateralType that an access bean of it copies: its getters and setters.
 */
public interface CollateralTypeAccessBeanData {
	public void setInitKey_collateralTypeId(java.lang.String arg);
	/**
	 * The getters declare remote, create, finder and naming exceptions; the setters declare none.
	 */
	public java.lang.String getCollateralTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getCollateralTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCollateralTypeId(java.lang.String newValue);
	public void setCollateralTypeId(java.lang.Integer newValue);
	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(java.lang.String newValue);
}
