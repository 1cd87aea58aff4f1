/*
 * Maps RMAChargeBean to rows of the RMACHARGE table with JDBC prepared statements borrowed from
 * the base persister and returned to it. RMACHARGE_ID is the first column of the insert and select
 * but the last placeholder of the update, so setFields takes a starting index and binds the five
 * other columns from it. Reads go through a generic get that converts by SQL type and maps SQL
 * NULL to null. load reads one row by key and fills the bean through hydrate; refresh, store and
 * remove build the key from the bean through keyOf. The finders run a condition against
 * _findString and pass the open result set to an EJSJDBCFinder.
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
 * Persister for CMP Bean: RMAChargeBean (no part holds it): the RMACHARGE rows, with the columns of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPRMAChargeBean extends EJSJDBCPersister {

   /**
    * Six placeholders, with the key first.
    */
   private static final String _createString =
"INSERT INTO RMACHARGE (RMACHARGE_ID, RMA_ID, CURRENCY, CHARGETYPE_ID, AMOUNT, RMAITEM_ID) VALUES (?, ?, ?, ?, ?, ?)";

   /**
    * The five columns that setFields binds from index 1, then the key at 6.
    */
   private static final String _storeString =
"UPDATE RMACHARGE SET RMA_ID = ?, CURRENCY = ?, CHARGETYPE_ID = ?, AMOUNT = ?, RMAITEM_ID = ? WHERE RMACHARGE_ID = ?";

   private static final String _removeString =
"DELETE FROM RMACHARGE WHERE RMACHARGE_ID = ?";

   /**
    * Column order here fixes the numbers read in hydrate (2 to 6) and getPrimaryKey (1).
    */
   private static final String _findString =
"SELECT T1.RMACHARGE_ID, T1.RMA_ID, T1.CURRENCY, T1.CHARGETYPE_ID, T1.AMOUNT, T1.RMAITEM_ID FROM RMACHARGE T1 WHERE ";

   private static final String _loadString = _findString + "T1.RMACHARGE_ID = ?";

    public EJSJDBCPersisterCMPRMAChargeBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       // A null binds SQL NULL of the given type. A BigDecimal such as AMOUNT 5.25 passes its
       // scale 2, so no digits are lost; for other types 0 is passed, which JDBC ignores.
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType, value instanceof java.math.BigDecimal ? ((java.math.BigDecimal) value).scale() : 0); // a decimal keeps its scale
    }

    /**
     * Inserts the RMACHARGE row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       RMAChargeBean bean = (RMAChargeBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.rmaChargeId, Types.BIGINT);
          setFields(pstmt, 2, bean);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Binds RMA_ID, CURRENCY, CHARGETYPE_ID, AMOUNT and RMAITEM_ID at index to index + 4; a start
     * of 2 serves the insert and a start of 1 serves the update.
     */
    private static void setFields(PreparedStatement pstmt, int index, RMAChargeBean bean) throws java.sql.SQLException {
       set(pstmt, index, bean.rmaId, Types.BIGINT);
       set(pstmt, index + 1, bean.currency, Types.CHAR);
       set(pstmt, index + 2, bean.chargeTypeId, Types.INTEGER);
       set(pstmt, index + 3, bean.amount, Types.DECIMAL);
       set(pstmt, index + 4, bean.rmaItemId, Types.BIGINT);
    }

    private static Object get(ResultSet resultSet, int column, int sqlType) throws java.sql.SQLException {
       Object value;
       // Each case boxes the primitive first, so a SQL NULL briefly becomes 0 or 0.0. The wasNull
       // check at the end turns that back into null.
       switch (sqlType) {
       case Types.BIGINT: value = new Long(resultSet.getLong(column)); break;
       case Types.INTEGER: value = new Integer(resultSet.getInt(column)); break;
       case Types.DOUBLE: value = new Double(resultSet.getDouble(column)); break;
       case Types.DECIMAL: value = resultSet.getBigDecimal(column); break;
       case Types.TIMESTAMP: value = resultSet.getTimestamp(column); break;
       // Any type without its own case, CHAR included, is read as a string and trimmed.
       default: value = resultSet.getString(column);
          if (value != null)
             value = ((String) value).trim();
       }
       // wasNull refers to the last column read, which is the one just fetched, so this holds for
       // every case.
       return resultSet.wasNull() ? null : value;
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       RMAChargeBean bean = (RMAChargeBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key comes from pKey, so column 1 is not read here.
       bean.rmaChargeId = ((RMAChargeKey) pKey).rmaChargeId;
       bean.rmaId = (Long) get(resultSet, 2, Types.BIGINT);
       bean.currency = (String) get(resultSet, 3, Types.CHAR);
       bean.chargeTypeId = (Integer) get(resultSet, 4, Types.INTEGER);
       bean.amount = (java.math.BigDecimal) get(resultSet, 5, Types.DECIMAL);
       bean.rmaItemId = (Long) get(resultSet, 6, Types.BIGINT);
    }

    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       set(pstmt, index, ((RMAChargeKey) pKey).rmaChargeId, Types.BIGINT);
    }

    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       RMAChargeKey key = new RMAChargeKey();
       key.rmaChargeId = ((RMAChargeBean) entityBean).rmaChargeId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // The FOR UPDATE form locks the row for the current transaction.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row counts; an empty result raises ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is null if executeQuery failed; it is closed before its statement is
          // given back.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Reloads by the bean's own id, replacing every other field with the stored row.
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the charge's fields back.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          setFields(pstmt, 1, (RMAChargeBean) entityBean);
          // The key goes last, at index 6, in the WHERE clause.
          setKey(pstmt, 6, keyOf(entityBean));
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
     * The key read from the key column of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       ResultSet resultSet = (ResultSet) data;
       // A null row gives a null key.
       if (resultSet == null)
          return null;
       RMAChargeKey key = new RMAChargeKey();
       // Column 1 is RMACHARGE_ID.
       key.rmaChargeId = (Long) get(resultSet, 1, Types.BIGINT);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    private EJSJDBCFinder find(String condition, Object[] parameters, int[] types) throws RemoteException, FinderException {
        PreparedStatement pstmt = null;
        // The parameters and types arrays are parallel and bound from index 1. Any exception gives
        // the statement back and is rethrown as EJSPersistenceException.
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++)
              set(pstmt, i + 1, parameters[i], types[i]);
           // On success the statement stays open and goes into the finder with its result set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public RMACharge findByPrimaryKey(RMAChargeKey primaryKey) throws RemoteException, FinderException {
        // Runs no SQL here; it returns what the home's activateBean gives for the key, cast to
        // RMACharge.
        return (RMACharge) home.activateBean(primaryKey);
    }

    /**
     * The charges of the return itself (not of one of its items).
     */
    public com.ibm.ejs.persistence.EJSFinder findByRmaCharge(Long rmaId) throws RemoteException, FinderException {
        // Only the return id is bound; IS NULL needs no parameter.
        return find("T1.RMA_ID = ? AND T1.RMAITEM_ID IS NULL", new Object[] { rmaId }, new int[] { Types.BIGINT });
    }

    public com.ibm.ejs.persistence.EJSFinder findByRmaItemId(Long rmaItemId) throws RemoteException, FinderException {
        // A null rmaItemId binds SQL NULL, which "=" never matches; findByRmaCharge selects those
        // rows instead.
        return find("T1.RMAITEM_ID = ?", new Object[] { rmaItemId }, new int[] { Types.BIGINT });
    }

    public com.ibm.ejs.persistence.EJSFinder findByRmaItemIdForUpdate(Long rmaItemId) throws RemoteException, FinderException {
        // The same rows as findByRmaItemId, with FOR UPDATE appended to lock them while they are
        // read.
        return find("T1.RMAITEM_ID = ? FOR UPDATE", new Object[] { rmaItemId }, new int[] { Types.BIGINT });
    }

}
