/*
 * Exposes the remote home interface for email bounced recipient entities by forwarding each
 * create, finder, metadata, handle and remove call to the home bean that the container returns
 * from preInvoke. Every method follows the same bracket: it makes a fresh EJSDeployedSupport,
 * calls preInvoke with the method's fixed index to get the home bean, delegates the call, and runs
 * postInvoke with the same index and support object in a finally block. Declared checked
 * exceptions are recorded on the support object and rethrown as they are, while throwables other
 * than RemoteException are recorded as unchecked and wrapped in RemoteException. The methods share
 * no state beyond the inherited container field.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Each public method passes one fixed index, 0 through 16 in declaration order, to both preInvoke
 * and postInvoke. A method's two calls must use the same number, so copying a method to add
 * another means changing both occurrences together.
 */
public class EJSRemoteCMPEmailBouncedRecipientHome_0fe76650
        extends EJSWrapper implements EmailBouncedRecipientHome {

    /**
     * Takes no arguments and only runs the EJSWrapper constructor. Nothing in this class assigns
     * container, so every method below relies on that inherited field being usable before it is
     * called.
     */
    public EJSRemoteCMPEmailBouncedRecipientHome_0fe76650()
            throws RemoteException {
        super();
    }

    /**
     * Full create, index 0: all seven values go to the home bean's create unchanged, and the
     * bean's result is returned to the caller.
     */
    public EmailBouncedRecipient create(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Integer storeEntityId, java.lang.String emailAddress, java.lang.Short addressIndex, java.lang.String bounceCode, java.sql.Timestamp bounceTime)
            throws javax.ejb.CreateException, RemoteException {
        // Starts as null so the variable is definitely assigned at the return, whichever branch
        // the try block leaves by.
        EmailBouncedRecipient result = null;

        // A new support object is made for each call and never shared between calls; it carries
        // the exception state recorded in a catch branch through to postInvoke.
        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            // preInvoke's result is cast to the home bean type. If that cast failed, the
            // ClassCastException would fall into the Throwable branch and reach the caller as a
            // RemoteException.
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 0, s);
            result = beanRef.create(emailPromotionId, usersId, storeEntityId, emailAddress, addressIndex, bounceCode, bounceTime);
        } catch (javax.ejb.CreateException ex) {
            // Records the checked exception before rethrowing so that postInvoke, running in
            // finally, sees it. The exception itself goes to the caller unwrapped, so callers
            // still catch CreateException directly.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other throwable, such as a RuntimeException or an Error from the bean, is
            // recorded as unchecked so postInvoke can act on it.
            s.setUncheckedException(ex);
            // Wrapping keeps the original as the cause: a NullPointerException thrown inside the
            // bean's create reaches the caller as a RemoteException with the message "bean method
            // raised unchecked exception" and that NullPointerException as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // finally runs postInvoke on all three exits: normal return, rethrow of a checked
            // exception, and the wrapped throw. It uses the same index 0 and the same support
            // object that preInvoke received.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Three-value create, index 1. It follows the bracket of the seven-value create and differs
     * only in the arguments passed on.
     */
    public EmailBouncedRecipient create(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short addressIndex)
            throws javax.ejb.CreateException, RemoteException {
        EmailBouncedRecipient result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 1, s);
            // Only the promotion id, user id and address index are forwarded. The other fields are
            // left to the bean's own three-argument create.
            result = beanRef.create(emailPromotionId, usersId, addressIndex);
        } catch (javax.ejb.CreateException ex) {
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

    /**
     * Single-row finder, index 2. A FinderException from the bean is recorded as checked and
     * rethrown unchanged, so callers can tell a failed lookup from a transport failure.
     */
    public EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short addressIndex)
            throws javax.ejb.FinderException, RemoteException {
        EmailBouncedRecipient result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 2, s);
            result = beanRef.findByEmailPromotionIdAndUsersIdAndAddressIndex(emailPromotionId, usersId, addressIndex);
        } catch (javax.ejb.FinderException ex) {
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

    /**
     * Primary key finder, index 3. The key object is handed to the bean's findByPrimaryKey
     * unchanged.
     */
    public EmailBouncedRecipient findByPrimaryKey(EmailBouncedRecipientKey primaryKey)
            throws javax.ejb.FinderException, RemoteException {
        EmailBouncedRecipient result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey(primaryKey);
        } catch (javax.ejb.FinderException ex) {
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

    /**
     * Collection finder, index 4. The Enumeration is returned exactly as the bean supplies it; no
     * element is read or copied here.
     */
    public java.util.Enumeration findRetryableByStoreEntityId(java.lang.Integer storeEntityId)
            throws javax.ejb.FinderException, RemoteException {
        java.util.Enumeration result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 4, s);
            result = beanRef.findRetryableByStoreEntityId(storeEntityId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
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

    /**
     * Collection finder by promotion id, index 5, with the same checked and unchecked exception
     * handling as the other finders.
     */
    public java.util.Enumeration findByEmailPromotionId(java.lang.Integer emailPromotionId)
            throws javax.ejb.FinderException, RemoteException {
        java.util.Enumeration result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 5, s);
            result = beanRef.findByEmailPromotionId(emailPromotionId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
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
     * Collection finder by promotion id and user id together, index 6. Both keys are forwarded in
     * the same order.
     */
    public java.util.Enumeration findByEmailPromotionIdAndUsersId(java.lang.Integer emailPromotionId, java.lang.Long usersId)
            throws javax.ejb.FinderException, RemoteException {
        java.util.Enumeration result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 6, s);
            result = beanRef.findByEmailPromotionIdAndUsersId(emailPromotionId, usersId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    /**
     * Collection finder by store entity id, index 7.
     */
    public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeEntityId)
            throws javax.ejb.FinderException, RemoteException {
        java.util.Enumeration result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 7, s);
            result = beanRef.findByStoreEntityId(storeEntityId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    /**
     * Hard-bounce finder by promotion id, index 8. The selection of rows happens entirely in the
     * bean; this method only brackets the call.
     */
    public java.util.Enumeration findHardBouncedByEmailPromotionId(java.lang.Integer emailPromotionId)
            throws javax.ejb.FinderException, RemoteException {
        java.util.Enumeration result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 8, s);
            result = beanRef.findHardBouncedByEmailPromotionId(emailPromotionId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }

        return result;
    }

    /**
     * Hard-bounce finder by store entity id, index 9.
     */
    public java.util.Enumeration findHardBouncedByStoreEntityId(java.lang.Integer storeEntityId)
            throws javax.ejb.FinderException, RemoteException {
        java.util.Enumeration result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 9, s);
            result = beanRef.findHardBouncedByStoreEntityId(storeEntityId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }

        return result;
    }

    /**
     * Retryable finder by promotion id, index 10, paired with the store-based retryable finder at
     * index 4.
     */
    public java.util.Enumeration findRetryableByEmailPromotionId(java.lang.Integer emailPromotionId)
            throws javax.ejb.FinderException, RemoteException {
        java.util.Enumeration result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 10, s);
            result = beanRef.findRetryableByEmailPromotionId(emailPromotionId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }

        return result;
    }

    /**
     * Soft-bounce finder by promotion id, index 11.
     */
    public java.util.Enumeration findSoftBouncedByEmailPromotionId(java.lang.Integer emailPromotionId)
            throws javax.ejb.FinderException, RemoteException {
        java.util.Enumeration result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 11, s);
            result = beanRef.findSoftBouncedByEmailPromotionId(emailPromotionId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }

        return result;
    }

    /**
     * Soft-bounce finder by store entity id, index 12, the last of the finders.
     */
    public java.util.Enumeration findSoftBouncedByStoreEntityId(java.lang.Integer storeEntityId)
            throws javax.ejb.FinderException, RemoteException {
        java.util.Enumeration result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 12, s);
            result = beanRef.findSoftBouncedByStoreEntityId(storeEntityId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, s);
        }

        return result;
    }

    /**
     * Metadata accessor, index 13. It declares only RemoteException, so it has no
     * checked-exception branch: any other throwable is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws RemoteException {
        javax.ejb.EJBMetaData result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 13, s);
            // The home bean is cast to EJSHome to reach getEJBMetaData. A ClassCastException from
            // that cast would be wrapped by the Throwable branch like any other unchecked failure.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, s);
        }

        return result;
    }

    /**
     * Home handle accessor, index 14, built like getEJBMetaData with the same EJSHome cast.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws RemoteException {
        javax.ejb.HomeHandle result = null;

        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 14, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, s);
        }

        return result;
    }

    /**
     * Removal by primary key, index 15. Nothing is returned; callers learn of failure only through
     * the declared exceptions.
     */
    public void remove(java.lang.Object pkey)
            throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 15, s);
            ((EJSHome) beanRef).remove(pkey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is recorded as checked and rethrown as it is. Its catch follows the
            // RemoteException catch, and since neither type extends the other, the order of the
            // two does not change which branch handles an exception.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Unchecked failures during removal reach the caller as RemoteException, with the
            // original kept as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, s);
        }

    }

    /**
     * Removal by handle, index 16, the highest index used. It has the same exception handling as
     * removal by key and differs only in the overload of remove it calls on the home.
     */
    public void remove(javax.ejb.Handle handle)
            throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();

        try {
            EJSCMPEmailBouncedRecipientHomeBean_0fe76650 beanRef =
                    (EJSCMPEmailBouncedRecipientHomeBean_0fe76650) container.preInvoke(this, 16, s);
            ((EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs here with index 16 whether the removal succeeded, threw
            // RemoveException or was wrapped.
            container.postInvoke(this, 16, s);
        }

    }

}
