/*
 * Declares the String-typed field accessors that ShippingTCShipToAddressAccessBean implements, so
 * callers can read and write its cached fields as text without handling Integer, Long or Timestamp
 * values. Getters declare the remote, create, finder and naming exceptions of an EJB access, while
 * setters declare none.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface ShippingTCShipToAddressAccessBeanData {
   String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException;

   void setMandatoryFlag(String newValue);

   String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;

   void setTradingId(String newValue);

   String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException;

   void setTimeUpdated(String newValue);

   String getNickName() throws RemoteException, CreateException, FinderException, NamingException;

   void setNickName(String newValue);

   String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException;

   void setChangeableFlag(String newValue);

   /**
    * tcSubType can only be read here; no setter is declared.
    */
   String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException;

   String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;

   void setMemberId(String newValue);

   String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException;

   void setTimeCreated(String newValue);

   String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException;

   void setTcSequence(String newValue);

   /**
    * The reference number travels as text here, and the access bean converts it to and from Long.
    */
   String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;

   void setReferenceNumber(String newValue);
}
