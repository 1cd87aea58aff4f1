/*
 * Declares the String-typed field accessors the access bean implements, with getters that may fail
 * on remote, naming, create or finder errors and setters that only stage values. The String forms
 * let callers set fields from text without the EJB types.
 */
package com.ibm.commerce.contract.objects;

/**
 * tcSubType has a getter only, matching the access bean, which offers no setter for it.
 */
public interface POTCLimitedAccessBeanData {
	public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMandatoryFlag (java.lang.String newValue);
	public java.lang.String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setValue (java.lang.String newValue);
	public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTradingId (java.lang.String newValue);
	public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTimeUpdated (java.lang.String newValue);
	public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCurrency (java.lang.String newValue);
	public java.lang.String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setChangeableFlag (java.lang.String newValue);
	/**
	 * No matching setter is declared, so tcSubType cannot be changed through this interface.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTimeCreated (java.lang.String newValue);
	public java.lang.String getPoId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPoId (java.lang.String newValue);
	public java.lang.String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTcSequence (java.lang.String newValue);
	public java.lang.String getPoNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPoNumber (java.lang.String newValue);
	public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setReferenceNumber (java.lang.String newValue);
}
