/*
 * Forwards each remote call on the feature-description home to the container-managed home bean,
 * wrapping it in the container's preInvoke and postInvoke steps. Every method creates its own
 * EJSDeployedSupport and passes it to preInvoke with a per-method index. It then calls the
 * same-named method on the bean object returned and passes the same support object and index to
 * postInvoke in a finally block. Declared exceptions are recorded as checked and rethrown
 * unchanged, and any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 * The indices run 0 to 5 in the order the methods appear.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/******************************************************************************
  Class to wrap the EJB for the remote interface of the ProductFamilyFeatureDescriptionHome bean.
******************************************************************************/

public class EJSRemoteProductFamilyFeatureDescriptionHome extends com.ibm.ejs.container.EJSWrapper implements ProductFamilyFeatureDescriptionHome
{
    /**
     * Delegates to the EJSWrapper constructor; the container field that every method here
     * dispatches through is inherited from that superclass.
     */
    public EJSRemoteProductFamilyFeatureDescriptionHome() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * No-argument create, dispatched under index 0; the object the bean returns is cast to the
     * remote ProductFamilyFeatureDescription type before it goes back to the caller.
     */
    public ProductFamilyFeatureDescription create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A new support object is made for each call, so one call's recorded exception state never
        // reaches another call's postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamilyFeatureDescription result = null;
        try
        {
            // preInvoke sits inside the try, so a failure in preInvoke itself, or a
            // ClassCastException from casting its result to the home bean class, still reaches a
            // handler and then postInvoke.
            result=(ProductFamilyFeatureDescription) ((EJSProductFamilyFeatureDescriptionHomeBean) super.container.preInvoke(this, 0, s)).create();
        }
        catch(javax.ejb.CreateException ex)
        {
             // CreateException is part of the declared contract, so it is marked checked and
             // handed back to the caller as the same object.
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
             // Any other Throwable, including runtime exceptions and errors, is marked unchecked
             // and surfaces as a RemoteException whose cause is the original, keeping the method
             // within its declared throws clause.
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             // Runs on success and on every exception path with the same index as preInvoke (0
             // here), so each dispatch attempt is matched by a postInvoke.
             super.container.postInvoke(this, 0, s);
        }
        // result is declared before the try so it is still in scope here, after the finally block
        // has run.
        return result;
    }
    /**
     * Primary-key lookup under index 1; the key goes to the bean untouched, and a FinderException
     * is marked checked and rethrown as is.
     */
    public ProductFamilyFeatureDescription findByPrimaryKey(ProductFamilyFeatureDescriptionKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamilyFeatureDescription result = null;
        try
        {
            result=(ProductFamilyFeatureDescription) ((EJSProductFamilyFeatureDescriptionHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(key);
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
     * Two-argument create under index 2; feText and pageId reach the bean's create in the same
     * order, and the separate index keeps this overload apart from the no-argument one.
     */
    public ProductFamilyFeatureDescription create(Integer feText, Integer pageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductFamilyFeatureDescription result = null;
        try
        {
            result=(ProductFamilyFeatureDescription) ((EJSProductFamilyFeatureDescriptionHomeBean) super.container.preInvoke(this, 2, s)).create(feText,pageId);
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
     * Metadata request under index 3; it declares no bean-specific checked exception, so only the
     * RemoteException and Throwable handlers are present.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            result=(javax.ejb.EJBMetaData) ((EJSProductFamilyFeatureDescriptionHomeBean) super.container.preInvoke(this, 3, s)).getEJBMetaData();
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
     * Removal by primary key under index 4; because it is void, there is no result to carry past
     * the finally block.
     */
    public void remove(Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSProductFamilyFeatureDescriptionHomeBean) super.container.preInvoke(this, 4, s)).remove(key);
        }
        catch(java.rmi.RemoteException ex)
        {
             s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
             // RemoveException is recorded as checked and rethrown, so callers can tell a refused
             // removal apart from a wrapped unchecked failure.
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
    }
    /**
     * Handle-based removal under index 5; the handling is the same as the key-based overload, and
     * only the index and the argument type that selects the bean overload differ.
     */
    public void remove(javax.ejb.Handle key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSProductFamilyFeatureDescriptionHomeBean) super.container.preInvoke(this, 5, s)).remove(key);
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
}
