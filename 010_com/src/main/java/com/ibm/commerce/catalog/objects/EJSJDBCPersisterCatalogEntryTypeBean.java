/*
 * Maps CatalogEntryTypeBean entities to the CATENTTYPE table through JDBC, using a CHAR(8) key
 * column and a DESCRIPTION text column. _create, store and remove each borrow a prepared statement
 * from the superclass, fill its parameters with a matching static injection helper, and return the
 * statement in a finally block. load and refresh select one row by key, optionally with FOR
 * UPDATE, and copy its columns into the bean implementation's fields through _hydrate. findAll
 * instead passes an open result set to an EJSJDBCFinder. Keys bound to statements go through the
 * trim-string converter, and keys read from result sets come back through it.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCatalogEntryTypeBean
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements com.ibm.commerce.catalog.objects.EJSFinderCatalogEntryTypeBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
	/**
	 * DDL for the generic dialect; the second statement must run after the first because it adds
	 * the primary key to the table the first creates.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE CATENTTYPE ( CATENTTYPE_ID CHAR(8) NOT NULL, DESCRIPTION VARCHAR(254))",
		"ALTER TABLE CATENTTYPE ADD CONSTRAINT CATENTTYPEPK PRIMARY KEY ( CATENTTYPE_ID)"
	};
	
	/**
	 * Same two statements for Oracle, differing only in VARCHAR2 for the description column.
	 */
	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE CATENTTYPE ( CATENTTYPE_ID CHAR(8) NOT NULL, DESCRIPTION VARCHAR2(254))",
		"ALTER TABLE CATENTTYPE ADD CONSTRAINT CATENTTYPEPK PRIMARY KEY ( CATENTTYPE_ID)"
	};
	
	/**
	 * Sybase variant, which declares DESCRIPTION explicitly NULL and writes its types in
	 * lowercase.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE CATENTTYPE ( CATENTTYPE_ID char(8) NOT NULL, DESCRIPTION varchar(254) NULL)",
		"ALTER TABLE CATENTTYPE ADD CONSTRAINT CATENTTYPEPK PRIMARY KEY ( CATENTTYPE_ID)"
	};
	
	static final String deleteCATENTTYPESqlString = "DELETE FROM CATENTTYPE  WHERE CATENTTYPE_ID = ?";

	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATENTTYPE_ID, T1.DESCRIPTION FROM CATENTTYPE  T1 WHERE T1.CATENTTYPE_ID = ? FOR UPDATE";

	static final String findByPrimaryKeySqlString = "SELECT T1.CATENTTYPE_ID, T1.DESCRIPTION FROM CATENTTYPE  T1 WHERE T1.CATENTTYPE_ID = ?";

	/**
	 * Offset 66 is the length of genericFindSqlString, so getMergedPreparedStatement appends the
	 * caller's condition right after "WHERE ".
	 */
	static final int[] genericFindInsertPoints = {66};

	static final String genericFindSqlString = "SELECT T1.CATENTTYPE_ID, T1.DESCRIPTION FROM CATENTTYPE  T1 WHERE ";

	static final String insertCATENTTYPESqlString = "INSERT INTO CATENTTYPE  ( CATENTTYPE_ID, DESCRIPTION )  VALUES  ( ?, ? ) ";

	static final String[] tableNames = {"CATENTTYPE", "CATENTTYPE"};

	static final String updateCATENTTYPESqlString = "UPDATE CATENTTYPE  SET DESCRIPTION = ?  WHERE CATENTTYPE_ID = ?";

	/**
	 * Inserts one row for a new bean, and the statement goes back to the superclass even if
	 * binding or execution throws.
	 */
	public void _create(EntityBean streamEntityBean)
	throws Exception
	{
		com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean = (com.ibm.commerce.catalog.objects.CatalogEntryTypeBean)streamEntityBean;
		PreparedStatement streamPreparedStatement = null;
		try {
			streamPreparedStatement = (PreparedStatement)super.getPreparedStatement("INSERT INTO CATENTTYPE  ( CATENTTYPE_ID, DESCRIPTION )  VALUES  ( ?, ? ) ");
			insertCATENTTYPEInjection(streamPreparedStatement, catalogEntryTypeBean);
			streamPreparedStatement.executeUpdate();
		}
		finally {
			if (streamPreparedStatement != null)
				super.returnPreparedStatement(streamPreparedStatement);
		}
	}
	
	/**
	 * Fills only the description from column 2 of the current row; callers set the key field
	 * themselves, so the result set must already be positioned on a row.
	 */
	static void _hydrate(com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean, ResultSet resultSet)
	throws Exception
	{
		((com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean).description = (String)(resultSet.getString(2));
	}
	
	/**
	 * Binds the trimmed key to the delete's single parameter; a null key is bound as SQL NULL of
	 * JDBC type 1 (CHAR), which matches no row because equality with NULL is never true.
	 */
	static void deleteCATENTTYPEInjection(PreparedStatement preparedStatement, com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean)
	throws Exception
	{
		Object objTemp = null;
		objTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean).catalogEntryTypeReferenceNumber);
		if (objTemp == null)
			preparedStatement.setNull(1, 1);
		else
			preparedStatement.setString(1, (String)objTemp);
	}
	
	public EJSFinder findAll()
	throws RemoteException, FinderException
	{
		ResultSet jdbcResultSet = null;
		PreparedStatement streamPreparedStatement = null;
		Object obj = null;
		try {
			preFind();
			// "1 = 1" completes the WHERE clause, so the generic select returns every row.
			streamPreparedStatement = getMergedPreparedStatement("1 = 1");
			jdbcResultSet = streamPreparedStatement.executeQuery();
			// On success the result set and statement are not closed here, because the returned
			// finder reads from them.
			return new EJSJDBCFinder(jdbcResultSet, this, streamPreparedStatement);
		}
		catch (Exception e) {
			// On any failure both are released before the error is wrapped, so a failed find
			// leaves no open cursor or borrowed statement; a close error is ignored so that the
			// original exception is the one reported.
			try {
				if (jdbcResultSet != null)
					jdbcResultSet.close();
			}
			catch (SQLException ex) { }
			if (streamPreparedStatement != null)
				super.returnPreparedStatement(streamPreparedStatement);
			throw new EJSPersistenceException("findAll failed:", e);
		}
	}
	
	public com.ibm.commerce.catalog.objects.CatalogEntryType findByPrimaryKey(CatalogEntryTypeKey catalogEntryTypeKey)
	throws RemoteException, FinderException
	{
		// No SQL runs here; the lookup is handed to the home's activateBean with the key, and the
		// result is cast to the remote type.
		return (CatalogEntryType)super.home.activateBean(catalogEntryTypeKey);
	}
	
	/**
	 * Same binding as the delete, but the key comes from a CatalogEntryTypeKey rather than from
	 * the bean, so load can query before the bean holds the key.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, com.ibm.commerce.catalog.objects.CatalogEntryTypeKey catalogEntryTypeKey)
	throws Exception
	{
		Object objTemp = null;
		objTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(catalogEntryTypeKey.catalogEntryTypeReferenceNumber);
		if (objTemp == null)
			preparedStatement.setNull(1, 1);
		else
			preparedStatement.setString(1, (String)objTemp);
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
	 * Builds a select by inserting s at each offset of genericFindInsertPoints; with the single
	 * offset 66, s = "1 = 1" gives "... T1 WHERE 1 = 1". s is pasted into the SQL text rather than
	 * bound as a parameter, so it must be a complete SQL condition.
	 */
	public PreparedStatement getMergedPreparedStatement(String s)
	throws Exception
	{
		StringBuffer streamStringBuffer = new StringBuffer("SELECT T1.CATENTTYPE_ID, T1.DESCRIPTION FROM CATENTTYPE  T1 WHERE ");
		for (int i = 0; i < genericFindInsertPoints.length; i++)
			streamStringBuffer.insert(genericFindInsertPoints[i], s);
		return super.getPreparedStatement(streamStringBuffer.toString());
	}
	
	/**
	 * Returns 1, the number of places where a caller's condition is inserted.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}
	
	public Object getPrimaryKey(Object obj)
	{
		ResultSet resultSet = (ResultSet)obj;
		CatalogEntryTypeKey catalogEntryTypeKey = new CatalogEntryTypeKey();
		try {
			// The key is the type name in the CHAR(8) column; the trim-string converter drops the
			// padding. Any read failure makes this method return
			// null instead of throwing.
			catalogEntryTypeKey.catalogEntryTypeReferenceNumber = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
		}
		catch (Exception e) {
			catalogEntryTypeKey = null;
		}
		return catalogEntryTypeKey;
	}
	
	public static String[] getTableNames()
	{
		return tableNames;
	}
	
	/**
	 * Sets the key from obj1 rather than reading column 1, then takes the description from the row
	 * in obj, which must already be positioned.
	 */
	public void hydrate(EntityBean streamEntityBean, Object obj, Object obj1)
	throws Exception
	{
		com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean = (com.ibm.commerce.catalog.objects.CatalogEntryTypeBean)streamEntityBean;
		ResultSet resultSet = (ResultSet)obj;
		com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl catalogEntryTypeBeanImpl = (com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean;
		catalogEntryTypeBeanImpl.catalogEntryTypeReferenceNumber = ((CatalogEntryTypeKey)obj1).catalogEntryTypeReferenceNumber;
		_hydrate(catalogEntryTypeBean, resultSet);
	}
	
	/**
	 * Binds the key to parameter 1 and the description to parameter 2, in the column order of the
	 * insert; a null description is bound as NULL of JDBC type 12 (VARCHAR).
	 */
	static void insertCATENTTYPEInjection(PreparedStatement pstmt, com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean)
	throws Exception
	{
		Object objTemp = null;
		objTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean).catalogEntryTypeReferenceNumber);
		if (objTemp == null)
			pstmt.setNull(1, 1);
		else
			pstmt.setString(1, (String)objTemp);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean).description == null)
			pstmt.setNull(2, 12);
		else
			pstmt.setString(2, ((com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean).description);
	}
	
	/**
	 * Reads one row by key into the bean; flag true selects the FOR UPDATE variant, so the row
	 * stays locked for the current transaction.
	 */
	public void load(EntityBean streamEntityBean, Object obj, boolean flag)
	throws Exception
	{
		com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean = (com.ibm.commerce.catalog.objects.CatalogEntryTypeBean)streamEntityBean;
		com.ibm.commerce.catalog.objects.CatalogEntryTypeKey catalogEntryTypeKey = (com.ibm.commerce.catalog.objects.CatalogEntryTypeKey)obj;
		ResultSet jdbcResultSet = null;
		PreparedStatement streamPreparedStatement = null;
		try {
			if (flag)
				streamPreparedStatement = (PreparedStatement)super.getPreparedStatement("SELECT T1.CATENTTYPE_ID, T1.DESCRIPTION FROM CATENTTYPE  T1 WHERE T1.CATENTTYPE_ID = ? FOR UPDATE");
			else
				streamPreparedStatement = (PreparedStatement)super.getPreparedStatement("SELECT T1.CATENTTYPE_ID, T1.DESCRIPTION FROM CATENTTYPE  T1 WHERE T1.CATENTTYPE_ID = ?");
			findByPrimaryKeyInjection(streamPreparedStatement, catalogEntryTypeKey);
			jdbcResultSet = streamPreparedStatement.executeQuery();
			// An empty result means no row has this key, which is reported as
			// ObjectNotFoundException; the finally block still releases the cursor and the
			// statement.
			if (!jdbcResultSet.next())
				throw new ObjectNotFoundException();
			com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl catalogEntryTypeBeanImpl = (com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean;
			// The key field is overwritten with the trimmed column value instead of keeping the
			// key that was passed in.
			catalogEntryTypeBeanImpl.catalogEntryTypeReferenceNumber = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(jdbcResultSet.getString(1));
			_hydrate(catalogEntryTypeBean, jdbcResultSet);
		}
		finally {
			// Errors from closing are swallowed so they cannot mask an exception thrown by the
			// query.
			try {
				if (jdbcResultSet != null)
					jdbcResultSet.close();
			}
			catch (SQLException ex) { }
			if (streamPreparedStatement != null)
				super.returnPreparedStatement(streamPreparedStatement);
		}
	}
	
	/**
	 * Reloads the bean from its own current key; the new key object exists only because load
	 * expects a key argument.
	 */
	public void refresh(EntityBean streamEntityBean, boolean flag)
	throws Exception
	{
		com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean = (com.ibm.commerce.catalog.objects.CatalogEntryTypeBean)streamEntityBean;
		com.ibm.commerce.catalog.objects.CatalogEntryTypeKey catalogEntryTypeKey = new com.ibm.commerce.catalog.objects.CatalogEntryTypeKey();
		catalogEntryTypeKey.catalogEntryTypeReferenceNumber = ((com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean).catalogEntryTypeReferenceNumber;
		load(catalogEntryTypeBean, catalogEntryTypeKey, flag);
	}
	
	/**
	 * Deletes by the bean's key; the row count from executeUpdate is not checked, so removing a
	 * row that is already gone does not fail here.
	 */
	public void remove(EntityBean streamEntityBean)
	throws Exception
	{
		com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean = (com.ibm.commerce.catalog.objects.CatalogEntryTypeBean)streamEntityBean;
		PreparedStatement streamPreparedStatement = null;
		try {
			streamPreparedStatement = (PreparedStatement)super.getPreparedStatement("DELETE FROM CATENTTYPE  WHERE CATENTTYPE_ID = ?");
			deleteCATENTTYPEInjection(streamPreparedStatement, catalogEntryTypeBean);
			streamPreparedStatement.executeUpdate();
		}
		finally {
			if (streamPreparedStatement != null)
				super.returnPreparedStatement(streamPreparedStatement);
		}
	}
	
	/**
	 * Writes only the description; the key only selects the row and is never changed, and an
	 * update that matches zero rows raises nothing here.
	 */
	public void store(EntityBean streamEntityBean)
	throws Exception
	{
		com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean = (com.ibm.commerce.catalog.objects.CatalogEntryTypeBean)streamEntityBean;
		PreparedStatement streamPreparedStatement = null;
		try {
			streamPreparedStatement = (PreparedStatement)super.getPreparedStatement("UPDATE CATENTTYPE  SET DESCRIPTION = ?  WHERE CATENTTYPE_ID = ?");
			updateCATENTTYPEInjection(streamPreparedStatement, catalogEntryTypeBean);
			streamPreparedStatement.executeUpdate();
		}
		finally {
			if (streamPreparedStatement != null)
				super.returnPreparedStatement(streamPreparedStatement);
		}
	}
	
	/**
	 * Parameter positions follow the UPDATE text: the description is parameter 1 and the key is
	 * parameter 2, the reverse of the insert, so reusing the insert helper's indices would write
	 * the key into DESCRIPTION.
	 */
	static void updateCATENTTYPEInjection(PreparedStatement pstmt, com.ibm.commerce.catalog.objects.CatalogEntryTypeBean catalogEntryTypeBean)
	throws Exception
	{
		Object objTemp = null;
		objTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean).catalogEntryTypeReferenceNumber);
		if (objTemp == null)
			pstmt.setNull(2, 1);
		else
			pstmt.setString(2, (String)objTemp);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean).description == null)
			pstmt.setNull(1, 12);
		else
			pstmt.setString(1, ((com.ibm.commerce.catalog.objimpl.CatalogEntryTypeBeanImpl)catalogEntryTypeBean).description);
	}
}
