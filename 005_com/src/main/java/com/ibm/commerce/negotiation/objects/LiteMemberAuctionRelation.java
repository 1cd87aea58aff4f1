/*
 * Entity object for a member-auction relation that wraps a MemberAuctionRelationBean keyed by
 * auction id, member id and relation type. A new relation is created through the bean's ejbCreate,
 * while the two-argument constructor adopts an existing bean and key. Each business call
 * (fulfills, getOwner) and each data copy (_copyFromEJB, _copyToEJB) follows the same pattern. It
 * tries to begin a transaction, calls the bean, then commits on success or rolls back on failure,
 * but only if this call began the transaction. _containerObject must be assigned before getHandle,
 * _copyToEJB or remove is called.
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

public class LiteMemberAuctionRelation implements MemberAuctionRelation {
    /**
     * Shared by all instances and returned from getEJBHome.
     */
    public static MemberAuctionRelationHome _home = new LiteMemberAuctionRelationHome();
    public MemberAuctionRelationBean _bean = null;
    public MemberAuctionRelationKey _key = null;
    /**
     * Set to true by _copyToEJB and never reset in this class.
     */
    public boolean _dirty = false;
    public LiteMemberAuctionRelationContainerObject _containerObject = null;

    public LiteMemberAuctionRelation(Long p0, Long p1, String p2) throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        _bean = new MemberAuctionRelationBean();
        // The three key fields are copied from the bean only after ejbCreate, so the key mirrors
        // whatever values ejbCreate stored.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(p0, p1, p2);
        _key = new MemberAuctionRelationKey();
        _key.auctionId = _bean.auctionId;
        _key.memberId = _bean.memberId;
        _key.relationType = _bean.relationType;
    }

    public LiteMemberAuctionRelation(MemberAuctionRelationBean bean, MemberAuctionRelationKey key) {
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
        // True only for the same reference, even when another instance holds an equal key.
        return this == EO;
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public boolean fulfills(Long auctionId, String relationType) throws RemoteException, Exception {
        boolean rollbackNeeded = true;
        boolean haveTransaction = false;
        try {
            // If beginning fails, the error is printed and the bean is called with haveTransaction
            // false, so this method neither commits nor rolls back.
            haveTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            boolean result = _bean.fulfills(auctionId, relationType);
            rollbackNeeded = false;
            return result;
        } finally {
            // An exception from the bean leaves rollbackNeeded true, so the transaction is rolled
            // back and the exception propagates. Commit or rollback errors are only printed, and
            // the result is still returned.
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

    public java.lang.Long getOwner() throws Exception, RemoteException {
        boolean rollbackNeeded = true;
        boolean haveTransaction = false;
        try {
            haveTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Uses the same begin, call, then commit-or-roll-back wrapping as fulfills.
            Long result = _bean.getOwner();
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

    public Hashtable _copyFromEJB() throws RemoteException {
        boolean rollbackNeeded = true;
        boolean haveTransaction = false;
        try {
            haveTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The Hashtable comes straight from the bean and is returned as is.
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

        // The dirty flag and container registration happen before the bean update and outside the
        // try, so they are not undone here if the update fails.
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
                    // Only a failed commit becomes a RemoteException. A failed rollback is only
                    // printed, so the bean's exception is not replaced.
                    if (!rollbackNeeded)
                        throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        // Removal goes to the container object, which must already be set.
        _containerObject.remove();
    }
}
