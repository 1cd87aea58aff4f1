/*
 * Wraps an inventory adjustment code bean and its key as an entity object, either creating a new
 * bean from an id and a string or adopting an existing bean and key. Reads and writes of bean
 * fields pass through Hashtables. Each one runs in a transaction that is begun only when
 * LiteTransaction says this call started it, and that the same call ends. Handles and removal rely
 * on the container object, which neither constructor assigns.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteInventoryAdjustmentCode implements com.ibm.commerce.inventory.objects.InventoryAdjustmentCode {
  /**
   * Static, so all instances report the same home.
   */
  public static InventoryAdjustmentCodeHome _home = new LiteInventoryAdjustmentCodeHome();
  public InventoryAdjustmentCodeBean _bean = null;
  public InventoryAdjustmentCodeKey _key = null;
  public boolean _dirty = false;
  public LiteInventoryAdjustmentCodeContainerObject _containerObject = null;

  /**
   * class Constructor for Create and assign primary key
   */
  public LiteInventoryAdjustmentCode(Integer arg0, java.lang.String arg1) 
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    // Order matters here: the bean gets its entity context before ejbCreate, as the entity bean
    // lifecycle requires, and the key is read from the bean only after ejbCreate has run.
    _bean = new InventoryAdjustmentCodeBean();

    _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
    _bean.ejbCreate(arg0, arg1);

    _key = new InventoryAdjustmentCodeKey();
    // The key copies only invAdjCodeId, so it holds whatever id ejbCreate left in the bean.
    _key.invAdjCodeId = _bean.invAdjCodeId;
  }

  /**
   * class Constructor
   */
  public LiteInventoryAdjustmentCode(InventoryAdjustmentCodeBean bean, InventoryAdjustmentCodeKey key) {
    // Adopts the given bean and key references as they are, without checking them.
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
    return this==arg0;
  }
  /**
   * @return java.lang.Object
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    // Returns the stored key object itself, so any change the caller makes to it also changes this
    // object's key.
    return _key;
  }

  /**
   * _copyFromEJB method
   * @return java.util.Hashtable
   */
  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {

    boolean shouldBegin = false;
    boolean shouldRollback = true;
    try{
       shouldBegin = LiteTransaction.getTransaction().maybeBegin();
    }catch (Exception ex){
      ex.printStackTrace();
    }

    try {
      Hashtable result = _bean._copyFromEJB();
      shouldRollback = false;
      return result;
    } finally {
      // When this call began the transaction, a commit that fails here is only printed, and the
      // table already built is still returned.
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
  public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {

    boolean shouldBegin = false;
    boolean shouldRollback = true;
    try{
       shouldBegin = LiteTransaction.getTransaction().maybeBegin();
    }catch (Exception ex){
      ex.printStackTrace();
    }

    // Marking dirty and registering with the container object happen before the table is applied
    // and outside the try, so both remain in effect even if the bean rejects the data.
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
           // A failed commit is rethrown as a RemoteException with its cause attached, while a
           // failed rollback is only printed, so the bean's original exception propagates.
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

      // Removal is left entirely to the container object, and the bean and key fields here are not
      // cleared.
      _containerObject.remove();

  }
}
