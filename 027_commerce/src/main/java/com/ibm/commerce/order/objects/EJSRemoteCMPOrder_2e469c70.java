/*
 * Exposes each Order operation remotely by handing it to an OrderBean instance that the container
 * returns from preInvoke, and always closing the call with postInvoke in a finally block. Every
 * method follows the same path: create a fresh EJSDeployedSupport, call preInvoke with the
 * method's fixed index, cast the returned object to OrderBean, call the bean method of the same
 * name with the caller's arguments, and record any exception on the support object. Within each
 * method, preInvoke and postInvoke get the same index, running from 0 for fulfills to 18 for
 * _copyToEJB. No fields are declared here; every method uses the container reference inherited
 * from EJSWrapper.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote wrapper that routes each Order call through the EJB container's
 * preInvoke/postInvoke pair, using the method's index in the deployed interface.
 */
public class EJSRemoteCMPOrder_2e469c70 extends EJSWrapper implements Order {
    /**
     * Takes no arguments and only runs the EJSWrapper constructor; the wrapper keeps no state of
     * its own, and each call's data lives in its own local EJSDeployedSupport.
     */
    public EJSRemoteCMPOrder_2e469c70() throws RemoteException {
        super();
    }

    /**
     * Forwards both arguments unchanged to OrderBean.fulfills under index 0. Because the interface
     * declares Exception, RemoteException and RuntimeException must be caught before Exception:
     * Java rejects a catch that an earlier supertype catch makes unreachable. Without those two
     * branches, a runtime failure would be recorded as a checked exception and rethrown as is.
     */
    public boolean fulfills(Long o1, String o2) throws
            RemoteException, Exception {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        // Starts at false so that result is definitely assigned at the return even when the bean
        // call throws and the remote-exception branch completes without rethrowing.
        boolean result = false;
        try {
            // preInvoke returns the bean as an Object, and the cast happens inside the try, so a
            // wrong type raises a ClassCastException that the RuntimeException branch records.
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 0, s);
            result = ejb.fulfills(o1, o2);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Hands the call to OrderBean.getOrderItems under index 1. Only NamingException and
     * FinderException are treated as checked here, and there is no RuntimeException branch, so a
     * runtime failure falls to the Throwable branch and reaches the caller wrapped in a
     * RemoteException.
     */
    public OrderItemAccessBean[] getOrderItems() throws
            NamingException, RemoteException, FinderException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        // Null is the starting value so the array variable is definitely assigned at the return
        // when the remote-exception branch completes normally.
        OrderItemAccessBean[] result = (OrderItemAccessBean[]) null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 1, s);
            result = ejb.getOrderItems();
        } catch (NamingException ex) {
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
            // Closes index 1 whether the bean returned, threw a checked exception, or was wrapped
            // above.
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Passes the status string unchanged to OrderBean.getOrderItemsByFulfillmentStatus under index
     * 2, with the same exception handling as getOrderItems.
     */
    public OrderItemAccessBean[] getOrderItemsByFulfillmentStatus(String o1) throws
            NamingException, RemoteException, FinderException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        OrderItemAccessBean[] result = (OrderItemAccessBean[]) null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 2, s);
            result = ejb.getOrderItemsByFulfillmentStatus(o1);
        } catch (NamingException ex) {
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
     * Mirrors the previous method but calls the bean's ForUpdate variant under index 3, so the
     * container sees it as a separate operation from index 2.
     */
    public OrderItemAccessBean[] getOrderItemsByFulfillmentStatusForUpdate(String o1) throws
            NamingException, RemoteException, FinderException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        OrderItemAccessBean[] result = (OrderItemAccessBean[]) null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 3, s);
            result = ejb.getOrderItemsByFulfillmentStatusForUpdate(o1);
        } catch (NamingException ex) {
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
     * Index 4; calls getOrderItemsForUpdate with no arguments and treats the same two types,
     * NamingException and FinderException, as checked.
     */
    public OrderItemAccessBean[] getOrderItemsForUpdate() throws
            NamingException, RemoteException, FinderException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        OrderItemAccessBean[] result = (OrderItemAccessBean[]) null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 4, s);
            result = ejb.getOrderItemsForUpdate();
        } catch (NamingException ex) {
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
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5; returns whatever array the bean produces, so any ordering comes from the bean
     * method, not from this wrapper.
     */
    public OrderItemAccessBean[] getOrderItemsSortedByCatalogEntryId() throws
            NamingException, RemoteException, FinderException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        OrderItemAccessBean[] result = (OrderItemAccessBean[]) null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 5, s);
            result = ejb.getOrderItemsSortedByCatalogEntryId();
        } catch (NamingException ex) {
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
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Index 6; same shape as index 5, calling the lookup sorted by order item id.
     */
    public OrderItemAccessBean[] getOrderItemsSortedByOrderItemId() throws
            NamingException, RemoteException, FinderException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        OrderItemAccessBean[] result = (OrderItemAccessBean[]) null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 6, s);
            result = ejb.getOrderItemsSortedByOrderItemId();
        } catch (NamingException ex) {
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
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Index 7; handles exceptions like the order-item getters but returns SubOrderAccessBean
     * elements.
     */
    public SubOrderAccessBean[] getSubOrders() throws
            NamingException, RemoteException, FinderException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        SubOrderAccessBean[] result = (SubOrderAccessBean[]) null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 7, s);
            result = ejb.getSubOrders();
        } catch (NamingException ex) {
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
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Index 8; like fulfills, the interface declares Exception, so the RuntimeException branch
     * keeps runtime failures from being recorded and rethrown as checked exceptions.
     */
    public java.lang.Long getOwner() throws
            Exception, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        // Null lets the method reach its return when the remote-exception branch completes without
        // rethrowing.
        java.lang.Long result = null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 8, s);
            result = ejb.getOwner();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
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
     * Index 9; both arguments, including the GroupingContext, go to the bean unchanged, and the
     * catch chain matches the one in fulfills.
     */
    public java.lang.Object getGroupingAttributeValue(String o1, GroupingContext o2) throws
            Exception, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        java.lang.Object result = null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 9, s);
            result = ejb.getGroupingAttributeValue(o1, o2);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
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
     * Index 10; three checked types are declared, NamingException, CreateException and
     * SQLException, and each is recorded as checked and rethrown. A RuntimeException has no branch
     * of its own, so the Throwable branch wraps it.
     */
    public BigDecimal getTotalAdjustmentByDisplayLevel(Integer o1) throws
            NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        BigDecimal result = null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 10, s);
            result = ejb.getTotalAdjustmentByDisplayLevel(o1);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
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
     * Index 11; handles exceptions like getTotalAdjustmentByDisplayLevel and returns the bean's
     * Timestamp, or null if the remote-exception branch ran.
     */
    public Timestamp getActualShipDate() throws
            NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Timestamp result = null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 11, s);
            result = ejb.getActualShipDate();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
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
     * Index 12; same checked types and flow as getActualShipDate, calling the bean method of the
     * same name.
     */
    public Timestamp getEstimatedOrPromisedShipDate() throws
            NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Timestamp result = null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 12, s);
            result = ejb.getEstimatedOrPromisedShipDate();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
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
     * Index 13; same flow as the other ship-date getters.
     */
    public Timestamp getEstimatedShipDate() throws
            NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Timestamp result = null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 13, s);
            result = ejb.getEstimatedShipDate();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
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
     * Index 14; same flow as the other ship-date getters.
     */
    public Timestamp getPromisedShipDate() throws
            NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Timestamp result = null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 14, s);
            result = ejb.getPromisedShipDate();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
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
     * Index 15; only RemoteException is declared, so any other throwable from the bean, including
     * runtime exceptions, reaches the caller wrapped in a RemoteException.
     */
    public Hashtable _copyFromEJB() throws
            RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        // Starting at null keeps result assigned for the return when the remote-exception branch
        // completes.
        Hashtable result = null;
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 15, s);
            result = ejb._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, s);
        }
        return result;
    }

    /**
     * Index 16; there is no result, so once a RemoteException is recorded in its branch and
     * postInvoke completes, the method returns normally.
     */
    public void clearOrderItemsCache() throws
            RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 16, s);
            ejb.clearOrderItemsCache();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, s);
        }
    }

    /**
     * Index 17; the timestamp goes to the bean unchanged, and any failure other than
     * RemoteException reaches the caller as a RemoteException with the original as its cause.
     */
    public void setLastUpdateWithoutCheck(Timestamp o1) throws
            RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 17, s);
            ejb.setLastUpdateWithoutCheck(o1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 17, s);
        }
    }

    /**
     * Index 18, the highest index used; the Hashtable goes to the bean unchanged, with the same
     * exception handling as _copyFromEJB.
     */
    public void _copyToEJB(Hashtable o1) throws
            RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.OrderBean ejb =
                    (com.ibm.commerce.order.objects.OrderBean) container.preInvoke(this, 18, s);
            ejb._copyToEJB(o1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Pairs this call's preInvoke; without it, the container would see index 18 opened and
            // never closed.
            container.postInvoke(this, 18, s);
        }
    }
}
