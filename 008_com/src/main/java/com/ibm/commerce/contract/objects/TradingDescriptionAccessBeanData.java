/*
 * Lists the String-typed getters and setters that TradingDescriptionAccessBean implements for its
 * six fields, letting callers read and write each value as text. The access bean's Integer, Long
 * and Timestamp overloads and its InEJBType getters are not part of this interface, so code typed
 * against it uses only the String forms that go through WCSStringConverter.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * AccessBeanData for Entity EJB: TradingDescription
 * @see TradingDescriptionAccessBean
 */
public interface TradingDescriptionAccessBeanData
{
  java.lang.String getLanguageId()
    throws RemoteException, CreateException, FinderException, NamingException;

  void setLanguageId(java.lang.String newValue);
  java.lang.String getTradingId()
    throws RemoteException, CreateException, FinderException, NamingException;

  void setTradingId(java.lang.String newValue);
  /**
   * Timestamps travel as text here, in whatever form WCSStringConverter produces and parses.
   */
  java.lang.String getTimeUpdated()
    throws RemoteException, CreateException, FinderException, NamingException;

  void setTimeUpdated(java.lang.String newValue);
  java.lang.String getLongDescription()
    throws RemoteException, CreateException, FinderException, NamingException;

  void setLongDescription(java.lang.String newValue);
  java.lang.String getTimeCreated()
    throws RemoteException, CreateException, FinderException, NamingException;

  void setTimeCreated(java.lang.String newValue);
  java.lang.String getShortDescription()
    throws RemoteException, CreateException, FinderException, NamingException;

  void setShortDescription(java.lang.String newValue);

}
