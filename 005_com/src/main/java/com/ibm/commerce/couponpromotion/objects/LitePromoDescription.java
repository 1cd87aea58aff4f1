/*
 * A local PromoDescription object that pairs a PromoDescriptionBean with its PromoDescriptionKey
 * of promoId and languageId, plus a LitePromoDescriptionContainerObject that carries out removal.
 * Bulk reads and writes go through _copyFromEJB and _copyToEJB, and each one runs inside a
 * LiteTransaction that it begins and ends itself when none is active. A write also marks the
 * object dirty and registers its container with the transaction.
 */
package com.ibm.commerce.couponpromotion.objects;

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

public class LitePromoDescription implements PromoDescription {
    /**
     * Shared by every instance; getEJBHome returns this one home.
     */
    public static PromoDescriptionHome _home = new LitePromoDescriptionHome();
    public PromoDescriptionBean _bean = null;
    public PromoDescriptionKey _key = null;
    /**
     * Set to true by _copyToEJB and never cleared in this class.
     */
    public boolean _dirty = false;
    /**
     * Null until a container object is attached; getHandle, _copyToEJB and remove all rely on it.
     */
    public LitePromoDescriptionContainerObject _containerObject = null;

    /**
     * Runs ejbCreate with the entity context already in place, then builds the key from the values
     * the bean stored, so the key reflects what ejbCreate kept for promoId and languageId.
     */
    public LitePromoDescription(Integer promoId, Integer languageId, String name, String shortDescription, String longDescription, String keyword) throws NamingException, CreateException, RemoteException, FinderException {
        _bean = new PromoDescriptionBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(promoId, languageId, name, shortDescription, longDescription, keyword);
        _key = new PromoDescriptionKey();
        _key.promoId = _bean.promoId;
        _key.languageId = _bean.languageId;
    }

    /**
     * Wraps the given bean and key as they are, without calling ejbCreate or setting an entity
     * context.
     */
    public LitePromoDescription(PromoDescriptionBean bean, PromoDescriptionKey key) {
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
     * Identity is by reference, so two objects for the same key are not identical.
     */
    public boolean isIdentical(EJBObject object) throws RemoteException {
        return this == object;
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        boolean needsRollback = true;
        boolean newTxn = false;
        try {
            LiteTransaction tx = LiteTransaction.getTransaction();
            newTxn = tx.maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // needsRollback turns false only after the copy returns, so an exception rolls back a
            // transaction that this call began.
            Hashtable result = _bean._copyFromEJB();
            needsRollback = false;
            return result;
        } finally {
            if (newTxn) {
                try {
                    LiteTransaction tx = LiteTransaction.getTransaction();
                    if (needsRollback)
                        tx.rollback();
                    else
                        tx.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable data) throws RemoteException {
        boolean needsRollback = true;
        boolean newTxn = false;
        try {
            LiteTransaction tx = LiteTransaction.getTransaction();
            newTxn = tx.maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dirty mark is set before the copy and stays set even if registration or copying
        // fails.
        _dirty = true;
        try {
            // Registering before copying means the transaction already holds this object while its
            // bean changes.
            _containerObject.addToContainer();
            _bean._copyToEJB(data);
            needsRollback = false;
        } finally {
            if (newTxn) {
                try {
                    LiteTransaction tx = LiteTransaction.getTransaction();
                    if (needsRollback)
                        tx.rollback();
                    else
                        tx.commit();
                } catch (Exception e) {
                    // Only a failed commit is reported to the caller; a failed rollback is printed
                    // and leaves the original exception to propagate.
                    if (!needsRollback)
                        throw new RemoteException("Commit failed", e);
                    e.printStackTrace();
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }

}
