/*
 * Delegates each remote call on the product family home to the container-managed home bean. Each
 * of the seven methods creates a new EJSDeployedSupport and calls preInvoke with its own index
 * from 0 to 6 in declaration order. It then calls the same-named method on the object returned,
 * cast to the home bean class, and calls postInvoke with the same index in a finally block.
 * Declared CreateException, FinderException and RemoveException are recorded as checked and
 * rethrown. Other Throwables are recorded as unchecked and wrapped in a RemoteException that keeps
 * the original as its cause.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/******************************************************************************
  Class to wrap the EJB for the remote interface of the ProductFamilyHome bean.
******************************************************************************/

public class EJSRemoteProductFamilyHome extends com.ibm.ejs.container.EJSWrapper implements ProductFamilyHome
{
    /**
     * Delegates to the EJSWrapper constructor, the source of the container field that every method
     * uses.
     */
    public EJSRemoteProductFamilyHome() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * No-argument create under index 0; the bean's result is cast to the remote ProductFamily
     * type.
     */
    public ProductFamily create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamily result = null;
        try
        {
            // preInvoke and the cast are both inside the try, so any failure in them goes through
            // the handlers and then reaches postInvoke.
            result=(ProductFamily) ((EJSProductFamilyHomeBean) super.container.preInvoke(this, 0, s)).create();
        }
        catch(javax.ejb.CreateException ex)
        {
             // CreateException belongs to the declared contract and is rethrown as the same object
             // after it is flagged as checked.
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
             // Undeclared failures, such as runtime exceptions or errors, become a RemoteException
             // with the original kept as cause.
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             // The index matches the one given to preInvoke, and postInvoke runs whether the call
             // succeeded or threw.
             super.container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Lookup by ProductFamilyKey under index 1; the key is passed through and FinderException is
     * rethrown unchanged.
     */
    public ProductFamily findByPrimaryKey(ProductFamilyKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamily result = null;
        try
        {
            result=(ProductFamily) ((EJSProductFamilyHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(key);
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
     * Create from a catgroupId under index 2; the Long is handed to the bean as is.
     */
    public ProductFamily create(Long catgroupId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamily result = null;
        try
        {
            result=(ProductFamily) ((EJSProductFamilyHomeBean) super.container.preInvoke(this, 2, s)).create(catgroupId);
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
     * Parameterless finder under index 3 that returns the bean's Enumeration cast back and
     * unchanged.
     */
    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            result=(java.util.Enumeration) ((EJSProductFamilyHomeBean) super.container.preInvoke(this, 3, s)).findAll();
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
             // A FinderException from findAll is recorded as checked and rethrown to the caller.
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
             super.container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * Metadata request under index 4; with no declared bean exception, only the RemoteException
     * and Throwable handlers are present.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            result=(javax.ejb.EJBMetaData) ((EJSProductFamilyHomeBean) super.container.preInvoke(this, 4, s)).getEJBMetaData();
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
             super.container.postInvoke(this, 4, s);
        }
        return result;
    }
    /**
     * Removal by key under index 5; void, so nothing is returned after the finally block.
     */
    public void remove(Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSProductFamilyHomeBean) super.container.preInvoke(this, 5, s)).remove(key);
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
             super.container.postInvoke(this, 5, s);
        }
    }
    /**
     * Handle-based removal under index 6, handled like the key-based overload.
     */
    public void remove(javax.ejb.Handle key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSProductFamilyHomeBean) super.container.preInvoke(this, 6, s)).remove(key);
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
             super.container.postInvoke(this, 6, s);
        }
    }
}
