/*
 * Lets remote callers copy an auto-bid log entity's fields out as a Hashtable with _copyFromEJB
 * and write a table back with _copyToEJB. Each call is bracketed by container preInvoke and
 * postInvoke, using index 0 or 1 and its own EJSDeployedSupport. Failures that are not
 * RemoteExceptions reach the caller wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

@SuppressWarnings("all")
public class EJSRemoteCMPAutoBidLog_a54a3859 extends EJSWrapper implements AutoBidLog
{

    public EJSRemoteCMPAutoBidLog_a54a3859() throws RemoteException
    {
    }

    public java.util.Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        AutoBidLogBean beanRef = null;
        try
        {
            beanRef = (AutoBidLogBean) container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (Throwable ex)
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

    public void _copyToEJB(java.util.Hashtable values) throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AutoBidLogBean beanRef = null;
        try
        {
            beanRef = (AutoBidLogBean) container.preInvoke(this, 1, s);
            // The values table is handed to the bean as given. The bean's _copyToEJB decides which
            // keys it reads.
            beanRef._copyToEJB(values);
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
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
