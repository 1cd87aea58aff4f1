/*
 * Maps bundle entity beans to rows of the CATENTRY table over JDBC, borrowing pooled prepared
 * statements from the persister superclass. Every read selects only rows whose CATENTTYPE_ID is
 * 'BundleBean'. findByPrimaryKey and load bind the key with findByPrimaryKeyInjection, and
 * _hydrate copies the returned row into the bean's CatalogEntryBeanImpl fields; getBean and
 * getPrimaryKey turn finder rows into bean references and keys. _create, store and remove each
 * borrow a statement, fill it through a matching injection method, execute it and return the
 * statement in a finally block. All selects share one column order: column 1 is the type, 16 the
 * key and 17 the URL.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Every bean passed in is cast to BundleBean and its fields are reached through a cast to
 * CatalogEntryBeanImpl, so a bean of any other class fails with ClassCastException.
 */
public class EJSJDBCPersisterBundleBean extends EJSJDBCPersister implements EJSFinderBundleBean {
	/**
	 * Each SQL text below is also written out literally where it is used. An edit to a statement
	 * must be repeated there and kept in step with the parameter order of its injection method.
	 */
	static final String updateCATENTRYSqlString = "UPDATE CATENTRY  SET MEMBER_ID = ?, lastupdate = ?, onauction = ?, buyable = ?, MARKFORDELETE = ?, onspecial = ?, MFNAME = ?, PARTNUMBER = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, MFPARTNUMBER = ?, FIELD2 = ?, FIELD1 = ?, URL = ?  WHERE CATENTRY_ID = ?";
	static final String deleteCATENTRYSqlString = "DELETE FROM CATENTRY  WHERE CATENTRY_ID = ?";
	static final String insertCATENTRYSqlString = "INSERT INTO CATENTRY  ( CATENTRY_ID, CATENTTYPE_ID, MEMBER_ID, lastupdate, onauction, buyable, MARKFORDELETE, onspecial, MFNAME, PARTNUMBER, FIELD3, FIELD4, FIELD5, MFPARTNUMBER, FIELD2, FIELD1, URL )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	/**
	 * Same select as findByPrimaryKeySqlString with FOR UPDATE added. load uses it when forUpdate
	 * is true, so the row is locked for the rest of the transaction.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'BundleBean')) AND (T1.CATENTRY_ID = ?) FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'BundleBean')) AND (T1.CATENTRY_ID = ?)";

	/**
	 * Deletes by CATENTRY_ID alone, without checking the type column, and ignores the update
	 * count, so a key that matches no row raises nothing here. The statement goes back to the pool
	 * even when executeUpdate throws.
	 */
	public void remove(EntityBean entityBean) throws Exception {
		BundleBean bundleBean = (BundleBean) entityBean;

		PreparedStatement statement = null;
		try {
			statement = super.getPreparedStatement("DELETE FROM CATENTRY  WHERE CATENTRY_ID = ?");

			deleteCATENTRYInjection(statement, bundleBean);
			statement.executeUpdate();
		} finally {
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}
	}

	/**
	 * Accepts a finder row only when its first column, passed through VapTrimStringConverter,
	 * equals "BundleBean", the value _create writes. Any other value, a null, or a null bean from
	 * the superclass closes the result set and throws, so the rest of that result set can no
	 * longer be read.
	 */
	public EJBObject getBean(Object row) throws Exception {
		Object bean = null;
		Object discriminator = null;
		ResultSet resultSet = (ResultSet) row;
		discriminator = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
		if ((discriminator != null) && (discriminator.equals("BundleBean"))) {
			bean = super.getBean(row);
		}
		if (bean == null) {
			try {
				if (resultSet != null)
					resultSet.close();
			} catch (SQLException ignored) {
			}
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}

		return ((EJBObject) bean);
	}

	/**
	 * Re-reads the bean by the key it already holds, so field changes not yet stored are
	 * overwritten. A row that has gone away surfaces as ObjectNotFoundException from load.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
		BundleBean bundleBean = (BundleBean) entityBean;

		CatalogEntryKey key = new CatalogEntryKey();
		key.catalogEntryReferenceNumber = ((CatalogEntryBeanImpl) bundleBean).catalogEntryReferenceNumber;
		load(bundleBean, key, forUpdate);
	}

	/**
	 * Runs the non-locking select and keeps at most the first element the finder yields. The
	 * finder is given the result set, this persister and the statement, and it is closed once that
	 * element is taken.
	 */
	public Bundle findByPrimaryKey(CatalogEntryKey key) throws RemoteException, FinderException {
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		Bundle bundle = null;
		try {
			preFind();
			statement = super.getPreparedStatement("SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'BundleBean')) AND (T1.CATENTRY_ID = ?)");

			findByPrimaryKeyInjection(statement, key);
			resultSet = statement.executeQuery();
			EJSJDBCFinder finder = new EJSJDBCFinder(resultSet, this, statement);
			if (finder.hasMoreElements()) {
				bundle = (Bundle) finder.nextElement();
			}
			finder.close();
		} catch (Exception e) {
			// Only on this failure path does the method close the result set and return the
			// statement to the pool itself. The cause is then wrapped, so callers see
			// EJSPersistenceException for errors from preFind, the query or the finder.
			try {
				if (resultSet != null)
					resultSet.close();
			} catch (SQLException ignored) {
			}
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
			throw new EJSPersistenceException("findByPrimaryKey failed:", e);
		}

		// This check sits outside the try, so a missing bundle reaches the caller as a plain
		// ObjectNotFoundException rather than being wrapped.
		if (bundle == null) {
			throw new ObjectNotFoundException();
		}
		return bundle;
	}

	/**
	 * Builds a key from column 16 of the current row. SQL NULL gives a key whose number is null,
	 * while any exception while reading gives null instead of a key.
	 */
	public Object getPrimaryKey(Object row) {
		ResultSet resultSet = (ResultSet) row;
		CatalogEntryKey key = new CatalogEntryKey();
		try {
			long referenceNumber = resultSet.getLong(16);
			key.catalogEntryReferenceNumber = (resultSet.wasNull() ? null : new Long(referenceNumber));
		} catch (Exception e) {
			key = null;
		}
		return key;
	}

	/**
	 * Both this method and getTableNames return empty arrays, so this persister reports no table
	 * creation SQL and no table names.
	 */
	public static String[] getCreateTableSQLStrings() {
		return new String[0];
	}

	public static String[] getTableNames() {
		return new String[0];
	}

	/**
	 * Binds the key as the single parameter of both selects. A null key number binds SQL NULL with
	 * JDBC type code -5 (BIGINT). Because CATENTRY_ID = NULL is never true in SQL, such a find
	 * matches no row.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement statement, CatalogEntryKey key) throws Exception {
		int i = 1;
		if (key.catalogEntryReferenceNumber == null)
			statement.setNull(i++, -5);
		else {
			statement.setLong(i++, key.catalogEntryReferenceNumber.longValue());
		}
	}

	/**
	 * Writes all fifteen non-key columns from the bean, overwriting whatever the row held.
	 * CATENTTYPE_ID is not in the SET list, so storing never changes a row's type.
	 */
	public void store(EntityBean entityBean) throws Exception {
		BundleBean bundleBean = (BundleBean) entityBean;

		PreparedStatement statement = null;
		try {
			statement = super.getPreparedStatement("UPDATE CATENTRY  SET MEMBER_ID = ?, lastupdate = ?, onauction = ?, buyable = ?, MARKFORDELETE = ?, onspecial = ?, MFNAME = ?, PARTNUMBER = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, MFPARTNUMBER = ?, FIELD2 = ?, FIELD1 = ?, URL = ?  WHERE CATENTRY_ID = ?");

			updateCATENTRYInjection(statement, bundleBean);
			statement.executeUpdate();
		} finally {
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}
	}

	/**
	 * Reads columns 2 to 15 in order, skips the key, and reads the URL at 17. getInt and getLong
	 * return 0 for SQL NULL, so each nullable number is read as a primitive and replaced by null
	 * when wasNull says so; a NULL onauction gives onAuction null, not 0. FIELD3 is read as a
	 * BigDecimal with scale 4.
	 */
	static void _hydrate(BundleBean bundleBean, ResultSet resultSet) throws Exception {
		// column 1 is the discriminator, column 16 the key
		int i = 2;
		long memberIdValue = resultSet.getLong(i++);
		((CatalogEntryBeanImpl) bundleBean).memberId = (resultSet.wasNull() ? null : new Long(memberIdValue));
		((CatalogEntryBeanImpl) bundleBean).lastUpdate = resultSet.getTimestamp(i++);
		int onAuctionValue = resultSet.getInt(i++);
		((CatalogEntryBeanImpl) bundleBean).onAuction = (resultSet.wasNull() ? null : new Integer(onAuctionValue));
		int buyableValue = resultSet.getInt(i++);
		((CatalogEntryBeanImpl) bundleBean).buyable = (resultSet.wasNull() ? null : new Integer(buyableValue));
		int markForDeleteValue = resultSet.getInt(i++);
		((CatalogEntryBeanImpl) bundleBean).markForDelete = (resultSet.wasNull() ? null : new Integer(markForDeleteValue));
		int onSpecialValue = resultSet.getInt(i++);
		((CatalogEntryBeanImpl) bundleBean).onSpecial = (resultSet.wasNull() ? null : new Integer(onSpecialValue));
		((CatalogEntryBeanImpl) bundleBean).manufacturerName = resultSet.getString(i++);
		((CatalogEntryBeanImpl) bundleBean).partNumber = resultSet.getString(i++);
		((CatalogEntryBeanImpl) bundleBean).field3 = resultSet.getBigDecimal(i++, 4);
		((CatalogEntryBeanImpl) bundleBean).field4 = resultSet.getString(i++);
		((CatalogEntryBeanImpl) bundleBean).field5 = resultSet.getString(i++);
		((CatalogEntryBeanImpl) bundleBean).manufacturerPartNumber = resultSet.getString(i++);
		int field2Value = resultSet.getInt(i++);
		((CatalogEntryBeanImpl) bundleBean).field2 = (resultSet.wasNull() ? null : new Integer(field2Value));
		int field1Value = resultSet.getInt(i++);
		((CatalogEntryBeanImpl) bundleBean).field1 = (resultSet.wasNull() ? null : new Integer(field1Value));
		((CatalogEntryBeanImpl) bundleBean).url = resultSet.getString(17);
	}

	/**
	 * Inserts one row holding all seventeen columns, with the type written as "BundleBean" so this
	 * persister's selects can find it later. Any SQL error from executeUpdate propagates after the
	 * statement is returned.
	 */
	public void _create(EntityBean entityBean) throws Exception {
		BundleBean bundleBean = (BundleBean) entityBean;

		PreparedStatement statement = null;
		try {
			statement = super.getPreparedStatement("INSERT INTO CATENTRY  ( CATENTRY_ID, CATENTTYPE_ID, MEMBER_ID, lastupdate, onauction, buyable, MARKFORDELETE, onspecial, MFNAME, PARTNUMBER, FIELD3, FIELD4, FIELD5, MFPARTNUMBER, FIELD2, FIELD1, URL )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");

			insertCATENTRYInjection(statement, bundleBean);
			statement.executeUpdate();
		} finally {
			if (statement != null) {
				super.returnPreparedStatement(statement);
			}
		}
	}

	/**
	 * Binds parameters 1 to 14 with the running index i, in SET-list order. The URL then goes at
	 * fixed position 15 and the key at 16, matching the WHERE clause. A null field binds SQL NULL
	 * with the JDBC type code of its column: -5 BIGINT, 93 TIMESTAMP, 4 INTEGER, 12 VARCHAR, 3
	 * DECIMAL.
	 */
	static void updateCATENTRYInjection(PreparedStatement statement, BundleBean bundleBean) throws Exception {
		int i = 1;
		if (((CatalogEntryBeanImpl) bundleBean).memberId == null)
			statement.setNull(i++, -5);
		else {
			statement.setLong(i++, ((CatalogEntryBeanImpl) bundleBean).memberId.longValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).lastUpdate == null)
			statement.setNull(i++, 93);
		else {
			statement.setTimestamp(i++, ((CatalogEntryBeanImpl) bundleBean).lastUpdate);
		}
		if (((CatalogEntryBeanImpl) bundleBean).onAuction == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).onAuction.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).buyable == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).buyable.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).markForDelete == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).markForDelete.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).onSpecial == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).onSpecial.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).manufacturerName == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).manufacturerName);
		}
		if (((CatalogEntryBeanImpl) bundleBean).partNumber == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).partNumber);
		}
		if (((CatalogEntryBeanImpl) bundleBean).field3 == null)
			statement.setNull(i++, 3);
		else {
			statement.setBigDecimal(i++, ((CatalogEntryBeanImpl) bundleBean).field3);
		}
		if (((CatalogEntryBeanImpl) bundleBean).field4 == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).field4);
		}
		if (((CatalogEntryBeanImpl) bundleBean).field5 == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).field5);
		}
		if (((CatalogEntryBeanImpl) bundleBean).manufacturerPartNumber == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).manufacturerPartNumber);
		}
		if (((CatalogEntryBeanImpl) bundleBean).field2 == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).field2.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).field1 == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).field1.intValue());
		}
		// the key goes into the WHERE clause, after URL
		if (((CatalogEntryBeanImpl) bundleBean).catalogEntryReferenceNumber == null)
			statement.setNull(16, -5);
		else {
			statement.setLong(16, ((CatalogEntryBeanImpl) bundleBean).catalogEntryReferenceNumber.longValue());
		}
		// After fourteen increments i also stands at 15 here, but the URL uses a literal index, so
		// it does not depend on that count.
		if (((CatalogEntryBeanImpl) bundleBean).url == null)
			statement.setNull(15, 12);
		else
			statement.setString(15, ((CatalogEntryBeanImpl) bundleBean).url);
	}

	/**
	 * Fetches one row by key, using the locking select when forUpdate is true, and fills the bean
	 * from it. A missing row, or one whose CATENTTYPE_ID is not 'BundleBean', throws
	 * ObjectNotFoundException. In every case the finally block closes the result set and returns
	 * the statement.
	 */
	public void load(EntityBean entityBean, Object keyObject, boolean forUpdate) throws Exception {
		BundleBean bundleBean = (BundleBean) entityBean;
		CatalogEntryKey key = (CatalogEntryKey) keyObject;

		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			if (forUpdate)
				statement = super.getPreparedStatement("SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'BundleBean')) AND (T1.CATENTRY_ID = ?) FOR UPDATE");
			else {
				statement = super.getPreparedStatement("SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'BundleBean')) AND (T1.CATENTRY_ID = ?)");
			}

			findByPrimaryKeyInjection(statement, key);
			resultSet = statement.executeQuery();
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			// The key is copied from the row rather than from the argument, so the bean holds the
			// value as stored, then _hydrate fills the other fields.
			long referenceNumber = resultSet.getLong(16);
			((CatalogEntryBeanImpl) bundleBean).catalogEntryReferenceNumber = (resultSet.wasNull() ? null : new Long(referenceNumber));
			_hydrate(bundleBean, resultSet);
		} finally {
			try {
				if (resultSet != null)
					resultSet.close();
			} catch (SQLException ignored) {
			}
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	/**
	 * Fills a bean from a row the caller has already positioned, taking the key from keyObject
	 * instead of column 16. The caller must pass the key that belongs to this row, such as one
	 * built by getPrimaryKey from the same row.
	 */
	public void hydrate(EntityBean entityBean, Object row, Object keyObject) throws Exception {
		BundleBean bundleBean = (BundleBean) entityBean;

		ResultSet resultSet = (ResultSet) row;
		CatalogEntryKey key = (CatalogEntryKey) keyObject;

		((CatalogEntryBeanImpl) bundleBean).catalogEntryReferenceNumber = key.catalogEntryReferenceNumber;

		_hydrate(bundleBean, resultSet);
	}

	/**
	 * Binds the key as the only WHERE parameter of the delete. A null key binds NULL of type
	 * BIGINT, and the delete then affects no row.
	 */
	static void deleteCATENTRYInjection(PreparedStatement statement, BundleBean bundleBean) throws Exception {
		int i = 1;
		if (((CatalogEntryBeanImpl) bundleBean).catalogEntryReferenceNumber == null)
			statement.setNull(i++, -5);
		else
			statement.setLong(i++, ((CatalogEntryBeanImpl) bundleBean).catalogEntryReferenceNumber.longValue());
	}

	/**
	 * Fills parameters 2 to 16 in column order with i, binds the key at fixed position 1, and then
	 * gives the URL the next i. Starting from 2, fifteen bindings leave i at 17, the URL's place
	 * in the column list.
	 */
	static void insertCATENTRYInjection(PreparedStatement statement, BundleBean bundleBean) throws Exception {
		// parameter 1 is the key, set further down
		int i = 2;
		Object converter = VapTrimStringConverter.singleton();

		// The type value goes through the converter's dataFrom. If that yields null, the column
		// binds as NULL with JDBC type code 1 (CHAR).
		Object discriminator = ((VapAbstractConverter) converter).dataFrom("BundleBean");
		if (discriminator == null)
			statement.setNull(i++, 1);
		else {
			statement.setString(i++, (String) discriminator);
		}
		if (((CatalogEntryBeanImpl) bundleBean).memberId == null)
			statement.setNull(i++, -5);
		else {
			statement.setLong(i++, ((CatalogEntryBeanImpl) bundleBean).memberId.longValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).lastUpdate == null)
			statement.setNull(i++, 93);
		else {
			statement.setTimestamp(i++, ((CatalogEntryBeanImpl) bundleBean).lastUpdate);
		}
		if (((CatalogEntryBeanImpl) bundleBean).onAuction == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).onAuction.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).buyable == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).buyable.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).markForDelete == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).markForDelete.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).onSpecial == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).onSpecial.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).manufacturerName == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).manufacturerName);
		}
		if (((CatalogEntryBeanImpl) bundleBean).partNumber == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).partNumber);
		}
		if (((CatalogEntryBeanImpl) bundleBean).field3 == null)
			statement.setNull(i++, 3);
		else {
			statement.setBigDecimal(i++, ((CatalogEntryBeanImpl) bundleBean).field3);
		}
		if (((CatalogEntryBeanImpl) bundleBean).field4 == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).field4);
		}
		if (((CatalogEntryBeanImpl) bundleBean).field5 == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).field5);
		}
		if (((CatalogEntryBeanImpl) bundleBean).manufacturerPartNumber == null)
			statement.setNull(i++, 12);
		else {
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).manufacturerPartNumber);
		}
		if (((CatalogEntryBeanImpl) bundleBean).field2 == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).field2.intValue());
		}
		if (((CatalogEntryBeanImpl) bundleBean).field1 == null)
			statement.setNull(i++, 4);
		else {
			statement.setInt(i++, ((CatalogEntryBeanImpl) bundleBean).field1.intValue());
		}
		// The key is bound at position 1, matching CATENTRY_ID as the first listed column. i is
		// not advanced here, so the URL below still lands at 17.
		if (((CatalogEntryBeanImpl) bundleBean).catalogEntryReferenceNumber == null)
			statement.setNull(1, -5);
		else
			statement.setLong(1, ((CatalogEntryBeanImpl) bundleBean).catalogEntryReferenceNumber.longValue());
		if (((CatalogEntryBeanImpl) bundleBean).url == null)
			statement.setNull(i++, 12);
		else
			statement.setString(i++, ((CatalogEntryBeanImpl) bundleBean).url);
	}
}
