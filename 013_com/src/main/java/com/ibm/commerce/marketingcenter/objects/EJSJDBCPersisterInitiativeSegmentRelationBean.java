/*
 * Maps one row of the INTVSGMT table, keyed by INITIATIVE_ID, SEGMENT_ID and VERSION, to and from
 * an InitiativeSegmentRelation entity bean over JDBC. Statements come from the EJSJDBCPersister
 * superclass through getPreparedStatement and go back through returnPreparedStatement. Each write
 * or primary-key read binds the three key fields in the same column order through a static
 * *Injection helper. The finders build their SQL by splicing a WHERE fragment into
 * genericFindSqlString and hand the open result set to an EJSJDBCFinder. load fills the bean from
 * the row, hydrate copies key values into it, and refresh rebuilds a key from the bean and reloads
 * it.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.InitiativeSegmentRelationBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterInitiativeSegmentRelationBean extends EJSJDBCPersister
	implements EJSFinderInitiativeSegmentRelationBean, VapEJSJDBCFinderStatementHelper
{
	/**
	 * Default DDL, returned by getCreateTableSQLStrings: the table create first, then the
	 * composite primary key over all three columns.
	 */
	static final String[] createTableSqlStrings;
	static final String[] createTableSqlStrings_ORACLE;
	static final String[] createTableSqlStrings_SYBASE;
	static final String deleteINTVSGMTSqlString;
	static final String findByPrimaryKeyForUpdateSqlString;
	static final String findByPrimaryKeySqlString;
	/**
	 * Offsets in genericFindSqlString where getMergedPreparedStatement inserts a finder's WHERE
	 * fragment; the array length is also the number of times each finder binds its parameters.
	 */
	static final int[] genericFindInsertPoints;
	static final String genericFindSqlString;
	static final String insertINTVSGMTSqlString;
	/**
	 * Holds the same table name twice, once for each column group the statements address, so
	 * callers see two entries, not one distinct name.
	 */
	static final String[] tableNames;
	static 
	{
		// Placeholder order here (initiative, segment, version) is the order
		// insertINTVSGMTInjection binds in; changing one requires changing the other.
		insertINTVSGMTSqlString = "INSERT INTO INTVSGMT  ( INITIATIVE_ID, SEGMENT_ID, VERSION )  VALUES  ( ?, ?, ? ) ";
		// Picked by load when its flag is true, so the key row is read with a row lock; otherwise
		// load uses the plain select on the next line.
		findByPrimaryKeyForUpdateSqlString = "SELECT T1.INITIATIVE_ID, T1.SEGMENT_ID, T1.VERSION FROM INTVSGMT  T1 WHERE ((T1.INITIATIVE_ID = ?) AND (T1.SEGMENT_ID = ?)) AND (T1.VERSION = ?) FOR UPDATE";
		findByPrimaryKeySqlString = "SELECT T1.INITIATIVE_ID, T1.SEGMENT_ID, T1.VERSION FROM INTVSGMT  T1 WHERE ((T1.INITIATIVE_ID = ?) AND (T1.SEGMENT_ID = ?)) AND (T1.VERSION = ?)";
		genericFindSqlString = "SELECT T1.INITIATIVE_ID, T1.SEGMENT_ID, T1.VERSION FROM INTVSGMT  T1 WHERE ";
		// Deletes by all three key columns, so removing one version leaves rows for the same
		// initiative and segment with other versions in place.
		deleteINTVSGMTSqlString = "DELETE FROM INTVSGMT  WHERE ((INITIATIVE_ID = ?) AND (SEGMENT_ID = ?)) AND (VERSION = ?)";
		// position right after "WHERE " in genericFindSqlString
		genericFindInsertPoints = new int[1];
		genericFindInsertPoints[0] = 75;
		// Three DDL dialects differ only in the integer column types; the primary key statement is
		// identical in each.
		createTableSqlStrings = (new String[] {
			"CREATE TABLE INTVSGMT ( INITIATIVE_ID INTEGER NOT NULL, SEGMENT_ID INTEGER NOT NULL, VERSION CHAR(1) NOT NULL)", 
			"ALTER TABLE INTVSGMT ADD CONSTRAINT INTVSGMTPK PRIMARY KEY ( INITIATIVE_ID,  SEGMENT_ID,  VERSION)"
		});
		createTableSqlStrings_ORACLE = (new String[] {
			"CREATE TABLE INTVSGMT ( INITIATIVE_ID NUMBER(10) NOT NULL, SEGMENT_ID NUMBER(10) NOT NULL, VERSION CHAR(1) NOT NULL)", 
			"ALTER TABLE INTVSGMT ADD CONSTRAINT INTVSGMTPK PRIMARY KEY ( INITIATIVE_ID,  SEGMENT_ID,  VERSION)"
		});
		createTableSqlStrings_SYBASE = (new String[] {
			"CREATE TABLE INTVSGMT ( INITIATIVE_ID int NOT NULL, SEGMENT_ID int NOT NULL, VERSION char(1) NOT NULL)", 
			"ALTER TABLE INTVSGMT ADD CONSTRAINT INTVSGMTPK PRIMARY KEY ( INITIATIVE_ID,  SEGMENT_ID,  VERSION)"
		});
		tableNames = (new String[] {
			"INTVSGMT", "INTVSGMT"
		});
	}

	/**
	 * Inserts the bean's three key fields as a new row; a duplicate key makes executeUpdate throw,
	 * and the exception passes straight to the caller.
	 */
	public void _create(EntityBean entitybean)
		throws Exception
	{
		InitiativeSegmentRelationBean initiativesegmentrelationbean = (InitiativeSegmentRelationBean)entitybean;
		PreparedStatement preparedstatement = null;
		try
		{
			preparedstatement = super.getPreparedStatement(insertINTVSGMTSqlString);
			insertINTVSGMTInjection(preparedstatement, initiativesegmentrelationbean);
			preparedstatement.executeUpdate();
		}
		finally
		{
			// The null check covers getPreparedStatement failing, so only a statement actually
			// obtained is handed back to the superclass.
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	static void _hydrate(InitiativeSegmentRelationBean initiativesegmentrelationbean, ResultSet resultset)
		throws Exception
	{
	}

	/**
	 * Binds parameters 1 to 3 of deleteINTVSGMTSqlString from the bean's fields; a null Integer
	 * binds SQL NULL of type INTEGER (4), and a null converted version binds NULL of type CHAR
	 * (1).
	 */
	static void deleteINTVSGMTInjection(PreparedStatement preparedstatement, InitiativeSegmentRelationBean initiativesegmentrelationbean)
		throws Exception
	{
		if(((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).initiativeId == null)
			preparedstatement.setNull(1, 4);
		else
			preparedstatement.setInt(1, ((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).initiativeId.intValue());
		if(((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).segmentId == null)
			preparedstatement.setNull(2, 4);
		else
			preparedstatement.setInt(2, ((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).segmentId.intValue());
		// The version goes through the converter's dataFrom before binding, matching what
		// findByPrimaryKeyInjection does for the same column.
		Object obj = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).version);
		if(obj == null)
			preparedstatement.setNull(3, 1);
		else
			preparedstatement.setString(3, (String)obj);
	}

	/**
	 * Returns every row with the given initiative id; on success the statement and result set stay
	 * open because the returned EJSJDBCFinder reads rows from them later.
	 */
	public EJSFinder findAllByInitiativeId(Integer integer)
		throws RemoteException, FinderException
	{
		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		EJSJDBCFinder ejsjdbcfinder = null;
		try
		{
			super.preFind();
			// With one insert point the SQL becomes genericFindSqlString with " (T1.initiative_id
			// = ?)" after WHERE, giving a single placeholder.
			preparedstatement = getMergedPreparedStatement(" (T1.initiative_id = ?)");
			// getMergedWhereCount is 1 here, so the loop runs once with i = 0 and binds parameter
			// 1.
			for(int i = 0; i < getMergedWhereCount(); i++)
				if(integer == null)
					preparedstatement.setNull(1, 4);
				else
					preparedstatement.setInt(i + 1, integer.intValue());

			resultset = preparedstatement.executeQuery();
			ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
			return ejsjdbcfinder;
		}
		catch(Exception exception)
		{
			// On any failure the result set is closed, ignoring close errors, and the statement is
			// returned before the cause is wrapped in EJSPersistenceException.
			try
			{
				if(resultset != null)
					resultset.close();
			}
			catch(SQLException sqlexception) { }
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findAllByInitiativeId failed:", exception);
		}
	}

	/**
	 * Each merged fragment has two placeholders, so i steps by 2: with one insert point the loop
	 * runs once, i = 0, binding the id to 1 and the version to 2; a null version binds VARCHAR
	 * (12).
	 */
	public EJSFinder findAllByInitiativeIdAndVersion(Integer integer, String s)
		throws RemoteException, FinderException
	{
		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		EJSJDBCFinder ejsjdbcfinder = null;
		try
		{
			super.preFind();
			preparedstatement = getMergedPreparedStatement(" (T1.initiative_id = ?) AND (T1.version = ?)");
			for(int i = 0; i < 2 * getMergedWhereCount(); i += 2)
			{
				if(integer == null)
					preparedstatement.setNull(1, 4);
				else
					preparedstatement.setInt(i + 1, integer.intValue());
				if(s == null)
					preparedstatement.setNull(2, 12);
				else
					preparedstatement.setString(i + 2, s);
			}

			resultset = preparedstatement.executeQuery();
			ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
			return ejsjdbcfinder;
		}
		catch(Exception exception)
		{
			try
			{
				if(resultset != null)
					resultset.close();
			}
			catch(SQLException sqlexception) { }
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findAllByInitiativeIdAndVersion failed:", exception);
		}
	}

	/**
	 * Same flow as findAllByInitiativeId, filtering on segment_id instead.
	 */
	public EJSFinder findAllBySegmentId(Integer integer)
		throws RemoteException, FinderException
	{
		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		EJSJDBCFinder ejsjdbcfinder = null;
		try
		{
			super.preFind();
			preparedstatement = getMergedPreparedStatement(" (T1.segment_id = ?)");
			for(int i = 0; i < getMergedWhereCount(); i++)
				if(integer == null)
					preparedstatement.setNull(1, 4);
				else
					preparedstatement.setInt(i + 1, integer.intValue());

			resultset = preparedstatement.executeQuery();
			ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
			return ejsjdbcfinder;
		}
		catch(Exception exception)
		{
			try
			{
				if(resultset != null)
					resultset.close();
			}
			catch(SQLException sqlexception) { }
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findAllBySegmentId failed:", exception);
		}
	}

	/**
	 * Same two-placeholder binding as findAllByInitiativeIdAndVersion, filtering on segment_id and
	 * version.
	 */
	public EJSFinder findAllBySegmentIdAndVersion(Integer integer, String s)
		throws RemoteException, FinderException
	{
		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		EJSJDBCFinder ejsjdbcfinder = null;
		try
		{
			super.preFind();
			preparedstatement = getMergedPreparedStatement(" (T1.segment_id = ?) AND (T1.version = ?)");
			for(int i = 0; i < 2 * getMergedWhereCount(); i += 2)
			{
				if(integer == null)
					preparedstatement.setNull(1, 4);
				else
					preparedstatement.setInt(i + 1, integer.intValue());
				if(s == null)
					preparedstatement.setNull(2, 12);
				else
					preparedstatement.setString(i + 2, s);
			}

			resultset = preparedstatement.executeQuery();
			ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
			return ejsjdbcfinder;
		}
		catch(Exception exception)
		{
			try
			{
				if(resultset != null)
					resultset.close();
			}
			catch(SQLException sqlexception) { }
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findAllBySegmentIdAndVersion failed:", exception);
		}
	}

	/**
	 * Delegates to the home's activateBean with the key; this class runs no query of its own here.
	 */
	public InitiativeSegmentRelation findByPrimaryKey(InitiativeSegmentRelationKey initiativesegmentrelationkey)
		throws RemoteException, FinderException
	{
		return (InitiativeSegmentRelation)super.home.activateBean(initiativesegmentrelationkey);
	}

	/**
	 * Binds a key in the order of findByPrimaryKeySqlString and its FOR UPDATE variant, with the
	 * same null handling as the bean-based injections; load relies on this order.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, InitiativeSegmentRelationKey initiativesegmentrelationkey)
		throws Exception
	{
		if(initiativesegmentrelationkey.initiativeId == null)
			preparedstatement.setNull(1, 4);
		else
			preparedstatement.setInt(1, initiativesegmentrelationkey.initiativeId.intValue());
		if(initiativesegmentrelationkey.segmentId == null)
			preparedstatement.setNull(2, 4);
		else
			preparedstatement.setInt(2, initiativesegmentrelationkey.segmentId.intValue());
		Object obj = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(initiativesegmentrelationkey.version);
		if(obj == null)
			preparedstatement.setNull(3, 1);
		else
			preparedstatement.setString(3, (String)obj);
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
	 * Builds a fresh buffer each call, so the static genericFindSqlString is never modified; each
	 * insert point gets the same fragment.
	 */
	public PreparedStatement getMergedPreparedStatement(String s)
		throws Exception
	{
		StringBuffer stringbuffer = new StringBuffer(genericFindSqlString);
		// Inserting at ascending offsets shifts later text, so any second offset would have to
		// account for the fragment already inserted before it.
		for(int i = 0; i < genericFindInsertPoints.length; i++)
			stringbuffer.insert(genericFindInsertPoints[i], s);

		return super.getPreparedStatement(stringbuffer.toString());
	}


	/**
	 * Tells finders how many copies of the fragment, and so how many sets of parameters, the
	 * merged SQL holds.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Builds a key from the current row of a finder's result set, reading columns 1 to 3 in select
	 * order.
	 */
	public Object getPrimaryKey(Object obj)
	{
		ResultSet resultset = (ResultSet)obj;
		InitiativeSegmentRelationKey initiativesegmentrelationkey = new InitiativeSegmentRelationKey();
		try
		{
			// getInt returns 0 for SQL NULL, so wasNull is checked to store null rather than 0.
			int i = resultset.getInt(1);
			initiativesegmentrelationkey.initiativeId = resultset.wasNull() ? null : new Integer(i);
			i = resultset.getInt(2);
			initiativesegmentrelationkey.segmentId = resultset.wasNull() ? null : new Integer(i);
			initiativesegmentrelationkey.version = (String)VapTrimStringConverter.singleton().objectFrom(resultset.getString(3));
		}
		catch(Exception exception)
		{
			// Any read or conversion error yields a null key rather than an exception.
			initiativesegmentrelationkey = null;
		}
		return initiativesegmentrelationkey;
	}

	public static String[] getTableNames()
	{
		return tableNames;
	}

	/**
	 * Copies the key's three values into the bean; the table has only these three columns, so the
	 * result set adds no further fields before _hydrate.
	 */
	public void hydrate(EntityBean entitybean, Object obj, Object obj1)
		throws Exception
	{
		InitiativeSegmentRelationBean initiativesegmentrelationbean = (InitiativeSegmentRelationBean)entitybean;
		ResultSet resultset = (ResultSet)obj;
		InitiativeSegmentRelationKey initiativesegmentrelationkey = (InitiativeSegmentRelationKey)obj1;
		((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).initiativeId = initiativesegmentrelationkey.initiativeId;
		((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).segmentId = initiativesegmentrelationkey.segmentId;
		((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).version = initiativesegmentrelationkey.version;
		_hydrate(initiativesegmentrelationbean, resultset);
	}

	/**
	 * Binds the bean's fields in the INSERT column order, with the same null handling as
	 * deleteINTVSGMTInjection.
	 */
	static void insertINTVSGMTInjection(PreparedStatement preparedstatement, InitiativeSegmentRelationBean initiativesegmentrelationbean)
		throws Exception
	{
		if(((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).initiativeId == null)
			preparedstatement.setNull(1, 4);
		else
			preparedstatement.setInt(1, ((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).initiativeId.intValue());
		if(((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).segmentId == null)
			preparedstatement.setNull(2, 4);
		else
			preparedstatement.setInt(2, ((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).segmentId.intValue());
		Object obj = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).version);
		if(obj == null)
			preparedstatement.setNull(3, 1);
		else
			preparedstatement.setString(3, (String)obj);
	}

	/**
	 * Reads one row by key into the bean; flag chooses the FOR UPDATE select, and an empty result
	 * raises ObjectNotFoundException before any field changes.
	 */
	public void load(EntityBean entitybean, Object obj, boolean flag)
		throws Exception
	{
		InitiativeSegmentRelationBean initiativesegmentrelationbean = (InitiativeSegmentRelationBean)entitybean;
		InitiativeSegmentRelationKey initiativesegmentrelationkey = (InitiativeSegmentRelationKey)obj;
		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		try
		{
			if(flag)
				preparedstatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				preparedstatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(preparedstatement, initiativesegmentrelationkey);
			resultset = preparedstatement.executeQuery();
			if(!resultset.next())
				throw new ObjectNotFoundException();
			// Columns 1 to 3 follow the SELECT list order, with wasNull used for the same reason
			// as in getPrimaryKey.
			int i = resultset.getInt(1);
			((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).initiativeId = resultset.wasNull() ? null : new Integer(i);
			i = resultset.getInt(2);
			((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).segmentId = resultset.wasNull() ? null : new Integer(i);
			((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).version = (String)VapTrimStringConverter.singleton().objectFrom(resultset.getString(3));
			_hydrate(initiativesegmentrelationbean, resultset);
		}
		finally
		{
			// Runs on success and failure alike, so the statement is always returned and an
			// ObjectNotFoundException still propagates after cleanup.
			try
			{
				if(resultset != null)
					resultset.close();
			}
			catch(SQLException sqlexception) { }
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Rebuilds the key from the bean's own fields and reloads through load, so a bean whose row
	 * was deleted gets ObjectNotFoundException.
	 */
	public void refresh(EntityBean entitybean, boolean flag)
		throws Exception
	{
		InitiativeSegmentRelationBean initiativesegmentrelationbean = (InitiativeSegmentRelationBean)entitybean;
		InitiativeSegmentRelationKey initiativesegmentrelationkey = new InitiativeSegmentRelationKey();
		initiativesegmentrelationkey.initiativeId = ((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).initiativeId;
		initiativesegmentrelationkey.segmentId = ((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).segmentId;
		initiativesegmentrelationkey.version = ((InitiativeSegmentRelationBeanImpl)initiativesegmentrelationbean).version;
		load(initiativesegmentrelationbean, initiativesegmentrelationkey, flag);
	}

	/**
	 * Deletes the row matching the bean's key; executeUpdate's row count is ignored, so deleting a
	 * row that no longer exists raises nothing here.
	 */
	public void remove(EntityBean entitybean)
		throws Exception
	{
		InitiativeSegmentRelationBean initiativesegmentrelationbean = (InitiativeSegmentRelationBean)entitybean;
		PreparedStatement preparedstatement = null;
		try
		{
			preparedstatement = super.getPreparedStatement(deleteINTVSGMTSqlString);
			deleteINTVSGMTInjection(preparedstatement, initiativesegmentrelationbean);
			preparedstatement.executeUpdate();
		}
		finally
		{
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	public void store(EntityBean entitybean)
		throws Exception
	{
	}
}
