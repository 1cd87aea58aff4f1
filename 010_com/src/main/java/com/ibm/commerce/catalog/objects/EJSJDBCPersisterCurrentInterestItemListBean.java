/*
 * Maps an entity bean to rows of the CIITEMLIST table, which holds only the two key columns
 * IITEMLIST_ID and MEMBER_ID. _create inserts a row and remove deletes one. load and refresh
 * select a row by both keys and copy the values into the bean's fields, and store writes nothing.
 * findByUser splices a where fragment into a generic select and hands the result to an
 * EJSJDBCFinder, whose rows getPrimaryKey turns into keys. Statements are borrowed with
 * getPreparedStatement and given back through returnPreparedStatement, except on findByUser's
 * success path.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CurrentInterestItemListBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCurrentInterestItemListBean extends
		com.ibm.ejs.persistence.EJSJDBCPersister implements
		com.ibm.commerce.catalog.objects.EJSFinderCurrentInterestItemListBean,
		com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
	static final String deleteCIITEMLISTSqlString = "DELETE FROM CIITEMLIST  WHERE (IITEMLIST_ID = ?) AND (MEMBER_ID = ?)";

	static final String insertCIITEMLISTSqlString = "INSERT INTO CIITEMLIST  ( IITEMLIST_ID, MEMBER_ID )  VALUES  ( ?, ? ) ";

	static final String findByPrimaryKeySqlString = "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID FROM CIITEMLIST  T1 WHERE (T1.IITEMLIST_ID = ?) AND (T1.MEMBER_ID = ?)";

	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID FROM CIITEMLIST  T1 WHERE (T1.IITEMLIST_ID = ?) AND (T1.MEMBER_ID = ?) FOR UPDATE";

	/**
	 * Character offsets into genericFindSqlString where a where fragment is inserted. 63 is that
	 * string's full length (7 for "SELECT ", 30 for the two columns, 5 for "FROM ", 12 for the
	 * table name and two spaces, 3 for "T1 ", 6 for "WHERE "), so the fragment is appended after
	 * "WHERE ".
	 */
	static final int genericFindInsertPoints[] = { 63 };

	static final String genericFindSqlString = "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID FROM CIITEMLIST  T1 WHERE ";

	/**
	 * Each dialect list creates the table and then adds the composite primary key over both
	 * columns. They differ only in the numeric type used for the 64-bit ids.
	 */
	final static String createTableSqlStrings[] = {
			"CREATE TABLE CIITEMLIST ( IITEMLIST_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL)",
			"ALTER TABLE CIITEMLIST ADD CONSTRAINT CIITEMLISTPK PRIMARY KEY ( IITEMLIST_ID,  MEMBER_ID)" };
	final static String createTableSqlStrings_ORACLE[] = {
			"CREATE TABLE CIITEMLIST ( IITEMLIST_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL)",
			"ALTER TABLE CIITEMLIST ADD CONSTRAINT CIITEMLISTPK PRIMARY KEY ( IITEMLIST_ID,  MEMBER_ID)" };
	final static String createTableSqlStrings_DB2_AS400[] = {
			"CREATE TABLE CIITEMLIST ( IITEMLIST_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL)",
			"ALTER TABLE CIITEMLIST ADD CONSTRAINT CIITEMLISTPK PRIMARY KEY ( IITEMLIST_ID,  MEMBER_ID)" };
	final static String createTableSqlStrings_SYBASE[] = {
			"CREATE TABLE CIITEMLIST ( IITEMLIST_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL)",
			"ALTER TABLE CIITEMLIST ADD CONSTRAINT CIITEMLISTPK PRIMARY KEY ( IITEMLIST_ID,  MEMBER_ID)" };
	final static String tableNames[] = { "CIITEMLIST", "CIITEMLIST" };

	/**
	 * Binds both key fields from the bean into the insert and runs it. The statement is returned
	 * in finally even when executeUpdate throws, while the exception itself still propagates.
	 */
	public void _create(javax.ejb.EntityBean ejsEntity) throws java.lang.Exception {
		CurrentInterestItemListBean bean = (CurrentInterestItemListBean) ejsEntity;
		java.sql.PreparedStatement preparedStatement = null;
		try {
			preparedStatement = super
					.getPreparedStatement(insertCIITEMLISTSqlString);
			insertCIITEMLISTInjection(preparedStatement, bean);
			preparedStatement.executeUpdate();
		} finally {
			if (preparedStatement != null) {
				super.returnPreparedStatement(preparedStatement);
			}
		}
	}

	/**
	 * Called by hydrate and load after the key fields are set. The table has no non-key columns,
	 * so nothing is read from the row.
	 */
	static void _hydrate(com.ibm.commerce.catalog.objects.CurrentInterestItemListBean bean, java.sql.ResultSet rs) throws Exception {
	}

	/**
	 * In the delete and insert SQL, parameter 1 is IITEMLIST_ID (interestListNumber) and parameter
	 * 2 is MEMBER_ID (userReferenceNumber). A null field is bound as SQL NULL of type -5, which is
	 * java.sql.Types.BIGINT.
	 */
	static void deleteCIITEMLISTInjection(
			java.sql.PreparedStatement preparedStatement, CurrentInterestItemListBean bean) throws Exception {
		if (( (CurrentInterestItemListBeanImpl) bean).userReferenceNumber == null)
			preparedStatement.setNull(2, -5);
		else
			preparedStatement.setLong(2,  ( (CurrentInterestItemListBeanImpl) bean).userReferenceNumber
					.longValue());
		if (( (CurrentInterestItemListBeanImpl) bean).interestListNumber == null)
			preparedStatement.setNull(1, -5);
		else
			preparedStatement.setLong(1, ( (CurrentInterestItemListBeanImpl) bean)
					.interestListNumber.longValue());
	}

	/**
	 * No SQL runs here. The home activates the bean, and activation loads it through load or
	 * hydrate with this key.
	 */
	public CurrentInterestItemList findByPrimaryKey(CurrentInterestItemListKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (com.ibm.commerce.catalog.objects.CurrentInterestItemList) super.home
				.activateBean(primaryKey);
	}

	/**
	 * Uses the same parameter order as the other injections: 1 takes interestListNumber and 2
	 * takes userReferenceNumber.
	 */
	static void findByPrimaryKeyInjection(
			java.sql.PreparedStatement preparedStatement,
			CurrentInterestItemListKey primaryKey) throws Exception {
		if (primaryKey.userReferenceNumber == null)
			preparedStatement.setNull(2, -5);
		else
			preparedStatement.setLong(2, primaryKey.userReferenceNumber
					.longValue());
		if (primaryKey.interestListNumber == null)
			preparedStatement.setNull(1, -5);
		else
			preparedStatement.setLong(1, primaryKey.interestListNumber
					.longValue());
	}

	/**
	 * Returns a finder over every row whose MEMBER_ID equals userReferenceNumber. With one
	 * insertion point the SQL becomes "... WHERE T1.MEMBER_ID = ?", so the loop binds the single
	 * parameter once.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByUser(
			java.lang.Long userReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		com.ibm.ejs.persistence.EJSJDBCFinder ejsFinder = null;
		try {
			super.preFind();
			pstmt = getMergedPreparedStatement("T1.MEMBER_ID = ?");
			for (int i = 0; i < getMergedWhereCount(); i++) { 
				// A null argument is bound as BIGINT NULL, and "= NULL" matches no rows in SQL.
				if (userReferenceNumber == null)
					pstmt.setNull(1, -5);
				else
					pstmt.setLong(i+1, userReferenceNumber.longValue());
			}
			rs = pstmt.executeQuery();
			// On success the result set and statement are handed to the finder and are not
			// released here.
			ejsFinder = new EJSJDBCFinder(rs, this, pstmt);
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException e2) {
			}
			if (pstmt != null)
				super.returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException(
					"findByUser failed:", ex);
		}
		return ejsFinder;
	}

	public static java.lang.String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Builds the select by inserting whereClause at each offset in genericFindInsertPoints. For
	 * example "T1.MEMBER_ID = ?" gives "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID FROM CIITEMLIST  T1
	 * WHERE T1.MEMBER_ID = ?".
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(
			java.lang.String whereClause) throws Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++)
			sb.insert(genericFindInsertPoints[i], whereClause);
		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Tells callers how many times the fragment, and so its parameters, occur in the merged SQL.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Reads the current finder row. The select lists MEMBER_ID first, so column 1 fills
	 * userReferenceNumber and column 2 fills interestListNumber, which is the opposite of the
	 * parameter order in the injections.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object row) {
		java.sql.ResultSet rs = (java.sql.ResultSet) row;
		CurrentInterestItemListKey primaryKey = new CurrentInterestItemListKey();
		long ejsFinderUserReferenceNumber;
		try {
			ejsFinderUserReferenceNumber = rs.getLong(1);
			// wasNull is checked because getLong returns 0 for SQL NULL, and that would otherwise
			// become a key of 0.
			if (rs.wasNull())
				primaryKey.userReferenceNumber = null;
			else
				primaryKey.userReferenceNumber = new java.lang.Long(
						ejsFinderUserReferenceNumber);
			long ejsFinderInterestListNumber = rs.getLong(2);
			if (rs.wasNull())
				primaryKey.interestListNumber = null;
			else
				primaryKey.interestListNumber = new java.lang.Long(
						ejsFinderInterestListNumber);

		} catch (Exception ex) {
			// Any read failure yields a null key rather than an exception.
			primaryKey = null;
		}
		return primaryKey;
	}

	public static java.lang.String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Every column is a key column, so the bean is filled straight from the key and the row adds
	 * nothing.
	 */
	public void hydrate(javax.ejb.EntityBean ejsEntity, java.lang.Object ejsRow, java.lang.Object ejsKey) throws java.lang.Exception {
		CurrentInterestItemListBean bean = (CurrentInterestItemListBean) ejsEntity;
		java.sql.ResultSet rs = (java.sql.ResultSet) ejsRow;
		CurrentInterestItemListKey primaryKey = (CurrentInterestItemListKey) ejsKey;
		( (CurrentInterestItemListBeanImpl) bean).interestListNumber = primaryKey.interestListNumber;
		( (CurrentInterestItemListBeanImpl) bean).userReferenceNumber = primaryKey.userReferenceNumber;
		_hydrate(bean, rs);
	}

	/**
	 * Uses the same parameter order as the INSERT column list: IITEMLIST_ID first, MEMBER_ID
	 * second.
	 */
	static void insertCIITEMLISTInjection(
			java.sql.PreparedStatement preparedStatement, CurrentInterestItemListBean bean) throws Exception {
		if (( (CurrentInterestItemListBeanImpl) bean).userReferenceNumber == null)
			preparedStatement.setNull(2, -5);
		else
			preparedStatement.setLong(2, ( (CurrentInterestItemListBeanImpl) bean).userReferenceNumber
					.longValue());
		if (( (CurrentInterestItemListBeanImpl) bean).interestListNumber == null)
			preparedStatement.setNull(1, -5);
		else
			preparedStatement.setLong(1, ( (CurrentInterestItemListBeanImpl) bean).interestListNumber
					.longValue());
	}

	public void load(javax.ejb.EntityBean ejsEntity, java.lang.Object ejsKey,
			boolean forUpdate) throws java.lang.Exception {
		CurrentInterestItemListBean bean = (CurrentInterestItemListBean) ejsEntity;
		CurrentInterestItemListKey primaryKey = (CurrentInterestItemListKey) ejsKey;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		long ejsFinderUserReferenceNumber;
		try {
			// forUpdate selects the FOR UPDATE variant, which locks the row for the rest of the
			// transaction.
			if (forUpdate) {
				pstmt = super
						.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else { 
				pstmt = super
						.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(pstmt, primaryKey);
			rs = pstmt.executeQuery();
			// A missing row is reported as ObjectNotFoundException rather than leaving the bean
			// unchanged.
			if (!rs.next())
				throw new ObjectNotFoundException();
			ejsFinderUserReferenceNumber = rs.getLong(1);
			if (rs.wasNull())
				( (CurrentInterestItemListBeanImpl) bean).userReferenceNumber = null;
			else
				( (CurrentInterestItemListBeanImpl) bean).userReferenceNumber = 
						new java.lang.Long(ejsFinderUserReferenceNumber);
			long ejsFinderInterestListNumber = rs.getLong(2);
			if (rs.wasNull())
				( (CurrentInterestItemListBeanImpl) bean).interestListNumber = null;
			else
				( (CurrentInterestItemListBeanImpl) bean).interestListNumber = new java.lang.Long(
						ejsFinderInterestListNumber);
			_hydrate(bean, rs);
		} finally {
			// Close errors are swallowed so that the statement is still returned and any earlier
			// exception is not replaced.
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException localSQLException) {
			}
			if (pstmt != null)
				super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Rebuilds the key from the bean's own fields and reloads through load. If the row is gone,
	 * load throws ObjectNotFoundException.
	 */
	public void refresh(javax.ejb.EntityBean ejsEntity, boolean forUpdate) throws java.lang.Exception {
		CurrentInterestItemListBean bean = (CurrentInterestItemListBean) ejsEntity;
		CurrentInterestItemListKey primaryKey = new CurrentInterestItemListKey();
		primaryKey.interestListNumber = ( (CurrentInterestItemListBeanImpl) bean).interestListNumber;
		primaryKey.userReferenceNumber = ( (CurrentInterestItemListBeanImpl) bean).userReferenceNumber;
		this.load(bean, primaryKey, forUpdate);
	}

	/**
	 * Deletes the row that matches both key fields. Zero affected rows raises no error here.
	 */
	public void remove(javax.ejb.EntityBean ejsEntity) throws java.lang.Exception {
		CurrentInterestItemListBean bean = (CurrentInterestItemListBean) ejsEntity;
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = super.getPreparedStatement(deleteCIITEMLISTSqlString);
			deleteCIITEMLISTInjection(pstmt, bean);
			pstmt.executeUpdate();
		} finally {
			if (pstmt != null)
				super.returnPreparedStatement(pstmt);
		}
	}

	public void store(EntityBean ejsBean) throws Exception {
		// Only key columns are mapped, so there is nothing to update.
	}
}
