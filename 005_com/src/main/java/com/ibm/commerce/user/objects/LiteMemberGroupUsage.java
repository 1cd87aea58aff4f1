/*
 * Gives callers an entity object for one member group usage that holds its bean, its key and a
 * link to its container object. The constructors either run the bean's ejbCreate and then copy the
 * bean's MbrGrpId and MbrGrpTypeId into a new key, or wrap a bean and key the caller supplies. The
 * copy methods run the bean's own copy inside a transaction that they begin only when maybeBegin
 * reports a new one, committing on success and rolling back when the copy throws. getHandle,
 * _copyToEJB and remove all go through _containerObject, so it must be set before they are called.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//
// LiteMemberGroupUsage
//
// This is a thin layer class used as a pointer to the actual data.
//

public class LiteMemberGroupUsage implements MemberGroupUsage
{
    //
    // This is the home instance to use.
    //

    public static MemberGroupUsageHome _home = new LiteMemberGroupUsageHome();

    //
    // Container, bean, and key objects
    //

    public MemberGroupUsageBean _bean = null;
    public MemberGroupUsageKey _key = null;
    /**
     * Set to true by _copyToEJB; nothing in this class clears it.
     */
    public boolean _dirty = false;
    /**
     * Stays null until assigned from outside, since no constructor here sets it.
     */
    public LiteMemberGroupUsageContainerObject _containerObject = null;

    //
    // Constructor
    //

    public LiteMemberGroupUsage(MemberGroupUsageInputData ejbInput)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        _bean = new MemberGroupUsageBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(ejbInput);
        // The key is filled from the bean after ejbCreate, so it carries whatever ids ejbCreate
        // gave the bean.
        _key = new MemberGroupUsageKey();
        _key.MbrGrpId = _bean.MbrGrpId;
        _key.MbrGrpTypeId = _bean.MbrGrpTypeId;
    }

    public LiteMemberGroupUsage(Long ejbInput, Integer minit)
    throws NamingException, CreateException, RemoteException, FinderException
{
    _bean = new MemberGroupUsageBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(ejbInput, minit);
        _key = new MemberGroupUsageKey();
        _key.MbrGrpId = _bean.MbrGrpId;
        _key.MbrGrpTypeId = _bean.MbrGrpTypeId;
}

    /**
     * Wraps an existing bean and key without calling ejbCreate or setting an entity context, so
     * the caller must supply both already filled.
     */
    public LiteMemberGroupUsage(MemberGroupUsageBean bean, MemberGroupUsageKey key)
    {
        _bean = bean;
        _key = key;
    }

    //--------------------------------------------------------------------------
    // This is the EJBObject interface
    //--------------------------------------------------------------------------

    //
    // Get the EJB Home
    //

    public EJBHome getEJBHome()
    throws RemoteException
    {
        return _home;
    }

    //
    // Get the EJB Handle
    //

    public Handle getHandle()
    throws RemoteException
    {
        // The handle wraps the container object, so it is only usable once _containerObject is
        // set.
        return new LiteHandle(_containerObject);
    }

    //
    // Are two instances identical?
    //

    public boolean isIdentical(EJBObject ejbo)
    throws RemoteException
    {
        // Identity is by reference, so two wrappers holding equal keys are still not identical.
        return (this == ejbo);
    }

    //
    // Get the primary key object
    //

    public Object getPrimaryKey()
    throws RemoteException
    {
        return _key;
    }

    //--------------------------------------------------------------------------
    // This is the EJBBase interface
    //--------------------------------------------------------------------------

    //
    // Fetch the Hashtable that contains the entity data.
    //

    public java.util.Hashtable _copyFromEJB()
    throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // When maybeBegin returns true this call owns the transaction and must end it in the
            // finally block; if it throws, the error is only printed and the copy runs anyway.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            java.util.Hashtable h = this._bean._copyFromEJB();
            performRollback = false;
            return h;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    //
    // Copy entity data into the object
    //

    public void _copyToEJB(java.util.Hashtable h)
    throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The object is marked dirty and registered before the copy starts, and stays so even if
        // the copy throws.
        this._dirty = true;
        this._containerObject.addToContainer();
        try {
            this._bean._copyToEJB(h);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A failed commit is reported to the caller, while a failed rollback is only
                    // printed because the copy's own exception is already on its way out.
                    if (!performRollback) {
                        throw new RemoteException("Transaction commit failed", ex);
                    }
                }
            }
        }
    }

    //
    // Remove the entity bean
    //

    public void remove()
    throws RemoteException, RemoveException
    {
        // With _containerObject still null this throws NullPointerException instead of
        // RemoveException.
        this._containerObject.remove();
    }
}
