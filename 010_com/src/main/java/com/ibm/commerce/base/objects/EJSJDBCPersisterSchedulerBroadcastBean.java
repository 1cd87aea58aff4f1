/*
 * Stores and loads SchedulerBroadcastBean entities in the SCHBRDCST table, whose row is identified
 * by the pair CLONEID and JOBREFNUM. Each write (_create, store, remove) borrows a prepared
 * statement from the superclass by its SQL text, fills its markers through a static injection
 * method whose indexes follow that SQL, runs it and gives the statement back in a finally block.
 * Reads go through load, which refresh reuses with a key rebuilt from the bean, and through
 * getPrimaryKey and hydrate, which read result rows by the fixed column positions shared by every
 * SELECT here. Finders either splice a where clause into the generic SELECT or get their statement
 * from a lazily created finder helper. A successful finder passes its result set and statement to
 * an EJSJDBCFinder, while a failed one closes them itself. Table creation DDL is also exposed for
 * each supported database.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the SchedulerBroadcastBean entity (table SCHBRDCST).
 */
public class EJSJDBCPersisterSchedulerBroadcastBean
	extends EJSJDBCPersister
	implements EJSFinderSchedulerBroadcastBean, VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * static variable for createTableSQLStrings.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE SCHBRDCST "
			
			+ "( "
			
			+ "CLONEID CHAR(32) NOT NULL, "
			
			+ "JOBREFNUM BIGINT NOT NULL, "
			
			+ "JOBSTATE CHAR(2) NOT NULL, "
			
			+ "PREFSTARTTIME TIMESTAMP NOT NULL, "
			
			+ "ACTLSTARTTIME TIMESTAMP, "
			
			+ "ENDTIME TIMESTAMP, "
			
			+ "RESULT CHAR(18), "
			
			+ "ExceptionCode VARCHAR(254)"
			
			+ ")",
		"ALTER TABLE SCHBRDCST "
			
			+ "ADD CONSTRAINT SCHBRDCSTPK PRIMARY KEY ( " + "CLONEID, "
			+ " JOBREFNUM)" };

	/**
	 * static variable for createTableSQLStrings_DB2_AS400.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 =
		{
			"CREATE TABLE SCHBRDCST "
				
				+ "( "
				
				+ "CLONEID CHAR(32) NOT NULL, "
				
				+ "JOBREFNUM NUMERIC(19) NOT NULL, "
				
				+ "JOBSTATE CHAR(2) NOT NULL, "
				
				+ "PREFSTARTTIME TIMESTAMP NOT NULL, "
				
				+ "ACTLSTARTTIME TIMESTAMP, "
				
				+ "ENDTIME TIMESTAMP, "
				
				+ "RESULT CHAR(18), "
				
				+ "ExceptionCode VARCHAR(254)"
				
				+ ")",
			"ALTER TABLE SCHBRDCST "
				
				+ "ADD CONSTRAINT SCHBRDCSTPK PRIMARY KEY ( "
				+ "CLONEID, "
				+ " JOBREFNUM)" };

	/**
	 * static variable for createTableSQLStrings_ORACLE.
	 */
	static final String[] createTableSqlStrings_ORACLE =
		{
			"CREATE TABLE SCHBRDCST "
				
				+ "( "
				
				+ "CLONEID CHAR(32) NOT NULL, "
				
				+ "JOBREFNUM NUMBER(19) NOT NULL, "
				
				+ "JOBSTATE CHAR(2) NOT NULL, "
				
				+ "PREFSTARTTIME DATE NOT NULL, "
				
				+ "ACTLSTARTTIME DATE, "
				
				+ "ENDTIME DATE, "
				
				+ "RESULT CHAR(18), "
				
				+ "ExceptionCode VARCHAR2(254)"
				
				+ ")",
			"ALTER TABLE SCHBRDCST "
				
				+ "ADD CONSTRAINT SCHBRDCSTPK PRIMARY KEY ( "
				+ "CLONEID, "
				+ " JOBREFNUM)" };

	/**
	 * static variable for createTableSQLStrings_SYBASE.
	 */
	static final String[] createTableSqlStrings_SYBASE =
		{
			"CREATE TABLE SCHBRDCST "
				
				+ "( "
				
				+ "CLONEID char(32) NOT NULL, "
				
				+ "JOBREFNUM numeric(19) NOT NULL, "
				
				+ "JOBSTATE char(2) NOT NULL, "
				
				+ "PREFSTARTTIME datetime NOT NULL, "
				
				+ "ACTLSTARTTIME datetime NULL, "
				
				+ "ENDTIME datetime NULL, "
				
				+ "RESULT char(18) NULL, "
				
				+ "ExceptionCode varchar(254) NULL"
				
				+ ")",
			"ALTER TABLE SCHBRDCST "
				
				+ "ADD CONSTRAINT SCHBRDCSTPK PRIMARY KEY ( "
				+ "CLONEID, "
				+ " JOBREFNUM)" };

	/**
	 * static variable for the psDeleteSCHBRDCST prepared SQL string.
	 */
	static final String deleteSCHBRDCSTSqlString =
		"DELETE "
			+ "FROM SCHBRDCST "
			+ " WHERE (JOBREFNUM = ?) AND (CLONEID = ?)";

	/**
	 * static variable for the psFindByPrimaryKeyForUpdate prepared SQL string.
	 */
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode "
			+ "FROM SCHBRDCST "
			+ " T1 "
			+ "WHERE (T1.JOBREFNUM = ?) AND (T1.CLONEID = ?) FOR UPDATE";

	/**
	 * static variable for the psFindByPrimaryKey prepared SQL string.
	 */
	static final String findByPrimaryKeySqlString =
		"SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode "
			+ "FROM SCHBRDCST "
			+ " T1 "
			+ "WHERE (T1.JOBREFNUM = ?) AND (T1.CLONEID = ?)";

	/**
	 * Finder object for extended dynamic finders, created lazily.
	 */
	private SchedulerBroadcastBeanFinderHelper finderObject = null;

	/**
	 * static variable for the generic finder insert points.
	 */
	static final int[] genericFindInsertPoints = { 147 };

	/**
	 * static variable for the generic finder prepared SQL string.
	 */
	static final String genericFindSqlString =
		"SELECT T1.PREFSTARTTIME, T1.CLONEID, T1.ENDTIME, T1.JOBREFNUM, T1.RESULT, T1.JOBSTATE, T1.ACTLSTARTTIME, T1.ExceptionCode "
			+ "FROM SCHBRDCST "
			+ " T1 "
			+ "WHERE ";

	/**
	 * static variable for the psInsertSCHBRDCST prepared SQL string.
	 */
	static final String insertSCHBRDCSTSqlString =
		"INSERT INTO SCHBRDCST "
			+ " ( JOBREFNUM, CLONEID, PREFSTARTTIME, ENDTIME, RESULT, JOBSTATE, ACTLSTARTTIME, ExceptionCode )  "
			+ "VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";

	/**
	 * static variable for the table names.
	 */
	static final String[] tableNames = { "SCHBRDCST", "SCHBRDCST" };

	/**
	 * static variable for the psUpdateSCHBRDCST prepared SQL string.
	 */
	static final String updateSCHBRDCSTSqlString =
		"UPDATE SCHBRDCST "
			+ " SET PREFSTARTTIME = ?, ENDTIME = ?, RESULT = ?, JOBSTATE = ?, ACTLSTARTTIME = ?, ExceptionCode = ?  "
			+ "WHERE (JOBREFNUM = ?) AND (CLONEID = ?)";

	/**
	 * EJSJDBCPersisterSchedulerBroadcastBean constructor comment.
	 */
	public EJSJDBCPersisterSchedulerBroadcastBean()
	{
		// The superclass handles connections and statement handling; the finder helper is not
		// built here but on first use by getFinderObject.
		super();
	}

	/**
	 * create method comment.
	 */
	public void _create(javax.ejb.EntityBean bean)
		throws Exception
	{

		// The cast assumes the container passes the bean this persister serves; the injection
		// helper casts further to SchedulerBroadcastBeanImpl to reach its fields.
		SchedulerBroadcastBean aBean = (SchedulerBroadcastBean)bean;

		PreparedStatement ps = null;

		try
		{
			// Statements are borrowed and given back by SQL text, so the same constant is used for
			// both; the finally block returns it even when binding or execution throws.
			ps = super.getPreparedStatement(insertSCHBRDCSTSqlString);

			// Binds all eight markers, the key columns JOBREFNUM (1) and CLONEID (2) included, so
			// the whole row is written by one INSERT.
			insertSCHBRDCSTInjection(ps, aBean);

			ps.executeUpdate();
		}
		finally
		{
			if (ps != null)
			{
				super.returnPreparedStatement(ps);
			}
		}

	}

	/**
	 * hydrate method comment.
	 */
	static void _hydrate(SchedulerBroadcastBean bean, ResultSet rs)
		throws Exception
	{

		// Hydrate non-key bean with data from the result set

		((SchedulerBroadcastBeanImpl)bean).prefStart = rs.getTimestamp(1);

		((SchedulerBroadcastBeanImpl)bean).end = rs.getTimestamp(3);

		((SchedulerBroadcastBeanImpl)bean).result =
			(String)
				(VapTrimStringConverter
					.singleton()
					.objectFrom(rs.getString(5)));

		((SchedulerBroadcastBeanImpl)bean).state =
			(String)
				(VapTrimStringConverter
					.singleton()
					.objectFrom(rs.getString(6)));

		((SchedulerBroadcastBeanImpl)bean).actualStart = rs.getTimestamp(7);

		((SchedulerBroadcastBeanImpl)bean).exceptionCode = rs.getString(8);

	}

	/**
	 * delete prepared statement injection method comment.
	 */
	static void deleteSCHBRDCSTInjection(
		PreparedStatement ps,
		SchedulerBroadcastBean bean)
		throws Exception
	{

		// set value injections

		Object objectFieldValueData =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanImpl)bean).cloneId);

		// Indexes follow the DELETE text, where JOBREFNUM is marker 1 and CLONEID marker 2, not
		// the order of the statements below. The clone id passes through the trim converter first,
		// and a null result is bound as SQL NULL of type CHAR.
		if (objectFieldValueData == null)
		{
			ps.setNull(2, Types.CHAR);
		}
		else
		{
			ps.setString(2, (String)objectFieldValueData);
		}

		// A null job number becomes SQL NULL; since JOBREFNUM = NULL is never true, the DELETE
		// then removes no row.
		if (((SchedulerBroadcastBeanImpl)bean).jobReferenceNumber == null)
		{
			ps.setNull(1, Types.BIGINT);
		}
		else
		{
			ps.setLong(1, ((SchedulerBroadcastBeanImpl)bean).jobReferenceNumber.longValue());
		}

	}

	/**
	 * findByEndTime finder method comment.
	 */
	public EJSFinder findByEndTime(java.sql.Timestamp prefStart_1)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{

		ResultSet myRS = null;
		PreparedStatement myPS = null;

		try
		{

			// Do pre-find processing

			super.preFind();

			// Get finder object and obtain appropriate prepared statement

			myPS = this.getFinderObject().findByEndTime(prefStart_1);
			// On success neither the result set nor the statement is closed here; both pass to the
			// EJSJDBCFinder built with this persister.
			myRS = myPS.executeQuery();

			return (new EJSJDBCFinder(myRS, this, myPS));

		}
		catch (Exception ex)
		{

			// Cleanup runs only on failure: the result set is closed, a close error is swallowed
			// so it can't hide the original cause, the statement is handed back and the cause is
			// wrapped in EJSPersistenceException.
			try
			{
				if (myRS != null)
					myRS.close();

			}
			catch (SQLException euc)
			{
				// Do nothing	
			}

			if (myPS != null)
				super.returnPreparedStatement(myPS);

			throw new EJSPersistenceException("findByEndTime failed:", ex);

		}
	}

	/**
	 * findByEndTimeAndJobReferenceNumber finder method comment.
	 */
	public EJSFinder findByEndTimeAndJobReferenceNumber(java.sql.Timestamp prefStart_1, java.lang.Long id)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{

		// Same flow as findByEndTime; both arguments go to the finder helper, which builds the SQL
		// and binds its markers.
		ResultSet myRS = null;
		PreparedStatement myPS = null;

		try
		{

			// Do pre-find processing

			super.preFind();

			// Get finder object and obtain appropriate prepared statement

			myPS =
				this.getFinderObject().findByEndTimeAndJobReferenceNumber(
					prefStart_1,
					id);
			myRS = myPS.executeQuery();

			return (new EJSJDBCFinder(myRS, this, myPS));

		}
		catch (Exception ex)
		{

			try
			{
				if (myRS != null)
					myRS.close();

			}
			catch (SQLException euc)
			{
				// Do nothing	
			}

			if (myPS != null)
				super.returnPreparedStatement(myPS);

			throw new EJSPersistenceException("findByEndTimeAndJobReferenceNumber failed:", ex);

		}
	}

	/**
	 * Query by Job number finder method comment.
	 */
	public EJSFinder findByJobNumberSortedByCloneId(java.lang.Long jobNumber)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Unlike the helper-based finders, this one builds its SQL here:
		// getMergedPreparedStatement appends the where clause and ORDER BY to the generic SELECT.
		ResultSet myRS = null;
		PreparedStatement myPS = null;

		try
		{

			// Do pre-find processing

			super.preFind();

			// Obtain the merged generic prepared statement

			myPS = this.getMergedPreparedStatement("T1.JOBREFNUM = ? order by CLONEID");
			// getMergedWhereCount is the number of insert points, one here, so the loop runs once
			// with i = 0 and binds jobNumber to marker 1, the single marker in the merged clause.
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{

				// set value injections

				if (jobNumber == null)
				{
					// A null jobNumber binds SQL NULL, and because JOBREFNUM = NULL is never true
					// the query then returns no rows.
					myPS.setNull(1, Types.BIGINT);
				}
				else
				{
					myPS.setLong(i + 1, jobNumber.longValue());
				}

			}

			myRS = myPS.executeQuery();

			return (new EJSJDBCFinder(myRS, this, myPS));

		}
		catch (Exception ex)
		{

			try
			{
				if (myRS != null)
					myRS.close();

			}
			catch (SQLException euc)
			{
				// Do nothing	
			}

			if (myPS != null)
				super.returnPreparedStatement(myPS);

			throw new EJSPersistenceException("findByJobNumberSortedByCloneId failed:", ex);

		}

	}

	/**
	 * Query by Job number finder method comment.
	 */
	public EJSFinder findByJobNumberSortedByCloneIdResultAndJobState(java.lang.Long jobNumber)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Same as findByJobNumberSortedByCloneId except for the ORDER BY, which sorts rows of one
		// job by CLONEID, then RESULT, then JOBSTATE.
		ResultSet myRS = null;
		PreparedStatement myPS = null;

		try
		{

			// Do pre-find processing

			super.preFind();

			// Obtain the merged generic prepared statement

			myPS = this.getMergedPreparedStatement("T1.JOBREFNUM = ? order by CLONEID, RESULT, JOBSTATE");
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{

				// set value injections

				if (jobNumber == null)
				{
					myPS.setNull(1, Types.BIGINT);
				}
				else
				{
					myPS.setLong(i + 1, jobNumber.longValue());
				}

			}

			myRS = myPS.executeQuery();

			return (new EJSJDBCFinder(myRS, this, myPS));

		}
		catch (Exception ex)
		{

			try
			{
				if (myRS != null)
					myRS.close();

			}
			catch (SQLException euc)
			{
				// Do nothing	
			}

			if (myPS != null)
				super.returnPreparedStatement(myPS);

			throw new EJSPersistenceException(
				"findByJobNumberSortedByCloneIdResultAndJobState failed:",
				ex);

		}

	}

	/**
	 * Query by Job number finder method comment.
	 */
	public EJSFinder findByJobNumberSortedByJobState(java.lang.Long jobNumber)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Same flow, ordering the rows of one job number by JOBSTATE only.
		ResultSet myRS = null;
		PreparedStatement myPS = null;

		try
		{

			// Do pre-find processing

			super.preFind();

			// Obtain the merged generic prepared statement

			myPS = this.getMergedPreparedStatement("T1.JOBREFNUM = ? order by JOBSTATE");
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{

				// set value injections

				if (jobNumber == null)
				{
					myPS.setNull(1, Types.BIGINT);
				}
				else
				{
					myPS.setLong(i + 1, jobNumber.longValue());
				}

			}

			myRS = myPS.executeQuery();

			return (new EJSJDBCFinder(myRS, this, myPS));

		}
		catch (Exception ex)
		{

			try
			{
				if (myRS != null)
					myRS.close();

			}
			catch (SQLException euc)
			{
				// Do nothing	
			}

			if (myPS != null)
				super.returnPreparedStatement(myPS);

			throw new EJSPersistenceException("findByJobNumberSortedByJobState failed:", ex);

		}

	}

	/**
	 * Query by Job number finder method comment.
	 */
	public EJSFinder findByJobNumberSortedByResult(java.lang.Long jobNumber)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Same flow, ordering the rows of one job number by RESULT only.
		ResultSet myRS = null;
		PreparedStatement myPS = null;

		try
		{

			// Do pre-find processing

			super.preFind();

			// Obtain the merged generic prepared statement

			myPS = this.getMergedPreparedStatement("T1.JOBREFNUM = ? order by RESULT");
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{

				// set value injections

				if (jobNumber == null)
				{
					myPS.setNull(1, Types.BIGINT);
				}
				else
				{
					myPS.setLong(i + 1, jobNumber.longValue());
				}

			}

			myRS = myPS.executeQuery();

			return (new EJSJDBCFinder(myRS, this, myPS));

		}
		catch (Exception ex)
		{

			try
			{
				if (myRS != null)
					myRS.close();

			}
			catch (SQLException euc)
			{
				// Do nothing	
			}

			if (myPS != null)
				super.returnPreparedStatement(myPS);

			throw new EJSPersistenceException("findByJobNumberSortedByResult failed:", ex);

		}

	}

	/**
	 * findByPrimaryKey finder method comment.
	 */
	public SchedulerBroadcast findByPrimaryKey(SchedulerBroadcastKey pk)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{

		// No SQL runs here: the key goes to the home's activateBean and the result is cast to the
		// SchedulerBroadcast type.
		return (SchedulerBroadcast) super.home.activateBean(pk);

	}

	/**
	 * findByPrimaryKey prepared statement injection method comment.
	 */
	static void findByPrimaryKeyInjection(
		PreparedStatement ps,
		SchedulerBroadcastKey keys)
		throws Exception
	{

		// set value injections

		Object objectFieldValueData =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(keys.cloneId);

		// Used by load for both the plain and the FOR UPDATE SELECT, whose markers are JOBREFNUM
		// (1) then CLONEID (2); the clone id goes through the same converter as on insert and
		// delete.
		if (objectFieldValueData == null)
		{
			ps.setNull(2, Types.CHAR);
		}
		else
		{
			ps.setString(2, (String)objectFieldValueData);
		}

		if (keys.jobReferenceNumber == null)
		{
			ps.setNull(1, Types.BIGINT);
		}
		else
		{
			ps.setLong(1, keys.jobReferenceNumber.longValue());
		}

	}

	/**
	 * findWithPushDownQuery finder method comment.
	 */
	public EJSFinder findWithPushDownQuery(java.lang.String whereClause)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{

		// The where clause text goes to the finder helper unchanged; this method only runs the
		// statement the helper returns and cleans up if anything fails.
		ResultSet myRS = null;
		PreparedStatement myPS = null;

		try
		{

			// Do pre-find processing

			super.preFind();

			// Get finder object and obtain appropriate prepared statement

			myPS = this.getFinderObject().findWithPushDownQuery(whereClause);
			myRS = myPS.executeQuery();

			return (new EJSJDBCFinder(myRS, this, myPS));

		}
		catch (Exception ex)
		{

			try
			{
				if (myRS != null)
					myRS.close();

			}
			catch (SQLException euc)
			{
				// Do nothing
			}

			if (myPS != null)
				super.returnPreparedStatement(myPS);

			throw new EJSPersistenceException("findWithPushDownQuery failed:", ex);

		}
	}

	/**
	 * Query to return array of SQL strings to create the table.
	 */
	public static String[] getCreateTableSQLStrings()
	{

		// Each DDL array holds two statements to run in order: CREATE TABLE, then ALTER TABLE
		// adding the composite primary key on CLONEID and JOBREFNUM, which needs the table to
		// exist. This generic variant stores the job number as BIGINT.
		return createTableSqlStrings;
	}

	/**
	 * getCreateTableSQLStrings_DB2_AS400 method comment. Query to return array of SQL strings to
	 * create the table.
	 */
	public static String[] getCreateTableSQLStrings_DB2_AS400()
	{

		// AS/400 variant: same columns, but JOBREFNUM is NUMERIC(19), wide enough for every long
		// value, whose largest has 19 digits.
		return createTableSqlStrings_DB2_AS400;
	}

	/**
	 * getCreateTableSQLStrings_ORACLE method comment. Query to return array of SQL strings to
	 * create the table.
	 */
	public static String[] getCreateTableSQLStrings_ORACLE()
	{

		// Oracle variant: NUMBER(19) for the job number, DATE for the three time columns and
		// VARCHAR2 for ExceptionCode.
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * getCreateTableSQLStrings_SYBASE method comment. Query to return array of SQL strings to
	 * create the table.
	 */
	public static String[] getCreateTableSQLStrings_SYBASE()
	{

		// Sybase variant: lowercase type names, datetime for the time columns and an explicit NULL
		// on every optional column.
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * The push-down query with the values of its parameter markers.
	 */
	public EJSFinder findWithParameterizedPushDownQuery(java.lang.String whereClause, java.lang.Object[] parameters)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		ResultSet myRS = null;
		PreparedStatement myPS = null;
		try
		{
			super.preFind();
			// The cast needs the helper, whichever class getFinderObject loaded, to be a
			// JDBCFinderObject; if it isn't, the ClassCastException is caught below and wrapped
			// like any other failure.
			myPS = ((JDBCFinderObject)this.getFinderObject()).findWithParameterizedPushDownQuery(whereClause, parameters);
			myRS = myPS.executeQuery();
			return (new EJSJDBCFinder(myRS, this, myPS));
		}
		catch (Exception ex)
		{
			try
			{
				if (myRS != null)
					myRS.close();
			}
			catch (SQLException euc)
			{
				// Do nothing
			}
			if (myPS != null)
				super.returnPreparedStatement(myPS);
			throw new EJSPersistenceException("findWithParameterizedPushDownQuery failed:", ex);
		}
	}

	/**
	 * getFinderObject method comment.
	 */
	public SchedulerBroadcastBeanFinderHelper getFinderObject()
		throws Exception
	{

		// Based on the home get the appropriate Object for extended finders

		if (finderObject == null)
		{

			// Built once and cached in finderObject. The class name comes from the home
			// environment property CustomFinderClassName, defaulting to
			// SchedulerBroadcastBeanFinderObject; the class needs a public no-argument constructor
			// and must implement both SchedulerBroadcastBeanFinderHelper and
			// VapEJSJDBCFinderObject, since setPersister links it to this persister. A failure
			// here propagates to the calling finder, which wraps it.
			finderObject =
				(SchedulerBroadcastBeanFinderHelper)
					(Class
						.forName(
							(String)(super.home.getEnvironment().getProperty(
								"CustomFinderClassName",
								"com.ibm.commerce.base.objects.SchedulerBroadcastBeanFinderObject")))
						.newInstance());

			((VapEJSJDBCFinderObject)finderObject).setPersister(this);

		}

		return finderObject;

	}

	/**
	 * getGenericFindInsertPoints method comment.
	 */
	public int[] getGenericFindInsertPoints()
	{

		// Offsets into genericFindSqlString at which getMergedPreparedStatement splices in the
		// caller's where clause.
		return genericFindInsertPoints;
	}

	/**
	 * getGenericFindSqlString method comment.
	 */
	public String getGenericFindSqlString()
	{

		return genericFindSqlString;
	}

	/**
	 * getMergedPreparedStatement method comment.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereToMergeIn)
		throws Exception
	{

		int i;
		// Worked offset: the SELECT list is 122 characters, 'FROM SCHBRDCST ' adds 15, ' T1 ' adds
		// 4 and 'WHERE ' adds 6, so the single insert point 147 is the end of the string and the
		// clause lands right after WHERE, e.g. ...WHERE T1.JOBREFNUM = ? order by JOBSTATE.
		StringBuffer sb = new StringBuffer(genericFindSqlString);

		// Insertions go in array order into a buffer that grows with each one, so any later offset
		// would have to allow for text already inserted before it.
		for (i = 0; i < genericFindInsertPoints.length; i++)
		{

			sb.insert(genericFindInsertPoints[i], whereToMergeIn);

		}

		// The caller owns the returned statement and, in this class, either hands it to an
		// EJSJDBCFinder or gives it back with returnPreparedStatement.
		return super.getPreparedStatement(sb.toString());

	}

	/**
	 * getMergedWhereCount method comment.
	 */
	public int getMergedWhereCount()
	{

		// Equals the number of copies of the where clause merged in, which the job-number finders
		// use as their count of markers to bind; one here.
		return genericFindInsertPoints.length;
	}

	/**
	 * getPrimaryKey method comment.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object anObject)
	{

		ResultSet myRS = null;
		SchedulerBroadcastKey pk = new SchedulerBroadcastKey();

		// The object is a result set positioned on a row; key columns are read by their SELECT
		// positions, CLONEID at 2 and JOBREFNUM at 4.
		myRS = (ResultSet)anObject;

		try
		{

			pk.cloneId =
				((String)
					(VapTrimStringConverter
						.singleton()
						.objectFrom(myRS.getString(2))));

			// getLong gives 0 for SQL NULL, so wasNull tells a stored 0 from a missing value: a
			// real 0 becomes Long 0, a NULL leaves the key field null.
			long primitivePK = myRS.getLong(4);

			pk.jobReferenceNumber = (myRS.wasNull()) ? null : new Long(primitivePK);

		}
		catch (Exception e)
		{

			// Not much we can do here

			pk = null;

		}

		// Any read or conversion failure yields null rather than a partly filled key.
		return pk;
	}

	/**
	 * Query to return the table names.
	 */
	public static String[] getTableNames()
	{

		// Both entries name SCHBRDCST.
		return tableNames;
	}

	/**
	 * hydrate method comment.
	 */
	public void hydrate(javax.ejb.EntityBean bean, Object rs, Object pk)
		throws Exception
	{

		SchedulerBroadcastBean aBean = (SchedulerBroadcastBean)bean;
		ResultSet myRS = (ResultSet)rs;
		// The key fields come from the supplied key and the row's key columns aren't read again;
		// _hydrate then fills the six non-key fields from columns 1, 3, 5, 6, 7 and 8 of the
		// shared SELECT list, passing RESULT and JOBSTATE through the trim converter but taking
		// ExceptionCode as read.
		SchedulerBroadcastKey myPK = (SchedulerBroadcastKey)pk;

		// Hydrate key portion of bean from the primary key

		((SchedulerBroadcastBeanImpl)aBean).jobReferenceNumber = myPK.jobReferenceNumber;

		((SchedulerBroadcastBeanImpl)aBean).cloneId = myPK.cloneId;

		// Just hydrate normal fields for this bean

		_hydrate(aBean, myRS);

	}

	/**
	 * create prepared statement injection method comment.
	 */
	static void insertSCHBRDCSTInjection(
		PreparedStatement ps,
		SchedulerBroadcastBean bean)
		throws Exception
	{

		// set value injections

		if (((SchedulerBroadcastBeanImpl)bean).prefStart == null)
		{
			// Indexes follow the INSERT column list: JOBREFNUM 1, CLONEID 2, PREFSTARTTIME 3,
			// ENDTIME 4, RESULT 5, JOBSTATE 6, ACTLSTARTTIME 7, ExceptionCode 8. Fields are bound
			// in a different order, so a column change needs the SQL and its index changed
			// together.
			ps.setNull(3, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(3, ((SchedulerBroadcastBeanImpl)bean).prefStart);
		}

		Object objectFieldValueData =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanImpl)bean).cloneId);

		// The CHAR fields (clone id, result, state) go through the trim converter, and a null
		// converter result is bound as NULL of type CHAR; a NULL into a NOT NULL column such as
		// CLONEID fails at executeUpdate.
		if (objectFieldValueData == null)
		{
			ps.setNull(2, Types.CHAR);
		}
		else
		{
			ps.setString(2, (String)objectFieldValueData);
		}

		if (((SchedulerBroadcastBeanImpl)bean).end == null)
		{
			ps.setNull(4, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(4, ((SchedulerBroadcastBeanImpl)bean).end);
		}

		if (((SchedulerBroadcastBeanImpl)bean).jobReferenceNumber == null)
		{
			ps.setNull(1, Types.BIGINT);
		}
		else
		{
			ps.setLong(1, ((SchedulerBroadcastBeanImpl)bean).jobReferenceNumber.longValue());
		}

		objectFieldValueData =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanImpl)bean).result);

		if (objectFieldValueData == null)
		{
			ps.setNull(5, Types.CHAR);
		}
		else
		{
			ps.setString(5, (String)objectFieldValueData);
		}

		objectFieldValueData =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanImpl)bean).state);

		if (objectFieldValueData == null)
		{
			ps.setNull(6, Types.CHAR);
		}
		else
		{
			ps.setString(6, (String)objectFieldValueData);
		}

		if (((SchedulerBroadcastBeanImpl)bean).actualStart == null)
		{
			ps.setNull(7, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(7, ((SchedulerBroadcastBeanImpl)bean).actualStart);
		}

		// ExceptionCode is a VARCHAR column, so it is bound without the converter used for the
		// CHAR fields.
		if (((SchedulerBroadcastBeanImpl)bean).exceptionCode == null)
		{
			ps.setNull(8, Types.VARCHAR);
		}
		else
		{
			ps.setString(8, ((SchedulerBroadcastBeanImpl)bean).exceptionCode);
		}

	}

	/**
	 * load method comment.
	 */
	public void load(javax.ejb.EntityBean bean, Object key, boolean forUpdate)
		throws Exception
	{

		SchedulerBroadcastBean aBean = (SchedulerBroadcastBean)bean;
		SchedulerBroadcastKey pKey = (SchedulerBroadcastKey)key;
		ResultSet rs = null;

		PreparedStatement ps = null;

		try
		{

			// Get appropriate prepared statement based on primary key

			if (forUpdate)
			{
				// forUpdate picks the SELECT ending in FOR UPDATE, which locks the row for the
				// rest of the transaction; both variants share the same column order, so the same
				// hydration serves either.
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			}
			else
			{
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			// call generated injection method to set host variables

			findByPrimaryKeyInjection(ps, pKey);

			// Fetch the data from the table

			rs = ps.executeQuery();

			// Should always be one record

			if (rs.next())
			{

				// Hydrate the key 

				((SchedulerBroadcastBeanImpl)aBean).cloneId =
					((String)
						(VapTrimStringConverter
							.singleton()
							.objectFrom(rs.getString(2))));
				// The key is rebuilt from the row instead of copied from pKey, using the same
				// wasNull check as getPrimaryKey so a NULL JOBREFNUM stays null rather than 0.
				long primitivePK = rs.getLong(4);
				((SchedulerBroadcastBeanImpl)aBean).jobReferenceNumber = (rs.wasNull()) ? null : new Long(primitivePK);

				// Hydrate rest of data for the bean 

				_hydrate(aBean, rs);

			}
			else
			{

				// No row for the key means the entity doesn't exist; only the first row is ever
				// read, and the finally block still releases resources.
				throw new ObjectNotFoundException();

			}

		} // end try

		finally
		{

			// Close errors are ignored so they can't mask an exception thrown above; the statement
			// is handed back whether or not the load succeeded.
			try
			{
				if (rs != null)
					rs.close();

			}
			catch (SQLException euc)
			{
				// Do nothing	
			}

			if (ps != null)
				super.returnPreparedStatement(ps);

		}

	}

	/**
	 * refresh method comment.
	 */
	public void refresh(EntityBean bean, boolean forUpdate)
		throws Exception
	{

		SchedulerBroadcastBean aBean = (SchedulerBroadcastBean)bean;
		SchedulerBroadcastKey pKey = new SchedulerBroadcastKey();

		// Construct the primary key from the bean itself

		pKey.jobReferenceNumber = ((SchedulerBroadcastBeanImpl)aBean).jobReferenceNumber;
		// Both key fields come from the bean, and load then overwrites every field, the key fields
		// included, with what the table holds.
		pKey.cloneId = ((SchedulerBroadcastBeanImpl)aBean).cloneId;

		load(aBean, pKey, forUpdate);

	}

	/**
	 * remove method comment.
	 */
	public void remove(javax.ejb.EntityBean bean)
		throws Exception
	{

		SchedulerBroadcastBean aBean = (SchedulerBroadcastBean)bean;

		PreparedStatement ps = null;

		try
		{
			// Deletes by the composite key read from the bean's fields; its other fields play no
			// part.
			ps = super.getPreparedStatement(deleteSCHBRDCSTSqlString);

			deleteSCHBRDCSTInjection(ps, aBean);

			ps.executeUpdate();
		}
		finally
		{
			if (ps != null)
			{
				super.returnPreparedStatement(ps);
			}
		}

	}

	/**
	 * store method comment.
	 */
	public void store(javax.ejb.EntityBean bean)
		throws Exception
	{

		SchedulerBroadcastBean aBean = (SchedulerBroadcastBean)bean;

		PreparedStatement ps = null;

		try
		{
			// Rewrites all six non-key columns from the bean, finding the row by JOBREFNUM and
			// CLONEID; this UPDATE never changes the key columns.
			ps = super.getPreparedStatement(updateSCHBRDCSTSqlString);

			updateSCHBRDCSTInjection(ps, aBean);

			ps.executeUpdate();
		}
		finally
		{
			if (ps != null)
			{
				super.returnPreparedStatement(ps);
			}
		}

	}

	/**
	 * update prepared statement injection method comment.
	 */
	static void updateSCHBRDCSTInjection(
		PreparedStatement ps,
		SchedulerBroadcastBean bean)
		throws Exception
	{

		// set value injections

		if (((SchedulerBroadcastBeanImpl)bean).prefStart == null)
		{
			// Indexes follow the UPDATE text, not the INSERT: the SET list takes 1 to 6
			// (PREFSTARTTIME, ENDTIME, RESULT, JOBSTATE, ACTLSTARTTIME, ExceptionCode) and the
			// WHERE clause takes JOBREFNUM 7 and CLONEID 8.
			ps.setNull(1, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(1, ((SchedulerBroadcastBeanImpl)bean).prefStart);
		}

		Object objectFieldValueData =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanImpl)bean).cloneId);

		if (objectFieldValueData == null)
		{
			// The clone id binds into the WHERE clause at 8, converted with the same converter as
			// on insert.
			ps.setNull(8, Types.CHAR);
		}
		else
		{
			ps.setString(8, (String)objectFieldValueData);
		}

		if (((SchedulerBroadcastBeanImpl)bean).end == null)
		{
			ps.setNull(2, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(2, ((SchedulerBroadcastBeanImpl)bean).end);
		}

		if (((SchedulerBroadcastBeanImpl)bean).jobReferenceNumber == null)
		{
			ps.setNull(7, Types.BIGINT);
		}
		else
		{
			ps.setLong(7, ((SchedulerBroadcastBeanImpl)bean).jobReferenceNumber.longValue());
		}

		objectFieldValueData =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanImpl)bean).result);

		if (objectFieldValueData == null)
		{
			ps.setNull(3, Types.CHAR);
		}
		else
		{
			ps.setString(3, (String)objectFieldValueData);
		}

		objectFieldValueData =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((SchedulerBroadcastBeanImpl)bean).state);

		if (objectFieldValueData == null)
		{
			ps.setNull(4, Types.CHAR);
		}
		else
		{
			ps.setString(4, (String)objectFieldValueData);
		}

		if (((SchedulerBroadcastBeanImpl)bean).actualStart == null)
		{
			ps.setNull(5, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(5, ((SchedulerBroadcastBeanImpl)bean).actualStart);
		}

		if (((SchedulerBroadcastBeanImpl)bean).exceptionCode == null)
		{
			ps.setNull(6, Types.VARCHAR);
		}
		else
		{
			ps.setString(6, ((SchedulerBroadcastBeanImpl)bean).exceptionCode);
		}

	}
}
