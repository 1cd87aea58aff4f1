/*
 * Remote home wrapper that passes each ProductSetTCCustomInclusionHome call from a client to the
 * container's home bean. Every method follows one pattern. A fresh EJSDeployedSupport records how
 * the call ends. container.preInvoke, given the method's index, returns the bean, and the call is
 * delegated to it. container.postInvoke then runs in a finally block with the same index and
 * support object. Checked exceptions that the interface declares are marked checked and rethrown
 * unchanged. Any other Throwable is marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Extends EJSWrapper, which supplies the container field that every method uses without declaring
 * it. Implements the home interface so that clients can hold this wrapper as the home itself.
 */
public class EJSRemoteCMPProductSetTCCustomInclusionHome_7b72d03c extends EJSWrapper
        implements ProductSetTCCustomInclusionHome {

    public EJSRemoteCMPProductSetTCCustomInclusionHome_7b72d03c() throws RemoteException {
        super();
    }

    /**
     * Creates an entity from a trading id and a DOM element by delegating to the home bean under
     * method index 0. result stays null unless the bean call returns normally. NamingException,
     * CreateException, FinderException and RemoveException reach the caller exactly as the bean
     * threw them.
     */
    @Override
    public ProductSetTCCustomInclusion create(Long argTradingId, Element argElement)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // One support object per call carries the exception state from whichever catch block runs
        // to the postInvoke in finally.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        ProductSetTCCustomInclusion result = null;
        EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c ___bean = null;
        try {
            // The cast expects the container to hand back an
            // EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c for this wrapper. If it does not,
            // the resulting ClassCastException falls to the Throwable branch and leaves as a
            // RemoteException.
            ___bean = (EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c) container.preInvoke(this, 0, __s);
            result = ___bean.create(argTradingId, argElement);
        } catch (NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // A RemoteException from the bean is marked unchecked, not checked, and this branch
            // does not rethrow it itself.
            __s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // This catch-all must stay last. Anything the earlier branches do not match, such as a
            // RuntimeException or a failed cast, is recorded and rethrown as a RemoteException
            // that keeps the original as its cause.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, so each preInvoke is paired with a postInvoke that uses the
            // same index, 0, and the same support object.
            container.postInvoke(this, 0, __s);
        }

        return result;
    }

    /**
     * Looks up one entity by its TermConditionKey under index 1. Only FinderException passes
     * through as a checked exception; every other failure except a RemoteException becomes a
     * wrapped RemoteException.
     */
    @Override
    public ProductSetTCCustomInclusion findByPrimaryKey(TermConditionKey primaryKey)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        ProductSetTCCustomInclusion result = null;
        EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c) container.preInvoke(this, 1, __s);
            result = ___bean.findByPrimaryKey(primaryKey);
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __s);
        }

        return result;
    }

    /**
     * Index 2. Because only RemoteException is declared, any other failure is wrapped by the
     * Throwable branch.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJBMetaData result = null;
        EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c) container.preInvoke(this, 2, __s);
            result = ___bean.getEJBMetaData();
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __s);
        }

        return result;
    }

    /**
     * Index 3. Returns whatever handle the home bean produces, and null stays in result only if
     * the bean call does not complete.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        HomeHandle result = null;
        EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c) container.preInvoke(this, 3, __s);
            result = ___bean.getHomeHandle();
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __s);
        }

        return result;
    }

    /**
     * Removal by handle uses index 5, while remove(Object) below uses 4. The index therefore
     * follows the container's method numbering, not the order of methods in this file. The
     * preInvoke and postInvoke calls here must both keep 5.
     */
    @Override
    public void remove(Handle __key) throws RemoteException, RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c) container.preInvoke(this, 5, __s);
            ___bean.remove(__key);
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __s);
        }
    }

    /**
     * Removal by primary key under index 4, matched in postInvoke. RemoveException is the only
     * checked failure passed through unchanged.
     */
    @Override
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c) container.preInvoke(this, 4, __s);
            ___bean.remove(primaryKey);
        } catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, __s);
        }
    }

}
