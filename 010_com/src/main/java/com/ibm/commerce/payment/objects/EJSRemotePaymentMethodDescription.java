/*
 * Remote wrapper for the payment method description bean, forwarding only _copyFromEJB and
 * _copyToEJB, which move the bean's state out and in as a Hashtable. Each method gets the bean
 * from the container with preInvoke, calls it, and closes with postInvoke in finally, using index
 * 0 and index 1 respectively in both calls. Any throwable, including one from preInvoke, is
 * recorded as unchecked and rethrown as a RemoteException with the original as its cause.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemotePaymentMethodDescription
        extends EJSWrapper
        implements PaymentMethodDescription
{
    public EJSRemotePaymentMethodDescription()
            throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
            throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((PaymentMethodDescriptionBean) super.container.preInvoke(this, 0, deployedsupport))._copyFromEJB();
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, deployedsupport);
        }
        return ((Hashtable)obj);
    }

    public void _copyToEJB(Hashtable hashtable)
            throws RemoteException
    {
        // A new EJSDeployedSupport per call keeps this call's recorded exception apart from other
        // calls.
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            ((PaymentMethodDescriptionBean) super.container.preInvoke(this, 1, deployedsupport))._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedsupport);
        }
    }
}
