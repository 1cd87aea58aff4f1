/*
 * Makes the Policy home interface callable remotely by forwarding each call to a home bean that it
 * gets from the inherited container. Every method follows the same steps. It creates a fresh
 * EJSDeployedSupport and asks container.preInvoke for the bean under a fixed method index. It then
 * delegates the call and records any exception in the support object. Finally it calls postInvoke
 * with the same index and support object in a finally block. Declared exceptions such as
 * CreateException, FinderException or RemoveException are recorded as checked and rethrown
 * unchanged, while other throwables are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements PolicyHome so callers see the ordinary home interface; the container field that every
 * method uses is inherited from EJSWrapper, since this class declares no fields of its own.
 */
public class EJSRemoteCMPPolicyHome_d584a927
        extends EJSWrapper
        implements PolicyHome
{

    // Deployed methods

    public EJSRemoteCMPPolicyHome_d584a927()
            throws java.rmi.RemoteException
    {}

    /**
     * Delegates creation of a Policy under method index 0, passing the name and the four ids
     * through unchanged and in the same order.
     */
    public Policy create(java.lang.String name, long ownerId, long userGroupId, int actionGroupId, int resourceGroupId)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Created per call and handed to both preInvoke and postInvoke, so the exception recorded
        // for this invocation reaches the container's post-processing for this same invocation.
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();

        // Stays null unless the delegated create call returns and assigns it.
        Policy result = null;
        
        try
        {
            // The bean returned by preInvoke is cast to the home bean type; if that cast fails,
            // the ClassCastException falls through to the Throwable clause and reaches the caller
            // as a RemoteException.
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 0, support);
            result = beanRef.create(name, ownerId, userGroupId, actionGroupId, resourceGroupId);
        }
        catch (javax.naming.NamingException ex)
        {
            // Records the exception in support before rethrowing it, so postInvoke in the finally
            // block receives it.
            support.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Catches everything not matched above, including runtime exceptions and errors; it
            // must stay the last clause, because an earlier catch of Throwable would make the
            // later clauses unreachable and the class would not compile. The original throwable
            // stays available as the cause of the new RemoteException.
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, normal return or thrown exception, even when preInvoke
            // itself threw, and uses the same index 0 that preInvoke received.
            container.postInvoke(this, 0, support);
        }
        // Returns the Policy produced by the home bean's create method.
        return result;
    }

    /**
     * Looks up a single Policy by its key under method index 1; a FinderException from the bean is
     * recorded and rethrown as is.
     */
    public Policy findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.PolicyKey policyKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();

        Policy result = null;
        
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 1, support);
            // The key object is passed to the bean as given, with no checks here.
            result = beanRef.findByPrimaryKey(policyKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, support);
        }
        return result;
    }

    /**
     * The finder methods at indices 2 through 7 share one shape: each forwards a single search
     * value to the matching finder on the home bean and returns the bean's Enumeration unchanged.
     */
    public java.util.Enumeration findByActionGroupId(int actionGroupId)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();

        // Holds the bean's Enumeration; it stays null if the delegated call does not assign it.
        java.util.Enumeration result = null;
        
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 2, support);
            result = beanRef.findByActionGroupId(actionGroupId);
        }
        catch (javax.ejb.FinderException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, support);
        }
        return result;
    }

    /**
     * Finds policies by owner id under method index 3, forwarding the long value unchanged.
     */
    public java.util.Enumeration findByOwnerId(long ownerId)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 3, support);
            result = beanRef.findByOwnerId(ownerId);
        }
        catch (javax.ejb.FinderException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, support);
        }
        return result;
    }

    /**
     * Finds policies by name under method index 4; the String is forwarded as given, so any null
     * or empty value reaches the bean unchanged.
     */
    public java.util.Enumeration findByPolicyName(java.lang.String policyName)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 4, support);
            result = beanRef.findByPolicyName(policyName);
        }
        catch (javax.ejb.FinderException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, support);
        }
        return result;
    }

    /**
     * Finds policies by relation id under method index 5; the id is a boxed Integer and is
     * forwarded as given, so a null reaches the bean unchanged.
     */
    public java.util.Enumeration findByRelationId(java.lang.Integer relationId)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 5, support);
            result = beanRef.findByRelationId(relationId);
        }
        catch (javax.ejb.FinderException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, support);
        }
        return result;
    }

    /**
     * Finds policies by resource group id under method index 6.
     */
    public java.util.Enumeration findByResourceGroupId(int resourceGroupId)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 6, support);
            result = beanRef.findByResourceGroupId(resourceGroupId);
        }
        catch (javax.ejb.FinderException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, support);
        }
        return result;
    }

    /**
     * Finds policies by user group id under method index 7, the last of the finder indices.
     */
    public java.util.Enumeration findByUserGroupId(long userGroupId)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 7, support);
            result = beanRef.findByUserGroupId(userGroupId);
        }
        catch (javax.ejb.FinderException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, support);
        }
        return result;
    }

    /**
     * Returns the home's EJB metadata under method index 8. There are no application exceptions
     * here, so the only checked path is RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 8, support);
            // Casts to EJSHome to reach getEJBMetaData, so the bean returned by preInvoke must
            // also be an EJSHome at run time; otherwise the ClassCastException is wrapped in a
            // RemoteException by the Throwable clause.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, support);
        }
        return result;
    }

    /**
     * Returns a handle to this home under method index 9, using the same EJSHome cast as the
     * metadata method.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
    
        javax.ejb.HomeHandle result = null;
        
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 9, support);
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, support);
        }
        return result;
    }

    /**
     * Removes an entity by primary key under method index 10. Nothing is returned, so the method's
     * outcome is either normal completion or one of the rethrown exceptions.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 10, support);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is an application exception of the remove contract, so it is
            // recorded as checked and passed to the caller unchanged.
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, support);
        }
    }

    /**
     * Removes an entity identified by an EJB Handle under method index 11, the highest index this
     * class uses; it follows the same steps as removal by primary key.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            EJSCMPPolicyHomeBean_d584a927 beanRef = (EJSCMPPolicyHomeBean_d584a927)container.preInvoke(this, 11, support);
            ((EJSHome)beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Pairs with the preInvoke call above under index 11 and runs whether or not removal
            // succeeded.
            container.postInvoke(this, 11, support);
        }
    }
}
