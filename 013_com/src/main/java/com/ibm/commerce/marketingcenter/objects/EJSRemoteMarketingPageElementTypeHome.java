/*
 * Lets remote callers reach the marketing page element type home: create, findByPrimaryKey,
 * metadata and two removes, each passed to EJSMarketingPageElementTypeHomeBean. Every method gets
 * the bean from container.preInvoke with its own index, calls the bean, and releases the call
 * through container.postInvoke in a finally block with the same index and support object. Declared
 * EJB exceptions are recorded as checked and rethrown; other throwables become a RemoteException
 * with the original as cause.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EnterpriseBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * This home has five methods, so its indexes run from 0 for create to 4 for remove(Handle).
 */
public class EJSRemoteMarketingPageElementTypeHome
    extends EJSWrapper
    implements MarketingPageElementTypeHome
{
    public EJSRemoteMarketingPageElementTypeHome()
        throws RemoteException
    {
    }

    /**
     * Passes the Integer and String arguments unchanged to the bean's create under index 0.
     */
    public MarketingPageElementType create(java.lang.Integer integer, java.lang.String string)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        MarketingPageElementType r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 0, d);
            r = ((EJSMarketingPageElementTypeHomeBean)b).create(integer, string);
            
        }
        catch (CreateException ed) {
            // Marked as checked so postInvoke treats it as a declared application error; the
            // caller gets the same CreateException.
            d.setCheckedException(ed);
            throw ed;
        }
        catch (RemoteException ex) {
            d.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // Catches everything else, including errors, and wraps it so the caller only ever sees
            // the remote exception type.
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, d);
        }
        
        return r;
    }

    /**
     * Finds a type by its key object under index 1; a FinderException passes through after being
     * recorded.
     */
    public MarketingPageElementType findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeKey marketingpageelementtypekey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        MarketingPageElementType r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 1, d);
            r = ((EJSMarketingPageElementTypeHomeBean)b).findByPrimaryKey(marketingpageelementtypekey);
            
        }
        catch (java.rmi.RemoteException ex) {
            d.setUncheckedException(ex);
        }
        catch (FinderException ed) {
            d.setCheckedException(ed);
            throw ed;
        }
        catch (java.lang.Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, d);
        }
        
        return r;
    }

    /**
     * Only RemoteException is declared, so under index 2 every other throwable is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        javax.ejb.EJBMetaData r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 2, d);
            r = ((EJSMarketingPageElementTypeHomeBean)b).getEJBMetaData();
            
        }
        catch (java.rmi.RemoteException ex) {
            d.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 2, d);
        }
        
        return r;
    }

    /**
     * Removes by key object under index 3; a RemoveException is recorded as checked and rethrown
     * unchanged.
     */
    public void remove(java.lang.Object object)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
                
        d = new EJSDeployedSupport();

        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 3, d);
            ((EJSMarketingPageElementTypeHomeBean)b).remove(object);
            
        }
        catch (java.rmi.RemoteException ex) {
            d.setUncheckedException(ex);
        }
        catch (RemoveException ed) {
            d.setCheckedException(ed);
            throw ed;
        }
        catch (java.lang.Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 3, d);
        }
        
        
    }

    /**
     * Handle-based removal under index 4, handled like remove(Object).
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
                
        d = new EJSDeployedSupport();

        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 4, d);
            ((EJSMarketingPageElementTypeHomeBean)b).remove(handle);
            
        }
        catch (java.rmi.RemoteException ex) {
            d.setUncheckedException(ex);
        }
        catch (RemoveException ed) {
            d.setCheckedException(ed);
            throw ed;
        }
        catch (java.lang.Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 4, d);
        }
        
        
    }
}
