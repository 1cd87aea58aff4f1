/*
 * Stands in for the EJB object of one ChargeType entity without a full EJB container, pairing a
 * ChargeTypeBean with its ChargeTypeKey. The first constructor runs ejbCreate and copies the
 * generated id into the key, and the second wraps a bean and key built by a finder. The
 * LiteChargeTypeContainerObject constructor sets _containerObject. getHandle, _copyToEJB and
 * remove all use that field, so the container object must exist before they are called. _dirty
 * records that data was written through _copyToEJB, and persist uses it to decide whether to issue
 * an UPDATE.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteChargeType implements ChargeType {
  /**
   * One shared home, returned by getEJBHome for every instance.
   */
  public static ChargeTypeHome _home = new LiteChargeTypeHome();

  public ChargeTypeBean _bean = null;
  public ChargeTypeKey _key = null;

  /**
   * Set by _copyToEJB; LiteChargeTypeContainerObject.persist clears it after its UPDATE and writes
   * nothing while it is false.
   */
  public boolean _dirty = false;

  public LiteChargeTypeContainerObject _containerObject = null;

  public LiteChargeType(String displayAggregated, String code, Integer storeentId)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    _bean = new ChargeTypeBean();
    // The context is attached before ejbCreate, following the EJB lifecycle order in which
    // setEntityContext precedes creation.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(displayAggregated,code,storeentId);
    _key = new ChargeTypeKey();
    // The key takes the id that ejbCreate placed on the bean, because the container object finds
    // and stores the row by that id.
    _key.chargeTypeId = _bean.chargeTypeId;
}

  public LiteChargeType(ChargeTypeBean bean, ChargeTypeKey key) {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    // Identity is reference equality, so two wrappers of the same row are not identical.
    return this == obj;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // The flag decides whether this method ends the transaction itself; a failure to begin is
      // only printed, and the copy proceeds anyway.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      Hashtable result = _bean._copyFromEJB();
      // Reached only when the copy returns normally; an exception leaves the flag true, so finally
      // rolls back a transaction begun here.
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable values) throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The entity is marked dirty and registered before the copy runs, so both stay in effect even
    // if the copy throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(values);
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          // Only a failed commit is reported to the caller; a failed rollback is only printed, and
          // the original exception keeps propagating.
          if (!performRollback)
            throw new java.rmi.RemoteException("Commit failed", e);
        }
      }
    }
  }

  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    _containerObject.remove();
  }

}
