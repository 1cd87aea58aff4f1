/*
 * Remote home wrapper for store categories. Each method asks the inherited container for the home
 * bean with preInvoke, calls the matching bean method, and always ends with postInvoke in a
 * finally block. One fresh EJSDeployedSupport object s goes through both container calls and
 * carries any exception seen in between, marked as checked or unchecked. Declared checked
 * exceptions (CreateException, FinderException, RemoveException) are recorded and rethrown
 * unchanged, and any other Throwable is recorded and wrapped in a RemoteException. Every method
 * has its own index, 0 through 7 in declaration order, and passes that same index to both
 * container calls.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements StoreCategoryHome for remote callers by delegating to the
 * EJSCMPStoreCategoryHomeBean_97d8bd8f object that preInvoke returns.
 */
public class EJSRemoteCMPStoreCategoryHome_97d8bd8f extends EJSWrapper implements StoreCategoryHome
{

    /**
     * Does no setup of its own; the container field used by every method is inherited from
     * EJSWrapper.
     */
    public EJSRemoteCMPStoreCategoryHome_97d8bd8f()
        throws RemoteException
    {
    }

    /**
     * Creates a store category from one Integer argument through the home bean's create under
     * index 0, and returns the remote StoreCategory it yields.
     */
    public StoreCategory create(Integer values)
        throws CreateException, RemoteException {
        EJSCMPStoreCategoryHomeBean_97d8bd8f ejb = null;
        // A new support object per call, so exception state recorded in one invocation is never
        // seen by another.
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreCategory result = null;
        try
        {
            // preInvoke sits inside the try, so the finally still calls postInvoke with index 0
            // even when preInvoke itself throws and ejb stays null; the cast expects the container
            // to hand back the category home bean.
            ejb = (EJSCMPStoreCategoryHomeBean_97d8bd8f)container.preInvoke(this, 0, s);
            result = ejb.create(values);
        }
        catch(CreateException ex)
        {
            // CreateException is part of the declared contract, so it is marked checked on s and
            // then rethrown as is, and the caller sees the original object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        { 
            // A RemoteException is marked unchecked but is not rethrown here; if postInvoke then
            // returns normally, the method returns the still-null result.
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        { 
            // Anything else, such as a RuntimeException or Error from the bean, is marked
            // unchecked and wrapped, with the original kept as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, normal or exceptional, and must use the same index as the
            // matching preInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Looks up one category by name under index 1; a FinderException from the bean reaches the
     * caller unchanged after being marked checked.
     */
    public StoreCategory findByName(String value)
        throws FinderException, RemoteException {
        EJSCMPStoreCategoryHomeBean_97d8bd8f ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreCategory result = null;
        try
        {
            ejb = (EJSCMPStoreCategoryHomeBean_97d8bd8f)container.preInvoke(this, 1, s);
            result = ejb.findByName(value);
        }
        catch(FinderException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Finds one category by its StoreCategoryKey under index 2, with the same checked and
     * unchecked handling as findByName.
     */
    public StoreCategory findByPrimaryKey(StoreCategoryKey key)
        throws FinderException, RemoteException {
        EJSCMPStoreCategoryHomeBean_97d8bd8f ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreCategory result = null;
        try
        {
            ejb = (EJSCMPStoreCategoryHomeBean_97d8bd8f)container.preInvoke(this, 2, s);
            result = ejb.findByPrimaryKey(key);
        }
        catch(FinderException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Returns the Enumeration of categories produced by the home bean's findAll under index 3;
     * RemoteException is caught before FinderException here, which changes nothing because neither
     * type extends the other.
     */
    public Enumeration findAll()
        throws RemoteException, FinderException {
        EJSCMPStoreCategoryHomeBean_97d8bd8f ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            ejb = (EJSCMPStoreCategoryHomeBean_97d8bd8f)container.preInvoke(this, 3, s);
            result = ejb.findAll();
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Reaches getEJBMetaData through the EJSHome type, so the home bean must also be an EJSHome;
     * otherwise the cast throws ClassCastException, which the Throwable branch wraps in a
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException {
        EJSCMPStoreCategoryHomeBean_97d8bd8f ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            ejb = (EJSCMPStoreCategoryHomeBean_97d8bd8f)container.preInvoke(this, 4, s);
            result = ((EJSHome)ejb).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Returns the home handle through the same EJSHome cast, under index 5.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException {
        EJSCMPStoreCategoryHomeBean_97d8bd8f ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            ejb = (EJSCMPStoreCategoryHomeBean_97d8bd8f)container.preInvoke(this, 5, s);
            result = ((EJSHome)ejb).getHomeHandle();
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException {
        EJSCMPStoreCategoryHomeBean_97d8bd8f ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Removes the entity with the given primary key through EJSHome.remove; with no return
            // value, a recorded RemoteException simply lets the method return once postInvoke
            // does.
            ejb = (EJSCMPStoreCategoryHomeBean_97d8bd8f)container.preInvoke(this, 6, s);
            ((EJSHome)ejb).remove(primaryKey);
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

    }

    /**
     * Removal by Handle under index 7, with RemoveException marked checked and rethrown as in
     * remove(Object).
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException {
        EJSCMPStoreCategoryHomeBean_97d8bd8f ejb = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ejb = (EJSCMPStoreCategoryHomeBean_97d8bd8f)container.preInvoke(this, 7, s);
            ((EJSHome)ejb).remove(handle);
        }
        catch(java.rmi.RemoteException ex)
        { 
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

    }
}
