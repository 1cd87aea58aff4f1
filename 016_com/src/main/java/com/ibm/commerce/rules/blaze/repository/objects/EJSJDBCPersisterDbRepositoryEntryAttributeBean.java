/*
 * Maps repository entry attribute beans to rows of table BZRPENTAT over JDBC. Each operation
 * borrows a prepared statement from the inherited persister and fills it through a static
 * injection helper. It then runs the statement and returns the statement in a finally block. Reads
 * put the key column into attributeId and let _hydrate fill value, name and entryId from columns 1
 * to 3. The finders splice a WHERE clause into a shared SELECT and hand the open result set and
 * statement to an EJSJDBCFinder.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryAttributeImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterDbRepositoryEntryAttributeBean extends EJSJDBCPersister 
	implements EJSFinderDbRepositoryEntryAttributeBean, VapEJSJDBCFinderStatementHelper {

	/**
	 * Table DDL in generic, Oracle and Sybase dialects; the second statement of each adds the
	 * primary key, so it must run after the first.
	 */
	static final java.lang.String[] createTableSqlStrings = { "CREATE TABLE BZRPENTAT ( BZRPENTAT_ID INTEGER NOT NULL, BZRPENT_ID INTEGER NOT NULL, NAME VARCHAR(254) NOT NULL, VALUE VARCHAR(254))"
																 ,"ALTER TABLE BZRPENTAT ADD CONSTRAINT BZRPENTATPK PRIMARY KEY ( BZRPENTAT_ID)"
		 };
	static final java.lang.String[] createTableSqlStrings_ORACLE = { "CREATE TABLE BZRPENTAT ( BZRPENTAT_ID NUMBER(10) NOT NULL, BZRPENT_ID NUMBER(10) NOT NULL, NAME VARCHAR2(254) NOT NULL, VALUE VARCHAR2(254))"
																 ,"ALTER TABLE BZRPENTAT ADD CONSTRAINT BZRPENTATPK PRIMARY KEY ( BZRPENTAT_ID)"
		 };
	static final java.lang.String[] createTableSqlStrings_SYBASE = { "CREATE TABLE BZRPENTAT ( BZRPENTAT_ID int NOT NULL, BZRPENT_ID int NOT NULL, NAME varchar(254) NOT NULL, VALUE varchar(254) NULL)"
																 ,"ALTER TABLE BZRPENTAT ADD CONSTRAINT BZRPENTATPK PRIMARY KEY ( BZRPENTAT_ID)"
		 };
	/**
	 * Both entries name the same table.
	 */
	static final java.lang.String tableNames[] = { "BZRPENTAT","BZRPENTAT" };

	static final java.lang.String deleteBZRPENTATSqlString = "DELETE FROM BZRPENTAT  WHERE BZRPENTAT_ID = ?";
	/**
	 * Same projection as findByPrimaryKeySqlString plus FOR UPDATE; load picks this one when
	 * forUpdate is true.
	 */
	static final java.lang.String findByPrimaryKeyForUpdateSqlString = "SELECT T1.VALUE, T1.NAME, T1.BZRPENT_ID, T1.BZRPENTAT_ID FROM BZRPENTAT  T1 WHERE T1.BZRPENTAT_ID = ? FOR UPDATE";
	static final java.lang.String findByPrimaryKeySqlString = "SELECT T1.VALUE, T1.NAME, T1.BZRPENT_ID, T1.BZRPENTAT_ID FROM BZRPENTAT  T1 WHERE T1.BZRPENTAT_ID = ?";
	/**
	 * Column order here fixes the parameter order in insertBZRPENTATInjection: key first, then
	 * value, name and entryId.
	 */
	static final java.lang.String insertBZRPENTATSqlString = "INSERT INTO BZRPENTAT  ( BZRPENTAT_ID, VALUE, NAME, BZRPENT_ID )  VALUES  ( ?, ?, ?, ? ) ";
	/**
	 * The key is the last parameter, matching updateBZRPENTATInjection, which binds it fourth.
	 */
	static final java.lang.String updateBZRPENTATSqlString = "UPDATE BZRPENTAT  SET VALUE = ?, NAME = ?, BZRPENT_ID = ?  WHERE BZRPENTAT_ID = ?";

	/**
	 * Offset 82 equals the length of genericFindSqlString, so the finder clause is appended right
	 * after WHERE; one entry means one merged WHERE copy.
	 */
	static final int genericFindInsertPoints[] = { 82 };
	static final java.lang.String genericFindSqlString = "SELECT T1.VALUE, T1.NAME, T1.BZRPENT_ID, T1.BZRPENTAT_ID FROM BZRPENTAT  T1 WHERE ";
	
	public void _create (EntityBean ivBean) throws Exception {
		DbRepositoryEntryAttributeBean bean = (DbRepositoryEntryAttributeBean) ivBean;
		PreparedStatement ps = null;
		try {

			ps = super.getPreparedStatement(insertBZRPENTATSqlString);
			insertBZRPENTATInjection (ps, bean);
			// No row count is checked, so a duplicate key surfaces only as the driver's
			// SQLException.
			ps.executeUpdate();

		} finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Reads columns by position, so the SELECT strings must keep VALUE, NAME, BZRPENT_ID in
	 * columns 1 to 3; column 4, the key, is set by the caller.
	 */
	static void _hydrate(DbRepositoryEntryAttributeBean bean, ResultSet ivResultSet) throws Exception {

		int i = 0;
		((DbRepositoryEntryAttributeImpl) bean).value = ivResultSet.getString(++i);

		((DbRepositoryEntryAttributeImpl) bean).name = ivResultSet.getString(++i);

		// getInt returns 0 for SQL NULL, so wasNull is checked to keep a null entryId distinct
		// from 0.
		int tempInt = ivResultSet.getInt(++i);
		((DbRepositoryEntryAttributeImpl) bean).entryId = ivResultSet.wasNull() ? null : new Integer(tempInt);

	}

	static void deleteBZRPENTATInjection (PreparedStatement ps, DbRepositoryEntryAttributeBean bean) throws Exception {
		int i = 0;

		if (((DbRepositoryEntryAttributeImpl) bean).attributeId == null)
			ps.setNull(++i, java.sql.Types.INTEGER);
		else
			ps.setInt(++i, ((DbRepositoryEntryAttributeImpl) bean).attributeId.intValue());

	}
	/**
	 * On success the result set and statement stay open and pass to the EJSJDBCFinder; only the
	 * failure path closes and returns them here.
	 */
	public EJSFinder findByEntryId (Integer entryId)
		throws RemoteException, FinderException{

		ResultSet rs = null;
		PreparedStatement ps = null;
		Object ivResultSet = null;


		try {
			// preFind is inherited and runs before the statement is built.
			preFind();

			final java.lang.String addWhere = "T1.BZRPENT_ID = ?";

			ps = getMergedPreparedStatement(addWhere);

			// Binds one parameter per merged WHERE copy; with one insert point the loop runs once
			// and fills parameter 1.
			for (int i = 0; i < getMergedWhereCount(); ++i) {

				if (entryId == null) {
					ps.setNull(1 + (i * 1), java.sql.Types.INTEGER);
				} else {
					ps.setInt(1 + (i * 1), entryId.intValue());
				}
			}
			rs = (ResultSet) ps.executeQuery();

			EJSFinder ejbFinder = new EJSJDBCFinder((ResultSet) rs,this,ps);
			return ejbFinder;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException ex2) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
			// Whatever the cause, the failure is rethrown as EJSPersistenceException with the
			// original exception attached.
			throw new EJSPersistenceException("findByEntryId failed:",ex);
		}
	}
	public EJSFinder findByEntryIdAndName (Integer entryId, String name)
		throws RemoteException, FinderException{

		ResultSet rs = null;
		PreparedStatement ps = null;
		Object ivResultSet = null;


		try {
			preFind();

			final java.lang.String addWhere = "T1.BZRPENT_ID = ? and T1.NAME=?";

			ps = getMergedPreparedStatement(addWhere);

			// Each WHERE copy has two parameters, so i steps by 2: with one copy i is 0 and
			// entryId and name fill parameters 1 and 2.
			for (int i = 0; i < getMergedWhereCount() * 2; i+= 2) {

				if (entryId == null) {
					ps.setNull(1 + i, java.sql.Types.INTEGER);
				} else {
					ps.setInt(1 + i, entryId.intValue());
				}

				if (name == null) {
					ps.setNull(2 + i, java.sql.Types.VARCHAR);
				} else {
					ps.setString(2 + i, name);
				}
			}
			rs = (ResultSet) ps.executeQuery();

			EJSFinder ejbFinder = new EJSJDBCFinder((ResultSet) rs,this,ps);
			return ejbFinder;
		} catch (Exception ex) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException ex2) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByEntryIdAndName failed:",ex);
		}
	}

	/**
	 * Activates through the home's activateBean with the key; no SQL is run here.
	 */
	public DbRepositoryEntryAttribute findByPrimaryKey (DbRepositoryEntryAttributeKey primaryKey) 
		throws RemoteException, FinderException {

		return (DbRepositoryEntryAttribute) super.home.activateBean(primaryKey);
	}

	/**
	 * Binds the key into the single placeholder of both primary-key SELECTs.
	 */
	static void findByPrimaryKeyInjection (PreparedStatement ps, DbRepositoryEntryAttributeKey key) throws Exception {
		int i = 0;

		if (key.attributeId == null)
			ps.setNull(++i, java.sql.Types.INTEGER);
		else
			ps.setInt(++i, key.attributeId.intValue());

	}
	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}
	/**
	 * Builds a new SQL string on each call by inserting addWhere at every recorded offset; offsets
	 * are used in array order, so later offsets must allow for text already inserted.
	 */
	public PreparedStatement getMergedPreparedStatement (String addWhere) throws Exception {

		StringBuffer sb = new StringBuffer(genericFindSqlString);

		for (int i = 0; i < genericFindInsertPoints.length; ++i)
			sb.insert(genericFindInsertPoints[i],addWhere);
		return super.getPreparedStatement(sb.toString());
	}
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}
	/**
	 * Reads the key from column 4 of the finder's current row; any read error gives a null key
	 * rather than an exception.
	 */
	public Object getPrimaryKey (Object ivResultSet) {

		ResultSet result= (ResultSet) ivResultSet;
		DbRepositoryEntryAttributeKey key = new DbRepositoryEntryAttributeKey();

		try {
			int tempInt = result.getInt(4);

			key.attributeId = result.wasNull() ? null : new Integer(tempInt);

		} catch (Exception e) {
			key = null;
		}

		return key;
	}
	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Unlike load, the key comes from the given primaryKey object and column 4 is not read.
	 */
	public void hydrate(EntityBean bean, Object ivResultSet, Object primaryKey) throws Exception {
		DbRepositoryEntryAttributeBean entityBean = (DbRepositoryEntryAttributeBean) bean;
		ResultSet result= (ResultSet) ivResultSet;

		((DbRepositoryEntryAttributeImpl) entityBean).attributeId = ((DbRepositoryEntryAttributeKey)primaryKey).attributeId;


		_hydrate(entityBean, result);
	}

	static void insertBZRPENTATInjection (PreparedStatement ps, DbRepositoryEntryAttributeBean bean) throws Exception {
		// value, name and entryId fill parameters 2..4; the key goes into parameter 1
		int i = 1;

		if (((DbRepositoryEntryAttributeImpl) bean).value == null)
			ps.setNull(++i, java.sql.Types.VARCHAR);
		else
			ps.setString(++i, ((DbRepositoryEntryAttributeImpl) bean).value);

		if (((DbRepositoryEntryAttributeImpl) bean).name == null)
			ps.setNull(++i, java.sql.Types.VARCHAR);
		else
			ps.setString(++i, ((DbRepositoryEntryAttributeImpl) bean).name);

		if (((DbRepositoryEntryAttributeImpl) bean).entryId == null)
			ps.setNull(++i, java.sql.Types.INTEGER);
		else
			ps.setInt(++i, ((DbRepositoryEntryAttributeImpl) bean).entryId.intValue());

		// The counter is reset so the key lands in parameter 1 after the other three were bound at
		// 2 to 4.
		i = 0;

		if (((DbRepositoryEntryAttributeImpl) bean).attributeId == null)
			ps.setNull(++i, java.sql.Types.INTEGER);
		else
			ps.setInt(++i, ((DbRepositoryEntryAttributeImpl) bean).attributeId.intValue());

	}
	/**
	 * Runs one primary-key query and fills the bean from the first row; extra rows are ignored.
	 */
	public void load(EntityBean bean, Object primaryKey, boolean forUpdate)  throws Exception {
	
		DbRepositoryEntryAttributeBean entityBean = (DbRepositoryEntryAttributeBean) bean;
		DbRepositoryEntryAttributeKey key = (DbRepositoryEntryAttributeKey) primaryKey;

		ResultSet rs = null;
		PreparedStatement ps = null;

		try {
			if (forUpdate) {
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection (ps, key);
			rs = (ResultSet) ps.executeQuery();
			// An empty result becomes ObjectNotFoundException, which the finally block still
			// cleans up after.
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}

			// The key is re-read from the row rather than copied from the primaryKey argument.
			int tempInt = rs.getInt(4);
			((DbRepositoryEntryAttributeImpl) entityBean).attributeId = rs.wasNull() ? null : new Integer(tempInt);



			_hydrate(entityBean, rs);
		} finally {
			try {
				if (rs != null) rs.close();
			} catch (SQLException ex) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Rebuilds a key from the bean's own attributeId and reloads, so the bean's other fields are
	 * overwritten with the stored row.
	 */
	public void refresh(EntityBean bean, boolean forUpdate) throws Exception {

		DbRepositoryEntryAttributeBean entityBean = (DbRepositoryEntryAttributeBean) bean;
		DbRepositoryEntryAttributeKey key = new DbRepositoryEntryAttributeKey();

		key.attributeId = ((DbRepositoryEntryAttributeImpl) entityBean).attributeId;


		load(entityBean, key, forUpdate);
	}

	/**
	 * Deletes by attributeId only; the affected row count is not inspected, so deleting a missing
	 * row does not fail.
	 */
	public void remove(EntityBean bean) throws Exception {
		DbRepositoryEntryAttributeBean entityBean = (DbRepositoryEntryAttributeBean) bean;
		PreparedStatement ps = null;

		try {

			ps = super.getPreparedStatement(deleteBZRPENTATSqlString);

			deleteBZRPENTATInjection(ps, entityBean);
			ps.executeUpdate();

		} finally {

			if (ps != null)
				super.returnPreparedStatement(ps);
			}
		}
	/**
	 * Writes all non-key fields back, matching the row by attributeId; zero updated rows go
	 * unreported.
	 */
	public void store(EntityBean bean) throws Exception {

	   DbRepositoryEntryAttributeBean entityBean = (DbRepositoryEntryAttributeBean) bean;
		PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(updateBZRPENTATSqlString);
			updateBZRPENTATInjection(ps, entityBean);
			ps.executeUpdate();
		} finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}
	/**
	 * Binding order must follow updateBZRPENTATSqlString: value, name and entryId in SET, then
	 * attributeId for WHERE.
	 */
	static void updateBZRPENTATInjection (PreparedStatement ps, DbRepositoryEntryAttributeBean bean) throws Exception {
		int i = 0;

		if (((DbRepositoryEntryAttributeImpl) bean).value == null)
			ps.setNull(++i, java.sql.Types.VARCHAR);
		else
			ps.setString(++i, ((DbRepositoryEntryAttributeImpl) bean).value);

		if (((DbRepositoryEntryAttributeImpl) bean).name == null)
			ps.setNull(++i, java.sql.Types.VARCHAR);
		else
			ps.setString(++i, ((DbRepositoryEntryAttributeImpl) bean).name);

		if (((DbRepositoryEntryAttributeImpl) bean).entryId == null)
			ps.setNull(++i, java.sql.Types.INTEGER);
		else
			ps.setInt(++i, ((DbRepositoryEntryAttributeImpl) bean).entryId.intValue());

		if (((DbRepositoryEntryAttributeImpl) bean).attributeId == null)
			ps.setNull(++i, java.sql.Types.INTEGER);
		else
			ps.setInt(++i, ((DbRepositoryEntryAttributeImpl) bean).attributeId.intValue());

	}
}
