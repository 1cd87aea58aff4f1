/*
 * Declares the business methods an order bean offers beyond its persistent fields: ship date
 * queries, order item and sub-order retrieval, an adjustment total by display level, and grouping
 * support. Every method declares RemoteException, so all of them can sit on a remote interface.
 * The date and total methods also declare naming, creation and SQL exceptions, and the item and
 * sub-order getters declare FinderException.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import com.ibm.commerce.grouping.GroupingContext;
import java.rmi.RemoteException;

////////////////////////////////////////////////////////////////////////////////////////////////
// Order Base interface.
////////////////////////////////////////////////////////////////////////////////////////////////
public interface OrderBase
{
    /**
     * Takes no arguments and returns nothing. Unlike the item getters below, it declares only
     * RemoteException.
     */
    public void clearOrderItemsCache()
    throws
    java.rmi.RemoteException;

    public Timestamp getActualShipDate()
    throws
    javax.naming.NamingException,
    CreateException,
    SQLException,
    java.rmi.RemoteException;

    public Timestamp getEstimatedOrPromisedShipDate()
    throws
    javax.naming.NamingException,
    CreateException,
    SQLException,
    java.rmi.RemoteException;

    public Timestamp getEstimatedShipDate()
    throws
    javax.naming.NamingException,
    CreateException,
    SQLException,
    java.rmi.RemoteException;

    /**
     * The item getters all return OrderItemAccessBean arrays. They differ by a fulfillment status
     * filter, by the ForUpdate suffix, or by sort key, either order item id or catalog entry id.
     */
    public OrderItemAccessBean[] getOrderItems()
    throws
    javax.naming.NamingException,
    java.rmi.RemoteException,
    javax.ejb.FinderException;

    public OrderItemAccessBean[] getOrderItemsByFulfillmentStatus(String pFulfillmentStatus)
    throws
    javax.naming.NamingException,
    java.rmi.RemoteException,
    javax.ejb.FinderException;

    public OrderItemAccessBean[] getOrderItemsByFulfillmentStatusForUpdate(String pFulfillmentStatus)
    throws
    javax.naming.NamingException,
    java.rmi.RemoteException,
    javax.ejb.FinderException;

    public OrderItemAccessBean[] getOrderItemsForUpdate()
    throws
    javax.naming.NamingException,
    java.rmi.RemoteException,
    javax.ejb.FinderException;

    public OrderItemAccessBean[] getOrderItemsSortedByOrderItemId()
    throws
    javax.naming.NamingException,
    java.rmi.RemoteException,
    javax.ejb.FinderException;

    public OrderItemAccessBean[] getOrderItemsSortedByCatalogEntryId()
    throws
    javax.naming.NamingException,
    java.rmi.RemoteException,
    javax.ejb.FinderException;
    
    public Timestamp getPromisedShipDate()
    throws
    javax.naming.NamingException,
    CreateException,
    SQLException,
    java.rmi.RemoteException;

    public SubOrderAccessBean[] getSubOrders()
    throws
    javax.naming.NamingException,
    java.rmi.RemoteException,
    javax.ejb.FinderException;

    /**
     * Takes an Integer display level and returns the total as BigDecimal, so the monetary scale is
     * kept exactly rather than rounded to a binary floating value.
     */
    public BigDecimal getTotalAdjustmentByDisplayLevel(Integer pDisplayLevel)
    throws
    javax.naming.NamingException,
    CreateException,
    SQLException,
    java.rmi.RemoteException;
    
    /**
     * Takes the new timestamp directly and declares only RemoteException, with none of the checked
     * lookup exceptions the getters carry.
     */
    public void setLastUpdateWithoutCheck(Timestamp pT)
    throws
    java.rmi.RemoteException;
    /**
     * These three declare plain Exception alongside RemoteException, so callers must catch
     * Exception in general, not only the typed EJB exceptions used above.
     */
    public boolean fulfills(Long o1, String o2) throws RemoteException, Exception;
    public Long getOwner() throws Exception, RemoteException;
    public Object getGroupingAttributeValue(String o1, GroupingContext o2) throws Exception, RemoteException;
}
