/*
 * Makes the scheduler-configuration home interface callable remotely by passing each call on to
 * the home bean that the inherited container hands back. Every method follows the same sequence. A
 * new EJSDeployedSupport holds the state for one call. preInvoke, given a fixed method index,
 * returns the EJSSchedulerConfigHomeBean to call. The catch blocks record any exception on the
 * support object. postInvoke runs in finally with the same index. Checked exceptions that a method
 * declares are rethrown unchanged, other throwables are wrapped in RemoteException, and a
 * RemoteException raised by the bean is recorded without being rethrown.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;

public class EJSRemoteSchedulerConfigHome extends EJSWrapper implements SchedulerConfigHome {
    /**
     * The constructor only runs the EJSWrapper constructor; nothing in this class assigns the
     * inherited container field that every method below relies on.
     */
    public EJSRemoteSchedulerConfigHome() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0 is passed to both preInvoke and postInvoke here, and every other method in this
     * class uses its own number from 1 to 10, so a new method needs an unused index in both calls.
     */
    public SchedulerConfig create(String applicationType, Integer numberOfRunningProcess, Integer intervalTime, Long maxExecutionTimeSeconds, String pathInfo, String instanceQuery, Timestamp jobStartTime, Integer maximumThreads, Integer maximumRetryCount, Integer maximumRequestQueueSize) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // The support object is local to this call, so exception state recorded for one invocation
        // is not shared with any other.
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerConfig result = null;
        try {
            // The cast assumes the container returns an EJSSchedulerConfigHomeBean; if it does
            // not, the ClassCastException falls into the Throwable catch and reaches the caller as
            // a RemoteException. The ten arguments are forwarded in their declared order.
            result = ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 0, s)).create(applicationType, numberOfRunningProcess, intervalTime, maxExecutionTimeSeconds, pathInfo, instanceQuery, jobStartTime, maximumThreads, maximumRetryCount, maximumRequestQueueSize);
        }
        catch (javax.naming.NamingException ex) {
            // NamingException, CreateException and FinderException are in the throws clause, so
            // they are marked as checked and rethrown as is; they must sit above the Throwable
            // catch, because Java rejects a subclass catch after its superclass.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // The exception is only recorded here, not rethrown; if postInvoke then completes
            // normally, the method falls through and returns result, which is still null.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // For example, an IllegalStateException from the bean is recorded as unchecked, and
            // the caller receives a RemoteException with the message "bean method raised unchecked
            // exception" whose cause is that IllegalStateException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Because it is in finally, postInvoke with the matching index runs on every path,
            // including after a checked exception is rethrown.
            super.container.postInvoke(this, 0, s);
        } 
        return (SchedulerConfig)result;
    }

    /**
     * Index 1; unlike create, this method passes only FinderException through as checked, and both
     * strings go to the bean untouched, with no parsing here.
     */
    public SchedulerConfig findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(java.lang.String applicationType, java.lang.String fuzzyQuery) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerConfig result = null;
        try {
            result = ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 1, s)).findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(applicationType, fuzzyQuery);
        }
        catch (java.rmi.RemoteException ex) {
            // As in create, a RemoteException is recorded without being rethrown, which leaves
            // result null for the return below.
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        } 
        return (SchedulerConfig)result;
    }

    /**
     * Index 2; the whereQuery string is handed to the bean unchanged, and exceptions are handled
     * the same way as for index 1.
     */
    public SchedulerConfig findByApplicationTypeAndQueryWithMaxJobNumber(java.lang.String applicationType, java.lang.String whereQuery) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerConfig result = null;
        try {
            result = ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 2, s)).findByApplicationTypeAndQueryWithMaxJobNumber(applicationType, whereQuery);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        } 
        return (SchedulerConfig)result;
    }

    /**
     * Index 3; the three strings are forwarded in order, and only FinderException passes through
     * unwrapped.
     */
    public SchedulerConfig findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(java.lang.String applicationType, java.lang.String pathInfo, java.lang.String fuzzyQuery) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerConfig result = null;
        try {
            result = ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 3, s)).findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(applicationType, pathInfo, fuzzyQuery);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        } 
        return (SchedulerConfig)result;
    }

    /**
     * Index 4; this is the three-argument form that takes whereQuery, with the same exception
     * mapping as index 3.
     */
    public SchedulerConfig findByApplicationTypePathInfoAndQueryWithMaxJobNumber(java.lang.String applicationType, java.lang.String pathInfo, java.lang.String whereQuery) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerConfig result = null;
        try {
            result = ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 4, s)).findByApplicationTypePathInfoAndQueryWithMaxJobNumber(applicationType, pathInfo, whereQuery);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        } 
        return (SchedulerConfig)result;
    }

    /**
     * Index 5; the key object goes straight to the bean's findByPrimaryKey, so any checks on it
     * happen there.
     */
    public SchedulerConfig findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerConfigKey applicationTypeKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerConfig result = null;
        try {
            result = ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 5, s)).findByPrimaryKey(applicationTypeKey);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        } 
        return (SchedulerConfig)result;
    }

    /**
     * Index 6; the Enumeration the bean returns is passed back as is, and it is null here only if
     * the bean returned null or a RemoteException was recorded and swallowed.
     */
    public Enumeration findByPathInfo(java.lang.String pathInfo) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try {
            result = ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 6, s)).findByPathInfo(pathInfo);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        } 
        return (Enumeration)result;
    }

    /**
     * Index 7; jdbcQuery reaches the bean without any change or validation in this wrapper.
     */
    public Enumeration findWithPushDownQuery(java.lang.String jdbcQuery) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try {
            result = ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 7, s)).findWithPushDownQuery(jdbcQuery);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, s);
        } 
        return (Enumeration)result;
    }

    /**
     * Index 8; the method declares no checked exception other than RemoteException, so it has only
     * the RemoteException and Throwable catches.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;
        try {
            result = ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 8, s)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, s);
        } 
        return (EJBMetaData)result;
    }

    /**
     * Index 9; the method returns void, so a RemoteException recorded by the first catch lets the
     * call return normally once postInvoke completes.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 9, s)).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, s);
        } 
    }

    /**
     * Index 10; the two remove overloads share a name but are told apart by their index, so the
     * remove(Object) and remove(Handle) calls must keep 9 and 10 respectively.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((EJSSchedulerConfigHomeBean)super.container.preInvoke(this, 10, s)).remove(handle);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 10, s);
        } 
    }
}
