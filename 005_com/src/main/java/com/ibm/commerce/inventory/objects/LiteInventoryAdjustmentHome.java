package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.Handle;

/**
 *  LiteInventoryAdjustmentHome is an implementation of the InventoryAdjustmentHome Lite
 *  interface that for generating InventoryAdjustment objects.  Refer to the
 *  InventoryAdjustmentHome class for a description of the remote methods defined
 *  in this class.
 */

public class LiteInventoryAdjustmentHome implements InventoryAdjustmentHome {
  /**
   * Throws ObjectNotFoundException, a FinderException, when no row matches.
   */
  public InventoryAdjustment findByPrimaryKey(InventoryAdjustmentKey p_key)
    throws RemoteException, FinderException
  {
    return LiteInventoryAdjustmentContainerObject.findByPrimaryKey(p_key);
  }

  /**
   * Returns null, so no metadata is available from this home.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    // We don't implement this
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    return new LiteHomeHandle(this);
  }

  /**
   * The key must be an InventoryAdjustmentKey. A key not cached in the transaction is loaded
   * first.
   */
  public void remove(Object key)
    throws java.rmi.RemoteException,
           javax.ejb.RemoveException
  {
    LiteInventoryAdjustmentContainerObject.remove((InventoryAdjustmentKey)key);
  }

  /**
   * The handle must yield a LiteInventoryAdjustment, or the cast fails.
   */
  public void remove(Handle handle)
    throws java.rmi.RemoteException,
           javax.ejb.RemoveException
  {
    LiteInventoryAdjustment obj = (LiteInventoryAdjustment) handle.getEJBObject();

    obj._containerObject.remove();
  }
}
