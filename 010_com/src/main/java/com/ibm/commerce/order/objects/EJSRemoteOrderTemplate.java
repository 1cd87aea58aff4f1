/*
 * Exposes two OrderTemplate bean operations to remote callers: _copyFromEJB returns the bean's
 * values as a Hashtable and _copyToEJB passes one in, with each call wrapped in container
 * preInvoke and postInvoke under index 0 or 1. Both methods catch only Throwable, so any failure,
 * a RemoteException included, is recorded as unchecked on the support object and rethrown inside a
 * new RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Hashtable;

/**
 * A Remote Interface implementation for the OrderTemplate object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class EJSRemoteOrderTemplate extends com.ibm.ejs.container.EJSWrapper implements OrderTemplate
{
    public EJSRemoteOrderTemplate() throws java.rmi.RemoteException 
    {
        super();
    }

    public Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        EJSDeployedSupport d = new EJSDeployedSupport();
        Hashtable result = null;
        try 
        {
            OrderTemplateBean beanRef = 
                (OrderTemplateBean) container.preInvoke(this, 0, d);

            // The Hashtable comes from the bean as is, and the method returns it only when this
            // call completes without throwing.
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
            OrderTemplateBean beanRef = 
                (OrderTemplateBean) container.preInvoke(this, 1, d);

            // The caller's Hashtable goes to the bean unchanged, and the finally block below still
            // closes the call with index 1 on failure.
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
