/*
 * Read-only view of a message count's count, recipient id and status as strings, which
 * MessageCountAccessBean implements by converting its cached values.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public abstract interface MessageCountAccessBeanData
{
  public abstract String getCount()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract String getRecipientId()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract String getStatus()
    throws RemoteException, CreateException, FinderException, NamingException;
}
