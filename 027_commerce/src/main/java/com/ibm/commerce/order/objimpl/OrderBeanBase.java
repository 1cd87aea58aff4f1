/*
 * Implements the stored state and behaviour of an order entity bean. Public fields hold the
 * order's columns and are reached through plain getters and setters, while ejbCreate takes a new
 * key from the key manager and sets the starting values. Order items are read through
 * OrderItemAccessBean finders, and only getOrderItems keeps them, in the orderItems cache; ejbLoad
 * and ejbCreate clear that cache so a reloaded or new row never sees another row's items. The
 * other item, sub-order, ship-date and adjustment lookups query afresh on every call, the dates
 * and adjustment totals through OrderJDBCHelperAccessBean. A RemoteException from any of those
 * lookups is rethrown as the unchecked EJBException.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderKey;
import com.ibm.commerce.order.objects.SubOrderAccessBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderBeanBase extends ECEntityBean implements
    Serializable {
    public static final String COPYRIGHT = "(c) Copyright Example Commerce Vendor 2000,2001,2003";

    /**
     * One shared zero for every money total. Sharing a single instance is harmless because
     * BigDecimal is immutable, so the setters replace it rather than change it.
     */
    public static final BigDecimal fBigDecimal = new BigDecimal(0);

    //attributes
    public Long orderId = null;
    public Long memberId = null;
    public Long addressId = null;
    public String merchantOrderId = null;
    /**
     * Money totals start at zero rather than null, so code that adds them up works on a fresh
     * bean. ejbCreate assigns them to zero again after initializeFields.
     */
    public BigDecimal totalProductPrice = fBigDecimal;
    public BigDecimal totalTax = fBigDecimal;
    public BigDecimal totalShippingCharge = fBigDecimal;
    public BigDecimal totalShippingTax = fBigDecimal;
    public BigDecimal totalAdjustment = fBigDecimal;
    public String currency = null;
    public String status = null;
    public String lock = null;
    // the order service's transfer status (OrderConstants.ORDER_CAPTURING ...), none if never transferred
    public Short transferStatus = null;
    // the business channel the order came in by (BUSCHN_ID) and its buyer purchase order (BUYERPO_ID), read only
    public Integer buschnId = null;
    public Long purchaseOrderId = null;
    public Timestamp lastUpdate = null;
    public Integer field1 = null;
    public BigDecimal field2 = null;
    public String field3 = null;
    /**
     * Starts at 0. ejbCreate resets it to 0 and then overwrites it with the caller's argument, so
     * a null argument leaves sequence null.
     */
    public Double sequence = new Double(0);
    public Integer storeEntityId = null;
    public Timestamp placeOrderTime = null;
    public String description;
    public Integer providerOrderNumber = null;
    public String shipAsComplete = null;
    public Long orderChannelTypeId = null;
    public Long organizationId = null;

    // cached order items, cleared on load and create
    private OrderItemAccessBean[] orderItems = null;

    /**
     * Dropping the array makes the next getOrderItems run the finder again. Without this, a cached
     * array is only refreshed and never found again, so items added or removed elsewhere would not
     * appear.
     */
    public void clearOrderItemsCache() {
        orderItems = null;
    }

    /**
     * Starts a new order from a member, store, sequence, tax and timestamp. Every total except tax
     * is zero, and ship-as-complete is Y.
     */
    public OrderKey ejbCreate(Long argMemberId, Integer argStoreEntityId,
        Double argSequence, BigDecimal argTotalTax, Timestamp argLastUpdate)
        throws CreateException, FinderException, NamingException {
        // initializeFields runs first, so the defaults and arguments below are written over
        // whatever it sets and not the other way round.
        initializeFields();

        //set default values
        totalProductPrice = fBigDecimal;
        totalTax = fBigDecimal;
        totalShippingCharge = fBigDecimal;
        totalShippingTax = fBigDecimal;
        totalAdjustment = fBigDecimal;
        sequence = new Double(0);

        try {
            //get next key
            orderId = generateOrderId();

            //set attributes
            setMemberId(argMemberId);
            setStoreEntityId(argStoreEntityId);
            setSequence(argSequence);
            // The zero default comes first, so the argument wins here; a null argument leaves
            // totalTax null.
            setTotalTax(argTotalTax);
            // setLastUpdate only moves the timestamp forward. The argument is therefore stored
            // only if lastUpdate is null or earlier than it once initializeFields has run.
            setLastUpdate(argLastUpdate);
			setShipAsComplete("Y");

            //clear cache
            clearOrderItemsCache();

            // Container-managed persistence expects ejbCreate to return null; the container
            // derives the OrderKey from the orderId field set above.
            return null;
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Same as the five-argument create, except that totalTax keeps its zero default.
     */
    public OrderKey ejbCreate(Long argMemberId, Integer argStoreEntityId,
        Double argSequence, Timestamp argLastUpdate) throws CreateException,
        FinderException, NamingException {
        initializeFields();

        //set default values
        totalProductPrice = fBigDecimal;
        totalTax = fBigDecimal;
        totalShippingCharge = fBigDecimal;
        totalShippingTax = fBigDecimal;
        totalAdjustment = fBigDecimal;
        sequence = new Double(0);

        try {
            //get next key
            orderId = generateOrderId();

            //set attributes
            setMemberId(argMemberId);
            setStoreEntityId(argStoreEntityId);
            setSequence(argSequence);
            setLastUpdate(argLastUpdate);
			setShipAsComplete("Y");

            //clear cache
            clearOrderItemsCache();

            return null;
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public OrderKey ejbCreate(Long argUserReferenceNumber, Integer argStoreId,
        Timestamp timestamp) throws CreateException, FinderException,
        NamingException {
        // Delegates with a sequence of 0. The delegate's null return is discarded and null is
        // returned again.
        ejbCreate(argUserReferenceNumber, argStoreId, new Double(0), timestamp);
        return null;
    }

    public void ejbLoad() {
        // The cache is cleared after super.ejbLoad, so any items found later belong to the orderId
        // that was just loaded.
        super.ejbLoad();

        //clear cache
        clearOrderItemsCache();
        return;
    }

    /**
     * The empty ejbPostCreate methods match the ejbCreate signatures one for one, as the EJB
     * contract requires; nothing needs doing once the key exists.
     */
    public void ejbPostCreate(Long argMemberId, Integer argStoreEntityId,
        Double argSequence, java.math.BigDecimal totalTax, Timestamp lastUpdate) {
    }

    public void ejbPostCreate(Long argMemberId, Integer argStoreEntityId,
        Double argSequence, Timestamp lastUpdate) {
    }

    public void ejbPostCreate(Long argUserReferenceNumber, Integer argStoreId,
        Timestamp timestamp) {
    }

    /**
     * Fills the cache from the order's finder. A null enumeration leaves orderItems as it was,
     * which is null when called from getOrderItems. An empty enumeration caches a zero-length
     * array, which then counts as a cache hit.
     */
    private void findOrderItems() throws RemoteException, FinderException,
        NamingException {
        Enumeration list = (new OrderItemAccessBean()).findByOrder(getOrderId());
        if (list != null) {
            Vector vlist = new Vector();
            while (list.hasMoreElements()) {
                vlist.addElement(list.nextElement());
            }
            orderItems = new OrderItemAccessBean[vlist.size()];
            vlist.copyInto(orderItems);
        }
    }

    protected Long generateOrderId() throws CreateException, FinderException,
        RemoteException, NamingException {
        // Each call asks the key manager for the next value of the orders key; subclasses can
        // override this protected hook.
        ECKeyManager km = ECKeyManager.singleton();

        return km.getNextKey("orders");
    }

    public Timestamp getActualShipDate() throws CreateException,
        NamingException, SQLException {
        try {
            // Looks up the date by orderId through the JDBC helper on every call; nothing is
            // cached on the bean.
            Timestamp t = (new OrderJDBCHelperAccessBean()).findActualShipDate(getOrderId());
            return t;
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public Long getAddressId() {
        return addressId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Timestamp getEstimatedOrPromisedShipDate() throws CreateException,
        NamingException, SQLException {
        // Status is trimmed first, so a padded value such as "P " still matches. P, I, W and N
        // select the estimated date and any other status the promised one; for example "C" goes to
        // findPromisedShipDate. Unlike the other date getters, this one passes the orderId field
        // directly.
        String s = status.trim();
        boolean statusEst = s.equals("P") || s.equals("I") || s.equals("W")
            || s.equals("N");
        try {
            if (statusEst)
                return (new OrderJDBCHelperAccessBean()).findEstimatedShipDate(orderId);
            else
                return (new OrderJDBCHelperAccessBean()).findPromisedShipDate(orderId);
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public Timestamp getEstimatedShipDate() throws CreateException,
        NamingException, SQLException {
        try {
            return (new OrderJDBCHelperAccessBean()).findEstimatedShipDate(getOrderId());
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public Integer getField1() {
        return field1;
    }

    public java.math.BigDecimal getField2() {
        return field2;
    }

    public String getField3() {
        return field3;
    }

    public Timestamp getLastUpdate() {
        return lastUpdate;
    }

    public String getLock() {
        return lock;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public Long getOrderChannelTypeId()
    {
    	return orderChannelTypeId;
    }
    
    public Long getOrderId() {
        return orderId;
    }

    public OrderItemAccessBean[] getOrderItems() throws FinderException,
        NamingException {

        try {
            // On a miss the items are found and cached. On a hit each cached item is refreshed, so
            // items added or removed since then stay unseen until the cache is cleared.
            if (orderItems == null) {
                findOrderItems();
            } else {
                // A CreateException from any refresh ends the loop and is dropped; the remaining
                // items keep their earlier data and the array is still returned.
                try {
                    for (int i = 0; i < orderItems.length; i++)
                        orderItems[i].refreshCopyHelper();
                } catch (javax.ejb.CreateException ex) {
                }
            }
            // Null if the finder gave no enumeration.
            return orderItems;
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Not cached. Each call runs the finder with orderId and the status, and refreshes every item
     * before collecting it.
     */
    public OrderItemAccessBean[] getOrderItemsByFulfillmentStatus(
        String strFFMStatus) throws FinderException, NamingException {
        OrderItemAccessBean[] orderItemsLocal = null;
        try {
            Enumeration list = (new OrderItemAccessBean()).findByOrderAndFulfillmentStatus(
                getOrderId(),
                strFFMStatus);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    OrderItemAccessBean abOrderItem =
                        (OrderItemAccessBean) list.nextElement();
                    abOrderItem.refreshCopyHelper();
                    vlist.addElement(abOrderItem);
                }
                orderItemsLocal = new OrderItemAccessBean[vlist.size()];
                vlist.copyInto(orderItemsLocal);
            }
            return orderItemsLocal;
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Same as getOrderItemsByFulfillmentStatus but through the ForUpdate finder; it is likewise
     * uncached and refreshes item by item.
     */
    public OrderItemAccessBean[] getOrderItemsByFulfillmentStatusForUpdate(
        String strFFMStatus) throws FinderException, NamingException {
        OrderItemAccessBean[] orderItemsLocal = null;
        try {
            Enumeration list = (new OrderItemAccessBean()).findByOrderAndFulfillmentStatusForUpdate(
                getOrderId(),
                strFFMStatus);
            if (list != null) {
                Vector vlist = new Vector();
                while (list.hasMoreElements()) {
                    OrderItemAccessBean abOrderItem =
                        (OrderItemAccessBean) list.nextElement();
                    abOrderItem.refreshCopyHelper();
                    vlist.addElement(abOrderItem);
                }
                orderItemsLocal = new OrderItemAccessBean[vlist.size()];
                vlist.copyInto(orderItemsLocal);
            }
            return orderItemsLocal;
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Unlike getOrderItems, this neither caches nor refreshes; items are returned exactly as the
     * ForUpdate finder yields them.
     */
    public OrderItemAccessBean[] getOrderItemsForUpdate()
        throws FinderException, NamingException {
        // This local hides the orderItems field, so the cache is left untouched.
        OrderItemAccessBean[] orderItems = null;

        java.util.Enumeration list = null;

        try {
            list = (new OrderItemAccessBean()).findByOrderForUpdate(getOrderId());
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }

        if (list != null) {
            java.util.Vector vlist = new java.util.Vector();
            while (list.hasMoreElements()) {
                vlist.addElement(list.nextElement());
            }
            orderItems = new OrderItemAccessBean[vlist.size()];
            vlist.copyInto(orderItems);
        }
        return orderItems;
    }

    /**
     * Same collect-into-array pattern using the finder sorted by order item id. A null enumeration
     * gives a null result and an empty one a zero-length array.
     */
    public OrderItemAccessBean[] getOrderItemsSortedByOrderItemId()
        throws FinderException, NamingException {
        OrderItemAccessBean[] orderItems = null;

        java.util.Enumeration list = null;

        try {
            list =
                (new OrderItemAccessBean()).findByOrderSortedByOrderItemId(
                    getOrderId());
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }

        if (list != null) {
            java.util.Vector vlist = new java.util.Vector();
            while (list.hasMoreElements()) {
                vlist.addElement(list.nextElement());
            }
            orderItems = new OrderItemAccessBean[vlist.size()];
            vlist.copyInto(orderItems);
        }
        return orderItems;
    }

    /**
     * As above, but the items come back ordered by catalog entry id.
     */
    public OrderItemAccessBean[] getOrderItemsSortedByCatalogEntryId()
        throws FinderException, NamingException {
        OrderItemAccessBean[] orderItems = null;

        java.util.Enumeration list = null;

        try {
            list =
                (new OrderItemAccessBean()).findByOrderSortedByCatalogEntryId(
                    getOrderId());
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }

        if (list != null) {
            java.util.Vector vlist = new java.util.Vector();
            while (list.hasMoreElements()) {
                vlist.addElement(list.nextElement());
            }
            orderItems = new OrderItemAccessBean[vlist.size()];
            vlist.copyInto(orderItems);
        }
        return orderItems;
    }

    /**
     * Getter for organizationId
     */
    public Long getOrganizationId()
    {
        return organizationId;
    }
    
    
    public Timestamp getPlaceOrderTime() {
        return placeOrderTime;
    }

    public Timestamp getPromisedShipDate() throws CreateException,
        NamingException, SQLException {
        try {
            return (new OrderJDBCHelperAccessBean()).findPromisedShipDate(getOrderId());
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public Integer getProviderOrderNumber() {
        return providerOrderNumber;
    }

    public Double getSequence() {
        return sequence;
    }

    public String getShipAsComplete() {
        return shipAsComplete;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStoreEntityId() {
        return storeEntityId;
    }

    /**
     * Collects the order's sub-orders afresh on each call, in the same way as the uncached item
     * getters.
     */
    public SubOrderAccessBean[] getSubOrders() throws FinderException,
        NamingException {
        SubOrderAccessBean[] suborders = null;
        java.util.Enumeration list = null;

        try {
            list = (new SubOrderAccessBean()).findByOrder(getOrderId());
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
        if (list != null) {
            java.util.Vector vlist = new java.util.Vector();
            while (list.hasMoreElements()) {
                vlist.addElement(list.nextElement());
            }
            suborders = new SubOrderAccessBean[vlist.size()];
            vlist.copyInto(suborders);
        }
        return suborders;
    }

    public BigDecimal getTotalAdjustment() {
        return totalAdjustment;
    }

    /**
     * The result comes from the helper's query for this order and display level, not from the
     * totalAdjustment field.
     */
    public BigDecimal getTotalAdjustmentByDisplayLevel(Integer displayLevel)
        throws CreateException, NamingException, SQLException {
        try {
            return (new OrderJDBCHelperAccessBean()).findOrderAdjustmentTotal(
                getOrderId(),
                displayLevel);
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public BigDecimal getTotalProductPrice() {
        return totalProductPrice;
    }

    public BigDecimal getTotalShippingCharge() {
        return totalShippingCharge;
    }

    public BigDecimal getTotalShippingTax() {
        return totalShippingTax;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setAddressId(Long argAddressId) {
        addressId = argAddressId;
    }

    public void setCurrency(String argCurrency) {
        currency = argCurrency;
    }

    public void setDescription(String newDescription) {
        description = newDescription;
    }

    public void setField1(Integer argField1) {
        field1 = argField1;
    }

    public void setField2(java.math.BigDecimal argField2) {
        field2 = argField2;
    }

    public void setField3(String argField3) {
        field3 = argField3;
    }

    public void setLastUpdate(Timestamp argLastUpdate) {
        // Keeps the later of the two timestamps. With 10:00 stored, 09:00 is ignored and 11:00
        // replaces it; an equal value also leaves the field unchanged.
        if (lastUpdate == null || lastUpdate.before(argLastUpdate)) {
            lastUpdate = argLastUpdate;
        }
    }

    /** Sets the timestamp as given, earlier or null included. */
    public void setLastUpdateWithoutCheck(Timestamp argLastUpdate) {
        lastUpdate = argLastUpdate;
    }

    public void setLock(String argLock) {
        lock = argLock;
    }

    public Short getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(Short argTransferStatus) {
        transferStatus = argTransferStatus;
    }

    public Integer getBuschnId() {
        return buschnId;
    }

    public Long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setMemberId(Long argMemberId) {
        memberId = argMemberId;
    }

    public void setMerchantOrderId(String argMerchantOrderId) {
        merchantOrderId = argMerchantOrderId;
    }

    public void setOrderChannelTypeId(Long aOrderChannelTypeId) {
		orderChannelTypeId = aOrderChannelTypeId;
    }

    public void setOrganizationId(Long aOrganizationId) {
        organizationId = aOrganizationId;
    }

	public void setPlaceOrderTime(Timestamp newPlaceOrderTime) {
        placeOrderTime = newPlaceOrderTime;
    }

    public void setProviderOrderNumber(Integer aProviderOrderNumber) {
        providerOrderNumber = aProviderOrderNumber;
    }

    public void setSequence(Double newSequence) {
        sequence = newSequence;
    }

    public void setShipAsComplete(String aShipAsComplete) {
        shipAsComplete = aShipAsComplete;
    }

    public void setStatus(String argStatus) {
        status = argStatus;
    }

    public void setStoreEntityId(Integer newStoreEntityId) {
        storeEntityId = newStoreEntityId;
    }

    public void setTotalAdjustment(BigDecimal argTotalAdjustment) {
        totalAdjustment = argTotalAdjustment;
    }

    public void setTotalProductPrice(BigDecimal argTotalProductPrice) {
        totalProductPrice = argTotalProductPrice;
    }

    public void setTotalShippingCharge(BigDecimal argTotalShippingCharge) {
        totalShippingCharge = argTotalShippingCharge;
    }

    public void setTotalShippingTax(BigDecimal argShippingTax) {
        totalShippingTax = argShippingTax;
    }

    public void setTotalTax(BigDecimal argTotalTax) {
        totalTax = argTotalTax;
    }

    /**
     * Starts null, like description, since it has no default.
     */
    public String comment;

    /**
     * Getter for comment
     */
    public String getComment() {
        return comment;
    }
    /**
     * Setter for comment
     */
    public void setComment(String newComment) {
        comment = newComment;
    }
}
