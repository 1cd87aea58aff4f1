/*
 * Supplies the JDBC helper home by constructing each helper directly with new, with no container
 * lookup involved. Metadata comes back as null, the home handle wraps this same home object, and
 * both remove overloads do nothing.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteUTFJDBCHelperHome
  implements UTFJDBCHelperHome
{
  public UTFJDBCHelper create()
    throws CreateException, RemoteException
  {
    return new LiteUTFJDBCHelper();
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key)
    throws RemoteException, RemoveException
  {
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
  }
}
