/*
 * Reads and writes ORDSHIPHST rows for OrderItemShippingHistoryBean, keyed by the pair
 * ORDSHIPHSTNUM and ORDERITEMS_ID. The static helpers set and get bind and read each column by
 * JDBC type and map SQL NULL to Java null. setKey and keyOf turn the two key fields into two
 * consecutive parameters, so _create, load, store and remove share one binding scheme. Every query
 * is built on _findString's eight-column select, whose positions hydrate and getPrimaryKey read by
 * number. Statements are borrowed with getPreparedStatement and returned with
 * returnPreparedStatement, except that a successful find hands its open statement to an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: OrderItemShippingHistoryBean (no part holds it): the ORDSHIPHST rows, with the columns of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPOrderItemShippingHistoryBean extends EJSJDBCPersister {

   /**
    * _create binds these eight parameters in this order, so the key fields land at positions 2 and
    * 7.
    */
   private static final String _createString =
"INSERT INTO ORDSHIPHST (LASTUPDATE, ORDSHIPHSTNUM, VERSIONSPC_ID, QTYSHIPPED, DATESHIPPED, QTYRETURNED, ORDERITEMS_ID, RECEIPT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM ORDSHIPHST WHERE ORDSHIPHSTNUM = ? AND ORDERITEMS_ID = ?";

   /**
    * The six non-key columns come first and the two key columns last, which is why store calls
    * setKey with index 7.
    */
   private static final String _storeString =
"UPDATE ORDSHIPHST SET LASTUPDATE = ?, VERSIONSPC_ID = ?, QTYSHIPPED = ?, DATESHIPPED = ?, QTYRETURNED = ?, RECEIPT_ID = ? WHERE ORDSHIPHSTNUM = ? AND ORDERITEMS_ID = ?";

   /**
    * Ends in "WHERE " so that a condition can be appended; both _loadString and find append one.
    */
   private static final String _findString =
"SELECT T1.LASTUPDATE, T1.ORDSHIPHSTNUM, T1.VERSIONSPC_ID, T1.QTYSHIPPED, T1.DATESHIPPED, T1.QTYRETURNED, T1.ORDERITEMS_ID, T1.RECEIPT_ID FROM ORDSHIPHST T1 WHERE ";

   /**
    * The key order ORDSHIPHSTNUM then ORDERITEMS_ID matches the order in which setKey binds the
    * two parts.
    */
   private static final String _loadString = _findString + "T1.ORDSHIPHSTNUM = ? AND T1.ORDERITEMS_ID = ?";

    public EJSJDBCPersisterCMPOrderItemShippingHistoryBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * A null value binds SQL NULL of the given type; any other value goes through setObject with
     * that type, so for example an Integer is sent as INTEGER.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Inserts the ORDSHIPHST row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       OrderItemShippingHistoryBean bean = (OrderItemShippingHistoryBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.lastupdate, Types.TIMESTAMP);
          set(pstmt, 2, bean.ordShipHstNum, Types.INTEGER);
          set(pstmt, 3, bean.versionSpcId, Types.BIGINT);
          set(pstmt, 4, bean.qtyShipped, Types.INTEGER);
          set(pstmt, 5, bean.dateShipped, Types.TIMESTAMP);
          set(pstmt, 6, bean.qtyReturned, Types.INTEGER);
          set(pstmt, 7, bean.orderItemsId, Types.BIGINT);
          set(pstmt, 8, bean.receiptId, Types.BIGINT);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Chooses the getter from sqlType and then checks wasNull, because the primitive getters
     * return 0 for NULL; for example, a NULL QTYRETURNED gives null rather than Integer 0. Any
     * other type is read as a string and trimmed.
     */
    private static Object get(ResultSet resultSet, int column, int sqlType) throws java.sql.SQLException {
       Object value;
       switch (sqlType) {
       case Types.BIGINT: value = new Long(resultSet.getLong(column)); break;
       case Types.INTEGER: value = new Integer(resultSet.getInt(column)); break;
       case Types.DOUBLE: value = new Double(resultSet.getDouble(column)); break;
       case Types.DECIMAL: value = resultSet.getBigDecimal(column); break;
       case Types.TIMESTAMP: value = resultSet.getTimestamp(column); break;
       default: value = resultSet.getString(column);
          if (value != null)
             value = ((String) value).trim();
       }
       // wasNull reports on the column just read in the switch, so it must be checked before any
       // other column is read.
       return resultSet.wasNull() ? null : value;
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       OrderItemShippingHistoryBean bean = (OrderItemShippingHistoryBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key fields come from pKey, not from columns 2 and 7 of the row.
       bean.ordShipHstNum = ((OrderItemShippingHistoryKey) pKey).ordShipHstNum;
       bean.orderItemsId = ((OrderItemShippingHistoryKey) pKey).orderItemsId;
       bean.lastupdate = (java.sql.Timestamp) get(resultSet, 1, Types.TIMESTAMP);
       bean.versionSpcId = (Long) get(resultSet, 3, Types.BIGINT);
       bean.qtyShipped = (Integer) get(resultSet, 4, Types.INTEGER);
       bean.dateShipped = (java.sql.Timestamp) get(resultSet, 5, Types.TIMESTAMP);
       bean.qtyReturned = (Integer) get(resultSet, 6, Types.INTEGER);
       bean.receiptId = (Long) get(resultSet, 8, Types.BIGINT);
    }

    /**
     * Binds the two key parts at index and index + 1: load and remove pass 1, store passes 7.
     */
    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       OrderItemShippingHistoryKey key = (OrderItemShippingHistoryKey) pKey;
       set(pstmt, index + 0, key.ordShipHstNum, Types.INTEGER);
       set(pstmt, index + 1, key.orderItemsId, Types.BIGINT);
    }

    /**
     * Builds a new key from the bean's current key fields, for use by refresh, store and remove.
     */
    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       OrderItemShippingHistoryBean bean = (OrderItemShippingHistoryBean) entityBean;
       OrderItemShippingHistoryKey key = new OrderItemShippingHistoryKey();
       key.ordShipHstNum = bean.ordShipHstNum;
       key.orderItemsId = bean.orderItemsId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // With forUpdate, " FOR UPDATE" follows the key condition so that the database locks the
       // row it reads.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is read; when there is none, ObjectNotFoundException is thrown.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if executeQuery threw, hence the check before closing it.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       OrderItemShippingHistoryBean bean = (OrderItemShippingHistoryBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          set(pstmt, 1, bean.lastupdate, Types.TIMESTAMP);
          set(pstmt, 2, bean.versionSpcId, Types.BIGINT);
          set(pstmt, 3, bean.qtyShipped, Types.INTEGER);
          set(pstmt, 4, bean.dateShipped, Types.TIMESTAMP);
          set(pstmt, 5, bean.qtyReturned, Types.INTEGER);
          set(pstmt, 6, bean.receiptId, Types.BIGINT);
          // With six SET parameters, the key parts take positions 7 and 8 of the WHERE clause.
          setKey(pstmt, 7, keyOf(bean));
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          setKey(pstmt, 1, keyOf(entityBean));
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the key columns of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       ResultSet resultSet = (ResultSet) data;
       if (resultSet == null)
          return null;
       OrderItemShippingHistoryKey key = new OrderItemShippingHistoryKey();
       // In _findString's select list, column 2 is ORDSHIPHSTNUM and column 7 is ORDERITEMS_ID.
       key.ordShipHstNum = (Integer) get(resultSet, 2, Types.INTEGER);
       key.orderItemsId = (Long) get(resultSet, 7, Types.BIGINT);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Runs preFind, appends the condition to _findString and binds parameters from position 1 in
     * array order, using types[i] for parameters[i], so both arrays must have the same length. On
     * success the EJSJDBCFinder takes both the result set and the statement. On any failure the
     * statement is returned here and the error is wrapped in EJSPersistenceException.
     */
    private EJSJDBCFinder find(String condition, Object[] parameters, int[] types) throws RemoteException, FinderException {
        PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++)
              set(pstmt, i + 1, parameters[i], types[i]);
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public OrderItemShippingHistory findByPrimaryKey(OrderItemShippingHistoryKey primaryKey) throws RemoteException, FinderException {
        // Passes the key to the home's activateBean; no query runs in this method.
        return (OrderItemShippingHistory) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByOrderItemsId(Long orderItemsId) throws RemoteException, FinderException {
        // Finds every row whose ORDERITEMS_ID equals the argument; a null argument binds NULL,
        // which "=" matches nowhere.
        return find("T1.ORDERITEMS_ID = ?", new Object[] { orderItemsId }, new int[] { Types.BIGINT });
    }

}
