/*
 * Maps a member group usage entity to the MBRGRPUSG table over JDBC, keyed by the pair of group id
 * and group type id, with one text column FIELD1. The load, refresh, _create, store and remove
 * methods each take a pooled prepared statement from the superclass, bind its parameters through a
 * matching static injection helper, run it, and hand the statement back in a finally block. Rows
 * read back fill a bean by copying the two key columns and then calling _hydrate for FIELD1. The
 * custom finder builds its SQL by splicing a search condition into the generic SELECT at fixed
 * offsets.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageBeanImpl;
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

public class EJSJDBCPersisterMemberGroupUsageBean extends EJSJDBCPersister
		implements EJSFinderMemberGroupUsageBean, VapEJSJDBCFinderStatementHelper {

	/**
	 * Table DDL for each database dialect, as two statements: the CREATE TABLE must run before the
	 * ALTER that adds the composite primary key (MBRGRP_ID, MBRGRPTYPE_ID). The dialect arrays
	 * differ only in the column types.
	 */
	static final String[] createTableSqlStrings = { "CREATE TABLE MBRGRPUSG ( MBRGRPTYPE_ID INTEGER NOT NULL, "
			+ "MBRGRP_ID BIGINT NOT NULL, " + "FIELD1 VARCHAR(254))",
			"ALTER TABLE MBRGRPUSG ADD CONSTRAINT MBRGRPUSGPK " + "PRIMARY KEY ( MBRGRP_ID,  MBRGRPTYPE_ID)" };

	static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE MBRGRPUSG ( MBRGRPTYPE_ID INTEGER NOT NULL, "
			+ "MBRGRP_ID NUMERIC(19) NOT NULL, " + "FIELD1 VARCHAR(254))",
			"ALTER TABLE MBRGRPUSG ADD CONSTRAINT MBRGRPUSGPK " + "PRIMARY KEY ( MBRGRP_ID,  MBRGRPTYPE_ID)" };

	static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE MBRGRPUSG ( MBRGRPTYPE_ID NUMBER(10) NOT NULL, "
			+ "MBRGRP_ID NUMBER(19) NOT NULL, " + "FIELD1 VARCHAR2(254))",
			"ALTER TABLE MBRGRPUSG ADD CONSTRAINT MBRGRPUSGPK " + "PRIMARY KEY ( MBRGRP_ID,  MBRGRPTYPE_ID)" };

	static final String[] createTableSqlStrings_SQLSERVER = { "CREATE TABLE MBRGRPUSG ( MBRGRPTYPE_ID INT NOT NULL, "
			+ "MBRGRP_ID NUMERIC(28) NOT NULL, " + "FIELD1 VARCHAR(254))",
			"ALTER TABLE MBRGRPUSG ADD CONSTRAINT MBRGRPUSGPK " + "PRIMARY KEY ( MBRGRP_ID,  MBRGRPTYPE_ID)" };

	static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE MBRGRPUSG ( MBRGRPTYPE_ID INT NOT NULL, "
			+ "MBRGRP_ID NUMERIC(19) NOT NULL, " + "FIELD1 VARCHAR(254) NULL)",
			"ALTER TABLE MBRGRPUSG ADD CONSTRAINT MBRGRPUSGPK " + "PRIMARY KEY ( MBRGRP_ID,  MBRGRPTYPE_ID)" };

	static final String deleteMBRGRPUSGSqlString = "DELETE FROM MBRGRPUSG  " + "WHERE (MBRGRP_ID = ?) "
			+ "AND (MBRGRPTYPE_ID = ?)";

	/**
	 * Same query as findByPrimaryKeySqlString plus FOR UPDATE; load picks this one when forUpdate
	 * is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT " + "T1.MBRGRP_ID, " + "T1.MBRGRPTYPE_ID, "
			+ "T1.FIELD1 " + "FROM MBRGRPUSG " + " T1 " + "WHERE (T1.MBRGRP_ID = ?) "
			+ "AND (T1.MBRGRPTYPE_ID = ?) " + "FOR UPDATE";

	static final String findByPrimaryKeySqlString = "SELECT " + "T1.MBRGRP_ID, " + "T1.MBRGRPTYPE_ID, "
			+ "T1.FIELD1 " + "FROM MBRGRPUSG " + " T1 " + "WHERE (T1.MBRGRP_ID = ?) "
			+ "AND (T1.MBRGRPTYPE_ID = ?)";
	
	/**
	 * Character offsets in genericFindSqlString where a search condition is inserted. 74 is the
	 * full length of that string (7 + 14 + 18 + 10 + 15 + 4 + 6), so the condition is appended
	 * right after "WHERE ".
	 */
	static final int[] genericFindInsertPoints = { 74 };

	/**
	 * Column order here (id, type id, FIELD1) is the order that getPrimaryKey, load and _hydrate
	 * read by position, as columns 1, 2 and 3.
	 */
	static final String genericFindSqlString = "SELECT " + "T1.MBRGRP_ID, " + "T1.MBRGRPTYPE_ID, "
			+ "T1.FIELD1 " + "FROM MBRGRPUSG " + " T1 " + "WHERE ";

	static final String insertMBRGRPUSGSqlString = "INSERT INTO MBRGRPUSG " + " ( MBRGRP_ID, "
			+ "MBRGRPTYPE_ID, FIELD1 ) " + " VALUES " + " ( ?, ?, ? ) ";

	static final String[] tableNames = { "MBRGRPUSG", "MBRGRPUSG" };

	static final String updateMBRGRPUSGSqlString = "UPDATE MBRGRPUSG " + " SET FIELD1 = ? "
			+ "WHERE (MBRGRP_ID = ?) AND (MBRGRPTYPE_ID = ?)";

	/**
	 * Inserts one row from the bean's fields; the statement is returned to the pool even if
	 * executeUpdate throws.
	 */
	public void _create(EntityBean entityBean) throws Exception {

		MemberGroupUsageBean _entityBean = (MemberGroupUsageBean) entityBean;

		PreparedStatement psMBRGRPUSG = null;

		try {

			psMBRGRPUSG = super.getPreparedStatement(insertMBRGRPUSGSqlString);

			insertMBRGRPUSGInjection(psMBRGRPUSG, _entityBean);

			psMBRGRPUSG.executeUpdate();

		} finally {

			if (psMBRGRPUSG != null) {
				super.returnPreparedStatement(psMBRGRPUSG);
			}

		}

	}

	/**
	 * Fills only FIELD1 from column 3; callers set the two key fields themselves, from the row or
	 * from a key object.
	 */
	static void _hydrate(MemberGroupUsageBean _entityBean, ResultSet rs) throws Exception {

		((MemberGroupUsageBeanImpl) _entityBean).Field1 = rs.getString(3);

	}

	/**
	 * Binds the key in the order of the DELETE's WHERE clause: group id as parameter 1, type id as
	 * parameter 2. A null field is bound as SQL NULL of the matching type.
	 */
	static void deleteMBRGRPUSGInjection(PreparedStatement ps, MemberGroupUsageBean _entityBean) throws Exception {

		if (((MemberGroupUsageBeanImpl) _entityBean).MbrGrpId == null) {

			ps.setNull(1, Types.BIGINT);

		} else {

			ps.setLong(1, ((MemberGroupUsageBeanImpl) _entityBean).MbrGrpId.longValue());

		}

		if (((MemberGroupUsageBeanImpl) _entityBean).MbrGrpTypeId == null) {

			ps.setNull(2, Types.INTEGER);

		} else {

			ps.setInt(2, ((MemberGroupUsageBeanImpl) _entityBean).MbrGrpTypeId.intValue());

		}

	}

	/**
	 * Delegates to the home's activateBean, which may use a cached bean or call load with this
	 * key.
	 */
	public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey _primaryKey)
			throws RemoteException, FinderException {

		return (MemberGroupUsage) super.home.activateBean(_primaryKey);

	}

	/**
	 * Same binding order as deleteMBRGRPUSGInjection, but the values come from a key object
	 * instead of a bean.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement ps, MemberGroupUsageKey _primaryKey) throws Exception {

		if (_primaryKey.MbrGrpId == null) {

			ps.setNull(1, Types.BIGINT);

		} else {

			ps.setLong(1, _primaryKey.MbrGrpId.longValue());

		}

		if (_primaryKey.MbrGrpTypeId == null) {

			ps.setNull(2, Types.INTEGER);

		} else {

			ps.setInt(2, _primaryKey.MbrGrpTypeId.intValue());

		}

	}

	/**
	 * Selects rows whose group id matches the argument and whose type id is fixed at -2. On
	 * success the result set and statement are passed to the returned EJSJDBCFinder instead of
	 * being released here. On any failure both are released and the error is wrapped in
	 * EJSPersistenceException.
	 */
	public EJSFinder findRoleGroupTypeByMemberGroup(Long mbrGrpId) throws RemoteException, FinderException {

		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;

		try {

			preFind();

			ps = getMergedPreparedStatement("(T1.MBRGRP_ID = ? AND T1.MBRGRPTYPE_ID = -2)");

			// Binds the id once for each insert point, which matches the single ? in the condition
			// because genericFindInsertPoints has one entry.
			for (int i = 0; i < getMergedWhereCount(); i++) {

				if (mbrGrpId == null) {
					ps.setNull(i + 1, Types.BIGINT);
				} else {
					ps.setLong(i + 1, mbrGrpId.longValue());
				}
			}

			rs = ps.executeQuery();

			result = new EJSJDBCFinder(rs, this, ps);
			return result;

		} catch (Exception exc) {

			try {

				if (rs != null) {
					rs.close();
				}

			} catch (SQLException e) {
			}

			if (ps != null) {
				super.returnPreparedStatement(ps);
			}

			throw new EJSPersistenceException("findRoleGroupTypeByMemberGroup failed:", exc);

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

	public static String[] getCreateTableSQLStrings_SQLSERVER() {

		return createTableSqlStrings_SQLSERVER;

	}

	public static String[] getCreateTableSQLStrings_SYBASE() {

		return createTableSqlStrings_SYBASE;

	}

	/**
	 * Builds the finder SQL by inserting searchCondition at each offset. With offset 74 and the
	 * condition "(T1.MBRGRP_ID = ? ...)", the result is the generic SELECT ending in "WHERE
	 * (T1.MBRGRP_ID = ? ...)". With more than one offset, the earlier inserts would shift the
	 * later positions.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {

		StringBuffer sb = new StringBuffer(genericFindSqlString);

		for (int i = 0; i < genericFindInsertPoints.length; i++) {

			sb.insert(genericFindInsertPoints[i], searchCondition);

		}

		return super.getPreparedStatement(sb.toString());

	}

	public int getMergedWhereCount() {

		return genericFindInsertPoints.length;

	}

	/**
	 * Reads the key from the result set's current row by column position. wasNull tells a SQL NULL
	 * apart from a stored 0, so NULL becomes a null field. Any exception yields a null key instead
	 * of propagating.
	 */
	public Object getPrimaryKey(Object obj) {

		ResultSet rs = (ResultSet) obj;
		MemberGroupUsageKey _primaryKey = new MemberGroupUsageKey();

		try {

			long longTemp = rs.getLong(1);
			_primaryKey.MbrGrpId = (rs.wasNull()) ? null : new Long(longTemp);

			int intTemp = rs.getInt(2);
			_primaryKey.MbrGrpTypeId = (rs.wasNull()) ? null : new Integer(intTemp);

		} catch (Exception e) {

			_primaryKey = null;

		}

		return _primaryKey;

	}

	public static String[] getTableNames() {

		return tableNames;

	}

	/**
	 * Key fields come from the primaryKey argument, not the result set; only FIELD1 is read from
	 * rs.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {

		MemberGroupUsageBean _entityBean = (MemberGroupUsageBean) entityBean;
		ResultSet rs = (ResultSet) obj;
		MemberGroupUsageKey _primaryKey = (MemberGroupUsageKey) primaryKey;

		((MemberGroupUsageBeanImpl) _entityBean).MbrGrpId = _primaryKey.MbrGrpId;

		((MemberGroupUsageBeanImpl) _entityBean).MbrGrpTypeId = _primaryKey.MbrGrpTypeId;

		_hydrate(_entityBean, rs);

	}

	/**
	 * Parameter order follows the INSERT column list: id 1, type id 2, FIELD1 3. Null values are
	 * bound as typed SQL NULLs.
	 */
	static void insertMBRGRPUSGInjection(PreparedStatement ps, MemberGroupUsageBean _entityBean) throws Exception {

		if (((MemberGroupUsageBeanImpl) _entityBean).MbrGrpId == null) {

			ps.setNull(1, Types.BIGINT);

		} else {

			ps.setLong(1, ((MemberGroupUsageBeanImpl) _entityBean).MbrGrpId.longValue());

		}

		if (((MemberGroupUsageBeanImpl) _entityBean).MbrGrpTypeId == null) {

			ps.setNull(2, Types.INTEGER);

		} else {

			ps.setInt(2, ((MemberGroupUsageBeanImpl) _entityBean).MbrGrpTypeId.intValue());

		}

		if (((MemberGroupUsageBeanImpl) _entityBean).Field1 == null) {

			ps.setNull(3, Types.VARCHAR);

		} else {

			ps.setString(3, ((MemberGroupUsageBeanImpl) _entityBean).Field1);

		}

	}

	/**
	 * Reads at most the first matching row. An empty result throws ObjectNotFoundException before
	 * any bean field is changed.
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {

		MemberGroupUsageBean _entityBean = (MemberGroupUsageBean) entityBean;
		MemberGroupUsageKey _primaryKey = (MemberGroupUsageKey) primaryKey;
		ResultSet rs = null;
		PreparedStatement ps = null;

		try {

			if (forUpdate) {

				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);

			} else {

				ps = super.getPreparedStatement(findByPrimaryKeySqlString);

			}

			findByPrimaryKeyInjection(ps, _primaryKey);

			rs = ps.executeQuery();

			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}

			// Key columns are copied back from the row, so the bean reflects what the database
			// returned, including NULLs.
			long longTemp = rs.getLong(1);
			((MemberGroupUsageBeanImpl) _entityBean).MbrGrpId = (rs.wasNull()) ? null : new Long(longTemp);

			int intTemp = rs.getInt(2);
			((MemberGroupUsageBeanImpl) _entityBean).MbrGrpTypeId = (rs.wasNull()) ? null : new Integer(intTemp);

			_hydrate(_entityBean, rs);

		} finally {

			// Closing errors are swallowed so that they do not hide an exception already thrown
			// from the try block; the statement is still returned afterwards.
			try {

				if (rs != null) {
					rs.close();
				}

			} catch (SQLException e) {
			}

			if (ps != null) {
				super.returnPreparedStatement(ps);
			}

		}

	}

	/**
	 * Rebuilds the key from the bean's current id fields and reloads every column through load, so
	 * a bean whose key no longer exists raises ObjectNotFoundException.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {

		MemberGroupUsageBean _entityBean = (MemberGroupUsageBean) entityBean;
		MemberGroupUsageKey _primaryKey = new MemberGroupUsageKey();

		_primaryKey.MbrGrpId = ((MemberGroupUsageBeanImpl) _entityBean).MbrGrpId;

		_primaryKey.MbrGrpTypeId = ((MemberGroupUsageBeanImpl) _entityBean).MbrGrpTypeId;

		load(_entityBean, _primaryKey, forUpdate);

	}

	/**
	 * Deletes by the bean's current key. A key with no matching row deletes nothing and raises no
	 * error here.
	 */
	public void remove(EntityBean entityBean) throws Exception {

		MemberGroupUsageBean _entityBean = (MemberGroupUsageBean) entityBean;

		PreparedStatement psMBRGRPUSG = null;

		try {

			psMBRGRPUSG = super.getPreparedStatement(deleteMBRGRPUSGSqlString);

			deleteMBRGRPUSGInjection(psMBRGRPUSG, _entityBean);

			psMBRGRPUSG.executeUpdate();

		} finally {

			if (psMBRGRPUSG != null) {
				super.returnPreparedStatement(psMBRGRPUSG);
			}

		}

	}

	/**
	 * Only FIELD1 is written; the key columns are used solely to locate the row.
	 */
	public void store(EntityBean entityBean) throws Exception {

		MemberGroupUsageBean _entityBean = (MemberGroupUsageBean) entityBean;

		PreparedStatement psMBRGRPUSG = null;

		try {

			psMBRGRPUSG = super.getPreparedStatement(updateMBRGRPUSGSqlString);

			updateMBRGRPUSGInjection(psMBRGRPUSG, _entityBean);

			psMBRGRPUSG.executeUpdate();

		} finally {

			if (psMBRGRPUSG != null) {
				super.returnPreparedStatement(psMBRGRPUSG);
			}

		}

	}

	/**
	 * Indexes follow the UPDATE text, not field order: FIELD1 fills the SET parameter 1, and the
	 * id and type id fill the WHERE parameters 2 and 3.
	 */
	static void updateMBRGRPUSGInjection(PreparedStatement ps, MemberGroupUsageBean _entityBean) throws Exception {

		if (((MemberGroupUsageBeanImpl) _entityBean).MbrGrpId == null) {

			ps.setNull(2, Types.BIGINT);

		} else {

			ps.setLong(2, ((MemberGroupUsageBeanImpl) _entityBean).MbrGrpId.longValue());

		}

		if (((MemberGroupUsageBeanImpl) _entityBean).MbrGrpTypeId == null) {

			ps.setNull(3, Types.INTEGER);

		} else {

			ps.setInt(3, ((MemberGroupUsageBeanImpl) _entityBean).MbrGrpTypeId.intValue());

		}

		if (((MemberGroupUsageBeanImpl) _entityBean).Field1 == null) {

			ps.setNull(1, Types.VARCHAR);

		} else {

			ps.setString(1, ((MemberGroupUsageBeanImpl) _entityBean).Field1);

		}

	}

}
