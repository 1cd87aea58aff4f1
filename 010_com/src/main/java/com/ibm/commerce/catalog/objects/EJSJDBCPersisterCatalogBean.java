package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCatalogBean extends EJSJDBCPersister
	implements EJSFinderCatalogBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Same columns as findByPrimaryKeySqlString, but it locks the selected row until the
	 * transaction ends. load uses it when forUpdate is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATALOG_ID FROM CATALOG  T1 WHERE T1.CATALOG_ID = ? FOR UPDATE";
	static final String deleteCATALOGSqlString = "DELETE FROM CATALOG  WHERE CATALOG_ID = ?";
	static final String insertCATALOGSqlString = "INSERT INTO CATALOG  ( CATALOG_ID, IDENTIFIER, MEMBER_ID )  VALUES  ( ?, ?, ? ) ";
	static final String updateCATALOGSqlString = "UPDATE CATALOG  SET IDENTIFIER = ?, MEMBER_ID = ?  WHERE CATALOG_ID = ?";
	/**
	 * Column order here (1 IDENTIFIER, 2 MEMBER_ID, 3 CATALOG_ID) is what _hydrate and
	 * getPrimaryKey read by index. Keep the select lists of every query in this class identical.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATALOG_ID FROM CATALOG  T1 WHERE T1.CATALOG_ID = ?";
	static final String genericFindSqlString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATALOG_ID FROM CATALOG  T1 WHERE ";
	/**
	 * 73 is the full length of genericFindSqlString, so every caller's WHERE fragment is appended
	 * right after "WHERE ". Editing the select list or spacing in that string moves this offset
	 * and splices the fragment into the middle of the SQL.
	 */
	static final int [] genericFindInsertPoints = { 73 };
	/**
	 * The DESCRIPTION column is created but never read or written by this persister. The primary
	 * key is added in a second statement, so both strings must run in order.
	 */
	static final String [] createTableSqlStrings = 
		{
		"CREATE TABLE CATALOG ( CATALOG_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, IDENTIFIER CHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))",
		"ALTER TABLE CATALOG ADD CONSTRAINT CATALOGPK PRIMARY KEY ( CATALOG_ID)"
		};
	static final String [] createTableSqlStrings_SYBASE =
		{
		"CREATE TABLE CATALOG ( CATALOG_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, IDENTIFIER char(254) NOT NULL, DESCRIPTION varchar(254) NULL)",
		"ALTER TABLE CATALOG ADD CONSTRAINT CATALOGPK PRIMARY KEY ( CATALOG_ID)"
		};
	static final String [] createTableSqlStrings_DB2_AS400 =
		{
		"CREATE TABLE CATALOG ( CATALOG_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, IDENTIFIER CHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))",
		"ALTER TABLE CATALOG ADD CONSTRAINT CATALOGPK PRIMARY KEY ( CATALOG_ID)"
		};
	static final String [] createTableSqlStrings_ORACLE =
		{
		"CREATE TABLE CATALOG ( CATALOG_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, IDENTIFIER CHAR(254) NOT NULL, DESCRIPTION VARCHAR2(254))",
		"ALTER TABLE CATALOG ADD CONSTRAINT CATALOGPK PRIMARY KEY ( CATALOG_ID)"
		};
	static final String [] tableNames = { "CATALOG", "CATALOG" };

	private CatalogBeanFinderHelper finderObject = null;	
/**
 * This is the _create method.
 *
 * @param bean javax.ejb.EntityBean
 */
public void _create(EntityBean bean) throws Exception
{
	CatalogBean localBean = (CatalogBean) bean;
	PreparedStatement stmt = null;
	try
	{
		stmt = super.getPreparedStatement(insertCATALOGSqlString);
		insertCATALOGInjection(stmt, (CatalogBean) localBean);
		stmt.executeUpdate();
	}
	finally
	{
		// The statement is handed back to the superclass rather than closed, whether or not
		// executeUpdate throws.
		if (stmt != null)
			super.returnPreparedStatement(stmt);
	}
}
/**
 * This is the _hydrate method.
 *
 * @param bean com.ibm.commerce.catalog.objects.CatalogBean
 * @param result java.sql.ResultSet
 * @exception java.lang.Exception The exception description.
 */
static void _hydrate(com.ibm.commerce.catalog.objects.CatalogBean bean, java.sql.ResultSet result) throws Exception
{
	((CatalogBeanImpl) bean).identifier = (String) VapTrimStringConverter.singleton().objectFrom(result.getString(1));
	// getLong returns 0 for SQL NULL, so wasNull is checked right after to map NULL to a null Long
	// rather than 0.
	long tempLong = result.getLong(2);
	((CatalogBeanImpl) bean).memberId = result.wasNull() ? null : new Long(tempLong);
}
/**
 * This is the deleteCATALOGInjection method.
 *
 * @param stmt java.sql.PreparedStatement
 * @param bean com.ibm.commerce.catalog.objects.CatalogBean
 * @exception java.lang.Exception The exception description.
 */
static void deleteCATALOGInjection(PreparedStatement stmt, com.ibm.commerce.catalog.objects.CatalogBean bean) throws Exception
{
	// A null reference number is bound as SQL NULL. No row matches "CATALOG_ID = NULL", so nothing
	// is deleted.
	if (((CatalogBeanImpl) bean).catalogReferenceNumber == null)
		stmt.setNull(1, java.sql.Types.BIGINT);
	else
		stmt.setLong(1, ((CatalogBeanImpl) bean).catalogReferenceNumber.longValue());
}
/**
 * This is the findByKeyAndStore method.
 *
 * @return com.ibm.commerce.catalog.objects.Catalog
 * @param key java.lang.Long
 * @param storeId java.lang.Integer
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public com.ibm.commerce.catalog.objects.Catalog findByKeyAndStore(java.lang.Long key, java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	ResultSet result = null;
	PreparedStatement stmt = null;
	com.ibm.commerce.catalog.objects.Catalog entity = null; 
	String tableName = null;

	try
	{
		// preFind must run before the statement is fetched and executed.
		super.preFind();

		stmt = getFinderObject().findByKeyAndStore(key, storeId);
		result = stmt.executeQuery();						// Execute the Custom Finder SQL Statement

		// On success the finder takes over the result set and statement, and close releases them.
		// The catch block releases them only when an exception escapes before that.
		EJSJDBCFinder finder = new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, stmt);
		if (finder.hasMoreElements())
			entity = (Catalog) finder.nextElement();
		finder.close();
	}
	catch (Exception e)
	{
		try { if (result != null) result.close(); } catch (SQLException ignore) { }
		if (stmt != null)
			super.returnPreparedStatement(stmt);
		throw new EJSPersistenceException("findByKeyAndStore failed:", e);
	}
    // This check sits outside the try, so an empty result surfaces as ObjectNotFoundException
    // rather than being wrapped in EJSPersistenceException.
    if (entity == null)
		throw new ObjectNotFoundException();
	else
		return entity;
}
/**
 * This is the findByMemberIdAndCatalogIdentifier method.
 *
 * @return com.ibm.commerce.catalog.objects.Catalog
 * @param memberId java.lang.Long
 * @param identifier java.lang.String
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public com.ibm.commerce.catalog.objects.Catalog findByMemberIdAndCatalogIdentifier(java.lang.Long memberId, java.lang.String identifier) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	ResultSet result = null;
	PreparedStatement stmt = null;
	com.ibm.commerce.catalog.objects.Catalog entity = null; 
	String tableName = null;

	try
	{
		super.preFind();

		// Standard Attribute Finder SQL Statement

		stmt = getMergedPreparedStatement("  T1.MEMBER_ID = ? and T1.IDENTIFIER = ?");

		// Each merged WHERE fragment carries two parameters, so the index steps by 2 per insert
		// point. With the single insert point here, only i = 0 runs, binding memberId to 1 and
		// identifier to 2.
		for(int i=0;i<2*getMergedWhereCount();i+=2)
		{
			if (memberId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(i+1, memberId.longValue());
			if (identifier == null)
				stmt.setNull(2, java.sql.Types.VARCHAR);
			else
				stmt.setString(i+2, identifier);
		}
		// Only the first matching row is turned into an entity; any further rows are ignored.
		result = stmt.executeQuery();

		EJSJDBCFinder finder = new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, stmt);
		if (finder.hasMoreElements())
			entity = (Catalog) finder.nextElement();
		finder.close();
	}
	catch (Exception e)
	{
		try { if (result != null) result.close(); } catch (SQLException ignore) { }
		if (stmt != null)
			super.returnPreparedStatement(stmt);
		throw new EJSPersistenceException("findByMemberIdAndCatalogIdentifier failed:", e);
	}
    if (entity == null)
		throw new ObjectNotFoundException();
	else
		return entity;
}
/**
 * This is the findByPrimaryKey method.
 *
 * @return com.ibm.commerce.catalog.objects.Catalog
 * @param key com.ibm.commerce.catalog.objects.CatalogKey
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public com.ibm.commerce.catalog.objects.Catalog findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// The lookup is delegated to the home's activateBean; no SQL runs in this method.
	return (Catalog) super.home.activateBean(key); 
}
/**
 * This is the findByPrimaryKeyInjection method.
 *
 * @param stmt java.sql.PreparedStatement
 * @param key com.ibm.commerce.catalog.objects.CatalogKey
 * @exception java.lang.Exception The exception description.
 */
static void findByPrimaryKeyInjection(PreparedStatement stmt, com.ibm.commerce.catalog.objects.CatalogKey key) throws Exception
{
	// A null key field is bound as SQL NULL, which matches no row, so load then throws
	// ObjectNotFoundException.
	if (key.catalogReferenceNumber == null)
		stmt.setNull(1, java.sql.Types.BIGINT);
	else
		stmt.setLong(1, key.catalogReferenceNumber.longValue());
}
/**
 * This is the findByStoreId method.
 *
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param storeId java.lang.Integer
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public com.ibm.ejs.persistence.EJSFinder findByStoreId(java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	ResultSet result = null;
	PreparedStatement stmt = null;
	String tableName = null;

	try
	{
		super.preFind();

		stmt = getFinderObject().findByStoreId(storeId);
		result = stmt.executeQuery();						// Execute the Custom Finder SQL Statement

		// The returned finder owns the open result set and statement; the caller must exhaust or
		// close it. They are released here only when execution fails.
		return new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, stmt);
	}
	catch (Exception e)
	{
		try { if (result != null) result.close(); } catch (SQLException ignore) { }
		if (stmt != null)
			super.returnPreparedStatement(stmt);
		throw new EJSPersistenceException("findByStoreId failed:", e);
	}
}
/**
 * The master catalog of a store, through the finder object's query.
 */
public com.ibm.ejs.persistence.EJSFinder findMasterCatalogByStoreId(java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	ResultSet result = null;
	PreparedStatement stmt = null;
	try
	{
		super.preFind();
		stmt = ((CatalogBeanFinderObject) getFinderObject()).findMasterCatalogByStoreId(storeId);
		result = stmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, stmt);
	}
	catch (Exception e)
	{
		try { if (result != null) result.close(); } catch (SQLException ignore) { }
		if (stmt != null)
			super.returnPreparedStatement(stmt);
		throw new EJSPersistenceException("findMasterCatalogByStoreId failed:", e);
	}
}
/**
 * This is the getCreateTableSQLStrings method.
 *
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings()
{
	return createTableSqlStrings;
}
/**
 * This is the getCreateTableSQLStrings_DB2_AS400 method.
 *
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_DB2_AS400()
{
	return createTableSqlStrings_DB2_AS400;
}
/**
 * This is the getCreateTableSQLStrings_ORACLE method.
 *
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_ORACLE()
{
	return createTableSqlStrings_ORACLE;
}
/**
 * This is the getCreateTableSQLStrings_SYBASE method.
 *
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_SYBASE()
{
	return createTableSqlStrings_SYBASE;
}
/**
 * This is the getFinderObject method.
 *
 * @return com.ibm.commerce.catalog.objects.CatalogBeanFinderHelper
 * @exception java.lang.Exception The exception description.
 */
public CatalogBeanFinderHelper getFinderObject() throws Exception
{
	if (finderObject == null)
	{
		// The finder class comes from the "CustomFinderClassName" environment property, defaulting
		// to CatalogBeanFinderObject. It is created once and cached. Whatever class is named must
		// implement both CatalogBeanFinderHelper and VapEJSJDBCFinderObject, or the casts fail.
		finderObject = (CatalogBeanFinderHelper) Class.forName(
			home.getEnvironment().getProperty(
				"CustomFinderClassName", "com.ibm.commerce.catalog.objects.CatalogBeanFinderObject")).newInstance();
		((VapEJSJDBCFinderObject) finderObject).setPersister(this);
	}
	return finderObject;
}
/**
 * This is the getGenericFindInsertPoints method.
 *
 * @return int[]
 */
public int[] getGenericFindInsertPoints() 
{
	return genericFindInsertPoints;
}
/**
 * This is the getGenericFindSqlString method.
 *
 * @return java.lang.String
 */
public String getGenericFindSqlString()
{
	return genericFindSqlString;
}
/**
 * This is the getMergedPreparedStatement method.
 *
 * @param genericPart java.lang.String
 * @return java.sql.PreparedStatement
 * @exception java.lang.Exception The exception description.
 */
public PreparedStatement getMergedPreparedStatement(String genericPart) throws Exception
{
	// Inserts run in array order against a growing buffer. A second insert point would therefore
	// see offsets already shifted by earlier inserts.
	StringBuffer mergedBuffer = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++)
		mergedBuffer.insert(genericFindInsertPoints[i], genericPart);
	return super.getPreparedStatement(mergedBuffer.toString());
}
/**
 * This is the getMergedWhereCount method.
 *
 * @return int
 */
public int getMergedWhereCount() 
{
	return genericFindInsertPoints.length;
}
/**
 * This is the getPrimaryKey method.
 *
 * @return Object
 * @param result java.lang.Object
 */
public Object getPrimaryKey(Object result)
{
	ResultSet resultSet = (ResultSet) result;
	CatalogKey key = new CatalogKey();
	try
	{
		// CATALOG_ID is column 3 of every select used here. If reading it fails for any reason,
		// the key comes back null instead of throwing.
		long tempLong = resultSet.getLong(3);
		key.catalogReferenceNumber = resultSet.wasNull() ? null : new Long(tempLong);
	}
	catch (Exception e)
	{
		key = null;
	}
	return key;
}
/**
 * This is the getTableNames method.
 *
 * @return java.lang.String[]
 */
public static String[] getTableNames()
{
	return tableNames;
}
/**
 * This is the hydrate method.
 *
 * @param bean javax.ejb.EntityBean
 * @param result java.lang.Object
 * @param key java.lang.Object
 * @exception java.lang.Exception The exception description.
 */
public void hydrate(EntityBean bean, Object result, Object key) throws Exception

{
	CatalogBean localBean = (CatalogBean) bean;
	ResultSet rs = (ResultSet) result;

	((CatalogBeanImpl) localBean).catalogReferenceNumber = ((com.ibm.commerce.catalog.objects.CatalogKey) key).catalogReferenceNumber;
	_hydrate(localBean, rs);
}
/**
 * This is the insertCATALOGInjection method.
 *
 * @param stmt java.sql.PreparedStatement
 * @param bean com.ibm.commerce.catalog.objects.CatalogBean
 * @exception java.lang.Exception The exception description.
 */
static void insertCATALOGInjection(PreparedStatement stmt, CatalogBean bean) throws Exception
{
	// Parameter indexes follow insertCATALOGSqlString: 1 CATALOG_ID, 2 IDENTIFIER, 3 MEMBER_ID.
	// The identifier goes through the trim converter, and a null result is bound as SQL NULL of
	// type CHAR.
	Object dbValue;
	dbValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((CatalogBeanImpl) bean).identifier);
	if (dbValue == null)
		stmt.setNull(2, java.sql.Types.CHAR);
	else
		stmt.setString(2, (String) dbValue);
	if (((CatalogBeanImpl) bean).memberId == null)
		stmt.setNull(3, java.sql.Types.BIGINT);
	else
		stmt.setLong(3, ((CatalogBeanImpl) bean).memberId.longValue());
	if (((CatalogBeanImpl) bean).catalogReferenceNumber == null)
		stmt.setNull(1, java.sql.Types.BIGINT);
	else
		stmt.setLong(1, ((CatalogBeanImpl) bean).catalogReferenceNumber.longValue());
}
/**
 * This is the load method.
 *
 * @param bean javax.ejb.EntityBean
 * @param key java.lang.Object
 * @param forUpdate boolean
 * @exception java.lang.Exception The exception description.
 */
public void load(EntityBean bean, Object key, boolean forUpdate) throws Exception
{
	CatalogBean localBean = (CatalogBean) bean;
	CatalogKey beanKey = (CatalogKey) key;
	java.sql.ResultSet result = null;
	PreparedStatement stmt = null;

	try
	{
		if (forUpdate)
			stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		else
			stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(stmt, beanKey);
		result = stmt.executeQuery();
		// A missing row raises ObjectNotFoundException, and the finally block still closes the
		// result and returns the statement.
		if (result.next() == false)
			throw new ObjectNotFoundException();
		// The key is reread from column 3 so that the bean reflects the stored row.
		long tempLong = result.getLong(3);
		((CatalogBeanImpl) localBean).catalogReferenceNumber = result.wasNull() ? null : new Long(tempLong);
		_hydrate(localBean, result);
	}
	finally
	{
		try { if (result != null) result.close(); } catch (SQLException ignore) { } // swallow close failure
		if (stmt != null)
			super.returnPreparedStatement(stmt);
	}
}
/**
 * This is the refresh method.
 *
 * @param bean javax.ejb.EntityBean
 * @param forUpdate boolean
 * @exception java.lang.Exception The exception description.
 */
public void refresh(EntityBean bean, boolean forUpdate) throws Exception
{
	com.ibm.commerce.catalog.objects.CatalogBean localBean = (com.ibm.commerce.catalog.objects.CatalogBean) bean;
	// A fresh key is built from the bean's current reference number, so refresh reloads the row
	// the bean already maps to.
	CatalogKey beanKey = new CatalogKey();
	beanKey.catalogReferenceNumber = ((CatalogBeanImpl) localBean).catalogReferenceNumber;
	load(localBean, beanKey, forUpdate);
}
/**
 * This is the remove method.
 *
 * @param bean javax.ejb.EntityBean
 * @exception java.lang.Exception The exception description.
 */
public void remove(EntityBean bean) throws Exception
{
	com.ibm.commerce.catalog.objects.CatalogBean localBean = (com.ibm.commerce.catalog.objects.CatalogBean) bean;
	PreparedStatement stmt = null;
	try
	{
		stmt = super.getPreparedStatement(deleteCATALOGSqlString);
		deleteCATALOGInjection(stmt, localBean);
		stmt.executeUpdate();
	}
	finally
	{
		if (stmt != null)
			super.returnPreparedStatement(stmt);
	}
}
/**
 * This is the store method.
 *
 * @param bean javax.ejb.EntityBean
 * @exception java.lang.Exception The exception description.
 */
public void store(EntityBean bean) throws Exception
{
	CatalogBean localBean = (CatalogBean) bean;
	PreparedStatement stmt = null;
	try
	{
		stmt = super.getPreparedStatement(updateCATALOGSqlString);
		updateCATALOGInjection(stmt, localBean);
		stmt.executeUpdate();
	}
	finally
	{
		if (stmt != null)
			super.returnPreparedStatement(stmt);
	}
}
/**
 * This is the updateCATALOGInjection method.
 *
 * @param stmt java.sql.PreparedStatement
 * @param bean com.ibm.commerce.catalog.objects.CatalogBean
 * @exception java.lang.Exception The exception description.
 */
static void updateCATALOGInjection(PreparedStatement stmt, CatalogBean bean) throws Exception
{
	// Parameter indexes follow updateCATALOGSqlString: 1 IDENTIFIER, 2 MEMBER_ID, 3 CATALOG_ID in
	// the WHERE clause. Only the row with this key is updated.
	Object dbValue;
	dbValue = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((CatalogBeanImpl) bean).identifier);
	if (dbValue == null)
		stmt.setNull(1, java.sql.Types.CHAR);
	else
		stmt.setString(1, (String) dbValue);
	if (((CatalogBeanImpl) bean).memberId == null)
		stmt.setNull(2, java.sql.Types.BIGINT);
	else
		stmt.setLong(2, ((CatalogBeanImpl) bean).memberId.longValue());
	if (((CatalogBeanImpl) bean).catalogReferenceNumber == null)
		stmt.setNull(3, java.sql.Types.BIGINT);
	else
		stmt.setLong(3, ((CatalogBeanImpl) bean).catalogReferenceNumber.longValue());
}
}
