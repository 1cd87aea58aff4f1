/*
 * Maps the PVCDeviceModel entity bean to the PVCDEVMDL table through JDBC for the container's
 * persistence layer. Create, store and remove each take a pooled prepared statement, bind bean
 * fields through a matching injection helper and execute it. Load and refresh read one row by key,
 * optionally with FOR UPDATE, and fill the bean through _hydrate. The finder splices a where
 * clause into a generic select and wraps the result set in an EJSJDBCFinder. Every select lists
 * its columns in the same order, and the readers depend on those fixed positions.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelImpl;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPVCDeviceModelBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderPVCDeviceModelBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
	/**
	 * DDL for the generic, Oracle and Sybase dialects. All three create the same five columns and
	 * the same primary key on MODEL_ID; they differ in type names and in Sybase's explicit NULL.
	 * They are exposed through the static getters below.
	 */
	static final String[] createTableSqlStrings  = {
		"CREATE TABLE PVCDEVMDL ( MODEL_ID INTEGER NOT NULL, MODELNAME VARCHAR(40) NOT NULL, SESSIONTYPE VARCHAR(32) NOT NULL, VENDOR VARCHAR(80), DESCRIPTION VARCHAR(128))",
		"ALTER TABLE PVCDEVMDL ADD CONSTRAINT PVCDEVMDLPK PRIMARY KEY ( MODEL_ID)"};
	static final String[] createTableSqlStrings_ORACLE  = {
		"CREATE TABLE PVCDEVMDL ( MODEL_ID NUMBER(10) NOT NULL, MODELNAME VARCHAR2(40) NOT NULL, SESSIONTYPE VARCHAR2(32) NOT NULL, VENDOR VARCHAR2(80), DESCRIPTION VARCHAR2(128))",
		"ALTER TABLE PVCDEVMDL ADD CONSTRAINT PVCDEVMDLPK PRIMARY KEY ( MODEL_ID)"};
	static final String[] createTableSqlStrings_SYBASE  = {
		"CREATE TABLE PVCDEVMDL ( MODEL_ID int NOT NULL, MODELNAME varchar(40) NOT NULL, SESSIONTYPE varchar(32) NOT NULL, VENDOR varchar(80) NULL, DESCRIPTION varchar(128) NULL)",
		"ALTER TABLE PVCDEVMDL ADD CONSTRAINT PVCDEVMDLPK PRIMARY KEY ( MODEL_ID)"};
	static final String deletePVCDEVMDLSqlString  = "DELETE FROM PVCDEVMDL  WHERE MODEL_ID = ?";
	/**
	 * Column positions here are fixed: 1 DESCRIPTION, 2 MODELNAME, 3 SESSIONTYPE, 4 VENDOR, 5
	 * MODEL_ID. _hydrate reads 1 to 4, and load and getPrimaryKey read the key from 5, so
	 * reordering this list breaks them.
	 */
	static final String findByPrimaryKeyForUpdateSqlString  = "SELECT T1.DESCRIPTION, T1.MODELNAME, T1.SESSIONTYPE, T1.VENDOR, T1.MODEL_ID FROM PVCDEVMDL  T1 WHERE T1.MODEL_ID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString  = "SELECT T1.DESCRIPTION, T1.MODELNAME, T1.SESSIONTYPE, T1.VENDOR, T1.MODEL_ID FROM PVCDEVMDL  T1 WHERE T1.MODEL_ID = ?";
	/**
	 * The offset 101 equals the length of genericFindSqlString ("SELECT " 7, the five columns 69
	 * more, "FROM PVCDEVMDL  T1 WHERE " 25), so the where clause is appended right after "WHERE ".
	 * The offset must be updated if that string changes.
	 */
	static final int[] genericFindInsertPoints  = {101};
	static final String genericFindSqlString  = "SELECT T1.DESCRIPTION, T1.MODELNAME, T1.SESSIONTYPE, T1.VENDOR, T1.MODEL_ID FROM PVCDEVMDL  T1 WHERE ";
	/**
	 * MODEL_ID is placeholder 1 here, but it is the last placeholder in the update string; each
	 * injection helper uses the indexes of its own statement.
	 */
	static final String insertPVCDEVMDLSqlString  = "INSERT INTO PVCDEVMDL  ( MODEL_ID, DESCRIPTION, MODELNAME, SESSIONTYPE, VENDOR )  VALUES  ( ?, ?, ?, ?, ? ) ";
	static final String[] tableNames  = {
		"PVCDEVMDL",
		"PVCDEVMDL"};
	static final String updatePVCDEVMDLSqlString  = "UPDATE PVCDEVMDL  SET DESCRIPTION = ?, MODELNAME = ?, SESSIONTYPE = ?, VENDOR = ?  WHERE MODEL_ID = ?";
public EJSJDBCPersisterPVCDeviceModelBean() {
	super();
}
/**
 * Binds every column and runs the insert. The finally block hands the statement back to the pool
 * even when binding or execution throws, and the exception still propagates to the caller.
 */
public void _create(javax.ejb.EntityBean bean)

    throws java.lang.Exception
{
    PVCDeviceModelBean castBean = (PVCDeviceModelBean) bean;
    java.sql.PreparedStatement preparedStatement = null;
    try {
        preparedStatement = getPreparedStatement(insertPVCDEVMDLSqlString);
        insertPVCDEVMDLInjection(preparedStatement, castBean);
        preparedStatement.executeUpdate();
    } finally {
        if ( preparedStatement != null ) {
            returnPreparedStatement(preparedStatement);
        }
    }
}
/**
 * Hydrate this bean.
 * This is not an EJB method.
 * @param bean Bean being accessed
 * @param rs ResultSet accessed
 */
static void _hydrate(PVCDeviceModelBean bean, java.sql.ResultSet rs) throws java.lang.Exception
{ 
	((PVCDeviceModelImpl) bean).description = rs.getString(1);
	((PVCDeviceModelImpl) bean).modelName = rs.getString(2);
	((PVCDeviceModelImpl) bean).sessionType = rs.getString(3);
	((PVCDeviceModelImpl) bean).vendorName = rs.getString(4);
}
/**
 * The delete has a single placeholder, the key. A null id binds SQL NULL, and "MODEL_ID = NULL"
 * matches no row, so nothing is deleted.
 */
static void deletePVCDEVMDLInjection(java.sql.PreparedStatement preparedStatement, PVCDeviceModelBean bean) throws java.lang.Exception { 
	 {
		if (((PVCDeviceModelImpl) bean).deviceModelId == null) {
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		} else {
			preparedStatement.setInt(1, ((PVCDeviceModelImpl) bean).deviceModelId.intValue());
		}
	}
}
/**
 * Finds an instance using a key.
 *
 * @param key com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey
 * @return com.ibm.commerce.pvcdevices.objects.PVCDeviceModel
 */
public PVCDeviceModel findByPrimaryKey(PVCDeviceModelKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// The lookup is delegated to the home's activateBean with the given key, and the result is
	// cast to the remote interface type.
	return (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) home.activateBean( key);
}
/**
 * Shared by both select variants in load, which each have the key as their only placeholder.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement preparedStatement, PVCDeviceModelKey key) throws java.lang.Exception { 
	 {
		if (key.deviceModelId == null) {
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		} else {
			preparedStatement.setInt(1, key.deviceModelId
				.intValue());
		}
	}
}
/**
 * Returns the first row whose session type and model name match. No match gives
 * ObjectNotFoundException, and any other failure is wrapped in EJSPersistenceException.
 */
public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findBySessionTypeAndModelName(String sessionType, String modelName) throws java.rmi.RemoteException,javax.ejb.FinderException {
	
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement preparedStatement = null;
	com.ibm.commerce.pvcdevices.objects.PVCDeviceModel vo = null;
	Object s = null;		


	try {
		preFind();
		
		// Get the sqlWhereClause
		preparedStatement = getMergedPreparedStatement(" T1.SESSIONTYPE = ? AND T1.MODELNAME = ?");		
			
		// Now inject the finder parameters into the prepared statement 
		for (int i=0; i<2*getMergedWhereCount(); i=2+i) {
			if (sessionType != null) {
				preparedStatement.setString(i+1,  sessionType);
			} else {
				preparedStatement.setNull(1,java.sql.Types.VARCHAR);
			}
			if (modelName != null) {
				preparedStatement.setString(i+2,  modelName);
			} else {
				preparedStatement.setNull(2,java.sql.Types.VARCHAR);
			}
		} 
		
		// execute the prepared statement
		rs = preparedStatement.executeQuery();

		
		// Create a new JDBC finder object to process the result set
		com.ibm.ejs.persistence.EJSJDBCFinder jdbcFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, preparedStatement);
		
		// if we find an instance - return it
		if (jdbcFinder.hasMoreElements()) {
			// Only the first matching row is used; any further matches are ignored.
			vo =  (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel) jdbcFinder.nextElement() ;
		}
		// Close Finder
		jdbcFinder.close();
	
	} 
	catch (java.lang.Exception ex) {
		
		// Cleanup results set and prepared statement
		try{
			// Cleanup happens only on failure; a close error is swallowed so that the statement is
			// still returned and the original exception is the one reported.
			if (rs != null) {
				rs.close(); 
			}
		} catch (java.sql.SQLException ex2) { 
			// Ignore this one
		}
		
		// return in proper manner
		if (preparedStatement != null) {
			returnPreparedStatement(preparedStatement); 
		}
	
		// Any exception raised inside the try, whether SQL or cast, reaches the caller wrapped in
		// this type.
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findBySessionTypeAndModelName failed:", ex);
	}
	
	// if we get here and we have no instance throw an ObjectNotFound Exception
	if (vo == null) {
		// Thrown outside the try, so callers receive ObjectNotFoundException itself rather than
		// the wrapped persistence exception.
		throw new ObjectNotFoundException();
	}
	
	// return the found instance
	return vo;
}
	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}
	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}
	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}
/**
 * Gets uses the where clauses in the genericFindInsertPoint arrays to create and return the finder statement for the finder.
 * This is not an EJB method, rather its used by helper classes
 * @return java.sql.PreparedStatement
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String sqlWhereClause) throws Exception
{
	// Inserts the clause at each offset. With " T1.SESSIONTYPE = ? AND T1.MODELNAME = ?" the
	// statement becomes the generic select followed directly by that condition.
	StringBuffer sqlStringBuffer = new StringBuffer( genericFindSqlString );
	for (int i=0; i < genericFindInsertPoints.length; i++ ){
		sqlStringBuffer.insert(genericFindInsertPoints[i],sqlWhereClause);
	}
	return getPreparedStatement(sqlStringBuffer.toString());
}
/**
 * Gets the number of where clauses registered for the finder
 * This is not an EJB method, rather its used by helper classes
 * @return int
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Builds the primary key from the MODEL_ID column of the current row, or null on failure.
 */
public Object getPrimaryKey(Object rs) {
	java.sql.ResultSet resultSet = (java.sql.ResultSet) rs; 
	PVCDeviceModelKey primaryKey = new PVCDeviceModelKey();
	try{
		int value=0;

	 {
			// getInt returns 0 for a SQL NULL, so wasNull is checked to give a null id instead of
			// 0.
			value = resultSet.getInt(5);
		primaryKey.deviceModelId = resultSet.wasNull() ? null: new Integer( value );
	}
	}
	catch (Exception ex)
	{
		// Any read or cast failure yields a null key rather than an exception.
		primaryKey = null;
	}
	return primaryKey;
	
}
/**
 * Get the tableNames used based on this finder configuration
 * @return java.lang.String[]
 */
public static String[] getTableNames() {
	return tableNames;



}
/**
 * The id is copied from the supplied key, not read from column 5; the remaining fields come from
 * the current row through _hydrate.
 */
public void hydrate(javax.ejb.EntityBean bean, Object rs, Object primaryKey) throws Exception {
	PVCDeviceModelBean entityBean = (PVCDeviceModelBean) bean; 
	java.sql.ResultSet resultSet = (java.sql.ResultSet) rs; 
	PVCDeviceModelKey pk = (PVCDeviceModelKey) primaryKey; 

	
	
	((PVCDeviceModelImpl) entityBean).deviceModelId = pk.deviceModelId;
	_hydrate(entityBean,resultSet);
	
	
}
/**
 * Placeholder indexes follow the insert column list: MODEL_ID 1, DESCRIPTION 2, MODELNAME 3,
 * SESSIONTYPE 4, VENDOR 5. Null fields are bound as typed SQL NULLs.
 */
static void insertPVCDEVMDLInjection(java.sql.PreparedStatement preparedStatement, PVCDeviceModelBean bean) throws java.lang.Exception { 
	 {
		if (((PVCDeviceModelImpl) bean).description == null) {
			preparedStatement.setNull(2, java.sql.Types.VARCHAR);
		} else {
			preparedStatement.setString(2, ((PVCDeviceModelImpl) bean).description 
			);
		}}
	 {
		if (((PVCDeviceModelImpl) bean).modelName == null) {
			preparedStatement.setNull(3, java.sql.Types.VARCHAR);
		} else {
			preparedStatement.setString(3, ((PVCDeviceModelImpl) bean).modelName 
			);
		}}
	 {
		if (((PVCDeviceModelImpl) bean).sessionType == null) {
			preparedStatement.setNull(4, java.sql.Types.VARCHAR);
		} else {
			preparedStatement.setString(4, ((PVCDeviceModelImpl) bean).sessionType 
			);
		}}
	 {
		if (((PVCDeviceModelImpl) bean).vendorName == null) {
			preparedStatement.setNull(5, java.sql.Types.VARCHAR);
		} else {
			preparedStatement.setString(5, ((PVCDeviceModelImpl) bean).vendorName 
			);
		}}
	 {
		// The key is bound last but goes to placeholder 1, matching the first column of the
		// insert.
		if (((PVCDeviceModelImpl) bean).deviceModelId == null) {
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		} else {
			preparedStatement.setInt(1, ((PVCDeviceModelImpl) bean).deviceModelId.intValue());
		}
	}
}
/**
 * Loads data from the database into the bean using the primaryKey.
 * @param bean EJB to load into
 * @param primaryKey Key of data
 * @param forUpdate Set to true if the data is locked for update
 */
public void load(javax.ejb.EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception { 
	PVCDeviceModelBean castBean = (PVCDeviceModelBean) bean; 
	PVCDeviceModelKey castPK = (PVCDeviceModelKey) primaryKey; 
	int value;
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		// The FOR UPDATE variant locks the selected row for the rest of the transaction.
		if (forUpdate) {
			preparedStatement =getPreparedStatement(findByPrimaryKeyForUpdateSqlString);				
		} else {
			preparedStatement =getPreparedStatement(findByPrimaryKeySqlString);				
		}
		findByPrimaryKeyInjection(preparedStatement,castPK); 
		rs = preparedStatement.executeQuery();
			 
		// An empty result means no row has this key; the finally block still closes the result set
		// and returns the statement.
		if (!rs.next()){
			throw new ObjectNotFoundException();
		}
		// Unlike hydrate, load takes the id from column 5 of the row, with the same null check as
		// getPrimaryKey.
		value = rs.getInt(5);
		((PVCDeviceModelImpl) castBean).deviceModelId = rs.wasNull() ? null: new Integer( value );
		_hydrate(castBean,rs);
	} finally {
		// Close errors are ignored so that returning the statement to the pool is always reached.
		try{ 
			if (rs != null)
				rs.close(); 
		} catch (java.sql.SQLException ignore) {}
		if (preparedStatement != null) 
			returnPreparedStatement(preparedStatement); 
	}
}
/**
 * Reloads the bean with new data from the database
 * @param bean EJB to refresh
 * @param forUpdate Set true if you are locking the data for update
 */
public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception { 
	PVCDeviceModelBean castBean = (PVCDeviceModelBean) bean; 
	PVCDeviceModelKey key = new PVCDeviceModelKey(); 
	
	
	
	// The key is rebuilt from the bean's current id, so the row the bean already represents is
	// read again. A null id binds NULL, matches no row, and load throws ObjectNotFoundException.
	key.deviceModelId = ((PVCDeviceModelImpl) castBean).deviceModelId;
	load(castBean, key, forUpdate); 
}
public void remove(javax.ejb.EntityBean bean)

    throws java.lang.Exception
{
    PVCDeviceModelBean castBean = (PVCDeviceModelBean) bean;
    java.sql.PreparedStatement preparedStatement = null;
    try {
        preparedStatement = getPreparedStatement(deletePVCDEVMDLSqlString);
        deletePVCDEVMDLInjection(preparedStatement, castBean);
        preparedStatement.executeUpdate();
    } finally {
        if ( preparedStatement != null ) {
            returnPreparedStatement(preparedStatement);
        }
    }
}
/**
 * Writes all four non-key columns for the bean's id. The count returned by executeUpdate is not
 * examined.
 */
public void store(EntityBean bean)

    throws java.lang.Exception
{
    PVCDeviceModelBean castBean = (PVCDeviceModelBean) bean;
    java.sql.PreparedStatement preparedStatement = null;
    try {
        preparedStatement = getPreparedStatement(updatePVCDEVMDLSqlString);
        updatePVCDEVMDLInjection(preparedStatement, castBean);
        preparedStatement.executeUpdate();
    } finally {
        if ( preparedStatement != null ) {
            returnPreparedStatement(preparedStatement);
        }
    }
}
/**
 * Indexes follow the update string: the SET columns take 1 to 4 in DESCRIPTION, MODELNAME,
 * SESSIONTYPE, VENDOR order, and the key in the WHERE clause takes 5.
 */
static void updatePVCDEVMDLInjection(java.sql.PreparedStatement preparedStatement, PVCDeviceModelBean bean) throws java.lang.Exception { 
	 {
		if (((PVCDeviceModelImpl) bean).description == null) {
			preparedStatement.setNull(1, java.sql.Types.VARCHAR);
		} else {
			preparedStatement.setString(1, ((PVCDeviceModelImpl) bean).description 
			);
		}}
	 {
		if (((PVCDeviceModelImpl) bean).modelName == null) {
			preparedStatement.setNull(2, java.sql.Types.VARCHAR);
		} else {
			preparedStatement.setString(2, ((PVCDeviceModelImpl) bean).modelName 
			);
		}}
	 {
		if (((PVCDeviceModelImpl) bean).sessionType == null) {
			preparedStatement.setNull(3, java.sql.Types.VARCHAR);
		} else {
			preparedStatement.setString(3, ((PVCDeviceModelImpl) bean).sessionType 
			);
		}}
	 {
		if (((PVCDeviceModelImpl) bean).vendorName == null) {
			preparedStatement.setNull(4, java.sql.Types.VARCHAR);
		} else {
			preparedStatement.setString(4, ((PVCDeviceModelImpl) bean).vendorName 
			);
		}}
	 {
		if (((PVCDeviceModelImpl) bean).deviceModelId == null) {
			preparedStatement.setNull(5, java.sql.Types.INTEGER);
		} else {
			preparedStatement.setInt(5, ((PVCDeviceModelImpl) bean).deviceModelId.intValue());
		}
	}
}
}
