/*
 * Wraps a MetaphorLinkBean as an entity object that carries its key, a dirty flag and the
 * container object that tracks it. Reads through _copyFromEJB and writes through _copyToEJB each
 * run inside a LiteTransaction, which is ended only if that call began it. A write also marks the
 * object dirty and registers it with its container first. Removal and handles are delegated to the
 * container object.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

public class LiteMetaphorLink implements MetaphorLink
{
  public static MetaphorLinkHome _home = new LiteMetaphorLinkHome();
  public MetaphorLinkBean _bean = null;
  public MetaphorLinkKey _key = null;
  public boolean _dirty = false;
  /**
   * This field is null after each constructor here, yet getHandle, _copyToEJB and remove
   * dereference it, so it must be assigned before they are called.
   */
  public LiteMetaphorLinkContainerObject _containerObject = null;

  public LiteMetaphorLink() throws javax.ejb.CreateException, RemoteException {
    _bean = new MetaphorLinkBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate();

    // The key is filled from the bean after ejbCreate, so it holds whatever conceptId creation
    // stored; only conceptId is copied into it.
    _key = new MetaphorLinkKey();
    _key.conceptId = _bean.conceptId;
  }

  public LiteMetaphorLink(Integer conceptId, Integer linkedConceptId) throws javax.ejb.CreateException, RemoteException {
    _bean = new MetaphorLinkBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(conceptId, linkedConceptId);

    _key = new MetaphorLinkKey();
    _key.conceptId = _bean.conceptId;
  }

  public LiteMetaphorLink(MetaphorLinkBean bean, MetaphorLinkKey key) 
  {
    // Used for an already-loaded bean: no entity context is set and ejbCreate is not run.
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public javax.ejb.Handle getHandle()
    throws RemoteException
  {
      return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    return (this == obj);
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return _key;
  }

  public Hashtable _copyFromEJB() 
    throws RemoteException
  {
    boolean rollback = true;
    boolean commit = false;

    try {
      commit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _eat) { 
      _eat.printStackTrace();
    }

    try {
      Hashtable result = _bean._copyFromEJB();
      rollback = false;
      return result;
    }
    finally {
      if (commit) {
    	  try {
    		  if (rollback) LiteTransaction.getTransaction().rollback();
    		  else LiteTransaction.getTransaction().commit();
    	  }
    	  catch (Exception e) {
    		  e.printStackTrace();
    	  }
      }
    }
  }

  public void _copyToEJB(Hashtable cols)
    throws RemoteException
  {
    boolean rollback = true;
    boolean commit = false;

    try {
      commit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _eat) { 
      // Unlike the read path, a failure to begin is thrown rather than printed, so the bean is not
      // touched.
      throw new RemoteException("Could not begin transaction", _eat);
    }

    // The object is marked dirty and added to its container before the bean copies the columns, so
    // both happen even if the copy then fails.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(cols);
      rollback = false;
    }
    finally {
      // Only a transaction begun here is ended here; rollback failures are printed, commit failures
      // are thrown as RemoteException.
      if (commit) {
    	  try {
    		  if (rollback) LiteTransaction.getTransaction().rollback();
    		  else LiteTransaction.getTransaction().commit();
    	  }
    	  catch (Exception e) {
    		  if (!rollback) throw new RemoteException("Commit failed", e);
    		  e.printStackTrace();
    	  }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
