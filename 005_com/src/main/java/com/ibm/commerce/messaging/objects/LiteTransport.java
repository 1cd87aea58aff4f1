/*
 * Wraps a TransportBean and its TransportKey as a lightweight entity object that works without a
 * full EJB container. The constructors either create a new bean through ejbCreate or wrap a bean
 * and key already built by LiteTransportContainerObject, which then sets _containerObject back
 * onto this object. Data access goes through _copyFromEJB and _copyToEJB. Each of these starts a
 * LiteTransaction when none is active and then ends it itself. _copyToEJB also marks the object
 * dirty so the container object writes it on persist.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteTransport implements Transport
{

  public static TransportHome _home = new LiteTransportHome(); 
  public TransportBean _bean = null;
  public TransportKey _key = null;
  /**
   * Set by _copyToEJB and cleared by LiteTransportContainerObject.persist after its UPDATE runs;
   * while it is false, persist skips the write.
   */
  public boolean _dirty = false;
  /**
   * Stays null until a LiteTransportContainerObject is built around this object; getHandle,
   * _copyToEJB and remove all depend on it.
   */
  public LiteTransportContainerObject _containerObject = null;

  public LiteTransport(java.util.Hashtable arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,java.rmi.RemoteException
  {
    super();
    _bean = new TransportBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(arg1);
    _key = new TransportKey();
    // The key copies the id that ejbCreate put in the bean, so the bean and the key refer to the
    // same row.
    _key.transport_id = _bean.transport_id;
  }

  /**
   * Wraps a given bean and key without calling ejbCreate or setting an entity context; callers in
   * the container object set the context themselves.
   */
  public LiteTransport(TransportBean arg1, TransportKey arg2)
  {
    super();
    _bean = arg1;
    _key = arg2;
  }

  public EJBHome getEJBHome()throws java.rmi.RemoteException {
    return _home;
  }

  public Handle getHandle()throws java.rmi.RemoteException {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject arg1)throws java.rmi.RemoteException {
    return (this == arg1);
  }

  public Object getPrimaryKey()throws java.rmi.RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB()throws java.rmi.RemoteException {
    boolean _needToRollback = true;
    boolean _needToCommit = false;
    try { _needToCommit = LiteTransaction.getTransaction().maybeBegin();} catch (Exception e) { e.printStackTrace();}
    try {
      
      Hashtable ret = _bean._copyFromEJB();
      _needToRollback = false;
      return ret;
    }
    finally {
      // The transaction is ended here only when maybeBegin reported that this call began it;
      // otherwise the enclosing caller's transaction is left open.
      if (_needToCommit) {
        try { 
          if (_needToRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }; 
        } catch (Exception e) { e.printStackTrace();}
      }
    }
  }

  public void _copyToEJB(java.util.Hashtable arg1)throws java.rmi.RemoteException {
    boolean _needToRollback = true;
    boolean _needToCommit = false;
    try { _needToCommit = LiteTransaction.getTransaction().maybeBegin();} catch (Exception e) { e.printStackTrace();}
    // The object is marked dirty and registered with the container before the copy, so a later
    // persist writes the new values.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(arg1);
      _needToRollback = false;
    }
    finally {
      if (_needToCommit) {
        try { 
          if (_needToRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }; 
        } catch (Exception e) { e.printStackTrace(); if (!_needToRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);}
      }
    }
  }

  public void remove()throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }
}
