/*
 * Maps interest item entity beans to rows of the IITEM table over JDBC, keyed by the pair
 * IITEMLIST_ID and CATENTRY_ID. _create, store and remove bind bean fields into INSERT, UPDATE and
 * DELETE statements through the static injection methods, while load and refresh select one row by
 * key and copy it back through _hydrate. The finder methods either append a where clause to the
 * generic select or ask a lazily created finder helper for a statement, then hand the open result
 * set and statement to an EJSJDBCFinder. Every select uses the same nine-column list, so the
 * positions read in _hydrate, getPrimaryKey and load must match it. Statements are borrowed from
 * and returned to the parent persister.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.InterestItemBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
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

/**
 * Serves both as the interest item finder and as the raw-statement helper, whose generic-find
 * methods below expose the base select text and where-clause insert points.
 */
public class EJSJDBCPersisterInterestItemBean extends EJSJDBCPersister implements EJSFinderInterestItemBean, VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Default DDL: the first statement creates IITEM and the second adds the two-column primary
	 * key on CATENTRY_ID and IITEMLIST_ID, which is the key bound by the delete, update and
	 * select-by-key statements.
	 */
	static final String[] createTableSqlStrings = { "CREATE TABLE IITEM ( CATENTRY_ID BIGINT NOT NULL, IITEMLIST_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, LASTUPDATE TIMESTAMP, SEQUENCE DOUBLE NOT NULL, FIELD1 INTEGER, FIELD2 DECIMAL(15, 2), QUANTITY DOUBLE, FIELD3 VARCHAR(254), STOREENT_ID INTEGER)", "ALTER TABLE IITEM ADD CONSTRAINT IITEMPK PRIMARY KEY ( CATENTRY_ID,  IITEMLIST_ID)" };

	/**
	 * Same layout as the default DDL, with the BIGINT id columns declared as NUMERIC(19).
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE IITEM ( CATENTRY_ID NUMERIC(19) NOT NULL, IITEMLIST_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, LASTUPDATE TIMESTAMP, SEQUENCE DOUBLE NOT NULL, FIELD1 INTEGER, FIELD2 DECIMAL(15, 2), QUANTITY DOUBLE, FIELD3 VARCHAR(254), STOREENT_ID INTEGER)", "ALTER TABLE IITEM ADD CONSTRAINT IITEMPK PRIMARY KEY ( CATENTRY_ID,  IITEMLIST_ID)" };

	/**
	 * Oracle variant: ids become NUMBER(19), LASTUPDATE is a DATE, and the text field is VARCHAR2.
	 */
	static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE IITEM ( CATENTRY_ID NUMBER(19) NOT NULL, IITEMLIST_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, LASTUPDATE DATE, SEQUENCE DOUBLE PRECISION NOT NULL, FIELD1 NUMBER(10), FIELD2 NUMBER(15, 2), QUANTITY DOUBLE PRECISION, FIELD3 VARCHAR2(254), STOREENT_ID NUMBER(10))", "ALTER TABLE IITEM ADD CONSTRAINT IITEMPK PRIMARY KEY ( CATENTRY_ID,  IITEMLIST_ID)" };

	/**
	 * Sybase variant spells out NULL on every nullable column instead of relying on the default.
	 */
	static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE IITEM ( CATENTRY_ID numeric(19) NOT NULL, IITEMLIST_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, LASTUPDATE datetime NULL, SEQUENCE double precision NOT NULL, FIELD1 int NULL, FIELD2 decimal(15, 2) NULL, QUANTITY double precision NULL, FIELD3 varchar(254) NULL, STOREENT_ID int NULL)", "ALTER TABLE IITEM ADD CONSTRAINT IITEMPK PRIMARY KEY ( CATENTRY_ID,  IITEMLIST_ID)" };

	/**
	 * Parameter 1 is the list id and parameter 2 the catalog entry id, the order
	 * deleteIITEMInjection binds them in.
	 */
	static final String deleteIITEMSqlString = "DELETE FROM IITEM  WHERE (IITEMLIST_ID = ?) AND (CATENTRY_ID = ?)";

	/**
	 * Chosen by load when forUpdate is true, so the row is locked for the rest of the transaction;
	 * its column list must stay identical to the plain select below.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.QUANTITY, T1.MEMBER_ID, T1.IITEMLIST_ID, T1.FIELD3, T1.FIELD1, T1.CATENTRY_ID, T1.LASTUPDATE, T1.STOREENT_ID, T1.FIELD2 FROM IITEM  T1 WHERE (T1.IITEMLIST_ID = ?) AND (T1.CATENTRY_ID = ?) FOR UPDATE";

	static final String findByPrimaryKeySqlString = "SELECT T1.QUANTITY, T1.MEMBER_ID, T1.IITEMLIST_ID, T1.FIELD3, T1.FIELD1, T1.CATENTRY_ID, T1.LASTUPDATE, T1.STOREENT_ID, T1.FIELD2 FROM IITEM  T1 WHERE (T1.IITEMLIST_ID = ?) AND (T1.CATENTRY_ID = ?)";

	/**
	 * Created on first use by getFinderObject and reused for every later helper-built finder on
	 * this persister.
	 */
	private InterestItemBeanFinderHelper finderObject = null;

	/**
	 * 151 is exactly the length of genericFindSqlString, so the single insert point appends the
	 * where clause after the trailing "WHERE ". One entry means getMergedWhereCount returns 1.
	 */
	static final int[] genericFindInsertPoints = { 151 };

	/**
	 * Ends with "WHERE " so a spliced clause completes the query. The same text is returned by
	 * getGenericFindSqlString and must be kept in step with it.
	 */
	static final String genericFindSqlString = "SELECT T1.QUANTITY, T1.MEMBER_ID, T1.IITEMLIST_ID, T1.FIELD3, T1.FIELD1, T1.CATENTRY_ID, T1.LASTUPDATE, T1.STOREENT_ID, T1.FIELD2 FROM IITEM  T1 WHERE ";

	/**
	 * Key values take parameters 1 and 2, the seven data columns 3 to 9. SEQUENCE is not in the
	 * list.
	 */
	static final String insertIITEMSqlString = "INSERT INTO IITEM  ( IITEMLIST_ID, CATENTRY_ID, QUANTITY, MEMBER_ID, FIELD3, FIELD1, LASTUPDATE, STOREENT_ID, FIELD2 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

	static final String[] tableNames = { "IITEM", "IITEM" };

	/**
	 * The seven SET values occupy parameters 1 to 7 and the two key columns 8 and 9, matching
	 * updateIITEMInjection.
	 */
	static final String updateIITEMSqlString = "UPDATE IITEM  SET QUANTITY = ?, MEMBER_ID = ?, FIELD3 = ?, FIELD1 = ?, LASTUPDATE = ?, STOREENT_ID = ?, FIELD2 = ?  WHERE (IITEMLIST_ID = ?) AND (CATENTRY_ID = ?)";

	/**
	 * Inserts one row built from all nine bound fields of the bean.
	 */
	public void _create(EntityBean targetEntityBean) throws Exception {
		InterestItemBean targetBean = (InterestItemBean) targetEntityBean;

		PreparedStatement preparedStatement = null;
		try {
			// The statement is handed back in the finally block even if binding or executeUpdate
			// throws, so a failed insert does not keep it.
			preparedStatement = super.getPreparedStatement(EJSJDBCPersisterInterestItemBean.insertIITEMSqlString);

			EJSJDBCPersisterInterestItemBean.insertIITEMInjection(preparedStatement, targetBean);
			preparedStatement.executeUpdate();
		} finally {
			if (preparedStatement != null) {
				super.returnPreparedStatement(preparedStatement);
			}
		}
	}

	/**
	 * Copies the seven non-key columns of the current row into the bean. Positions 3 and 6, the
	 * key columns, are skipped because callers set the key fields themselves.
	 */
	static void _hydrate(InterestItemBean targetBean, ResultSet resultSet) throws Exception {
		// getDouble returns 0 for SQL NULL, so wasNull is checked right after each primitive read
		// to keep a NULL column as a null field rather than 0.
		double quantityTemp = resultSet.getDouble(1);
		((InterestItemBeanImpl) targetBean).quantity = resultSet.wasNull() ? null : new Double(quantityTemp);

		long userReferenceNumberTemp = resultSet.getLong(2);
		((InterestItemBeanImpl) targetBean).userReferenceNumber = resultSet.wasNull() ? null : new Long(userReferenceNumberTemp);

		((InterestItemBeanImpl) targetBean).field3 = resultSet.getString(4);

		int field1Temp = resultSet.getInt(5);
		((InterestItemBeanImpl) targetBean).field1 = resultSet.wasNull() ? null : new Integer(field1Temp);

		((InterestItemBeanImpl) targetBean).date = resultSet.getTimestamp(7);

		// The same read-then-wasNull pattern applies; a NULL STOREENT_ID becomes a null Integer.
		int storeEntryIDTemp = resultSet.getInt(8);
		((InterestItemBeanImpl) targetBean).storeEntryID = resultSet.wasNull() ? null : new Integer(storeEntryIDTemp);

		((InterestItemBeanImpl) targetBean).field2 = resultSet.getBigDecimal(9, 2);

	}

	/**
	 * Binds only the two key fields; a null key part is sent as SQL NULL of type BIGINT.
	 */
	static void deleteIITEMInjection(PreparedStatement preparedStatement, InterestItemBean targetBean) throws Exception {
		if (((InterestItemBeanImpl) targetBean).interestListNumber == null) {
			preparedStatement.setNull(1, Types.BIGINT);
		} else {
			preparedStatement.setLong(1, ((InterestItemBeanImpl) targetBean).interestListNumber.longValue());
		}
		if (((InterestItemBeanImpl) targetBean).catalogEntryReferenceNumber == null) {
			preparedStatement.setNull(2, Types.BIGINT);
		} else {
			preparedStatement.setLong(2, ((InterestItemBeanImpl) targetBean).catalogEntryReferenceNumber.longValue());
		}
	}

	/**
	 * Returns the items of one list that belong to one member, ordered by SEQUENCE.
	 */
	public EJSFinder findAllByIListAndUser(Long interestListNumber, Long userReferenceNumber) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement preparedStatement = null;
		try {

			super.preFind();

			// The leading space separates the clause from the "WHERE " it is appended to.
			String whereClauseString = " T1.IITEMLIST_ID = ? AND T1.MEMBER_ID = ? ORDER BY T1.SEQUENCE";

			preparedStatement = getMergedPreparedStatement(whereClauseString);

			// Binds two values per insert point; with one insert point i is only 0, so the list id
			// goes to parameter 1 and the member id to parameter 2.
			for (int i = 0; i < 2 * getMergedWhereCount(); i += 2) {

				if (interestListNumber == null) {
					preparedStatement.setNull(1, Types.BIGINT);
				} else {
					preparedStatement.setLong(i + 1, interestListNumber.longValue());
				}
				if (userReferenceNumber == null) {
					preparedStatement.setNull(2, Types.BIGINT);
				} else {
					preparedStatement.setLong(i + 2, userReferenceNumber.longValue());
				}
			}

			// On success neither the result set nor the statement is closed here; both pass to the
			// EJSJDBCFinder, which iterates the rows later.
			rs = preparedStatement.executeQuery();

			EJSFinder finder = new EJSJDBCFinder(rs, this, preparedStatement);
			return finder;
		} catch(Exception e) {
			// On any failure the result set is closed (a close error is ignored) and the statement
			// returned, so nothing leaks before the exception is wrapped.
			try {
				if (rs != null)
					rs.close();
			} catch(SQLException e2) {/* Ignore */
			}
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
			throw new EJSPersistenceException("findAllByIListAndUser failed:", e);
		}
	}

	/**
	 * Returns every item of one interest list, ordered by SEQUENCE.
	 */
	public EJSFinder findAllByIListNumber(Long interestListNumber) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement preparedStatement = null;
		try {

			super.preFind();

			String whereClauseString = " T1.IITEMLIST_ID = ? ORDER BY T1.SEQUENCE";

			preparedStatement = getMergedPreparedStatement(whereClauseString);

			// One bind per insert point; with the single point, the list id goes to parameter 1.
			for (int i = 0; i < getMergedWhereCount(); i++) {

				if (interestListNumber == null) {
					preparedStatement.setNull(1, Types.BIGINT);
				} else {
					preparedStatement.setLong(i + 1, interestListNumber.longValue());
				}
			}

			rs = preparedStatement.executeQuery();

			EJSFinder finder = new EJSJDBCFinder(rs, this, preparedStatement);
			return finder;
		} catch(Exception e) {
			try {
				if (rs != null)
					rs.close();
			} catch(SQLException e2) {/* Ignore */
			}
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
			throw new EJSPersistenceException("findAllByIListNumber failed:", e);
		}
	}

	/**
	 * Returns every item of one member across lists, ordered by SEQUENCE.
	 */
	public EJSFinder findAllByUserReferenceNumber(Long userReferenceNumber) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement preparedStatement = null;
		try {

			super.preFind();

			String whereClauseString = " T1.MEMBER_ID = ? ORDER BY T1.SEQUENCE";

			preparedStatement = getMergedPreparedStatement(whereClauseString);

			// As above, the single insert point makes this one bind at parameter 1.
			for (int i = 0; i < getMergedWhereCount(); i++) {

				if (userReferenceNumber == null) {
					preparedStatement.setNull(1, Types.BIGINT);
				} else {
					preparedStatement.setLong(i + 1, userReferenceNumber.longValue());
				}
			}

			rs = preparedStatement.executeQuery();

			EJSFinder finder = new EJSJDBCFinder(rs, this, preparedStatement);
			return finder;
		} catch(Exception e) {
			try {
				if (rs != null)
					rs.close();
			} catch(SQLException e2) {/* Ignore */
			}
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
			throw new EJSPersistenceException("findAllByUserReferenceNumber failed:", e);
		}
	}

	/**
	 * The SQL and its bindings for the two id arrays come entirely from the finder helper; this
	 * method only runs the statement and wraps the rows.
	 */
	public EJSFinder findByCatalogEntriesAndListIds(Long[] catalogEntryReferenceNumbers, Long[] listIds) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement preparedStatement = null;
		try {

			super.preFind();

			preparedStatement = getFinderObject().findByCatalogEntriesAndListIds(catalogEntryReferenceNumbers, listIds);
			rs = preparedStatement.executeQuery();

			EJSFinder finder = new EJSJDBCFinder(rs, this, preparedStatement);
			return finder;
		} catch(Exception e) {
			try {
				if (rs != null)
					rs.close();
			} catch(SQLException e2) {/* Ignore */
			}
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
			throw new EJSPersistenceException("findByCatalogEntriesAndListIds failed:", e);
		}
	}

	/**
	 * Same flow as findByCatalogEntriesAndListIds, with the helper building a statement for the
	 * list ids alone.
	 */
	public EJSFinder findByListIds(Long[] listIds) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement preparedStatement = null;
		try {

			super.preFind();

			preparedStatement = getFinderObject().findByListIds(listIds);
			rs = preparedStatement.executeQuery();

			EJSFinder finder = new EJSJDBCFinder(rs, this, preparedStatement);
			return finder;
		} catch(Exception e) {
			try {
				if (rs != null)
					rs.close();
			} catch(SQLException e2) {/* Ignore */
			}
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
			throw new EJSPersistenceException("findByListIds failed:", e);
		}
	}

	/**
	 * Runs no SQL itself: the key is passed to the home's activateBean and the returned object is
	 * cast to the remote interface.
	 */
	public InterestItem findByPrimaryKey(InterestItemKey key) throws RemoteException, FinderException {

		InterestItem targetEJB = null;
		targetEJB = (InterestItem) super.home.activateBean(key);
		return targetEJB;
	}

	/**
	 * Binds the key in the order both select-by-key statements expect: list id first, catalog
	 * entry id second.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, InterestItemKey primaryKey) throws Exception {
		if (primaryKey.interestListNumber == null) {
			preparedStatement.setNull(1, Types.BIGINT);
		} else {
			preparedStatement.setLong(1, primaryKey.interestListNumber.longValue());
		}
		if (primaryKey.catalogEntryReferenceNumber == null) {
			preparedStatement.setNull(2, Types.BIGINT);
		} else {
			preparedStatement.setLong(2, primaryKey.catalogEntryReferenceNumber.longValue());
		}
	}

	/**
	 * The caller-supplied where clause is given to the finder helper to turn into a statement;
	 * failures are wrapped like the other finders.
	 */
	public EJSFinder findWithPushDownQuery(String whereClause) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement preparedStatement = null;
		try {

			super.preFind();

			preparedStatement = getFinderObject().findWithPushDownQuery(whereClause);
			rs = preparedStatement.executeQuery();

			EJSFinder finder = new EJSJDBCFinder(rs, this, preparedStatement);
			return finder;
		} catch(Exception e) {
			try {
				if (rs != null)
					rs.close();
			} catch(SQLException e2) {/* Ignore */
			}
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
			throw new EJSPersistenceException("findWithPushDownQuery failed:", e);
		}
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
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
	 * Builds the finder helper on first call and caches it in finderObject.
	 */
	public InterestItemBeanFinderHelper getFinderObject() throws Exception {
		if (finderObject == null) {
			// The class name comes from the home environment property CustomFinderClassName,
			// defaulting to InterestItemBeanFinderObject; the class needs a public no-argument
			// constructor and must be both an InterestItemBeanFinderHelper and a
			// VapEJSJDBCFinderObject, or a cast fails.
			finderObject = (InterestItemBeanFinderHelper) Class
					.forName(super.home.getEnvironment()
					.getProperty("CustomFinderClassName", "com.ibm.commerce.catalog.objects.InterestItemBeanFinderObject")).newInstance();
			((VapEJSJDBCFinderObject) finderObject).setPersister(this);
		}
		return finderObject;
	}

	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	/**
	 * Returns the same literal as genericFindSqlString.
	 */
	public String getGenericFindSqlString() {
		return "SELECT T1.QUANTITY, T1.MEMBER_ID, T1.IITEMLIST_ID, T1.FIELD3, T1.FIELD1, T1.CATENTRY_ID, T1.LASTUPDATE, T1.STOREENT_ID, T1.FIELD2 FROM IITEM  T1 WHERE ";
	}

	/**
	 * Builds the full finder query by splicing the where clause into a copy of the generic select
	 * and obtains a statement for the result from the parent.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClauseString) throws Exception {

		StringBuffer sb = new StringBuffer(genericFindSqlString);

		// Splice the where clause into the generic select at each insert point
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			// With the one insert point at 151, the clause is appended; for findAllByIListNumber
			// the SQL ends "WHERE  T1.IITEMLIST_ID = ? ORDER BY T1.SEQUENCE".
			sb.insert(genericFindInsertPoints[i], whereClauseString);
		}

		PreparedStatement result = super.getPreparedStatement(sb.toString());

		return result;
	}

	/**
	 * Finders multiply their parameter count by this value to know how many placeholders the
	 * merged SQL holds.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Reads the key from columns 3 and 6 of the current row, the IITEMLIST_ID and CATENTRY_ID
	 * positions in the shared select list.
	 */
	public Object getPrimaryKey(Object argResultSet) {
		ResultSet resultSet = (ResultSet) argResultSet;

		InterestItemKey primaryKey = new InterestItemKey();

		try {

			long interestListNumberTemp = resultSet.getLong(3);
			primaryKey.interestListNumber = resultSet.wasNull() ? null : new Long(interestListNumberTemp);

			long catalogEntryReferenceNumberTemp = resultSet.getLong(6);
			primaryKey.catalogEntryReferenceNumber = resultSet.wasNull() ? null : new Long(catalogEntryReferenceNumberTemp);
		} catch(Exception ex) {
			// Any read failure yields a null key instead of an exception, so callers must check
			// for null.
			primaryKey = null;
		}

		return primaryKey;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Takes the key fields from the supplied key object rather than the row, then fills the other
	 * fields from the result set.
	 */
	public void hydrate(EntityBean targetEntityBean, Object argResultSet, Object argPK) throws Exception {
		InterestItemBean targetBean = (InterestItemBean) targetEntityBean;
		ResultSet resultSet = (ResultSet) argResultSet;
		InterestItemKey primaryKey = (InterestItemKey) argPK;

		{
			((InterestItemBeanImpl) targetBean).interestListNumber = primaryKey.interestListNumber;

		}

		{
			((InterestItemBeanImpl) targetBean).catalogEntryReferenceNumber = primaryKey.catalogEntryReferenceNumber;

		}

		_hydrate(targetBean, resultSet);
	}

	/**
	 * Binds all nine insert parameters; the calls follow the bean's field order, but each index
	 * matches the column order of insertIITEMSqlString. A null field is sent as SQL NULL of the
	 * column's JDBC type.
	 */
	static void insertIITEMInjection(PreparedStatement preparedStatement, InterestItemBean targetBean) throws Exception {
		if (((InterestItemBeanImpl) targetBean).quantity == null) {
			preparedStatement.setNull(3, Types.DOUBLE);
		} else {
			preparedStatement.setDouble(3, ((InterestItemBeanImpl) targetBean).quantity.doubleValue());
		}
		if (((InterestItemBeanImpl) targetBean).userReferenceNumber == null) {
			preparedStatement.setNull(4, Types.BIGINT);
		} else {
			preparedStatement.setLong(4, ((InterestItemBeanImpl) targetBean).userReferenceNumber.longValue());
		}
		if (((InterestItemBeanImpl) targetBean).interestListNumber == null) {
			preparedStatement.setNull(1, Types.BIGINT);
		} else {
			preparedStatement.setLong(1, ((InterestItemBeanImpl) targetBean).interestListNumber.longValue());
		}
		if (((InterestItemBeanImpl) targetBean).field3 == null) {
			preparedStatement.setNull(5, Types.VARCHAR);
		} else {
			preparedStatement.setString(5, ((InterestItemBeanImpl) targetBean).field3);
		}
		if (((InterestItemBeanImpl) targetBean).field1 == null) {
			preparedStatement.setNull(6, Types.INTEGER);
		} else {
			preparedStatement.setInt(6, ((InterestItemBeanImpl) targetBean).field1.intValue());
		}
		if (((InterestItemBeanImpl) targetBean).catalogEntryReferenceNumber == null) {
			preparedStatement.setNull(2, Types.BIGINT);
		} else {
			preparedStatement.setLong(2, ((InterestItemBeanImpl) targetBean).catalogEntryReferenceNumber.longValue());
		}
		if (((InterestItemBeanImpl) targetBean).date == null) {
			preparedStatement.setNull(7, Types.TIMESTAMP);
		} else {
			preparedStatement.setTimestamp(7, ((InterestItemBeanImpl) targetBean).date);
		}
		if (((InterestItemBeanImpl) targetBean).storeEntryID == null) {
			preparedStatement.setNull(8, Types.INTEGER);
		} else {
			preparedStatement.setInt(8, ((InterestItemBeanImpl) targetBean).storeEntryID.intValue());
		}
		if (((InterestItemBeanImpl) targetBean).field2 == null) {
			preparedStatement.setNull(9, Types.DECIMAL);
		} else {
			preparedStatement.setBigDecimal(9, ((InterestItemBeanImpl) targetBean).field2);
		}
	}

	/**
	 * Loads one row by key into the bean, throwing ObjectNotFoundException when no row matches.
	 */
	public void load(EntityBean targetEntityBean, Object argPK, boolean forUpdate) throws Exception {

		InterestItemBean targetBean = (InterestItemBean) targetEntityBean;
		InterestItemKey primaryKey = (InterestItemKey) argPK;

		ResultSet resultSet = null;

		PreparedStatement preparedStatement = null;
		try {

			// forUpdate picks the FOR UPDATE select, otherwise the plain one; both bind the key
			// the same way.
			if (forUpdate) {
				preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(preparedStatement, primaryKey);
			resultSet = preparedStatement.executeQuery();

			// Only the first row is read; the primary key means at most one row can match.
			if (resultSet.next()) {

				// Unlike hydrate, the key fields are taken from the row's columns 3 and 6, not
				// from the key argument.
				long interestListNumberTemp = resultSet.getLong(3);
				((InterestItemBeanImpl) targetBean).interestListNumber = resultSet.wasNull() ? null : new Long(interestListNumberTemp);

				long catalogEntryReferenceNumberTemp = resultSet.getLong(6);
				((InterestItemBeanImpl) targetBean).catalogEntryReferenceNumber = resultSet.wasNull() ? null
						: new Long(catalogEntryReferenceNumberTemp);

				_hydrate(targetBean, resultSet);
			} else {
				throw new ObjectNotFoundException();
			}
		} finally {
			// Runs on both success and failure: the result set is closed (a close error is
			// ignored) and the statement returned.
			try {
				if (resultSet != null)
					resultSet.close();
			} catch(SQLException closeex) {/* Ignore */
			}

			if (preparedStatement != null) {
				super.returnPreparedStatement(preparedStatement);
			}
		}
	}

	/**
	 * Re-reads the bean's row by building a key from the bean's own key fields and calling load,
	 * so those fields must already be set.
	 */
	public void refresh(EntityBean targetEJB, boolean forUpdate) throws Exception {
		InterestItemBean targetBean = (InterestItemBean) targetEJB;
		InterestItemKey primaryKey = new InterestItemKey();
		primaryKey.interestListNumber = ((InterestItemBeanImpl) targetBean).interestListNumber;

		primaryKey.catalogEntryReferenceNumber = ((InterestItemBeanImpl) targetBean).catalogEntryReferenceNumber;

		load(targetBean, primaryKey, forUpdate);
	}

	/**
	 * Deletes the row matching the bean's two key fields; executeUpdate's row count is not
	 * checked.
	 */
	public void remove(EntityBean targetEntityBean) throws Exception {
		InterestItemBean targetBean = (InterestItemBean) targetEntityBean;

		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = super.getPreparedStatement(deleteIITEMSqlString);

			deleteIITEMInjection(preparedStatement, targetBean);
			preparedStatement.executeUpdate();

		} finally {
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}
	}

	/**
	 * Writes all seven non-key fields back to the row picked by the bean's key; executeUpdate's
	 * row count is not checked.
	 */
	public void store(EntityBean targetEntityBean) throws Exception {
		InterestItemBean targetBean = (InterestItemBean) targetEntityBean;

		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = super.getPreparedStatement(updateIITEMSqlString);

			updateIITEMInjection(preparedStatement, targetBean);
			preparedStatement.executeUpdate();

		} finally {
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}
	}

	/**
	 * Binds data fields to parameters 1 to 7 and the key to 8 and 9, the reverse of the insert
	 * layout; the call order differs from the index order.
	 */
	static void updateIITEMInjection(PreparedStatement preparedStatement, InterestItemBean targetBean) throws Exception {
		if (((InterestItemBeanImpl) targetBean).quantity == null) {
			preparedStatement.setNull(1, Types.DOUBLE);
		} else {
			preparedStatement.setDouble(1, ((InterestItemBeanImpl) targetBean).quantity.doubleValue());
		}
		if (((InterestItemBeanImpl) targetBean).userReferenceNumber == null) {
			preparedStatement.setNull(2, Types.BIGINT);
		} else {
			preparedStatement.setLong(2, ((InterestItemBeanImpl) targetBean).userReferenceNumber.longValue());
		}
		if (((InterestItemBeanImpl) targetBean).interestListNumber == null) {
			preparedStatement.setNull(8, Types.BIGINT);
		} else {
			preparedStatement.setLong(8, ((InterestItemBeanImpl) targetBean).interestListNumber.longValue());
		}
		if (((InterestItemBeanImpl) targetBean).field3 == null) {
			preparedStatement.setNull(3, Types.VARCHAR);
		} else {
			preparedStatement.setString(3, ((InterestItemBeanImpl) targetBean).field3);
		}
		if (((InterestItemBeanImpl) targetBean).field1 == null) {
			preparedStatement.setNull(4, Types.INTEGER);
		} else {
			preparedStatement.setInt(4, ((InterestItemBeanImpl) targetBean).field1.intValue());
		}
		if (((InterestItemBeanImpl) targetBean).catalogEntryReferenceNumber == null) {
			preparedStatement.setNull(9, Types.BIGINT);
		} else {
			preparedStatement.setLong(9, ((InterestItemBeanImpl) targetBean).catalogEntryReferenceNumber.longValue());
		}
		if (((InterestItemBeanImpl) targetBean).date == null) {
			preparedStatement.setNull(5, Types.TIMESTAMP);
		} else {
			preparedStatement.setTimestamp(5, ((InterestItemBeanImpl) targetBean).date);
		}
		if (((InterestItemBeanImpl) targetBean).storeEntryID == null) {
			preparedStatement.setNull(6, Types.INTEGER);
		} else {
			preparedStatement.setInt(6, ((InterestItemBeanImpl) targetBean).storeEntryID.intValue());
		}
		if (((InterestItemBeanImpl) targetBean).field2 == null) {
			preparedStatement.setNull(7, Types.DECIMAL);
		} else {
			preparedStatement.setBigDecimal(7, ((InterestItemBeanImpl) targetBean).field2);
		}
	}
}
