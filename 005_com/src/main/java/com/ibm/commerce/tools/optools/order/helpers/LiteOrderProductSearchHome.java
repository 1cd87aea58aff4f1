/*
 * Supplies an in-process home for order product searches with no container behind it: create
 * builds a new LiteOrderProductSearch on each call, the handle wraps this home, and both remove
 * methods do nothing.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteOrderProductSearchHome
  implements OrderProductSearchHome
{

  // EJBHome methods
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
  }

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // No metadata is available, so callers always get null.
    return null;
  }

  // Home interface methods
  public OrderProductSearch create()
    throws CreateException, RemoteException
  {
    return new LiteOrderProductSearch();
  }

}
