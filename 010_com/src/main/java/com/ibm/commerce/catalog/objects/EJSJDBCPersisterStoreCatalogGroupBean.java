/*
 * Maps a store-to-catalog-group link onto the StoreCatalogGroupBeanImpl fields
 * catalogGroupReferenceNumber and storeEntryID. Each link is one STORECGRP row whose two columns
 * together form the primary key. _create, remove and load each borrow a prepared statement from
 * the EJSJDBCPersister base, bind the two key values through a static injection helper, run it,
 * and return the statement in a finally block. refresh rebuilds a key from the bean and hands it
 * to load, while findByCatalogGroupId returns a finder over every store linked to one group.
 * Per-database DDL arrays and their getters supply the table definition.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogGroupBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EJSJDBCPersisterStoreCatalogGroupBean extends EJSJDBCPersister implements com.ibm.commerce.catalog.objects.EJSFinderStoreCatalogGroupBean {
/**
 * Default DDL. The dialect variants below differ only in the column types for the two ids, and
 * every variant declares the same composite key with CATGROUP_ID first.
 */
static final String[] createTableSqlStrings = {
   "CREATE TABLE STORECGRP (" + " STOREENT_ID INTEGER NOT NULL, CATGROUP_ID BIGINT NOT NULL)", 
   "ALTER TABLE STORECGRP ADD CONSTRAINT STORECGRPPK PRIMARY KEY " + "( CATGROUP_ID,  STOREENT_ID)"};
static final String[] createTableSqlStrings_DB2_AS400 = {
   "CREATE TABLE STORECGRP (" + " STOREENT_ID INTEGER NOT NULL, CATGROUP_ID NUMERIC(19) NOT NULL)", 
   "ALTER TABLE STORECGRP ADD CONSTRAINT STORECGRPPK PRIMARY KEY " + "( CATGROUP_ID,  STOREENT_ID)"};
static final String[] createTableSqlStrings_ORACLE = {
   "CREATE TABLE STORECGRP (" + " STOREENT_ID NUMBER(10) NOT NULL, CATGROUP_ID NUMBER(19) NOT NULL)", 
   "ALTER TABLE STORECGRP ADD CONSTRAINT STORECGRPPK PRIMARY KEY " + "( CATGROUP_ID,  STOREENT_ID)"};
static final String[] createTableSqlStrings_SYBASE = {
   "CREATE TABLE STORECGRP (" + " STOREENT_ID int NOT NULL, CATGROUP_ID numeric(19) NOT NULL)", 
   "ALTER TABLE STORECGRP ADD CONSTRAINT STORECGRPPK PRIMARY KEY " + "( CATGROUP_ID,  STOREENT_ID)"};
/**
 * Every statement binds CATGROUP_ID as parameter 1 and STOREENT_ID as parameter 2, the order the
 * injection helpers depend on.
 */
static final String deleteSTORECGRPSqlString = "DELETE FROM STORECGRP  WHERE (CATGROUP_ID = ?) AND (STOREENT_ID = ?)";
/**
 * Used by load when forUpdate is true; FOR UPDATE asks the database to lock the selected row for
 * the rest of the transaction.
 */
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATGROUP_ID, T1.STOREENT_ID FROM STORECGRP  T1 WHERE (T1.CATGROUP_ID = ?) AND (T1.STOREENT_ID = ?) FOR UPDATE";
static final String findByPrimaryKeySqlString = "SELECT T1.CATGROUP_ID, T1.STOREENT_ID FROM STORECGRP  T1 WHERE (T1.CATGROUP_ID = ?) AND (T1.STOREENT_ID = ?)";
static final String insertSTORECGRPSqlString = "INSERT INTO STORECGRP  ( CATGROUP_ID, STOREENT_ID )  VALUES  ( ?, ? ) ";
static final String[] tableNames = {"STORECGRP", "STORECGRP"};

/**
 * Inserts the bean's key pair as a new row; a pair that already exists violates STORECGRPPK, and
 * the SQLException propagates out of executeUpdate.
 */
public void _create(javax.ejb.EntityBean beanO)
   throws Exception
{
   StoreCatalogGroupBean bean = (StoreCatalogGroupBean) beanO;
   PreparedStatement insertSTORECGRPStatement = null;

   try {
      insertSTORECGRPStatement = super.getPreparedStatement(insertSTORECGRPSqlString);
      insertSTORECGRPInjection(insertSTORECGRPStatement, bean);
      insertSTORECGRPStatement.executeUpdate();
   } finally {
      // Returning the statement in finally hands it back to the base class even when binding or
      // the insert throws.
      if (insertSTORECGRPStatement != null) super.returnPreparedStatement(insertSTORECGRPStatement);
   }
}

/**
 * Called after the key columns are already set; every STORECGRP column is part of the key, so no
 * further column is read here.
 */
static void _hydrate(StoreCatalogGroupBean bean, java.sql.ResultSet resultSet)
   throws Exception
{
}

/**
 * Binds the bean's key for the DELETE; for example, group 10001 and store 10 become setLong(1,
 * 10001) and setInt(2, 10). A null field binds SQL NULL, which "=" in the WHERE clause never
 * matches.
 */
static void deleteSTORECGRPInjection(PreparedStatement preparedStatement, StoreCatalogGroupBean bean)
   throws Exception
{
   if ( ((StoreCatalogGroupBeanImpl)bean).catalogGroupReferenceNumber == null) 
         preparedStatement.setNull(1, java.sql.Types.BIGINT); 
   else 
         preparedStatement.setLong(1, ((StoreCatalogGroupBeanImpl)bean).catalogGroupReferenceNumber.longValue()); 

   if ( ((StoreCatalogGroupBeanImpl)bean).storeEntryID == null) 
         preparedStatement.setNull(2, java.sql.Types.INTEGER); 
   else 
         preparedStatement.setInt(2, ((StoreCatalogGroupBeanImpl)bean).storeEntryID.intValue()); 
}

/**
 * Resolves the key through the home's activateBean rather than querying here.
 */
public StoreCatalogGroup findByPrimaryKey(StoreCatalogGroupKey primaryKey)
   throws java.rmi.RemoteException,
   javax.ejb.FinderException
{
   return (StoreCatalogGroup)super.home.activateBean(primaryKey);
}

/**
 * Same binding as the delete helper, but it reads from a key object, so load can run before any
 * bean field is set.
 */
static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, StoreCatalogGroupKey primaryKey)
   throws Exception
{
   if (primaryKey.catalogGroupReferenceNumber == null) 
         preparedStatement.setNull(1, java.sql.Types.BIGINT); 
   else 
         preparedStatement.setLong(1, primaryKey.catalogGroupReferenceNumber.longValue()); 

   if (primaryKey.storeEntryID == null) 
         preparedStatement.setNull(2, java.sql.Types.INTEGER); 
   else 
         preparedStatement.setInt(2, primaryKey.storeEntryID.intValue()); 
}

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

/**
 * getLong and getInt return 0 for SQL NULL, so wasNull right after each read decides between null
 * and a boxed value. Any exception yields null rather than a partly filled key.
 */
public Object getPrimaryKey(Object dbRow)
{
   ResultSet resultSet = (ResultSet) dbRow;
   StoreCatalogGroupKey primaryKey = new StoreCatalogGroupKey();

   try {
      long dl_catalogGroupReferenceNumber = resultSet.getLong(1);
      primaryKey.catalogGroupReferenceNumber = (resultSet.wasNull()) ? null : new Long(dl_catalogGroupReferenceNumber);

      int dl_storeEntryID = resultSet.getInt(2);
      primaryKey.storeEntryID = (resultSet.wasNull()) ? null : new Integer(dl_storeEntryID);

   } catch (Exception e) {
      primaryKey = null;
   }
   return primaryKey;
}

public static String[] getTableNames() {
    return tableNames;
}

/**
 * Copies the key fields from the supplied key object instead of rereading the row's columns, then
 * passes the row to _hydrate.
 */
public void hydrate(javax.ejb.EntityBean beanO, Object dbRow, Object primaryKeyObject)
   throws java.lang.Exception
{

          StoreCatalogGroupBean bean = (StoreCatalogGroupBean) beanO;
          ResultSet resultSet = (ResultSet) dbRow;
          StoreCatalogGroupKey primaryKey = (StoreCatalogGroupKey)primaryKeyObject;

          ((StoreCatalogGroupBeanImpl)bean).catalogGroupReferenceNumber = primaryKey.catalogGroupReferenceNumber;

          ((StoreCatalogGroupBeanImpl)bean).storeEntryID = primaryKey.storeEntryID;
    _hydrate(bean, resultSet);
  }

static void insertSTORECGRPInjection(PreparedStatement preparedStatement, StoreCatalogGroupBean bean)
   throws Exception
{
   if ( ((StoreCatalogGroupBeanImpl)bean).catalogGroupReferenceNumber == null) 
         preparedStatement.setNull(1, java.sql.Types.BIGINT); 
   else 
         preparedStatement.setLong(1, ((StoreCatalogGroupBeanImpl)bean).catalogGroupReferenceNumber.longValue()); 

   if ( ((StoreCatalogGroupBeanImpl)bean).storeEntryID == null) 
         preparedStatement.setNull(2, java.sql.Types.INTEGER); 
   else 
         preparedStatement.setInt(2, ((StoreCatalogGroupBeanImpl)bean).storeEntryID.intValue()); 
}

/**
 * Fills the bean from the row that matches the key; when no row matches, it throws
 * ObjectNotFoundException before any field changes.
 */
public void load(javax.ejb.EntityBean beanO, Object primaryKeyObject, boolean forUpdate)
   throws java.lang.Exception
{

    StoreCatalogGroupBean bean = (StoreCatalogGroupBean) beanO;
    StoreCatalogGroupKey primaryKey = (StoreCatalogGroupKey)primaryKeyObject;

    ResultSet findByPrimaryKeyResultSet = null;
    PreparedStatement findByPrimaryKeyStatement = null;

    try {
      if (forUpdate) {
         findByPrimaryKeyStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      } else {
         findByPrimaryKeyStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
      }

      findByPrimaryKeyInjection(findByPrimaryKeyStatement, primaryKey);

      findByPrimaryKeyResultSet = findByPrimaryKeyStatement.executeQuery();

      if (!findByPrimaryKeyResultSet.next()) {
         throw new javax.ejb.ObjectNotFoundException();
      }

      {
         // Each wasNull check must come right after its own get call, so each read sits in its own
         // block.
         long dl_catalogGroupReferenceNumber = findByPrimaryKeyResultSet.getLong(1);
         ((StoreCatalogGroupBeanImpl)bean).catalogGroupReferenceNumber = (findByPrimaryKeyResultSet.wasNull()) ? null : new Long(dl_catalogGroupReferenceNumber);
      }

      {
         int dl_storeEntryID = findByPrimaryKeyResultSet.getInt(2);
         ((StoreCatalogGroupBeanImpl)bean).storeEntryID = (findByPrimaryKeyResultSet.wasNull()) ? null : new Integer(dl_storeEntryID);
      }

      _hydrate(bean, findByPrimaryKeyResultSet);

   } finally {
         // A failure while closing the result set is swallowed, so it cannot replace an exception
         // from the query, and the statement is still returned.
         try {
            if (findByPrimaryKeyResultSet != null) {
               findByPrimaryKeyResultSet.close();
            }
         } catch (SQLException eat) {};

         if (findByPrimaryKeyStatement != null) {
            super.returnPreparedStatement(findByPrimaryKeyStatement);
         }
   }
   // end of try, catch blocks
}

/**
 * Reloads using the key already held in the bean, so the bean's two key fields must be set before
 * calling.
 */
public void refresh(javax.ejb.EntityBean beanO, boolean forUpdate)
   throws Exception 
{

      StoreCatalogGroupBean bean = (StoreCatalogGroupBean) beanO;

      StoreCatalogGroupKey primaryKey = new StoreCatalogGroupKey();

      primaryKey.catalogGroupReferenceNumber = ((StoreCatalogGroupBeanImpl)bean).catalogGroupReferenceNumber;

      primaryKey.storeEntryID = ((StoreCatalogGroupBeanImpl)bean).storeEntryID;
      this.load(bean, primaryKey, forUpdate);
}

public void remove(javax.ejb.EntityBean beanO)
   throws Exception
{
   StoreCatalogGroupBean bean = (StoreCatalogGroupBean) beanO;
   PreparedStatement deleteSTORECGRPStatement = null;

   try {
      deleteSTORECGRPStatement = super.getPreparedStatement(deleteSTORECGRPSqlString);
      deleteSTORECGRPInjection(deleteSTORECGRPStatement, bean);
      deleteSTORECGRPStatement.executeUpdate();
   } finally {
      if (deleteSTORECGRPStatement != null) super.returnPreparedStatement(deleteSTORECGRPStatement);
   }
}

/**
 * Every column belongs to the primary key, so there are no non-key fields to write back.
 */
public void store(javax.ejb.EntityBean beanO)
   throws Exception
{
}


    /**
     * Lists all rows for one catalog group across stores, after calling preFind. On success the
     * result set and statement go to the returned EJSJDBCFinder and stay open for it to iterate. A
     * null group id binds SQL NULL, so the finder matches nothing.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCatalogGroupId(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.CATGROUP_ID, T1.STOREENT_ID FROM STORECGRP  T1 WHERE (T1.CATGROUP_ID = ?)");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.BIGINT );
            }
            else
            {
                __ps.setLong(1, parm1.longValue());
            }
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            // On failure both resources are released here, each in its own try so that one close
            // error does not skip the other, and the cause is then wrapped in
            // EJSPersistenceException.
            try {
                if (__rs != null) __rs.close();
            } catch (java.sql.SQLException __eat) {}
            try {
                if (__ps != null) this.returnPreparedStatement(__ps);
            } catch (java.lang.Exception __eat) {}
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }
}
