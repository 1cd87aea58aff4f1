/*
 * Acts as the entity object for one fulfillment center description without a full EJB container.
 * It wraps a FulfillmentCenterDescriptionBean and its two-part key, and it hands persistence to a
 * LiteFulfillmentCenterDescriptionContainerObject, which links itself back through
 * _containerObject. Field copies into and out of the bean run inside a LiteTransaction. Only a
 * transaction begun by that same call is committed or rolled back there. Writes through _copyToEJB
 * set _dirty, which the container object checks before it issues an UPDATE.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.RemoveException;

public class LiteFulfillmentCenterDescription implements com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription {
  /**
   * One static home instance is shared by every object and returned by getEJBHome.
   */
  public static com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionHome _home = new com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescriptionHome();
  public com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean _bean = null;
  public com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey _key = null;
  /**
   * Set by _copyToEJB and cleared by the container object's persist after its UPDATE runs; while
   * false, persist skips the UPDATE.
   */
  public boolean _dirty = false;
  /**
   * Stays null until a container object is constructed around this object; getHandle, _copyToEJB
   * and remove all dereference it.
   */
  public com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterDescriptionContainerObject _containerObject = null;



  /**
   * Sets the entity context before ejbCreate, then builds the key from the bean's fields rather
   * than the arguments, so the key matches whatever ejbCreate stored. No row is written here; the
   * container object's create does the INSERT.
   */
  public LiteFulfillmentCenterDescription(Integer fulfillmentCenterId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
    _bean = new com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean();
    _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
    _bean.ejbCreate(fulfillmentCenterId, languageId);
    _key = new com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey();
    _key.fulfillmentCenterId = _bean.fulfillmentCenterId;
    _key.languageId = _bean.languageId;
  }

  /**
   * Used by the finders: the bean and key are filled later by a load, and no entity context is set
   * here.
   */
  public LiteFulfillmentCenterDescription(com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean, com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey key) {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    return this == obj;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    boolean startedTx = false;
    boolean performRollback = true;
    try {
      // startedTx gates the commit or rollback in the finally block; a failure to begin is only
      // printed and the copy still runs.
      startedTx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable returnValue = _bean._copyFromEJB();
      // Cleared only after the bean returns, so an exception from the copy rolls back a
      // transaction begun here.
      performRollback = false;
      return returnValue;
    } finally {
      if (startedTx) {
	try {
	  if (performRollback) {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
	  } else {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	  }
	} catch (Exception e) {
	  e.printStackTrace();
	}
      }
    }
  }

  public void _copyToEJB(Hashtable fields) throws java.rmi.RemoteException {
    boolean startedTx = false;
    boolean performRollback = true;
    try {
      startedTx = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The object is flagged dirty and registered before the copy, so it stays marked even if the
    // copy throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(fields);
      performRollback = false;
    } finally {
      if (startedTx) {
	try {
	  if (performRollback) {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
	  } else {
	    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
	  }
	} catch (Exception e) {
	  e.printStackTrace();
	  // A failed commit surfaces as RemoteException, while a failed rollback is only printed.
	  if (!performRollback) {
	    throw new java.rmi.RemoteException("Transaction commit failed", e);
	  }
	}
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    // Delegates to the container object, which deletes the row and unregisters the object.
    _containerObject.remove();
  }
}
