/*
 * Exposes the order-item home to remote callers by putting every home operation inside the same
 * container bracket. Each method creates a fresh EJSDeployedSupport, calls container.preInvoke to
 * obtain the home bean, forwards its arguments unchanged to the bean method of the same name, and
 * calls container.postInvoke in a finally block. Each of the 37 methods passes its own index, 0
 * through 36, to both preInvoke and postInvoke, and the two calls in one method must keep the same
 * index. NamingException, CreateException, FinderException and RemoveException are marked as
 * checked on the support object and rethrown unchanged. A Throwable that no earlier catch matches
 * is marked as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements OrderItemHome itself, so a caller holding this object works through the remote home
 * interface. The bean that does the work is the EJSCMPOrderItemHomeBean_f71c87f3 that preInvoke
 * returns on each call. No field here refers to it, and this class declares no fields of its own.
 */
public class EJSRemoteCMPOrderItemHome_f71c87f3
        extends EJSWrapper
        implements OrderItemHome {

    /**
     * Does no setup of its own. The container field that every method below reads is not declared
     * in this class, so it comes from EJSWrapper.
     */
    public EJSRemoteCMPOrderItemHome_f71c87f3() throws RemoteException {
        super();
    }

    /**
     * Largest create overload. All 23 values go to the bean's create in exactly this order, so the
     * two parameter lists must stay aligned. Several neighbours share a type: orderId and
     * catalogEntryId are both Long, for example. Swapping them would still compile but would store
     * each id in the other's place. This method uses index 0.
     */
    public OrderItem create(java.lang.Long orderId, java.lang.Long catalogEntryId, java.lang.Integer quantity, java.lang.Long requesterId, java.lang.Double unitPrice, java.lang.String description, java.lang.Long offerId, java.lang.Long distributorId, java.lang.Integer ffmcenterId, java.lang.Long parentOrderItemId, java.lang.String fulfillmentStatus, java.lang.String lineItemTypeArg, java.lang.String relType, java.math.BigDecimal lineValue, java.lang.Integer unitType, java.lang.Integer returnFlag, java.lang.Integer itemExchangeFlag, java.lang.Long masterRMAId, java.lang.String uom, java.lang.String merReference, java.sql.Timestamp cptExpirationDate, java.lang.String apiCorrelationId, java.math.BigDecimal discount) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // A new support object per call carries this call's exception outcome from the catch
        // blocks into postInvoke. It is a local variable, so two concurrent calls never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null because Java requires result to be definitely assigned on every path that
        // reaches the return after the try statement.
        OrderItem result = null;
        try {
            // preInvoke sits inside the try. Anything it throws still passes through the catches
            // and the finally, and so does a ClassCastException if it returns an object of another
            // class. The index 0 given here must be the same value given to postInvoke in the
            // finally block.
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 0, s);
            result = ivBean.create(orderId, catalogEntryId, quantity, requesterId, unitPrice, description, offerId, distributorId, ffmcenterId, parentOrderItemId, fulfillmentStatus, lineItemTypeArg, relType, lineValue, unitType, returnFlag, itemExchangeFlag, masterRMAId, uom, merReference, cptExpirationDate, apiCorrelationId, discount);
        } catch (javax.naming.NamingException ex) {
            // A NamingException from the bean is marked as checked on s and then rethrown as the
            // same object. The caller therefore sees the original exception, not a wrapper.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            // CreateException takes the same checked path. None of the types caught before
            // Throwable extends another, so the order of those catches does not change which one
            // runs.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is declared by this create as well and is handled like the other
            // checked types: recorded on s, then rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // The Throwable catch must stay last, because placed earlier it would make the
            // specific catches unreachable, which Java rejects. Example: a NullPointerException
            // raised inside the bean's create is recorded on s as unchecked.
            s.setUncheckedException(ex);
            // Continuing that example, the caller receives a RemoteException carrying this fixed
            // message, with the NullPointerException as its cause. The original stack trace is
            // still reachable through getCause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on success and on every exception path, after any catch has recorded the
            // outcome on s. postInvoke therefore gets the same s and the same index that preInvoke
            // got. It runs before a rethrown exception leaves this method.
            container.postInvoke(this, 0, s);
        }
        // Hands back the OrderItem reference exactly as the bean returned it. This wrapper neither
        // checks nor copies it.
        return result;
    }

    /**
     * Six-argument create, using index 1. Its order is orderId, quantity, catalogEntryId,
     * unitPrice, description, requesterId, which differs from the 23-argument form, and the values
     * reach the bean in exactly this order.
     */
    public OrderItem create(java.lang.Long orderId, java.lang.Integer quantity, java.lang.Long catalogEntryId, java.lang.Double unitPrice, java.lang.String description, java.lang.Long requesterId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderItem result = null;
        try {
            // The four create overloads take 6, 7, 8 and 23 arguments, so a call picks its
            // overload by count. Each wrapper forwards to the bean create that has the same count
            // and types.
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 1, s);
            result = ivBean.create(orderId, quantity, catalogEntryId, unitPrice, description, requesterId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Seven-argument create with positional names, using index 2. The bean's matching create
     * defines what arg0 to arg6 mean; this wrapper only forwards them in order.
     */
    public OrderItem create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.Long arg3, java.lang.Double arg4, java.lang.String arg5, java.lang.Long arg6) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderItem result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 2, s);
            result = ivBean.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Same types as the seven-argument form plus a trailing Long arg7, under index 3. The two
     * overloads differ only in length, so adding one more Long argument to a call selects this
     * one.
     */
    public OrderItem create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.Long arg3, java.lang.Double arg4, java.lang.String arg5, java.lang.Long arg6, java.lang.Long arg7) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderItem result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 3, s);
            result = ivBean.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Looks up one order item by its OrderItemKey under index 4. Only RemoteException and
     * FinderException are declared, so there is no NamingException or CreateException catch here.
     * Any other failure falls to the Throwable catch.
     */
    public OrderItem findByPrimaryKey(OrderItemKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderItem result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 4, s);
            result = ivBean.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // The bean's FinderException reaches the caller as the same object, after being marked
            // checked on s.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Example: if findByPrimaryKey in the bean throws FinderException, the catch marks s,
            // rethrows, and then postInvoke(this, 4, s) runs before the exception leaves this
            // method.
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5. Unlike the other finders, this one returns a Collection rather than an Enumeration.
     * The whereClause string and the param array go to the bean untouched; this wrapper neither
     * inspects nor checks them.
     */
    public java.util.Collection findWithParameterizedPushDownQuery(java.lang.String whereClause, java.lang.Object[] param) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Collection result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 5, s);
            // This method catches FinderException before RemoteException, the reverse of
            // findByPrimaryKey. That makes no difference, because neither type extends the other.
            result = ivBean.findWithParameterizedPushDownQuery(whereClause, param);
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
     * Index 6. The bean's Enumeration is returned by reference; this wrapper never iterates, wraps
     * or counts it.
     */
    public java.util.Enumeration findByCatalogEntryId(java.lang.Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 6, s);
            result = ivBean.findByCatalogEntryId(catalogEntryId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Index 7. requesterId, catalogEntryId and ffmcenterId reach the bean in the declared order.
     * ffmcenterId is an Integer while the other two are Long, so swapping it with one of them
     * would not compile.
     */
    public java.util.Enumeration findByMemberCatalogEntryAndStore(java.lang.Long requesterId, java.lang.Long catalogEntryId, java.lang.Integer ffmcenterId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 7, s);
            result = ivBean.findByMemberCatalogEntryAndStore(requesterId, catalogEntryId, ffmcenterId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Index 8. The fulfillmentStatus string is passed through without trimming or checking, and
     * null reaches the bean as null.
     */
    public java.util.Enumeration findByMemberStoreAndStatus(java.lang.Long requesterId, java.lang.Integer ffmcenterId, java.lang.String fulfillmentStatus) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 8, s);
            result = ivBean.findByMemberStoreAndStatus(requesterId, ffmcenterId, fulfillmentStatus);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Index 9. offerId is the only argument and is forwarded as is.
     */
    public java.util.Enumeration findByOfferId(java.lang.Long offerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 9, s);
            result = ivBean.findByOfferId(offerId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Index 10, single orderId lookup. Any failure other than the declared exceptions, for example
     * an IllegalStateException from the bean, becomes a RemoteException, and postInvoke(this, 10,
     * s) still runs.
     */
    public java.util.Enumeration findByOrder(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 10, s);
            result = ivBean.findByOrder(orderId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    /**
     * Index 11. Takes the same two arguments as the ForUpdate variant below but calls a different
     * bean finder.
     */
    public java.util.Enumeration findByOrderAndFulfillmentStatus(java.lang.Long orderId, java.lang.String fulfillmentStatus) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 11, s);
            result = ivBean.findByOrderAndFulfillmentStatus(orderId, fulfillmentStatus);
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
     * Index 12, the ForUpdate counterpart of index 11. This wrapper adds no locking or transaction
     * handling of its own beyond the preInvoke and postInvoke bracket.
     */
    public java.util.Enumeration findByOrderAndFulfillmentStatusForUpdate(java.lang.Long orderId, java.lang.String fulfillmentStatus) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 12, s);
            result = ivBean.findByOrderAndFulfillmentStatusForUpdate(orderId, fulfillmentStatus);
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
     * Index 13. Takes ordersId and requesterId, both Long, so swapping them at a call site would
     * compile but would pass each value into the other's place.
     */
    public java.util.Enumeration findByOrderAndMemberForUpdate(java.lang.Long ordersId, java.lang.Long requesterId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 13, s);
            result = ivBean.findByOrderAndMemberForUpdate(ordersId, requesterId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, s);
        }
        return result;
    }

    /**
     * Index 14. Takes orderId first and releaseNumber second; the finder at index 20 takes the
     * same two types in the opposite order.
     */
    public java.util.Enumeration findByOrderAndReleaseAndFilfillmentStatusNotShip(java.lang.Long orderId, java.lang.Integer releaseNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 14, s);
            result = ivBean.findByOrderAndReleaseAndFilfillmentStatusNotShip(orderId, releaseNumber);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, s);
        }
        return result;
    }

    /**
     * Index 15. ForUpdate counterpart of the single-order lookup at index 10, with the same one
     * Long argument.
     */
    public java.util.Enumeration findByOrderForUpdate(java.lang.Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 15, s);
            result = ivBean.findByOrderForUpdate(ordersId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, s);
        }
        return result;
    }

    /**
     * Index 16. Array form of the order lookup; the ordersIds array is handed over as is, with no
     * null or length check here.
     */
    public java.util.Enumeration findByOrderIds(java.lang.Long[] ordersIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 16, s);
            result = ivBean.findByOrderIds(ordersIds);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, s);
        }
        return result;
    }

    /**
     * Index 17, the three-argument overload of findByOrderIds. The primitive forUpdate travels as
     * a plain boolean, so it can never be null, unlike the boxed arguments elsewhere.
     */
    public java.util.Enumeration findByOrderIds(java.lang.Long[] ordersIds, java.lang.String warehouseRequirement, boolean forUpdate) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 17, s);
            result = ivBean.findByOrderIds(ordersIds, warehouseRequirement, forUpdate);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 17, s);
        }
        return result;
    }

    /**
     * Index 18. The ATPCodes Set and the validAtpDate Timestamp are passed by reference, and this
     * wrapper does not copy them.
     */
    public java.util.Enumeration findByOrderIdsAndATPCodes(java.lang.Long[] ordersIds, java.util.Set ATPCodes, java.sql.Timestamp validAtpDate, java.lang.String warehouseRequirement, boolean forUpdate) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 18, s);
            result = ivBean.findByOrderIdsAndATPCodes(ordersIds, ATPCodes, validAtpDate, warehouseRequirement, forUpdate);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 18, s);
        }
        return result;
    }

    /**
     * Index 19. Looks up by order item ids rather than order ids; the array goes to the bean
     * unchanged.
     */
    public java.util.Enumeration findByOrderItemIds(java.lang.Long[] orderItemIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 19, s);
            result = ivBean.findByOrderItemIds(orderItemIds);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 19, s);
        }
        return result;
    }

    /**
     * Index 20. releaseNumber comes first here, the opposite order to index 14, so the two cannot
     * be called with the same argument order.
     */
    public java.util.Enumeration findByOrderReleaseNumAndOrdersId(java.lang.Integer releaseNumber, java.lang.Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 20, s);
            result = ivBean.findByOrderReleaseNumAndOrdersId(releaseNumber, ordersId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 20, s);
        }
        return result;
    }

    /**
     * Index 21. Has the same single Long parameter as index 22; the two differ only in which bean
     * finder they call.
     */
    public java.util.Enumeration findByOrderSortedByCatalogEntryId(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 21, s);
            result = ivBean.findByOrderSortedByCatalogEntryId(orderId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 21, s);
        }
        return result;
    }

    /**
     * Index 22. Matches index 21 apart from the bean method invoked.
     */
    public java.util.Enumeration findByOrderSortedByOrderItemId(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 22, s);
            result = ivBean.findByOrderSortedByOrderItemId(orderId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 22, s);
        }
        return result;
    }

    /**
     * Index 23. tradingPositionId is forwarded as the only argument.
     */
    public java.util.Enumeration findByTradingId(java.lang.Long tradingPositionId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 23, s);
            result = ivBean.findByTradingId(tradingPositionId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 23, s);
        }
        return result;
    }

    /**
     * Index 24. distributorIds is an Integer array, and apiCorrelationId is a Long here, whereas
     * the 23-argument create takes apiCorrelationId as a String. Each value goes to the bean with
     * the type its own method declares.
     */
    public java.util.Enumeration findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(java.lang.Integer[] distributorIds, java.lang.Long ordersId, java.lang.String lineItemType, java.lang.String relType, java.lang.Long apiCorrelationId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 24, s);
            result = ivBean.findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(distributorIds, ordersId, lineItemType, relType, apiCorrelationId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 24, s);
        }
        return result;
    }

    /**
     * Index 25. Single ordersId lookup, forwarded unchanged.
     */
    public java.util.Enumeration findInvalidOrderItemsByOrdersId(java.lang.Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 25, s);
            result = ivBean.findInvalidOrderItemsByOrdersId(ordersId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 25, s);
        }
        return result;
    }

    /**
     * Index 26. Same shape as index 25 but calls a different bean finder.
     */
    public java.util.Enumeration findInvalidlyAllocatedAndBackorderedItemsByOrdersId(java.lang.Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 26, s);
            result = ivBean.findInvalidlyAllocatedAndBackorderedItemsByOrdersId(ordersId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 26, s);
        }
        return result;
    }

    /**
     * Index 27. Takes ordersId and apiCorrelationId, both Long.
     */
    public java.util.Enumeration findParentOrderItemsByOrdersIdAndCorr(java.lang.Long ordersId, java.lang.Long apiCorrelationId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 27, s);
            result = ivBean.findParentOrderItemsByOrdersIdAndCorr(ordersId, apiCorrelationId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 27, s);
        }
        return result;
    }

    /**
     * Index 28. requesterId and addressId are both Long and reach the bean in this order.
     */
    public java.util.Enumeration findPendingOrderItemsByMemberAndAddress(java.lang.Long requesterId, java.lang.Long addressId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 28, s);
            result = ivBean.findPendingOrderItemsByMemberAndAddress(requesterId, addressId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 28, s);
        }
        return result;
    }

    /**
     * Index 29. Takes the same three parameters as index 7 but calls a different bean finder.
     */
    public java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(java.lang.Long requesterId, java.lang.Long catalogEntryId, java.lang.Integer ffmcenterId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 29, s);
            result = ivBean.findPendingOrderItemsByMemberCatalogEntryAndStore(requesterId, catalogEntryId, ffmcenterId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 29, s);
        }
        return result;
    }

    /**
     * Index 30. Takes only requesterId.
     */
    public java.util.Enumeration findPendingOrderItemsForMember(java.lang.Long requesterId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 30, s);
            result = ivBean.findPendingOrderItemsForMember(requesterId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 30, s);
        }
        return result;
    }

    /**
     * Index 31. Takes relType as a String between two Long ids.
     */
    public java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(java.lang.Long ordersId, java.lang.String relType, java.lang.Long apiCorrelationId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 31, s);
            result = ivBean.findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(ordersId, relType, apiCorrelationId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 31, s);
        }
        return result;
    }

    /**
     * Index 32. The whereClause string alone is forwarded, with no parameter array; compare index
     * 5, which also passes parameters and returns a Collection.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String whereClause) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 32, s);
            result = ivBean.findWithPushDownQuery(whereClause);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 32, s);
        }
        return result;
    }

    /**
     * Index 33. Calls getEJBMetaData through the EJSHome type. The cast is inside the try, so a
     * bean that is not an EJSHome yields a ClassCastException, which comes back as a
     * RemoteException. Only RemoteException is declared, so this method has no checked path.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 33, s);
            result = ((EJSHome) ivBean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 33, s);
        }
        return result;
    }

    /**
     * Index 34. Built the same way as getEJBMetaData, through the EJSHome cast, returning the
     * HomeHandle reference as received.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 34, s);
            result = ((EJSHome) ivBean).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 34, s);
        }
        return result;
    }

    /**
     * Index 35. A void method, so no result variable is kept. Removal by primary key goes through
     * EJSHome.remove with the key passed as an Object.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 35, s);
            ((EJSHome) ivBean).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is the checked type for both remove overloads and is rethrown
            // unchanged after being marked on s.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 35, s);
        }
    }

    /**
     * Index 36, the overload of remove that takes a Handle. Overload choice depends on the static
     * type of the argument, so a Handle typed as Object would select the primary-key form at index
     * 35.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderItemHomeBean_f71c87f3 ivBean = (EJSCMPOrderItemHomeBean_f71c87f3) container.preInvoke(this, 36, s);
            ((EJSHome) ivBean).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the bracket for index 36. Across the class, each index from 0 to 36 is used
            // by exactly one method.
            container.postInvoke(this, 36, s);
        }
    }
}
