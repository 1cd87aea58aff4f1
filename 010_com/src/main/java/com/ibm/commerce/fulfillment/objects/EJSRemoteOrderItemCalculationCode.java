/*
 * Exposes the two OrderItemCalculationCode methods, which copy bean state out to a Hashtable and
 * copy a Hashtable back in, by forwarding each to an OrderItemCalculationCodeBean from the
 * container. Each call is bracketed by preInvoke and a finally-block postInvoke that share one
 * method index and one EJSDeployedSupport. Since only RemoteException is declared, every Throwable
 * is recorded as unchecked and rethrown inside a new RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteOrderItemCalculationCode
    extends EJSWrapper
    implements OrderItemCalculationCode
{

    public EJSRemoteOrderItemCalculationCode()
        throws RemoteException
    {
    }

    /**
     * Index 0; the Hashtable from the bean is returned as is and stays null only when an exception
     * is thrown instead.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            OrderItemCalculationCodeBean orderitemcalculationcodebean = (OrderItemCalculationCodeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            hashtable = orderitemcalculationcodebean._copyFromEJB();
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            // The only handler here, so a failure in preInvoke, in the cast or in the bean all
            // reach the caller as a RemoteException carrying the original cause.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return hashtable;
    }

    /**
     * Index 1; the caller's Hashtable is handed to the bean unchanged.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            OrderItemCalculationCodeBean orderitemcalculationcodebean = (OrderItemCalculationCodeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            orderitemcalculationcodebean._copyToEJB(hashtable);
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on success and on failure with index 1, matching the preInvoke call in this
            // method.
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
    }
}
