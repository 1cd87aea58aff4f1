/*
 * Exposes an RFQ category entity through the RFQCategry interface by calling an in-memory
 * RFQCategryBean directly. Each accessor wraps its bean call in a LiteTransaction and ends that
 * transaction only if the call itself began it. Setters and _copyToEJB mark the object dirty and
 * register it with _containerObject before changing the bean. Neither constructor assigns
 * _containerObject, so a caller must set it before any setter, _copyToEJB, getHandle or remove
 * runs; each of those dereferences it.
 */
package com.ibm.commerce.rfq.objects;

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

/** LiteRFQCategry */
public class LiteRFQCategry implements RFQCategry
{
    // Home Reference
    public static RFQCategryHome _home = new LiteRFQCategryHome();

    // Class variables
    public RFQCategryBean _bean = null;
    /**
     * Set from the bean's generated id by the first constructor, or taken as given by the second;
     * getPrimaryKey returns this same object.
     */
    public RFQCategryKey _key = null;
    /**
     * Set to true by every mutating method before the bean changes, and never reset here.
     */
    public boolean _dirty = false;
    /**
     * Receives addToContainer calls on each mutation, and serves as the target for getHandle and
     * remove.
     */
    public LiteRFQCategryContainerObject _containerObject = null;

    /** LiteRFQCategry(String name, Long rfqId) */
    public LiteRFQCategry(String name, Long rfqId) throws CreateException, NamingException, FinderException, RemoteException
    {
        // Bring in the ejb definition
        _bean = new RFQCategryBean();

        // The context wraps this object and is attached before ejbCreate, so the bean already has
        // its context while creation runs.
        _bean.setEntityContext(new LiteEntityContext(this));

        // Create the ejb
        _bean.ejbCreate(name, rfqId);

        // Set the key
        _key = new RFQCategryKey();
        // Copies the id that ejbCreate assigned to the bean, so the key matches the created
        // entity.
        _key.rfqCategryId = _bean.rfqCategryId;

    }

    /** LiteRFQCategry(RFQCategryBean bean, RFQCategryKey key) */
    public LiteRFQCategry(RFQCategryBean bean, RFQCategryKey key)
    {
        // Bring in the ejb definition
        _bean = bean;
        // No ejbCreate or setEntityContext call happens here; the bean and key are used as
        // supplied.
        _key = key;

    }

    /** getEJBHome() */
    public EJBHome getEJBHome() throws RemoteException
    {
        // Every instance returns the one static home object.
        return _home;
    }

    /** getHandle() */
    public Handle getHandle() throws RemoteException
    {
        // The handle wraps the container object, so it reflects whatever _containerObject holds at
        // call time, including null.
        return new LiteHandle(_containerObject);
    }

    /** isIdentical(EJBObject obj) */
    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
        // Identity is reference equality, so two instances holding equal keys are still not
        // identical.
        return (this == obj);
    }

    /** getPrimaryKey() */
    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    /** getRfqId() */
    public Long getRfqId() throws RemoteException
    {
        // Standard Transaction Declarations
        boolean newTransaction = false;
        // Stays true unless the bean call returns normally, so an exception from the bean leads to
        // a rollback in the finally block.
        boolean performRollback = true;

        // Start a Transaction
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try
        {
            // If maybeBegin threw, newTransaction is still false and the read proceeds without any
            // transaction being ended here.
            Long result = _bean.getRfqId();

            // Cleared only after the bean returns, so reaching this line means the finally block
            // commits instead of rolling back.
            performRollback = false;
            return result;

        }
        finally
        {
            // Only a transaction this call began is ended; when an enclosing transaction was
            // already active, commit or rollback is left to its owner.
            if ( newTransaction )
            {
                try
                {
                    // Commit or rollback failures in getters are only printed, so the caller still
                    // receives the result.
                    if ( performRollback )
                    {
                        // Rollback the Transaction
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        // Commit the Transaction
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { e.printStackTrace(); }
            }
        }

    }

    /** setRfqId(Long rfqId) */
    public void setRfqId(Long rfqId) throws RemoteException
    {
        // Standard Transaction Declarations
        boolean newTransaction = false;
        boolean performRollback = true;

        // Start a Transaction
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        // Update parameters
        _dirty = true;
        // Runs before the try block, so _dirty stays set and the object stays registered even if
        // setRfqId throws and the transaction is rolled back.
        _containerObject.addToContainer();

        try
        {
            _bean.setRfqId(rfqId);

            // Reaching this line means the bean accepted the value, so the transaction this call
            // began will be committed.
            performRollback = false;
        }
        finally
        {
            if ( newTransaction )
            {
                try
                {
                    // Unlike the getters, a failed commit in a setter is rethrown as a
                    // RemoteException, so the caller learns the change may not have been saved.
                    if ( performRollback )
                    {
                        // Rollback the Transaction
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        // Commit the Transaction
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { e.printStackTrace(); if ( !performRollback ) throw new RemoteException("Commit failed", e); }
            }
        }

    }

    /** getName() */
    public String getName() throws RemoteException
    {
        // Standard Transaction Declarations
        boolean newTransaction = false;
        // Same pattern as getRfqId: rollback unless _bean.getName returns normally.
        boolean performRollback = true;

        // Start a Transaction
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try
        {
            String result = _bean.getName();

            performRollback = false;
            return result;

        }
        finally
        {
            if ( newTransaction )
            {
                try
                {
                    if ( performRollback )
                    {
                        // Rollback the Transaction
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        // Commit the Transaction
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { e.printStackTrace(); }
            }
        }

    }

    /** setName(String name) */
    public void setName(String name) throws RemoteException
    {
        // Standard Transaction Declarations
        boolean newTransaction = false;
        boolean performRollback = true;

        // Start a Transaction
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        // Update parameters
        _dirty = true;
        // Registration precedes the bean update, matching setRfqId; a null _containerObject fails
        // here before the name changes.
        _containerObject.addToContainer();

        try
        {
            _bean.setName(name);

            performRollback = false;
        }
        finally
        {
            if ( newTransaction )
            {
                try
                {
                    // A rollback failure is printed only; a commit failure is rethrown because
                    // performRollback is false by then.
                    if ( performRollback )
                    {
                        // Rollback the Transaction
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        // Commit the Transaction
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { e.printStackTrace(); if ( !performRollback ) throw new RemoteException("Commit failed", e); }
            }
        }

    }

    /** _copyFromEJB() */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        // Standard Transaction Declarations
        boolean newTransaction = false;
        boolean performRollback = true;

        // Start a Transaction
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        try
        {
            // Returns the field table produced by the bean; this wrapper does not copy it.
            Hashtable result = _bean._copyFromEJB();

            performRollback = false;
            return result;

        }
        finally
        {
            if ( newTransaction )
            {
                try
                {
                    if ( performRollback )
                    {
                        // Rollback the Transaction
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        // Commit the Transaction
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { e.printStackTrace(); }
            }
        }

    }

    /** _copyToEJB(Hashtable data) */
    public void _copyToEJB(Hashtable data) throws RemoteException
    {
        // Standard Transaction Declarations
        boolean newTransaction = false;
        boolean performRollback = true;

        // Start a Transaction
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

        // Update parameters
        _dirty = true;
        // The whole field table is treated as a mutation, so the object is marked dirty even if
        // the table turns out to change nothing.
        _containerObject.addToContainer();

        try
        {
            // The bean applies the table; any exception it throws leaves performRollback true and
            // rolls back a transaction begun here.
            _bean._copyToEJB(data);

            performRollback = false;
        }
        finally
        {
            if ( newTransaction )
            {
                try
                {
                    if ( performRollback )
                    {
                        // Rollback the Transaction
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        // Commit the Transaction
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { e.printStackTrace(); if ( !performRollback ) throw new RemoteException("Commit failed", e); }
            }
        }

    }

    /** remove() */
    public void remove() throws RemoteException, RemoveException
    {
        // Removal goes straight to the container object, with no transaction opened or ended by
        // this method.
        _containerObject.remove();
    }
}
