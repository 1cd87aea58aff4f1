/*
 * Declares the string-typed read and write surface for a user profile record: eleven fields with
 * getters, ten of them paired with a setter. Every getter declares CreateException,
 * FinderException, NamingException and RemoteException, so a caller must handle lookup and remote
 * failures on reads. The setters declare no checked exceptions.
 */
package com.ibm.commerce.user.objects;

public interface UserProfileAccessBeanData {
  public String getDescription() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  /**
   * Setters declare no checked exceptions, so any failure while setting can only surface as an
   * unchecked exception.
   */
  public void setDescription(String newValue) ;

  public String getTaxPayerId() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public void setTaxPayerId(String newValue) ;

  /**
   * userId has a getter but no setter in this interface, so callers cannot change it through this
   * type.
   */
  public String getUserId() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public String getPreferredMeasure() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public void setPreferredMeasure(String newValue) ;

  public String getUserProfileField2() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public void setUserProfileField2(String newValue) ;

  public String getUserProfileField1() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public void setUserProfileField1(String newValue) ;

  public String getPhoto() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public void setPhoto(String newValue) ;

  public String getPreferredDelivery() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public void setPreferredDelivery(String newValue) ;

  public String getPreferredCommunication() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public void setPreferredCommunication(String newValue) ;

  public String getDisplayName() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public void setDisplayName(String newValue) ;

  /**
   * Typed as String like every other field here, so callers pass and receive this value in text
   * form.
   */
  public String getReceiveSMSNotification() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

  public void setReceiveSMSNotification(String newValue) ;
}
