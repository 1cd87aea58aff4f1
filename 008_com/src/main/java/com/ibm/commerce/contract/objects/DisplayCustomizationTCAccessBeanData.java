/*
 * Declares the String-typed field accessors that DisplayCustomizationTCAccessBean implements, for
 * callers that exchange values as text rather than as Long, Integer, Double or Timestamp. Each
 * getter declares the remote, create, finder and naming exceptions of the access bean's getters,
 * and no setter declares any.
 */
package com.ibm.commerce.contract.objects;

public interface DisplayCustomizationTCAccessBeanData {
  /**
   * Returns the flag as text, which the access bean produces with IntegerToString from its cached
   * Integer.
   */
  public java.lang.String getMandatoryFlag()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setMandatoryFlag(java.lang.String newValue);
  public java.lang.String getAttachmentId()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAttachmentId(java.lang.String newValue);
  public java.lang.String getTradingId()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setTradingId(java.lang.String newValue);
  public java.lang.String getTimeUpdated()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  /**
   * Text given here is parsed to a Timestamp by the access bean before caching.
   */
  public void setTimeUpdated(java.lang.String newValue);
  public java.lang.String getSequenceNumber()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setSequenceNumber(java.lang.String newValue);
  public java.lang.String getChangeableFlag()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setChangeableFlag(java.lang.String newValue);
  /**
   * tcSubType is the one field offered for reading only; no setter is declared.
   */
  public java.lang.String getTcSubType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public java.lang.String getTimeCreated()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setTimeCreated(java.lang.String newValue);
  public java.lang.String getTcSequence()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setTcSequence(java.lang.String newValue);
  public java.lang.String getReferenceNumber()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setReferenceNumber(java.lang.String newValue);
}
