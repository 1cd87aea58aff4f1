/*
 * Wraps the policy group home bean for remote callers. Each public method makes a new
 * EJSDeployedSupport, gets the bean from the inherited container through preInvoke, casts it to
 * EJSCMPPolicyGroupHomeBean_7b69357a, passes the same arguments on, and calls postInvoke in
 * finally. Each method uses its own fixed index, 0 through 8, and passes that same index to both
 * preInvoke and postInvoke. Exceptions that a method declares are marked checked on the support
 * object and rethrown. RemoteException is marked unchecked. Any other Throwable is marked
 * unchecked and rethrown as a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

/**
 * Extends EJSWrapper, which provides the container field that every method below uses, and
 * implements PolicyGroupHome, so callers only see the home interface.
 */
public class EJSRemoteCMPPolicyGroupHome_7b69357a
        extends EJSWrapper
        implements com.ibm.commerce.accesscontrol.objects.PolicyGroupHome {

    /** 
         * Constructor
         */
    public EJSRemoteCMPPolicyGroupHome_7b69357a() throws java.rmi.RemoteException {
        super();
    } //EJSRemoteCMPPolicyGroupHome_7b69357a()

    /**
       * Creates an Enterprise Bean and returns its remote interface.
       * 
       * @return Remote interface for newly created bean instance
       * 
       */
    public com.ibm.commerce.accesscontrol.objects.PolicyGroup create(String policyGroupName, long memberId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {

        // Each call gets its own support object. It carries this invocation's state from
        // preInvoke, through any exception recording, to postInvoke. It is never shared between
        // calls.
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.accesscontrol.objects.PolicyGroup result = null;

        try {

            // preInvoke is inside the try, so the finally block still calls postInvoke if
            // preInvoke throws. Index 0 here must match the postInvoke call below.
            EJSCMPPolicyGroupHomeBean_7b69357a beanRef = (EJSCMPPolicyGroupHomeBean_7b69357a) container.preInvoke(this, 0, s);

            // The arguments reach the bean unchanged, and the bean creates and returns the remote
            // PolicyGroup.
            result = beanRef.create(policyGroupName, memberId);
        }
        catch (javax.ejb.CreateException ex) {
            // A declared application exception is recorded on s as checked before it is rethrown
            // to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            // NamingException and FinderException are both in the create throws clause, so they
            // get the same checked handling as CreateException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // RemoteException is recorded as unchecked, unlike the declared application exceptions
            // above.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Anything else, including runtime exceptions and errors, is recorded as unchecked.
            // Because the remote interface cannot declare it, it is passed on as a RemoteException
            // with the original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every path, normal or exceptional, with the same index and support object
            // that preInvoke received.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
       * Finds an Enterprise Bean and returns its remote interface.
       * 
       * @return Remote reference for newly found bean instance
       */
    public com.ibm.commerce.accesscontrol.objects.PolicyGroup findByPolGrpNameAndMbrId(String policyGroupName, long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.accesscontrol.objects.PolicyGroup result = null;

        try {

            // Index 1 is used here and in postInvoke. This finder returns a single remote
            // PolicyGroup for the given name and member id.
            EJSCMPPolicyGroupHomeBean_7b69357a beanRef = (EJSCMPPolicyGroupHomeBean_7b69357a) container.preInvoke(this, 1, s);

            result = beanRef.findByPolGrpNameAndMbrId(policyGroupName, memberId);
        }
        catch (javax.ejb.FinderException ex) {
            // FinderException is the only application exception this finder declares, so it is the
            // only one with a checked branch.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public com.ibm.commerce.accesscontrol.objects.PolicyGroup findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.PolicyGroupKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.accesscontrol.objects.PolicyGroup result = null;

        try {

            // Index 2. The lookup uses the PolicyGroupKey passed in, unchanged.
            EJSCMPPolicyGroupHomeBean_7b69357a beanRef = (EJSCMPPolicyGroupHomeBean_7b69357a) container.preInvoke(this, 2, s);

            result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public java.util.Enumeration findAllPolicyGroup() throws javax.ejb.FinderException, java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {

            // Index 3. Unlike the single-result finders above, the bean returns an Enumeration
            // here.
            EJSCMPPolicyGroupHomeBean_7b69357a beanRef = (EJSCMPPolicyGroupHomeBean_7b69357a) container.preInvoke(this, 3, s);

            result = beanRef.findAllPolicyGroup();
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public java.util.Enumeration findByPolicyGroupName(String policyGroupName) throws javax.ejb.FinderException, java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {

            EJSCMPPolicyGroupHomeBean_7b69357a beanRef = (EJSCMPPolicyGroupHomeBean_7b69357a) container.preInvoke(this, 4, s);

            // Index 4. The result is an Enumeration, not one PolicyGroup, so a name lookup is not
            // treated as unique in this method.
            result = beanRef.findByPolicyGroupName(policyGroupName);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
       * Get the meta data that describes this enterprise beans class of objects.
       * 
       * @return Meta data pertaining to this bean
       */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;

        try {

            // Index 5. getEJBMetaData declares no application exceptions, so only the
            // RemoteException and Throwable branches follow.
            EJSCMPPolicyGroupHomeBean_7b69357a beanRef = (EJSCMPPolicyGroupHomeBean_7b69357a) container.preInvoke(this, 5, s);

            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
       * Get a wrapper object for this bean's container.
       * 
       * @return Home interface wrapper for this bean
       */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;

        try {

            // Index 6. The exception handling is the same as getEJBMetaData.
            EJSCMPPolicyGroupHomeBean_7b69357a beanRef = (EJSCMPPolicyGroupHomeBean_7b69357a) container.preInvoke(this, 6, s);

            result = beanRef.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    /**
       * Remove the Enterprise Bean referenced by the key from container.
       * 
       * @param key The <code>Object</code> bean id
       */
    public void remove(Object key) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            // Index 7. The key goes to the bean as a plain Object, with no type check in this
            // wrapper.
            EJSCMPPolicyGroupHomeBean_7b69357a beanRef = (EJSCMPPolicyGroupHomeBean_7b69357a) container.preInvoke(this, 7, s);

            beanRef.remove(key);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            // RemoveException and RemoteException are unrelated types, so their catch order does
            // not change which block runs.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 7, s);
        }
    }

    /**
       * Remove the Enterprise Bean referenced by the handle from container.
       * 
       * @param handle The <code>Handle</code> of the bean
       */
    public void remove(Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            // Index 8. Removal by Handle instead of by key, otherwise the same as remove(Object).
            EJSCMPPolicyGroupHomeBean_7b69357a beanRef = (EJSCMPPolicyGroupHomeBean_7b69357a) container.preInvoke(this, 8, s);

            beanRef.remove(handle);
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
        }
        finally {
            container.postInvoke(this, 8, s);
        }
    }
}
