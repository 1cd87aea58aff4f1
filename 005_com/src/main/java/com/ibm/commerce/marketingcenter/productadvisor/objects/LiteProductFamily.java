/*
 * Wraps a ProductFamilyBean as an in-process entity object. Each creating constructor builds the
 * bean, gives it an entity context that points back at this wrapper, runs its ejbCreate and then
 * copies the bean's reference number into the key. LiteProductFamilyContainerObject's constructor
 * stores itself in _containerObject, and that object supplies handles, removal and the cache
 * entry. Bulk reads and writes go through _copyFromEJB and _copyToEJB. Each commits or rolls back
 * a transaction only when its own maybeBegin call reports that it started one.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteProductFamily implements ProductFamily {
    /**
     * One home instance is shared by every LiteProductFamily and returned by getEJBHome.
     */
    public static ProductFamilyHome _home = new LiteProductFamilyHome();
    public ProductFamilyBean _bean = null;
    public ProductFamilyKey _key = null;
    /**
     * Set by _copyToEJB; the container object's persist reads it to decide whether to issue the
     * UPDATE, and clears it afterwards.
     */
    public boolean _dirty = false;
    public LiteProductFamilyContainerObject _containerObject = null;

    public LiteProductFamily()
    throws CreateException,RemoteException {
        super();
        _bean = new ProductFamilyBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate();
        _key = new ProductFamilyKey();
        // The key is read only after ejbCreate, so it holds whatever reference number the bean
        // ended up with.
        _key.referenceNumber = _bean.referenceNumber;
    }

    public LiteProductFamily(Long referenceNumber)
    throws CreateException,RemoteException {
        super();
        _bean = new ProductFamilyBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(referenceNumber);
        _key = new ProductFamilyKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Runs no ejbCreate and sets no entity context; the finders in the container object set the
     * context themselves and fill the bean from a row.
     */
    public LiteProductFamily(ProductFamilyBean bean,ProductFamilyKey key) {
        super();
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome()
    throws RemoteException {
        return _home;
    }

    public Handle getHandle()
    throws RemoteException {
        // The handle wraps the container object, so it refers to something only after a container
        // object has attached itself to this wrapper.
        return new LiteHandle(_containerObject); 
    }

    public boolean isIdentical(EJBObject obj)
    throws RemoteException {
        // Identity is by reference; two wrappers holding equal keys are not identical.
        return (this == obj);
    }

    public Object getPrimaryKey()
    throws RemoteException {
        return _key;
    }

    public Hashtable _copyFromEJB()
    throws RemoteException {
        boolean performRollback = true;
        boolean allocatedTransaction = false;

        try {
            // A failing maybeBegin is only printed; allocatedTransaction stays false, so the
            // finally block neither commits nor rolls back.
            allocatedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Hashtable result = _bean._copyFromEJB();
            // Reached only when the bean's copy returns normally; if it throws, the flag stays
            // true and a transaction begun here is rolled back.
            performRollback = false;

            return result;
        } finally {
            if (allocatedTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable values)
    throws RemoteException {
        boolean performRollback = true;
        boolean allocatedTransaction = false;

        try {
            allocatedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The object is marked dirty and registered with the container before the copy, so persist
        // writes the row at store time.
        _dirty = true;
        _containerObject.addToContainer();

        try {
            _bean._copyToEJB(values);
            performRollback = false;
        } finally {
            if (allocatedTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a failed commit becomes a RemoteException; a failed rollback is
                    // printed, and the copy's own exception keeps propagating.
                    if (!performRollback) {
                        throw new RemoteException("Transaction commit failed", e);
                    }
                }
            }
        }
    }

    public void remove()
    throws RemoteException,RemoveException {
        // Delegates to the container object, which calls ejbRemove, deletes the row and drops the
        // object from the container.
        _containerObject.remove();
    }
}
