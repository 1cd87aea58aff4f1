/*
 * Maps a country entity, keyed by a country abbreviation plus a language id, onto the COUNTRY
 * table over JDBC. Each operation borrows a prepared statement from the superclass, binds values
 * through one of the static injection helpers, runs it, and returns the statement in a finally
 * block or on failure. Reads split the work in two: the key columns (1 and 2) go into the key
 * fields, and `_hydrate` fills the remaining column 3. `findByLanguageId` builds its query by
 * splicing a condition into `genericFindSqlString`, then hands the open result set and statement
 * to an `EJSJDBCFinder`.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//-------------------------------------
// EJSJDBCPersisterCountryBean
//-------------------------------------
public class EJSJDBCPersisterCountryBean extends EJSJDBCPersister implements EJSFinderCountryBean, VapEJSJDBCFinderStatementHelper
{
	/**
	 * Each dialect array holds two statements: the table definition and then the composite primary
	 * key on COUNTRYABBR and LANGUAGE_ID. The three arrays differ only in column types and in the
	 * explicit NULL on the Sybase NAME column.
	 */
	static final String createTableSqlStrings[] = { "CREATE TABLE COUNTRY ( COUNTRYABBR CHAR(5) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, NAME VARCHAR(254))",
														"ALTER TABLE COUNTRY ADD CONSTRAINT COUNTRYPK PRIMARY KEY ( COUNTRYABBR,  LANGUAGE_ID)", };
	static final String createTableSqlStrings_ORACLE[] = { "CREATE TABLE COUNTRY ( COUNTRYABBR CHAR(5) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, NAME VARCHAR2(254))",
														"ALTER TABLE COUNTRY ADD CONSTRAINT COUNTRYPK PRIMARY KEY ( COUNTRYABBR,  LANGUAGE_ID)", };
	static final String createTableSqlStrings_SYBASE[] = { "CREATE TABLE COUNTRY ( COUNTRYABBR char(5) NOT NULL, LANGUAGE_ID int NOT NULL, NAME varchar(254) NULL)",
														"ALTER TABLE COUNTRY ADD CONSTRAINT COUNTRYPK PRIMARY KEY ( COUNTRYABBR,  LANGUAGE_ID)", };
	/**
	 * The WHERE clauses of the delete, update and key-lookup statements list LANGUAGE_ID before
	 * COUNTRYABBR, and the injection helpers bind parameters in that same order.
	 */
	static final String deleteCOUNTRYSqlString= "DELETE FROM COUNTRY  WHERE (LANGUAGE_ID = ?) AND (COUNTRYABBR = ?)";
	static final String findByPrimaryKeyForUpdateSqlString= "SELECT T1.LANGUAGE_ID, T1.COUNTRYABBR, T1.NAME FROM COUNTRY  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.COUNTRYABBR = ?) FOR UPDATE";
	static final String findByPrimaryKeySqlString= "SELECT T1.LANGUAGE_ID, T1.COUNTRYABBR, T1.NAME FROM COUNTRY  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.COUNTRYABBR = ?)";
	/**
	 * The offset 70 is exactly the length of `genericFindSqlString`: "SELECT " (7) +
	 * "T1.LANGUAGE_ID, " (16) + "T1.COUNTRYABBR, " (16) + "T1.NAME " (8) + "FROM " (5) + "COUNTRY
	 * " (9) + "T1 " (3) + "WHERE " (6) = 70. So the finder condition is appended right after
	 * "WHERE ".
	 */
	static final int[] genericFindInsertPoints={ 70 };
	static final String genericFindSqlString= "SELECT T1.LANGUAGE_ID, T1.COUNTRYABBR, T1.NAME FROM COUNTRY  T1 WHERE ";
	static final String insertCOUNTRYSqlString= "INSERT INTO COUNTRY  ( LANGUAGE_ID, COUNTRYABBR, NAME )  VALUES  ( ?, ?, ? ) ";
	static final String tableNames[] = { "COUNTRY", "COUNTRY", };
	/**
	 * NAME is placeholder 1 here, so `updateCOUNTRYInjection` binds the key columns at 2 and 3
	 * instead of 1 and 2.
	 */
	static final String updateCOUNTRYSqlString= "UPDATE COUNTRY  SET NAME = ?  WHERE (LANGUAGE_ID = ?) AND (COUNTRYABBR = ?)";
	//-------------------------------------
	// _create(EntityBean)
	//-------------------------------------
	public void _create(EntityBean obj) throws Exception
	{
		CountryBean instance = (CountryBean)obj;
		PreparedStatement preparedStatement = null;
		try
		{
			// The insert's update count is not checked; a failure reaches the caller only as an
			// exception from `executeUpdate`.
			preparedStatement = super.getPreparedStatement(insertCOUNTRYSqlString);
			insertCOUNTRYInjection(preparedStatement, instance);
			preparedStatement.executeUpdate();
		} // try
		finally
		{
			// The statement is released even when binding or execution throws, and the exception
			// still propagates to the caller.
			if (preparedStatement != null)
			{
				super.returnPreparedStatement(preparedStatement);
			} // if
		} // finally
	}
	//-------------------------------------
	// hydration for _hydrate(CountryBean,ResultSet)
	//-------------------------------------
	static void _hydrate(CountryBean instance, ResultSet resultSet) throws Exception
	{
        //
        // The element(s) read from the ResultSet must be consistent with
        // the query string used in the finder.
        // The fields must be read from the ResultSet in the same order
        // that they appear in the select list, starting with column 1.
        // Not performing this operation properly will cause indeterminate problems.
        //
		((CountryBeanImpl)instance).strName = resultSet.getString(3);
	}
	/**
	 * Binds the two key placeholders of `deleteCOUNTRYSqlString`: language id at 1 and the
	 * converted abbreviation at 2. A null field becomes a typed SQL NULL rather than a failed
	 * unboxing call.
	 */
	static void deleteCOUNTRYInjection(PreparedStatement preparedStatement, CountryBean instance) throws Exception
	{
		if (((CountryBeanImpl)instance).nLanguageId == null)
		{
			preparedStatement.setNull(1, Types.INTEGER);
		} // if
		else
		{
			preparedStatement.setInt(1, ((CountryBeanImpl)instance).nLanguageId.intValue());
		} // else

		// The abbreviation is bound from the converter's output, not from the raw field, and the
		// null check is made on that converted value.
		Object data = VapTrimStringConverter.singleton().dataFrom(((CountryBeanImpl)instance).strCountryAbbr);
		if (data == null)
		{
			preparedStatement.setNull(2, Types.CHAR);
		} // if
		else
		{
			preparedStatement.setString(2, (String)data);
		} // else
	}
	//-------------------------------------
	// findByLanguageId(Integer)
	//-------------------------------------
	public EJSFinder findByLanguageId(Integer nLanguageId) throws RemoteException, FinderException
	{
		ResultSet result = null;
		PreparedStatement preparedStatement = null;
		EJSJDBCFinder Enum = null;
		try
		{
			// Must run before a statement is taken from the pool, as in every finder here.
			super.preFind();
			// The resulting SQL is `genericFindSqlString` followed by "(T1.LANGUAGE_ID = ?) ORDER
			// BY T1.NAME", so rows come back sorted by name.
			preparedStatement = getMergedPreparedStatement("(T1.LANGUAGE_ID = ?) ORDER BY T1.NAME");
			// Binds one parameter per insert point. With the single point above this sets only
			// placeholder 1.
			for (int i=0; i<getMergedWhereCount(); i++)
			{
				if (nLanguageId == null)
				{
					preparedStatement.setNull(i+1, Types.INTEGER);
				} // if
				else
				{
					preparedStatement.setInt(i+1, nLanguageId.intValue());
				} // else
			} // for
			result = preparedStatement.executeQuery();
			// On success the result set and statement are not closed or returned here; both are
			// handed to the finder, which reads rows through this persister.
			Enum = new EJSJDBCFinder(result, this, preparedStatement);
		} // try
		catch (Exception e)
		{
			// The close error is swallowed so that the original exception `e` is the one wrapped
			// and thrown.
			try
			{
				if (result != null) result.close();
			} // try
			catch (SQLException e2)
			{
			} // catch
			if (preparedStatement != null)
			{
				super.returnPreparedStatement(preparedStatement);
			} // if
			// Every failure in the try block, including a failed bind or query, reaches the caller
			// as an `EJSPersistenceException` with the cause attached.
			throw new EJSPersistenceException("findByLanguageId failed:", e);
		} // catch
		return Enum;
	}
	//-------------------------------------
	// findByPrimaryKey(CountryKey)
	//-------------------------------------
	public Country findByPrimaryKey(CountryKey key) throws RemoteException, FinderException
	{
		// No SQL runs here; the lookup is delegated to the home's `activateBean`, and the result
		// is cast to `Country`.
		return (Country)super.home.activateBean(key);
	}
	//-------------------------------------
	// findByPrimaryKeyInjection(PreparedStatement,CountryKey)
	//-------------------------------------
	static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, CountryKey instance) throws Exception
	{
		// Same binding order as `deleteCOUNTRYInjection`, but it reads from a key object instead
		// of a bean. This is what lets `load` serve both `refresh` and key lookups.
		if (instance.nLanguageId == null)
		{
			preparedStatement.setNull(1, Types.INTEGER);
		} // if
		else
		{
			preparedStatement.setInt(1, instance.nLanguageId.intValue());
		} // else
		Object data = VapTrimStringConverter.singleton().dataFrom(instance.strCountryAbbr);
		if (data == null)
		{
			preparedStatement.setNull(2, Types.CHAR);
		} // if
		else
		{
			preparedStatement.setString(2, (String)data);
		} // else
	}
	//-------------------------------------
	// getCreateTableSQLStrings
	//-------------------------------------
	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}
	//-------------------------------------
	// getCreateTableSQLStrings_ORACLE
	//-------------------------------------
	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}
	//-------------------------------------
	// getCreateTableSQLStrings_SYBASE
	//-------------------------------------
	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}
	//-------------------------------------
	// getMergedPreparedStatement
	//-------------------------------------
	public PreparedStatement getMergedPreparedStatement(String cond) throws Exception
	{
		// Each call builds a fresh SQL string from the constant template. The shared static
		// template itself is never changed.
		StringBuffer buffer = new StringBuffer(genericFindSqlString);
		for (int i=0; i<genericFindInsertPoints.length; i++)
		{
			buffer.insert(genericFindInsertPoints[i], cond);
		} // for
		return super.getPreparedStatement(buffer.toString());
	}
	//-------------------------------------
	// getMergedWhereCount
	//-------------------------------------
	public int getMergedWhereCount()
	{
		// Callers use this count as the number of parameters to bind, one per spliced condition.
		return genericFindInsertPoints.length;
	}
	//-------------------------------------
	// getPrimaryKey(Object)
	//-------------------------------------
	public Object getPrimaryKey(Object obj)
	{
		// Reads only columns 1 and 2 of the current row, so the cursor must already be on a row.
		ResultSet result = (ResultSet)obj;
		CountryKey key = new CountryKey();
		try
		{
            int _temp_nLanguageId = result.getInt(1);
            // `getInt` returns 0 for SQL NULL, so `wasNull` is what tells a NULL language id apart
            // from a real 0.
            key.nLanguageId = result.wasNull() ? (Integer)null : new Integer(_temp_nLanguageId);
            // The abbreviation is passed back through the same converter that `dataFrom` uses when
            // writing, keeping stored and in-memory forms consistent.
            key.strCountryAbbr = (String)VapTrimStringConverter.singleton().objectFrom(result.getString(2));
		} // try
		catch (Exception e)
		{
			// Any read or conversion error yields a null key instead of an exception, so callers
			// must check for null.
			key=null;
		} // catch
		return key;
	}
	//-------------------------------------
	// getTableNames
	//-------------------------------------
	public static String[] getTableNames()
	{
		return tableNames;
	}
	//-------------------------------------
	// hydrate(EntityBean,Object,Object)
	//-------------------------------------
	public void hydrate(EntityBean obj, Object resultSetObj, Object keyCumObj) throws Exception
	{
		CountryBean instance = (CountryBean)obj;
		ResultSet resultSet = (ResultSet)resultSetObj;
		// The key fields come from the supplied key object, not from the result set. Only the
		// non-key column is read from `resultSet`.
		CountryKey key = (CountryKey)keyCumObj;
		//-------------------------------------
		// Initialize the PK fields
		//-------------------------------------
		((CountryBeanImpl)instance).nLanguageId = key.nLanguageId;
		((CountryBeanImpl)instance).strCountryAbbr = key.strCountryAbbr;
		// `_hydrate` reads column 3 only, so this relies on the row's layout matching the finder's
		// select list.
		_hydrate((CountryBean)instance, resultSet);
	}
	//-------------------------------------
	// insertCOUNTRYInjection
	//-------------------------------------
	static void insertCOUNTRYInjection(PreparedStatement preparedStatement, CountryBean instance) throws Exception
	{
		// Parameters follow the column list of `insertCOUNTRYSqlString`: LANGUAGE_ID=1,
		// COUNTRYABBR=2, NAME=3.
		if (((CountryBeanImpl)instance).nLanguageId == null)
		{
			preparedStatement.setNull(1, Types.INTEGER);
		} // if
		else
		{
			preparedStatement.setInt(1, ((CountryBeanImpl)instance).nLanguageId.intValue());
		} // else

		Object data = VapTrimStringConverter.singleton().dataFrom(((CountryBeanImpl)instance).strCountryAbbr);
		if (data == null)
		{
			preparedStatement.setNull(2, Types.CHAR);
		} // if
		else
		{
			preparedStatement.setString(2, (String)data);
		} // else
		// NAME is the only nullable column in the table definitions. A null name is stored as
		// NULL, while a null key field would be rejected by the NOT NULL constraints.
		if (((CountryBeanImpl)instance).strName == null)
		{
			preparedStatement.setNull(3, Types.VARCHAR);
		} // if
		else
		{
			preparedStatement.setString(3, ((CountryBeanImpl)instance).strName);
		} // else
	}
	//-------------------------------------
	// load(EntityBean,Object,boolean)
	//-------------------------------------
	public void load(EntityBean obj, Object cumKeyObject, boolean forUpdateT) throws Exception
	{
		CountryBean instance = (CountryBean)obj;
		CountryKey key = (CountryKey)cumKeyObject;
		ResultSet result=null;
		PreparedStatement preparedStatement=null;
		try
		{
			// The FOR UPDATE variant locks the selected row for the current transaction; otherwise
			// the plain select is used.
			if (forUpdateT == true)
			{
				preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} // if
			else
			{
				preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			} // else
			findByPrimaryKeyInjection(preparedStatement, key);
			result = preparedStatement.executeQuery();
			// An empty result means no row matches the key, reported as `ObjectNotFoundException`
			// rather than leaving the bean's fields unchanged. The finally block still releases
			// resources.
			if (!result.next()) throw new ObjectNotFoundException();
			// Unlike `hydrate`, this overwrites the bean's key fields with the values read back
			// from the row, after `wasNull` and converter handling.
			int _temp_nLanguageId = result.getInt(1);
				((CountryBeanImpl)instance).nLanguageId = result.wasNull() ? null : new Integer(_temp_nLanguageId);
			((CountryBeanImpl)instance).strCountryAbbr = (String)VapTrimStringConverter.singleton().objectFrom(result.getString(2));
			_hydrate((CountryBean)instance, result);
		} // try
		finally
		{
			// The result set is closed before the statement is returned, and a close failure is
			// ignored so it cannot hide an earlier exception.
			try
			{
				if (result != null) result.close();
			} // try
			catch (SQLException e)
			{
			} // catch
			if (preparedStatement != null)
			{
				super.returnPreparedStatement(preparedStatement);
			} // if
		} // finally
	}
	//-------------------------------------
	// refresh(EntityBean,boolean)
	//-------------------------------------
	public void refresh(EntityBean obj, boolean forUpdateT) throws Exception
	{
		CountryBean instance = (CountryBean)obj;
		// Builds a key from the bean's current key fields, so `refresh` re-reads the row those
		// fields identify and overwrites the bean's name.
		CountryKey key = new CountryKey();
		key.nLanguageId = ((CountryBeanImpl)instance).nLanguageId;
		key.strCountryAbbr = ((CountryBeanImpl)instance).strCountryAbbr;
		load((CountryBean)instance, key, forUpdateT);
	}
	//-------------------------------------
	// remove(EntityBean)
	//-------------------------------------
	public void remove(EntityBean obj) throws Exception
	{
		CountryBean instance = (CountryBean)obj;
		PreparedStatement preparedStatement=null;
		try
		{
			// As with insert and update, the affected-row count is ignored, so deleting a missing
			// row is not reported.
			preparedStatement = super.getPreparedStatement(deleteCOUNTRYSqlString);
			deleteCOUNTRYInjection(preparedStatement, instance);
			preparedStatement.executeUpdate();
		} // try
		finally
		{
			if (preparedStatement != null)
			{
				super.returnPreparedStatement(preparedStatement);
			} // if
		} // finally
	}
	//-------------------------------------
	// store(EntityBean)
	//-------------------------------------
	public void store(EntityBean obj) throws Exception
	{
		CountryBean instance = (CountryBean)obj;
		PreparedStatement preparedStatement=null;
		try
		{
			// `updateCOUNTRYSqlString` sets only NAME; key columns are used in the WHERE clause
			// and cannot be changed through `store`.
			preparedStatement = super.getPreparedStatement(updateCOUNTRYSqlString);
			updateCOUNTRYInjection(preparedStatement, instance);
			preparedStatement.executeUpdate();
		} // try
		finally
		{
			if (preparedStatement != null)
			{
				super.returnPreparedStatement(preparedStatement);
			} // if
		} // finally
	}
	//-------------------------------------
	// updateCOUNTRYInjection
	//-------------------------------------
	static void updateCOUNTRYInjection(PreparedStatement preparedStatement, CountryBean instance) throws Exception
	{
		// Key values go to placeholders 2 and 3 because NAME occupies placeholder 1 in the update
		// statement.
		if (((CountryBeanImpl)instance).nLanguageId == null)
		{
			preparedStatement.setNull(2, Types.INTEGER);
		} // if
		else
		{
			preparedStatement.setInt(2, ((CountryBeanImpl)instance).nLanguageId.intValue());
		} // else

		Object data = VapTrimStringConverter.singleton().dataFrom(((CountryBeanImpl)instance).strCountryAbbr);
		if (data == null)
		{
			preparedStatement.setNull(3, Types.CHAR);
		} // if
		else
		{
			preparedStatement.setString(3, (String)data);
		} // else
		// The name is bound last here, but to placeholder 1, matching the SET clause that comes
		// first in the SQL.
		if (((CountryBeanImpl)instance).strName == null)
		{
			preparedStatement.setNull(1, Types.VARCHAR);
		} // if
		else
		{
			preparedStatement.setString(1, ((CountryBeanImpl)instance).strName);
		} // else
	}
}
