/*
 * Local implementation of the ECEItemTemplate EJB object: it holds an ECEItemTemplateBean with its
 * key and wraps the bean's bulk copy methods in a LiteTransaction. When maybeBegin opens the
 * transaction here, the copy commits if the bean call returns and rolls back if it throws. Unlike
 * the CSEditAtt version, it is built only from an existing bean and key. Writes and removal call
 * _containerObject directly, so it must be attached first.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.EJBObject;

public class LiteECEItemTemplate implements ECEItemTemplate {

  /**
   * One home instance shared by all objects of this class.
   */
  public static ECEItemTemplateHome _home=new LiteECEItemTemplateHome();
  
  public ECEItemTemplateBean _bean=null;
  public ECEItemTemplateKey _key=null;
	
  /**
   * Set true by _copyToEJB.
   */
  public boolean _dirty = false;
  
  public LiteECEItemTemplateContainerObject _containerObject=null;
  
  public LiteECEItemTemplate(ECEItemTemplateBean bean, ECEItemTemplateKey key) {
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
    // Identity is by reference, not by key.
    return this==obj;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
  boolean performRollback = true;
  boolean newTransaction = false;

    try {
      // If beginning fails, the error is printed and the copy runs without this method committing
      // or rolling back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    try {
      Hashtable result= _bean._copyFromEJB();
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

    // The object is flagged and added to the container before the bean copy, so both hold even if
    // the copy fails.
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
          // A commit failure surfaces as a RemoteException; a rollback failure is only printed, so
          // the bean's exception is not replaced.
          if (performRollback == false) throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }
}
