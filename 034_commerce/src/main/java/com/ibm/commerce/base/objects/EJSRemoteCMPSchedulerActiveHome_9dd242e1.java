/*
 * Exposes the remote home interface for SchedulerActive entities by forwarding each call to the
 * home bean that the container hands back. Every method follows one pattern. It builds a fresh
 * EJSDeployedSupport, calls container.preInvoke with a fixed method number to obtain the bean, and
 * delegates with the arguments unchanged. It then passes that same number and support object to
 * container.postInvoke in a finally block. Exceptions listed in a method's throws clause are
 * recorded with setCheckedException and rethrown as they are. Any Throwable reaching the last
 * catch is recorded with setUncheckedException and replaced by a RemoteException that carries it
 * as the cause.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.Handle;

/**
 * Implements SchedulerActiveHome on top of EJSWrapper and declares no fields of its own, so all
 * per-call state lives in the local variables each method creates. The container field used
 * throughout is inherited from EJSWrapper.
 */
public class EJSRemoteCMPSchedulerActiveHome_9dd242e1 extends EJSWrapper implements SchedulerActiveHome {

    /**
     * Does no setup beyond the EJSWrapper constructor. The container field the methods rely on is
     * not assigned here.
     */
    public EJSRemoteCMPSchedulerActiveHome_9dd242e1() throws RemoteException {
        super();
    }

    /**
     * Creates an entity through the home bean from ten values and returns the SchedulerActive
     * reference the bean yields. All ten arguments are passed on in the order they are received.
     */
    public SchedulerActive create(Long jobReferenceNumber, String host, java.sql.Timestamp startTime, java.sql.Timestamp endTime, String status, String description, java.sql.Timestamp preferredStartTime, Integer storeId, Integer priority, Long instanceReferenceNumber) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Method number 0 goes to both preInvoke and postInvoke. Keeping it in one final local
        // shared by the try and the finally makes the pair always name the same method.
        final int ejbMethodId$ = 0;
        // A new support object per call carries what the catch blocks record through to
        // postInvoke, so each call's outcome is reported on its own.
        final EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null until the bean call returns. It is read only after the finally block, so
        // postInvoke has already run when the value is returned.
        SchedulerActive result$ = null;

        try {
            // preInvoke returns the instance to call. If that instance is not the home bean class,
            // the cast throws ClassCastException, which the Throwable catch turns into a
            // RemoteException.
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.create(jobReferenceNumber, host, startTime, endTime, status, description, preferredStartTime, storeId, priority, instanceReferenceNumber);
        }
        catch (javax.naming.NamingException ex$)
        {
            // NamingException, CreateException and FinderException are all in this method's throws
            // clause, so each is marked checked and leaves as the same object. For example, a
            // CreateException from the bean reaches the caller unwrapped.
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (javax.ejb.CreateException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (Throwable ex$)
        {
            // Anything the earlier catches miss lands here, such as a NullPointerException from
            // the bean or an Error. It is marked unchecked and replaced by a RemoteException whose
            // cause is the original.
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            // Runs on every path, including when preInvoke itself throws before a bean is
            // obtained, so the container always receives the closing call with whatever s
            // recorded.
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Same as the ten-argument create with retryCount added as the last argument. It uses method
     * number 1, so the two overloads reach preInvoke and postInvoke with different numbers.
     */
    public SchedulerActive create(Long jobReferenceNumber, String host, java.sql.Timestamp startTime, java.sql.Timestamp endTime, String status, String description, java.sql.Timestamp preferredStartTime, Integer storeId, Integer priority, Long instanceReferenceNumber, Integer retryCount) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        final int ejbMethodId$ = 1;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        SchedulerActive result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            // Arguments are forwarded in declaration order. Several share a type: startTime,
            // endTime and preferredStartTime are all Timestamps, and storeId, priority and
            // retryCount are all Integers. A reordering here would therefore compile and still
            // pass values to the wrong parameters.
            result$ = ejb.create(jobReferenceNumber, host, startTime, endTime, status, description, preferredStartTime, storeId, priority, instanceReferenceNumber, retryCount);
        }
        catch (javax.naming.NamingException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (javax.ejb.CreateException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            // Because the catch is for Throwable, Error subclasses are also wrapped. A
            // StackOverflowError from the bean, for instance, leaves this method as a
            // RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Looks up one entity by its SchedulerActiveKey through the home bean as method number 2.
     * Listing the RemoteException catch before the FinderException catch is allowed because
     * neither type extends the other.
     */
    public SchedulerActive findByPrimaryKey(SchedulerActiveKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 2;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        SchedulerActive result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            // The key is passed on exactly as given. A FinderException the bean raises for a
            // failed lookup reaches the caller unchanged.
            result$ = ejb.findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            // FinderException is the only application exception this finder declares, so it alone
            // is marked checked and rethrown.
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            // Worked case: if the bean throws IllegalArgumentException, s records it as unchecked.
            // The caller then receives a RemoteException with the message "bean method raised
            // unchecked exception" and the IllegalArgumentException as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Returns the single entity the home bean finds for instanceReferenceNumber, as method number
     * 3. Unlike most finders below, the result is one SchedulerActive reference rather than an
     * Enumeration.
     */
    public SchedulerActive findStatusByInstanceReferenceNumber(Long instanceReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 3;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        SchedulerActive result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByInstanceReferenceNumber(instanceReferenceNumber);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Hands the where string to the bean's finder untouched, as method number 4, and returns one
     * SchedulerActive. Nothing in this wrapper inspects, checks or alters the string.
     */
    public SchedulerActive findStorePublishByQueryString(String where) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 4;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        SchedulerActive result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStorePublishByQueryString(where);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Returns the Enumeration the bean produces for the given start time and host, as method
     * number 5. The object is passed back as is, without being iterated here.
     */
    public java.util.Enumeration findIdleAndWaitingStatusByStartAndHost(java.sql.Timestamp startTime, String host) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 5;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        // Typed as a raw Enumeration, so the compiler does not check the element type; callers
        // have to cast what they read from it.
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findIdleAndWaitingStatusByStartAndHost(startTime, host);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Forwards a host-only query as method number 6 and returns the bean's Enumeration unchanged.
     */
    public java.util.Enumeration findIdleStatusByHost(String host) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 6;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findIdleStatusByHost(host);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Has the same parameter list as findIdleAndWaitingStatusByStartAndHost but calls a different
     * bean finder under method number 7. Since the signatures match, a swapped call between the
     * two would still compile.
     */
    public java.util.Enumeration findIdleStatusByStartAndHost(java.sql.Timestamp startTime, String host) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 7;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findIdleStatusByStartAndHost(startTime, host);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Forwards one end-time Timestamp as method number 8 and returns the bean's Enumeration.
     */
    public java.util.Enumeration findStatusByEndTime(java.sql.Timestamp endTime) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 8;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByEndTime(endTime);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Passes endTime first and jobReferenceNumber second, matching the bean finder's order, under
     * method number 9.
     */
    public java.util.Enumeration findStatusByEndTimeAndJobReferenceNumber(java.sql.Timestamp endTime, Long jobReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 9;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByEndTimeAndJobReferenceNumber(endTime, jobReferenceNumber);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Forwards four Timestamps as method number 10, in the order startTime, endTime,
     * preferredSchedulerTimeFrom, preferredSchedulerTimeTo. Because all four share one type, a
     * swap here would compile silently.
     */
    public java.util.Enumeration findStatusByEndTimeAndPreferredStartTime(java.sql.Timestamp startTime, java.sql.Timestamp endTime, java.sql.Timestamp preferredSchedulerTimeFrom, java.sql.Timestamp preferredSchedulerTimeTo) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 10;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            // The argument order on this call must mirror the signature above, since no type check
            // separates the four time values.
            result$ = ejb.findStatusByEndTimeAndPreferredStartTime(startTime, endTime, preferredSchedulerTimeFrom, preferredSchedulerTimeTo);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Same four Timestamps as the previous finder with storeId added last. It uses its own method
     * number 11.
     */
    public java.util.Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp startTime, java.sql.Timestamp endTime, java.sql.Timestamp preferredSchedulerTimeFrom, java.sql.Timestamp preferredSchedulerTimeTo, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 11;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByEndTimeAndPreferredStartTimeAndStoreId(startTime, endTime, preferredSchedulerTimeFrom, preferredSchedulerTimeTo, storeId);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Forwards a single Timestamp, named time here, as method number 12.
     */
    public java.util.Enumeration findStatusByGreaterEndTime(java.sql.Timestamp time) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 12;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByGreaterEndTime(time);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Passes time and reference, both Timestamps, in that order as method number 13.
     */
    public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(java.sql.Timestamp time, java.sql.Timestamp reference) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 13;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByGreaterEndTimeAndPreferredStartTime(time, reference);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Extends the previous finder with storeId as the third argument, under method number 14.
     */
    public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp time, java.sql.Timestamp reference, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 14;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(time, reference, storeId);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Forwards time and storeId as method number 15 and returns the bean's Enumeration.
     */
    public java.util.Enumeration findStatusByGreaterEndTimeAndStoreId(java.sql.Timestamp time, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 15;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByGreaterEndTimeAndStoreId(time, storeId);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Forwards jobReferenceNumber as method number 16.
     */
    public java.util.Enumeration findStatusByJobReferenceNumber(Long jobReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 16;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByJobReferenceNumber(jobReferenceNumber);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * This finder and the Desc finder below take the same argument. They differ only in which bean
     * finder they call and in their method numbers, 17 and 18.
     */
    public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(Long jobReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 17;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Method number 18 counterpart of the ascending finder above. The argument is forwarded the
     * same way.
     */
    public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(Long jobReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 18;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Passes time and preferredSchedulerTime, both Timestamps, in that order as method number 19.
     */
    public java.util.Enumeration findStatusBySmallerEndTime(java.sql.Timestamp time, java.sql.Timestamp preferredSchedulerTime) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 19;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusBySmallerEndTime(time, preferredSchedulerTime);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Adds storeId after the two Timestamps of the previous finder, using method number 20.
     */
    public java.util.Enumeration findStatusBySmallerEndTimeAndStoreId(java.sql.Timestamp time, java.sql.Timestamp preferredSchedulerTime, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 20;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findStatusBySmallerEndTimeAndStoreId(time, preferredSchedulerTime, storeId);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Forwards a host-only query to a different bean finder than findIdleStatusByHost, under
     * method number 21.
     */
    public java.util.Enumeration findWaitStatusByHost(String host) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 21;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findWaitStatusByHost(host);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Passes the where string to the bean unchanged as method number 22 and returns the resulting
     * Enumeration.
     */
    public java.util.Enumeration findWithPushDownQuery(String where) throws java.rmi.RemoteException, javax.ejb.FinderException {
        final int ejbMethodId$ = 22;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.findWithPushDownQuery(where);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.FinderException ex$)
        {
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * The same, with the values of the query's parameter markers (the home interface's newer finder).
     */
    public java.util.Enumeration findWithParameterizedPushDownQuery(String where, Object[] parameters) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Uses method number 27 even though it sits between numbers 22 and 23 in the class. Only
        // the number, not the position, is what preInvoke and postInvoke receive.
        final int ejbMethodId$ = 27;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // The return expression, including the bean call, is evaluated before the finally
            // block runs. postInvoke therefore still follows the bean call even though the method
            // returns from inside the try.
            return ((com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s)).findWithParameterizedPushDownQuery(where, parameters);
        }
        catch (javax.ejb.FinderException ex$)
        {
            // FinderException is recorded as checked and rethrown unchanged, as in the other
            // finders.
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            // There is no separate RemoteException catch in this method. Everything other than
            // FinderException, a RemoteException from the bean included, is therefore marked
            // unchecked and wrapped in a new RemoteException whose cause is the original.
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }
    }

    /**
     * Delegates the home metadata request as method number 23. No application exceptions are
     * declared, so there is no setCheckedException path.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        final int ejbMethodId$ = 23;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Delegates the home handle request as method number 24. Its structure is the same as
     * getEJBMetaData, with only unchecked recording.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        final int ejbMethodId$ = 24;
        final EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result$ = null;

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            result$ = ejb.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }

        return result$;
    }

    /**
     * Removes the entity identified by primaryKey through the bean, as method number 25. It
     * returns nothing, so no result variable is kept.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        final int ejbMethodId$ = 25;
        final EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            ejb.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.RemoveException ex$)
        {
            // RemoveException is this method's declared application exception, so it is marked
            // checked and reaches the caller as the same object.
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            container.postInvoke(this, ejbMethodId$, s);
        }
    }

    /**
     * Overload taking a javax.ejb.Handle, run as method number 26. Java chooses between this and
     * remove(Object) by the argument's static type, so a Handle held in an Object variable goes to
     * remove(Object).
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        final int ejbMethodId$ = 26;
        final EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1 ejb = (com.ibm.commerce.base.objects.EJSCMPSchedulerActiveHomeBean_9dd242e1)container.preInvoke(this, ejbMethodId$, s);
            ejb.remove(handle);
        }
        catch (java.rmi.RemoteException ex$)
        {
            s.setUncheckedException(ex$);
        }
        catch (javax.ejb.RemoveException ex$)
        {
            // As in the other remove, a RemoveException is recorded as checked and rethrown
            // unchanged.
            s.setCheckedException(ex$);
            throw ex$;
        }
        catch (Throwable ex$)
        {
            s.setUncheckedException(ex$);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex$);
        }
        finally
        {
            // Even when the removal succeeds and nothing was recorded on s, the finally block
            // still gives the container its closing call for method number 26.
            container.postInvoke(this, ejbMethodId$, s);
        }
    }

}
