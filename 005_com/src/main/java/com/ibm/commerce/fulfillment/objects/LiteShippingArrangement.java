/*
 * Wraps a ShippingArrangementBean as an in-process entity object. The constructors build or adopt
 * the bean and its ShippingArrangementKey, and the EJBObject methods answer from those fields.
 * Attribute reads and writes go through _copyFromEJB and _copyToEJB. Each of these joins or opens
 * a LiteTransaction and ends it only when maybeBegin returned true. No constructor sets
 * _containerObject, so it must be assigned before getHandle, _copyToEJB or remove is called.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class LiteShippingArrangement implements ShippingArrangement
{
    /**
     * Static, so every wrapper returns the same home from getEJBHome.
     */
    public static ShippingArrangementHome _home = new LiteShippingArrangementHome();
    public ShippingArrangementBean _bean = null;
    public ShippingArrangementKey _key = null;
    public boolean _dirty = false;
    public LiteShippingArrangementContainerObject _containerObject = null;

    public LiteShippingArrangement(Integer StoreId, Integer FulfillmentCenterId) throws NamingException, CreateException, RemoteException, FinderException
    {
        this._bean = new com.ibm.commerce.fulfillment.objects.ShippingArrangementBean();
        // The context, built around this wrapper, is attached before ejbCreate runs, following the
        // EJB order of setEntityContext then ejbCreate.
        this._bean.setEntityContext(new LiteEntityContext(this));
        this._bean.ejbCreate(StoreId,FulfillmentCenterId);
       	this._key = new com.ibm.commerce.fulfillment.objects.ShippingArrangementKey();
        // The key is filled after ejbCreate, so it carries whatever shipArrangementId the bean
        // holds once creation is done.
        this._key.shipArrangementId = this._bean.shipArrangementId;
}

 public LiteShippingArrangement(ShippingArrangementBean actualEntity, ShippingArrangementKey primaryKey)
    {
        this._bean = actualEntity;
        this._key = primaryKey;
    }

    public LiteShippingArrangement(Integer StoreId, Integer FulfillmentCenterId, Integer ShippingModeId, Timestamp StartTime, Timestamp EndTime) throws CreateException, FinderException, NamingException, RemoteException{

        this._bean = new com.ibm.commerce.fulfillment.objects.ShippingArrangementBean();
        this._bean.setEntityContext(new LiteEntityContext(this));
        this._bean.ejbCreate(StoreId,FulfillmentCenterId,ShippingModeId,StartTime,EndTime);
   		this._key = new com.ibm.commerce.fulfillment.objects.ShippingArrangementKey();
        this._key.shipArrangementId = this._bean.shipArrangementId;
  }

    public EJBHome getEJBHome() throws RemoteException
    {
        return this._home;
    }

    public Handle getHandle() throws RemoteException
    {
        return new LiteHandle( this._containerObject );
    }

    public boolean isIdentical( EJBObject ejbOther ) throws RemoteException
    {
        // Identity is by reference, so two wrappers with equal keys are not identical.
        return ( this == ejbOther );
    }

    public java.lang.Object getPrimaryKey() throws RemoteException
    {
        return this._key;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        boolean rollback = true;
        boolean temp = false;
        try {
            // A failure to begin is only printed; temp then stays false, and this method neither
            // commits nor rolls back.
            temp = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }
        try {
            Hashtable rc = this._bean._copyFromEJB();
            // This is cleared only when the copy returns normally, so an exception from the bean
            // leaves it true and an opened transaction is rolled back. Commit errors here are only
            // printed, and the result is still returned.
            rollback = false;
            return rc;
        }
        finally {
            if (temp) {
                try {
                    if (rollback) { LiteTransaction.getTransaction().rollback(); }
                    else { LiteTransaction.getTransaction().commit(); }
                }catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable attributeTable) throws java.rmi.RemoteException
    {
        boolean rollback = true;
        boolean temp = false;
        try {
            temp = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }
        // The object is marked dirty and registered with its container before the copy, so it
        // counts as changed even if the copy then throws.
        this._dirty = true;
        this._containerObject.addToContainer();
        try {
            this._bean._copyToEJB(attributeTable);
            rollback = false;
       } finally {
            if (temp) {
                try {
                    if (rollback) { LiteTransaction.getTransaction().rollback(); }
                    else { LiteTransaction.getTransaction().commit(); }
                }catch (Exception e) {
                    e.printStackTrace();
                    // Only a failed commit reaches the caller; a failed rollback is printed while
                    // the bean's own exception keeps propagating.
                    if (!rollback) { throw new RemoteException("Commit failed", e); }
                }
            }
        }
    }
    public void remove() throws RemoteException, RemoveException
    {
        this._containerObject.remove();
    }
}
