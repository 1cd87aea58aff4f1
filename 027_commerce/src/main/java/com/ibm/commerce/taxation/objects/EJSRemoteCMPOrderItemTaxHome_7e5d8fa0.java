/*
 * Exposes the remote home interface for OrderItemTax entities by passing each call through the EJB
 * container to the home bean. Each method builds a per-call EJSDeployedSupport, gets the bean from
 * container.preInvoke under a fixed method index, delegates, and always ends with
 * container.postInvoke under the same index in a finally block. Exceptions the interface declares,
 * including NamingException and FinderException on the create overloads, are recorded as checked
 * and rethrown unchanged. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException whose cause is the original failure.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * Holds no fields of its own and relies on the container inherited from EJSWrapper; the indices 0
 * to 8 are unique per method, so the two create overloads use 0 and 1 and each remove overload has
 * its own index.
 */
public class EJSRemoteCMPOrderItemTaxHome_7e5d8fa0
       extends com.ibm.ejs.container.EJSWrapper
       implements OrderItemTaxHome {
    /**
     * Creates an OrderItemTax for an order item, sequence and tax category under index 0; the
     * overload taking a BigDecimal rate uses index 1, so both keep separate container bookkeeping.
     */
    public com.ibm.commerce.taxation.objects.OrderItemTax create(java.lang.Long orderItemId, java.lang.Integer sequence, java.lang.String taxCategory)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Each invocation gets its own support object, so exception state recorded here never
        // leaks into another call's postInvoke.
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        com.ibm.commerce.taxation.objects.OrderItemTax result = null;
        com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0 beanRef = null;

        try {
            // The returned bean is cast to the order-item-tax home bean; the same index 0 passed
            // here must be the one passed to postInvoke.
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0) 
            container.preInvoke(this, 0, __s);
            result = beanRef.create(orderItemId, sequence, taxCategory);
        } catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything undeclared, such as an IllegalArgumentException from the bean, is recorded
            // as unchecked and rethrown as a RemoteException carrying it as the cause.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs whether create returned or threw, so preInvoke and postInvoke for index 0
            // always come in pairs.
            container.postInvoke(this, 0, __s);
        }

        return result;
    }

    /**
     * Overload taking a tax rate rather than a category; the exception handling matches the
     * category overload, but it runs under index 1.
     */
    public com.ibm.commerce.taxation.objects.OrderItemTax create(java.lang.Long orderItemId, java.lang.Integer sequence, java.math.BigDecimal taxRate)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        com.ibm.commerce.taxation.objects.OrderItemTax result = null;
        com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0) 
            container.preInvoke(this, 1, __s);
            // Java picks the bean's BigDecimal create here by static type, so passing a null
            // taxRate still calls this overload.
            result = beanRef.create(orderItemId, sequence, taxRate);
        } catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __s);
        }

        return result;
    }

    /**
     * Finds one OrderItemTax by its OrderItemTaxKey under index 2; FinderException is rethrown
     * unchanged after being recorded.
     */
    public com.ibm.commerce.taxation.objects.OrderItemTax findByPrimaryKey(com.ibm.commerce.taxation.objects.OrderItemTaxKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        com.ibm.commerce.taxation.objects.OrderItemTax result = null;
        com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0) 
            container.preInvoke(this, 2, __s);
            result = beanRef.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __s);
        }

        return result;
    }

    /**
     * Returns the bean's Enumeration of taxes for one order item under index 3, passed through
     * without copying.
     */
    public java.util.Enumeration findByOrderItem(java.lang.Long orderItemId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0) 
            container.preInvoke(this, 3, __s);
            result = beanRef.findByOrderItem(orderItemId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __s);
        }

        return result;
    }

    /**
     * Narrows the order-item lookup by tax category under index 4; the result Enumeration comes
     * straight from the bean.
     */
    public java.util.Enumeration findByOrderItemAndTaxCategory(java.lang.Long orderItemId, java.lang.String taxCategory)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0) 
            container.preInvoke(this, 4, __s);
            result = beanRef.findByOrderItemAndTaxCategory(orderItemId, taxCategory);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, __s);
        }

        return result;
    }

    /**
     * Reaches getEJBMetaData through an EJSHome cast under index 5; with only RemoteException
     * declared, every other failure, including a failed cast, is wrapped.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;
        com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0) 
            container.preInvoke(this, 5, __s);
            result = ((EJSHome)beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __s);
        }

        return result;
    }

    /**
     * Returns the home handle from the EJSHome view of the bean under index 6.
     */
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;
        com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0) 
            container.preInvoke(this, 6, __s);
            result = ((EJSHome)beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, __s);
        }

        return result;
    }

    /**
     * Removes by primary key under index 7; RemoveException stays checked and is rethrown, while
     * other throwables are wrapped.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0) 
            container.preInvoke(this, 7, __s);
            ((EJSHome)beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, __s);
        }
        
    }

    /**
     * Removes by handle under index 8, the last index, so each method keeps its own slot.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPOrderItemTaxHomeBean_7e5d8fa0) 
            container.preInvoke(this, 8, __s);
            ((EJSHome)beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, __s);
        }
        
    }

    /**
     * The constructor does nothing beyond what EJSWrapper provides; it declares RemoteException
     * only as the remote wrapper contract allows.
     */
    public EJSRemoteCMPOrderItemTaxHome_7e5d8fa0()
        throws java.rmi.RemoteException
    {
    }
}
