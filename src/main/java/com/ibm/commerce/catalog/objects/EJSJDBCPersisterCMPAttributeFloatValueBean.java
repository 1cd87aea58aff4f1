/*
 * Maps AttributeFloatValueBean fields to ATTRVALUE rows whose ATTRTYPE_ID is 'FLOAT', keyed by
 * ATTRVALUE_ID and LANGUAGE_ID, with the value in FLOATVALUE. _create and store share run and
 * setFields, because both statements put twelve field placeholders first and the two key
 * placeholders last. _loadString selects no key columns, so hydrate takes the key from its pKey
 * argument. getPrimaryKey reads the key by column name from result sets that include those
 * columns. refresh and remove rebuild the key from the bean's own key fields.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: AttributeFloatValueBean (no part holds it): the ATTRVALUE rows of type
 * FLOAT, with the columns of 057's AttributeValue persister and the value in FLOATVALUE. The
 * AttributeValue finders hand such rows to this home.
 */
public class EJSJDBCPersisterCMPAttributeFloatValueBean extends EJSJDBCPersister {

   /**
    * The type is a literal in VALUES, not a placeholder, so the fourteen placeholders match
    * setFields: fields 1 to 12, ATTRVALUE_ID at 13 and LANGUAGE_ID at 14.
    */
   private static final String _createString =
"INSERT INTO ATTRVALUE (IMAGE2, IMAGE1, OID, SEQUENCE, ATTRIBUTE_ID, NAME, FIELD3, FIELD2, FIELD1, OPERATOR_ID, CATENTRY_ID, FLOATVALUE, ATTRTYPE_ID, ATTRVALUE_ID, LANGUAGE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'FLOAT', ?, ?)";

   /**
    * There is no ATTRTYPE_ID test, so the row is matched by key alone.
    */
   private static final String _removeString =
"DELETE FROM ATTRVALUE WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";

   /**
    * Twelve SET placeholders, then the two key ones, at the same indexes as in the insert.
    * ATTRTYPE_ID is left as stored.
    */
   private static final String _storeString =
"UPDATE ATTRVALUE SET IMAGE2 = ?, IMAGE1 = ?, OID = ?, SEQUENCE = ?, ATTRIBUTE_ID = ?, NAME = ?, FIELD3 = ?, FIELD2 = ?, FIELD1 = ?, OPERATOR_ID = ?, CATENTRY_ID = ?, FLOATVALUE = ? WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";

   /**
    * Because of the type test, a key whose row holds another type finds nothing, and load throws
    * ObjectNotFoundException.
    */
   private static final String _loadString =
"SELECT T1.IMAGE2, T1.IMAGE1, T1.OID, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.NAME, T1.FIELD3, T1.FIELD2, T1.FIELD1, T1.OPERATOR_ID, T1.CATENTRY_ID, T1.FLOATVALUE FROM ATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND T1.ATTRVALUE_ID = ? AND T1.LANGUAGE_ID = ?";

    public EJSJDBCPersisterCMPAttributeFloatValueBean() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Empty: all SQL is held in static constants.
     */
    public void postInit() {
    }

    /**
     * Null fields become SQL NULLs of the given type through setNull; others are bound with
     * setObject as that type.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Binds the fields in the column order of the insert and update (1 to 12), then the key.
     */
    private static void setFields(PreparedStatement pstmt, AttributeFloatValueBean bean) throws java.sql.SQLException {
       set(pstmt, 1, bean.image2, Types.VARCHAR);
       set(pstmt, 2, bean.image1, Types.VARCHAR);
       set(pstmt, 3, bean.oid, Types.VARCHAR);
       set(pstmt, 4, bean.sequenceNumber, Types.DOUBLE);
       set(pstmt, 5, bean.attributeReferenceNumber, Types.BIGINT);
       set(pstmt, 6, bean.name, Types.VARCHAR);
       set(pstmt, 7, bean.field3, Types.VARCHAR);
       set(pstmt, 8, bean.field2, Types.VARCHAR);
       set(pstmt, 9, bean.field1, Types.INTEGER);
       set(pstmt, 10, bean.operatorId, Types.INTEGER);
       set(pstmt, 11, bean.catalogEntryReferenceNumber, Types.BIGINT);
       set(pstmt, 12, bean.attributeValue, Types.DOUBLE);
       set(pstmt, 13, bean.attributeValueReferenceNumber, Types.BIGINT);
       set(pstmt, 14, bean.language_id, Types.INTEGER);
    }

    /**
     * The statement goes back to the base class in finally, even when a bind or executeUpdate
     * throws.
     */
    private void run(String sql, AttributeFloatValueBean bean) throws Exception {
       PreparedStatement pstmt = getPreparedStatement(sql);
       try {
          setFields(pstmt, bean);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Inserts the ATTRVALUE row of type FLOAT from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       run(_createString, (AttributeFloatValueBean) entityBean);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       run(_storeString, (AttributeFloatValueBean) entityBean);
    }

    /**
     * The primitive getters return 0 for NULL, so wasNull after the read restores null: a NULL
     * FLOATVALUE becomes null, not 0.0. There is no CHAR case, so text columns are returned
     * untrimmed.
     */
    private static Object get(ResultSet resultSet, int column, int sqlType) throws java.sql.SQLException {
       Object value;
       switch (sqlType) {
       case Types.BIGINT: value = new Long(resultSet.getLong(column)); break;
       case Types.INTEGER: value = new Integer(resultSet.getInt(column)); break;
       case Types.DOUBLE: value = new Double(resultSet.getDouble(column)); break;
       default: value = resultSet.getString(column);
       }
       return resultSet.wasNull() ? null : value;
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _loadString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       AttributeFloatValueBean bean = (AttributeFloatValueBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // Key fields come from pKey because _loadString selects no key columns.
       bean.attributeValueReferenceNumber = ((AttributeValueKey) pKey).attributeValueReferenceNumber;
       bean.language_id = ((AttributeValueKey) pKey).language_id;
       bean.image2 = (String) get(resultSet, 1, Types.VARCHAR);
       bean.image1 = (String) get(resultSet, 2, Types.VARCHAR);
       bean.oid = (String) get(resultSet, 3, Types.VARCHAR);
       bean.sequenceNumber = (Double) get(resultSet, 4, Types.DOUBLE);
       bean.attributeReferenceNumber = (Long) get(resultSet, 5, Types.BIGINT);
       bean.name = (String) get(resultSet, 6, Types.VARCHAR);
       bean.field3 = (String) get(resultSet, 7, Types.VARCHAR);
       bean.field2 = (String) get(resultSet, 8, Types.VARCHAR);
       // field1 is read as INTEGER, the same type setFields binds it with.
       bean.field1 = (Integer) get(resultSet, 9, Types.INTEGER);
       bean.operatorId = (Integer) get(resultSet, 10, Types.INTEGER);
       bean.catalogEntryReferenceNumber = (Long) get(resultSet, 11, Types.BIGINT);
       // Column 12 is FLOATVALUE, the one column whose name differs between this persister and the
       // other typed value persisters.
       bean.attributeValue = (Double) get(resultSet, 12, Types.DOUBLE);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // Each mode is its own SQL text, so each gets its own statement; FOR UPDATE locks the row
       // read.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          set(pstmt, 1, ((AttributeValueKey) pKey).attributeValueReferenceNumber, Types.BIGINT);
          set(pstmt, 2, ((AttributeValueKey) pKey).language_id, Types.INTEGER);
          resultSet = pstmt.executeQuery();
          // No matching row, including a row of another type, ends in ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if the bind or the query threw.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       AttributeFloatValueBean bean = (AttributeFloatValueBean) entityBean;
       // AttributeValueKey takes language_id first and the reference number second, the same order
       // getPrimaryKey uses.
       load(entityBean, new AttributeValueKey(bean.language_id, bean.attributeValueReferenceNumber), forUpdate);
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       AttributeFloatValueBean bean = (AttributeFloatValueBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          set(pstmt, 1, bean.attributeValueReferenceNumber, Types.BIGINT);
          set(pstmt, 2, bean.language_id, Types.INTEGER);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key of a row read with ATTRVALUE_ID and LANGUAGE_ID among its columns.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       ResultSet resultSet = (ResultSet) data;
       // Reads LANGUAGE_ID and ATTRVALUE_ID by name, so the row must include them, which a row of
       // _loadString does not. getInt and getLong are used without wasNull, so a NULL key column
       // gives 0 here.
       return resultSet == null ? null : new AttributeValueKey(Integer.valueOf(resultSet.getInt("LANGUAGE_ID")), Long.valueOf(resultSet.getLong("ATTRVALUE_ID")));
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    public AttributeFloatValue findByPrimaryKey(AttributeValueKey primaryKey) throws RemoteException, FinderException {
        // No SQL runs here. The key goes to the home's activateBean, and the result is cast to
        // AttributeFloatValue.
        return (AttributeFloatValue) home.activateBean(primaryKey);
    }
}
