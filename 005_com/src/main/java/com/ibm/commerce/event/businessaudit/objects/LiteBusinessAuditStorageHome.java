/*
 * Implements BusinessAuditStorageHome without a container: create builds storage objects directly,
 * both remove methods do nothing, and the home handle is built from this instance.
 */
package com.ibm.commerce.event.businessaudit.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteBusinessAuditStorageHome
  implements BusinessAuditStorageHome
{
  public BusinessAuditStorage create()
    throws CreateException, RemoteException
  {
    // Each call returns a new instance; nothing is looked up or reused.
    return new LiteBusinessAuditStorage();
  }
  
  public void remove(Object obj)
    throws RemoteException, RemoveException {}
  
  public void remove(Handle obj)
    throws RemoteException, RemoveException {}
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // Callers receive null, so they get no metadata from this home.
    return null;
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    // The handle is constructed around this same home object.
    return new LiteHomeHandle(this);
  }
}
