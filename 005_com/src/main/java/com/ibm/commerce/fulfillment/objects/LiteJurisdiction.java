/*
 * Represents one jurisdiction entity through the Jurisdiction interface by holding a
 * JurisdictionBean, its JurisdictionKey and a link to a LiteJurisdictionContainerObject. The
 * three-argument constructor runs the bean's ejbCreate for a new entity, while the two-argument
 * one only wraps a bean and key. Bulk reads and writes of the bean run inside a transaction the
 * method may open and end itself, and a write flags the object dirty. Neither constructor sets the
 * container object link, so it must be assigned before getHandle, _copyToEJB or remove is called.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteJurisdiction implements Jurisdiction
{
    /**
     * One home instance is shared by every LiteJurisdiction and returned by getEJBHome.
     */
    public static JurisdictionHome _home = new LiteJurisdictionHome();
    
    public JurisdictionBean _bean = null;
    public JurisdictionKey  _key = null;
    /**
     * Set by _copyToEJB to mark that the bean holds values written through this object.
     */
    public boolean _dirty = false;
    
    public LiteJurisdictionContainerObject _containerObject = null;
    
    public LiteJurisdiction(String iJurisdictioncode,
                            Integer iStoreent,
                            Integer iSubclass) throws NamingException, CreateException, java.rmi.RemoteException, FinderException {
        _bean = new JurisdictionBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(iJurisdictioncode,
                        iStoreent,
                        iSubclass);
        // The key takes the id that ejbCreate assigned in the bean, so key and bean agree from the
        // start.
        _key = new JurisdictionKey();
        _key.jurisdictionId = _bean.jurisdictionId;
    }
    public LiteJurisdiction(JurisdictionBean bean, 
                            JurisdictionKey key) {
        _bean = bean;
        _key = key;
    }
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return new LiteHandle(_containerObject);
    }
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        // Identity is by reference, so two objects with equal keys are still not identical.
        return (this == ejbObject);
    }
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean maybeBeganNewTransaction = false;
        try {
            // A failure to start a transaction is only printed, and the copy then runs in whatever
            // transaction already exists.
            maybeBeganNewTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            java.util.Hashtable returnValue = _bean._copyFromEJB();
            performRollback = false;
            return returnValue;
        } finally {
            // Only a transaction this call began is ended here: it is committed when the copy
            // returned and rolled back when the copy threw.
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
        // The object is marked dirty and registered before the copy, so both stay in effect even
        // if the copy fails.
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
                    // A failed commit reaches the caller as RemoteException, while a failed
                    // rollback is only printed because the bean's own exception is already on its
                    // way out.
                    if (!performRollback) {
                        throw new java.rmi.RemoteException("commit failed", exception);
                    }
                }
            }
        }
    }
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        _containerObject.remove();
    }
}
