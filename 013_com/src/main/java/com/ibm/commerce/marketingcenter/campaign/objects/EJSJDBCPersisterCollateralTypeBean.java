package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeBeanImpl;

import java.sql.Types;

/**
 * JDBC persister for the CollateralType entity bean, mapped to the 'COLLTYPE' table.
 */
public class EJSJDBCPersisterCollateralTypeBean
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderCollateralTypeBean
{

	/**
	 *  Constant template strings used to create the 'COLLTYPE' table.
	 */
	static final String createTableSqlStrings[] =
	{
		"CREATE TABLE COLLTYPE ( COLLTYPE_ID INTEGER NOT NULL, NAME VARCHAR(254))",
		"ALTER TABLE COLLTYPE ADD CONSTRAINT COLLTYPEPK PRIMARY KEY ( COLLTYPE_ID)" };
	/**
	 *  Constant template strings used to create the 'COLLTYPE' table on Oracle.
	 */
	static final String createTableSqlStrings_ORACLE[] =
	{
		"CREATE TABLE COLLTYPE ( COLLTYPE_ID NUMBER(10) NOT NULL, NAME VARCHAR2(254))",
		"ALTER TABLE COLLTYPE ADD CONSTRAINT COLLTYPEPK PRIMARY KEY ( COLLTYPE_ID)" };
	/**
	 *  Constant template strings used to create the 'COLLTYPE' table on Sybase.
	 */
	static final String createTableSqlStrings_SYBASE[] =
	{
		"CREATE TABLE COLLTYPE ( COLLTYPE_ID int NOT NULL, NAME varchar(254) NULL)",
		"ALTER TABLE COLLTYPE ADD CONSTRAINT COLLTYPEPK PRIMARY KEY ( COLLTYPE_ID)" };
	/**
	 *  Constant template string used to delete a row from the 'COLLTYPE' table.
	 */
	static final String deleteCOLLTYPESqlString =
		"DELETE FROM COLLTYPE  WHERE COLLTYPE_ID = ?";
	/**
	 *  Constant template string used to find and lock a row from the 'COLLTYPE' table.
	 */
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE  T1 WHERE T1.COLLTYPE_ID = ? FOR UPDATE";
	/**
	 *  Constant template string used to find a row from the 'COLLTYPE' table.
	 */
	static final String findByPrimaryKeySqlString =
		"SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE  T1 WHERE T1.COLLTYPE_ID = ?";
	/**
	 *  Constant template string used to insert a row into the 'COLLTYPE' table.
	 */
	static final String insertCOLLTYPESqlString =
		"INSERT INTO COLLTYPE  ( COLLTYPE_ID, NAME )  VALUES  ( ?, ? ) ";

	public EJSJDBCPersisterCollateralTypeBean()
	{
		super();
	}

	/**
	 *  Creates a row in the 'COLLTYPE' table for an EJB.
	 *
	 * @param ivEJB com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeBean
	 */
	public void _create(javax.ejb.EntityBean ivEJB) throws Exception
	{
		// The insert fills both COLLTYPE columns; a repeated COLLTYPE_ID violates COLLTYPEPK and
		// throws from executeUpdate.
		CollateralTypeBean bean =
			(CollateralTypeBean)ivEJB;
		java.sql.PreparedStatement ps = null;
		try
		{
			ps = super.getPreparedStatement(
					insertCOLLTYPESqlString);
			// Inject the create data into the prepared statement.
			insertCOLLTYPEInjection(ps, bean);
			ps.executeUpdate();
		}
		finally
		{
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 *  Hydrates (loads) the non-key attributes of an EJB from a row in the COLLTYPE table.
	 */
	static void _hydrate(
		CollateralTypeBean bean,
		java.sql.ResultSet rs)
		throws Exception
	{
		((CollateralTypeBeanImpl)bean).name = rs.getString(1);
	}

	/**
	 * Injects the primary key into the delete COLLTYPE prepared statement.
	 */
	static void deleteCOLLTYPEInjection(
		java.sql.PreparedStatement ps,
		CollateralTypeBean bean)
		throws Exception
	{
		// A null id binds SQL NULL, which matches no row, so the delete quietly removes nothing.
		if (((CollateralTypeBeanImpl)bean).collateralTypeId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, ((CollateralTypeBeanImpl)bean).collateralTypeId.intValue());
	}

	/**
	 * Finds the bean with the given primary key.
	 * @return com.ibm.commerce.marketingcenter.campaign.objects.CollateralType
	 */
	public CollateralType findByPrimaryKey(CollateralTypeKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return
			(CollateralType)super
				.home
				.activateBean(primaryKey);

	}

	/**
	 * Finds every collateral type.
	 */
	public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		try {
			preFind();
			java.sql.PreparedStatement pstmt = getPreparedStatement("SELECT T1.NAME, T1.COLLTYPE_ID FROM COLLTYPE  T1 WHERE  1 = 1 ");
			return new com.ibm.ejs.persistence.EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Injects the primary key into the findByPrimaryKey COLLTYPE prepared statements.
	 */
	static void findByPrimaryKeyInjection(
		java.sql.PreparedStatement ps,
		CollateralTypeKey pk)
		throws Exception
	{
		if (pk.collateralTypeId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, pk.collateralTypeId.intValue());
	}

	/**
	 * Returns the statements that create the 'COLLTYPE' table.
	 * @return java.lang.String[]
	 */
	public static java.lang.String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	/**
	 * Returns the statements that create the 'COLLTYPE' table on Oracle.
	 * @return java.lang.String[]
	 */
	public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * Returns the statements that create the 'COLLTYPE' table on Sybase.
	 * @return java.lang.String[]
	 */
	public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Retrieves the primary key for the selected COLLTYPE bean.
	 */
	public Object getPrimaryKey(Object o)
	{
		java.sql.ResultSet rs = (java.sql.ResultSet)o;
		CollateralTypeKey result = new CollateralTypeKey();
		try
		{
			// Column 2 is COLLTYPE_ID because the select list is NAME, COLLTYPE_ID; wasNull
			// separates SQL NULL from a real 0.
			int ivKey1 = rs.getInt(2);
			result.collateralTypeId = rs.wasNull() ? null : new Integer(ivKey1);
		}
		catch (Exception e)
		{
			// Any read failure returns null rather than throwing.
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
	 * Hydrates a COLLTYPE entity bean.
	 */
	public void hydrate(
		javax.ejb.EntityBean ivEJB,
		Object resultSet,
		Object key)
		throws Exception
	{
		CollateralTypeBean bean =
			(CollateralTypeBean)ivEJB;
		java.sql.ResultSet rs =
			(java.sql.ResultSet)resultSet;
		CollateralTypeKey pk =
			(CollateralTypeKey)key;

		((CollateralTypeBeanImpl)bean).collateralTypeId = pk.collateralTypeId;
		// The id comes from the supplied key; only NAME, column 1, is read from the row.
		_hydrate(bean, rs);
	}

	/**
	 * Injects the attributes for the COLLTYPE entity into the specified prepared statement.
	 */
	static void insertCOLLTYPEInjection(
		java.sql.PreparedStatement ps,
		CollateralTypeBean bean)
		throws Exception
	{
		// Parameter 1 is COLLTYPE_ID and 2 is NAME in the INSERT list, whatever order the setters
		// run in.
		if (((CollateralTypeBeanImpl)bean).name == null)
			ps.setNull(2, Types.VARCHAR);
		else
			ps.setString(2, ((CollateralTypeBeanImpl)bean).name);
		if (((CollateralTypeBeanImpl)bean).collateralTypeId == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, ((CollateralTypeBeanImpl)bean).collateralTypeId.intValue());
	}

	/**
	 *  Load (i.e. read) a row from the 'COLLTYPE' db table
	 */
	public void load(javax.ejb.EntityBean ivEJB, Object key, boolean forUpdate) throws Exception
	{
		CollateralTypeBean bean = (CollateralTypeBean) ivEJB;
		CollateralTypeKey pk = (CollateralTypeKey) key;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		try
		{
			// The FOR UPDATE variant locks the row for the rest of the transaction.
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
			if (rs.next())
			{
				int ivKey1 = rs.getInt(2);
				((CollateralTypeBeanImpl)bean).collateralTypeId = rs.wasNull() ? null : new Integer(ivKey1);
				_hydrate(bean, rs);
			}
			else
			{
				// An empty result means no such key, and is reported as ObjectNotFoundException.
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		finally
		{
			// A close failure is ignored so the statement is always returned and any earlier
			// exception still propagates.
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
	 *  Refreshes (i.e. reads) a row from the 'COLLTYPE' db table
	 */
	public void refresh(
		javax.ejb.EntityBean ivEJB,
		boolean forUpdate)
		throws Exception
	{
		CollateralTypeBean bean =
			(CollateralTypeBean)ivEJB;
		CollateralTypeKey pk =
			new CollateralTypeKey();

		// The key is rebuilt from the bean's current id before the row is reread.
		pk.collateralTypeId = ((CollateralTypeBeanImpl)bean).collateralTypeId;
		load(bean, pk, forUpdate);
	}

	/**
	 *  Removes the specified 'COLLTYPE' entity bean from the database
	 */
	public void remove(javax.ejb.EntityBean ivEJB) throws Exception
	{
		CollateralTypeBean bean = (CollateralTypeBean) ivEJB;
		java.sql.PreparedStatement ps = null;
		try
		{
			ps = super.getPreparedStatement(
					deleteCOLLTYPESqlString);
			// Inject the primary key data into the prepared statement.
			deleteCOLLTYPEInjection(ps, bean);
			ps.executeUpdate();
		}
		finally
		{
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 *  Stores (i.e. uses the PK to update) a row in the 'COLLTYPE' db table
	 */
	public void store(
		javax.ejb.EntityBean ivEJB)
		throws Exception
	{
		CollateralTypeBean bean =
			(CollateralTypeBean)ivEJB;
		java.sql.PreparedStatement ps = null;
		try
		{
			ps = super.getPreparedStatement(
					updateCOLLTYPESqlString);
			// Inject the attribute and primary key data into the prepared statement.
			updateCOLLTYPEInjection(ps, bean);
			// The affected row count is ignored, so a missing row makes the update a silent no-op.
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
		"COLLTYPE",
		"COLLTYPE" };
	/**
	 *  Constant template string used to update a row from the 'COLLTYPE' table.
	 */
	static final String updateCOLLTYPESqlString =
		"UPDATE COLLTYPE  SET NAME = ?  WHERE COLLTYPE_ID = ?";

	/**
	 * Injects the attributes for the COLLTYPE entity into the specified prepared statement.
	 */
	static void updateCOLLTYPEInjection(
		java.sql.PreparedStatement ps,
		CollateralTypeBean bean)
		throws Exception
	{
		// In the UPDATE, NAME is parameter 1 and the COLLTYPE_ID in the WHERE clause is parameter
		// 2.
		if (((CollateralTypeBeanImpl)bean).name == null)
			ps.setNull(1, Types.VARCHAR);
		else
			ps.setString(1, ((CollateralTypeBeanImpl)bean).name);
		if (((CollateralTypeBeanImpl)bean).collateralTypeId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, ((CollateralTypeBeanImpl)bean).collateralTypeId.intValue());
	}
}
