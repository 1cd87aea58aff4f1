/*
 * Remote home wrapper for the Queue entity: each method gets the home bean from
 * container.preInvoke, forwards its arguments to the same-named bean method, and calls
 * container.postInvoke in a finally block with the same method index and EJSDeployedSupport
 * object. Indices 0 to 8 follow declaration order, from create through the two remove overloads. A
 * declared checked exception (CreateException, FinderException or RemoveException) is recorded
 * with setCheckedException and rethrown unchanged. Any other Throwable is recorded with
 * setUncheckedException and rethrown wrapped in a RemoteException, and every call builds its own
 * support object.
 */
package com.ibm.commerce.collaboration.cc.objects;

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
 * The container field used by every method is inherited from EJSWrapper, since this class declares
 * no fields of its own.
 */
public class EJSRemoteCMPQueueHome_753f39e4 extends EJSWrapper implements QueueHome {

    public Queue create(Integer Store_id, String Name, Integer AllCSR)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The support object is handed to both preInvoke and postInvoke for this one call and
        // records any exception the bean method raised.
        EJSDeployedSupport s = new EJSDeployedSupport();
        Queue result = null;
        try {
            // preInvoke with index 0 returns the home bean this call runs on; the cast ties this
            // wrapper to EJSCMPQueueHomeBean_753f39e4, so any other instance type fails with
            // ClassCastException, which the Throwable branch wraps.
            EJSCMPQueueHomeBean_753f39e4 beanRef = (EJSCMPQueueHomeBean_753f39e4) container
                .preInvoke(this, 0, s);
            result = beanRef.create(Store_id, Name, AllCSR);
        } catch (CreateException ex) {
            // create declares CreateException, so it is marked checked and reaches the caller as
            // is rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not caught above, such as a RuntimeException or Error from the bean, is
            // marked unchecked and surfaced as a RemoteException carrying the original as its
            // cause, so callers only ever see the declared exception types.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, including both rethrows, so each preInvoke is paired with a
            // postInvoke using the same index.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1; looks up one Queue by its QueueKey, and a FinderException from the bean reaches the
     * caller unchanged.
     */
    public Queue findByPrimaryKey(QueueKey arg0)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Queue result = null;
        try {
            EJSCMPQueueHomeBean_753f39e4 beanRef = (EJSCMPQueueHomeBean_753f39e4) container
                .preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(arg0);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2; finds a single Queue by queue id and store id together, the finder
     * QueueAccessBean.instantiateEJB asks the home for.
     */
    public Queue findByQueueIdStoreId(Integer queueId, Integer store_id) throws FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Queue result = null;
        try {
            EJSCMPQueueHomeBean_753f39e4 beanRef = (EJSCMPQueueHomeBean_753f39e4) container
                .preInvoke(this, 2, s);
            result = beanRef.findByQueueIdStoreId(queueId,store_id);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally { 
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3; single-result finder keyed on store id and queue name.
     */
    public Queue findByStoreIdQueueName(Integer Store_id, String Name)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Queue result = null;
        try {
            EJSCMPQueueHomeBean_753f39e4 beanRef = (EJSCMPQueueHomeBean_753f39e4) container
                .preInvoke(this, 3, s);
            result = beanRef.findByStoreIdQueueName(Store_id, Name);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4; multi-result finder that returns the bean's Enumeration instead of one Queue.
     */
    public Enumeration findByStoreId(Integer Store_id)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPQueueHomeBean_753f39e4 beanRef = (EJSCMPQueueHomeBean_753f39e4) container
                .preInvoke(this, 4, s);
            result = beanRef.findByStoreId(Store_id);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5; no checked exception is declared, so every failure except RemoteException becomes a
     * wrapped RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            EJSCMPQueueHomeBean_753f39e4 beanRef = (EJSCMPQueueHomeBean_753f39e4) container
                .preInvoke(this, 5, s);
            result = beanRef.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Index 6; same steps as getEJBMetaData, returning a HomeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try {
            EJSCMPQueueHomeBean_753f39e4 beanRef = (EJSCMPQueueHomeBean_753f39e4) container
                .preInvoke(this, 6, s);
            result = beanRef.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Index 7; removes the entity identified by a key object. RemoteException and RemoveException
     * are unrelated types, so the order of their catch blocks does not change which one matches.
     */
    public void remove(Object arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPQueueHomeBean_753f39e4 beanRef = (EJSCMPQueueHomeBean_753f39e4) container
                .preInvoke(this, 7, s);
            beanRef.remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
    }

    /**
     * Index 8; same steps as the Object overload, but the entity is identified by its Handle and
     * the call uses its own index in both preInvoke and postInvoke.
     */
    public void remove(Handle arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPQueueHomeBean_753f39e4 beanRef = (EJSCMPQueueHomeBean_753f39e4) container
                .preInvoke(this, 8, s);
            beanRef.remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
    }

    /**
     * Does no setup; the inherited container field must already be set before any method above
     * runs.
     */
    public EJSRemoteCMPQueueHome_753f39e4() throws java.rmi.RemoteException {
    }
}
