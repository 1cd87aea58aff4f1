/*
 * Exposes two bean methods to clients. Each call asks the container for the target bean through
 * preInvoke, runs the method on it, and ends with postInvoke in a finally block, so the
 * container's call bracket closes on every exit path. _copyFromEJB returns the bean's Hashtable,
 * and _copyToEJB passes one in.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCampaign extends com.ibm.ejs.container.EJSWrapper implements Campaign
{
    public EJSRemoteCampaign() throws java.rmi.RemoteException
    {
        super();
    }
public java.util.Hashtable _copyFromEJB()
       throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        CampaignBean beanRef = null;

        try
        {
            beanRef = (CampaignBean) container.preInvoke(this, 0, s);
            java.util.Hashtable result = beanRef._copyFromEJB();
            return (result);
        }
        catch (Throwable ex)
        {
            // The throwable is recorded on s before the RemoteException is thrown, so postInvoke,
            // which receives s, already sees the failure.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
    }
    public void _copyToEJB(java.util.Hashtable p0)
       throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        CampaignBean beanRef = null;

        try
        {
            // Each method passes the same index to preInvoke and postInvoke: 0 for _copyFromEJB
            // and 1 here. A change to one call must be matched in the other.
            beanRef = (CampaignBean) container.preInvoke(this, 1, s);
            beanRef._copyToEJB(p0);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }
}
