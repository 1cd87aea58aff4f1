/*
 * Forwards every call on the AlgoPolicy home interface to the home bean that the container
 * supplies, using the `container` field inherited from EJSWrapper. Each method follows the same
 * sequence. It builds a fresh EJSDeployedSupport, asks preInvoke for the bean with its own slot
 * number, and delegates the call. It records any exception on the support object, then calls
 * postInvoke with that same slot in a finally block. Slots run 0 to 7 in declaration order, so
 * each method's preInvoke and postInvoke must always use the same number.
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
 * Works only by delegation: the class declares no fields and keeps no state between calls, so
 * concurrent calls share nothing but the inherited container.
 */
@SuppressWarnings("all")
public class EJSRemoteCMPAlgoPolicyHome_9d3b74be extends EJSWrapper implements AlgoPolicyHome {
    public EJSRemoteCMPAlgoPolicyHome_9d3b74be() throws RemoteException {
    }

    /**
     * Slot 0. Creates an entity through the home bean from the two Integer ids; a CreateException
     * from the bean is recorded as checked and then rethrown unchanged to the caller.
     */
    public AlgoPolicy create(Integer _algoPolicyId, Integer _algoTypeId) throws CreateException, java.rmi.RemoteException {
        // A new support object per call carries this invocation's exception state from whichever
        // catch block runs to postInvoke in the finally block.
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        AlgoPolicy result = null;
        try {
            // The cast assumes preInvoke returns the generated home bean; any other type raises
            // ClassCastException, which ends in the Throwable branch and reaches the caller as a
            // RemoteException.
            EJSCMPAlgoPolicyHomeBean_9d3b74be beanRef = (EJSCMPAlgoPolicyHomeBean_9d3b74be) this.container.preInvoke(this, 0, support);
            result = beanRef.create(_algoPolicyId, _algoTypeId);
        } catch (CreateException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit, normal or exceptional, so postInvoke for slot 0 always follows
            // the preInvoke above.
            this.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Slot 1. Throwable must stay the last catch; placed earlier, the catches after it would be
     * unreachable and the class would not compile.
     */
    public AlgoPolicy findByPrimaryKey(AlgoPolicyKey algopolicykey) throws java.rmi.RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        AlgoPolicy result = null;
        try {
            EJSCMPAlgoPolicyHomeBean_9d3b74be beanRef = (EJSCMPAlgoPolicyHomeBean_9d3b74be) this.container.preInvoke(this, 1, support);
            result = beanRef.findByPrimaryKey(algopolicykey);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (FinderException ex) {
            // Finder failures, including a lookup that matches nothing, are recorded as checked,
            // which keeps them apart from the unchecked failures below, and are rethrown as they
            // are.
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
     * Slot 2. Returns the Enumeration the bean produces for the Long id directly, without
     * iterating it here.
     */
    public Enumeration findByAlgoPolicy(Long _algoPolicyId) throws java.rmi.RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPAlgoPolicyHomeBean_9d3b74be beanRef = (EJSCMPAlgoPolicyHomeBean_9d3b74be) this.container.preInvoke(this, 2, support);
            result = beanRef.findByAlgoPolicy(_algoPolicyId);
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
     * Slot 3. Same shape as findByAlgoPolicy, keyed by the Long type id instead.
     */
    public Enumeration findByAlgoType(Long _algoTypeId) throws java.rmi.RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPAlgoPolicyHomeBean_9d3b74be beanRef = (EJSCMPAlgoPolicyHomeBean_9d3b74be) this.container.preInvoke(this, 3, support);
            result = beanRef.findByAlgoType(_algoTypeId);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (FinderException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 3, support);
        }
        return result;
    }

    /**
     * Slot 4. No checked exception is declared, so only the RemoteException and Throwable branches
     * can run.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            EJSCMPAlgoPolicyHomeBean_9d3b74be beanRef = (EJSCMPAlgoPolicyHomeBean_9d3b74be) this.container.preInvoke(this, 4, support);
            result = beanRef.getEJBMetaData();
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
     * Slot 5, same shape as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        HomeHandle result = null;
        try {
            EJSCMPAlgoPolicyHomeBean_9d3b74be beanRef = (EJSCMPAlgoPolicyHomeBean_9d3b74be) this.container.preInvoke(this, 5, support);
            result = beanRef.getHomeHandle();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, support);
        }
        return result;
    }

    /**
     * Slot 6. Returns nothing, so success is simply leaving the try block; a RemoveException is
     * recorded as checked and rethrown.
     */
    public void remove(Object key) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            EJSCMPAlgoPolicyHomeBean_9d3b74be beanRef = (EJSCMPAlgoPolicyHomeBean_9d3b74be) this.container.preInvoke(this, 6, support);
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
            this.container.postInvoke(this, 6, support);
        }
    }

    /**
     * Slot 7, the Handle overload, which keeps its own slot number rather than sharing slot 6 with
     * remove(Object).
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            EJSCMPAlgoPolicyHomeBean_9d3b74be beanRef = (EJSCMPAlgoPolicyHomeBean_9d3b74be) this.container.preInvoke(this, 7, support);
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
            this.container.postInvoke(this, 7, support);
        }
    }
}
