/*
 * Makes the scheduler-status home interface callable remotely. Each of its thirteen methods gets
 * an EJSSchedulerStatusHomeBean from the inherited container through preInvoke, using its own
 * index from 0 to 12, forwards its arguments unchanged, and calls postInvoke with the same index
 * in finally. A new EJSDeployedSupport per call records any exception, flagged as checked if the
 * method declares it and unchecked otherwise. Declared checked exceptions are rethrown as they
 * are. Other throwables become a RemoteException carrying the original as cause. A RemoteException
 * raised by the bean is recorded without being rethrown.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;

public class EJSRemoteSchedulerStatusHome extends EJSWrapper implements SchedulerStatusHome {
    /**
     * Only the EJSWrapper constructor runs; the container field used by every method is inherited
     * and is not set in this class.
     */
    public EJSRemoteSchedulerStatusHome() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0. The ten parameters are forwarded in their declared order, and none of the
     * Timestamp, Integer, Long or String values is checked for null before it reaches the bean.
     */
    public SchedulerStatus create(Long referenceNumberParm, String hostParm, Timestamp startTimeParm, 
                                  Timestamp endTimeParm, String pathInfoParm, String paramsParm, Timestamp lastStatusChangeTimeParm, 
                                  Integer stateParm, Integer processIDParm, Long instanceReferenceNumberParm) throws 
                                           javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, 
                                           java.rmi.RemoteException {
        // The support object is created per call and shared by preInvoke, the catch blocks and
        // postInvoke of this one invocation only.
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerStatus result = null;
        try {
            // The cast assumes preInvoke returns an EJSSchedulerStatusHomeBean; a
            // ClassCastException would be caught by the Throwable catch and reach the caller
            // wrapped in RemoteException.
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 0, s)).create(referenceNumberParm, hostParm, startTimeParm, endTimeParm, pathInfoParm, paramsParm, lastStatusChangeTimeParm, stateParm, processIDParm, instanceReferenceNumberParm);
        }
        catch (javax.naming.NamingException ex) {
            // The three checked exceptions listed in the throws clause are marked as checked and
            // rethrown unchanged, and they must precede the Throwable catch for the code to
            // compile.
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
            // This catch records the exception but does not rethrow it, so if postInvoke completes
            // normally, create returns null instead of a SchedulerStatus.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // For example, a NullPointerException from the bean is recorded as unchecked and
            // reaches the caller as a RemoteException with the message "bean method raised
            // unchecked exception" and that NullPointerException as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on every exit path, so each preInvoke with index 0 is paired with a
            // postInvoke using the same index.
            super.container.postInvoke(this, 0, s);
        } 
        return (SchedulerStatus)result;
    }

    /**
     * Index 1; only FinderException is passed through as checked, and the key object goes to the
     * bean unchanged.
     */
    public SchedulerStatus findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerStatusKey referenceNumberKey) throws java.rmi.RemoteException, 
                                                                                                                       javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerStatus result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 1, s)).findByPrimaryKey(referenceNumberKey);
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
            super.container.postInvoke(this, 1, s);
        } 
        return (SchedulerStatus)result;
    }

    /**
     * Index 2; the Long is forwarded as given, null included, and any null check belongs to the
     * bean.
     */
    public SchedulerStatus findStatusByInstanceReferenceNumber(java.lang.Long instanceReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerStatus result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 2, s)).findStatusByInstanceReferenceNumber(instanceReferenceNumber);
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
        return (SchedulerStatus)result;
    }

    /**
     * Index 3; searchStringParm reaches the bean unchanged, and this wrapper does no parsing or
     * escaping.
     */
    public SchedulerStatus findStorePublishByQueryString(String searchStringParm) throws java.rmi.RemoteException, 
                                                                                                    javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerStatus result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 3, s)).findStorePublishByQueryString(searchStringParm);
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
        return (SchedulerStatus)result;
    }

    /**
     * Index 4; the Enumeration from the bean is returned unchanged, and it is null here only when
     * the bean returned null or a RemoteException was swallowed.
     */
    public Enumeration findIdleStatusByHost(java.lang.String schedulerHostName) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 4, s)).findIdleStatusByHost(schedulerHostName);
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
        return (Enumeration)result;
    }

    /**
     * Index 5; startTime and hostName are forwarded in that order, matching the bean method's
     * parameter order.
     */
    public Enumeration findIdleStatusByStartAndHost(Timestamp startTime, java.lang.String hostName) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 5, s)).findIdleStatusByStartAndHost(startTime, hostName);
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
        return (Enumeration)result;
    }

    /**
     * Index 6; the single Timestamp is forwarded untouched, and the result comes back as the
     * bean's Enumeration.
     */
    public Enumeration findStatusByEndTime(Timestamp time) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 6, s)).findStatusByEndTime(time);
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
     * Index 7; this is the two-argument form of the end-time finder, with the Timestamp passed
     * first and the Long second.
     */
    public Enumeration findStatusByEndTimeAndJobReferenceNumber(Timestamp time, Long referenceNumber) throws java.rmi.RemoteException, 
                                                                                                             javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 7, s)).findStatusByEndTimeAndJobReferenceNumber(time, referenceNumber);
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
     * Index 8; the Long reference number goes straight to the bean, with the same FinderException
     * and RemoteException handling as the other finders.
     */
    public Enumeration findStatusByJobReferenceNumber(Long referenceNumberParm) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 8, s)).findStatusByJobReferenceNumber(referenceNumberParm);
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
            super.container.postInvoke(this, 8, s);
        } 
        return (Enumeration)result;
    }

    /**
     * Index 9; the configuration home wrapper uses index 7 for its method of the same name, so
     * indexes are numbered separately within each wrapper class, and the jdbcQuery text is
     * forwarded unchanged.
     */
    public Enumeration findWithPushDownQuery(java.lang.String jdbcQuery) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 9, s)).findWithPushDownQuery(jdbcQuery);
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
            super.container.postInvoke(this, 9, s);
        } 
        return (Enumeration)result;
    }

    /**
     * Index 10; only RemoteException is declared, so there is no checked-exception catch, and any
     * other throwable is wrapped.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;
        try {
            result = ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 10, s)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 10, s);
        } 
        return (EJBMetaData)result;
    }

    /**
     * Index 11; the method returns void, so when a RemoteException is recorded and swallowed, the
     * call simply returns once postInvoke completes.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 11, s)).remove(primaryKey);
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
            super.container.postInvoke(this, 11, s);
        } 
    }

    /**
     * Index 12; this overload is told apart from remove(Object) only by its index, so the two
     * removes must keep 11 and 12.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((EJSSchedulerStatusHomeBean)super.container.preInvoke(this, 12, s)).remove(handle);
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
            super.container.postInvoke(this, 12, s);
        } 
    }
}
