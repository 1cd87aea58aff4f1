/*
 * Wraps an ExtEngineBean in a lightweight EJBObject so callers can use the entity without a full
 * EJB container. Each constructor builds the bean, gives it a LiteEntityContext pointing back at
 * this wrapper, runs the matching ejbCreate, and copies extEngID into a cached key. Accessors and
 * mutators delegate to the bean inside a LiteTransaction: when maybeBegin returns true, the call
 * commits on normal return or rolls back if the bean threw. Mutators mark the object dirty and
 * register it with _containerObject first, so that field must be set before any setter, _copyToEJB
 * or remove.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteExtEngine implements ExtEngine {

  /**
   * Shared by every instance; getEJBHome returns this same object.
   */
  public static ExtEngineHome _home = (ExtEngineHome) new LiteExtEngineHome();    // static home object for this EJB

  public ExtEngineBean    _bean = null;        // instance of bean implementation
  public ExtEngineKey     _key = null;          // cached primary key of this object
  /**
   * Set by setExtEngID and _copyToEJB before the bean changes; nothing in this class clears it.
   */
  public boolean          _dirty = false;      // set once the object has been written to
  public LiteExtEngineContainerObject _containerObject = null;    // container object wrapping this object

  /**
   * create() - constructor for EJB
   *
   * creates an entity bean, initializes context, and copies primary key
   */
  public LiteExtEngine() throws CreateException, RemoteException {
    _bean = (ExtEngineBean) new ExtEngineBean();
    // The context is installed before ejbCreate, following the EJB lifecycle order in which
    // setEntityContext precedes creation.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate();
    // Built after ejbCreate because the ID is read from the bean's field as ejbCreate left it.
    _key = new ExtEngineKey();
    _key.extEngID = _bean.extEngID;
  }

  public LiteExtEngine(Long extEngID) throws NamingException, CreateException, RemoteException, FinderException {
    _bean = (ExtEngineBean) new ExtEngineBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(extEngID);
    _key = new ExtEngineKey();
    _key.extEngID = _bean.extEngID;
  }

  public LiteExtEngine(Long extEngID, Integer dummy) throws NamingException, CreateException, RemoteException, FinderException {
    _bean = (ExtEngineBean) new ExtEngineBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(extEngID, dummy);
    _key = new ExtEngineKey();
    _key.extEngID = _bean.extEngID;
  }

  /** wraps an existing bean and its primary key */
  public LiteExtEngine(ExtEngineBean bean, ExtEngineKey key) {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException {
    return (EJBHome) _home;
  }

  public Handle getHandle() throws RemoteException {
    return (Handle) new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject other) throws RemoteException {
    // Reference comparison, so two wrappers holding equal keys are not identical.
    return (this == other);
  }

  public java.lang.Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public Long getExtEngID() throws RemoteException {

    // doRollback stays true unless the bean call returns, so the finally block rolls back when it
    // threw; if maybeBegin itself fails, the error is printed and doCommit stays false, so the
    // call runs without committing or rolling back here.
    boolean doRollback = true;
    boolean doCommit = false;

    try {
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

      try {

	Long retVal = _bean.getExtEngID();

	doRollback = false;
	return retVal;
      }
      finally {
	// Commit or rollback failures are only printed here, so the getter still returns its value.
	if (doCommit) {
	  try {
	    if (doRollback) {
	      LiteTransaction.getTransaction().rollback();
	    }
	    else {
	      LiteTransaction.getTransaction().commit();
	    }
	  } catch (Exception e) {
	    e.printStackTrace();
	  }
	}
      }
  }

  public void setExtEngID(Long extEngID) throws RemoteException {

    boolean doRollback = true;
    boolean doCommit = false;

    try {
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

      // Marked dirty and registered before the update and outside the try, so both stay in effect
      // even if the bean setter throws.
      _dirty = true;
      _containerObject.addToContainer();

      try {
	_bean.setExtEngID(extEngID);

	doRollback = false;
      }
      finally {
	if (doCommit) {
	  try {
	    if (doRollback) {
	      LiteTransaction.getTransaction().rollback();
	    }
	    else {
	      LiteTransaction.getTransaction().commit();
	    }
	  } catch (Exception e) {
	    e.printStackTrace();
	    // A failed commit is rethrown as RemoteException, while a failed rollback is only printed
	    // so the bean's own exception keeps propagating.
	    if (!doRollback) {
	      throw new RemoteException("commit failed", e);
	    }
	  }
	}
      }
  }

  public Hashtable _copyFromEJB() throws RemoteException {

    boolean doRollback = true;
    boolean doCommit = false;

    try {
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

      try {

	Hashtable retVal = _bean._copyFromEJB();

	doRollback = false;
	return retVal;
      }
      finally {
	if (doCommit) {
	  try {
	    if (doRollback) {
	      LiteTransaction.getTransaction().rollback();
	    }
	    else {
	      LiteTransaction.getTransaction().commit();
	    }
	  } catch (Exception e) {
	    e.printStackTrace();
	  }
	}
      }
  }

  public void _copyToEJB(Hashtable values) throws RemoteException {

    boolean doRollback = true;
    boolean doCommit = false;

    try {
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

      // Same ordering as setExtEngID: dirty flag and container registration precede the bulk copy.
      _dirty = true;
      _containerObject.addToContainer();

      try {
	_bean._copyToEJB(values);

	doRollback = false;
      }
      finally {
	if (doCommit) {
	  try {
	    if (doRollback) {
	      LiteTransaction.getTransaction().rollback();
	    }
	    else {
	      LiteTransaction.getTransaction().commit();
	    }
	  } catch (Exception e) {
	    e.printStackTrace();
	    if (!doRollback) {
	      throw new RemoteException("commit failed", e);
	    }
	  }
	}
      }
  }

  /**
   * Removal goes only through the container object; the bean is not touched here.
   */
  public void remove() throws RemoteException, RemoveException {

    // object removal handled by container
    _containerObject.remove();

  }

}
