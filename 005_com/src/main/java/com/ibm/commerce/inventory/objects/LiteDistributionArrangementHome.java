/*
 * Implements DistributionArrangementHome by forwarding create, both finders and remove-by-key to
 * the static methods of LiteDistributionArrangementContainerObject, which handle transactions and
 * the per-transaction registry. getEJBMetaData returns null, and getHomeHandle wraps this home in
 * a LiteHomeHandle.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteDistributionArrangementHome implements DistributionArrangementHome {
  public DistributionArrangement create(java.lang.Long baseItemId,java.lang.Integer merchantStoreId,java.lang.Integer wholeSaleStoreId,java.sql.Timestamp startDate,java.sql.Timestamp endDate)
  throws NamingException,CreateException,RemoteException,FinderException {
    return LiteDistributionArrangementContainerObject.create(baseItemId,merchantStoreId,wholeSaleStoreId,startDate,endDate);
  }

  public DistributionArrangement findByPrimaryKey(DistributionArrangementKey key)
  throws RemoteException,FinderException {
    return LiteDistributionArrangementContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByWholeSaleStoreIdAndBaseItemId(java.lang.Integer wholeSaleStoreId,java.lang.Long baseItemId)
  throws RemoteException,FinderException {
    return LiteDistributionArrangementContainerObject.findByWholeSaleStoreIdAndBaseItemId(wholeSaleStoreId,baseItemId);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key) throws RemoteException, RemoveException {
    LiteDistributionArrangementContainerObject.remove((DistributionArrangementKey)key);
  }

  /**
   * Removes through the handle's own container object. Unlike remove(Object), no transaction is
   * begun here and no key lookup happens; the handle's object must be a
   * LiteDistributionArrangement with its container object set.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteDistributionArrangement liteObj = (LiteDistributionArrangement)handle.getEJBObject();
    liteObj._containerObject.remove();
  }
}
