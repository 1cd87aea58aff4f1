/*
 * Maps ReturnReasonDescriptionBean fields to RTNRSNDESC rows keyed by reason id and language id,
 * with one SQL string per operation. _create, load, store and remove each get a statement from the
 * inherited getPreparedStatement, bind it through set or setKey, execute it, and hand it back in a
 * finally block. load reads the row through get and hydrate. refresh, store and remove rebuild the
 * key from the bean with keyOf, while load takes it from the caller. The column indexes in hydrate
 * and getPrimaryKey follow the select list of _findString, so that list and those indexes must
 * change together.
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
 * Persister for CMP Bean: ReturnReasonDescriptionBean (no part holds it): the RTNRSNDESC rows, with the columns of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPReturnReasonDescriptionBean extends EJSJDBCPersister {

   /**
    * The bind order is description, reason id, language id, and _create sets parameters 1 to 3 in
    * exactly that order.
    */
   private static final String _createString =
"INSERT INTO RTNRSNDESC (DESCRIPTION, RTNREASON_ID, LANGUAGE_ID) VALUES (?, ?, ?)";

   /**
    * Only DESCRIPTION changes; the two key columns appear only in the WHERE clause, after the
    * description parameter.
    */
   private static final String _storeString =
"UPDATE RTNRSNDESC SET DESCRIPTION = ? WHERE RTNREASON_ID = ? AND LANGUAGE_ID = ?";

   private static final String _removeString =
"DELETE FROM RTNRSNDESC WHERE RTNREASON_ID = ? AND LANGUAGE_ID = ?";

   /**
    * Ends at WHERE with no condition, so _loadString and find append their own. Readers rely on
    * the select order: 1 reason id, 2 language id, 3 description.
    */
   private static final String _findString =
"SELECT T1.RTNREASON_ID, T1.LANGUAGE_ID, T1.DESCRIPTION FROM RTNRSNDESC T1 WHERE ";

   /**
    * Built once from _findString; load may add FOR UPDATE to it at call time.
    */
   private static final String _loadString = _findString + "T1.RTNREASON_ID = ? AND T1.LANGUAGE_ID = ?";

    public EJSJDBCPersisterCMPReturnReasonDescriptionBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * A null value is bound with setNull and the column's SQL type, so the driver still gets the
     * type with the NULL. Any other value goes through setObject with that type; for example, an
     * Integer 7 is bound as Types.INTEGER.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Inserts the RTNRSNDESC row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       ReturnReasonDescriptionBean bean = (ReturnReasonDescriptionBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.description, Types.VARCHAR);
          set(pstmt, 2, bean.rtnReasonId, Types.INTEGER);
          set(pstmt, 3, bean.languageId, Types.INTEGER);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Primitive getters return 0 for SQL NULL, so the wasNull() test after the read turns that
     * back into null. For example, a NULL INTEGER gives getInt 0, wasNull is true, and the result
     * is null. Any type not listed is read as a trimmed string, so "Damaged  " becomes "Damaged".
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
       return resultSet.wasNull() ? null : value;
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       ReturnReasonDescriptionBean bean = (ReturnReasonDescriptionBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key fields come from pKey rather than from columns 1 and 2, so only the description
       // is read from the row.
       bean.rtnReasonId = ((ReturnReasonDescriptionKey) pKey).rtnReasonId;
       bean.languageId = ((ReturnReasonDescriptionKey) pKey).languageId;
       bean.description = (String) get(resultSet, 3, Types.VARCHAR);
    }

    /**
     * Binds the two key parts at index and index + 1. With index 1 they fill load's and remove's
     * WHERE clause; with index 2 they follow store's description.
     */
    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       ReturnReasonDescriptionKey key = (ReturnReasonDescriptionKey) pKey;
       set(pstmt, index + 0, key.rtnReasonId, Types.INTEGER);
       set(pstmt, index + 1, key.languageId, Types.INTEGER);
    }

    /**
     * Builds a new key from the bean's current key fields, so refresh, store and remove act on the
     * row the bean names now.
     */
    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       ReturnReasonDescriptionBean bean = (ReturnReasonDescriptionBean) entityBean;
       ReturnReasonDescriptionKey key = new ReturnReasonDescriptionKey();
       key.rtnReasonId = bean.rtnReasonId;
       key.languageId = bean.languageId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // FOR UPDATE asks the database to lock the selected row until the transaction ends.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is used. If no row is found, the key matches nothing and
          // ObjectNotFoundException is thrown.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet stays null if binding or executeQuery fails, hence the check before closing.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Reloads by the bean's own key, which overwrites its description with the stored value.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the description back.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       ReturnReasonDescriptionBean bean = (ReturnReasonDescriptionBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          set(pstmt, 1, bean.description, Types.VARCHAR);
          setKey(pstmt, 2, keyOf(entityBean));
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
       // A null result set gives a null key rather than an exception.
       if (resultSet == null)
          return null;
       ReturnReasonDescriptionKey key = new ReturnReasonDescriptionKey();
       // Reads columns 1 and 2 as placed in _findString; a NULL in either becomes a null key field
       // through get.
       key.rtnReasonId = (Integer) get(resultSet, 1, Types.INTEGER);
       key.languageId = (Integer) get(resultSet, 2, Types.INTEGER);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Appends condition to _findString and binds parameters[i] as types[i] at position i + 1, so
     * both arrays must be at least parameters.length long. On success, the statement goes to the
     * EJSJDBCFinder together with its result set. On any exception, the statement is handed back
     * here and the cause is rethrown inside an EJSPersistenceException.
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

    /**
     * Asks the inherited home's activateBean for the key instead of running a query here.
     */
    public ReturnReasonDescription findByPrimaryKey(ReturnReasonDescriptionKey primaryKey) throws RemoteException, FinderException {
        return (ReturnReasonDescription) home.activateBean(primaryKey);
    }


}
