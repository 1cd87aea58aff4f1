package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.InventoryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the InventoryBean entity, mapped to the INVENTORY table.
 * 
 * @see EJSFinderInventoryBean
 */
public class EJSJDBCPersisterInventoryBean extends EJSJDBCPersister implements
		EJSFinderInventoryBean, VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Both entries name the same INVENTORY table. Returned as is by getTableNames.
	 */
	static final String[] tableNames = { "INVENTORY", "INVENTORY" };

	// Array which houses the SQL strings to create the table and primary key.
	static final String[] createTableSqlStrings = {
			"CREATE TABLE INVENTORY ( CATENTRY_ID BIGINT NOT NULL, "
					+ "QUANTITY DOUBLE NOT NULL, "
					+ "FFMCENTER_ID INTEGER NOT NULL, "
					+ "QUANTITYMEASURE CHAR(16) NOT NULL, "
					+ "STORE_ID INTEGER NOT NULL, "
					+ "INVENTORYFLAGS INTEGER NOT NULL)",
			"ALTER TABLE INVENTORY ADD CONSTRAINT INVENTORYPK PRIMARY KEY ( CATENTRY_ID,  FFMCENTER_ID,  STORE_ID)" };

	// Array which houses the SQL strings to create the table and primary key.
	static final String[] createTableSqlStrings_DB2_AS400 = {
			"CREATE TABLE INVENTORY ( CATENTRY_ID NUMERIC(19) NOT NULL, "
					+ "QUANTITY DOUBLE NOT NULL, "
					+ "FFMCENTER_ID INTEGER NOT NULL, "
					+ "QUANTITYMEASURE CHAR(16) NOT NULL, "
					+ "STORE_ID INTEGER NOT NULL, "
					+ "INVENTORYFLAGS INTEGER NOT NULL)",
			"ALTER TABLE INVENTORY ADD CONSTRAINT INVENTORYPK PRIMARY KEY ( CATENTRY_ID,  FFMCENTER_ID,  STORE_ID)" };

	// Array which houses the SQL strings to create the table and primary key.
	static final String[] createTableSqlStrings_ORACLE = {
			"CREATE TABLE INVENTORY ( CATENTRY_ID NUMBER(19) NOT NULL, "
					+ "QUANTITY DOUBLE PRECISION NOT NULL, "
					+ "FFMCENTER_ID NUMBER(10) NOT NULL, "
					+ "QUANTITYMEASURE CHAR(16) NOT NULL, "
					+ "STORE_ID NUMBER(10) NOT NULL, "
					+ "INVENTORYFLAGS NUMBER(10) NOT NULL)",
			"ALTER TABLE INVENTORY ADD CONSTRAINT INVENTORYPK PRIMARY KEY ( CATENTRY_ID,  FFMCENTER_ID,  STORE_ID)" };

	// Array which houses the SQL strings to create the table and primary key.
	static final String[] createTableSqlStrings_SYBASE = {
			"CREATE TABLE INVENTORY ( CATENTRY_ID numeric(19) NOT NULL, "
					+ "QUANTITY double precision NOT NULL, "
					+ "FFMCENTER_ID int NOT NULL, "
					+ "QUANTITYMEASURE char(16) NOT NULL, "
					+ "STORE_ID int NOT NULL, "
					+ "INVENTORYFLAGS int NOT NULL)",
			"ALTER TABLE INVENTORY ADD CONSTRAINT INVENTORYPK PRIMARY KEY ( CATENTRY_ID,  FFMCENTER_ID,  STORE_ID)" };

	// SQL Strings for generic find call.
	static final String genericFindSqlString = "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE ";

	// Insertion points for search texts.
	static final int[] genericFindInsertPoints = { 129 };

	// SQL Strings for findByPrimaryKey.
	static final String findByPrimaryKeySqlString = "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE ((T1.CATENTRY_ID = ?) AND (T1.FFMCENTER_ID = ?)) AND (T1.STORE_ID = ?)";

	/**
	 * Same query as findByPrimaryKeySqlString with FOR UPDATE added. Its column order fixes the
	 * result set indexes read in _hydrate, getPrimaryKey and load: 1 QUANTITY, 2 FFMCENTER_ID, 3
	 * INVENTORYFLAGS, 4 CATENTRY_ID, 5 QUANTITYMEASURE, 6 STORE_ID.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE ((T1.CATENTRY_ID = ?) AND (T1.FFMCENTER_ID = ?)) AND (T1.STORE_ID = ?) FOR UPDATE";

	// SQL Strings for _create() call.
	static final String insertINVENTORYSqlString = "INSERT INTO INVENTORY  ( CATENTRY_ID, FFMCENTER_ID, STORE_ID, QUANTITY, INVENTORYFLAGS, QUANTITYMEASURE )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";

	// SQL Strings for store() call.
	static final String updateINVENTORYSqlString = "UPDATE INVENTORY  SET QUANTITY = ?, INVENTORYFLAGS = ?, QUANTITYMEASURE = ?  WHERE ((CATENTRY_ID = ?) AND (FFMCENTER_ID = ?)) AND (STORE_ID = ?)";

	// SQL Strings for remove() call.
	static final String deleteINVENTORYSqlString = "DELETE FROM INVENTORY  WHERE ((CATENTRY_ID = ?) AND (FFMCENTER_ID = ?)) AND (STORE_ID = ?)";

	// Cached finder object.
	private InventoryBeanFinderHelper finderObject = null;

	/**
	 * Returns the shared static array itself, so changes made by a caller are seen by every user
	 * of this class.
	 */
	public static String[] getTableNames() {
		return tableNames;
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
	public static String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	/**
	 * Inserts the bean's row into the INVENTORY table.
	 */
	public void _create(EntityBean bean) throws Exception {
		InventoryBean inventoryBean = (InventoryBean) bean;
		PreparedStatement insertPS = null;
		try {
			// Create statement
			insertPS = super
					.getPreparedStatement("INSERT INTO INVENTORY  ( CATENTRY_ID, FFMCENTER_ID, STORE_ID, QUANTITY, INVENTORYFLAGS, QUANTITYMEASURE )  VALUES  ( ?, ?, ?, ?, ?, ? ) ");
			// Binds parameters by position in the INSERT column list: 1 CATENTRY_ID, 2
			// FFMCENTER_ID, 3 STORE_ID, 4 QUANTITY, 5 INVENTORYFLAGS, 6 QUANTITYMEASURE.
			insertINVENTORYInjection(insertPS, inventoryBean);
			insertPS.executeUpdate();
		} finally {
			// Return statement to pool
			if (insertPS != null)
				super.returnPreparedStatement(insertPS);
		}
	}
	/**
	 * Helper method used to hydrate non-key values
	 */
	static void _hydrate(InventoryBean bean, ResultSet resultSet)
			throws Exception {
		double tmpDouble = 0;
		int tmpInt = 0;
		boolean tmpBoolean = false;
		// hydrate quantity
		tmpDouble = resultSet.getDouble(1);
		// wasNull reports on the most recent getter, so it must come straight after getDouble(1).
		// Otherwise SQL NULL would be read as 0.0 instead of null.
		tmpBoolean = resultSet.wasNull();
		((InventoryBeanImpl) bean).quantity = tmpBoolean ? null : new Double(
				tmpDouble);
		// hydrate inventoryFlags
		tmpInt = resultSet.getInt(3);
		// Same pairing as above. A NULL INVENTORYFLAGS becomes null, not 0.
		tmpBoolean = resultSet.wasNull();
		((InventoryBeanImpl) bean).inventoryFlags = tmpBoolean ? null
				: new Integer(tmpInt);
		// hydrate quantityMeasure
		((InventoryBeanImpl) bean).quantityMeasure = (String) VapTrimStringConverter
				.singleton().objectFrom(resultSet.getString(5));
	}
	/**
	 * Helper method used to inject ejbRemove() sql primary key fields.
	 */
	static void deleteINVENTORYInjection(PreparedStatement stmt,
			InventoryBean bean) throws Exception {
		// Inject parameter from PK field: fulfillmentCenterId
		if (((InventoryBeanImpl) bean).fulfillmentCenterId == null) {
			// The delete binds the key by WHERE position: 1 CATENTRY_ID, 2 FFMCENTER_ID, 3
			// STORE_ID. The order of the setter calls does not matter, only the index.
			stmt.setNull(2, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(2, (int) ((InventoryBeanImpl) bean).fulfillmentCenterId
					.intValue());
		}
		// Inject parameter from PK field: catalogEntryId
		if (((InventoryBeanImpl) bean).catalogEntryId == null) {
			stmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			stmt.setLong(1, ((InventoryBeanImpl) bean).catalogEntryId
					.longValue());
		}
		// Inject parameter from PK field: storeId
		if (((InventoryBeanImpl) bean).storeId == null) {
			stmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(3, (int) ((InventoryBeanImpl) bean).storeId.intValue());
		}
	}
	/**
	 * Implements the finder method:
	 * findByCatalogEntryAndFulfillmentCenterAndStore
	 */
	public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(
			java.lang.Long p0, java.lang.Integer p1, java.lang.Integer p2)
			throws RemoteException, FinderException {
		ResultSet resultSet = null;
		PreparedStatement statement = null;

		EJSJDBCFinder result = null;
		Inventory localResult = null;
		Inventory primaryKeyBean = null;

		boolean rsNext = false;
		try {
			super.preFind();

			statement = this
					.getMergedPreparedStatement("T1.CATENTRY_ID = ? and T1.FFMCENTER_ID = ? and T1.STORE_ID = ? for update");

			// Binds three parameters for each merged WHERE clause. With one insert point the loop
			// runs once and sets indexes 1 to 3. With two it would also set 4 to 6.
			for (int sequence = 0; sequence < (3 * this.getMergedWhereCount()); sequence = sequence
					+ 3) {
				if (p0 == null) {
					statement.setNull(1 + sequence, java.sql.Types.BIGINT);
				} else {
					statement.setLong(sequence + 1, p0.longValue());
				}
				if (p1 == null) {
					statement.setNull(2 + sequence, java.sql.Types.INTEGER);
				} else {
					statement.setInt(sequence + 2, p1.intValue());
				}
				if (p2 == null) {
					statement.setNull(3 + sequence, java.sql.Types.INTEGER);
				} else {
					statement.setInt(sequence + 3, p2.intValue());
				}
			}
			resultSet = statement.executeQuery();

			// On success the finder keeps the statement and result set. result.close() below
			// releases them, so the statement is returned to the pool only on the error path.
			result = new EJSJDBCFinder(resultSet, this, statement);

			rsNext = result.hasMoreElements();

			// Only the first matching row is used. Any further rows are ignored.
			if (rsNext)
				localResult = (Inventory) result.nextElement();

			// If no row matched, nothing was bound to localResult and ObjectNotFoundException is
			// thrown below. Failures inside the try are wrapped in EJSPersistenceException
			// instead.
			result.close();
		} catch (Exception e) {
			// Make sure the resultset is closed.
			try {
				// Closing errors are swallowed so the original exception is the one reported.
				if (resultSet != null)
					resultSet.close();
			} catch (SQLException sqle) {
			}
			if (statement != null)
				super.returnPreparedStatement(statement);

			throw new EJSPersistenceException(
					"findByCatalogEntryAndFulfillmentCenterAndStore failed:",
					e);
		}

		// An empty result is reported as ObjectNotFoundException rather than as null.
		if (localResult == null) {
			throw new ObjectNotFoundException();
		}
		return (localResult);
	}
	/**
	 * Implements the finder method:
	 * findByOrderItemsAndStore
	 */
	public EJSFinder findByOrderItemsAndStore(
			Vector p0, java.lang.Integer p1) throws RemoteException,
			FinderException {
		ResultSet resultSet = null;
		PreparedStatement statement = null;

		EJSJDBCFinder result = null;
		Object primaryKeyBean = null;

		try {
			super.preFind();

			// The custom finder object builds and binds this statement. It is created lazily by
			// getFinderObject.
			statement = this.getFinderObject().findByOrderItemsAndStore(p0, p1);

			resultSet = statement.executeQuery();

			// The returned finder owns the open result set and statement. The caller must close it
			// to release them.
			result = new EJSJDBCFinder(resultSet, this, statement);
		} catch (Exception e) {
			// Make sure the resultset is closed.
			try {
				if (resultSet != null)
					resultSet.close();
			} catch (SQLException sqle) {
			}

			if (statement != null)
				super.returnPreparedStatement(statement);

			throw new EJSPersistenceException("findByOrderItemsAndStore failed:",
					e);
		}

		// Rows are not read here. An empty result yields a finder with no elements, not an
		// exception.
		return (result);
	}
	/**
	 * Implements the finder method:
	 * findByPrimaryKey
	 */
	public com.ibm.commerce.fulfillment.objects.Inventory findByPrimaryKey(
			InventoryKey primaryKey) throws RemoteException,
			javax.ejb.FinderException {
		// Primary key finders return a single bean, not a vector of results.
		return (Inventory) super.home.activateBean(primaryKey);
	}

	/**
	 * Helper method used to inject findByPrimaryKey() sql primary keyfields.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement stmt,
			InventoryKey key) throws Exception {
		// Inject parameter from PK field: fulfillmentCenterId
		if (key.fulfillmentCenterId == null) {
			// Key fields go to the WHERE positions shared by both primary key queries: 1
			// CATENTRY_ID, 2 FFMCENTER_ID, 3 STORE_ID.
			stmt.setNull(2, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(2, (int) key.fulfillmentCenterId.intValue());
		}
		// Inject parameter from PK field: catalogEntryId
		if (key.catalogEntryId == null) {
			stmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			stmt.setLong(1, key.catalogEntryId.longValue());
		}
		// Inject parameter from PK field: storeId
		if (key.storeId == null) {
			stmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(3, (int) key.storeId.intValue());
		}
	}
	/**
	 * Lazily creates the finder object named by the CustomFinderClassName
	 * environment property.
	 */
	public InventoryBeanFinderHelper getFinderObject() throws Exception {
		// Have we loaded the finder object yet?
		if (finderObject == null) {
			// Get the class name for the finder.
			String finderClassName = super.home.getEnvironment().getProperty(
					"CustomFinderClassName",
					"com.ibm.commerce.fulfillment.objects.InventoryBeanFinderObject");

			// Create the finder
			finderObject = (InventoryBeanFinderHelper) Class.forName(
					finderClassName).newInstance();

			// Hook up this persister to the finder object.
			((VapEJSJDBCFinderObject) finderObject).setPersister(this);
		}

		// Created once per persister. The class named by CustomFinderClassName must implement both
		// InventoryBeanFinderHelper and VapEJSJDBCFinderObject, or the casts above throw
		// ClassCastException.
		return (finderObject);
	}

	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}
	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}
	/**
	 * Inserts findClause at each offset in genericFindInsertPoints. The single offset, 129, is the
	 * length of genericFindSqlString, so the clause is appended right after "WHERE ".
	 */
	public PreparedStatement getMergedPreparedStatement(String findClause)
			throws Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		int pos = 0;

		// Loop through the number of finds required for the merge
		for (int loop = 0; loop < genericFindInsertPoints.length; loop++) {
			pos = genericFindInsertPoints[loop];

			// Add the find clause to the SQL String at the proper position
			sb.insert(pos, findClause);
		}
		return getPreparedStatement(sb.toString());
	}
	/**
	 * Number of WHERE clauses merged into the statement. Callers bind three parameters for each
	 * one.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}
	/**
	 * Extracts the primary key values from the result set into a new
	 * primary key; returns null if they cannot be read.
	 */
	public Object getPrimaryKey(Object rsObj) {
		ResultSet resultSet = (ResultSet) rsObj;
		InventoryKey pk = new InventoryKey();

		// Set primary key field: fulfillmentCenterId
		try {
			// Key columns are read at their select positions: 2 FFMCENTER_ID, 4 CATENTRY_ID, 6
			// STORE_ID.
			int tmpInt = resultSet.getInt(2);
			boolean tmpBoolean = resultSet.wasNull();
			pk.fulfillmentCenterId = tmpBoolean ? null : new Integer(tmpInt);
		} catch (Exception e) {
			// Once pk is null, the later assignments throw and are caught too. The method
			// therefore returns null if any key column cannot be read.
			pk = null;
		}

		// Set primary key field: catalogEntryId
		try {
			long tmpLong = resultSet.getLong(4);
			boolean tmpBoolean = resultSet.wasNull();
			pk.catalogEntryId = tmpBoolean ? null : new Long(tmpLong);
		} catch (Exception e) {
			pk = null;
		}

		// Set primary key field: storeId
		try {
			int tmpInt = resultSet.getInt(6);
			boolean tmpBoolean = resultSet.wasNull();
			pk.storeId = tmpBoolean ? null : new Integer(tmpInt);
		} catch (Exception e) {
			pk = null;
		}

		return pk;
	}
	/**
	 * Fills the bean from the given primary key and result set row.
	 */
	public void hydrate(EntityBean bean, Object rs, Object key)
			throws Exception {
		InventoryBean inventoryBean = (InventoryBean) bean;
		ResultSet resultSet = (ResultSet) rs;
		// Key fields are copied from the supplied key, not read from the row. Only the non-key
		// columns come from resultSet.
		InventoryKey primaryKey = (InventoryKey) key;
		// set keys first.
		((InventoryBeanImpl) inventoryBean).catalogEntryId = primaryKey.catalogEntryId;
		((InventoryBeanImpl) inventoryBean).fulfillmentCenterId = primaryKey.fulfillmentCenterId;
		((InventoryBeanImpl) inventoryBean).storeId = primaryKey.storeId;
		// now hydrate the rest.
		_hydrate(inventoryBean, resultSet);
	}
	/**
	 * Helper method used to inject insert() sql prepared statement
	 */
	static void insertINVENTORYInjection(PreparedStatement stmt,
			InventoryBean bean) throws Exception {
		// Inject parameter from field: quantity
		if (((InventoryBeanImpl) bean).quantity == null) {
			stmt.setNull(4, java.sql.Types.DOUBLE);
		} else {
			stmt.setDouble(4, ((InventoryBeanImpl) bean).quantity.doubleValue());
		}
		// Inject parameter from field: fulfillmentCenterId
		if (((InventoryBeanImpl) bean).fulfillmentCenterId == null) {
			stmt.setNull(2, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(2, (int) ((InventoryBeanImpl) bean).fulfillmentCenterId
					.intValue());
		}
		// Inject parameter from field: inventoryFlags
		if (((InventoryBeanImpl) bean).inventoryFlags == null) {
			stmt.setNull(5, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(5, (int) ((InventoryBeanImpl) bean).inventoryFlags
					.intValue());
		}
		// Inject parameter from PK field: catalogEntryId
		if (((InventoryBeanImpl) bean).catalogEntryId == null) {
			stmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			stmt.setLong(1, ((InventoryBeanImpl) bean).catalogEntryId
					.longValue());
		}
		// Inject parameter from field: quantityMeasure
		Object trimStringTemp = ((VapAbstractConverter) VapTrimStringConverter
				.singleton()).dataFrom(((InventoryBeanImpl) bean).quantityMeasure);
		if (trimStringTemp == null) {
			stmt.setNull(6, java.sql.Types.CHAR);
		} else {
			stmt.setString(6, (String) trimStringTemp);
		}
		// Inject parameter from PK field: storeId
		if (((InventoryBeanImpl) bean).storeId == null) {
			stmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(3, (int) ((InventoryBeanImpl) bean).storeId.intValue());
		}
	}
	/**
	 * Loads the bean's row for the given primary key.
	 */
	public void load(EntityBean bean, Object key, boolean forUpdate)
			throws Exception {
		InventoryBean inventoryBean = (InventoryBean) bean;
		InventoryKey primaryKey = (InventoryKey) key;

		ResultSet resultSet = null;
		PreparedStatement statement = null;
		int tmpInt = 0;
		long tmpLong = 0;
		boolean tmpBoolean = false;
		try {
			// forUpdate selects the row with a FOR UPDATE lock.
			if (forUpdate) {
				statement = super
						.getPreparedStatement("SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE ((T1.CATENTRY_ID = ?) AND (T1.FFMCENTER_ID = ?)) AND (T1.STORE_ID = ?) FOR UPDATE");
			} else {
				statement = super
						.getPreparedStatement("SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE ((T1.CATENTRY_ID = ?) AND (T1.FFMCENTER_ID = ?)) AND (T1.STORE_ID = ?)");
			}
			// Inject the values from the primary key into the prepared
			// statement.
			findByPrimaryKeyInjection(statement, primaryKey);
			resultSet = statement.executeQuery();
			// The cursor must be on the first row before any getter is called. An empty result
			// means the key has no row and raises ObjectNotFoundException.
			boolean rsNext = resultSet.next();
			if (!rsNext) {
				throw new ObjectNotFoundException();
			}
			// hydrate primary key fields
			tmpInt = resultSet.getInt(2);
			tmpBoolean = resultSet.wasNull();
			((InventoryBeanImpl) inventoryBean).fulfillmentCenterId = tmpBoolean ? null
					: new Integer(tmpInt);
			tmpLong = resultSet.getLong(4);
			tmpBoolean = resultSet.wasNull();
			((InventoryBeanImpl) inventoryBean).catalogEntryId = tmpBoolean ? null
					: new Long(tmpLong);
			tmpInt = resultSet.getInt(6);
			tmpBoolean = resultSet.wasNull();
			((InventoryBeanImpl) inventoryBean).storeId = tmpBoolean ? null
					: new Integer(tmpInt);
			// hydrate non-primary key fields
			_hydrate(inventoryBean, resultSet);
		} finally {
			// Make sure the resultset is really closed.
			try {
				// Runs on both success and failure. Closing errors are swallowed so that an
				// earlier exception is not hidden.
				if (resultSet != null)
					resultSet.close();
			} catch (SQLException sqle) {
			}
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}
	/**
	 * Reloads the bean using its own key fields.
	 */
	public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
		InventoryBean inventoryBean = (InventoryBean) bean;
		// A fresh key is built from the bean's current key fields. A bean whose key fields are
		// null binds NULL and finds no row.
		InventoryKey primaryKey = new InventoryKey();
		// set keys first.
		primaryKey.catalogEntryId = ((InventoryBeanImpl) inventoryBean).catalogEntryId;
		primaryKey.fulfillmentCenterId = ((InventoryBeanImpl) inventoryBean).fulfillmentCenterId;
		primaryKey.storeId = ((InventoryBeanImpl) inventoryBean).storeId;
		// reload the bean from the database.
		load(inventoryBean, primaryKey, forUpdate);
	}
	/**
	 * Deletes the bean's row from the INVENTORY table.
	 */
	public void remove(EntityBean bean) throws Exception {
		InventoryBean inventoryBean = (InventoryBean) bean;

		PreparedStatement statement = null;
		try {
			statement = super
					.getPreparedStatement("DELETE FROM INVENTORY  WHERE ((CATENTRY_ID = ?) AND (FFMCENTER_ID = ?)) AND (STORE_ID = ?)");
			// Get the field values from the instance.
			deleteINVENTORYInjection(statement, inventoryBean);
			// The affected row count is not checked, so deleting a missing row completes without
			// error.
			statement.executeUpdate();
		} finally {
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}
	/**
	 * Writes the bean's non-key fields to the INVENTORY table.
	 */
	public void store(EntityBean bean) throws Exception {
		InventoryBean inventoryBean = (InventoryBean) bean;

		PreparedStatement statement = null;
		try {
			statement = super
					.getPreparedStatement("UPDATE INVENTORY  SET QUANTITY = ?, INVENTORYFLAGS = ?, QUANTITYMEASURE = ?  WHERE ((CATENTRY_ID = ?) AND (FFMCENTER_ID = ?)) AND (STORE_ID = ?)");
			// Get the fields from the instance.
			updateINVENTORYInjection(statement, inventoryBean);
			// The row count is not checked here either. An update that matches no row completes
			// without error.
			statement.executeUpdate();
		} finally {
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}
	/**
	 * Helper method used to inject store() sql prepared statement
	 */
	static void updateINVENTORYInjection(PreparedStatement stmt,
			InventoryBean bean) throws Exception {
		// Inject parameter from field: quantity
		if (((InventoryBeanImpl) bean).quantity == null) {
			// Binds by UPDATE position: 1 QUANTITY, 2 INVENTORYFLAGS, 3 QUANTITYMEASURE, then the
			// key in the WHERE as 4 CATENTRY_ID, 5 FFMCENTER_ID, 6 STORE_ID.
			stmt.setNull(1, java.sql.Types.DOUBLE);
		} else {
			stmt.setDouble(1, ((InventoryBeanImpl) bean).quantity.doubleValue());
		}
		// Inject parameter from field: fulfillmentCenterId
		if (((InventoryBeanImpl) bean).fulfillmentCenterId == null) {
			stmt.setNull(5, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(5, (int) ((InventoryBeanImpl) bean).fulfillmentCenterId
					.intValue());
		}
		// Inject parameter from field: inventoryFlags
		if (((InventoryBeanImpl) bean).inventoryFlags == null) {
			stmt.setNull(2, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(2, (int) ((InventoryBeanImpl) bean).inventoryFlags
					.intValue());
		}
		// Inject parameter from PK field: catalogEntryId
		if (((InventoryBeanImpl) bean).catalogEntryId == null) {
			stmt.setNull(4, java.sql.Types.BIGINT);
		} else {
			stmt.setLong(4, ((InventoryBeanImpl) bean).catalogEntryId
					.longValue());
		}
		// Inject parameter from field: quantityMeasure
		Object trimStringTemp = ((VapAbstractConverter) VapTrimStringConverter
				.singleton()).dataFrom(((InventoryBeanImpl) bean).quantityMeasure);
		// The trim converter's output decides NULL here, so QUANTITYMEASURE is bound as CHAR NULL
		// only when the converter yields null.
		if (trimStringTemp == null) {
			stmt.setNull(3, java.sql.Types.CHAR);
		} else {
			stmt.setString(3, (String) trimStringTemp);
		}
		// Inject parameter from PK field: storeId
		if (((InventoryBeanImpl) bean).storeId == null) {
			stmt.setNull(6, java.sql.Types.INTEGER);
		} else {
			stmt.setInt(6, (int) ((InventoryBeanImpl) bean).storeId.intValue());
		}
	}
}
