/*
 * Forwards the bulk copy methods of a quantity unit conversion to a QuantityUnitConversionBean
 * through the container: each call gets its own EJSDeployedSupport, calls preInvoke with index 0
 * or 1, invokes the bean and calls postInvoke in finally. Both methods declare only
 * RemoteException, so any Throwable from the bean is marked unchecked and rethrown wrapped.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteQuantityUnitConversion extends EJSWrapper implements QuantityUnitConversion
{

    public EJSRemoteQuantityUnitConversion()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            // The Hashtable from the bean is returned as is; this wrapper makes no copy of its
            // own.
            result = ((QuantityUnitConversionBean) container.preInvoke(this, 0, s))._copyFromEJB();
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((QuantityUnitConversionBean) container.preInvoke(this, 1, s))._copyToEJB(hashtable);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }
}
