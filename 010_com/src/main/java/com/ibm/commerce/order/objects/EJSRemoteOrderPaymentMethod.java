/*
 * Exposes two OrderPaymentMethod bean operations to remote callers: _copyFromEJB returns the
 * bean's values as a Hashtable and _copyToEJB hands a Hashtable to the bean, each bracketed by
 * container preInvoke and postInvoke with index 0 or 1. Neither method catches a specific
 * exception, so every Throwable, a RemoteException included, is recorded as unchecked and rethrown
 * wrapped in a new RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Hashtable;

/**
 * A Remote Interface implementation for the OrderPaymentMethod object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class EJSRemoteOrderPaymentMethod extends com.ibm.ejs.container.EJSWrapper implements OrderPaymentMethod
{
    public EJSRemoteOrderPaymentMethod() throws java.rmi.RemoteException 
    {
        super();
    }

    public Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        Hashtable result = null;
        try 
        {
            OrderPaymentMethodBean beanRef = 
                (OrderPaymentMethodBean) container.preInvoke(this, 0, d);

            // A value is returned only when this bean call completes; any failure leaves the
            // method through the throw below.
            result = beanRef._copyFromEJB();
        } 
        catch (Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex); 
        }
        finally 
        {
            container.postInvoke(this,0,d);                     
        }
        return result;
    }

    public void _copyToEJB(Hashtable values) throws java.rmi.RemoteException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        try 
        {
            OrderPaymentMethodBean beanRef = 
                (OrderPaymentMethodBean) container.preInvoke(this, 1, d);

            // The Hashtable reaches the bean as received, and postInvoke with index 1 still runs
            // if the bean throws.
            beanRef._copyToEJB(values);
        } 
        catch (Throwable ex)
        {
            d.setUncheckedException(ex); 
            throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex); 
        }
        finally 
        {
            container.postInvoke(this,1,d);                     
        }
    }   
}
