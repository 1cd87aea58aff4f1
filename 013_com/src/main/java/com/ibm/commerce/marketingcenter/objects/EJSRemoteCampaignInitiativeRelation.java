/*
 * Forwards a remote client's two hashtable copy calls to the container-managed bean instance. Each
 * call is bracketed by a preInvoke/postInvoke pair that shares a method index and a fresh
 * EJSDeployedSupport. Any throwable from the bean is recorded on that support object and rethrown
 * as a RemoteException, so callers see only the remote failure type.
 */
package com.ibm.commerce.marketingcenter.objects;

public class EJSRemoteCampaignInitiativeRelation extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation 
{
    public EJSRemoteCampaignInitiativeRelation()
        throws java.rmi.RemoteException
    {
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

java.util.Hashtable result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean) super.container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean) super.container.preInvoke(this, 1, s);
            beanRef._copyToEJB(hashtable);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
    }
}
