/*
 * Maps the user registry entity bean to the USERREG table over JDBC, serving the container's
 * create, load, refresh, store, remove and finder calls. Each operation borrows a prepared
 * statement from the superclass and binds the bean's fields through a static injection helper
 * whose indexes follow that statement's placeholders. The statement is returned in a finally block
 * or on failure. Rows become bean fields through _hydrate, which reads by column position, so
 * every SELECT here must keep the order PASSWORDEXPIRED, CHALLENGEANSWER, LOGONID, STATUS,
 * CHALLENGEQUESTION, USERS_ID, LOGONPASSWORD. Multi-row finders splice a WHERE condition onto a
 * shared SELECT prefix and hand the open result set to an EJSJDBCFinder.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserRegistryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterUserRegistryBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderUserRegistryBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
	static final String deleteUSERREGSqlString = "DELETE FROM USERREG  WHERE USERS_ID = ?";

	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.PASSWORDEXPIRED, T1.CHALLENGEANSWER, T1.LOGONID, T1.STATUS, T1.CHALLENGEQUESTION, T1.USERS_ID, T1.LOGONPASSWORD FROM USERREG  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

	static final String findByPrimaryKeySqlString = "SELECT T1.PASSWORDEXPIRED, T1.CHALLENGEANSWER, T1.LOGONID, T1.STATUS, T1.CHALLENGEQUESTION, T1.USERS_ID, T1.LOGONPASSWORD FROM USERREG  T1 WHERE T1.USERS_ID = ?";

	static final String insertUSERREGSqlString = "INSERT INTO USERREG  ( USERS_ID, PASSWORDEXPIRED, CHALLENGEANSWER, LOGONID, STATUS, CHALLENGEQUESTION, LOGONPASSWORD )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

	static final String updateUSERREGSqlString = "UPDATE USERREG  SET PASSWORDEXPIRED = ?, CHALLENGEANSWER = ?, LOGONID = ?, STATUS = ?, CHALLENGEQUESTION = ?, LOGONPASSWORD = ?  WHERE USERS_ID = ?";

	static final String genericFindSqlString = "SELECT T1.PASSWORDEXPIRED, T1.CHALLENGEANSWER, T1.LOGONID, T1.STATUS, T1.CHALLENGEQUESTION, T1.USERS_ID, T1.LOGONPASSWORD FROM USERREG  T1 WHERE ";

	/**
	 * Offset where a finder's condition is spliced into genericFindSqlString. 145 is that string's
	 * full length, so the condition lands right after "WHERE "; editing the prefix without
	 * updating this offset would splice the condition into the middle of the SELECT. The single
	 * entry also makes getMergedWhereCount return 1.
	 */
	static final int[] genericFindInsertPoints = { 145 };

	static final String[] tableNames = { "USERREG", "USERREG" };

	/**
	 * Each dialect array holds two statements run in array order: CREATE TABLE first, then the
	 * primary key on USERS_ID, since the ALTER needs the table to exist. The dialects differ only
	 * in column types, such as how USERS_ID and the 128-byte LOGONPASSWORD are declared.
	 */
	static final String[] createTableSqlStrings = { "CREATE TABLE USERREG ( USERS_ID BIGINT NOT NULL, STATUS INTEGER, LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD BINARY(128), PASSWORDEXPIRED INTEGER, CHALLENGEQUESTION VARCHAR(254), CHALLENGEANSWER VARCHAR(254))", "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)" };

	static final String[] createTableSqlStrings_DB2 = { "CREATE TABLE USERREG ( USERS_ID BIGINT NOT NULL, STATUS INTEGER, LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD CHAR (128) FOR BIT DATA, PASSWORDEXPIRED INTEGER, CHALLENGEQUESTION VARCHAR(254), CHALLENGEANSWER VARCHAR(254))", "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)" };

	static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE USERREG ( USERS_ID NUMERIC(19) NOT NULL, STATUS INTEGER, LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD CHAR (128) FOR BIT DATA, PASSWORDEXPIRED INTEGER, CHALLENGEQUESTION VARCHAR(254), CHALLENGEANSWER VARCHAR(254))", "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)" };

	static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE USERREG ( USERS_ID NUMBER(19) NOT NULL, STATUS NUMBER(10), LOGONID VARCHAR2(254) NOT NULL, LOGONPASSWORD RAW(128), PASSWORDEXPIRED NUMBER(10), CHALLENGEQUESTION VARCHAR2(254), CHALLENGEANSWER VARCHAR2(254))", "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)" };

	static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE USERREG ( USERS_ID numeric(19) NOT NULL, STATUS int NULL, LOGONID varchar(254) NOT NULL, LOGONPASSWORD binary(128) NULL, PASSWORDEXPIRED int NULL, CHALLENGEQUESTION varchar(254) NULL, CHALLENGEANSWER varchar(254) NULL)", "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)" };

	/**
	 * Inserts one row from the bean's current fields. The statement goes back to the superclass in
	 * finally whether or not the insert succeeds, and any SQL error, such as a duplicate USERS_ID
	 * violating USERREGPK, propagates to the caller.
	 */
	public void _create(EntityBean beanParm) throws Exception
	{
		UserRegistryBean bean = (UserRegistryBean)beanParm;
		PreparedStatement createStmt = null;

		try
		{
			createStmt = super.getPreparedStatement("INSERT INTO USERREG  ( USERS_ID, PASSWORDEXPIRED, CHALLENGEANSWER, LOGONID, STATUS, CHALLENGEQUESTION, LOGONPASSWORD )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ");

			insertUSERREGInjection(createStmt,bean);

			createStmt.executeUpdate();
		}
		finally
		{
			if (createStmt != null) super.returnPreparedStatement(createStmt);
		}
	}

	/**
	 * Copies the current row into the bean by column position and skips column 6 (USERS_ID), which
	 * callers set themselves. getInt returns 0 for SQL NULL, so wasNull is checked right after
	 * each integer read: a NULL STATUS gives Status == null, while a stored 0 gives Integer 0.
	 */
	static void _hydrate(UserRegistryBean bean,ResultSet rs) throws Exception
	{
		int nullInt;

		nullInt = rs.getInt(1);
		((UserRegistryBeanImpl)bean).PasswordExpired = rs.wasNull() ? null : new Integer(nullInt);

		((UserRegistryBeanImpl)bean).ChallengeAnswer = rs.getString(2);

		((UserRegistryBeanImpl)bean).LogonId = rs.getString(3);

		nullInt = rs.getInt(4);
		((UserRegistryBeanImpl)bean).Status = rs.wasNull() ? null : new Integer(nullInt);

		((UserRegistryBeanImpl)bean).ChallengeQuestion = rs.getString(5);

		((UserRegistryBeanImpl)bean).LogonPassword = rs.getBytes(7);
	}

	/**
	 * Binds only the key to the DELETE's single placeholder. A null UserId binds SQL NULL, and
	 * because USERS_ID = NULL is never true in SQL, that delete removes no row.
	 */
	static void deleteUSERREGInjection(PreparedStatement createStmt,UserRegistryBean bean) throws Exception
	{
		if (((UserRegistryBeanImpl)bean).UserId == null)
		{
			createStmt.setNull( 1, java.sql.Types.BIGINT);
		}
		else
		{
			createStmt.setLong( 1, ((UserRegistryBeanImpl)bean).UserId.longValue());
		}
	}

	/**
	 * Returns a finder over rows whose USERS_ID appears in USERS with registertype 'A' or 'S',
	 * ordered by logonId; it binds nothing because the condition has no placeholder. On success
	 * the open result set and statement are handed to the finder and are not released here. On
	 * failure both are released and the error is wrapped in EJSPersistenceException.
	 */
	public EJSFinder findAdministrators() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		ResultSet result = null;
		PreparedStatement finderStmt = null;
		EJSJDBCFinder finder = null;

		try
		{
			super.preFind();

			finderStmt = getMergedPreparedStatement("(USERS_ID = ANY (SELECT users_id FROM users WHERE registertype IN ('A','S'))) ORDER BY logonId");

			result = finderStmt.executeQuery();

			finder = new EJSJDBCFinder(result,this,finderStmt);

			return finder;
		}
		catch (Exception ex)
		{
			// A failure while closing is swallowed so that the original exception, not the cleanup
			// one, reaches the caller.
			try
			{
				if (result != null)
					result.close();
			}
			catch (java.sql.SQLException ex2)
			{
			}

			if (finderStmt != null)
				super.returnPreparedStatement(finderStmt);
                  throw new com.ibm.ejs.persistence.EJSPersistenceException("findAdministrators failed:", ex);
		}
	}

	/**
	 * Matches LOGONID with LIKE, so the argument may carry SQL wildcards: "adm%" matches every
	 * qualifying logon that starts with adm. The subquery keeps only users whose REGISTERTYPE is
	 * 'A' or 'S'.
	 */
	public EJSFinder findByAdministratorLogonId(String LogonId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		ResultSet result = null;
		PreparedStatement finderStmt = null;
		EJSJDBCFinder finder = null;

		try
		{
			super.preFind();

			finderStmt = getMergedPreparedStatement("(T1.LOGONID LIKE ?) AND (T1.USERS_ID = ANY (SELECT USERS.USERS_ID FROM USERS WHERE USERS.REGISTERTYPE = 'A' OR USERS.REGISTERTYPE = 'S'))");

			// getMergedWhereCount is 1, so this runs once with i = 0 and binds index 1. A null
			// LogonId binds SQL NULL, which LIKE never matches, so the result is an empty finder
			// rather than an error.
			for (int i=0;i<getMergedWhereCount();i++)
			{
				if (LogonId == null)
				{
					finderStmt.setNull(i + 1, java.sql.Types.VARCHAR);
				}
				else
				{
					finderStmt.setString(i + 1,LogonId);
				}
			}

			result = finderStmt.executeQuery();

			finder = new EJSJDBCFinder(result,this,finderStmt);

			return finder;
		}
		catch (Exception ex)
		{
			try
			{
				if (result != null)
					result.close();
			}
			catch (java.sql.SQLException ex2)
			{
			}

			if (finderStmt != null)
				super.returnPreparedStatement(finderStmt);
                  throw new com.ibm.ejs.persistence.EJSPersistenceException("findByAdministratorLogonId failed:", ex);
		}
	}

	/**
	 * Builds no statement itself; the lookup for this key is left to the home's activateBean.
	 */
	public UserRegistry findByPrimaryKey(UserRegistryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (UserRegistry) super.home.activateBean(primaryKey);
	}

	/**
	 * Binds the key to the lone placeholder shared by both primary-key SELECTs, so load uses one
	 * binder with or without FOR UPDATE. A null UserId matches no row, which makes load throw
	 * ObjectNotFoundException.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement finderStmt,UserRegistryKey primaryKey) throws Exception
	{
		if (primaryKey.UserId == null)
		{
			finderStmt.setNull( 1, java.sql.Types.BIGINT);
		}
		else
		{
			finderStmt.setLong( 1, primaryKey.UserId.longValue());
		}
	}

	/**
	 * Returns the first row whose LOGONID is equal to the argument, ignores any further matches,
	 * and closes the finder itself. The not-found check sits after the try block so that
	 * ObjectNotFoundException is not caught and wrapped in EJSPersistenceException.
	 */
	public UserRegistry findByUserLogonId(String LogonId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		ResultSet result = null;
		PreparedStatement finderStmt = null;
		UserRegistry result_object = null;
		EJSJDBCFinder finder = null;

		try
		{
			super.preFind();

			finderStmt = getMergedPreparedStatement("(T1.LOGONID = ?)");

			for (int i=0;i<getMergedWhereCount();i++)
			{
				if (LogonId == null)
				{
					finderStmt.setNull(i + 1, java.sql.Types.VARCHAR);
				}
				else
				{
					finderStmt.setString(i + 1,LogonId);
				}
			}

			result = finderStmt.executeQuery();

			finder = new EJSJDBCFinder(result,this,finderStmt);

			if (finder.hasMoreElements())
				result_object = (UserRegistry) finder.nextElement();

			finder.close();
		}
		catch (Exception ex)
		{
			try
			{
				if (result != null)
					result.close();
			}
			catch (java.sql.SQLException ex2)
			{
			}

			if (finderStmt != null)
				super.returnPreparedStatement(finderStmt);
                  throw new com.ibm.ejs.persistence.EJSPersistenceException("findByUserLogonId failed:", ex);
		}

		if (result_object == null)
		{
			throw new javax.ejb.ObjectNotFoundException();
		}

		return result_object;
	}

	/**
	 * These getters return the static array itself, not a copy, so a caller that writes into it
	 * changes the DDL that every later caller sees.
	 */
	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_DB2()
	{
		return createTableSqlStrings_DB2;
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
	 * Inserts whereString at each offset in genericFindInsertPoints. With the one offset at the
	 * prefix's end, "(T1.LOGONID = ?)" yields "... FROM USERREG  T1 WHERE (T1.LOGONID = ?)".
	 * Conditions may use the alias T1 because the prefix declares it.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String whereString) throws Exception
	{
		StringBuffer buf = new StringBuffer(genericFindSqlString);
		String matchString = whereString;

		for (int i=0;i<genericFindInsertPoints.length;i++)
		{
			buf.insert(genericFindInsertPoints[i],matchString);
		}

		return super.getPreparedStatement(buf.toString());
	}

	public int getMergedWhereCount() { return genericFindInsertPoints.length; }

	/**
	 * Builds the key from column 6, USERS_ID, of the finder's current row. A NULL column gives a
	 * key whose UserId is null, and any exception while reading returns a null key instead of
	 * propagating.
	 */
	public Object getPrimaryKey(Object row)
	{
		ResultSet rs = (ResultSet)row;
		UserRegistryKey pkey = new UserRegistryKey();

		long nullLong;

		try
		{
			nullLong = rs.getLong(6);
			pkey.UserId = rs.wasNull() ? null : new Long(nullLong);
		}
		catch (Exception ex)
		{
			pkey = null;
		}

		return pkey;
	}

	public static String[] getTableNames()
	{
		return tableNames;
	}

	/**
	 * UserId comes from the already extracted primaryKey rather than from column 6; _hydrate fills
	 * the remaining fields from the row.
	 */
	public void hydrate(EntityBean bean, Object row, Object primaryKey) throws Exception
	{
		UserRegistryBean ubean = (UserRegistryBean)bean;

		UserRegistryKey primKey = (UserRegistryKey)primaryKey;

		ResultSet rs = (ResultSet)row;

		((UserRegistryBeanImpl)ubean).UserId = primKey.UserId;

		_hydrate(ubean,rs);
	}

	/**
	 * The setters run in field order, but each index follows the INSERT column list, where
	 * USERS_ID is 1 and LOGONPASSWORD is 7. A null LogonId binds NULL, which the database rejects
	 * because every DDL here declares LOGONID NOT NULL.
	 */
	static void insertUSERREGInjection(PreparedStatement createStmt,UserRegistryBean bean) throws Exception
	{
		if (((UserRegistryBeanImpl)bean).PasswordExpired == null)
		{
			createStmt.setNull( 2, java.sql.Types.INTEGER);
		}
		else
		{
			createStmt.setInt( 2, ((UserRegistryBeanImpl)bean).PasswordExpired.intValue());
		}

		if (((UserRegistryBeanImpl)bean).ChallengeAnswer == null)
		{
			createStmt.setNull( 3, java.sql.Types.VARCHAR);
		}
		else
		{
			createStmt.setString( 3, ((UserRegistryBeanImpl)bean).ChallengeAnswer);
		}

		if (((UserRegistryBeanImpl)bean).LogonId == null)
		{
			createStmt.setNull( 4, java.sql.Types.VARCHAR);
		}
		else
		{
			createStmt.setString( 4, ((UserRegistryBeanImpl)bean).LogonId);
		}

		if (((UserRegistryBeanImpl)bean).Status == null)
		{
			createStmt.setNull( 5, java.sql.Types.INTEGER);
		}
		else
		{
			createStmt.setInt( 5, ((UserRegistryBeanImpl)bean).Status.intValue());
		}

		if (((UserRegistryBeanImpl)bean).ChallengeQuestion == null)
		{
			createStmt.setNull( 6, java.sql.Types.VARCHAR);
		}
		else
		{
			createStmt.setString( 6, ((UserRegistryBeanImpl)bean).ChallengeQuestion);
		}

		if (((UserRegistryBeanImpl)bean).UserId == null)
		{
			createStmt.setNull( 1, java.sql.Types.BIGINT);
		}
		else
		{
			createStmt.setLong( 1, ((UserRegistryBeanImpl)bean).UserId.longValue());
		}

		if (((UserRegistryBeanImpl)bean).LogonPassword == null)
		{
			createStmt.setNull( 7, java.sql.Types.BINARY);
		}
		else
		{
			createStmt.setBytes( 7, ((UserRegistryBeanImpl)bean).LogonPassword);
		}
	}

	/**
	 * forUpdate appends FOR UPDATE, so the database locks the row for the current transaction.
	 * When no row is found, it throws ObjectNotFoundException. UserId is reset from column 6
	 * before _hydrate runs. The finally block closes the result set, ignoring any close error, and
	 * returns the statement on every path.
	 */
	public void load(EntityBean beanParm, Object primaryKeyParm, boolean forUpdate) throws Exception
	{
		UserRegistryBean bean = (UserRegistryBean)beanParm;

		UserRegistryKey primaryKey = (UserRegistryKey)primaryKeyParm;

		ResultSet rs = null;

		PreparedStatement findStmt = null;

		try
		{
			long nullLong;

			if (forUpdate)
			{
				findStmt = super.getPreparedStatement("SELECT T1.PASSWORDEXPIRED, T1.CHALLENGEANSWER, T1.LOGONID, T1.STATUS, T1.CHALLENGEQUESTION, T1.USERS_ID, T1.LOGONPASSWORD FROM USERREG  T1 WHERE T1.USERS_ID = ? FOR UPDATE");
			}
			else
			{
				findStmt = super.getPreparedStatement("SELECT T1.PASSWORDEXPIRED, T1.CHALLENGEANSWER, T1.LOGONID, T1.STATUS, T1.CHALLENGEQUESTION, T1.USERS_ID, T1.LOGONPASSWORD FROM USERREG  T1 WHERE T1.USERS_ID = ?");
			}

			findByPrimaryKeyInjection(findStmt,primaryKey);

			rs = findStmt.executeQuery();

			if (!rs.next())
			{
				throw new javax.ejb.ObjectNotFoundException();
			}

			nullLong = rs.getLong(6);
			((UserRegistryBeanImpl)bean).UserId = rs.wasNull() ? null : new Long(nullLong);

			_hydrate(bean,rs);
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (java.sql.SQLException ex)
			{
			}

			if (findStmt != null)
				super.returnPreparedStatement(findStmt);
		}
	}

	/**
	 * Re-reads the bean's own row through load using its current UserId, so any unsaved field
	 * changes are overwritten by the stored values.
	 */
	public void refresh(EntityBean beanParm, boolean forUpdate) throws Exception
	{
		UserRegistryBean bean = (UserRegistryBean)beanParm;

		UserRegistryKey primaryKey = new UserRegistryKey();
		primaryKey.UserId = ((UserRegistryBeanImpl)bean).UserId;

		load(bean,primaryKey,forUpdate);
	}

	/**
	 * The update count is not checked, so a delete that matches no row raises no error here.
	 */
	public void remove(EntityBean beanParm) throws Exception
	{
		UserRegistryBean bean = (UserRegistryBean)beanParm;
		PreparedStatement removeStmt = null;

		try
		{
			removeStmt = super.getPreparedStatement("DELETE FROM USERREG  WHERE USERS_ID = ?");

			deleteUSERREGInjection(removeStmt,bean);

			removeStmt.executeUpdate();
		}
		finally
		{
			if (removeStmt != null) super.returnPreparedStatement(removeStmt);
		}
	}

	/**
	 * Writes every non-key field back, keyed by UserId. As with remove, a missing row goes
	 * unreported because the update count is ignored.
	 */
	public void store(EntityBean beanParm) throws Exception
	{
		UserRegistryBean bean = (UserRegistryBean)beanParm;
		PreparedStatement updateStmt = null;

		try
		{
			updateStmt = super.getPreparedStatement("UPDATE USERREG  SET PASSWORDEXPIRED = ?, CHALLENGEANSWER = ?, LOGONID = ?, STATUS = ?, CHALLENGEQUESTION = ?, LOGONPASSWORD = ?  WHERE USERS_ID = ?");

			updateUSERREGInjection(updateStmt,bean);

			updateStmt.executeUpdate();
		}
		finally
		{
			if (updateStmt != null) super.returnPreparedStatement(updateStmt);
		}
	}

	/**
	 * The layout differs from the INSERT: indexes 1 to 6 are the SET columns in SQL order and 7 is
	 * the WHERE key. LogonPassword therefore binds to 6 and UserId to 7, even though their setters
	 * run in the other order.
	 */
	static void updateUSERREGInjection(PreparedStatement updateStmt,UserRegistryBean bean) throws Exception
	{
		if (((UserRegistryBeanImpl)bean).PasswordExpired == null)
		{
			updateStmt.setNull( 1, java.sql.Types.INTEGER);
		}
		else
		{
			updateStmt.setInt( 1, ((UserRegistryBeanImpl)bean).PasswordExpired.intValue());
		}

		if (((UserRegistryBeanImpl)bean).ChallengeAnswer == null)
		{
			updateStmt.setNull( 2, java.sql.Types.VARCHAR);
		}
		else
		{
			updateStmt.setString( 2, ((UserRegistryBeanImpl)bean).ChallengeAnswer);
		}

		if (((UserRegistryBeanImpl)bean).LogonId == null)
		{
			updateStmt.setNull( 3, java.sql.Types.VARCHAR);
		}
		else
		{
			updateStmt.setString( 3, ((UserRegistryBeanImpl)bean).LogonId);
		}

		if (((UserRegistryBeanImpl)bean).Status == null)
		{
			updateStmt.setNull( 4, java.sql.Types.INTEGER);
		}
		else
		{
			updateStmt.setInt( 4, ((UserRegistryBeanImpl)bean).Status.intValue());
		}

		if (((UserRegistryBeanImpl)bean).ChallengeQuestion == null)
		{
			updateStmt.setNull( 5, java.sql.Types.VARCHAR);
		}
		else
		{
			updateStmt.setString( 5, ((UserRegistryBeanImpl)bean).ChallengeQuestion);
		}

		if (((UserRegistryBeanImpl)bean).UserId == null)
		{
			updateStmt.setNull( 7, java.sql.Types.BIGINT);
		}
		else
		{
			updateStmt.setLong( 7, ((UserRegistryBeanImpl)bean).UserId.longValue());
		}

		if (((UserRegistryBeanImpl)bean).LogonPassword == null)
		{
			updateStmt.setNull( 6, java.sql.Types.BINARY);
		}
		else
		{
			updateStmt.setBytes( 6, ((UserRegistryBeanImpl)bean).LogonPassword);
		}
	}

}
