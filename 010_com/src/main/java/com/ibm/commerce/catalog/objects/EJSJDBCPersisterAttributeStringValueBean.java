/*
 * Maps AttributeStringValueBean state to and from rows of the ATTRVALUE table whose ATTRTYPE_ID is
 * 'STRING', using JDBC prepared statements borrowed from the superclass and handed back in finally
 * or catch blocks. Create, store and remove copy bean fields into statement parameters through the
 * static injection helpers, then run an INSERT, UPDATE or DELETE. Load and findByPrimaryKey bind
 * the two-part key (LANGUAGE_ID, ATTRVALUE_ID) and read columns by position in the SELECT list.
 * _hydrate fills the non-key fields, while the key fields come either from getPrimaryKey and
 * hydrate or directly from the row in load.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.Types;

public class EJSJDBCPersisterAttributeStringValueBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.catalog.objects.EJSFinderAttributeStringValueBean
{

static final String deleteATTRVALUESqlString="DELETE FROM ATTRVALUE  WHERE (LANGUAGE_ID = ?) AND (ATTRVALUE_ID = ?)";
/**
 * Same query as the plain key lookup plus FOR UPDATE, which asks the database to lock the matched
 * row until the transaction ends; load picks this form when lockOnLoad is true.
 */
static final String findByPrimaryKeyForUpdateSqlString="SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?)) FOR UPDATE";
/**
 * The SELECT list fixes every column index read later: 1 ATTRTYPE_ID, 2 SEQUENCE, 3 ATTRVALUE_ID,
 * 4 CATENTRY_ID, 5 FIELD1, 6 LANGUAGE_ID, 7 ATTRIBUTE_ID and 10 STRINGVALUE, so reordering columns
 * breaks _hydrate, getPrimaryKey and getBean.
 */
static final String findByPrimaryKeySqlString="SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?))";
/**
 * Placeholder order is LANGUAGE_ID=1, ATTRVALUE_ID=2, ATTRTYPE_ID=3 through STRINGVALUE=8,
 * matching the indexes used in insertATTRVALUEInjection; FLOATVALUE and INTEGERVALUE are not
 * written.
 */
static final String insertATTRVALUESqlString="INSERT INTO ATTRVALUE  ( LANGUAGE_ID, ATTRVALUE_ID, ATTRTYPE_ID, SEQUENCE, CATENTRY_ID, FIELD1, ATTRIBUTE_ID, STRINGVALUE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
/**
 * The five SET values take parameters 1 to 5 and the key takes 6 (LANGUAGE_ID) and 7
 * (ATTRVALUE_ID), as bound by updateATTRVALUEInjection.
 */
static final String updateATTRVALUESqlString="UPDATE ATTRVALUE  SET SEQUENCE = ?, CATENTRY_ID = ?, FIELD1 = ?, ATTRIBUTE_ID = ?, STRINGVALUE = ?  WHERE (LANGUAGE_ID = ?) AND (ATTRVALUE_ID = ?)";

/**
 * Inserts one row from the bean's current fields, key included; the statement goes back to the
 * superclass even when binding or executing throws.
 */
public void _create(javax.ejb.EntityBean beanParam) throws Exception {
    AttributeStringValueBean myEjb = (AttributeStringValueBean) beanParam;
    java.sql.PreparedStatement dynamicCreate = null;

    try {
        dynamicCreate = super.getPreparedStatement("INSERT INTO ATTRVALUE  ( LANGUAGE_ID, ATTRVALUE_ID, ATTRTYPE_ID, SEQUENCE, CATENTRY_ID, FIELD1, ATTRIBUTE_ID, STRINGVALUE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ");

    insertATTRVALUEInjection(dynamicCreate, myEjb);

    dynamicCreate.executeUpdate();
    } finally {
        if (dynamicCreate != null)
    super.returnPreparedStatement(dynamicCreate);
    }
}

/**
 * Reads only non-key fields from the row the result set is already positioned on; callers set the
 * key fields themselves.
 */
static void _hydrate(AttributeStringValueBean myEjb, java.sql.ResultSet rs) throws Exception {
double JDBCTempDouble;
long JDBCTempLong;
int JDBCTempInt;
    // wasNull refers to the last getter called, so each read must be followed at once by its own
    // wasNull check; for a NULL SEQUENCE getDouble returns 0.0, and the check turns that into a
    // null field instead of 0.0.
    JDBCTempDouble = rs.getDouble(2);
    ((AttributeValueBeanImpl) myEjb).sequenceNumber = rs.wasNull() ? null : new Double(JDBCTempDouble);
    JDBCTempLong = rs.getLong(4);
    ((AttributeValueBeanImpl) myEjb).catalogEntryReferenceNumber = rs.wasNull() ? null : new Long(JDBCTempLong);
    JDBCTempInt = rs.getInt(5);
    ((AttributeValueBeanImpl) myEjb).field1 = rs.wasNull() ? null : new Integer(JDBCTempInt);
    JDBCTempLong = rs.getLong(7);
    ((AttributeValueBeanImpl) myEjb).attributeReferenceNumber = rs.wasNull() ? null : new Long(JDBCTempLong);
    // STRINGVALUE is passed through the converter singleton rather than stored as read, and the
    // insert and update helpers pass the bean value back through dataFrom of the same converter.
    myEjb.attributeValue = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(10));
}

/**
 * Binds only the key, indexes 2 for ATTRVALUE_ID and 1 for LANGUAGE_ID; a null key part is bound
 * as SQL NULL, which an equality test in the WHERE clause does not match, so no row is deleted.
 */
static void deleteATTRVALUEInjection(java.sql.PreparedStatement injectedStatement, AttributeStringValueBean myEjb) throws Exception {
    if (((AttributeValueBeanImpl) myEjb).attributeValueReferenceNumber == null) injectedStatement.setNull(2, Types.BIGINT);
    else injectedStatement.setLong(2,((AttributeValueBeanImpl) myEjb).attributeValueReferenceNumber.longValue());
    if (((AttributeValueBeanImpl) myEjb).language_id == null) injectedStatement.setNull(1, Types.INTEGER);
    else injectedStatement.setInt(1,((AttributeValueBeanImpl) myEjb).language_id.intValue());
}

/**
     * basic super finder
     */
public com.ibm.commerce.catalog.objects.AttributeStringValue findByPrimaryKey(com.ibm.commerce.catalog.objects.AttributeValueKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement dynamicFindByPrimaryKey = null;
    AttributeStringValue result = null;
    AttributeValueKey key = null;
    try {
        // preFind runs before any statement is taken.
        super.preFind();

    dynamicFindByPrimaryKey = super.getPreparedStatement("SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?))");

    findByPrimaryKeyInjection(dynamicFindByPrimaryKey, primaryKey);

    rs = dynamicFindByPrimaryKey.executeQuery();

    // The finder walks the result set and builds the bean from the row; only the first match is
    // used and any further rows are ignored.
    EJSJDBCFinder finder = new EJSJDBCFinder(rs,this, dynamicFindByPrimaryKey);
    if (finder.hasMoreElements()) {
        result = (AttributeStringValue) finder.nextElement();
    }
    finder.close();

    } catch (Exception ex) {
        // On failure the result set is closed and the statement returned here, because the success
        // path leaves that cleanup to finder.close.
        try { if (rs != null) rs.close(); } catch (java.sql.SQLException ignore) {}
        if (dynamicFindByPrimaryKey != null)
    super.returnPreparedStatement(dynamicFindByPrimaryKey);

        // Every exception raised inside the try, checked SQL errors included, reaches the caller
        // wrapped in EJSPersistenceException.
        throw new com.ibm.ejs.persistence.EJSPersistenceException("findByPrimaryKey failed:", ex);
    }
    // Thrown outside the try, so a missing row reaches the caller as ObjectNotFoundException
    // rather than being wrapped.
    if (result == null) throw new javax.ejb.ObjectNotFoundException();
    return result;
}

/**
 * Shared by findByPrimaryKey and load, whose WHERE clauses put LANGUAGE_ID at index 1 and
 * ATTRVALUE_ID at index 2.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement injectedStatement, com.ibm.commerce.catalog.objects.AttributeValueKey primaryKey) throws Exception {
    if (primaryKey.attributeValueReferenceNumber == null) injectedStatement.setNull(2, Types.BIGINT);
    else injectedStatement.setLong(2,primaryKey.attributeValueReferenceNumber.longValue());
    if (primaryKey.language_id == null) injectedStatement.setNull(1, Types.INTEGER);
    else injectedStatement.setInt(1,primaryKey.language_id.intValue());
}

/**
     * Returns the bean for the current row of the given result set after checking
     * its discriminator value; closes the result set and fails on any other value.
     */
public javax.ejb.EJBObject getBean(Object beanPrimaryKey) throws Exception {
    javax.ejb.EJBObject result = null;
    AttributeValueKey keyValue = null;
    java.sql.ResultSet rs = (java.sql.ResultSet) beanPrimaryKey;
    // Column 1 is ATTRTYPE_ID; it is converted before the comparison, so the result of the
    // conversion must equal "STRING" for the row to be accepted.
    Object discriminatorValue = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
    if (discriminatorValue != null && discriminatorValue.equals("STRING")) {
        // discriminator matches this bean type.
        result = super.getBean(beanPrimaryKey);
    }
    // Also reached when the discriminator matched but super.getBean returned null, so both cases
    // close the result set and throw the same exception.
    if (result == null) {
        try { if (rs != null) rs.close(); } catch (java.sql.SQLException ignore) {}
        throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }
    return result;
}

/**
     * Returns the CREATE TABLE SQL statements for this persister; none are provided.
     *
     * @return String[] An empty array.
     */
public static String[] getCreateTableSQLStrings() {
    return new String[0];
}

/**
     * Builds the primary key from the current row of the given result set.
     * Returns null if the key columns cannot be read.
     */
public Object getPrimaryKey(Object rsObj) {
    // The result set must already be positioned on a row; the key parts come from column 3
    // (ATTRVALUE_ID) and column 6 (LANGUAGE_ID).
    java.sql.ResultSet rs = (java.sql.ResultSet) rsObj;
    AttributeValueKey key = new AttributeValueKey();
    try {
    long JDBCTempLong;
    int JDBCTempInt;
        // getLong returns 0 for a NULL column, so wasNull separates a real ATTRVALUE_ID of 0 (Long
        // 0) from a NULL one (null).
        JDBCTempLong = rs.getLong(3);
        key.attributeValueReferenceNumber = rs.wasNull() ? null : new Long(JDBCTempLong);
        JDBCTempInt = rs.getInt(6);
        key.language_id = rs.wasNull() ? null : new Integer(JDBCTempInt);
    } catch (Exception ex) {
        // Any read failure is swallowed and reported as a null key instead of an exception.
        key = null;
    }
    return key;
}

/**
     * Returns the names of the tables this persister uses; none are listed.
     *
     * @return String[] An empty array.
     */
public static String[] getTableNames() {
    return new String[0];
}

/**
     * The EntityBean is reinitialized with the key and the result set row that are passed in.
     */
public void hydrate(javax.ejb.EntityBean bean, Object rsObj, Object keyObj) throws Exception {
    // The key fields come from keyObj rather than from the row; the result set must already be
    // positioned on the matching row.
    AttributeStringValueBean myEjb = (AttributeStringValueBean) bean;
    java.sql.ResultSet rs = (java.sql.ResultSet) rsObj;
    AttributeValueKey key = (AttributeValueKey) keyObj;
    ((AttributeValueBeanImpl) myEjb).language_id = key.language_id;
    ((AttributeValueBeanImpl) myEjb).attributeValueReferenceNumber = key.attributeValueReferenceNumber;
    _hydrate(myEjb, rs);
}

static void insertATTRVALUEInjection(java.sql.PreparedStatement injectedStatement, AttributeStringValueBean myEjb) throws Exception {
        // ATTRTYPE_ID is always written as the converted "STRING", the same value the SELECT
        // filters and getBean check, so rows created here are found again by this persister.
        Object nonNullFieldObject = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("STRING");
    if (nonNullFieldObject == null) injectedStatement.setNull(3, Types.CHAR);
    else injectedStatement.setString(3, (String)nonNullFieldObject);
    if (((AttributeValueBeanImpl) myEjb).sequenceNumber == null) injectedStatement.setNull(4, Types.DOUBLE);
    else injectedStatement.setDouble(4, ((AttributeValueBeanImpl) myEjb).sequenceNumber.doubleValue());
    if (((AttributeValueBeanImpl) myEjb).attributeValueReferenceNumber == null) injectedStatement.setNull(2, Types.BIGINT);
    else injectedStatement.setLong(2,((AttributeValueBeanImpl) myEjb).attributeValueReferenceNumber.longValue());
    if (((AttributeValueBeanImpl) myEjb).catalogEntryReferenceNumber == null) injectedStatement.setNull(5, Types.BIGINT);
    else injectedStatement.setLong(5,((AttributeValueBeanImpl) myEjb).catalogEntryReferenceNumber.longValue());
    if (((AttributeValueBeanImpl) myEjb).field1 == null) injectedStatement.setNull(6, Types.INTEGER);
    else injectedStatement.setInt(6, ((AttributeValueBeanImpl) myEjb).field1.intValue());
    if (((AttributeValueBeanImpl) myEjb).language_id == null) injectedStatement.setNull(1, Types.INTEGER);
    else injectedStatement.setInt(1,((AttributeValueBeanImpl) myEjb).language_id.intValue());
    if (((AttributeValueBeanImpl) myEjb).attributeReferenceNumber == null) injectedStatement.setNull(7, Types.BIGINT);
    else injectedStatement.setLong(7,((AttributeValueBeanImpl) myEjb).attributeReferenceNumber.longValue());
        // A null attributeValue, or one the converter maps to null, is bound as SQL NULL of type
        // CHAR.
        nonNullFieldObject = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(myEjb.attributeValue);
    if (nonNullFieldObject == null) injectedStatement.setNull(8, Types.CHAR);
    else injectedStatement.setString(8, (String)nonNullFieldObject);
}

/**
     * This method initializes the EJBBean with the data it needs; it is also used by refresh.
     * keyObj is the primary key object of the data that the bean is to be loaded with.
     */
public void load(javax.ejb.EntityBean bean, Object keyObj, boolean lockOnLoad) throws Exception {
    AttributeStringValueBean myEjb = (AttributeStringValueBean) bean;
    AttributeValueKey key = (AttributeValueKey) keyObj;
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement dynamicLoad = null;

    try {

        // lockOnLoad only chooses between the locking and non-locking forms of the same query;
        // both read the same columns.
        if (lockOnLoad)
    dynamicLoad = super.getPreparedStatement("SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?)) FOR UPDATE");
        else
    dynamicLoad = super.getPreparedStatement("SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?))");

    findByPrimaryKeyInjection(dynamicLoad, key);

    rs = dynamicLoad.executeQuery();
long JDBCTempLong;
int JDBCTempInt;

        // Thrown inside a try that has only a finally, so it reaches the caller unchanged after
        // the cleanup runs.
        if (!(rs.next())) throw new javax.ejb.ObjectNotFoundException();

        // The key fields are overwritten from the row instead of copied from keyObj; they match it
        // because the WHERE clause selected on those values.
        JDBCTempLong = rs.getLong(3);
    ((AttributeValueBeanImpl) myEjb).attributeValueReferenceNumber = rs.wasNull() ? null : new Long(JDBCTempLong);

        JDBCTempInt = rs.getInt(6);
    ((AttributeValueBeanImpl) myEjb).language_id = rs.wasNull() ? null : new Integer(JDBCTempInt);

    _hydrate(myEjb, rs);
    } finally {
        // Runs on success and on failure, so the result set is always closed and the statement
        // always returned.
        try { if (rs != null) rs.close(); } catch (java.sql.SQLException ignore) {}
        if (dynamicLoad != null)
    super.returnPreparedStatement(dynamicLoad);

    }

}

/**
     * This method calls load with the bean's primary key.
     *
     * @param bean point to bean object which is queried and the data moved into.
     * @param forUpdate boolean indicating if the load should use a "FOR UPDATE" clause.
     */
public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    AttributeStringValueBean myEjb = (AttributeStringValueBean) bean;
    // The key is rebuilt from the bean's current key fields, so refresh reloads whatever row those
    // fields name at the time of the call.
    AttributeValueKey pk = new AttributeValueKey();
    pk.language_id = ((AttributeValueBeanImpl) myEjb).language_id;
    pk.attributeValueReferenceNumber = ((AttributeValueBeanImpl) myEjb).attributeValueReferenceNumber;
    // forUpdate becomes lockOnLoad, choosing the FOR UPDATE query.
    load(myEjb, pk, forUpdate);
}

/**
     * This method removes the persistent state associated with the EnterpriseBean from the database.
     */
public void remove(javax.ejb.EntityBean beanParam) throws Exception {
    AttributeStringValueBean myEjb = (AttributeStringValueBean) beanParam;
    java.sql.PreparedStatement dynamicRemove = null;

    try {
        // The DELETE matches on the key alone, with no ATTRTYPE_ID condition.
        dynamicRemove = super.getPreparedStatement("DELETE FROM ATTRVALUE  WHERE (LANGUAGE_ID = ?) AND (ATTRVALUE_ID = ?)");

    deleteATTRVALUEInjection(dynamicRemove, myEjb);

    dynamicRemove.executeUpdate();
    } finally {
        if (dynamicRemove != null)
    super.returnPreparedStatement(dynamicRemove);

    }

}

/**
     * This method will write the fields out to the corresponding columns in the database.
     */
public void store(javax.ejb.EntityBean beanParam) throws Exception {

    AttributeStringValueBean myEjb = (AttributeStringValueBean) beanParam;

    java.sql.PreparedStatement dynamicStore = null;

    try {
        // Every non-key column listed is rewritten from the bean on each store; the key columns
        // appear only in the WHERE clause.
        dynamicStore = super.getPreparedStatement("UPDATE ATTRVALUE  SET SEQUENCE = ?, CATENTRY_ID = ?, FIELD1 = ?, ATTRIBUTE_ID = ?, STRINGVALUE = ?  WHERE (LANGUAGE_ID = ?) AND (ATTRVALUE_ID = ?)");

    updateATTRVALUEInjection(dynamicStore,myEjb);

    dynamicStore.executeUpdate();
    } finally {
        if (dynamicStore != null)
    super.returnPreparedStatement(dynamicStore);
    }
}

/**
 * Indexes follow the UPDATE string, not the field order here: the key goes to 6 and 7 in the WHERE
 * clause, and the others to 1 to 5 in SET order.
 */
static void updateATTRVALUEInjection(java.sql.PreparedStatement injectedStatement, AttributeStringValueBean myEjb) throws Exception {
    if (((AttributeValueBeanImpl) myEjb).sequenceNumber == null) injectedStatement.setNull(1, Types.DOUBLE);
    else injectedStatement.setDouble(1, ((AttributeValueBeanImpl) myEjb).sequenceNumber.doubleValue());
    if (((AttributeValueBeanImpl) myEjb).attributeValueReferenceNumber == null) injectedStatement.setNull(7, Types.BIGINT);
    else injectedStatement.setLong(7,((AttributeValueBeanImpl) myEjb).attributeValueReferenceNumber.longValue());
    if (((AttributeValueBeanImpl) myEjb).catalogEntryReferenceNumber == null) injectedStatement.setNull(2, Types.BIGINT);
    else injectedStatement.setLong(2,((AttributeValueBeanImpl) myEjb).catalogEntryReferenceNumber.longValue());
    if (((AttributeValueBeanImpl) myEjb).field1 == null) injectedStatement.setNull(3, Types.INTEGER);
    else injectedStatement.setInt(3, ((AttributeValueBeanImpl) myEjb).field1.intValue());
    if (((AttributeValueBeanImpl) myEjb).language_id == null) injectedStatement.setNull(6, Types.INTEGER);
    else injectedStatement.setInt(6, ((AttributeValueBeanImpl) myEjb).language_id.intValue());
    if (((AttributeValueBeanImpl) myEjb).attributeReferenceNumber == null) injectedStatement.setNull(4, Types.BIGINT);
    else injectedStatement.setLong(4,((AttributeValueBeanImpl) myEjb).attributeReferenceNumber.longValue());
        // Converted the same way as in the insert helper, so stored STRINGVALUE values go through
        // dataFrom whichever path writes them.
        Object nonNullFieldObject = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(myEjb.attributeValue);
    if (nonNullFieldObject == null) injectedStatement.setNull(5, Types.CHAR);
    else injectedStatement.setString(5, (String)nonNullFieldObject);
}
}
