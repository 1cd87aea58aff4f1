/*
 * Wraps an OrderTemplateBean as an in-process EJB object implementing OrderTemplate, identified by
 * an order id and member id pair. The creating constructors run the bean's ejbCreate and then copy
 * both ids from the bean into the key; the bean-and-key constructor adopts existing objects. Bean
 * data is read and written through _copyFromEJB and _copyToEJB, and each ends a LiteTransaction
 * only when its own maybeBegin call reported starting one. Writes also mark the object dirty and
 * register it with the container object, which must be set before writes, handles or removal.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteOrderTemplate implements com.ibm.commerce.order.objects.OrderTemplate
{
    /**
     * One home instance shared by all template wrappers.
     */
    public static OrderTemplateHome _home = new LiteOrderTemplateHome();
    public com.ibm.commerce.order.objects.OrderTemplateBean _bean = null;
    public com.ibm.commerce.order.objects.OrderTemplateKey _key = null;
    public boolean _dirty = false;
    /**
     * Starts null and must be assigned before getHandle, _copyToEJB or remove, each of which calls
     * through it.
     */
    public LiteOrderTemplateContainerObject _containerObject = null;

    public LiteOrderTemplate(Long orderId, Long memberId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Create bean
        _bean = new com.ibm.commerce.order.objects.OrderTemplateBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(orderId, memberId);

        // Create key
        _key = new com.ibm.commerce.order.objects.OrderTemplateKey();
        _key.orderId = _bean.orderId;
        // The key is composite, and both ids are read back from the bean after ejbCreate rather
        // than taken from the arguments.
        _key.memberId = _bean.memberId;
    }

    public LiteOrderTemplate(Long orderId, Long memberId, Integer version) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Create bean
        _bean = new com.ibm.commerce.order.objects.OrderTemplateBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        // The version goes only to the bean; the key built below still holds just orderId and
        // memberId.
        _bean.ejbCreate(orderId, memberId, version);

        // Create key
        _key = new com.ibm.commerce.order.objects.OrderTemplateKey();
        _key.orderId = _bean.orderId;
        _key.memberId = _bean.memberId;
    }

    /**
     * Takes the bean and key as given; no entity context is set and no create step runs.
     */
    public LiteOrderTemplate(com.ibm.commerce.order.objects.OrderTemplateBean bean, com.ibm.commerce.order.objects.OrderTemplateKey key)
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
        // Identity is by reference, so two wrappers for the same order and member are not
        // identical.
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
            // A failure here is printed and leaves newTransaction false. The copy still runs, but
            // this method then neither commits nor rolls back.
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
            // Set only after the bean's copy succeeds. If the copy throws, the finally block rolls
            // back a transaction begun here and the exception continues to the caller.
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

        // The object is flagged and registered with the container before the bean is changed, so
        // this state stays in place even when the copy throws.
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
                    // Only a failed commit is reported, as a RemoteException. After a failed copy,
                    // the rollback error is printed and the copy's own exception propagates.
                    if (!performRollback)
                        throw new java.rmi.RemoteException("Commit failed", ex2);
                }
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The container object carries out the removal.
        _containerObject.remove();
    }
}
