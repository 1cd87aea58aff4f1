/*
 * Declares the text form of each persisted trading agreement property, as one getter and setter
 * pair per field, so callers can read and write numbers and timestamps as strings. The access bean
 * implements it by converting between these strings and the Integer, Long and Timestamp values
 * held in its cache.
 */
package com.ibm.commerce.contract.objects;

/**
 * String-typed properties of the TradingAgreement access bean.
 */
public interface TradingAgreementAccessBeanData {
  /**
   * Each getter declares the naming, finder, create and remote exceptions of a bean lookup, but no
   * setter declares any, since the access bean's setters only write its local cache.
   */
  public java.lang.String getReferenceCount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setReferenceCount(String newStr);
  public java.lang.String getTradingType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setTradingType(String newStr);
  public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setStartTime(String newStr);
  public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setState(String newStr);
  /**
   * The access bean converts this text to the Long that the primary key is built from.
   */
  public java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setTradingId(String newStr);
  public java.lang.String getAccountId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAccountId(String newStr);
  public java.lang.String getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setMarkForDelete(String newStr);
  public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setEndTime(String newStr);
  public java.lang.String getCreditAllowedFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setCreditAllowedFlag(String newStr);
}
