/*
 * Makes the OrderMessagingExtensionHome operations callable remotely by forwarding each call to a
 * home bean that container.preInvoke returns for a given method index. Each method brackets its
 * delegated call with preInvoke and a finally-block postInvoke, using the same index and a
 * per-call EJSDeployedSupport. Checked exceptions from the bean are recorded and rethrown
 * unchanged, a RemoteException is recorded as unchecked without a rethrow, and any other throwable
 * is wrapped in a new RemoteException. Besides lookup by primary key, a finder by payload id
 * returns an Enumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The extra finder takes index 2, which moves getEJBMetaData to 3 and remove(Handle) to 6, where a
 * home without that finder uses 2 and 5, so indices cannot be copied between these wrappers.
 */
public class EJSRemoteCMPOrderMessagingExtensionHome_f737fc42 extends EJSWrapper
        implements OrderMessagingExtensionHome {

    // Home interface methods:
    public OrderMessagingExtension create(Long ordersId)
            throws NamingException, CreateException, RemoteException, FinderException {
        // One support object per invocation, read by postInvoke to learn whether and how the bean
        // call failed.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null if the RemoteException branch completes without rethrowing, and is then
        // returned as is.
        OrderMessagingExtension result = null;
        try {
            // The index passed here and to postInvoke must be the same, or the two calls would
            // refer to different methods.
            EJSCMPOrderMessagingExtensionHomeBean_f737fc42 beanRef = (EJSCMPOrderMessagingExtensionHomeBean_f737fc42) this.container
                    .preInvoke(this, 0, s);
            result = beanRef.create(ordersId);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // Not rethrown here: after postInvoke runs, the method returns the null result unless
            // postInvoke throws.
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Reached by runtime exceptions and errors from preInvoke, the cast or the bean; the
            // original is kept as the cause of the new RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, including when preInvoke throws, because that call sits
            // inside the try.
            this.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public OrderMessagingExtension findByPrimaryKey(OrderMessagingExtensionKey primaryKey)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderMessagingExtension result = null;
        try {
            EJSCMPOrderMessagingExtensionHomeBean_f737fc42 beanRef = (EJSCMPOrderMessagingExtensionHomeBean_f737fc42) this.container
                    .preInvoke(this, 1, s);
            // A lookup failure comes back as a FinderException and is rethrown unchanged after
            // being marked checked.
            result = beanRef.findByPrimaryKey(primaryKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2; the Enumeration comes straight from the bean and is not copied or checked here.
     */
    public java.util.Enumeration findByPayloadId(java.lang.String payloadId)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderMessagingExtensionHomeBean_f737fc42 beanRef = (EJSCMPOrderMessagingExtensionHomeBean_f737fc42) this.container
                    .preInvoke(this, 2, s);
            result = beanRef.findByPayloadId(payloadId);
        } catch (RemoteException ex) {
            // As with the other methods, a RemoteException here leaves result null, so callers get
            // null rather than an empty Enumeration unless postInvoke throws.
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, s);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderMessagingExtensionHomeBean_f737fc42 beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderMessagingExtensionHomeBean_f737fc42) this.container
                    .preInvoke(this, 3, s);
            // Goes through the EJSHome type, so the home bean must also be an EJSHome; if not, the
            // ClassCastException is wrapped as a RemoteException.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 3, s);
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderMessagingExtensionHomeBean_f737fc42 beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderMessagingExtensionHomeBean_f737fc42) this.container
                    .preInvoke(this, 4, s);
            // Index 4; a RemoteException here yields a null handle unless postInvoke throws.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5; a RemoveException is recorded as checked and reaches the caller unchanged.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderMessagingExtensionHomeBean_f737fc42 beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderMessagingExtensionHomeBean_f737fc42) this.container
                    .preInvoke(this, 5, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, s);
        }
    }

    /**
     * Index 6 keeps this overload distinct from remove(Object) in the container's pre- and
     * post-call bookkeeping.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderMessagingExtensionHomeBean_f737fc42 beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderMessagingExtensionHomeBean_f737fc42) this.container
                    .preInvoke(this, 6, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 6, s);
        }
    }

    // Constructor:
    public EJSRemoteCMPOrderMessagingExtensionHome_f737fc42() throws RemoteException {
    }
}
