/*
 * Maps rows of the MSGTYPES table to the fields of MsgTypesBeanImpl through JDBC, covering insert,
 * load, update, delete and several finders. Each write method gets a prepared statement, binds
 * bean fields through a static Injection helper whose parameter order must match its SQL string,
 * executes it, and returns the statement in a finally block. load binds the key, reads column 1 as
 * the id and leaves columns 2–5 to _hydrate; getPrimaryKey and hydrate split that same work for
 * rows coming from finder result sets. Finders build their SQL by splicing a condition into
 * genericFindSqlString and hand the open statement and result set to an EJSJDBCFinder.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgTypesBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.ResultSet;

public class EJSJDBCPersisterMsgTypesBean
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements EJSFinderMsgTypesBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

	// Generated SQL strings and metadata

	final static String createTableSqlStrings[] = 
	{ "CREATE TABLE MSGTYPES ( "+
		"MSGTYPE_ID INTEGER NOT NULL, "+
		"MSGTDIR INTEGER NOT NULL, "+
		"NAME VARCHAR(254) NOT NULL, "+
		"VIEWNAME VARCHAR(254) NOT NULL, "+
		"DESCRIPTION VARCHAR(254))",
		"ALTER TABLE MSGTYPES ADD CONSTRAINT MSGTYPESPK PRIMARY KEY ( "+
		"MSGTYPE_ID)" };
	/**
	 * Oracle variant using NUMBER(10) and VARCHAR2; it declares the same columns and primary key
	 * as the generic array, so all three arrays must change together when a column changes.
	 */
	final static String createTableSqlStrings_ORACLE[] = 
	{ "CREATE TABLE MSGTYPES ( "+
		"MSGTYPE_ID NUMBER(10) NOT NULL, "+
		"MSGTDIR NUMBER(10) NOT NULL, "+
		"NAME VARCHAR2(254) NOT NULL, "+
		"VIEWNAME VARCHAR2(254) NOT NULL, "+
		"DESCRIPTION VARCHAR2(254))",
		"ALTER TABLE MSGTYPES ADD CONSTRAINT MSGTYPESPK PRIMARY KEY ( "+
		"MSGTYPE_ID)" };
	/**
	 * Sybase variant; DESCRIPTION is marked NULL explicitly here, and in all three dialects it is
	 * the only column allowed to be null.
	 */
	final static String createTableSqlStrings_SYBASE[] = 
	{ "CREATE TABLE MSGTYPES ( "+
		"MSGTYPE_ID int NOT NULL, "+
		"MSGTDIR int NOT NULL, "+
		"NAME varchar(254) NOT NULL, "+
		"VIEWNAME varchar(254) NOT NULL, "+
		"DESCRIPTION varchar(254) NULL)",
		"ALTER TABLE MSGTYPES ADD CONSTRAINT MSGTYPESPK PRIMARY KEY ( "+
		"MSGTYPE_ID)" };

	final static String deleteMSGTYPESSqlString = 
		"DELETE FROM MSGTYPES "+
		" WHERE MSGTYPE_ID = ?";

	/**
	 * Same select list as findByPrimaryKeySqlString plus FOR UPDATE, which locks the row;
	 * MSGTYPE_ID must stay first because getPrimaryKey and load read the id from column 1 and
	 * _hydrate reads the rest from 2 onward.
	 */
	final static String findByPrimaryKeyForUpdateSqlString = 
		"SELECT T1.MSGTYPE_ID, T1.DESCRIPTION, T1.MSGTDIR, T1.NAME, T1.VIEWNAME FROM MSGTYPES  T1 WHERE T1.MSGTYPE_ID = ? FOR UPDATE";

	final static String findByPrimaryKeySqlString = 
		"SELECT T1.MSGTYPE_ID, T1.DESCRIPTION, T1.MSGTDIR, T1.NAME, T1.VIEWNAME FROM MSGTYPES  T1 WHERE T1.MSGTYPE_ID = ?";

	/**
	 * 95 is the length of genericFindSqlString, so each finder condition is appended directly
	 * after "WHERE "; the array length is also how many times each finder binds its argument.
	 */
	final static int genericFindInsertPoints[] = { 95 }; // Insertion points for "where" clause
	final static String genericFindSqlString =
		"SELECT T1.MSGTYPE_ID, T1.DESCRIPTION, T1.MSGTDIR, T1.NAME, T1.VIEWNAME FROM MSGTYPES  T1 WHERE ";

	/**
	 * The column order here fixes the parameter positions in insertMSGTYPESInjection: 1
	 * MSGTYPE_ID, 2 DESCRIPTION, 3 MSGTDIR, 4 NAME, 5 VIEWNAME.
	 */
	final static String insertMSGTYPESSqlString = 
		"INSERT INTO MSGTYPES  ( "+
		"MSGTYPE_ID, "+
		"DESCRIPTION, "+
		"MSGTDIR, "+
		"NAME, "+
		"VIEWNAME ) "+
		" VALUES "+
		" ( "+
		"?, "+
		"?, "+
		"?, "+
		"?, "+
		"? "+
		") ";

	final static String[] tableNames = { "MSGTYPES", "MSGTYPES" };

	/**
	 * The SET columns take positions 1–4 and the key in WHERE takes 5, which is why
	 * updateMSGTYPESInjection uses fixed indices instead of a running counter.
	 */
	final static String updateMSGTYPESSqlString = 
		"UPDATE MSGTYPES "+
		" SET "+
		"DESCRIPTION = ?, "+
		"MSGTDIR = ?, "+
		"NAME = ?, "+
		"VIEWNAME = ? "+
		" WHERE MSGTYPE_ID = ?";

/**
 * Inserts one row from the bean's current fields; the statement goes back through
 * returnPreparedStatement even when executeUpdate throws.
 */
public void _create(javax.ejb.EntityBean entityBean) throws Exception {
	MsgTypesBean bean = (MsgTypesBean) entityBean;

	java.sql.PreparedStatement statement = null;

	try {
		statement = getPreparedStatement(insertMSGTYPESSqlString);
		insertMSGTYPESInjection(statement, bean);
		statement.executeUpdate();
	} finally {
		if (statement != null) {
			returnPreparedStatement(statement);
		}
	}
}

/**
 * The caller must already have the result set on a row. getInt returns 0 for SQL NULL, so the
 * wasNull check turns that back into a null msgtdir rather than a false 0.
 */
static void _hydrate(MsgTypesBean entityBean, java.sql.ResultSet resultSet) throws Exception {
	// column 1 holds the primary key, which the callers set themselves
	int index = 2;
	((MsgTypesBeanImpl) entityBean).msgtdesc = (String) resultSet.getString(index++);
	((MsgTypesBeanImpl) entityBean).msgtdir = resultSet.getInt(index++); if (resultSet.wasNull()) ((MsgTypesBeanImpl) entityBean).msgtdir = null;
	((MsgTypesBeanImpl) entityBean).msgtname = (String) resultSet.getString(index++);
	((MsgTypesBeanImpl) entityBean).msgtviewname = (String) resultSet.getString(index++);
}

/**
 * Binds the id as the only DELETE parameter; a null id binds SQL NULL, which the equality never
 * matches, so no row is deleted.
 */
static void deleteMSGTYPESInjection(java.sql.PreparedStatement preparedStatement, MsgTypesBean bean) throws Exception {
	int index = 1;
	if ( ((MsgTypesBeanImpl) bean).msgtype_id == null)
		preparedStatement.setNull(index++, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(index++, ((MsgTypesBeanImpl) bean).msgtype_id.intValue());
}

/**
 * Merging "1=1" yields "... WHERE 1=1", which selects every row and needs no bound parameters. On
 * success the statement and result set stay open inside the returned EJSJDBCFinder; only on
 * failure are they closed and returned here before the error is wrapped in
 * EJSPersistenceException.
 */
public com.ibm.ejs.persistence.EJSFinder findAll() 
	throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement statement = null;
	EJSJDBCFinder finder = null;

	try {
		preFind();
		
		statement = getMergedPreparedStatement("1=1");
		resultSet = statement.executeQuery();
		finder = new EJSJDBCFinder(resultSet, this, statement);
		return finder;
	} catch(Exception ex) {
		try {
			if (resultSet != null) resultSet.close();
		} catch (java.sql.SQLException ex2) {
		}
		if(statement != null) {
			returnPreparedStatement(statement);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", ex);
	}
}

public com.ibm.ejs.persistence.EJSFinder findByMsgTDir(Integer msgtdir) 
	throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement statement = null;
	EJSJDBCFinder finder = null;

	try {
		preFind();
		
		// Produces "... WHERE T1.MSGTDIR = ?"; with one insert point the loop binds msgtdir once
		// at index 1, and a null argument binds SQL NULL, which matches no row.
		statement = getMergedPreparedStatement("T1.MSGTDIR = ?");
		for (int i = 0; i < getMergedWhereCount(); i++) {
				if (msgtdir == null)
					statement.setNull(i + 1, java.sql.Types.INTEGER);
				else
					statement.setInt(i + 1, msgtdir.intValue());
		}
		resultSet = statement.executeQuery();
		finder = new EJSJDBCFinder(resultSet, this, statement);
		return finder;
	} catch(Exception ex) {
		try {
			if (resultSet != null) resultSet.close();
		} catch (java.sql.SQLException ex2) {
		}
		if(statement != null) {
			returnPreparedStatement(statement);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMsgTDir failed:", ex);
	}
}

public com.ibm.ejs.persistence.EJSFinder findByMsgTID(Integer msgtype_id) 
	throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement statement = null;
	EJSJDBCFinder finder = null;

	try {
		preFind();
		
		// Same pattern as findByMsgTDir, filtering on the key column, so at most one row can come
		// back.
		statement = getMergedPreparedStatement("T1.MSGTYPE_ID = ?");
		for (int i = 0; i < getMergedWhereCount(); i++) {
				if (msgtype_id == null)
					statement.setNull(i + 1, java.sql.Types.INTEGER);
				else
					statement.setInt(i + 1, msgtype_id.intValue());
		}
		resultSet = statement.executeQuery();
		finder = new EJSJDBCFinder(resultSet, this, statement);
		return finder;
	} catch(Exception ex) {
		try {
			if (resultSet != null) resultSet.close();
		} catch (java.sql.SQLException ex2) {
		}
		if(statement != null) {
			returnPreparedStatement(statement);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMsgTID failed:", ex);
	}
}

public com.ibm.ejs.persistence.EJSFinder findByMsgTName(String msgtname) 
	throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement statement = null;
	EJSJDBCFinder finder = null;

	try {
		preFind();
		
		// Binds the name as VARCHAR; matching is plain equality on NAME, with no pattern matching.
		statement = getMergedPreparedStatement("T1.NAME = ?");
		for (int i = 0; i < getMergedWhereCount(); i++) {
				if (msgtname == null)
					statement.setNull(i + 1, java.sql.Types.VARCHAR);
				else
					statement.setString(i + 1, msgtname);
		}
		resultSet = statement.executeQuery();
		finder = new EJSJDBCFinder(resultSet, this, statement);
		return finder;
	} catch(Exception ex) {
		try {
			if (resultSet != null) resultSet.close();
		} catch (java.sql.SQLException ex2) {
		}
		if(statement != null) {
			returnPreparedStatement(statement);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMsgTName failed:", ex);
	}
}

/**
 * Runs no SQL itself: the key is passed to activateBean on the inherited home, and the result is
 * cast to MsgTypes.
 */
public MsgTypes findByPrimaryKey(MsgTypesKey primaryKey) 
	throws java.rmi.RemoteException, javax.ejb.FinderException 
{

	MsgTypes bean = (MsgTypes) super.home.activateBean(primaryKey);

	return bean;
}

/**
 * Binds the key's id as parameter 1 of either primary-key select, so load can use this helper with
 * or without FOR UPDATE.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement preparedStatement, MsgTypesKey primaryKey) throws Exception {
	int index = 1;
	if (primaryKey.msgtype_id == null)
		preparedStatement.setNull(index++, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(index++, primaryKey.msgtype_id.intValue());
}

public static String[] getCreateTableSQLStrings() {
    return createTableSqlStrings;
}

public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
}

public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
}

/**
 * Builds a fresh StringBuffer so the shared constant is never altered. Example: merging "T1.NAME =
 * ?" at offset 95 gives genericFindSqlString followed by "T1.NAME = ?".
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String mergeString) 
	throws Exception {

    StringBuffer mergedStatement = new StringBuffer(genericFindSqlString);
    for (int i=0; i<genericFindInsertPoints.length; i++) {
        mergedStatement.insert (genericFindInsertPoints[i], mergeString);
    }

    return getPreparedStatement(mergedStatement.toString());
}

/**
 * Returns 1 here, since there is one insert point; finders loop this many times to bind the same
 * argument.
 */
public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
}

/**
 * Reads column 1 of the current row as the id, mapping SQL NULL to a null id through wasNull; any
 * exception yields a null key instead of being thrown.
 */
public Object getPrimaryKey(Object data) {

	ResultSet resultSet = (ResultSet) data;
	MsgTypesKey primaryKey = new MsgTypesKey();

	try {
		Object obj; int index = 1;

		obj = resultSet.getInt(index++); if (resultSet.wasNull()) obj = null;
		primaryKey.msgtype_id = (Integer) obj;
	} catch(Exception ex) {
		primaryKey = null;
	}

	return primaryKey;
}

public static String[] getTableNames () {
	return tableNames;
}

/**
 * Takes the id from the key already built by getPrimaryKey instead of re-reading column 1, then
 * _hydrate fills the other fields from the same row.
 */
public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object primaryKey) throws Exception
{
	MsgTypesBean bean = (MsgTypesBean) entityBean;
	ResultSet resultSet = (ResultSet) data;
	MsgTypesKey pKey = (MsgTypesKey) primaryKey;

	((MsgTypesBeanImpl) bean).msgtype_id = pKey.msgtype_id;
	_hydrate(bean, resultSet);
}

/**
 * Binding order must follow the column list in insertMSGTYPESInjection's SQL; null fields bind SQL
 * NULL of the matching type, which the NOT NULL columns will reject.
 */
static void insertMSGTYPESInjection(java.sql.PreparedStatement preparedStatement, MsgTypesBean bean) throws Exception {
	int index = 1;
	if ( ((MsgTypesBeanImpl) bean).msgtype_id == null)
		preparedStatement.setNull(index++, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(index++, ((MsgTypesBeanImpl) bean).msgtype_id.intValue());
	if ( ((MsgTypesBeanImpl) bean).msgtdesc == null)
		preparedStatement.setNull(index++, java.sql.Types.VARCHAR);
	else
		preparedStatement.setString(index++, ((MsgTypesBeanImpl) bean).msgtdesc);
	if ( ((MsgTypesBeanImpl) bean).msgtdir == null)
		preparedStatement.setNull(index++, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(index++, ((MsgTypesBeanImpl) bean).msgtdir.intValue());
	if ( ((MsgTypesBeanImpl) bean).msgtname == null)
		preparedStatement.setNull(index++, java.sql.Types.VARCHAR);
	else
		preparedStatement.setString(index++, ((MsgTypesBeanImpl) bean).msgtname);
	if ( ((MsgTypesBeanImpl) bean).msgtviewname == null)
		preparedStatement.setNull(index++, java.sql.Types.VARCHAR);
	else
		preparedStatement.setString(index++, ((MsgTypesBeanImpl) bean).msgtviewname);
}

/**
 * Picks the locking or plain select from forUpdate, and only the first row is read. A missing row
 * raises ObjectNotFoundException, and the finally block still closes the result set and returns
 * the statement. Close errors are swallowed so they do not hide the original exception.
 */
public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
	throws Exception {

	MsgTypesBean bean = (MsgTypesBean) entityBean;
	MsgTypesKey pKey = (MsgTypesKey) primaryKey;

	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement statement = null;

	try {
		if (forUpdate) {
			statement = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else {
			statement = getPreparedStatement(findByPrimaryKeySqlString);
		}

		findByPrimaryKeyInjection(statement, pKey);
		resultSet = statement.executeQuery();
			
		if (resultSet.next()) {
			int index = 1;
			// The id is taken from the row rather than from pKey, then _hydrate reads columns 2–5.
			Object obj = resultSet.getInt(index++); if (resultSet.wasNull()) obj = null;
			((MsgTypesBeanImpl) bean).msgtype_id = (Integer) obj;
			_hydrate(bean, resultSet);
		} else {
			throw new javax.ejb.ObjectNotFoundException();
		}
	} finally {
		try {
			if (resultSet != null) resultSet.close();
		} catch (java.sql.SQLException ex) {
		}

		if (statement != null) {
			returnPreparedStatement(statement);
		}
	}
}

/**
 * Rebuilds a key from the bean's current id and reloads every field, so any unsaved values in the
 * bean are overwritten by what is in the table.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception
{
    MsgTypesBean bean = (MsgTypesBean) entityBean;
    MsgTypesKey primaryKey = new MsgTypesKey();
    primaryKey.msgtype_id = ((MsgTypesBeanImpl) bean).msgtype_id;
    load(bean, primaryKey, forUpdate);
}

/**
 * Deletes the row whose MSGTYPE_ID equals the bean's id; only the key field is bound.
 */
public void remove(javax.ejb.EntityBean entityBean) throws Exception {
	MsgTypesBean bean = (MsgTypesBean) entityBean;

	java.sql.PreparedStatement statement = null;
	try {
		statement = getPreparedStatement(deleteMSGTYPESSqlString);
		deleteMSGTYPESInjection(statement, bean);
		statement.executeUpdate();
	} finally {
		if (statement != null) {
			returnPreparedStatement(statement);
		}
	}
}

/**
 * Writes all four non-key columns from the bean; the row is located by id, which the UPDATE never
 * changes.
 */
public void store(javax.ejb.EntityBean entityBean) throws Exception {
	MsgTypesBean bean = (MsgTypesBean) entityBean;

	java.sql.PreparedStatement statement = null;
	try {
		statement = getPreparedStatement(updateMSGTYPESSqlString);
		updateMSGTYPESInjection(statement ,bean);
		statement.executeUpdate();
	} finally {
		if (statement != null) {
			returnPreparedStatement(statement);
		}
	}
}

/**
 * Each bind names its position explicitly, so the order of these blocks does not matter, but the
 * indices must match the SET list and the WHERE clause of updateMSGTYPESSqlString.
 */
static void updateMSGTYPESInjection(java.sql.PreparedStatement preparedStatement, MsgTypesBean bean) throws Exception
{
	if ( ((MsgTypesBeanImpl) bean).msgtype_id == null)
		preparedStatement.setNull(5, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(5, ((MsgTypesBeanImpl) bean).msgtype_id.intValue());
	if ( ((MsgTypesBeanImpl) bean).msgtdesc == null)
		preparedStatement.setNull(1, java.sql.Types.VARCHAR);
	else
		preparedStatement.setString(1, ((MsgTypesBeanImpl) bean).msgtdesc);
	if ( ((MsgTypesBeanImpl) bean).msgtdir == null)
		preparedStatement.setNull(2, java.sql.Types.INTEGER);
	else
		preparedStatement.setInt(2, ((MsgTypesBeanImpl) bean).msgtdir.intValue());
	if ( ((MsgTypesBeanImpl) bean).msgtname == null)
		preparedStatement.setNull(3, java.sql.Types.VARCHAR);
	else
		preparedStatement.setString(3, ((MsgTypesBeanImpl) bean).msgtname);
	if ( ((MsgTypesBeanImpl) bean).msgtviewname == null)
		preparedStatement.setNull(4, java.sql.Types.VARCHAR);
	else
		preparedStatement.setString(4, ((MsgTypesBeanImpl) bean).msgtviewname);
}
}
