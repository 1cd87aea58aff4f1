/*
 * Implements the procurement-system home by passing create, find and key-based remove to the
 * static methods of LiteProcurementSystemContainerObject, so each runs inside that class's
 * transaction handling.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteProcurementSystemHome implements ProcurementSystemHome {
  public ProcurementSystem create(String procurementSystemName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteProcurementSystemContainerObject.create(procurementSystemName);
  }
  public ProcurementSystem findByPrimaryKey(ProcurementSystemKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteProcurementSystemContainerObject.findByPrimaryKey(key);
  }
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // No metadata is provided, so callers get null.
    return null;
  }
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // A key of any other type fails the cast with ClassCastException.
    LiteProcurementSystemContainerObject.remove((ProcurementSystemKey)key);
  }
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteProcurementSystem liteProcurementSystem = (LiteProcurementSystem)handle.getEJBObject();
    // Unlike remove(Object), this calls the instance remove directly, so no transaction is begun
    // or committed here.
    liteProcurementSystem._containerObject.remove();
  }
}
