/*
 * Forwards remote calls on the Metaphor home to a home bean supplied by the inherited container
 * field. It covers two create methods, a primary-key finder, four finders that return an
 * Enumeration, and the standard home operations. Each method wraps its single bean call in the
 * same sequence: a new EJSDeployedSupport, container.preInvoke with the method's index to fetch
 * the bean, the call itself, and container.postInvoke with the same index in finally.
 * CreateException, FinderException and RemoveException are marked as checked and rethrown
 * unchanged. A caught RemoteException is marked unchecked, and any other Throwable is marked
 * unchecked and converted into a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Indexes 0 to 10 follow declaration order, from create() at 0 to remove(Handle) at 10. Within
 * each method the preInvoke and postInvoke calls share one index, so those two numbers must be
 * changed together.
 */
public class EJSRemoteCMPMetaphorHome_1b2e4e77 extends EJSWrapper implements MetaphorHome {

    public Metaphor create()
                    throws javax.ejb.CreateException,
                           java.rmi.RemoteException
    {
        Metaphor result = null;    
        // Created per call and never reused, so each invocation carries its own outcome to
        // postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            // The cast ties this wrapper to EJSCMPMetaphorHomeBean_1b2e4e77. If preInvoke returned
            // another type, the ClassCastException would land in the Throwable clause and surface
            // to the caller as a RemoteException.
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77)container.preInvoke(this, 0, s);
            result = beanRef.create();
        }
        catch ( javax.ejb.CreateException ex ) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch ( java.rmi.RemoteException ex ) {
            // The bean's RemoteException is only recorded here; unlike the other clauses, this one
            // has no throw statement.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            // The message text is fixed, and the bean's original exception travels as the cause,
            // which is where a caller finds the real failure.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            // postInvoke receives the same support object s, so it sees whichever set method the
            // catch clauses called, or neither on a normal return.
            container.postInvoke(this, 0, s);
        }

        return result ;
    }

    public Metaphor findByPrimaryKey( com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey key ) 
                    throws java.rmi.RemoteException,
                           javax.ejb.FinderException
    {
        Metaphor result = null;    
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77)container.preInvoke(this, 1, s);
            // Index 1 is used here, and the key object goes to the bean unchanged; a failed lookup
            // reported by the bean as a FinderException is rethrown unchanged.
            result = beanRef.findByPrimaryKey(key);
        }
        catch ( java.rmi.RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( javax.ejb.FinderException ex ) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 1, s);
        }

        return result ;
    }

    public Metaphor create( java.lang.Integer storeId , java.lang.Long categoryId , java.lang.String metaphorName )
                    throws javax.ejb.CreateException,
                           java.rmi.RemoteException
    {
        Metaphor result = null;    
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77)container.preInvoke(this, 2, s);
            // Index 2 is used here; storeId is an Integer while categoryId is a Long, and both go
            // to the bean with no conversion or null check.
            result = beanRef.create(storeId, categoryId, metaphorName);
        }
        catch ( javax.ejb.CreateException ex ) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch ( java.rmi.RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 2, s);
        }

        return result ;
    }

    public java.util.Enumeration findByCategoryId( java.lang.Long categoryId ) 
                    throws java.rmi.RemoteException,
                           javax.ejb.FinderException
    {
        java.util.Enumeration result = null;    
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77)container.preInvoke(this, 3, s);
            // Index 3 is used here, and the bean's Enumeration is passed back as it is, so its
            // contents and the no-match case are left to the bean.
            result = beanRef.findByCategoryId(categoryId);
        }
        catch ( java.rmi.RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( javax.ejb.FinderException ex ) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 3, s);
        }

        return result ;
    }

    public java.util.Enumeration findByCategoryIdAndMetaphorName( java.lang.Long categoryId , java.lang.String metaphorName ) 
                    throws java.rmi.RemoteException,
                           javax.ejb.FinderException
    {
        java.util.Enumeration result = null;    
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77)container.preInvoke(this, 4, s);
            // Index 4 is used here; categoryId and metaphorName are forwarded together to a single
            // bean finder, with no trimming or case handling of the name in this wrapper.
            result = beanRef.findByCategoryIdAndMetaphorName(categoryId, metaphorName);
        }
        catch ( java.rmi.RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( javax.ejb.FinderException ex ) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 4, s);
        }

        return result ;
    }

    public java.util.Enumeration findByStoreIdAndMetaphorName( java.lang.Integer storeId , java.lang.String metaphorName ) 
                    throws java.rmi.RemoteException,
                           javax.ejb.FinderException
    {
        java.util.Enumeration result = null;    
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77)container.preInvoke(this, 5, s);
            // Index 5 narrows by store rather than by category, and like the other finders it does
            // nothing beyond forwarding and exception mapping.
            result = beanRef.findByStoreIdAndMetaphorName(storeId, metaphorName);
        }
        catch ( java.rmi.RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( javax.ejb.FinderException ex ) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 5, s);
        }

        return result ;
    }

    public java.util.Enumeration findByStoreIdAndNotMetaphorName( java.lang.Integer storeId , java.lang.String metaphorName ) 
                    throws java.rmi.RemoteException,
                           javax.ejb.FinderException
    {
        java.util.Enumeration result = null;    
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77)container.preInvoke(this, 6, s);
            // Index 6 is used here; metaphorName is handed over unchanged, and any exclusion
            // suggested by the method name is done by the bean, not by this wrapper.
            result = beanRef.findByStoreIdAndNotMetaphorName(storeId, metaphorName);
        }
        catch ( java.rmi.RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( javax.ejb.FinderException ex ) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 6, s);
        }

        return result ;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException { 
        EJBMetaData result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77) container.preInvoke(this, 7, s);
            // Index 7 is used here; getEJBMetaData belongs to EJSHome, so the bean reference is
            // used through that type.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch ( RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( Throwable ex2 ) {
            s.setUncheckedException(ex2);
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException { 
        HomeHandle result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77) container.preInvoke(this, 8, s);
            // Index 8 is used here; it takes the same EJSHome route as getEJBMetaData, and no
            // checked exception is declared.
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch ( RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( Throwable ex2 ) {
            s.setUncheckedException(ex2);
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 8, s);
        }

        return result;
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException { 
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            // Index 9 is used here; remove by primary key returns nothing, so there is no result
            // variable to fill.
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77) container.preInvoke(this, 9, s);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch ( RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( RemoveException ex ) {
            // The RemoveException is the bean's own object, marked as checked before postInvoke
            // runs in finally.
            s.setCheckedException(ex);
            throw ex;
        }
        catch ( Throwable ex2 ) {
            s.setUncheckedException(ex2);
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 9, s);
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException { 
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            // Index 10 is the last one, and the Handle overload uses the same clauses as remove by
            // key.
            EJSCMPMetaphorHomeBean_1b2e4e77 beanRef = (EJSCMPMetaphorHomeBean_1b2e4e77) container.preInvoke(this, 10, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch ( RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( RemoveException ex ) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch ( Throwable ex2 ) {
            s.setUncheckedException(ex2);
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 10, s);
        }
    }

    /**
     * Declares RemoteException but does nothing beyond calling the EJSWrapper constructor.
     */
    public EJSRemoteCMPMetaphorHome_1b2e4e77() throws RemoteException { 
        super();
    }

}
