/*
 * Maps AttributeBean fields to ATTRIBUTE rows keyed by ATTRIBUTE_ID and LANGUAGE_ID, with one
 * fixed SQL string for each operation. Every write goes through set, which binds a null field as a
 * typed SQL NULL. Every read goes through get, which turns NULL columns into null and trims CHAR
 * values. load, refresh, store and remove bind an AttributeKey with setKey. The finders share
 * find, which appends a WHERE condition to _findString and passes the open statement and result
 * set to an EJSJDBCFinder. hydrate and getPrimaryKey use column positions from the select order of
 * _findString, so both must change if that order does.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: AttributeBean (no part holds it): the ATTRIBUTE rows, with the columns
 * and finder conditions of 005's lite container object.
 */
public class EJSJDBCPersisterCMPAttributeBean extends EJSJDBCPersister {

   /**
    * Thirteen placeholders, bound by _create in this column order. The key columns ATTRIBUTE_ID
    * (third) and LANGUAGE_ID (ninth) sit among the fields, so _create binds each column itself
    * rather than calling setFields.
    */
   private static final String _createString =
"INSERT INTO ATTRIBUTE (DESCRIPTION, SEQUENCE, ATTRIBUTE_ID, ATTRTYPE_ID, DESCRIPTION2, \"USAGE\", FIELD1, OID, LANGUAGE_ID, NAME, CATENTRY_ID, GROUPNAME, NOTEINFO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM ATTRIBUTE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";

   /**
    * Eleven SET placeholders are filled by setFields from index 1, then the two key placeholders
    * by setKey from index 12. The key columns themselves are never updated.
    */
   private static final String _storeString =
"UPDATE ATTRIBUTE SET DESCRIPTION = ?, SEQUENCE = ?, ATTRTYPE_ID = ?, DESCRIPTION2 = ?, \"USAGE\" = ?, FIELD1 = ?, OID = ?, NAME = ?, CATENTRY_ID = ?, GROUPNAME = ?, NOTEINFO = ? WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";

   /**
    * Ends in "WHERE " so that load and find can append a condition. Its select order (DESCRIPTION
    * 1, SEQUENCE 2, ATTRIBUTE_ID 3 … LANGUAGE_ID 9 … NOTEINFO 13) is the numbering hydrate and
    * getPrimaryKey rely on.
    */
   private static final String _findString =
"SELECT T1.DESCRIPTION, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.ATTRTYPE_ID, T1.DESCRIPTION2, T1.\"USAGE\", T1.FIELD1, T1.OID, T1.LANGUAGE_ID, T1.NAME, T1.CATENTRY_ID, T1.GROUPNAME, T1.NOTEINFO FROM ATTRIBUTE T1 WHERE ";

   /**
    * Key lookup with two placeholders, bound by setKey; load may add " FOR UPDATE" to it.
    */
   private static final String _loadString = _findString + "T1.ATTRIBUTE_ID = ? AND T1.LANGUAGE_ID = ?";

    public EJSJDBCPersisterCMPAttributeBean() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Empty: all SQL is held in static constants, so nothing needs preparing after initialization.
     */
    public void postInit() {
    }

    /**
     * Null fields become SQL NULLs of the given type through setNull; other fields are bound with
     * setObject as that same type. Each column is therefore always sent with one fixed SQL type.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Binds the non-key fields in the column order of the update (the insert puts the key columns
     * among them).
     */
    private static void setFields(PreparedStatement pstmt, int index, AttributeBean bean) throws java.sql.SQLException {
       set(pstmt, index, bean.description, Types.VARCHAR);
       set(pstmt, index + 1, bean.sequenceNumber, Types.DOUBLE);
       set(pstmt, index + 2, bean.attributeType, Types.CHAR);
       set(pstmt, index + 3, bean.description2, Types.VARCHAR);
       set(pstmt, index + 4, bean.usage, Types.CHAR);
       set(pstmt, index + 5, bean.field1, Types.VARCHAR);
       set(pstmt, index + 6, bean.OID, Types.VARCHAR);
       set(pstmt, index + 7, bean.name, Types.VARCHAR);
       set(pstmt, index + 8, bean.catalogEntryReferenceNumber, Types.BIGINT);
       set(pstmt, index + 9, bean.groupName, Types.VARCHAR);
       set(pstmt, index + 10, bean.noteInfo, Types.VARCHAR);
    }

    /**
     * Inserts the ATTRIBUTE row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       AttributeBean bean = (AttributeBean) entityBean;
       // The statement comes from the base class and is handed back in the finally block, even
       // when a bind or executeUpdate throws.
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.description, Types.VARCHAR);
          set(pstmt, 2, bean.sequenceNumber, Types.DOUBLE);
          set(pstmt, 3, bean.attributeReferenceNumber, Types.BIGINT);
          set(pstmt, 4, bean.attributeType, Types.CHAR);
          set(pstmt, 5, bean.description2, Types.VARCHAR);
          set(pstmt, 6, bean.usage, Types.CHAR);
          set(pstmt, 7, bean.field1, Types.VARCHAR);
          set(pstmt, 8, bean.OID, Types.VARCHAR);
          set(pstmt, 9, bean.language_id, Types.INTEGER);
          set(pstmt, 10, bean.name, Types.VARCHAR);
          set(pstmt, 11, bean.catalogEntryReferenceNumber, Types.BIGINT);
          set(pstmt, 12, bean.groupName, Types.VARCHAR);
          set(pstmt, 13, bean.noteInfo, Types.VARCHAR);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The primitive getters return 0 for a NULL column, so wasNull is checked after the read. For
     * example, a NULL CATENTRY_ID reads as 0L but comes back as null. CHAR values are trimmed, so
     * blank padding from a fixed-width column is removed: "S   " comes back as "S".
     */
    private static Object get(ResultSet resultSet, int column, int sqlType) throws java.sql.SQLException {
       Object value;
       switch (sqlType) {
       case Types.BIGINT: value = new Long(resultSet.getLong(column)); break;
       case Types.INTEGER: value = new Integer(resultSet.getInt(column)); break;
       case Types.DOUBLE: value = new Double(resultSet.getDouble(column)); break;
       case Types.CHAR: value = resultSet.getString(column);
          if (value != null)
             value = ((String) value).trim();
          break;
       default: value = resultSet.getString(column);
       }
       // wasNull refers to the last column read, which is the one fetched just above.
       return resultSet.wasNull() ? null : value;
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       AttributeBean bean = (AttributeBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // Key fields come from pKey, not from the row, so columns 3 and 9 are skipped here;
       // getPrimaryKey reads those two instead.
       bean.attributeReferenceNumber = ((AttributeKey) pKey).attributeReferenceNumber;
       bean.language_id = ((AttributeKey) pKey).language_id;
       bean.description = (String) get(resultSet, 1, Types.VARCHAR);
       bean.sequenceNumber = (Double) get(resultSet, 2, Types.DOUBLE);
       bean.attributeType = (String) get(resultSet, 4, Types.CHAR);
       bean.description2 = (String) get(resultSet, 5, Types.VARCHAR);
       bean.usage = (String) get(resultSet, 6, Types.CHAR);
       bean.field1 = (String) get(resultSet, 7, Types.VARCHAR);
       bean.OID = (String) get(resultSet, 8, Types.VARCHAR);
       bean.name = (String) get(resultSet, 10, Types.VARCHAR);
       bean.catalogEntryReferenceNumber = (Long) get(resultSet, 11, Types.BIGINT);
       bean.groupName = (String) get(resultSet, 12, Types.VARCHAR);
       bean.noteInfo = (String) get(resultSet, 13, Types.VARCHAR);
    }

    /**
     * Binds ATTRIBUTE_ID then LANGUAGE_ID at index and index + 1, the order used by the WHERE
     * clauses of load, store and remove.
     */
    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       AttributeKey key = (AttributeKey) pKey;
       set(pstmt, index, key.attributeReferenceNumber, Types.BIGINT);
       set(pstmt, index + 1, key.language_id, Types.INTEGER);
    }

    /**
     * Builds a key from the bean's current key fields; refresh, store and remove use it to pick
     * the row.
     */
    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       AttributeBean bean = (AttributeBean) entityBean;
       return new AttributeKey(bean.attributeReferenceNumber, bean.language_id);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // The two SQL texts differ, so each mode gets its own prepared statement; FOR UPDATE asks
       // the database to lock the row it reads.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is used. With no row, the bean cannot be filled and
          // ObjectNotFoundException is thrown.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet stays null if the bind or the query threw, hence the check before closing.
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
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          setFields(pstmt, 1, (AttributeBean) entityBean);
          // The key placeholders follow the eleven SET columns: ATTRIBUTE_ID goes to 12 and
          // LANGUAGE_ID to 13.
          setKey(pstmt, 12, keyOf(entityBean));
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
       // Columns 3 and 9 of _findString are ATTRIBUTE_ID and LANGUAGE_ID. Through get, a NULL in
       // either becomes a null key field.
       return new AttributeKey((Long) get(resultSet, 3, Types.BIGINT), (Integer) get(resultSet, 9, Types.INTEGER));
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * preFind runs before the statement is fetched. On success the statement is not handed back
     * here; the EJSJDBCFinder receives both the statement and the result set. On any failure the
     * statement is returned and the cause is wrapped in EJSPersistenceException. parameters and
     * types must match the condition's placeholders in count and order.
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

    public Attribute findByPrimaryKey(AttributeKey primaryKey) throws RemoteException, FinderException {
        // No SQL runs here. The key goes to the home's activateBean, and the result is cast to
        // Attribute.
        return (Attribute) home.activateBean(primaryKey);
    }

    public EJSJDBCFinder findByNameAndCatalogEntryAndLanguage(String name, Long catEntryId, Integer languageId) throws RemoteException, FinderException {
        // Three placeholders are bound in order: NAME as VARCHAR, CATENTRY_ID as BIGINT and
        // LANGUAGE_ID as INTEGER.
        return find("T1.NAME = ? AND T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ?", new Object[] { name, catEntryId, languageId }, new int[] { Types.VARCHAR, Types.BIGINT, Types.INTEGER });
    }

    public EJSJDBCFinder findByAttributeId(Long attributeId) throws RemoteException, FinderException {
        // With no LANGUAGE_ID test, this matches the rows of one attribute in every language.
        return find("T1.ATTRIBUTE_ID = ?", new Object[] { attributeId }, new int[] { Types.BIGINT });
    }

    public EJSJDBCFinder findByCatalogEntryId(Long catEntryId) throws RemoteException, FinderException {
        // Matches the attributes of the catalog entry in every language.
        return find("T1.CATENTRY_ID = ?", new Object[] { catEntryId }, new int[] { Types.BIGINT });
    }

    /** The attributes of a product in a language, in sequence order. */
    public EJSJDBCFinder findByProduct(Long catEntryId, Integer languageId) throws RemoteException, FinderException {
        // ORDER BY is part of the appended text after the last placeholder, so it needs no
        // parameter.
        return find("T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ? ORDER BY T1.SEQUENCE", new Object[] { catEntryId, languageId }, new int[] { Types.BIGINT, Types.INTEGER });
    }

    public EJSJDBCFinder findByCatEntryLanguageAndUsage(Long catEntryId, Integer languageId, String usage) throws RemoteException, FinderException {
        // USAGE is quoted in the SQL and bound as CHAR. The value is compared as passed, while
        // values read back through get are trimmed.
        return find("T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ? AND T1.\"USAGE\" = ? ORDER BY T1.SEQUENCE", new Object[] { catEntryId, languageId, usage }, new int[] { Types.BIGINT, Types.INTEGER, Types.CHAR });
    }

    public EJSJDBCFinder findByCatEntryLanguageAndSequence(Long catEntryId, Integer languageId, Double sequence) throws RemoteException, FinderException {
        // SEQUENCE is compared for equality with a Double, so the value passed must equal the
        // stored number exactly.
        return find("T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ? AND T1.SEQUENCE = ?", new Object[] { catEntryId, languageId, sequence }, new int[] { Types.BIGINT, Types.INTEGER, Types.DOUBLE });
    }
}
