/*
 * Remote home wrapper that passes create, find, metadata and remove calls through the EJB
 * container to the home bean. Each of its five methods takes a fresh EJSDeployedSupport and calls
 * preInvoke with its own index (0 to 4) to get the home bean. It then calls that bean, records any
 * exception, and calls postInvoke with the same index in a finally block. Declared checked
 * exceptions are rethrown unchanged, and any other throwable becomes a RemoteException whose cause
 * is the original.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemotePriceTCMasterCatalogWithOptionalAdjustmentHome extends com.ibm.ejs.container.EJSWrapper implements PriceTCMasterCatalogWithOptionalAdjustmentHome
{

    /**
     * Container index 0. The Long key and DOM element are passed in that order to the home bean's
     * create, and the remote object it returns is handed back.
     */
    public PriceTCMasterCatalogWithOptionalAdjustment create(java.lang.Long p0,org.w3c.dom.Element p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment __r = null;
        try
        {
            // The home bean class is the generated home bean for this entity, so the cast fails
            // only if the container returns some other object. That failure is wrapped below.
            com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean h = (com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean) super.container.preInvoke(this, 0, s);
            __r = h.create(p0,p1);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return __r;
    }

    /**
     * Container index 1. A FinderException from the home bean, for example when no row matches the
     * key, is rethrown to the caller as a FinderException.
     */
    public PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(TermConditionKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment __r = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean h = (com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean) super.container.preInvoke(this, 1, s);
            __r = h.findByPrimaryKey(p0);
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
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return __r;
    }

    public EJSRemotePriceTCMasterCatalogWithOptionalAdjustmentHome() throws java.rmi.RemoteException
    {
    }

    /**
     * Container index 2. The metadata comes from the generic EJSHome base class, reached by
     * casting the home bean.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean h = (com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean) super.container.preInvoke(this, 2, s);
                __r = ((com.ibm.ejs.container.EJSHome) h).getEJBMetaData();
            }
        catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
        catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                ;throw e1;
            }
        finally
            {
                super.container.postInvoke(this, 2, s);
            }
        return __r;
    }

    /**
     * Container index 3. The removal key p0 is passed as a plain Object to EJSHome.remove, and a
     * RemoveException is rethrown unchanged.
     */
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
            {
                com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean h = (com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean) super.container.preInvoke(this, 3, s);
                ((com.ibm.ejs.container.EJSHome) h).remove(p0);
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
                java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                ;throw e1;
            }
        finally
            {
                super.container.postInvoke(this, 3, s);
            }
    }

    /**
     * Container index 4. This handle-based overload needs an index separate from remove(Object) so
     * the container can tell the two calls apart.
     */
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
            {
                com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean h = (com.ibm.commerce.contract.objects.EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean) super.container.preInvoke(this, 4, s);
                ((com.ibm.ejs.container.EJSHome) h).remove(p0);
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
                java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                ;throw e1;
            }
        finally
            {
                // Closes the index-4 invocation on every exit path, matching the preInvoke above.
                super.container.postInvoke(this, 4, s);
            }
    }
}
