/*
 * Exposes the remote home operations for RFQ response entities by forwarding each call to a home
 * bean that the container supplies. Every public method follows the same sequence. It builds a
 * fresh EJSDeployedSupport, calls container.preInvoke with this wrapper and a method index to get
 * the bean, and calls the method of the same name on it. It then records any exception on the
 * support object and calls container.postInvoke with the same index in a finally block. Declared
 * checked exceptions are rethrown unchanged, and any other Throwable is wrapped in a
 * RemoteException. The class declares no fields, so apart from the inherited container no state is
 * shared between calls.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;

/**
 * Takes the container reference used by every method from EJSWrapper and implements
 * RFQResponseHome, so callers holding that interface reach these forwarding methods. The indices 0
 * through 21 are each used by exactly one method here.
 */
public class EJSRemoteCMPRFQResponseHome_088adbd2 extends EJSWrapper implements RFQResponseHome {
    /**
     * The constructor does no work of its own, but it declares RemoteException, so any code that
     * instantiates this wrapper must handle that checked exception.
     */
    public EJSRemoteCMPRFQResponseHome_088adbd2() throws RemoteException {
    }

    /**
     * First create overload, using index 0, passes eight values to the bean in the order they
     * arrive and returns the RFQResponse the bean builds. It has no explicit response id; the
     * fourteen-value overload below does take one.
     */
    public RFQResponse create(Long argRfqId, String argName, String argRemarks,
            Integer argState, Long argMemberId, Integer argMajorVersion,
            Integer argMinorVersion, Integer argStoreId)
            throws NamingException, CreateException, FinderException,
            RemoteException {
        // Each call builds its own support object, so the exception recorded during this
        // invocation is the one postInvoke receives for this same invocation.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the bean call returns normally, since every failure path below either
        // throws or only records on s.
        RFQResponse result = null;
        // preInvoke is inside the try, so an exception from preInvoke itself also passes through
        // the catch clauses, and the finally block still calls postInvoke with index 0.
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 0, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.create(argRfqId, argName, argRemarks, argState, argMemberId,
                    argMajorVersion, argMinorVersion, argStoreId);
        } catch (javax.naming.NamingException ex) {
            // A NamingException is marked as checked on s before the same object is rethrown, so
            // the caller sees the bean's exception and not a wrapper.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            // A CreateException from the bean takes the same checked path: recorded on s, then
            // rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            // A FinderException is also declared by this method, so it too is recorded as checked
            // and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException is caught before the Throwable clause, so it is recorded as
            // unchecked but never wrapped in a second RemoteException.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Catches whatever the earlier clauses did not, such as a RuntimeException or an
            // Error. For example, an IllegalStateException from the bean is recorded as unchecked
            // on s, then reaches the caller as a RemoteException with the message below and the
            // original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Runs after whichever catch clause applied, so s already holds any recorded exception
            // when postInvoke sees it. The index must stay 0 to match the preInvoke call above.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Second create overload, using index 1, takes fourteen values, among them an explicit
     * response id and three Timestamp values. It passes all of them to the bean in exactly the
     * parameter order, so reordering either list would shift values into the wrong arguments.
     */
    public RFQResponse create(Long argRfqResponseId, Timestamp argCancelTime,
            Timestamp argCreateTime, Integer argMajorVersion,
            Integer argMarkForDelete, Long argMemberId,
            Integer argMinorVersion, String argName, String argRejectReason,
            String argRemarks, Long argRfqId, Integer argState,
            Timestamp argUpdateTime, Integer argStoreId)
            throws javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException, java.rmi.RemoteException {
        // A fresh support object for this call, handed to both preInvoke and postInvoke with index
        // 1.
        EJSDeployedSupport s = new EJSDeployedSupport();
        RFQResponse result = null;
        // As in the first overload, a failure in preInvoke is handled by the same catch clauses,
        // and postInvoke still runs.
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 1, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.create(argRfqResponseId, argCancelTime, argCreateTime,
                    argMajorVersion, argMarkForDelete, argMemberId,
                    argMinorVersion, argName, argRejectReason, argRemarks,
                    argRfqId, argState, argUpdateTime, argStoreId);
        } catch (javax.ejb.CreateException ex) {
            // This overload lists CreateException first, unlike the eight-value create. The three
            // checked types are unrelated classes, so the order does not change which clause
            // handles a given exception.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            // A FinderException is recorded as checked and rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            // A NamingException follows the same path: marked checked on s, then rethrown as the
            // same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException is only marked as unchecked here; because this clause comes first,
            // the Throwable clause below never wraps it.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other throwable, for example a NullPointerException raised inside the bean, is
            // recorded as unchecked and then rethrown as a RemoteException that carries it as the
            // cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Closes the invocation opened with index 1; it runs on success and after every catch
            // clause.
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Single-entity lookup under index 2. The RFQResponseKey goes to the bean as given, and the
     * bean's RFQResponse is returned unchanged.
     */
    public RFQResponse findByPrimaryKey(RFQResponseKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // New support object for this lookup; it carries any exception from the bean to
        // postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        RFQResponse result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 2, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            // RemoteException is listed before FinderException here, the opposite of the
            // where-clause finders below. The two types are unrelated, so either order catches the
            // same exceptions.
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException is the only checked type this method declares besides
            // RemoteException, so it is the only one marked checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Unchecked failures from the lookup, including a ClassCastException from the cast on
            // the bean reference, end up here and leave as a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Index 2 here must equal the index given to preInvoke in this method.
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Lookup by key under index 3. It is shaped like findByPrimaryKey and differs only in the bean
     * method it calls and the index it uses.
     */
    public RFQResponse findByPrimaryKeyForUpdate(RFQResponseKey argRfqrspKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Per-call support object for index 3.
        EJSDeployedSupport s = new EJSDeployedSupport();
        RFQResponse result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 3, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByPrimaryKeyForUpdate(argRfqrspKey);
        } catch (java.rmi.RemoteException ex) {
            // Recorded as unchecked; the Throwable clause below does not see it because this
            // clause matches first.
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A finder failure from the bean reaches the caller as the same FinderException after
            // being marked checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Wraps every other throwable. For example, an ArithmeticException in the bean becomes
            // a RemoteException with the message below and that exception as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Always closes the index 3 invocation, whether the lookup returned or failed.
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Under index 4, takes a Long id rather than a key object and passes it unchanged to the
     * bean's findForUpdate.
     */
    public RFQResponse findForUpdate(Long argRfqrspId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Fresh support object shared by this method's preInvoke and postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        RFQResponse result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 4, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findForUpdate(argRfqrspId);
        } catch (java.rmi.RemoteException ex) {
            // Same RemoteException handling as the other finders: recorded as unchecked and not
            // wrapped again.
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException is marked checked and rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Pairs with preInvoke index 4.
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Collection finder under index 5. The Enumeration the bean returns goes back to the caller as
     * it is, and this wrapper neither copies nor walks it.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        // Support object for the index 5 call.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 5, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findAll();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException from the bean is rethrown after being recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Any unexpected throwable from findAll is turned into a RemoteException here, with
            // the original kept as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Always ends the index 5 invocation, even when the catch clause above has thrown.
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
     * Name-based finder under index 6. The String is passed to the bean unchanged, null included,
     * since this wrapper does not check it.
     */
    public java.util.Enumeration findByName(String argName)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // New support object for index 6.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 6, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByName(argName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Recorded as checked and rethrown, so the caller can tell a finder failure from a
            // wrapped unchecked one.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Matches preInvoke index 6.
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    /**
     * Under index 7, the ForUpdate variant of findByName. It forwards the same single String to
     * the bean's findByNameForUpdate.
     */
    public java.util.Enumeration findByNameForUpdate(String argName)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Support object for the index 7 invocation.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 7, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByNameForUpdate(argName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Checked finder failure, recorded on s and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Runs after the try or any catch clause, with the index 7 used above.
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    /**
     * Under index 8, returns the Enumeration the bean builds for the given RFQ id. A worked case:
     * the call opens with preInvoke(this, 8, s), calls beanRef.findByRfqId, and closes with
     * postInvoke(this, 8, s).
     */
    public java.util.Enumeration findByRfqId(Long argRfqId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Fresh support object for index 8.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 8, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByRfqId(argRfqId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Rethrows the bean's FinderException after marking it checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // If the bean throws, say, an IllegalArgumentException for this id, it is recorded and
            // then reaches the caller as a RemoteException whose cause is that exception.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Closes index 8 after success or failure.
            container.postInvoke(this, 8, s);
        }

        return result;
    }

    /**
     * Under index 9, filters by RFQ id and an Integer state. Both arguments go to the bean in the
     * same order.
     */
    public java.util.Enumeration findByRfqIdAndState(Long argRfqId,
            Integer argState) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        // Support object for the index 9 call.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 9, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByRfqIdAndState(argRfqId, argState);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException is marked checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Pairs with preInvoke index 9.
            container.postInvoke(this, 9, s);
        }

        return result;
    }

    /**
     * Under index 10, the ForUpdate counterpart of findByRfqId, forwarding the single Long id
     * unchanged.
     */
    public java.util.Enumeration findByRfqIdForUpdate(Long argRfqId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // New support object for index 10.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 10, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByRfqIdForUpdate(argRfqId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Checked finder failure, rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Ends the index 10 invocation.
            container.postInvoke(this, 10, s);
        }

        return result;
    }

    /**
     * Under index 11, returns an Enumeration although it takes one response id. The result is
     * whatever the bean's findByRfqResponseId returns.
     */
    public java.util.Enumeration findByRfqResponseId(Long argRfqResponseId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Support object for index 11.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 11, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByRfqResponseId(argRfqResponseId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Rethrown after being recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Matches preInvoke index 11.
            container.postInvoke(this, 11, s);
        }

        return result;
    }

    /**
     * State-only finder under index 12, forwarding the Integer state to the bean.
     */
    public java.util.Enumeration findByState(Integer argState)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Fresh support object for index 12.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 12, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByState(argState);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException is marked checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Closes index 12 after any outcome.
            container.postInvoke(this, 12, s);
        }

        return result;
    }

    /**
     * Under index 13, passes a caller-supplied where clause and its parameter array straight to
     * the bean. This wrapper does not check or copy either one.
     */
    public java.util.Enumeration findByWhereClauseAndParameters(
            java.lang.String whereClause, java.lang.Object[] parameters)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Support object for index 13.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 13, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByWhereClauseAndParameters(whereClause,
                    parameters);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is listed first in this method; it is recorded as checked and
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException is recorded as unchecked, and because this clause precedes
            // Throwable it is not wrapped.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Other throwables raised while the bean handles the where clause are wrapped in a
            // RemoteException with the original as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Index 13 here must equal the preInvoke index.
            container.postInvoke(this, 13, s);
        }

        return result;
    }

    /**
     * Under index 14, like the previous finder but with an int array of parameter types as well.
     * All three arguments are forwarded in their given order.
     */
    public java.util.Enumeration findByWhereClauseParametersAndParameterTypes(
            java.lang.String whereClause, java.lang.Object[] parameters,
            int[] parameterTypes) throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        // New support object for index 14.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 14, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findByWhereClauseParametersAndParameterTypes(
                    whereClause, parameters, parameterTypes);
        } catch (javax.ejb.FinderException ex) {
            // Checked finder failure, recorded and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Unchecked failures become a RemoteException with the original as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Ends the index 14 invocation.
            container.postInvoke(this, 14, s);
        }

        return result;
    }

    /**
     * Under index 15, forwards an RFQ id together with a SortingAttribute. How ordering is applied
     * is left to the bean.
     */
    public java.util.Enumeration findResponseByRfqId(Long argRfqId,
            com.ibm.commerce.base.util.SortingAttribute argSortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Support object for index 15.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 15, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findResponseByRfqId(argRfqId, argSortingAttribute);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Rethrown unchanged after being marked checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Pairs with preInvoke index 15.
            container.postInvoke(this, 15, s);
        }

        return result;
    }

    /**
     * Under index 16, takes an RFQ id, a state and a SortingAttribute, and passes all three to the
     * bean in that order.
     */
    public java.util.Enumeration findResponseByRfqIdAndState(Long argRfqId,
            Integer argState,
            com.ibm.commerce.base.util.SortingAttribute argSort)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Fresh support object for index 16.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 16, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findResponseByRfqIdAndState(argRfqId, argState,
                    argSort);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException is recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Closes index 16.
            container.postInvoke(this, 16, s);
        }

        return result;
    }

    /**
     * Under index 17, forwards an RFQ id and a SortingAttribute to the bean's
     * findResponseForBuyerByRfqId.
     */
    public java.util.Enumeration findResponseForBuyerByRfqId(Long argRfqId,
            com.ibm.commerce.base.util.SortingAttribute argSort)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Support object for index 17.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 17, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = beanRef.findResponseForBuyerByRfqId(argRfqId, argSort);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Checked finder failure, rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Matches preInvoke index 17.
            container.postInvoke(this, 17, s);
        }

        return result;
    }

    /**
     * Under index 18. Unlike the finders, it casts the bean reference to EJSHome and calls that
     * type's getEJBMetaData. It declares only RemoteException, so no exception is marked checked
     * here.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // Support object for index 18.
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 18, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            // Recorded as unchecked; this clause comes before Throwable, so the exception is not
            // wrapped.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other failure, including a ClassCastException if the bean is not an EJSHome, is
            // wrapped in a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Ends the index 18 invocation after success or failure.
            container.postInvoke(this, 18, s);
        }

        return result;
    }

    /**
     * Under index 19, returns the HomeHandle from the bean viewed as an EJSHome, following the
     * same cast-and-call pattern as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        // New support object for index 19.
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 19, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Unchecked failures, including a failed cast, leave as a RemoteException carrying the
            // original.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Pairs with preInvoke index 19.
            container.postInvoke(this, 19, s);
        }

        return result;
    }

    /**
     * Under index 20, removes by primary key through the EJSHome view of the bean. It returns
     * nothing, so no result variable is kept.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // Support object for index 20.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 20, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from the removal is recorded as unchecked and not wrapped.
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is this method's declared checked type, so it is marked checked and
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable from the removal becomes a RemoteException with the original as
            // the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Closes index 20 whether the removal succeeded or failed.
            container.postInvoke(this, 20, s);
        }

    }

    /**
     * Under index 21, the Handle-based removal. It forwards the handle to the EJSHome view of the
     * bean and handles exceptions exactly like the key-based overload.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // Fresh support object for index 21.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // ----------------------------------------------------------------------
            // Obtain a bean instance from the container.
            // ----------------------------------------------------------------------
            EJSCMPRFQResponseHomeBean_088adbd2 beanRef = (EJSCMPRFQResponseHomeBean_088adbd2) container
                    .preInvoke(this, 21, s);

            // ----------------------------------------------------------------------
            // Invoke the bean method
            // ----------------------------------------------------------------------
            ((EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // A RemoveException is recorded as checked and rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Unexpected failures during removal are wrapped in a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Index 21 here must match the preInvoke call in this method.
            container.postInvoke(this, 21, s);
        }

    }
}
