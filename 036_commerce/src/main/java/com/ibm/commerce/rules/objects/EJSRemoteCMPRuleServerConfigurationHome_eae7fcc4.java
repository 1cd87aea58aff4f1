/*
 * Forwards each remote home call for rule server configurations to a home bean object that the
 * container hands back. Every method follows one sequence: it makes a new EJSDeployedSupport,
 * passes it with a fixed method index to container.preInvoke to get the bean, calls the matching
 * bean method, and passes the same index and support object to container.postInvoke in a finally
 * block. Exceptions the method declares are recorded on the support object as checked and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The nine methods use indexes 0 to 8, one index per method.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements RuleServerConfigurationHome on top of EJSWrapper, whose inherited container field
 * supplies the preInvoke and postInvoke pair used by every method; the class declares no fields,
 * so all per-call state lives in locals.
 */
public class EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4
        extends EJSWrapper
        implements RuleServerConfigurationHome {

    // Home interface methods

    //
    // Create method #0:
    //   public RuleServerConfiguration create(Integer, String, boolean)
    //     throws CreateException, RemoteException;
    //
    public RuleServerConfiguration create(Integer p0, String p1, boolean p2)
            throws CreateException, RemoteException {

        // Create an EJSDeployedSupport object for finally.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Declared outside the try so that the value returned by the bean is still in scope after
        // the finally block has run.
        RuleServerConfiguration result = null;

        try {
            // The object from preInvoke is cast to the home bean type; if the cast fails, the
            // ClassCastException falls into the Throwable clause below and reaches the caller as a
            // RemoteException.
            EJSCMPRuleServerConfigurationHomeBean_eae7fcc4 beanRef
                    = (EJSCMPRuleServerConfigurationHomeBean_eae7fcc4) container.preInvoke(this, 0, s);
            result = beanRef.create(p0, p1, p2);
        } catch (CreateException ex) {
            // CreateException is declared by this method, so it is marked as checked and passed to
            // the caller as it is, not wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Catches everything the clauses above did not, such as a NullPointerException from
            // the bean, so the caller only ever sees the exception types this method declares.
            s.setUncheckedException(ex);
            // The original Throwable is kept as the cause of the new RemoteException, so its stack
            // trace is not lost.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path with the same index 0 and support object given to preInvoke,
            // so it sees whichever exception, if any, was recorded above.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    //
    // Create method #1:
    //   public RuleServerConfiguration create(String)
    //     throws NamingException, CreateException, FinderException, RemoteException;
    //
    public RuleServerConfiguration create(String p0)
            throws NamingException, CreateException, FinderException, RemoteException {

        // Create an EJSDeployedSupport object for finally.
        EJSDeployedSupport s = new EJSDeployedSupport();
        RuleServerConfiguration result = null;

        try {
            // Index 1 identifies this one-argument create to both preInvoke and postInvoke; the
            // indexes of the overloads must not be swapped, because each pair has to match.
            EJSCMPRuleServerConfigurationHomeBean_eae7fcc4 beanRef
                    = (EJSCMPRuleServerConfigurationHomeBean_eae7fcc4) container.preInvoke(this, 1, s);
            result = beanRef.create(p0);
        } catch (NamingException ex) {
            // NamingException, CreateException and FinderException do not extend one another, so
            // the order of these three clauses does not change which one catches a given
            // exception.
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    //
    // Create method #2:
    //   public RuleServerConfiguration create(String, boolean)
    //     throws NamingException, CreateException, FinderException, RemoteException;
    //
    public RuleServerConfiguration create(String p0, boolean p1)
            throws NamingException, CreateException, FinderException, RemoteException {

        // Create an EJSDeployedSupport object for finally.
        EJSDeployedSupport s = new EJSDeployedSupport();
        RuleServerConfiguration result = null;

        try {
            // Index 2; this method differs from index 1 only by passing the boolean argument on to
            // the bean.
            EJSCMPRuleServerConfigurationHomeBean_eae7fcc4 beanRef
                    = (EJSCMPRuleServerConfigurationHomeBean_eae7fcc4) container.preInvoke(this, 2, s);
            result = beanRef.create(p0, p1);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    //
    // Find method #3:
    //   public RuleServerConfiguration findByPrimaryKey(RuleServerConfigurationKey)
    //     throws RemoteException, FinderException;
    //
    public RuleServerConfiguration findByPrimaryKey(RuleServerConfigurationKey p0)
            throws RemoteException, FinderException {

        // Create an EJSDeployedSupport object for finally.
        EJSDeployedSupport s = new EJSDeployedSupport();
        RuleServerConfiguration result = null;

        try {
            // Index 3 for the primary key lookup; the key object goes to the bean unchanged.
            EJSCMPRuleServerConfigurationHomeBean_eae7fcc4 beanRef
                    = (EJSCMPRuleServerConfigurationHomeBean_eae7fcc4) container.preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            // FinderException is declared, so it is recorded as checked and rethrown, never
            // wrapped in a RemoteException.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    //
    // Find method #4:
    //   public RuleServerConfiguration findByServerName(String)
    //     throws RemoteException, FinderException;
    //
    public RuleServerConfiguration findByServerName(String p0)
            throws RemoteException, FinderException {

        // Create an EJSDeployedSupport object for finally.
        EJSDeployedSupport s = new EJSDeployedSupport();
        RuleServerConfiguration result = null;

        try {
            // Index 4 for the lookup by server name, which is handled the same way as the key
            // lookup under index 3.
            EJSCMPRuleServerConfigurationHomeBean_eae7fcc4 beanRef
                    = (EJSCMPRuleServerConfigurationHomeBean_eae7fcc4) container.preInvoke(this, 4, s);
            result = beanRef.findByServerName(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    //
    //   public EJBMetaData getEJBMetaData()
    //     throws RemoteException;
    //
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {

        // Remote wrapper create an EJSDeployedSupport object for finally.
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            EJSCMPRuleServerConfigurationHomeBean_eae7fcc4 beanRef
                    = (EJSCMPRuleServerConfigurationHomeBean_eae7fcc4) container.preInvoke(this, 5, s);
            // The bean is cast a second time, to EJSHome, to reach getEJBMetaData; the same cast
            // is used for the handle and remove methods below, and a failed cast becomes a
            // RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    //
    //   public HomeHandle getHomeHandle()
    //     throws RemoteException;
    //
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {

        // Remote wrapper create an EJSDeployedSupport object for finally.
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try {
            // Index 6; like index 5, only RemoteException is declared, so every other failure is
            // wrapped.
            EJSCMPRuleServerConfigurationHomeBean_eae7fcc4 beanRef
                    = (EJSCMPRuleServerConfigurationHomeBean_eae7fcc4) container.preInvoke(this, 6, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    //
    //   public void remove(java.lang.Object)
    //     throws RemoteException, RemoveException;
    //
    public void remove(java.lang.Object p0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // Remote wrapper create an EJSDeployedSupport object for finally.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 7 removes by an arbitrary key object; there is no result, so the method ends
            // after postInvoke with a bare return.
            EJSCMPRuleServerConfigurationHomeBean_eae7fcc4 beanRef
                    = (EJSCMPRuleServerConfigurationHomeBean_eae7fcc4) container.preInvoke(this, 7, s);
            ((EJSHome) beanRef).remove(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            // RemoveException is declared, so it is recorded as checked and reaches the caller
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }

        return;
    }

    //
    //   public void remove(javax.ejb.Handle)
    //     throws RemoteException, RemoveException;
    //
    public void remove(javax.ejb.Handle p0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // Remote wrapper create an EJSDeployedSupport object for finally.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 8 removes through a javax.ejb.Handle rather than a key, with the same
            // exception handling as the removal under index 7.
            EJSCMPRuleServerConfigurationHomeBean_eae7fcc4 beanRef
                    = (EJSCMPRuleServerConfigurationHomeBean_eae7fcc4) container.preInvoke(this, 8, s);
            ((EJSHome) beanRef).remove(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }

        return;
    }

    // Home Interface constructor.

    public EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4()
            throws RemoteException {
        // Takes no arguments and only runs the EJSWrapper constructor, because this class declares
        // no fields of its own to set.
        super();
    }

}
