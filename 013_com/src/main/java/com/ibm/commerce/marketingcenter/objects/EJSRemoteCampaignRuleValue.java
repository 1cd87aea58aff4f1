/*
 * Exposes the hashtable copy-out and copy-in operations of a campaign rule value bean to remote
 * clients, using index 0 for reading and 1 for writing. Each call gets the bean from preInvoke,
 * invokes it, and always reaches postInvoke through finally.
 */
package com.ibm.commerce.marketingcenter.objects;

public class EJSRemoteCampaignRuleValue extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.marketingcenter.objects.CampaignRuleValue 
{
    public EJSRemoteCampaignRuleValue()
        throws java.rmi.RemoteException
    {
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

// result is returned only when the bean call completed, since the single catch clause always
// throws.
java.util.Hashtable result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean) super.container.preInvoke(this, 0, s);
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
            com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean) super.container.preInvoke(this, 1, s);
            // The hashtable is passed straight to the bean. A failure while applying it is
            // recorded as unchecked and reported as a RemoteException, with the original as cause.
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
