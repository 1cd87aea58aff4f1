/*
 * Declares the String-only view of the access bean's fields: one getter and usually one setter per
 * field, with each value passed as text rather than its stored type. The access bean above
 * implements it, so code that holds only this type cannot reach the typed getters, the business
 * methods or the binding logic.
 */
package com.ibm.commerce.contract.objects;

/**
 * tcSubType has a getter but no setter, which matches the access bean.
 */
public interface PriceTCMasterCatalogWithFilteringAccessBeanData {
	/**
	 * The getters declare the same four exceptions as the access bean's, so reading a field
	 * through this type can still fail.
	 */
	public String getMandatoryFlag() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setMandatoryFlag(String newValue);

	public String getTradingId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setTradingId(String newValue);

	public String getTimeUpdated() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setTimeUpdated(String newValue);

	public String getChangeableFlag() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setChangeableFlag(String newValue);

	public String getTcSubType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public String getTimeCreated() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setTimeCreated(String newValue);

	public String getTcSequence() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setTcSequence(String newValue);

	public String getReferenceNumber() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setReferenceNumber(String newValue);

	public String getEntireCatalogSelected() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setEntireCatalogSelected(String newValue);

	public String getEntireCatalogAdjustment() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setEntireCatalogAdjustment(String newValue);

	public String getDeployTimeStamp() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setDeployTimeStamp(String newValue);

	public String getDeployStatus() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setDeployStatus(String newValue);
}
