/*
 * Wraps a ShippingArrangementJurisdictionGroupRelationshipBean as an in-process entity object,
 * keyed by a jurisdiction group id and a shipping arrangement id. Both key fields are read back
 * from the bean after ejbCreate, so the key matches the bean. _copyFromEJB and _copyToEJB join or
 * open a LiteTransaction and commit or roll back only one they opened. No constructor sets
 * _containerObject, so it must be assigned before getHandle, _copyToEJB or remove.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class LiteShippingArrangementJurisdictionGroupRelationship implements ShippingArrangementJurisdictionGroupRelationship
{
    /**
     * One home is shared by all instances of this wrapper.
     */
    public static ShippingArrangementJurisdictionGroupRelationshipHome _home = new LiteShippingArrangementJurisdictionGroupRelationshipHome();
    public ShippingArrangementJurisdictionGroupRelationshipBean _bean = null;
    public ShippingArrangementJurisdictionGroupRelationshipKey _key = null;
    public boolean _dirty = false;
    public LiteShippingArrangementJurisdictionGroupRelationshipContainerObject _containerObject = null;

    public LiteShippingArrangementJurisdictionGroupRelationship(Integer iJurisdictionGroupId, Integer iShippingArrangementId) throws NamingException, CreateException, RemoteException, FinderException
    {
        this._bean = new com.ibm.commerce.fulfillment.objects.ShippingArrangementJurisdictionGroupRelationshipBean();
        // The context is attached before ejbCreate, following the EJB creation order.
        this._bean.setEntityContext(new LiteEntityContext(this));
        this._bean.ejbCreate(iJurisdictionGroupId,iShippingArrangementId);
        this._key = new com.ibm.commerce.fulfillment.objects.ShippingArrangementJurisdictionGroupRelationshipKey();
        // The key takes the values stored on the bean, not the raw constructor arguments.
        this._key.iJurisdictionGroupId = this._bean.iJurisdictionGroupId;
        this._key.iShippingArrangementId = this._bean.iShippingArrangementId;
    }
 /**
  * Adopts a ready bean and key as given; no entity context is set and ejbCreate is not run, so the
  * caller must supply a matching pair.
  */
 public LiteShippingArrangementJurisdictionGroupRelationship(ShippingArrangementJurisdictionGroupRelationshipBean actualEntity, ShippingArrangementJurisdictionGroupRelationshipKey primaryKey)
    {
        this._bean = actualEntity;
        this._key = primaryKey;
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
        // Identity is by reference, so a second wrapper with an equal key is not identical.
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
            // If beginning fails, the error is only printed and temp stays false, so the finally
            // block leaves the transaction alone.
            temp = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }
        try {
            Hashtable rc = this._bean._copyFromEJB();
            // This is cleared only on a normal return, so an exception rolls back an opened
            // transaction. Commit errors are printed, and the result is still returned.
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
        // Dirty marking and registration happen before the copy and outside its try, so they stand
        // even if the copy fails.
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
                    // A failed commit becomes a RemoteException; a failed rollback is only
                    // printed, so the original exception keeps propagating.
                    if (!rollback) { throw new RemoteException("Commit failed", e); }
                }
            }
        }
    }
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        this._containerObject.remove();
    }
}
