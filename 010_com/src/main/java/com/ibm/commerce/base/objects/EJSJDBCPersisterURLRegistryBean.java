/*
 * Maps URL registry entity beans to rows of the URLREG table through JDBC, keyed by store entity
 * id plus URL. Create, load, store and remove each run one fixed SQL string, bind its parameters
 * through a static injection helper and hand the pooled statement back to the superclass in a
 * finally block. Finders splice a where clause into a shared select prefix and pass the open
 * result set and statement to an EJSJDBCFinder, whose rows come back through getPrimaryKey and
 * hydrate. load and hydrate both rely on _hydrate for the non-key columns, so every select here
 * keeps the same seven-column order.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;

public class EJSJDBCPersisterURLRegistryBean extends EJSJDBCPersister implements EJSFinderURLRegistryBean, VapEJSJDBCFinderStatementHelper
{
	/**
	 * Default DDL; the second statement makes STOREENT_ID plus URL the primary key, the same pair
	 * that URLRegistryKey carries and that every keyed statement binds.
	 */
	static final String[]	createTableSqlStrings			= { "CREATE TABLE URLREG ( URL VARCHAR(254) NOT NULL, STOREENT_ID INTEGER NOT NULL, INTERFACENAME VARCHAR(254) NOT NULL, HTTPS INTEGER NOT NULL, DESCRIPTION VARCHAR(254), AUTHENTICATED INTEGER, INTERNAL INTEGER NOT NULL)",
		"ALTER TABLE URLREG ADD CONSTRAINT URLREGPK PRIMARY KEY ( STOREENT_ID,  URL)" };

	/**
	 * Same table and key as the default DDL, using NUMBER(10) and VARCHAR2 column types.
	 */
	static final String[]	createTableSqlStrings_ORACLE	= { "CREATE TABLE URLREG ( URL VARCHAR2(254) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, INTERFACENAME VARCHAR2(254) NOT NULL, HTTPS NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254), AUTHENTICATED NUMBER(10), INTERNAL NUMBER(10) NOT NULL)",
		"ALTER TABLE URLREG ADD CONSTRAINT URLREGPK PRIMARY KEY ( STOREENT_ID,  URL)" };

	/**
	 * Same table and key as the default DDL, with nullable columns marked NULL explicitly.
	 */
	static final String[]	createTableSqlStrings_SYBASE	= { "CREATE TABLE URLREG ( URL varchar(254) NOT NULL, STOREENT_ID int NOT NULL, INTERFACENAME varchar(254) NOT NULL, HTTPS int NOT NULL, DESCRIPTION varchar(254) NULL, AUTHENTICATED int NULL, INTERNAL int NOT NULL)",
		"ALTER TABLE URLREG ADD CONSTRAINT URLREGPK PRIMARY KEY ( STOREENT_ID,  URL)" };

	static final String		deleteURLREGSqlString			= "DELETE FROM URLREG  WHERE (STOREENT_ID = ?) AND (URL = ?)";

	/**
	 * Identical to findByPrimaryKeySqlString plus FOR UPDATE, so the row is locked for the current
	 * transaction; load chooses it when forUpdate is true.
	 */
	static final String		findByPrimaryKeyForUpdateSqlString	= "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.URL, T1.DESCRIPTION, T1.AUTHENTICATED, T1.HTTPS, T1.INTERNAL FROM URLREG  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.URL = ?) FOR UPDATE";

	static final String		findByPrimaryKeySqlString	= "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.URL, T1.DESCRIPTION, T1.AUTHENTICATED, T1.HTTPS, T1.INTERNAL FROM URLREG  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.URL = ?)";

	/**
	 * Offset where getMergedPreparedStatement inserts a where clause: 127 is the full length of
	 * genericFindSqlString ("SELECT " is 7 characters, and the text ends with "WHERE " at 127), so
	 * the clause lands right after WHERE. Editing the prefix without updating this offset would
	 * splice the clause into the middle of the text.
	 */
	static final int[]		genericFindInsertPoints	= { 127 };

	/**
	 * Its column order fixes the result indexes used by getPrimaryKey, load and _hydrate: 1
	 * STOREENT_ID, 2 INTERFACENAME, 3 URL, 4 DESCRIPTION, 5 AUTHENTICATED, 6 HTTPS, 7 INTERNAL.
	 */
	static final String		genericFindSqlString			= "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.URL, T1.DESCRIPTION, T1.AUTHENTICATED, T1.HTTPS, T1.INTERNAL FROM URLREG  T1 WHERE ";

	/**
	 * Parameter order differs from the select order: URL is parameter 2 and INTERFACENAME
	 * parameter 3, which insertURLREGInjection follows.
	 */
	static final String		insertURLREGSqlString			= "INSERT INTO URLREG  ( STOREENT_ID, URL, INTERFACENAME, DESCRIPTION, AUTHENTICATED, HTTPS, INTERNAL )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

	static final String[]	tableNames					= { "URLREG", "URLREG" };

	/**
	 * Non-key columns are parameters 1 to 5 and the key columns come last, STOREENT_ID at 6 and
	 * URL at 7.
	 */
	static final String		updateURLREGSqlString			= "UPDATE URLREG  SET INTERFACENAME = ?, DESCRIPTION = ?, AUTHENTICATED = ?, HTTPS = ?, INTERNAL = ?  WHERE (STOREENT_ID = ?) AND (URL = ?)";

	public EJSJDBCPersisterURLRegistryBean()
	{
		super();
	}

	/**
	 * Binds all seven columns and runs the insert; any failure propagates, while the finally block
	 * still returns the statement to the pool.
	 */
	public void _create(javax.ejb.EntityBean genericBean) throws Exception
	{
		URLRegistryBean bean = (URLRegistryBean) genericBean;
		PreparedStatement statement = null;
		try
		{
			statement = super.getPreparedStatement(insertURLREGSqlString);
			insertURLREGInjection(statement, bean);

			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				{ super.returnPreparedStatement(statement); }
		}
	}

	/**
	 * Copies only the non-key columns of the current row into the bean; callers set storeEntityId
	 * and url themselves, from the key object or from the row.
	 */
	static void _hydrate(URLRegistryBean bean, ResultSet result) throws Exception
	{
		((URLRegistryBeanImpl) bean).interfaceName = result.getString(2);
		((URLRegistryBeanImpl) bean).description = result.getString(4);
		// getInt yields 0 for SQL NULL, so wasNull is checked right after each read to keep NULL
		// apart from a stored 0.
		int authenticatedValue = result.getInt(5);
		((URLRegistryBeanImpl) bean).authenticated = result.wasNull() ? null : new Integer(authenticatedValue);
		int httpsValue = result.getInt(6);
		((URLRegistryBeanImpl) bean).https = result.wasNull() ? null : new Integer(httpsValue);
		int internalValue = result.getInt(7);
		((URLRegistryBeanImpl) bean).internal = result.wasNull() ? null : new Integer(internalValue);
	}

	/**
	 * Binds the key as STOREENT_ID at 1 and URL at 2; a null field is bound as SQL NULL, which an
	 * equality test in the WHERE clause never matches.
	 */
	static void deleteURLREGInjection(PreparedStatement preparedStatement, URLRegistryBean bean) throws Exception
	{
		if (((URLRegistryBeanImpl) bean).storeEntityId == null)
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(1, ((URLRegistryBeanImpl) bean).storeEntityId.intValue());
		if (((URLRegistryBeanImpl) bean).url == null)
			preparedStatement.setNull(2, java.sql.Types.VARCHAR);
		else
			preparedStatement.setString(2, ((URLRegistryBeanImpl) bean).url);
	}

	public EJSFinder findAll() throws java.rmi.RemoteException, FinderException
	{
		ResultSet result = null;
		PreparedStatement preparedStatement = null;
		Object row = null;
		try
		{
			super.preFind();
			// The always-true predicate "1 = 1" fills the required where slot, so every row is
			// selected.
			preparedStatement = getMergedPreparedStatement("1 = 1");

			// On success nothing is closed here; the returned finder takes over the result set and
			// statement.
			result = preparedStatement.executeQuery();
			// -- Return Finder --
			return new EJSJDBCFinder(result, this, preparedStatement);
		}
		catch (Exception ex)
		{
			// On failure no finder owns the result set or statement, so they are released here; an
			// error from close is ignored so the original exception is the one wrapped.
			try
			{
				if (result != null)
					result.close();
			}
			catch (java.sql.SQLException e)
			{}
			;
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);

			throw new EJSPersistenceException("findAll failed:", ex);
		}
	}

	public EJSFinder findByInterfaceName(String parameterInterfaceName) throws java.rmi.RemoteException, FinderException
	{
		ResultSet result = null;
		PreparedStatement preparedStatement = null;
		Object row = null;
		try
		{
			super.preFind();
			preparedStatement = getMergedPreparedStatement(" T1.INTERFACENAME = ?");

			// Binds the name once per insert point; with one insert point this makes a single pass
			// that sets parameter 1.
			for (int queryCount = 0; queryCount < this.getMergedWhereCount(); queryCount++)
			{
				if (parameterInterfaceName == null)
					preparedStatement.setNull(1, java.sql.Types.VARCHAR);
				else
					preparedStatement.setString(1 + queryCount, parameterInterfaceName);
			}
			result = preparedStatement.executeQuery();
			// -- Return Finder --
			return new EJSJDBCFinder(result, this, preparedStatement);
		}
		catch (Exception ex)
		{
			try
			{
				if (result != null)
					result.close();
			}
			catch (java.sql.SQLException e)
			{}
			;
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);

			throw new EJSPersistenceException("findByInterfaceName failed:", ex);
		}
	}

	public EJSFinder findByMemberGroupInAccessCommandGroup(java.lang.Long parameterMbrGrp_id) throws java.rmi.RemoteException, FinderException
	{
		ResultSet result = null;
		PreparedStatement preparedStatement = null;
		Object row = null;
		try
		{
			super.preFind();
			// Keeps non-internal URLs whose interface name is granted to the given member group in
			// ACCCMDGRP; ORDER BY can sit in the where clause because that clause is appended at
			// the end of the select.
			preparedStatement = getMergedPreparedStatement(" T1.INTERFACENAME = ANY (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.URL");

			for (int queryCount = 0; queryCount < this.getMergedWhereCount(); queryCount++)
			{
				if (parameterMbrGrp_id == null)
					preparedStatement.setNull(1, java.sql.Types.BIGINT);
				else
					preparedStatement.setLong(1 + queryCount, parameterMbrGrp_id.longValue());
			}
			result = preparedStatement.executeQuery();
			// -- Return Finder --
			return new EJSJDBCFinder(result, this, preparedStatement);
		}
		catch (Exception ex)
		{
			try
			{
				if (result != null)
					result.close();
			}
			catch (java.sql.SQLException e)
			{}
			;
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);

			throw new EJSPersistenceException("findByMemberGroupInAccessCommandGroup failed:", ex);
		}
	}

	public EJSFinder findByMemberGroupNotInAccessCommandGroup(java.lang.Long parameterMbrGrp_id) throws java.rmi.RemoteException, FinderException
	{
		ResultSet result = null;
		PreparedStatement preparedStatement = null;
		Object row = null;
		try
		{
			super.preFind();
			// The IS NOT NULL filter in the subquery matters: one NULL there would make != ALL
			// unknown for every row and return nothing.
			preparedStatement = getMergedPreparedStatement(" T1.INTERFACENAME != ALL (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL)  AND T1.INTERNAL = 0 ORDER BY T1.URL");

			for (int queryCount = 0; queryCount < this.getMergedWhereCount(); queryCount++)
			{
				if (parameterMbrGrp_id == null)
					preparedStatement.setNull(1, java.sql.Types.BIGINT);
				else
					preparedStatement.setLong(1 + queryCount, parameterMbrGrp_id.longValue());
			}
			result = preparedStatement.executeQuery();
			// -- Return Finder --
			return new EJSJDBCFinder(result, this, preparedStatement);
		}
		catch (Exception ex)
		{
			try
			{
				if (result != null)
					result.close();
			}
			catch (java.sql.SQLException e)
			{}
			;
			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);

			throw new EJSPersistenceException("findByMemberGroupNotInAccessCommandGroup failed:", ex);
		}
	}

	/**
	 * Delegates to the home's activateBean and casts its result to URLRegistry.
	 */
	public URLRegistry findByPrimaryKey(URLRegistryKey primaryKey) throws java.rmi.RemoteException, FinderException
	{
		return (URLRegistry) super.home.activateBean(primaryKey);
	}

	/**
	 * Uses the same parameter positions as deleteURLREGInjection, matching the WHERE clause shared
	 * by both primary key selects.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, URLRegistryKey primaryKey) throws Exception
	{
		if (primaryKey.storeEntityId == null)
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(1, primaryKey.storeEntityId.intValue());

		if (primaryKey.url == null)
			preparedStatement.setNull(2, java.sql.Types.VARCHAR);
		else
			preparedStatement.setString(2, primaryKey.url);

	}

	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Inserts the clause at each offset in genericFindInsertPoints; for "1 = 1" the text becomes
	 * "... FROM URLREG  T1 WHERE 1 = 1". Each insert shifts the text after it, so later offsets
	 * must allow for earlier clauses.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception
	{
		StringBuffer buffer = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++)
		{
			buffer.insert(genericFindInsertPoints[i], whereClause);
		}
		return super.getPreparedStatement(buffer.toString());
	}

	/**
	 * Tells finders how many times to bind their parameters, one per spliced clause.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Builds a key from columns 1 and 3 of the current row; any exception while reading makes it
	 * return null instead of throwing.
	 */
	public Object getPrimaryKey(Object finderRowObject)
	{
		// -- Extract primary key attributes from finderRowObject --
		// -- and set the key fields                               --
		ResultSet resultSet = (ResultSet) finderRowObject;
		URLRegistryKey primaryKey = new URLRegistryKey();
		try
		{
			int storeEntityIdValue = resultSet.getInt(1);
			primaryKey.storeEntityId = resultSet.wasNull() ? null : new Integer(storeEntityIdValue);

			primaryKey.url = resultSet.getString(3);
		}
		catch (Exception ex)
		{
			primaryKey = null;
		}
		return primaryKey;
	}

	public static String[] getTableNames()
	{
		return tableNames;
	}

	/**
	 * Takes the key fields from the key object rather than re-reading them from the row, then
	 * fills the rest through _hydrate.
	 */
	public void hydrate(javax.ejb.EntityBean genericBean, Object finderRowObject, Object primaryKeyObject) throws Exception
	{
		URLRegistryBean bean = (URLRegistryBean) genericBean;
		ResultSet result = (ResultSet) finderRowObject;
		URLRegistryKey primaryKey = (URLRegistryKey) primaryKeyObject;

		((URLRegistryBeanImpl) bean).storeEntityId = primaryKey.storeEntityId;
		((URLRegistryBeanImpl) bean).url = primaryKey.url;

		_hydrate(bean, result);
	}

	/**
	 * Null fields are bound as typed SQL NULLs so the nullable DESCRIPTION and AUTHENTICATED
	 * columns can be left empty.
	 */
	static void insertURLREGInjection(PreparedStatement preparedStatement, URLRegistryBean bean) throws Exception
	{
		if (((URLRegistryBeanImpl) bean).storeEntityId == null)
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(1, ((URLRegistryBeanImpl) bean).storeEntityId.intValue());
		if (((URLRegistryBeanImpl) bean).interfaceName == null)
			preparedStatement.setNull(3, java.sql.Types.VARCHAR);
		else
			preparedStatement.setString(3, ((URLRegistryBeanImpl) bean).interfaceName);
		if (((URLRegistryBeanImpl) bean).url == null)
			preparedStatement.setNull(2, java.sql.Types.VARCHAR);
		else
			preparedStatement.setString(2, ((URLRegistryBeanImpl) bean).url);
		if (((URLRegistryBeanImpl) bean).description == null)
			preparedStatement.setNull(4, java.sql.Types.VARCHAR);
		else
			preparedStatement.setString(4, ((URLRegistryBeanImpl) bean).description);
		if (((URLRegistryBeanImpl) bean).authenticated == null)
			preparedStatement.setNull(5, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(5, ((URLRegistryBeanImpl) bean).authenticated.intValue());
		if (((URLRegistryBeanImpl) bean).https == null)
			preparedStatement.setNull(6, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(6, ((URLRegistryBeanImpl) bean).https.intValue());
		if (((URLRegistryBeanImpl) bean).internal == null)
			preparedStatement.setNull(7, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(7, ((URLRegistryBeanImpl) bean).internal.intValue());
	}

	/**
	 * Reads one row by key into the bean, throwing ObjectNotFoundException when no row matches;
	 * the composite primary key means at most one row can match.
	 */
	public void load(javax.ejb.EntityBean genericBean, Object primaryKeyObject, boolean forUpdate) throws Exception
	{
		URLRegistryBean bean = (URLRegistryBean) genericBean;
		URLRegistryKey primaryKey = (URLRegistryKey) primaryKeyObject;

		ResultSet result = null;
		PreparedStatement preparedStatement = null;
		try
		{
			if (forUpdate)
				preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);

			findByPrimaryKeyInjection(preparedStatement, primaryKey);

			result = preparedStatement.executeQuery();

			if (result.next() == false)
				throw new javax.ejb.ObjectNotFoundException();
			// The key columns are re-read from the row here, unlike hydrate, which takes them from
			// the key object.
			int storeEntityIdValue = result.getInt(1);
			((URLRegistryBeanImpl) bean).storeEntityId = result.wasNull() ? null : new Integer(storeEntityIdValue);

			((URLRegistryBeanImpl) bean).url = result.getString(3);

			_hydrate(bean, result);
		}
		finally
		{
			// A failure to close is swallowed so it cannot replace an exception already thrown in
			// the try block.
			try
			{
				if (result != null)
					result.close();
			}
			catch (java.sql.SQLException e)
			{
				;
			}

			if (preparedStatement != null)
				super.returnPreparedStatement(preparedStatement);
		}
	}

	/**
	 * Rebuilds a key from the bean's own key fields and reloads every column through load,
	 * optionally locking the row.
	 */
	public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception
	{
		URLRegistryBean castBean = (URLRegistryBean) bean;
		URLRegistryKey primaryKey = new URLRegistryKey();
		primaryKey.storeEntityId = ((URLRegistryBeanImpl) castBean).storeEntityId;
		primaryKey.url = ((URLRegistryBeanImpl) castBean).url;
		load(castBean, primaryKey, forUpdate);
	}

	/**
	 * Deletes the row matching the bean's key fields; the statement is returned to the pool even
	 * if the delete fails.
	 */
	public void remove(javax.ejb.EntityBean genericBean) throws Exception
	{
		URLRegistryBean bean = (URLRegistryBean) genericBean;
		PreparedStatement statement = null;
		try
		{
			statement = super.getPreparedStatement(deleteURLREGSqlString);
			deleteURLREGInjection(statement, bean);

			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	/**
	 * Writes the five non-key columns back to the row found by the bean's key; key fields are only
	 * used to locate the row, never changed.
	 */
	public void store(javax.ejb.EntityBean genericBean) throws Exception
	{
		URLRegistryBean bean = (URLRegistryBean) genericBean;
		PreparedStatement statement = null;
		try
		{
			statement = super.getPreparedStatement(updateURLREGSqlString);
			updateURLREGInjection(statement, bean);

			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	/**
	 * Positions follow updateURLREGSqlString: non-key values at 1 to 5, STOREENT_ID at 6 and URL
	 * at 7.
	 */
	static void updateURLREGInjection(PreparedStatement preparedStatement, URLRegistryBean bean) throws Exception
	{
		if (((URLRegistryBeanImpl) bean).storeEntityId == null)
			preparedStatement.setNull(6, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(6, ((URLRegistryBeanImpl) bean).storeEntityId.intValue());
		if (((URLRegistryBeanImpl) bean).interfaceName == null)
			preparedStatement.setNull(1, java.sql.Types.VARCHAR);
		else
			preparedStatement.setString(1, ((URLRegistryBeanImpl) bean).interfaceName);
		if (((URLRegistryBeanImpl) bean).url == null)
			preparedStatement.setNull(7, java.sql.Types.VARCHAR);
		else
			preparedStatement.setString(7, ((URLRegistryBeanImpl) bean).url);
		if (((URLRegistryBeanImpl) bean).description == null)
			preparedStatement.setNull(2, java.sql.Types.VARCHAR);
		else
			preparedStatement.setString(2, ((URLRegistryBeanImpl) bean).description);
		if (((URLRegistryBeanImpl) bean).authenticated == null)
			preparedStatement.setNull(3, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(3, ((URLRegistryBeanImpl) bean).authenticated.intValue());
		if (((URLRegistryBeanImpl) bean).https == null)
			preparedStatement.setNull(4, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(4, ((URLRegistryBeanImpl) bean).https.intValue());
		if (((URLRegistryBeanImpl) bean).internal == null)
			preparedStatement.setNull(5, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(5, ((URLRegistryBeanImpl) bean).internal.intValue());
	}
}
