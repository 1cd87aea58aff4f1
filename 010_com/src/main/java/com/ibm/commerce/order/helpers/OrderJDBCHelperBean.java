package com.ibm.commerce.order.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This helper is used to 1) manipulate ORDERS table,
 * 2) manipulate ORDERITEMS table,
 * 3) manipulate SUBORDERS table,
 */

public class OrderJDBCHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean {


    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * This field stays null until the container calls setSessionContext.
     */
    private javax.ejb.SessionContext mySessionCtx = null;
	final static long serialVersionUID = 3206093459760846163L;

    /**
     * Only order items matching all four keys are summed, so items for the same order at another
     * address or store are left out.
     */
    public final static String findOrderItemPriceQuantitySumByOrderAddressUserAndMerchantSQL = "SELECT SUM(PRICE*QUANTITY) FROM ORDERITEMS "
                                                                                               + "WHERE ORDERS_ID = ? AND ADDRESS_ID = ? AND MEMBER_ID = ? AND STORE_ID = ?";

    /**
     * Every order item with this order number and member gets the same timestamp and status,
     * whatever status it had before.
     */
    public final static String updateOrderItemsByOrderAndUserSQL = "UPDATE ORDERITEMS SET STUSTMP = ?, STSTAT = ? "
                                                                   + "WHERE STORNBR = ? AND MEMBER_ID = ?";

    public final static String findSubOrderProductTotalSumByOrderSQL = "SELECT SUM(OYPRTOT) FROM SUBORDERS WHERE OYORNBR = ?";

    public final static String findSubOrderTaxTotalSumByOrderSQL = "SELECT SUM(OYTXTOT) FROM SUBORDERS WHERE OYORNBR = ?";

    /**
     * The two sums come back as two columns of one row.
     */
    public final static String findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrderSQL = "SELECT SUM(OYSHTOT), SUM(OYSHTXTOT) FROM SUBORDERS WHERE OYORNBR = ?";

    /**
     * All four sums are read in one statement, but the method using it returns only the first
     * column.
     */
    public final static String findSubOrderSumsByOrderSQL = "SELECT SUM(OYPRTOT), SUM(OYTXTOT), SUM(OYSHTOT), SUM(OYSHTXTOT) FROM SUBORDERS WHERE OYORNBR = ?";

    public final static String deleteOrderPaymentInfoByOrderSQL = "DELETE FROM ORDPAYINFO WHERE PAYORNBR = ?";

    public final static String addOrderPaymentInfoSQL = "INSERT INTO ORDPAYINFO (PAYORNBR, PAYPAIRNAME, PAYPAIRVALUE) VALUES(?, ?, ?)";

    /**
     * The result has one row per catalog entry, holding the entry ID and the summed quantity of
     * every order item for that product in the order.
     */
    public final static String findOrderItemProductAndQuantitySumByOrderSQL = "SELECT CATENTRY_ID, SUM(QUANTITY) FROM ORDERITEMS WHERE ORDERS_ID = ? GROUP BY CATENTRY_ID";

    public final static String deleteSubOrderByOrderSQL = "DELETE FROM SUBORDERS WHERE OYORNBR = ?";

    /**
     * The LIKE pattern 'W_' matches any two-character shipping method starting with W, since the
     * underscore stands for exactly one character. Such methods are kept only when the product has
     * a weight. All other methods are kept even when WEIGHT is null.
     */
    public final static String findShippingMethodsSQL = "SELECT PRSPCODE.PSSPMTHD, PRSPCODE.PSRFNBR, STSMNBR, SUM(STQUANT), SUM(STQUANT*CATENTSHIP.WEIGHT) "
                                                        + "FROM CATENTSHIP, ORDERITEMS, PRSPCODE "
                                                        + "WHERE CATENTSHIP.CATENTRY_ID=ORDERITEMS.STPRNBR "
                                                        + "AND CATENTSHIP.SHIPCODE=CHAR(PRSPCODE.PSRFNBR) "
                                                        + "AND ORDERITEMS.MEMBER_ID=? "
                                                        + "AND ORDERITEMS.STORE_ID=? "
                                                        + "AND ORDERITEMS.STORNBR=? "
                                                        + "AND ORDERITEMS.ADDRESS_ID=? "
                                                        + "AND CATENTSHIP.SHIPCODE IS NOT NULL "
                                                        + "AND ORDERITEMS.STSMNBR IS NOT NULL "
                                                        + "AND (PRSPCODE.PSSPMTHD NOT LIKE 'W_' "
                                                        + "OR CATENTSHIP.WEIGHT IS NOT NULL) "
                                                        + "GROUP BY CATENTSHIP.CATENTRY_ID, ORDERITEMS.STSMNBR, PRSPCODE.PSSPMTHD, PRSPCODE.PSRFNBR";

    public final static String findOrderIdByStatusSQL = "SELECT ORDERS_ID FROM ORDERS WHERE STATUS = ?";

    public final static String findOrderIdPerStoreIdByStatusAndOrderPayMethodSQL =
        "SELECT ORDERS.ORDERS_ID, STOREENT_ID  FROM ORDERS, ORDPAYMTHD "
        + "WHERE ORDERS.ORDERS_ID=ORDPAYMTHD.ORDERS_ID AND ORDERS.STATUS = ? AND ORDPAYMTHD.PAYMETHOD = ? ORDER BY STOREENT_ID";

    /**
     * FOR UPDATE locks the matched INVENTORY row until the surrounding transaction ends. The
     * caller must stay in that transaction for the lock to mean anything.
     */
    public final static String checkInventoryQuantity =
            "SELECT INVENTORY.CATENTRY_ID, INVENTORY.FFMCENTER_ID, INVENTORY.STORE_ID, INVENTORY.INVENTORYFLAGS, INVENTORY.QUANTITY, INVENTORY.QUANTITYMEASURE "
        + "FROM INVENTORY WHERE INVENTORY.CATENTRY_ID = ? AND INVENTORY.FFMCENTER_ID = ? AND INVENTORY.STORE_ID = ? FOR UPDATE";

    /**
     * Setting QUANTITY to itself changes no data but takes a write lock on the matched row. Other
     * writers of that row then wait until this transaction ends.
     */
    public final static String dummyUpdateInventoryQuantity =
            "UPDATE INVENTORY SET INVENTORY.QUANTITY = INVENTORY.QUANTITY "
        + "WHERE INVENTORY.CATENTRY_ID = ? AND INVENTORY.FFMCENTER_ID = ? AND INVENTORY.STORE_ID = ?";

    /**
     * Insert a row to "ORDPAYINFO" table.
     * @param orderId Integer
     * @param orderPAYINFOPairName  String
     * @param orderPAYINFOPairValue String
     * @return integer indicating number of rows inserted
     */
    public int addOrderPaymentInfo(Integer orderId, String orderPAYINFOPairName, String orderPAYINFOPairValue) throws javax.naming.NamingException, java.sql.SQLException {
        // The shorter overloads in this class all pass false for the commit flag, leaving
        // transaction control to the caller.
        return addOrderPaymentInfo(orderId, orderPAYINFOPairName, orderPAYINFOPairValue, false);
    }

    /**
     * Insert a row to "ORDPAYINFO" table.
     * @param orderId  Integer
     * @param orderPAYINFOPairName String
     * @param orderPAYINFOPairValue  String
     * @param preformCommit boolean
     * @return integer indicating number of rows inserted
     */
    public int addOrderPaymentInfo(Integer orderId, String orderPAYINFOPairName, String orderPAYINFOPairValue, boolean preformCommit) throws javax.naming.NamingException, java.sql.SQLException {
        // The count is 1 when the row is inserted. A failed insert throws SQLException instead of
        // returning 0.
        int numberOfRows = 0;
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(addOrderPaymentInfoSQL);
            statement.setInt(1, orderId.intValue());
            statement.setString(2, orderPAYINFOPairName);
            statement.setString(3, orderPAYINFOPairValue);
            // The statement must be run before the finally block closes the connection. The count
            // is taken first and then returned.
            numberOfRows = executeUpdate(statement, preformCommit);
            return numberOfRows;
        }
        finally {
            // closeConnection runs on both normal return and exception, so every call opens and
            // releases its own connection.
            closeConnection();
        }
    }


    /**
     * Reads and locks the inventory record of a product in a fulfillment center and store.
     * The first row is returned as a hashtable, with "TABLENAME" set to "INVENTORY".
     * @param catEntryId catalog entry ID
     * @param ffmCenterId FFM Center ID
     * @param storeId Store ID
     * @return Hashtable
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     *
     */
    public Hashtable checkInventoryQuantity(Long catEntryId, Integer ffmCenterId, Integer storeId) throws javax.naming.NamingException, RemoteException, java.sql.SQLException {
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(checkInventoryQuantity);
            statement.setLong(1, catEntryId.longValue());
            statement.setInt(2, ffmCenterId.intValue());
            statement.setInt(3, storeId.intValue());

            // The commit flag is fixed to false here, so the FOR UPDATE lock is not given up by
            // this call.
            ResultSet resultSet = executeQuery(statement, false);

            // Only the first row is converted. The three key columns select one inventory record
            // per product, fulfillment center and store.
            Hashtable table = convertFirstRowToHashtable(resultSet);
            // The TABLENAME entry marks the table of origin. That matters if this Hashtable is
            // later handed to updateInventoryQuantity, which builds its statement from a row
            // Hashtable.
            table.put("TABLENAME", "INVENTORY");
            return table;
        }
        finally {
            closeConnection();
        }
    }

    /**
     * Deletes records from the ORDPAYINFO table corresponding to a specific order
     * number.
     * @param orderId Integer, order number
     * @exception javax.naming.NamingException, java.sql.SQLException
     * */
    public int deleteOrderPaymentInfoByOrder(Integer orderId) throws javax.naming.NamingException, java.sql.SQLException {
        // Delegates with the commit flag false.
        return deleteOrderPaymentInfoByOrder(orderId, false);
    }

    /**
     * Deletes records from the ORDPAYINFO table corresponding to a specific order
     * number.
     * @param orderId Integer, order number
     * @param preformCommit boolean
     * @exception javax.naming.NamingException, java.sql.SQLException
     * */
    public int deleteOrderPaymentInfoByOrder(Integer orderId, boolean preformCommit) throws javax.naming.NamingException, java.sql.SQLException {
        int numberOfRows = 0;
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(deleteOrderPaymentInfoByOrderSQL);
            statement.setInt(1, orderId.intValue());
            // Deleting an order with no payment info rows is not an error; the count is then 0.
            numberOfRows = executeUpdate(statement, preformCommit);
            return numberOfRows;
        }
        finally {
            closeConnection();
        }
    }

    /**
     * Deletes records from the SUBORDERS table corresponding to a specific order
     * number.
     * @param orderId Integer, order number
     * @exception javax.naming.NamingException, java.sql.SQLException
     * */
    public int deleteSubOrderByOrder(Integer orderId) throws javax.naming.NamingException, java.sql.SQLException {
        // Delegates with the commit flag false.
        return deleteSubOrderByOrder(orderId, false);
    }

    /**
     * Deletes records from the SUBORDERS table corresponding to a specific order
     * number.
     * @param orderId Integer, order number
     * @param preformCommit boolean
     * @exception javax.naming.NamingException, java.sql.SQLException
     * */
    public int deleteSubOrderByOrder(Integer orderId, boolean preformCommit) throws javax.naming.NamingException, java.sql.SQLException {
        int numberOfRows = 0;
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(deleteSubOrderByOrderSQL);
            statement.setInt(1, orderId.intValue());
            // Deleting an order with no sub orders is not an error; the count is then 0.
            numberOfRows = executeUpdate(statement, preformCommit);
            return numberOfRows;
        }
        finally {
            closeConnection();
        }
    }

    /**
     * This method updates an inventory record, but it doesn't really update it. It is used to lock a inventory record.
     * @param catEntryId catalog entry ID
     * @param ffmCenterId FFM Center ID
     * @param storeId Store ID
     * @return Integer
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     *
     */
    public Integer dummyUpdateInventoryQuantity(Long catEntryId, Integer ffmCenterId, Integer storeId) throws javax.naming.NamingException, RemoteException, java.sql.SQLException {
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(dummyUpdateInventoryQuantity);
            statement.setLong(1, catEntryId.longValue());
            statement.setInt(2, ffmCenterId.intValue());
            statement.setInt(3, storeId.intValue());

            // This calls the statement's own executeUpdate rather than the inherited two-argument
            // helper, so no commit flag is involved. The count is 0 when no inventory row matches
            // and 1 when the row exists and is now locked.
            return new Integer(statement.executeUpdate());
        }
        finally {
            closeConnection();
        }
    }

    /**
     * EJB interface method
     * @exception java.rmi.RemoteException
     */
    public void ejbActivate() throws java.rmi.RemoteException { }

    /**
     * EJB interface method
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     */
    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException { }

    /**
     * EJB interface method
     * @exception java.rmi.RemoteException
     */ 
    public void ejbPassivate() throws java.rmi.RemoteException { }

    /**
     * EJB interface method
     * @exception java.rmi.RemoteException
     */
    public void ejbRemove() throws java.rmi.RemoteException { }

    /**
     * Finds all the orders from ORDERS with specified order status.  Returns a
     * vector of order numbers.
     * @param status String, the order status
     * @exception java.rmi.RemoteException, java.sql.SQLException, javax.naming.NamingException
     */
    public Vector findOrderIdByStatus(String status) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        // Delegates with the commit flag false, like every single-argument form here.
        return findOrderIdByStatus(status, false);
    }

    /**
     * Finds all the orders from ORDERS with specified order status.  Returns a
     * vector of order numbers.
     * @param status String, the order status
     * @param preformCommit boolean
     * @exception java.rmi.RemoteException, java.sql.SQLException, javax.naming.NamingException
     */
    public Vector findOrderIdByStatus(String status, boolean preformCommit) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        ResultSet resultSet = null;
        Object temp = null;

        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(findOrderIdByStatusSQL);
            statement.setString(1, status);
            // For a read, the commit flag only affects transaction state, not the rows returned.
            resultSet = executeQuery(statement, preformCommit);

            Vector orderIds = new Vector();

            // No matching order gives an empty Vector, not null. Elements keep the JDBC type of
            // ORDERS_ID as the driver returns it.
            while(resultSet.next()) {
                orderIds.addElement(resultSet.getObject(1));
            }

            return orderIds;
        }
        finally {
            closeConnection();
        }
    }

    /**
     * This method finds all the orders having a specified status and a specified
     * payment method and sorts them per store ID.
     * The return value is an hashtable having as keys the store IDs and as values
     * a vector of orders IDs (for each store ID).
     *
     * @param orderStatus String, order status
     * @param payMethod String, payment method
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String orderStatus, String payMethod)
        throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
    {
        // Delegates with the commit flag false.
        return findOrderIdPerStoreIdByStatusAndOrderPayMethod(orderStatus, payMethod, false);
    }

    /**
     * This method finds all the orders having a specified status and a specified
     * payment method and sorts them per store ID.
     * The return value is an hashtable having as keys the store IDs and as values
     * a vector of orders IDs (for each store ID).
     * @param orderStatus String, order status
     * @param payMethod String, payment method
     * @param preformCommit boolean to indicate whether to commit the transction
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String orderStatus, String payMethod, boolean preformCommit)
    throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
    {
        // If no order matches, an empty Hashtable is returned, never null.
        Hashtable result = new Hashtable();
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(findOrderIdPerStoreIdByStatusAndOrderPayMethodSQL);
            statement.setString(1, orderStatus);
            statement.setString(2, payMethod);
            ResultSet resultSet = executeQuery(statement, preformCommit);
            String key = null;
            Vector orderIds = null;
            Object oldStoreId = null;
            // rows are ordered by store ID, so a new vector starts whenever the store ID changes
            while(resultSet.next()) {
                String newStoreId = resultSet.getObject(2).toString();
                // On the first row oldStoreId is null, so equals is false and the first vector is
                // created. This grouping depends on the ORDER BY STOREENT_ID in the query. If rows
                // for one store were not adjacent, a later put would replace that store's earlier
                // vector and lose its orders.
                if (!newStoreId.equals(oldStoreId)) {
                    orderIds = new Vector();
                    oldStoreId = newStoreId;
                    // The vector is put into the table as soon as it is created. Later addElement
                    // calls then fill the same vector already held by the table.
                    result.put(oldStoreId, orderIds);
                }
                orderIds.addElement(resultSet.getObject(1).toString());
            }
            return result;
        }
        finally {
            closeConnection();
        }
    }

    /**
     * Renders the sum of order item quantity * order item unit price for a specific
     * buyer from a specific address and requesting products from a specific store.
     * An order item is uniquely identified by the order ID, user Address ID,
     * user and store.
     * @param orderId Long, order number
     * @param addressId Long, address number
     * @param userId Long, user distribution number
     * @param storeId Integer, store number
     * @return BigDecimal containing the order items quantity * order items unit price
     * for specified order id, address id, user id and store id.
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException */
    public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long orderId, Long addressId, Long userId, Integer storeId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        // Delegates with the commit flag false.
        return findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderId, addressId, userId, storeId, false);
    }

    /**
     * Renders the sum of order item quantity * order item unit price for a specific
     * buyer from a specific address and requesting products from a specific store.
     * @param orderId Long, order number
     * @param addressId Long, address number
     * @param userId Long, user distribution number
     * @param storeId Integer, store number
     * @param preformCommit boolean
     * @return BigDecimal containing the order items quantity * order items unit price
     * for specified order id, address id, user id and store id.
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long orderId, Long addressId, Long userId, Integer storeId, boolean preformCommit) throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException  {
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(findOrderItemPriceQuantitySumByOrderAddressUserAndMerchantSQL);

            // The parameter order must match the WHERE clause: order, address, member, then store.
            statement.setLong(1,orderId.longValue());
            statement.setLong(2, addressId.longValue());
            statement.setLong(3, userId.longValue());
            statement.setInt(4, storeId.intValue());

            ResultSet resultSet = executeQuery(statement, preformCommit);
            // The aggregate query always returns exactly one row, so a single next() places the
            // cursor on it.
            resultSet.next();
            // setScale(4) with no rounding mode can only add zeros. For example, 12.5 becomes
            // 12.5000. A sum with more than four fraction digits makes it throw
            // ArithmeticException instead of rounding.
            return resultSet.getBigDecimal(1).setScale(4);
        }
        finally {
            closeConnection();
        }
    }

    /**
     * This method renders all the product catalog entry IDs found in a specific
     * order along with total order item quantity.
     * @param orderId Long, order ID
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException */
    public Vector findOrderItemProductAndQuantitySumByOrder(Long orderId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException{
        // Delegates with the commit flag false.
        return findOrderItemProductAndQuantitySumByOrder(orderId, false);
    }

    /**
     * This method renders all the product catalog entry IDs found in a specific
     * order along with total order item quantity.
     * @param orderId Long, order ID
     * @param preformCommit Whether to commit the transaction or not
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException */
    public Vector findOrderItemProductAndQuantitySumByOrder(Long orderId, boolean preformCommit) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(findOrderItemProductAndQuantitySumByOrderSQL);
            statement.setLong(1, orderId.longValue());
            Vector orderItemProductAndQuantity = convertResultSetToTable(executeQuery(statement, preformCommit));
            return orderItemProductAndQuantity;
        }
        finally {
            closeConnection();
        }
    }

    /**
     * Get all the collection of weight-based products and shipping codes related to all products in an order specified by orderId, storeEntId, addressId, and userId
     *
     * @return Vector of rows holding shipping method, shipping code number, shipping mode, total quantity and total weight.
     * @param userId Long, user number
     * @param storeEntId Long, store number
     * @param orderId Integer, order number
     * @param addressId Long the address which this shipping collection is shipping to.
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public Vector findShippingMethods(Long userId, Long storeEntId, Integer orderId, Long addressId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        // Delegates with the commit flag false.
        return findShippingMethods(userId, storeEntId, orderId, addressId, false);
    }

    /**
     * Get all the collection of weight-based products and shipping codes related to all products in an order specified by orderId, storeEntId, addressId, and userId
     *
     * @return Vector of rows holding shipping method, shipping code number, shipping mode, total quantity and total weight.
     * @param userId Long, user number
     * @param storeEntId Long, store number
     * @param orderId Integer, order number
     * @param addressId Long the address which this shipping collection is shipping to.
     * @param preformCommit boolean
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public Vector findShippingMethods(Long userId, Long storeEntId, Integer orderId, Long addressId, boolean preformCommit) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            makeConnection();

            PreparedStatement statement = getPreparedStatement(findShippingMethodsSQL);

            // The parameter order must follow the placeholders: member, store, order, then
            // address.
            statement.setLong(1,userId.longValue());
            statement.setLong(2, storeEntId.longValue());
            statement.setInt(3, orderId.intValue());
            statement.setLong(4, addressId.longValue());

            // convertResultSetToTable reads the whole result before the finally block closes the
            // connection. The returned Vector therefore does not depend on the open ResultSet.
            Vector shippingMethods = convertResultSetToTable(executeQuery(statement, preformCommit));
            return shippingMethods;
        }
        finally {
            closeConnection();
        }
    }

    /**
     * Render sum of all sub order product totals for a specific order.
     * @param orderId Integer, order number
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public BigDecimal findSubOrderProductTotalSumByOrder(Integer orderId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        // Delegates with the commit flag false.
        return findSubOrderProductTotalSumByOrder(orderId, false);
    }

    /**
     * Render sum of all sub order product totals for a specific order.
     * @param orderId Integer, order number
     * @param preformCommit boolean, whether to commit the transaction
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public BigDecimal findSubOrderProductTotalSumByOrder(Integer orderId, boolean preformCommit) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(findSubOrderProductTotalSumByOrderSQL);
            statement.setInt(1, orderId.intValue());
            ResultSet resultSet = executeQuery(statement, preformCommit);
            resultSet.next();
            return resultSet.getBigDecimal(1).setScale(4);
        }
        finally {
            closeConnection();
        }
    }

    /**
     * Render sum of all sub order shipping charges and Shipping tax totals
     * for a specific order.
     *
     * @param orderId Integer, order number
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     * @return a vector of two columns
     */
    public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer orderId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        // Delegates with the commit flag false.
        return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(orderId, false);
    }

    /**
     * Render sum of all sub order shipping charges and Shipping tax totals
     * for a specific order.
     * @param orderId Integer, order number
     * @param preformCommit boolean
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     * @return a vector of two columns
     */
    public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer orderId, boolean preformCommit) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrderSQL);
            statement.setInt(1, orderId.intValue());
            // The Vector holds one row with two columns: shipping total sum, then shipping tax
            // total sum.
            return convertResultSetToTable(executeQuery(statement, preformCommit));
        }
        finally {
            closeConnection();
        }
    }

    /**
     * Queries the sums of product total, tax total, shipping total and shipping tax total
     * for a specific order ID and returns the product total sum.
     * @param orderId Integer, order number
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public BigDecimal findSubOrderSumsByOrder(Integer orderId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        // Delegates with the commit flag false.
        return findSubOrderSumsByOrder(orderId, false);
    }

    /**
     * Queries the sums of product total, tax total, shipping total and shipping tax total
     * for a specific order ID and returns the product total sum.
     * @param orderId Integer, order number
     * @param preformCommit boolean
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public BigDecimal findSubOrderSumsByOrder(Integer orderId, boolean preformCommit) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(findSubOrderSumsByOrderSQL);
            statement.setInt(1, orderId.intValue());
            ResultSet resultSet = executeQuery(statement, preformCommit);
            resultSet.next();
            // Only column 1, the product total sum, is returned. The other three sums are read but
            // not used.
            return resultSet.getBigDecimal(1).setScale(4);
        }
        finally {
            closeConnection();
        }
    }

    /**
     * Render sum of all sub order tax totals for a specific order ID,
     * @param orderId Integer, order number
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public BigDecimal findSubOrderTaxTotalSumByOrder(Integer orderId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        // Delegates with the commit flag false.
        return findSubOrderTaxTotalSumByOrder(orderId, false);
    }

    /**
     * Render sum of all sub order tax totals for a specific order ID,
     * @param orderId Integer, order number
     * @param preformCommit boolean
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     */
    public BigDecimal findSubOrderTaxTotalSumByOrder(Integer orderId, boolean preformCommit) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(findSubOrderTaxTotalSumByOrderSQL);
            statement.setInt(1, orderId.intValue());
            ResultSet resultSet = executeQuery(statement, preformCommit);
            resultSet.next();
            return resultSet.getBigDecimal(1).setScale(4);
        }
        finally {
            closeConnection();
        }
    }

    /**
     * EJB interface method
     */
    public javax.ejb.SessionContext getSessionContext() { 
        return mySessionCtx;
    }

    /**
     * EJB interface method.
     * @param ctx SessionContext
     * @exception java.rmi.RemoteException
     */
    public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
            // The container calls this before any business method, so getSessionContext returns
            // this context afterward.
            mySessionCtx = ctx;
    }

    /**
     * Executes the inventory statement built from the given row hashtable.
     * @param rowHashtable Hashtable describing the inventory row and the operation.
     * @return Integer number of rows affected
     * @exception javax.naming.NamingException
     * @exception RemoteException
     * @exception java.sql.SQLException
     *
     */
    public Integer updateInventoryQuantity(Hashtable rowHashtable) throws javax.naming.NamingException, RemoteException, java.sql.SQLException {
        try {
            makeConnection();
            // The SQL text comes entirely from convertRowFromHashtable, so the content of
            // rowHashtable decides which table and columns are changed.
            PreparedStatement statement = getPreparedStatement(convertRowFromHashtable(rowHashtable));
            // Like dummyUpdateInventoryQuantity, this runs the statement directly with no commit
            // flag. The returned count is 0 when the built statement matches no row.
            return new Integer(statement.executeUpdate());
        }
        finally {
            closeConnection();
        }
    }

    /**
     * Sets the status of the ordered items for a particular order and
     * for a specific user.
     *
     * The order item status is NOT VALIDATED in this method.
     *
     * @param t java.sql.Timestamp, date of last status change.
     * @param status String, new last status.
     * @param orderId Integer, order number
     * @param userId Integer, user distribution number
     * @exception javax.naming.NamingException, java.sql.SQLException
     */
    public int updateOrderItemsByOrderAndUser(java.sql.Timestamp t, String status, Integer orderId, Integer userId)
    throws javax.naming.NamingException, java.sql.SQLException {
        // Delegates with the commit flag false.
        return updateOrderItemsByOrderAndUser(t, status, orderId, userId, false);
    }

    /** Sets the status of the ordered items for a particular order and
     * for a specific user.
     *
     * The order item status is NOT VALIDATED in this method.
     * @param t java.sql.Timestamp, date of last status change.
     * @param status String, new last status.
     * @param orderId Integer, order number
     * @param userId Integer, user distribution number
     * @param preformCommit boolean
     * @exception javax.naming.NamingException, java.sql.SQLException
     */
    public int updateOrderItemsByOrderAndUser(java.sql.Timestamp t, String status, Integer orderId, Integer userId, boolean preformCommit) throws javax.naming.NamingException, java.sql.SQLException {
        int numberOfRows = 0;
        try {
            makeConnection();
            PreparedStatement statement = getPreparedStatement(updateOrderItemsByOrderAndUserSQL);
            // The parameter order must match the SQL: timestamp, status, order number, then
            // member.
            statement.setTimestamp(1, t);
            statement.setString(2, status);
            statement.setInt(3, orderId.intValue());
            statement.setInt(4, userId.intValue());
            // The returned count is the number of order items changed. It is 0 when the order has
            // no items for this user.
            numberOfRows = executeUpdate(statement, preformCommit);
            return numberOfRows;
        }
        finally {
            closeConnection();
        }
    }
}
