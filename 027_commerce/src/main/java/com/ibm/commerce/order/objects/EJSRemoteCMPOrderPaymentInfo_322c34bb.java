/*
 * Remote wrapper for one order-payment record. It reads and sets the record's payment pair value
 * and copies its fields in bulk as a Hashtable. Each method makes a new EJSDeployedSupport, gets
 * the OrderPaymentInfoBean from container.preInvoke with a fixed index, delegates, and calls
 * postInvoke with the same index in finally. Throwables that are not RemoteExceptions are marked
 * unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentInfoBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Indices 0 to 3 stand for getPaymentPairValue, _copyFromEJB, setPaymentPairValue and _copyToEJB,
 * and each preInvoke index equals its postInvoke index.
 */
public class EJSRemoteCMPOrderPaymentInfo_322c34bb extends EJSWrapper implements com.ibm.commerce.order.objects.OrderPaymentInfo
{

    //----------------------------------------------------------------------
    // Implementation of interface methods.
    //---------------------------------------------------------------------- 

    public java.lang.String getPaymentPairValue() throws java.rmi.RemoteException
    {
        java.lang.String result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            OrderPaymentInfoBean beanRef = (OrderPaymentInfoBean)container.preInvoke(this,0,s);
            // The getter and setter are called through OrderPaymentInfoBeanBase, while the copy
            // methods are called on OrderPaymentInfoBean directly, so a failed cast here ends in
            // the wrapped RemoteException below.
            result = ((OrderPaymentInfoBeanBase)beanRef).getPaymentPairValue();
        }
        catch (java.rmi.RemoteException ex) {
            // A RemoteException is marked unchecked but not rethrown in this block, so result
            // stays null when the getter did not return.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Notify container that method has ended.
            container.postInvoke(this,0,s);
        }
        return result;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        java.util.Hashtable result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            OrderPaymentInfoBean beanRef = (OrderPaymentInfoBean)container.preInvoke(this,1,s);
            // Returns the bean's Hashtable as the bean gives it; _copyToEJB sends a Hashtable the
            // other way through index 3.
            result = beanRef._copyFromEJB();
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
            container.postInvoke(this,1,s);
        }
        return result;
    }

    /**
     * Passes the value and the valid flag to the bean unchanged; the wrapper checks neither.
     */
    public void setPaymentPairValue(java.lang.String value, boolean valid) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            OrderPaymentInfoBean beanRef = (OrderPaymentInfoBean)container.preInvoke(this,2,s);
            ((OrderPaymentInfoBeanBase)beanRef).setPaymentPairValue(value, valid);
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
            container.postInvoke(this,2,s);
        }
    }

    public void _copyToEJB(java.util.Hashtable copyFromEJB) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Notify container that method is starting.
            OrderPaymentInfoBean beanRef = (OrderPaymentInfoBean)container.preInvoke(this,3,s);
            // The caller's Hashtable is handed straight to the bean, so what gets applied is
            // decided by the bean's _copyToEJB.
            beanRef._copyToEJB(copyFromEJB);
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
    }

    //----------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------- 

    public EJSRemoteCMPOrderPaymentInfo_322c34bb() throws RemoteException
    {
        // Only calls the EJSWrapper constructor, which is where the container field used above is
        // defined.
        super();
    }
}
