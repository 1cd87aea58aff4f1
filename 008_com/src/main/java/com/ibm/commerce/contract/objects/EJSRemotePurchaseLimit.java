/*
 * Exposes a purchase-limit bean's property copy operations to remote clients. Each method calls
 * preInvoke with index 0 or 1, calls the bean, and calls postInvoke in a finally block with the
 * same index and support object. Both methods declare only RemoteException, so any failure is
 * marked unchecked and wrapped.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemotePurchaseLimit
    extends EJSWrapper
    implements PurchaseLimit

{
    public EJSRemotePurchaseLimit()
        throws RemoteException
    {    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable __result = null;
        try
        {
            // Index 0 must match the postInvoke call below. The Hashtable comes straight from the
            // bean.
            PurchaseLimitBean bean = (PurchaseLimitBean) super.container.preInvoke(this, 0, s);
            __result = bean._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return __result;

    }

    public void _copyToEJB(Hashtable properties)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 1. The properties table is passed to the bean as given.
            PurchaseLimitBean bean = (PurchaseLimitBean) super.container.preInvoke(this, 1, s);
            bean._copyToEJB(properties);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return;
    }

}
