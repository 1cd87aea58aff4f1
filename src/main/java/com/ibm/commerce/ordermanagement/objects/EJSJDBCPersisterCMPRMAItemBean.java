/*
 * Maps RMAItemBean to rows of the RMAITEM table with JDBC prepared statements taken from the base
 * persister and given back to it. The insert and update share setFields, which binds the nineteen
 * non-key columns in a fixed order and, for the insert only, the key as the second parameter.
 * hydrate and getPrimaryKey read by position in _findString, and small helpers turn SQL NULL into
 * null for numeric columns and trim text. load, refresh, store and remove work on one row by
 * RMAITEM_ID. The finders add a condition to _findString and pass the open result set to an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: RMAItemBean (no part holds it): the RMAITEM rows, with the SQL of 005's lite
 * container object.
 */
public class EJSJDBCPersisterCMPRMAItemBean extends EJSJDBCPersister {

   /**
    * Twenty placeholders; RMAITEM_ID is the second, right after TAXAMOUNT.
    */
   private static final String _createString =
"INSERT INTO RMAITEM (TAXAMOUNT, RMAITEM_ID, CURRENCY, ADJUSTMENTCREDIT, ORDERITEMS_ID, CREDITAMOUNT, REFUNDORREPLACE, TOTALCREDIT, STATUS, ITEMSPC_ID, MEMBER_ID, COMMENTS, CREDITDATE, CATENTRY_ID, INVQUANTITY, RTNREASON_ID, RMA_ID, ADJUSTMENT, LASTUPDATE, QUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM RMAITEM WHERE RMAITEM_ID = ?";

   /**
    * Nineteen SET placeholders, then the key as the twentieth.
    */
   private static final String _storeString =
"UPDATE RMAITEM SET TAXAMOUNT = ?, CURRENCY = ?, ADJUSTMENTCREDIT = ?, ORDERITEMS_ID = ?, CREDITAMOUNT = ?, REFUNDORREPLACE = ?, TOTALCREDIT = ?, STATUS = ?, ITEMSPC_ID = ?, MEMBER_ID = ?, COMMENTS = ?, CREDITDATE = ?, CATENTRY_ID = ?, INVQUANTITY = ?, RTNREASON_ID = ?, RMA_ID = ?, ADJUSTMENT = ?, LASTUPDATE = ?, QUANTITY = ? WHERE RMAITEM_ID = ?";

   /**
    * This select order fixes the column numbers used in hydrate and getPrimaryKey; the trailing
    * "WHERE " expects a condition.
    */
   private static final String _findString =
"SELECT T1.TAXAMOUNT, T1.RMAITEM_ID, T1.CURRENCY, T1.ADJUSTMENTCREDIT, T1.ORDERITEMS_ID, T1.CREDITAMOUNT, T1.REFUNDORREPLACE, T1.TOTALCREDIT, T1.STATUS, T1.ITEMSPC_ID, T1.MEMBER_ID, T1.COMMENTS, T1.CREDITDATE, T1.CATENTRY_ID, T1.INVQUANTITY, T1.RTNREASON_ID, T1.RMA_ID, T1.ADJUSTMENT, T1.LASTUPDATE, T1.QUANTITY FROM RMAITEM T1 WHERE ";

   /**
    * load may append " FOR UPDATE".
    */
   private static final String _loadString = _findString + "T1.RMAITEM_ID = ?";

    public EJSJDBCPersisterCMPRMAItemBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       // A null binds SQL NULL with its type. A BigDecimal passes its scale, so 3.125 is sent with
       // all three fraction digits; for other types 0 is passed, which JDBC ignores.
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType, value instanceof java.math.BigDecimal ? ((java.math.BigDecimal) value).scale() : 0); // a decimal keeps its scale
    }

    /**
     * Sets the fields in the order of _createString (with the key, second) or of _storeString
     * (without it).
     */
    private static int setFields(PreparedStatement pstmt, RMAItemBean bean, boolean withKey) throws java.sql.SQLException {
       // JDBC parameters are 1-based.
       int i = 1;
       set(pstmt, i++, bean.taxAmount, Types.DECIMAL);
       // With the key, rmaItemId takes index 2 and CURRENCY shifts to 3. Without it, CURRENCY is
       // at 2, as _storeString expects.
       if (withKey)
          set(pstmt, i++, bean.rmaItemId, Types.BIGINT);
       set(pstmt, i++, bean.currency, Types.VARCHAR);
       set(pstmt, i++, bean.adjustmentCredit, Types.DECIMAL);
       set(pstmt, i++, bean.orderItemsId, Types.BIGINT);
       set(pstmt, i++, bean.creditAmount, Types.DECIMAL);
       set(pstmt, i++, bean.refundOrReplace, Types.VARCHAR);
       set(pstmt, i++, bean.totalCredit, Types.DECIMAL);
       set(pstmt, i++, bean.status, Types.VARCHAR);
       set(pstmt, i++, bean.itemSpcId, Types.BIGINT);
       set(pstmt, i++, bean.memberId, Types.BIGINT);
       set(pstmt, i++, bean.comments, Types.VARCHAR);
       set(pstmt, i++, bean.creditDate, Types.TIMESTAMP);
       set(pstmt, i++, bean.catalogEntryId, Types.BIGINT);
       set(pstmt, i++, bean.inventoryQuantity, Types.INTEGER);
       set(pstmt, i++, bean.rtnReasonId, Types.INTEGER);
       set(pstmt, i++, bean.rmaId, Types.BIGINT);
       set(pstmt, i++, bean.adjustment, Types.DECIMAL);
       set(pstmt, i++, bean.lastUpdate, Types.TIMESTAMP);
       set(pstmt, i++, bean.quantity, Types.DOUBLE);
       // Returns 21 after an insert and 20 after the update fields, where store binds the key.
       return i;
    }

    /**
     * Inserts the RMA row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       // The insert writes a row of the RMAITEM table. The statement goes back in finally even if
       // executeUpdate throws.
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          setFields(pstmt, (RMAItemBean) entityBean, true);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    private static Long getLong(ResultSet resultSet, int column) throws java.sql.SQLException {
       // getLong, getInt and getDouble return 0 for SQL NULL, so wasNull is checked right after
       // each read to keep null distinct from 0.
       long value = resultSet.getLong(column);
       return resultSet.wasNull() ? null : new Long(value);
    }

    private static Integer getInteger(ResultSet resultSet, int column) throws java.sql.SQLException {
       int value = resultSet.getInt(column);
       return resultSet.wasNull() ? null : new Integer(value);
    }

    private static Double getDouble(ResultSet resultSet, int column) throws java.sql.SQLException {
       double value = resultSet.getDouble(column);
       return resultSet.wasNull() ? null : new Double(value);
    }

    private static String getTrimmed(ResultSet resultSet, int column) throws java.sql.SQLException {
       // Trims leading and trailing whitespace; a SQL NULL stays null.
       String value = resultSet.getString(column);
       return value == null ? null : value.trim();
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       RMAItemBean bean = (RMAItemBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key comes from pKey, so column 2 (RMAITEM_ID) is skipped.
       bean.rmaItemId = ((RMAItemKey) pKey).rmaItemId;
       // getBigDecimal and getTimestamp return null for SQL NULL on their own, so these are read
       // directly.
       bean.taxAmount = resultSet.getBigDecimal(1);
       bean.currency = getTrimmed(resultSet, 3);
       bean.adjustmentCredit = resultSet.getBigDecimal(4);
       bean.orderItemsId = getLong(resultSet, 5);
       bean.creditAmount = resultSet.getBigDecimal(6);
       bean.refundOrReplace = getTrimmed(resultSet, 7);
       bean.totalCredit = resultSet.getBigDecimal(8);
       bean.status = getTrimmed(resultSet, 9);
       bean.itemSpcId = getLong(resultSet, 10);
       bean.memberId = getLong(resultSet, 11);
       // COMMENTS is read untrimmed, unlike the other text columns.
       bean.comments = resultSet.getString(12);
       bean.creditDate = resultSet.getTimestamp(13);
       bean.catalogEntryId = getLong(resultSet, 14);
       bean.inventoryQuantity = getInteger(resultSet, 15);
       bean.rtnReasonId = getInteger(resultSet, 16);
       bean.rmaId = getLong(resultSet, 17);
       bean.adjustment = resultSet.getBigDecimal(18);
       bean.lastUpdate = resultSet.getTimestamp(19);
       // QUANTITY is read as a double, matching the DOUBLE type it is bound with in setFields.
       bean.quantity = getDouble(resultSet, 20);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // The FOR UPDATE form locks the row for the current transaction.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          set(pstmt, 1, ((RMAItemKey) pKey).rmaItemId, Types.BIGINT);
          resultSet = pstmt.executeQuery();
          // Only the first row is used; none raises ObjectNotFoundException after the finally
          // block.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is null when executeQuery threw; it is closed before the statement goes
          // back.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       RMAItemKey key = new RMAItemKey();
       // Reloads by the bean's current rmaItemId, overwriting every other field.
       key.rmaItemId = ((RMAItemBean) entityBean).rmaItemId;
       load(entityBean, key, forUpdate);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       RMAItemBean bean = (RMAItemBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          // next is 20, the WHERE placeholder for the key.
          int next = setFields(pstmt, bean, false);
          set(pstmt, next, bean.rmaItemId, Types.BIGINT);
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
          set(pstmt, 1, ((RMAItemBean) entityBean).rmaItemId, Types.BIGINT);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the RMAITEM_ID column (the second) of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       ResultSet resultSet = (ResultSet) data;
       // A null row gives a null key.
       if (resultSet == null)
          return null;
       RMAItemKey key = new RMAItemKey();
       // Column 2 of the select list is RMAITEM_ID.
       key.rmaItemId = getLong(resultSet, 2);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Common to the finders. parameters and types are parallel arrays bound from index 1; any
     * exception gives the statement back and is rethrown as EJSPersistenceException.
     */
    private EJSJDBCFinder find(String condition, Object[] parameters, int[] types) throws RemoteException, FinderException {
        PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++)
              set(pstmt, i + 1, parameters[i], types[i]);
           // On success the statement is kept open and handed to the finder with its result set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public RMAItem findByPrimaryKey(RMAItemKey primaryKey) throws RemoteException, FinderException {
        // No SQL here; the home's activateBean resolves the key and the result is cast to RMAItem.
        return (RMAItem) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByRmaId(Long rmaId) throws RemoteException, FinderException {
        // Rows come back in ascending RMAITEM_ID order; for rmaId 7 the single bound value is 7,
        // as BIGINT.
        return find("T1.RMA_ID = ? ORDER BY T1.RMAITEM_ID", new Object[] { rmaId }, new int[] { Types.BIGINT });
    }

    public com.ibm.ejs.persistence.EJSFinder findByRmaIdForUpdate(Long rmaId) throws RemoteException, FinderException {
        // The same rows, unordered, locked with FOR UPDATE as they are read.
        return find("T1.RMA_ID = ? FOR UPDATE", new Object[] { rmaId }, new int[] { Types.BIGINT });
    }
}
