/*
 * Lets remote callers reach the marketing asset type home by passing each call to the home bean
 * the container manages. Every method takes the same path: it makes a new EJSDeployedSupport,
 * calls container.preInvoke with its own index to get the bean, runs the matching method on
 * EJSMarketingAssetTypeHomeBean, and calls container.postInvoke in a finally block. Exceptions the
 * interface declares are recorded as checked and rethrown unchanged; any other throwable is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EnterpriseBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Each method has a fixed index, from 0 for create to 7 for remove(Handle), and passes the same
 * number to preInvoke and postInvoke so both calls name one invocation.
 */
public class EJSRemoteMarketingAssetTypeHome
    extends EJSWrapper
    implements MarketingAssetTypeHome
{
    /**
     * Does no work of its own; the container field the methods use is inherited from EJSWrapper
     * and is not set here.
     */
    public EJSRemoteMarketingAssetTypeHome()
        throws RemoteException
    {
    }

    /**
     * Passes the three arguments unchanged to the home bean's create under index 0 and returns the
     * bean's result.
     */
    public MarketingAssetType create(java.lang.Integer integer, java.lang.String string, java.lang.Integer integer1)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        MarketingAssetType r;
                
        // A new support object for each call holds only this invocation's exception record.
        d = new EJSDeployedSupport();

        r = null;
        try {
            // preInvoke has to run before the bean is used, because it supplies the instance that
            // the cast and call work on.
            b = (EnterpriseBean) super.container.preInvoke(this, 0, d);
            r = ((EJSMarketingAssetTypeHomeBean)b).create(integer, string, integer1);
            
        }
        catch (CreateException ed) {
            // The exception is marked as checked before it is rethrown, so postInvoke can tell a
            // declared application error from a system failure; the caller gets the same
            // CreateException object.
            d.setCheckedException(ed);
            throw ed;
        }
        catch (RemoteException ex) {
            d.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // Runtime exceptions and errors end up here; for example, a NullPointerException from
            // the bean reaches the caller as a RemoteException whose cause is that
            // NullPointerException.
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs after success and on every exception path, so each preInvoke for index 0 is
            // matched by one postInvoke.
            super.container.postInvoke(this, 0, d);
        }
        
        return r;
    }

    /**
     * Looks up one asset type by name under index 1; a FinderException from the bean is recorded
     * as checked and passed on as is.
     */
    public MarketingAssetType findByName(java.lang.String string)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        MarketingAssetType r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 1, d);
            r = ((EJSMarketingAssetTypeHomeBean)b).findByName(string);
            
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
     * Same pattern under index 2; the key object goes straight to the bean's findByPrimaryKey.
     */
    public MarketingAssetType findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeKey marketingassettypekey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        MarketingAssetType r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 2, d);
            r = ((EJSMarketingAssetTypeHomeBean)b).findByPrimaryKey(marketingassettypekey);
            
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
            super.container.postInvoke(this, 2, d);
        }
        
        return r;
    }

    /**
     * Returns the bean's Enumeration from findAll under index 3 without iterating over it.
     */
    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        Enumeration r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 3, d);
            r = ((EJSMarketingAssetTypeHomeBean)b).findAll();
            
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
            super.container.postInvoke(this, 3, d);
        }
        
        return r;
    }

    /**
     * Passes the family name under index 4 and returns the bean's Enumeration as it is.
     */
    public Enumeration findAllByMarketingAssetFamilyName(java.lang.String string)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        Enumeration r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 4, d);
            r = ((EJSMarketingAssetTypeHomeBean)b).findAllByMarketingAssetFamilyName(string);
            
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
            super.container.postInvoke(this, 4, d);
        }
        
        return r;
    }

    /**
     * Declares only RemoteException, so under index 5 there is no checked branch, and every other
     * throwable is wrapped.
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
            b = (EnterpriseBean) super.container.preInvoke(this, 5, d);
            r = ((EJSMarketingAssetTypeHomeBean)b).getEJBMetaData();
            
        }
        catch (java.rmi.RemoteException ex) {
            d.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 5, d);
        }
        
        return r;
    }

    /**
     * Removes by key object under index 6; a RemoveException is recorded as checked and keeps its
     * identity for the caller.
     */
    public void remove(java.lang.Object object)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
                
        d = new EJSDeployedSupport();

        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 6, d);
            ((EJSMarketingAssetTypeHomeBean)b).remove(object);
            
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
            super.container.postInvoke(this, 6, d);
        }
        
        
    }

    /**
     * Handle-based removal under index 7, the highest index in this class; the error handling
     * matches remove(Object).
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
                
        d = new EJSDeployedSupport();

        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 7, d);
            ((EJSMarketingAssetTypeHomeBean)b).remove(handle);
            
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
            super.container.postInvoke(this, 7, d);
        }
        
        
    }
}
