/*
 * Home object that hands each create, find and key-based remove to the matching static method of
 * LiteDataEntryWidgetRegistryEntryContainerObject. Those methods own the transaction handling.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class LiteDataEntryWidgetRegistryEntryHome
        implements DataEntryWidgetRegistryEntryHome
 {
  public DataEntryWidgetRegistryEntry create() throws CreateException, RemoteException {
    return LiteDataEntryWidgetRegistryEntryContainerObject.create();
  }

  public DataEntryWidgetRegistryEntry findByPrimaryKey(DataEntryWidgetRegistryEntryKey key)
          throws RemoteException, FinderException {
    return LiteDataEntryWidgetRegistryEntryContainerObject.findByPrimaryKey(key);
  }

  public DataEntryWidgetRegistryEntry create(String className) throws CreateException, RemoteException {
    return LiteDataEntryWidgetRegistryEntryContainerObject.create(className);
  }

  public Enumeration findAll() throws RemoteException, FinderException {
    return LiteDataEntryWidgetRegistryEntryContainerObject.findAll();
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be a DataEntryWidgetRegistryEntryKey, or the cast throws ClassCastException.
   */
  public void remove(java.lang.Object key)
          throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteDataEntryWidgetRegistryEntryContainerObject.remove((DataEntryWidgetRegistryEntryKey) key);
  }

  /**
   * Removes through the handle object's container object directly, bypassing the static remove
   * with its maybeBegin transaction handling.
   */
  public void remove(javax.ejb.Handle handle)
          throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteDataEntryWidgetRegistryEntry remote_obj = (LiteDataEntryWidgetRegistryEntry) handle.getEJBObject();
    remote_obj._containerObject.remove();
  }
}
