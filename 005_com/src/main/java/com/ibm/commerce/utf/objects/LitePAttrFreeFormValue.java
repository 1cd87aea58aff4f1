/*
 * Wraps a PAttrFreeFormValueBean so that it can be used in-process through the PAttrFreeFormValue
 * remote interface, much like an entity EJB but with no server container. Each getter and setter
 * delegates to the bean inside a LiteTransaction, and it commits or rolls back only when its own
 * maybeBegin call returned true. Setters and _copyToEJB first mark the object dirty and register
 * it with its container object, so _containerObject must be assigned before they run. The primary
 * key is a PAttrValueKey that holds the bean's referenceNumber, and every instance shares one
 * static home.
 */
package com.ibm.commerce.utf.objects;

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

public class LitePAttrFreeFormValue
    implements PAttrFreeFormValue
{
    /**
     * A single home instance shared by all wrappers; getEJBHome returns this same object for every
     * instance.
     */
    public static PAttrFreeFormValueHome _home = new LitePAttrFreeFormValueHome();
    /**
     * The bean that holds the state. Every business call is forwarded to it.
     */
    public PAttrFreeFormValueBean _bean = null;
    /**
     * Primary key returned by getPrimaryKey. The create-style constructors fill it from the bean's
     * referenceNumber, and the wrapping constructor takes it as given.
     */
    public PAttrValueKey _key = null;
    /**
     * Set to true by every setter and by _copyToEJB, and never cleared in this class. It stays
     * true even when the bean call then throws, because it is set before that call.
     */
    public boolean _dirty = false;
    /**
     * Starts null and none of the constructors assign it. getHandle, remove, every setter and
     * _copyToEJB dereference it, so it must be set before any of those calls.
     */
    public LitePAttrFreeFormValueContainerObject _containerObject = null;

    /**
     * Creates a new bean with no value or type. The bean gets an entity context that points back
     * at this wrapper, and the key is built only after ejbCreate has run.
     */
    public LitePAttrFreeFormValue (Long attributeId, Long tcId, Integer mandatory) throws NamingException, CreateException, RemoteException, FinderException
    {
        _bean = new PAttrFreeFormValueBean();
        // The context refers to this wrapper rather than to the bean, and it is in place before
        // ejbCreate runs.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate (attributeId, tcId, mandatory);
        // The key copies the referenceNumber that the bean holds once ejbCreate returns, so the
        // key and the bean share one identity.
        _key = new PAttrValueKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Same steps as the first constructor, but the initial value is passed on to ejbCreate.
     */
    public LitePAttrFreeFormValue (Long attributeId, Long tcId, Integer mandatory, Object value) throws NamingException, CreateException, RemoteException, FinderException
    {
        _bean = new PAttrFreeFormValueBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate (attributeId, tcId, mandatory, value);
        _key = new PAttrValueKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Same steps as the first constructor, but a type string is passed on to ejbCreate.
     */
    public LitePAttrFreeFormValue (Long attributeId, Long tcId, Integer mandatory, String type) throws NamingException, CreateException, RemoteException, FinderException
    {
        _bean = new PAttrFreeFormValueBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate (attributeId, tcId, mandatory, type);
        _key = new PAttrValueKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Same steps as the first constructor, passing both type and value to ejbCreate.
     */
    public LitePAttrFreeFormValue (Long attributeId, Long tcId, Integer mandatory, String type, Object value) throws NamingException, CreateException, RemoteException, FinderException
    {
        _bean = new PAttrFreeFormValueBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate (attributeId, tcId, mandatory, type, value);
        _key = new PAttrValueKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Wraps a bean and key that already exist. It does not call setEntityContext or ejbCreate, and
     * _dirty stays false.
     */
    public LitePAttrFreeFormValue (PAttrFreeFormValueBean bean, PAttrValueKey key)
    {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }

    public Handle getHandle() throws RemoteException
    {
        // Each call returns a new handle built around the current _containerObject, which is null
        // until it is assigned.
        return new LiteHandle (_containerObject);
    }

    public boolean isIdentical (EJBObject obj) throws RemoteException
    {
        // Compares references only, so two wrappers with equal keys are not identical.
        return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    public Object getPAttrValue () throws RemoteException
    {
        // Rollback is the default. It is cleared only after the bean call returns normally, so any
        // exception from the bean leaves it true.
        boolean performRollback = true;
        // Stays false if maybeBegin throws, and then the finally block ends no transaction.
        boolean newTransaction = false;
        try
        {
            // Returns true only when this call owns the transaction. If it returns false, a
            // surrounding transaction stays open for its owner to finish.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            // A failure to begin is printed and swallowed, and the bean call still runs.
            e.printStackTrace();
        }
        try
        {
            // Example: if maybeBegin returned true and this call throws, performRollback is still
            // true, so the finally block rolls back and the exception propagates to the caller.
            Object result = _bean.getPAttrValue ();
            performRollback = false;
            return result;
        }
        finally
        {
            // Only the caller that started the transaction ends it; nested calls leave it alone.
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    // A failed commit or rollback is printed only, and the result computed above
                    // is still returned.
                    ee.printStackTrace();
                }
            }
        }
    }

    public void setPAttrValue (Object value) throws RemoteException
    {
        // Same transaction pattern as the getters. This setter alone rethrows a failed commit.
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The dirty mark and the registration happen before the bean call and outside the try, so
        // a failing setter still leaves the object marked and registered.
        _dirty = true;
        // Throws a NullPointerException if _containerObject was never assigned. Because this
        // happens before the try, the finally block does not run and a transaction begun above
        // stays open.
        _containerObject.addToContainer();
        try
        {
            // Only once this returns is performRollback cleared.
            _bean.setPAttrValue (value);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    // Example: if the setter succeeds but commit throws, performRollback is false
                    // and the caller gets a RemoteException. If rollback throws instead, the
                    // failure is only printed and the original exception goes on.
                    ee.printStackTrace();
                    if (!performRollback)
                    {
                        throw new RemoteException(ee.getMessage(), ee);
                    }
                }
            }
        }
    }

    /**
     * Read-only. It begins a transaction if none is active, forwards to the bean, and commits on
     * success or rolls back on an exception.
     */
    public Long getOrderItemId () throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            Long result = _bean.getOrderItemId ();
            performRollback = false;
            return result;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Follows setPAttrValue except that a failed commit or rollback is only printed, never
     * rethrown.
     */
    public void setOrderItemId (Long orderItemId) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Marked and registered even if the bean setter below then fails.
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setOrderItemId (orderItemId);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Same get pattern: commit on a normal return, rollback when the bean throws, and only when
     * this call began the transaction.
     */
    public Long getRfqProductId () throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            Long result = _bean.getRfqProductId ();
            performRollback = false;
            return result;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Dirty-mark-then-delegate pattern. Commit failures are swallowed, so a caller cannot tell a
     * failed commit from a successful one.
     */
    public void setRfqProductId (Long rfqProductId) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setRfqProductId (rfqProductId);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the response product id inside a transaction owned by this call only when maybeBegin
     * returned true.
     */
    public Long getRfqResponseProductId () throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            Long result = _bean.getRfqResponseProductId ();
            performRollback = false;
            return result;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Needs _containerObject to be set. It marks the object dirty before delegating, and commit or
     * rollback errors are only printed.
     */
    public void setRfqResponseProductId (Long rfqResponseProductId) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setRfqResponseProductId (rfqResponseProductId);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Same get pattern as the other getters, applied to the mandatory flag.
     */
    public Integer getMandatory () throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            Integer result = _bean.getMandatory ();
            performRollback = false;
            return result;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Same set pattern, whatever Integer is passed. No range check is made here, and null is
     * passed through as given.
     */
    public void setMandatory (Integer mandatory) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setMandatory (mandatory);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Read of the changeable flag using the shared get pattern.
     */
    public Integer getChangeable () throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            Integer result = _bean.getChangeable ();
            performRollback = false;
            return result;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Set pattern. The value goes to the bean unchecked, after the dirty mark and registration.
     */
    public void setChangeable (Integer changeable) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setChangeable (changeable);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Get pattern for the correlation group.
     */
    public Long getCorrelationGroup () throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            Long result = _bean.getCorrelationGroup ();
            performRollback = false;
            return result;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Set pattern for the correlation group. Commit failures are printed, not thrown.
     */
    public void setCorrelationGroup (Long correlationGroup) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setCorrelationGroup (correlationGroup);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the bean's Hashtable of field values inside the usual owned-transaction handling.
     */
    public Hashtable _copyFromEJB () throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            // The returned table is whatever the bean builds. This wrapper neither copies it nor
            // reads it.
            Hashtable result = _bean._copyFromEJB ();
            performRollback = false;
            return result;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    /**
     * Bulk update. It is marked dirty and registered once, before the whole table is handed to the
     * bean.
     */
    public void _copyToEJB (Hashtable values) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            // Any exception from the bean rolls back a transaction begun here.
            _bean._copyToEJB (values);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    }

    public void remove () throws RemoteException, RemoveException
    {
        // Removal is left entirely to the container object. No transaction is begun here and
        // _dirty is not changed.
        _containerObject.remove();
    }


}
