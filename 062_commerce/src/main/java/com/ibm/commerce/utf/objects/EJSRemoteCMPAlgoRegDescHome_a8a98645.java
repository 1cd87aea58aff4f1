/*
 * Forwards AlgoRegDesc home calls (create, finders, metadata, handle and remove) to the generated
 * home bean obtained from the inherited container. Each method builds a fresh EJSDeployedSupport,
 * gets the bean from preInvoke with its own slot number, and delegates. Checked create, finder and
 * remove exceptions are recorded before being rethrown, and any other Throwable is wrapped in a
 * RemoteException. postInvoke then runs with the same slot in a finally block. Slots run 0 to 6 in
 * declaration order.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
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
 * Holds no fields of its own; every method depends only on the container inherited from
 * EJSWrapper.
 */
@SuppressWarnings("all")
public class EJSRemoteCMPAlgoRegDescHome_a8a98645 extends EJSWrapper implements AlgoRegDescHome {
    public EJSRemoteCMPAlgoRegDescHome_a8a98645() throws RemoteException {
    }

    /**
     * Slot 0. Creates an entity from the algoId and langId pair; a CreateException is recorded as
     * checked, then passed on to the caller unchanged.
     */
    public AlgoRegDesc create(Integer algoId, Integer langId) throws CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        AlgoRegDesc result = null;
        try {
            // The cast assumes preInvoke returns the generated home bean; any other type raises
            // ClassCastException, which ends in the Throwable branch.
            EJSCMPAlgoRegDescHomeBean_a8a98645 beanRef = (EJSCMPAlgoRegDescHomeBean_a8a98645) this.container.preInvoke(this, 0, support);
            result = beanRef.create(algoId, langId);
        } catch (CreateException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The finally block guarantees postInvoke for slot 0 on every exit, including after a
            // rethrow.
            this.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Slot 1. Looks up one entity by its key object, which is passed to the bean unchanged.
     */
    public AlgoRegDesc findByPrimaryKey(AlgoRegDescKey algoregdesckey) throws java.rmi.RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        AlgoRegDesc result = null;
        try {
            EJSCMPAlgoRegDescHomeBean_a8a98645 beanRef = (EJSCMPAlgoRegDescHomeBean_a8a98645) this.container.preInvoke(this, 1, support);
            result = beanRef.findByPrimaryKey(algoregdesckey);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (FinderException ex) {
            // Recorded as checked so the support object separates finder failures from unchecked
            // ones, then rethrown unchanged.
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, support);
        }
        return result;
    }

    /**
     * Slot 2. Both ids go to the bean's finder, and the Enumeration it returns is passed back as
     * it is, holding any number of matches, including none.
     */
    public Enumeration findByAlgoIdAndLangId(Integer _algoId, Integer _langId) throws java.rmi.RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPAlgoRegDescHomeBean_a8a98645 beanRef = (EJSCMPAlgoRegDescHomeBean_a8a98645) this.container.preInvoke(this, 2, support);
            result = beanRef.findByAlgoIdAndLangId(_algoId, _langId);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (FinderException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, support);
        }
        return result;
    }

    /**
     * Slot 3. No checked exception is declared, so only the RemoteException and Throwable branches
     * can run.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            EJSCMPAlgoRegDescHomeBean_a8a98645 beanRef = (EJSCMPAlgoRegDescHomeBean_a8a98645) this.container.preInvoke(this, 3, support);
            result = beanRef.getEJBMetaData();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 3, support);
        }
        return result;
    }

    /**
     * Slot 4, same shape as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        HomeHandle result = null;
        try {
            EJSCMPAlgoRegDescHomeBean_a8a98645 beanRef = (EJSCMPAlgoRegDescHomeBean_a8a98645) this.container.preInvoke(this, 4, support);
            result = beanRef.getHomeHandle();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 4, support);
        }
        return result;
    }

    /**
     * Slot 5. Void, so nothing follows the finally block; a RemoveException is recorded as checked
     * and rethrown.
     */
    public void remove(Object key) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            EJSCMPAlgoRegDescHomeBean_a8a98645 beanRef = (EJSCMPAlgoRegDescHomeBean_a8a98645) this.container.preInvoke(this, 5, support);
            beanRef.remove(key);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (RemoveException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, support);
        }
    }

    /**
     * Slot 6, the Handle overload, kept on its own slot number separate from remove(Object).
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            EJSCMPAlgoRegDescHomeBean_a8a98645 beanRef = (EJSCMPAlgoRegDescHomeBean_a8a98645) this.container.preInvoke(this, 6, support);
            beanRef.remove(handle);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (RemoveException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 6, support);
        }
    }
}
