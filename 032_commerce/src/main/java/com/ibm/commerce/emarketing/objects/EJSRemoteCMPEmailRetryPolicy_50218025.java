/*
 * Remote wrapper for one email retry policy entity. Each method gets the EmailRetryPolicyBean
 * instance from the inherited container through preInvoke under a fixed index, calls the bean
 * method of the same name, and closes the call with postInvoke under that index in finally, with a
 * fresh EJSDeployedSupport carrying the call's state between the two. Indexes 0 to 2 are the
 * getters for email policy id, interval and retry count, and 3 is _copyFromEJB. Indexes 4 to 6 are
 * the matching setters, and 7 is _copyToEJB. Any Throwable other than RemoteException is recorded
 * as unchecked and rethrown as a RemoteException with the original as its cause.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPEmailRetryPolicy_50218025
        extends EJSWrapper
        implements EmailRetryPolicy {

    public EJSRemoteCMPEmailRetryPolicy_50218025()
            throws java.rmi.RemoteException {
        super();
    }

    public Integer getEmailPolicyId()
            throws java.rmi.RemoteException {
        // The result starts as null so it is definitely assigned at the return, since not every
        // path through the try assigns it.
        Integer result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 0 for getEmailPolicyId; postInvoke below must get the same index and the same
            // support object.
            EmailRetryPolicyBean beanRef = (EmailRetryPolicyBean) container
                    .preInvoke(this, 0, s);
            result = beanRef.getEmailPolicyId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public Integer getInterval()
            throws java.rmi.RemoteException {
        Integer result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyBean beanRef = (EmailRetryPolicyBean) container
                    .preInvoke(this, 1, s);
            // The interval is an Integer and comes back boxed, so a null from the bean reaches the
            // caller as null rather than as zero.
            result = beanRef.getInterval();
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

    public Short getRetryCount()
            throws java.rmi.RemoteException {
        Short result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyBean beanRef = (EmailRetryPolicyBean) container
                    .preInvoke(this, 2, s);
            // The retry count is a Short, unlike the Integer fields, so callers that do arithmetic
            // with it must widen it themselves.
            result = beanRef.getRetryCount();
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
     * Index 3 returns every field in one Hashtable, saving the three separate round trips the
     * getters would take.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        java.util.Hashtable result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyBean beanRef = (EmailRetryPolicyBean) container
                    .preInvoke(this, 3, s);
            result = beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The message is the same in every method here, so only the cause and the stack trace
            // show which bean method failed.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public void setEmailPolicyId(Integer arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyBean beanRef = (EmailRetryPolicyBean) container
                    .preInvoke(this, 4, s);
            beanRef.setEmailPolicyId(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }

    }

    public void setInterval(Integer arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyBean beanRef = (EmailRetryPolicyBean) container
                    .preInvoke(this, 5, s);
            // Index 5; the Integer goes to the bean unchanged, and the wrapper does no range or
            // null check.
            beanRef.setInterval(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }

    }

    public void setRetryCount(Short arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyBean beanRef = (EmailRetryPolicyBean) container
                    .preInvoke(this, 6, s);
            // Index 6; the Short is forwarded as is, so any limit on the retry count is left to
            // the bean.
            beanRef.setRetryCount(arg0);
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
     * Index 7, the last of this wrapper; the Hashtable is passed unchanged to the bean's
     * _copyToEJB.
     */
    public void _copyToEJB(java.util.Hashtable arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyBean beanRef = (EmailRetryPolicyBean) container
                    .preInvoke(this, 7, s);
            beanRef._copyToEJB(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closing in finally releases the invocation even when _copyToEJB throws partway
            // through.
            container.postInvoke(this, 7, s);
        }

    }

}
