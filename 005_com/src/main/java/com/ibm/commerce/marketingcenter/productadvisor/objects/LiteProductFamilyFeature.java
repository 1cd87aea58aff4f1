/*
 * Wraps a ProductFamilyFeatureBean as an in-process entity object, following the same pattern as
 * LiteProductFamily with productFamilyFeatureId as the key. Three constructors build the bean,
 * give it an entity context pointing back at this wrapper, run the matching ejbCreate and copy the
 * bean's id into the key, and a fourth accepts a ready bean and key. The container object stored
 * in _containerObject supplies handles and removal, and registration happens when _copyToEJB marks
 * the object dirty. _copyFromEJB and _copyToEJB each end only a transaction that their own
 * maybeBegin call started.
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

public class LiteProductFamilyFeature implements ProductFamilyFeature {
    /**
     * One home instance is shared by all instances and returned by getEJBHome.
     */
    public static ProductFamilyFeatureHome _home = new LiteProductFamilyFeatureHome();
    public ProductFamilyFeatureBean _bean = null;
    public ProductFamilyFeatureKey _key = null;
    /**
     * Set by _copyToEJB so that a later store can tell the bean has changed.
     */
    public boolean _dirty = false;
    public LiteProductFamilyFeatureContainerObject _containerObject = null;

    public LiteProductFamilyFeature()
    throws CreateException,RemoteException {
        super();
        _bean = new ProductFamilyFeatureBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate();
        _key = new ProductFamilyFeatureKey();
        // The key is copied only after ejbCreate, so it holds the id the bean ended up with.
        _key.productFamilyFeatureId = _bean.productFamilyFeatureId;
    }

    public LiteProductFamilyFeature(Integer catalogEntrySequence,Long categoryID)
    throws CreateException,RemoteException {
        super();
        _bean = new ProductFamilyFeatureBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(catalogEntrySequence,categoryID);
        _key = new ProductFamilyFeatureKey();
        // Whichever ejbCreate overload runs, the key is still taken from productFamilyFeatureId
        // and not from the create arguments.
        _key.productFamilyFeatureId = _bean.productFamilyFeatureId;
    }

    public LiteProductFamilyFeature(Integer catalogEntrySequence,Long categoryID,String parent)
    throws CreateException,RemoteException {
        super();
        _bean = new ProductFamilyFeatureBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(catalogEntrySequence,categoryID,parent);
        _key = new ProductFamilyFeatureKey();
        _key.productFamilyFeatureId = _bean.productFamilyFeatureId;
    }

    /**
     * Runs no ejbCreate and sets no entity context; the caller has to supply a bean and key that
     * are already filled.
     */
    public LiteProductFamilyFeature(ProductFamilyFeatureBean bean,ProductFamilyFeatureKey key) {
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
        // Identity is by reference; wrappers holding equal keys are not identical.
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

        // Marking dirty and registering with the container happen before the copy, so the pending
        // change is tracked at store time.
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
                    // Only a failed commit is turned into a RemoteException; a failed rollback is
                    // printed, and the copy's own exception keeps propagating.
                    if (!performRollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    public void remove()
    throws RemoteException,RemoveException {
        // Delegates removal to the container object.
        _containerObject.remove();
    }
}
