/*
 * Wraps one JurisdictionGroupBean and its JurisdictionGroupKey as a JurisdictionGroup entity
 * object. It is paired with a LiteJurisdictionGroupContainerObject, whose constructor sets the
 * _containerObject link and which inserts, loads, updates and deletes the JURSTGROUP row. The
 * four-argument constructor runs ejbCreate for a new group, and the two-argument one wraps a bean
 * and key that the container object then fills from the database. _copyToEJB sets _dirty, which
 * the container object's persist checks before running its UPDATE and clears afterwards.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteJurisdictionGroup implements JurisdictionGroup
{
    /**
     * Shared by all instances; getEJBHome returns this same object.
     */
    public static JurisdictionGroupHome _home = new LiteJurisdictionGroupHome();
    
    public JurisdictionGroupBean _bean = null;
    public JurisdictionGroupKey  _key = null;
    /**
     * Stays true from _copyToEJB until the container object's persist writes the row.
     */
    public boolean _dirty = false;
    
    public LiteJurisdictionGroupContainerObject _containerObject = null;
    
    public LiteJurisdictionGroup(String iCode,
                                 Integer iStoreent,
                                 Integer iSubclass,
                                 Integer iMarkfordelete) throws NamingException, CreateException, java.rmi.RemoteException, FinderException {
        _bean = new JurisdictionGroupBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(iCode,
                        iStoreent,
                        iSubclass,
                        iMarkfordelete);
        _key = new JurisdictionGroupKey();
        // The key copies the id that ejbCreate set in the bean, the same bean field that persist
        // and remove later bind into SQL.
        _key.iJurisdictionGroupId = _bean.iJurisdictionGroupId;
    }
    public LiteJurisdictionGroup(JurisdictionGroupBean bean, 
                            JurisdictionGroupKey key) {
        // No ejbCreate runs here; the caller sets the entity context and loads the fields
        // afterwards.
        _bean = bean;
        _key = key;
    }
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // The handle wraps the container object, not this object, so the link must already be set.
        return new LiteHandle(_containerObject);
    }
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        return (this == ejbObject);
    }
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean maybeBeganNewTransaction = false;
        try {
            // If starting the transaction fails, the error is printed and the read goes on without
            // a transaction of its own.
            maybeBeganNewTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            java.util.Hashtable returnValue = _bean._copyFromEJB();
            performRollback = false;
            return returnValue;
        } finally {
            if (maybeBeganNewTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable allValues) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean maybeBeganNewTransaction = false;
        try {
            maybeBeganNewTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The object is flagged dirty and registered before the bean copy, so a failed copy still
        // leaves it dirty and registered.
        this._dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(allValues);
            performRollback = false;
        } finally {
            if (maybeBeganNewTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // Only a failed commit reaches the caller, as RemoteException; when the copy
                    // itself threw, that exception is kept and a rollback failure is only printed.
                    if (!performRollback) {
                        throw new java.rmi.RemoteException("commit failed", exception);
                    }
                }
            }
        }
    }
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The removal, including the DELETE, is done by the container object.
        _containerObject.remove();
    }
}
