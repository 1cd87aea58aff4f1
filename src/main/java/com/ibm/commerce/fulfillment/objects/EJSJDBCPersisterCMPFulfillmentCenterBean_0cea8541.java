/*
 * Maps FulfillmentCenter beans to FFMCENTER rows with plain JDBC. _create, load, store and remove
 * share the static SQL strings and the set and get helpers, which turn null into SQL NULL and
 * back. setFields binds the eight non-key columns in one fixed order, used by both INSERT and
 * UPDATE, so the key comes first in the insert and last in the update. Finders append a condition
 * to _findString and hand the open result set to an EJSJDBCFinder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: FulfillmentCenterBean (no part holds it): the FFMCENTER rows, with the
 * columns the access bean reads and sets.
 */
public class EJSJDBCPersisterCMPFulfillmentCenterBean_0cea8541 extends EJSJDBCPersister {

   /**
    * Nine placeholders: the key first, then the eight columns that setFields binds starting at
    * index 2.
    */
   private static final String _createString =
"INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME, DEFAULTSHIPOFFSET, MARKFORDELETE, EXTFFMSTORENUM, INVENTORYOPFLAGS, MAXNUMPICK, PICKDELAYINMIN) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM FFMCENTER WHERE FFMCENTER_ID = ?";

   /**
    * setFields fills the eight SET placeholders from index 1, and the key goes in placeholder 9 of
    * the WHERE clause.
    */
   private static final String _storeString =
"UPDATE FFMCENTER SET MEMBER_ID = ?, NAME = ?, DEFAULTSHIPOFFSET = ?, MARKFORDELETE = ?, EXTFFMSTORENUM = ?, INVENTORYOPFLAGS = ?, MAXNUMPICK = ?, PICKDELAYINMIN = ? WHERE FFMCENTER_ID = ?";

   /**
    * Ends in WHERE so that a condition can be appended. DROPSHIP is column 10 and is only read,
    * never bound.
    */
   private static final String _findString =
"SELECT T1.FFMCENTER_ID, T1.MEMBER_ID, T1.NAME, T1.DEFAULTSHIPOFFSET, T1.MARKFORDELETE, T1.EXTFFMSTORENUM, T1.INVENTORYOPFLAGS, T1.MAXNUMPICK, T1.PICKDELAYINMIN, T1.DROPSHIP FROM FFMCENTER T1 WHERE ";

   /**
    * The single-row query used by load, which may also append FOR UPDATE.
    */
   private static final String _loadString = _findString + "T1.FFMCENTER_ID = ?";

    public EJSJDBCPersisterCMPFulfillmentCenterBean_0cea8541() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * A null is bound with setNull and the given SQL type, so the driver still receives a type for
     * the empty value.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Binds the fields from MEMBER_ID on, in the column order of the insert and update.
     */
    private static void setFields(PreparedStatement pstmt, int index, FulfillmentCenterBean bean) throws java.sql.SQLException {
       set(pstmt, index, bean.memberId, Types.BIGINT);
       set(pstmt, index + 1, bean.name, Types.VARCHAR);
       set(pstmt, index + 2, bean.defaultShipOffset, Types.INTEGER);
       set(pstmt, index + 3, bean.markForDelete, Types.INTEGER);
       set(pstmt, index + 4, bean.externalFulfillmentStoreNumber, Types.VARCHAR);
       set(pstmt, index + 5, bean.inventoryOperationFlags, Types.INTEGER);
       set(pstmt, index + 6, bean.maxNumPick, Types.SMALLINT);
       set(pstmt, index + 7, bean.pickDelayInMin, Types.SMALLINT);
    }

    /**
     * Inserts the FFMCENTER row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       FulfillmentCenterBean bean = (FulfillmentCenterBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.fulfillmentCenterId, Types.INTEGER);
          setFields(pstmt, 2, bean);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Reads a column as its Java wrapper type. The primitive getters return 0 for SQL NULL, so
     * wasNull is checked after the read and turns such a value into null. Example: a NULL
     * MAXNUMPICK makes getShort return 0, wasNull return true and the result null. Types other
     * than BIGINT, INTEGER and SMALLINT, such as VARCHAR and CHAR, fall through to getString.
     */
    private static Object get(ResultSet resultSet, int column, int sqlType) throws java.sql.SQLException {
       Object value;
       switch (sqlType) {
       case Types.BIGINT: value = new Long(resultSet.getLong(column)); break;
       case Types.INTEGER: value = new Integer(resultSet.getInt(column)); break;
       case Types.SMALLINT: value = new Short(resultSet.getShort(column)); break;
       default: value = resultSet.getString(column);
       }
       return resultSet.wasNull() ? null : value;
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       FulfillmentCenterBean bean = (FulfillmentCenterBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key field is copied from pKey, not read again from column 1.
       bean.fulfillmentCenterId = ((FulfillmentCenterKey) pKey).fulfillmentCenterId;
       bean.memberId = (Long) get(resultSet, 2, Types.BIGINT);
       bean.name = (String) get(resultSet, 3, Types.VARCHAR);
       bean.defaultShipOffset = (Integer) get(resultSet, 4, Types.INTEGER);
       bean.markForDelete = (Integer) get(resultSet, 5, Types.INTEGER);
       bean.externalFulfillmentStoreNumber = (String) get(resultSet, 6, Types.VARCHAR);
       bean.inventoryOperationFlags = (Integer) get(resultSet, 7, Types.INTEGER);
       bean.maxNumPick = (Short) get(resultSet, 8, Types.SMALLINT);
       bean.pickDelayInMin = (Short) get(resultSet, 9, Types.SMALLINT);
       bean.dropShip = (String) get(resultSet, 10, Types.CHAR);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // FOR UPDATE is added to the same key query so the row is locked for a caller that means to
       // change it.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          set(pstmt, 1, ((FulfillmentCenterKey) pKey).fulfillmentCenterId, Types.INTEGER);
          resultSet = pstmt.executeQuery();
          // Only the first row is used. A missing row raises ObjectNotFoundException, and the
          // finally block still closes the result set and returns the statement.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Rebuilds the key from the bean's own id and reloads every mapped field over the in-memory
       // values.
       load(entityBean, new FulfillmentCenterKey(((FulfillmentCenterBean) entityBean).fulfillmentCenterId), forUpdate);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       FulfillmentCenterBean bean = (FulfillmentCenterBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          setFields(pstmt, 1, bean);
          set(pstmt, 9, bean.fulfillmentCenterId, Types.INTEGER);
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
          set(pstmt, 1, ((FulfillmentCenterBean) entityBean).fulfillmentCenterId, Types.INTEGER);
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
       if (resultSet == null)
          return null;
       // Column 1 is FFMCENTER_ID; a NULL there yields a key holding null.
       return new FulfillmentCenterKey((Integer) get(resultSet, 1, Types.INTEGER));
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Shared by every finder. parameters[i] is bound at placeholder i+1 with types[i], so both
     * arrays must match in length and follow the order of the condition's placeholders. On success
     * the returned finder owns the statement. On any failure the statement is returned and the
     * error is wrapped in EJSPersistenceException.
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

    public FulfillmentCenter findByPrimaryKey(FulfillmentCenterKey primaryKey) throws RemoteException, FinderException {
        // No query runs here; the home activates the bean by its key.
        return (FulfillmentCenter) home.activateBean(primaryKey);
    }

    /**
     * The centers of a member by name.
     */
    public EJSJDBCFinder findByMemberIdAndName(Long memberId, String name) throws RemoteException, FinderException {
        // Example: memberId 7 and name Main bind as BIGINT 7 at placeholder 1 and VARCHAR Main at
        // placeholder 2 of _findString plus this condition.
        return find("T1.MEMBER_ID = ? AND T1.NAME = ?", new Object[] { memberId, name }, new int[] { Types.BIGINT, Types.VARCHAR });
    }
}
