/*
 * Maps MetaphorBean entities to rows of the ICMETAPHOR table over JDBC, covering insert, load,
 * refresh, update, delete and several finder queries. Each operation borrows a prepared statement
 * from the superclass, binds parameters through one of the static *Injection helpers, runs it, and
 * hands the statement back. Rows read by load and the finders go through _hydrate, which copies
 * every non-key column into the MetaphorBeanImpl fields, while the key column is read separately.
 * Finders build their SQL by splicing a WHERE fragment into genericFindSqlString at the offsets in
 * genericFindInsertPoints, and they bind one set of parameters per offset. Two boolean fields are
 * stored as integer columns and are converted in both directions by VapNumberToBooleanConverter.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Every bean handled here is cast to MetaphorBeanImpl to reach its fields directly, so beans
 * passed in must be of that runtime type or a ClassCastException is thrown.
 */
public class EJSJDBCPersisterMetaphorBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.marketingcenter.productadvisor.objects.EJSFinderMetaphorBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
	/**
	 * Offsets into genericFindSqlString where getMergedPreparedStatement inserts a finder's WHERE
	 * fragment; 152 is the length of that string, so the fragment is appended after "WHERE ". The
	 * array length is also the number of parameter sets each finder binds.
	 */
	static final int[] genericFindInsertPoints = {

152

	};

	/**
	 * Column order here fixes the result-set indexes used everywhere: 1 EXPLREQ, 2 METAPHORID, 3
	 * SYNC, 4 PUBLISH, 5 TEMPLATENAME, 6 CATEGORYID, 7 METAPHORNAME, 8 STOREID, 9 TREEID.
	 * Reordering it would break _hydrate, load and getPrimaryKey.
	 */
	static final String genericFindSqlString = "SELECT T1.EXPLREQ, T1.METAPHORID, T1.SYNC, T1.PUBLISH, T1.TEMPLATENAME, T1.CATEGORYID, T1.METAPHORNAME, T1.STOREID, T1.TREEID FROM ICMETAPHOR  T1 WHERE ";
	/**
	 * Returned as-is by getTableNames.
	 */
	static final String[] tableNames = {
	"ICMETAPHOR", 
	"ICMETAPHOR"
	};

	/**
	 * DDL run in array order: the table must exist before the ALTER adds the METAPHORID primary
	 * key. This default set uses BIGINT for CATEGORYID, matching the setLong and getLong calls for
	 * that column.
	 */
	static final String createTableSqlStrings[] = {
			"CREATE TABLE ICMETAPHOR ( METAPHORID INTEGER NOT NULL, CATEGORYID BIGINT NOT NULL, STOREID INTEGER NOT NULL, TREEID INTEGER, EXPLREQ INTEGER, METAPHORNAME VARCHAR(128) NOT NULL, PUBLISH INTEGER NOT NULL, SYNC INTEGER NOT NULL, TEMPLATENAME VARCHAR(254))",
			"ALTER TABLE ICMETAPHOR ADD CONSTRAINT ICMETAPHORPK PRIMARY KEY ( METAPHORID)"
	};

	/**
	 * Same table for DB2 on AS/400, where CATEGORYID is NUMERIC(19) rather than BIGINT.
	 */
	static final String createTableSqlStrings_DB2_AS400[] = {
			"CREATE TABLE ICMETAPHOR ( METAPHORID INTEGER NOT NULL, CATEGORYID NUMERIC(19) NOT NULL, STOREID INTEGER NOT NULL, TREEID INTEGER, EXPLREQ INTEGER, METAPHORNAME VARCHAR(128) NOT NULL, PUBLISH INTEGER NOT NULL, SYNC INTEGER NOT NULL, TEMPLATENAME VARCHAR(254))",
			"ALTER TABLE ICMETAPHOR ADD CONSTRAINT ICMETAPHORPK PRIMARY KEY ( METAPHORID)"
	};

	/**
	 * Oracle variant using NUMBER and VARCHAR2 types, with widths matching the other variants.
	 */
	static final String createTableSqlStrings_ORACLE[] = {
			"CREATE TABLE ICMETAPHOR ( METAPHORID NUMBER(10) NOT NULL, CATEGORYID NUMBER(19) NOT NULL, STOREID NUMBER(10) NOT NULL, TREEID NUMBER(10), EXPLREQ NUMBER(10), METAPHORNAME VARCHAR2(128) NOT NULL, PUBLISH NUMBER(10) NOT NULL, SYNC NUMBER(10) NOT NULL, TEMPLATENAME VARCHAR2(254))",
			"ALTER TABLE ICMETAPHOR ADD CONSTRAINT ICMETAPHORPK PRIMARY KEY ( METAPHORID)"
	};

	/**
	 * SQL Server variant, where CATEGORYID is NUMERIC(28).
	 */
	static final String createTableSqlStrings_SQLSERVER[] = {
			"CREATE TABLE ICMETAPHOR ( METAPHORID INT NOT NULL, CATEGORYID NUMERIC(28) NOT NULL, STOREID INT NOT NULL, TREEID INT, EXPLREQ INT, METAPHORNAME VARCHAR(128) NOT NULL, PUBLISH INT NOT NULL, SYNC INT NOT NULL, TEMPLATENAME VARCHAR(254))",
			"ALTER TABLE ICMETAPHOR ADD CONSTRAINT ICMETAPHORPK PRIMARY KEY ( METAPHORID)"
	};

	/**
	 * Sybase variant, which marks the nullable columns with an explicit NULL.
	 */
	static final String createTableSqlStrings_SYBASE[] = {
			"CREATE TABLE ICMETAPHOR ( METAPHORID INT NOT NULL, CATEGORYID NUMERIC(19) NOT NULL, STOREID INT NOT NULL, TREEID INT NULL, EXPLREQ INT NULL, METAPHORNAME VARCHAR(128) NOT NULL, PUBLISH INT NOT NULL, SYNC INT NOT NULL, TEMPLATENAME VARCHAR(254) NULL)",
			"ALTER TABLE ICMETAPHOR ADD CONSTRAINT ICMETAPHORPK PRIMARY KEY ( METAPHORID)"
	};

	/**
	 * The single parameter is the key, bound by deleteICMETAPHORInjection.
	 */
	static final String deleteICMETAPHORSqlString = "DELETE FROM ICMETAPHOR  WHERE METAPHORID = ?";
	/**
	 * Parameter order is METAPHORID first, then the same column order as the SELECT lists minus
	 * the key; insertICMETAPHORInjection binds to these positions.
	 */
	static final String insertICMETAPHORSqlString = "INSERT INTO ICMETAPHOR  ( METAPHORID, EXPLREQ, SYNC, PUBLISH, TEMPLATENAME, CATEGORYID, METAPHORNAME, STOREID, TREEID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	/**
	 * The key comes last as parameter 9, after the eight SET columns; updateICMETAPHORInjection
	 * binds in this order.
	 */
	static final String updateICMETAPHORSqlString = "UPDATE ICMETAPHOR  SET EXPLREQ = ?, SYNC = ?, PUBLISH = ?, TEMPLATENAME = ?, CATEGORYID = ?, METAPHORNAME = ?, STOREID = ?, TREEID = ?  WHERE METAPHORID = ?";
	/**
	 * Used by load when no row lock is requested; the key is bound by findByPrimaryKeyInjection.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.EXPLREQ, T1.METAPHORID, T1.SYNC, T1.PUBLISH, T1.TEMPLATENAME, T1.CATEGORYID, T1.METAPHORNAME, T1.STOREID, T1.TREEID FROM ICMETAPHOR  T1 WHERE T1.METAPHORID = ?";
	/**
	 * Same query with FOR UPDATE, chosen by load when its foUpdate flag is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.EXPLREQ, T1.METAPHORID, T1.SYNC, T1.PUBLISH, T1.TEMPLATENAME, T1.CATEGORYID, T1.METAPHORNAME, T1.STOREID, T1.TREEID FROM ICMETAPHOR  T1 WHERE T1.METAPHORID = ? FOR UPDATE";

/**
 * Inserts one row from the bean's current fields, including metaphorId, so the key must be set
 * before this is called.
 */
public void _create(javax.ejb.EntityBean eB) throws Exception {
	MetaphorBean entityBean = (MetaphorBean) eB;

	PreparedStatement statement = null;

	try {
		// If getting the statement throws, statement stays null and the finally block has nothing
		// to return.
		statement = super.getPreparedStatement(insertICMETAPHORSqlString);

		insertICMETAPHORInjection(statement, entityBean);
		statement.executeUpdate();
	}

	finally {
		// Runs even when binding or executeUpdate throws, so the borrowed statement always goes
		// back after it was obtained.
		if (statement != null) {
			super.returnPreparedStatement(statement);
		}
	}
}
/**
 * Fills every field except metaphorId from the current row; callers set the key themselves. For
 * nullable numeric columns, getInt or getLong returns 0 for SQL NULL, so wasNull is checked right
 * after each read to store null instead of 0.
 */
static void _hydrate(MetaphorBean eB, ResultSet results) throws Exception {
	int i;

// Column 1 is EXPLREQ; column 2 (METAPHORID) is skipped here because the key is handled by the
// callers.
i = results.getInt(1);
((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).productFamilyRequired = results.wasNull() ? null : new Integer(i);
// SYNC is read as an Integer (null on SQL NULL) and converted to a Boolean by the converter.
i = results.getInt(3);
java.lang.Integer toggleReturn = results.wasNull() ? null : new Integer(i);
java.lang.Object toggleBoolean_temp = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().objectFrom(toggleReturn);
((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).syncRequired = (toggleBoolean_temp == null) ? false : ((java.lang.Boolean)toggleBoolean_temp).booleanValue();
i = results.getInt(4);
// PUBLISH follows the same integer-to-boolean path into published, reusing the two temporaries.
toggleReturn = results.wasNull() ? null : new Integer(i);
toggleBoolean_temp = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().objectFrom(toggleReturn);
((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).published = (toggleBoolean_temp == null) ? false : ((java.lang.Boolean)toggleBoolean_temp).booleanValue();
((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).templateName = results.getString(5);
// CATEGORYID is a 64-bit column, hence getLong and a Long field.
long l = results.getLong(6);
((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).categoryId = results.wasNull() ? null : new Long(l);
((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).name = results.getString(7);
i = results.getInt(8);
((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).storeId = results.wasNull() ? null : new Integer(i);
i = results.getInt(9);
((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).conceptTreeID = results.wasNull() ? null : new Integer(i);
}
/**
 * Binds only the key for the DELETE statement, as SQL NULL when metaphorId is null.
 */
static void deleteICMETAPHORInjection(PreparedStatement preparedStatement, MetaphorBean eB) throws Exception {
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).metaphorId == null) {
		preparedStatement.setNull(1, Types.INTEGER);
	} else	preparedStatement.setInt(1, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).metaphorId);
}
/**
 * Returns a finder over rows whose CATEGORYID equals the argument. The open result set and
 * statement are passed to the returned EJSJDBCFinder, so this method does not close them on
 * success.
 */
public com.ibm.ejs.persistence.EJSFinder findByCategoryId(Long __p1) throws java.rmi.RemoteException , javax.ejb.FinderException {
	ResultSet bmt_results1 = null;
	PreparedStatement bmt_select1 = null;
	Object[] __primaryKey = null;
	try {
		// Called before the statement is prepared, as in every finder here.
		super.preFind();
		// The fragment is placed at each insert point, giving "... WHERE  (T1.CATEGORYID = ?) "
		// with the single offset 152.
		bmt_select1 = getMergedPreparedStatement(" (T1.CATEGORYID = ?) ");
		// One parameter per fragment copy: with getMergedWhereCount() returning 1, the loop runs
		// once and binds index 1.
		for (int __i = 0; __i < getMergedWhereCount();__i++) {
			// A null argument is bound as SQL NULL; under SQL comparison rules "CATEGORYID = NULL"
			// is never true, so such a call matches no row.
			if (__p1 == null) {
				bmt_select1.setNull(__i * 1 + 1,Types.BIGINT);
			} else
				bmt_select1.setLong(__i * 1 + 1, __p1.longValue());
		}
		bmt_results1 = bmt_select1.executeQuery();
		// The finder takes ownership of the result set and statement from here on.
		com.ibm.ejs.persistence.EJSFinder finder = new com.ibm.ejs.persistence.EJSJDBCFinder(bmt_results1,this,bmt_select1);
		return(finder);
	}
	catch(Exception ex) {
		// Cleanup on failure: the result set is closed quietly so a close error cannot hide the
		// original exception.
		try {
			if (bmt_results1 != null) bmt_results1.close();
		}
		catch (SQLException searchException) {
		};
		// Returns the statement that was not handed to a finder.
		if (bmt_select1 != null)super.returnPreparedStatement(bmt_select1);
		
				// Every failure, including SQL errors, is rethrown wrapped with the finder's name.
				throw new EJSPersistenceException("findByCategoryId failed:",ex);
	}
}
/**
 * Finder over rows matching both a CATEGORYID and an exact METAPHORNAME.
 */
public com.ibm.ejs.persistence.EJSFinder findByCategoryIdAndMetaphorName(Long __p1,String __p2) throws java.rmi.RemoteException , javax.ejb.FinderException {
	ResultSet bmt_results1 = null;
	PreparedStatement bmt_select1 = null;
	Object[] __primaryKey = null;
	try {
		super.preFind();
		bmt_select1 = getMergedPreparedStatement(" (T1.CATEGORYID = ?) and (T1.METAPHORNAME = ?) ");
		// Two parameters per fragment copy, so the index steps by 2: with one insert point, __i is
		// 0 only, binding indexes 1 and 2; a second insert point would bind 3 and 4.
		for (int __i = 0; __i < 2 * getMergedWhereCount();__i=__i+2) {
			if (__p1 == null) {
				bmt_select1.setNull(__i + 1,Types.BIGINT);
			} else
				bmt_select1.setLong(__i + 1, __p1.longValue());
			if (__p2 == null) {
				bmt_select1.setNull(__i + 2,Types.VARCHAR);
			} else
				bmt_select1.setString(__i + 2, __p2);
		}
		bmt_results1 = bmt_select1.executeQuery();
		com.ibm.ejs.persistence.EJSFinder finder = new com.ibm.ejs.persistence.EJSJDBCFinder(bmt_results1,this,bmt_select1);
		return(finder);
	}
	catch(Exception ex) {
		try {
			if (bmt_results1 != null) bmt_results1.close();
		}
		catch (SQLException searchException) {
		};
		if (bmt_select1 != null)super.returnPreparedStatement(bmt_select1);
		
				throw new EJSPersistenceException("findByCategoryIdAndMetaphorName failed:",ex);
	}
}
/**
 * Goes through the home's activateBean instead of running SQL here; the result is cast to
 * Metaphor.
 */
public Metaphor findByPrimaryKey(MetaphorKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

	return (Metaphor) super.home.activateBean(primaryKey);
}
/**
 * Binds the key into the single parameter of either findByPrimaryKey query used by load.
 */
static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, MetaphorKey primaryKey) throws Exception {
	if (primaryKey.metaphorId == null) {
		preparedStatement.setNull(1, Types.INTEGER);
	} else
		preparedStatement.setInt(1, primaryKey.metaphorId.intValue());
}
/**
 * Finder over rows with a given STOREID and an exact METAPHORNAME, bound as INTEGER and VARCHAR.
 */
public com.ibm.ejs.persistence.EJSFinder findByStoreIdAndMetaphorName(Integer __p1,String __p2) throws java.rmi.RemoteException , javax.ejb.FinderException {
	ResultSet bmt_results1 = null;
	PreparedStatement bmt_select1 = null;
	Object[] __primaryKey = null;
	try {
		super.preFind();
		bmt_select1 = getMergedPreparedStatement(" (T1.STOREID = ?) and (T1.METAPHORNAME = ?) ");
		for (int __i = 0; __i < 2 * getMergedWhereCount();__i=__i+2) {
			if (__p1 == null) {
				bmt_select1.setNull(__i + 1,Types.INTEGER);
			} else
				bmt_select1.setInt(__i + 1, __p1.intValue());
			if (__p2 == null) {
				bmt_select1.setNull(__i + 2,Types.VARCHAR);
			} else
				bmt_select1.setString(__i + 2, __p2);
		}
		bmt_results1 = bmt_select1.executeQuery();
		com.ibm.ejs.persistence.EJSFinder finder = new com.ibm.ejs.persistence.EJSJDBCFinder(bmt_results1,this,bmt_select1);
		return(finder);
	}
	catch(Exception ex) {
		try {
			if (bmt_results1 != null) bmt_results1.close();
		}
		catch (SQLException searchException) {
		};
		if (bmt_select1 != null)super.returnPreparedStatement(bmt_select1);
		
				throw new EJSPersistenceException("findByStoreIdAndMetaphorName failed:",ex);
	}
}
/**
 * Like findByStoreIdAndMetaphorName but keeps the store's rows whose name differs from the
 * argument.
 */
public com.ibm.ejs.persistence.EJSFinder findByStoreIdAndNotMetaphorName(Integer __p1,String __p2) throws java.rmi.RemoteException , javax.ejb.FinderException {
	ResultSet bmt_results1 = null;
	PreparedStatement bmt_select1 = null;
	Object[] __primaryKey = null;
	try {
		super.preFind();
		// SQL "<>" is never true when either side is NULL, so rows with a NULL METAPHORNAME, or a
		// null __p2, are not returned.
		bmt_select1 = getMergedPreparedStatement(" (T1.STOREID = ?) and (T1.METAPHORNAME <> ?) ");
		for (int __i = 0; __i < 2 * getMergedWhereCount();__i=__i+2) {
			if (__p1 == null) {
				bmt_select1.setNull(__i + 1,Types.INTEGER);
			} else
				bmt_select1.setInt(__i + 1, __p1.intValue());
			if (__p2 == null) {
				bmt_select1.setNull(__i + 2,Types.VARCHAR);
			} else
				bmt_select1.setString(__i + 2, __p2);
		}
		bmt_results1 = bmt_select1.executeQuery();
		com.ibm.ejs.persistence.EJSFinder finder = new com.ibm.ejs.persistence.EJSJDBCFinder(bmt_results1,this,bmt_select1);
		return(finder);
	}
	catch(Exception ex) {
		try {
			if (bmt_results1 != null) bmt_results1.close();
		}
		catch (SQLException searchException) {
		};
		if (bmt_select1 != null)super.returnPreparedStatement(bmt_select1);
		
				throw new EJSPersistenceException("findByStoreIdAndNotMetaphorName failed:",ex);
	}
}
/**
 * Returns the shared static array itself, so a caller changing an element changes it for every
 * later caller; the four variants below behave the same way.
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
public static String[] getCreateTableSQLStrings_SQLSERVER() {
	return createTableSqlStrings_SQLSERVER;
}
public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
/**
 * Builds a finder query by inserting the WHERE fragment at each offset and preparing the result
 * through the superclass.
 */
public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
	StringBuffer bmt_sql = new StringBuffer(genericFindSqlString);
	// With more than one offset, later offsets would have to account for text already inserted,
	// since each insert shifts what follows it.
	for (int i = 0; i < genericFindInsertPoints.length;i++)
		bmt_sql.insert(genericFindInsertPoints[i],where);
	return super.getPreparedStatement(bmt_sql.toString());
}
/**
 * The number of fragment copies, which the finders use to know how many parameter sets to bind.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Builds a MetaphorKey from the current row of a finder result; this is how each result row is
 * given its key.
 */
public Object getPrimaryKey(Object result) {
	ResultSet results = (ResultSet)result;
	MetaphorKey bmt_PK = new MetaphorKey();
	try {
		// Column 2 is METAPHORID in the SELECT order; a SQL NULL gives a key with a null
		// metaphorId.
		int i = results.getInt(2);
		bmt_PK.metaphorId = results.wasNull() ? null : new Integer(i);
	}
	catch(Exception ex) {
		// Any read failure yields a null key instead of an exception.
		bmt_PK = null;
	}
	return bmt_PK;
	
}
public static String[] getTableNames() {
	return tableNames;
}
/**
 * Hydrates from a row positioned by the caller, taking the key from the key argument rather than
 * from column 2 of the row.
 */
public void hydrate(EntityBean eB, Object obj, Object key) throws Exception {
	MetaphorBean entityBean = (MetaphorBean) eB;
	MetaphorKey primaryKey = (MetaphorKey) key;
	ResultSet results = (ResultSet) obj;

	((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) entityBean).metaphorId = primaryKey.metaphorId;

	// Fills the remaining fields from the same row.
	_hydrate(entityBean, results);
}
/**
 * Binds all nine INSERT parameters; the binding order in the code does not matter because each
 * call names its parameter index, for example EXPLREQ at 2 and METAPHORID at 1.
 */
static void insertICMETAPHORInjection(PreparedStatement preparedStatement, MetaphorBean eB) throws Exception {
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).productFamilyRequired == null) {
		preparedStatement.setNull(2, Types.INTEGER);
	} else
		preparedStatement.setInt(2, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).productFamilyRequired.intValue());
	// A null key is bound as SQL NULL; the table declares METAPHORID NOT NULL, so the database
	// rejects such an insert.
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).metaphorId == null) {
		preparedStatement.setNull(1, Types.INTEGER);
	} else
		preparedStatement.setInt(1, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).metaphorId.intValue());
	// The primitive booleans are boxed and turned into numbers by the same converter _hydrate
	// uses, so written values read back the same way; a null result becomes SQL NULL.
	Object boolToIntbool_temp = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().dataFrom(new java.lang.Boolean(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).syncRequired));
	if (boolToIntbool_temp == null) {
		preparedStatement.setNull(3, Types.INTEGER);
	} else
		preparedStatement.setInt(3, ((Number)boolToIntbool_temp).intValue());
	boolToIntbool_temp = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().dataFrom(new java.lang.Boolean(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).published));
	if (boolToIntbool_temp == null) {
		preparedStatement.setNull(4, Types.INTEGER);
	} else
		preparedStatement.setInt(4, ((Number)boolToIntbool_temp).intValue());
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).templateName == null) {
		preparedStatement.setNull(5, Types.VARCHAR);
	} else
		preparedStatement.setString(5, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).templateName);
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).categoryId == null) {
		preparedStatement.setNull(6, Types.BIGINT);
	} else
		preparedStatement.setLong(6, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).categoryId.longValue());
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).name == null) {
		preparedStatement.setNull(7, Types.VARCHAR);
	} else
		preparedStatement.setString(7, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).name);
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).storeId == null) {
		preparedStatement.setNull(8, Types.INTEGER);
	} else
		preparedStatement.setInt(8, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).storeId.intValue());
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).conceptTreeID == null) {
		preparedStatement.setNull(9, Types.INTEGER);
	} else
		preparedStatement.setInt(9, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).conceptTreeID.intValue());
}
/**
 * Reads one row by key into the bean, setting metaphorId from the row and then every other field
 * through _hydrate. With foUpdate true the SELECT ... FOR UPDATE variant is used so the database
 * locks the row.
 */
public void load(javax.ejb.EntityBean eB, Object pK, boolean foUpdate) throws Exception {
	 MetaphorBean entityBean =  (MetaphorBean)eB;
	MetaphorKey primaryKey = (MetaphorKey)pK;
	
	java.sql.ResultSet results = null;
	java.sql.PreparedStatement preparedStatement = null;
	
	try
	{
		// obtain the appropriate prepared statement
		if (foUpdate) {
			// Locking variant; the lock lasts as long as the surrounding transaction, which this
			// method does not manage.
			preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else {
			preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
		}
		
		//set the primary key parameter
		EJSJDBCPersisterMetaphorBean.findByPrimaryKeyInjection(preparedStatement, primaryKey);
		
		//execute the find by primary key statement
		results = preparedStatement.executeQuery();	
	
		//set the key fields in the enterprise bean
		
		if (results.next()) {
			// Only the first row is read; METAPHORID is the primary key, so at most one row can
			// match.
			int i;
		// The key is taken from column 2 of the row, not copied from the argument.
		i = results.getInt(2);
		((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) entityBean).metaphorId = results.wasNull() ? null : new Integer(i);
			// Raises ObjectNotFoundException below when no row has the key, so the bean is left
			// unchanged in that case.
			EJSJDBCPersisterMetaphorBean._hydrate(entityBean,results);
	} else
		throw new ObjectNotFoundException();
	}//end try
	finally
	{
		//if the results object is still open, close it
		try {
			// Runs on success and failure alike; a close error is swallowed so it cannot replace
			// an exception already being thrown.
			if (results != null) 
				results.close();
		} 
		//close quietly
		catch (SQLException e) { ; }

		// The statement goes back to the superclass whether or not the row was found.
		if (preparedStatement != null) {
			 super.returnPreparedStatement(preparedStatement);
		}
	}//end finally
}//end method
/**
 * Reloads the bean from the database using its own current metaphorId.
 */
public void refresh(EntityBean eB, boolean forUpdate) throws Exception {
	MetaphorBean entityBean = (MetaphorBean) eB;
	MetaphorKey primaryKey = new MetaphorKey();
	// A fresh key object is built from the field, so load works on a copy of the key, not on the
	// bean's own key instance.
	primaryKey.metaphorId = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) entityBean).metaphorId;

	// Passes forUpdate through, so a refresh can also take the row lock.
	load(entityBean, primaryKey, forUpdate);
}
/**
 * Deletes the row whose METAPHORID equals the bean's key; a key with no row deletes nothing and
 * raises no error here.
 */
public void remove(EntityBean eB) throws Exception {
	MetaphorBean entityBean = (MetaphorBean) eB;

	PreparedStatement statement = null;

	try {
		statement = super.getPreparedStatement(deleteICMETAPHORSqlString);

		// Binds the key as parameter 1 before executing.
		deleteICMETAPHORInjection(statement, entityBean);
		statement.executeUpdate();
	}

	finally {
		if (statement != null) {
			super.returnPreparedStatement(statement);
		}
	}
}
/**
 * Writes all eight non-key fields back to the row identified by metaphorId, using the same borrow,
 * bind, execute and return pattern as _create and remove.
 */
public void store(EntityBean eB) throws Exception {
	MetaphorBean entityBean = (MetaphorBean) eB;

	PreparedStatement statement = null;

	try {
		// The UPDATE sets every column, not only changed ones.
		statement = super.getPreparedStatement(updateICMETAPHORSqlString);

		updateICMETAPHORInjection(statement, entityBean);
		statement.executeUpdate();
	}

	finally {
		if (statement != null) {
			super.returnPreparedStatement(statement);
		}
	}
}
/**
 * Same values as insertICMETAPHORInjection, but shifted to the UPDATE order: the eight data
 * columns take indexes 1 to 8 and the key takes 9.
 */
static void updateICMETAPHORInjection(PreparedStatement preparedStatement, MetaphorBean eB) throws Exception {
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).productFamilyRequired == null) {
		preparedStatement.setNull(1, Types.INTEGER);
	} else
		preparedStatement.setInt(1, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).productFamilyRequired.intValue());
	// The key fills the WHERE parameter; a null key is bound as SQL NULL and, under SQL comparison
	// rules, updates no row.
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).metaphorId == null) {
		preparedStatement.setNull(9, Types.INTEGER);
	} else
		preparedStatement.setInt(9, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).metaphorId.intValue());
	// Boolean-to-number conversion as in the insert path, so both writes store the same encoding.
	Object boolToIntbool_temp = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().dataFrom(new java.lang.Boolean(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).syncRequired));
	if (boolToIntbool_temp == null) {
		preparedStatement.setNull(2, Types.INTEGER);
	} else
		preparedStatement.setInt(2, ((Number)boolToIntbool_temp).intValue());
	boolToIntbool_temp = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().dataFrom(new java.lang.Boolean(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).published));
	if (boolToIntbool_temp == null) {
		preparedStatement.setNull(3, Types.INTEGER);
	} else
		preparedStatement.setInt(3, ((Number)boolToIntbool_temp).intValue());
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).templateName == null) {
		preparedStatement.setNull(4, Types.VARCHAR);
	} else
		preparedStatement.setString(4, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).templateName);
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).categoryId == null) {
		preparedStatement.setNull(5, Types.BIGINT);
	} else
		preparedStatement.setLong(5, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).categoryId.longValue());
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).name == null) {
		preparedStatement.setNull(6, Types.VARCHAR);
	} else
		preparedStatement.setString(6, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).name);
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).storeId == null) {
		preparedStatement.setNull(7, Types.INTEGER);
	} else
		preparedStatement.setInt(7, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).storeId.intValue());
	if (((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).conceptTreeID == null) {
		preparedStatement.setNull(8, Types.INTEGER);
	} else
		preparedStatement.setInt(8, ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl) eB).conceptTreeID.intValue());
}
}
