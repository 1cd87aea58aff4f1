/*
 * Wraps one InventoryBean as an in-process entity object. The bean is either freshly created from
 * a quantity, fulfillment center and catalog entry, or supplied together with its key by a caller.
 * The primary key is built from the bean's own fields after ejbCreate. Copying values into the
 * bean marks the object dirty and registers it with its container object. Both copy methods run
 * inside the same owned-transaction, commit-or-rollback pattern.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteInventory
  implements Inventory
{
  public static InventoryHome _home = new LiteInventoryHome();
  public InventoryBean _bean = null;
  public InventoryKey _key = null;

  public boolean _dirty = false;
  /**
   * Null after both constructors; getHandle, _copyToEJB and remove all dereference it, so it must
   * be assigned before any of them is called.
   */
  public LiteInventoryContainerObject _containerObject = null;

  public LiteInventory(Long quantity, Integer fulfillmentCenterId, Integer catalogEntryId)
    throws CreateException, RemoteException
  {
    this._bean = new InventoryBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(quantity, fulfillmentCenterId, catalogEntryId);
    // The key is read from the bean after ejbCreate, so storeId comes from whatever ejbCreate set,
    // not from a constructor argument.
    this._key = new InventoryKey();
    this._key.fulfillmentCenterId = this._bean.fulfillmentCenterId;
    this._key.catalogEntryId = this._bean.catalogEntryId;
    this._key.storeId = this._bean.storeId;
  }

  public LiteInventory(InventoryBean ejb, InventoryKey key)
  {
    this._bean = ejb;
    this._key = key;
  }
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(this._containerObject);
  }

  public boolean isIdentical(EJBObject remoteObj) throws RemoteException {
    return this == remoteObj;
  }

  public Object getPrimaryKey() throws RemoteException {
    // Returns the same key instance held by this object.
    return this._key;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      Hashtable __result = this._bean._copyFromEJB(); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public void _copyToEJB(Hashtable h)
    throws RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // The object is marked dirty and added to the container before the copy and outside the try,
    // so both stay in effect even if the bean copy throws and is rolled back.
    this._dirty = true;
    this._containerObject.addToContainer();
    try {
      this._bean._copyToEJB(h); completionStatus = 0;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) {
          ex.printStackTrace();
          // Unlike _copyFromEJB, a commit that fails after a successful copy is rethrown to the
          // caller.
          if (completionStatus == 0) throw new RemoteException("commit failed", ex);
        }
      }
    }
  }
  public void remove() throws RemoteException, RemoveException {
    // Removal is delegated to the container object; the bean itself is not called here.
    this._containerObject.remove();
  }
}
