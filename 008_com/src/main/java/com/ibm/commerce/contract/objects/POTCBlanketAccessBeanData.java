/*
 * Lists the String-typed accessors that POTCBlanketAccessBean must provide, one getter and one
 * setter per field. The typed InEJBType accessors and business methods are not part of it. Every
 * getter may throw remote, naming, finder or create exceptions, and the setters declare none.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Contains the data needed to be implemented by the access bean class.
 */
public interface POTCBlanketAccessBeanData
{
  String getMandatoryFlag()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  void setMandatoryFlag(String newValue);
  String getTradingId()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  void setTradingId(String newValue);
  String getTimeUpdated()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  void setTimeUpdated(String newValue);
  String getChangeableFlag()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  void setChangeableFlag(String newValue);
  /**
   * tcSubType has only a getter here, which matches the access bean having no setter for it.
   */
  String getTcSubType()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  String getTimeCreated()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  void setTimeCreated(String newValue);
  String getPoId()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  void setPoId(String newValue);
  String getTcSequence()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  void setTcSequence(String newValue);
  String getPoNumber()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  void setPoNumber(String newValue);
  String getReferenceNumber()
     throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException;
  void setReferenceNumber(String newValue);
}
