/*
 * Exposes the remote home operations for order fulfillment item status objects: two create
 * variants, four finders, a metadata lookup and two remove variants. Each of these nine methods
 * has the same shape. It makes a fresh EJSDeployedSupport, asks the inherited container's
 * preInvoke for the home bean, and calls the matching method on it. In a finally block it then
 * calls postInvoke with the same wrapper, index and support object. Declared checked exceptions
 * from the bean are recorded on the support object and rethrown unchanged, while any other
 * Throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

// Remote home wrapper that routes each call through the container to the item status home bean.
public class EJSRemoteOrderFulfillmentItemStatusHome extends EJSWrapper implements OrderFulfillmentItemStatusHome {
    /**
     * Index 0 is passed to both preInvoke and postInvoke. The other methods of this class use 1
     * through 8, one each, so a method added here gets a new index, the same in both calls.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A new support object for each call carries the exception state from the catch blocks
        // into postInvoke; sharing one between calls would mix their outcomes.
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus result = null;
        try {
            // preInvoke returns the instance the call is dispatched to, and the cast to the home
            // bean type is what makes create() callable on it.
            result = ((EJSOrderFulfillmentItemStatusHomeBean) super.container.preInvoke(this, 0, support)).create();
        } catch (javax.ejb.CreateException ex) {
            // Recording before rethrowing lets postInvoke see the failure, while the caller still
            // receives the very same CreateException object.
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not declared, such as a RuntimeException or an Error, ends here. An
            // IllegalStateException raised by the bean's create() reaches the caller as a
            // RemoteException with this message, and getCause() returns the IllegalStateException.
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, normal return or throw, so each preInvoke made above is
            // matched by a postInvoke with the same index.
            super.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Same dispatch as create() but at index 1 and with the property passed through. The bean may
     * also fail with NamingException or FinderException, and each is recorded as checked and
     * rethrown like CreateException.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus create(com.ibm.commerce.datatype.TypedProperty property) throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus result = null;
        try {
            result = ((EJSOrderFulfillmentItemStatusHomeBean) super.container.preInvoke(this, 1, support)).create(property);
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
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, support);
        }
        return result;
    }

    /**
     * Index 2. The four strings go to the bean in the same order, unchanged, and a FinderException
     * from the bean reaches the caller as the same object after being recorded.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus findByMaxVersion(java.lang.String first, java.lang.String second, java.lang.String third, java.lang.String fourth) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus result = null;
        try {
            result = ((EJSOrderFulfillmentItemStatusHomeBean) super.container.preInvoke(this, 2, support)).findByMaxVersion(first, second, third, fourth);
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
     * Index 3, with both strings forwarded as given; the exception handling matches
     * findByMaxVersion.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(java.lang.String merchantOrderNumber, java.lang.String itemNumber) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus result = null;
        try {
            result = ((EJSOrderFulfillmentItemStatusHomeBean) super.container.preInvoke(this, 3, support)).findByMerchantOrderAndItemNumber(merchantOrderNumber, itemNumber);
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
     * Index 4. The two Long arguments are forwarded as they are, so any null check is left to the
     * bean.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus findByOrderIdAndItemId(java.lang.Long orderId, java.lang.Long itemId) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus result = null;
        try {
            result = ((EJSOrderFulfillmentItemStatusHomeBean) super.container.preInvoke(this, 4, support)).findByOrderIdAndItemId(orderId, itemId);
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
     * Index 5. The key object is handed straight to the bean's findByPrimaryKey.
     */
    public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus findByPrimaryKey(com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey key) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus result = null;
        try {
            result = ((EJSOrderFulfillmentItemStatusHomeBean) super.container.preInvoke(this, 5, support)).findByPrimaryKey(key);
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
     * Index 6. RemoteException is the only declared exception, so every other failure of the bean
     * takes the wrapping branch below.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            result = ((EJSOrderFulfillmentItemStatusHomeBean) super.container.preInvoke(this, 6, support)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, support);
        }
        return result;
    }

    /**
     * Index 7. Void methods follow the same pattern without a result variable, and RemoveException
     * is the one checked type passed through unchanged.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            ((EJSOrderFulfillmentItemStatusHomeBean) super.container.preInvoke(this, 7, support)).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, support);
        }
    }

    /**
     * Index 8, the overload that takes a Handle instead of a primary key; the handling is
     * otherwise identical.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            ((EJSOrderFulfillmentItemStatusHomeBean) super.container.preInvoke(this, 8, support)).remove(handle);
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
     * Only calls the EJSWrapper constructor. The container field that every method uses is
     * inherited from that class and set nowhere in this one.
     */
    public EJSRemoteOrderFulfillmentItemStatusHome() throws RemoteException {
        super();
    }
}
