/*
 * Exposes a store address entity to remote callers by forwarding its two copy operations to the
 * StoreAddressBean returned by container.preInvoke, with postInvoke closing each call in finally.
 * _copyFromEJB uses index 0 and returns a Hashtable from the bean, while _copyToEJB uses index 1
 * and passes the caller's Hashtable in unchanged.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStoreAddress extends EJSWrapper implements StoreAddress
{
    public EJSRemoteStoreAddress() throws java.rmi.RemoteException
    {
    }
    /**
     * Delegates to StoreAddressBean.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            result = ((com.ibm.commerce.common.objects.StoreAddressBean) container.preInvoke(this, 0, s))._copyFromEJB();
        }
        catch (Throwable ex)
        {
            // No checked exception is declared, so every throwable from the bean is wrapped in a
            // new RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Delegates to StoreAddressBean.
     */
    public void _copyToEJB(java.util.Hashtable table) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((com.ibm.commerce.common.objects.StoreAddressBean) container.preInvoke(this, 1, s))._copyToEJB(table);
        }
        catch (Throwable ex)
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
