/*
 * Persists StoreDefault beans to STOREDEF, one row per store keyed by STORE_ID, with nullable
 * CONTRACT_ID and SHIPMODE_ID columns. _create, store and remove run INSERT, UPDATE and DELETE
 * from the bean implementation's fields. load and refresh select by key and fill the bean, and
 * _hydrate reads the two non-key columns. findByStore splices a condition into the generic SELECT
 * and passes the results, together with this persister, to an EJSJDBCFinder. Every statement is
 * borrowed from the superclass and handed back, and per-database DDL strings are exposed.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreDefaultBeanImpl;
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

public class EJSJDBCPersisterStoreDefaultBean extends EJSJDBCPersister
		implements EJSFinderStoreDefaultBean, VapEJSJDBCFinderStatementHelper {

	/**
	 * The column order here is STORE_ID, CONTRACT_ID, SHIPMODE_ID, so insertSTOREDEFInjection
	 * binds storeId at index 1 even though it sets that value last.
	 */
	final static String	insertSTOREDEFSqlString				= "INSERT INTO STOREDEF  ( STORE_ID, CONTRACT_ID, SHIPMODE_ID )  VALUES  ( ?, ?, ? ) ";
	final static String	deleteSTOREDEFSqlString			= "DELETE FROM STOREDEF  WHERE STORE_ID = ?";
	/**
	 * The key is the last placeholder, so updateSTOREDEFInjection binds contractId at 1,
	 * shipModeId at 2 and storeId at 3.
	 */
	final static String	updateSTOREDEFSqlString			= "UPDATE STOREDEF  SET CONTRACT_ID = ?, SHIPMODE_ID = ?  WHERE STORE_ID = ?";
	/**
	 * The select-list order matters: _hydrate reads CONTRACT_ID and SHIPMODE_ID as columns 1 and
	 * 2, while getPrimaryKey and load read STORE_ID as column 3.
	 */
	final static String	findByPrimaryKeySqlString			= "SELECT T1.CONTRACT_ID, T1.SHIPMODE_ID, T1.STORE_ID FROM STOREDEF  T1 WHERE T1.STORE_ID = ?";
	final static String	findByPrimaryKeyForUpdateSqlString		= "SELECT T1.CONTRACT_ID, T1.SHIPMODE_ID, T1.STORE_ID FROM STOREDEF  T1 WHERE T1.STORE_ID = ? FOR UPDATE";
	/**
	 * Ends with "WHERE " and no condition; getMergedPreparedStatement completes it before anything
	 * is prepared.
	 */
	final static String	genericFindSqlString				= "SELECT T1.CONTRACT_ID, T1.SHIPMODE_ID, T1.STORE_ID FROM STOREDEF  T1 WHERE ";
	// Offsets in genericFindSqlString at which a where condition is inserted.
	final static int	genericFindInsertPoints[]			= { 75 };
	/**
	 * STORE_ID alone is the primary key, and CONTRACT_ID and SHIPMODE_ID are nullable in every
	 * variant, which is why the bind and read code handles NULL for them.
	 */
	final static String	createTableSqlStrings[]			= {
			"CREATE TABLE STOREDEF ( STORE_ID INTEGER NOT NULL, CONTRACT_ID BIGINT, SHIPMODE_ID INTEGER)",
			"ALTER TABLE STOREDEF ADD CONSTRAINT STOREDEFPK PRIMARY KEY ( STORE_ID)" };
	final static String	createTableSqlStrings_DB2_AS400[]	= {
			"CREATE TABLE STOREDEF ( STORE_ID INTEGER NOT NULL, CONTRACT_ID NUMERIC(19), SHIPMODE_ID INTEGER)",
			"ALTER TABLE STOREDEF ADD CONSTRAINT STOREDEFPK PRIMARY KEY ( STORE_ID)" };
	final static String	createTableSqlStrings_ORACLE[]		= {
			"CREATE TABLE STOREDEF ( STORE_ID NUMBER(10) NOT NULL, CONTRACT_ID NUMBER(19), SHIPMODE_ID NUMBER(10))",
			"ALTER TABLE STOREDEF ADD CONSTRAINT STOREDEFPK PRIMARY KEY ( STORE_ID)" };
	final static String	createTableSqlStrings_SYBASE[]		= {
			"CREATE TABLE STOREDEF ( STORE_ID int NOT NULL, CONTRACT_ID numeric(19) NULL, SHIPMODE_ID int NULL)",
			"ALTER TABLE STOREDEF ADD CONSTRAINT STOREDEFPK PRIMARY KEY ( STORE_ID)" };
	final static String	tableNames[]					= { "STOREDEF", "STOREDEF" };


	/**
	 * Inserting a second row for the same store violates STOREDEFPK, and the SQLException
	 * propagates; finally still returns the statement.
	 */
	public void _create(EntityBean bean)
			throws Exception {
		StoreDefaultBean ejb = (StoreDefaultBean) bean;
		PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(insertSTOREDEFSqlString);
			insertSTOREDEFInjection(ps, ejb);
			ps.executeUpdate();
		} finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}


	/**
	 * Uses wasNull after each get because getLong and getInt return 0 for SQL NULL, so a NULL
	 * CONTRACT_ID becomes a null contractId rather than 0L. The cursor must already be on a row
	 * laid out like findByPrimaryKeySqlString.
	 */
	static void _hydrate(StoreDefaultBean ejb, ResultSet rs)
			throws Exception {
		long temp1 = rs.getLong(1);
		((StoreDefaultBeanImpl) ejb).contractId = rs.wasNull() ? null : new Long(temp1);
		int temp2 = rs.getInt(2);
		((StoreDefaultBeanImpl) ejb).shipModeId = rs.wasNull() ? null : new Integer(temp2);
	}

	static void deleteSTOREDEFInjection(PreparedStatement ps,
			StoreDefaultBean ejb)
					throws Exception {
		if (((StoreDefaultBeanImpl) ejb).storeId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps
			.setInt(
					1,
					((StoreDefaultBeanImpl) ejb).storeId
					.intValue());
	}

	public StoreDefault findByPrimaryKey(StoreDefaultKey primaryKey)
			throws RemoteException, FinderException {
		// Delegates to the home's activateBean; unlike findByStore, it builds no statement here.
		return (StoreDefault) super.home.activateBean(primaryKey);
	}


	// -----------------------------------------------------------------------------
	// The method injects data into the WebSphere Generated prepared statement for
	// this class' activate method
	// -----------------------------------------------------------------------------
	static void findByPrimaryKeyInjection(PreparedStatement ps,
			StoreDefaultKey pk)
					throws Exception {
		if (pk.storeId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, pk.storeId.intValue());
	}

	// -----------------------------------------------------------------------------
	// Returns the StoreDefault of the given store; throws ObjectNotFoundException
	// if there is none.
	// -----------------------------------------------------------------------------
	public StoreDefault findByStore(Integer storeId)
			throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		StoreDefault storeDefault = null;
		Object key;
		try {
			preFind();
			// Merging "(T1.STORE_ID = ?)" gives "... FROM STOREDEF  T1 WHERE (T1.STORE_ID = ?)",
			// with one placeholder per insert point.
			ps = getMergedPreparedStatement("(T1.STORE_ID = ?)");
			// getMergedWhereCount is 1, so storeId is bound once at index 1; a null storeId binds
			// SQL NULL, which matches no row and ends in ObjectNotFoundException.
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (storeId == null)
					ps.setNull(i + 1, Types.INTEGER);
				else
					ps.setInt(i + 1, storeId.intValue());
			}
			rs = ps.executeQuery();
			// The finder is given the result set, this persister and the statement; only its first
			// element is taken, since STORE_ID is the key.
			EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, ps);
			if (finder.hasMoreElements())
				storeDefault = (StoreDefault) finder.nextElement();
			finder.close();
		} catch (Exception ex) {
			// On failure the result set is closed and the statement returned here, and then the
			// cause is rethrown wrapped in EJSPersistenceException.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException exc) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByStore failed:", ex);
		}
		// The not-found check sits outside the try, so ObjectNotFoundException reaches the caller
		// as itself and is not wrapped by the catch above.
		if (storeDefault == null) {
			throw new ObjectNotFoundException();
		}
		return storeDefault;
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

	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	// -----------------------------------------------------------------------------
	// Inserts the passed in where condition into the generic find SQL at each
	// insert point and returns the resulting PreparedStatement.
	// -----------------------------------------------------------------------------
	public PreparedStatement getMergedPreparedStatement(String condition)
			throws Exception {
		// The single offset 75 equals the length of genericFindSqlString, so the condition is
		// appended right after "WHERE ". Offsets are applied in array order to the already grown
		// buffer.
		StringBuffer generatedStmt = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			generatedStmt.insert(genericFindInsertPoints[i], condition);
		}
		return super.getPreparedStatement(generatedStmt.toString());
	}


	// -----------------------------------------------------------------------------
	// Returns the number of where (?) conditions that are required for the currently
	// built PreparedStatement.
	// -----------------------------------------------------------------------------
	public int getMergedWhereCount() {
		// Equals the number of insert points, because each inserted condition adds one placeholder
		// when it holds exactly one "?", as in findByStore.
		return genericFindInsertPoints.length;
	}


	// -----------------------------------------------------------------------------
	// This method is called by WebSphere to get the primary key object that corresponds
	// with the result set passed in.
	// -----------------------------------------------------------------------------
	public Object getPrimaryKey(Object resultSetIn) {
		ResultSet rs = (ResultSet) resultSetIn;
		StoreDefaultKey pk = new StoreDefaultKey();
		try {
			// STORE_ID is the third select column; any read failure returns a null key instead of
			// throwing.
			int temp1 = rs.getInt(3);
			pk.storeId = rs.wasNull() ? null : new Integer(temp1);
		} catch (Exception e) {
			pk = null;
		}
		return pk;
	}


	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * storeId comes from the supplied key, not the result set, and _hydrate then fills the two
	 * nullable columns from the row.
	 */
	public void hydrate(EntityBean ejb,
			Object resultSetIn,
			Object pkIn)
					throws Exception {
		StoreDefaultBean bean = (StoreDefaultBean) ejb;
		ResultSet rs = (ResultSet) resultSetIn;
		StoreDefaultKey pk = (StoreDefaultKey) pkIn;
		((StoreDefaultBeanImpl) bean).storeId = pk.storeId;
		_hydrate(bean, rs);
	}


	/**
	 * Binds by placeholder index, so the order of the set calls does not matter; storeId goes to
	 * index 1 to match the INSERT column list.
	 */
	static void insertSTOREDEFInjection(PreparedStatement ps,
			StoreDefaultBean ejb)
					throws Exception {
		if (((StoreDefaultBeanImpl) ejb).contractId == null)
			ps.setNull(2, Types.BIGINT);
		else
			ps
			.setLong(
					2,
					((StoreDefaultBeanImpl) ejb).contractId
					.longValue());
		if (((StoreDefaultBeanImpl) ejb).shipModeId == null)
			ps.setNull(3, Types.INTEGER);
		else
			ps
			.setInt(
					3,
					((StoreDefaultBeanImpl) ejb).shipModeId
					.intValue());
		if (((StoreDefaultBeanImpl) ejb).storeId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps
			.setInt(
					1,
					((StoreDefaultBeanImpl) ejb).storeId
					.intValue());
	}



	/**
	 * Chooses the FOR UPDATE query when pessimisticUpdate is true. No matching row throws
	 * ObjectNotFoundException, and the result set is closed and the statement returned whatever
	 * the outcome.
	 */
	public void load(EntityBean bean,
			Object keyIn,
			boolean pessimisticUpdate)
					throws Exception {
		StoreDefaultBean ejb = (StoreDefaultBean) bean;
		StoreDefaultKey pk = (StoreDefaultKey) keyIn;
		ResultSet rs = null;
		PreparedStatement ps = null;
		try {
			if (pessimisticUpdate == true)
				ps = super
				.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, pk);
			rs = ps.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			int temp1 = rs.getInt(3);
			((StoreDefaultBeanImpl) ejb).storeId = rs.wasNull() ? null : new Integer(temp1);
			_hydrate(ejb, rs);
		} finally {
			// A close failure is ignored so that the statement is still returned and an earlier
			// exception is not masked.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException ex) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}


	/**
	 * Reloads by the bean's current storeId, overwriting contractId and shipModeId with the stored
	 * values.
	 */
	public void refresh(EntityBean bean, boolean pessimisticUpdate)
			throws Exception {
		StoreDefaultBean ejb = (StoreDefaultBean) bean;
		StoreDefaultKey pk = new StoreDefaultKey();
		pk.storeId = ((StoreDefaultBeanImpl) ejb).storeId;
		load(ejb, pk, pessimisticUpdate);
	}

	/**
	 * Deletes by storeId only; a null storeId binds SQL NULL and deletes nothing.
	 */
	public void remove(EntityBean bean)
			throws Exception {
		StoreDefaultBean ejb = (StoreDefaultBean) bean;
		PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(deleteSTOREDEFSqlString);
			deleteSTOREDEFInjection(ps, ejb);
			ps.executeUpdate();
		} finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Writes contractId and shipModeId back for the bean's storeId; if no row has that key, the
	 * update changes zero rows and no error is raised here.
	 */
	public void store(EntityBean bean)
			throws Exception {
		StoreDefaultBean ejb = (StoreDefaultBean) bean;
		PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(updateSTOREDEFSqlString);
			updateSTOREDEFInjection(ps, ejb);
			ps.executeUpdate();
		} finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * storeId is bound last, at index 3, because it fills the WHERE placeholder that follows the
	 * two SET columns.
	 */
	static void updateSTOREDEFInjection(PreparedStatement ps,
			StoreDefaultBean ejb)
					throws Exception {
		if (((StoreDefaultBeanImpl) ejb).contractId == null)
			ps.setNull(1, Types.BIGINT);
		else
			ps
			.setLong(
					1,
					((StoreDefaultBeanImpl) ejb).contractId
					.longValue());
		if (((StoreDefaultBeanImpl) ejb).shipModeId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps
			.setInt(
					2,
					((StoreDefaultBeanImpl) ejb).shipModeId
					.intValue());
		if (((StoreDefaultBeanImpl) ejb).storeId == null)
			ps.setNull(3, Types.INTEGER);
		else
			ps
			.setInt(
					3,
					((StoreDefaultBeanImpl) ejb).storeId
					.intValue());
	}
}
