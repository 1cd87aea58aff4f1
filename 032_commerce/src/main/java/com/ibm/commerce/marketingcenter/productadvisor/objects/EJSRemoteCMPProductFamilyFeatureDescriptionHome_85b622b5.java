/*
 * Remote home-interface wrapper for product family feature description entities: each call is
 * routed through the EJB container to a home bean instance, and the result is handed back to the
 * remote caller. Every method uses the same bracket. A fresh EJSDeployedSupport records how the
 * call ended, container.preInvoke with the method's own index returns the home bean, and the call
 * is delegated to it. Then container.postInvoke, with the same index and support object, runs in
 * finally. Declared application exceptions are marked checked and rethrown unchanged; any other
 * Throwable is marked unchecked and rethrown wrapped in a RemoteException. The class keeps no
 * fields of its own and uses the container field it inherits.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Methods are numbered 0 to 6 in declaration order, and no two share a number; within each method
 * that number is the second argument to both preInvoke and postInvoke.
 */
public class EJSRemoteCMPProductFamilyFeatureDescriptionHome_85b622b5
    extends com.ibm.ejs.container.EJSWrapper
    implements com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome
{
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A new support object per call; the same instance goes to preInvoke, to the catch blocks
        // and to postInvoke, so one invocation's outcome is kept apart from another's.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null so it is definitely assigned on every path that reaches the return after
        // the try statement.
        com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription result = null;
        try
        {
            // preInvoke returns an Object that is cast to the home bean class; if either the call
            // or the cast throws, the Throwable branch wraps it, and finally still calls
            // postInvoke.
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5 beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5)container.preInvoke(this, 0, s);
            result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is a declared application exception, so it is recorded as checked
            // and passed to the caller unwrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Runtime exceptions and errors land here. This catch must stay last, because a
            // Throwable catch placed ahead of the others would make them unreachable and the class
            // would not compile.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including a failure inside preInvoke, with index 0 matching
            // the preInvoke call above.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1: looks up one entity by its key through the home bean; a FinderException from the
     * bean reaches the caller unchanged.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5 beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5)container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(primaryKey);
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
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2: familyId and descriptionId are passed to the home bean's create as given, with no
     * null check here.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription create(java.lang.Integer familyId, java.lang.Integer descriptionId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5 beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5)container.preInvoke(this, 2, s);
            result = beanRef.create(familyId, descriptionId);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Takes no arguments and does no work beyond the implicit superclass constructor call.
     */
    public EJSRemoteCMPProductFamilyFeatureDescriptionHome_85b622b5()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Index 3: metadata comes from an EJSHome method, so the bean reference is cast a second time
     * to that type. Only RemoteException is declared, so there is no checked-exception branch.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5 beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5)container.preInvoke(this, 3, s);
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4, built the same way as getEJBMetaData but returning the home handle.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5 beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5)container.preInvoke(this, 4, s);
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5: removes by a primary key typed as a plain Object; nothing is returned, so there is
     * no result variable.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5 beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5)container.preInvoke(this, 5, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);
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
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * Index 6, the last: removal by handle rather than key, with a RemoveException recorded as
     * checked and rethrown like the create and finder exceptions.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5 beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureDescriptionHomeBean_85b622b5)container.preInvoke(this, 6, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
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
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }
}
