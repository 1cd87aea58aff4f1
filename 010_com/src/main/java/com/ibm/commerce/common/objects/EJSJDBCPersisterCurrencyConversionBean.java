package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyConversionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the CurrencyConversion entity, mapped to the CURCONVERT table with CURCONVERT_ID
 * as the primary key. Every SELECT lists its columns in the same order: id, BIDIRECTIONAL, FACTOR,
 * FROMCURR, MULTIPLYORDIVIDE, STOREENT_ID, TOCURR, UPDATABLE. _hydrate reads the result set by
 * those positions, 1 to 8, so reordering a column in any SELECT string shifts every field read.
 * genericFindInsertPoints holds 154, which is exactly the length of genericFindSqlString: 67 + 61
 * + 26 characters. The where clause is therefore appended right after "WHERE ", and any edit to
 * that string must update the insert point to match. The update SQL binds the key last, as
 * parameter 8, while insert and delete bind it first, as parameter 1.
 */
public class EJSJDBCPersisterCurrencyConversionBean extends EJSJDBCPersister implements
		EJSFinderCurrencyConversionBean, VapEJSJDBCFinderStatementHelper {
	/* The array containing the table creation SQL strings for DB2. */
	static final String[] createTableSqlStrings = {
			"CREATE TABLE CURCONVERT ( STOREENT_ID INTEGER, FROMCURR CHAR(3) NOT NULL, "
					+ "TOCURR CHAR(3) NOT NULL, FACTOR DECIMAL(31, 20) NOT NULL, "
					+ "MULTIPLYORDIVIDE CHAR(18) NOT NULL, BIDIRECTIONAL CHAR(18) NOT NULL, "
					+ "UPDATABLE CHAR(18) NOT NULL, CURCONVERT_ID INTEGER NOT NULL)",
			"ALTER TABLE CURCONVERT ADD CONSTRAINT CURCONVERTPK PRIMARY KEY ( CURCONVERT_ID)", };

	/* The array containing the table creation SQL strings for Oracle. */
	static final String[] createTableSqlStrings_ORACLE = {
			"CREATE TABLE CURCONVERT ( STOREENT_ID NUMBER(10), FROMCURR CHAR(3) "
					+ "NOT NULL, TOCURR CHAR(3) NOT NULL, FACTOR NUMBER(31, 20) NOT "
					+ "NULL, MULTIPLYORDIVIDE CHAR(18) NOT NULL, BIDIRECTIONAL CHAR(18) "
					+ "NOT NULL, UPDATABLE CHAR(18) NOT NULL, CURCONVERT_ID "
					+ "NUMBER(10) NOT NULL)",
			"ALTER TABLE CURCONVERT ADD CONSTRAINT CURCONVERTPK PRIMARY KEY ( CURCONVERT_ID)", };

	/* The array containing the table creation SQL strings for Sybase. */
	static final String[] createTableSqlStrings_SYBASE = {
			"CREATE TABLE CURCONVERT ( STOREENT_ID int NULL, FROMCURR char(3) "
					+ "NOT NULL, TOCURR char(3) NOT NULL, FACTOR decimal(31, 20) "
					+ "NOT NULL, MULTIPLYORDIVIDE char(18) NOT NULL, BIDIRECTIONAL "
					+ "char(18) NOT NULL, UPDATABLE char(18) NOT NULL, CURCONVERT_ID "
					+ "int NOT NULL)",
			"ALTER TABLE CURCONVERT ADD CONSTRAINT CURCONVERTPK PRIMARY KEY ( CURCONVERT_ID)", };

	/* The SQL string for the delete statement. */
	static final String deleteCURCONVERTSqlString = "DELETE FROM CURCONVERT " +
	" WHERE CURCONVERT_ID = ?";

	/* The SQL string for the find ForUpdate by primary key statement. */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CURCONVERT_ID, T1.BIDIRECTIONAL, T1.FACTOR, T1.FROMCURR, "
			+ "T1.MULTIPLYORDIVIDE, T1.STOREENT_ID, T1.TOCURR, T1.UPDATABLE "
			+ "FROM CURCONVERT  T1 WHERE T1.CURCONVERT_ID = ? FOR UPDATE";

	/* The SQL string for the find by primary key statement. */
	static final String findByPrimaryKeySqlString = "SELECT T1.CURCONVERT_ID, T1.BIDIRECTIONAL, T1.FACTOR, T1.FROMCURR, "
			+ "T1.MULTIPLYORDIVIDE, T1.STOREENT_ID, T1.TOCURR, T1.UPDATABLE "
			+ "FROM CURCONVERT  T1 WHERE T1.CURCONVERT_ID = ?";

	/* The insert points for the minimum find SQL string for findAll and merged queries. */
	static final int[] genericFindInsertPoints = {
		154
	};

	/* The minimum find SQL string for finders and merged queries. */
	static final String genericFindSqlString = "SELECT T1.CURCONVERT_ID, T1.BIDIRECTIONAL, T1.FACTOR, T1.FROMCURR, "
			+ "T1.MULTIPLYORDIVIDE, T1.STOREENT_ID, T1.TOCURR, T1.UPDATABLE "
			+ "FROM CURCONVERT  T1 WHERE ";

	/* The SQL string for the insert statement. */
	static final String insertCURCONVERTSqlString = "INSERT INTO CURCONVERT  ( CURCONVERT_ID, BIDIRECTIONAL, FACTOR, FROMCURR, "
			+ "MULTIPLYORDIVIDE, STOREENT_ID, TOCURR, UPDATABLE )  VALUES  ( ?, ?, ?, ?, "
			+ "?, ?, ?, ? ) ";

	/* The table names for this Entity EJB. */
	static final String[] tableNames = {
			"CURCONVERT",
			"CURCONVERT", };

	/* The SQL string for the update statement. */
	static final String updateCURCONVERTSqlString = "UPDATE CURCONVERT  SET BIDIRECTIONAL = ?, FACTOR = ?, "
			+ "FROMCURR = ?, MULTIPLYORDIVIDE = ?, STOREENT_ID = ?, TOCURR = ?, UPDATABLE = ?  "
			+ "WHERE CURCONVERT_ID = ?";

	/**
	 * Persists the Entity Bean that is an instance of the "CurrencyConversion" Entity EJB.
	 * 
	 */
	public void _create(EntityBean entityBean) throws Exception {
		// Casting to CurrencyConversionBean throws ClassCastException for any other bean type. The
		// field reads in the injection methods further require CurrencyConversionBeanImpl.
		CurrencyConversionBean currencyConversionBean = (CurrencyConversionBean) entityBean;

		PreparedStatement ps = null;

		try {
			ps = super.getPreparedStatement(insertCURCONVERTSqlString);
			insertCURCONVERTInjection(ps, currencyConversionBean);
			// Inserts exactly one CURCONVERT row. A duplicate id violates CURCONVERTPK and the
			// exception propagates to the caller.
			ps.executeUpdate();
		} finally {
			// The statement goes back to the superclass pool rather than being closed; this
			// happens even when execution fails.
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Hydrates the Entity Bean that is an instance of the "CurrencyConversion" Entity EJB.
	 * 
	 * @param currencyConversionBean
	 *            The Entity Bean to hydrate.
	 * @param rs
	 *            The ResultSet to hydrate the bean from.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting.
	 */
	static void _hydrate(CurrencyConversionBean currencyConversionBean, ResultSet rs)
			throws Exception {
		((CurrencyConversionBeanImpl) currencyConversionBean).bidirectional = (String) VapTrimStringConverter
				.singleton().objectFrom(rs.getString(2));
		((CurrencyConversionBeanImpl) currencyConversionBean).conversionFactor = rs.getBigDecimal(3,
				20);
		((CurrencyConversionBeanImpl) currencyConversionBean).fromCurrency = (String) VapTrimStringConverter
				.singleton().objectFrom(rs.getString(4));
		((CurrencyConversionBeanImpl) currencyConversionBean).multiplyOrDivide = (String) VapTrimStringConverter
				.singleton().objectFrom(rs.getString(5));
		// getInt returns 0 for SQL NULL, so wasNull must be checked right after the read to keep a
		// null STOREENT_ID as null rather than 0. STOREENT_ID is the only nullable column in the
		// table.
		int intTemp6 = rs.getInt(6);
		((CurrencyConversionBeanImpl) currencyConversionBean).storeEntityId = rs.wasNull() ? (Integer) null
				: new Integer(
						intTemp6);
		((CurrencyConversionBeanImpl) currencyConversionBean).toCurrency = (String) VapTrimStringConverter
				.singleton().objectFrom(rs.getString(7));
		((CurrencyConversionBeanImpl) currencyConversionBean).updatable = (String) VapTrimStringConverter
				.singleton().objectFrom(rs.getString(8));
	}

	/**
	 * Sets the database values for delete of the table(s) for the "CurrencyConversion" Entity EJB.
	 * That is "CURCONVERT".
	 * 
	 * @param ps
	 *            The PreparedStatement to inject values into.
	 * @param currencyConversionBean
	 *            The Entity Bean that has the values to inject.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting.
	 */
	static void deleteCURCONVERTInjection(PreparedStatement ps, CurrencyConversionBean currencyConversionBean)
			throws Exception {
		// A null id binds SQL NULL; since "= NULL" matches nothing, the delete then removes no
		// rows.
		if (((CurrencyConversionBeanImpl) currencyConversionBean).currencyConversionId == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		} else {
			ps.setInt(1, ((CurrencyConversionBeanImpl) currencyConversionBean).currencyConversionId
					.intValue());
		}
	}

	/**
	 * Finds all the Entity Beans that are instances of the "CurrencyConversion" Entity EJB.
	 *
	 * @exception javax.ejb.FinderException
	 */
	public EJSFinder findAll() throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;

		try {
			super.preFind();

			// The merged query always requires a condition after WHERE; "1 = 1" matches every row.
			String whereClause = "1 = 1";
			ps = getMergedPreparedStatement(whereClause);

			rs = ps.executeQuery();

            // On success, the result set and statement are not closed here. They pass to the
            // EJSJDBCFinder, which takes over ownership of both.
            return new EJSJDBCFinder(rs, this, ps);
		} catch (Exception ex) {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (java.sql.SQLException sqlException) {
			}

			if (ps != null) {
				super.returnPreparedStatement(ps);
			}

			throw new EJSPersistenceException("findAll failed:", ex);
		}
	}

	/**
	 * Finds the Entity Bean with the given primary key.
	 * 
	 * @param primaryKey
	 *            The primary key to find with.
	 * @exception javax.ejb.FinderException
	 */
	public CurrencyConversion findByPrimaryKey(CurrencyConversionKey primaryKey)
			throws RemoteException, FinderException {

		// Activation goes through the home, which may load the bean through load; no SQL runs here
		// directly.
		return (CurrencyConversion) super.home.activateBean(primaryKey);
	}

	/**
	 * Sets the database values for find by primary key of the table(s) for the "CurrencyConversion"
	 * Entity EJB. That is "CURCONVERT".
	 * 
	 * @param ps
	 *            The PreparedStatement to inject values into.
	 * @param currencyConversionKey
	 *            The key to inject values from.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement ps, CurrencyConversionKey currencyConversionKey)
			throws Exception {
		// A null key id binds SQL NULL, which matches no row.
		if (currencyConversionKey.currencyConversionId == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		} else {
			ps.setInt(1, currencyConversionKey.currencyConversionId.intValue());
		}
	}

	/**
	 * The getter for the create table SQL strings.
	 * 
	 * @return Returns the createTableSqlStrings.
	 */
	public static String[] getCreateTableSQLStrings() {
		// Returns the shared static array itself, so a caller that changes an element changes it
		// for everyone.
		return createTableSqlStrings;
	}

	/**
	 * The getter for the create table SQL strings for Oracle.
	 * 
	 * @return Returns the createTableSqlStrings for Oracle.
	 */
	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * The getter for the create table SQL strings for Sybase.
	 * 
	 * @return Returns the createTableSqlStrings for Sybase.
	 */
	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * The getter for a merged PreparedStatement. This is the find SQL string with the where clause
	 * placed in the spots in the statements. The gaps used here are the same gaps used for
	 * getMergedWhereCount().
	 * 
	 * @param where
	 *            The where clause to fill in the spots.
	 * @return The PreparedStatement with the spots filled in.
	 */
	public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
		// Worked example: with where "1 = 1", inserting at offset 154 gives "... FROM CURCONVERT
		// T1 WHERE 1 = 1". An insert point past the end of the string makes StringBuffer.insert
		// throw StringIndexOutOfBoundsException.
		StringBuffer ss = new StringBuffer(genericFindSqlString);

		// Insert points are applied in array order against the buffer as it grows. With more than
		// one point, each later offset would have to account for the text already inserted.
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			ss.insert(genericFindInsertPoints[i], where);
		}

		return super.getPreparedStatement(ss.toString());
	}

	/**
	 * The getter for the count of where clauses that can be merged into one SQL string.
	 * 
	 * @return The int count.
	 */
	public int getMergedWhereCount() {
		// The number of insert points; getMergedPreparedStatement fills each one with the same
		// where clause.
		return genericFindInsertPoints.length;
	}

	/**
	 * Gets a primary key from the rowSource.
	 *
	 * @param rowSource
	 *            The ResultSet to get the primary key columns from.
	 * @return The primary key.
	 */
	public Object getPrimaryKey(Object rowSource) {
		ResultSet rs = (ResultSet) rowSource;
		CurrencyConversionKey key = new CurrencyConversionKey();

		try {
			// Same NULL check as in _hydrate. It must follow getInt directly, before any other
			// column is read.
			int intTemp1 = rs.getInt(1);
			key.currencyConversionId = rs.wasNull() ? (Integer) null : new Integer(intTemp1);
		} catch (Exception ex) {
			key = null;
		}

		return key;
	}

	/**
	 * The getter for the table names for this Entity EJB.
	 * 
	 * @return The table names as an String array.
	 */
	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Hydrates the Entity Bean that is an instance of the "CurrencyConversion" Entity EJB.
	 *
	 * @param eb
	 *            The Entity Bean to hydrate.
	 * @param rowSource
	 *            The ResultSet to hydrate the bean from.
	 * @param primaryKey
	 *            The primary key as an object.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting.
	 */
	public void hydrate(EntityBean eb, Object rowSource, Object primaryKey) throws Exception {
		CurrencyConversionBean currencyConversionBean = (CurrencyConversionBean) eb;
		ResultSet rs = (ResultSet) rowSource;

		((CurrencyConversionBeanImpl) currencyConversionBean).currencyConversionId = ((CurrencyConversionKey) primaryKey).currencyConversionId;

		// Reads columns 2 to 8 only; column 1, the id, is set by the caller before this call.
		_hydrate(currencyConversionBean, rs);
	}

	/**
	 * Sets the database values for insert into the table(s) for the "CurrencyConversion" Entity EJB.
	 * 
	 * @param ps
	 *            The PreparedStatement to inject values into.
	 * @param currencyConversionBean
	 *            The Entity Bean that has the values to inject.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting.
	 */
	static void insertCURCONVERTInjection(PreparedStatement ps, CurrencyConversionBean currencyConversionBean)
			throws Exception {
		// Parameter order follows the insert column list: id, BIDIRECTIONAL, FACTOR, FROMCURR,
		// MULTIPLYORDIVIDE, STOREENT_ID, TOCURR, UPDATABLE.
		if (((CurrencyConversionBeanImpl) currencyConversionBean).currencyConversionId == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		} else {
			ps.setInt(1, ((CurrencyConversionBeanImpl) currencyConversionBean).currencyConversionId
					.intValue());
		}

		Object currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter
				.singleton()).dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).bidirectional);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(2, java.sql.Types.CHAR);
		} else {
			ps.setString(2, (String) currencyConversionBean2dbData);
		}

		if (((CurrencyConversionBeanImpl) currencyConversionBean).conversionFactor == null) {
			ps.setNull(3, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(3,
					((CurrencyConversionBeanImpl) currencyConversionBean).conversionFactor);
		}

		currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).fromCurrency);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(4, java.sql.Types.CHAR);
		} else {
			ps.setString(4, (String) currencyConversionBean2dbData);
		}

		currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).multiplyOrDivide);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(5, java.sql.Types.CHAR);
		} else {
			ps.setString(5, (String) currencyConversionBean2dbData);
		}

		if (((CurrencyConversionBeanImpl) currencyConversionBean).storeEntityId == null) {
			ps.setNull(6, java.sql.Types.INTEGER);
		} else {
			ps.setInt(6, ((CurrencyConversionBeanImpl) currencyConversionBean).storeEntityId
					.intValue());
		}

		currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).toCurrency);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(7, java.sql.Types.CHAR);
		} else {
			ps.setString(7, (String) currencyConversionBean2dbData);
		}

		currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).updatable);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(8, java.sql.Types.CHAR);
		} else {
			ps.setString(8, (String) currencyConversionBean2dbData);
		}
	}

	/**
	 * Loads the Entity Bean that is an instance of the "CurrencyConversion" Entity EJB.
	 *
	 * @param entityBean
	 *            The Entity Bean to hydrate (store) values in.
	 * @param primaryKey
	 *            The primary key as an object.
	 * @param forUpdate
	 *            Load for update or not.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting.
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
		CurrencyConversionBean currencyConversionBean = (CurrencyConversionBean) entityBean;
		CurrencyConversionKey currencyConversionKey = (CurrencyConversionKey) primaryKey;
		ResultSet rs = null;
		PreparedStatement ps = null;

		try {
			// The FOR UPDATE form locks the selected row until the current transaction ends.
			if (forUpdate) {
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(ps, currencyConversionKey);
			rs = ps.executeQuery();

			// No row for the key means the entity does not exist; this is reported as
			// ObjectNotFoundException rather than leaving the bean with stale fields.
			if (rs.next() != true) {
				throw new ObjectNotFoundException();
			}

			// The id is taken from the row here because _hydrate never sets it.
			int intTemp1 = rs.getInt(1);
			((CurrencyConversionBeanImpl) currencyConversionBean).currencyConversionId = rs.wasNull() ? (Integer) null
					: new Integer(intTemp1);

			_hydrate(currencyConversionBean, rs);
		} finally {
			// Cleanup runs on both success and failure. Unlike findAll, nothing from this query
			// outlives the call.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException sqlex) {
			}

			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Refreshes the Entity Bean that is an instance of the "CurrencyConversion" Entity EJB from the
	 * persistent data store. That is to say, goes back to the database to retrieve the latest data
	 * into the Bean.
	 * 
	 * @param eb
	 *            The Entity Bean whose data should be refreshed.
	 * @param forUpdate
	 *            For update or not.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting from doing refresh.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		CurrencyConversionBean currencyConversionBean = (CurrencyConversionBean) eb;
		// A fresh key is built from the bean's current id. A null id binds SQL NULL, which matches
		// no row, so load then throws ObjectNotFoundException.
		CurrencyConversionKey key = new CurrencyConversionKey();
		key.currencyConversionId = ((CurrencyConversionBeanImpl) currencyConversionBean).currencyConversionId;

		load(currencyConversionBean, key, forUpdate);
	}

	/**
	 * Removes the Entity Bean that is an instance of the "CurrencyConversion" Entity EJB.
	 *
	 * @param eb
	 *            The Entity Bean to remove.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting.
	 */
	public void remove(EntityBean eb) throws Exception {
		CurrencyConversionBean currencyConversionBean = (CurrencyConversionBean) eb;
		PreparedStatement ps = null;

		try {
			ps = super.getPreparedStatement(deleteCURCONVERTSqlString);
			deleteCURCONVERTInjection(ps, currencyConversionBean);
			// The row count is not checked, so removing an id that does not exist completes
			// without error.
			ps.executeUpdate();
		} finally {
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Stores the Entity Bean that is an instance of the "CurrencyConversion" Entity EJB.
	 *
	 * @param entityBean
	 *            The Entity Bean to store.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting.
	 */
	public void store(EntityBean entityBean) throws Exception {
		CurrencyConversionBean currencyConversionBean = (CurrencyConversionBean) entityBean;
		PreparedStatement ps = null;

		try {
			ps = super.getPreparedStatement(updateCURCONVERTSqlString);
			updateCURCONVERTInjection(ps, currencyConversionBean);
			// As with remove, an update that matches no row is not reported.
			ps.executeUpdate();
		} finally {
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Sets the database values for update of the table(s) for the "CurrencyConversion" Entity EJB.
	 * 
	 * @param ps
	 *            The PreparedStatement to inject values into.
	 * @param currencyConversionBean
	 *            The Entity Bean that has the values to inject.
	 * @exception java.lang.Exception
	 *                If there are any problems resulting in any operation.
	 */
	static void updateCURCONVERTInjection(PreparedStatement ps, CurrencyConversionBean currencyConversionBean)
			throws Exception {
		if (((CurrencyConversionBeanImpl) currencyConversionBean).currencyConversionId == null) {
			// Parameter 8 is the WHERE CURCONVERT_ID placeholder; parameters 1 to 7 follow the SET
			// list order.
			ps.setNull(8, java.sql.Types.INTEGER);
		} else {
			ps.setInt(8, ((CurrencyConversionBeanImpl) currencyConversionBean).currencyConversionId
					.intValue());
		}

		// String fields go through the trim-string converter before binding. A null result from
		// the converter is bound as CHAR NULL.
		Object currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter
				.singleton()).dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).bidirectional);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(1, java.sql.Types.CHAR);
		} else {
			ps.setString(1, (String) currencyConversionBean2dbData);
		}

		// FACTOR is NOT NULL in the table, so a null factor reaches the database as NULL and the
		// statement fails there.
		if (((CurrencyConversionBeanImpl) currencyConversionBean).conversionFactor == null) {
			ps.setNull(2, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(2,
					((CurrencyConversionBeanImpl) currencyConversionBean).conversionFactor);
		}

		currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).fromCurrency);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(3, java.sql.Types.CHAR);
		} else {
			ps.setString(3, (String) currencyConversionBean2dbData);
		}

		currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).multiplyOrDivide);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(4, java.sql.Types.CHAR);
		} else {
			ps.setString(4, (String) currencyConversionBean2dbData);
		}

		// A null store id is stored as SQL NULL; any other value is stored as its int value.
		if (((CurrencyConversionBeanImpl) currencyConversionBean).storeEntityId == null) {
			ps.setNull(5, java.sql.Types.INTEGER);
		} else {
			ps.setInt(5, ((CurrencyConversionBeanImpl) currencyConversionBean).storeEntityId
					.intValue());
		}

		currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).toCurrency);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(6, java.sql.Types.CHAR);
		} else {
			ps.setString(6, (String) currencyConversionBean2dbData);
		}

		currencyConversionBean2dbData = ((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((CurrencyConversionBeanImpl) currencyConversionBean).updatable);
		if (currencyConversionBean2dbData == null) {
			ps.setNull(7, java.sql.Types.CHAR);
		} else {
			ps.setString(7, (String) currencyConversionBean2dbData);
		}
	}

}
