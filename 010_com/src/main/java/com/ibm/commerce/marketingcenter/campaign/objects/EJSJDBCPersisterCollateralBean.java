package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanFinderHelperImpl;
import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persistence manager class.  Do not invoke the methods in this
 * class directly.
 */
public
class EJSJDBCPersisterCollateralBean
	extends		EJSJDBCPersister
	implements	EJSFinderCollateralBean,
				VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * List of SQL statements for creating the table.
	 */
	static final String []createTableSqlStrings =
	{
		"CREATE TABLE COLLATERAL ( COLLATERAL_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, COLLTYPE_ID INTEGER NOT NULL, NAME VARCHAR(30), URL VARCHAR(254), FIELD1 VARCHAR(254), FIELD2 VARCHAR(254))",
		"ALTER TABLE COLLATERAL ADD CONSTRAINT COLLATERALPK PRIMARY KEY ( COLLATERAL_ID)",
	};

	/**
	 * List of SQL statements for creating the table (ORACLE).
	 */
	static final String []createTableSqlStrings_ORACLE =
	{
		"CREATE TABLE COLLATERAL ( COLLATERAL_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, COLLTYPE_ID NUMBER(10) NOT NULL, NAME VARCHAR2(30), URL VARCHAR2(254), FIELD1 VARCHAR2(254), FIELD2 VARCHAR2(254))",
		"ALTER TABLE COLLATERAL ADD CONSTRAINT COLLATERALPK PRIMARY KEY ( COLLATERAL_ID)",
	};

	/**
	 * List of SQL statements for creating the table (SYBASE).
	 */
	static final String []createTableSqlStrings_SYBASE =
	{
		"CREATE TABLE COLLATERAL ( COLLATERAL_ID int NOT NULL, STOREENT_ID int NOT NULL, COLLTYPE_ID int NOT NULL, NAME varchar(30) NULL, URL varchar(254) NULL, FIELD1 varchar(254) NULL, FIELD2 varchar(254) NULL)",
		"ALTER TABLE COLLATERAL ADD CONSTRAINT COLLATERALPK PRIMARY KEY ( COLLATERAL_ID)",
	};

	/**
	 * deleteCOLLATERAL SQL string.
	 */
	final static String deleteCOLLATERALSqlString="DELETE FROM COLLATERAL  WHERE COLLATERAL_ID = ?";

	/**
	 * findByPrimaryKey FOR UPDATE clause SQL string.
	 */
	static final String findByPrimaryKeyForUpdateSqlString="SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE T1.COLLATERAL_ID = ? FOR UPDATE";

	/**
	 * findByPrimaryKey SQL string.
	 */
	final static String findByPrimaryKeySqlString="SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE T1.COLLATERAL_ID = ?";

	/**
	 * Finder helper, created on first use.
	 */
	private
	CollateralBeanFinderHelper		finderObject=null;

	/**
	 * List of insertion points for custom code in generic finder string.
	 */
	static final int [] genericFindInsertPoints =
	{
		121				};

	/**
	 * Generic findByXXX SQL string.
	 */
	static final String genericFindSqlString=
		"SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE ";

	/**
	 * insertCOLLATERAL SQL string.
	 */
	final static String insertCOLLATERALSqlString="INSERT INTO COLLATERAL  ( COLLATERAL_ID, FIELD1, FIELD2, NAME, COLLTYPE_ID, URL, STOREENT_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

	/**
	 * List of table names read by this component.
	 */
	static final String [] tableNames =
	{
		"COLLATERAL",
		"COLLATERAL",
	};

	/**
	 * updateCOLLATERAL SQL string.
	 */
	final static String updateCOLLATERALSqlString="UPDATE COLLATERAL  SET FIELD1 = ?, FIELD2 = ?, NAME = ?, COLLTYPE_ID = ?, URL = ?, STOREENT_ID = ?  WHERE COLLATERAL_ID = ?";

	
	/**
	 *
	 * @param	bean	javax.ejb.EntityBean
	 *
	 * @exception	Exception
	 *		An exception occurred during ejbCreate
	 *		processing for the entity bean.
	 */
	public
	void _create(EntityBean bean) throws Exception
	{
		CollateralBean cmpBean =
			(CollateralBean)bean;

		PreparedStatement ps = null;

		try
		{
			// Every statement taken from the superclass goes back through returnPreparedStatement
			// in finally, even if executeUpdate throws.
			ps = super.getPreparedStatement(insertCOLLATERALSqlString);


			// CMP-field injection
			insertCOLLATERALInjection(ps,cmpBean);

			ps.executeUpdate();
		}
		finally
		{
			if(ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Hydrate the bean.
	 *
	 * @param	cmpBean	CollateralBean
	 * @param	rs	JDBC ResultSet.
	 *
	 * @exception	Exception
	 *		An unexpected error occurred in the
	 *		entity bean.
	 */
	static
	void _hydrate(CollateralBean cmpBean,ResultSet rs)
		throws Exception
	{
		// Column positions follow the SELECT lists: FIELD1, FIELD2, COLLATERAL_ID, NAME,
		// COLLTYPE_ID, URL, STOREENT_ID. Reordering any SELECT string breaks this method, load and
		// getPrimaryKey.
		int columnIndex = 1;

		((CollateralBeanImpl)cmpBean).customerField1 =  rs.getString(columnIndex++);
		((CollateralBeanImpl)cmpBean).customerField2 =  rs.getString(columnIndex++);
	
		// column 3 is the primary key, set by the caller
		columnIndex++;
	
		((CollateralBeanImpl)cmpBean).name = rs.getString(columnIndex++);
	
		// getInt returns 0 for SQL NULL, so wasNull is checked right after the read to tell a null
		// from a real 0.
		int intValue5 = rs.getInt(columnIndex++);
		((CollateralBeanImpl)cmpBean).type = rs.wasNull() ? null : new Integer(intValue5);
	
		((CollateralBeanImpl)cmpBean).urlLink = rs.getString(columnIndex++);
	
		int intValue7 = rs.getInt(columnIndex++);
		((CollateralBeanImpl)cmpBean).storeId = rs.wasNull() ? null : new Integer(intValue7);

	}

	/**
	 * Perform injection processing on PreparedStatement.
	 *
	 * @param	ps	PreparedStatement
	 * @param	cmpBean	CollateralBean
	 *
	 * @exception	Exception
	 *		An unexpected error occurred in the
	 *		entity bean.
	 */
	static
	void deleteCOLLATERALInjection(PreparedStatement ps,CollateralBean cmpBean)
		throws Exception
	{
		// The key is bound as the only parameter of the DELETE's WHERE clause.
		if (((CollateralBeanImpl)cmpBean).collateralId == null) {
			ps.setNull(1,java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(1,((CollateralBeanImpl)cmpBean).collateralId);
		}
	}

	/**
	 * Implementation of home interface findByPrimary key finder.
	 *
	 * @param	primaryKey	Wrapper class for the primary key for findByPrimary key.
	 *
	 * @return	Model interface type for the entity bean.
	 *
	 * @exception	javax.ejb.ObjectNotFoundException
	 *		The object could not be found.
	 */
	public
	Collateral findByPrimaryKey(CollateralKey primaryKey)
		throws RemoteException, FinderException
	{
		// The container resolves the key, so a row is only read here when activation calls load.
		return (Collateral)super.home.activateBean(primaryKey);
	}

	/**
	 * Perform injection processing on PreparedStatement.
	 *
	 * @param	ps	PreparedStatement
	 * @param	primaryKey	Wrapper class for the primary key for findByPrimary key.
	 *
	 * @exception	Exception
	 *		An unexpected error occurred in the
	 *		entity bean.
	 */
	static
	void findByPrimaryKeyInjection(PreparedStatement ps,CollateralKey primaryKey)
		throws Exception
	{
		if (primaryKey.collateralId == null) {
			ps.setNull(1,java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(1,primaryKey.collateralId);
		}
	}

	/**
	 * Implementation of home interface findByStore finder.
	 *
	 * @param	storeId	java.lang.Integer
	 *
	 * @return	Enumeration
	 *		Enumeration of model interface
	 *		references for the entity bean.
	 */
	public
	EJSFinder findByStore(Integer storeId
)
		throws RemoteException, FinderException
	{
		// On success the ResultSet and statement pass to the returned EJSJDBCFinder, which then
		// owns them. They are closed here only on failure.
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object c = null;

		// Any failure, including SQLException, is wrapped in EJSPersistenceException after the
		// ResultSet and statement are released.
		try {

			// Pre-process find.
			super.preFind();
	
			// Acquire prepared statement /w merged where clause.
			ps = getMergedPreparedStatement("  (T1.STOREENT_ID = ? )");

			// Injection on merged prepared statement
			for (int i=0;i<getMergedWhereCount();++i) {

				// CMP-field injection
				if (storeId == null) {
					ps.setNull(1,java.sql.Types.INTEGER);
				}
				else {
					// Each merged copy of the clause takes one parameter, so copy i binds index
					// i+1. With one insert point, this is index 1.
					ps.setInt((i*1)+1,storeId);
				}
			}


			// Execute the query.
			rs = ps.executeQuery();
	
			// Return the finder results.
			return new EJSJDBCFinder(rs,this,ps);
	
		} 
		catch (Exception ex) {
			try { if (rs != null) rs.close(); } catch (SQLException ex2) {}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByStore failed:",ex);
		}
	}

	/**
	 * Implementation of home interface findByStoreAndName finder.
	 *
	 * @param	storeId	java.lang.Integer
	 * @param	name	java.lang.String
	 *
	 * @return	Model interface reference for the entity bean.
	 *
	 * @exception	javax.ejb.ObjectNotFoundException
	 *		No matching object was found.
	 */
	public
	Collateral findByStoreAndName(Integer storeId
,String name
)
		throws RemoteException, FinderException
	{
		// Returns the first matching row only. Further matches are ignored, and having none raises
		// ObjectNotFoundException.
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder f = null;
		Collateral ef = null;
		Object c = null;


		try {

			// Pre-process find.
			super.preFind();
	
			// Acquire prepared statement /w merged where clause.
			ps = getMergedPreparedStatement("  (T1.STOREENT_ID = ? AND T1.NAME = ?)");

			// Injection on merged prepared statement
			for (int i=0;i<2*getMergedWhereCount();i+=2) {

				// CMP-field injection
				if (storeId == null) {
					ps.setNull(1,java.sql.Types.INTEGER);
				}
				else {
					// Each merged copy takes two parameters, and i advances by 2. Copy 0 binds
					// store at 1 and name at 2.
					ps.setInt((i*1)+1,storeId);
				}

				// CMP-field injection
				if (name == null) {
					ps.setNull(2,java.sql.Types.VARCHAR);
				}
				else {
					ps.setString((i*1)+2,name);
				}
			}


			// Execute the query.
			rs = ps.executeQuery();
	
			// Return the finder results.
			f = new EJSJDBCFinder(rs,this,ps);
			if (f.hasMoreElements()) {
				ef = (Collateral)f.nextElement();
			}

			// The finder is closed here because only one element is taken, which releases its
			// ResultSet and statement.
			f.close();
	
		} 
		catch (Exception ex) {
			try { if (rs != null) rs.close(); } catch (SQLException ex2) {}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByStoreAndName failed:",ex);
		}
		// The not-found check sits outside the try so that ObjectNotFoundException is not wrapped
		// as a persistence failure.
		if (ef == null) {throw new ObjectNotFoundException();}
		return ef;
	}

	/**
	 * Implementation of home interface findByStoreAndType finder.
	 *
	 * @param	storeId	java.lang.Integer
	 * @param	type	java.lang.Integer
	 *
	 * @return	Enumeration
	 *		Enumeration of model interface
	 *		references for the entity bean.
	 */
	public
	EJSFinder findByStoreAndType(Integer storeId
,Integer type
)
		throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object c = null;

		try {

			// Pre-process find.
			super.preFind();
	
			// Acquire prepared statement /w merged where clause.
			ps = getMergedPreparedStatement("  (T1.STOREENT_ID = ? AND T1.COLLTYPE_ID = ?)");

			// Injection on merged prepared statement
			for (int i=0;i<2*getMergedWhereCount();i+=2) {

				// CMP-field injection
				if (storeId == null) {
					ps.setNull(1,java.sql.Types.INTEGER);
				}
				else {
					// The two-parameter layout matches findByStoreAndName: store at i+1 and type
					// at i+2.
					ps.setInt((i*1)+1,storeId);
				}

				// CMP-field injection
				if (type == null) {
					ps.setNull(2,java.sql.Types.INTEGER);
				}
				else {
					ps.setInt((i*1)+2,type);
				}
			}


			// Execute the query.
			rs = ps.executeQuery();
	
			// Return the finder results.
			return new EJSJDBCFinder(rs,this,ps);
	
		} 
		catch (Exception ex) {
			try { if (rs != null) rs.close(); } catch (SQLException ex2) {}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByStoreAndType failed:",ex);
		}
	}

	/**
	 * Implementation of home interface findByStoreAndTypeWithOrder finder.
	 *
	 * @param	storeId	java.lang.Integer
	 * @param	type	java.lang.Integer
	 * @param	sqlOrder	java.lang.String
	 * @param	sqlOrderType	java.lang.Integer
	 *
	 * @return	Enumeration
	 *		Enumeration of model interface
	 *		references for the entity bean.
	 */
	public
	EJSFinder findByStoreAndTypeWithOrder(Integer storeId
,Integer type
,String sqlOrder
,Integer sqlOrderType
)
		throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object c = null;

		try {
			// Pre-process find.
			super.preFind();
	
			// Acquire prepared statement.
			ps = ((CollateralBeanFinderHelperImpl)getFinderObject()).findByStoreAndTypeWithOrder(storeId
,type
,sqlOrder,sqlOrderType);
	
			// Execute the query.
			rs = ps.executeQuery();
	
			// Return the finder results.
			return new EJSJDBCFinder(rs,this,ps);
	
		} 
		catch (Exception ex) {
			try { if (rs != null) rs.close(); } catch (SQLException ex2) {}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByStoreAndTypeWithOrder failed:",ex);
		}
	}

	/**
	 * Implementation of home interface findByStoreWithOrder finder.
	 *
	 * @param	storeId	java.lang.Integer
	 * @param	sqlOrder	java.lang.String
	 * @param	sqlOrderType	java.lang.Integer
	 *
	 * @return	Enumeration
	 *		Enumeration of model interface
	 *		references for the entity bean.
	 */
	public
	EJSFinder findByStoreWithOrder(Integer storeId
,String sqlOrder
,Integer sqlOrderType
)
		throws RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object c = null;

		try {
			// Pre-process find.
			super.preFind();
	
			// Acquire prepared statement.
			ps = ((CollateralBeanFinderHelperImpl)getFinderObject()).findByStoreWithOrder(storeId
,sqlOrder,sqlOrderType);
	
			// Execute the query.
			rs = ps.executeQuery();
	
			// Return the finder results.
			return new EJSJDBCFinder(rs,this,ps);
	
		} 
		catch (Exception ex) {
			try { if (rs != null) rs.close(); } catch (SQLException ex2) {}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByStoreWithOrder failed:",ex);
		}
	}

	/**
	 * Returns list of SQL statements for database setup.
	 *
	 * @return SQL create statement.
	 */
	public static
	String [] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	/**
	 * Returns list of ORACLE SQL statements for database setup.
	 *
	 * @return ORACLE SQL create statement.
	 */
	public static
	String [] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * Returns list of SQL statements for database setup (SYBASE).
	 *
	 * @return SQL create statement (SYBASE).
	 */
	public static
	String [] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Get finder helper instance.
	 *
	 * @return Finder helper instance.
	 *
	 * @exception Exception Error creating finder
	 *		instance.
	 */
	public
	CollateralBeanFinderHelper getFinderObject() throws Exception {

		// Lazy instantiation.
		if (finderObject == null) {
			// The class name comes from the home environment property CustomFinderClassName, with
			// the default name as fallback. It must have a public no-arg constructor and implement
			// both CollateralBeanFinderHelper and VapEJSJDBCFinderObject, or a cast fails.
			finderObject = (CollateralBeanFinderHelper)
				Class.forName
					(super.home.getEnvironment().getProperty(
					 "CustomFinderClassName",
					 "com.ibm.commerce.marketingcenter.campaign.objects.CollateralBeanFinderObject"
					)).newInstance();

			// Set the persister.
			((VapEJSJDBCFinderObject)finderObject).setPersister(this);

		} // finderObject == null

		return finderObject;
	}

	/**
	 * Returns generic find insertion point array.
	 *
	 * @return Integer array of insertion points.
	 */
	public int [] getGenericFindInsertPoints()
	{
		// Each value is a character offset into genericFindSqlString. It must be updated if that
		// string's text changes.
		return genericFindInsertPoints;
	}

	/**
	 * Returns generic where clause string.
	 *
	 * @return Generic where clause string.
	 */
	public
	String getGenericFindSqlString()
	{
		return genericFindSqlString;
	}

	/**
	 * Returns a merged PreparedStatement for generic finder implementation.
	 *
	 * @param finderString SQL finder string for a particular finder.
	 *
	 * @return Merged generic prepared statement.
	 *
	 * @exception Exception Error creating merged
	 *		prepared statement.
	 */
	public
	PreparedStatement getMergedPreparedStatement(String finderString)
		throws Exception
	{
		// Inserts at offsets apply in array order to the growing buffer. With several points,
		// later offsets must allow for text already inserted.
		StringBuffer stmtChars =
					new StringBuffer(genericFindSqlString);

		// Merge
		for (int i=0;i<genericFindInsertPoints.length;++i) {
			stmtChars.insert(genericFindInsertPoints[i],finderString);
		}

		// Acquire prepared statement and return.
		return super.getPreparedStatement(stmtChars.toString());
	}

	/**
	 * Returns number of where clause merge points.
	 *
	 * @return int of the number of where clause merge points.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Return PrimaryKey instance from ResultSet.
	 *
	 * @param	resultSet		Query result object.
	 *
	 * @return	Return primary key instance from ResultSet.
	 */
	public
	Object getPrimaryKey(Object resultSet)
	{
		// Column 3 holds COLLATERAL_ID in every SELECT here. Any read failure yields a null key
		// rather than an exception.
		ResultSet rs = (ResultSet)resultSet;
		CollateralKey key = new CollateralKey();

		try {
			int columnIndex =3;
			int intValue = rs.getInt(columnIndex++);
			key.collateralId = rs.wasNull() ? null : new Integer(intValue);

		} 
		catch (Exception ex) {
			key = null;
		} 

		return key;
	}

	/**
	 * List of table names read by this component.
	 *
	 * @return String [] list of table names.
	 */
	public static
	String [] getTableNames()
	{
		return tableNames;
	}

	/**
	 * Hydrate the bean.
	 *
	 * @param	bean	javax.ejb.EntityBean
	 * @param	data	Object - JDBC ResultSet.
	 * @param	primaryKey	Wrapper class for the primary key for hydrate.
	 *
	 * @exception	Exception
	 *		An unexpected error occurred in the
	 *		entity bean.
	 */
	public
	void hydrate(EntityBean bean,Object data,Object primaryKey)
		throws Exception
	{
		CollateralBean cmpBean =
			(CollateralBean)bean;

		ResultSet rs =
			(ResultSet)data;
		((CollateralBeanImpl)cmpBean).collateralId = ((CollateralKey)primaryKey).collateralId;

		// Hydrate the bean.
		_hydrate(cmpBean,rs);

	}

	/**
	 * Perform injection processing on PreparedStatement.
	 *
	 * @param	ps	PreparedStatement
	 * @param	cmpBean	CollateralBean
	 *
	 * @exception	Exception
	 *		An unexpected error occurred in the
	 *		entity bean.
	 */
	static
	void insertCOLLATERALInjection(PreparedStatement ps,CollateralBean cmpBean)
		throws Exception
	{
			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).customerField1 == null) {
				// INSERT parameter order is COLLATERAL_ID, FIELD1, FIELD2, NAME, COLLTYPE_ID, URL,
				// STOREENT_ID, so the fields bind to indexes 2, 3, 1, 4, 5, 6 and 7, not in field
				// order.
				ps.setNull(2,java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(2,((CollateralBeanImpl)cmpBean).customerField1);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).customerField2 == null) {
				ps.setNull(3,java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(3,((CollateralBeanImpl)cmpBean).customerField2);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).collateralId == null) {
				ps.setNull(1,java.sql.Types.INTEGER);
			}
			else {
				ps.setInt(1,((CollateralBeanImpl)cmpBean).collateralId);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).name == null) {
				ps.setNull(4,java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(4,((CollateralBeanImpl)cmpBean).name);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).type == null) {
				ps.setNull(5,java.sql.Types.INTEGER);
			}
			else {
				ps.setInt(5,((CollateralBeanImpl)cmpBean).type);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).urlLink == null) {
				ps.setNull(6,java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(6,((CollateralBeanImpl)cmpBean).urlLink);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).storeId == null) {
				ps.setNull(7,java.sql.Types.INTEGER);
			}
			else {
				ps.setInt(7,((CollateralBeanImpl)cmpBean).storeId);
			}
	}

	/**
	 *
	 * @param	bean	javax.ejb.EntityBean
	 * @param	primaryKey	Wrapper class for the primary key for load.
	 * @param	forUpdate	boolean
	 *
	 * @exception	Exception
	 *		An exception occurred during
	 *		ejbLoad processing for the entity bean.
	 */
	public
	void load(EntityBean bean,Object primaryKey,boolean forUpdate)
		throws Exception
	{
		CollateralBean cmpBean =
			(CollateralBean)bean;

		CollateralKey pkBean =
			(CollateralKey)primaryKey;

		ResultSet rs = null;
		PreparedStatement ps = null;

		try {
			// Acquire prepared statement.
			if (forUpdate) {
				// The FOR UPDATE variant locks the row for the rest of the transaction.
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			}
			else {
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			// Perform injection processing.
			findByPrimaryKeyInjection(ps,pkBean);

			// Execute the query.
			rs = ps.executeQuery();
			// No row for the key means the entity does not exist. The statement is still returned
			// in finally.
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}


			// Unlike hydrate, the key is read from the row itself, and _hydrate then skips that
			// column.
			int columnIndex = 3;
	
			// populate primary key field
			int intValue2 = rs.getInt(columnIndex++);
			((CollateralBeanImpl)cmpBean).collateralId = rs.wasNull() ? null : new Integer(intValue2);

			// Hydrate the bean.
			_hydrate(cmpBean,rs);

		} 
		finally {
			try { if (rs != null) rs.close(); } catch (SQLException ex3) {}

			if (ps != null) super.returnPreparedStatement(ps);
		} 
	}

	/**
	 *
	 * @param	bean	javax.ejb.EntityBean
	 * @param	forUpdate	boolean
	 *
	 * @exception	Exception
	 *		An exception occurred during
	 *		ejbLoad processing for the entity bean.
	 */
	public
	void refresh(EntityBean bean,boolean forUpdate)
		throws Exception
	{
		CollateralBean cmpBean =
			(CollateralBean)bean;

		CollateralKey primaryKey = new CollateralKey();
		// Reloads by the bean's current key, so a bean whose collateralId was changed reloads a
		// different row.
		primaryKey.collateralId = ((CollateralBeanImpl)cmpBean).collateralId;
		// Load the bean.
		this.load(cmpBean,primaryKey,forUpdate);
	}

	/**
	 * Deletes the row of the bean from the database.
	 *
	 * @param	bean	javax.ejb.EntityBean
	 *
	 * @exception	Exception
	 *		An unexpected error occurred in the
	 *		entity bean.
	 */
	public
	void remove(EntityBean bean)
		throws Exception
	{
		CollateralBean cmpBean =
			(CollateralBean)bean;

		PreparedStatement ps = null;

		try
		{
			ps = super.getPreparedStatement(deleteCOLLATERALSqlString);


			// CMP-field injection
			deleteCOLLATERALInjection(ps,cmpBean);

			// A missing row is not detected here because the update count is not checked.
			ps.executeUpdate();
		}
		finally
		{
			if(ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Writes the state of the bean to the database.
	 *
	 * @param	bean	javax.ejb.EntityBean
	 *
	 * @exception	Exception
	 *		An unexpected error occurred in the
	 *		entity bean.
	 */
	public
	void store(EntityBean bean) throws Exception
	{
		CollateralBean cmpBean =
			(CollateralBean)bean;

		PreparedStatement ps = null;

		try
		{
			// Acquire prepared statement.
			ps = super.getPreparedStatement(updateCOLLATERALSqlString);

			// Injection on prepared statement
			updateCOLLATERALInjection(ps,cmpBean);

			// Process update
			ps.executeUpdate();
		}
		finally
		{
			if(ps != null)
					super.returnPreparedStatement(ps);
		}

	}

	/**
	 * Perform injection processing on PreparedStatement.
	 *
	 * @param	ps	PreparedStatement
	 * @param	cmpBean	CollateralBean
	 *
	 * @exception	Exception
	 *		An unexpected error occurred in the
	 *		entity bean.
	 */
	static
	void updateCOLLATERALInjection(PreparedStatement ps,CollateralBean cmpBean)
		throws Exception
	{
			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).customerField1 == null) {
				// UPDATE binds the SET columns FIELD1, FIELD2, NAME, COLLTYPE_ID, URL and
				// STOREENT_ID to indexes 1 to 6. The key is bound last, at 7, for the WHERE
				// clause.
				ps.setNull(1,java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(1,((CollateralBeanImpl)cmpBean).customerField1);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).customerField2 == null) {
				ps.setNull(2,java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(2,((CollateralBeanImpl)cmpBean).customerField2);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).collateralId == null) {
				ps.setNull(7,java.sql.Types.INTEGER);
			}
			else {
				ps.setInt(7,((CollateralBeanImpl)cmpBean).collateralId);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).name == null) {
				ps.setNull(3,java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(3,((CollateralBeanImpl)cmpBean).name);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).type == null) {
				ps.setNull(4,java.sql.Types.INTEGER);
			}
			else {
				ps.setInt(4,((CollateralBeanImpl)cmpBean).type);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).urlLink == null) {
				ps.setNull(5,java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(5,((CollateralBeanImpl)cmpBean).urlLink);
			}

			// CMP-field injection
			if (((CollateralBeanImpl)cmpBean).storeId == null) {
				ps.setNull(6,java.sql.Types.INTEGER);
			}
			else {
				ps.setInt(6,((CollateralBeanImpl)cmpBean).storeId);
			}
	}
}
