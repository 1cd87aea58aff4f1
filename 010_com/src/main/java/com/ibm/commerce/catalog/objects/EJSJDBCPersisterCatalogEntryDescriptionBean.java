/*
 * Persists catalog entry description entity beans as rows of the CATENTDESC table over JDBC, keyed
 * by the pair CATENTRY_ID and LANGUAGE_ID. The create, store and remove paths each get a prepared
 * statement from the superclass, bind the bean's fields through a static injection method, run the
 * statement and hand it back to the superclass in a finally block. Reads go through load, which
 * picks a plain or FOR UPDATE select, copies the two key columns and then passes the row to
 * _hydrate for the remaining fields. refresh and the finder path reuse that same column layout.
 * Every SELECT here lists the same twelve columns in the same order, so the column indexes used by
 * _hydrate, load and getPrimaryKey depend on that order staying in step.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBeanImpl;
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

public class EJSJDBCPersisterCatalogEntryDescriptionBean
	extends EJSJDBCPersister
	implements EJSFinderCatalogEntryDescriptionBean, VapEJSJDBCFinderStatementHelper
{
	/**
	 * Default DDL. The CREATE runs first and the composite primary key is added second, so the
	 * array must run in order because the ALTER refers to the table the CREATE makes.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE CATENTDESC ( CATENTRY_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, NAME CHAR(64), SHORTDESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, THUMBNAIL VARCHAR(254), FULLIMAGE VARCHAR(254), XMLDETAIL LONG VARCHAR, AVAILABLE INTEGER NOT NULL, PUBLISHED INTEGER NOT NULL, AVAILABILITYDATE TIMESTAMP, AUXDESCRIPTION1 LONG VARCHAR, AUXDESCRIPTION2 LONG VARCHAR)",
		"ALTER TABLE CATENTDESC ADD CONSTRAINT CATENTDESCPK PRIMARY KEY ( CATENTRY_ID,  LANGUAGE_ID)" };
	/**
	 * The same two statements for DB2 on AS/400, differing from the default only in the
	 * CATENTRY_ID type, NUMERIC(19) instead of BIGINT.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE CATENTDESC ( CATENTRY_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, NAME CHAR(64), SHORTDESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, THUMBNAIL VARCHAR(254), FULLIMAGE VARCHAR(254), XMLDETAIL LONG VARCHAR, AVAILABLE INTEGER NOT NULL, PUBLISHED INTEGER NOT NULL, AVAILABILITYDATE TIMESTAMP, AUXDESCRIPTION1 LONG VARCHAR, AUXDESCRIPTION2 LONG VARCHAR)",
		"ALTER TABLE CATENTDESC ADD CONSTRAINT CATENTDESCPK PRIMARY KEY ( CATENTRY_ID,  LANGUAGE_ID)" };
	/**
	 * Oracle form of the same table and key, using NUMBER, VARCHAR2, LONG and DATE column types.
	 */
	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE CATENTDESC ( CATENTRY_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, NAME CHAR(64), SHORTDESCRIPTION VARCHAR2(254), LONGDESCRIPTION LONG, THUMBNAIL VARCHAR2(254), FULLIMAGE VARCHAR2(254), XMLDETAIL LONG, AVAILABLE NUMBER(10) NOT NULL, PUBLISHED NUMBER(10) NOT NULL, AVAILABILITYDATE DATE, AUXDESCRIPTION1 LONG, AUXDESCRIPTION2 LONG)",
		"ALTER TABLE CATENTDESC ADD CONSTRAINT CATENTDESCPK PRIMARY KEY ( CATENTRY_ID,  LANGUAGE_ID)" };
	/**
	 * Sybase form, where each column that may be empty is declared NULL explicitly.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE CATENTDESC ( CATENTRY_ID numeric(19) NOT NULL, LANGUAGE_ID int NOT NULL, NAME char(64) NULL, SHORTDESCRIPTION varchar(254) NULL, LONGDESCRIPTION text NULL, THUMBNAIL varchar(254) NULL, FULLIMAGE varchar(254) NULL, XMLDETAIL text NULL, AVAILABLE int NOT NULL, PUBLISHED int NOT NULL, AVAILABILITYDATE datetime NULL, AUXDESCRIPTION1 text NULL, AUXDESCRIPTION2 text NULL)",
		"ALTER TABLE CATENTDESC ADD CONSTRAINT CATENTDESCPK PRIMARY KEY ( CATENTRY_ID,  LANGUAGE_ID)" };
	/**
	 * deleteCATENTDESCInjection binds both placeholders: 1 is CATENTRY_ID and 2 is LANGUAGE_ID.
	 */
	static final String deleteCATENTDESCSqlString = "DELETE FROM CATENTDESC  WHERE (CATENTRY_ID = ?) AND (LANGUAGE_ID = ?)";
	/**
	 * The same select as findByPrimaryKeySqlString with FOR UPDATE added. load uses it when
	 * forUpdate is true, so the database locks the matched row.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LONGDESCRIPTION, T1.CATENTRY_ID, T1.AVAILABLE, T1.LANGUAGE_ID, T1.SHORTDESCRIPTION, T1.FULLIMAGE, T1.NAME, T1.PUBLISHED, T1.THUMBNAIL, T1.AVAILABILITYDATE, T1.AUXDESCRIPTION2, T1.AUXDESCRIPTION1 FROM CATENTDESC  T1 WHERE (T1.CATENTRY_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE";
	/**
	 * Result columns come back in this order: 1 LONGDESCRIPTION, 2 CATENTRY_ID, 3 AVAILABLE, 4
	 * LANGUAGE_ID, 5 SHORTDESCRIPTION, 6 FULLIMAGE, 7 NAME, 8 PUBLISHED, 9 THUMBNAIL, 10
	 * AVAILABILITYDATE, 11 AUXDESCRIPTION2, 12 AUXDESCRIPTION1. _hydrate, load and getPrimaryKey
	 * read by these indexes.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.LONGDESCRIPTION, T1.CATENTRY_ID, T1.AVAILABLE, T1.LANGUAGE_ID, T1.SHORTDESCRIPTION, T1.FULLIMAGE, T1.NAME, T1.PUBLISHED, T1.THUMBNAIL, T1.AVAILABILITYDATE, T1.AUXDESCRIPTION2, T1.AUXDESCRIPTION1 FROM CATENTDESC  T1 WHERE (T1.CATENTRY_ID = ?) AND (T1.LANGUAGE_ID = ?)";
	/**
	 * Character offsets in genericFindSqlString where getMergedPreparedStatement inserts a where
	 * clause. Counting the string up to and including the space after WHERE gives 231, its full
	 * length, so the clause is appended at the end.
	 */
	static final int[] genericFindInsertPoints = { 231 };
	/**
	 * Select prefix ending in "WHERE ". It is only a complete query after a condition has been
	 * inserted at the offsets above.
	 */
	static final String genericFindSqlString = "SELECT T1.LONGDESCRIPTION, T1.CATENTRY_ID, T1.AVAILABLE, T1.LANGUAGE_ID, T1.SHORTDESCRIPTION, T1.FULLIMAGE, T1.NAME, T1.PUBLISHED, T1.THUMBNAIL, T1.AVAILABILITYDATE, T1.AUXDESCRIPTION2, T1.AUXDESCRIPTION1 FROM CATENTDESC  T1 WHERE ";
	/**
	 * Placeholders 1 and 2 are the key columns and 3 to 12 follow the listed columns in order;
	 * insertCATENTDESCInjection binds by these positions.
	 */
	static final String insertCATENTDESCSqlString = "INSERT INTO CATENTDESC  ( CATENTRY_ID, LANGUAGE_ID, LONGDESCRIPTION, AVAILABLE, SHORTDESCRIPTION, FULLIMAGE, NAME, PUBLISHED, THUMBNAIL, AVAILABILITYDATE, AUXDESCRIPTION2, AUXDESCRIPTION1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	static final java.lang.String[] tableNames = { "CATENTDESC", "CATENTDESC" };
	/**
	 * The ten SET columns take placeholders 1 to 10 and the WHERE key takes 11 (CATENTRY_ID) and
	 * 12 (LANGUAGE_ID). A store therefore rewrites every mapped column except the key.
	 */
	static final String updateCATENTDESCSqlString = "UPDATE CATENTDESC  SET LONGDESCRIPTION = ?, AVAILABLE = ?, SHORTDESCRIPTION = ?, FULLIMAGE = ?, NAME = ?, PUBLISHED = ?, THUMBNAIL = ?, AVAILABILITYDATE = ?, AUXDESCRIPTION2 = ?, AUXDESCRIPTION1 = ?  WHERE (CATENTRY_ID = ?) AND (LANGUAGE_ID = ?)";
/**
 * Inserts one row from the bean's current fields. Any SQL failure, such as a duplicate key,
 * propagates to the caller, while the finally block still gives the statement back.
 */
public void _create(EntityBean ivInstance) throws Exception
{
	CatalogEntryDescriptionBean ivEntity = (CatalogEntryDescriptionBean) ivInstance;
	java.sql.PreparedStatement ivPS = null;
	try
	{
		ivPS = (java.sql.PreparedStatement) super.getPreparedStatement(insertCATENTDESCSqlString);
		insertCATENTDESCInjection(ivPS, ivEntity);
		ivPS.executeUpdate();
	} finally
	{
		if (ivPS != null)
			super.returnPreparedStatement(ivPS);
	}
}
/**
 * Copies the non-key columns of the current row into the bean by the index layout of the select
 * strings, skipping columns 2 and 4, which callers set themselves. rs must already be positioned
 * on a row.
 */
static void _hydrate(CatalogEntryDescriptionBean ivEntity, ResultSet rs) throws Exception
{
	((CatalogEntryDescriptionBeanImpl) ivEntity).longDescription = rs.getString(1);
	// wasNull must be checked right after getInt, because getInt returns 0 for SQL NULL and
	// wasNull reports only the last column read. A NULL AVAILABLE becomes a null Integer rather
	// than 0.
	int availableValue = rs.getInt(3);
	((CatalogEntryDescriptionBeanImpl) ivEntity).available = rs.wasNull() ? null : new Integer(availableValue);
	((CatalogEntryDescriptionBeanImpl) ivEntity).shortDescription = rs.getString(5);
	((CatalogEntryDescriptionBeanImpl) ivEntity).fullImage = rs.getString(6);
	((CatalogEntryDescriptionBeanImpl) ivEntity).name =
		(String) VapTrimStringConverter.singleton().objectFrom(rs.getString(7));
	// Same pattern as AVAILABLE: a NULL PUBLISHED gives null, and a stored 1 gives Integer 1.
	int publishedValue = rs.getInt(8);
	((CatalogEntryDescriptionBeanImpl) ivEntity).published = rs.wasNull() ? null : new Integer(publishedValue);
	((CatalogEntryDescriptionBeanImpl) ivEntity).thumbNail = rs.getString(9);
	((CatalogEntryDescriptionBeanImpl) ivEntity).availabilityDate = rs.getTimestamp(10);
	((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription2 = rs.getString(11);
	((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription1 = rs.getString(12);
}
/**
 * Binds only the key. A null key field is sent as SQL NULL, and since "= NULL" matches no row in
 * SQL, the delete then removes nothing.
 */
static void deleteCATENTDESCInjection(java.sql.PreparedStatement ivPS, CatalogEntryDescriptionBean ivEntity)
	throws Exception
{
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).catalogEntryReferenceNumber == null) {
		ivPS.setNull(1, java.sql.Types.BIGINT);
	} else {
		ivPS.setLong(1, ((CatalogEntryDescriptionBeanImpl) ivEntity).catalogEntryReferenceNumber.longValue());
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).language_id == null) {
		ivPS.setNull(2, java.sql.Types.INTEGER);
	} else {
		ivPS.setInt(2, ((CatalogEntryDescriptionBeanImpl) ivEntity).language_id.intValue());
	}
}
/**
 * <p>
 * findByCatalogEntry
 * 
 * @param catalogEntryReferenceNumber
 *            the catalogEntryReferenceNumber for the entity
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 * @return finder over the entities found by this query
 */
public EJSFinder findByCatalogEntry(java.lang.Long catalogEntryReferenceNumber)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	ResultSet result = null;
	java.sql.PreparedStatement ps = null;
	java.lang.Object primaryKeyOrCollection = null;
	try
	{
		// The superclass hook preFind runs before any statement is prepared.
		preFind();
		// Inserting the condition at offset 231 yields a query ending "WHERE T1.CATENTRY_ID = ?",
		// with one placeholder per insert point.
		ps = getMergedPreparedStatement("T1.CATENTRY_ID = ?");
		// Binds the same value once per insert point. With the single offset here, the loop runs
		// only for i = 0 and sets placeholder 1. A null argument binds SQL NULL, which no row
		// equals, so the finder comes back empty.
		for (int i = 0; i < getMergedWhereCount(); i++)
		{
			if (catalogEntryReferenceNumber == null) {
				ps.setNull(i + 1, java.sql.Types.BIGINT);
			} else {
				ps.setLong(i + 1, catalogEntryReferenceNumber.longValue());
			}
		}
		result = ps.executeQuery();
		// On success the result set and statement are neither closed nor returned here; they stay
		// open inside the returned EJSJDBCFinder.
		return new EJSJDBCFinder(result, this, ps);
	} catch (Exception ex)
	{
		// On any failure no finder will hold the result set or statement. The result set is
		// therefore closed and the statement returned before rethrowing, and a close error is
		// ignored so it does not replace the original cause.
		try
		{
			if (result != null)
				result.close();
		} catch (java.sql.SQLException ignored)
		{
		}
		if (ps != null)
			super.returnPreparedStatement(ps);
		// Every exception, including SQL errors, reaches the caller wrapped in
		// EJSPersistenceException, with the original as its cause.
		throw new EJSPersistenceException("findByCatalogEntry failed:", ex);
	}
}
/**
 * Runs no query itself: it passes the key to the home's activateBean and casts the result to
 * CatalogEntryDescription.
 */
public CatalogEntryDescription findByPrimaryKey(CatalogEntryDescriptionKey key)
	throws RemoteException, FinderException
{
	return (CatalogEntryDescription) super.home.activateBean(key);
}
/**
 * Binds the two key placeholders shared by both findByPrimaryKey select strings. A null key part
 * binds SQL NULL, so the select finds no row and load throws ObjectNotFoundException.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement ivPS, CatalogEntryDescriptionKey ivPrimaryKey)
	throws Exception
{
	if (ivPrimaryKey.catalogEntryReferenceNumber == null) {
		ivPS.setNull(1, java.sql.Types.BIGINT);
	} else {
		ivPS.setLong(1, ivPrimaryKey.catalogEntryReferenceNumber.longValue());
	}
	if (ivPrimaryKey.language_id == null) {
		ivPS.setNull(2, java.sql.Types.INTEGER);
	} else {
		ivPS.setInt(2, ivPrimaryKey.language_id.intValue());
	}
}
/**
 * These getters return the static arrays themselves, so a caller that writes into one changes it
 * for every later caller.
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
 * Prepares the generic find query with the given where clause inserted at each insert point.
 * 
 * @return java.sql.PreparedStatement
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String mergedWhereClause) throws Exception
{
	// A new buffer on each call leaves the constant prefix unchanged for the next query.
	StringBuffer sql = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++)
	{
		// With the single offset 231 and the clause "T1.CATENTRY_ID = ?", the result is the full
		// select ending "WHERE T1.CATENTRY_ID = ?".
		sql.insert(genericFindInsertPoints[i], mergedWhereClause);
	}
	return super.getPreparedStatement(sql.toString());
}
/**
 * Number of places the where clause is merged into the generic find query.
 * 
 * @return int
 */
public int getMergedWhereCount()
{
	// Callers bind their argument this many times, once per inserted clause; here that is 1.
	return genericFindInsertPoints.length;
}
/**
 * Builds the key of the current row from columns 2 (CATENTRY_ID) and 4 (LANGUAGE_ID) of the shared
 * select layout. Any read failure yields null instead of an exception.
 */
public java.lang.Object getPrimaryKey(java.lang.Object rs)
{
	ResultSet rs2 = (ResultSet) rs;
	CatalogEntryDescriptionKey primaryKey = new CatalogEntryDescriptionKey();
	try
	{
		long catalogEntryId = rs2.getLong(2);
		// Each wasNull follows its own get, so a NULL column becomes a null key part rather than
		// 0.
		primaryKey.catalogEntryReferenceNumber = rs2.wasNull() ? null : new Long(catalogEntryId);
		int languageId = rs2.getInt(4);
		primaryKey.language_id = rs2.wasNull() ? null : new Integer(languageId);
	} catch (Exception ex)
	{
		primaryKey = null;
	}
	return primaryKey;
}
public static java.lang.String[] getTableNames()
{
	return tableNames;
}
/**
 * Unlike load, this takes the key fields from the supplied key object, not from columns 2 and 4.
 * primaryKeyOrCollection must be a CatalogEntryDescriptionKey or the cast fails, and rs must
 * already be on the row.
 */
public void hydrate(EntityBean ivInstance, java.lang.Object result, java.lang.Object primaryKeyOrCollection)
	throws Exception
{
	CatalogEntryDescriptionBean ivEntity = (CatalogEntryDescriptionBean) ivInstance;
	ResultSet rs = (ResultSet) result;
	CatalogEntryDescriptionKey primaryKey = (CatalogEntryDescriptionKey) primaryKeyOrCollection;
	((CatalogEntryDescriptionBeanImpl) ivEntity).catalogEntryReferenceNumber =
		primaryKey.catalogEntryReferenceNumber;
	((CatalogEntryDescriptionBeanImpl) ivEntity).language_id = primaryKey.language_id;
	_hydrate(ivEntity, rs);
}
/**
 * Binds the insert placeholders by explicit index, so the order of these blocks need not match the
 * column list. For example, longDescription is bound first, to position 3, and the key goes to
 * positions 1 and 2. Each null field is sent as SQL NULL with a type matching its column.
 */
static void insertCATENTDESCInjection(java.sql.PreparedStatement ivPS, CatalogEntryDescriptionBean ivEntity)
	throws Exception
{
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).longDescription == null) {
		ivPS.setNull(3, java.sql.Types.LONGVARCHAR);
	} else {
		ivPS.setString(3, ((CatalogEntryDescriptionBeanImpl) ivEntity).longDescription);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).catalogEntryReferenceNumber == null) {
		ivPS.setNull(1, java.sql.Types.BIGINT);
	} else {
		ivPS.setLong(1, ((CatalogEntryDescriptionBeanImpl) ivEntity).catalogEntryReferenceNumber.longValue());
	}
	// The CREATE TABLE statements declare AVAILABLE and PUBLISHED NOT NULL, so a null here goes to
	// the database as SQL NULL for it to refuse.
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).available == null) {
		ivPS.setNull(4, java.sql.Types.INTEGER);
	} else {
		ivPS.setInt(4, ((CatalogEntryDescriptionBeanImpl) ivEntity).available.intValue());
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).language_id == null) {
		ivPS.setNull(2, java.sql.Types.INTEGER);
	} else {
		ivPS.setInt(2, ((CatalogEntryDescriptionBeanImpl) ivEntity).language_id.intValue());
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).shortDescription == null) {
		ivPS.setNull(5, java.sql.Types.VARCHAR);
	} else {
		ivPS.setString(5, ((CatalogEntryDescriptionBeanImpl) ivEntity).shortDescription);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).fullImage == null) {
		ivPS.setNull(6, java.sql.Types.VARCHAR);
	} else {
		ivPS.setString(6, ((CatalogEntryDescriptionBeanImpl) ivEntity).fullImage);
	}
	// NAME goes through the dataFrom method of the VapTrimStringConverter singleton, the
	// counterpart of the objectFrom call in _hydrate. A null result is bound as a CHAR null at
	// position 7.
	Object nameData =
		((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
			((CatalogEntryDescriptionBeanImpl) ivEntity).name);
	if (nameData == null) {
		ivPS.setNull(7, java.sql.Types.CHAR);
	} else {
		ivPS.setString(7, (String) nameData);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).published == null) {
		ivPS.setNull(8, java.sql.Types.INTEGER);
	} else {
		ivPS.setInt(8, ((CatalogEntryDescriptionBeanImpl) ivEntity).published.intValue());
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).thumbNail == null) {
		ivPS.setNull(9, java.sql.Types.VARCHAR);
	} else {
		ivPS.setString(9, ((CatalogEntryDescriptionBeanImpl) ivEntity).thumbNail);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).availabilityDate == null) {
		ivPS.setNull(10, java.sql.Types.TIMESTAMP);
	} else {
		ivPS.setTimestamp(10, ((CatalogEntryDescriptionBeanImpl) ivEntity).availabilityDate);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription2 == null) {
		ivPS.setNull(11, java.sql.Types.LONGVARCHAR);
	} else {
		ivPS.setString(11, ((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription2);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription1 == null) {
		ivPS.setNull(12, java.sql.Types.LONGVARCHAR);
	} else {
		ivPS.setString(12, ((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription1);
	}
}
/**
 * Reads one row by key, sets the two key fields from that row, then fills in the rest with
 * _hydrate.
 */
public void load(EntityBean ivInstance, java.lang.Object primaryKeyOrCollection, boolean forUpdate)
	throws Exception
{
	CatalogEntryDescriptionBean ivEntity = (CatalogEntryDescriptionBean) ivInstance;
	CatalogEntryDescriptionKey ivPrimaryKey = (CatalogEntryDescriptionKey) primaryKeyOrCollection;
	ResultSet result = null;
	java.sql.PreparedStatement ivPS = null;
	try
	{
		// forUpdate picks the select with FOR UPDATE, which locks the matched row in the database;
		// otherwise the plain select is used.
		if (forUpdate) {
			ivPS = (java.sql.PreparedStatement) super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else {
			ivPS = (java.sql.PreparedStatement) super.getPreparedStatement(findByPrimaryKeySqlString);
		}
		findByPrimaryKeyInjection(ivPS, ivPrimaryKey);
		result = ivPS.executeQuery();
		// next must be called once to reach the first row. If the key matches nothing, it returns
		// false, ObjectNotFoundException is thrown and no bean field has been changed.
		if (!result.next())
			throw new ObjectNotFoundException();
		// The key fields are taken from the row read back, not from ivPrimaryKey.
		long catalogEntryId = result.getLong(2);
		((CatalogEntryDescriptionBeanImpl) ivEntity).catalogEntryReferenceNumber =
			result.wasNull() ? null : new Long(catalogEntryId);
		int languageId = result.getInt(4);
		((CatalogEntryDescriptionBeanImpl) ivEntity).language_id = result.wasNull() ? null : new Integer(languageId);
		_hydrate(ivEntity, result);
	} finally
	{
		// The result set is closed before the statement is handed back. A failure to close is
		// ignored so it cannot mask an exception already being thrown.
		try
		{
			if (result != null)
				result.close();
		} catch (java.sql.SQLException ignored)
		{
		}
		if (ivPS != null)
			super.returnPreparedStatement(ivPS);
	}
}
/**
 * Rebuilds a key from the bean's own key fields and reloads. Every mapped field is overwritten, so
 * unsaved changes in the bean are lost, and a null key field ends in ObjectNotFoundException.
 */
public void refresh(EntityBean ivInstance, boolean forUpdate) throws Exception
{
	CatalogEntryDescriptionBean ivEntity = (CatalogEntryDescriptionBean) ivInstance;
	CatalogEntryDescriptionKey ivPrimaryKey = new CatalogEntryDescriptionKey();
	ivPrimaryKey.catalogEntryReferenceNumber =
		((CatalogEntryDescriptionBeanImpl) ivEntity).catalogEntryReferenceNumber;
	ivPrimaryKey.language_id = ((CatalogEntryDescriptionBeanImpl) ivEntity).language_id;
	load(ivEntity, ivPrimaryKey, forUpdate);
}
/**
 * Deletes the row matching the bean's current key. The update count is not checked, so a row that
 * is already gone raises no error here.
 */
public void remove(javax.ejb.EntityBean ivInstance) throws Exception
{
	CatalogEntryDescriptionBean ivEntity = (CatalogEntryDescriptionBean) ivInstance;
	java.sql.PreparedStatement ivPS = null;
	try
	{
		ivPS = (java.sql.PreparedStatement) super.getPreparedStatement(deleteCATENTDESCSqlString);
		deleteCATENTDESCInjection(ivPS, ivEntity);
		ivPS.executeUpdate();
	} finally
	{
		if (ivPS != null)
			super.returnPreparedStatement(ivPS);
	}
}
/**
 * Writes all ten non-key columns in one UPDATE matched on the bean's key. As with remove, a key
 * that matches zero rows raises nothing here.
 */
public void store(javax.ejb.EntityBean ivInstance) throws Exception
{
	CatalogEntryDescriptionBean ivEntity = (CatalogEntryDescriptionBean) ivInstance;
	java.sql.PreparedStatement ivPS = null;
	try
	{
		ivPS = (java.sql.PreparedStatement) super.getPreparedStatement(updateCATENTDESCSqlString);
		updateCATENTDESCInjection(ivPS, ivEntity);
		ivPS.executeUpdate();
	} finally
	{
		if (ivPS != null)
			super.returnPreparedStatement(ivPS);
	}
}
/**
 * Uses the same null handling as insertCATENTDESCInjection but with the update positions: non-key
 * columns take 1 to 10 and the key moves to 11 and 12 for the WHERE clause. For example,
 * catalogEntryReferenceNumber binds to 11 here but to 1 on insert.
 */
static void updateCATENTDESCInjection(java.sql.PreparedStatement ivPS, CatalogEntryDescriptionBean ivEntity)
	throws Exception
{
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).longDescription == null) {
		ivPS.setNull(1, java.sql.Types.LONGVARCHAR);
	} else {
		ivPS.setString(1, ((CatalogEntryDescriptionBeanImpl) ivEntity).longDescription);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).catalogEntryReferenceNumber == null) {
		ivPS.setNull(11, java.sql.Types.BIGINT);
	} else {
		ivPS.setLong(11, ((CatalogEntryDescriptionBeanImpl) ivEntity).catalogEntryReferenceNumber.longValue());
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).available == null) {
		ivPS.setNull(2, java.sql.Types.INTEGER);
	} else {
		ivPS.setInt(2, ((CatalogEntryDescriptionBeanImpl) ivEntity).available.intValue());
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).language_id == null) {
		ivPS.setNull(12, java.sql.Types.INTEGER);
	} else {
		ivPS.setInt(12, ((CatalogEntryDescriptionBeanImpl) ivEntity).language_id.intValue());
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).shortDescription == null) {
		ivPS.setNull(3, java.sql.Types.VARCHAR);
	} else {
		ivPS.setString(3, ((CatalogEntryDescriptionBeanImpl) ivEntity).shortDescription);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).fullImage == null) {
		ivPS.setNull(4, java.sql.Types.VARCHAR);
	} else {
		ivPS.setString(4, ((CatalogEntryDescriptionBeanImpl) ivEntity).fullImage);
	}
	// Same converter as on the insert path, but bound to placeholder 5, the NAME position in the
	// UPDATE.
	Object nameData =
		((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
			((CatalogEntryDescriptionBeanImpl) ivEntity).name);
	if (nameData == null) {
		ivPS.setNull(5, java.sql.Types.CHAR);
	} else {
		ivPS.setString(5, (String) nameData);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).published == null) {
		ivPS.setNull(6, java.sql.Types.INTEGER);
	} else {
		ivPS.setInt(6, ((CatalogEntryDescriptionBeanImpl) ivEntity).published.intValue());
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).thumbNail == null) {
		ivPS.setNull(7, java.sql.Types.VARCHAR);
	} else {
		ivPS.setString(7, ((CatalogEntryDescriptionBeanImpl) ivEntity).thumbNail);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).availabilityDate == null) {
		ivPS.setNull(8, java.sql.Types.TIMESTAMP);
	} else {
		ivPS.setTimestamp(8, ((CatalogEntryDescriptionBeanImpl) ivEntity).availabilityDate);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription2 == null) {
		ivPS.setNull(9, java.sql.Types.LONGVARCHAR);
	} else {
		ivPS.setString(9, ((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription2);
	}
	if (((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription1 == null) {
		ivPS.setNull(10, java.sql.Types.LONGVARCHAR);
	} else {
		ivPS.setString(10, ((CatalogEntryDescriptionBeanImpl) ivEntity).auxDescription1);
	}
}
}
