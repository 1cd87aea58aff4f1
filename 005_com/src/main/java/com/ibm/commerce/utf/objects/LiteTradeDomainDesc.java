/*
 * Entity object for a trade-domain description keyed by langId and domainId, holding the bean, its
 * key, a dirty flag and its container object, with all instances sharing one static home. Data
 * transfer goes through Hashtables delegated to the bean, each call wrapped in a transaction it
 * opens only when none is active, committing on success and rolling back on failure.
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
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteTradeDomainDesc implements TradeDomainDesc {

public static TradeDomainDescHome _home = new LiteTradeDomainDescHome();
public TradeDomainDescBean _bean = null;
public TradeDomainDescKey _key = null;
public boolean _dirty = false;

// Container object
public LiteTradeDomainDescContainerObject _containerObject = null;


// Constructors

public LiteTradeDomainDesc(Integer langId, Integer domainId) throws CreateException, RemoteException {
  _bean = new TradeDomainDescBean();
  // The entity context is attached before ejbCreate so the bean can reach this object during
  // creation; the key is then copied from the bean values.
  _bean.setEntityContext(new LiteEntityContext(this));
  _bean.ejbCreate(langId, domainId);
  _key = new TradeDomainDescKey();
  _key.langId = _bean.langId;
  _key.domainId = _bean.domainId;
}

public LiteTradeDomainDesc(TradeDomainDescBean bean, TradeDomainDescKey key) {
  _bean = bean;
  _key = key;
}

public EJBHome getEJBHome() throws RemoteException {
  return _home;
}

public Handle getHandle() throws RemoteException {
  // The handle wraps the container object, which stays null until a container object attaches
  // itself.
  return new LiteHandle(_containerObject);
}

public boolean isIdentical(EJBObject obj) throws RemoteException {
  // Identity is reference equality, so two objects with equal keys are still different.
  return this == obj;
}

public Object getPrimaryKey() throws RemoteException {
  return _key;
}
public Hashtable _copyFromEJB() throws RemoteException {
  boolean _localTransaction = false;
  boolean _commit           = true;

  try {
    _localTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e) {
    e.printStackTrace();
  }

  try {
    Hashtable retValue = _bean._copyFromEJB();
    _commit = false;
    return retValue;
  }
  finally {
    if (_localTransaction) try {
      if (_commit)
        LiteTransaction.getTransaction().rollback();
      else
        LiteTransaction.getTransaction().commit();
    } catch (Exception e) { e.printStackTrace(); }
  }
}

public void _copyToEJB(Hashtable arg0) throws RemoteException {

  boolean _localTransaction = false;
  boolean _commit           = true;

  try {
    _localTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e) {
    e.printStackTrace();
  }

  // The object is flagged dirty and registered with the transaction before the bean copies the
  // values.
  _dirty = true;

  _containerObject.addToContainer();

  try {
    _bean._copyToEJB(arg0);
    _commit = false;
  }
  finally {
    if (_localTransaction) try {
      if (_commit)
        LiteTransaction.getTransaction().rollback();
      else
        LiteTransaction.getTransaction().commit();
    } catch (Exception e) { e.printStackTrace(); }
  }
}

public void remove() throws RemoteException, RemoveException {
  // Removal is delegated entirely to the container object, which must already be set.
  _containerObject.remove();
}
}
