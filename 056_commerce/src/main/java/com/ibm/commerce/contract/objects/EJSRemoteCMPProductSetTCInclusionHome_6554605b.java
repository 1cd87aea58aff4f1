/*
 * Remote home wrapper that sends ProductSetTCInclusionHome calls to the container's home bean. For
 * each call a new EJSDeployedSupport is created, and container.preInvoke returns the bean for that
 * method's index. The call is delegated, and container.postInvoke runs from finally with the same
 * index and support object. Checked exceptions in the interface's throws clauses are recorded as
 * checked and rethrown untouched. Any other Throwable is recorded as unchecked and rethrown inside
 * a RemoteException.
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
 * The container field used in every method comes from EJSWrapper. Clients reach this wrapper
 * through the ProductSetTCInclusionHome interface it implements.
 */
public class EJSRemoteCMPProductSetTCInclusionHome_6554605b extends EJSWrapper implements ProductSetTCInclusionHome {

    public EJSRemoteCMPProductSetTCInclusionHome_6554605b() throws RemoteException {
        super();
    }

    /**
     * Creates an inclusion entity from a trading id and a DOM element under index 0. Four checked
     * exception types pass through unchanged: NamingException, CreateException, FinderException
     * and RemoveException.
     */
    public ProductSetTCInclusion create(Long argTradingId, Element argElement)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Fresh per call. The catch blocks write the outcome into it, and postInvoke reads it in
        // finally.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        ProductSetTCInclusion result = null;
        EJSCMPProductSetTCInclusionHomeBean_6554605b ___bean = null;
        try {
            // The cast expects EJSCMPProductSetTCInclusionHomeBean_6554605b. A mismatch throws
            // ClassCastException, which the Throwable branch turns into a RemoteException.
            ___bean = (EJSCMPProductSetTCInclusionHomeBean_6554605b) container.preInvoke(this, 0, __s);
            result = ___bean.create(argTradingId, argElement);
        } catch (RemoteException ex) {
            // Unrelated to the checked types below, so its position among them does not affect
            // matching. It is recorded as unchecked and not rethrown in this branch.
            __s.setUncheckedException(ex);
        } catch (NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Has to be the last catch. Whatever is left, for example a NullPointerException from
            // the bean, is recorded and rethrown as a RemoteException with the original as its
            // cause.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Keeps preInvoke and postInvoke paired for index 0 on normal return and on every
            // exception path.
            container.postInvoke(this, 0, __s);
        }

        return result;
    }

    /**
     * Looks up one inclusion by TermConditionKey under index 1. FinderException is passed through,
     * and other failures except a RemoteException are wrapped.
     */
    public ProductSetTCInclusion findByPrimaryKey(TermConditionKey primaryKey)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        ProductSetTCInclusion result = null;
        EJSCMPProductSetTCInclusionHomeBean_6554605b ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCInclusionHomeBean_6554605b) container.preInvoke(this, 1, __s);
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
     * Index 2. With only RemoteException declared, every other failure is wrapped before reaching
     * the caller.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJBMetaData result = null;
        EJSCMPProductSetTCInclusionHomeBean_6554605b ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCInclusionHomeBean_6554605b) container.preInvoke(this, 2, __s);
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
     * Index 3. The handle returned is the home bean's own, and nothing is added by this wrapper.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        HomeHandle result = null;
        EJSCMPProductSetTCInclusionHomeBean_6554605b ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCInclusionHomeBean_6554605b) container.preInvoke(this, 3, __s);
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
     * Index 5 belongs to removal by handle and 4 to removal by key. Both preInvoke and postInvoke
     * here must use 5 so the container closes the call it opened.
     */
    public void remove(Handle __key) throws RemoteException, RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJSCMPProductSetTCInclusionHomeBean_6554605b ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCInclusionHomeBean_6554605b) container.preInvoke(this, 5, __s);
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
     * Removes by primary key under index 4. RemoveException passes through as thrown, and other
     * failures except a RemoteException leave wrapped.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJSCMPProductSetTCInclusionHomeBean_6554605b ___bean = null;
        try {
            ___bean = (EJSCMPProductSetTCInclusionHomeBean_6554605b) container.preInvoke(this, 4, __s);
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
