/*
 * Stores and reads policy account lockout description entity beans as rows of the PLCYLCKDSC table
 * through JDBC, keyed by the pair of language id and lockout id. The methods _create, load, store
 * and remove each borrow a prepared statement from the base persister, bind its parameters with
 * one of the static injection helpers, run it, and hand the statement back in a finally block.
 * Both SELECT strings return description, language id and lockout id in that order, and
 * getPrimaryKey, load and _hydrate read those columns by position. Separate DDL arrays for several
 * databases are exposed through static getters.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountLockoutDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPolicyAccountLockoutDescriptionBean extends EJSJDBCPersister implements EJSFinderPolicyAccountLockoutDescriptionBean {
	/**
	 * Default DDL; the second statement adds the composite primary key (LANGUAGE_ID,
	 * PLCYACCLCK_ID), so it needs the table made by the first to exist.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE PLCYLCKDSC ( PLCYACCLCK_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, "
		+ "DESCRIPTION VARCHAR(254))",
		"ALTER TABLE PLCYLCKDSC ADD CONSTRAINT PLCYLCKDSCPK PRIMARY KEY ( LANGUAGE_ID,  "
		+ "PLCYACCLCK_ID)"
	};
	/**
	 * Same two-step DDL as the default, with database-specific column types; the Oracle and SQL
	 * Server arrays below follow the same pattern.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE PLCYLCKDSC ( PLCYACCLCK_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, "
		+ "DESCRIPTION VARCHAR(254))",
		"ALTER TABLE PLCYLCKDSC ADD CONSTRAINT PLCYLCKDSCPK PRIMARY KEY ( LANGUAGE_ID,  "
		+ "PLCYACCLCK_ID)"
	};
	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE PLCYLCKDSC ( PLCYACCLCK_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL,"
		+ " DESCRIPTION VARCHAR2(254))",
		"ALTER TABLE PLCYLCKDSC ADD CONSTRAINT PLCYLCKDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYACCLCK_ID)"
	};
	static final String[] createTableSqlStrings_SQLSERVER = {
		"CREATE TABLE PLCYLCKDSC ( PLCYACCLCK_ID NUMERIC(28) NOT NULL, LANGUAGE_ID INT NOT NULL, "
		+ "DESCRIPTION VARCHAR(254))",
		"ALTER TABLE PLCYLCKDSC ADD CONSTRAINT PLCYLCKDSCPK PRIMARY KEY ( LANGUAGE_ID,  "
		+ "PLCYACCLCK_ID)"
	};
	/**
	 * Unlike the other variants, DESCRIPTION is declared NULL explicitly here.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE PLCYLCKDSC ( PLCYACCLCK_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INT NOT NULL, "
		+ "DESCRIPTION VARCHAR(254) NULL)",
		"ALTER TABLE PLCYLCKDSC ADD CONSTRAINT PLCYLCKDSCPK PRIMARY KEY ( LANGUAGE_ID,  "
		+ "PLCYACCLCK_ID)"
	};
	static final String deletePLCYLCKDSCSqlString = "DELETE FROM PLCYLCKDSC  WHERE (LANGUAGE_ID "
			+ "= ?) AND (PLCYACCLCK_ID = ?)";
	/**
	 * Chosen by load when forUpdate is true, so the selected row is locked for the rest of the
	 * transaction.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, "
			+ "T1.PLCYACCLCK_ID FROM PLCYLCKDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.PLCYACCLCK_ID = ?) "
			+ "FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, "
			+ "T1.PLCYACCLCK_ID FROM PLCYLCKDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.PLCYACCLCK_ID = ?)";
	/**
	 * Parameter order is language id, lockout id, description, and insertPLCYLCKDSCInjection binds
	 * by these indexes.
	 */
	static final String insertPLCYLCKDSCSqlString = "INSERT INTO PLCYLCKDSC  ( LANGUAGE_ID, PLCYACCLCK_ID, "
			+ "DESCRIPTION )  VALUES  ( ?, ?, ? ) ";
	static final String[] tableNames = { "PLCYLCKDSC", "PLCYLCKDSC" };
	/**
	 * Only DESCRIPTION is set; the key columns appear only in the WHERE clause, so store cannot
	 * change a row's key.
	 */
	static final String updatePLCYLCKDSCSqlString = "UPDATE PLCYLCKDSC  SET DESCRIPTION = ?  WHERE "
			+ "(LANGUAGE_ID = ?) AND (PLCYACCLCK_ID = ?)";

	/**
	 * Inserts one row from the bean's fields; any SQLException from executeUpdate, such as a
	 * duplicate key, is not caught and reaches the caller.
	 */
	public void _create(EntityBean entityBean) throws Exception {
		PolicyAccountLockoutDescriptionBean _entityBean = (PolicyAccountLockoutDescriptionBean) entityBean;
		PreparedStatement psPLCYLCKDSC = null;
		try {
			psPLCYLCKDSC = super.getPreparedStatement(insertPLCYLCKDSCSqlString);
			insertPLCYLCKDSCInjection(psPLCYLCKDSC, _entityBean);
			psPLCYLCKDSC.executeUpdate();
		} finally {
			if (psPLCYLCKDSC != null) super.returnPreparedStatement(psPLCYLCKDSC);
		}
	}

	/**
	 * Reads column 1 by position, so the result set must come from one of the SELECT strings above
	 * and be positioned on a row; a NULL DESCRIPTION yields null.
	 */
	static void _hydrate(PolicyAccountLockoutDescriptionBean _entityBean, ResultSet rs)
	throws Exception {
		((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iDescription = rs.getString(1);
	}

	/**
	 * Binds the DELETE parameters, language id at 1 and lockout id at 2; a null key field is bound
	 * as SQL NULL, which never equals a column value, so no row is deleted.
	 */
	static void deletePLCYLCKDSCInjection(PreparedStatement ps,
			PolicyAccountLockoutDescriptionBean _entityBean) throws Exception {
		if (((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iLanguageId == null) {
			ps.setNull(1, Types.INTEGER);
		} else {
			ps.setInt(1, ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iLanguageId);
		}
		if (((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iPolicyAccountLockoutId == null) {
			ps.setNull(2, Types.BIGINT);
		} else {
			ps.setLong(2, ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iPolicyAccountLockoutId);
		}
	}

	/**
	 * Runs no SQL itself; it passes the key to the home's activateBean and casts what comes back.
	 */
	public PolicyAccountLockoutDescription findByPrimaryKey(PolicyAccountLockoutDescriptionKey _primaryKey)
	throws RemoteException, FinderException {
		return (PolicyAccountLockoutDescription) super.home.activateBean(_primaryKey);
	}

	/**
	 * Serves both SELECT strings, since they share the same two WHERE parameters in the same
	 * order.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement ps,
			PolicyAccountLockoutDescriptionKey _primaryKey) throws Exception {
		if (_primaryKey.iLanguageId == null) {
			ps.setNull(1, Types.INTEGER);
		} else {
			ps.setInt(1, _primaryKey.iLanguageId);
		}
		if (_primaryKey.iPolicyAccountLockoutId == null) {
			ps.setNull(2, Types.BIGINT);
		} else {
			ps.setLong(2, _primaryKey.iPolicyAccountLockoutId);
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
	 * getInt and getLong return 0 for SQL NULL, so wasNull is checked right after each read; a
	 * NULL LANGUAGE_ID gives a key with a null language id rather than 0. Any exception makes the
	 * method return null.
	 */
	public Object getPrimaryKey(Object obj) {
		ResultSet rs = (ResultSet)obj;
		PolicyAccountLockoutDescriptionKey _primaryKey = new PolicyAccountLockoutDescriptionKey();
		try {
			int intTemp = rs.getInt(2);
			_primaryKey.iLanguageId = rs.wasNull() ? null : new Integer(intTemp);
			long longTemp = rs.getLong(3);
			_primaryKey.iPolicyAccountLockoutId = rs.wasNull() ? null : new Long(longTemp);
		} catch (Exception e) {
			_primaryKey = null;
		}
		return _primaryKey;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Key fields come from the supplied key object, not from the row; only the description is read
	 * from the result set.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
		PolicyAccountLockoutDescriptionBean _entityBean = (PolicyAccountLockoutDescriptionBean) entityBean;
		ResultSet rs = (ResultSet)obj;
		PolicyAccountLockoutDescriptionKey _primaryKey = (PolicyAccountLockoutDescriptionKey)primaryKey;
		((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iLanguageId = _primaryKey.iLanguageId;
		((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iPolicyAccountLockoutId = _primaryKey.iPolicyAccountLockoutId;
		_hydrate(_entityBean, rs);
	}

	/**
	 * Setter calls are not in parameter order, but each uses an explicit index matching the INSERT
	 * column list.
	 */
	static void insertPLCYLCKDSCInjection(PreparedStatement ps,
			PolicyAccountLockoutDescriptionBean _entityBean) throws Exception {
		if (((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iDescription == null) {
			ps.setNull(3, Types.VARCHAR);
		} else {
			ps.setString(3, ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iDescription);
		}
		if (((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iLanguageId == null) {
			ps.setNull(1, Types.INTEGER);
		} else {
			ps.setInt(1, ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iLanguageId);
		}
		if (((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iPolicyAccountLockoutId == null) {
			ps.setNull(2, Types.BIGINT);
		} else {
			ps.setLong(2, ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iPolicyAccountLockoutId);
		}
	}

	/**
	 * Looks up one row by the composite key and fills all three bean fields from it.
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
		PolicyAccountLockoutDescriptionBean _entityBean = (PolicyAccountLockoutDescriptionBean) entityBean;
		PolicyAccountLockoutDescriptionKey _primaryKey = (PolicyAccountLockoutDescriptionKey)primaryKey;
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
			// No matching row, for example a language id with no description for that lockout,
			// ends in ObjectNotFoundException.
			if (rs.next() == false) {
				throw new ObjectNotFoundException();
			}
			// The key fields are taken from the row here, with the same wasNull handling as
			// getPrimaryKey.
			int intTemp = rs.getInt(2);
			((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iLanguageId = rs.wasNull() ? null : new Integer(intTemp);
			long longTemp = rs.getLong(3);
			((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iPolicyAccountLockoutId = rs.wasNull() ? null : new Long(longTemp);
			_hydrate(_entityBean, rs);
		} finally {
			// A failure while closing the result set is ignored, so the statement is still handed
			// back below.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException ex0) {
			}
			if (ps != null) super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Builds a key from the bean's current key fields and reloads, so any unsaved description in
	 * the bean is replaced by the stored value.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
		PolicyAccountLockoutDescriptionBean _entityBean = (PolicyAccountLockoutDescriptionBean) entityBean;
		PolicyAccountLockoutDescriptionKey _primaryKey = new PolicyAccountLockoutDescriptionKey();
		_primaryKey.iLanguageId = ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iLanguageId;
		_primaryKey.iPolicyAccountLockoutId = ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iPolicyAccountLockoutId;
		load(_entityBean, _primaryKey, forUpdate);
	}

	/**
	 * Deletes the row matching the bean's key; the affected row count is not checked, so a missing
	 * row goes unreported.
	 */
	public void remove(EntityBean entityBean) throws Exception {
		PolicyAccountLockoutDescriptionBean _entityBean = (PolicyAccountLockoutDescriptionBean) entityBean;
		PreparedStatement psPLCYLCKDSC = null;
		try {
			psPLCYLCKDSC = super.getPreparedStatement(deletePLCYLCKDSCSqlString);
			deletePLCYLCKDSCInjection(psPLCYLCKDSC, _entityBean);
			psPLCYLCKDSC.executeUpdate();
		} finally {
			if (psPLCYLCKDSC != null) super.returnPreparedStatement(psPLCYLCKDSC);
		}
	}

	/**
	 * Writes the bean's description to the row matching its key; the row count from executeUpdate
	 * is ignored, so an update that matches no row does not raise an error.
	 */
	public void store(EntityBean entityBean) throws Exception {
		PolicyAccountLockoutDescriptionBean _entityBean = (PolicyAccountLockoutDescriptionBean) entityBean;
		PreparedStatement psPLCYLCKDSC = null;
		try {
			psPLCYLCKDSC = super.getPreparedStatement(updatePLCYLCKDSCSqlString);
			updatePLCYLCKDSCInjection(psPLCYLCKDSC, _entityBean);
			psPLCYLCKDSC.executeUpdate();
		} finally {
			if (psPLCYLCKDSC != null) super.returnPreparedStatement(psPLCYLCKDSC);
		}
	}

	/**
	 * Index 1 is the new description and indexes 2 and 3 are the WHERE key values, matching the
	 * UPDATE string.
	 */
	static void updatePLCYLCKDSCInjection(PreparedStatement ps,
			PolicyAccountLockoutDescriptionBean _entityBean) throws Exception {
		if (((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iDescription == null) {
			ps.setNull(1, Types.VARCHAR);
		} else {
			ps.setString(1, ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iDescription);
		}
		if (((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iLanguageId == null) {
			ps.setNull(2, Types.INTEGER);
		} else {
			ps.setInt(2, ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iLanguageId);
		}
		if (((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iPolicyAccountLockoutId == null) {
			ps.setNull(3, Types.BIGINT);
		} else {
			ps.setLong(3, ((PolicyAccountLockoutDescriptionBeanImpl)_entityBean).iPolicyAccountLockoutId);
		}
	}
}
