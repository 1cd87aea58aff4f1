/*
 * Forwards remote home calls for ProductAdvisorStatistics entities to the container-managed home
 * bean. The calls cover two creates, a primary-key finder, three finders that return an
 * Enumeration, and the metadata, home handle and remove operations. Each call builds its own
 * EJSDeployedSupport, gets the bean through the inherited container's preInvoke, delegates to it,
 * notes any exception on that object and ends with postInvoke in a finally block. Method indices
 * run 0 through 9 in declaration order, and each method passes its one index to both container
 * calls. CreateException, FinderException and RemoveException pass through unchanged after being
 * recorded. Any throwable other than those and RemoteException becomes a RemoteException with the
 * original as its cause.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

//------------------------------------------------------------------------------
// Generated home interface class, extending javax.ejb.EJBHome
//------------------------------------------------------------------------------
public class EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2
    extends EJSWrapper
    implements ProductAdvisorStatisticsHome
{

    //--------------------------------------------------------------------------
    // Constructor method
    //--------------------------------------------------------------------------
    public EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2()
        throws java.rmi.RemoteException
    {
        // Only the EJSWrapper constructor runs, and nothing in this class assigns the container
        // that the methods below depend on.
        super();
    }

    //--------------------------------------------------------------------------
    // Home interface methods
    //--------------------------------------------------------------------------
    public ProductAdvisorStatistics create(Integer jdo_argKey_appId, Integer jdo_argKey_metaphorTypeId, Long jdo_argKey_catGroupId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A new EJSDeployedSupport per call holds this invocation's exception outcome until
        // postInvoke reads it, so no state is shared between calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductAdvisorStatistics result = null;

        try
        {
            // Index 0 identifies the three-key create. jdo_argKey_appId, jdo_argKey_metaphorTypeId
            // and jdo_argKey_catGroupId are handed to the bean unchecked, and the cast inside the
            // try turns a mismatched bean type into a wrapped RemoteException.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 0, s);
            result = (ProductAdvisorStatistics) beanRef.create(jdo_argKey_appId, jdo_argKey_metaphorTypeId, jdo_argKey_catGroupId);
        }
        catch (CreateException ex)
        {
            // Recording the CreateException before the rethrow means the finally block's
            // postInvoke already sees it on the EJSDeployedSupport.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors from the bean, as well as cast failures, are marked
            // unchecked and reach the caller only as a RemoteException whose cause is the
            // original.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Always runs, so preInvoke and postInvoke with index 0 stay paired on success and on
            // every exception path.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public ProductAdvisorStatistics create(Integer jdo_argKey_appId, Integer jdo_argKey_metaphorTypeId, Long jdo_argKey_catGroupId, Integer jdo_argKey_idx)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductAdvisorStatistics result = null;

        try
        {
            // Index 1 belongs to the four-key overload, which adds jdo_argKey_idx to the three
            // keys above. It must differ from the three-key create's 0, and the finally block
            // repeats 1.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 1, s);
            result = (ProductAdvisorStatistics) beanRef.create(jdo_argKey_appId, jdo_argKey_metaphorTypeId, jdo_argKey_catGroupId, jdo_argKey_idx);
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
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

        return result;
    }

    public ProductAdvisorStatistics findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductAdvisorStatistics result = null;

        try
        {
            // Index 2. The key object passes through to the bean's findByPrimaryKey without
            // inspection.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 2, s);
            result = (ProductAdvisorStatistics) beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public java.util.Enumeration findByCatGroupIdAndStoreId(Long catGroupId, Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
            // Index 3. The bean's result is cast to Enumeration and returned as the same object. A
            // FinderException from this finder is recorded as checked and rethrown.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 3, s);
            result = (java.util.Enumeration) beanRef.findByCatGroupIdAndStoreId(catGroupId, storeId);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // RemoteException and FinderException are unrelated types, so the order of these two
            // catch clauses does not decide which one applies. Only Throwable has to stay last, or
            // the others would never be reached.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public java.util.Enumeration findByMetaphorTypeIdAndStoreId(Integer metaphorTypeId, Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
            // Index 4 follows the same flow as the category group finder, filtered by
            // metaphorTypeId and storeId.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 4, s);
            result = (java.util.Enumeration) beanRef.findByMetaphorTypeIdAndStoreId(metaphorTypeId, storeId);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    public java.util.Enumeration findByStoreId(Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
            // Index 5 follows the same Enumeration flow, with storeId as the only argument.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 5, s);
            result = (java.util.Enumeration) beanRef.findByStoreId(storeId);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index-5 call whether the finder returned or threw.
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
            // Index 6. The metadata is fetched through the bean's EJSHome view. No checked
            // exception is declared, so every failure other than RemoteException is wrapped.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 6, s);
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try
        {
            // Index 7. The home handle comes from the same EJSHome delegation.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 7, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 8. Removal by primary key is delegated through EJSHome, and a successful call
            // returns nothing.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 8, s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // The RemoveException is noted as checked before the rethrow, so postInvoke with index
            // 8 sees the failure.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 9 is the last slot. This matches the key-based remove, except that the entity
            // is named by a Handle.
            EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2 beanRef = (EJSCMPProductAdvisorStatisticsHomeBean_5bbd7dd2)container.preInvoke(this, 9, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Repeats index 9 so that the container closes the same invocation that preInvoke
            // opened.
            container.postInvoke(this, 9, s);
        }
    }
}
