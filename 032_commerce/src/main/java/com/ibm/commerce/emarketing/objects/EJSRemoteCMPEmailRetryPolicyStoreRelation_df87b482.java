/*
 * Remote wrapper for one email retry policy store relation entity. Every method gets the
 * EmailRetryPolicyStoreRelationBean instance from the inherited container through preInvoke with
 * that method's index, calls the bean method of the same name, and ends with postInvoke under the
 * same index in a finally block. The getters and setters cover the email policy id and the store
 * entity id, while _copyFromEJB and _copyToEJB pass a Hashtable out of or into the bean. No method
 * declares an application exception, so each failure other than RemoteException is recorded as
 * unchecked and rethrown as a RemoteException carrying the original cause.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482
        extends EJSWrapper
        implements EmailRetryPolicyStoreRelation {

    public EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482()
            throws java.rmi.RemoteException {
        super();
    }

    public Integer getEmailPolicyId()
            throws java.rmi.RemoteException {
        Integer result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // The cast assumes the container hands back an EmailRetryPolicyStoreRelationBean;
            // index 0 here and in postInvoke must match.
            EmailRetryPolicyStoreRelationBean beanRef = (EmailRetryPolicyStoreRelationBean) container
                    .preInvoke(this, 0, s);
            result = beanRef.getEmailPolicyId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // With no checked exception declared, even a bean-level business failure reaches the
            // caller only as this RemoteException, so callers must read its cause to learn what
            // went wrong.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public Integer getStoreEntityId()
            throws java.rmi.RemoteException {
        Integer result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyStoreRelationBean beanRef = (EmailRetryPolicyStoreRelationBean) container
                    .preInvoke(this, 1, s);
            result = beanRef.getStoreEntityId();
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
     * Index 2: the whole Hashtable comes back in one container round trip instead of one per
     * getter.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        java.util.Hashtable result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyStoreRelationBean beanRef = (EmailRetryPolicyStoreRelationBean) container
                    .preInvoke(this, 2, s);
            result = beanRef._copyFromEJB();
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
     * The setters run under indexes 3 and 4 and return nothing, so only an exception tells the
     * caller that the update did not reach the bean.
     */
    public void setEmailPolicyId(Integer arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyStoreRelationBean beanRef = (EmailRetryPolicyStoreRelationBean) container
                    .preInvoke(this, 3, s);
            beanRef.setEmailPolicyId(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }

    }

    public void setStoreEntityId(Integer arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyStoreRelationBean beanRef = (EmailRetryPolicyStoreRelationBean) container
                    .preInvoke(this, 4, s);
            beanRef.setStoreEntityId(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }

    }

    /**
     * Index 5 is the last one here; the Hashtable goes to the bean unchanged, and the wrapper does
     * not look at its keys or values.
     */
    public void _copyToEJB(java.util.Hashtable arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EmailRetryPolicyStoreRelationBean beanRef = (EmailRetryPolicyStoreRelationBean) container
                    .preInvoke(this, 5, s);
            beanRef._copyToEJB(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }

    }

}
