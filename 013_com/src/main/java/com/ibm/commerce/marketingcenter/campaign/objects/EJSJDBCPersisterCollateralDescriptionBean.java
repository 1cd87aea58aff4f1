package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionBeanImpl;

import java.sql.Types;

/**
 * JDBC persister for the CollateralDescription entity bean, mapped to the 'COLLDESC' table.
 */
public class EJSJDBCPersisterCollateralDescriptionBean
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderCollateralDescriptionBean
{

	/**
	 *  Constant template strings used to create the 'COLLDESC' table.
	 */
	static final String createTableSqlStrings[] =
	{
		"CREATE TABLE COLLDESC ( COLLATERAL_ID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL, LOCATION VARCHAR(254), MARKETINGTEXT LONG VARCHAR, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254))",
		"ALTER TABLE COLLDESC ADD CONSTRAINT COLLDESCPK PRIMARY KEY ( COLLATERAL_ID,  LANGUAGE_ID)" };
	/**
	 *  Constant template strings used to create the 'COLLDESC' table on Oracle.
	 */
	static final String createTableSqlStrings_ORACLE[] =
	{
		"CREATE TABLE COLLDESC ( COLLATERAL_ID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, LOCATION VARCHAR2(254), MARKETINGTEXT LONG, FIELD1 VARCHAR2(254), FIELD2 VARCHAR2(254))",
		"ALTER TABLE COLLDESC ADD CONSTRAINT COLLDESCPK PRIMARY KEY ( COLLATERAL_ID,  LANGUAGE_ID)" };
	/**
	 *  Constant template strings used to create the 'COLLDESC' table on Sybase.
	 */
	static final String createTableSqlStrings_SYBASE[] =
	{
		"CREATE TABLE COLLDESC ( COLLATERAL_ID int NOT NULL, LANGUAGE_ID int NOT NULL, LOCATION varchar(254) NULL, MARKETINGTEXT text NULL, FIELD1 varchar(254) NULL, FIELD2 varchar(254) NULL)",
		"ALTER TABLE COLLDESC ADD CONSTRAINT COLLDESCPK PRIMARY KEY ( COLLATERAL_ID,  LANGUAGE_ID)" };
	/**
	 *  Constant template string used to delete a row from the 'COLLDESC' table.
	 */
	static final String deleteCOLLDESCSqlString =
		"DELETE FROM COLLDESC  WHERE (COLLATERAL_ID = ?) AND (LANGUAGE_ID = ?)";
	/**
	 *  Constant template string used to find and lock a row from the 'COLLDESC' table.
	 */
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.FIELD2, T1.LOCATION, T1.COLLATERAL_ID, T1.FIELD1, T1.LANGUAGE_ID FROM COLLDESC  T1 WHERE (T1.COLLATERAL_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";
	/**
	 *  Constant template string used to find a row from the 'COLLDESC' table.
	 */
	static final String findByPrimaryKeySqlString =
		"SELECT T1.FIELD2, T1.LOCATION, T1.COLLATERAL_ID, T1.FIELD1, T1.LANGUAGE_ID FROM COLLDESC  T1 WHERE (T1.COLLATERAL_ID = ?) AND (T1.LANGUAGE_ID = ?)";
	/**
	 *  Constant template string used to insert a row into the 'COLLDESC' table.
	 */
	static final String insertCOLLDESCSqlString =
		"INSERT INTO COLLDESC  ( COLLATERAL_ID, LANGUAGE_ID, FIELD2, LOCATION, FIELD1 )  VALUES  ( ?, ?, ?, ?, ? ) ";

	public EJSJDBCPersisterCollateralDescriptionBean()
	{
		super();
	}

	/**
	 *  Creates a row in the 'COLLDESC' table for an EJB.
	 *
	 * @param ivEJB com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionBean
	 */
	public void _create(javax.ejb.EntityBean ivEJB) throws Exception
	{
		// The cast fails with ClassCastException for any bean not of this type; the insert writes
		// only the key and three text columns, never MARKETINGTEXT.
		CollateralDescriptionBean bean =
			(CollateralDescriptionBean)ivEJB;
		java.sql.PreparedStatement ps = null;
		try
		{
			// The statement must be handed back through returnPreparedStatement rather than
			// closed, so the finally block runs even when the insert fails.
			ps = super.getPreparedStatement(
					insertCOLLDESCSqlString);
			// Inject the create data into the prepared statement.
			insertCOLLDESCInjection(ps, bean);
			// A duplicate COLLATERAL_ID and LANGUAGE_ID pair violates COLLDESCPK and the
			// SQLException propagates to the caller.
			ps.executeUpdate();
		}
		finally
		{
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 *  Hydrates (loads) the non-key attributes of an EJB from a row in the COLLDESC table.
	 */
	static void _hydrate(
		CollateralDescriptionBean bean,
		java.sql.ResultSet rs)
		throws Exception
	{
		((CollateralDescriptionBeanImpl)bean).customerField2 = rs.getString(1);
		((CollateralDescriptionBeanImpl)bean).location = rs.getString(2);
		((CollateralDescriptionBeanImpl)bean).customerField1 = rs.getString(4);
	}

	/**
	 * Injects the primary key into the delete COLLDESC prepared statement.
	 */
	static void deleteCOLLDESCInjection(
		java.sql.PreparedStatement ps,
		CollateralDescriptionBean bean)
		throws Exception
	{
		// A null key part binds SQL NULL, and since "= NULL" matches no row the delete then
		// removes nothing without any error.
		if (((CollateralDescriptionBeanImpl)bean).collateralId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, ((CollateralDescriptionBeanImpl)bean).collateralId.intValue());
		if (((CollateralDescriptionBeanImpl)bean).languageId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, ((CollateralDescriptionBeanImpl)bean).languageId.intValue());
	}

	/**
	 * Finds the bean with the given primary key.
	 * @return com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescription
	 */
	public CollateralDescription findByPrimaryKey(CollateralDescriptionKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The lookup goes through the home's activation path, which in turn calls load, so a
		// missing row surfaces there as ObjectNotFoundException.
		return
			(CollateralDescription)super
				.home
				.activateBean(primaryKey);

	}

	/**
	 * Injects the primary key into the findByPrimaryKey COLLDESC prepared statements.
	 */
	static void findByPrimaryKeyInjection(
		java.sql.PreparedStatement ps,
		CollateralDescriptionKey pk)
		throws Exception
	{
		// Parameter 1 is COLLATERAL_ID and 2 is LANGUAGE_ID, matching the order of the WHERE
		// clause in both find statements.
		if (pk.collateralId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, pk.collateralId.intValue());
		if (pk.languageId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, pk.languageId.intValue());
	}

	/**
	 * Returns the statements that create the 'COLLDESC' table.
	 * @return java.lang.String[]
	 */
	public static java.lang.String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	/**
	 * Returns the statements that create the 'COLLDESC' table on Oracle.
	 * @return java.lang.String[]
	 */
	public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * Returns the statements that create the 'COLLDESC' table on Sybase.
	 * @return java.lang.String[]
	 */
	public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Retrieves the primary key for the selected COLLDESC bean.
	 */
	public Object getPrimaryKey(Object o)
	{
		java.sql.ResultSet rs = (java.sql.ResultSet)o;
		CollateralDescriptionKey result = new CollateralDescriptionKey();
		try
		{
			// Column 3 is COLLATERAL_ID and column 5 is LANGUAGE_ID in the select list, which
			// begins FIELD2, LOCATION, COLLATERAL_ID, FIELD1, LANGUAGE_ID.
			int ivKey1 = rs.getInt(3);
			// wasNull is checked right after getInt because getInt returns 0 for SQL NULL, so 0
			// and a missing value would look the same.
			result.collateralId = rs.wasNull() ? null : new Integer(ivKey1);
			int ivKey2 = rs.getInt(5);
			result.languageId = rs.wasNull() ? null : new Integer(ivKey2);
		}
		catch (Exception e)
		{
			// Any read failure yields a null key instead of an exception, so callers must test the
			// result for null.
			result = null;
		}
		return result;

	}

	/**
	 * Returns the names of the tables used by this persister.
	 * @return java.lang.String[]
	 */
	public static java.lang.String[] getTableNames()
	{

		return tableNames;

	}

	/**
	 * Hydrates a COLLDESC entity bean.
	 */
	public void hydrate(
		javax.ejb.EntityBean ivEJB,
		Object resultSet,
		Object key)
		throws Exception
	{
		CollateralDescriptionBean bean =
			(CollateralDescriptionBean)ivEJB;
		java.sql.ResultSet rs =
			(java.sql.ResultSet)resultSet;
		CollateralDescriptionKey pk =
			(CollateralDescriptionKey)key;

		((CollateralDescriptionBeanImpl)bean).collateralId = pk.collateralId;
		((CollateralDescriptionBeanImpl)bean).languageId = pk.languageId;
		// Key fields come from the supplied key, not the result set; only the non-key columns 1, 2
		// and 4 are read from the row.
		_hydrate(bean, rs);
	}

	/**
	 * Injects the attributes for the COLLDESC entity into the specified prepared statement.
	 */
	static void insertCOLLDESCInjection(
		java.sql.PreparedStatement ps,
		CollateralDescriptionBean bean)
		throws Exception
	{
		// Setters run in field order, not parameter order; each index must match the INSERT column
		// list: 1 COLLATERAL_ID, 2 LANGUAGE_ID, 3 FIELD2, 4 LOCATION, 5 FIELD1.
		if (((CollateralDescriptionBeanImpl)bean).customerField2 == null)
			ps.setNull(3, Types.VARCHAR);
		else
			ps.setString(3, ((CollateralDescriptionBeanImpl)bean).customerField2);
		if (((CollateralDescriptionBeanImpl)bean).location == null)
			ps.setNull(4, Types.VARCHAR);
		else
			ps.setString(4, ((CollateralDescriptionBeanImpl)bean).location);
		if (((CollateralDescriptionBeanImpl)bean).collateralId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, ((CollateralDescriptionBeanImpl)bean).collateralId.intValue());
		if (((CollateralDescriptionBeanImpl)bean).customerField1 == null)
			ps.setNull(5, Types.VARCHAR);
		else
			ps.setString(5, ((CollateralDescriptionBeanImpl)bean).customerField1);
		if (((CollateralDescriptionBeanImpl)bean).languageId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, ((CollateralDescriptionBeanImpl)bean).languageId.intValue());
	}

	/**
	 *  Load (i.e. read) a row from the 'COLLDESC' db table
	 */
	public void load(javax.ejb.EntityBean ivEJB, Object key, boolean forUpdate) throws Exception
	{
		CollateralDescriptionBean bean = (CollateralDescriptionBean) ivEJB;
		CollateralDescriptionKey pk = (CollateralDescriptionKey) key;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		try
		{
			// With forUpdate the SELECT ends in FOR UPDATE, so the row stays locked until the
			// surrounding transaction ends.
			if (forUpdate)
			{
				ps = super.getPreparedStatement(
						findByPrimaryKeyForUpdateSqlString);
			}
			else
			{
				ps = super.getPreparedStatement(
						findByPrimaryKeySqlString);
			}
			// Inject the primary key data into the prepared statement.
			findByPrimaryKeyInjection(ps, pk);
			rs = ps.executeQuery();
			// Only the first row is read; the primary key allows at most one match.
			if (rs.next())
			{
				int ivKey1 = rs.getInt(3);
				((CollateralDescriptionBeanImpl)bean).collateralId = rs.wasNull() ? null : new Integer(ivKey1);
				int ivKey2 = rs.getInt(5);
				((CollateralDescriptionBeanImpl)bean).languageId = rs.wasNull() ? null : new Integer(ivKey2);
				_hydrate(bean, rs);
			}
			else
			{
				// No matching row is reported as ObjectNotFoundException rather than leaving the
				// bean unchanged.
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		finally
		{
			// A failure while closing the result set is swallowed so it cannot hide an earlier
			// exception, and the statement is still returned afterwards.
			try
			{
				if (rs != null)
					rs.close(); 
			}
			catch (java.sql.SQLException e) {}
			if (ps != null)
				super.returnPreparedStatement(ps);
		}

	}

	/**
	 *  Refreshes (i.e. reads) a row from the 'COLLDESC' db table
	 */
	public void refresh(
		javax.ejb.EntityBean ivEJB,
		boolean forUpdate)
		throws Exception
	{
		CollateralDescriptionBean bean =
			(CollateralDescriptionBean)ivEJB;
		CollateralDescriptionKey pk =
			new CollateralDescriptionKey();

		// A fresh key is built from the bean's current fields, so refresh rereads whatever row
		// those fields name.
		pk.collateralId = ((CollateralDescriptionBeanImpl)bean).collateralId;
		pk.languageId = ((CollateralDescriptionBeanImpl)bean).languageId;
		load(bean, pk, forUpdate);
	}

	/**
	 *  Removes the specified 'COLLDESC' entity bean from the database
	 */
	public void remove(javax.ejb.EntityBean ivEJB) throws Exception
	{
		CollateralDescriptionBean bean = (CollateralDescriptionBean) ivEJB;
		java.sql.PreparedStatement ps = null;
		try
		{
			ps = super.getPreparedStatement(
					deleteCOLLDESCSqlString);
			// Inject the primary key data into the prepared statement.
			deleteCOLLDESCInjection(ps, bean);
			ps.executeUpdate();
		}
		finally
		{
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 *  Stores (i.e. uses the PK to update) a row in the 'COLLDESC' db table
	 */
	public void store(
		javax.ejb.EntityBean ivEJB)
		throws Exception
	{
		CollateralDescriptionBean bean =
			(CollateralDescriptionBean)ivEJB;
		java.sql.PreparedStatement ps = null;
		try
		{
			ps = super.getPreparedStatement(
					updateCOLLDESCSqlString);
			// Inject the attribute and primary key data into the prepared statement.
			updateCOLLDESCInjection(ps, bean);
			// The update count is not checked, so storing a bean whose row no longer exists
			// changes nothing and raises no error.
			ps.executeUpdate();
		}
		finally
		{
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 *  Names of the tables used by this persister.
	 */
	static final String tableNames[] =
	{
		"COLLDESC",
		"COLLDESC" };
	/**
	 *  Constant template string used to update a row from the 'COLLDESC' table.
	 */
	static final String updateCOLLDESCSqlString =
		"UPDATE COLLDESC  SET FIELD2 = ?, LOCATION = ?, FIELD1 = ?  WHERE (COLLATERAL_ID = ?) AND (LANGUAGE_ID = ?)";

	/**
	 * Injects the attributes for the COLLDESC entity into the specified prepared statement.
	 */
	static void updateCOLLDESCInjection(
		java.sql.PreparedStatement ps,
		CollateralDescriptionBean bean)
		throws Exception
	{
		// Parameter indexes follow the UPDATE text: 1 FIELD2, 2 LOCATION, 3 FIELD1, then the key
		// columns COLLATERAL_ID as 4 and LANGUAGE_ID as 5.
		if (((CollateralDescriptionBeanImpl)bean).customerField2 == null)
			ps.setNull(1, Types.VARCHAR);
		else
			ps.setString(1, ((CollateralDescriptionBeanImpl)bean).customerField2);
		if (((CollateralDescriptionBeanImpl)bean).location == null)
			ps.setNull(2, Types.VARCHAR);
		else
			ps.setString(2, ((CollateralDescriptionBeanImpl)bean).location);
		if (((CollateralDescriptionBeanImpl)bean).collateralId == null)
			ps.setNull(4, Types.INTEGER);
		else
			ps.setInt(4, ((CollateralDescriptionBeanImpl)bean).collateralId.intValue());
		if (((CollateralDescriptionBeanImpl)bean).customerField1 == null)
			ps.setNull(3, Types.VARCHAR);
		else
			ps.setString(3, ((CollateralDescriptionBeanImpl)bean).customerField1);
		if (((CollateralDescriptionBeanImpl)bean).languageId == null)
			ps.setNull(5, Types.INTEGER);
		else
			ps.setInt(5, ((CollateralDescriptionBeanImpl)bean).languageId.intValue());
	}
}
