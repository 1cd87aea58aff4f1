/*
 * Home implementation that forwards create, findByPrimaryKey and key-based remove to the static
 * methods of LiteInventoryReserveContainerObject, so they share its transaction handling.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteInventoryReserveHome
implements InventoryReserveHome
{

  public InventoryReserve create(java.lang.Long invReserveId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteInventoryReserveContainerObject.create(invReserveId);
  }

  public InventoryReserve findByPrimaryKey(InventoryReserveKey pk) throws java.rmi.RemoteException,javax.ejb.FinderException {
    return LiteInventoryReserveContainerObject.findByPrimaryKey(pk);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException {
    // A key of another type fails this cast with ClassCastException.
    LiteInventoryReserveContainerObject.remove((InventoryReserveKey)primaryKey);
    return;
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException {
    // Removal by handle goes straight to the container object linked to the handle's EJB object,
    // without the begin and commit that key-based remove performs.
    LiteInventoryReserve ejbObject = (LiteInventoryReserve)handle.getEJBObject();
    ejbObject._containerObject.remove();
  }
}
