/*
 * Remote home wrapper for the email retry policy store relation. Each of its eight methods asks
 * the container, held in the container field inherited from EJSWrapper, for the home bean under a
 * fixed method index, forwards the call to it, and closes the call with postInvoke under the same
 * index. An EJSDeployedSupport object made per call carries the invocation state between preInvoke
 * and postInvoke, including any exception recorded on it. FinderException, CreateException and
 * RemoveException are recorded as checked and rethrown unchanged, while any other Throwable is
 * recorded as unchanged-type unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482
        extends EJSWrapper
        implements EmailRetryPolicyStoreRelationHome {

    public EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482()
            throws java.rmi.RemoteException {
        super();
    }

    public EmailRetryPolicyStoreRelation findByEmailPolicyId(Integer arg0)
            throws FinderException, java.rmi.RemoteException {
        // The result starts as null so it is definitely assigned at the return, since not every
        // path through the try assigns it.
        EmailRetryPolicyStoreRelation result = null;

        // The support object is a local, so each call gets its own and concurrent calls on one
        // wrapper never share invocation state.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 0 names findByEmailPolicyId to the container and must equal the index passed
            // to postInvoke below; each method here uses its own index, 0 through 7.
            EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482 beanRef = (EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482) container
                    .preInvoke(this, 0, s);
            result = beanRef.findByEmailPolicyId(arg0);
        } catch (FinderException ex) {
            // Recorded as checked before the rethrow so that postInvoke, which runs afterwards in
            // finally, can tell this application exception apart from the failures recorded as
            // unchecked.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any other Throwable, such as a RuntimeException or a ClassCastException from the
            // cast above, is wrapped so callers see only the declared RemoteException, with the
            // original kept as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke sits in finally so the invocation opened by preInvoke is closed on every
            // path, whether the bean returns normally or throws.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public EmailRetryPolicyStoreRelation findByStoreEntityId(Integer arg0)
            throws FinderException, java.rmi.RemoteException {
        EmailRetryPolicyStoreRelation result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 1 belongs to findByStoreEntityId and is repeated in its postInvoke.
            EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482 beanRef = (EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482) container
                    .preInvoke(this, 1, s);
            result = beanRef.findByStoreEntityId(arg0);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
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

    public EmailRetryPolicyStoreRelation create(Integer arg0, Integer arg1)
            throws CreateException, java.rmi.RemoteException {
        EmailRetryPolicyStoreRelation result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482 beanRef = (EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482) container
                    .preInvoke(this, 2, s);
            // Index 2; both Integer arguments go to the home bean's create in the same order.
            result = beanRef.create(arg0, arg1);
        } catch (CreateException ex) {
            // CreateException is treated like the finder exceptions: recorded as checked, then
            // rethrown as is.
            s.setCheckedException(ex);
            throw ex;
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

    public EmailRetryPolicyStoreRelation findByPrimaryKey(Integer arg0)
            throws FinderException, java.rmi.RemoteException {
        EmailRetryPolicyStoreRelation result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 3 belongs to findByPrimaryKey.
            EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482 beanRef = (EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482) container
                    .preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey(arg0);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        javax.ejb.EJBMetaData result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482 beanRef = (EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482) container
                    .preInvoke(this, 4, s);
            // getEJBMetaData is reached through the EJSHome type rather than the home bean's own
            // type; if that cast failed, the ClassCastException would land in the Throwable branch
            // and surface as a RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        HomeHandle result = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482 beanRef = (EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482) container
                    .preInvoke(this, 5, s);
            // Index 5; the home handle is likewise fetched through the EJSHome type.
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
     * Java picks this overload or the Handle one by the argument's static type, so a Handle passed
     * as a plain Object comes here under index 6.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482 beanRef = (EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482) container
                    .preInvoke(this, 6, s);
            ((EJSHome) beanRef).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException and RemoteException are unrelated types, so their order does not
            // matter, but Throwable must stay last or the clauses before it could never be reached
            // and would not compile.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }

    }

    /**
     * The Handle overload uses index 7, the last index of this wrapper.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482 beanRef = (EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482) container
                    .preInvoke(this, 7, s);
            ((EJSHome) beanRef).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }

    }

}
