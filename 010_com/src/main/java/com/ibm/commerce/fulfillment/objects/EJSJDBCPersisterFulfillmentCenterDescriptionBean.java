/*
 * Maps fulfillment center description beans to FFMCENTDS rows, one row per center and language,
 * keyed by the pair FFMCENTER_ID and LANGUAGE_ID. Writes follow one pattern: get a statement with
 * getPreparedStatement, bind it from the FulfillmentCenterDescriptionBeanImpl fields through the
 * matching static *Injection helper, execute it, and hand it back with returnPreparedStatement in
 * finally. Rows are read either by load for one key or by findByFulfillmentCenterId, whose rows
 * come back through getPrimaryKey and hydrate; both paths end in _hydrate for the address id and
 * display name. Every bind uses an explicit index, so each helper must agree with its SQL string's
 * placeholder order.
 */
package com.ibm.commerce.fulfillment.objects;

public class EJSJDBCPersisterFulfillmentCenterDescriptionBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.fulfillment.objects.EJSFinderFulfillmentCenterDescriptionBean {
    /**
     * Default DDL; DESCRIPTION is LONG VARCHAR here, LONG on Oracle and text on Sybase, and the
     * primary key spans both id columns.
     */
    static final String[] createTableSqlStrings = {
        "CREATE TABLE FFMCENTDS ( FFMCENTER_ID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL, STADDRESS_ID INTEGER, DESCRIPTION LONG VARCHAR, DISPLAYNAME VARCHAR(80))", 
        "ALTER TABLE FFMCENTDS ADD CONSTRAINT FFMCENTDSPK PRIMARY KEY ( FFMCENTER_ID,  LANGUAGE_ID)" };
    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE FFMCENTDS ( FFMCENTER_ID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, STADDRESS_ID NUMBER(10), DESCRIPTION LONG, DISPLAYNAME VARCHAR2(80))", 
        "ALTER TABLE FFMCENTDS ADD CONSTRAINT FFMCENTDSPK PRIMARY KEY ( FFMCENTER_ID,  LANGUAGE_ID)" };
    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE FFMCENTDS ( FFMCENTER_ID int NOT NULL, LANGUAGE_ID int NOT NULL, STADDRESS_ID int NULL, DESCRIPTION text NULL, DISPLAYNAME varchar(80) NULL)", 
        "ALTER TABLE FFMCENTDS ADD CONSTRAINT FFMCENTDSPK PRIMARY KEY ( FFMCENTER_ID,  LANGUAGE_ID)" };
/**
 * Center id is placeholder 1 and language id placeholder 2, as deleteFFMCENTDSInjection binds
 * them.
 */
static final String deleteFFMCENTDSSqlString = "DELETE FROM FFMCENTDS  WHERE (FFMCENTER_ID = ?) AND (LANGUAGE_ID = ?)";
/**
 * Select order is LANGUAGE_ID, STADDRESS_ID, FFMCENTER_ID, DISPLAYNAME; getPrimaryKey, load and
 * _hydrate read by these positions, so the language is column 1 and the center column 3. FOR
 * UPDATE is used when load gets forUpdate true.
 */
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LANGUAGE_ID, T1.STADDRESS_ID, T1.FFMCENTER_ID, T1.DISPLAYNAME FROM FFMCENTDS  T1 WHERE (T1.FFMCENTER_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";
static final String findByPrimaryKeySqlString = "SELECT T1.LANGUAGE_ID, T1.STADDRESS_ID, T1.FFMCENTER_ID, T1.DISPLAYNAME FROM FFMCENTDS  T1 WHERE (T1.FFMCENTER_ID = ?) AND (T1.LANGUAGE_ID = ?)";
/**
 * Placeholders are center, language, address, display name, the indexes insertFFMCENTDSInjection
 * binds.
 */
static final String insertFFMCENTDSSqlString = "INSERT INTO FFMCENTDS  ( FFMCENTER_ID, LANGUAGE_ID, STADDRESS_ID, DISPLAYNAME ) "
  + " VALUES  ( ?, ?, ?, ? ) ";
static final String[] tableNames = {"FFMCENTDS","FFMCENTDS"};
/**
 * Non-key columns come first, so the center id is placeholder 3 and the language id placeholder 4.
 */
static final String updateFFMCENTDSSqlString = "UPDATE FFMCENTDS  SET STADDRESS_ID = ?, DISPLAYNAME = ? "
  + " WHERE (FFMCENTER_ID = ?) AND (LANGUAGE_ID = ?)";
public EJSJDBCPersisterFulfillmentCenterDescriptionBean() {
	super();
}
/**
 * Inserts one row for the bean's center and language; the statement is handed back even when
 * binding or the insert throws.
 */
public void _create(javax.ejb.EntityBean entityBean) throws Exception {
    com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean) entityBean;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		preparedStatement = getPreparedStatement(insertFFMCENTDSSqlString);
		insertFFMCENTDSInjection(preparedStatement, bean);
		preparedStatement.executeUpdate();
	} finally {
		if(preparedStatement != null) {
			returnPreparedStatement(preparedStatement);
		}
   	}
}
/**
 * Reads STADDRESS_ID from column 2 and DISPLAYNAME from column 4; wasNull keeps a NULL address as
 * null, since getInt alone returns 0. Key fields are left to the caller.
 */
static void _hydrate(com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean, java.sql.ResultSet rs) throws Exception {
	((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).storeAddressId = new Integer(rs.getInt(2)); 
	if (rs.wasNull()) {
	    ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).storeAddressId = null; 
    }
	((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).displayName = rs.getString(4);

}
/**
 * Each call targets its own index, so binding language before center is harmless: center 10 and
 * language -1 delete where FFMCENTER_ID = 10 AND LANGUAGE_ID = -1.
 */
static void deleteFFMCENTDSInjection(java.sql.PreparedStatement preparedStatement, com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean)
		throws Exception {
 	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId == null) {	
		preparedStatement.setNull(2, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(2, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId.intValue());	
	}
 	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId == null) {	
		preparedStatement.setNull(1, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId.intValue());	
	}
}
/**
 * Runs no query itself; the home's activateBean resolves the key and the result is cast to
 * FulfillmentCenterDescription.
 */
public com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription findByPrimaryKey(com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException  {
	return (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription)super.home.activateBean(primaryKey);
}
/**
 * Binds the composite key for both key selects; a null part becomes SQL NULL, which matches no
 * row, so load then throws ObjectNotFoundException.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement preparedStatement, com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey primaryKey) throws Exception {	
			if (primaryKey.languageId == null) {	
			preparedStatement.setNull(2, java.sql.Types.INTEGER);	
		} else {	
			preparedStatement.setInt(2, primaryKey.languageId.intValue());	
		}
			if (primaryKey.fulfillmentCenterId == null) {	
			preparedStatement.setNull(1, java.sql.Types.INTEGER);	
		} else {	
			preparedStatement.setInt(1, primaryKey.fulfillmentCenterId.intValue());	
		}
}
/**
 * The rows of a center in all languages, in the select list of findByPrimaryKeySqlString.
 */
public com.ibm.ejs.persistence.EJSFinder findByFulfillmentCenterId(Integer fulfillmentCenterId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.PreparedStatement preparedStatement = null;
	try {
		// preFind runs before the statement is taken.
		preFind();
		preparedStatement = getPreparedStatement("SELECT T1.LANGUAGE_ID, T1.STADDRESS_ID, T1.FFMCENTER_ID, T1.DISPLAYNAME FROM FFMCENTDS  T1 WHERE (T1.FFMCENTER_ID = ?)");
		// A null id throws here; like any failure in this block it is caught below and wrapped in
		// an EJSPersistenceException.
		preparedStatement.setInt(1, fulfillmentCenterId.intValue());
		// On success the open result set and statement are passed to EJSJDBCFinder rather than
		// handed back here.
		return new com.ibm.ejs.persistence.EJSJDBCFinder(preparedStatement.executeQuery(), this, preparedStatement);
	} catch (Exception ex) {
		returnPreparedStatement(preparedStatement);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByFulfillmentCenterId failed:", ex);
	}
}
public static java.lang.String [] getCreateTableSQLStrings() {
	return createTableSqlStrings;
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
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey primaryKey = new com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey();

	try {
			// Language from column 1 and center from column 3, matching the select list; each NULL
			// becomes a null field, and any read error makes the whole key null.
			primaryKey.languageId = new Integer(rs.getInt(1)); if (rs.wasNull()) primaryKey.languageId = null;
	primaryKey.fulfillmentCenterId = new Integer(rs.getInt(3)); if (rs.wasNull()) primaryKey.fulfillmentCenterId = null;}
	catch (Exception e) {
		primaryKey = null;
	}

	return primaryKey;
}
public static java.lang.String [] getTableNames() {
	return tableNames;
}
/**
 * For rows a finder already read: both key parts come from the supplied key, which must be a
 * FulfillmentCenterDescriptionKey, and only the non-key columns from the row.
 */
public void hydrate(javax.ejb.EntityBean entityBean, Object rsRecord, Object primaryKey) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean) entityBean;
    java.sql.ResultSet rs = (java.sql.ResultSet) rsRecord;
	((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId = ((com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey) primaryKey).fulfillmentCenterId;
	((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId = ((com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey) primaryKey).languageId;
	_hydrate(bean, rs);
}
/**
 * The fields are bound out of placeholder order, so the indexes carry the mapping: center 1,
 * language 2, address 3, display name 4; each null field becomes a typed SQL NULL.
 */
static void insertFFMCENTDSInjection(java.sql.PreparedStatement preparedStatement, com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean)
		throws Exception {
 	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId == null) {	
		preparedStatement.setNull(2, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(2, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId.intValue());	
	}
	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).storeAddressId == null) {	
		preparedStatement.setNull(3, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(3, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).storeAddressId.intValue());	
	}
 	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId == null) {	
		preparedStatement.setNull(1, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId.intValue());	
	}
	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).displayName == null) {	
		preparedStatement.setNull(4, java.sql.Types.VARCHAR);	
	} else {	
		preparedStatement.setString(4, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).displayName);	
	}
}
/**
 * Reads one row by the composite key into the bean; forUpdate picks the locking select.
 */
public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean) entityBean;
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey _primaryKey = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey) primaryKey;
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
		// No row means no description for that center and language; the bean is left untouched and
		// ObjectNotFoundException propagates after cleanup.
		if(!rs.next()) {
			throw new javax.ejb.ObjectNotFoundException();
		}
		((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId = new Integer(rs.getInt(1)); 
		if (rs.wasNull()) {
		    ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId = null; 
        }
		((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId = new Integer(rs.getInt(3)); 
		if (rs.wasNull()) {
		    ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId = null; 
        }
		// The key fields were set from columns 1 and 3 just above; _hydrate fills the rest from
		// the same row.
		_hydrate(bean, rs);
	} finally {
		// Close errors are swallowed so the statement is still handed back and an earlier
		// exception is not replaced.
		try { if (rs != null) rs.close(); } catch(java.sql.SQLException sx) {;}
		if(preparedStatement != null) {
			returnPreparedStatement(preparedStatement);
		}
   	}
}
/**
 * Builds a key from both id fields of the bean and reloads; if either is null the select finds
 * nothing and load throws ObjectNotFoundException.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean) entityBean;
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey primaryKey = new com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey();
	primaryKey.fulfillmentCenterId = ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId;
	primaryKey.languageId = ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId;
	load(bean, primaryKey, forUpdate);
}
/**
 * Deletes only the row for the bean's center and language pair.
 */
public void remove(javax.ejb.EntityBean entityBean) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean) entityBean;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		preparedStatement = getPreparedStatement(deleteFFMCENTDSSqlString);
		deleteFFMCENTDSInjection(preparedStatement, bean);
		preparedStatement.executeUpdate();
	} finally {
		if(preparedStatement != null) {
			returnPreparedStatement(preparedStatement);
		}
	}
}
/**
 * Updates only address and display name; the two key columns pick the row and are not changed.
 */
public void store(javax.ejb.EntityBean entityBean) throws Exception {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean) entityBean;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		preparedStatement = getPreparedStatement(updateFFMCENTDSSqlString);
		updateFFMCENTDSInjection(preparedStatement, bean);
		preparedStatement.executeUpdate();
	} finally {
		if(preparedStatement != null) {
			returnPreparedStatement(preparedStatement);
		}
   	}
}
/**
 * Indexes follow updateFFMCENTDSSqlString, SET list then WHERE clause: address 1, display name 2,
 * center 3, language 4.
 */
static void updateFFMCENTDSInjection(java.sql.PreparedStatement preparedStatement, com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionBean bean)
		throws Exception {
 	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId == null) {	
		preparedStatement.setNull(4, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(4, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).languageId.intValue());	
	}
	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).storeAddressId == null) {	
		preparedStatement.setNull(1, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(1, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).storeAddressId.intValue());	
	}
 	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId == null) {	
		preparedStatement.setNull(3, java.sql.Types.INTEGER);	
	} else {	
		preparedStatement.setInt(3, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).fulfillmentCenterId.intValue());	
	}
	if (((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).displayName == null) {	
		preparedStatement.setNull(2, java.sql.Types.VARCHAR);	
	} else {	
		preparedStatement.setString(2, ((com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionBeanImpl) bean).displayName);	
	}
}
}
