/*
 * Maps catalog-group page relation entities to rows of the DISPCGPREL table over JDBC, for the EJB
 * container's persistence layer. Create, load, store and remove each take a pooled prepared
 * statement from the superclass, bind the entity's fields with a matching injection helper, run
 * it, and hand the statement back in a finally block. Reads share _hydrate, which copies result
 * columns 1 to 9 into the bean, while the key column 10 is set separately by each caller. The two
 * custom finders return only the first matching row: one splices a fixed where clause into the
 * generic select, and the other gets a bound statement from a finder object it loads on first use.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupPageRelationBeanImpl;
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

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCatalogGroupPageRelationBean extends EJSJDBCPersister implements EJSFinderCatalogGroupPageRelationBean, VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * One set of DDL per database dialect, each a CREATE TABLE followed by an ALTER adding the
	 * DISPCGPREL_ID primary key; the ALTER must run second because it needs the table to exist.
	 */
	static final String[] createTableSqlStrings = { "CREATE TABLE DISPCGPREL ( CATGROUP_ID BIGINT NOT NULL, DEVICEFMT_ID INTEGER NOT NULL, PAGENAME CHAR(254) NOT NULL, STOREENT_ID INTEGER NOT NULL, MBRGRP_ID BIGINT NOT NULL, DESCRIPTION VARCHAR(254), RANK DOUBLE, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254), DISPCGPREL_ID BIGINT NOT NULL)", "ALTER TABLE DISPCGPREL ADD CONSTRAINT DISPCGPRELPK PRIMARY KEY ( DISPCGPREL_ID)" }; //$NON-NLS-1$ 
	static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE DISPCGPREL ( CATGROUP_ID NUMERIC(19) NOT NULL, DEVICEFMT_ID INTEGER NOT NULL, PAGENAME CHAR(254) NOT NULL, STOREENT_ID INTEGER NOT NULL, MBRGRP_ID NUMERIC(19) NOT NULL, DESCRIPTION VARCHAR(254), RANK DOUBLE, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254), DISPCGPREL_ID NUMERIC(19) NOT NULL)", "ALTER TABLE DISPCGPREL ADD CONSTRAINT DISPCGPRELPK PRIMARY KEY ( DISPCGPREL_ID)" }; //$NON-NLS-1$ 
	static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE DISPCGPREL ( CATGROUP_ID NUMBER(19) NOT NULL, DEVICEFMT_ID NUMBER(10) NOT NULL, PAGENAME CHAR(254) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, MBRGRP_ID NUMBER(19) NOT NULL, DESCRIPTION VARCHAR2(254), RANK DOUBLE PRECISION, FIELD1 VARCHAR2(254), FIELD2 VARCHAR2(254), DISPCGPREL_ID NUMBER(19) NOT NULL)", "ALTER TABLE DISPCGPREL ADD CONSTRAINT DISPCGPRELPK PRIMARY KEY ( DISPCGPREL_ID)" }; //$NON-NLS-1$ 
	static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE DISPCGPREL ( CATGROUP_ID numeric(19) NOT NULL, DEVICEFMT_ID int NOT NULL, PAGENAME char(254) NOT NULL, STOREENT_ID int NOT NULL, MBRGRP_ID numeric(19) NOT NULL, DESCRIPTION varchar(254) NULL, RANK double precision NULL, FIELD1 varchar(254) NULL, FIELD2 varchar(254) NULL, DISPCGPREL_ID numeric(19) NOT NULL)", "ALTER TABLE DISPCGPREL ADD CONSTRAINT DISPCGPRELPK PRIMARY KEY ( DISPCGPREL_ID)" }; //$NON-NLS-1$ 
	static final String deleteDISPCGPRELSqlString = "DELETE FROM DISPCGPREL  WHERE DISPCGPREL_ID = ?"; //$NON-NLS-1$
	/**
	 * Same select as findByPrimaryKeySqlString plus FOR UPDATE, so load can lock the row when the
	 * caller asks for an update.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.RANK, T1.CATGROUP_ID, T1.MBRGRP_ID, T1.FIELD1, T1.DEVICEFMT_ID, T1.DESCRIPTION, T1.PAGENAME, T1.STOREENT_ID, T1.FIELD2, T1.DISPCGPREL_ID FROM DISPCGPREL  T1 WHERE T1.DISPCGPREL_ID = ? FOR UPDATE"; //$NON-NLS-1$
	static final String findByPrimaryKeySqlString = "SELECT T1.RANK, T1.CATGROUP_ID, T1.MBRGRP_ID, T1.FIELD1, T1.DEVICEFMT_ID, T1.DESCRIPTION, T1.PAGENAME, T1.STOREENT_ID, T1.FIELD2, T1.DISPCGPREL_ID FROM DISPCGPREL  T1 WHERE T1.DISPCGPREL_ID = ?"; //$NON-NLS-1$
	private CatalogGroupPageRelationBeanFinderHelper finderObject = null;
	/**
	 * Character offset in genericFindSqlString where getMergedPreparedStatement splices a where
	 * clause; getMergedWhereCount uses this array's length, so it must hold one entry per clause
	 * inserted.
	 */
	static final int[] genericFindInsertPoints = { 173 };
	/**
	 * The select column order fixes the result indexes that _hydrate and getPrimaryKey read: 1 to
	 * 9 are the data columns and 10 is DISPCGPREL_ID.
	 */
	static final String genericFindSqlString = "SELECT T1.RANK, T1.CATGROUP_ID, T1.MBRGRP_ID, T1.FIELD1, T1.DEVICEFMT_ID, T1.DESCRIPTION, T1.PAGENAME, T1.STOREENT_ID, T1.FIELD2, T1.DISPCGPREL_ID FROM DISPCGPREL  T1 WHERE "; //$NON-NLS-1$
	/**
	 * DISPCGPREL_ID is listed first here, so insertDISPCGPRELInjection binds the key at index 1
	 * and shifts every data column up by one.
	 */
	static final String insertDISPCGPRELSqlString = "INSERT INTO DISPCGPREL  ( DISPCGPREL_ID, RANK, CATGROUP_ID, MBRGRP_ID, FIELD1, DEVICEFMT_ID, DESCRIPTION, PAGENAME, STOREENT_ID, FIELD2 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) "; //$NON-NLS-1$
	static final String[] tableNames = { "DISPCGPREL", "DISPCGPREL" }; //$NON-NLS-1$ //$NON-NLS-2$ 
	/**
	 * The key is the last parameter here, so updateDISPCGPRELInjection binds it at index 10,
	 * unlike the insert, where it is at index 1.
	 */
	static final String updateDISPCGPRELSqlString = "UPDATE DISPCGPREL  SET RANK = ?, CATGROUP_ID = ?, MBRGRP_ID = ?, FIELD1 = ?, DEVICEFMT_ID = ?, DESCRIPTION = ?, PAGENAME = ?, STOREENT_ID = ?, FIELD2 = ?  WHERE DISPCGPREL_ID = ?"; //$NON-NLS-1$

	/**
	 * Inserts one row from the bean's fields, including its key, and returns the pooled statement
	 * even if the insert throws.
	 */
	public void _create(EntityBean inEntity) throws Exception
	{
		CatalogGroupPageRelationBean entity = (CatalogGroupPageRelationBean) inEntity;
		PreparedStatement stmt = null;
		try
		{
			stmt = super.getPreparedStatement(insertDISPCGPRELSqlString);

			insertDISPCGPRELInjection(stmt, entity);

			stmt.executeUpdate();
		}
		finally
		{
			if (stmt != null)
				super.returnPreparedStatement(stmt);
		}
	}

	/**
	 * Reads columns 1 to 9 in the select's order and leaves displayReferenceNumber alone; load and
	 * hydrate set it from column 10 or from the key. For numeric columns, wasNull is checked after
	 * each get because getDouble, getLong and getInt return 0 for SQL NULL. Without the check, a
	 * NULL RANK would become 0.0 instead of null.
	 */
	static void _hydrate(CatalogGroupPageRelationBean entity, ResultSet rs) throws Exception
	{
		double genDouble1 = rs.getDouble(1);
		((CatalogGroupPageRelationBeanImpl) entity).rank = (rs.wasNull()) ? null : new Double(genDouble1);

		long genLong1 = rs.getLong(2);
		((CatalogGroupPageRelationBeanImpl) entity).catalogGroupReferenceNumber = (rs.wasNull()) ? null : new Long(genLong1);

		long genLong2 = rs.getLong(3);
		((CatalogGroupPageRelationBeanImpl) entity).memberGroupId = (rs.wasNull()) ? null : new Long(genLong2);

		((CatalogGroupPageRelationBeanImpl) entity).field1 = rs.getString(4);

		int genInt1 = rs.getInt(5);
		((CatalogGroupPageRelationBeanImpl) entity).devicetype_id = (rs.wasNull()) ? null : new Integer(genInt1);

		((CatalogGroupPageRelationBeanImpl) entity).description = rs.getString(6);

		((CatalogGroupPageRelationBeanImpl) entity).pageName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(7));

		int genInt2 = rs.getInt(8);
		((CatalogGroupPageRelationBeanImpl) entity).storeent_id = (rs.wasNull()) ? null : new Integer(genInt2);

		((CatalogGroupPageRelationBeanImpl) entity).field2 = rs.getString(9);
	}

	/**
	 * Binds only the key, the single parameter of the DELETE statement.
	 */
	static void deleteDISPCGPRELInjection(PreparedStatement stmt, CatalogGroupPageRelationBean entity) throws Exception
	{
		if (((CatalogGroupPageRelationBeanImpl) entity).displayReferenceNumber == null)
			stmt.setNull(1, java.sql.Types.BIGINT);
		else
			stmt.setLong(1, ((CatalogGroupPageRelationBeanImpl) entity).displayReferenceNumber.longValue());
	}

	/**
	 * Runs no SQL here; the home activates the bean for the key, and the container later fills it
	 * through load.
	 */
	public CatalogGroupPageRelation findByPrimaryKey(CatalogGroupPageRelationKey primaryKey) throws RemoteException, FinderException
	{
		return (CatalogGroupPageRelation) super.home.activateBean(primaryKey);
	}

	/**
	 * A null key part is bound as a BIGINT null rather than dereferenced.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement stmt, CatalogGroupPageRelationKey primaryKey) throws Exception
	{
		if (primaryKey.displayReferenceNumber == null)
			stmt.setNull(1, java.sql.Types.BIGINT);
		else
			stmt.setLong(1, primaryKey.displayReferenceNumber.longValue());
	}

	/**
	 * Finds the best matching relation for the store, catalog group, member group and device format,
	 * where a value of 0 in a column acts as a wildcard.
	 */
	public CatalogGroupPageRelation findByStoreCategoryMember(Integer storeEntId, Long catalogGroupId, Long memberGroupId, String deviceFormat) throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;
		CatalogGroupPageRelation result = null;
		EJSJDBCFinder finder = null;
		try
		{
			// Hook from the superclass that runs before any statement is prepared.
			super.preFind();
			// prepare and execute our where clause
			stmt = getMergedPreparedStatement("     (T1.STOREENT_ID = ? or T1.STOREENT_ID=0)  and (T1.CATGROUP_id = ? or T1.CATGROUP_id=0)  and (T1.mbrgrp_id = ? or T1.mbrgrp_id =0)  and (T1.devicefmt_id = ? or T1.devicefmt_id=0)  " //$NON-NLS-1$
					+ "order by T1.mbrgrp_id desc, T1.CATGROUP_id desc, T1.STOREENT_ID desc, abs(T1.devicefmt_id) desc"); //$NON-NLS-1$
			// Binds four parameters per spliced where clause. With the single insert point, count
			// takes only the value 0, so parameters 1 to 4 get the store, catalog group, member
			// group and device format.
			for (int count = 0; count < (4 * getMergedWhereCount()); count = count + 4)
			{
				if (storeEntId == null)
					stmt.setNull(count + 1, java.sql.Types.INTEGER);
				else
					stmt.setInt(count + 1, storeEntId.intValue());

				if (catalogGroupId == null)
					stmt.setNull(count + 2, java.sql.Types.BIGINT);
				else
					stmt.setLong(count + 2, catalogGroupId.longValue());

				if (memberGroupId == null)
					stmt.setNull(count + 3, java.sql.Types.BIGINT);
				else
					stmt.setLong(count + 3, memberGroupId.longValue());

				// The device format arrives as a String and is bound as VARCHAR, although the
				// column is declared as an integer in the DDL.
				if (deviceFormat == null)
					stmt.setNull(count + 4, java.sql.Types.VARCHAR);
				else
					stmt.setString(count + 4, deviceFormat);
			}

			rs = stmt.executeQuery();
			// The finder is given both the result set and the statement, and only its first
			// element is taken. When there are no rows, result stays null.
			finder = new EJSJDBCFinder(rs, this, stmt);
			if (finder.hasMoreElements())
			{
				result = (CatalogGroupPageRelation) finder.nextElement();
			}
			// On the success path only finder.close() is called here; rs and stmt are not closed
			// directly.
			finder.close();
		}
		catch (Exception ex)
		{
			// Any failure in the try block closes the result set and returns the statement,
			// ignoring close errors so that the original cause is wrapped and rethrown.
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (SQLException sqlEx)
			{}
			if (stmt != null)
				super.returnPreparedStatement(stmt);
			throw new EJSPersistenceException("findByStoreCategoryMember failed:", ex); //$NON-NLS-1$
		}
		// This check sits outside the try block, so a query with no rows throws
		// ObjectNotFoundException itself rather than an EJSPersistenceException.
		if (result == null)
		{
			throw new ObjectNotFoundException();
		}
		return result;
	}

	/**
	 * Finds the first matching relation for the store, catalog group, device format and any of the
	 * given member groups, using the statement built by the finder object.
	 */
	public CatalogGroupPageRelation findByStoreCategoryMemberGroups(Integer storeEntId, Long catalogGroupId, String deviceFormat, Long[] memberGroupIds) throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;
		CatalogGroupPageRelation result = null;
		EJSJDBCFinder finder = null;
		try
		{
			super.preFind();
			// prepare and execute our where clause
			stmt = getFinderObject().findByStoreCategoryMemberGroups(storeEntId, catalogGroupId, deviceFormat, memberGroupIds);
			rs = stmt.executeQuery();
			finder = new EJSJDBCFinder(rs, this, stmt);
			if (finder.hasMoreElements())
			{
				// Only the first row is used; the result order is whatever the finder object's SQL
				// sets.
				result = (CatalogGroupPageRelation) finder.nextElement();
			}
			finder.close();
		}
		catch (Exception ex)
		{
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (SQLException sqlEx)
			{}
			if (stmt != null)
				super.returnPreparedStatement(stmt);
			throw new EJSPersistenceException("findByStoreCategoryMemberGroups failed:", ex); //$NON-NLS-1$
		}
		if (result == null)
		{
			throw new ObjectNotFoundException();
		}
		return result;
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
	 * Creates the finder lazily on first call and keeps it for later calls. The class name comes
	 * from the home environment property CustomFinderClassName, with a default if it is absent.
	 * The class needs a public no-argument constructor and must implement both
	 * CatalogGroupPageRelationBeanFinderHelper and VapEJSJDBCFinderObject, or the casts below
	 * throw.
	 */
	public CatalogGroupPageRelationBeanFinderHelper getFinderObject() throws Exception
	{
		if (finderObject == null)
		{
			String myClassName = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.catalog.objects.CatalogGroupPageRelationBeanFinderObject"); //$NON-NLS-1$ //$NON-NLS-2$
			finderObject = (CatalogGroupPageRelationBeanFinderHelper) Class.forName(myClassName).newInstance();
			((VapEJSJDBCFinderObject) finderObject).setPersister(this);
		}
		return finderObject;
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
	 * Copies the generic select and inserts whereClause at each offset in genericFindInsertPoints,
	 * in array order. With the single entry, this yields the select followed by the given where
	 * and order-by text.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception
	{
		StringBuffer builder = new StringBuffer(getGenericFindSqlString());
		for (int i = 0; i < genericFindInsertPoints.length; i++)
		{
			builder.insert(genericFindInsertPoints[i], whereClause);
		}
		return super.getPreparedStatement(builder.toString());
	}

	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length; //we will have one where in each insert point
	}

	/**
	 * Builds the key from column 10 of the current row. Any exception, including the ResultSet
	 * cast, yields null instead of being thrown.
	 */
	public Object getPrimaryKey(Object primaryKeyData)
	{
		ResultSet rs = (ResultSet) primaryKeyData;
		CatalogGroupPageRelationKey primaryKey = new CatalogGroupPageRelationKey();
		try
		{
			long genLong1 = rs.getLong(10);
			primaryKey.displayReferenceNumber = (rs.wasNull()) ? null : new Long(genLong1);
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
	 * The ResultSet arrives in primaryKeyData and the key in hydrationData. The key is copied into
	 * the bean and the other columns come from the current row.
	 */
	public void hydrate(EntityBean inEntityBean, Object primaryKeyData, Object hydrationData) throws Exception
	{
		CatalogGroupPageRelationBean entityBean = (CatalogGroupPageRelationBean) inEntityBean;
		ResultSet rs = (ResultSet) primaryKeyData;

		((CatalogGroupPageRelationBeanImpl) entityBean).displayReferenceNumber = ((CatalogGroupPageRelationKey) hydrationData).displayReferenceNumber;
		_hydrate(entityBean, rs);
	}

	/**
	 * Binds the INSERT parameters in its column order: the nine data columns take indexes 2 to 10,
	 * and the key is bound at index 1 at the end. A null field is bound with setNull of the
	 * column's SQL type instead of being unboxed.
	 */
	static void insertDISPCGPRELInjection(PreparedStatement stmt, CatalogGroupPageRelationBean entity) throws Exception
	{
		if (((CatalogGroupPageRelationBeanImpl) entity).rank == null)
			stmt.setNull(2, java.sql.Types.DOUBLE);
		else
			stmt.setDouble(2, ((CatalogGroupPageRelationBeanImpl) entity).rank.doubleValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).catalogGroupReferenceNumber == null)
			stmt.setNull(3, java.sql.Types.BIGINT);
		else
			stmt.setLong(3, ((CatalogGroupPageRelationBeanImpl) entity).catalogGroupReferenceNumber.longValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).memberGroupId == null)
			stmt.setNull(4, java.sql.Types.BIGINT);
		else
			stmt.setLong(4, ((CatalogGroupPageRelationBeanImpl) entity).memberGroupId.longValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).field1 == null)
			stmt.setNull(5, java.sql.Types.VARCHAR);
		else
			stmt.setString(5, ((CatalogGroupPageRelationBeanImpl) entity).field1);

		if (((CatalogGroupPageRelationBeanImpl) entity).devicetype_id == null)
			stmt.setNull(6, java.sql.Types.INTEGER);
		else
			stmt.setInt(6, ((CatalogGroupPageRelationBeanImpl) entity).devicetype_id.intValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).description == null)
			stmt.setNull(7, java.sql.Types.VARCHAR);
		else
			stmt.setString(7, ((CatalogGroupPageRelationBeanImpl) entity).description);

		// Converts the page name with the converter's dataFrom before binding. A null result is
		// bound as a CHAR null.
		Object genString1 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((CatalogGroupPageRelationBeanImpl) entity).pageName);
		if (genString1 == null)
			stmt.setNull(8, java.sql.Types.CHAR);
		else
			stmt.setString(8, (String) genString1);

		if (((CatalogGroupPageRelationBeanImpl) entity).storeent_id == null)
			stmt.setNull(9, java.sql.Types.INTEGER);
		else
			stmt.setInt(9, ((CatalogGroupPageRelationBeanImpl) entity).storeent_id.intValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).field2 == null)
			stmt.setNull(10, java.sql.Types.VARCHAR);
		else
			stmt.setString(10, ((CatalogGroupPageRelationBeanImpl) entity).field2);

		if (((CatalogGroupPageRelationBeanImpl) entity).displayReferenceNumber == null)
			stmt.setNull(1, java.sql.Types.BIGINT);
		else
			stmt.setLong(1, ((CatalogGroupPageRelationBeanImpl) entity).displayReferenceNumber.longValue());
	}

	/**
	 * The update flag picks the FOR UPDATE select. When no row matches the key,
	 * ObjectNotFoundException is thrown, and the finally block still closes the result set and
	 * returns the statement.
	 */
	public void load(EntityBean inEntity, Object primaryKey, boolean update) throws Exception
	{
		CatalogGroupPageRelationBean entity = (CatalogGroupPageRelationBean) inEntity;
		CatalogGroupPageRelationKey key = (CatalogGroupPageRelationKey) primaryKey;

		ResultSet rs = null;
		PreparedStatement stmt = null;
		try
		{
			if (update)
			{
				stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			}
			else
			{
				stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(stmt, key);
			rs = stmt.executeQuery();

			if (rs.next())
			{
				// The key column is read before _hydrate, because _hydrate covers only columns 1
				// to 9.
				long genLong1 = rs.getLong(10);
				((CatalogGroupPageRelationBeanImpl) entity).displayReferenceNumber = (rs.wasNull()) ? null : new Long(genLong1);

				_hydrate(entity, rs);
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
			catch (SQLException sqlEx)
			{}
			if (stmt != null)
				super.returnPreparedStatement(stmt);
		}
	}

	/**
	 * Builds a key from the bean's own displayReferenceNumber and reloads every column through
	 * load, so the bean's key field must be set before this is called.
	 */
	public void refresh(EntityBean inEntity, boolean update) throws Exception
	{
		CatalogGroupPageRelationBean entity = (CatalogGroupPageRelationBean) inEntity;

		CatalogGroupPageRelationKey primaryKey = new CatalogGroupPageRelationKey();
		primaryKey.displayReferenceNumber = ((CatalogGroupPageRelationBeanImpl) entity).displayReferenceNumber;

		load(entity, primaryKey, update);
	}

	/**
	 * Deletes the single row matching the bean's key; the statement is returned even on failure.
	 */
	public void remove(EntityBean inEntity) throws Exception
	{
		CatalogGroupPageRelationBean entity = (CatalogGroupPageRelationBean) inEntity;
		PreparedStatement stmt = null;
		try
		{
			stmt = super.getPreparedStatement(deleteDISPCGPRELSqlString);

			deleteDISPCGPRELInjection(stmt, entity);

			stmt.executeUpdate();
		}
		finally
		{
			if (stmt != null)
				super.returnPreparedStatement(stmt);
		}
	}

	/**
	 * Writes all nine data columns of the bean over the row whose DISPCGPREL_ID matches its key.
	 */
	public void store(EntityBean inEntity) throws Exception
	{
		CatalogGroupPageRelationBean entity = (CatalogGroupPageRelationBean) inEntity;
		PreparedStatement stmt = null;

		try
		{
			stmt = super.getPreparedStatement(updateDISPCGPRELSqlString);

			updateDISPCGPRELInjection(stmt, entity);

			stmt.executeUpdate();
		}
		finally
		{
			if (stmt != null)
				super.returnPreparedStatement(stmt);
		}
	}

	/**
	 * Same bindings as the insert, but in the UPDATE's order: data columns at indexes 1 to 9 and
	 * the key at 10. For example, rank goes to index 1 here but to index 2 in the insert.
	 */
	static void updateDISPCGPRELInjection(PreparedStatement stmt, CatalogGroupPageRelationBean entity) throws Exception
	{
		if (((CatalogGroupPageRelationBeanImpl) entity).rank == null)
			stmt.setNull(1, java.sql.Types.DOUBLE);
		else
			stmt.setDouble(1, ((CatalogGroupPageRelationBeanImpl) entity).rank.doubleValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).catalogGroupReferenceNumber == null)
			stmt.setNull(2, java.sql.Types.BIGINT);
		else
			stmt.setLong(2, ((CatalogGroupPageRelationBeanImpl) entity).catalogGroupReferenceNumber.longValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).memberGroupId == null)
			stmt.setNull(3, java.sql.Types.BIGINT);
		else
			stmt.setLong(3, ((CatalogGroupPageRelationBeanImpl) entity).memberGroupId.longValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).field1 == null)
			stmt.setNull(4, java.sql.Types.VARCHAR);
		else
			stmt.setString(4, ((CatalogGroupPageRelationBeanImpl) entity).field1);

		if (((CatalogGroupPageRelationBeanImpl) entity).devicetype_id == null)
			stmt.setNull(5, java.sql.Types.INTEGER);
		else
			stmt.setInt(5, ((CatalogGroupPageRelationBeanImpl) entity).devicetype_id.intValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).description == null)
			stmt.setNull(6, java.sql.Types.VARCHAR);
		else
			stmt.setString(6, ((CatalogGroupPageRelationBeanImpl) entity).description);

		Object genString1 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((CatalogGroupPageRelationBeanImpl) entity).pageName);
		if (genString1 == null)
			stmt.setNull(7, java.sql.Types.CHAR);
		else
			stmt.setString(7, (String) genString1);

		if (((CatalogGroupPageRelationBeanImpl) entity).storeent_id == null)
			stmt.setNull(8, java.sql.Types.INTEGER);
		else
			stmt.setInt(8, ((CatalogGroupPageRelationBeanImpl) entity).storeent_id.intValue());

		if (((CatalogGroupPageRelationBeanImpl) entity).field2 == null)
			stmt.setNull(9, java.sql.Types.VARCHAR);
		else
			stmt.setString(9, ((CatalogGroupPageRelationBeanImpl) entity).field2);

		// Binds the key for the WHERE clause, so the update touches the row with this id.
		if (((CatalogGroupPageRelationBeanImpl) entity).displayReferenceNumber == null)
			stmt.setNull(10, java.sql.Types.BIGINT);
		else
			stmt.setLong(10, ((CatalogGroupPageRelationBeanImpl) entity).displayReferenceNumber.longValue());
	}
}
