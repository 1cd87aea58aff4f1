/*
 * Declares the string-typed accessors that ObligationToBuyTCByAmountAccessBean implements, so
 * callers can read and write this term condition's attributes as strings. In that class each
 * setter converts the string and stores it in the access bean's local cache, and each getter reads
 * the cache and converts it back. Only the getters declare the EJB and naming exceptions.
 */
package com.ibm.commerce.contract.objects;

public interface ObligationToBuyTCByAmountAccessBeanData {
	/**
	 * The flags, numberOfDays and tcSequence are held as Integer in the access bean, so each get
	 * and set converts through WCSStringConverter.
	 */
	public java.lang.String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setMandatoryFlag(java.lang.String newValue); 
   	/**
   	 * Value is held as a BigDecimal, and tradingId and referenceNumber as Long; currency is stored
   	 * as the string itself, without conversion.
   	 */
   	public java.lang.String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setValue(java.lang.String newValue);	
	public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setTradingId(java.lang.String newValue); 
	public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setTimeUpdated(java.lang.String newValue); 
	public java.lang.String getNumberOfDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setNumberOfDays(java.lang.String newValue); 
	public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setCurrency(java.lang.String newValue);	
	public java.lang.String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setChangeableFlag(java.lang.String newValue); 
	/**
	 * tcSubType has a getter but no setter, so it cannot be changed through this interface.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setTimeCreated(java.lang.String newValue); 
	public java.lang.String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setTcSequence(java.lang.String newValue); 
	public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setReferenceNumber(java.lang.String newValue); 
}
