/*
 * Exposes one CATGPCALCD row as an entity object for a lightweight container. It pairs a
 * CatalogGroupCalculationCodeBean, which holds the column values, with a
 * CatalogGroupCalculationCodeKey, which holds the row id. The companion
 * LiteCatalogGroupCalculationCodeContainerObject builds these objects, links itself in through
 * _containerObject, and does all the SQL. Handles and removal go through that link. The bulk copy
 * methods run inside a LiteTransaction, starting one if none is active. Writing through _copyToEJB
 * sets _dirty, so the container object's persist issues an UPDATE.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteCatalogGroupCalculationCode implements CatalogGroupCalculationCode {
    /**
     * One shared home object, returned by getEJBHome for every instance.
     */
    public static CatalogGroupCalculationCodeHome _home = new LiteCatalogGroupCalculationCodeHome();

    public CatalogGroupCalculationCodeBean _bean = null;
    public CatalogGroupCalculationCodeKey _key = null;
    /**
     * Set by _copyToEJB; the container object's persist writes the row only while this is true,
     * then clears it.
     */
    public boolean _dirty = false;
    /**
     * Back-link assigned by the container object's constructor; it stays null until this object is
     * wrapped, and getHandle and remove depend on it.
     */
    public LiteCatalogGroupCalculationCodeContainerObject _containerObject = null;

    /**
     * Runs the bean's ejbCreate, then copies the id the bean now holds into a fresh key; no row is
     * written here, because the container object's create inserts it afterward.
     */
    public LiteCatalogGroupCalculationCode(java.lang.Integer storeId, java.lang.Long catGroupId, java.lang.Integer calCodeId, java.lang.Long tradingId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        _bean = new CatalogGroupCalculationCodeBean();
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate(storeId, catGroupId, calCodeId, tradingId);
        _key = new CatalogGroupCalculationCodeKey();
        _key.catGroupCalCodeId = _bean.catGroupCalCodeId;
    }

    public LiteCatalogGroupCalculationCode(CatalogGroupCalculationCodeBean bean, CatalogGroupCalculationCodeKey key) {
        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return new LiteHandle(_containerObject);
    }

    /**
     * Compares references only, so two objects for the same row count as identical only when they
     * are the same instance.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        return (this == obj);
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // Stays true until the copy returns, so the finally block rolls back on any exception and
        // commits on success.
        boolean performRollback = true;
        boolean newTransaction = false;
        LiteTransaction rootTransaction;
        try {
            rootTransaction = LiteTransaction.getTransaction();
            // True only when this call opened the transaction; when the caller already holds one,
            // commit or rollback is left to that caller.
            newTransaction = rootTransaction.maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            java.util.Hashtable temp;
            temp = _bean._copyFromEJB();
            performRollback = false;
            return temp;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        LiteTransaction rootTransaction;
        try {
            rootTransaction = LiteTransaction.getTransaction();
            newTransaction = rootTransaction.maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The object is marked dirty and registered in the container before the copy, so the next
        // persist writes the new values with an UPDATE.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(data);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        _containerObject.remove();
    }
}
