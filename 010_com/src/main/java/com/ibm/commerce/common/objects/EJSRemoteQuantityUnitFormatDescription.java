/*
 * Passes the two bulk copy calls of a quantity unit format description to a
 * QuantityUnitFormatDescriptionBean, using index 0 to read and 1 to write, each between preInvoke
 * and a postInvoke in finally. Since only RemoteException is declared, any Throwable from the bean
 * is marked unchecked and rethrown wrapped in one.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteQuantityUnitFormatDescription extends EJSWrapper implements QuantityUnitFormatDescription
{

    public EJSRemoteQuantityUnitFormatDescription()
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
            // The bean's Hashtable is returned without change; this wrapper makes no copy of its
            // own.
            result = ((QuantityUnitFormatDescriptionBean) container.preInvoke(this, 0, s))._copyFromEJB();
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
            ((QuantityUnitFormatDescriptionBean) container.preInvoke(this, 1, s))._copyToEJB(hashtable);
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
