/*
 * Maps RMABean to rows of the RMA table through JDBC prepared statements that are taken from the
 * base persister and given back to it. _create and store bind the bean's fields through setFields,
 * which follows the column order of the insert and update strings. load, hydrate and getPrimaryKey
 * read columns by their 1-based position in the select list of _findString. refresh rebuilds a key
 * from the bean and runs load, which fills the bean through hydrate. The finders add a condition
 * to _findString and hand the open result set, with its statement, to an EJSJDBCFinder.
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
 * Persister for CMP Bean: RMABean (no part holds it): the RMA rows, with the SQL of 005's lite
 * container object.
 */
public class EJSJDBCPersisterCMPRMABean extends EJSJDBCPersister {

   /**
    * Sixteen placeholders; RMA_ID is the twelfth, between POLICY_ID and STATUS, which is why
    * setFields inserts the key in the middle rather than first or last.
    */
   private static final String _createString =
"INSERT INTO RMA (TOTALCREDIT, RMADATE, PREPARED, LASTUPDATE, FFMCENTER_ID, TRADING_ID, STORE_ID, COMMENTS, REFUNDAGAINSTORDID, CURRENCY, POLICY_ID, RMA_ID, STATUS, INUSE, MEMBER_ID, ORGENTITY_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM RMA WHERE RMA_ID = ?";

   /**
    * Fifteen SET placeholders are followed by the key as the sixteenth, in the WHERE clause.
    */
   private static final String _storeString =
"UPDATE RMA SET TOTALCREDIT = ?, RMADATE = ?, PREPARED = ?, LASTUPDATE = ?, FFMCENTER_ID = ?, TRADING_ID = ?, STORE_ID = ?, COMMENTS = ?, REFUNDAGAINSTORDID = ?, CURRENCY = ?, POLICY_ID = ?, STATUS = ?, INUSE = ?, MEMBER_ID = ?, ORGENTITY_ID = ? WHERE RMA_ID = ?";

   /**
    * Ends in "WHERE " so that a condition must always be appended. The order of this select list
    * fixes the column numbers that hydrate and getPrimaryKey read.
    */
   private static final String _findString =
"SELECT T1.TOTALCREDIT, T1.RMADATE, T1.PREPARED, T1.LASTUPDATE, T1.FFMCENTER_ID, T1.TRADING_ID, T1.STORE_ID, T1.COMMENTS, T1.REFUNDAGAINSTORDID, T1.CURRENCY, T1.POLICY_ID, T1.RMA_ID, T1.STATUS, T1.INUSE, T1.MEMBER_ID, T1.ORGENTITY_ID FROM RMA T1 WHERE ";

   /**
    * load may append " FOR UPDATE" to this string.
    */
   private static final String _loadString = _findString + "T1.RMA_ID = ?";

    public EJSJDBCPersisterCMPRMABean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * A null goes through setNull with the declared type, so the driver still knows the column
     * type. Otherwise the scale argument keeps a decimal exact: 19.90 has scale 2, so both
     * fraction digits are sent. For the other types 0 is passed, and JDBC ignores that argument
     * for them.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType, value instanceof java.math.BigDecimal ? ((java.math.BigDecimal) value).scale() : 0); // a decimal keeps its scale
    }

    /**
     * Sets the fields other than the key in the order of _storeString (and of the first eleven
     * and last four columns of _createString, around the key).
     */
    private static int setFields(PreparedStatement pstmt, RMABean bean, boolean withKey) throws java.sql.SQLException {
       // JDBC parameter indexes start at 1.
       int i = 1;
       set(pstmt, i++, bean.totalCredit, Types.DECIMAL);
       set(pstmt, i++, bean.rmaDate, Types.TIMESTAMP);
       set(pstmt, i++, bean.prepared, Types.VARCHAR);
       set(pstmt, i++, bean.lastUpdate, Types.TIMESTAMP);
       set(pstmt, i++, bean.ffmcenterId, Types.INTEGER);
       set(pstmt, i++, bean.tradingId, Types.BIGINT);
       set(pstmt, i++, bean.storeId, Types.INTEGER);
       set(pstmt, i++, bean.comments, Types.VARCHAR);
       set(pstmt, i++, bean.refundAgainstOrdId, Types.BIGINT);
       set(pstmt, i++, bean.currency, Types.VARCHAR);
       set(pstmt, i++, bean.policyId, Types.BIGINT);
       // With the key, rmaId takes index 12 and STATUS moves to 13, as in _createString. Without
       // it, STATUS takes index 12, as in _storeString.
       if (withKey)
          set(pstmt, i++, bean.rmaId, Types.BIGINT);
       set(pstmt, i++, bean.status, Types.VARCHAR);
       set(pstmt, i++, bean.inUse, Types.VARCHAR);
       set(pstmt, i++, bean.memberId, Types.BIGINT);
       set(pstmt, i++, bean.organizationId, Types.BIGINT);
       // Returns the next free index: 17 after an insert, when all sixteen are set, and 16 for
       // store, which binds the key there.
       return i;
    }

    /**
     * Inserts the RMA row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          setFields(pstmt, (RMABean) entityBean, true);
          pstmt.executeUpdate();
       } finally {
          // The statement goes back even when executeUpdate throws, for instance on a duplicate
          // key, and the exception still propagates.
          returnPreparedStatement(pstmt);
       }
    }

    private static Long getLong(ResultSet resultSet, int column) throws java.sql.SQLException {
       // getLong yields 0 for SQL NULL, so wasNull must be read straight after it to tell NULL
       // from a real 0.
       long value = resultSet.getLong(column);
       return resultSet.wasNull() ? null : new Long(value);
    }

    private static Integer getInteger(ResultSet resultSet, int column) throws java.sql.SQLException {
       int value = resultSet.getInt(column);
       return resultSet.wasNull() ? null : new Integer(value);
    }

    private static String getTrimmed(ResultSet resultSet, int column) throws java.sql.SQLException {
       // Strips leading and trailing whitespace the driver returns, while a SQL NULL stays null
       // rather than becoming an empty string.
       String value = resultSet.getString(column);
       return value == null ? null : value.trim();
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       RMABean bean = (RMABean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key comes from pKey, not from the row, so column 12 (RMA_ID) is skipped below.
       bean.rmaId = ((RMAKey) pKey).rmaId;
       // getBigDecimal and getTimestamp already return null for SQL NULL, so these columns need no
       // wasNull check.
       bean.totalCredit = resultSet.getBigDecimal(1);
       bean.rmaDate = resultSet.getTimestamp(2);
       bean.prepared = getTrimmed(resultSet, 3);
       bean.lastUpdate = resultSet.getTimestamp(4);
       bean.ffmcenterId = getInteger(resultSet, 5);
       bean.tradingId = getLong(resultSet, 6);
       bean.storeId = getInteger(resultSet, 7);
       // COMMENTS is read untrimmed, unlike the other text columns, so its whitespace is kept as
       // stored.
       bean.comments = resultSet.getString(8);
       bean.refundAgainstOrdId = getLong(resultSet, 9);
       bean.currency = getTrimmed(resultSet, 10);
       bean.policyId = getLong(resultSet, 11);
       bean.status = getTrimmed(resultSet, 13);
       bean.inUse = getTrimmed(resultSet, 14);
       bean.memberId = getLong(resultSet, 15);
       bean.organizationId = getLong(resultSet, 16);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // The FOR UPDATE variant locks the row read for the current transaction.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          set(pstmt, 1, ((RMAKey) pKey).rmaId, Types.BIGINT);
          resultSet = pstmt.executeQuery();
          // Only the first row is used. No row raises ObjectNotFoundException, which propagates
          // after the finally block runs.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is null when executeQuery threw, and it is closed before its statement
          // is given back.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       RMAKey key = new RMAKey();
       // Reloads by the bean's current rmaId, so every other field of the bean is overwritten with
       // the stored row.
       key.rmaId = ((RMABean) entityBean).rmaId;
       load(entityBean, key, forUpdate);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       RMABean bean = (RMABean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          // Returns 16, the index of the WHERE placeholder for the key.
          int next = setFields(pstmt, bean, false);
          set(pstmt, next, bean.rmaId, Types.BIGINT);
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
          set(pstmt, 1, ((RMABean) entityBean).rmaId, Types.BIGINT);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the RMA_ID column (the twelfth) of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       ResultSet resultSet = (ResultSet) data;
       // A null row gives a null key, with no column read.
       if (resultSet == null)
          return null;
       RMAKey key = new RMAKey();
       // Column 12 of the select list is RMA_ID; a NULL there gives a key whose rmaId is null.
       key.rmaId = getLong(resultSet, 12);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Shared by the finders. condition is appended to _findString, and the parameters and types
     * arrays are parallel, bound from index 1.
     */
    private EJSJDBCFinder find(String condition, Object[] parameters, int[] types) throws RemoteException, FinderException {
        PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // A null parameter binds SQL NULL, and "= NULL" matches no row in SQL.
           for (int i = 0; i < parameters.length; i++)
              set(pstmt, i + 1, parameters[i], types[i]);
           // On success the statement is not given back here; it travels with its result set into
           // the finder.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // Any failure, an SQLException included, gives the statement back and is wrapped in
           // EJSPersistenceException with the cause attached.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public RMA findByPrimaryKey(RMAKey primaryKey) throws RemoteException, FinderException {
        // Runs no SQL itself; the key goes to the home's activateBean and the result is cast to
        // RMA.
        return (RMA) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreIdAndMemberId(Integer storeId, Long memberId) throws RemoteException, FinderException {
        // For storeId 10 and memberId 42, 10 is bound as INTEGER at index 1 and 42 as BIGINT at
        // index 2.
        return find("T1.STORE_ID = ? AND T1.MEMBER_ID = ?", new Object[] { storeId, memberId }, new int[] { Types.INTEGER, Types.BIGINT });
    }

    public com.ibm.ejs.persistence.EJSFinder findApprovedByStoreId(Integer storeId) throws RemoteException, FinderException {
        // The status value is fixed in the SQL text; only the store id is bound.
        return find("T1.STATUS = 'APP' AND T1.STORE_ID = ?", new Object[] { storeId }, new int[] { Types.INTEGER });
    }
}
