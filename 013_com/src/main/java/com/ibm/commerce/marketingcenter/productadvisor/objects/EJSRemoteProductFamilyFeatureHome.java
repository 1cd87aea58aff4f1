/*
 * Delegates each remote call on the product family feature home to the container-managed home
 * bean. Every method follows the same steps: it creates a new EJSDeployedSupport, calls preInvoke
 * with its own index, casts the returned object to the home bean class and calls the matching
 * method, then calls postInvoke with the same index in a finally block. Indices 0 to 8 follow the
 * declaration order of the nine methods. CreateException, FinderException and RemoveException are
 * flagged as checked and rethrown unchanged. Other Throwables are flagged as unchecked and wrapped
 * in a RemoteException. Two finders hand back the bean's Enumeration of matches instead of a
 * single entity.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/******************************************************************************
  Class to wrap the EJB for the remote interface of the ProductFamilyFeatureHome bean.
******************************************************************************/

public class EJSRemoteProductFamilyFeatureHome extends com.ibm.ejs.container.EJSWrapper implements ProductFamilyFeatureHome
{
    /**
     * Delegates to the EJSWrapper constructor, which supplies the container field used by every
     * dispatch below.
     */
    public EJSRemoteProductFamilyFeatureHome() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * No-argument create under index 0; the bean's result is cast to the remote
     * ProductFamilyFeature interface.
     */
    public ProductFamilyFeature create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // This per-call support object is the only channel through which the catch blocks tell
        // postInvoke how the call ended.
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamilyFeature result = null;
        try
        {
            // The cast to the home bean class happens inside the try, so a wrong object from
            // preInvoke ends in the Throwable handler, not outside postInvoke.
            result=(ProductFamilyFeature) ((EJSProductFamilyFeatureHomeBean) super.container.preInvoke(this, 0, s)).create();
        }
        catch(javax.ejb.CreateException ex)
        {
             // CreateException is recorded as checked and rethrown unchanged, because it belongs
             // to the declared contract of create.
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
             // Anything undeclared is marked unchecked, then rethrown as a RemoteException that
             // keeps the original as its cause, so callers see only the declared exception types.
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             // postInvoke gets the same index 0 and support object as preInvoke, on both the
             // normal and the exceptional path.
             super.container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Single lookup by ProductFamilyFeatureKey under index 1; FinderException passes through as a
     * checked exception.
     */
    public ProductFamilyFeature findByPrimaryKey(ProductFamilyFeatureKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamilyFeature result = null;
        try
        {
            result=(ProductFamilyFeature) ((EJSProductFamilyFeatureHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(key);
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Two-argument create under index 2; sequence and productFamilyId are forwarded in the same
     * order.
     */
    public ProductFamilyFeature create(Integer sequence, Long productFamilyId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamilyFeature result = null;
        try
        {
            result=(ProductFamilyFeature) ((EJSProductFamilyFeatureHomeBean) super.container.preInvoke(this, 2, s)).create(sequence,productFamilyId);
        }
        catch(javax.ejb.CreateException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * Three-argument create under index 3, adding columnName; each create overload has its own
     * index, so the container never receives the same number for different overloads.
     */
    public ProductFamilyFeature create(Integer sequence, Long productFamilyId, String columnName)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamilyFeature result = null;
        try
        {
            // All three values reach the bean's three-argument create unchanged; the wrapper does
            // not check them.
            result=(ProductFamilyFeature) ((EJSProductFamilyFeatureHomeBean) super.container.preInvoke(this, 3, s)).create(sequence,productFamilyId,columnName);
        }
        catch(javax.ejb.CreateException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * Finder under index 4 that returns the bean's Enumeration cast back unchanged; the wrapper
     * neither iterates nor copies the elements.
     */
    public java.util.Enumeration findByProductFamilyId(Long familyID)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            result=(java.util.Enumeration) ((EJSProductFamilyFeatureHomeBean) super.container.preInvoke(this, 4, s)).findByProductFamilyId(familyID);
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
             // A FinderException from the multi-row finder is recorded as checked and rethrown,
             // just as it is for the single-key lookup.
             s.setCheckedException(ex);
             throw ex;
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 4, s);
        }
        return result;
    }
    /**
     * Finder under index 5 that narrows by both family id and column name; both arguments are
     * forwarded in the same order, and the Enumeration comes back as the bean produced it.
     */
    public java.util.Enumeration findByProductFamilyIdAndColumnName(Long familyID, String columnName)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            result=(java.util.Enumeration) ((EJSProductFamilyFeatureHomeBean) super.container.preInvoke(this, 5, s)).findByProductFamilyIdAndColumnName(familyID,columnName);
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 5, s);
        }
        return result;
    }
    /**
     * Metadata request under index 6; with no declared checked exception, only the RemoteException
     * and Throwable handlers are present.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            result=(javax.ejb.EJBMetaData) ((EJSProductFamilyFeatureHomeBean) super.container.preInvoke(this, 6, s)).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 6, s);
        }
        return result;
    }
    /**
     * Removal by key under index 7; it is void, so there is no result to return after postInvoke.
     */
    public void remove(Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSProductFamilyFeatureHomeBean) super.container.preInvoke(this, 7, s)).remove(key);
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
             // RemoveException is recorded as checked and rethrown, separate from the wrapped
             // unchecked case below.
             s.setCheckedException(ex);
             throw ex;
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 7, s);
        }
    }
    /**
     * Handle-based removal under index 8, which is the last index in this class; it is handled
     * like the key-based overload.
     */
    public void remove(javax.ejb.Handle key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSProductFamilyFeatureHomeBean) super.container.preInvoke(this, 8, s)).remove(key);
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             // Index 8 here must stay equal to the value passed to preInvoke at the start of this
             // method.
             super.container.postInvoke(this, 8, s);
        }
    }
}
