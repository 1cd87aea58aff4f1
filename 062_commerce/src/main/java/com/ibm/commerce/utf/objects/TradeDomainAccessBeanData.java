/*
 * Declares the String-typed domainId getter and setter that TradeDomainAccessBean implements over
 * its stored Integer value.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface TradeDomainAccessBeanData {
  public java.lang.String getDomainId() throws RemoteException,
      CreateException, FinderException, NamingException;

   public void setDomainId(java.lang.String newValue);
}
