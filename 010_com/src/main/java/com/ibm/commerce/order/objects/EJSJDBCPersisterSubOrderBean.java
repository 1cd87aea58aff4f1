/*
 * Stores and reads sub-order entity beans as rows of the SUBORDERS table through JDBC, with
 * create, load, refresh, store and remove plus finders. Each write method takes a statement from
 * getPreparedStatement, fills its parameters from the bean's SubOrderBeanImpl fields with the
 * matching injection method, executes it and returns the statement in a finally block. Reads run a
 * SELECT that lists thirteen columns in a fixed order; the key comes from column 12 and _hydrate
 * copies the rest into the bean. Finders append a where clause to the generic select and pass the
 * open result set and statement to an EJSJDBCFinder.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SubOrderBeanImpl;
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
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterSubOrderBean extends EJSJDBCPersister implements EJSFinderSubOrderBean, VapEJSJDBCRawFinderStatementHelper{
	
	/**
	 * Table DDL for the default dialect; each dialect array holds the CREATE TABLE first and the
	 * primary key constraint second, and that order matters because the ALTER needs the table to
	 * exist.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE SUBORDERS ( ORDERS_ID BIGINT NOT NULL, SUBORDER_ID BIGINT NOT NULL, ADDRESS_ID BIGINT, COUNTRY CHAR(30), TOTALPRODUCT DECIMAL(20, 5), TOTALTAX DECIMAL(20, 5), TOTALSHIPPING DECIMAL(20, 5), TOTALTAXSHIPPING DECIMAL(20, 5), CURRENCY CHAR(10), FIELD1 INTEGER, FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254), TOTALADJUSTMENT DECIMAL(20, 5))", 
		"ALTER TABLE SUBORDERS ADD CONSTRAINT SUBORDERSPK PRIMARY KEY ( SUBORDER_ID)"	
	};

	static final String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE SUBORDERS ( ORDERS_ID NUMERIC(19) NOT NULL, SUBORDER_ID NUMERIC(19) NOT NULL, ADDRESS_ID NUMERIC(19), COUNTRY CHAR(30), TOTALPRODUCT DECIMAL(20, 5), TOTALTAX DECIMAL(20, 5), TOTALSHIPPING DECIMAL(20, 5), TOTALTAXSHIPPING DECIMAL(20, 5), CURRENCY CHAR(10), FIELD1 INTEGER, FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254), TOTALADJUSTMENT DECIMAL(20, 5))", 
		"ALTER TABLE SUBORDERS ADD CONSTRAINT SUBORDERSPK PRIMARY KEY ( SUBORDER_ID)"	
	};

	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE SUBORDERS ( ORDERS_ID NUMBER(19) NOT NULL, SUBORDER_ID NUMBER(19) NOT NULL, ADDRESS_ID NUMBER(19), COUNTRY CHAR(30), TOTALPRODUCT NUMBER(20, 5), TOTALTAX NUMBER(20, 5), TOTALSHIPPING NUMBER(20, 5), TOTALTAXSHIPPING NUMBER(20, 5), CURRENCY CHAR(10), FIELD1 NUMBER(10), FIELD2 NUMBER(20, 5), FIELD3 VARCHAR2(254), TOTALADJUSTMENT NUMBER(20, 5))", 
		"ALTER TABLE SUBORDERS ADD CONSTRAINT SUBORDERSPK PRIMARY KEY ( SUBORDER_ID)"	
	};

	/**
	 * The Sybase variant spells out NULL on each nullable column rather than relying on a default.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE SUBORDERS ( ORDERS_ID numeric(19) NOT NULL, SUBORDER_ID numeric(19) NOT NULL, ADDRESS_ID numeric(19) NULL, COUNTRY char(30) NULL, TOTALPRODUCT decimal(20, 5) NULL, TOTALTAX decimal(20, 5) NULL, TOTALSHIPPING decimal(20, 5) NULL, TOTALTAXSHIPPING decimal(20, 5) NULL, CURRENCY char(10) NULL, FIELD1 int NULL, FIELD2 decimal(20, 5) NULL, FIELD3 varchar(254) NULL, TOTALADJUSTMENT decimal(20, 5) NULL)", 
		"ALTER TABLE SUBORDERS ADD CONSTRAINT SUBORDERSPK PRIMARY KEY ( SUBORDER_ID)"	
	};

	static final String deleteSUBORDERSSqlString = "DELETE FROM SUBORDERS  WHERE SUBORDER_ID = ?";

	/**
	 * Same select as findByPrimaryKeySqlString plus FOR UPDATE, which locks the row; load picks
	 * this one when forUpdate is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TOTALTAXSHIPPING, T1.TOTALPRODUCT, T1.FIELD1, T1.FIELD2, T1.COUNTRY, T1.ADDRESS_ID, T1.TOTALTAX, T1.ORDERS_ID, T1.FIELD3, T1.CURRENCY, T1.TOTALSHIPPING, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDERS  T1 WHERE T1.SUBORDER_ID = ? FOR UPDATE";

	/**
	 * Column positions in this select (1 TOTALTAXSHIPPING through 13 TOTALADJUSTMENT, with
	 * SUBORDER_ID at 12) are the indexes _hydrate, load and getPrimaryKey read by, so reordering
	 * the list means changing all three.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.TOTALTAXSHIPPING, T1.TOTALPRODUCT, T1.FIELD1, T1.FIELD2, T1.COUNTRY, T1.ADDRESS_ID, T1.TOTALTAX, T1.ORDERS_ID, T1.FIELD3, T1.CURRENCY, T1.TOTALSHIPPING, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDERS  T1 WHERE T1.SUBORDER_ID = ?";

	/**
	 * Created lazily by getFinderObject on first use and kept for the life of this persister.
	 */
	private SubOrderBeanFinderHelper finderObject = null;
	/**
	 * Offset 223 is the length of genericFindSqlString, so the where text is appended right after
	 * the trailing "WHERE ".
	 */
	static final int[] genericFindInsertPoints = {223};

	static final String genericFindSqlString = "SELECT T1.TOTALTAXSHIPPING, T1.TOTALPRODUCT, T1.FIELD1, T1.FIELD2, T1.COUNTRY, T1.ADDRESS_ID, T1.TOTALTAX, T1.ORDERS_ID, T1.FIELD3, T1.CURRENCY, T1.TOTALSHIPPING, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDERS  T1 WHERE ";



	/**
	 * Parameter order here differs from the update: SUBORDER_ID is parameter 1, which shifts every
	 * other column up by one compared with updateSUBORDERSSqlString.
	 */
	static final String insertSUBORDERSSqlString = "INSERT INTO SUBORDERS  ( SUBORDER_ID, TOTALTAXSHIPPING, TOTALPRODUCT, FIELD1, FIELD2, COUNTRY, ADDRESS_ID, TOTALTAX, ORDERS_ID, FIELD3, CURRENCY, TOTALSHIPPING, TOTALADJUSTMENT )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	static final String[] tableNames = {"SUBORDERS", "SUBORDERS"};

	static final String updateSUBORDERSSqlString = "UPDATE SUBORDERS  SET TOTALTAXSHIPPING = ?, TOTALPRODUCT = ?, FIELD1 = ?, FIELD2 = ?, COUNTRY = ?, ADDRESS_ID = ?, TOTALTAX = ?, ORDERS_ID = ?, FIELD3 = ?, CURRENCY = ?, TOTALSHIPPING = ?, TOTALADJUSTMENT = ?  WHERE SUBORDER_ID = ?";

	/**
	 * Inserts one row from the bean's current fields; any SQLException, such as a duplicate
	 * SUBORDER_ID breaking the primary key, propagates to the caller after the statement is
	 * returned.
	 */
	public void _create(EntityBean bean) throws Exception {
		SubOrderBean o = (SubOrderBean) bean;
		PreparedStatement statement= null;
		try {
			statement = getPreparedStatement(insertSUBORDERSSqlString);
			insertSUBORDERSInjection(statement, o);
			statement.executeUpdate();
		}
		finally {
			if (statement != null) {
				returnPreparedStatement(statement);
			}
		}
	}

	/**
	 * Copies every selected column except SUBORDER_ID into the bean; callers set the key
	 * themselves, from column 12 in load or from the key object in hydrate.
	 */
	static void _hydrate(SubOrderBean bean, ResultSet rs) throws Exception {
		int field;
		long idField;
		((SubOrderBeanImpl)bean).shippingTaxTotal = rs.getBigDecimal(1, 5);
		((SubOrderBeanImpl)bean).productTotal = rs.getBigDecimal(2, 5);
		// getInt and getLong return 0 for SQL NULL, so wasNull is checked right after each read to
		// keep a NULL column as a null wrapper rather than zero.
		field = rs.getInt(3);
		((SubOrderBeanImpl)bean).field1 = rs.wasNull() ? null : new Integer(field);
		((SubOrderBeanImpl)bean).field2 = rs.getBigDecimal(4, 5);
		((SubOrderBeanImpl)bean).taxCountry = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
		// idField is reused for column 6 and column 8; each wasNull check must follow its own
		// getLong before the next read.
		idField = rs.getLong(6);
		((SubOrderBeanImpl)bean).addressId = rs.wasNull() ? null : new Long(idField);
		((SubOrderBeanImpl)bean).taxTotal = rs.getBigDecimal(7, 5);
		idField = rs.getLong(8);
		((SubOrderBeanImpl)bean).orderId = rs.wasNull() ? null : new Long(idField);
		((SubOrderBeanImpl)bean).field3 = rs.getString(9);
		((SubOrderBeanImpl)bean).currency = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(10));
		((SubOrderBeanImpl)bean).shippingTotal = rs.getBigDecimal(11, 5);
		((SubOrderBeanImpl)bean).totalAdjustment = rs.getBigDecimal(13, 5);
	}

	/**
	 * Binds only the key; a null suborderId binds SQL NULL, and "SUBORDER_ID = NULL" matches no
	 * row, so nothing is deleted.
	 */
	static void deleteSUBORDERSInjection(PreparedStatement statement, SubOrderBean bean) throws Exception {
		if (((SubOrderBeanImpl)bean).suborderId == null) {
			statement.setNull(1, Types.BIGINT);
		} else {
			statement.setLong(1, ((SubOrderBeanImpl)bean).suborderId.longValue());
		}
	}

	/**
	 * Returns a finder over all sub-orders whose ORDERS_ID equals orderId, built from the generic
	 * select plus " (T1.ORDERS_ID = ?)".
	 */
	public EJSFinder findByOrder(Long orderId) throws RemoteException, FinderException {
		PreparedStatement statement = null;
		ResultSet rs = null;
		try {
			preFind();
			statement = getMergedPreparedStatement(" (T1.ORDERS_ID = ?)");
			// The where clause is inserted once per insert point, so its parameter is bound that
			// many times; with the single point here, i runs only 0 and binds parameter 1.
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (orderId == null) {
					statement.setNull(1, Types.BIGINT);
				} else {
					statement.setLong(i + 1, orderId.longValue());
				}
			}
			rs = statement.executeQuery();
			// On success the result set and statement stay open and are owned by the returned
			// EJSJDBCFinder, so they are not closed or returned here.
			return new EJSJDBCFinder(rs, this, statement);
		}
		catch (Exception e) {
			// On failure the result set is closed and the statement returned before wrapping the
			// error; a SQLException from close is ignored so the original cause is the one
			// reported.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException e2) {
			}
			if (statement != null) {
				returnPreparedStatement(statement);
			}
			throw new EJSPersistenceException("findByOrder failed:", e);
		}
	}

	public SubOrder findByPrimaryKey(SubOrderKey primaryKey) throws RemoteException, FinderException {
		// Runs no query here; it passes the key to the home's activateBean and casts what comes
		// back to SubOrder.
		return (SubOrder) super.home.activateBean(primaryKey);
	}

	/**
	 * Binds the single placeholder shared by both primary key selects.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement statement, SubOrderKey pKey) throws Exception {
		if (pKey.suborderId == null) {
			statement.setNull(1, Types.BIGINT);
		} else {
			statement.setLong(1, pKey.suborderId.longValue());
		}
	}

	/**
	 * The statement text comes from the finder helper built from pushDownQuery; cleanup on success
	 * and failure follows the same rules as findByOrder.
	 */
	public EJSFinder findWithPushDownQuery(String pushDownQuery) throws RemoteException, FinderException {
		PreparedStatement statement = null;
		ResultSet rs = null;
		try {
			preFind();
			statement = getFinderObject().findWithPushDownQuery(pushDownQuery);
			rs = statement.executeQuery();
			return new EJSJDBCFinder(rs, this, statement);
		}
		catch (Exception e) {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException e2) {
			}
			if (statement != null) {
				returnPreparedStatement(statement);
			}
			throw new EJSPersistenceException("findWithPushDownQuery failed:", e);
		}
	}

	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * The helper class name is read from the home's environment property CustomFinderClassName,
	 * falling back to SubOrderBeanFinderObject, and is instantiated by reflection; setPersister
	 * links it back so it can build statements through this persister.
	 */
	public SubOrderBeanFinderHelper getFinderObject() throws Exception {
		if (finderObject == null) {
			finderObject = (SubOrderBeanFinderHelper) Class.forName(
				super.home.getEnvironment().getProperty(
					"CustomFinderClassName", "com.ibm.commerce.order.objects.SubOrderBeanFinderObject")).newInstance();
			((VapEJSJDBCFinderObject) finderObject).setPersister(this);
		}
		return finderObject;
	}

	public int[] getGenericFindInsertPoints() {
		return EJSJDBCPersisterSubOrderBean.genericFindInsertPoints;
	}

	/**
	 * Returns the same text as genericFindSqlString, so the offset in genericFindInsertPoints
	 * applies to it too.
	 */
	public String getGenericFindSqlString() {
		return "SELECT T1.TOTALTAXSHIPPING, T1.TOTALPRODUCT, T1.FIELD1, T1.FIELD2, T1.COUNTRY, T1.ADDRESS_ID, T1.TOTALTAX, T1.ORDERS_ID, T1.FIELD3, T1.CURRENCY, T1.TOTALSHIPPING, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDERS  T1 WHERE ";
	}

	/**
	 * Inserts the given where clause into the generic select at each insert point.
	 */
	public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
		// Example: findByOrder's " (T1.ORDERS_ID = ?)" inserted at offset 223 gives "... FROM
		// SUBORDERS  T1 WHERE  (T1.ORDERS_ID = ?)"; an offset past the buffer length would make
		// insert throw.
		StringBuffer   mergedStatementString = new StringBuffer(genericFindSqlString);
		for (int i = 0; i  < genericFindInsertPoints.length; i++) {
			mergedStatementString.insert(genericFindInsertPoints[i], where);
		}
		return getPreparedStatement(mergedStatementString.toString());
	}

	public int getMergedWhereCount() {
		return EJSJDBCPersisterSubOrderBean.genericFindInsertPoints.length;
	}

	/**
	 * Reads the key from column 12 of the current row; any exception is swallowed and yields a
	 * null key instead of propagating.
	 */
	public Object getPrimaryKey(Object rowObject) {
		long field;
		SubOrderKey key = null;
		ResultSet rs = (ResultSet) rowObject;

		key = new SubOrderKey();
		try {
			field = rs.getLong(12);
			key.suborderId = rs.wasNull() ? null : new Long(field);
		}
		catch (Exception e) {
			key = null;
		}
		return key;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Takes the key from the primaryKey argument instead of re-reading column 12, then fills the
	 * remaining fields from the same row.
	 */
	public void hydrate(EntityBean bean, Object rowObject, Object primaryKey) throws Exception {
		SubOrderBean o = (SubOrderBean) bean;
		ResultSet rs = (ResultSet) rowObject;
		((SubOrderBeanImpl)o).suborderId = ((SubOrderKey) primaryKey).suborderId;
		_hydrate(o, rs);
	}

	/**
	 * Parameter indexes follow the INSERT column list, so TOTALADJUSTMENT is 13 here but 12 in the
	 * update; null fields are bound as SQL NULL with the column's JDBC type.
	 */
	static void insertSUBORDERSInjection(PreparedStatement statement, SubOrderBean bean) throws Exception {
		if (((SubOrderBeanImpl)bean).shippingTaxTotal == null) {
			statement.setNull(2, Types.DECIMAL);
		} else {
			statement.setBigDecimal(2, ((SubOrderBeanImpl)bean).shippingTaxTotal);
		}
		if (((SubOrderBeanImpl)bean).productTotal == null) {
			statement.setNull(3, Types.DECIMAL);
		} else {
			statement.setBigDecimal(3, ((SubOrderBeanImpl)bean).productTotal);
		}
		if (((SubOrderBeanImpl)bean).field1 == null) {
			statement.setNull(4, Types.INTEGER);
		} else {
			statement.setInt(4, ((SubOrderBeanImpl)bean).field1.intValue());
		}
		if (((SubOrderBeanImpl)bean).field2 == null) {
			statement.setNull(5, Types.DECIMAL);
		} else {
			statement.setBigDecimal(5, ((SubOrderBeanImpl)bean).field2);
		}
		// COUNTRY and CURRENCY are fixed-width CHAR columns; both pass through the trim converter
		// on write and on read, while the VARCHAR FIELD3 is used as is.
		Object converted = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SubOrderBeanImpl)bean).taxCountry);
		if (converted == null) {
			statement.setNull(6, Types.CHAR);
		} else {
			statement.setString(6, (String) converted);
		}
		if (((SubOrderBeanImpl)bean).addressId == null) {
			statement.setNull(7, Types.BIGINT);
		} else {
			statement.setLong(7, ((SubOrderBeanImpl)bean).addressId.longValue());
		}
		if (((SubOrderBeanImpl)bean).taxTotal == null) {
			statement.setNull(8, Types.DECIMAL);
		} else {
			statement.setBigDecimal(8, ((SubOrderBeanImpl)bean).taxTotal);
		}
		if (((SubOrderBeanImpl)bean).orderId == null) {
			statement.setNull(9, Types.BIGINT);
		} else {
			statement.setLong(9, ((SubOrderBeanImpl)bean).orderId.longValue());
		}
		if (((SubOrderBeanImpl)bean).field3 == null) {
			statement.setNull(10, Types.VARCHAR);
		} else {
			statement.setString(10, ((SubOrderBeanImpl)bean).field3);
		}
		converted = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SubOrderBeanImpl)bean).currency);
		if (converted == null) {
			statement.setNull(11, Types.CHAR);
		} else {
			statement.setString(11, (String) converted);
		}
		if (((SubOrderBeanImpl)bean).shippingTotal == null) {
			statement.setNull(12, Types.DECIMAL);
		} else {
			statement.setBigDecimal(12, ((SubOrderBeanImpl)bean).shippingTotal);
		}
		// SUBORDER_ID is the first column of the insert
		if (((SubOrderBeanImpl)bean).suborderId == null) {
			statement.setNull(1, Types.BIGINT);
		} else {
			statement.setLong(1, ((SubOrderBeanImpl)bean).suborderId.longValue());
		}
		if (((SubOrderBeanImpl)bean).totalAdjustment == null) {
			statement.setNull(13, Types.DECIMAL);
		} else {
			statement.setBigDecimal(13, ((SubOrderBeanImpl)bean).totalAdjustment);
		}
	}

	/**
	 * Throws ObjectNotFoundException when the key matches no row; only the first row is read,
	 * since SUBORDER_ID is the primary key.
	 */
	public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception {
		SubOrderBean o = (SubOrderBean) bean;
		SubOrderKey key = (SubOrderKey) primaryKey;
		ResultSet rs = null;
		PreparedStatement statement = null;
		long field;
		try {
			if (forUpdate) {
				statement = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				statement = getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(statement, key);
			rs = statement.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			field = rs.getLong(12);
			((SubOrderBeanImpl)o).suborderId = rs.wasNull() ? null : new Long(field);
			_hydrate(o, rs);
		}
		finally {
			// Runs on success and failure alike, so the result set is closed and the statement
			// returned even when the row was missing.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException e2) {
			}
			if (statement != null) {
				returnPreparedStatement(statement);
			}
		}
	}

	/**
	 * Builds a key from the bean's own suborderId and reloads every field, discarding any unsaved
	 * changes in the bean.
	 */
	public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
		SubOrderBean o = (SubOrderBean) bean;
		SubOrderKey key = new SubOrderKey();
		key.suborderId = ((SubOrderBeanImpl)o).suborderId;
		load(o, key, forUpdate);
	}

	/**
	 * Deletes by SUBORDER_ID only; zero affected rows is not reported as an error.
	 */
	public void remove(EntityBean bean) throws Exception {
		SubOrderBean o = (SubOrderBean) bean;
		PreparedStatement statement = null;
		try {
			statement = getPreparedStatement(deleteSUBORDERSSqlString);
			deleteSUBORDERSInjection(statement, o);
			statement.executeUpdate();
		}
		finally {
			if (statement != null) {
				returnPreparedStatement(statement);
			}
		}
	}

	/**
	 * Rewrites all twelve non-key columns of the row with the bean's current values; if no row has
	 * that SUBORDER_ID, the update changes nothing and no error is raised here.
	 */
	public void store(EntityBean bean) throws Exception {
		SubOrderBean o = (SubOrderBean) bean;
		PreparedStatement statement= null;
		try {
			statement = getPreparedStatement(updateSUBORDERSSqlString);
			updateSUBORDERSInjection(statement, o);
			statement.executeUpdate();
		}
		finally {
			if (statement != null) {
				returnPreparedStatement(statement);
			}
		}
	}

	/**
	 * Indexes 1 to 12 follow the SET list and 13 is the WHERE key, so TOTALADJUSTMENT goes to 12
	 * even though it is bound after the key.
	 */
	static void updateSUBORDERSInjection(PreparedStatement statement, SubOrderBean bean) throws Exception {
		if (((SubOrderBeanImpl)bean).shippingTaxTotal == null) {
			statement.setNull(1, Types.DECIMAL);
		} else {
			statement.setBigDecimal(1, ((SubOrderBeanImpl)bean).shippingTaxTotal);
		}
		if (((SubOrderBeanImpl)bean).productTotal == null) {
			statement.setNull(2, Types.DECIMAL);
		} else {
			statement.setBigDecimal(2, ((SubOrderBeanImpl)bean).productTotal);
		}
		if (((SubOrderBeanImpl)bean).field1 == null) {
			statement.setNull(3, Types.INTEGER);
		} else {
			statement.setInt(3, ((SubOrderBeanImpl)bean).field1.intValue());
		}
		if (((SubOrderBeanImpl)bean).field2 == null) {
			statement.setNull(4, Types.DECIMAL);
		} else {
			statement.setBigDecimal(4, ((SubOrderBeanImpl)bean).field2);
		}
		Object converted = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SubOrderBeanImpl)bean).taxCountry);
		if (converted == null) {
			statement.setNull(5, Types.CHAR);
		} else {
			statement.setString(5, (String) converted);
		}
		if (((SubOrderBeanImpl)bean).addressId == null) {
			statement.setNull(6, Types.BIGINT);
		} else {
			statement.setLong(6, ((SubOrderBeanImpl)bean).addressId.longValue());
		}
		if (((SubOrderBeanImpl)bean).taxTotal == null) {
			statement.setNull(7, Types.DECIMAL);
		} else {
			statement.setBigDecimal(7, ((SubOrderBeanImpl)bean).taxTotal);
		}
		if (((SubOrderBeanImpl)bean).orderId == null) {
			statement.setNull(8, Types.BIGINT);
		} else {
			statement.setLong(8, ((SubOrderBeanImpl)bean).orderId.longValue());
		}
		if (((SubOrderBeanImpl)bean).field3 == null) {
			statement.setNull(9, Types.VARCHAR);
		} else {
			statement.setString(9, ((SubOrderBeanImpl)bean).field3);
		}
		converted = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SubOrderBeanImpl)bean).currency);
		if (converted == null) {
			statement.setNull(10, Types.CHAR);
		} else {
			statement.setString(10, (String) converted);
		}
		if (((SubOrderBeanImpl)bean).shippingTotal == null) {
			statement.setNull(11, Types.DECIMAL);
		} else {
			statement.setBigDecimal(11, ((SubOrderBeanImpl)bean).shippingTotal);
		}
		// SUBORDER_ID is bound last, in the WHERE clause
		if (((SubOrderBeanImpl)bean).suborderId == null) {
			statement.setNull(13, Types.BIGINT);
		} else {
			statement.setLong(13, ((SubOrderBeanImpl)bean).suborderId.longValue());
		}
		if (((SubOrderBeanImpl)bean).totalAdjustment == null) {
			statement.setNull(12, Types.DECIMAL);
		} else {
			statement.setBigDecimal(12, ((SubOrderBeanImpl)bean).totalAdjustment);
		}
	}
}
