/*
 * Wraps a SubOrderTaxBean as the client-visible entity object, holding its key, a dirty flag and a
 * link to the container object that persists it. Creation runs the bean's ejbCreate and copies the
 * two id fields into the key, while finders pass in a bean and key that the container object then
 * loads. Field copies in either direction run inside a transaction begun here only when none is
 * active. Writing fields marks the object dirty and registers it with the transaction, so its
 * container object can store the change later.
 */
package com.ibm.commerce.taxation.objects;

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

/**
 * Lite entity bean class.
 */

public class LiteSubOrderTax implements SubOrderTax
{

    /**
     * Static, so every instance reports the same home object.
     */
    public static SubOrderTaxHome _home = new LiteSubOrderTaxHome();
    public SubOrderTaxBean _bean = null;       // ejb
    public SubOrderTaxKey _key = null;
    public boolean _dirty = false;
    public LiteSubOrderTaxContainerObject _containerObject = null;

    // explicit constructor used only for create method
    public LiteSubOrderTax(java.lang.Long subOrderId, java.math.BigDecimal taxAmount, java.lang.Integer taxCategoryId) throws CreateException, RemoteException {
        // _containerObject is left null here; wrapping this object in a
        // LiteSubOrderTaxContainerObject fills it in.
        _bean = new SubOrderTaxBean();
        // The entity context is set before ejbCreate, following the entity bean lifecycle order.
        _bean.setEntityContext( new LiteEntityContext(this) );
        _bean.ejbCreate(subOrderId, taxAmount, taxCategoryId);
        // The key holds only the suborder id and tax category id; the amount is not part of
        // identity. Example: create(7, 1.50, 3) yields key (7, 3).
        _key = new SubOrderTaxKey();
        _key.nSubOrderId = _bean.nSubOrderId;
        _key.nTaxCategoryId = _bean.nTaxCategoryId;

    }

    // explicit constructor used by all findXXX methods
    public LiteSubOrderTax(SubOrderTaxBean bean, SubOrderTaxKey key) {
        // Used by finders; the container object created afterwards sets _containerObject.
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        // The handle refers to the container object, so it is meaningful only once one is
        // attached.
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        // Identity is reference equality, so two objects with equal keys that are distinct
        // instances are not identical.
        return( this == other );
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        // performRollback starts true and is cleared only after the copy succeeds, so any
        // exception rolls back a transaction begun here.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // maybeBegin reports whether it started a transaction; only then does the finally
            // block commit or roll back, leaving an outer transaction to its owner. A failure to
            // begin is printed and ignored.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
        try {
            Hashtable copiedFields = _bean._copyFromEJB();
            performRollback = false;
            return copiedFields; 
        }
        finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback )
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable fields) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
        // Dirtied so save to persistent storage during commit
        _dirty = true;  
        // Ensure it is in the LiteTransaction object
        _containerObject.addToContainer();
        try {
            // The dirty flag and container registration are set before the copy, so they remain
            // even if the copy throws.
            _bean._copyToEJB(fields);
            performRollback = false;
        }
        finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback )
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch( Exception e ) {
                    e.printStackTrace();
                    // Unlike _copyFromEJB, a failed commit after a successful copy reaches the
                    // caller as a RemoteException; a failed rollback is only printed.
                    if ( !performRollback )
                        throw new RemoteException( "Commit failed", e );
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        // Delegates to the container object, which runs ejbRemove, deletes the row and drops the
        // object from the transaction.
        _containerObject.remove();
    }


}
