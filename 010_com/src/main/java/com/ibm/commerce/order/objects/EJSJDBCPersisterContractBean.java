/*
 * Maps contract entity beans to rows of the CONTRACT table over JDBC. Create, store and remove
 * each take a prepared statement from the persister, fill its parameters through a matching
 * injection helper, execute it and return the statement in a finally block. Load and refresh
 * select one row by CONTRACT_ID and copy its columns into the ContractBeanImpl fields through
 * _hydrate. The two trade position container finders splice a WHERE clause into
 * genericFindSqlString through getMergedPreparedStatement and hand the open result set and
 * statement to an EJSJDBCFinder. Every SELECT lists STORE_ID, MEMBER_ID, STATE, CONTRACT_ID, NAME,
 * and each column reader depends on that order.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.ContractBeanImpl;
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

public class EJSJDBCPersisterContractBean
	extends EJSJDBCPersister
	implements EJSFinderContractBean, VapEJSJDBCFinderStatementHelper
{

	/**
	 * Table creation DDL, one array per database dialect. Each array creates CONTRACT with a
	 * primary key on CONTRACT_ID; only the column type spellings and the NULL keywords differ.
	 */
	static final String[] createTableSqlStrings =
	{
		"CREATE TABLE CONTRACT ( CONTRACT_ID BIGINT NOT NULL, MEMBER_ID BIGINT, STORE_ID INTEGER NOT NULL, STATE INTEGER NOT NULL, NAME VARCHAR(254))",
		"ALTER TABLE CONTRACT ADD CONSTRAINT CONTRACTPK PRIMARY KEY ( CONTRACT_ID)" };

	static final String[] createTableSqlStrings_DB2_AS400 =
	{
		"CREATE TABLE CONTRACT ( CONTRACT_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19), STORE_ID INTEGER NOT NULL, STATE INTEGER NOT NULL, NAME VARCHAR(254))",
		"ALTER TABLE CONTRACT ADD CONSTRAINT CONTRACTPK PRIMARY KEY ( CONTRACT_ID)" };

	static final String[] createTableSqlStrings_ORACLE =
	{
		"CREATE TABLE CONTRACT ( CONTRACT_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19), STORE_ID NUMBER(10) NOT NULL, STATE NUMBER(10) NOT NULL, NAME VARCHAR2(254))",
		"ALTER TABLE CONTRACT ADD CONSTRAINT CONTRACTPK PRIMARY KEY ( CONTRACT_ID)" };

	static final String[] createTableSqlStrings_SYBASE =
	{
		"CREATE TABLE CONTRACT ( CONTRACT_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NULL, STORE_ID int NOT NULL, STATE int NOT NULL, NAME varchar(254) NULL)",
		"ALTER TABLE CONTRACT ADD CONSTRAINT CONTRACTPK PRIMARY KEY ( CONTRACT_ID)" };

	final static String deleteCONTRACTSqlString =
		"DELETE FROM CONTRACT  WHERE CONTRACT_ID = ?";

	final static String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.STORE_ID, T1.MEMBER_ID, T1.STATE, T1.CONTRACT_ID, T1.NAME FROM CONTRACT  T1 WHERE T1.CONTRACT_ID = ? FOR UPDATE";

	final static String findByPrimaryKeySqlString =
		"SELECT T1.STORE_ID, T1.MEMBER_ID, T1.STATE, T1.CONTRACT_ID, T1.NAME FROM CONTRACT  T1 WHERE T1.CONTRACT_ID = ?";

	/**
	 * 92 is the length of genericFindSqlString, so the single insert point appends the where
	 * clause right after WHERE, and with one entry getMergedWhereCount returns 1. Changing the
	 * select text means this offset must change with it.
	 */
	final static int[] genericFindInsertPoints =
	{
		92 };

	final static String genericFindSqlString =
		"SELECT T1.STORE_ID, T1.MEMBER_ID, T1.STATE, T1.CONTRACT_ID, T1.NAME FROM CONTRACT  T1 WHERE ";

	/**
	 * Parameters run CONTRACT_ID, STORE_ID, MEMBER_ID, STATE, NAME, and insertCONTRACTInjection
	 * binds by these positions.
	 */
	static final String insertCONTRACTSqlString =
		"INSERT INTO CONTRACT  ( CONTRACT_ID, STORE_ID, MEMBER_ID, STATE, NAME )  VALUES  ( ?, ?, ?, ?, ? ) ";

	static final String[] tableNames =
	{
		"CONTRACT",
		"CONTRACT" };

	/**
	 * Parameter order is STORE_ID, MEMBER_ID, STATE, NAME, then CONTRACT_ID for the WHERE clause,
	 * and updateCONTRACTInjection follows that order.
	 */
	final static String updateCONTRACTSqlString =
		"UPDATE CONTRACT  SET STORE_ID = ?, MEMBER_ID = ?, STATE = ?, NAME = ?  WHERE CONTRACT_ID = ?";

	/**
	 * Inserts the bean's current field values as a new CONTRACT row. The statement goes back to
	 * the persister even when binding or execution throws, and the exception still propagates to
	 * the caller.
	 */
	public void _create(EntityBean bean) throws Exception
	{
		ContractBean contractBean = (ContractBean) bean;
		PreparedStatement statement =
			null;
		try
		{
			statement = getPreparedStatement(insertCONTRACTSqlString);

			insertCONTRACTInjection(statement, contractBean);

			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				returnPreparedStatement(statement);
		}
	}

	/**
	 * Copies result columns 1, 2, 3 and 5 into the bean. CONTRACT_ID in column 4 is set by the
	 * caller, load or hydrate, before this runs.
	 */
	static void _hydrate(ContractBean bean, ResultSet resultSet) throws Exception
	{
		// getInt returns 0 for an SQL NULL, so wasNull is checked right after each numeric read. A
		// NULL STORE_ID therefore leaves storeId null rather than Integer 0.
		int i =
			resultSet.getInt(1);
		((ContractBeanImpl) bean).storeId =
			resultSet.wasNull() ? null : new Integer(i);
		long l =
			resultSet.getLong(2);
		((ContractBeanImpl) bean).memberId =
			resultSet.wasNull() ? null : new Long(l);
		int j =
			resultSet.getInt(3);
		((ContractBeanImpl) bean).state =
			resultSet.wasNull() ? null : new Integer(j);
		((ContractBeanImpl) bean).name =
			resultSet.getString(5);
	}

	/**
	 * Binds the bean's contractId as the only DELETE parameter. A null id is sent as a BIGINT SQL
	 * NULL, and the equality test then matches no row.
	 */
	static void deleteCONTRACTInjection(
		PreparedStatement statement,
		ContractBean bean)
		throws Exception
	{
		if (((ContractBeanImpl) bean).contractId == null)
		{
			statement.setNull(1, Types.BIGINT);
		}
		else
		{
			statement.setLong(1, ((ContractBeanImpl) bean).contractId.longValue());
		}
	}

	/**
	 * Runs no SQL itself: it passes the key to the inherited home's activateBean and casts the
	 * result to Contract.
	 */
	public Contract findByPrimaryKey(ContractKey key)
		throws RemoteException, FinderException
	{
		return (Contract) home.activateBean(key);
	}

	/**
	 * Binds key.contractId to parameter 1 of either primary-key SELECT, sending a null id as SQL
	 * NULL.
	 */
	static void findByPrimaryKeyInjection(
		PreparedStatement statement,
		ContractKey key)
		throws Exception
	{
		if (key.contractId == null)
		{
			statement.setNull(1, Types.BIGINT);
		}
		else
		{
			statement.setLong(1, key.contractId.longValue());
		}
	}

	/**
	 * Selects contracts whose CONTRACT_ID appears in TDPSCNCNTR rows for the given container. On
	 * success the result set and statement stay open and pass to the returned EJSJDBCFinder. On
	 * any exception both are released here, and the cause is wrapped in EJSPersistenceException.
	 */
	public EJSFinder findByTradePosContainer(Long tradePosContainerId)
		throws RemoteException, FinderException
	{
		ResultSet resultset =
			null;
		PreparedStatement statement =
			null;
		EJSFinder finder = null;
		try
		{
			preFind();

			statement =
				getMergedPreparedStatement("T1.CONTRACT_ID in (select distinct CONTRACT_ID from TDPSCNCNTR where TRADEPOSCN_ID = ?)");

			// Runs once per insert point; with the single point it binds parameter 1 once. A null
			// container id is bound as SQL NULL, so the subquery matches nothing.
			for (int l = 0; l < getMergedWhereCount(); l++)
			{
				if (tradePosContainerId == null)
				{
					statement.setNull(1, Types.BIGINT);
				}
				else
				{
					statement.setLong(l + 1, tradePosContainerId.longValue());
				}
			}
			resultset = statement.executeQuery();
			finder =
				new EJSJDBCFinder(resultset, this, statement);

		}
		catch (Exception exception)
		{
			// A failure while closing is ignored, so the exception that is reported is the
			// original one.
			try
			{
				if (resultset != null)
					resultset.close();
			}
			catch (SQLException sqlexception)
			{
			}

			if (statement != null)
				returnPreparedStatement(statement);
			throw new EJSPersistenceException("findByTradePosContainer failed:",
				exception);
		}
		return finder;
	}

	/**
	 * Works like findByTradePosContainer, but the subquery joins TDPSCNCNTR to CONTRACT and also
	 * filters on STORE_ID, so each merged clause carries two placeholders.
	 */
	public EJSFinder findByTradePosContainerAndStore(
		Long tradePosContainerId,
		Integer storeId)
		throws RemoteException, FinderException
	{
		ResultSet resultset = null;
		PreparedStatement statement =
			null;
		EJSFinder finder = null;
		try
		{
			preFind();

			statement =
				getMergedPreparedStatement("T1.CONTRACT_ID in (select distinct CONTRACT.CONTRACT_ID from TDPSCNCNTR, CONTRACT where TDPSCNCNTR.CONTRACT_ID = CONTRACT.CONTRACT_ID and TRADEPOSCN_ID = ? and STORE_ID = ?)");

			// l steps by 2 because each spliced clause has two parameters. With one insert point l
			// is only 0, so the container id goes to parameter 1 and the store id to parameter 2.
			for (int l = 0; l < 2 * getMergedWhereCount(); l += 2)
			{
				if (tradePosContainerId == null)
				{
					statement.setNull(1, Types.BIGINT);
				}
				else
				{
					statement.setLong(l + 1, tradePosContainerId.longValue());
				}
				if (storeId == null)
				{
					statement.setNull(2, Types.INTEGER);
				}
				else
				{
					statement.setInt(l + 2, storeId.intValue());
				}
			}
			resultset = statement.executeQuery();
			finder =
				new EJSJDBCFinder(resultset, this, statement);

		}
		catch (Exception exception)
		{
			try
			{
				if (resultset != null)
					resultset.close();
			}
			catch (SQLException sqlexception)
			{
			}

			if (statement != null)
				returnPreparedStatement(statement);
			throw new EJSPersistenceException(
				"findByTradePosContainerAndStore failed:",
				exception);
		}
		return finder;
	}

	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_DB2_AS400()
	{
		return createTableSqlStrings_DB2_AS400;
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
	 * Example: with the single offset 92, the finder clause lands after "WHERE ", giving "...FROM
	 * CONTRACT  T1 WHERE T1.CONTRACT_ID in (select ...)". That text is then prepared through the
	 * base class.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause)
		throws Exception
	{
		StringBuffer stringbuffer =
			new StringBuffer(79);
		stringbuffer.append(genericFindSqlString);
		// Splice the where clause into the generic select at each insert point
		for (int i = 0; i < genericFindInsertPoints.length; i++)
			stringbuffer.insert(genericFindInsertPoints[i], whereClause);
		String s =
			stringbuffer.toString();
		PreparedStatement preparedstatement =
			super.getPreparedStatement(s);
		return preparedstatement;
	}

	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Treats the row as a ResultSet positioned on the current row and builds a ContractKey from
	 * column 4, CONTRACT_ID. An SQL NULL gives a key whose contractId is null. Any exception, such
	 * as a failed cast or read, makes the method return null instead of throwing.
	 */
	public Object getPrimaryKey(Object row)
	{
		ContractKey key =
			new ContractKey();
		ResultSet rs =
			(ResultSet) row;
		try
		{
			long l =
				rs.getLong(4);
			key.contractId =
				rs.wasNull() ? null : new Long(l);
		}
		catch (Exception exception)
		{
			key = null;
		}
		return key;
	}

	public static String[] getTableNames()
	{
		return tableNames;
	}

	/**
	 * Takes CONTRACT_ID from the supplied primary key rather than from the row, then fills the
	 * other fields from the row through _hydrate.
	 */
	public void hydrate(EntityBean bean, Object row, Object primaryKey)
		throws Exception
	{
		ContractBean contractBean = (ContractBean) bean;
		ResultSet resultset = (ResultSet) row;
		((ContractBeanImpl) contractBean).contractId =
			((ContractKey) primaryKey).contractId;
		_hydrate((ContractBean) contractBean, resultset);
	}

	/**
	 * Binds each field by its column position in insertCONTRACTSqlString, so contractId goes to
	 * parameter 1 even though it is set fourth. Each null field is sent as SQL NULL with that
	 * column's JDBC type.
	 */
	static void insertCONTRACTInjection(
		PreparedStatement statement,
		ContractBean bean)
		throws Exception
	{
		if (((ContractBeanImpl) bean).storeId == null)
		{
			statement.setNull(2, Types.INTEGER);
		}
		else
		{
			statement.setInt(2, ((ContractBeanImpl) bean).storeId.intValue());
		}
		if (((ContractBeanImpl) bean).memberId == null)
		{
			statement.setNull(3, Types.BIGINT);
		}
		else
		{
			statement.setLong(3, ((ContractBeanImpl) bean).memberId.longValue());
		}
		if (((ContractBeanImpl) bean).state == null)
		{
			statement.setNull(4, Types.INTEGER);
		}
		else
		{
			statement.setInt(4, ((ContractBeanImpl) bean).state.intValue());
		}
		if (((ContractBeanImpl) bean).contractId == null)
		{
			statement.setNull(1, Types.BIGINT);
		}
		else
		{
			statement.setLong(1, ((ContractBeanImpl) bean).contractId.longValue());
		}
		if (((ContractBeanImpl) bean).name == null)
		{
			statement.setNull(5, Types.VARCHAR);
		}
		else
		{
			statement.setString(5, ((ContractBeanImpl) bean).name);
		}
	}

	/**
	 * Runs the primary-key SELECT, adding FOR UPDATE when forUpdate is true, and throws
	 * ObjectNotFoundException when no row matches. Otherwise it reads only the first row, taking
	 * CONTRACT_ID from column 4 and the rest through _hydrate.
	 */
	public void load(EntityBean bean, Object primaryKey, boolean forUpdate)
		throws Exception
	{
		ContractBean contractBean = (ContractBean) bean;
		ContractKey key =
			(ContractKey) primaryKey;
		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		try
		{
			if (forUpdate)
			{
				preparedstatement = super.getPreparedStatement("SELECT T1.STORE_ID, T1.MEMBER_ID, T1.STATE, T1.CONTRACT_ID, T1.NAME FROM CONTRACT  T1 WHERE T1.CONTRACT_ID = ? FOR UPDATE");
			}
			else
			{
				preparedstatement = super.getPreparedStatement("SELECT T1.STORE_ID, T1.MEMBER_ID, T1.STATE, T1.CONTRACT_ID, T1.NAME FROM CONTRACT  T1 WHERE T1.CONTRACT_ID = ?");
			}
			findByPrimaryKeyInjection(preparedstatement, key);

			resultset = preparedstatement.executeQuery();
			if (!resultset.next())
			{
				throw new ObjectNotFoundException();
			}
			long l =
				resultset.getLong(4);
			((ContractBeanImpl) contractBean).contractId =
				resultset.wasNull() ? null : new Long(l);

			_hydrate((ContractBean) contractBean, resultset);

		}
		finally
		{
			// An SQLException from close is swallowed so it cannot replace an exception already
			// thrown in the try block; the statement is still returned afterwards.
			try
			{
				if (resultset != null)
					resultset.close();
			}
			catch (SQLException sqlexception)
			{
			}

			if (preparedstatement != null)
				returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Re-reads the bean's own row by copying its contractId into a new key and calling load. Every
	 * mapped field is overwritten with database values, and a row deleted in the meantime raises
	 * ObjectNotFoundException.
	 */
	public void refresh(EntityBean bean, boolean forUpdate) throws Exception
	{
		ContractBean contractBean = (ContractBean) bean;
		ContractKey key =
			new ContractKey();
		key.contractId =
			((ContractBeanImpl) contractBean).contractId;
		load((ContractBean) contractBean, key, forUpdate);
	}

	/**
	 * Deletes the row for the bean's contractId. The row count from executeUpdate is not checked,
	 * so a missing row raises no error.
	 */
	public void remove(EntityBean bean) throws Exception
	{
		ContractBean contractBean = (ContractBean) bean;
		PreparedStatement statement =
			null;
		try
		{
			statement = getPreparedStatement(deleteCONTRACTSqlString);

			deleteCONTRACTInjection(statement, contractBean);

			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				returnPreparedStatement(statement);
		}
	}

	/**
	 * Writes all four non-key fields back to the row identified by contractId; as in remove, the
	 * number of updated rows is not checked.
	 */
	public void store(EntityBean bean) throws Exception
	{
		ContractBean contractBean = (ContractBean) bean;
		PreparedStatement statement =
			null;
		try
		{
			statement = getPreparedStatement(updateCONTRACTSqlString);

			updateCONTRACTInjection(statement, contractBean);

			statement.executeUpdate();
		}
		finally
		{
			if (statement != null)
				returnPreparedStatement(statement);
		}
	}

	/**
	 * Positions follow updateCONTRACTSqlString: the SET values use parameters 1 to 4, with name at
	 * 4, and contractId goes last at 5 for the WHERE clause.
	 */
	static void updateCONTRACTInjection(
		PreparedStatement statement,
		ContractBean bean)
		throws Exception
	{
		if (((ContractBeanImpl) bean).storeId == null)
		{
			statement.setNull(1, Types.INTEGER);
		}
		else
		{
			statement.setInt(1, ((ContractBeanImpl) bean).storeId.intValue());
		}
		if (((ContractBeanImpl) bean).memberId == null)
		{
			statement.setNull(2, Types.BIGINT);
		}
		else
		{
			statement.setLong(2, ((ContractBeanImpl) bean).memberId.longValue());
		}
		if (((ContractBeanImpl) bean).state == null)
		{
			statement.setNull(3, Types.INTEGER);
		}
		else
		{
			statement.setInt(3, ((ContractBeanImpl) bean).state.intValue());
		}
		if (((ContractBeanImpl) bean).contractId == null)
		{
			statement.setNull(5, Types.BIGINT);
		}
		else
		{
			statement.setLong(5, ((ContractBeanImpl) bean).contractId.longValue());
		}
		if (((ContractBeanImpl) bean).name == null)
		{
			statement.setNull(4, Types.VARCHAR);
		}
		else
		{
			statement.setString(4, ((ContractBeanImpl) bean).name);
		}
	}
}
