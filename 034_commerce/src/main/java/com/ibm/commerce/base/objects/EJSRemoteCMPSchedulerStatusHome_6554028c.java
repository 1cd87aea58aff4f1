/*
 * Exposes a scheduler-status EJB home to remote callers by forwarding each home operation (create,
 * the finders, metadata, the home handle and both removes) to a bean object that the container
 * supplies. Each of these methods follows the same steps. It builds a per-call EJSDeployedSupport
 * and calls container.preInvoke with this wrapper and a fixed method number, which yields the home
 * bean. It delegates with the arguments unchanged, records any exception on the support object,
 * and calls container.postInvoke with the same number in a finally block. Naming, create, finder
 * and remove exceptions are recorded as checked and rethrown. A Throwable not matched by an
 * earlier catch is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Implements SchedulerStatusHome, so each method here must keep that interface's signature and
 * throws clause; the bodies only add the container call protocol around one bean call apiece.
 */
public class EJSRemoteCMPSchedulerStatusHome_6554028c
        extends EJSWrapper 
        implements SchedulerStatusHome 
{
    /**
     * Does no setup of its own; the container reference used by every method below is not declared
     * in this class, so it comes from a supertype.
     */
    public EJSRemoteCMPSchedulerStatusHome_6554028c()
            throws java.rmi.RemoteException 
    {
        super();
    }

    /**
     * Creates a scheduler status through the home bean under method number 0. The ten arguments
     * are passed in the same order they arrive, and several share a type: three Timestamps, three
     * Strings, two Longs and two Integers. Swapping, say, startTime and endTime would still
     * compile while handing the bean the wrong values. This is the only method here that declares
     * NamingException and CreateException, and each gets its own catch branch.
     */
    public SchedulerStatus create(java.lang.Long instanceReferenceNumber,
                                  java.lang.String host,
                                  java.sql.Timestamp startTime,
                                  java.sql.Timestamp endTime,
                                  java.lang.String name,
                                  java.lang.String state,
                                  java.sql.Timestamp preferredStartTime,
                                  java.lang.Integer storeId,
                                  java.lang.Integer sequence,
                                  java.lang.Long jobReferenceNumber)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException 
    {
        // A fresh support object per call holds this invocation's exception record between
        // preInvoke and postInvoke, so two calls running at once on the same wrapper never share
        // one.
        EJSDeployedSupport eds = new EJSDeployedSupport();
        // Initialized because the compiler cannot prove that the try block assigns it before the
        // return below.
        SchedulerStatus ret = null;
        
        try {
            // preInvoke takes this wrapper, the method number and the support object, and returns
            // the bean to call. The number 0 is repeated in postInvoke, and each method in this
            // class uses its own number from 0 to 25. If preInvoke or the cast throws an unchecked
            // exception, the Throwable branch wraps it and the finally block still runs.
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 0, eds);

            ret =       beanRef.create(instanceReferenceNumber,
                                       host,
                                       startTime,
                                       endTime,
                                       name,
                                       state,
                                       preferredStartTime,
                                       storeId,
                                       sequence,
                                       jobReferenceNumber);
        } catch (javax.naming.NamingException ex) {
            // Records on the support object, which postInvoke receives, that the call ended with a
            // declared exception; the caller then gets the very same exception object.
            eds.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Catch order matters because Java rejects a broader catch placed before a narrower
            // one, so Throwable must stay last; here it takes runtime exceptions and errors, for
            // example a NullPointerException raised inside the bean.
            eds.setUncheckedException(ex);
            // Wrapping keeps callers within the declared exception types: an IllegalStateException
            // from the bean, for instance, reaches the caller as a RemoteException carrying this
            // fixed message with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs after a normal return, a rethrow or a wrapped throw alike, always with the same
            // number passed to preInvoke, so within this method each preInvoke is paired with
            // exactly one postInvoke.
            container.postInvoke(this, 0, eds);
        }
        
        // Hands back whatever the bean returned, unchanged.
        return ret;

    }

    /**
     * Single-entity lookup under number 1. Besides RemoteException it declares only
     * FinderException, so it has one checked branch. Under the EJB standard, a missing key
     * surfaces as ObjectNotFoundException, a FinderException subclass, which is recorded and
     * rethrown as is.
     */
    public SchedulerStatus findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerStatusKey key)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        SchedulerStatus ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 1, eds);

            // The key goes straight through with no check here, so any unchecked exception the
            // bean raises for it comes back to the caller wrapped as RemoteException.
            ret =       beanRef.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Number 1 again, matching preInvoke above; copying a method and forgetting to change
            // both numbers would pair this call with another method's number.
            container.postInvoke(this, 1, eds);
        }
        
        return ret;

    }

    /**
     * Number 2. Its return type is a single SchedulerStatus rather than an Enumeration, so the
     * caller gets one entity for the given instance reference number.
     */
    public SchedulerStatus findStatusByInstanceReferenceNumber(java.lang.Long instanceReferenceNumber)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        SchedulerStatus ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 2, eds);

            ret =       beanRef.findStatusByInstanceReferenceNumber(instanceReferenceNumber);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, eds);
        }
        
        return ret;

    }

    /**
     * Number 3. It forwards the query string as given, doing no validation or editing here. It
     * returns a single SchedulerStatus, whereas findWithPushDownQuery, number 21, takes the same
     * kind of argument and returns an Enumeration.
     */
    public SchedulerStatus findStorePublishByQueryString(java.lang.String queryString)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        SchedulerStatus ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 3, eds);

            ret =       beanRef.findStorePublishByQueryString(queryString);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, eds);
        }
        
        return ret;

    }

    /**
     * Number 4 and the first finder here that returns an Enumeration. The raw Enumeration is
     * passed back as the bean produced it, so callers cast each element themselves. The Timestamp
     * precedes the host in both this signature and the bean call.
     */
    public Enumeration findIdleAndWaitingStatusByStartAndHost(java.sql.Timestamp startTime,
                                                              java.lang.String host)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 4, eds);

            ret =       beanRef.findIdleAndWaitingStatusByStartAndHost(startTime,
                                                                       host);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, eds);
        }
        
        return ret;

    }

    /**
     * Number 5. It takes only a host and forwards it as the sole argument; number 6 takes a start
     * time in addition.
     */
    public Enumeration findIdleStatusByHost(java.lang.String host)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 5, eds);

            ret =       beanRef.findIdleStatusByHost(host);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, eds);
        }
        
        return ret;

    }

    /**
     * Number 6. It has the same (Timestamp, String) parameters as number 4, so the two wrappers
     * differ only in the bean method they call and the number they pass to the container; both
     * must be kept in step when either is edited.
     */
    public Enumeration findIdleStatusByStartAndHost(java.sql.Timestamp startTime,
                                                    java.lang.String host)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 6, eds);

            ret =       beanRef.findIdleStatusByStartAndHost(startTime,
                                                             host);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, eds);
        }
        
        return ret;

    }

    /**
     * Number 7. It forwards one end time and returns the bean's Enumeration unchanged, the
     * simplest of the end-time finders.
     */
    public Enumeration findStatusByEndTime(java.sql.Timestamp endTime)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 7, eds);

            ret =       beanRef.findStatusByEndTime(endTime);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, eds);
        }
        
        return ret;

    }

    /**
     * Number 8. Its arguments are of different types (Timestamp, then Long), so a swapped pair
     * here would not compile, unlike the all-Timestamp finders that follow.
     */
    public Enumeration findStatusByEndTimeAndJobReferenceNumber(java.sql.Timestamp endTime,
                                                                java.lang.Long jobReferenceNumber)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 8, eds);

            ret =       beanRef.findStatusByEndTimeAndJobReferenceNumber(endTime,
                                                                         jobReferenceNumber);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, eds);
        }
        
        return ret;

    }

    /**
     * Number 9. It takes four Timestamps in a row, so the compiler cannot catch a swap: endTime,
     * preferredStartTime, endTimeLimit and preferredStartTimeLimit must reach the bean in exactly
     * this order.
     */
    public Enumeration findStatusByEndTimeAndPreferredStartTime(java.sql.Timestamp endTime,
                                                                java.sql.Timestamp preferredStartTime,
                                                                java.sql.Timestamp endTimeLimit,
                                                                java.sql.Timestamp preferredStartTimeLimit)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 9, eds);

            // The argument order here mirrors the parameter list one for one; exchanging
            // endTimeLimit and preferredStartTime would compile and silently change what the bean
            // is given.
            ret =       beanRef.findStatusByEndTimeAndPreferredStartTime(endTime,
                                                                         preferredStartTime,
                                                                         endTimeLimit,
                                                                         preferredStartTimeLimit);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, eds);
        }
        
        return ret;

    }

    /**
     * Number 10. It takes the same four Timestamps as number 9 plus storeId as a fifth argument,
     * and the same ordering care applies to the first four.
     */
    public Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp endTime,
                                                                          java.sql.Timestamp preferredStartTime,
                                                                          java.sql.Timestamp endTimeLimit,
                                                                          java.sql.Timestamp preferredStartTimeLimit,
                                                                          java.lang.Integer storeId)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 10, eds);

            ret =       beanRef.findStatusByEndTimeAndPreferredStartTimeAndStoreId(endTime,
                                                                                   preferredStartTime,
                                                                                   endTimeLimit,
                                                                                   preferredStartTimeLimit,
                                                                                   storeId);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Number 10 must match the preInvoke call in this method; the container sees only this
            // integer, not the method name.
            container.postInvoke(this, 10, eds);
        }
        
        return ret;

    }

    /**
     * Number 11. It forwards one end time, the same single-Timestamp shape as number 7 but routed
     * to a different bean finder.
     */
    public Enumeration findStatusByGreaterEndTime(java.sql.Timestamp endTime)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 11, eds);

            ret =       beanRef.findStatusByGreaterEndTime(endTime);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, eds);
        }
        
        return ret;

    }

    /**
     * Number 12. It takes two Timestamps, end time first, and both are passed in declaration
     * order.
     */
    public Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(java.sql.Timestamp endTime,
                                                                       java.sql.Timestamp preferredStartTime)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 12, eds);

            ret =       beanRef.findStatusByGreaterEndTimeAndPreferredStartTime(endTime,
                                                                                preferredStartTime);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, eds);
        }
        
        return ret;

    }

    /**
     * Number 13. It extends number 12's pair with a storeId Integer as the third argument.
     */
    public Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp endTime,
                                                                                 java.sql.Timestamp preferredStartTime,
                                                                                 java.lang.Integer storeId)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 13, eds);

            ret =       beanRef.findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(endTime,
                                                                                          preferredStartTime,
                                                                                          storeId);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, eds);
        }
        
        return ret;

    }

    /**
     * Number 14. It takes an end time and a storeId, with no preferred start time between them,
     * unlike number 13.
     */
    public Enumeration findStatusByGreaterEndTimeAndStoreId(java.sql.Timestamp endTime,
                                                            java.lang.Integer storeId)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 14, eds);

            ret =       beanRef.findStatusByGreaterEndTimeAndStoreId(endTime,
                                                                     storeId);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, eds);
        }
        
        return ret;

    }

    /**
     * Number 15. It forwards a job reference number; numbers 16 and 17 take the same Long and
     * differ only in the bean finder they call.
     */
    public Enumeration findStatusByJobReferenceNumber(java.lang.Long jobReferenceNumber)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 15, eds);

            ret =       beanRef.findStatusByJobReferenceNumber(jobReferenceNumber);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, eds);
        }
        
        return ret;

    }

    /**
     * Number 16. It uses the same argument as number 15, and whatever order the bean applies to
     * the returned Enumeration is kept, since this wrapper passes it back untouched.
     */
    public Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(java.lang.Long jobReferenceNumber)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 16, eds);

            ret =       beanRef.findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, eds);
        }
        
        return ret;

    }

    /**
     * Number 17, paired with number 16. Both wrappers pass the returned Enumeration through as is,
     * so they differ only in which bean finder they call.
     */
    public Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(java.lang.Long jobReferenceNumber)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 17, eds);

            ret =       beanRef.findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 17, eds);
        }
        
        return ret;

    }

    /**
     * Number 18. Although the method name mentions only an end time, it takes a preferredStartTime
     * as well, and the two Timestamps are forwarded in that order.
     */
    public Enumeration findStatusBySmallerEndTime(java.sql.Timestamp endTime,
                                                  java.sql.Timestamp preferredStartTime)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 18, eds);

            ret =       beanRef.findStatusBySmallerEndTime(endTime,
                                                           preferredStartTime);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 18, eds);
        }
        
        return ret;

    }

    /**
     * Number 19. It takes the same two Timestamps as number 18 plus a storeId Integer as the third
     * argument.
     */
    public Enumeration findStatusBySmallerEndTimeAndStoreId(java.sql.Timestamp endTime,
                                                            java.sql.Timestamp preferredStartTime,
                                                            java.lang.Integer storeId)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 19, eds);

            ret =       beanRef.findStatusBySmallerEndTimeAndStoreId(endTime,
                                                                     preferredStartTime,
                                                                     storeId);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 19, eds);
        }
        
        return ret;

    }

    /**
     * Number 20. It takes only a host, the same single-String shape as number 5.
     */
    public Enumeration findWaitStatusByHost(java.lang.String host)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 20, eds);

            ret =       beanRef.findWaitStatusByHost(host);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 20, eds);
        }
        
        return ret;

    }

    /**
     * Number 21. It passes the query string through unchanged and returns the bean's Enumeration.
     * Its catch list matches the other finders, so a failure inside the bean other than a
     * FinderException arrives as RemoteException.
     */
    public Enumeration findWithPushDownQuery(java.lang.String queryString)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        Enumeration ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 21, eds);

            ret =       beanRef.findWithPushDownQuery(queryString);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 21, eds);
        }
        
        return ret;

    }

    /**
     * Number 22. It declares no checked exception besides RemoteException, so it has only the
     * RemoteException and Throwable branches. The bean reference is cast to EJSHome to make the
     * call. If that cast failed, the ClassCastException would be caught by the Throwable branch
     * and rethrown as RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        javax.ejb.EJBMetaData ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 22, eds);

            // The result comes from the home object itself rather than from one of the finder
            // methods, yet it still runs between preInvoke and postInvoke like every other call
            // here.
            ret =       ((EJSHome)beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 22, eds);
        }
        
        return ret;

    }

    /**
     * Number 23. It obtains the home handle through the same EJSHome cast and two-branch catch
     * list as number 22.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        javax.ejb.HomeHandle ret = null;
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 23, eds);

            ret =       ((EJSHome)beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 23, eds);
        }
        
        return ret;

    }

    /**
     * Number 24. It removes by primary key. Since the method is void, there is no result variable,
     * and it ends after the finally block. A RemoveException is recorded as checked and rethrown.
     */
    public void remove(java.lang.Object key)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 24, eds);

                    ((EJSHome)beanRef).remove(key);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs the same way on success or failure, so a removal that throws still completes
            // the container's pairing for number 24.
            container.postInvoke(this, 24, eds);
        }
        
    }

    /**
     * Number 25, the overload taking a javax.ejb.Handle. Java picks an overload by the argument's
     * static type. For example, a handle held in a variable declared as Object goes to
     * remove(Object), number 24, not here.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException 
    {
        EJSDeployedSupport eds = new EJSDeployedSupport();
        
        try {
            EJSCMPSchedulerStatusHomeBean_6554028c beanRef = (EJSCMPSchedulerStatusHomeBean_6554028c)container.preInvoke(this, 25, eds);

                    ((EJSHome)beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            eds.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            eds.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            eds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes number 25 with the same support object that preInvoke received, matching the
            // protocol of every other method in this class.
            container.postInvoke(this, 25, eds);
        }
        
    }

}
