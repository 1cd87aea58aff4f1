package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

// The interface definition for the AccessBeanData class

public interface TradeSubDomainDescAccessBeanData
{

  // The getter method for the domainId column
  public String getDomainId()
    throws RemoteException, CreateException, FinderException, NamingException;

  // The setter method for the domainId column
  public void setDomainId(String newValue);

  // The getter method for the subDomainId column
  public String getSubDomainId()
    throws RemoteException, CreateException, FinderException, NamingException;

  // The setter method for the subDomainId column
  public void setSubDomainId(String newValue);

  // The getter method for the langId column
  public String getLangId()
    throws RemoteException, CreateException, FinderException, NamingException;

  // The setter method for the langId column
  public void setLangId(String newValue);

  // The getter method for the name column
  public String getName()
    throws RemoteException, CreateException, FinderException, NamingException;

  // The setter method for the name column
  public void setName(String newValue);
}
