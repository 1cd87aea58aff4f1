/*
 * Wraps one policy group bean for remote callers. Every method makes a new EJSDeployedSupport,
 * gets the bean through the inherited container's preInvoke, casts it to PolicyGroupBean, forwards
 * the call, and calls postInvoke in finally. Each method uses one fixed index, 0 through 9, in
 * both calls. Attribute reads and writes, the bulk Hashtable copies and the membership check all
 * take this same path. Methods whose interface declares java.lang.Exception split exceptions three
 * ways: RemoteException and RuntimeException are marked unchecked, other Exceptions are marked
 * checked and rethrown, and remaining Throwables are wrapped in a RemoteException.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements the PolicyGroup remote interface on top of EJSWrapper, from which the container field
 * used by every method is inherited.
 */
public class EJSRemoteCMPPolicyGroup_7b69357a
        extends EJSWrapper
        implements com.ibm.commerce.accesscontrol.objects.PolicyGroup {

    /** 
         * Constructor
         */
    public EJSRemoteCMPPolicyGroup_7b69357a() throws java.rmi.RemoteException {
        super();
    } //EJSRemoteCMPPolicyGroup_7b69357a()

    /**
       * SYNOPSIS [fulfills]([java.lang.Long] [member_id] , [java.lang.String] [
       * POLICY_NAME])
       * <br>DESCRIPTION returns true if the member is associated with the policy group
       */
    public boolean fulfills(java.lang.Long memberId, java.lang.String policyName) throws java.rmi.RemoteException, java.lang.Exception {

        // This support object belongs to this call alone. The same instance goes to preInvoke, to
        // any exception recording, and to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        boolean result = false;

        try {

            // preInvoke is inside the try so that postInvoke still runs if it fails. Index 0 here
            // is matched by postInvoke in finally.
            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 0, s);

            // Both arguments are passed on as given, so a null memberId or policyName reaches the
            // bean unchanged.
            result = beanRef.fulfills(memberId, policyName);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex) {
            // RuntimeException is a subclass of Exception. Without this branch, a runtime
            // exception would fall into the checked branch below and be rethrown as if it were an
            // application exception.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex) {
            // Because fulfills declares Exception, any Exception left at this point counts as an
            // application exception: it is marked checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Only Throwables that are not Exceptions, such as Errors, reach this branch. They are
            // wrapped in a RemoteException with the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
       * SYNOPSIS [getPolicyGroupId]()
       * <br>DESCRIPTION returns the id of the policygroup bean
       */
    public int getPolicyGroupId() throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        int result = 0;

        try {

            // Index 1. No application exceptions are declared, so only the RemoteException and
            // Throwable branches apply.
            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 1, s);

            result = beanRef.getPolicyGroupId();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // With no separate RuntimeException branch, runtime exceptions land here as well: they
            // are marked unchecked and wrapped in a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
       * SYNOPSIS getOwner()
       * <br>DESCRIPTION gets ownerID of policy group
       */
    public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        Long result = null;

        try {

            // Index 2. getOwner declares Exception, so it repeats the three-way split used by
            // fulfills, in the same order.
            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 2, s);

            result = beanRef.getOwner();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex) {
            s.setCheckedException(ex);
            throw ex;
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

    /**
       * SYNOPSIS [getPolicyGroupName]()
       * <br>DESCRIPTION returns the name of a policygroup bean
       */
    public String getPolicyGroupName() throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        String result = null;

        try {

            // Index 3. The name is returned exactly as the bean gives it.
            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 3, s);

            result = beanRef.getPolicyGroupName();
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

    /**
       * SYNOPSIS _copyFromEJB()
       * <br>DESCRIPTION returns hashtable of all entity bean attributes for a bean
       */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Hashtable result = null;

        try {

            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 4, s);

            // Index 4. This wrapper returns the bean's attribute table without copying or
            // filtering it.
            result = beanRef._copyFromEJB();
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
       * Returns the member id of the policy group.
       * @return long
       */
    public long getMemberId() throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        long result = 0;

        try {

            // Index 5. The long member id comes straight from the bean.
            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 5, s);

            result = beanRef.getMemberId();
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
       * Sets the member id of the policy group.
       * @param newMemberId long
       */
    public void setMemberId(long newMemberId) throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 6, s);

            // Index 6. The wrapper does no validation, so any long, including zero or a negative
            // value, reaches the bean.
            beanRef.setMemberId(newMemberId);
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
    }

    /**
       * Sets the policy group id.
       * @param newValue int
       */
    public void setPolicyGroupId(int newValue) throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 7, s);

            // Index 7. The int id is passed through the same way.
            beanRef.setPolicyGroupId(newValue);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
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
       * Sets the policy group name.
       * @param newValue java.lang.String
       */
    public void setPolicyGroupName(java.lang.String newValue) throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 8, s);

            // Index 8. A null name is forwarded without any check in this wrapper.
            beanRef.setPolicyGroupName(newValue);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 8, s);
        }
    }

    /**
       * SYNOPSIS [_copyToEJB]([java.util.Hashtable] [attrTable])
       * <br>DESCRIPTION sets the attribute values for a bean using the passed values in the
       * hashtable
       */
    public void _copyToEJB(java.util.Hashtable attrTable) throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            PolicyGroupBean beanRef = (PolicyGroupBean) container.preInvoke(this, 9, s);

            // Index 9. The table goes to the bean as given, and the bean decides which keys it
            // reads.
            beanRef._copyToEJB(attrTable);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 9, s);
        }
    }
}
