/*
 * Remote home-interface wrapper for product family feature entities. It passes creation, lookup,
 * listing by family, metadata and removal calls through the EJB container to a home bean. Each
 * method brackets its delegation with container.preInvoke and container.postInvoke, both given the
 * method's own index and a new EJSDeployedSupport that records how the call ended. Declared
 * CreateException, FinderException and RemoveException are recorded as checked and rethrown as
 * they are. Every other Throwable is recorded as unchecked and rethrown inside a RemoteException.
 * The class holds no fields of its own and relies on the inherited container field.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Indices run 0 to 9 in declaration order, one per method, and no two methods share a value. A
 * method's preInvoke and postInvoke always use the same value, so adding or moving a method
 * changes which numbers line up.
 */
public class EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc
    extends com.ibm.ejs.container.EJSWrapper
    implements com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome
{
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // One support object per invocation, shared by this call's preInvoke, catch blocks and
        // postInvoke only.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Null to start, so the variable is definitely assigned where the method returns after the
        // try statement.
        com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature result = null;
        try
        {
            // The container hands back the home bean as an Object. The cast to the home bean class
            // runs inside try, so a failed cast lands in the Throwable branch and is wrapped.
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 0, s);
            result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // Recorded as checked before the rethrow, so the support object already holds the
            // application exception when postInvoke runs in finally.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // The cause is passed as the second constructor argument, so getCause on the thrown
            // RemoteException returns the original Throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 0 here matches the preInvoke call; finally keeps the pair intact even when a
            // catch block throws.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1: single-entity lookup by ProductFamilyFeatureKey; a FinderException passes through
     * unwrapped.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 1, s);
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
     * Index 2: create from an Integer family id and a Long feature id, handed to the home bean
     * unchanged.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature create(java.lang.Integer familyId, java.lang.Long featureId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 2, s);
            result = beanRef.create(familyId, featureId);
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
     * Index 3: a three-argument create in which familyId is a Long, whereas the two-argument
     * overload takes it as an Integer. Java picks the overload by argument count and type; for
     * example, create(1, 5L, "NAME") resolves here after boxing.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature create(java.lang.Integer index, java.lang.Long familyId, java.lang.String columnName)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 3, s);
            result = beanRef.create(index, familyId, columnName);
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
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4: multi-result finder; the bean's Enumeration is returned as it comes, with no
     * copying or filtering in this method.
     */
    public java.util.Enumeration findByProductFamilyId(java.lang.Long familyId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // A raw Enumeration, so callers cast each element themselves.
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 4, s);
            result = beanRef.findByProductFamilyId(familyId);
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
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5: narrows the family listing by a column name as well; both arguments go straight to
     * the home bean.
     */
    public java.util.Enumeration findByProductFamilyIdAndColumnName(java.lang.Long familyId, java.lang.String columnName)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 5, s);
            result = beanRef.findByProductFamilyIdAndColumnName(familyId, columnName);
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
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * No-argument constructor that does nothing beyond the implicit superclass constructor call.
     */
    public EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Index 6: the bean reference is cast again to EJSHome because metadata comes from that class.
     * No checked application exception is declared, so only the RemoteException and Throwable
     * branches exist.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 6, s);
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
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Index 7, built the same way as getEJBMetaData but returning the home handle.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 7, s);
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
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Index 8: the primary key is typed as Object, so any key object compiles; nothing is
     * returned, so there is no result variable.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 8, s);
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
            // As in every method, the wrapping RemoteException carries the same fixed message, so
            // only its cause tells one failure from another.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
    }

    /**
     * Index 9, the last: removal through a Handle rather than a key, with a RemoveException
     * recorded as checked and rethrown.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc beanRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSCMPProductFamilyFeatureHomeBean_ce5b21bc)container.preInvoke(this, 9, s);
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
            // Closes the bracket for index 9 whether the removal succeeded or failed.
            container.postInvoke(this, 9, s);
        }
    }
}
