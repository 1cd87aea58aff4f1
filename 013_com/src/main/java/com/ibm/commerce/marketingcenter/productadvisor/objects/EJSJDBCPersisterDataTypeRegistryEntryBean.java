/*
 * Maps data type registry entry beans onto rows of the ICDATAREG table over JDBC, for the EJB
 * persistence runtime this class extends. Each write gets a pooled prepared statement from
 * getPreparedStatement, fills its parameters through a static injection helper, runs it and
 * returns the statement through returnPreparedStatement. Reads go through load or the finder path,
 * and both end in _hydrate, which copies the non-key columns of the shared six-column select into
 * the bean's implementation fields. Every bean passed in is cast to DataTypeRegistryEntryBeanImpl,
 * so a bean of another implementation fails with a ClassCastException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class EJSJDBCPersisterDataTypeRegistryEntryBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.marketingcenter.productadvisor.objects.EJSFinderDataTypeRegistryEntryBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
	/**
	 * DDL for the default database: a CREATE TABLE, then the primary key constraint on REFID. The
	 * three vendor-specific variants below keep the same columns and change only the integer type
	 * names, and ORDERSEQ is the only nullable column in each.
	 */
	static final String[] createTableSqlStrings = {"CREATE TABLE ICDATAREG ( REFID INTEGER NOT NULL, CLASSNAME CHAR(100) NOT NULL, BASETYPE CHAR(100) NOT NULL, DISPLAYNAME CHAR(80) NOT NULL, DEFAULTTYPE INTEGER NOT NULL, ORDERSEQ INTEGER)", "ALTER TABLE ICDATAREG ADD CONSTRAINT ICDATAREGPK PRIMARY KEY ( REFID)"};
	static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE ICDATAREG ( REFID NUMBER(10) NOT NULL, CLASSNAME CHAR(100) NOT NULL, BASETYPE CHAR(100) NOT NULL, DISPLAYNAME CHAR(80) NOT NULL, DEFAULTTYPE NUMBER(10) NOT NULL, ORDERSEQ NUMBER(10))", "ALTER TABLE ICDATAREG ADD CONSTRAINT ICDATAREGPK PRIMARY KEY ( REFID)"};
	static final String[] createTableSqlStrings_SQLSERVER = {"CREATE TABLE ICDATAREG ( REFID INT NOT NULL, CLASSNAME CHAR(100) NOT NULL, BASETYPE CHAR(100) NOT NULL, DISPLAYNAME CHAR(80) NOT NULL, DEFAULTTYPE INT NOT NULL, ORDERSEQ INT)", "ALTER TABLE ICDATAREG ADD CONSTRAINT ICDATAREGPK PRIMARY KEY ( REFID)"};
	static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE ICDATAREG ( REFID INT NOT NULL, CLASSNAME CHAR(100) NOT NULL, BASETYPE CHAR(100) NOT NULL, DISPLAYNAME CHAR(80) NOT NULL, DEFAULTTYPE INT NOT NULL, ORDERSEQ INT NULL)", "ALTER TABLE ICDATAREG ADD CONSTRAINT ICDATAREGPK PRIMARY KEY ( REFID)"};
	static final String deleteICDATAREGSqlString = "DELETE FROM ICDATAREG  WHERE REFID = ?";
	/**
	 * Same select as the next one plus FOR UPDATE; load picks it when forUpdate is true so the row
	 * is locked. The column order, BASETYPE 1, CLASSNAME 2, REFID 3, DEFAULTTYPE 4, DISPLAYNAME 5,
	 * ORDERSEQ 6, is what _hydrate, load and getPrimaryKey read by index, so every select must
	 * keep it.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.BASETYPE, T1.CLASSNAME, T1.REFID, T1.DEFAULTTYPE, T1.DISPLAYNAME, T1.ORDERSEQ FROM ICDATAREG  T1 WHERE T1.REFID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.BASETYPE, T1.CLASSNAME, T1.REFID, T1.DEFAULTTYPE, T1.DISPLAYNAME, T1.ORDERSEQ FROM ICDATAREG  T1 WHERE T1.REFID = ?";
	/**
	 * Character offsets in genericFindSqlString where a where clause is spliced in. The select
	 * string is 113 characters long, so this single point lies right after its trailing 'WHERE '.
	 */
	static final int[] genericFindInsertPoints = {113};
	static final String genericFindSqlString = "SELECT T1.BASETYPE, T1.CLASSNAME, T1.REFID, T1.DEFAULTTYPE, T1.DISPLAYNAME, T1.ORDERSEQ FROM ICDATAREG  T1 WHERE ";
	/**
	 * Parameter order is REFID 1, BASETYPE 2, CLASSNAME 3, DEFAULTTYPE 4, DISPLAYNAME 5, ORDERSEQ
	 * 6, which insertICDATAREGInjection must match.
	 */
	static final String insertICDATAREGSqlString = "INSERT INTO ICDATAREG  ( REFID, BASETYPE, CLASSNAME, DEFAULTTYPE, DISPLAYNAME, ORDERSEQ )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
	static final String[] tableNames = {"ICDATAREG", "ICDATAREG", };
	/**
	 * The key comes last, as parameter 6 after the five SET columns, so updateICDATAREGInjection
	 * numbers its parameters differently from the insert.
	 */
	static final String updateICDATAREGSqlString = "UPDATE ICDATAREG  SET BASETYPE = ?, CLASSNAME = ?, DEFAULTTYPE = ?, DISPLAYNAME = ?, ORDERSEQ = ?  WHERE REFID = ?";
/**
 * Inserts one new row built from the bean's fields. The statement goes back to the pool in the
 * finally block whether or not the insert throws, and any exception, such as a duplicate REFID
 * against the primary key, propagates to the caller.
 */
public void _create(javax.ejb.EntityBean ivEntityBean)
	throws Exception
{
	com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean = (com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean) ivEntityBean; 
	
		// Insert into the database
		//
		java.sql.PreparedStatement ivSq = null; 
	
		try
		{
			ivSq = getPreparedStatement(insertICDATAREGSqlString);
			insertICDATAREGInjection(ivSq, ivDataTypeRegistryEntryBean);
			ivSq.executeUpdate();
		}
		finally
		{
			if (null != ivSq)
			{
				returnPreparedStatement(ivSq);
			}
		}
}
/**
 * Copies columns 1, 2, 4, 5 and 6 of the current row into the bean; column 3, the key, is skipped
 * because each caller sets dataTypeRegistryEntryId itself first. The caller must already have
 * positioned the result set on a row.
 */
static void _hydrate(com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean, java.sql.ResultSet ivRs)
	throws Exception
{
	((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).baseType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(ivRs.getString(1));
	((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).className = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(ivRs.getString(2));

	// getInt returns 0 for an SQL NULL, so wasNull must be asked straight after it to tell a
	// stored 0 from a missing value.
	int intIvType = ivRs.getInt(4);
	Integer ivValueIvType = ivRs.wasNull() ? null : new Integer(intIvType);
	// The integer, or null, is handed to VapNumberToBooleanConverter; a null result is stored as
	// false.
	Object ivDataIvType = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().objectFrom(ivValueIvType);
	((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).defaultType = null == ivDataIvType ? false : ((Boolean) ivDataIvType).booleanValue();
	((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).displayName = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(ivRs.getString(5));

	// ORDERSEQ may be NULL, so a NULL stays null in the Integer field instead of becoming 0.
	int intIvOrderSeq = ivRs.getInt(6);
	((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).orderSeq = ivRs.wasNull() ? null : new Integer(intIvOrderSeq);
}
/**
 * Binds the bean's key as the only parameter of the delete; a null id binds SQL NULL, and because
 * REFID = NULL matches no row, the delete then removes nothing.
 */
static void deleteICDATAREGInjection(java.sql.PreparedStatement ivSq, com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean)
	throws Exception
{
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).dataTypeRegistryEntryId == null) ivSq.setNull(1, java.sql.Types.INTEGER);
	else ivSq.setInt(1, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).dataTypeRegistryEntryId.intValue());
}
/**
 * Returns a finder over every row, using a condition on the non-null key column as the where
 * clause. On success the result set and statement stay open and pass to EJSJDBCFinder; on any
 * failure the result set is closed, a close failure is ignored, the statement is returned and the
 * cause is wrapped in EJSPersistenceException.
 */
public com.ibm.ejs.persistence.EJSFinder findAll()
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	java.sql.ResultSet ivRs = null;

	java.sql.PreparedStatement ivSq = null;
	try
	{
		preFind();
		// Produces 'SELECT ... FROM ICDATAREG  T1 WHERE  (T1.REFID IS NOT NULL) ' by splicing the
		// clause in at offset 113.
		ivSq = getMergedPreparedStatement(" (T1.REFID IS NOT NULL) ");
		ivRs = ivSq.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(ivRs, this, ivSq);
	}
	catch (Exception e)
	{
		try
		{
			if (ivRs != null)
			{
				ivRs.close();
			}
		}
		catch (java.sql.SQLException e2)
		{
		}
		if (ivSq != null)
		{
			returnPreparedStatement(ivSq);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", e);
	}
}
/**
 * Runs no SQL itself; the result is whatever the home's activateBean returns for the given key.
 */
public com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
		return (com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry) this.home.activateBean(primaryKey);
}
/**
 * Binds the key as parameter 1 of both primary key selects; a null id binds SQL NULL, which
 * matches no row, so load then throws ObjectNotFoundException.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement ivSq, com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey primaryKey)
	throws Exception
{
	if (primaryKey.dataTypeRegistryEntryId == null) ivSq.setNull(1, java.sql.Types.INTEGER);
	else ivSq.setInt(1, primaryKey.dataTypeRegistryEntryId.intValue());
	return;
}
/**
 * These four getters return the shared static array itself, so a caller that writes into it
 * changes the DDL seen by every later caller.
 */
public static String[] getCreateTableSQLStrings() 
{
	return createTableSqlStrings;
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
 * Builds the finder select by inserting mergedWhereClause into genericFindSqlString at each offset
 * in genericFindInsertPoints, then prepares it. With the one offset of 113 the clause is simply
 * appended after 'WHERE '. The clause is copied in as text, so any placeholders it holds must be
 * bound by the caller on the returned statement.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String mergedWhereClause)
	throws Exception
{
	// Splice the where clause into the generic select at each insert point
	StringBuffer mergedSqlBuffer = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++)
	{
		mergedSqlBuffer.insert(genericFindInsertPoints[i], mergedWhereClause);
	}	
	return getPreparedStatement(mergedSqlBuffer.toString());
}
/**
 * Returns how many times the where clause is spliced in, 1 here.
 */
public int getMergedWhereCount()
{
	return genericFindInsertPoints.length;
}
/**
 * Reads the key of the current finder row from column 3, REFID. A NULL column gives a key whose id
 * is null, and any exception from reading the column yields null instead of a key.
 */
public Object getPrimaryKey(Object ivObject)
{
	java.sql.ResultSet ivRs = (java.sql.ResultSet) ivObject; 
	int ivCol = 3;

	com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey primaryKey = new com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey();

	try
	{
		int intDataTypeRegistryEntryId = ivRs.getInt(ivCol + 0);
		primaryKey.dataTypeRegistryEntryId = ivRs.wasNull() ? null : new Integer(intDataTypeRegistryEntryId);
	}
	catch (Exception e)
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
 * Fills a bean from a finder row: the key comes from the primary key object already built, not
 * from the result set, then _hydrate copies the remaining columns.
 */
public void hydrate(javax.ejb.EntityBean ivEntityBean, Object ivObject, Object ivPrimaryKey)
	throws Exception
{
	com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean = (com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean) ivEntityBean; 
	java.sql.ResultSet ivRs = (java.sql.ResultSet) ivObject; 

	((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).dataTypeRegistryEntryId = ((com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey) ivPrimaryKey).dataTypeRegistryEntryId;
	_hydrate(ivDataTypeRegistryEntryBean, ivRs);
}
/**
 * Binds all six insert parameters by the numbering of insertICDATAREGSqlString, not by the order
 * of these lines. Strings pass through VapTrimStringConverter and bind as CHAR nulls when the
 * converter returns null.
 */
static void insertICDATAREGInjection(java.sql.PreparedStatement ivSq, com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean)
	throws Exception
{
	Object ivDataBaseType = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).baseType);
	if (ivDataBaseType == null) ivSq.setNull(2, java.sql.Types.CHAR);
	else ivSq.setString(2, (String) ivDataBaseType);
	Object ivDataClassName = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).className);
	if (ivDataClassName == null) ivSq.setNull(3, java.sql.Types.CHAR);
	else ivSq.setString(3, (String) ivDataClassName);
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).dataTypeRegistryEntryId == null) ivSq.setNull(1, java.sql.Types.INTEGER);
	else ivSq.setInt(1, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).dataTypeRegistryEntryId.intValue());
	// The boolean defaultType is wrapped and passed to VapNumberToBooleanConverter, and the Number
	// it returns is bound as an INTEGER.
	Object ivDataDefaultType = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).defaultType));
	if (ivDataDefaultType == null) ivSq.setNull(4, java.sql.Types.INTEGER);
	else ivSq.setInt(4, ((java.lang.Number)ivDataDefaultType).intValue());
	Object ivDataDisplayName = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).displayName);
	if (ivDataDisplayName == null) ivSq.setNull(5, java.sql.Types.CHAR);
	else ivSq.setString(5, (String) ivDataDisplayName);
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).orderSeq == null) ivSq.setNull(6, java.sql.Types.INTEGER);
	else ivSq.setInt(6, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).orderSeq.intValue());
	
	return;
}
/**
 * Reads one row by key into the bean, selecting with FOR UPDATE when forUpdate is true. Only the
 * first row is used, and an empty result throws ObjectNotFoundException. The finally block closes
 * the result set, swallowing a close failure, and returns the statement, so both are released on
 * every path.
 */
public void load(javax.ejb.EntityBean ivEntityBean, Object ivKey, boolean forUpdate)
	throws Exception
{
	com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean = (com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean) ivEntityBean; 
	com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey ivKeyArg = (com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey) ivKey; 
	// REFID is column 3 of the shared select.
	int ivCol = 3;

	java.sql.ResultSet ivRs = null;
	java.sql.PreparedStatement ivSq = null;

	try
	{
			if (forUpdate)
			{
				ivSq = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			}
			else
			{
				ivSq = getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(ivSq, ivKeyArg);

		ivRs = ivSq.executeQuery();
		if (ivRs.next())
		{
			// The key is copied from the row before _hydrate, which reads every other column.
			int intIvDataTypeRegistryEntryId = ivRs.getInt(ivCol + 0);
			((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).dataTypeRegistryEntryId = ivRs.wasNull() ? null : new Integer(intIvDataTypeRegistryEntryId);
			_hydrate(ivDataTypeRegistryEntryBean, ivRs);
		}
		else
		{
			throw new javax.ejb.ObjectNotFoundException();
		}
	}
	finally
	{
		try
		{
			if (ivRs != null)
			{
				ivRs.close();
			}
		}
		catch (java.sql.SQLException e2)
		{
		}
		if (ivSq != null)
		{
			returnPreparedStatement(ivSq);
		}
	}
}
/**
 * Reloads the bean from its own current key by building a fresh key object and calling load, so a
 * row deleted in the meantime surfaces as ObjectNotFoundException.
 */
public void refresh(javax.ejb.EntityBean ivEntityBean, boolean forUpdate)
	throws Exception
{
	com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean = (com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean) ivEntityBean; 
	com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey ivPrimkey = new com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey();  
	ivPrimkey.dataTypeRegistryEntryId = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).dataTypeRegistryEntryId;  
	this.load(ivDataTypeRegistryEntryBean, ivPrimkey, forUpdate);
}
/**
 * Deletes the row whose REFID equals the bean's key. The update count is not checked, so a missing
 * row raises no error; the statement is returned in the finally block.
 */
public void remove(javax.ejb.EntityBean ivEntityBean)
	throws Exception
{
	com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean = (com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean) ivEntityBean; 

	java.sql.PreparedStatement ivSq = null;
	
	try
	{
		ivSq = getPreparedStatement(deleteICDATAREGSqlString);
		deleteICDATAREGInjection(ivSq, ivDataTypeRegistryEntryBean);
		ivSq.executeUpdate();
	}
	finally
	{
		if (null != ivSq)
		{
			returnPreparedStatement(ivSq);
		}
	}
}
/**
 * Writes the bean's five non-key fields back to its row by key. As with remove, the update count
 * is not checked, so storing a bean whose row no longer exists changes nothing and does not fail.
 */
public void store(javax.ejb.EntityBean ivEntityBean)
	throws Exception
{
	com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean = (com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean) ivEntityBean; 
	java.sql.PreparedStatement ivSq = null;

	try
	{
		ivSq = getPreparedStatement(updateICDATAREGSqlString);
		updateICDATAREGInjection(ivSq, ivDataTypeRegistryEntryBean);
		ivSq.executeUpdate();
	}
	finally
	{
		if (null != ivSq)
		{
			returnPreparedStatement(ivSq);
		}
	}
}
/**
 * Binds the same values as insertICDATAREGInjection but under the update's numbering: BASETYPE 1,
 * CLASSNAME 2, DEFAULTTYPE 3, DISPLAYNAME 4, ORDERSEQ 5, and the key as 6 for the WHERE clause.
 */
static void updateICDATAREGInjection(java.sql.PreparedStatement ivSq, com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryBean ivDataTypeRegistryEntryBean)
	throws Exception
{
	Object ivDataBaseType = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).baseType);
	if (ivDataBaseType == null) ivSq.setNull(1, java.sql.Types.CHAR);
	else ivSq.setString(1, (String) ivDataBaseType);
	Object ivDataClassName = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).className);
	if (ivDataClassName == null) ivSq.setNull(2, java.sql.Types.CHAR);
	else ivSq.setString(2, (String) ivDataClassName);
	// The key goes to parameter 6 because the update string names REFID last, in its WHERE clause.
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).dataTypeRegistryEntryId == null) ivSq.setNull(6, java.sql.Types.INTEGER);
	else ivSq.setInt(6, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).dataTypeRegistryEntryId.intValue());
	Object ivDataDefaultType = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).defaultType));
	if (ivDataDefaultType == null) ivSq.setNull(3, java.sql.Types.INTEGER);
	else ivSq.setInt(3, ((java.lang.Number)ivDataDefaultType).intValue());
	Object ivDataDisplayName = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).displayName);
	if (ivDataDisplayName == null) ivSq.setNull(4, java.sql.Types.CHAR);
	else ivSq.setString(4, (String) ivDataDisplayName);
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).orderSeq == null) ivSq.setNull(5, java.sql.Types.INTEGER);
	else ivSq.setInt(5, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryBeanImpl) ivDataTypeRegistryEntryBean).orderSeq.intValue());
	
	return;
}
}
