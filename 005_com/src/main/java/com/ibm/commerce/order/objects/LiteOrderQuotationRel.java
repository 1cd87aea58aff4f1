/*
 * Wraps an OrderQuotationRelBean as an in-process EJB object, so callers can use the
 * OrderQuotationRel interface without a full EJB container. The three creating constructors run
 * one of the bean's ejbCreate overloads and then copy the bean's id into the key. The fourth
 * constructor adopts an existing bean and key. The copy methods wrap the bean's own copy in a
 * LiteTransaction. Writes also mark the object dirty and register it with its container object,
 * which must be assigned before getHandle, _copyToEJB or remove are called.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteOrderQuotationRel implements com.ibm.commerce.order.objects.OrderQuotationRel
{
    /**
     * Shared by every instance; getEJBHome returns this same home object.
     */
    public static OrderQuotationRelHome _home = new LiteOrderQuotationRelHome();
    public com.ibm.commerce.order.objects.OrderQuotationRelBean _bean = null;
    public com.ibm.commerce.order.objects.OrderQuotationRelKey _key = null;
    /**
     * Set to true by _copyToEJB before the bean is changed, and never reset in this class.
     */
    public boolean _dirty = false;
    /**
     * Null until assigned from outside this class; getHandle, _copyToEJB and remove all call
     * through it.
     */
    public LiteOrderQuotationRelContainerObject _containerObject = null;

    public LiteOrderQuotationRel(String relType, Double value, Long childId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Create bean
        _bean = new com.ibm.commerce.order.objects.OrderQuotationRelBean();
        // The context holding this wrapper is attached before ejbCreate runs, so it is already in
        // place during creation.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(relType, value, childId);

        // Create key
        _key = new com.ibm.commerce.order.objects.OrderQuotationRelKey();
        // Filled from the bean after ejbCreate, so the key carries whatever id the create step
        // left in the bean.
        _key.OrderQuotationRelId = _bean.OrderQuotationRelId;
    }

    public LiteOrderQuotationRel(String relType, Double value, Long childId, Integer sequence) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Create bean
        _bean = new com.ibm.commerce.order.objects.OrderQuotationRelBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(relType, value, childId, sequence);

        // Create key
        _key = new com.ibm.commerce.order.objects.OrderQuotationRelKey();
        _key.OrderQuotationRelId = _bean.OrderQuotationRelId;
    }

    public LiteOrderQuotationRel(String relType, Long childId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Create bean
        _bean = new com.ibm.commerce.order.objects.OrderQuotationRelBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(relType, childId);

        // Create key
        _key = new com.ibm.commerce.order.objects.OrderQuotationRelKey();
        _key.OrderQuotationRelId = _bean.OrderQuotationRelId;
    }

    /**
     * Adopts the bean and key as given, without setting an entity context or calling ejbCreate.
     */
    public LiteOrderQuotationRel(com.ibm.commerce.order.objects.OrderQuotationRelBean bean, com.ibm.commerce.order.objects.OrderQuotationRelKey key)
    {
        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        return _home;
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
    {
        // Reference identity only: two wrappers with equal keys are still not identical.
        return (this == obj);
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        return _key;
    }

    public Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            // If starting fails, the exception is only printed and newTransaction stays false. The
            // copy then runs without this method committing or rolling back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex1)
        {
            // Suppress this exception behavior
            ex1.printStackTrace();
        }

        try
        {
            Hashtable result = _bean._copyFromEJB();
            // Cleared only after the copy returns, so an exception from the bean triggers a
            // rollback in the finally block and then propagates.
            performRollback = false;
            return result;
        }
        finally
        {
            // Only a transaction that maybeBegin reported starting here is ended here; otherwise
            // it is left to whoever began it.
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
                        // The commit runs before the result reaches the caller; a failed commit is
                        // printed and the result is still returned.
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex2)
                {
                    // Suppress this exception behavior
                    ex2.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable data) throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex1)
        {
            // Suppress this exception behavior
            ex1.printStackTrace();
        }

        // The object is marked dirty and registered before the copy, so a failed copy still leaves
        // it flagged and in the container.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB(data);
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
                catch (Exception ex2)
                {
                    ex2.printStackTrace();
                    // A commit failure becomes a RemoteException. A rollback failure is only
                    // printed, so the bean's original exception keeps propagating.
                    if (!performRollback)
                        throw new java.rmi.RemoteException("Commit failed", ex2);
                }
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Removal is delegated entirely to the container object.
        _containerObject.remove();
    }
}
