/*
 * Forwards the two SupportedCurrency remote methods to a SupportedCurrencyBean returned by the
 * container's preInvoke. Index 0 goes with _copyFromEJB and index 1 with _copyToEJB, and each call
 * has its own EJSDeployedSupport.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteSupportedCurrency extends EJSWrapper implements SupportedCurrency
{
    public Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable __result = null;
        try
        {
            __result = ((SupportedCurrencyBean)super.container.preInvoke(this, 0, s))
                ._copyFromEJB();
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            // Neither method declares a checked exception, so every failure is recorded as
            // unchecked and wrapped in a RemoteException that keeps the cause. postInvoke in
            // finally still runs with the same index.
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return __result;
    }

    public void _copyToEJB(Hashtable hashtable) throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((SupportedCurrencyBean)super.container.preInvoke(this, 1, s))
                ._copyToEJB(hashtable);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteSupportedCurrency() throws RemoteException
    {
    }
}
