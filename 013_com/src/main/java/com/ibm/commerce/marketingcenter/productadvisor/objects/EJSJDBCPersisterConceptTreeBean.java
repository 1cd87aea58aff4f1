/*
 * Maps a concept tree entity onto ICMERTREE rows, with the single integer key TREEID and the
 * integer columns STOREID and METAPHORID. Write methods (_create, store, remove) each take a
 * pooled prepared statement from the inherited helpers, fill it through a matching static
 * injection method, and return it in a finally block. Each injection method binds parameters in
 * the order of the placeholders in its SQL string. load and findByMetaphorId read rows in the
 * column order TREEID, STOREID, METAPHORID, which is the order _hydrate and getPrimaryKey index
 * into. refresh rebuilds the key from the bean and reuses load, while hydrate fills a bean from a
 * row already read plus a separate key.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeBeanImpl;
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

public class EJSJDBCPersisterConceptTreeBean extends EJSJDBCPersister implements EJSFinderConceptTreeBean, VapEJSJDBCFinderStatementHelper
{
	// table names
	static final String[] tableNames = { "ICMERTREE", "ICMERTREE" };
	/**
	 * Offset 69 is the length of genericFindSqlString, so the where fragment is inserted right
	 * after the trailing "WHERE ", which in effect appends it. One entry means one copy of the
	 * fragment per merged statement.
	 */
	static final int[] genericFindInsertPoints = { 69 };

	// SQL strings
	static final String findByPrimaryKeySqlString = "SELECT T1.TREEID, T1.STOREID, T1.METAPHORID FROM ICMERTREE  T1 WHERE T1.TREEID = ?";
	/**
	 * Same query with FOR UPDATE; load picks it when passiveLoad is true, so the row read is also
	 * locked.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TREEID, T1.STOREID, T1.METAPHORID FROM ICMERTREE  T1 WHERE T1.TREEID = ? FOR UPDATE";
	/**
	 * Placeholder order TREEID, STOREID, METAPHORID is the order insertICMERTREEInjection binds
	 * in.
	 */
	static final String insertICMERTREESqlString = "INSERT INTO ICMERTREE  ( TREEID, STOREID, METAPHORID )  VALUES  ( ?, ?, ? ) ";
	static final String deleteICMERTREESqlString = "DELETE FROM ICMERTREE  WHERE TREEID = ?";
	/**
	 * Placeholders run STOREID, METAPHORID, then the key TREEID, so updateICMERTREEInjection binds
	 * the key last.
	 */
	static final String updateICMERTREESqlString = "UPDATE ICMERTREE  SET STOREID = ?, METAPHORID = ?  WHERE TREEID = ?";
	static final String genericFindSqlString = "SELECT T1.TREEID, T1.STOREID, T1.METAPHORID FROM ICMERTREE  T1 WHERE ";

	// create table strings (default)
	static final String[] createTableSqlStrings = { 
		"CREATE TABLE ICMERTREE ( STOREID INTEGER NOT NULL, TREEID INTEGER NOT NULL, METAPHORID INTEGER NOT NULL)", 
		"ALTER TABLE ICMERTREE ADD CONSTRAINT ICMERTREEPK PRIMARY KEY ( TREEID)" 
		};
	
	// create table strings for Oracle
	 static final String[] createTableSqlStrings_ORACLE =
	 { "CREATE TABLE ICMERTREE ( STOREID NUMBER(10) NOT NULL, TREEID NUMBER(10) NOT NULL, METAPHORID NUMBER(10) NOT NULL)", "ALTER TABLE ICMERTREE ADD CONSTRAINT ICMERTREEPK PRIMARY KEY ( TREEID)" };
	
	// create table strings for SQLSERVER
	 static final String[] createTableSqlStrings_SQLSERVER =
	 { "CREATE TABLE ICMERTREE ( STOREID INT NOT NULL, TREEID INT NOT NULL, METAPHORID INT NOT NULL)", "ALTER TABLE ICMERTREE ADD CONSTRAINT ICMERTREEPK PRIMARY KEY ( TREEID)" };
	
	// create table strings for Sybase
	 static final String[] createTableSqlStrings_SYBASE =
		 { "CREATE TABLE ICMERTREE ( STOREID INT NOT NULL, TREEID INT NOT NULL, METAPHORID INT NOT NULL)", "ALTER TABLE ICMERTREE ADD CONSTRAINT ICMERTREEPK PRIMARY KEY ( TREEID)" };


	// constructor
	public EJSJDBCPersisterConceptTreeBean()
	{
	}

	// called by create method
	public void _create(EntityBean eb) throws Exception
	{
		ConceptTreeBean castEb = (ConceptTreeBean) eb;
		PreparedStatement statement = null;

		try
		{
			// The statement goes back to the pool in the finally block even when the injection or
			// the insert throws; it stays null only if getting it failed.
			statement = super.getPreparedStatement(insertICMERTREESqlString);
			insertICMERTREEInjection(statement, castEb);
			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	// hydrates the non-key fields in the bean
	static void _hydrate(ConceptTreeBean eb, ResultSet rs) throws Exception
	{
		ConceptTreeBeanImpl obj = (ConceptTreeBeanImpl) eb;
		// Starts at column 2 because column 1 of each select here is the key TREEID, which callers
		// set themselves; column 2 is STOREID and column 3 is METAPHORID.
		int i = 2;

		int tempInt2 = rs.getInt(i++);
		// wasNull turns an SQL NULL into a null Integer instead of the 0 that getInt returns for
		// it.
		obj.storeId = (rs.wasNull() ? null : new Integer(tempInt2));

		int tempInt3 = rs.getInt(i++);
		obj.metaphorId = (rs.wasNull() ? null : new Integer(tempInt3));
	}

	// sets the parameters of the delete statement
	static void deleteICMERTREEInjection(PreparedStatement statement, ConceptTreeBean eb) throws Exception
	{
		ConceptTreeBeanImpl obj = (ConceptTreeBeanImpl) eb;
		int i = 1;

		// Binds only TREEID, the single placeholder of the delete; a null key binds SQL NULL.
		if (obj.treeId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.treeId.intValue());
	}

	// SQL finder implementation method
	public EJSFinder findByMetaphorId(Integer metaphorId) throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement statement = null;
		Object obj = null;

		try
		{
			super.preFind();
			// With the one insert point the SQL becomes the generic select followed by "
			// (T1.METAPHORID = ?) ", so count below is 1 and only parameter 1 is set.
			statement = getMergedPreparedStatement(" (T1.METAPHORID = ?) ");
			int count = getMergedWhereCount();

			for (int i = 0; i < count; i++)
			{
				// A null metaphorId binds SQL NULL, and in SQL an equality with NULL matches no
				// rows.
				if (metaphorId == null)
					statement.setNull(i+1, java.sql.Types.INTEGER);
				else
					statement.setInt(i+1, metaphorId.intValue());
			}

			rs = statement.executeQuery();
			// On success the open result set and statement are handed to the EJSJDBCFinder rather
			// than closed here.
			return new EJSJDBCFinder(rs, this, statement);
		}

		catch (Exception ex)
		{
			// Only the failure path closes the result set and returns the statement; a close
			// failure is ignored so the original exception is the one wrapped.
			try	{
				if (rs != null)
					rs.close();
			}
			catch (SQLException ex0) { }

			if (statement != null)
				super.returnPreparedStatement(statement);
			throw new EJSPersistenceException("findByMetaphorId failed:", ex);
		}
	}

	// finds the bean based on its primary key
	public ConceptTree findByPrimaryKey(ConceptTreeKey pkey) throws RemoteException, FinderException
	{
		// No SQL runs here; the bean is obtained through the home's activateBean.
		return (ConceptTree) super.home.activateBean(pkey);
	}

	// sets the primary key for the findByPrimaryKey load
	static void findByPrimaryKeyInjection(PreparedStatement statement, ConceptTreeKey pkey) throws Exception
	{
		int i = 1;

		if (pkey.treeId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, pkey.treeId.intValue());
	}

	// returns the create table sql strings that correspond to this bean's schema
	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	// returns the create table sql strings that correspond to this bean's schema
	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}
	
	// returns the create table sql strings that correspond to this bean's schema
	public static String[] getCreateTableSQLStrings_SQLSERVER()
	{
		return createTableSqlStrings_SQLSERVER;
	}

	// returns the create table sql strings that correspond to this bean's schema
	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	// returns the merged prepared statement
	public PreparedStatement getMergedPreparedStatement(String theString) throws Exception
	{
		// A new buffer is built from the constant on each call, so the shared SQL string is left
		// as it is.
		StringBuffer whereString = new StringBuffer(genericFindSqlString);
		int[] insertPoints = genericFindInsertPoints;

		for (int i = 0; i < insertPoints.length; i++)
			whereString.insert(insertPoints[i], theString);
		return super.getPreparedStatement(whereString.toString());
	}

	// returns the number of merged where clauses
	public int getMergedWhereCount()
	{
		// Tells callers how many copies of the fragment, and so how many parameter sets, the
		// merged statement holds.
		int[] insertPoints = genericFindInsertPoints;
		return insertPoints.length;
	}

	// returns keys extracted from the result set
	public Object getPrimaryKey(Object obj)
	{
		ResultSet rs = (ResultSet) obj;
		ConceptTreeKey pkey = new ConceptTreeKey();

		try
		{
			// Reads only column 1, TREEID, from the current row.
			int tempInt1 = rs.getInt(1);
			pkey.treeId = (rs.wasNull() ? null : new Integer(tempInt1));
		}
		catch (Exception ex)
		{
			// Any read failure yields a null key instead of an exception.
			pkey = null;
		}
		return pkey;
	}

	// returns the table names, for use in queries
	public static String[] getTableNames()
	{
		String[] names = tableNames;

		return names;
	}

	// hydrates all fields in the bean
	public void hydrate(EntityBean eb, Object rs, Object pk) throws Exception
	{
		// The key comes from pk, not from the row; _hydrate then fills only the non-key columns 2
		// and 3.
		ConceptTreeBean castEb = (ConceptTreeBean) eb;
		ConceptTreeKey castPk = (ConceptTreeKey) pk;

		((ConceptTreeBeanImpl) castEb).treeId = castPk.treeId;
		_hydrate(castEb, (ResultSet) rs);
	}

	// sets the parameters of the insert statement
	static void insertICMERTREEInjection(PreparedStatement statement, ConceptTreeBean eb) throws Exception
	{
		ConceptTreeBeanImpl obj = (ConceptTreeBeanImpl) eb;
		int i = 1;

		if (obj.treeId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.treeId.intValue());

		if (obj.storeId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.storeId.intValue());

		if (obj.metaphorId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.metaphorId.intValue());
	}

	// loads all fields in the bean
	public void load(EntityBean eb, Object pkey, boolean passiveLoad) throws Exception
	{
		ConceptTreeBean castEb = (ConceptTreeBean) eb;
		ConceptTreeKey castPkey = (ConceptTreeKey) pkey;
		ResultSet rs = null;
		PreparedStatement statement = null;

		try {
			// passiveLoad selects the FOR UPDATE query; otherwise the plain select is used.
			if (passiveLoad)
				statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				statement = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(statement, castPkey);
			rs = statement.executeQuery();
			// An empty result means no ICMERTREE row has this TREEID and is reported as
			// ObjectNotFoundException; only the first row is read.
			if (!rs.next())
				throw new ObjectNotFoundException();

			int i = 1;

			// Unlike hydrate, the key is read back from column 1 of the row, and then _hydrate
			// reads columns 2 and 3.
			int tempInt1 = rs.getInt(i++);
			((ConceptTreeBeanImpl) castEb).treeId = (rs.wasNull() ? null : new Integer(tempInt1));

			_hydrate(castEb, rs);
		}
		finally
		{
			// Close errors are swallowed so the statement is still returned and an exception from
			// the try block is not replaced.
			try {
				if (rs != null)
					rs.close();
			}
			catch (SQLException ex) { }

			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	// refreshes all fields in the bean
	public void refresh(EntityBean eb, boolean passiveRefresh) throws Exception
	{
		ConceptTreeBean castEb = (ConceptTreeBean) eb;
		ConceptTreeKey pkey = new ConceptTreeKey();

		// Only the key is taken from the bean, and load overwrites the other fields.
		// passiveRefresh is passed on as passiveLoad, so true reads with FOR UPDATE.
		pkey.treeId = ((ConceptTreeBeanImpl) castEb).treeId;
		load(castEb, pkey, passiveRefresh);
	}

	// removes the bean from the database
	public void remove(EntityBean eb) throws Exception
	{
		ConceptTreeBean castEb = (ConceptTreeBean) eb;
		PreparedStatement statement = null;

		try
		{
			statement = super.getPreparedStatement(deleteICMERTREESqlString);
			deleteICMERTREEInjection(statement, castEb);
			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	// stores the bean in the database
	public void store(EntityBean eb) throws Exception
	{
		ConceptTreeBean castEb = (ConceptTreeBean) eb;
		PreparedStatement statement = null;

		try
		{
			statement = super.getPreparedStatement(updateICMERTREESqlString);
			updateICMERTREEInjection(statement, castEb);
			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	// sets the parameters of the update statement
	static void updateICMERTREEInjection(PreparedStatement statement, ConceptTreeBean eb) throws Exception
	{
		ConceptTreeBeanImpl obj = (ConceptTreeBeanImpl) eb;
		int i = 1;

		// The order must match updateICMERTREESqlString: the two SET values first, then TREEID for
		// the WHERE clause.
		if (obj.storeId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.storeId.intValue());

		if (obj.metaphorId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.metaphorId.intValue());

		if (obj.treeId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.treeId.intValue());
	}
}
