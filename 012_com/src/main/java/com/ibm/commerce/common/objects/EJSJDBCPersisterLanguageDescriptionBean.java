/*
 * Persists LanguageDescription entity beans to the LANGUAGEDS table, whose rows are identified by
 * the pair LANGUAGE_ID and LANGUAGE_ID_DESC and carry one DESCRIPTION value. The container-facing
 * methods _create, load, store and remove each borrow a prepared statement from the superclass,
 * fill its placeholders through a static injection helper, execute it, and hand the statement back
 * in a finally block. Reads fill the key fields first and then call _hydrate for the description.
 * Each statement orders its placeholders differently, so every injection helper has to follow its
 * own SQL string's order.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterLanguageDescriptionBean extends EJSJDBCPersister implements EJSFinderLanguageDescriptionBean {

	/**
	 * Create-table scripts, one array per database dialect; the variants differ only in column
	 * types, and all declare the same composite primary key.
	 */
	final static String[] createTableSqlStrings = {
			"CREATE TABLE LANGUAGEDS ( LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, LANGUAGE_ID_DESC INTEGER NOT NULL)",
			"ALTER TABLE LANGUAGEDS ADD CONSTRAINT LANGUAGEDSPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_DESC)" };

	final static String[] createTableSqlStrings_ORACLE = {
			"CREATE TABLE LANGUAGEDS ( LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254) NOT NULL, LANGUAGE_ID_DESC NUMBER(10) NOT NULL)",
			"ALTER TABLE LANGUAGEDS ADD CONSTRAINT LANGUAGEDSPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_DESC)" };

	final static String[] createTableSqlStrings_SQLSERVER = {
			"CREATE TABLE LANGUAGEDS ( LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, LANGUAGE_ID_DESC INT NOT NULL)",
			"ALTER TABLE LANGUAGEDS ADD CONSTRAINT LANGUAGEDSPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_DESC)" };

	final static String[] createTableSqlStrings_SYBASE = {
			"CREATE TABLE LANGUAGEDS ( LANGUAGE_ID INT NOT NULL, DESCRIPTION VARCHAR(254) NOT NULL, LANGUAGE_ID_DESC INT NOT NULL)",
			"ALTER TABLE LANGUAGEDS ADD CONSTRAINT LANGUAGEDSPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_DESC)" };

	final static String deleteLANGUAGEDSSqlString = "DELETE FROM LANGUAGEDS  WHERE (LANGUAGE_ID = ?) AND (LANGUAGE_ID_DESC = ?)";

	/**
	 * The SELECT column order (DESCRIPTION 1, LANGUAGE_ID 2, LANGUAGE_ID_DESC 3) is what _hydrate,
	 * getPrimaryKey and load rely on when they read columns by index; load uses this FOR UPDATE
	 * form when asked to lock the row.
	 */
	final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.LANGUAGE_ID_DESC FROM LANGUAGEDS  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.LANGUAGE_ID_DESC = ?) FOR UPDATE";

	final static String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.LANGUAGE_ID_DESC FROM LANGUAGEDS  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.LANGUAGE_ID_DESC = ?)";

	/**
	 * The key columns come first here and DESCRIPTION last, so insertLANGUAGEDSInjection binds the
	 * description at index 3 even though it sets it first.
	 */
	final static String insertLANGUAGEDSSqlString = "INSERT INTO LANGUAGEDS  ( LANGUAGE_ID, LANGUAGE_ID_DESC, DESCRIPTION )  VALUES  ( ?, ?, ? ) ";

	final static String[] tableNames = { "LANGUAGEDS", "LANGUAGEDS" };

	/**
	 * Only DESCRIPTION is changed; the key columns appear only in the WHERE clause, so the key of
	 * an existing row is never rewritten by store.
	 */
	final static String updateLANGUAGEDSSqlString = "UPDATE LANGUAGEDS  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (LANGUAGE_ID_DESC = ?)";

	public void _create(EntityBean entityBean) throws Exception {
		LanguageDescriptionBean _entityBean = (LanguageDescriptionBean) entityBean;

		PreparedStatement psLANGUAGEDS = null;
		try {
			// The statement is returned only if it was obtained; any SQLException from
			// executeUpdate still propagates after the finally block runs.
			psLANGUAGEDS = super.getPreparedStatement(insertLANGUAGEDSSqlString);
			insertLANGUAGEDSInjection(psLANGUAGEDS, _entityBean);
			psLANGUAGEDS.executeUpdate();
		} finally {
			if (psLANGUAGEDS != null) {
				super.returnPreparedStatement(psLANGUAGEDS);
			}
		}
	}

	/**
	 * Reads only column 1, so the caller must set the key fields itself and must pass a result set
	 * from one of the SELECT strings above.
	 */
	static void _hydrate(LanguageDescriptionBean _entityBean, ResultSet rs) throws Exception {

		((LanguageDescriptionBeanImpl) _entityBean).description = rs.getString(1);
	}

	static void deleteLANGUAGEDSInjection(PreparedStatement ps, LanguageDescriptionBean _entityBean) throws Exception {

		// A null key field is bound as SQL NULL; in standard SQL, "= NULL" matches no row, so a
		// delete with a null key removes nothing.
		if (((LanguageDescriptionBeanImpl) _entityBean).languageId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, ((LanguageDescriptionBeanImpl) _entityBean).languageId.intValue());

		if (((LanguageDescriptionBeanImpl) _entityBean).descriptionLanguageId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, ((LanguageDescriptionBeanImpl) _entityBean).descriptionLanguageId.intValue());
	}

	/**
	 * The lookup is left to the home's activateBean; this method runs no SQL of its own.
	 */
	public LanguageDescription findByPrimaryKey(LanguageDescriptionKey _primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {

		return (LanguageDescription) super.home.activateBean(_primaryKey);
	}

	static void findByPrimaryKeyInjection(PreparedStatement ps, LanguageDescriptionKey _primaryKey) throws Exception {

		if (_primaryKey.languageId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, _primaryKey.languageId.intValue());

		if (_primaryKey.descriptionLanguageId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, _primaryKey.descriptionLanguageId.intValue());
	}

	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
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
	 * Builds a key from columns 2 and 3 of the current row, using wasNull to tell a NULL column
	 * apart from a stored 0. For example, a row ("English", -1, -1) gives the key (-1, -1). Any
	 * exception yields a null key instead of being thrown.
	 */
	public Object getPrimaryKey(Object obj) {
		ResultSet rs = (ResultSet) obj;
		int intTemp;

		LanguageDescriptionKey _primaryKey = new LanguageDescriptionKey();

		try {
			intTemp = rs.getInt(2);
			_primaryKey.languageId = rs.wasNull() ? null : new Integer(intTemp);

			intTemp = rs.getInt(3);
			_primaryKey.descriptionLanguageId = rs.wasNull() ? null : new Integer(intTemp);
		} catch (Exception e) {
			_primaryKey = null;
		}
		return _primaryKey;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Takes the key fields from the supplied key object rather than from the result set, then
	 * reads the description through _hydrate.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
		LanguageDescriptionBean _entityBean = (LanguageDescriptionBean) entityBean;
		ResultSet rs = (ResultSet) obj;

		LanguageDescriptionKey _primaryKey = (LanguageDescriptionKey) primaryKey;

		((LanguageDescriptionBeanImpl) _entityBean).languageId = _primaryKey.languageId;
		((LanguageDescriptionBeanImpl) _entityBean).descriptionLanguageId = _primaryKey.descriptionLanguageId;
		_hydrate(_entityBean, rs);
	}

	static void insertLANGUAGEDSInjection(PreparedStatement ps, LanguageDescriptionBean _entityBean) throws Exception {

		if (((LanguageDescriptionBeanImpl) _entityBean).description == null)
			ps.setNull(3, Types.VARCHAR);
		else
			ps.setString(3, ((LanguageDescriptionBeanImpl) _entityBean).description);

		if (((LanguageDescriptionBeanImpl) _entityBean).languageId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, ((LanguageDescriptionBeanImpl) _entityBean).languageId.intValue());

		if (((LanguageDescriptionBeanImpl) _entityBean).descriptionLanguageId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, ((LanguageDescriptionBeanImpl) _entityBean).descriptionLanguageId.intValue());
	}

	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
		LanguageDescriptionBean _entityBean = (LanguageDescriptionBean) entityBean;
		ResultSet rs = null;
		PreparedStatement ps = null;

		LanguageDescriptionKey _primaryKey = (LanguageDescriptionKey) primaryKey;
		int intTemp;

		try {
			// forUpdate picks the locking query; both queries take the same two key parameters in
			// the same order.
			if (forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);

			findByPrimaryKeyInjection(ps, _primaryKey);

			rs = ps.executeQuery();

			// With no matching row the bean is left untouched and ObjectNotFoundException is
			// raised; only the first row is read, since the primary key allows at most one.
			if (!rs.next())
				throw new ObjectNotFoundException();

			intTemp = rs.getInt(2);
			((LanguageDescriptionBeanImpl) _entityBean).languageId = rs.wasNull() ? null : new Integer(intTemp);

			intTemp = rs.getInt(3);
			((LanguageDescriptionBeanImpl) _entityBean).descriptionLanguageId = rs.wasNull() ? null : new Integer(intTemp);
			_hydrate(_entityBean, rs);
		} finally {
			// A failure to close the result set is swallowed so that the prepared statement below
			// is still returned.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
				// Do nothing
			}
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Re-reads the row named by the bean's own key fields, replacing the description and resetting
	 * the key fields from the row that was read.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
		LanguageDescriptionBean _entityBean = (LanguageDescriptionBean) entityBean;
		LanguageDescriptionKey _primaryKey = new LanguageDescriptionKey();

		_primaryKey.languageId = ((LanguageDescriptionBeanImpl) _entityBean).languageId;
		_primaryKey.descriptionLanguageId = ((LanguageDescriptionBeanImpl) _entityBean).descriptionLanguageId;
		load(_entityBean, _primaryKey, forUpdate);
	}

	public void remove(EntityBean entityBean) throws Exception {
		LanguageDescriptionBean _entityBean = (LanguageDescriptionBean) entityBean;

		PreparedStatement psLANGUAGEDS = null;
		try {
			psLANGUAGEDS = super.getPreparedStatement(deleteLANGUAGEDSSqlString);
			deleteLANGUAGEDSInjection(psLANGUAGEDS, _entityBean);
			psLANGUAGEDS.executeUpdate();
		} finally {
			if (psLANGUAGEDS != null) {
				super.returnPreparedStatement(psLANGUAGEDS);
			}
		}
	}

	/**
	 * If the key fields were changed on the bean, the UPDATE targets that other row, and it
	 * changes nothing when no such row exists.
	 */
	public void store(EntityBean entityBean) throws Exception {
		LanguageDescriptionBean _entityBean = (LanguageDescriptionBean) entityBean;
		PreparedStatement psLANGUAGEDS = null;
		try {
			psLANGUAGEDS = super.getPreparedStatement(updateLANGUAGEDSSqlString);
			updateLANGUAGEDSInjection(psLANGUAGEDS, _entityBean);
			psLANGUAGEDS.executeUpdate();
		} finally {
			if (psLANGUAGEDS != null) {
				super.returnPreparedStatement(psLANGUAGEDS);
			}
		}
	}

	/**
	 * Placeholder order matches updateLANGUAGEDSSqlString: the description at 1, then the two key
	 * values at 2 and 3 for the WHERE clause.
	 */
	static void updateLANGUAGEDSInjection(PreparedStatement ps, LanguageDescriptionBean _entityBean) throws Exception {

		if (((LanguageDescriptionBeanImpl) _entityBean).description == null)
			ps.setNull(1, Types.VARCHAR);
		else
			ps.setString(1, ((LanguageDescriptionBeanImpl) _entityBean).description);

		if (((LanguageDescriptionBeanImpl) _entityBean).languageId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, ((LanguageDescriptionBeanImpl) _entityBean).languageId.intValue());

		if (((LanguageDescriptionBeanImpl) _entityBean).descriptionLanguageId == null)
			ps.setNull(3, Types.INTEGER);
		else
			ps.setInt(3, ((LanguageDescriptionBeanImpl) _entityBean).descriptionLanguageId.intValue());
	}
}
