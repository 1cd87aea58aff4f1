/*
 * Persists member entity beans in the MEMBER table through JDBC, with per-database DDL for
 * creating that table. Each write (_create, store, remove) takes a pooled prepared statement,
 * fills its parameters through a matching static injection method, runs it and returns the
 * statement in a finally block. Lookups run a four-branch UNION ALL over MEMBER, USERS, MBRGRP and
 * ORGENTITY, so one row layout serves every member kind; getBean reads the TYPE column to pick the
 * home that builds the bean, and _hydrate copies the MEMBER columns into the bean. The only
 * instance state is the finder helper, created lazily on first use.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

//--------------------------------------------------------------------------------------------
//  Description:   Persister class for the Java objects of type MemberBean
//--------------------------------------------------------------------------------------------
//
public class EJSJDBCPersisterMemberBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderMemberBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Each DDL array is run in order: the CREATE must come before the ALTER that adds the
	 * MEMBER_ID primary key. The variants below differ only in column types, for example MEMBER_ID
	 * is BIGINT here, NUMERIC(19) on AS/400 and Sybase, NUMBER(19) on Oracle and NUMERIC(28) on
	 * SQL Server.
	 */
	static final String[] createTableSqlStrings = 
	{
		"CREATE TABLE MEMBER ( MEMBER_ID BIGINT NOT NULL, TYPE CHAR(3) NOT NULL, STATE INTEGER, UNIQUE_ID VARCHAR(1000) NOT NULL, TRUNC_UNIQUE_ID VARCHAR(254) NOT NULL, MarkForDelete INTEGER)", 
		"ALTER TABLE MEMBER ADD CONSTRAINT MEMBERPK PRIMARY KEY ( MEMBER_ID)" 
	};
	static final String[] createTableSqlStrings_DB2_AS400 = 
	{
		"CREATE TABLE MEMBER ( MEMBER_ID NUMERIC(19) NOT NULL, TYPE CHAR(3) NOT NULL, STATE INTEGER, UNIQUE_ID VARCHAR(1000) NOT NULL, TRUNC_UNIQUE_ID VARCHAR(254) NOT NULL, MarkForDelete INTEGER)", 
		"ALTER TABLE MEMBER ADD CONSTRAINT MEMBERPK PRIMARY KEY ( MEMBER_ID)" 
	};
	static final String[] createTableSqlStrings_ORACLE = 
	{
		"CREATE TABLE MEMBER ( MEMBER_ID NUMBER(19) NOT NULL, TYPE CHAR(3) NOT NULL, STATE NUMBER(10), UNIQUE_ID VARCHAR2(1000) NOT NULL, TRUNC_UNIQUE_ID VARCHAR2(254) NOT NULL, MarkForDelete NUMBER(10))", 
		"ALTER TABLE MEMBER ADD CONSTRAINT MEMBERPK PRIMARY KEY ( MEMBER_ID)" 
	};
	static final String[] createTableSqlStrings_SQLSERVER = 
	{
		"CREATE TABLE MEMBER ( MEMBER_ID NUMERIC(28) NOT NULL, TYPE CHAR(3) NOT NULL, STATE INT, UNIQUE_ID VARCHAR(1000) NOT NULL, TRUNC_UNIQUE_ID VARCHAR(254) NOT NULL, MarkForDelete INT)", 
		"ALTER TABLE MEMBER ADD CONSTRAINT MEMBERPK PRIMARY KEY ( MEMBER_ID)" 
	};
	static final String[] createTableSqlStrings_SYBASE = 
	{
		"CREATE TABLE MEMBER ( MEMBER_ID NUMERIC(19) NOT NULL, TYPE CHAR(3) NOT NULL, STATE INT NULL, UNIQUE_ID VARCHAR(1000) NOT NULL, TRUNC_UNIQUE_ID VARCHAR(254) NOT NULL, MarkForDelete INT NULL)", 
		"ALTER TABLE MEMBER ADD CONSTRAINT MEMBERPK PRIMARY KEY ( MEMBER_ID)" 
	};
	/**
	 * Deletes only the MEMBER row; the single parameter is bound by deleteMEMBERInjection.
	 */
	static final String deleteMEMBERSqlString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";
	/**
	 * Each of the four UNION ALL branches selects the six MEMBER columns first (TYPE, STATE,
	 * MEMBER_ID, TRUNC_UNIQUE_ID, UNIQUE_ID, MarkForDelete) and then one table's own columns, with
	 * constant literals in the columns of the other tables so every branch has the same column
	 * count. It has four ? markers, one per branch, all bound to the same key.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID, T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete, '?', '?', -1, '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, -1, {ts '1900-01-01 12:00:00'}, '?', '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', '?', '?' FROM MEMBER  T2 WHERE (T2.TYPE IN ( 'MEMBER')) AND (T2.MEMBER_ID = ?) UNION ALL (SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID, T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete, '?', '?', -1, '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', T4.FIELD2, T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, T4.PROFILETYPE FROM USERS  T4, MEMBER  T2 WHERE ((T2.MEMBER_ID = T4.USERS_ID) AND (T2.TYPE IN ( 'U'))) AND (T2.MEMBER_ID = ?)) UNION ALL (SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID, T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete, T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, T1.LASTUPDATE, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, -1, {ts '1900-01-01 12:00:00'}, '?', '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', '?', '?' FROM MEMBER  T2, MBRGRP  T1 WHERE ((T2.MEMBER_ID = T1.MBRGRP_ID) AND (T2.TYPE IN ( 'G'))) AND (T2.MEMBER_ID = ?)) UNION ALL (SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID, T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete, '?', '?', -1, '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, -1, {ts '1900-01-01 12:00:00'}, '?', '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', '?', '?' FROM ORGENTITY  T3, MEMBER  T2 WHERE ((T2.MEMBER_ID = T3.ORGENTITY_ID) AND (T2.TYPE IN ( 'O'))) AND (T2.MEMBER_ID = ?))";
	/**
	 * Created on first call to getFinderObject and reused afterwards.
	 */
	private MemberBeanFinderHelper finderObject = null;
	/**
	 * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts the
	 * caller's condition. They are listed from highest to lowest, so inserting text at one offset
	 * never shifts the offsets still to be used.
	 */
	static final int[] genericFindInsertPoints = 
	{
		2378, 
		1660, 
		1150, 
		545 
	};
	/**
	 * Same row layout as the primary-key query, but each of the four branches ends in an empty AND
	 * () group, so the string is not valid SQL until a condition has been inserted into each
	 * group.
	 */
	static final String genericFindSqlString = "SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID, T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete, '?', '?', -1, '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', T4.FIELD2, T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, T4.PROFILETYPE FROM USERS  T4, MEMBER  T2 WHERE ((T2.MEMBER_ID = T4.USERS_ID) AND (T2.TYPE IN ( 'U'))) AND () UNION ALL (SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID, T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete, T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, T1.LASTUPDATE, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, -1, {ts '1900-01-01 12:00:00'}, '?', '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', '?', '?' FROM MEMBER  T2, MBRGRP  T1 WHERE ((T2.MEMBER_ID = T1.MBRGRP_ID) AND (T2.TYPE IN ( 'G'))) AND ()) UNION ALL (SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID, T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete, '?', '?', -1, '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, -1, {ts '1900-01-01 12:00:00'}, '?', '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', '?', '?' FROM MEMBER  T2 WHERE (T2.TYPE IN ( 'MEMBER')) AND ()) UNION ALL (SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID, T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete, '?', '?', -1, '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, -1, {ts '1900-01-01 12:00:00'}, '?', '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', '?', '?' FROM ORGENTITY  T3, MEMBER  T2 WHERE ((T2.MEMBER_ID = T3.ORGENTITY_ID) AND (T2.TYPE IN ( 'O'))) AND ())";
	/**
	 * Parameter order is MEMBER_ID, TYPE, STATE, TRUNC_UNIQUE_ID, UNIQUE_ID, MarkForDelete;
	 * insertMEMBERInjection binds by these indexes.
	 */
	static final String insertMEMBERSqlString = "INSERT INTO MEMBER  ( MEMBER_ID, TYPE, STATE, TRUNC_UNIQUE_ID, UNIQUE_ID, MarkForDelete )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
	static final String[] tableNames = 
	{
		"MEMBER", 
		"MEMBER" 
	};
	/**
	 * Only the MEMBER columns other than TYPE are updated; MEMBER_ID is parameter 5, in the WHERE
	 * clause.
	 */
	static final String updateMEMBERSqlString = "UPDATE MEMBER  SET STATE = ?, TRUNC_UNIQUE_ID = ?, UNIQUE_ID = ?, MarkForDelete = ?  WHERE MEMBER_ID = ?";
	public void _create(EntityBean entityBean)
		throws Exception
	{
		MemberBean _entityBean = (MemberBean) entityBean;
		PreparedStatement psMEMBER = null;
		try
		{
			// The statement is returned to the pool in the finally block even when binding or
			// executing throws; the exception still propagates.
			psMEMBER = getPreparedStatement(insertMEMBERSqlString);
			insertMEMBERInjection(psMEMBER, _entityBean);
			psMEMBER.executeUpdate();
		}
		finally
		{
			if (psMEMBER != null)
				returnPreparedStatement(psMEMBER);
		}
	}
	static void _hydrate(MemberBean _entityBean, ResultSet rs)
		throws Exception
	{
		// getInt yields 0 for SQL NULL, so wasNull is checked to keep a NULL STATE as null rather
		// than 0. Indexes 2, 4, 5 and 6 follow the column order shared by both SELECT strings.
		int intTemp = rs.getInt(2);
		((MemberBeanImpl) _entityBean).State = rs.wasNull() ? null : new Integer(intTemp);
		((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier = rs.getString(4);
		((MemberBeanImpl) _entityBean).UniqueIdentifier = rs.getString(5);
		intTemp = rs.getInt(6);
		((MemberBeanImpl) _entityBean).MarkForDelete = rs.wasNull() ? null : new Integer(intTemp);
	}
	static void deleteMEMBERInjection(PreparedStatement ps, MemberBean _entityBean)
		throws Exception
	{
		// A null id is bound as a typed NULL, so the DELETE matches no row instead of failing at
		// binding.
		if (((MemberBeanImpl) _entityBean).MemberId == null)
		{
			ps.setNull(1, java.sql.Types.BIGINT);
		}
		else
			ps.setLong(1, ((MemberBeanImpl) _entityBean).MemberId.longValue());
	}
	public Member findByPrimaryKey(MemberKey _primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		Member result = null;
		com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
		try
		{
			// The row is built into a bean through the finder, which calls back into getBean on
			// this persister. Only the first row is used, and on success closing the result set is
			// left to tmpFinder.close().
			preFind();
			ps = getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
			if (tmpFinder.hasMoreElements())
				result = (Member) tmpFinder.nextElement();
			tmpFinder.close();
		}
		catch (Exception exc)
		{
			// On any failure the result set is closed (a close error is ignored), the statement is
			// returned, and the cause is wrapped in EJSPersistenceException.
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (SQLException e)
			{
			}
			if (ps != null)
				returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByPrimaryKey failed:", exc);
		}
		// Checked outside the try, so a missing row surfaces as ObjectNotFoundException rather
		// than being wrapped as a persistence failure.
		if (result == null)
		{
			throw new ObjectNotFoundException();
		}
		return result;
	}
	static void findByPrimaryKeyInjection(PreparedStatement ps, MemberKey _primaryKey)
		throws Exception
	{
		// The same key goes into all four markers, one per UNION ALL branch; for example key 42
		// binds 42 at indexes 1 to 4. A null key binds four typed NULLs, which match no row.
		if (_primaryKey.MemberId == null)
		{
			ps.setNull(1, java.sql.Types.BIGINT);
			ps.setNull(2, java.sql.Types.BIGINT);
			ps.setNull(3, java.sql.Types.BIGINT);
			ps.setNull(4, java.sql.Types.BIGINT);
		}
		else
		{
			ps.setLong(1, _primaryKey.MemberId.longValue());
			ps.setLong(2, _primaryKey.MemberId.longValue());
			ps.setLong(3, _primaryKey.MemberId.longValue());
			ps.setLong(4, _primaryKey.MemberId.longValue());
		}
	}
	public Member findByUniqueIdentifier(String uniqueIdentifier)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		Member result = null;
		com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
		try
		{
			preFind();
			// The statement comes from the pluggable finder helper rather than a constant string
			// here, but it is returned to this persister's pool on failure like any other.
			ps = getFinderObject().findByUniqueIdentifier(uniqueIdentifier);
			rs = ps.executeQuery();
			tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
			if (tmpFinder.hasMoreElements())
				result = (Member) tmpFinder.nextElement();
			tmpFinder.close();
		}
		catch (Exception exc)
		{
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (SQLException e)
			{
			}
			if (ps != null)
				returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByUniqueIdentifier failed:", exc);
		}
		if (result == null)
		{
			throw new ObjectNotFoundException();
		}
		return result;
	}
	/**
	 * Turns the current result-set row into a bean by dispatching on the discriminator in column 1
	 * (TYPE).
	 */
	public EJBObject getBean(Object obj)
		throws Exception
	{
		EJBObject bean = null;
		Object discriminator = null;
		ResultSet rs = (ResultSet) obj;
		// The raw TYPE value is passed through the converter before comparison because TYPE is a
		// fixed-width CHAR(3) column.
		discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		if (discriminator != null)
		{
			// "MEMBER" rows are built by this persister's own home; the others are handed, with
			// the key read from column 3 and the same result set, to the home named for their
			// type.
			if (discriminator.equals("MEMBER"))
				bean = super.getBean(obj);
			else
			{
				String homeName = null;
				if (discriminator.equals("G"))
					homeName = "MemberGroup";
				else if (discriminator.equals("O"))
					homeName = "Organization";
				else if (discriminator.equals("U"))
					homeName = "User";
				if (homeName != null)
					bean = super.home.getBean(homeName, getPrimaryKey(rs), rs);
			}
		}
		// A null discriminator, an unmapped one, or a home that returns no bean all end here: the
		// result set is closed before the exception is thrown.
		if (bean == null)
		{
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (SQLException e)
			{
			}
			throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		return bean;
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
	public static String[] getCreateTableSQLStrings_SQLSERVER()
	{
		return createTableSqlStrings_SQLSERVER;
	}
	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}
	/**
	 * Lazily loads the finder helper by reflection. The class name comes from the bean environment
	 * property CustomFinderClassName, with the standard finder class as default, and the class
	 * needs a public no-argument constructor. setPersister links the helper back so it can borrow
	 * statements from this persister.
	 */
	public MemberBeanFinderHelper getFinderObject()
		throws Exception
	{
		if (this.finderObject == null)
		{
			String finderClassName = home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.user.objects.MemberBeanFinderObject");
			Class finderClass = Class.forName(finderClassName);
			this.finderObject = (MemberBeanFinderHelper) finderClass.newInstance();
			((VapEJSJDBCFinderObject) this.finderObject).setPersister(this);
		}
		return this.finderObject;
	}
	public int[] getGenericFindInsertPoints()
	{
		return genericFindInsertPoints;
	}
	public String getGenericFindSqlString()
	{
		return genericFindSqlString;
	}
	/**
	 * This method returns prepared statement for user specified where condition and merges all with the generic finder.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
		throws Exception
	{
		// The condition text is copied once into each of the four empty AND () groups. For
		// example, with condition "T2.STATE = 1", inserting at 2378 first leaves offsets 1660,
		// 1150 and 545 pointing at the same characters as before.
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; ++i)
			sb.insert(genericFindInsertPoints[i], searchCondition);
		return getPreparedStatement(sb.toString());
	}
	/**
	 * This method returns count of occurrence in each merged query that will indicate the number of times the user's where found
	 */
	public int getMergedWhereCount()
	{
		// Equals the number of copies of the condition in the merged statement, so any ? marker
		// inside the condition appears that many times there.
		return genericFindInsertPoints.length;
	}
	/**
	 * Builds the key from column 3 (MEMBER_ID). SQL NULL gives a key whose MemberId is null; any
	 * exception while reading gives a null key instead of an error.
	 */
	public Object getPrimaryKey(Object obj)
	{
		ResultSet rs = (ResultSet) obj;
		MemberKey _primaryKey = new MemberKey();
		try
		{
			long longTemp = rs.getLong(3);
			_primaryKey.MemberId = rs.wasNull() ? null : new Long(longTemp);
		}
		catch (Exception e)
		{
			_primaryKey = null;
		}
		return _primaryKey;
	}
	public static String[] getTableNames()
	{
		return tableNames;
	}
	/**
	 * The id is taken from the supplied key rather than from the row; the remaining MEMBER columns
	 * come from the row through _hydrate.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
		throws Exception
	{
		MemberBean _entityBean = (MemberBean) entityBean;
		ResultSet rs = (ResultSet) obj;
		MemberKey _primaryKey = (MemberKey) primaryKey;
		((MemberBeanImpl) _entityBean).MemberId = _primaryKey.MemberId;
		_hydrate(_entityBean, rs);
	}
	static void insertMEMBERInjection(PreparedStatement ps, MemberBean _entityBean)
		throws Exception
	{
		// The TYPE written is always the discriminator "MEMBER" after conversion, the value
		// getBean maps back to this persister's own home.
		Object objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("MEMBER");
		if (objectTemp == null)
		{
			ps.setNull(2, java.sql.Types.CHAR);
		}
		else
			ps.setString(2, (String) objectTemp);
		// Binding order differs from parameter order; each value goes to the index of its column
		// in insertMEMBERSqlString, and each null field is bound as a NULL of its column's SQL
		// type.
		if (((MemberBeanImpl) _entityBean).State == null)
		{
			ps.setNull(3, java.sql.Types.INTEGER);
		}
		else
			ps.setInt(3, ((MemberBeanImpl) _entityBean).State.intValue());
		if (((MemberBeanImpl) _entityBean).MemberId == null)
		{
			ps.setNull(1, java.sql.Types.BIGINT);
		}
		else
			ps.setLong(1, ((MemberBeanImpl) _entityBean).MemberId.longValue());
		if (((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier == null)
		{
			ps.setNull(4, java.sql.Types.VARCHAR);
		}
		else
			ps.setString(4, ((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier);
		if (((MemberBeanImpl) _entityBean).UniqueIdentifier == null)
		{
			ps.setNull(5, java.sql.Types.VARCHAR);
		}
		else
			ps.setString(5, ((MemberBeanImpl) _entityBean).UniqueIdentifier);
		if (((MemberBeanImpl) _entityBean).MarkForDelete == null)
		{
			ps.setNull(6, java.sql.Types.INTEGER);
		}
		else
			ps.setInt(6, ((MemberBeanImpl) _entityBean).MarkForDelete.intValue());
	}
	/**
	 * Shares the primary-key query with findByPrimaryKey but fills the given bean directly instead
	 * of asking a home for one.
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
		throws Exception
	{
		MemberBean _entityBean = (MemberBean) entityBean;
		MemberKey _primaryKey = (MemberKey) primaryKey;
		ResultSet rs = null;
		PreparedStatement ps = null;
		try
		{
			ps = getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			// Only the first row is read. With no row the method throws ObjectNotFoundException,
			// after the finally block has closed the result set and returned the statement.
			if (rs.next())
			{
				// The id is re-read from column 3 rather than copied from the key.
				long longTemp = rs.getLong(3);
				((MemberBeanImpl) _entityBean).MemberId = rs.wasNull() ? null : new Long(longTemp);
				_hydrate(_entityBean, rs);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (SQLException e)
			{
			}
			if (ps != null)
				returnPreparedStatement(ps);
		}
	}
	public void refresh(EntityBean entityBean, boolean forUpdate)
		throws Exception
	{
		// Reloads the bean's fields from the database using the id it already holds.
		MemberBean _entityBean = (MemberBean) entityBean;
		MemberKey _primaryKey = new MemberKey();
		// A bean whose MemberId is null binds NULL in all four branches, so load finds no row and
		// throws ObjectNotFoundException.
		_primaryKey.MemberId = ((MemberBeanImpl) _entityBean).MemberId;
		load(_entityBean, _primaryKey, forUpdate);
	}
	public void remove(EntityBean entityBean)
		throws Exception
	{
		MemberBean _entityBean = (MemberBean) entityBean;
		PreparedStatement psMEMBER = null;
		try
		{
			// Same pattern as _create: bind, execute, and always return the statement.
			psMEMBER = getPreparedStatement(deleteMEMBERSqlString);
			deleteMEMBERInjection(psMEMBER, _entityBean);
			psMEMBER.executeUpdate();
		}
		finally
		{
			if (psMEMBER != null)
				returnPreparedStatement(psMEMBER);
		}
	}
	public void store(EntityBean entityBean)
		throws Exception
	{
		MemberBean _entityBean = (MemberBean) entityBean;
		PreparedStatement psMEMBER = null;
		try
		{
			// Writes all updatable MEMBER columns at once, whatever the bean has changed.
			psMEMBER = getPreparedStatement(updateMEMBERSqlString);
			updateMEMBERInjection(psMEMBER, _entityBean);
			psMEMBER.executeUpdate();
		}
		finally
		{
			if (psMEMBER != null)
				returnPreparedStatement(psMEMBER);
		}
	}
	/**
	 * Parameters are bound by their position in updateMEMBERSqlString: STATE 1, TRUNC_UNIQUE_ID 2,
	 * UNIQUE_ID 3, MarkForDelete 4, and the MEMBER_ID key 5.
	 */
	static void updateMEMBERInjection(PreparedStatement ps, MemberBean _entityBean)
		throws Exception
	{
		if (((MemberBeanImpl) _entityBean).State == null)
		{
			ps.setNull(1, java.sql.Types.INTEGER);
		}
		else
			ps.setInt(1, ((MemberBeanImpl) _entityBean).State.intValue());
		// A null id binds NULL in the WHERE clause, which matches no row, so the update changes
		// nothing.
		if (((MemberBeanImpl) _entityBean).MemberId == null)
		{
			ps.setNull(5, java.sql.Types.BIGINT);
		}
		else
			ps.setLong(5, ((MemberBeanImpl) _entityBean).MemberId.longValue());
		if (((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier == null)
		{
			ps.setNull(2, java.sql.Types.VARCHAR);
		}
		else
			ps.setString(2, ((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier);
		if (((MemberBeanImpl) _entityBean).UniqueIdentifier == null)
		{
			ps.setNull(3, java.sql.Types.VARCHAR);
		}
		else
			ps.setString(3, ((MemberBeanImpl) _entityBean).UniqueIdentifier);
		if (((MemberBeanImpl) _entityBean).MarkForDelete == null)
		{
			ps.setNull(4, java.sql.Types.INTEGER);
		}
		else
			ps.setInt(4, ((MemberBeanImpl) _entityBean).MarkForDelete.intValue());
	}
}
