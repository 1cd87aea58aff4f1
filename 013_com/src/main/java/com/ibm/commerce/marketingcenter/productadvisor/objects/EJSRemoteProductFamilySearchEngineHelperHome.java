/*
 * Delegates each call on the search-engine helper home to the container-managed home bean. Each
 * method calls preInvoke with its index from 0 to 3 and calls the matching method on the cast
 * bean. It calls postInvoke with the same index and a per-call EJSDeployedSupport in finally.
 * Declared CreateException and RemoveException are recorded as checked and rethrown, and other
 * Throwables are wrapped in a RemoteException. create returns the remote
 * ProductFamilySearchEngineHelper interface, the one the helper wrapper in this package
 * implements.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/******************************************************************************
  Class to wrap the EJB for the remote interface of the ProductFamilySearchEngineHelperHome bean.
******************************************************************************/

public class EJSRemoteProductFamilySearchEngineHelperHome extends com.ibm.ejs.container.EJSWrapper implements ProductFamilySearchEngineHelperHome
{
    /**
     * Delegates to the EJSWrapper constructor, which provides the container field used by each
     * method.
     */
    public EJSRemoteProductFamilySearchEngineHelperHome() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * Parameterless create under index 0, the only create this home offers; the result is cast to
     * the remote helper interface.
     */
    public ProductFamilySearchEngineHelper create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamilySearchEngineHelper result = null;
        try
        {
            // Both preInvoke and the cast to the home bean class run inside the try, so their
            // failures still reach postInvoke.
            result=(ProductFamilySearchEngineHelper) ((EJSProductFamilySearchEngineHelperHomeBean) super.container.preInvoke(this, 0, s)).create();
        }
        catch(javax.ejb.CreateException ex)
        {
             // CreateException is marked checked and rethrown unchanged to the caller.
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
             // Undeclared failures are marked unchecked and surface as a RemoteException with the
             // original as cause.
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Metadata request under index 1, with only the RemoteException and Throwable handlers because
     * nothing else is declared.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            result=(javax.ejb.EJBMetaData) ((EJSProductFamilySearchEngineHelperHomeBean) super.container.preInvoke(this, 1, s)).getEJBMetaData();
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
             super.container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Removal by key under index 2; void, so no result is carried past postInvoke.
     */
    public void remove(Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSProductFamilySearchEngineHelperHomeBean) super.container.preInvoke(this, 2, s)).remove(key);
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
             // RemoveException is recorded as checked and rethrown, kept apart from the wrapped
             // unchecked path.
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
             super.container.postInvoke(this, 2, s);
        }
    }
    /**
     * Handle-based removal under index 3, handled like the key-based overload.
     */
    public void remove(javax.ejb.Handle key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSProductFamilySearchEngineHelperHomeBean) super.container.preInvoke(this, 3, s)).remove(key);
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
             // The same index 3 and support object as the preInvoke call end the container step,
             // on every path out of the method.
             super.container.postInvoke(this, 3, s);
        }
    }
}
