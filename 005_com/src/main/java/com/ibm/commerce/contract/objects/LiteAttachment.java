/*
 * Wraps an AttachmentBean so it can be used as an Attachment without an EJB container: the wrapper
 * holds the bean, its key and a container object, and sends each call straight to the bean.
 * _copyFromEJB and _copyToEJB run the bean's copy inside a LiteTransaction, but only commit or
 * roll back when the call itself began that transaction. Writes mark the wrapper dirty and
 * register it with its container object, which must be set before _copyToEJB, remove or the handle
 * is used.
 */
package com.ibm.commerce.contract.objects;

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

/**
 * Lite wrapper class for the enterprise bean Attachment.
 */
public class LiteAttachment implements Attachment {
  public static AttachmentHome _home    = new LiteAttachmentHome();
  public AttachmentBean _bean           = null;
  public AttachmentKey _key             = null;
  public boolean _dirty                 = false;
  public LiteAttachmentContainerObject _containerObject = null;
  /**
   * The entity context is set before ejbCreate runs; the key is built afterwards from the
   * attachmentId that ejbCreate leaves on the bean.
   */
  public LiteAttachment(String someName, Long someOwnerId, String someComments) throws NamingException, CreateException, FinderException, RemoteException {
    _bean = new AttachmentBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(someName, someOwnerId, someComments);
    _key = new AttachmentKey();
    _key.attachmentId = _bean.attachmentId;
  }
  public LiteAttachment(AttachmentBean bean, AttachmentKey key) {
    _bean = bean;
    _key = key;
  }
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }
  /**
   * Identity is reference equality, so two wrappers with equal keys are not identical.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return this == obj;
  }
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }
  public Hashtable _copyFromEJB() throws RemoteException {
    // rollback stays true unless the copy returns normally; if maybeBegin throws, the error is
    // printed and the copy runs without a local transaction.
    boolean rollback = true;
    boolean transactionStarted = false;
    try {
        transactionStarted = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
        ex.printStackTrace();
    }
    try {
        Hashtable returnValue = _bean._copyFromEJB();
        rollback = false;
        return returnValue;
    } finally {
    if(transactionStarted){
        try {
            if (rollback) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
      }
    }
  }
  public void _copyToEJB(Hashtable values) throws RemoteException {
    boolean rollback = true;
    boolean transactionStarted = false;
    try {
        transactionStarted = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
        ex.printStackTrace();
    }
    // Marked dirty and registered before the copy, so this happens even if the copy then throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
        _bean._copyToEJB(values);
        rollback = false;
    } finally {
    if(transactionStarted){
        try {
            if (rollback) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Only a failed commit is rethrown; a failed rollback is printed so the copy's own
            // exception still propagates.
            if (!rollback) {
                throw new RemoteException("Commit failed", ex);
            }
        }
      }
    }
  }
  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
