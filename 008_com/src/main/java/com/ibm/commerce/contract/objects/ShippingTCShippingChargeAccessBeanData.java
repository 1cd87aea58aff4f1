/*
 * Declares the text-only view of the access bean's attributes. Each getter returns a String and
 * each setter takes one, while the implementing access bean converts between text and the cached
 * Integer, Long and Timestamp values. Every getter declares remote, naming, create and finder
 * exceptions, so callers must handle them even for cached reads.
 */
package com.ibm.commerce.contract.objects;

public interface ShippingTCShippingChargeAccessBeanData {
	public String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setMandatoryFlag(String newValue);
	public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setTradingId(String newValue);
	public String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setTimeUpdated(String newValue);
	public String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setChangeableFlag(String newValue);
	/**
	 * Has no matching setter, so tcSubType is read-only through this interface.
	 */
	public String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setTimeCreated(String newValue);
	public String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setTcSequence(String newValue);
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setReferenceNumber(String newValue);
}
