/*
 * Wraps a TermConditionDescriptionBean and its key as an entity object for the lite container,
 * with one static home shared by all instances. One constructor creates a new bean through
 * ejbCreate and derives the key from the bean's fields; the other links a bean and key supplied by
 * the caller. _containerObject stays null until assigned, yet getHandle, _copyToEJB and remove all
 * use it. Both copy methods wrap the bean's own copy in a transaction when none is already active.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteTermConditionDescription implements TermConditionDescription
{
    /**
     * Returned by getEJBHome for every instance of this class.
     */
    public static TermConditionDescriptionHome _home = new LiteTermConditionDescriptionHome ();
    public TermConditionDescriptionBean _bean = null;
    public TermConditionDescriptionKey _key = null;
    /**
     * Set by _copyToEJB; this class never reads or clears it.
     */
    public boolean _dirty = false;
    public LiteTermConditionDescriptionContainerObject _containerObject = null;

    public LiteTermConditionDescription (final Long tcId, final Integer languageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
        {
            this._bean = new TermConditionDescriptionBean ();
            // The context is set before ejbCreate runs, following the EJB entity lifecycle order.
            this._bean.setEntityContext (new LiteEntityContext (this));
            this._bean.ejbCreate (tcId, languageId);
            // The key is filled from the bean after ejbCreate, so it holds the values the bean
            // stored rather than the raw arguments.
            this._key = new TermConditionDescriptionKey ();
            this._key.languageId = this._bean.languageId;
            this._key.tcId = this._bean.tcId;
        }

    /**
     * Leaves the entity context unset and _containerObject null; the caller must link them before
     * use.
     */
    public LiteTermConditionDescription (final TermConditionDescriptionBean bean, final TermConditionDescriptionKey key)
    {
        this._bean = bean;
        this._key = key;
    }

    public EJBHome getEJBHome ()
        throws java.rmi.RemoteException
        {
            return LiteTermConditionDescription._home;
        }

    public Handle getHandle ()
        throws java.rmi.RemoteException
        {
            return new LiteHandle (this._containerObject);
        }

    public boolean isIdentical (final javax.ejb.EJBObject obj)
        throws RemoteException
        {
            // Identity is reference equality, so two wrappers for equal keys are not identical.
            return this == obj;
        }

    public Object getPrimaryKey ()
        throws java.rmi.RemoteException
        {
            return this._key;
        }

    public java.util.Hashtable _copyFromEJB ()
        throws java.rmi.RemoteException
        {
            boolean handleTransaction = false;
            boolean rollback = true;

            // Begin a transaction if not in one
            try
            {
                // True means this call began the transaction and must commit or roll it back in
                // the finally block.
                handleTransaction = LiteTransaction.getTransaction ().maybeBegin ();
            }
            catch (Exception e)
            {
                e.printStackTrace ();
            }

            try
            {
                final java.util.Hashtable destinationHashtable = this._bean._copyFromEJB ();
                // Cleared only after the bean copy returns; an exception leaves it true, so the
                // finally block rolls back.
                rollback = false;
                return destinationHashtable;
            }
            finally
            {
                if (handleTransaction)
                {
                    try
                    {
                        if (rollback)
                            LiteTransaction.getTransaction ().rollback ();
                        else
                            LiteTransaction.getTransaction ().commit ();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace ();
                    }
                }
            }
        }

    public void _copyToEJB (final java.util.Hashtable arg0)
        throws java.rmi.RemoteException
        {
            boolean handleTransaction = false;
            boolean rollback = true;

            // Begin a transaction if not in one
            try
            {
                handleTransaction = LiteTransaction.getTransaction ().maybeBegin ();
            }
            catch (Exception e)
            {
                e.printStackTrace ();
            }

            // The entity is marked dirty and registered with the container before the bean copy,
            // so both happen even if the copy then fails.
            this._dirty = true;
            this._containerObject.addToContainer ();

            try
            {
                this._bean._copyToEJB (arg0);
                rollback = false;
            }
            finally
            {
                if (handleTransaction)
                {
                    try
                    {
                        if (rollback)
                            LiteTransaction.getTransaction ().rollback ();
                        else
                            LiteTransaction.getTransaction ().commit ();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace ();
                        // A failed commit is reported to the caller; a failed rollback is only
                        // printed, since the copy's own exception is already propagating.
                        if (!rollback)
                            throw new RemoteException ("Transaction commit failed", e);
                    }
                }
            }
        }

    public void remove ()
        throws java.rmi.RemoteException, RemoveException
        {
            // The container object runs ejbRemove, deletes the row and drops the entity from the
            // container.
            this._containerObject.remove ();
        }
}
