package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

/**
 * Implements a LiteMetaphorRegistryEntry object.
 */

public class LiteMetaphorRegistryEntry implements MetaphorRegistryEntry {

  /**
   * One home instance is shared by all entries and returned from getEJBHome.
   */
  public static MetaphorRegistryEntryHome _home = new LiteMetaphorRegistryEntryHome();
  public MetaphorRegistryEntryBean _bean = null;
  public MetaphorRegistryEntryKey _key = null;
  public boolean _dirty = false;
  public LiteMetaphorRegistryEntryContainerObject _containerObject = null;

  /**
   * LiteMetaphorRegistryEntry constructor.
   */
  public LiteMetaphorRegistryEntry() throws CreateException, RemoteException {
    _bean = new MetaphorRegistryEntryBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    // The key is built after ejbCreate, so it takes the id that ejbCreate set on the bean.
    _bean.ejbCreate();

    _key = new MetaphorRegistryEntryKey();
    _key.metaphorTypeRegistryEntryId = _bean.metaphorTypeRegistryEntryId;
  }

  /**
   * LiteMetaphorRegistryEntry constructor.
   */
  public LiteMetaphorRegistryEntry(Integer metaphorTypeRegistryEntryId) throws CreateException, RemoteException {
    _bean = new MetaphorRegistryEntryBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(metaphorTypeRegistryEntryId);

    _key = new MetaphorRegistryEntryKey();
    _key.metaphorTypeRegistryEntryId = _bean.metaphorTypeRegistryEntryId;
  }

  /**
   * LiteMetaphorRegistryEntry constructor.  This one provides external accessibility
   * for users who define their own container objects and can use this to
   * control their container object lifetime.
   */
  public LiteMetaphorRegistryEntry(MetaphorRegistryEntryBean bean, MetaphorRegistryEntryKey key) {
    // No entity context is set and no container object is linked here. The caller must do both
    // before using the object.
    _bean = bean;
    _key = key;
  }

  /**
   * Returns the EJB Home for this EJB object.
   * @return MetaphorRegistryEntryHome
   * @exception java.rmi.RemoteException - RMI exception
   */
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  /**
   * Returns the Handle for this EJB object.
   * @return javax.ejb.Handle
   * @exception java.rmi.RemoteException - RMI exception
   */
  public Handle getHandle() throws RemoteException {
    // The handle wraps the linked container object, which is null until a container object is
    // attached.
    return new LiteHandle(_containerObject);
  }

  /**
   * Returns true only if obj is this same object.
   * @return true if identical
   * @exception RemoteException - RMI exception
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    // This uses reference equality, so two objects with equal keys are not identical.
    return this == obj;
  }

  /**
   * Returns the primary Key for this EJB object.
   * @return MetaphorRegistryEntryKey - The primary key.
   * @exception java.rmi.RemoteException - RMI exception
   */
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  /**
   * Implements the standard getValues method.
   * @return Hashtable of MetaphorRegistryEntry data.
   * @exception java.rmi.RemoteException - RMI exception
   */
  public Hashtable _copyFromEJB() throws RemoteException {
    //
    // Cleared once the work has succeeded
    //
    boolean rollback = true;

    boolean began = false;
    try {
      // The bean copy runs inside a transaction, which is committed here only if this call began
      // it.
      began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    try {
      Hashtable result = _bean._copyFromEJB();
      rollback = false;
      return result;
    } finally {
      if (began) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Implements the standard copyToEJB method.  Also marks bean dirty
   * and adds the bean to the container cache.
   * @param values Hashtable of data to set.
   * @exception java.rmi.RemoteException - RMI exception
   */
  public void _copyToEJB(Hashtable values) throws RemoteException {
    //
    // Cleared once the work has succeeded
    //
    boolean rollback = true;

    boolean began = false;
    try {
      began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    // The object is marked dirty and cached before the values are copied. If the copy throws, it
    // stays dirty and cached while the transaction, if begun here, is rolled back.
    _dirty = true;
    // This needs _containerObject to be set, or a NullPointerException is thrown before the copy.
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(values);
      rollback = false;
    } finally {
      if (began) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
          if (!rollback)
            throw new RemoteException("Commit failed", ex);
        }
      }
    }
  }

  /**
   * This method calls the container object remove method.  The remove
   * implementation will call the ejbRemove method and then remove the 
   * object from the database and from the transaction container.
   * @exception java.rmi.RemoteException - RMI exception
   */
  public void remove() throws RemoteException, RemoveException {
    // Delegates to the container object, which runs ejbRemove, deletes the row and drops the
    // object from the cache.
    _containerObject.remove();
  }
}
