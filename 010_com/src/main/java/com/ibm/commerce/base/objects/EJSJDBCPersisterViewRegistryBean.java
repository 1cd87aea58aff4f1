/*
 * Persists ViewRegistry entity beans as rows of the VIEWREG table over JDBC, keyed by the three
 * columns STOREENT_ID, VIEWNAME and DEVICEFMT_ID. The _create, load, store and remove methods each
 * borrow a prepared statement from the inherited persister, fill its parameters through a static
 * injection helper that reads the bean's ViewRegistryBeanImpl fields, execute it, and hand the
 * statement back in a finally block. Reads go the other way: key columns are copied into the key
 * or the bean, and _hydrate fills the remaining fields from the same result row. Finder methods
 * splice a WHERE clause into one shared SELECT template and pass the open result set and statement
 * to an EJSJDBCFinder.
 */
package com.ibm.commerce.base.objects;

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
 * JDBC persister for the ViewRegistry entity bean.
 */
public class EJSJDBCPersisterViewRegistryBean extends EJSJDBCPersister implements EJSFinderViewRegistryBean,
        VapEJSJDBCFinderStatementHelper {

	/**
	 * DDL for the default dialect: a CREATE TABLE, then a primary key over DEVICEFMT_ID,
	 * STOREENT_ID and VIEWNAME; the array order matters because the constraint needs the table to
	 * exist first.
	 */
	static final String[] createTableSqlStrings = {
            "CREATE TABLE VIEWREG ( " +
            "VIEWNAME CHAR(254) NOT NULL, " +
            "DEVICEFMT_ID INTEGER NOT NULL, " +
            "STOREENT_ID INTEGER NOT NULL, " +
            "INTERFACENAME VARCHAR(254) NOT NULL, " +
            "CLASSNAME VARCHAR(254), " +
            "PROPERTIES VARCHAR(254), " +
            "DESCRIPTION VARCHAR(254), " +
            "HTTPS INTEGER, " +
            "LASTUPDATE TIMESTAMP, " +
            "INTERNAL INTEGER NOT NULL)",
            "ALTER TABLE VIEWREG ADD CONSTRAINT VIEWREGPK PRIMARY KEY ( DEVICEFMT_ID,  STOREENT_ID,  VIEWNAME)",
            };
	/**
	 * Same table for the _ORACLE dialect, with NUMBER(10) in place of INTEGER, VARCHAR2 for text
	 * and DATE for LASTUPDATE; column names and nullability match the default array, so the
	 * queries below work unchanged.
	 */
	static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE VIEWREG ( " +
            "VIEWNAME CHAR(254) NOT NULL, " +
            "DEVICEFMT_ID NUMBER(10) NOT NULL, " +
            "STOREENT_ID NUMBER(10) NOT NULL, " +
            "INTERFACENAME VARCHAR2(254) NOT NULL, " +
            "CLASSNAME VARCHAR2(254), " +
            "PROPERTIES VARCHAR2(254), " +
            "DESCRIPTION VARCHAR2(254), " +
            "HTTPS NUMBER(10), " +
            "LASTUPDATE DATE, " +
            "INTERNAL NUMBER(10) NOT NULL)",
            "ALTER TABLE VIEWREG ADD CONSTRAINT VIEWREGPK PRIMARY KEY ( DEVICEFMT_ID,  STOREENT_ID,  VIEWNAME)",
            };
	/**
	 * Variant for the _SYBASE dialect, which spells out NULL on each optional column and uses
	 * datetime for LASTUPDATE.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE VIEWREG ( " +
            "VIEWNAME char(254) NOT NULL, " +
            "DEVICEFMT_ID int NOT NULL, " +
            "STOREENT_ID int NOT NULL, " +
            "INTERFACENAME varchar(254) NOT NULL, " +
            "CLASSNAME varchar(254) NULL, " +
            "PROPERTIES varchar(254) NULL, " +
            "DESCRIPTION varchar(254) NULL, " +
            "HTTPS int NULL, " +
            "LASTUPDATE datetime NULL, " +
            "INTERNAL int NOT NULL)",
            "ALTER TABLE VIEWREG ADD CONSTRAINT VIEWREGPK PRIMARY KEY ( DEVICEFMT_ID,  STOREENT_ID,  VIEWNAME)",
            };
	/**
	 * Key parameters are bound in the order STOREENT_ID (1), VIEWNAME (2), DEVICEFMT_ID (3), which
	 * differs from the primary key's column order; deleteVIEWREGInjection and
	 * findByPrimaryKeyInjection rely on this numbering.
	 */
	static final String deleteVIEWREGSqlString =
		"DELETE FROM VIEWREG " +
		" WHERE ((STOREENT_ID = ?) AND (VIEWNAME = ?)) AND (DEVICEFMT_ID = ?)";
	/**
	 * The column list fixes the result positions read by getPrimaryKey, load and _hydrate: 1
	 * LASTUPDATE, 2 DEVICEFMT_ID, 3 PROPERTIES, 4 DESCRIPTION, 5 VIEWNAME, 6 INTERFACENAME, 7
	 * CLASSNAME, 8 STOREENT_ID, 9 HTTPS, 10 INTERNAL; the trailing FOR UPDATE is what load uses to
	 * lock the row.
	 */
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.LASTUPDATE, T1.DEVICEFMT_ID, T1.PROPERTIES, T1.DESCRIPTION, T1.VIEWNAME, T1.INTERFACENAME, T1.CLASSNAME, T1.STOREENT_ID, T1.HTTPS, T1.INTERNAL" +
		" FROM VIEWREG  T1" +
		" WHERE ((T1.STOREENT_ID = ?) AND (T1.VIEWNAME = ?)) AND (T1.DEVICEFMT_ID = ?) FOR UPDATE";
	/**
	 * Plain key lookup used by load when no lock is requested; its column order must stay
	 * identical to the FOR UPDATE variant and to genericFindSqlString because the same readers
	 * serve all three.
	 */
	static final String findByPrimaryKeySqlString =
		"SELECT T1.LASTUPDATE, T1.DEVICEFMT_ID, T1.PROPERTIES, T1.DESCRIPTION, T1.VIEWNAME, T1.INTERFACENAME, T1.CLASSNAME, T1.STOREENT_ID, T1.HTTPS, T1.INTERNAL" +
		" FROM VIEWREG  T1" +
		" WHERE ((T1.STOREENT_ID = ?) AND (T1.VIEWNAME = ?)) AND (T1.DEVICEFMT_ID = ?)";
	/**
	 * Offset into genericFindSqlString where getMergedPreparedStatement inserts a finder clause;
	 * 176 is the template's full length (152 for the SELECT list, 17 for the FROM part, 7 for "
	 * WHERE "), so the clause lands right after WHERE. The array length also gives
	 * getMergedWhereCount, here 1.
	 */
	static final int[] genericFindInsertPoints = {
		176
	};
	/**
	 * Template shared by every finder; it ends in " WHERE " and is only executed after a clause is
	 * inserted, and any edit to it shifts the offset held in genericFindInsertPoints.
	 */
	static final String genericFindSqlString =
		"SELECT T1.LASTUPDATE, T1.DEVICEFMT_ID, T1.PROPERTIES, T1.DESCRIPTION, T1.VIEWNAME, T1.INTERFACENAME, T1.CLASSNAME, T1.STOREENT_ID, T1.HTTPS, T1.INTERNAL" +
		" FROM VIEWREG  T1" +
		" WHERE ";
	/**
	 * Parameters are numbered by this column list, so insertVIEWREGInjection sets the key columns
	 * at 1 to 3 and LASTUPDATE through INTERNAL at 4 to 10.
	 */
	static final String insertVIEWREGSqlString =
		"INSERT INTO VIEWREG  ( " +
		"STOREENT_ID, " +
		"VIEWNAME, " +
		"DEVICEFMT_ID, " +
		"LASTUPDATE, " +
		"PROPERTIES, " +
		"DESCRIPTION, " +
		"INTERFACENAME, " +
		"CLASSNAME, " +
		"HTTPS, " +
		"INTERNAL" +
		" ) " +
		" VALUES " +
		" ( " +
		"?, ?, ?, ?, ?, ?, ?, ?, ?, ? " +
		") ";
	static final String[] tableNames = {
		"VIEWREG",
		"VIEWREG"
	};
	/**
	 * SET columns take parameters 1 to 7 and the key takes 8 to 10 in the order STOREENT_ID,
	 * VIEWNAME, DEVICEFMT_ID; key columns are only matched, never changed, so store cannot move a
	 * row to a new key.
	 */
	static final String updateVIEWREGSqlString =
		"UPDATE VIEWREG  " +
		"SET LASTUPDATE = ?, PROPERTIES = ?, DESCRIPTION = ?, INTERFACENAME = ?, CLASSNAME = ?, HTTPS = ?, INTERNAL = ? " +
		" WHERE ((STOREENT_ID = ?) AND (VIEWNAME = ?)) AND (DEVICEFMT_ID = ?)";

	/**
	 * Inserts one VIEWREG row from the bean's fields; any SQL error, such as a duplicate key,
	 * propagates to the caller after the statement has been handed back.
	 */
	public 	void _create(EntityBean bean) throws Exception {
		ViewRegistryBean castBean = (ViewRegistryBean) bean;
		PreparedStatement insertVIEWREGStatement = null;
		try {
			insertVIEWREGStatement = super.getPreparedStatement(insertVIEWREGSqlString);
			insertVIEWREGInjection(insertVIEWREGStatement, castBean);
			insertVIEWREGStatement.executeUpdate();
		}
		finally {
			if (insertVIEWREGStatement != null) {
				super.returnPreparedStatement(insertVIEWREGStatement);
			}
		}
	}
	/**
	 * Fills the non-key fields from the current row of rs, reading only positions 1, 3, 4, 6, 7, 9
	 * and 10; key positions 2, 5 and 8 are left to the caller, and the cursor must already be on a
	 * row. For HTTPS and INTERNAL, getInt returns 0 for SQL NULL, so wasNull is checked right
	 * after it to store null instead of an Integer of 0.
	 */
	static void _hydrate(ViewRegistryBean bean, ResultSet rs) throws Exception {
		//
		// Hydrate column LASTUPDATE
		//
		((ViewRegistryBeanImpl) bean).lastUpdate = rs.getTimestamp(1);
		
		//
		// Hydrate column PROPERTIES
		//
		((ViewRegistryBeanImpl) bean).properties = rs.getString(3);
		
		//
		// Hydrate column DESCRIPTION
		//
		((ViewRegistryBeanImpl) bean).description = rs.getString(4);
		
		//
		// Hydrate column INTERFACENAME
		//
		((ViewRegistryBeanImpl) bean).interfaceName = rs.getString(6);
		
		//
		// Hydrate column CLASSNAME
		//
		((ViewRegistryBeanImpl) bean).className = rs.getString(7);
		
		//
		// Hydrate column HTTPS
		//
		int https = rs.getInt(9);
		((ViewRegistryBeanImpl) bean).https = rs.wasNull() ? null : new Integer(https);
		
		//
		// Hydrate column INTERNAL
		//
		int internal = rs.getInt(10);
		((ViewRegistryBeanImpl) bean).internal = rs.wasNull() ? null : new Integer(internal);
	}
	/**
	 * Binds the three key parameters of deleteVIEWREGSqlString from the bean; a null key field
	 * becomes SQL NULL, and because NULL = NULL is not true in SQL, such a delete matches no rows.
	 */
	static void deleteVIEWREGInjection(PreparedStatement deleteVIEWREGStatement, ViewRegistryBean bean) throws Exception {
		//
		// Injecting for field deviceFormatId
		//
		if (((ViewRegistryBeanImpl) bean).deviceFormatId == null)
			deleteVIEWREGStatement.setNull(3, java.sql.Types.INTEGER);
		else
			deleteVIEWREGStatement.setInt(3, ((ViewRegistryBeanImpl) bean).deviceFormatId.intValue());
		
		//
		// Injecting for field viewName
		//
		Object camViewName = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((ViewRegistryBeanImpl) bean).viewName);
		// VIEWNAME is bound as the value returned by the converter's dataFrom rather than the raw
		// field, the write-side counterpart of the objectFrom call used when the key is read back.
		if (camViewName == null)
			deleteVIEWREGStatement.setNull(2, java.sql.Types.CHAR);
		else
			deleteVIEWREGStatement.setString(2, (String)camViewName);
		
		//
		// Injecting for field storeEntityId
		//
		if (((ViewRegistryBeanImpl) bean).storeEntityId == null)
			deleteVIEWREGStatement.setNull(1, java.sql.Types.INTEGER);
		else
			deleteVIEWREGStatement.setInt(1, ((ViewRegistryBeanImpl) bean).storeEntityId.intValue());
	}

	/**
	 * Interface method - findAll
	 */
	public EJSFinder findAll() throws RemoteException, FinderException {
		PreparedStatement prepStmt = null;
		ResultSet rSet = null;
		try {
			// preFind runs before any statement is built, as in every finder here.
			super.preFind();
			// The always-true clause turns the template into "... FROM VIEWREG  T1 WHERE 1 = 1",
			// so every row is returned and no parameter needs binding.
			prepStmt = getMergedPreparedStatement("1 = 1");
			rSet = prepStmt.executeQuery();
			// On success the open statement and result set are passed to the returned finder and
			// left open here.
			EJSJDBCFinder r = new EJSJDBCFinder(rSet, this, prepStmt);
			return r;
		}
		catch (Exception ex) {
			// On any failure the result set is closed, a close error is ignored, the statement
			// goes back through returnPreparedStatement, and the cause is wrapped in
			// EJSPersistenceException.
			try { if (rSet != null) rSet.close(); } catch (SQLException sE) {};
			if (prepStmt != null) { super.returnPreparedStatement(prepStmt); }
			throw new EJSPersistenceException("findAll failed:", ex);
		}
	}

	/**
	 * Interface method - findByInterfaceName
	 */
	public EJSFinder findByInterfaceName(String interfaceName) throws RemoteException, FinderException {
		PreparedStatement prepStmt = null;
		ResultSet rSet = null;
		try {
			super.preFind();
			// Yields "... WHERE  T1.INTERFACENAME = ?" with a single placeholder.
			prepStmt = getMergedPreparedStatement(" T1.INTERFACENAME = ?");
			// Binds the argument once per insert point at index i+1; with one insert point that is
			// index 1, so a null and a non-null argument both land on the single placeholder. A
			// null binds SQL NULL, and INTERFACENAME = NULL matches no rows.
			for(int i = 0; i < getMergedWhereCount(); i++) {
				if (interfaceName == null)
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				else
					prepStmt.setString(i+1, interfaceName);
			}
			rSet = prepStmt.executeQuery();
			EJSJDBCFinder r = new EJSJDBCFinder(rSet, this, prepStmt);
			return r;
		}
		catch (Exception ex) {
			try { if (rSet != null) rSet.close(); } catch (SQLException sE) {};
			if (prepStmt != null) { super.returnPreparedStatement(prepStmt); }
			throw new EJSPersistenceException("findByInterfaceName failed:", ex);
		}
	}

	public EJSFinder findByMemberGroupInAccessCommandGroup(java.lang.Long memberGroupId) throws RemoteException, FinderException {
		PreparedStatement prepStmt = null;
		ResultSet rSet = null;
		try {
			super.preFind();
			// Selects views with INTERNAL = 0 whose name appears among the non-null VIEWNAME
			// entries of ACCCMDGRP for the given member group, sorted by name; the ORDER BY can
			// sit inside the clause because the clause is placed at the very end of the template.
			prepStmt = getMergedPreparedStatement(" T1.VIEWNAME = ANY (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME");
			// A null id binds SQL NULL, so MBRGRP_ID = NULL selects nothing in the subquery and no
			// view matches.
			for(int i = 0; i < getMergedWhereCount(); i++) {
				if (memberGroupId == null)
					prepStmt.setNull(1, java.sql.Types.BIGINT);
				else
					prepStmt.setLong(i+1, memberGroupId.longValue());
			}
			rSet = prepStmt.executeQuery();
			EJSJDBCFinder r = new EJSJDBCFinder(rSet, this, prepStmt);
			return r;
		}
		catch (Exception ex) {
			try { if (rSet != null) rSet.close(); } catch (SQLException sE) {};
			if (prepStmt != null) { super.returnPreparedStatement(prepStmt); }
			throw new EJSPersistenceException("findByMemberGroupInAccessCommandGroup failed:", ex);
		}
	}

	public EJSFinder findByMemberGroupNotInAccessCommandGroup(java.lang.Long memberGroupId) throws RemoteException, FinderException {
		PreparedStatement prepStmt = null;
		ResultSet rSet = null;
		try {
			super.preFind();
			// Complement of the previous finder among INTERNAL = 0 rows: != ALL is true for an
			// empty subquery, so a group with no view names in ACCCMDGRP, or a null id, returns
			// every such view. The IS NOT NULL filter matters, since a single NULL in the subquery
			// would make != ALL unknown for every row.
			prepStmt = getMergedPreparedStatement(" T1.VIEWNAME != ALL (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME");
			for(int i = 0; i < getMergedWhereCount(); i++) {
				if (memberGroupId == null)
					prepStmt.setNull(1, java.sql.Types.BIGINT);
				else
					prepStmt.setLong(i+1, memberGroupId.longValue());
			}
			rSet = prepStmt.executeQuery();
			EJSJDBCFinder r = new EJSJDBCFinder(rSet, this, prepStmt);
			return r;
		}
		catch (Exception ex) {
			try { if (rSet != null) rSet.close(); } catch (SQLException sE) {};
			if (prepStmt != null) { super.returnPreparedStatement(prepStmt); }
			throw new EJSPersistenceException("findByMemberGroupNotInAccessCommandGroup failed:", ex);
		}
	}

	/**
	 * Interface method - findByPrimaryKey
	 */
	public ViewRegistry findByPrimaryKey(ViewRegistryKey primaryKey) throws RemoteException, FinderException {
		// Runs no SQL itself; it passes the key to the inherited home's activateBean and casts the
		// result to ViewRegistry.
		return (ViewRegistry) super.home.activateBean(primaryKey);
	}
	/**
	 * Binds the key object's fields to parameters 1 to 3 of either key SELECT, in the same layout
	 * as deleteVIEWREGInjection; load passes its key here unchanged, so a key with a null field
	 * finds nothing and load throws ObjectNotFoundException.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement findByPrimaryKeyStatement, ViewRegistryKey key) throws Exception {
		//
		// Injecting for field deviceFormatId
		//
		if (key.deviceFormatId == null)
			findByPrimaryKeyStatement.setNull(3, java.sql.Types.INTEGER);
		else
			findByPrimaryKeyStatement.setInt(3, key.deviceFormatId.intValue());
		
		//
		// Injecting for field viewName
		//
		Object camViewName = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(key.viewName);
		if (camViewName == null)
			findByPrimaryKeyStatement.setNull(2, java.sql.Types.CHAR);
		else
			findByPrimaryKeyStatement.setString(2, (String)camViewName);
		
		//
		// Injecting for field storeEntityId
		//
		if (key.storeEntityId == null)
			findByPrimaryKeyStatement.setNull(1, java.sql.Types.INTEGER);
		else
			findByPrimaryKeyStatement.setInt(1, key.storeEntityId.intValue());
	}

	/**
	 * Interface method - findByViewName
	 */
	public EJSFinder findByViewName(String viewName) throws RemoteException, FinderException {
		PreparedStatement prepStmt = null;
		ResultSet rSet = null;
		try {
			super.preFind();
			// Compares the CHAR(254) VIEWNAME column with the argument exactly as given; unlike
			// the key injections, the value does not pass through the converter.
			prepStmt = getMergedPreparedStatement(" T1.VIEWNAME = ?");
			for(int i = 0; i < getMergedWhereCount(); i++) {
				if (viewName == null)
					prepStmt.setNull(1, java.sql.Types.VARCHAR);
				else
					prepStmt.setString(i+1, viewName);
			}
			rSet = prepStmt.executeQuery();
			EJSJDBCFinder r = new EJSJDBCFinder(rSet, this, prepStmt);
			return r;
		}
		catch (Exception ex) {
			try { if (rSet != null) rSet.close(); } catch (SQLException sE) {};
			if (prepStmt != null) { super.returnPreparedStatement(prepStmt); }
			throw new EJSPersistenceException("findByViewName failed:", ex);
		}
	}

	/**
	 * Each of these getters returns its dialect's DDL array straight from the static field.
	 */
	public static java.lang.String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}
	public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}
	public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}
	/**
	 * Builds a finder query by inserting clause at each offset in genericFindInsertPoints, then
	 * borrows a prepared statement for the text; the caller must hand it back or pass it to a
	 * finder. Example: " T1.VIEWNAME = ?" inserted at 176 gives "... FROM VIEWREG  T1 WHERE
	 * T1.VIEWNAME = ?".
	 */
	public PreparedStatement getMergedPreparedStatement(String clause) throws Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for(int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], clause);
		}
		return super.getPreparedStatement(sb.toString());
	}
	/**
	 * Tells finders how many times to bind their argument, one per inserted copy of the clause;
	 * here 1.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Method from EJSJDBCPersister.
	 */
	public java.lang.Object getPrimaryKey(Object o) {
		// Reads the key from the current row of a finder result set at positions 2, 5 and 8, the
		// same extraction load performs on the bean.
		ResultSet rs = (ResultSet) o;
		ViewRegistryKey primaryKey = new ViewRegistryKey();
		try {
			//
			// Extracting PK field deviceFormatId
			//
			int deviceFormatId = rs.getInt(2);
			// wasNull separates SQL NULL from a stored 0, since getInt returns 0 for both.
			primaryKey.deviceFormatId = rs.wasNull() ? null : new Integer(deviceFormatId);
			
			//
			// Extracting PK field viewName
			//
			String viewName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
			// The CHAR column value passes through the converter's objectFrom before it becomes
			// the key's viewName.
			primaryKey.viewName = viewName;
			
			//
			// Extracting PK field storeEntityId
			//
			int storeEntityId = rs.getInt(8);
			primaryKey.storeEntityId = rs.wasNull() ? null : new Integer(storeEntityId);
		} catch (Exception ex) { 
			// Any read or conversion error yields a null key instead of an exception, so callers
			// receive null rather than a partly filled key.
			primaryKey = null;
		};
		return primaryKey;
	}
	/**
	 * Method from EJSJDBCPersister.
	 */
	public static java.lang.String[] getTableNames() {
		return tableNames;
	}
	/**
	 * Method from EJSJDBCPersister.
	 */
	public void hydrate(EntityBean byb, Object o, Object pk) throws Exception {
		// Key fields come from pk, not from rs, and are set before _hydrate fills the rest from
		// the row rs currently points at.
		ViewRegistryBean bean = (ViewRegistryBean) byb;
		ResultSet rs = (ResultSet) o;
		ViewRegistryKey primaryKey = (ViewRegistryKey) pk;
		((ViewRegistryBeanImpl) bean).storeEntityId = primaryKey.storeEntityId;
		((ViewRegistryBeanImpl) bean).viewName = primaryKey.viewName;
		((ViewRegistryBeanImpl) bean).deviceFormatId = primaryKey.deviceFormatId;
		_hydrate(bean, rs);
	}
	/**
	 * Binds all ten INSERT parameters from the bean, writing SQL NULL of the column's type for
	 * each null field; indexes follow the column list of insertVIEWREGSqlString, not the order of
	 * the blocks below.
	 */
	static void insertVIEWREGInjection(PreparedStatement insertVIEWREGStatement, ViewRegistryBean bean) throws Exception {
		//
		// Injecting for field lastUpdate
		//
		if (((ViewRegistryBeanImpl) bean).lastUpdate == null)
			insertVIEWREGStatement.setNull(4, java.sql.Types.TIMESTAMP);
		else {
			insertVIEWREGStatement.setTimestamp(4, ((ViewRegistryBeanImpl) bean).lastUpdate);
		}
		
		//
		// Injecting for field deviceFormatId
		//
		if (((ViewRegistryBeanImpl) bean).deviceFormatId == null)
			insertVIEWREGStatement.setNull(3, java.sql.Types.INTEGER);
		else
			insertVIEWREGStatement.setInt(3, ((ViewRegistryBeanImpl) bean).deviceFormatId.intValue());
		
		//
		// Injecting for field properties
		//
		if (((ViewRegistryBeanImpl) bean).properties == null)
			insertVIEWREGStatement.setNull(5, java.sql.Types.VARCHAR);
		else
			insertVIEWREGStatement.setString(5, ((ViewRegistryBeanImpl) bean).properties);
		
		//
		// Injecting for field description
		//
		if (((ViewRegistryBeanImpl) bean).description == null)
			insertVIEWREGStatement.setNull(6, java.sql.Types.VARCHAR);
		else
			insertVIEWREGStatement.setString(6, ((ViewRegistryBeanImpl) bean).description);
		
		//
		// Injecting for field viewName
		//
		Object camViewName = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((ViewRegistryBeanImpl) bean).viewName);
		// If the converted view name is null, CHAR NULL is bound, which the NOT NULL VIEWNAME
		// column refuses, so the insert fails.
		if (camViewName == null)
			insertVIEWREGStatement.setNull(2, java.sql.Types.CHAR);
		else
			insertVIEWREGStatement.setString(2, (String)camViewName);
		
		//
		// Injecting for field interfaceName
		//
		if (((ViewRegistryBeanImpl) bean).interfaceName == null)
			insertVIEWREGStatement.setNull(7, java.sql.Types.VARCHAR);
		else
			insertVIEWREGStatement.setString(7, ((ViewRegistryBeanImpl) bean).interfaceName);
		
		//
		// Injecting for field className
		//
		if (((ViewRegistryBeanImpl) bean).className == null)
			insertVIEWREGStatement.setNull(8, java.sql.Types.VARCHAR);
		else
			insertVIEWREGStatement.setString(8, ((ViewRegistryBeanImpl) bean).className);
		
		//
		// Injecting for field storeEntityId
		//
		if (((ViewRegistryBeanImpl) bean).storeEntityId == null)
			insertVIEWREGStatement.setNull(1, java.sql.Types.INTEGER);
		else
			insertVIEWREGStatement.setInt(1, ((ViewRegistryBeanImpl) bean).storeEntityId.intValue());
		
		//
		// Injecting for field https
		//
		if (((ViewRegistryBeanImpl) bean).https == null)
			insertVIEWREGStatement.setNull(9, java.sql.Types.INTEGER);
		else
			insertVIEWREGStatement.setInt(9, ((ViewRegistryBeanImpl) bean).https.intValue());
		
		//
		// Injecting for field internal
		//
		if (((ViewRegistryBeanImpl) bean).internal == null)
			insertVIEWREGStatement.setNull(10, java.sql.Types.INTEGER);
		else
			insertVIEWREGStatement.setInt(10, ((ViewRegistryBeanImpl) bean).internal.intValue());
	}
	/**
	 * Methods from Persister - load, refresh, remove, store.
	 */
	public void load(EntityBean byb, Object pk, boolean lockForUpdate) throws Exception {
		// Reads one row by key into the bean, key columns first and then _hydrate for the rest, so
		// the bean's key reflects the stored row; throws ObjectNotFoundException when no row
		// matches.
		ViewRegistryBean bean = (ViewRegistryBean) byb;
		ViewRegistryKey primaryKey = (ViewRegistryKey) pk;
		ResultSet rs = null;
		PreparedStatement findByPrimaryKeyStatement = null;
		try {
			// lockForUpdate picks the FOR UPDATE text so the database locks the selected row;
			// otherwise the plain SELECT is used.
			if (lockForUpdate)
				findByPrimaryKeyStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				findByPrimaryKeyStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			// Parameters are bound from the key passed in, not from the bean, so load can fill an
			// empty bean.
			findByPrimaryKeyInjection(findByPrimaryKeyStatement, primaryKey);
			rs = findByPrimaryKeyStatement.executeQuery();
			// Only the first row is read; matching on the full primary key allows at most one.
			if (rs.next()) {
				//
				// Extracting PK field deviceFormatId
				//
				int deviceFormatId = rs.getInt(2);
				((ViewRegistryBeanImpl) bean).deviceFormatId = rs.wasNull() ? null : new Integer(deviceFormatId);
				
				//
				// Extracting PK field viewName
				//
				String viewName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
				((ViewRegistryBeanImpl) bean).viewName = viewName;
				
				//
				// Extracting PK field storeEntityId
				//
				int storeEntityId = rs.getInt(8);
				((ViewRegistryBeanImpl) bean).storeEntityId = rs.wasNull() ? null : new Integer(storeEntityId);
			}
			else {
				// Thrown inside the try, so the finally block still closes rs and hands back the
				// statement.
				ObjectNotFoundException ex = new ObjectNotFoundException();
				throw ex;
			}
			// Runs only after rs.next() returned true, while the cursor is still on the found row.
			_hydrate(bean, rs);
		}
		finally {
			// A close error is swallowed so it cannot replace an exception already in flight or
			// skip handing back the statement.
			try { 
				if (rs != null) rs.close(); 
			} 
			catch (SQLException sE) {
			};
			if (findByPrimaryKeyStatement != null) {
				super.returnPreparedStatement(findByPrimaryKeyStatement);
			};
		}
	}
	public void refresh(EntityBean byb, boolean lockForUpdate) throws Exception {
		ViewRegistryBean bean = (ViewRegistryBean) byb;
		// Builds a fresh key from the bean's current key fields and reloads through load, which
		// overwrites every mapped field, so unsaved changes to non-key fields are replaced by the
		// stored values.
		ViewRegistryKey primaryKey = new ViewRegistryKey();
		primaryKey.storeEntityId = ((ViewRegistryBeanImpl) bean).storeEntityId;
		primaryKey.viewName = ((ViewRegistryBeanImpl) bean).viewName;
		primaryKey.deviceFormatId = ((ViewRegistryBeanImpl) bean).deviceFormatId;
		load(bean, primaryKey, lockForUpdate);
	}
	public void remove(EntityBean byb) throws Exception {
		ViewRegistryBean bean = (ViewRegistryBean) byb;
		PreparedStatement deleteVIEWREGStatement = null;
		try {
			// Deletes by the bean's key; the row count from executeUpdate is not examined.
			deleteVIEWREGStatement = super.getPreparedStatement(deleteVIEWREGSqlString);
			deleteVIEWREGInjection(deleteVIEWREGStatement, bean);
			deleteVIEWREGStatement.executeUpdate();
		}
		finally {
			if (deleteVIEWREGStatement != null) {
				super.returnPreparedStatement(deleteVIEWREGStatement);
			}
		}
	}
	public void store(EntityBean byb) throws Exception {
		ViewRegistryBean bean = (ViewRegistryBean) byb;
		PreparedStatement updateVIEWREGStatement = null;
		try {
			// Writes every non-key field back, matched by key; as in remove, the row count from
			// executeUpdate is not examined.
			updateVIEWREGStatement = super.getPreparedStatement(updateVIEWREGSqlString);
			updateVIEWREGInjection(updateVIEWREGStatement, bean);
			updateVIEWREGStatement.executeUpdate();
		}
		finally {
			if (updateVIEWREGStatement != null) {
				super.returnPreparedStatement(updateVIEWREGStatement);
			}
		}
	}
	/**
	 * Binds the seven SET values to 1 to 7 and the key to 8 to 10 following
	 * updateVIEWREGSqlString; the blocks below run in field order, so each index must be checked
	 * against the SQL text, not its position here.
	 */
	static void updateVIEWREGInjection(PreparedStatement updateVIEWREGStatement, ViewRegistryBean bean) throws Exception {
		//
		// Injecting for field lastUpdate
		//
		if (((ViewRegistryBeanImpl) bean).lastUpdate == null)
			updateVIEWREGStatement.setNull(1, java.sql.Types.TIMESTAMP);
		else
			updateVIEWREGStatement.setTimestamp(1, ((ViewRegistryBeanImpl) bean).lastUpdate);
		
		//
		// Injecting for field deviceFormatId
		//
		if (((ViewRegistryBeanImpl) bean).deviceFormatId == null)
			updateVIEWREGStatement.setNull(10, java.sql.Types.INTEGER);
		else
			updateVIEWREGStatement.setInt(10, ((ViewRegistryBeanImpl) bean).deviceFormatId.intValue());
		
		//
		// Injecting for field properties
		//
		if (((ViewRegistryBeanImpl) bean).properties == null)
			updateVIEWREGStatement.setNull(2, java.sql.Types.VARCHAR);
		else
			updateVIEWREGStatement.setString(2, ((ViewRegistryBeanImpl) bean).properties);
		
		//
		// Injecting for field description
		//
		if (((ViewRegistryBeanImpl) bean).description == null)
			updateVIEWREGStatement.setNull(3, java.sql.Types.VARCHAR);
		else
			updateVIEWREGStatement.setString(3, ((ViewRegistryBeanImpl) bean).description);
		
		//
		// Injecting for field viewName
		//
		Object camViewName = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((ViewRegistryBeanImpl) bean).viewName);
		// VIEWNAME goes to parameter 9 in the WHERE part, converted with dataFrom as in the other
		// key bindings, so the match uses the same form the row was inserted with.
		if (camViewName == null)
			updateVIEWREGStatement.setNull(9, java.sql.Types.CHAR);
		else
			updateVIEWREGStatement.setString(9, (String)camViewName);
		
		//
		// Injecting for field interfaceName
		//
		if (((ViewRegistryBeanImpl) bean).interfaceName == null)
			updateVIEWREGStatement.setNull(4, java.sql.Types.VARCHAR);
		else
			updateVIEWREGStatement.setString(4, ((ViewRegistryBeanImpl) bean).interfaceName);
		
		//
		// Injecting for field className
		//
		if (((ViewRegistryBeanImpl) bean).className == null)
			updateVIEWREGStatement.setNull(5, java.sql.Types.VARCHAR);
		else
			updateVIEWREGStatement.setString(5, ((ViewRegistryBeanImpl) bean).className);
		
		//
		// Injecting for field storeEntityId
		//
		if (((ViewRegistryBeanImpl) bean).storeEntityId == null)
			updateVIEWREGStatement.setNull(8, java.sql.Types.INTEGER);
		else
			updateVIEWREGStatement.setInt(8, ((ViewRegistryBeanImpl) bean).storeEntityId.intValue());
		
		//
		// Injecting for field https
		//
		if (((ViewRegistryBeanImpl) bean).https == null)
			updateVIEWREGStatement.setNull(6, java.sql.Types.INTEGER);
		else
			updateVIEWREGStatement.setInt(6, ((ViewRegistryBeanImpl) bean).https.intValue());
		
		//
		// Injecting for field internal
		//
		if (((ViewRegistryBeanImpl) bean).internal == null)
			updateVIEWREGStatement.setNull(7, java.sql.Types.INTEGER);
		else
			updateVIEWREGStatement.setInt(7, ((ViewRegistryBeanImpl) bean).internal.intValue());
	}

}
