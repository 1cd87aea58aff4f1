/*
 * Maps fulfillment center entity beans to rows of the FFMCENTER table over JDBC, keyed by
 * FFMCENTER_ID. Each write (_create, store, remove) gets a statement with getPreparedStatement,
 * binds it through a matching static *Injection helper that casts the bean to
 * FulfillmentCenterBeanImpl and reads its fields, executes it, and hands it back with
 * returnPreparedStatement in a finally block. Reads run the other way: load or hydrate sets the
 * id, then _hydrate copies MEMBER_ID and NAME from the current row by column position. refresh
 * builds a key from the bean and reuses load.
 */
package com.ibm.commerce.fulfillment.objects;

public class EJSJDBCPersisterFulfillmentCenterBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.fulfillment.objects.EJSFinderFulfillmentCenterBean {
    /**
     * Default DDL; the dialect arrays below keep the same columns and key and change only types,
     * e.g. MEMBER_ID is BIGINT here, NUMERIC(19) for DB2 on AS/400 and NUMBER(19) for Oracle.
     */
    static final String[] createTableSqlStrings = {
        "CREATE TABLE FFMCENTER ( FFMCENTER_ID INTEGER NOT NULL, MEMBER_ID BIGINT NOT NULL, NAME VARCHAR(254))", 
        "ALTER TABLE FFMCENTER ADD CONSTRAINT FFMCENTERPK PRIMARY KEY ( FFMCENTER_ID)" };
    static final String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE FFMCENTER ( FFMCENTER_ID INTEGER NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, NAME VARCHAR(254))", 
        "ALTER TABLE FFMCENTER ADD CONSTRAINT FFMCENTERPK PRIMARY KEY ( FFMCENTER_ID)" };
    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE FFMCENTER ( FFMCENTER_ID NUMBER(10) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, NAME VARCHAR2(254))", 
        "ALTER TABLE FFMCENTER ADD CONSTRAINT FFMCENTERPK PRIMARY KEY ( FFMCENTER_ID)" };
    /**
     * The Sybase variant marks the nullable NAME column with an explicit NULL.
     */
    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE FFMCENTER ( FFMCENTER_ID int NOT NULL, MEMBER_ID numeric(19) NOT NULL, NAME varchar(254) NULL)", 
        "ALTER TABLE FFMCENTER ADD CONSTRAINT FFMCENTERPK PRIMARY KEY ( FFMCENTER_ID)" };
static final String deleteFFMCENTERSqlString = "DELETE FROM FFMCENTER  WHERE FFMCENTER_ID = ?";
/**
 * Same select as findByPrimaryKeySqlString plus FOR UPDATE, chosen by load's forUpdate flag.
 * Column order id 1, member 2, name 3 is what _hydrate and getPrimaryKey index by.
 */
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.FFMCENTER_ID, T1.MEMBER_ID, T1.NAME FROM FFMCENTER  T1 WHERE T1.FFMCENTER_ID = ? FOR UPDATE";
static final String findByPrimaryKeySqlString = "SELECT T1.FFMCENTER_ID, T1.MEMBER_ID, T1.NAME FROM FFMCENTER  T1 WHERE T1.FFMCENTER_ID = ?";
static final String insertFFMCENTERSqlString = "INSERT INTO FFMCENTER  ( FFMCENTER_ID, MEMBER_ID, NAME ) "
  + " VALUES  ( ?, ?, ? ) ";
static final String[] tableNames = {"FFMCENTER","FFMCENTER"};
/**
 * The key comes last, so updateFFMCENTERInjection binds MEMBER_ID to 1, NAME to 2 and FFMCENTER_ID
 * to 3.
 */
static final String updateFFMCENTERSqlString = "UPDATE FFMCENTER  SET MEMBER_ID = ?, NAME = ? "
  + " WHERE FFMCENTER_ID = ?";
public EJSJDBCPersisterFulfillmentCenterBean() {
	super();
}
/**
 * Inserts the bean's id, member and name as a new row; the statement is handed back even if
 * binding or the insert throws, and the exception still propagates.
 */
public void _create(javax.ejb.EntityBean entityBean) throws Exception {
    com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean) entityBean;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		preparedStatement = getPreparedStatement(insertFFMCENTERSqlString);
		insertFFMCENTERInjection(preparedStatement, bean);
		preparedStatement.executeUpdate();
	} finally {
		if(preparedStatement != null) {
			returnPreparedStatement(preparedStatement);
		}
   	}
}
/**
 * Fills only the non-key fields; callers set the id. getLong yields 0 for SQL NULL, so wasNull is
 * checked right after: a NULL MEMBER_ID ends as null, not Long 0.
 */
static void _hydrate(com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean, java.sql.ResultSet rs) throws Exception {
	((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).memberId = new Long(rs.getLong(2)); if (rs.wasNull()) ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).memberId = null; 
	((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).name = rs.getString(3);

}
/**
 * A null id is bound as SQL NULL, which matches no row under "= ?", so nothing is deleted.
 */
static void deleteFFMCENTERInjection(java.sql.PreparedStatement preparedStatement, com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean)
		throws Exception {
 	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId == null) {	
		preparedStatement.setNull(1, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId.intValue());	
	}
}
/**
 * Runs no query itself; the home's activateBean resolves the key and the result is cast to
 * FulfillmentCenter.
 */
public com.ibm.commerce.fulfillment.objects.FulfillmentCenter findByPrimaryKey(com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException  {
	return (com.ibm.commerce.fulfillment.objects.FulfillmentCenter)super.home.activateBean(primaryKey);
}
/**
 * Fills the single placeholder shared by both key selects; a null id matches no row, so load then
 * throws ObjectNotFoundException.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement preparedStatement, com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey primaryKey) throws Exception {	
			if (primaryKey.fulfillmentCenterId == null) {	
			preparedStatement.setNull(1, java.sql.Types.INTEGER);	
		} else {	
			preparedStatement.setInt(1, primaryKey.fulfillmentCenterId.intValue());	
		}
}
public static java.lang.String [] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}
public static java.lang.String [] getCreateTableSQLStrings_DB2_AS400() {
	return createTableSqlStrings_DB2_AS400;
}
public static java.lang.String [] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}
public static java.lang.String [] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
/**
 * Builds the primary key from the current row of a result set, or null if it cannot be read.
 */
public Object getPrimaryKey(Object rsRecord) {
	java.sql.ResultSet rs = (java.sql.ResultSet) rsRecord;
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey primaryKey = new com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey();

	try {
			// A NULL id gives a key with a null field rather than Integer 0.
			primaryKey.fulfillmentCenterId = new Integer(rs.getInt(1)); if (rs.wasNull()) primaryKey.fulfillmentCenterId = null;}
	catch (Exception e) {
		primaryKey = null;
	}

	return primaryKey;
}
public static java.lang.String [] getTableNames() {
	return tableNames;
}
/**
 * For a row some other query already positioned: the id comes from the supplied key, which must be
 * a FulfillmentCenterKey, not from column 1.
 */
public void hydrate(javax.ejb.EntityBean entityBean, Object rsRecord, Object primaryKey) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean) entityBean;
    java.sql.ResultSet rs = (java.sql.ResultSet) rsRecord;
	((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId = ((com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey) primaryKey).fulfillmentCenterId;
	_hydrate(bean, rs);
}
/**
 * Null fields go in through setNull with their SQL type (INTEGER, BIGINT, VARCHAR), since the
 * primitive setters cannot take null.
 */
static void insertFFMCENTERInjection(java.sql.PreparedStatement preparedStatement, com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean)
		throws Exception {
 	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId == null) {	
		preparedStatement.setNull(1, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId.intValue());	
	}
	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).memberId == null) {	
		preparedStatement.setNull(2, java.sql.Types.BIGINT);	
	} else {	
		preparedStatement.setLong(2, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).memberId.longValue());	
	}
	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).name == null) {	
		preparedStatement.setNull(3, java.sql.Types.VARCHAR);	
	} else {	
		preparedStatement.setString(3, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).name);	
	}
}
/**
 * An empty result throws ObjectNotFoundException before any bean field changes; otherwise the id
 * is read back from column 1 and the rest through _hydrate.
 */
public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean) entityBean;
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey _primaryKey = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey) primaryKey;
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		if(forUpdate) {
			preparedStatement = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else {
			preparedStatement = getPreparedStatement(findByPrimaryKeySqlString);
		}
		findByPrimaryKeyInjection(preparedStatement, _primaryKey);

		rs = preparedStatement.executeQuery();
		if(!rs.next()) {
			throw new javax.ejb.ObjectNotFoundException();
		}
		((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId = new Integer(rs.getInt(1)); if (rs.wasNull()) ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId = null; 
		_hydrate(bean, rs);
	} finally {
		// Close errors are swallowed so they neither hide an exception from the try block nor skip
		// handing the statement back.
		try { if (rs != null) rs.close(); } catch(java.sql.SQLException sx) {;}
		if(preparedStatement != null) {
			returnPreparedStatement(preparedStatement);
		}
   	}
}
/**
 * Overwrites the bean's fields from its current row, found by the bean's own id; a row that no
 * longer exists throws ObjectNotFoundException.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean) entityBean;
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey primaryKey = new com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey();
	primaryKey.fulfillmentCenterId = ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId;
	load(bean, primaryKey, forUpdate);
}
public void remove(javax.ejb.EntityBean entityBean) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean) entityBean;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		preparedStatement = getPreparedStatement(deleteFFMCENTERSqlString);
		deleteFFMCENTERInjection(preparedStatement, bean);
		preparedStatement.executeUpdate();
	} finally {
		if(preparedStatement != null) {
			returnPreparedStatement(preparedStatement);
		}
	}
}
/**
 * Writes member and name to the row with the bean's id; the id column itself is never changed.
 */
public void store(javax.ejb.EntityBean entityBean) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean) entityBean;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		preparedStatement = getPreparedStatement(updateFFMCENTERSqlString);
		updateFFMCENTERInjection(preparedStatement, bean);
		preparedStatement.executeUpdate();
	} finally {
		if(preparedStatement != null) {
			returnPreparedStatement(preparedStatement);
		}
   	}
}
/**
 * Indexes follow updateFFMCENTERSqlString, not the field order; reordering its SET list means
 * changing these indexes too.
 */
static void updateFFMCENTERInjection(java.sql.PreparedStatement preparedStatement, com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean bean)
		throws Exception {
 	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId == null) {	
		preparedStatement.setNull(3, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(3, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).fulfillmentCenterId.intValue());	
	}
	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).memberId == null) {	
		preparedStatement.setNull(1, java.sql.Types.BIGINT);	
	} else {	
		preparedStatement.setLong(1, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).memberId.longValue());	
	}
	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).name == null) {	
		preparedStatement.setNull(2, java.sql.Types.VARCHAR);	
	} else {	
		preparedStatement.setString(2, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl) bean).name);	
	}
}
}
