/*
 * Remote wrapper for one Queue entity: each method gets the bean from container.preInvoke, calls
 * the matching bean method, and always ends with container.postInvoke in a finally block using the
 * same index. Indices 0 to 6 follow declaration order. The field getters and setAllCSR reach the
 * bean through a cast to QueueBeanBase, while _copyFromEJB and _copyToEJB are called on QueueBean
 * directly and exchange data as a Hashtable. No method declares a checked exception, so any
 * Throwable other than RemoteException is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPQueue_753f39e4 extends EJSWrapper implements Queue {

    public Integer getAllCSR()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer result = null;
        try {
            // preInvoke returns the bean typed as QueueBean, but the getter is reached through
            // QueueBeanBase, so the instance must be both types; otherwise the cast throws
            // ClassCastException, which the Throwable branch turns into a RemoteException.
            QueueBean beanRef = (QueueBean) container.preInvoke(this, 0, s);
            result = ((QueueBeanBase)beanRef).getAllCSR();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // A RuntimeException or Error from the bean lands here and is passed on as a
            // RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Paired with preInvoke index 0 on every path, including the wrapped rethrow.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1; same steps as getAllCSR, returning the queue id.
     */
    public Integer getQueue_id()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer result = null;
        try {
            QueueBean beanRef = (QueueBean) container.preInvoke(this, 1, s);
            result = ((QueueBeanBase)beanRef).getQueue_id();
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
     * Index 2; same steps, returning the store id.
     */
    public Integer getStore_id()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer result = null;
        try {
            QueueBean beanRef = (QueueBean) container.preInvoke(this, 2, s);
            result = ((QueueBeanBase)beanRef).getStore_id();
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
     * Index 3; same steps, returning the queue name as a String.
     */
    public String getName()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            QueueBean beanRef = (QueueBean) container.preInvoke(this, 3, s);
            result = ((QueueBeanBase)beanRef).getName();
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
     * Index 4; returns the bean's data as a Hashtable, called on QueueBean itself without the
     * QueueBeanBase cast the field getters use.
     */
    public Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            QueueBean beanRef = (QueueBean) container.preInvoke(this, 4, s);
            result = beanRef._copyFromEJB();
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
     * Index 5; the only single-field setter this wrapper exposes; it passes the value through and
     * returns nothing.
     */
    public void setAllCSR(Integer AllCSR)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            QueueBean beanRef = (QueueBean) container.preInvoke(this, 5, s);
            ((QueueBeanBase)beanRef).setAllCSR(AllCSR);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * Index 6; hands a Hashtable to the bean's _copyToEJB, the counterpart of _copyFromEJB at
     * index 4.
     */
    public void _copyToEJB(Hashtable arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            QueueBean beanRef = (QueueBean) container.preInvoke(this, 6, s);
            beanRef._copyToEJB(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
    }

    /**
     * Does no setup; the inherited container field is what every method above depends on.
     */
    public EJSRemoteCMPQueue_753f39e4() throws java.rmi.RemoteException {
    }
}
