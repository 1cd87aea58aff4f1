/*
 * Local implementation of the CSEditAtt EJB object: it wraps a CSEditAttBean and its CSEditAttKey
 * and runs the bean's bulk copy methods inside a LiteTransaction. A copy commits or rolls back
 * only when maybeBegin reports that it opened the transaction here; it commits when the bean call
 * returns and rolls back when it throws. _copyToEJB and remove call the attached container object
 * directly, so it must be set first.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteCSEditAtt implements com.ibm.commerce.messaging.objects.CSEditAtt {

  /**
   * Shared home returned by getEJBHome for every instance.
   */
  public static CSEditAttHome _home=new LiteCSEditAttHome();
  public CSEditAttBean _bean=null;
  public CSEditAttKey _key=null;

  /**
   * Set by _copyToEJB to record that the bean's state was written.
   */
  public boolean _dirty = false;

  public LiteCSEditAttContainerObject _containerObject = null;

  public LiteCSEditAtt(Hashtable values) throws NamingException, CreateException, java.rmi.RemoteException, FinderException {
    _bean=new CSEditAttBean();
    // The context is attached before ejbCreate runs, following the EJB entity lifecycle order.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(values);
    _key=new CSEditAttKey();
    // The key is built after ejbCreate so that it takes the cseditatt_id the bean holds once it
    // has been created.
    _key.cseditatt_id = _bean.cseditatt_id;
  }

  public LiteCSEditAtt(CSEditAttBean bean, CSEditAttKey key) {
    _bean=bean;
    _key=key;
  }


  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
    // Reference equality, so two wrappers holding the same key are not identical.
    return this == obj;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
  boolean performRollback = true;
  boolean newTransaction = false;

    try {
      // A failure to begin is only printed and newTransaction stays false, so the copy then runs
      // without this method committing or rolling back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    try {
      Hashtable result = _bean._copyFromEJB();
      // Reached only if the bean copy returned; if it threw, performRollback stays true and the
      // finally block rolls back.
      performRollback = false;
      return result;
    }
    finally {
      if(newTransaction == true) {
        try {
          if(performRollback == true) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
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
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    // The object is marked dirty and registered with the container before the copy, so both happen
    // even when the copy throws.
    _dirty=true;
    _containerObject.addToContainer();

    try {
      _bean._copyToEJB(values);
      performRollback = false;
    }
    finally {
      if(newTransaction == true) {
        try {
          if(performRollback == true) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
          // Only a failed commit is rethrown; a failed rollback is printed and the bean's own
          // exception propagates.
          if (performRollback == false) throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }
}
