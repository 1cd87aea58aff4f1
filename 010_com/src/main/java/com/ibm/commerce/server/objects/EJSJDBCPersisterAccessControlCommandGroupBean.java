/*
 * Maps the AccessControlCommandGroup entity bean to rows of the ACCCMDGRP table over JDBC.
 * _create, load, store and remove run the fixed insert, select, update and delete strings declared
 * at the bottom, and each is filled by a matching static Injection method that binds bean fields
 * to numbered parameters. Finder methods build their SELECT by splicing a WHERE fragment into
 * genericFindSqlString through getMergedPreparedStatement, then wrap the result set in an
 * EJSJDBCFinder. A row becomes bean state in two steps: load or hydrate sets the key from column
 * 1, then _hydrate fills columns 2 to 5. Statements are borrowed with getPreparedStatement and
 * given back with returnPreparedStatement, or handed to the finder that reads them.
 */
package com.ibm.commerce.server.objects;

import com.ibm.commerce.base.objects.AccessControlCommandGroupBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterAccessControlCommandGroupBean extends EJSJDBCPersister implements EJSFinderAccessControlCommandGroupBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{

	//Insert a new row for the bean.
	public void _create(javax.ejb.EntityBean ejbInstance)
		throws Exception
	{
		// Binds all five columns, key first, in the order of insertACCCMDGRPSqlString, and the
		// finally block returns the statement even when the insert throws.
		AccessControlCommandGroupBean mgr = (AccessControlCommandGroupBean)ejbInstance;
		PreparedStatement ps = null;
		try 
		{
			ps = super.getPreparedStatement(insertACCCMDGRPSqlString);
      	insertACCCMDGRPInjection(ps, mgr);
			ps.executeUpdate();
		}
		finally {
			if (ps != null) super.returnPreparedStatement(ps);
		}
	}

/**
 * Fills the four non-key fields from columns 2 to 5 of a row in the find strings' column order
 * (ACCCMDGRP_ID, ACCCMDTYPE_ID, INTERFACENAME, MBRGRP_ID, VIEWNAME). Column 1, the key, is left to
 * the caller, so load and hydrate set commandGroupId before calling this.
 */
static void _hydrate(AccessControlCommandGroupBean mgr, java.sql.ResultSet ejbRS)
			throws Exception 
{
	((AccessControlCommandGroupBeanImpl)mgr).commandTypeId = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(ejbRS.getString(2));

	((AccessControlCommandGroupBeanImpl)mgr).interfaceName = ejbRS.getString(3);
	// getLong returns 0 for SQL NULL, so wasNull is checked right after the read to keep a NULL
	// MBRGRP_ID as null instead of Long 0.
	long memberGroupIdValue = ejbRS.getLong(4);
	((AccessControlCommandGroupBeanImpl)mgr).memberGroupId = ejbRS.wasNull() ? null : new Long( memberGroupIdValue);

	((AccessControlCommandGroupBeanImpl)mgr).viewName = ejbRS.getString(5);
}


/**
 * Binds the key as the only parameter of deleteACCCMDGRPSqlString; a null key is sent as SQL NULL,
 * which matches no row under = ?.
 */
static void deleteACCCMDGRPInjection(PreparedStatement ps, AccessControlCommandGroupBean mgr)
			throws Exception {
		
		if (((AccessControlCommandGroupBeanImpl)mgr).commandGroupId == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		} else {	
			ps.setInt(1, ((AccessControlCommandGroupBeanImpl)mgr).commandGroupId.intValue());
		}
}


	//@see EJSFinderAccessControlCommandGroupBean#findAll()
	public EJSFinder findAll()
		throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder finder = null;
		// 1 = 1 is true for every row, so the merged statement reads the whole ACCCMDGRP table.
		String statementSQL = "1 = 1";
		try {
			preFind();
			ps = getMergedPreparedStatement(statementSQL);
			rs = ps.executeQuery();
			// On success the open result set and statement go into the returned finder, which
			// holds them from here; this method closes them only on failure.
			finder = new EJSJDBCFinder(rs, this, ps);

			} catch (Exception ex) {
				try {
					// Close errors are swallowed so the original exception is the one wrapped and
					// thrown below.
					if (rs != null) rs.close();	
				} catch(SQLException sqle) {
					
				}

				if (ps != null) super.returnPreparedStatement(ps);
			
				throw new EJSPersistenceException("findAll failed:", ex);
			}
			return finder;	
		
		
	}

	//@see EJSFinderAccessControlCommandGroupBean#findByMemberGroupCommandTypeInterfaceNameAndViewName(Long memberGroupId, String commandTypeId, String interfaceName, String viewName)
	public AccessControlCommandGroup findByMemberGroupCommandTypeInterfaceNameAndViewName(
		Long memberGroupId, 
		String commandTypeId, 
		String interfaceName, 
		String viewName)
		throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder finder = null;
		AccessControlCommandGroup returnEjb = null;
		// Four parameters per spliced fragment, in the order member group, command type, interface
		// name, view name.
		String statementSQL = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = ? and T1.INTERFACENAME = ? and T1.VIEWNAME = ?";
		try {
			preFind();
			ps = getMergedPreparedStatement(statementSQL);

			// Worked case: genericFindInsertPoints has one entry, so batchCount is 1 and the loop
			// runs once with batchElement 0, binding parameters 1 to 4; each further insertion
			// point would add another block of four, offset by 4.
			int batchCount = getMergedWhereCount();
			for (int batchElement = 0; batchElement < (batchCount * 4); batchElement += 4) {

				// A null argument is bound as SQL NULL, and since the fragment compares with =,
				// that parameter matches no row.
				if(memberGroupId == null)
				{
					ps.setNull(1, Types.BIGINT);
				}
				else
				{
					ps.setLong(batchElement + 1, memberGroupId.longValue());
				}

				if(commandTypeId == null)
				{
					ps.setNull(2, Types.VARCHAR);
				}
				else
				{
					ps.setString(batchElement + 2, commandTypeId);
				}

				if(interfaceName == null)
				{
					ps.setNull(3, Types.VARCHAR);
				}
				else
				{
					ps.setString(batchElement + 3, interfaceName);
				}

				if(viewName == null)
				{
					ps.setNull(4, Types.VARCHAR);
				}
				else
				{
					ps.setString(batchElement + 4, viewName);
				}

			}
			rs = ps.executeQuery();
			finder = new EJSJDBCFinder(rs, this, ps);
			// Only the first matching row is used; any further rows are left unread when the
			// finder is closed.
			if (finder.hasMoreElements()) {
				returnEjb = (AccessControlCommandGroup)finder.nextElement();	
			}
			finder.close();
			
		} catch (Exception ex) {
			try {
				if (rs != null) rs.close();	
			} catch(SQLException sqle) {
				
			}
			if (ps != null) super.returnPreparedStatement(ps);
		
			throw new EJSPersistenceException("findByMemberGroupCommandTypeInterfaceNameAndViewName failed:", ex);
		}
		// This check sits after the try, so a missing row surfaces as ObjectNotFoundException
		// rather than being wrapped in EJSPersistenceException.
		if (returnEjb == null) {
			throw new ObjectNotFoundException();
		}
		return returnEjb;
	}

	//@see EJSFinderAccessControlCommandGroupBean#findByPrimaryKey(AccessControlCommandGroupKey primaryKey)
	public AccessControlCommandGroup findByPrimaryKey(AccessControlCommandGroupKey primaryKey)
		throws RemoteException, FinderException
	{
        // No SQL runs here: the key is passed to the home's activateBean and its result is cast to
        // the remote type.
        return (AccessControlCommandGroup) super.home.activateBean(primaryKey); 
	}

/**
 * Binds the integer key for both findByPrimaryKey strings, whose only parameter is ACCCMDGRP_ID.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, AccessControlCommandGroupKey key)
			throws Exception {
		
		if ( key.commandGroupId == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		} else {	
			ps.setInt(1, key.commandGroupId.intValue());
		}
}

	//@see EJSFinderAccessControlCommandGroupBean#findControllerByMemberGroupAndInterfaceName(Long memberGroupId, String interfaceName)
	public AccessControlCommandGroup findControllerByMemberGroupAndInterfaceName(
		Long memberGroupId,
		String interfaceName)
		throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder finder = null;
		AccessControlCommandGroup returnEjb = null;
		// The command type is fixed to 'Controller' in the SQL, so only member group and interface
		// name are bound, two parameters per fragment.
		String statementSQL = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'Controller' and T1.INTERFACENAME = ?";
		try {
			preFind();
			ps = getMergedPreparedStatement(statementSQL);

			int batchCount = getMergedWhereCount();
			// With the single insertion point the loop runs once and binds parameters 1 and 2.
			for (int batchElement = 0; batchElement < (batchCount * 2); batchElement += 2) {

				if(memberGroupId == null)
				{
					ps.setNull(1, Types.BIGINT);
				}
				else
				{
					ps.setLong(batchElement + 1, memberGroupId.longValue());
				}

				if(interfaceName == null)
				{
					ps.setNull(2, Types.VARCHAR);
				}
				else
				{
					ps.setString(batchElement + 2, interfaceName);
				}

			}
			rs = ps.executeQuery();
			finder = new EJSJDBCFinder(rs, this, ps);
			// As in the four-argument finder, only the first row is returned, and no row leads to
			// ObjectNotFoundException after the try.
			if (finder.hasMoreElements()) {
				returnEjb = (AccessControlCommandGroup)finder.nextElement();	
			}
			finder.close();
			
		} catch (Exception ex) {
			try {
				if (rs != null) rs.close();	
			} catch(SQLException sqle) {
				
			}
			if (ps != null) super.returnPreparedStatement(ps);
		
			throw new EJSPersistenceException("findControllerByMemberGroupAndInterfaceName failed:", ex);
		}
		if (returnEjb == null) {
			throw new ObjectNotFoundException();
		}
		return returnEjb;
	}

	//@see EJSFinderAccessControlCommandGroupBean#findInterfaceNameByMemberGroup(Long memberGroupId)
	public EJSFinder findInterfaceNameByMemberGroup(Long memberGroupId)
		throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder finder = null;
		// Matches Controller rows of the member group whose interface name is non-null and not
		// listed in URLREG with INTERNAL = 1; when that subquery returns no rows, != ALL is true,
		// so no interface is excluded.
		String statementSQL = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'Controller' and T1.INTERFACENAME IS NOT NULL AND T1.INTERFACENAME != ALL (SELECT INTERFACENAME FROM URLREG WHERE INTERNAL = 1)";
		try {
			preFind();
			ps = getMergedPreparedStatement(statementSQL);

			int batchCount = getMergedWhereCount();
			// One parameter per fragment, so the step is 1 rather than 2 or 4.
			for (int batchElement = 0; batchElement < batchCount; batchElement++) {

				if(memberGroupId == null)
				{
					ps.setNull(1, Types.BIGINT);
				}
				else
				{
					ps.setLong(batchElement + 1, memberGroupId.longValue());
				}

			}
			rs = ps.executeQuery();
			// As in findAll, the open result set and statement are returned inside the finder.
			finder = new EJSJDBCFinder(rs, this, ps);

			} catch (Exception ex) {
				try {
					if (rs != null) rs.close();	
				} catch(SQLException sqle) {
					
				}

				if (ps != null) super.returnPreparedStatement(ps);
			
				throw new EJSPersistenceException("findInterfaceNameByMemberGroup failed:", ex);
			}
			return finder;	
		
		
	}

	//@see EJSFinderAccessControlCommandGroupBean#findViewByMemberGroupAndViewName(Long memberGroupId, String viewName)
	public AccessControlCommandGroup findViewByMemberGroupAndViewName(
		Long memberGroupId,
		String viewName)
		throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder finder = null;
		AccessControlCommandGroup returnEjb = null;
		// Same pattern as the Controller finder, but fixed to 'View' and matched on VIEWNAME
		// instead of INTERFACENAME.
		String statementSQL = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'View' and T1.VIEWNAME = ?";
		try {
			preFind();
			ps = getMergedPreparedStatement(statementSQL);

			int batchCount = getMergedWhereCount();
			for (int batchElement = 0; batchElement < (batchCount * 2); batchElement += 2) {

				if(memberGroupId == null)
				{
					ps.setNull(1, Types.BIGINT);
				}
				else
				{
					ps.setLong(batchElement + 1, memberGroupId.longValue());
				}

				if(viewName == null)
				{
					ps.setNull(2, Types.VARCHAR);
				}
				else
				{
					ps.setString(batchElement + 2, viewName);
				}

			}
			rs = ps.executeQuery();
			finder = new EJSJDBCFinder(rs, this, ps);
			// First row only; an empty result raises ObjectNotFoundException after the try.
			if (finder.hasMoreElements()) {
				returnEjb = (AccessControlCommandGroup)finder.nextElement();	
			}
			finder.close();
			
		} catch (Exception ex) {
			try {
				if (rs != null) rs.close();	
			} catch(SQLException sqle) {
				
			}
			if (ps != null) super.returnPreparedStatement(ps);
		
			throw new EJSPersistenceException("findViewByMemberGroupAndViewName failed:", ex);
		}
		if (returnEjb == null) {
			throw new ObjectNotFoundException();
		}
		return returnEjb;
	}

	//@see EJSFinderAccessControlCommandGroupBean#findViewNameByMemberGroup(Long memberGroupId)
	public EJSFinder findViewNameByMemberGroup(Long memberGroupId)
		throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder finder = null;
		// The ORDER BY is part of the fragment and still ends the statement, because the fragment
		// is spliced at the very end of genericFindSqlString; internal views from VIEWREG are
		// excluded the same way URLREG interfaces are.
		String statementSQL = " T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'View' and T1.VIEWNAME IS NOT NULL AND T1.VIEWNAME != ALL (SELECT VIEWNAME FROM VIEWREG WHERE INTERNAL = 1) ORDER BY T1.VIEWNAME";
		try {
			preFind();
			ps = getMergedPreparedStatement(statementSQL);

			int batchCount = getMergedWhereCount();
			for (int batchElement = 0; batchElement < batchCount; batchElement++) {

				if(memberGroupId == null)
				{
					ps.setNull(1, Types.BIGINT);
				}
				else
				{
					ps.setLong(batchElement + 1, memberGroupId.longValue());
				}

			}
			rs = ps.executeQuery();
			finder = new EJSJDBCFinder(rs, this, ps);

			} catch (Exception ex) {
				try {
					if (rs != null) rs.close();	
				} catch(SQLException sqle) {
					
				}

				if (ps != null) super.returnPreparedStatement(ps);
			
				throw new EJSPersistenceException("findViewNameByMemberGroup failed:", ex);
			}
			return finder;	
		
		
	}

	/**
	 * Each getCreateTableSQLStrings variant returns its static two-statement array, to run in
	 * order: CREATE TABLE, then the primary key on ACCCMDGRP_ID. The variants differ only in
	 * column types; MBRGRP_ID, for example, is BIGINT here, NUMERIC(19) for DB2 on AS400 and
	 * NUMBER(19) for Oracle.
	 */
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
	 * Copies genericFindSqlString, inserts ejbqlStr at each offset in genericFindInsertPoints and
	 * borrows a statement for the result; the caller binds the parameters and is responsible for
	 * returning the statement.
	 */
	public PreparedStatement getMergedPreparedStatement(String ejbqlStr)
		throws Exception
	{

		StringBuffer temp = new StringBuffer(genericFindSqlString);
	
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			temp.insert(genericFindInsertPoints[i], ejbqlStr);	
		}
		
		PreparedStatement ps = super.getPreparedStatement(temp.toString());
		return ps;
	}

	/**
	 * Number of copies of the fragment in the merged SQL; finders multiply it by their parameters
	 * per fragment to bound the binding loop.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Reads the key from column 1 of the current row; an exception while reading the column yields
	 * null instead of a key.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object rrs)
		{
			AccessControlCommandGroupKey key = new AccessControlCommandGroupKey();
			ResultSet rs = (ResultSet)rrs;
			try {
				int commandGroupIdValue = rs.getInt(1);
				// wasNull keeps a NULL key as null rather than Integer 0.
				key.commandGroupId = rs.wasNull() ? null : new Integer( commandGroupIdValue);
				
				} catch (Exception ex) {
					return null;
				}
			return key;	
		}

	public static String[] getTableNames()
	{
		return tableNames;
	} 

	/**
	 * Takes the key from pkObject instead of re-reading column 1, then fills the other fields from
	 * the row through _hydrate.
	 */
	public void hydrate(javax.ejb.EntityBean ejbInstance, java.lang.Object rsObject, java.lang.Object pkObject)
			throws Exception
		{
			AccessControlCommandGroupBean mgr = (AccessControlCommandGroupBean)ejbInstance;
			ResultSet ejbRS = (ResultSet)rsObject;
			((AccessControlCommandGroupBeanImpl)mgr).commandGroupId = ((AccessControlCommandGroupKey)pkObject).commandGroupId; 
			_hydrate(mgr, ejbRS);
		}

/**
 * Parameters 1 to 5 follow the column list of insertACCCMDGRPSqlString: key, command type,
 * interface name, member group, view name; each null field is bound as SQL NULL of its column's
 * type.
 */
static void insertACCCMDGRPInjection(PreparedStatement ps, AccessControlCommandGroupBean mgr)
			throws Exception {
		
		if (((AccessControlCommandGroupBeanImpl)mgr).commandGroupId == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		} else {	
			ps.setInt(1, ((AccessControlCommandGroupBeanImpl)mgr).commandGroupId.intValue());
		}

		// The command type goes through the same converter that _hydrate reads it with, and is
		// bound as CHAR to match the CHAR(32) column.
		Object converted = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((AccessControlCommandGroupBeanImpl)mgr).commandTypeId);
		if(converted == null)
		{
			ps.setNull(2, java.sql.Types.CHAR);
		}
		else
		{
			ps.setString(2, (java.lang.String)converted);
		}

						if(((AccessControlCommandGroupBeanImpl)mgr).interfaceName == null)
		{
			ps.setNull(3, Types.VARCHAR);
		}
		else
		{
			ps.setString(3, ((AccessControlCommandGroupBeanImpl)mgr).interfaceName);
		}

		

			if (((AccessControlCommandGroupBeanImpl)mgr).memberGroupId == null) {
				ps.setNull(4, java.sql.Types.BIGINT);
			} else {	
				ps.setLong(4, ((AccessControlCommandGroupBeanImpl)mgr).memberGroupId.longValue());
			}

						if(((AccessControlCommandGroupBeanImpl)mgr).viewName == null)
		{
			ps.setNull(5, Types.VARCHAR);
		}
		else
		{
			ps.setString(5, ((AccessControlCommandGroupBeanImpl)mgr).viewName);
		}

		
}


/**
 * Reads one row by key and fills every field; when update is true the FOR UPDATE variant is used,
 * which asks the database to lock the row.
 */
public void load(javax.ejb.EntityBean ejbInstance, java.lang.Object primaryKey, boolean update)
			throws Exception 
{
	AccessControlCommandGroupBean mgr = (AccessControlCommandGroupBean)ejbInstance;
	AccessControlCommandGroupKey key = (AccessControlCommandGroupKey)primaryKey;
	ResultSet ejbRS = null;
	PreparedStatement ps = null;
	try {
		if (update) {
			ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else {
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		}
		findByPrimaryKeyInjection(ps, key);
		ejbRS = ps.executeQuery();
		// No row for the key raises ObjectNotFoundException, and the finally block still closes
		// the result set and returns the statement.
		if (!ejbRS.next()) {
			throw new javax.ejb.ObjectNotFoundException();
		}
		// Unlike hydrate, this takes the key from column 1 of the row, not from the key argument.
		int commandGroupIdValue = ejbRS.getInt(1);
		((AccessControlCommandGroupBeanImpl)mgr).commandGroupId = ejbRS.wasNull() ? null : new Integer( commandGroupIdValue);

		_hydrate(mgr, ejbRS);
	}
	finally {
		try 	{
			if (ejbRS != null) ejbRS.close();	
		} catch(SQLException sqle) {
			
		}
		if (ps != null) super.returnPreparedStatement(ps);
	}
}	

		/**
		 * Rebuilds a key from the bean's own commandGroupId and reloads through load, so a null id
		 * selects no row and ends in ObjectNotFoundException.
		 */
		public void refresh(javax.ejb.EntityBean ejbInstance, boolean update)
			throws Exception
		{
			AccessControlCommandGroupBean mgr = (AccessControlCommandGroupBean)ejbInstance;
			AccessControlCommandGroupKey primaryKey = new AccessControlCommandGroupKey();
			primaryKey.commandGroupId = ((AccessControlCommandGroupBeanImpl)mgr).commandGroupId;
			load(mgr, primaryKey, update);
		}

	
	/**
	 * Deletes by the bean's current key; the statement is returned in finally whether or not the
	 * delete succeeds.
	 */
	public void remove(javax.ejb.EntityBean ejbInstance)
			throws Exception 
		{
			AccessControlCommandGroupBean mgr = (AccessControlCommandGroupBean)ejbInstance;
			PreparedStatement ps = null;
			try 
			{
				ps = super.getPreparedStatement(deleteACCCMDGRPSqlString);
		  		deleteACCCMDGRPInjection(ps, mgr);
				ps.executeUpdate();
			}
			finally {
				if (ps != null) super.returnPreparedStatement(ps);
			}
		}

		/**
		 * Writes the four non-key fields back to the row with the bean's key through
		 * updateACCCMDGRPSqlString.
		 */
		public void store(javax.ejb.EntityBean ejbInstance)
			throws Exception
		{
			AccessControlCommandGroupBean mgr = (AccessControlCommandGroupBean)ejbInstance;
			PreparedStatement ps = null;
			try 
			{
				ps = super.getPreparedStatement(updateACCCMDGRPSqlString);
          	updateACCCMDGRPInjection(ps, mgr);
				ps.executeUpdate();
			}
			finally {
				if (ps != null) super.returnPreparedStatement(ps);
			}		
		}


/**
 * Parameter numbers follow updateACCCMDGRPSqlString, not the insert: the SET columns take 1 to 4,
 * and the key in the WHERE clause takes 5.
 */
static void updateACCCMDGRPInjection(PreparedStatement ps, AccessControlCommandGroupBean mgr)
			throws Exception {
		
		if (((AccessControlCommandGroupBeanImpl)mgr).commandGroupId == null) {
			ps.setNull(5, java.sql.Types.INTEGER);
		} else {	
			ps.setInt(5, ((AccessControlCommandGroupBeanImpl)mgr).commandGroupId.intValue());
		}

		Object converted = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((AccessControlCommandGroupBeanImpl)mgr).commandTypeId);
		if(converted == null)
		{
			ps.setNull(1, java.sql.Types.CHAR);
		}
		else
		{
			ps.setString(1, (java.lang.String)converted);
		}

						if(((AccessControlCommandGroupBeanImpl)mgr).interfaceName == null)
		{
			ps.setNull(2, Types.VARCHAR);
		}
		else
		{
			ps.setString(2, ((AccessControlCommandGroupBeanImpl)mgr).interfaceName);
		}

		

			if (((AccessControlCommandGroupBeanImpl)mgr).memberGroupId == null) {
				ps.setNull(3, java.sql.Types.BIGINT);
			} else {	
				ps.setLong(3, ((AccessControlCommandGroupBeanImpl)mgr).memberGroupId.longValue());
			}

						if(((AccessControlCommandGroupBeanImpl)mgr).viewName == null)
		{
			ps.setNull(4, Types.VARCHAR);
		}
		else
		{
			ps.setString(4, ((AccessControlCommandGroupBeanImpl)mgr).viewName);
		}

		
}

	static final String deleteACCCMDGRPSqlString = "DELETE FROM ACCCMDGRP  WHERE ACCCMDGRP_ID = ?";
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID , T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE T1.ACCCMDGRP_ID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID , T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE T1.ACCCMDGRP_ID = ?";
	/**
	 * Insert offsets into genericFindSqlString. The single value 112 equals that string's length,
	 * so a fragment lands just after the trailing WHERE and a space.
	 */
	static final int[] genericFindInsertPoints = new int[] {112};
	static final String genericFindSqlString = "SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID , T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE ";
	static final String insertACCCMDGRPSqlString = "INSERT INTO ACCCMDGRP  ( ACCCMDGRP_ID, ACCCMDTYPE_ID, INTERFACENAME, MBRGRP_ID , VIEWNAME )  VALUES  ( ?, ?, ?, ?, ? ) ";
	static final String[] tableNames= new String[] {"ACCCMDGRP", "ACCCMDGRP"};
	static final String updateACCCMDGRPSqlString = "UPDATE ACCCMDGRP  SET ACCCMDTYPE_ID = ?, INTERFACENAME = ?, MBRGRP_ID  = ?, VIEWNAME = ?  WHERE ACCCMDGRP_ID = ?";
/**
 * Column types match the binds above: setInt for the INTEGER key, setLong for the BIGINT member
 * group and CHAR for the command type.
 */
static final String[] createTableSqlStrings = {
"CREATE TABLE ACCCMDGRP ( ACCCMDGRP_ID INTEGER NOT NULL, MBRGRP_ID BIGINT NOT NULL, ACCCMDTYPE_ID CHAR(32) NOT NULL, INTERFACENAME VARCHAR(254), VIEWNAME VARCHAR(254))" ,
"ALTER TABLE ACCCMDGRP ADD CONSTRAINT ACCCMDGRPPK PRIMARY KEY ( ACCCMDGRP_ID)" };
static final String[] createTableSqlStrings_DB2_AS400 = {
"CREATE TABLE ACCCMDGRP ( ACCCMDGRP_ID INTEGER NOT NULL, MBRGRP_ID NUMERIC(19) NOT NULL, ACCCMDTYPE_ID CHAR(32) NOT NULL, INTERFACENAME VARCHAR(254), VIEWNAME VARCHAR(254))" ,
"ALTER TABLE ACCCMDGRP ADD CONSTRAINT ACCCMDGRPPK PRIMARY KEY ( ACCCMDGRP_ID)" };
static final String[] createTableSqlStrings_ORACLE = {
"CREATE TABLE ACCCMDGRP ( ACCCMDGRP_ID NUMBER(10) NOT NULL, MBRGRP_ID NUMBER(19) NOT NULL, ACCCMDTYPE_ID CHAR(32) NOT NULL, INTERFACENAME VARCHAR2(254), VIEWNAME VARCHAR2(254))" ,
"ALTER TABLE ACCCMDGRP ADD CONSTRAINT ACCCMDGRPPK PRIMARY KEY ( ACCCMDGRP_ID)" };
static final String[] createTableSqlStrings_SYBASE = {
"CREATE TABLE ACCCMDGRP ( ACCCMDGRP_ID int NOT NULL, MBRGRP_ID numeric(19) NOT NULL, ACCCMDTYPE_ID char(32) NOT NULL, INTERFACENAME varchar(254) NULL, VIEWNAME varchar(254) NULL)" ,
"ALTER TABLE ACCCMDGRP ADD CONSTRAINT ACCCMDGRPPK PRIMARY KEY ( ACCCMDGRP_ID)" };

}
