/*
 * Declares string-typed accessors for a return charge term's fields, as seen through an access
 * bean. Every getter declares RemoteException, CreateException, FinderException and
 * NamingException for callers to handle, while the setters declare no checked exceptions.
 */
package com.ibm.commerce.contract.objects;

public interface ReturnTCReturnChargeAccessBeanData {
	public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMandatoryFlag(java.lang.String newMandatoryFlag);
	public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTradingId(java.lang.String newTradingId);
	public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTimeUpdated(java.lang.String newTimeUpdated);
	public java.lang.String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setChangeableFlag(java.lang.String newChangeableFlag);
	/**
	 * tcSubType has a getter but no setter, so it is read-only through this interface, and the
	 * bean's _copyToEJB never writes it either.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTimeCreated(java.lang.String newTimeCreated);
	public java.lang.String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTcSequence(java.lang.String newTcSequence);
	public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setReferenceNumber(java.lang.String newReferenceNumber);
}
