/*
 * Wraps an ExpectedInventoryRecordsDetailBean as a local object that answers the
 * ExpectedInventoryRecordsDetail interface. Two constructors create a new bean through ejbCreate
 * and build the key from its detail id, and the third wraps an existing bean and key. Field reads
 * and writes pass through the bean's _copyFromEJB and _copyToEJB inside a LiteTransaction that is
 * committed or rolled back only when the call itself began it. _containerObject must be assigned
 * before writes or remove.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteExpectedInventoryRecordsDetail implements ExpectedInventoryRecordsDetail {

    public ExpectedInventoryRecordsDetailBean _bean = null;
    public ExpectedInventoryRecordsDetailKey _key = null;
    /**
     * Set true by _copyToEJB; nothing in this class clears it.
     */
    public boolean _dirty = false;
    /**
     * No constructor assigns this, so it stays null until set from outside.
     */
    public LiteExpectedInventoryRecordsDetailContainerObject _containerObject = null;

    /**
     * One home is shared by every instance and returned by getEJBHome.
     */
    public static ExpectedInventoryRecordsDetailHome _home = new LiteExpectedInventoryRecordsDetailHome();

    public LiteExpectedInventoryRecordsDetail(Long expectedInventoryRecordsId, Integer detailNumber, Long inventoryId,
            Timestamp lastUpdate) throws NamingException, CreateException, RemoteException, FinderException {
        _bean = new ExpectedInventoryRecordsDetailBean();
        // The context is given to the bean before ejbCreate, following the usual entity bean
        // order.
        _bean.setEntityContext(new LiteEntityContext(this));

        _bean.ejbCreate(expectedInventoryRecordsId, detailNumber, inventoryId, lastUpdate);

        _key = new ExpectedInventoryRecordsDetailKey();
        // The key holds only the detail id, which is read after ejbCreate has run.
        _key.expectedInventoryRecordsDetailId = _bean.expectedInventoryRecordsDetailId;
    }

    public LiteExpectedInventoryRecordsDetail(Long expectedInventoryRecordsId, Long inventoryId,
            Timestamp lastUpdate) throws NamingException, CreateException, RemoteException, FinderException {
        _bean = new ExpectedInventoryRecordsDetailBean();
        _bean.setEntityContext(new LiteEntityContext(this));

        _bean.ejbCreate(expectedInventoryRecordsId, inventoryId, lastUpdate);

        _key = new ExpectedInventoryRecordsDetailKey();
        _key.expectedInventoryRecordsDetailId = _bean.expectedInventoryRecordsDetailId;
    }

    public LiteExpectedInventoryRecordsDetail(ExpectedInventoryRecordsDetailBean liteBean, ExpectedInventoryRecordsDetailKey liteKey) {
        _bean = liteBean;
        _key = liteKey;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException { return new LiteHandle(_containerObject); }

    /**
     * Identity is reference equality, so two wrappers with equal keys are not identical.
     */
    public boolean isIdentical(EJBObject ejb) throws RemoteException { return this == ejb; }

    public Object getPrimaryKey() throws RemoteException { return _key; }

    public Hashtable _copyFromEJB() throws RemoteException {
        boolean rollback = true;
        boolean newTx = false;

        try {
            // newTx tells whether this call owns the transaction; if beginning fails, the error is
            // printed and newTx stays false, so no commit or rollback happens here.
            newTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) { e.printStackTrace(); }

        try {
            Hashtable output = _bean._copyFromEJB();
            // Cleared only after the copy succeeds, so an exception leaves rollback true for the
            // finally block.
            rollback = false;
            return output;
        } finally {
            if(newTx) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    public void _copyToEJB(Hashtable updates) throws RemoteException {
        boolean rollback = true;
        boolean newTx = false;

        try {
            newTx = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) { e.printStackTrace(); }

        // The object is marked dirty and registered before the copy, so it stays registered even
        // if the update throws.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(updates);
            rollback = false;
        } finally {
            if(newTx) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed commit becomes a RemoteException, but a failed rollback is only
                    // printed.
                    if (!rollback) throw new RemoteException("commit failed", e);
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
