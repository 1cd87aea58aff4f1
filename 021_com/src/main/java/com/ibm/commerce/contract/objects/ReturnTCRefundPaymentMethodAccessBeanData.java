/*
 * Declares string-typed accessors for a refund payment method term's fields, as seen through an
 * access bean. Every getter declares RemoteException, CreateException, FinderException and
 * NamingException, which callers must handle, while the setters declare no checked exceptions.
 */
package com.ibm.commerce.contract.objects;

public interface ReturnTCRefundPaymentMethodAccessBeanData {
	public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMandatoryFlag(java.lang.String newMandatoryFlag);
	public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTradingId(java.lang.String newTradingId);
	public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTimeUpdated(java.lang.String newTimeUpdated);
	public java.lang.String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setChangeableFlag(java.lang.String newChangeableFlag);
	/**
	 * tcSubType is the only field here with a getter and no setter, which matches the bean's
	 * _copyToEJB never writing it.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTimeCreated(java.lang.String newTimeCreated);
	public java.lang.String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTcSequence(java.lang.String newTcSequence);
	public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setReferenceNumber(java.lang.String newReferenceNumber);
}
