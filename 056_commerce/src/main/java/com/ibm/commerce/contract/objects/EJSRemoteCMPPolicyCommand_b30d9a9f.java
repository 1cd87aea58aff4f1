/*
 * Remote wrapper for a PolicyCommand entity that moves its field data in and out of the bean as a
 * Hashtable. Both methods get the PolicyCommandBean from container.preInvoke, using index 0 for
 * reading and 1 for writing, delegate to it, and call postInvoke with the same index and support
 * object in a finally block. Any Throwable not caught earlier is recorded and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPPolicyCommand_b30d9a9f extends EJSWrapper implements PolicyCommand
{
    public EJSRemoteCMPPolicyCommand_b30d9a9f() throws RemoteException
    {
        super();
    }
    public Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            PolicyCommandBean beanRef = (PolicyCommandBean)container.preInvoke(this, 0, s);
            // Returns whatever Hashtable the bean builds; this wrapper neither copies nor checks
            // it.
            result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    public void _copyToEJB(java.util.Hashtable data) throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            PolicyCommandBean beanRef = (PolicyCommandBean)container.preInvoke(this, 1, s);
            // The caller's table is handed to the bean as is; how a null or partial table is
            // treated is up to the bean's _copyToEJB.
            beanRef._copyToEJB(data);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }
}
