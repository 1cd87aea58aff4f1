/*
 * Wraps an inventory adjustment bean and its key as an entity object. Each copy into or out of the
 * bean runs inside a transaction, which this class begins and ends only when LiteTransaction
 * reports that the call started one. A shared static home is returned by getEJBHome, while the
 * handle and remove both go through the assigned container object. Writes mark the object dirty
 * and register it with its container object before the bean is changed.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteInventoryAdjustment implements com.ibm.commerce.inventory.objects.InventoryAdjustment {
  /**
   * One home instance is shared by every LiteInventoryAdjustment.
   */
  public static InventoryAdjustmentHome _home = new LiteInventoryAdjustmentHome();
  public InventoryAdjustmentBean _bean = null;
  public InventoryAdjustmentKey _key = null;
  public boolean _dirty = false;
  /**
   * Left null by the constructor; it must be assigned before getHandle, _copyToEJB or remove,
   * because all three dereference it.
   */
  public LiteInventoryAdjustmentContainerObject _containerObject = null;

  /**
   * class Constructor
   */
  public LiteInventoryAdjustment(InventoryAdjustmentBean bean, InventoryAdjustmentKey key) {
    _bean = bean;
    _key = key;
  }

  /**
   * @return javax.ejb.EJBHome
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }
  /**
   * @return javax.ejb.Handle
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

    LiteHandle handle = new LiteHandle(_containerObject);
    return handle;

  }
  /**
   * isIdentical method
   * @param javax.ejb.EJBObject
   * @return boolean
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
    // Identity is by reference, so two wrappers holding equal keys still compare as not identical.
    return this==arg0;
  }
  /**
   * @return java.lang.Object
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  /**
   * _copyFromEJB method
   * @return java.util.Hashtable
   */
  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {

    boolean shouldBegin = false;
    // Starts true and is cleared only once the bean call returns, so an exception from the bean
    // leaves it set and the finally block rolls back.
    boolean shouldRollback = true;
    try{
       // If starting fails, the error is only printed and shouldBegin stays false, so the finally
       // block then neither commits nor rolls back.
       shouldBegin = LiteTransaction.getTransaction().maybeBegin();
    }catch (Exception ex){
      ex.printStackTrace();
    }

    try {
      Hashtable result = _bean._copyFromEJB();
      shouldRollback = false;
      return result;
    } finally {
      // A transaction is ended here only when this call began it; a transaction that was already
      // running is left to whoever began it.
      if (shouldBegin){
          try {
            if (shouldRollback)
              LiteTransaction.getTransaction().rollback();
            else
              LiteTransaction.getTransaction().commit();
          } catch (Exception ex){
           ex.printStackTrace();
          }
      }
    }

  }


  /**
   * _copyToEJB method
   * @param java.util.Hashtable
   */
  public void _copyToEJB(Hashtable arg0) throws java.rmi.RemoteException {

    boolean shouldBegin = false;
    boolean shouldRollback = true;
    try{
       shouldBegin = LiteTransaction.getTransaction().maybeBegin();
    }catch (Exception ex){
      ex.printStackTrace();
    }

    // These steps run before the bean copy, so the object is flagged dirty and registered even if
    // the copy then throws.
    _dirty = true;
    _containerObject.addToContainer();

    try {
      _bean._copyToEJB(arg0);
      shouldRollback = false;
    } finally {
      if (shouldBegin){
          try {
            if (shouldRollback)
              LiteTransaction.getTransaction().rollback();
            else
              LiteTransaction.getTransaction().commit();
          } catch (Exception ex){
           ex.printStackTrace();
           // Only a failed commit becomes a RemoteException; a failed rollback is printed, and the
           // bean's own exception then propagates.
           if (!shouldRollback)
             throw new java.rmi.RemoteException("commit failed", ex);
          }
      }
    }

  }
  /**
   * remove method
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

      _containerObject.remove();

  }
}
