/*
 * Maps entity beans to rows of the ACCMBRGRP table, whose three BIGINT columns together form the
 * primary key, and supplies table-creation DDL for several databases. _create inserts a row,
 * remove deletes it, and load or refresh read one row by key, each borrowing a statement with
 * getPreparedStatement and handing it back with returnPreparedStatement in a finally block. Each
 * finder builds its SELECT by passing a WHERE fragment to getMergedPreparedStatement, binds
 * parameters once per getMergedWhereCount, and hands the open statement and result set to an
 * EJSJDBCFinder. store and _hydrate have empty bodies, and every column is a key column.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;

/**
 * Persister: EJSJDBCPersisterAccessControlMemberGroupBean
 */
public class EJSJDBCPersisterAccessControlMemberGroupBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderAccessControlMemberGroupBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
  // merged finder SQL info...
  static final int[] genericFindInsertPoints =
  {
    71
  };
  /**
   * Shared prefix for every finder query. Its length is 71 characters, so the single insert point
   * of 71 puts a finder's WHERE fragment right after the trailing "WHERE ".
   */
  static final String genericFindSqlString = "SELECT T1.MBRGRP_ID, T1.OWNER_ID, T1.USERS_ID FROM ACCMBRGRP  T1 WHERE ";
  // table names...
  static final String[] tableNames =
  {
    "ACCMBRGRP", // table 0
    "ACCMBRGRP" // table 1
  };
  // db2 create table data...
  static final String[] createTableSqlStrings =
  {
    "CREATE TABLE ACCMBRGRP ( MBRGRP_ID BIGINT NOT NULL, OWNER_ID BIGINT NOT NULL, USERS_ID BIGINT NOT NULL)",
    "ALTER TABLE ACCMBRGRP ADD CONSTRAINT ACCMBRGRPPK PRIMARY KEY ( OWNER_ID,  MBRGRP_ID,  USERS_ID)"
  };
  // db2 AS400 create table data...
  static final String[] createTableSqlStrings_DB2_AS400 =
  {
    "CREATE TABLE ACCMBRGRP ( MBRGRP_ID NUMERIC(19) NOT NULL, OWNER_ID NUMERIC(19) NOT NULL, USERS_ID NUMERIC(19) NOT NULL)",
    "ALTER TABLE ACCMBRGRP ADD CONSTRAINT ACCMBRGRPPK PRIMARY KEY ( OWNER_ID,  MBRGRP_ID,  USERS_ID)"
  };
  // oracle create table data...
  static final String[] createTableSqlStrings_ORACLE =
  {
    "CREATE TABLE ACCMBRGRP ( MBRGRP_ID NUMBER(19) NOT NULL, OWNER_ID NUMBER(19) NOT NULL, USERS_ID NUMBER(19) NOT NULL)",
    "ALTER TABLE ACCMBRGRP ADD CONSTRAINT ACCMBRGRPPK PRIMARY KEY ( OWNER_ID,  MBRGRP_ID,  USERS_ID)"
  };
  // sybase create table data...
  static final String[] createTableSqlStrings_SYBASE =
  {
    "CREATE TABLE ACCMBRGRP ( MBRGRP_ID numeric(19) NOT NULL, OWNER_ID numeric(19) NOT NULL, USERS_ID numeric(19) NOT NULL)",
    "ALTER TABLE ACCMBRGRP ADD CONSTRAINT ACCMBRGRPPK PRIMARY KEY ( OWNER_ID,  MBRGRP_ID,  USERS_ID)"
  };
  // insert string...
  static final String insertACCMBRGRPSqlString = "INSERT INTO ACCMBRGRP  ( MBRGRP_ID, OWNER_ID, USERS_ID )  VALUES  ( ?, ?, ? ) ";
  // delete string...
  static final String deleteACCMBRGRPSqlString = "DELETE FROM ACCMBRGRP  WHERE ((MBRGRP_ID = ?) AND (OWNER_ID = ?)) AND (USERS_ID = ?)";
  // findByPrimaryKey string...
  static final String findByPrimaryKeySqlString = "SELECT T1.MBRGRP_ID, T1.OWNER_ID, T1.USERS_ID FROM ACCMBRGRP  T1 WHERE ((T1.MBRGRP_ID = ?) AND (T1.OWNER_ID = ?)) AND (T1.USERS_ID = ?)";
  // findByPrimaryKeyForUpdate string...
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MBRGRP_ID, T1.OWNER_ID, T1.USERS_ID FROM ACCMBRGRP  T1 WHERE ((T1.MBRGRP_ID = ?) AND (T1.OWNER_ID = ?)) AND (T1.USERS_ID = ?) FOR UPDATE";
  /**
   * Binds the bean's three key fields to the INSERT placeholders in column order: memberGroupId,
   * ownerId, userId. A null field is sent as SQL NULL of type BIGINT, and a non-null Long is
   * unboxed for setLong. The cast means the bean must be an AccessControlMemberGroupBeanImpl, or a
   * ClassCastException is thrown.
   */
  static void insertACCMBRGRPInjection(java.sql.PreparedStatement stmt, AccessControlMemberGroupBean ejb) throws Exception
  {
    if (((AccessControlMemberGroupBeanImpl)ejb).memberGroupId == null)
      stmt.setNull(1, java.sql.Types.BIGINT);
    else
      stmt.setLong(1, ((AccessControlMemberGroupBeanImpl)ejb).memberGroupId);
    if (((AccessControlMemberGroupBeanImpl)ejb).ownerId == null)
      stmt.setNull(2, java.sql.Types.BIGINT);
    else
      stmt.setLong(2, ((AccessControlMemberGroupBeanImpl)ejb).ownerId);
    if (((AccessControlMemberGroupBeanImpl)ejb).userId == null)
      stmt.setNull(3, java.sql.Types.BIGINT);
    else
      stmt.setLong(3, ((AccessControlMemberGroupBeanImpl)ejb).userId);
  }
  /**
   * Binds the same three fields, in the order of the DELETE's WHERE clause. A null field binds
   * NULL, and "column = NULL" is never true in SQL, so the row is then not matched.
   */
  static void deleteACCMBRGRPInjection(java.sql.PreparedStatement stmt, AccessControlMemberGroupBean ejb) throws Exception
  {
    if (((AccessControlMemberGroupBeanImpl)ejb).memberGroupId == null)
      stmt.setNull(1, java.sql.Types.BIGINT);
    else
      stmt.setLong(1, ((AccessControlMemberGroupBeanImpl)ejb).memberGroupId);
    if (((AccessControlMemberGroupBeanImpl)ejb).ownerId == null)
      stmt.setNull(2, java.sql.Types.BIGINT);
    else
      stmt.setLong(2, ((AccessControlMemberGroupBeanImpl)ejb).ownerId);
    if (((AccessControlMemberGroupBeanImpl)ejb).userId == null)
      stmt.setNull(3, java.sql.Types.BIGINT);
    else
      stmt.setLong(3, ((AccessControlMemberGroupBeanImpl)ejb).userId);
  }
  /**
   * Binds the key's fields for the primary-key SELECTs used by load, in the order MBRGRP_ID,
   * OWNER_ID, USERS_ID. The order must match the placeholders in findByPrimaryKeySqlString and
   * findByPrimaryKeyForUpdateSqlString.
   */
  static void findByPrimaryKeyInjection(java.sql.PreparedStatement stmt, AccessControlMemberGroupKey key) throws Exception
  {
    if (key.memberGroupId == null)
      stmt.setNull(1, java.sql.Types.BIGINT);
    else
      stmt.setLong(1, key.memberGroupId);
    if (key.ownerId == null)
      stmt.setNull(2, java.sql.Types.BIGINT);
    else
      stmt.setLong(2, key.ownerId);
    if (key.userId == null)
      stmt.setNull(3, java.sql.Types.BIGINT);
    else
      stmt.setLong(3, key.userId);
  }
  /*
   * _create
   */
  public void _create(javax.ejb.EntityBean ejb) throws Exception
  {
    AccessControlMemberGroupBean ejbCasted = (AccessControlMemberGroupBean) ejb;
    java.sql.PreparedStatement stmt = null;
    try
    {
      // Exceptions from the insert, such as a primary-key violation on a duplicate (OWNER_ID,
      // MBRGRP_ID, USERS_ID), pass to the caller.
      stmt = super.getPreparedStatement(insertACCMBRGRPSqlString);
      insertACCMBRGRPInjection(stmt, ejbCasted);
      stmt.executeUpdate();
    }
    finally
    {
      // The borrowed statement goes back to the superclass whether the insert succeeded or failed.
      if (stmt != null)
        super.returnPreparedStatement(stmt);
    }
  }
  /*
   * _hydrate
   */
  static void _hydrate(AccessControlMemberGroupBean ejb, java.sql.ResultSet result) throws Exception
  {
  }
  /*
   * findAdministratorForAllStoresByUserAndMemberGroup
   */
  public com.ibm.ejs.persistence.EJSFinder findAdministratorForAllStoresByUserAndMemberGroup(Long p0, Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    java.sql.ResultSet _result = null;
    java.sql.PreparedStatement _stmt = null;
    Object _primKey = null;
    
    try
    {
        
      // preFind...
      super.preFind();
      // Gives "SELECT T1.MBRGRP_ID, T1.OWNER_ID, T1.USERS_ID FROM ACCMBRGRP  T1 WHERE (T1.USERS_ID
      // = ? AND T1.MBRGRP_ID = ? AND T1.OWNER_ID =0)". Only rows whose owner column is 0 match.
      _stmt = this.getMergedPreparedStatement("(T1.USERS_ID = ? AND T1.MBRGRP_ID = ? AND T1.OWNER_ID =0)");
      // Each inserted fragment holds two placeholders, so indexes advance by two. With one insert
      // point the loop runs once, with whereCount 0: p0 goes to parameter 1 (USERS_ID) and p1 to
      // parameter 2 (MBRGRP_ID).
      for (int whereCount = 0; whereCount < (2*this.getMergedWhereCount()); whereCount=whereCount+2)
      {
        if (p0 == null)
          _stmt.setNull(whereCount+1, java.sql.Types.BIGINT);
        else
          _stmt.setLong(whereCount+1, p0);
        if (p1 == null)
          _stmt.setNull(whereCount+2, java.sql.Types.BIGINT);
        else
          _stmt.setLong(whereCount+2, p1);
      }
      _result = _stmt.executeQuery();
      // On success neither the result set nor the statement is closed or returned here; both are
      // handed to the finder object.
      return new EJSJDBCFinder(_result, this, _stmt );
    }
    catch (Exception e)
    {
      // On any failure the result set is closed and a SQLException from that close is ignored. The
      // statement is then returned, and the cause is rethrown wrapped in EJSPersistenceException.
      try
      {
        if (_result != null)
          _result.close();
      }
      catch (java.sql.SQLException se)
      {
      }
      if (_stmt != null)
        super.returnPreparedStatement(_stmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException ("findAdministratorForAllStoresByUserAndMemberGroup failed:", e);
    }
  }
  /*
   * findAll
   */
  public com.ibm.ejs.persistence.EJSFinder findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    java.sql.ResultSet _result = null;
    java.sql.PreparedStatement _stmt = null;
    Object _primKey = null;
    
    try
    {
        
      // preFind...
      super.preFind();
      // The fragment "1 = 1" yields "... WHERE 1 = 1", which selects every row and has no
      // placeholders to bind.
      _stmt = this.getMergedPreparedStatement("1 = 1");
      _result = _stmt.executeQuery();
      return new EJSJDBCFinder(_result, this, _stmt );
    }
    catch (Exception e)
    {
      try
      {
        if (_result != null)
          _result.close();
      }
      catch (java.sql.SQLException se)
      {
      }
      if (_stmt != null)
        super.returnPreparedStatement(_stmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException ("findAll failed:", e);
    }
  }
  /*
   * findByPrimaryKey
   */
  public AccessControlMemberGroup findByPrimaryKey(AccessControlMemberGroupKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Runs no SQL itself; the home's activateBean is given the key to produce the bean.
    return (AccessControlMemberGroup) super.home.activateBean(key);
  }
  /*
   * findByUser
   */
  public com.ibm.ejs.persistence.EJSFinder findByUser(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    java.sql.ResultSet _result = null;
    java.sql.PreparedStatement _stmt = null;
    Object _primKey = null;
    
    try
    {
        
      // preFind...
      super.preFind();
      _stmt = this.getMergedPreparedStatement("(T1.USERS_ID = ?)");
      // One placeholder per fragment, so parameter index whereCount+1 is 1 with the single insert
      // point.
      for (int whereCount = 0; whereCount < this.getMergedWhereCount(); whereCount++)
      {
        if (p0 == null)
          _stmt.setNull(whereCount+1, java.sql.Types.BIGINT);
        else
          _stmt.setLong(whereCount+1, p0);
      }
      _result = _stmt.executeQuery();
      return new EJSJDBCFinder(_result, this, _stmt );
    }
    catch (Exception e)
    {
      try
      {
        if (_result != null)
          _result.close();
      }
      catch (java.sql.SQLException se)
      {
      }
      if (_stmt != null)
        super.returnPreparedStatement(_stmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException ("findByUser failed:", e);
    }
  }
  /*
   * findStoreAdministratorByUser
   */
  public com.ibm.ejs.persistence.EJSFinder findStoreAdministratorByUser(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    java.sql.ResultSet _result = null;
    java.sql.PreparedStatement _stmt = null;
    Object _primKey = null;
    
    try
    {
        
      // preFind...
      super.preFind();
      // The group id is a fixed literal in the SQL, so only p0 is bound.
      _stmt = this.getMergedPreparedStatement("(T1.USERS_ID = ? AND T1.MBRGRP_ID = -6)");
      for (int whereCount = 0; whereCount < this.getMergedWhereCount(); whereCount++)
      {
        if (p0 == null)
          _stmt.setNull(whereCount+1, java.sql.Types.BIGINT);
        else
          _stmt.setLong(whereCount+1, p0);
      }
      _result = _stmt.executeQuery();
      return new EJSJDBCFinder(_result, this, _stmt );
    }
    catch (Exception e)
    {
      try
      {
        if (_result != null)
          _result.close();
      }
      catch (java.sql.SQLException se)
      {
      }
      if (_stmt != null)
        super.returnPreparedStatement(_stmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException ("findStoreAdministratorByUser failed:", e);
    }
  }
  /*
   * getCreateTableSQLStrings
   */
  public static String[] getCreateTableSQLStrings()
  {
  	// Returns the shared static array itself, so a caller that changes an element changes it for
  	// every later caller; the other DDL getters behave the same way.
  	return createTableSqlStrings;
  }
  /*
   * getCreateTableSQLStrings_DB2_AS400
   */
  public static String[] getCreateTableSQLStrings_DB2_AS400()
  {
	return createTableSqlStrings_DB2_AS400;
  }
  /*
   * getCreateTableSQLStrings_ORACLE
   */
  public static String[] getCreateTableSQLStrings_ORACLE()
  {
	return createTableSqlStrings_ORACLE;
  }
  /*
   * getCreateTableSQLStrings_SYBASE
   */
  public static String[] getCreateTableSQLStrings_SYBASE()
  {
	return createTableSqlStrings_SYBASE;
  }
  /*
   * getMergedPreparedStatement
   */
  public java.sql.PreparedStatement getMergedPreparedStatement(String inStr) throws Exception
  {
    // Builds a fresh SQL string on every call. Each offset in genericFindInsertPoints receives
    // inStr; with more than one offset, earlier insertions would shift later positions, but the
    // array holds one entry.
    StringBuffer mergedStr = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; i++)
    {
      mergedStr.insert(genericFindInsertPoints[i], inStr);
    }
    // The resulting statement is borrowed from the superclass and must later go back through
    // returnPreparedStatement.
    return super.getPreparedStatement(mergedStr.toString());
  }
  /*
   * getMergedWhereCount
   */
  public int getMergedWhereCount()
  {
    // Tells finders how many copies of their fragment, and so how many parameter groups, the
    // merged SQL contains.
    return genericFindInsertPoints.length;
  }
  /*
   * Return the primary key data from a.k.a result set data.
   */
  public Object getPrimaryKey(Object _akID)
  {
    // Expects a ResultSet positioned on a row whose first three columns follow the finder SELECT
    // list: MBRGRP_ID, OWNER_ID, USERS_ID.
    java.sql.ResultSet _ak = (java.sql.ResultSet)_akID;
    AccessControlMemberGroupKey key = new AccessControlMemberGroupKey();
    try
    {
      // getLong returns 0 for SQL NULL, so wasNull is checked right after each read. A stored NULL
      // becomes a null Long, while a stored 0 becomes Long 0.
      long getLong = _ak.getLong(1);
      key.memberGroupId = (_ak.wasNull()) ? null : new Long(getLong);
      getLong = _ak.getLong(2);
      key.ownerId = (_ak.wasNull()) ? null : new Long(getLong);
      getLong = _ak.getLong(3);
      key.userId = (_ak.wasNull()) ? null : new Long(getLong);
    }
    catch (Exception e)
    {
      // Any failure while reading gives a null key instead of an exception.
      key = null;
    }
    return key;
  }
  /*
   * getTableNames
   */
  public static String[] getTableNames()
  {
  	return tableNames;
  }
  /*
   * hydrate
   */
  public void hydrate(javax.ejb.EntityBean ejb, Object _data, Object keyIn) throws Exception
  {
    // Fills the bean from the key rather than from the row; the row only reaches _hydrate, whose
    // body is empty.
    AccessControlMemberGroupBean ejbCasted = (AccessControlMemberGroupBean) ejb;
    java.sql.ResultSet _ak = (java.sql.ResultSet) _data;
    AccessControlMemberGroupKey key = (AccessControlMemberGroupKey) keyIn;
    ((AccessControlMemberGroupBeanImpl)ejbCasted).memberGroupId = key.memberGroupId;
    ((AccessControlMemberGroupBeanImpl)ejbCasted).ownerId = key.ownerId;
    ((AccessControlMemberGroupBeanImpl)ejbCasted).userId = key.userId;

    _hydrate(ejbCasted, _ak);
  }
  /*
   * load
   */
  public void load(javax.ejb.EntityBean ejb, Object keyIn, boolean forUpdate) throws Exception
  {
    AccessControlMemberGroupBean ejbCasted = (AccessControlMemberGroupBean) ejb;
    AccessControlMemberGroupKey key = (AccessControlMemberGroupKey) keyIn;
    java.sql.ResultSet _ak = null;
    java.sql.PreparedStatement stmt = null;
    
    try
    {
      // The FOR UPDATE variant makes the database lock the selected row for the rest of the
      // transaction; otherwise the plain SELECT is used.
      if (forUpdate)
      {
        stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      }
      else
      {
        stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
      }
      findByPrimaryKeyInjection(stmt, key);
      _ak = stmt.executeQuery();

      // Only the first row is read; the three-column primary key allows at most one match.
      if (_ak.next())
      {
        long getLong = _ak.getLong(1);
        ((AccessControlMemberGroupBeanImpl)ejbCasted).memberGroupId = (_ak.wasNull()) ? null : new Long(getLong);
        getLong = _ak.getLong(2);
        ((AccessControlMemberGroupBeanImpl)ejbCasted).ownerId = (_ak.wasNull()) ? null : new Long(getLong);
        getLong = _ak.getLong(3);
        ((AccessControlMemberGroupBeanImpl)ejbCasted).userId = (_ak.wasNull()) ? null : new Long(getLong);
      }
      else
      {
        // No matching row gives ObjectNotFoundException; the finally block below still runs
        // cleanup.
        throw new javax.ejb.ObjectNotFoundException();
      }
      
      _hydrate(ejbCasted, _ak);
    }
    finally
    {
      // A SQLException from closing the result set is ignored so that the statement is still
      // returned.
      try
      {
        if (_ak != null)
          _ak.close();
      }
      catch (java.sql.SQLException se)
      {
      }
      if (stmt != null)
        super.returnPreparedStatement(stmt);
    }
  }
  /*
   * refresh
   */
  public void refresh(javax.ejb.EntityBean ejb, boolean forUpdate) throws Exception
  {
    AccessControlMemberGroupBean ejbCasted = (AccessControlMemberGroupBean) ejb;
    // Builds the key from the bean's current field values, then reloads the row, overwriting those
    // fields with what the database holds. A row that no longer exists surfaces as
    // ObjectNotFoundException from load.
    AccessControlMemberGroupKey key = new AccessControlMemberGroupKey();
    key.memberGroupId = ((AccessControlMemberGroupBeanImpl)ejbCasted).memberGroupId;
    key.ownerId = ((AccessControlMemberGroupBeanImpl)ejbCasted).ownerId;
    key.userId = ((AccessControlMemberGroupBeanImpl)ejbCasted).userId;
    
    load(ejbCasted, key, forUpdate);
  }
  /*
   * remove
   */
  public void remove(javax.ejb.EntityBean ejb) throws Exception
  {
    AccessControlMemberGroupBean ejbCasted = (AccessControlMemberGroupBean) ejb;
    java.sql.PreparedStatement stmt = null;
    
    try
    {
      // Deletes the one row matching all three key fields. Zero affected rows raises nothing here,
      // since the update count is not checked.
      stmt = super.getPreparedStatement(deleteACCMBRGRPSqlString);
      deleteACCMBRGRPInjection(stmt, ejbCasted);
      stmt.executeUpdate();
    }
    finally
    {
      // The statement is returned even when the delete throws.
      if (stmt != null)
        super.returnPreparedStatement(stmt);
    }
  }
  /*
   * store
   */
  public void store(javax.ejb.EntityBean ejb) throws Exception
  {
  }
}
