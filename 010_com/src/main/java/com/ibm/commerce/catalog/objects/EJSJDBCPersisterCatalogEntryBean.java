/*
 * Persists catalog entry entity beans to the CATENTRY table over JDBC and turns query rows back
 * into beans. Create, store, remove and load each borrow a prepared statement from the superclass,
 * bind bean fields through a matching injection method, and return the statement in a finally
 * block. Finders either delegate statement building to a pluggable finder helper, or splice a
 * where clause into genericFindSqlString, and then hand the result set to an EJSJDBCFinder. Every
 * SELECT here returns the same 17 columns in the same order, which is what lets _hydrate,
 * getPrimaryKey and getBean read by column position.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCatalogEntryBean extends EJSJDBCPersister implements com.ibm.commerce.catalog.objects.EJSFinderCatalogEntryBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Portable DDL for the table. Each dialect array holds the CREATE TABLE followed by the
     * primary key ALTER, and the two must run in that order because the constraint needs the table
     * to exist.
     */
    static final String[] createTableSqlStrings = { "CREATE TABLE CATENTRY ( CATENTRY_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, CATENTTYPE_ID CHAR(8) NOT NULL, PARTNUMBER VARCHAR(64), MFPARTNUMBER VARCHAR(64), MFNAME VARCHAR(64), MARKFORDELETE INTEGER NOT NULL, FIELD1 INTEGER, FIELD2 INTEGER, FIELD3 DECIMAL(15, 4), FIELD4 VARCHAR(254), FIELD5 VARCHAR(254), onspecial INTEGER, onauction INTEGER, buyable INTEGER, lastupdate TIMESTAMP, URL VARCHAR(254))", "ALTER TABLE CATENTRY ADD CONSTRAINT CATENTRYPK PRIMARY KEY ( CATENTRY_ID)" };
	
    /**
     * Same layout as the portable DDL, but the two id columns are NUMERIC(19) instead of BIGINT.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE CATENTRY ( CATENTRY_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, CATENTTYPE_ID CHAR(8) NOT NULL, PARTNUMBER VARCHAR(64), MFPARTNUMBER VARCHAR(64), MFNAME VARCHAR(64), MARKFORDELETE INTEGER NOT NULL, FIELD1 INTEGER, FIELD2 INTEGER, FIELD3 DECIMAL(15, 4), FIELD4 VARCHAR(254), FIELD5 VARCHAR(254), onspecial INTEGER, onauction INTEGER, buyable INTEGER, lastupdate TIMESTAMP, URL VARCHAR(254))", "ALTER TABLE CATENTRY ADD CONSTRAINT CATENTRYPK PRIMARY KEY ( CATENTRY_ID)" };
	
    /**
     * Oracle dialect: NUMBER and VARCHAR2 types, and lastupdate becomes DATE rather than
     * TIMESTAMP.
     */
    static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE CATENTRY ( CATENTRY_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, CATENTTYPE_ID CHAR(8) NOT NULL, PARTNUMBER VARCHAR2(64), MFPARTNUMBER VARCHAR2(64), MFNAME VARCHAR2(64), MARKFORDELETE NUMBER(10) NOT NULL, FIELD1 NUMBER(10), FIELD2 NUMBER(10), FIELD3 NUMBER(15, 4), FIELD4 VARCHAR2(254), FIELD5 VARCHAR2(254), onspecial NUMBER(10), onauction NUMBER(10), buyable NUMBER(10), lastupdate DATE, URL VARCHAR2(254))", "ALTER TABLE CATENTRY ADD CONSTRAINT CATENTRYPK PRIMARY KEY ( CATENTRY_ID)" };
	
    /**
     * Sybase dialect: every nullable column is marked NULL explicitly, and lastupdate is datetime.
     */
    static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE CATENTRY ( CATENTRY_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, CATENTTYPE_ID char(8) NOT NULL, PARTNUMBER varchar(64) NULL, MFPARTNUMBER varchar(64) NULL, MFNAME varchar(64) NULL, MARKFORDELETE int NOT NULL, FIELD1 int NULL, FIELD2 int NULL, FIELD3 decimal(15, 4) NULL, FIELD4 varchar(254) NULL, FIELD5 varchar(254) NULL, onspecial int NULL, onauction int NULL, buyable int NULL, lastupdate datetime NULL, URL varchar(254) NULL)", "ALTER TABLE CATENTRY ADD CONSTRAINT CATENTRYPK PRIMARY KEY ( CATENTRY_ID)" };
	
    /**
     * Its only parameter is bound by deleteCATENTRYInjection.
     */
    static final String deleteCATENTRYSqlString = "DELETE FROM CATENTRY  WHERE CATENTRY_ID = ?";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE. load picks it when its lock flag is
     * true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'CatalogEntryBean',  'ItemBean',  'BundleBean',  'PackageBean',  'ProductBean',  'DynamicKitBean',  'ProductItemBean')) AND (T1.CATENTRY_ID = ?) FOR UPDATE";
    /**
     * Column positions are 1 CATENTTYPE_ID, 2 MEMBER_ID, 3 lastupdate, 4 onauction, 5 buyable, 6
     * MARKFORDELETE, 7 onspecial, 8 MFNAME, 9 PARTNUMBER, 10 FIELD3, 11 FIELD4, 12 FIELD5, 13
     * MFPARTNUMBER, 14 FIELD2, 15 FIELD1, 16 CATENTRY_ID, 17 URL. The IN list admits only the
     * seven discriminators that getBean knows.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'CatalogEntryBean',  'ItemBean',  'BundleBean',  'PackageBean',  'ProductBean',  'DynamicKitBean',  'ProductItemBean')) AND (T1.CATENTRY_ID = ?)";
    /**
     * Created on first use by getFinderObject and reused for this persister's lifetime.
     */
    private CatalogEntryBeanFinderHelper finderObject = null;
    // positions in genericFindSqlString where a where clause is merged in
    static final int[] genericFindInsertPoints = { 405 };
    /**
     * The string is 406 characters long, so offset 405 falls between the final "(" and ")". For
     * example, findByMemberId's clause yields "... AND (   T1.MARKFORDELETE = 0 AND  T1.MEMBER_ID
     * = ?)". Changing any text before that point requires moving genericFindInsertPoints to match.
     */
    static final String genericFindSqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'CatalogEntryBean',  'ItemBean',  'BundleBean',  'PackageBean',  'ProductBean',  'DynamicKitBean',  'ProductItemBean')) AND ()";
    /**
     * The insert column order differs from the select order: the key comes first and the
     * discriminator second. insertCATENTRYInjection binds by these positions, not by the select
     * positions.
     */
    static final String insertCATENTRYSqlString = "INSERT INTO CATENTRY  ( CATENTRY_ID, CATENTTYPE_ID, MEMBER_ID, lastupdate, onauction, buyable, MARKFORDELETE, onspecial, MFNAME, PARTNUMBER, FIELD3, FIELD4, FIELD5, MFPARTNUMBER, FIELD2, FIELD1, URL )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * The table name is listed twice, and both entries are the same table.
     */
    static final String[] tableNames = { "CATENTRY", "CATENTRY" };
    /**
     * CATENTTYPE_ID is not in the SET list, so a stored row keeps its discriminator. The key is
     * parameter 16, after URL at 15.
     */
    static final String updateCATENTRYSqlString = "UPDATE CATENTRY  SET MEMBER_ID = ?, lastupdate = ?, onauction = ?, buyable = ?, MARKFORDELETE = ?, onspecial = ?, MFNAME = ?, PARTNUMBER = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, MFPARTNUMBER = ?, FIELD2 = ?, FIELD1 = ?, URL = ?  WHERE CATENTRY_ID = ?";
/**
 * _create method comment.
 *
 * @param arg1 javax.ejb.EntityBean
 * @exception java.lang.Exception
 */
public void _create(EntityBean arg1) throws Exception {
	
	// The cast assumes the container passes a CatalogEntryBean; any other bean fails here with
	// ClassCastException.
	com.ibm.commerce.catalog.objects.CatalogEntryBean abstractBean = (com.ibm.commerce.catalog.objects.CatalogEntryBean) arg1;	
	java.sql.PreparedStatement ps_temp = null;
	
	try {
		// The statement comes from the superclass, and the finally block returns it even when
		// binding or execution throws.
		ps_temp = super.getPreparedStatement(insertCATENTRYSqlString);
		insertCATENTRYInjection(ps_temp, abstractBean);
		// Exceptions such as a duplicate-key error propagate unwrapped to the caller of _create.
		ps_temp.executeUpdate();
	} finally {
		if (ps_temp != null)
			super.returnPreparedStatement(ps_temp);
	}
}
/**
 * _hydrate method comment.
 *
 * @param abstractBean com.ibm.commerce.catalog.objects.CatalogEntryBean
 * @param rs java.sql.ResultSet
 * @exception java.lang.Exception
 */
static void _hydrate(com.ibm.commerce.catalog.objects.CatalogEntryBean abstractBean, java.sql.ResultSet rs) throws Exception {
    // Column 1 (the discriminator) and column 16 (the key) are not read here. The callers set the
    // key themselves, and getBean consumes the discriminator.
    long tempLong;int tempInt;

    // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to tell NULL
    // apart from a real 0.
    tempLong = rs.getLong(2);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).memberId = rs.wasNull()? null : new Long(tempLong);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).lastUpdate = rs.getTimestamp(3);
    // Same read-then-wasNull pattern for each nullable INTEGER column. A NULL column becomes a
    // null Integer, not 0.
    tempInt = rs.getInt(4);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onAuction = rs.wasNull()? null:new Integer(tempInt);
    tempInt = rs.getInt(5);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).buyable = rs.wasNull()? null:new Integer(tempInt);
    tempInt = rs.getInt(6);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).markForDelete = rs.wasNull()? null:new Integer(tempInt);
    tempInt = rs.getInt(7);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onSpecial = rs.wasNull()? null:new Integer(tempInt);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerName = rs.getString(8);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).partNumber = rs.getString(9);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field3 = rs.getBigDecimal(10, 4);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field4 = rs.getString(11);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field5 = rs.getString(12);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerPartNumber = rs.getString(13);
    // Positions 14 and 15 hold FIELD2 and FIELD1, in that order, matching the select list.
    tempInt = rs.getInt(14);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field2 = rs.wasNull()? null:new Integer(tempInt);
    // After FIELD1 at 15, position 16 is skipped because it is the key. URL is read from 17.
    tempInt = rs.getInt(15);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field1 = rs.wasNull()? null:new Integer(tempInt);
    ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).url = rs.getString(17);}
/**
 * deleteCATENTRYInjection method comment.
 *
 * @exception java.lang.Exception
 */
static void deleteCATENTRYInjection(java.sql.PreparedStatement ps_temp, com.ibm.commerce.catalog.objects.CatalogEntryBean abstractBean) throws Exception {
	// A null key binds SQL NULL. CATENTRY_ID = NULL matches no row, so the delete then affects
	// nothing.
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).catalogEntryReferenceNumber == null)
		ps_temp.setNull(1, java.sql.Types.BIGINT);
	else
		ps_temp.setLong(1, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).catalogEntryReferenceNumber.longValue());
}
/**
 * findByCatalog method comment.
 *
 * @param key0 java.lang.Long
 * @exception javax.ejb.FinderException
 */
public EJSFinder findByCatalog (Long key0) 
	throws RemoteException, FinderException {
	ResultSet r = null;
	PreparedStatement ps = null;
	Object result = null;

	try {
		// preFind is called before any statement is built, in every finder of this class.
		super.preFind();
		// The helper builds and binds the statement, so the SQL for this finder lives in the
		// finder helper class chosen by getFinderObject.
		ps = getFinderObject().findByCatalog(key0);
		r = ps.executeQuery();
		// On success the returned finder owns both r and ps, so neither is closed here. The
		// caller's iteration and close release them.
		return new EJSJDBCFinder(r, this, ps);
		} catch (Exception e) {
		// On the failure path nothing has taken ownership yet. The result set is closed quietly
		// and the statement is returned before rethrowing.
		if (r != null) {
			try {
				r.close();
				} catch (SQLException se1) {}
			}
		if (ps != null)
			super.returnPreparedStatement(ps);
		// Every failure, including a FinderException from the helper, leaves as an
		// EJSPersistenceException that wraps the cause.
		throw new EJSPersistenceException("findByCatalog failed:", e);
		}
}
/**
 * The entries of a part number that a store on the given store's path sells.
 */
public EJSFinder findBySKUNumberAndStore (String key0, Integer key1) 
	throws RemoteException, FinderException {
	ResultSet r = null;
	PreparedStatement ps = null;

	try {
		super.preFind();
		// Binding of the part number and store id is done entirely by the helper. Cleanup and
		// wrapping follow the same pattern as findByCatalog.
		ps = getFinderObject().findBySKUNumberAndStore(key0, key1);
		r = ps.executeQuery();
		return new EJSJDBCFinder(r, this, ps);
		} catch (Exception e) {
		if (r != null) {
			try {
				r.close();
				} catch (SQLException se1) {}
			}
		if (ps != null)
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException("findBySKUNumberAndStore failed:", e);
		}
}
/**
 * The entries of the part numbers that a store on the given store's path sells.
 */
public EJSFinder findByPartNumbersAndStore (String[] key0, Integer key1) 
	throws RemoteException, FinderException {
	ResultSet r = null;
	PreparedStatement ps = null;

	try {
		super.preFind();
		// The part number array is passed to the helper as is, and the helper decides how many
		// parameters it expands into.
		ps = getFinderObject().findByPartNumbersAndStore(key0, key1);
		r = ps.executeQuery();
		return new EJSJDBCFinder(r, this, ps);
		} catch (Exception e) {
		if (r != null) {
			try {
				r.close();
				} catch (SQLException se1) {}
			}
		if (ps != null)
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException("findByPartNumbersAndStore failed:", e);
		}
}
/**
 * The entries of a category of the catalog, in the product sets included and not excluded, that a store on the given
 * store's path sells.
 */
public EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStore (Long key0, Long key1, Long[] key2, Long[] key3, Integer key4) 
	throws RemoteException, FinderException {
	ResultSet r = null;
	PreparedStatement ps = null;

	try {
		super.preFind();
		// key2 and key3 are the included and excluded id arrays, passed through unchanged to the
		// helper.
		ps = getFinderObject().findEntitledCatalogEntryByCatalogAndGroupAndStore(key0, key1, key2, key3, key4);
		r = ps.executeQuery();
		return new EJSJDBCFinder(r, this, ps);
		} catch (Exception e) {
		if (r != null) {
			try {
				r.close();
				} catch (SQLException se1) {}
			}
		if (ps != null)
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException("findEntitledCatalogEntryByCatalogAndGroupAndStore failed:", e);
		}
}
/**
 * findByCatalogAndGroup method comment.
 *
 * @param key0 java.lang.Long
 * @param key1 java.lang.Long
 * @exception javax.ejb.FinderException
 */
public EJSFinder findByCatalogAndGroup (Long key0, Long key1) 
	throws RemoteException, FinderException {
	ResultSet r = null;
	PreparedStatement ps = null;
	Object result = null;

	try {
		super.preFind();
		// Same delegation and ownership hand-off as findByCatalog, with two key arguments.
		ps = getFinderObject().findByCatalogAndGroup(key0, key1);
		r = ps.executeQuery();
		return new EJSJDBCFinder(r, this, ps);
		} catch (Exception e) {
		if (r != null) {
			try {
				r.close();
				} catch (SQLException se1) {}
			}
		if (ps != null)
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException("findByCatalogAndGroup failed:", e);
		}
}
/**
 * findByChildCatalogEntry method comment.
 *
 * @param key0 java.lang.Long
 * @exception javax.ejb.FinderException
 */
public EJSFinder findByChildCatalogEntry (Long key0) 
	throws RemoteException, FinderException {
	ResultSet r = null;
	PreparedStatement ps = null;
	Object result = null;

	try {
		super.preFind();
		// Same delegation and ownership hand-off as findByCatalog.
		ps = getFinderObject().findByChildCatalogEntry(key0);
		r = ps.executeQuery();
		return new EJSJDBCFinder(r, this, ps);
		} catch (Exception e) {
		if (r != null) {
			try {
				r.close();
				} catch (SQLException se1) {}
			}
		if (ps != null)
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException("findByChildCatalogEntry failed:", e);
		}
}
/**
 * findByKeyAndStore method comment.
 *
 * @param key0 java.lang.Long
 * @param key1 java.lang.Integer
 * @exception javax.ejb.FinderException
 */
public CatalogEntry findByKeyAndStore (Long key0, Integer key1) 
	throws RemoteException, FinderException {
	ResultSet r = null;
	PreparedStatement ps = null;
	com.ibm.commerce.catalog.objects.CatalogEntry result = null;

	try {
		super.preFind();
		// This is a single-object finder, so unlike the collection finders the statement is
		// consumed here rather than returned.
		ps = getFinderObject().findByKeyAndStore(key0, key1);
		r = ps.executeQuery();
		EJSJDBCFinder f = new EJSJDBCFinder(r, this, ps);
		// Only the first row is used. Any further rows are ignored, and f.close releases the
		// result set and statement.
		if (f.hasMoreElements())
			result = (com.ibm.commerce.catalog.objects.CatalogEntry) f.nextElement();
		f.close();
		} catch (Exception e) {
		if (r != null) {
			try {
				r.close();
				} catch (SQLException se1) {}
			}
		if (ps != null)
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException("findByKeyAndStore failed:", e);
		}

	// This check sits outside the try, so ObjectNotFoundException reaches the caller as a
	// FinderException instead of being wrapped as a persistence failure.
	if (result == null)
		throw new ObjectNotFoundException();
	return result;
}
/**
 * findByMemberId method comment.
 *
 * @param arg0 java.lang.Long
 */
public EJSFinder findByMemberId(Long arg0) throws RemoteException,FinderException {	java.sql.ResultSet rs = null;	java.sql.PreparedStatement ps_temp = null;	Object result = null;	try {		super.preFind();			ps_temp = getMergedPreparedStatement("   T1.MARKFORDELETE = 0 AND " + " T1.MEMBER_ID = ?");		for (int i=0; i<getMergedWhereCount(); i++) {			if (arg0 == null)				ps_temp.setNull(1, java.sql.Types.BIGINT);			else				ps_temp.setLong(i+1, arg0.longValue());		}		rs = ps_temp.executeQuery();		return new EJSJDBCFinder(rs, this, ps_temp);	} catch (Exception ex) {		if (rs != null) {			try {				rs.close();			} catch (SQLException e) {}		}		if (ps_temp != null)			super.returnPreparedStatement(ps_temp);		throw new EJSPersistenceException("findByMemberId failed:", ex);	}}
/**
 * findByMemberIdAndSKUNumber method comment.
 *
 * @param arg0 java.lang.Long
 * @param arg1 java.lang.String
 */
public CatalogEntry findByMemberIdAndSKUNumber(Long arg0, String arg1) throws RemoteException,FinderException {	java.sql.ResultSet rs = null;	java.sql.PreparedStatement ps_temp = null;	com.ibm.commerce.catalog.objects.CatalogEntry result = null;	try {		super.preFind();			ps_temp = getMergedPreparedStatement("  T1.MARKFORDELETE = 0 AND " + " T1.MEMBER_ID = ? and " + " T1.PARTNUMBER = ?");		for (int i=0; i<(2*getMergedWhereCount()); i=i+2) {			if (arg0 == null)				ps_temp.setNull(1, java.sql.Types.BIGINT);			else				ps_temp.setLong(i+1, arg0.longValue());			if (arg1 == null)				ps_temp.setNull(2, java.sql.Types.VARCHAR);			else				ps_temp.setString(i+2, arg1);		}		rs = ps_temp.executeQuery();		EJSJDBCFinder f = new EJSJDBCFinder(rs, this, ps_temp);		if (f.hasMoreElements())			result = (com.ibm.commerce.catalog.objects.CatalogEntry) f.nextElement();		f.close();	} catch (Exception ex) {		if (rs != null) {			try {				rs.close();			} catch (SQLException e) {}		}		if (ps_temp != null)			super.returnPreparedStatement(ps_temp);		throw new EJSPersistenceException("findByMemberIdAndSKUNumber failed:", ex);	}	if (result == null)		throw new ObjectNotFoundException();	else		return result;}
/**
 * findByPrimaryKey method comment.
 *
 * @param key com.ibm.commerce.catalog.objects.CatalogEntryKey
 * @exception javax.ejb.FinderException
 */
public com.ibm.commerce.catalog.objects.CatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey key) throws RemoteException, FinderException {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps_temp = null;
	com.ibm.commerce.catalog.objects.CatalogEntry result = null;

	try {
		super.preFind();
		// This uses the non-locking query; load is the only method that can pick the FOR UPDATE
		// form.
		ps_temp = super.getPreparedStatement(findByPrimaryKeySqlString);
		// It binds the key's id at position 1, which is the only parameter in
		// findByPrimaryKeySqlString.
		findByPrimaryKeyInjection(ps_temp, key);
		rs = ps_temp.executeQuery();
		EJSJDBCFinder f = new EJSJDBCFinder(rs, this, ps_temp);
		// CATENTRY_ID is the primary key, so at most one row can match.
		if (f.hasMoreElements())
			result = (com.ibm.commerce.catalog.objects.CatalogEntry) f.nextElement();
		f.close();
	} catch (Exception ex) {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {}
		}
		if (ps_temp != null)
			super.returnPreparedStatement(ps_temp);
		throw new EJSPersistenceException("findByPrimaryKey failed:", ex);
	}

	// A missing row, or a row whose discriminator is outside the IN list, ends as
	// ObjectNotFoundException.
	if (result == null)
		throw new ObjectNotFoundException();
	else
		return result;
}
/**
 * findByPrimaryKeyInjection method comment.
 *
 * @exception java.lang.Exception
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps_temp, com.ibm.commerce.catalog.objects.CatalogEntryKey key) throws Exception {
	// A null id binds SQL NULL, which matches no row, so the caller then sees
	// ObjectNotFoundException.
	if (key.catalogEntryReferenceNumber == null)
		ps_temp.setNull(1, java.sql.Types.BIGINT);
	else
		ps_temp.setLong(1, key.catalogEntryReferenceNumber.longValue());
}
/**
 * findByCatalogEntryIds method comment: the catalog entries whose ids are in the array.
 *
 * @param arg0 java.lang.Long[]
 */
public EJSFinder findByCatalogEntryIds(Long[] arg0) throws RemoteException,FinderException {	java.sql.ResultSet rs = null;	java.sql.PreparedStatement ps_temp = null;	try {		super.preFind();		int len = arg0 == null ? 0 : arg0.length;		ps_temp = getMergedPreparedStatement(" T1.CATENTRY_ID" + com.ibm.commerce.catalog.objects.CatalogSqlHelper.toInQueryClause(len));		for (int i=0; i<getMergedWhereCount(); i++) {			for (int j=0; j<len; j++)				ps_temp.setLong(i*len+j+1, arg0[j].longValue());		}		rs = ps_temp.executeQuery();		return new EJSJDBCFinder(rs, this, ps_temp);	} catch (Exception ex) {		if (rs != null) {			try {				rs.close();			} catch (SQLException e) {}		}		if (ps_temp != null)			super.returnPreparedStatement(ps_temp);		throw new EJSPersistenceException("findByCatalogEntryIds failed:", ex);	}}
/**
 * findWithPushDownQuery method comment.
 *
 * @param key0 java.lang.String
 * @exception javax.ejb.FinderException
 */
public EJSFinder findWithPushDownQuery(String key0) throws RemoteException, FinderException {
	java.sql.ResultSet r = null;
	PreparedStatement ps = null;
	Object result = null;

	try {
		super.preFind();
		// The raw query string is handed straight to the helper. This method only executes the
		// statement the helper returns and adds the usual cleanup.
		ps = getFinderObject().findWithPushDownQuery(key0);
		r = ps.executeQuery();
		return new EJSJDBCFinder(r, this, ps);
	} catch (Exception e) {
		if (r != null) {
			try {
				r.close();
			} catch (SQLException se1) {}
		}
		if (ps != null)
			super.returnPreparedStatement(ps);
		throw new EJSPersistenceException("findWithPushDownQuery failed:", e);
	}
}
/**
 * Picks the concrete bean for a row from its CATENTTYPE_ID value. "CatalogEntryBean" and the product
 * wizard's "ProductItemBean" (a product that is its own item) use this persister's own home lookup. The five subtype names go to the home under the short names Bundle,
 * Item, Package, Product and DynamicKit.
 */
public EJBObject getBean(Object rs) throws Exception {
	EJBObject wrapper = null;
	Object bean = null;
	ResultSet r = (ResultSet) rs;
	// the CATENTTYPE_ID discriminator selects the concrete bean home
	Object disc = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(r.getString(1));
	if (disc != null) {
		// These two discriminators are built by the superclass's default getBean for this home.
		if (disc.equals("CatalogEntryBean") || disc.equals("ProductItemBean")) {
			wrapper = super.getBean(rs);
		}
		else {
			// Each remaining discriminator maps to a short bean name that the home resolves. The
			// key for that bean comes from column 16 via getPrimaryKey.
			String beanClass = null;
			if (disc.equals("BundleBean"))
				beanClass = "Bundle";
			else if (disc.equals("ItemBean"))
				beanClass = "Item";
			else if (disc.equals("PackageBean"))
				beanClass = "Package";
			else if (disc.equals("ProductBean"))
				beanClass = "Product";
			else if (disc.equals("DynamicKitBean"))
				beanClass = "DynamicKit";
			// A null beanClass means the discriminator matched none of the five names, so wrapper
			// stays null and the error path below runs.
			if (beanClass != null) {
				wrapper = super.home.getBean(beanClass, getPrimaryKey(r), rs);
			}
		}
	}
	// A null discriminator or an unmatched one closes the result set, so a failed lookup does not
	// leave it open, and then throws.
	if (wrapper == null) {
		try {
			if (r != null)
				r.close();
		} catch (SQLException s) {}
		throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
	}
	return wrapper;
}
/**
 * These four static getters expose the DDL arrays directly. Callers receive the shared arrays, not
 * copies.
 */
public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}
public static String[] getCreateTableSQLStrings_DB2_AS400() {
	return createTableSqlStrings_DB2_AS400;
}
public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}
public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
public CatalogEntryBeanFinderHelper getFinderObject() throws Exception {
	if (finderObject == null) {
		// The helper class can be overridden through the home environment property
		// CustomFinderClassName. Otherwise the CatalogEntryBeanFinderObject named here is used.
		String finderClassName = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.catalog.objects.CatalogEntryBeanFinderObject");
		// Reflection requires a public no-argument constructor. The class must also implement
		// CatalogEntryBeanFinderHelper and extend VapEJSJDBCFinderObject, or one of the two casts
		// fails.
		finderObject = (CatalogEntryBeanFinderHelper) Class.forName(finderClassName).newInstance();
		((com.ibm.vap.finders.VapEJSJDBCFinderObject) finderObject).setPersister(this);
	}
	// Any reflection failure propagates as an Exception, and the finder calling this wraps it in
	// EJSPersistenceException.
	return finderObject;
}
/**
 * These two getters expose the merge template and its offsets, presumably to the raw finder
 * statement helper this class implements.
 */
public int[] getGenericFindInsertPoints() {
	return genericFindInsertPoints;
}
public String getGenericFindSqlString() {
	return genericFindSqlString;
}
/**
 * Builds one statement by inserting the where fragment at each offset. With the single offset 405,
 * the fragment fills the empty "AND ()". findByCatalogEntryIds with three ids produces "AND (
 * T1.CATENTRY_ID" followed by whatever CatalogSqlHelper.toInQueryClause(3) returns, then ")".
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String whereString) throws Exception {
	StringBuffer sb = new StringBuffer(genericFindSqlString);
	
	// The offsets are applied in ascending array order against the buffer as it grows.
	for (int i = 0; i < genericFindInsertPoints.length; i++)
		sb.insert(genericFindInsertPoints[i], whereString);
	
	// The merged text is prepared through the superclass like any fixed statement, so the caller
	// must return it or hand it to a finder.
	return super.getPreparedStatement(sb.toString());
}
/**
 * Equals the number of insert points, currently 1. Callers loop this many times to repeat their
 * parameter bindings. For findByMemberIdAndSKUNumber the stride-2 loop runs once, binding
 * positions 1 and 2. For findByCatalogEntryIds, id j in copy i goes to position i*len+j+1, so 3
 * ids bind positions 1 to 3.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * getPrimaryKey method comment.
 *
 * @param rs java.lang.Object
 */
public Object getPrimaryKey(Object rs) {
	long tempLong;

	ResultSet r = (ResultSet) rs;
	CatalogEntryKey key = new CatalogEntryKey();

	try {
		// Column 16 is CATENTRY_ID in every select list of this class.
		tempLong = r.getLong(16);
		key.catalogEntryReferenceNumber = r.wasNull()? null : new Long(tempLong);
	}

	catch (Exception e) {
		// Any read failure yields a null key instead of an exception, so callers such as getBean
		// receive null.
		key = null;
	}

	return key;
}
public static String[] getTableNames() {
	return tableNames;
}
/**
 * hydrate method comment.
 */
public void hydrate(EntityBean abstractBean, Object rs, Object key) throws Exception {
	CatalogEntryBean a = (CatalogEntryBean) abstractBean;
	ResultSet r = (ResultSet) rs;
	((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) a).catalogEntryReferenceNumber = ((CatalogEntryKey) key).catalogEntryReferenceNumber;
	_hydrate(a, r);
}
/**
 * insertCATENTRYInjection method comment.
 *
 * @exception java.lang.Exception
 */
static void insertCATENTRYInjection(java.sql.PreparedStatement ps_temp, com.ibm.commerce.catalog.objects.CatalogEntryBean abstractBean) throws Exception {
    Object toDBObject;
    // The discriminator written is always "CatalogEntryBean", whatever subtype abstractBean is.
    // Such rows come back through the superclass branch of getBean.
    toDBObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom("CatalogEntryBean");
	// Each field below follows the same rule: a null wrapper binds setNull with the column's SQL
	// type, and otherwise the unboxed value is bound.
	if (toDBObject == null)
		ps_temp.setNull(2, java.sql.Types.CHAR);
	else
		ps_temp.setString(2, (String) toDBObject);
	// Positions follow insertCATENTRYInjection's column list: MEMBER_ID is 3, because 1 and 2 are
	// the key and the discriminator.
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).memberId == null)
		ps_temp.setNull(3, java.sql.Types.BIGINT);
	else
		ps_temp.setLong(3, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).memberId.longValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).lastUpdate == null)
		ps_temp.setNull(4, java.sql.Types.TIMESTAMP);
	else
		ps_temp.setTimestamp(4, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).lastUpdate);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onAuction == null)
		ps_temp.setNull(5, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(5, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onAuction.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).buyable == null)
		ps_temp.setNull(6, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(6, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).buyable.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).markForDelete == null)
		ps_temp.setNull(7, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(7, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).markForDelete.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onSpecial == null)
		ps_temp.setNull(8, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(8, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onSpecial.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerName == null)
		ps_temp.setNull(9, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(9, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerName);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).partNumber == null)
		ps_temp.setNull(10, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(10, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).partNumber);
	// FIELD3 is DECIMAL(15, 4). _hydrate reads it back with scale 4.
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field3 == null)
		ps_temp.setNull(11, java.sql.Types.DECIMAL);
	else
		ps_temp.setBigDecimal(11, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field3);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field4 == null)
		ps_temp.setNull(12, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(12, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field4);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field5 == null)
		ps_temp.setNull(13, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(13, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field5);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerPartNumber == null)
		ps_temp.setNull(14, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(14, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerPartNumber);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field2 == null)
		ps_temp.setNull(15, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(15, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field2.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field1 == null)
		ps_temp.setNull(16, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(16, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field1.intValue());
	// The key is bound last but at position 1. JDBC binding order is free, and only the positions
	// must match the column list.
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).catalogEntryReferenceNumber == null)
		ps_temp.setNull(1, java.sql.Types.BIGINT);
	else
		ps_temp.setLong(1, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).catalogEntryReferenceNumber.longValue());
	// URL is the 17th and last insert parameter.
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).url == null)
		ps_temp.setNull(17, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(17, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).url);
}
/**
 * load method comment.
 */
public void load(EntityBean arg1, Object arg2, boolean arg3) throws Exception {
	com.ibm.commerce.catalog.objects.CatalogEntryBean abstractBean = (com.ibm.commerce.catalog.objects.CatalogEntryBean) arg1;
	com.ibm.commerce.catalog.objects.CatalogEntryKey key = (com.ibm.commerce.catalog.objects.CatalogEntryKey) arg2;
	java.sql.ResultSet rs = null;
	PreparedStatement ps_temp = null;
	try {
		// arg3 true selects the FOR UPDATE query, which locks the row for the rest of the
		// transaction where the database supports it.
		if (arg3)
			ps_temp = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		else
			ps_temp = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(ps_temp, key);
		rs = ps_temp.executeQuery();
		// Only a matching row hydrates the bean. Otherwise ObjectNotFoundException is thrown, and
		// the finally block still cleans up.
		if (rs.next()) {
			long tempLong;
			
			// The key is re-read from column 16 rather than copied from arg2, with the same
			// wasNull handling as _hydrate.
			tempLong = rs.getLong(16);
			((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).catalogEntryReferenceNumber = rs.wasNull()? null : new Long(tempLong);
			_hydrate(abstractBean, rs);
		} else
			throw new ObjectNotFoundException();
	} finally {
		// The result set is closed and the statement returned in every case, including the
		// not-found throw.
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException e) {}
		if (ps_temp != null)
			super.returnPreparedStatement(ps_temp);
	}
}
/**
 * refresh method comment.
 */
public void refresh(EntityBean abstractBean, boolean arg2) throws Exception {
	com.ibm.commerce.catalog.objects.CatalogEntryBean a = (com.ibm.commerce.catalog.objects.CatalogEntryBean) abstractBean;
	// A fresh key is built from the bean's current id, so refresh re-reads every column for that
	// id, overwriting unsaved field values.
	CatalogEntryKey key = new CatalogEntryKey();
	key.catalogEntryReferenceNumber = ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) a).catalogEntryReferenceNumber;
	// arg2 is passed through as load's lock flag.
	load(a, key, arg2);
}
/**
 * remove method comment.
 */
public void remove(EntityBean abstractBean) throws Exception {
	com.ibm.commerce.catalog.objects.CatalogEntryBean a = (com.ibm.commerce.catalog.objects.CatalogEntryBean) abstractBean;
	PreparedStatement ps_temp = null;
	try {
		// Deletion binds only the key. A null key, or an id with no row, deletes nothing and
		// raises no error.
		ps_temp = super.getPreparedStatement(deleteCATENTRYSqlString);
		deleteCATENTRYInjection(ps_temp, a);
		ps_temp.executeUpdate();
	} finally {
		if (ps_temp != null)
			super.returnPreparedStatement(ps_temp);
	}
}
/**
 * store method comment.
 */
public void store(EntityBean arg1) throws Exception {
	com.ibm.commerce.catalog.objects.CatalogEntryBean abstractBean = (com.ibm.commerce.catalog.objects.CatalogEntryBean) arg1;
	PreparedStatement ps_temp = null;
	try {
		// Every mapped column except the discriminator and the key is rewritten on each store,
		// whether or not it changed.
		ps_temp = super.getPreparedStatement(updateCATENTRYSqlString);
		updateCATENTRYInjection(ps_temp, abstractBean);
		// The update count is not checked, so storing a bean whose row is gone completes without
		// error.
		ps_temp.executeUpdate();
	} finally {
		if (ps_temp != null)
			super.returnPreparedStatement(ps_temp);
	}
}
/**
 * updateCATENTRYInjection method comment.
 *
 * @exception java.lang.Exception
 */
static void updateCATENTRYInjection(java.sql.PreparedStatement ps_temp, com.ibm.commerce.catalog.objects.CatalogEntryBean abstractBean) throws Exception {
	// Positions follow the SET list: MEMBER_ID is 1, and URL is 15 ahead of the WHERE key at 16.
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).memberId == null)
		ps_temp.setNull(1, java.sql.Types.BIGINT);
	else
		ps_temp.setLong(1, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).memberId.longValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).lastUpdate == null)
		ps_temp.setNull(2, java.sql.Types.TIMESTAMP);
	else
		ps_temp.setTimestamp(2, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).lastUpdate);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onAuction == null)
		ps_temp.setNull(3, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(3, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onAuction.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).buyable == null)
		ps_temp.setNull(4, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(4, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).buyable.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).markForDelete == null)
		ps_temp.setNull(5, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(5, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).markForDelete.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onSpecial == null)
		ps_temp.setNull(6, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(6, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).onSpecial.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerName == null)
		ps_temp.setNull(7, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(7, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerName);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).partNumber == null)
		ps_temp.setNull(8, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(8, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).partNumber);
	// FIELD3 is bound as BigDecimal. Digits beyond the column's DECIMAL(15, 4) are handled by the
	// database, not here.
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field3 == null)
		ps_temp.setNull(9, java.sql.Types.DECIMAL);
	else
		ps_temp.setBigDecimal(9, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field3);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field4 == null)
		ps_temp.setNull(10, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(10, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field4);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field5 == null)
		ps_temp.setNull(11, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(11, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field5);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerPartNumber == null)
		ps_temp.setNull(12, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(12, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).manufacturerPartNumber);
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field2 == null)
		ps_temp.setNull(13, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(13, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field2.intValue());
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field1 == null)
		ps_temp.setNull(14, java.sql.Types.INTEGER);
	else
		ps_temp.setInt(14, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).field1.intValue());
	// The key goes to position 16, the WHERE parameter. Binding it to 15 would swap it with URL
	// and update the wrong row or none.
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).catalogEntryReferenceNumber == null)
		ps_temp.setNull(16, java.sql.Types.BIGINT);
	else
		ps_temp.setLong(16, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).catalogEntryReferenceNumber.longValue());
	// URL is the last SET column, so it takes position 15, just before the key.
	if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).url == null)
		ps_temp.setNull(15, java.sql.Types.VARCHAR);
	else
		ps_temp.setString(15, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl) abstractBean).url);
}
}
