/*
 * Remote home for message entities: creates one from a Long, finds one by MessageKey, and lists
 * messages by sender or all of them in the order a SortingAttribute gives.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public abstract interface MessageHome extends EJBHome
{
  public abstract Message create(Long paramLong)
    throws CreateException, RemoteException;

  /**
   * Returns an untyped Enumeration; the sender is given as a Long.
   */
  public abstract Enumeration findBySender(Long paramLong, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException;

  public abstract Enumeration findAllMessages(SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException;

  public abstract Message findByPrimaryKey(MessageKey paramMessageKey)
    throws RemoteException, FinderException;
}
