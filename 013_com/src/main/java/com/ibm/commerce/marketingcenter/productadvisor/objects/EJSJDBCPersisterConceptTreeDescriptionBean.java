/*
 * Maps a concept tree description entity onto ICMERDESC rows keyed by the pair LANGUAGE_ID and
 * TREEID, with a nullable DESCRIPTOR string. Write methods take a pooled prepared statement, fill
 * it through a static injection method that matches its SQL placeholders, and return it in a
 * finally block. Reads select columns in the order LANGUAGE_ID, DESCRIPTOR, TREEID, so the key
 * parts sit at columns 1 and 3 and _hydrate reads column 2. Lookup is by primary key only; it goes
 * through the home's activateBean. CREATE TABLE scripts are supplied per database dialect.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterConceptTreeDescriptionBean extends EJSJDBCPersister implements EJSFinderConceptTreeDescriptionBean
{
	// table names
	static final String[] tableNames = { "ICMERDESC", "ICMERDESC" };

	// SQL strings
	static final String findByPrimaryKeySqlString = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTOR, T1.TREEID FROM ICMERDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.TREEID = ?)";
	/**
	 * FOR UPDATE variant, chosen by load when passiveLoad is true so the row read is locked.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTOR, T1.TREEID FROM ICMERDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.TREEID = ?) FOR UPDATE";
	/**
	 * Insert columns run LANGUAGE_ID, TREEID, DESCRIPTOR, unlike the select order, which is why
	 * insertICMERDESCInjection uses fixed indexes.
	 */
	static final String insertICMERDESCSqlString = "INSERT INTO ICMERDESC  ( LANGUAGE_ID, TREEID, DESCRIPTOR )  VALUES  ( ?, ?, ? ) ";
	static final String deleteICMERDESCSqlString = "DELETE FROM ICMERDESC  WHERE (LANGUAGE_ID = ?) AND (TREEID = ?)";
	/**
	 * Placeholders are DESCRIPTOR for the SET, then both key parts for the WHERE clause.
	 */
	static final String updateICMERDESCSqlString = "UPDATE ICMERDESC  SET DESCRIPTOR = ?  WHERE (LANGUAGE_ID = ?) AND (TREEID = ?)";

			
	// create table strings - default
	static final String[] createTableSqlStrings = { 
		"CREATE TABLE ICMERDESC ( TREEID INTEGER NOT NULL, DESCRIPTOR VARCHAR(254), LANGUAGE_ID INTEGER NOT NULL)",
		"ALTER TABLE ICMERDESC ADD CONSTRAINT ICMERDESCPK PRIMARY KEY ( LANGUAGE_ID,  TREEID)" 
		};

	// create table strings for Oracle
	 static final String[] createTableSqlStrings_ORACLE =
	 { "CREATE TABLE ICMERDESC ( TREEID NUMBER(10) NOT NULL, DESCRIPTOR VARCHAR2(254), LANGUAGE_ID NUMBER(10) NOT NULL)", "ALTER TABLE ICMERDESC ADD CONSTRAINT ICMERDESCPK PRIMARY KEY ( LANGUAGE_ID,  TREEID)" };
	
	// create table strings for SQLSERVER
	 static final String[] createTableSqlStrings_SQLSERVER =
	 { "CREATE TABLE ICMERDESC ( TREEID INT NOT NULL, DESCRIPTOR VARCHAR(254), LANGUAGE_ID INT NOT NULL)", "ALTER TABLE ICMERDESC ADD CONSTRAINT ICMERDESCPK PRIMARY KEY ( LANGUAGE_ID,  TREEID)" };
			
	// create table strings for Sybase
	 static final String[] createTableSqlStrings_SYBASE =
		 { "CREATE TABLE ICMERDESC ( TREEID INT NOT NULL, DESCRIPTOR VARCHAR(254) NULL, LANGUAGE_ID INT NOT NULL)", "ALTER TABLE ICMERDESC ADD CONSTRAINT ICMERDESCPK PRIMARY KEY ( LANGUAGE_ID,  TREEID)" };

	// constructor
	public EJSJDBCPersisterConceptTreeDescriptionBean()
	{
	}

	// called by create method
	public void _create(EntityBean eb) throws Exception
	{
		ConceptTreeDescriptionBean castEb = (ConceptTreeDescriptionBean) eb;
		PreparedStatement statement = null;

		try
		{
			// The statement is returned in the finally block even if binding or the insert fails.
			statement = super.getPreparedStatement(insertICMERDESCSqlString);
			insertICMERDESCInjection(statement, castEb);
			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	// hydrates the non-key fields in the bean
	static void _hydrate(ConceptTreeDescriptionBean eb, ResultSet rs) throws Exception
	{
		ConceptTreeDescriptionBeanImpl obj = (ConceptTreeDescriptionBeanImpl) eb;
		// Column 2 is DESCRIPTOR in the select order; the key columns 1 and 3 are set by the
		// callers.
		int i = 2;

		// getString gives null for SQL NULL, so no wasNull check is needed here.
		obj.descriptor = rs.getString(i++);
	}

	// sets the parameters of the delete statement
	static void deleteICMERDESCInjection(PreparedStatement statement, ConceptTreeDescriptionBean eb) throws Exception
	{
		ConceptTreeDescriptionBeanImpl obj = (ConceptTreeDescriptionBeanImpl) eb;
		int i = 1;

		// Binds LANGUAGE_ID then TREEID to match the WHERE clause of deleteICMERDESCSqlString; a
		// null key part binds SQL NULL.
		if (obj.languageId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.languageId.intValue());

		if (obj.treeId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.treeId.intValue());
	}

	// finds the bean based on its primary key
	public ConceptTreeDescription findByPrimaryKey(ConceptTreeDescriptionKey pkey) throws RemoteException, FinderException
	{
		// No SQL runs here; the bean is obtained through the home's activateBean.
		return (ConceptTreeDescription) super.home.activateBean(pkey);
	}

	// sets the primary key for the findByPrimaryKey load
	static void findByPrimaryKeyInjection(PreparedStatement statement, ConceptTreeDescriptionKey pkey) throws Exception
	{
		int i = 1;

		// The order, LANGUAGE_ID then TREEID, follows the WHERE clause of both primary-key
		// queries.
		if (pkey.languageId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, pkey.languageId.intValue());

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

	// returns keys extracted from the result set
	public Object getPrimaryKey(Object obj)
	{
		ResultSet rs = (ResultSet) obj;
		ConceptTreeDescriptionKey pkey = new ConceptTreeDescriptionKey();

		try
		{
			// Key parts are read at columns 1 and 3 because DESCRIPTOR occupies column 2; a row
			// (5, "x", 42) gives languageId 5 and treeId 42.
			int tempInt1 = rs.getInt(1);
			pkey.languageId = (rs.wasNull() ? null : new Integer(tempInt1));

			int tempInt2 = rs.getInt(3);
			pkey.treeId = (rs.wasNull() ? null : new Integer(tempInt2));
		}
		catch (Exception ex)
		{
			// Any read failure yields null rather than a partly filled key.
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
		// Both key parts come from pk, not from the row; _hydrate then reads only DESCRIPTOR.
		ConceptTreeDescriptionBean castEb = (ConceptTreeDescriptionBean) eb;
		ConceptTreeDescriptionKey castPk = (ConceptTreeDescriptionKey) pk;

		((ConceptTreeDescriptionBeanImpl) castEb).languageId = castPk.languageId;
		((ConceptTreeDescriptionBeanImpl) castEb).treeId = castPk.treeId;
		_hydrate(castEb, (ResultSet) rs);
	}

	// sets the parameters of the insert statement (LANGUAGE_ID, TREEID, DESCRIPTOR)
	static void insertICMERDESCInjection(PreparedStatement statement, ConceptTreeDescriptionBean eb) throws Exception
	{
		// Fixed indexes follow the insert's column list (LANGUAGE_ID 1, TREEID 2, DESCRIPTOR 3),
		// so the blocks below can bind in any order.
		ConceptTreeDescriptionBeanImpl obj = (ConceptTreeDescriptionBeanImpl) eb;

		if (obj.languageId == null)
			statement.setNull(1, java.sql.Types.INTEGER);
		else
			statement.setInt(1, obj.languageId.intValue());

		if (obj.descriptor == null)
		{
			// A null descriptor is bound as a VARCHAR NULL, which each CREATE TABLE script here
			// permits because DESCRIPTOR is not declared NOT NULL.
			statement.setNull(3, java.sql.Types.VARCHAR);
		}
		else
		{

			statement.setString(3, obj.descriptor);
		}

		if (obj.treeId == null)
			statement.setNull(2, java.sql.Types.INTEGER);
		else
			statement.setInt(2, obj.treeId.intValue());
	}

	// loads all fields in the bean
	public void load(EntityBean eb, Object pkey, boolean passiveLoad) throws Exception
	{
		ConceptTreeDescriptionBean castEb = (ConceptTreeDescriptionBean) eb;
		ConceptTreeDescriptionKey castPkey = (ConceptTreeDescriptionKey) pkey;
		ResultSet rs = null;
		PreparedStatement statement = null;

		try {
			// passiveLoad picks the FOR UPDATE query; otherwise the plain select is used.
			if (passiveLoad)
				statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				statement = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(statement, castPkey);
			rs = statement.executeQuery();
			// If no row matches the (LANGUAGE_ID, TREEID) pair, this is reported as
			// ObjectNotFoundException; only the first row is read.
			if (!rs.next())
				throw new ObjectNotFoundException();

			int tempInt1 = rs.getInt(1);
			((ConceptTreeDescriptionBeanImpl) castEb).languageId = (rs.wasNull() ? null : new Integer(tempInt1));

			// Column 3 is TREEID; column 2 is left for _hydrate.
			int tempInt2 = rs.getInt(3);
			((ConceptTreeDescriptionBeanImpl) castEb).treeId = (rs.wasNull() ? null : new Integer(tempInt2));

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
		ConceptTreeDescriptionBean castEb = (ConceptTreeDescriptionBean) eb;
		ConceptTreeDescriptionKey pkey = new ConceptTreeDescriptionKey();

		// The key is built from the bean's own two key fields, and passiveRefresh is passed on as
		// passiveLoad.
		pkey.languageId = ((ConceptTreeDescriptionBeanImpl) castEb).languageId;
		pkey.treeId = ((ConceptTreeDescriptionBeanImpl) castEb).treeId;
		load(castEb, pkey, passiveRefresh);
	}

	// removes the bean from the database
	public void remove(EntityBean eb) throws Exception
	{
		ConceptTreeDescriptionBean castEb = (ConceptTreeDescriptionBean) eb;
		PreparedStatement statement = null;

		try
		{
			statement = super.getPreparedStatement(deleteICMERDESCSqlString);
			deleteICMERDESCInjection(statement, castEb);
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
		ConceptTreeDescriptionBean castEb = (ConceptTreeDescriptionBean) eb;
		PreparedStatement statement = null;

		try
		{
			statement = super.getPreparedStatement(updateICMERDESCSqlString);
			updateICMERDESCInjection(statement, castEb);
			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	// sets the parameters of the update statement
	static void updateICMERDESCInjection(PreparedStatement statement, ConceptTreeDescriptionBean eb) throws Exception
	{
		ConceptTreeDescriptionBeanImpl obj = (ConceptTreeDescriptionBeanImpl) eb;
		int i = 1;

		// The order must match updateICMERDESCSqlString: DESCRIPTOR first, then LANGUAGE_ID and
		// TREEID for the WHERE clause.
		if (obj.descriptor == null)
		{
			statement.setNull(i++, java.sql.Types.VARCHAR);
		}
		else
		{

			statement.setString(i++, obj.descriptor);
		}

		if (obj.languageId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.languageId.intValue());

		if (obj.treeId == null)
			statement.setNull(i++, java.sql.Types.INTEGER);
		else
			statement.setInt(i++, obj.treeId.intValue());
	}
}
