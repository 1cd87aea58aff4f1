/*
 * Exposes the remote home operations for order fulfillment status objects: three create variants,
 * four finders, a metadata lookup and two remove variants. Each of these ten methods makes a fresh
 * EJSDeployedSupport, gets the home bean from the inherited container's preInvoke and calls the
 * matching method. It then calls postInvoke in a finally block with the same index, 0 through 9,
 * and the same support object. Declared checked exceptions are recorded as checked and rethrown
 * unchanged, and any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

// Remote home wrapper that routes each call through the container to the order fulfillment status home bean.
public class EJSRemoteOrderFulfillmentStatusHome extends EJSWrapper implements OrderFulfillmentStatusHome {
    /**
     * Index 0 appears in both preInvoke and postInvoke, and every other method here has its own
     * index, so the pair must change together.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Created for each call, this object carries what the catch blocks record into the
        // postInvoke call in finally.
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus result = null;
        try {
            // The cast gives access to the home bean's create(), and the returned status object is
            // passed back to the caller as it is.
            result = ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 0, support)).create();
        } catch (javax.ejb.CreateException ex) {
            // Recorded first so postInvoke can see it, then rethrown so the caller gets the
            // original CreateException.
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Undeclared failures are wrapped with the original as cause; a NullPointerException
            // inside the bean arrives as a RemoteException whose getCause() is that
            // NullPointerException.
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs whether the bean returns or throws, keeping preInvoke and postInvoke paired on
            // every path.
            super.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Index 1. The TypedProperty is forwarded unchanged, and NamingException and FinderException
     * are handled the same way as CreateException.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus create(com.ibm.commerce.datatype.TypedProperty property) throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus result = null;
        try {
            result = ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 1, support)).create(property);
        } catch (CreateException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            // The Throwable catch must be last, since a catch for any subclass after it would not
            // compile.
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, support);
        }
        return result;
    }

    /**
     * Index 2. This variant catches RemoteException before FinderException, but the two types are
     * unrelated, so that order does not change which catch handles a given exception.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus create(java.lang.Integer value) throws NamingException, CreateException, java.rmi.RemoteException, FinderException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus result = null;
        try {
            result = ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 2, support)).create(value);
        } catch (CreateException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (FinderException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, support);
        }
        return result;
    }

    /**
     * Index 3. Both Long arguments go to the bean in order, and a FinderException from it is
     * recorded and rethrown as the same object.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus findByMaxVersion(java.lang.Long first, java.lang.Long second) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus result = null;
        try {
            result = ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 3, support)).findByMaxVersion(first, second);
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (FinderException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, support);
        }
        return result;
    }

    /**
     * Index 4. The string is passed through unchanged, with the same handling as the other
     * finders.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus findByMerchantOrderNumber(java.lang.String merchantOrderNumber) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus result = null;
        try {
            result = ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 4, support)).findByMerchantOrderNumber(merchantOrderNumber);
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (FinderException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, support);
        }
        return result;
    }

    /**
     * Index 5. The Long is forwarded as is, so a null orderId reaches the bean unchanged.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus findByOrderId(java.lang.Long orderId) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus result = null;
        try {
            result = ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 5, support)).findByOrderId(orderId);
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (FinderException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, support);
        }
        return result;
    }

    /**
     * Index 6. The key object goes straight to the bean's findByPrimaryKey.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus findByPrimaryKey(com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusKey key) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus result = null;
        try {
            result = ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 6, support)).findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (FinderException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, support);
        }
        return result;
    }

    /**
     * Index 7. Only RemoteException is declared, so any other failure is wrapped by the Throwable
     * branch.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            result = ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 7, support)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, support);
        }
        return result;
    }

    /**
     * Index 8. No result variable is needed for void methods, and RemoveException is the one
     * checked type passed through unchanged.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 8, support)).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, support);
        }
    }

    /**
     * Index 9, the Handle overload of remove; it differs from the primary-key version only in the
     * argument and the index.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            ((EJSOrderFulfillmentStatusHomeBean) super.container.preInvoke(this, 9, support)).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, support);
        }
    }

    /**
     * Only calls the EJSWrapper constructor; the container field used by every method here comes
     * from that superclass.
     */
    public EJSRemoteOrderFulfillmentStatusHome() throws RemoteException {
        super();
    }
}
