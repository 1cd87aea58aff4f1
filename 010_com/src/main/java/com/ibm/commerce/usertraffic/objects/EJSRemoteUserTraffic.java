/*
 * Remote wrapper that forwards two bean calls through the EJB container. Each method asks the
 * container's preInvoke for the bean with a fixed method index, calls the bean, and always calls
 * postInvoke with the same index and the same EJSDeployedSupport. Any Throwable is recorded on
 * that support object and rethrown to the client as a RemoteException.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteUserTraffic
    extends EJSWrapper
    implements UserTraffic
{

    public EJSRemoteUserTraffic()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Hashtable __result = null;
        try
        {
            // Index 0 identifies this method to the container and must match the index passed to
            // postInvoke below.
            UserTrafficBean __bean = (UserTrafficBean)super.container.preInvoke(this, 0, __s);
            __result = __bean._copyFromEJB();
        }
        catch(Throwable __ex)
        {
            // Recording the exception lets postInvoke see that the call failed before the
            // RemoteException reaches the client.
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    public void _copyToEJB(Hashtable keyMap)
        throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 1 belongs to _copyToEJB; keyMap is passed to the bean unchanged.
            UserTrafficBean __bean = (UserTrafficBean)super.container.preInvoke(this, 1, __s);
            __bean._copyToEJB(keyMap);
        }
        catch(Throwable __ex)
        {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, __s);
        }
    }
}
