/*
 * Entity object for a forum message that wraps a ForumMessageBean and runs the bean's data copies
 * inside an optional transaction. One constructor creates a new bean and takes the key from it,
 * and the other adopts an existing bean and key. _containerObject is never set here and must be
 * assigned before getHandle, _copyToEJB or remove, since each dereferences it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteForumMessage implements ForumMessage {
    public static ForumMessageHome _home = new LiteForumMessageHome();
    public ForumMessageBean _bean = null;
    public ForumMessageKey _key = null;
    public boolean _dirty = false;
    public LiteForumMessageContainerObject _containerObject = null;

    public LiteForumMessage(Long p0, Long p1, Long p2, Long p3) throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        _bean = new ForumMessageBean();
        // The context is attached before ejbCreate. The key is filled only afterwards because it
        // copies the id that the bean holds once ejbCreate has run.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(p0, p1, p2, p3);
        _key = new ForumMessageKey();
        _key.id = _bean.id;
    }

    public LiteForumMessage(ForumMessageBean bean, ForumMessageKey key) {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject EO) throws RemoteException {
        return this == EO;
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        boolean rollbackNeeded = true;
        boolean haveTransaction = false;
        try {
            // A failure to begin is printed, and the call goes on with haveTransaction false, so
            // this method neither commits nor rolls back.
            haveTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Hashtable result = _bean._copyFromEJB();
            rollbackNeeded = false;
            return result;
        } finally {
            if (haveTransaction) {
                try {
                    if (rollbackNeeded)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable keyValues) throws RemoteException {
        boolean rollbackNeeded = true;
        boolean haveTransaction = false;
        try {
            haveTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The object is flagged dirty and registered with its container before the bean is
        // updated, and this is not undone if the update fails.
        _dirty = true;
        _containerObject.addToContainer();

        try {
            _bean._copyToEJB(keyValues);
            rollbackNeeded = false;
        } finally {
            if (haveTransaction) {
                try {
                    if (rollbackNeeded)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed commit surfaces as RemoteException, while a failed rollback is only
                    // printed, so the bean's own exception keeps propagating.
                    if (!rollbackNeeded)
                        throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
