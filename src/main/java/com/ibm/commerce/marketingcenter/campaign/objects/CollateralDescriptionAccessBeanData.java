/*
 * Declares the CollateralDescription properties an access bean copies: collateral id, language id,
 * marketing text, location and two customer fields, as getter and setter pairs.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * The properties of CollateralDescription that an access bean of it copies: its getters and setters.
 */
public interface CollateralDescriptionAccessBeanData {
	/**
	 * Two init-key setters are declared, for the collateral id and the language id, each taking a
	 * String.
	 */
	public void setInitKey_collateralId(java.lang.String arg);
	public void setInitKey_languageId(java.lang.String arg);
	/**
	 * The language id and the collateral id each have a String getter, an Integer InEJBType
	 * getter, and setters for both forms.
	 */
	public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLanguageId(java.lang.String newValue);
	public void setLanguageId(java.lang.Integer newValue);
	public java.lang.String getCollateralId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getCollateralIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCollateralId(java.lang.String newValue);
	public void setCollateralId(java.lang.Integer newValue);
	/**
	 * Marketing text, location and the two customer fields are String only. Each getter declares
	 * the remote, create, finder and naming exceptions; the setters declare none.
	 */
	public java.lang.String getMarketingText() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingText(java.lang.String newValue);
	public java.lang.String getLocation() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLocation(java.lang.String newValue);
	public java.lang.String getCustomerField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCustomerField2(java.lang.String newValue);
	public java.lang.String getCustomerField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCustomerField1(java.lang.String newValue);
}
