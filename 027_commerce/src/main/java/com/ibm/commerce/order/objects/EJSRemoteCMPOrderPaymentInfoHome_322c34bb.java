/*
 * Remote home wrapper for order-payment records. It offers create, two finders, metadata, a home
 * handle and two remove calls, and sends each one through the same bracket. Each method makes a
 * new EJSDeployedSupport and passes itself and a fixed method index to container.preInvoke, which
 * yields the EJSCMPOrderPaymentInfoHomeBean_322c34bb. It then delegates the call, and in finally
 * calls postInvoke with the same index and support object. Checked exceptions declared by a method
 * are marked on the support object and rethrown as they are; other throwables are marked unchecked
 * and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The class declares no fields; the container field it uses comes from EJSWrapper. The indices 0
 * to 6 passed to preInvoke and postInvoke stand for create, findByPrimaryKey, findByOrder,
 * getEJBMetaData, getHomeHandle, remove(Object) and remove(Handle), in that order.
 */
public class EJSRemoteCMPOrderPaymentInfoHome_322c34bb extends EJSWrapper implements com.ibm.commerce.order.objects.OrderPaymentInfoHome
{

    //----------------------------------------------------------------------
    // Implementation of interface methods.
    //---------------------------------------------------------------------- 

    public com.ibm.commerce.order.objects.OrderPaymentInfo create(java.lang.Long orderId, java.lang.String paymentName, java.lang.String paymentValue, boolean valid) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Starts as null, so if the bean call never returns a value, the return below hands back
        // null.
        com.ibm.commerce.order.objects.OrderPaymentInfo result = null;
        // The support object is local to the call, so each invocation records its own exception
        // state between preInvoke and postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            EJSCMPOrderPaymentInfoHomeBean_322c34bb beanRef = (EJSCMPOrderPaymentInfoHomeBean_322c34bb)container.preInvoke(this,0,s);
            // Index 0 must match the postInvoke call in finally. If preInvoke hands back something
            // that is not the home bean, the cast fails and the Throwable branch wraps the
            // failure.
            result = beanRef.create(orderId, paymentName, paymentValue, valid);
        }
        catch (javax.naming.NamingException ex) {
            // create declares NamingException, CreateException and FinderException, so each is
            // marked checked and rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // A RemoteException is only marked unchecked and is not rethrown in this block.
            // Control passes to finally and then to the return, with result still null because the
            // bean call did not finish.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Any other throwable, such as a RuntimeException or a ClassCastException from the
            // cast above, is marked unchecked and surfaced as a RemoteException that keeps it as
            // the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Notify container that method has ended.
            container.postInvoke(this,0,s);
        }
        return result;
    }

    /**
     * Looks up one record by its key through index 1; FinderException is the only checked
     * exception passed through.
     */
    public com.ibm.commerce.order.objects.OrderPaymentInfo findByPrimaryKey(com.ibm.commerce.order.objects.OrderPaymentInfoKey orderPaymentInfoKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.commerce.order.objects.OrderPaymentInfo result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            EJSCMPOrderPaymentInfoHomeBean_322c34bb beanRef = (EJSCMPOrderPaymentInfoHomeBean_322c34bb)container.preInvoke(this,1,s);
            result = beanRef.findByPrimaryKey(orderPaymentInfoKey);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Notify container that method has ended.
            container.postInvoke(this,1,s);
        }
        return result;
    }

    /**
     * Returns the Enumeration that the bean's finder produces for an order id, through index 2;
     * the wrapper neither copies nor filters it.
     */
    public java.util.Enumeration findByOrder(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            EJSCMPOrderPaymentInfoHomeBean_322c34bb beanRef = (EJSCMPOrderPaymentInfoHomeBean_322c34bb)container.preInvoke(this,2,s);
            result = beanRef.findByOrder(orderId);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Notify container that method has ended.
            container.postInvoke(this,2,s);
        }
        return result;
    }

    /**
     * Metadata and the home handle (indices 3 and 4) are read after casting the bean to EJSHome,
     * so these two calls depend on the home bean also being an EJSHome.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            EJSCMPOrderPaymentInfoHomeBean_322c34bb beanRef = (EJSCMPOrderPaymentInfoHomeBean_322c34bb)container.preInvoke(this,3,s);
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Notify container that method has ended.
            container.postInvoke(this,3,s);
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        HomeHandle result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            EJSCMPOrderPaymentInfoHomeBean_322c34bb beanRef = (EJSCMPOrderPaymentInfoHomeBean_322c34bb)container.preInvoke(this,4,s);
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Notify container that method has ended.
            container.postInvoke(this,4,s);
        }
        return result;
    }

    /**
     * Removal by primary key goes through index 5; RemoveException is the checked case passed on
     * intact, and nothing is returned.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            EJSCMPOrderPaymentInfoHomeBean_322c34bb beanRef = (EJSCMPOrderPaymentInfoHomeBean_322c34bb)container.preInvoke(this,5,s);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Notify container that method has ended.
            container.postInvoke(this,5,s);
        }
    }

    /**
     * Removal by handle follows the key variant but uses index 6, so preInvoke and postInvoke
     * receive a different index from remove(Object).
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            EJSCMPOrderPaymentInfoHomeBean_322c34bb beanRef = (EJSCMPOrderPaymentInfoHomeBean_322c34bb)container.preInvoke(this,6,s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Notify container that method has ended.
            container.postInvoke(this,6,s);
        }
    }

    //----------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------- 

    public EJSRemoteCMPOrderPaymentInfoHome_322c34bb() throws RemoteException
    {
        // Sets no state here; the container field used by every method is inherited from
        // EJSWrapper.
        super();
    }
}
