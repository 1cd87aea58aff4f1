/*
 * Maps entity beans to rows of the ATTRIBUTE table through JDBC, identifying each row by the pair
 * ATTRIBUTE_ID and LANGUAGE_ID. The container-facing methods (_create, load, refresh, store,
 * remove) each take a PreparedStatement from the superclass, bind values with a static *Injection
 * helper whose parameter order must match its SQL string, execute it, and hand the statement back
 * in a finally block. Every SELECT here lists the same seven columns: _hydrate reads the five
 * non-key ones at positions 1 to 5, and load and getPrimaryKey read the key at positions 6 and 7.
 * Finders build their SQL by splicing a where clause into genericFindSqlString at the offsets in
 * genericFindInsertPoints. Bean fields are reached by casting to AttributeBeanImpl.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;

/**
 * Besides persistence it acts as the finder statement helper, whose contract is met by
 * getMergedPreparedStatement and getMergedWhereCount.
 */
public class EJSJDBCPersisterAttributeBean
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements com.ibm.commerce.catalog.objects.EJSFinderAttributeBean,
               com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
    /**
     * Generic DDL with BIGINT key and catalog entry columns; the second statement makes
     * (ATTRIBUTE_ID, LANGUAGE_ID) the composite primary key.
     */
    final static String[] createTableSqlStrings = {
    "CREATE TABLE ATTRIBUTE ( ATTRIBUTE_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, NAME VARCHAR(254), SEQUENCE DOUBLE NOT NULL, DESCRIPTION VARCHAR(254), CATENTRY_ID BIGINT, FIELD1 VARCHAR(254))",
    "ALTER TABLE ATTRIBUTE ADD CONSTRAINT ATTRIBUTEPK PRIMARY KEY ( ATTRIBUTE_ID,  LANGUAGE_ID)",
};

    /**
     * Same table as the generic DDL, but with NUMERIC(19) in place of BIGINT for the two long
     * columns.
     */
    final static String[] createTableSqlStrings_DB2_AS400 =
    {"CREATE TABLE ATTRIBUTE ( ATTRIBUTE_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, NAME VARCHAR(254), SEQUENCE DOUBLE NOT NULL, DESCRIPTION VARCHAR(254), CATENTRY_ID NUMERIC(19), FIELD1 VARCHAR(254))",
     "ALTER TABLE ATTRIBUTE ADD CONSTRAINT ATTRIBUTEPK PRIMARY KEY ( ATTRIBUTE_ID,  LANGUAGE_ID)"};

    /**
     * Oracle dialect: NUMBER(19) and NUMBER(10) for the numeric columns, VARCHAR2 for text, DOUBLE
     * PRECISION for SEQUENCE.
     */
    final static String[] createTableSqlStrings_ORACLE =
    {"CREATE TABLE ATTRIBUTE ( ATTRIBUTE_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, NAME VARCHAR2(254), SEQUENCE DOUBLE PRECISION NOT NULL, DESCRIPTION VARCHAR2(254), CATENTRY_ID NUMBER(19), FIELD1 VARCHAR2(254))",
     "ALTER TABLE ATTRIBUTE ADD CONSTRAINT ATTRIBUTEPK PRIMARY KEY ( ATTRIBUTE_ID,  LANGUAGE_ID)"};

    /**
     * Sybase dialect, which marks each nullable column NULL explicitly.
     */
    final static String[] createTableSqlStrings_SYBASE =
    {"CREATE TABLE ATTRIBUTE ( ATTRIBUTE_ID numeric(19) NOT NULL, LANGUAGE_ID int NOT NULL, ATTRTYPE_ID char(16) NOT NULL, NAME varchar(254) NULL, SEQUENCE double precision NOT NULL, DESCRIPTION varchar(254) NULL, CATENTRY_ID numeric(19) NULL, FIELD1 varchar(254) NULL)",
     "ALTER TABLE ATTRIBUTE ADD CONSTRAINT ATTRIBUTEPK PRIMARY KEY ( ATTRIBUTE_ID,  LANGUAGE_ID)"};

    /**
     * Parameter 1 is ATTRIBUTE_ID and parameter 2 is LANGUAGE_ID, the order
     * deleteATTRIBUTEInjection binds them in.
     */
    final static String deleteATTRIBUTESqlString = "DELETE FROM ATTRIBUTE  WHERE (ATTRIBUTE_ID = ?) AND (LANGUAGE_ID = ?)";

    /**
     * Identical to findByPrimaryKeySqlString plus FOR UPDATE. load uses it when forUpdate is true,
     * so the selected row is locked for the transaction.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.SEQUENCE, T1.ATTRTYPE_ID, T1.CATENTRY_ID, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID FROM ATTRIBUTE  T1 WHERE (T1.ATTRIBUTE_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";

    /**
     * Column order is a contract: positions 1 to 5 are read by _hydrate and 6 to 7 by load and
     * getPrimaryKey, so reordering the SELECT means changing those readers too.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.SEQUENCE, T1.ATTRTYPE_ID, T1.CATENTRY_ID, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID FROM ATTRIBUTE  T1 WHERE (T1.ATTRIBUTE_ID = ?) AND (T1.LANGUAGE_ID = ?)";

    /**
     * Offsets in genericFindSqlString where a finder's where clause is inserted.
     */
    final static int[] genericFindInsertPoints = {134};

    /**
     * The string is exactly 134 characters long and ends with "WHERE ", so the single insert point
     * 134 appends the finder clause at the very end.
     */
    static final String genericFindSqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.SEQUENCE, T1.ATTRTYPE_ID, T1.CATENTRY_ID, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID FROM ATTRIBUTE  T1 WHERE ";

    /**
     * Unlike UPDATE, INSERT lists the key first. insertATTRIBUTEInjection therefore binds
     * parameters 3 to 7 before going back to 1 and 2.
     */
    final static String insertATTRIBUTESqlString = "INSERT INTO ATTRIBUTE  ( ATTRIBUTE_ID, LANGUAGE_ID, DESCRIPTION, NAME, SEQUENCE, ATTRTYPE_ID, CATENTRY_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

    final static String[] tableNames = new String[] {
                                           "ATTRIBUTE", 
                                           "ATTRIBUTE"};

    /**
     * Parameters 1 to 5 are the SET values and 6 to 7 the key in the WHERE clause, matching the
     * order in updateATTRIBUTEInjection.
     */
    final static String updateATTRIBUTESqlString = "UPDATE ATTRIBUTE  SET DESCRIPTION = ?, NAME = ?, SEQUENCE = ?, ATTRTYPE_ID = ?, CATENTRY_ID = ?  WHERE (ATTRIBUTE_ID = ?) AND (LANGUAGE_ID = ?)";

/**
 * Inserts the bean's row.
 *
 * @param enterpriseBean javax.ejb.EntityBean
 * @exception java.lang.Exception
 */
public void _create(EntityBean enterpriseBean) throws Exception {

    AttributeBean bean = (AttributeBean) enterpriseBean;
    PreparedStatement ps = null;

    try {

        //
        // Insert the data
        //
        ps = (PreparedStatement) super.getPreparedStatement (insertATTRIBUTESqlString);
        insertATTRIBUTEInjection(ps, bean);
        ps.executeUpdate();
    } finally {
        // The statement is handed back even when executeUpdate throws, and the exception then
        // propagates unchanged to the caller.
        if(ps != null) super.returnPreparedStatement(ps);
    }
}
/**
 * EJSJDBCPersister Hydrates the bean ignoring any beans Primary Key.
 *
 * @param bean com.ibm.commerce.catalog.objects.AttributeBean
 * @param result java.sql.ResultSet
 * @exception java.lang.Exception
 */
static void _hydrate(AttributeBean bean, ResultSet result) throws Exception {
    // The counter starts at 1 on its own, so _hydrate reads columns 1 to 5 whatever the caller has
    // already read from 6 and 7.
    short column = 1;
    double dummyDouble;
    long dummyLong;


    ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).description = result.getString(column++);
    ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).name = result.getString(column++);
    // getDouble returns 0 for SQL NULL, so wasNull is what tells them apart: a NULL SEQUENCE
    // yields a null sequenceNumber rather than 0.0.
    dummyDouble = result.getDouble(column++);
    ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).sequenceNumber = result.wasNull() ? null : new Double(dummyDouble);
    ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(result.getString(column++));
    // CATENTRY_ID is nullable in the DDL, so the same wasNull check turns a NULL column into a
    // null Long instead of 0.
    dummyLong = result.getLong(column++);
    ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).catalogEntryReferenceNumber = result.wasNull() ? null : new Long(dummyLong);
}
/**
 * A null key field is bound as SQL NULL, which the = comparison never matches, so the DELETE then
 * removes no row.
 */
static void deleteATTRIBUTEInjection(PreparedStatement ps, AttributeBean bean) throws Exception {
    short column = 1;
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeReferenceNumber == null)
        ps.setNull((int)column++, (int)Types.BIGINT);
    else
        ps.setLong((int)column++, ((long)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeReferenceNumber.longValue()));
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).language_id == null)
        ps.setNull((int)column++, (int)Types.INTEGER);
    else
        ps.setInt((int)column++, ((int)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).language_id.intValue()));
}
/**
 * No query runs here; the result is whatever the home's activateBean yields for the key, cast to
 * Attribute.
 */
public com.ibm.commerce.catalog.objects.Attribute findByPrimaryKey(AttributeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return (com.ibm.commerce.catalog.objects.Attribute) super.home.activateBean(primaryKey);
}
/**
 * Shared by both SELECT variants in load; binds the key in the order the WHERE clause names it.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, AttributeKey key) throws Exception {
    short column = 1;
    if(key.attributeReferenceNumber == null)
        ps.setNull((int)column++, (int)Types.BIGINT);
    else
        ps.setLong((int)column++, ((long)key.attributeReferenceNumber.longValue()));
    if(key.language_id == null)
        ps.setNull((int)column++, (int)Types.INTEGER);
    else
        ps.setInt((int)column++, ((int)key.language_id.intValue()));
}
/**
 * Returns the attribute rows for one catalog entry and language, ordered by SEQUENCE.
 */
public com.ibm.ejs.persistence.EJSFinder findByProduct(Long aLong, Integer integer) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    ResultSet result = null;
    PreparedStatement ps = null;
    String addString = null;
    try
    {
        super.preFind();
        // After the merge the SQL reads "... FROM ATTRIBUTE  T1 WHERE T1.CATENTRY_ID = ? and
        // T1.Language_id = ? ORDER BY T1.SEQUENCE".
        addString = "T1.CATENTRY_ID = ? and T1.Language_id = ? ORDER BY T1.SEQUENCE";
        ps = (PreparedStatement) getMergedPreparedStatement(addString);
        // getMergedWhereCount is 1, so the bound is 2 and the loop runs once with j = 0, binding
        // parameters 1 and 2. With more insert points, j steps by 2 so that each copy of the
        // clause takes the next pair.
        for (int j = 0; j < ((2  *  getMergedWhereCount()) + 0); j += 2)
        {
            short column = 1;
            // A null argument binds SQL NULL, and CATENTRY_ID = NULL matches nothing, so a null
            // argument gives an empty result.
            if (aLong == null) { ps.setNull((int) column++, (int)  Types.BIGINT); } else { ps.setLong(j + column++, (long) aLong.longValue()); }
            if (integer == null) { ps.setNull((int) column++, (int)  Types.INTEGER); } else { ps.setInt(j + column++, (int) integer.intValue()); }
        }
        result = ps.executeQuery();
        // On success neither the result set nor the statement is closed here; both pass to the
        // EJSJDBCFinder, which then owns them.
        return new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, ps);
    }
    catch (Exception e)
    {
        // Cleanup on failure: close the result set, ignoring its SQLException so the original
        // error is the one reported, then return the statement and rethrow the error wrapped.
        try
        {
            if(result != null) result.close();
        }
        catch (SQLException se)
        {
            //nothing here.
        }
        if(ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findByProduct failed:", e);
    }
}
/**
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings() {
return createTableSqlStrings;
}
/**
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_DB2_AS400() {
    return createTableSqlStrings_DB2_AS400;
    }
/**
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
    }
/**
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
    }
/**
 * VapEJSJDBCFinderStatementHelper Returns a PreparedStatement that is the result of merging the addString at the appropriate location into the generic find SQL string.
 *
 * @param addString java.lang.String
 * @return java.sql.PreparedStatement
 * @exception java.lang.Exception
 */
public PreparedStatement getMergedPreparedStatement(String addString) throws Exception {
    // Each offset gets a copy of addString. With the single offset 134, the result is simply
    // genericFindSqlString followed by addString.
    int count = genericFindInsertPoints.length;
    int i;
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    for (i = 0; i < count; i++) {
        sb.insert(genericFindInsertPoints[i], addString);
    }
    return super.getPreparedStatement(sb.toString());
}
/**
 * Returns the number of insert points in the generic find SQL string.
 *
 * @return int
 */
public int getMergedWhereCount() {
    // This is 1 here; findByProduct multiplies it by the two parameters per clause to size its
    // binding loop.
    return this.genericFindInsertPoints.length;
}
/**
 * Returns the Primary Key from the given resultSet.
 *
 * @param resultSet java.sql.ResultSet
 * @return java.lang.Object
 */
public Object getPrimaryKey(Object resultSet) {

    ResultSet result = (ResultSet) resultSet;
    AttributeKey  key  = new AttributeKey();

    try
    {
        // Starts at 6 because ATTRIBUTE_ID and LANGUAGE_ID are the sixth and seventh columns of
        // every SELECT in this class.
        short column = 6;
        long dummyLong;
        int dummyInt;

        dummyLong = result.getLong(column++);
        key.attributeReferenceNumber = result.wasNull() ? null : new Long(dummyLong);
        dummyInt = result.getInt(column++);
        key.language_id = result.wasNull() ? null : new Integer(dummyInt);
    }
    catch (Exception e)
    {
        // Any read failure yields a null key instead of an exception, so callers must handle null.
        key = null;
    }

    return key;
}
/**
 * @return java.lang.String[]
 */
public static String[] getTableNames() {
    return tableNames;
}
/**
 * The key comes from the caller rather than from columns 6 and 7, and _hydrate fills the rest. The
 * result set must already be positioned on a row.
 */
public void hydrate(EntityBean enterpriseBean, Object resultSet, Object primaryKey) throws Exception {
    AttributeBean bean = (AttributeBean) enterpriseBean;
    ResultSet result = (ResultSet) resultSet;
    AttributeKey keys = (AttributeKey) primaryKey;
    ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeReferenceNumber = keys.attributeReferenceNumber;
    ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).language_id = keys.language_id;
    _hydrate(bean, result);
}
static void insertATTRIBUTEInjection(PreparedStatement ps, AttributeBean bean) throws Exception {
    // the key columns are the first two parameters of the INSERT
    short column = 3;
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).description == null)
        ps.setNull((int)column++,(int)Types.VARCHAR);
    else
        ps.setString((int)column++, ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).description);
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).name == null)
        ps.setNull((int)column++,(int)Types.VARCHAR);
    else
        ps.setString((int)column++, ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).name);
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).sequenceNumber == null)
        ps.setNull((int)column++, (int)Types.DOUBLE);
    else
        ps.setDouble((int)column++, (double)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).sequenceNumber.doubleValue());
    // attributeType is turned into column data by the trim converter's dataFrom, the reverse of
    // the objectFrom call in _hydrate. A null result is bound as a CHAR null.
    Object dummy = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeType);
    if(dummy == null)
        ps.setNull((int)column++,(int)Types.CHAR);
    else
        ps.setString((int)column++,(String)dummy);
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).catalogEntryReferenceNumber == null)
        ps.setNull((int)column++, (int)Types.BIGINT);
    else
        ps.setLong((int)column++, ((long)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).catalogEntryReferenceNumber.longValue()));
    // With parameters 3 to 7 bound, the counter is reset so the key fills parameters 1 and 2 of
    // the INSERT.
    column = 1;
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeReferenceNumber == null)
        ps.setNull((int)column++, (int)Types.BIGINT);
    else
        ps.setLong((int)column++, ((long)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeReferenceNumber.longValue()));
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).language_id == null)
        ps.setNull((int)column++, (int)Types.INTEGER);
    else
        ps.setInt((int)column++, ((int)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).language_id.intValue()));
}
/**
 * Loads the row for the given key into the bean, locking it first when forUpdate is true.
 */
public void load(EntityBean enterpriseBean, Object primaryKey, boolean forUpdate) throws Exception {
    AttributeBean bean = (AttributeBean) enterpriseBean;
    AttributeKey keys = (AttributeKey) primaryKey;
    ResultSet result = null;
    PreparedStatement ps = null;

    try {

        if (forUpdate) { 
            ps = (PreparedStatement) super.getPreparedStatement (findByPrimaryKeyForUpdateSqlString); 
        } else {
            ps = (PreparedStatement) super.getPreparedStatement (findByPrimaryKeySqlString);
        }

        findByPrimaryKeyInjection(ps, keys);
        // Only the first row is read; the composite primary key allows at most one, and an empty
        // result raises ObjectNotFoundException.
        result = ps.executeQuery();

        //
        // get the next result set
        //
        if(result.next()) {
            // The bean's key fields are overwritten with the row's key values before _hydrate
            // fills the non-key fields.
            short column = 6;
            long dummyLong;
            int dummyInt;
            dummyLong = result.getLong(column++);
            ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeReferenceNumber  = result.wasNull() ? null : new Long(dummyLong);
            dummyInt = result.getInt(column++);
            ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).language_id  = result.wasNull() ? null : new Integer(dummyInt);
            _hydrate(bean, result);
        } else {
            //
            // this object does not exist
            //
            throw new javax.ejb.ObjectNotFoundException();
        }
    } finally {
        // The result set is closed with its SQLException ignored, so an ObjectNotFoundException or
        // query error is not masked, and the statement is returned in every case.
        try {
            if(result != null) result.close();
        } catch (SQLException e) {
            //nothing here.
        }
        if(ps != null) super.returnPreparedStatement(ps);
    }
}
/**
 * Builds the key from the bean's own key fields and reloads through load, so every field,
 * including the key, is overwritten from the database row.
 */
public void refresh(EntityBean enterpriseBean, boolean forUpdate) throws Exception {
    AttributeBean bean = (AttributeBean) enterpriseBean;
    AttributeKey keys = new AttributeKey();
    keys.attributeReferenceNumber = ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeReferenceNumber;
    keys.language_id = ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).language_id;
    load(bean, keys, forUpdate);
}
/**
 * Deletes the row matching the bean's current key fields.
 */
public void remove(EntityBean enterpriseBean) throws Exception {
    AttributeBean bean = (AttributeBean) enterpriseBean;
    PreparedStatement ps = null;
    try {
        ps = (PreparedStatement) super.getPreparedStatement (deleteATTRIBUTESqlString);
        deleteATTRIBUTEInjection(ps, bean);
        ps.executeUpdate();
    } finally {
        if (ps != null) super.returnPreparedStatement(ps);
    }
}
/**
 * Writes all five non-key columns to the row named by the bean's key. The update count is ignored,
 * so a missing row raises no error here.
 */
public void store(EntityBean enterpriseBean) throws Exception {
    AttributeBean bean = (AttributeBean) enterpriseBean;
    PreparedStatement ps = null;
    try {
        ps = (PreparedStatement) super.getPreparedStatement (updateATTRIBUTESqlString);
        updateATTRIBUTEInjection(ps, bean);
        ps.executeUpdate();
    } finally {
        if(ps != null) super.returnPreparedStatement(ps);
    }

}
/**
 * SET values take parameters 1 to 5 and the key takes 6 and 7, following updateATTRIBUTESqlString.
 */
static void updateATTRIBUTEInjection(PreparedStatement ps, AttributeBean bean) throws Exception {
    short column = 1;
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).description == null)
        ps.setNull((int)column++,(int)Types.VARCHAR);
    else
        ps.setString((int)column++, ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).description);
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).name == null)
        ps.setNull((int)column++,(int)Types.VARCHAR);
    else
        ps.setString((int)column++, ((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).name);
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).sequenceNumber == null)
        ps.setNull((int)column++, (int)Types.DOUBLE);
    else
        ps.setDouble((int)column++, (double)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).sequenceNumber.doubleValue());
    Object dummy = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeType);
    if(dummy == null)
        ps.setNull((int)column++,(int)Types.CHAR);
    else
        ps.setString((int)column++,(String)dummy);
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).catalogEntryReferenceNumber == null)
        ps.setNull((int)column++, (int)Types.BIGINT);
    else
        ps.setLong((int)column++, ((long)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).catalogEntryReferenceNumber.longValue()));
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeReferenceNumber == null)
        ps.setNull((int)column++, (int)Types.BIGINT);
    else
        ps.setLong((int)column++, ((long)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).attributeReferenceNumber.longValue()));
    if(((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).language_id == null)
        ps.setNull((int)column++, (int)Types.INTEGER);
    else
        ps.setInt((int)column++, ((int)((com.ibm.commerce.catalog.objimpl.AttributeBeanImpl)bean).language_id.intValue()));
}
}
