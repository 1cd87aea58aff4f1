/*
 * Acts as the remote home for campaign–initiative relations. Each method gets the home bean from
 * the container through preInvoke, delegates the create, find, metadata or remove call to it, and
 * closes the call with postInvoke in a finally block. Methods use indexes 0 through 6, and each
 * method passes the same index to both container calls. Declared EJB exceptions are recorded as
 * checked and rethrown unchanged. Any other throwable is recorded as unchecked and reaches the
 * client wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

public class EJSRemoteCampaignInitiativeRelationHome extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome 
{
    public EJSRemoteCampaignInitiativeRelationHome()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Creates a relation from the campaign and initiative ids. Both ids are passed to the home
     * bean without any check in this wrapper.
     */
    public com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation create(java.lang.Integer campaignId, java.lang.Integer initiativeId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A new support object per call carries this invocation's state from preInvoke through to
        // postInvoke. It is a local, so no other call or method shares it.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean) super.container.preInvoke(this, 0, s);
            result = beanRef.create(campaignId, initiativeId);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Marking the CreateException as checked before rethrowing it lets postInvoke see that
            // the bean failed in a declared way, distinct from the unchecked path below.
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
            // Catches whatever the earlier clauses did not, including runtime exceptions and
            // errors. The original throwable is kept as the cause inside the RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on success and on each exception path, so the preInvoke at index 0 is matched
            // by a postInvoke with the same support object.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Looks up one relation by its composite key object. A FinderException from the bean reaches
     * the caller unchanged after being recorded as checked.
     */
    public com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean) super.container.preInvoke(this, 1, s);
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
     * Returns the relations for one campaign id as the Enumeration the home bean produces, under
     * container index 2.
     */
    public java.util.Enumeration findAllByCampaignId(java.lang.Integer id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean) super.container.preInvoke(this, 2, s);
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
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Mirrors the campaign finder but is keyed on initiative id and uses index 3. The order and
     * contents of the Enumeration come from the bean.
     */
    public java.util.Enumeration findAllByInitiativeId(java.lang.Integer id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean) super.container.preInvoke(this, 3, s);
            result = beanRef.findAllByInitiativeId(id);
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
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Hands back the home bean's EJB metadata. No application exception is declared, so there is
     * no checked-exception clause here.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

javax.ejb.EJBMetaData result = null;
        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean) super.container.preInvoke(this, 4, s);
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
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Removes the entity identified by obj, which the EJB remote-home contract treats as a primary
     * key. Index 5 separates it from the Handle overload at index 6.
     */
    public void remove(java.lang.Object obj)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean) super.container.preInvoke(this, 5, s);
            beanRef.remove(obj);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // A RemoveException is the declared failure for removal, so it is recorded as checked
            // and rethrown as is.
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

    /**
     * Overload that removes by Handle rather than by key. It follows the same bracketing and
     * exception rules as the key-based remove but reports index 6 to the container.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
            com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean beanRef = 
            (com.ibm.commerce.marketingcenter.objects.EJSCampaignInitiativeRelationHomeBean) super.container.preInvoke(this, 6, s);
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
            super.container.postInvoke(this, 6, s);
        }
    }
}
