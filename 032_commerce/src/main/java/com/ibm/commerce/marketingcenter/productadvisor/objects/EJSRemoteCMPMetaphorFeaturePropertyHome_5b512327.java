/*
 * Serves remote clients of the MetaphorFeatureProperty home by forwarding each call to a home bean
 * that the inherited container field hands out. Every public method except the constructor runs
 * the same bracket: a fresh EJSDeployedSupport is created, container.preInvoke with a fixed method
 * index returns the bean, the bean method runs, and container.postInvoke with that same index runs
 * in a finally block. Declared checked exceptions are marked with setCheckedException and rethrown
 * unchanged. A caught RemoteException is marked with setUncheckedException, and any other
 * Throwable is marked the same way and rethrown wrapped in a RemoteException.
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
 * Method indexes run from 0 to 7 in declaration order, and each method sends its own index to both
 * preInvoke and postInvoke, so the two numbers inside one method have to be changed together.
 */
public class EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327 extends EJSWrapper implements MetaphorFeaturePropertyHome {

    public MetaphorFeatureProperty create()
                    throws javax.ejb.CreateException,
                           java.rmi.RemoteException
    {
        // Stays null unless the bean call returns normally.
        MetaphorFeatureProperty result = null;    
        // A new support object per call carries this invocation's outcome from the catch clauses
        // to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            // Index 0 names this no-argument create to the container, and the returned reference
            // is cast to the concrete home bean class before use.
            EJSCMPMetaphorFeaturePropertyHomeBean_5b512327 beanRef = (EJSCMPMetaphorFeaturePropertyHomeBean_5b512327)container.preInvoke(this, 0, s);
            result = beanRef.create();
        }
        catch ( javax.ejb.CreateException ex ) {
            // CreateException is part of the declared contract, so it is marked as checked and
            // rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch ( java.rmi.RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex2) {
            // Anything else, such as a RuntimeException or an Error, is marked unchecked and
            // rethrown as a RemoteException with the original as cause; this clause must come last
            // because Java rejects a catch for a subtype after one for its supertype.
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            // Runs on every exit path, including a throw from preInvoke itself, so index 0 reaches
            // postInvoke whether or not the call succeeded.
            container.postInvoke(this, 0, s);
        }

        return result ;
    }

    public MetaphorFeatureProperty findByPrimaryKey( com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey key ) 
                    throws java.rmi.RemoteException,
                           javax.ejb.FinderException
    {
        MetaphorFeatureProperty result = null;    
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorFeaturePropertyHomeBean_5b512327 beanRef = (EJSCMPMetaphorFeaturePropertyHomeBean_5b512327)container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch ( java.rmi.RemoteException ex ) {
            // Here RemoteException is caught before FinderException; the two types are unrelated,
            // so swapping the clauses would not change which one matches.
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

    public MetaphorFeatureProperty create( java.lang.Integer metaphorId , java.lang.Integer featureId , java.lang.String value )
                    throws javax.ejb.CreateException,
                           java.rmi.RemoteException
    {
        MetaphorFeatureProperty result = null;    
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorFeaturePropertyHomeBean_5b512327 beanRef = (EJSCMPMetaphorFeaturePropertyHomeBean_5b512327)container.preInvoke(this, 2, s);
            // The three values go to the bean unchanged, and this wrapper does no null or range
            // checks on them.
            result = beanRef.create(metaphorId, featureId, value);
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

    public java.util.Enumeration findByMetaphorIdAndFeatureId( java.lang.Integer metaphorId , java.lang.Integer featureId ) 
                    throws java.rmi.RemoteException,
                           javax.ejb.FinderException
    {
        java.util.Enumeration result = null;    
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorFeaturePropertyHomeBean_5b512327 beanRef = (EJSCMPMetaphorFeaturePropertyHomeBean_5b512327)container.preInvoke(this, 3, s);
            // The Enumeration from the bean is returned as it is, so the bean decides what an
            // empty match looks like.
            result = beanRef.findByMetaphorIdAndFeatureId(metaphorId, featureId);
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

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException { 
        EJBMetaData result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorFeaturePropertyHomeBean_5b512327 beanRef = (EJSCMPMetaphorFeaturePropertyHomeBean_5b512327) container.preInvoke(this, 4, s);
            // getEJBMetaData is reached through the EJSHome type rather than the concrete bean
            // class. With no declared checked exception, only the RemoteException and Throwable
            // clauses apply.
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
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException { 
        HomeHandle result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorFeaturePropertyHomeBean_5b512327 beanRef = (EJSCMPMetaphorFeaturePropertyHomeBean_5b512327) container.preInvoke(this, 5, s);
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
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException { 
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            // Index 6 belongs to remove by primary key, and the remove-by-handle overload below
            // uses 7, so the two overloads have distinct indexes.
            EJSCMPMetaphorFeaturePropertyHomeBean_5b512327 beanRef = (EJSCMPMetaphorFeaturePropertyHomeBean_5b512327) container.preInvoke(this, 6, s);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch ( RemoteException ex ) {
            s.setUncheckedException(ex);
        }
        catch ( RemoveException ex ) {
            // RemoveException passes through to the caller unchanged after being marked as
            // checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch ( Throwable ex2 ) {
            s.setUncheckedException(ex2);
            throw new RemoteException("bean method raised unchecked exception", ex2);
        }
        finally {
            container.postInvoke(this, 6, s);
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException { 
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        try {
            EJSCMPMetaphorFeaturePropertyHomeBean_5b512327 beanRef = (EJSCMPMetaphorFeaturePropertyHomeBean_5b512327) container.preInvoke(this, 7, s);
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
            container.postInvoke(this, 7, s);
        }
    }

    /**
     * Only delegates to the EJSWrapper constructor, and the container field is not assigned here.
     */
    public EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327() throws RemoteException { 
        super();
    }

}
