/*
 * Acts as the remote home for campaign rule values, which are keyed by campaign id and motivator
 * id. Each of its six methods, indexed 0 through 5, opens a container call with preInvoke to get
 * the home bean. It then delegates create, lookup, campaign-wide search, metadata or removal to
 * that bean, and ends with postInvoke in finally using the same index and support object. Declared
 * EJB exceptions go back to the caller unchanged after being flagged as checked. Anything else
 * becomes a RemoteException flagged as unchecked.
 */
package com.ibm.commerce.marketingcenter.objects;

public class EJSRemoteCampaignRuleValueHome extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome 
{
    public EJSRemoteCampaignRuleValueHome()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Creates a rule value for a campaign id and motivator id pair, delegating entirely to the
     * home bean at index 0.
     */
    public com.ibm.commerce.marketingcenter.objects.CampaignRuleValue create(java.lang.Integer campaignId, java.lang.Integer motivatorId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Each call builds its own support object, so concurrent calls on this wrapper do not
        // share invocation state.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

com.ibm.commerce.marketingcenter.objects.CampaignRuleValue result = null;
        try
        {
            // The object from preInvoke is cast to the home bean class. Because the cast is inside
            // the try, a mismatch would surface as a ClassCastException and take the generic
            // Throwable path.
            com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean) super.container.preInvoke(this, 0, s);
            result = beanRef.create(campaignId, motivatorId);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Flagged as checked because CreateException is part of the method's declared
            // contract, then rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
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

    /**
     * Finds one rule value from its key class. Any FinderException the bean raises passes through
     * unchanged after being recorded.
     */
    public com.ibm.commerce.marketingcenter.objects.CampaignRuleValue findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

com.ibm.commerce.marketingcenter.objects.CampaignRuleValue result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean) super.container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
        return result;
    }

    /**
     * Lists the rule values of one campaign as the bean's Enumeration, using index 2.
     */
    public java.util.Enumeration findAllByCampaignId(java.lang.Integer id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean) super.container.preInvoke(this, 2, s);
            result = beanRef.findAllByCampaignId(id);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Covers runtime exceptions and errors not matched above. Wrapping keeps the original
            // throwable as the cause, so the client can inspect it.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Running in finally means postInvoke sees the support object after any checked or
            // unchecked flag has been set on it.
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Returns the home's EJB metadata at index 3. No application exception is declared, so there
     * is no checked-exception clause.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

javax.ejb.EJBMetaData result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean) super.container.preInvoke(this, 3, s);
            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Removes by primary key object at index 4. The Handle overload below uses index 5, so the two
     * overloads must not share an index.
     */
    public void remove(java.lang.Object obj)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean) super.container.preInvoke(this, 4, s);
            beanRef.remove(obj);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // The exception is recorded before the throw, so the flag is already on the support
            // object when finally runs postInvoke.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
    }

    /**
     * Removes the entity a Handle refers to, with the same exception handling as the key-based
     * overload.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignRuleValueHomeBean) super.container.preInvoke(this, 5, s);
            beanRef.remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }
    }
}
