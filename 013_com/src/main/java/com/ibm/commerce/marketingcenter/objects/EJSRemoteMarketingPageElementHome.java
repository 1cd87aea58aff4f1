/*
 * Lets remote callers reach the marketing page element home: create, three finders, metadata and
 * two removes, each passed to EJSMarketingPageElementHomeBean. A call builds its own
 * EJSDeployedSupport, gets the bean from container.preInvoke with the method's index, calls the
 * bean, and always ends with container.postInvoke for that same index. CreateException,
 * FinderException and RemoveException are recorded as checked and rethrown; other throwables are
 * recorded as unchecked and turned into a RemoteException that carries the original as cause.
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
 * Indexes run from 0 for create to 7 for remove(Handle), and each method uses one number for both
 * container calls.
 */
public class EJSRemoteMarketingPageElementHome
    extends EJSWrapper
    implements MarketingPageElementHome
{
    public EJSRemoteMarketingPageElementHome()
        throws RemoteException
    {
    }

    /**
     * Passes the three Integer arguments and the String unchanged to the home bean's create under
     * index 0.
     */
    public MarketingPageElement create(java.lang.Integer integer, java.lang.Integer integer1, java.lang.String string, java.lang.Integer integer2)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        MarketingPageElement r;
                
        // The support object is local to this call, so the exception record it holds belongs only
        // to this invocation.
        d = new EJSDeployedSupport();

        r = null;
        try {
            // The bean instance exists only after preInvoke returns, so this call has to come
            // first.
            b = (EnterpriseBean) super.container.preInvoke(this, 0, d);
            r = ((EJSMarketingPageElementHomeBean)b).create(integer, integer1, string, integer2);
            
        }
        catch (CreateException ed) {
            // Recording the exception as checked lets postInvoke treat it as a declared
            // application error; the same CreateException then goes to the caller.
            d.setCheckedException(ed);
            throw ed;
        }
        catch (RemoteException ex) {
            d.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // Any runtime exception or error from the bean lands here, for example an
            // IllegalStateException, which the caller sees as a RemoteException caused by it.
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Paired with the preInvoke above for index 0 whether the call succeeds or throws.
            super.container.postInvoke(this, 0, d);
        }
        
        return r;
    }

    /**
     * Finds one element by its key object under index 1, returning the bean's result directly.
     */
    public MarketingPageElement findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey marketingpageelementkey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        MarketingPageElement r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 1, d);
            r = ((EJSMarketingPageElementHomeBean)b).findByPrimaryKey(marketingpageelementkey);
            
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
     * Looks up an element by store id and name under index 2; a FinderException keeps its identity
     * after being recorded as checked.
     */
    public MarketingPageElement findByStoreIdAndName(java.lang.Integer integer, java.lang.String string)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        MarketingPageElement r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 2, d);
            r = ((EJSMarketingPageElementHomeBean)b).findByStoreIdAndName(integer, string);
            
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
     * Returns the Enumeration from findAllByStoreId under index 3 without reading any of it.
     */
    public Enumeration findAllByStoreId(java.lang.Integer integer)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        Enumeration r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 3, d);
            r = ((EJSMarketingPageElementHomeBean)b).findAllByStoreId(integer);
            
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
     * The checked catch comes before the RemoteException catch here; the two types are unrelated,
     * so this order gives the same result as in the other finders.
     */
    public Enumeration findAllByStoreIdAndMPETypeId(java.lang.Integer integer, java.lang.Integer integer1)
        throws FinderException, RemoteException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        Enumeration r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 4, d);
            r = ((EJSMarketingPageElementHomeBean)b).findAllByStoreIdAndMPETypeId(integer, integer1);
            
        }
        catch (FinderException ed) {
            d.setCheckedException(ed);
            throw ed;
        }
        catch (java.rmi.RemoteException ex) {
            d.setUncheckedException(ex);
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
     * Under index 5 only RemoteException is declared, so nothing takes the checked branch and
     * every other throwable is wrapped.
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
            r = ((EJSMarketingPageElementHomeBean)b).getEJBMetaData();
            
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
     * Removes by key object under index 6; a RemoveException is recorded as checked and rethrown
     * unchanged.
     */
    public void remove(java.lang.Object object)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
                
        d = new EJSDeployedSupport();

        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 6, d);
            ((EJSMarketingPageElementHomeBean)b).remove(object);
            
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
     * Handle-based removal under index 7, with the same exception handling as remove(Object).
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
                
        d = new EJSDeployedSupport();

        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 7, d);
            ((EJSMarketingPageElementHomeBean)b).remove(handle);
            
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
