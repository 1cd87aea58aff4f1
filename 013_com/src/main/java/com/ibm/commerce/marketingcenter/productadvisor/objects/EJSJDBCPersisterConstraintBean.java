/*
 * Maps Constraint entity beans to rows of the ICCONSTRNT table through JDBC, holding fixed SQL for
 * insert, update, delete and key lookup plus table DDL for four database dialects. Each write path
 * (_create, store, remove) borrows a prepared statement from the superclass, fills its
 * placeholders through a matching static injection helper, executes it and returns the statement
 * in a finally block. Every select uses one column order (key, feature id, feature name,
 * operation, concept id), so load and hydrate both set the key and then leave the other fields to
 * _hydrate. The concept and feature finders append a where clause to the generic select and hand
 * the open result set and statement to an EJSJDBCFinder.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;

/**
 * JDBC persister for the Constraint entity bean, mapped to table ICCONSTRNT.
 */
public class EJSJDBCPersisterConstraintBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderConstraintBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
    /**
     * Every dialect array creates the same five NOT NULL columns with CONSTRAINTID as primary key;
     * they differ only in type names, such as NUMBER(10) and VARCHAR2 for Oracle or INT for SQL
     * Server and Sybase.
     */
    static final String[] createTableSqlStrings = {
        "CREATE TABLE ICCONSTRNT ( CONSTRAINTID INTEGER NOT NULL, CONCEPTID INTEGER NOT NULL, FEATUREID INTEGER NOT NULL, FEATURENAME CHAR(18) NOT NULL, OPERATION VARCHAR(5) NOT NULL)",
        "ALTER TABLE ICCONSTRNT ADD CONSTRAINT ICCONSTRNTPK PRIMARY KEY ( CONSTRAINTID)",
    };

    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE ICCONSTRNT ( CONSTRAINTID NUMBER(10) NOT NULL, CONCEPTID NUMBER(10) NOT NULL, FEATUREID NUMBER(10) NOT NULL, FEATURENAME CHAR(18) NOT NULL, OPERATION VARCHAR2(5) NOT NULL)",
        "ALTER TABLE ICCONSTRNT ADD CONSTRAINT ICCONSTRNTPK PRIMARY KEY ( CONSTRAINTID)",
    };

    static final String[] createTableSqlStrings_SQLSERVER = {
        "CREATE TABLE ICCONSTRNT ( CONSTRAINTID INT NOT NULL, CONCEPTID INT NOT NULL, FEATUREID INT NOT NULL, FEATURENAME CHAR(18) NOT NULL, OPERATION VARCHAR(5) NOT NULL)",
        "ALTER TABLE ICCONSTRNT ADD CONSTRAINT ICCONSTRNTPK PRIMARY KEY ( CONSTRAINTID)",
    };

    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE ICCONSTRNT ( CONSTRAINTID INT NOT NULL, CONCEPTID INT NOT NULL, FEATUREID INT NOT NULL, FEATURENAME CHAR(18) NOT NULL, OPERATION VARCHAR(5) NOT NULL)",
        "ALTER TABLE ICCONSTRNT ADD CONSTRAINT ICCONSTRNTPK PRIMARY KEY ( CONSTRAINTID)",
    };

    static final String deleteICCONSTRNTSqlString = "DELETE FROM ICCONSTRNT  WHERE CONSTRAINTID = ?";
    /**
     * Same select as findByPrimaryKeySqlString with FOR UPDATE added; load picks it when forUpdate
     * is true so the row is locked for the current transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CONSTRAINTID, T1.FEATUREID, T1.FEATURENAME, T1.OPERATION, T1.CONCEPTID FROM ICCONSTRNT  T1 WHERE T1.CONSTRAINTID = ? FOR UPDATE";
    /**
     * _hydrate and getPrimaryKey read this column order by position, so reordering the select list
     * means changing their column indexes too.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.CONSTRAINTID, T1.FEATUREID, T1.FEATURENAME, T1.OPERATION, T1.CONCEPTID FROM ICCONSTRNT  T1 WHERE T1.CONSTRAINTID = ?";
    /**
     * 107 is the length of genericFindSqlString ("SELECT " is 7 characters and the text ends just
     * after "WHERE "), so inserting there appends the finder's condition at the end; the single
     * entry also makes getMergedWhereCount return 1.
     */
    final static int[] genericFindInsertPoints = { 107 };
    final static String genericFindSqlString = "SELECT T1.CONSTRAINTID, T1.FEATUREID, T1.FEATURENAME, T1.OPERATION, T1.CONCEPTID FROM ICCONSTRNT  T1 WHERE ";
    /**
     * The placeholder order here (key, feature id, feature name, operation, concept id) is the
     * order insertICCONSTRNTInjection binds.
     */
    static final String insertICCONSTRNTSqlString = "INSERT INTO ICCONSTRNT  ( CONSTRAINTID, FEATUREID, FEATURENAME, OPERATION, CONCEPTID )  VALUES  ( ?, ?, ?, ?, ? ) ";
    static final String[] tableNames = {"ICCONSTRNT", "ICCONSTRNT",};
    /**
     * The SET columns take parameters 1 to 4 and the key in the WHERE clause takes parameter 5,
     * which is why updateICCONSTRNTInjection binds the key last.
     */
    static final String updateICCONSTRNTSqlString = "UPDATE ICCONSTRNT  SET FEATUREID = ?, FEATURENAME = ?, OPERATION = ?, CONCEPTID = ?  WHERE CONSTRAINTID = ?";

/**
 * Inserts the bean's current field values as a new row; the statement is returned to the
 * superclass even when binding or executeUpdate throws.
 */
public void _create(javax.ejb.EntityBean bean) throws Exception {
    ConstraintBean constraintBean = (ConstraintBean) bean;
    PreparedStatement preparedStatement = null;
    try {
        preparedStatement = super.getPreparedStatement(insertICCONSTRNTSqlString);
        insertICCONSTRNTInjection(preparedStatement, constraintBean);
        preparedStatement.executeUpdate();
    }
    finally {
        if (preparedStatement != null)
            super.returnPreparedStatement(preparedStatement);
    }
}

static void _hydrate(ConstraintBean bean, java.sql.ResultSet resultSet) throws Exception {
    // getInt yields 0 for SQL NULL, so calling wasNull right after each read is what separates a
    // null Integer from a stored zero. Column 1, the key, is skipped because callers set it
    // themselves.
    int i1 = resultSet.getInt(2);
    ((ConstraintBeanImpl) bean).featureId = resultSet.wasNull() ? null : new Integer(i1);
    ((ConstraintBeanImpl) bean).featureName = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
    ((ConstraintBeanImpl) bean).operation = resultSet.getString(4);
    int i2 = resultSet.getInt(5);
    ((ConstraintBeanImpl) bean).conceptId = resultSet.wasNull() ? null : new Integer(i2);
}

static void deleteICCONSTRNTInjection(java.sql.PreparedStatement preparedStatement, ConstraintBean bean)
    throws Exception {

    // The delete has a single placeholder, the key, so it always binds at index 1.
    int nullVar = 1;
    if (((ConstraintBeanImpl) bean).constraintId == null) {
        preparedStatement.setNull(nullVar++, java.sql.Types.INTEGER);
    } else {
        preparedStatement.setInt(nullVar++, ((ConstraintBeanImpl) bean).constraintId.intValue());
    }
}

/**
 * Finder method: findByConceptId 
 */
public com.ibm.ejs.persistence.EJSFinder findByConceptId(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement pstmt = null;
    com.ibm.ejs.persistence.EJSJDBCFinder finder = null;
    try {
        super.preFind();
        pstmt = this.getMergedPreparedStatement(" (T1.CONCEPTID = ?) ");
        // With one insert point the loop runs once and binds parameter 1, either as SQL NULL or
        // the id; since "= NULL" is never true in SQL, a null argument returns no rows.
        for (int paramCount = 0; paramCount < this.getMergedWhereCount(); paramCount++) {
            int nullVar = 1;
            if (p0 == null) {
                pstmt.setNull(nullVar++, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(paramCount + 1, p0.intValue());
            }
        }
        rs = pstmt.executeQuery();
        // On success neither the result set nor the statement is closed here; both are handed to
        // the returned EJSJDBCFinder along with this persister.
        finder = new EJSJDBCFinder(rs, this, pstmt);
        return finder;
    } catch (Exception ex) {
    // On any failure the result set is closed, with close errors ignored, and the statement
    // returned, before the cause is wrapped in EJSPersistenceException.
    try {
        if (rs != null)
            rs.close();
    } catch (java.sql.SQLException se) {}
    if (pstmt != null)
        super.returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("findByConceptId failed:", ex);
    }
}

/**
 * Finder method: findByFeatureId 
 */
public com.ibm.ejs.persistence.EJSFinder findByFeatureId(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement pstmt = null;
    com.ibm.ejs.persistence.EJSJDBCFinder finder = null;
    try {
        super.preFind();
        // Same steps as findByConceptId, but the appended condition filters on FEATUREID.
        pstmt = this.getMergedPreparedStatement(" (T1.FEATUREID = ?) ");
        for (int paramCount = 0; paramCount < this.getMergedWhereCount(); paramCount++) {
            int nullVar = 1;
            if (p0 == null) {
                pstmt.setNull(nullVar++, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(paramCount + 1, p0.intValue());
            }
        }
        rs = pstmt.executeQuery();
        finder = new EJSJDBCFinder(rs, this, pstmt);
        return finder;
    } catch (Exception ex) {
    try {
        if (rs != null)
            rs.close();
    } catch (java.sql.SQLException se) {}
    if (pstmt != null)
        super.returnPreparedStatement(pstmt);
        throw new com.ibm.ejs.persistence.EJSPersistenceException("findByFeatureId failed:", ex);
    }
}

/**
 * Finder method: findByPrimaryKey 
 */
public com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint findByPrimaryKey(ConstraintKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Delegates to the home's activateBean with the key; this method itself issues no SQL.
    return (Constraint) super.home.activateBean(primaryKey);
}

static void findByPrimaryKeyInjection(java.sql.PreparedStatement preparedStatement, ConstraintKey primaryKey) throws Exception {

    int nullVar = 1;
    // A null key id is bound as SQL NULL, which matches no row, so load then throws
    // ObjectNotFoundException.
    if (primaryKey.constraintId == null) {
        preparedStatement.setNull(nullVar++, java.sql.Types.INTEGER);
    } else {
        preparedStatement.setInt(nullVar++, primaryKey.constraintId.intValue());
    }
}

/**
 * Each of these getters returns the shared static array itself, not a copy, so callers must not
 * modify it.
 */
public static String[] getCreateTableSQLStrings() {
    return createTableSqlStrings;
}

public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
}

public static String[] getCreateTableSQLStrings_SQLSERVER() {
    return createTableSqlStrings_SQLSERVER;
}

public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
}

public java.sql.PreparedStatement getMergedPreparedStatement(String whereString) throws Exception {
    // For findByConceptId the built text is genericFindSqlString followed by " (T1.CONCEPTID = ?)
    // ", giving a select with one placeholder.
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; i++) {
        sb.insert(genericFindInsertPoints[i], whereString);
    }
    return super.getPreparedStatement(sb.toString());
}

public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
}

public Object getPrimaryKey(Object rsObject) {
    java.sql.ResultSet rs = (java.sql.ResultSet) rsObject;
    ConstraintKey key = new ConstraintKey();
    try {
        // Reads the key from column 1 of the current row; if the read throws, null is returned
        // instead of propagating the exception.
        int i1 = rs.getInt(1);
        key.constraintId = rs.wasNull() ? null : new Integer(i1);
    } catch (Exception ex) {
        key = null;
    }
    return key;
}

public static String[] getTableNames() {
    return tableNames;
}

public void hydrate(javax.ejb.EntityBean bean, Object rsObject, Object key) throws Exception {
    ConstraintBean constraintBean = (ConstraintBean) bean;
    java.sql.ResultSet resultSet = (java.sql.ResultSet) rsObject;
    ((ConstraintBeanImpl) constraintBean).constraintId = ((ConstraintKey) key).constraintId;
    _hydrate(constraintBean, resultSet);
}

static void insertICCONSTRNTInjection(java.sql.PreparedStatement pstmt, ConstraintBean bean) throws Exception {

    Object fromObject = null;
    // Each field below resets nullVar to its explicit parameter position, so editing one binding
    // cannot shift the indexes of the others.
    int nullVar = 1;
    if (((ConstraintBeanImpl) bean).constraintId == null) {
        pstmt.setNull(nullVar++, java.sql.Types.INTEGER);
    } else {
        pstmt.setInt(nullVar++, ((ConstraintBeanImpl) bean).constraintId.intValue());
    }
    nullVar = 2;
    if (((ConstraintBeanImpl) bean).featureId == null) {
        pstmt.setNull(nullVar++, java.sql.Types.INTEGER);
    } else {
        pstmt.setInt(nullVar++, ((ConstraintBeanImpl) bean).featureId.intValue());
    }
    nullVar = 3;
    // A null result from the converter is bound as CHAR NULL to match the CHAR(18) column type.
    fromObject = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ConstraintBeanImpl) bean).featureName);
    if (fromObject == null) {
        pstmt.setNull(nullVar++, java.sql.Types.CHAR);
    } else {
        pstmt.setString(nullVar++, (String) fromObject);
    }
    nullVar = 4;
    if (((ConstraintBeanImpl) bean).operation == null) {
        pstmt.setNull(nullVar++, java.sql.Types.VARCHAR);
    } else {
        pstmt.setString(nullVar++, ((ConstraintBeanImpl) bean).operation);
    }
    nullVar = 5;
    if (((ConstraintBeanImpl) bean).conceptId == null) {
        pstmt.setNull(nullVar++, java.sql.Types.INTEGER);
    } else {
        pstmt.setInt(nullVar++, ((ConstraintBeanImpl) bean).conceptId.intValue());
    }
}

/**
 * Fills the bean from the single row whose CONSTRAINTID matches the key, using the locking select
 * when forUpdate is true.
 */
public void load(javax.ejb.EntityBean bean, Object key, boolean forUpdate) throws Exception {
    ConstraintBean constraintBean = (ConstraintBean) bean;
    ConstraintKey primaryKey = (ConstraintKey) key;
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement preparedStatement = null;
    try {
        if (forUpdate) {
            preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
        } else {
            preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
        }
        findByPrimaryKeyInjection(preparedStatement, primaryKey);
        resultSet = preparedStatement.executeQuery();
        // An empty result means no row has that key; ObjectNotFoundException reports this instead
        // of leaving the bean's fields unset.
        if (!resultSet.next())
            throw new javax.ejb.ObjectNotFoundException();
        // Unlike hydrate, load takes the key value back from column 1 of the fetched row.
        int i1 = resultSet.getInt(1);
        ((ConstraintBeanImpl) constraintBean).constraintId = resultSet.wasNull() ? null : new Integer(i1);
        _hydrate(constraintBean, resultSet);
    }
    finally {
    // A SQLException from close is swallowed so it cannot replace an exception already thrown in
    // the try block.
    try{
        if (resultSet != null)
            resultSet.close();
    } catch (java.sql.SQLException se) {}
        if (preparedStatement != null)
            super.returnPreparedStatement(preparedStatement);
    }
}

/**
 * Rebuilds a key from the bean's own constraintId and reloads through load, overwriting every
 * field with the stored values.
 */
public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
    ConstraintBean constraintBean = (ConstraintBean) bean;
    ConstraintKey primaryKey = new ConstraintKey();
    primaryKey.constraintId = ((ConstraintBeanImpl) constraintBean).constraintId;
    load(constraintBean, primaryKey, forUpdate);
}

/**
 * Deletes the row matching the bean's constraintId; the count returned by executeUpdate is not
 * examined.
 */
public void remove(javax.ejb.EntityBean bean) throws Exception {
    ConstraintBean constraintBean = (ConstraintBean) bean;
    PreparedStatement preparedStatement = null;
    try {
        preparedStatement = super.getPreparedStatement(deleteICCONSTRNTSqlString);
        deleteICCONSTRNTInjection(preparedStatement, constraintBean);
        preparedStatement.executeUpdate();
    }
    finally {
        if (preparedStatement != null)
            super.returnPreparedStatement(preparedStatement);
    }
}

/**
 * Writes all four non-key fields to the row matching the bean's constraintId; the key itself is
 * never changed by an update.
 */
public void store(javax.ejb.EntityBean bean) throws Exception {
    ConstraintBean constraintBean = (ConstraintBean) bean;
    PreparedStatement preparedStatement = null;
    try {
        preparedStatement = super.getPreparedStatement(updateICCONSTRNTSqlString);
        updateICCONSTRNTInjection(preparedStatement, constraintBean);
        preparedStatement.executeUpdate();
    }
    finally {
        if (preparedStatement != null)
            super.returnPreparedStatement(preparedStatement);
    }
}

static void updateICCONSTRNTInjection(java.sql.PreparedStatement pstmt, ConstraintBean bean) throws Exception {

    Object fromObject = null;
    // The key is bound first, at position 5, to match the WHERE placeholder, and the SET columns
    // then fill positions 1 to 4.
    int nullVar = 5;
    if (((ConstraintBeanImpl) bean).constraintId == null) {
        pstmt.setNull(nullVar++, java.sql.Types.INTEGER);
    } else {
        pstmt.setInt(nullVar++, ((ConstraintBeanImpl) bean).constraintId.intValue());
    }
    nullVar = 1;
    if (((ConstraintBeanImpl) bean).featureId == null) {
        pstmt.setNull(nullVar++, java.sql.Types.INTEGER);
    } else {
        pstmt.setInt(nullVar++, ((ConstraintBeanImpl) bean).featureId.intValue());
    }
    nullVar = 2;
    fromObject = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((ConstraintBeanImpl) bean).featureName);
    if (fromObject == null) {
        pstmt.setNull(nullVar++, java.sql.Types.CHAR);
    } else {
        pstmt.setString(nullVar++, (String) fromObject);
    }
    nullVar = 3;
    if (((ConstraintBeanImpl) bean).operation == null) {
        pstmt.setNull(nullVar++, java.sql.Types.VARCHAR);
    } else {
        pstmt.setString(nullVar++, ((ConstraintBeanImpl) bean).operation);
    }
    nullVar = 4;
    if (((ConstraintBeanImpl) bean).conceptId == null) {
        pstmt.setNull(nullVar++, java.sql.Types.INTEGER);
    } else {
        pstmt.setInt(nullVar++, ((ConstraintBeanImpl) bean).conceptId.intValue());
    }
}
}
