/*
 * Maps product family entity beans to rows of the ICROOTCAT table through JDBC, building on the
 * EJSJDBCPersister base class. The lifecycle methods _create, load/refresh, store and remove each
 * borrow a prepared statement from the base class, bind bean fields through a matching static
 * injection method, run it, and return the statement in a finally block. Reads go through
 * _hydrate, which relies on the column order shared by the three SELECT strings. findAll builds
 * its query by splicing a where clause into the generic select and hands the open result set to a
 * finder. Create-table statements for several databases are exposed through static getters.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterProductFamilyBean extends EJSJDBCPersister implements EJSFinderProductFamilyBean, VapEJSJDBCFinderStatementHelper {

	/**
	 * Inserts one row from the bean's fields; the finally block returns the statement whether
	 * binding or executeUpdate succeeds or throws.
	 */
	public void _create(EntityBean argBean) throws Exception {

		// Prepare the statement
		//
		ProductFamilyBean parm_bean;
		PreparedStatement parm_pstmt = null;
		parm_bean = (ProductFamilyBean) argBean;

		try {
			parm_pstmt = super.getPreparedStatement(insertICROOTCATSqlString);
			insertICROOTCATInjection(parm_pstmt, parm_bean); 
			parm_pstmt.executeUpdate();
		} finally {
			if (parm_pstmt != null)
				super.returnPreparedStatement(parm_pstmt);
		}
	} // _create

	/**
	 * Two statements to run in order: the table first, then its primary key on ROOTCATEGORYID. The
	 * dialect arrays below keep the same columns and differ only in column types and null markers.
	 */
	static final String[] createTableSqlStrings = { "CREATE TABLE ICROOTCAT ( " + "ROOTCATEGORYID BIGINT NOT NULL, " + "CATGROUP_ID BIGINT, " + "PFPASYNC INTEGER NOT NULL, "
			+ "PFREQ INTEGER NOT NULL, " + "TABLENAME VARCHAR(64) NOT NULL, " + "LASTMODIFIED TIMESTAMP NOT NULL)",

	"ALTER TABLE ICROOTCAT ADD CONSTRAINT ICROOTCATPK PRIMARY KEY ( ROOTCATEGORYID)" };

	/**
	 * Copies the non-key columns from the current row, using the SELECT order LASTMODIFIED(1),
	 * ROOTCATEGORYID(2), TABLENAME(3), CATGROUP_ID(4); column 2 is skipped because each caller
	 * sets the key itself.
	 */
	static void _hydrate(ProductFamilyBean argBean, ResultSet rs) throws Exception {

		long tmpLongVar;

		((ProductFamilyBeanImpl) argBean).lastModified = rs.getTimestamp(1);
		((ProductFamilyBeanImpl) argBean).baseTableName = rs.getString(3);
		// getLong returns 0 for SQL NULL, so wasNull is checked right after it to store null
		// rather than a zero CATGROUP_ID.
		tmpLongVar = rs.getLong(4);
		((ProductFamilyBeanImpl) argBean).catGroupID = (rs.wasNull() ? null : new Long(tmpLongVar));
	}

	/**
	 * Binds the key as the only parameter of the DELETE; a null key is bound as SQL NULL, and
	 * ROOTCATEGORYID = NULL matches no row.
	 */
	static void deleteICROOTCATInjection(PreparedStatement pstmt, ProductFamilyBean bean) throws Exception {

		if (((ProductFamilyBeanImpl) bean).referenceNumber == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, ((ProductFamilyBeanImpl) bean).referenceNumber.longValue());
		}

	}

	/**
	 * 
	 * @return com.ibm.ejs.persistence.EJSFinder
	 */
	public EJSFinder findAll() throws RemoteException, FinderException {

		ResultSet rs = null;
		PreparedStatement pstmt = null;
		String whereClause = null;

		try {

			super.preFind();

			// ROOTCATEGORYID is NOT NULL in every DDL variant, so this condition holds for each
			// row and the query returns the whole table.
			whereClause = " (T1.ROOTCATEGORYID IS NOT NULL) ";
			pstmt = getMergedPreparedStatement(whereClause);

			rs = pstmt.executeQuery();

			// On success the result set and statement stay open and pass to the finder; they are
			// released here only when a step above throws.
			return new EJSJDBCFinder(rs, this, pstmt);

		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (pstmt != null)
				super.returnPreparedStatement(pstmt);
			// Any failure, SQLException included, is wrapped in EJSPersistenceException after the
			// cleanup above.
			throw new EJSPersistenceException("findAll failed:", ex);
		}
	}

	/**
	 * 
	 * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily
	 * @param primaryKey
	 *         com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey
	 */
	public ProductFamily findByPrimaryKey(ProductFamilyKey primaryKey) throws RemoteException, FinderException {

		// Delegates the lookup to the home's activateBean rather than running SQL in this method.
		return (ProductFamily) super.home.activateBean(primaryKey);
	}

	/**
	 * Binds the key into parameter 1 of either primary-key SELECT; load calls this before
	 * executing.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement pstmt, ProductFamilyKey primaryKey) throws Exception {

		if (primaryKey.referenceNumber == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, primaryKey.referenceNumber.longValue());
		}

	}

	static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE ICROOTCAT ( " + "ROOTCATEGORYID NUMERIC(19) NOT NULL, " + "CATGROUP_ID NUMERIC(19), " + "PFPASYNC INTEGER NOT NULL, "
			+ "PFREQ INTEGER NOT NULL, " + "TABLENAME VARCHAR(64) NOT NULL, " + "LASTMODIFIED TIMESTAMP NOT NULL)",

	"ALTER TABLE ICROOTCAT ADD CONSTRAINT ICROOTCATPK PRIMARY KEY ( ROOTCATEGORYID)" };

	/**
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getCreateTableSQLStrings() {
		// Each getter returns the shared static array itself, so a caller that changes an element
		// changes it for every later caller.
		return createTableSqlStrings;
	}

	/**
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE ICROOTCAT ( " + "ROOTCATEGORYID NUMBER(19) NOT NULL, " + "CATGROUP_ID NUMBER(19), " + "PFPASYNC NUMBER(10) NOT NULL, "
			+ "PFREQ NUMBER(10) NOT NULL, " + "TABLENAME VARCHAR2(64) NOT NULL, " + "LASTMODIFIED DATE NOT NULL)",

	"ALTER TABLE ICROOTCAT ADD CONSTRAINT ICROOTCATPK PRIMARY KEY ( ROOTCATEGORYID)" };

	/**
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	static final String[] createTableSqlStrings_SQLSERVER = { "CREATE TABLE ICROOTCAT ( " + "ROOTCATEGORYID NUMERIC(28) NOT NULL, " + "CATGROUP_ID NUMERIC(28), " + "PFPASYNC INT NOT NULL, "
			+ "PFREQ INT NOT NULL, " + "TABLENAME VARCHAR(64) NOT NULL, " + "LASTMODIFIED DATETIME NOT NULL)",

	"ALTER TABLE ICROOTCAT ADD CONSTRAINT ICROOTCATPK PRIMARY KEY ( ROOTCATEGORYID)" };

	/**
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getCreateTableSQLStrings_SQLSERVER() {
		return createTableSqlStrings_SQLSERVER;
	}

	static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE ICROOTCAT ( " + "ROOTCATEGORYID NUMERIC(19) NOT NULL, " + "CATGROUP_ID NUMERIC(19) NULL, " + "PFPASYNC INT NOT NULL, "
			+ "PFREQ INT NOT NULL, " + "TABLENAME VARCHAR(64) NOT NULL, " + "LASTMODIFIED DATETIME NOT NULL)",

	"ALTER TABLE ICROOTCAT ADD CONSTRAINT ICROOTCATPK PRIMARY KEY ( ROOTCATEGORYID)" };

	/**
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	static final String deleteICROOTCATSqlString = "DELETE FROM ICROOTCAT  WHERE ROOTCATEGORYID = ?";

	/**
	 * Same projection as findByPrimaryKeySqlString plus FOR UPDATE, which locks the selected row;
	 * load uses it when forUpdate is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LASTMODIFIED, T1.ROOTCATEGORYID, T1.TABLENAME, T1.CATGROUP_ID " + "FROM ICROOTCAT  T1 "
			+ "WHERE T1.ROOTCATEGORYID = ? " + "FOR UPDATE";

	static final String findByPrimaryKeySqlString = "SELECT T1.LASTMODIFIED, T1.ROOTCATEGORYID, T1.TABLENAME, T1.CATGROUP_ID " + "FROM ICROOTCAT  T1 "
			+ "WHERE T1.ROOTCATEGORYID = ?";

	/**
	 * Offset 97 is the full length of genericFindSqlString (select list 72 characters, FROM clause
	 * 19, "WHERE " 6), so the where clause lands right after WHERE. The single entry is also what
	 * getMergedWhereCount reports.
	 */
	static final int[] genericFindInsertPoints = { 97 };

	static final String genericFindSqlString = "SELECT T1.LASTMODIFIED, T1.ROOTCATEGORYID, T1.TABLENAME, T1.CATGROUP_ID " + "FROM ICROOTCAT  T1 " + "WHERE ";

	/**
	 * Parameter order is ROOTCATEGORYID(1), LASTMODIFIED(2), TABLENAME(3), CATGROUP_ID(4), which
	 * insertICROOTCATInjection must follow.
	 */
	static final String insertICROOTCATSqlString = "INSERT INTO ICROOTCAT  ( ROOTCATEGORYID, LASTMODIFIED, TABLENAME, CATGROUP_ID )  VALUES  ( ?, ?, ?, ? ) ";

	final static String[] tableNames = { "ICROOTCAT", "ICROOTCAT" };

	/**
	 * The key comes last here as parameter 4, so updateICROOTCATInjection numbers parameters
	 * differently from the insert.
	 */
	static final String updateICROOTCATSqlString = "UPDATE ICROOTCAT  " + "SET LASTMODIFIED = ?, " + "TABLENAME = ?, " + "CATGROUP_ID = ?  " + "WHERE ROOTCATEGORYID = ?";

	public PreparedStatement getMergedPreparedStatement(String whereClause3) throws Exception {

		// Splice the where clause into the generic select at each insert point
		StringBuffer sqlBuffer = new StringBuffer(genericFindSqlString);
		// With findAll's clause the result is "...FROM ICROOTCAT  T1 WHERE  (T1.ROOTCATEGORYID IS
		// NOT NULL) ".
		for (int index = 0; index < genericFindInsertPoints.length; index++)
			sqlBuffer.insert(genericFindInsertPoints[index], whereClause3);

		return super.getPreparedStatement(sqlBuffer.toString());
	}

	public int getMergedWhereCount() {

		return genericFindInsertPoints.length;
	}

	/**
	 * Rebuilds the key from column 2 of the finder's current row; any read failure yields null
	 * instead of an exception.
	 */
	public Object getPrimaryKey(Object objArray) {

		ResultSet rs = (ResultSet) objArray;
		long typeT = 0;

		ProductFamilyKey pkey;
		pkey = new ProductFamilyKey();

		try {
			typeT = rs.getLong(2);
			pkey.referenceNumber = (rs.wasNull() ? null : new Long(typeT));
		} catch (Exception ex) {
			pkey = null;
		}

		return pkey;
	}

	/**
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Unlike load, takes the key from the given primary key object rather than from column 2, then
	 * fills the remaining fields from the row.
	 */
	public void hydrate(EntityBean argBean, Object argObj, Object primaryKey) throws Exception {

		ProductFamilyBean bean;
		ResultSet rs = (ResultSet) argObj;

		bean = (ProductFamilyBean) argBean;

		((ProductFamilyBeanImpl) bean).referenceNumber = ((ProductFamilyKey) primaryKey).referenceNumber;
		_hydrate(bean, rs);
	}

	/**
	 * Binds by index rather than in field order; each null field goes through setNull with the
	 * JDBC type of its column.
	 */
	static void insertICROOTCATInjection(PreparedStatement pstmt, ProductFamilyBean bean) throws Exception {

		if (((ProductFamilyBeanImpl) bean).lastModified == null) {
			pstmt.setNull(2, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(2, ((ProductFamilyBeanImpl) bean).lastModified);
		}

		if (((ProductFamilyBeanImpl) bean).referenceNumber == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, ((ProductFamilyBeanImpl) bean).referenceNumber.longValue());
		}

		if (((ProductFamilyBeanImpl) bean).baseTableName == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, ((ProductFamilyBeanImpl) bean).baseTableName);
		}

		if (((ProductFamilyBeanImpl) bean).catGroupID == null) {
			pstmt.setNull(4, Types.BIGINT);
		} else {
			pstmt.setLong(4, ((ProductFamilyBeanImpl) bean).catGroupID.longValue());
		}

	}

	/**
	 * forUpdate chooses the locking variant of the query. A missing row raises
	 * ObjectNotFoundException; the result set and statement are closed in finally either way, and
	 * close errors are ignored.
	 */
	public void load(EntityBean argBean, Object primaryKey, boolean forUpdate) throws Exception {

		long tmpLongVar;
		ProductFamilyBean bean;
		ProductFamilyKey pKey;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		bean = (ProductFamilyBean) argBean;
		pKey = (ProductFamilyKey) primaryKey;

		try {

			if (forUpdate == true) {
				pstmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(pstmt, pKey);
			rs = pstmt.executeQuery();

			if (rs.next()) {

				// Same getLong/wasNull pairing as in _hydrate, so a NULL key becomes null rather
				// than 0.
				tmpLongVar = rs.getLong(2);
				((ProductFamilyBeanImpl) bean).referenceNumber = (rs.wasNull() ? null : new Long(tmpLongVar));
				_hydrate(bean, rs);
			} else {
				throw new ObjectNotFoundException();
			}
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
			}
			if (pstmt != null)
				super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Rebuilds a key from the bean's own referenceNumber and re-reads the row, so in-memory field
	 * values are overwritten by the stored ones.
	 */
	public void refresh(EntityBean argBean, boolean forUpdate) throws Exception {

		ProductFamilyBean bean;
		ProductFamilyKey pKey;

		bean = (ProductFamilyBean) argBean;
		pKey = new ProductFamilyKey();
		pKey.referenceNumber = ((ProductFamilyBeanImpl) bean).referenceNumber;

		load(bean, pKey, forUpdate);
	}

	/**
	 * The affected row count is discarded, so a key with no matching row completes here without an
	 * exception.
	 */
	public void remove(EntityBean argBean) throws Exception {

		ProductFamilyBean parm_bean;
		PreparedStatement parm_pstmt = null;
		parm_bean = (ProductFamilyBean) argBean;

		try {
			parm_pstmt = super.getPreparedStatement(deleteICROOTCATSqlString);
			deleteICROOTCATInjection(parm_pstmt, parm_bean); 
			parm_pstmt.executeUpdate();
		} finally {
			if (parm_pstmt != null)
				super.returnPreparedStatement(parm_pstmt);
		}
	} // remove

	/**
	 * Writes LASTMODIFIED, TABLENAME and CATGROUP_ID for the row matching the bean's key; the key
	 * column itself is not among the SET columns.
	 */
	public void store(EntityBean argBean) throws Exception {

		// Prepare the statement
		//
		ProductFamilyBean parm_bean;
		PreparedStatement parm_pstmt = null;
		parm_bean = (ProductFamilyBean) argBean;

		try {
			parm_pstmt = super.getPreparedStatement(updateICROOTCATSqlString);
			updateICROOTCATInjection(parm_pstmt, parm_bean); 
			parm_pstmt.executeUpdate();
		} finally {
			if (parm_pstmt != null)
				super.returnPreparedStatement(parm_pstmt);
		}
	} // store

	/**
	 * SET columns take parameters 1 to 3 and the WHERE key takes 4, matching
	 * updateICROOTCATSqlString.
	 */
	static void updateICROOTCATInjection(PreparedStatement pstmt, ProductFamilyBean bean) throws Exception {

		if (((ProductFamilyBeanImpl) bean).lastModified == null) {
			pstmt.setNull(1, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(1, ((ProductFamilyBeanImpl) bean).lastModified);
		}

		if (((ProductFamilyBeanImpl) bean).referenceNumber == null) {
			pstmt.setNull(4, Types.BIGINT);
		} else {
			pstmt.setLong(4, ((ProductFamilyBeanImpl) bean).referenceNumber.longValue());
		}

		if (((ProductFamilyBeanImpl) bean).baseTableName == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, ((ProductFamilyBeanImpl) bean).baseTableName);
		}

		if (((ProductFamilyBeanImpl) bean).catGroupID == null) {
			pstmt.setNull(3, Types.BIGINT);
		} else {
			pstmt.setLong(3, ((ProductFamilyBeanImpl) bean).catGroupID.longValue());
		}

	}
	
}
