package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * @generated
 */
public class EJSJDBCPersisterKeysBean extends EJSJDBCPersister implements EJSFinderKeysBean, VapEJSJDBCFinderStatementHelper {

	// SQL Strings used to create the Key table for CMP
	static final String[] createTableSqlStrings =
	{

	"CREATE TABLE KEYS ( KEYS_ID INTEGER NOT NULL, TABLENAME CHAR(18) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, COUNTER BIGINT NOT NULL, PREFETCHSIZE BIGINT, LOWERBOUND BIGINT, UPPERBOUND BIGINT)",

	"ALTER TABLE KEYS ADD CONSTRAINT KEYSPK PRIMARY KEY ( KEYS_ID)"

	};

	static final String[] createTableSqlStrings_DB2_AS400 =
	{

	"CREATE TABLE KEYS ( KEYS_ID INTEGER NOT NULL, TABLENAME CHAR(18) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, COUNTER NUMERIC(19) NOT NULL, PREFETCHSIZE NUMERIC(19), LOWERBOUND NUMERIC(19), UPPERBOUND NUMERIC(19))",

	"ALTER TABLE KEYS ADD CONSTRAINT KEYSPK PRIMARY KEY ( KEYS_ID)"

	};

	static final String[] createTableSqlStrings_ORACLE =
	{

	"CREATE TABLE KEYS ( KEYS_ID NUMBER(10) NOT NULL, TABLENAME CHAR(18) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, COUNTER NUMBER(19) NOT NULL, PREFETCHSIZE NUMBER(19), LOWERBOUND NUMBER(19), UPPERBOUND NUMBER(19))",

	"ALTER TABLE KEYS ADD CONSTRAINT KEYSPK PRIMARY KEY ( KEYS_ID)"

	};

	static final String[] createTableSqlStrings_SQLSERVER =
	{

	"CREATE TABLE KEYS ( KEYS_ID INT NOT NULL, TABLENAME CHAR(18) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, COUNTER NUMERIC(28) NOT NULL, PREFETCHSIZE NUMERIC(28), LOWERBOUND NUMERIC(28), UPPERBOUND NUMERIC(28))",

	"ALTER TABLE KEYS ADD CONSTRAINT KEYSPK PRIMARY KEY ( KEYS_ID)"

	};

	static final String[] createTableSqlStrings_SYBASE =
	{

	"CREATE TABLE KEYS ( KEYS_ID INT NOT NULL, TABLENAME CHAR(18) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, COUNTER NUMERIC(19) NOT NULL, PREFETCHSIZE NUMERIC(19) NULL, LOWERBOUND NUMERIC(19) NULL, UPPERBOUND NUMERIC(19) NULL)",

	"ALTER TABLE KEYS ADD CONSTRAINT KEYSPK PRIMARY KEY ( KEYS_ID)"

	};

	// SQL strings for the insert, update, delete and find statements
	static final String deleteKEYSSqlString = "DELETE FROM KEYS  WHERE KEYS_ID = ?";
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.KEYS_ID, T1.TABLENAME, T1.LOWERBOUND, T1.UPPERBOUND, T1.COUNTER, T1.PREFETCHSIZE, T1.COLUMNNAME FROM KEYS  T1 WHERE T1.KEYS_ID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.KEYS_ID, T1.TABLENAME, T1.LOWERBOUND, T1.UPPERBOUND, T1.COUNTER, T1.PREFETCHSIZE, T1.COLUMNNAME FROM KEYS  T1 WHERE T1.KEYS_ID = ?";
	// Offsets in genericFindSqlString where a search condition is inserted
	static final int[] genericFindInsertPoints =
	{

	126

	};
	static final String genericFindSqlString = "SELECT T1.KEYS_ID, T1.TABLENAME, T1.LOWERBOUND, T1.UPPERBOUND, T1.COUNTER, T1.PREFETCHSIZE, T1.COLUMNNAME FROM KEYS  T1 WHERE ";
	static final String insertKEYSSqlString = "INSERT INTO KEYS  ( KEYS_ID, TABLENAME, LOWERBOUND, UPPERBOUND, COUNTER, PREFETCHSIZE, COLUMNNAME )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
	static final String[] tableNames =
	{
	"KEYS",
	"KEYS" };
	static final String updateKEYSSqlString = "UPDATE KEYS  SET TABLENAME = ?, LOWERBOUND = ?, UPPERBOUND = ?, COUNTER = ?, PREFETCHSIZE = ?, COLUMNNAME = ?  WHERE KEYS_ID = ?";

	/**
	 * _create
	 * 
	 * @generated
	 */
	public void _create(EntityBean entityBean) throws Exception {

		// Cast the Entity to the actual class that implements the bean
		KeysBean _entityBean = (KeysBean) entityBean;

		// Prepare statements so they are available to be closed if an exception occurs.
		PreparedStatement psKEYS = null;

		try {
			// First Table KEYS
			psKEYS = super.getPreparedStatement(insertKEYSSqlString);
			insertKEYSInjection(psKEYS, _entityBean);
			psKEYS.executeUpdate();

		} finally {
			if (psKEYS != null)
				super.returnPreparedStatement(psKEYS);
		}

	} // method

	/**
	 * _hydrate
	 * 
	 * @return void
	 * @generated
	 */
	static void _hydrate(KeysBean _entityBean, ResultSet rs) throws Exception {

		long longTemp; // For object to primitive conversion
		((KeysBeanImpl) _entityBean).tableName = (String) VapTrimStringConverter.singleton()
				.objectFrom(rs.getString(2));
		longTemp = rs.getLong(3);
		((KeysBeanImpl) _entityBean).lowerBound = rs.wasNull() ? null : new Long(longTemp);
		longTemp = rs.getLong(4);
		((KeysBeanImpl) _entityBean).upperBound = rs.wasNull() ? null : new Long(longTemp);
		longTemp = rs.getLong(5);
		((KeysBeanImpl) _entityBean).counter = rs.wasNull() ? null : new Long(longTemp);
		longTemp = rs.getLong(6);
		((KeysBeanImpl) _entityBean).prefetchSize = rs.wasNull() ? null : new Long(longTemp);
		((KeysBeanImpl) _entityBean).columnName = (String) VapTrimStringConverter.singleton()
				.objectFrom(rs.getString(7));
	} // method

	/**
	 * deleteKEYSInjection
	 * 
	 * @return void
	 * @generated
	 */
	static void deleteKEYSInjection(PreparedStatement ps, KeysBean _entityBean) throws Exception {

		if (((KeysBeanImpl) _entityBean).keysId == null) {
			ps.setNull(1, Types.INTEGER);

		} else {
			ps.setInt(1, ((KeysBeanImpl) _entityBean).keysId.intValue());
		}
	} // method

	/**
	 * findAllKeys
	 * 
	 * @return EJSFinder
	 * @generated
	 */
	public EJSFinder findAllKeys() throws RemoteException, FinderException {

		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;

		try {
			// Create the select statement and run it
			preFind();
			ps = getMergedPreparedStatement("1=1");
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);

			return result;

		} catch (Exception exc) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException sqle) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findAllKeys failed:", exc);

		}

	} // method

	/**
	 * findByPrimaryKey
	 * 
	 * @return Keys
	 * @generated
	 */
	public Keys findByPrimaryKey(KeysKey _primaryKey) throws RemoteException, FinderException {

		return (Keys) super.home.activateBean(_primaryKey);

	} // method

	/**
	 * findByPrimaryKeyInjection
	 * 
	 * @return void
	 * @generated
	 */
	static void findByPrimaryKeyInjection(PreparedStatement ps, KeysKey _primaryKey) throws Exception {

		if (_primaryKey.keysId == null) {
			ps.setNull(1, Types.INTEGER);

		} else {
			ps.setInt(1, _primaryKey.keysId.intValue());
		}
	} // method

	/**
	 * findByTableName
	 * 
	 * @return Keys
	 * @generated
	 */
	public Keys findByTableName(String tableName) throws RemoteException, FinderException {

		ResultSet rs = null;
		PreparedStatement ps = null;
		Keys result = null;
		EJSJDBCFinder tmpFinder = null;

		try {
			// Create the select statement and run it
			preFind();
			ps = getMergedPreparedStatement("T1.tablename = ? FOR UPDATE");
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (tableName == null) {
					ps.setNull(1, Types.VARCHAR);

				} else {
					ps.setString(i + 1, tableName);
				}
			}
			rs = ps.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, ps);
			if (tmpFinder.hasMoreElements()) {
				result = (Keys) tmpFinder.nextElement();
			}
			tmpFinder.close();

		} catch (Exception exc) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException sqle) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByTableName failed:", exc);

		}

		if (result == null)
			throw new ObjectNotFoundException();
		return result;

	} // method

	/**
	 * Gets the createTableSQLStrings property (String[]) value.
	 * 
	 * @return The createTableSQLStrings property value.
	 * @generated
	 */
	public static java.lang.String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	} // getter method

	/**
	 * Gets the createTableSQLStrings_DB2_AS400 property (String[]) value.
	 * 
	 * @return The createTableSQLStrings_DB2_AS400 property value.
	 * @generated
	 */
	public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	} // getter method

	/**
	 * Gets the createTableSQLStrings_ORACLE property (String[]) value.
	 * 
	 * @return The createTableSQLStrings_ORACLE property value.
	 * @generated
	 */
	public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	} // getter method

	/**
	 * Gets the createTableSQLStrings_SQLSERVER property (String[]) value.
	 * 
	 * @return The createTableSQLStrings_SQLSERVER property value.
	 * @generated
	 */
	public static java.lang.String[] getCreateTableSQLStrings_SQLSERVER() {
		return createTableSqlStrings_SQLSERVER;
	} // getter method

	/**
	 * Gets the createTableSQLStrings_SYBASE property (String[]) value.
	 * 
	 * @return The createTableSQLStrings_SYBASE property value.
	 * @generated
	 */
	public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	} // getter method

	/**
	 * getMergedPreparedStatement
	 * 
	 * @return java.sql.PreparedStatement
	 * @generated
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {

		/* Merge searchCondition into generic find query string */
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);

		}
		return super.getPreparedStatement(sb.toString());

	} // end getMergedPreparedStatement

	/**
	 * getMergedWhereCount
	 * 
	 * @return int
	 * @generated
	 */
	public int getMergedWhereCount() {

		return genericFindInsertPoints.length;

	} // end getMergedWhereCount

	/**
	 * getPrimaryKey
	 * @return java.lang.Object
	 * @param obj ResultSet
	 * @generated
	 */
	public Object getPrimaryKey(Object obj) {

		ResultSet rs = (ResultSet) obj;
		KeysKey _primaryKey = new KeysKey(); 
		int intTemp;
		try {
			intTemp = rs.getInt(1);
			_primaryKey.keysId = rs.wasNull() ? null : new Integer(intTemp);
		} catch (Exception exc) {
			_primaryKey = null;
		}

		return _primaryKey;
	} // end getPrimaryKey

	/**
	 * Gets the tableNames property (String[]) value.
	 * 
	 * @return The tableNames property value.
	 * @generated
	 */
	public static java.lang.String[] getTableNames() {
		return tableNames;

	} // getter method

	/**
	 * hydrate
	 * 
	 * @return void
	 * @generated
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
		ResultSet rs = (ResultSet) obj;
		KeysBean _entityBean = (KeysBean) entityBean;
		KeysKey _primaryKey  = (KeysKey) primaryKey;

		/* Initialize primary keys */
		((KeysBeanImpl) _entityBean).keysId = _primaryKey.keysId;

		_hydrate(_entityBean, rs);

	} // method

	/**
	 * insertKEYSInjection
	 * 
	 * @return void
	 * @generated
	 */
	static void insertKEYSInjection(PreparedStatement ps, KeysBean _entityBean) throws Exception {

		Object objectTemp; // for primitive to object conversion
		if (((KeysBeanImpl) _entityBean).keysId == null) {
			ps.setNull(1, Types.INTEGER);

		} else {
			ps.setInt(1, ((KeysBeanImpl) _entityBean).keysId.intValue());
		}
		objectTemp = VapTrimStringConverter.singleton().dataFrom(((KeysBeanImpl) _entityBean).tableName);
		if (objectTemp == null) {
			ps.setNull(2, Types.CHAR);

		} else {
			ps.setString(2, (String) objectTemp);
		}
		if (((KeysBeanImpl) _entityBean).lowerBound == null) {
			ps.setNull(3, Types.BIGINT);

		} else {
			ps.setLong(3, ((KeysBeanImpl) _entityBean).lowerBound.longValue());
		}
		if (((KeysBeanImpl) _entityBean).upperBound == null) {
			ps.setNull(4, Types.BIGINT);

		} else {
			ps.setLong(4, ((KeysBeanImpl) _entityBean).upperBound.longValue());
		}
		if (((KeysBeanImpl) _entityBean).counter == null) {
			ps.setNull(5, Types.BIGINT);

		} else {
			ps.setLong(5, ((KeysBeanImpl) _entityBean).counter.longValue());
		}
		if (((KeysBeanImpl) _entityBean).prefetchSize == null) {
			ps.setNull(6, Types.BIGINT);

		} else {
			ps.setLong(6, ((KeysBeanImpl) _entityBean).prefetchSize.longValue());
		}
		objectTemp = VapTrimStringConverter.singleton().dataFrom(((KeysBeanImpl) _entityBean).columnName);
		if (objectTemp == null) {
			ps.setNull(7, Types.CHAR);

		} else {
			ps.setString(7, (String) objectTemp);
		}
	} // method

	/**
	 * load
	 * 
	 * @return void
	 * @generated
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {

		// Cast the Entity to the actual class that implements the bean
		KeysBean _entityBean = (KeysBean) entityBean;
		KeysKey _primaryKey	 = (KeysKey) primaryKey;

		// There is only one Resultset as this is not
		// being used for a Find, but rather only a FindByPrimaryKey.
		ResultSet rs = null;
		// There is only one statement as we are dealing with one bean.
		PreparedStatement ps = null;

		try {

			if (forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			int intTemp; // For object to primitive conversion
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			intTemp = rs.getInt(1);
			((KeysBeanImpl) _entityBean).keysId = rs.wasNull() ? null : new Integer(intTemp);
			_hydrate(_entityBean, rs);
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException sqle) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);

		}

	} // method

	/**
	 * refresh
	 * 
	 * @return void
	 * @param entityBean
	 *                The entity bean
	 * @generated
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {

		// Cast the Entity to the actual class that implements the bean
		KeysBean _entityBean = (KeysBean) entityBean;
		KeysKey _primaryKey = new KeysKey(); 

		_primaryKey.keysId  = ((KeysBeanImpl) _entityBean).keysId;
		load(_entityBean, _primaryKey, forUpdate);

	} // method

	/**
	 * remove
	 * 
	 * @return void
	 * @param entityBean
	 *                The entity bean
	 * @generated
	 */
	public void remove(EntityBean entityBean) throws Exception {

		// Cast the Entity to the actual class that implements the bean
		KeysBean _entityBean = (KeysBean) entityBean;

		// Prepare statements so they are available to be closed if an exception occurs.
		PreparedStatement psKEYS = null;

		try {

			// Delete the bean's row from table KEYS
			psKEYS = super.getPreparedStatement(deleteKEYSSqlString);
			deleteKEYSInjection(psKEYS, _entityBean);
			psKEYS.executeUpdate();

		} finally // finally closing all statements
		{
			if (psKEYS != null) {
				super.returnPreparedStatement(psKEYS);
			}
		}

	} // method

	/**
	 * store
	 * 
	 * @return void
	 * @param entityBean
	 *                The entity bean
	 * @generated
	 */
	public void store(EntityBean entityBean) throws Exception {

		// Cast the Entity to the actual class that implements the bean
		KeysBean _entityBean = (KeysBean) entityBean;

		// Prepare statements so they are available to be closed if an exception occurs.
		PreparedStatement psKEYS = null;

		try

		{
			// Update first Table KEYS
			psKEYS = super.getPreparedStatement(updateKEYSSqlString);
			updateKEYSInjection(psKEYS, _entityBean);
			psKEYS.executeUpdate();

		}

		finally {
			if (psKEYS != null) {
				super.returnPreparedStatement(psKEYS);
			}

		}

	} // method

	/**
	 * updateKEYSInjection
	 * 
	 * @return void
	 * @generated
	 */
	static void updateKEYSInjection(PreparedStatement ps, KeysBean _entityBean) throws Exception {

		Object objectTemp; // For primitive to object conversion
		if (((KeysBeanImpl) _entityBean).keysId == null) {
			ps.setNull(7, Types.INTEGER);

		} else {
			ps.setInt(7, ((KeysBeanImpl) _entityBean).keysId.intValue());
		}
		objectTemp = VapTrimStringConverter.singleton().dataFrom(((KeysBeanImpl) _entityBean).tableName);
		if (objectTemp == null) {
			ps.setNull(1, Types.CHAR);

		} else {
			ps.setString(1, (String) objectTemp);
		}
		if (((KeysBeanImpl) _entityBean).lowerBound == null) {
			ps.setNull(2, Types.BIGINT);

		} else {
			ps.setLong(2, ((KeysBeanImpl) _entityBean).lowerBound.longValue());
		}
		if (((KeysBeanImpl) _entityBean).upperBound == null) {
			ps.setNull(3, Types.BIGINT);

		} else {
			ps.setLong(3, ((KeysBeanImpl) _entityBean).upperBound.longValue());
		}
		if (((KeysBeanImpl) _entityBean).counter == null) {
			ps.setNull(4, Types.BIGINT);

		} else {
			ps.setLong(4, ((KeysBeanImpl) _entityBean).counter.longValue());
		}
		if (((KeysBeanImpl) _entityBean).prefetchSize == null) {
			ps.setNull(5, Types.BIGINT);

		} else {
			ps.setLong(5, ((KeysBeanImpl) _entityBean).prefetchSize.longValue());
		}
		objectTemp = VapTrimStringConverter.singleton().dataFrom(((KeysBeanImpl) _entityBean).columnName);
		if (objectTemp == null) {
			ps.setNull(6, Types.CHAR);

		} else {
			ps.setString(6, (String) objectTemp);
		}
	} // method
}
