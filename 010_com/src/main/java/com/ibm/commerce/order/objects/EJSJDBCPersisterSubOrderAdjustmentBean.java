/*
 * Maps one SUBORDADJ row, keyed by ORDADJUST_ID and SUBORDER_ID with a TOTALADJUSTMENT amount, to
 * and from the fields of a SubOrderAdjustmentBeanImpl through JDBC. The container-facing methods
 * (_create, load, refresh, store, remove, findBySubOrder) each borrow a pooled PreparedStatement
 * from the superclass, fill its parameters through a static injection helper, run it and hand the
 * statement back. Reads go through load or hydrate, which set the two key fields and then call
 * _hydrate for the amount. The column order SELECT lists use (adjustment id, suborder id, total)
 * is what getPrimaryKey, load and _hydrate read by position, so the SQL strings and readers must
 * change together.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SubOrderAdjustmentBeanImpl;

import java.sql.PreparedStatement;

public class EJSJDBCPersisterSubOrderAdjustmentBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderSubOrderAdjustmentBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
  /**
   * DDL for the default dialect; the other createTableSqlStrings arrays differ only in column type
   * spellings, and all put ORDADJUST_ID first in the primary key, matching the WHERE order used
   * everywhere else.
   */
  static final java.lang.String[] createTableSqlStrings={"CREATE TABLE SUBORDADJ ( SUBORDER_ID BIGINT NOT NULL, ORDADJUST_ID BIGINT NOT NULL, TOTALADJUSTMENT DECIMAL(20, 5))","ALTER TABLE SUBORDADJ ADD CONSTRAINT SUBORDADJPK PRIMARY KEY ( ORDADJUST_ID,  SUBORDER_ID)"};
  static final java.lang.String[] createTableSqlStrings_DB2_AS400={"CREATE TABLE SUBORDADJ ( SUBORDER_ID NUMERIC(19) NOT NULL, ORDADJUST_ID NUMERIC(19) NOT NULL, TOTALADJUSTMENT DECIMAL(20, 5))","ALTER TABLE SUBORDADJ ADD CONSTRAINT SUBORDADJPK PRIMARY KEY ( ORDADJUST_ID,  SUBORDER_ID)"};
  static final java.lang.String[] createTableSqlStrings_ORACLE={"CREATE TABLE SUBORDADJ ( SUBORDER_ID NUMBER(19) NOT NULL, ORDADJUST_ID NUMBER(19) NOT NULL, TOTALADJUSTMENT NUMBER(20, 5))","ALTER TABLE SUBORDADJ ADD CONSTRAINT SUBORDADJPK PRIMARY KEY ( ORDADJUST_ID,  SUBORDER_ID)"};
  static final java.lang.String[] createTableSqlStrings_SYBASE={"CREATE TABLE SUBORDADJ ( SUBORDER_ID numeric(19) NOT NULL, ORDADJUST_ID numeric(19) NOT NULL, TOTALADJUSTMENT decimal(20, 5) NULL)","ALTER TABLE SUBORDADJ ADD CONSTRAINT SUBORDADJPK PRIMARY KEY ( ORDADJUST_ID,  SUBORDER_ID)"};
  static final java.lang.String deleteSUBORDADJSqlString="DELETE FROM SUBORDADJ  WHERE (ORDADJUST_ID = ?) AND (SUBORDER_ID = ?)";
  /**
   * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so load can lock the row when the
   * container asks for it.
   */
  static final java.lang.String findByPrimaryKeyForUpdateSqlString="SELECT T1.ORDADJUST_ID, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDADJ  T1 WHERE (T1.ORDADJUST_ID = ?) AND (T1.SUBORDER_ID = ?) FOR UPDATE";
  static final java.lang.String findByPrimaryKeySqlString="SELECT T1.ORDADJUST_ID, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDADJ  T1 WHERE (T1.ORDADJUST_ID = ?) AND (T1.SUBORDER_ID = ?)";
  /**
   * Offset where the where clause is spliced into genericFindSqlString; counting that string gives
   * 7+17+16+19+5+11+3+6 = 84 characters, so the clause lands right after the trailing WHERE.
   * Editing the base string requires updating this value.
   */
  static final int[] genericFindInsertPoints={84,};
  /**
   * Selects columns in the order getPrimaryKey and _hydrate read them: 1 adjustment id, 2 suborder
   * id, 3 total.
   */
  static final java.lang.String genericFindSqlString="SELECT T1.ORDADJUST_ID, T1.SUBORDER_ID, T1.TOTALADJUSTMENT FROM SUBORDADJ  T1 WHERE ";
  static final java.lang.String insertSUBORDADJSqlString="INSERT INTO SUBORDADJ  ( ORDADJUST_ID, SUBORDER_ID, TOTALADJUSTMENT )  VALUES  ( ?, ?, ? ) ";
  static final java.lang.String[] tableNames={"SUBORDADJ","SUBORDADJ"};
  /**
   * Amount is parameter 1 and the keys are 2 and 3 here, unlike the insert, delete and find
   * statements where the keys come first; updateSUBORDADJInjection follows this order.
   */
  static final java.lang.String updateSUBORDADJSqlString="UPDATE SUBORDADJ  SET TOTALADJUSTMENT = ?  WHERE (ORDADJUST_ID = ?) AND (SUBORDER_ID = ?)";
  /**
   * Inserts one row from the bean's current fields; a duplicate key surfaces as the driver's
   * exception, which propagates after the statement is returned.
   */
  public void _create(javax.ejb.EntityBean entityBean) throws java.lang.Exception
  {
    com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance=(com.ibm.commerce.order.objects.SubOrderAdjustmentBean)entityBean;
    java.sql.PreparedStatement insertSUBORDADJStatement=null;
    try
    {
      insertSUBORDADJStatement=super.getPreparedStatement(insertSUBORDADJSqlString);
      com.ibm.commerce.order.objects.EJSJDBCPersisterSubOrderAdjustmentBean.insertSUBORDADJInjection(insertSUBORDADJStatement,entityBeanInstance);
      insertSUBORDADJStatement.executeUpdate();
    } finally
      {
        if(insertSUBORDADJStatement!=null)
        {
          // Runs on success and failure alike so the pooled statement always goes back to the
          // superclass.
          super.returnPreparedStatement(insertSUBORDADJStatement);
        }
      }
  }
  /**
   * Copies only the non-key column, read at scale 5 to match DECIMAL(20, 5); callers set the key
   * fields first, either from the row (load) or from a key object (hydrate).
   */
  static void _hydrate(com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance,java.sql.ResultSet resultSet) throws java.lang.Exception
  {
    ((SubOrderAdjustmentBeanImpl)entityBeanInstance).totalAdjustment=resultSet.getBigDecimal(3,5);
  }
  /**
   * Binds the two key parameters of the delete in SELECT/primary-key order; a null Long field is
   * bound as SQL NULL rather than dereferenced.
   */
  static void deleteSUBORDADJInjection(java.sql.PreparedStatement deleteSUBORDADJStatement,com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance) throws java.lang.Exception
  {
    if(((SubOrderAdjustmentBeanImpl)entityBeanInstance).orderAdjustmentId==null)
    {
      deleteSUBORDADJStatement.setNull(1,-5);
    } else
      {
        deleteSUBORDADJStatement.setLong(1,((SubOrderAdjustmentBeanImpl)entityBeanInstance).orderAdjustmentId.longValue());
      }
    if(((SubOrderAdjustmentBeanImpl)entityBeanInstance).subOrderId==null)
    {
      deleteSUBORDADJStatement.setNull(2,-5);
    } else
      {
        deleteSUBORDADJStatement.setLong(2,((SubOrderAdjustmentBeanImpl)entityBeanInstance).subOrderId.longValue());
      }
  }
  /**
   * Delegates to the home's activateBean, which uses load with this key rather than running a
   * query here.
   */
  public com.ibm.commerce.order.objects.SubOrderAdjustment findByPrimaryKey(com.ibm.commerce.order.objects.SubOrderAdjustmentKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    com.ibm.commerce.order.objects.SubOrderAdjustment object=(com.ibm.commerce.order.objects.SubOrderAdjustment)super.home.activateBean(primaryKey);
    return object;
  }
  /**
   * Binds the key for both findByPrimaryKey variants, adjustment id as parameter 1 and suborder id
   * as 2; null parts become SQL NULL.
   */
  static void findByPrimaryKeyInjection(java.sql.PreparedStatement findByPrimaryKeyStatement,com.ibm.commerce.order.objects.SubOrderAdjustmentKey primaryKey) throws java.lang.Exception
  {
    if(primaryKey.orderAdjustmentId==null)
    {
      findByPrimaryKeyStatement.setNull(1,-5);
    } else
      {
        findByPrimaryKeyStatement.setLong(1,primaryKey.orderAdjustmentId.longValue());
      }
    if(primaryKey.subOrderId==null)
    {
      findByPrimaryKeyStatement.setNull(2,-5);
    } else
      {
        findByPrimaryKeyStatement.setLong(2,primaryKey.subOrderId.longValue());
      }
  }
  /**
   * Returns every row for one suborder. On success the open ResultSet and statement are owned by
   * the returned EJSJDBCFinder and are not closed here; on failure both are released and the cause
   * is wrapped.
   */
  public com.ibm.ejs.persistence.EJSFinder findBySubOrder(java.lang.Long subOrderId) throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    java.sql.ResultSet resultSet=null;
    java.sql.PreparedStatement preparedStatement=null;
    com.ibm.ejs.persistence.EJSFinder returnValue=null;
    try
    {
      super.preFind();
      // Builds the generic SELECT with this clause spliced in at each insert point, so there is
      // one "?" per point.
      preparedStatement=getMergedPreparedStatement("(T1.SUBORDER_ID = ?)");
      for(int i=0;i<getMergedWhereCount();i++)
      {
        // Reset per iteration so each insert point binds position i + 1; with the single point at
        // 84 only parameter 1 is set.
        int innerCounter=1;
        if(subOrderId==null)
        {
          preparedStatement.setNull(i+innerCounter++,-5);
        } else
          {
            preparedStatement.setLong(i+innerCounter++,subOrderId.longValue());
          }
      }
      resultSet=preparedStatement.executeQuery();
      returnValue=new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,preparedStatement);
    } catch(java.lang.Exception e)
      {
        // Cleanup errors from close are swallowed so the original exception e is the one reported.
        try
        {
          if(resultSet!=null)
          {
            resultSet.close();
          }
        } catch(java.sql.SQLException ex1)
          {
          }
        if(preparedStatement!=null)
        {
          super.returnPreparedStatement(preparedStatement);
        }
        throw new com.ibm.ejs.persistence.EJSPersistenceException("findBySubOrder failed:",e);
      }
    return returnValue;
  }
/**
 * Returns the shared static array itself, so a caller that writes into it changes it for every
 * later caller.
 */
public static java.lang.String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }
  /**
   * 
   * It returns an array of table create strings for specific databases.
   * 
   */
public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400()
  {
    return createTableSqlStrings_DB2_AS400;
  }
  /**
   * 
   * It returns an array of table create strings for specific databases.
   * 
   */
public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }
  /**
   * 
   * It returns an array of table create strings for specific databases.
   * Returns an array of CREATE TABLE sql strings for the SYBASE database.
   * 
   */
public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }
  /**
   * Builds the generic find statement with the where clause inserted at each insert point.
   */
public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String whereClause) throws java.lang.Exception
  {
    // A fresh buffer per call keeps the static base string unchanged between calls.
    StringBuffer statement=new StringBuffer(genericFindSqlString);
    for(int i=0;i<genericFindInsertPoints.length;i++)
    {
      // Each insertion shifts later text right, so any further insert points would have to be
      // listed in ascending order with that shift already accounted for; with one point this does
      // not arise.
      statement.insert(genericFindInsertPoints[i],whereClause);
    }
    PreparedStatement preparedStatement=super.getPreparedStatement(statement.toString());
    return preparedStatement;
  }
/**
 * Tells findBySubOrder how many times to bind its argument, once per spliced where clause.
 */
public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }
/**
 * Builds a key from columns 1 and 2 of the current row.
 */
public java.lang.Object getPrimaryKey(java.lang.Object resultSet)
  {
    java.sql.ResultSet _resultSet=(java.sql.ResultSet)resultSet;
    com.ibm.commerce.order.objects.SubOrderAdjustmentKey primaryKey=new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
    try
    {
      long tempLong;
      tempLong=_resultSet.getLong(1);
      // wasNull is checked after getLong because getLong returns 0 for SQL NULL, so a NULL column
      // yields a null Long rather than 0.
      primaryKey.orderAdjustmentId=_resultSet.wasNull()?null:new Long(tempLong);
      tempLong=_resultSet.getLong(2);
      primaryKey.subOrderId=_resultSet.wasNull()?null:new Long(tempLong);
    } catch(java.lang.Exception e)
      {
        // Any read failure yields a null key instead of an exception.
        primaryKey=null;
      }
    return primaryKey;
  }
public static java.lang.String[] getTableNames()
  {
    return tableNames;
  }
/**
 * Used when the key is already known; key fields come from the key object and only column 3 is
 * read from the row.
 */
public void hydrate(javax.ejb.EntityBean entityBean,java.lang.Object resultSetObj,java.lang.Object primaryKey) throws java.lang.Exception
  {
    com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance=(com.ibm.commerce.order.objects.SubOrderAdjustmentBean)entityBean;
    java.sql.ResultSet resultSet=(java.sql.ResultSet)resultSetObj;
    SubOrderAdjustmentKey key=(SubOrderAdjustmentKey)primaryKey;
    ((SubOrderAdjustmentBeanImpl)entityBeanInstance).orderAdjustmentId=key.orderAdjustmentId;
    ((SubOrderAdjustmentBeanImpl)entityBeanInstance).subOrderId=key.subOrderId;
    _hydrate(entityBeanInstance,resultSet);
  }
/**
 * Binds all three insert columns in the statement's order; a null totalAdjustment is stored as SQL
 * NULL, which the default DDL allows since that column has no NOT NULL.
 */
static void insertSUBORDADJInjection(java.sql.PreparedStatement insertSUBORDADJStatement,com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance) throws java.lang.Exception
  {
    if(((SubOrderAdjustmentBeanImpl)entityBeanInstance).orderAdjustmentId==null)
    {
      insertSUBORDADJStatement.setNull(1,-5);
    } else
      {
        insertSUBORDADJStatement.setLong(1,((SubOrderAdjustmentBeanImpl)entityBeanInstance).orderAdjustmentId.longValue());
      }
    if(((SubOrderAdjustmentBeanImpl)entityBeanInstance).subOrderId==null)
    {
      insertSUBORDADJStatement.setNull(2,-5);
    } else
      {
        insertSUBORDADJStatement.setLong(2,((SubOrderAdjustmentBeanImpl)entityBeanInstance).subOrderId.longValue());
      }
    if(((SubOrderAdjustmentBeanImpl)entityBeanInstance).totalAdjustment==null)
    {
      insertSUBORDADJStatement.setNull(3,3);
    } else
      {
        insertSUBORDADJStatement.setBigDecimal(3,((SubOrderAdjustmentBeanImpl)entityBeanInstance).totalAdjustment);
      }
  }
/**
 * Reads at most one row for the key; if none matches, ObjectNotFoundException is thrown, and in
 * every case the result set is closed and the statement returned.
 */
public void load(javax.ejb.EntityBean entityBean,java.lang.Object primaryKey,boolean forUpdate) throws java.lang.Exception
  {
    com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance=(com.ibm.commerce.order.objects.SubOrderAdjustmentBean)entityBean;
    com.ibm.commerce.order.objects.SubOrderAdjustmentKey _primaryKey=(com.ibm.commerce.order.objects.SubOrderAdjustmentKey)primaryKey;
    java.sql.ResultSet resultSet=null;
    java.sql.PreparedStatement findByPrimaryKeyStatement=null;
    try
    {
      java.lang.String findByPrimaryKeySqlStringUsed="";
      // forUpdate picks the locking SELECT ... FOR UPDATE so the row stays locked for the rest of
      // the transaction.
      if(forUpdate)
      {
        findByPrimaryKeySqlStringUsed=findByPrimaryKeyForUpdateSqlString;
      } else
        {
          findByPrimaryKeySqlStringUsed=findByPrimaryKeySqlString;
        }
      findByPrimaryKeyStatement=super.getPreparedStatement(findByPrimaryKeySqlStringUsed);
      com.ibm.commerce.order.objects.EJSJDBCPersisterSubOrderAdjustmentBean.findByPrimaryKeyInjection(findByPrimaryKeyStatement,_primaryKey);
      resultSet=findByPrimaryKeyStatement.executeQuery();
      // Only the first row is read; the primary key makes more than one match impossible in a
      // table built from these DDL strings.
      if(!resultSet.next())
      {
        throw new javax.ejb.ObjectNotFoundException();
      }
      // Key fields are overwritten from the row, not kept from the key argument, using the same
      // wasNull mapping as getPrimaryKey.
      long tempLong;
      tempLong=resultSet.getLong(1);
      ((SubOrderAdjustmentBeanImpl)entityBeanInstance).orderAdjustmentId=resultSet.wasNull()?null:new Long(tempLong);
      tempLong=resultSet.getLong(2);
      ((SubOrderAdjustmentBeanImpl)entityBeanInstance).subOrderId=resultSet.wasNull()?null:new Long(tempLong);
      _hydrate(entityBeanInstance,resultSet);
    } finally
      {
        try
        {
          if(resultSet!=null)
          {
            resultSet.close();
          }
        } catch(java.sql.SQLException ex1)
          {
          }
        if(findByPrimaryKeyStatement!=null)
        {
          super.returnPreparedStatement(findByPrimaryKeyStatement);
        }
      }
  }
/**
 * Rebuilds a key from the bean's own key fields and reloads through load, so every field,
 * including the amount, is replaced by the stored values.
 */
public void refresh(javax.ejb.EntityBean entityBean,boolean forUpdate) throws java.lang.Exception
  {
    com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance=(com.ibm.commerce.order.objects.SubOrderAdjustmentBean)entityBean;
    com.ibm.commerce.order.objects.SubOrderAdjustmentKey primaryKey=new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
    primaryKey.orderAdjustmentId=((SubOrderAdjustmentBeanImpl)entityBeanInstance).orderAdjustmentId;
    primaryKey.subOrderId=((SubOrderAdjustmentBeanImpl)entityBeanInstance).subOrderId;
    load(entityBeanInstance,primaryKey,forUpdate);
  }
/**
 * Deletes the row whose key matches the bean's key fields; the statement is returned in finally
 * whether or not the delete succeeds.
 */
public void remove(javax.ejb.EntityBean entityBean) throws java.lang.Exception
  {
    com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance=(com.ibm.commerce.order.objects.SubOrderAdjustmentBean)entityBean;
    java.sql.PreparedStatement deleteSUBORDADJStatement=null;
    try
    {
      deleteSUBORDADJStatement=super.getPreparedStatement(deleteSUBORDADJSqlString);
      com.ibm.commerce.order.objects.EJSJDBCPersisterSubOrderAdjustmentBean.deleteSUBORDADJInjection(deleteSUBORDADJStatement,entityBeanInstance);
      deleteSUBORDADJStatement.executeUpdate();
    } finally
      {
        if(deleteSUBORDADJStatement!=null)
        {
          super.returnPreparedStatement(deleteSUBORDADJStatement);
        }
      }
  }
/**
 * Writes back only TOTALADJUSTMENT; the key columns serve solely to select the row, so changing a
 * key field on the bean makes this update target a different row.
 */
public void store(javax.ejb.EntityBean entityBean) throws java.lang.Exception
  {
    com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance=(com.ibm.commerce.order.objects.SubOrderAdjustmentBean)entityBean;
    java.sql.PreparedStatement updateSUBORDADJStatement=null;
    try
    {
      updateSUBORDADJStatement=super.getPreparedStatement(updateSUBORDADJSqlString);
      com.ibm.commerce.order.objects.EJSJDBCPersisterSubOrderAdjustmentBean.updateSUBORDADJInjection(updateSUBORDADJStatement,entityBeanInstance);
      updateSUBORDADJStatement.executeUpdate();
    } finally
      {
        if(updateSUBORDADJStatement!=null)
        {
          super.returnPreparedStatement(updateSUBORDADJStatement);
        }
      }
  }
/**
 * Binding positions follow updateSUBORDADJSqlString: amount first, then adjustment id and suborder
 * id in the WHERE clause.
 */
static void updateSUBORDADJInjection(java.sql.PreparedStatement updateSUBORDADJStatement,com.ibm.commerce.order.objects.SubOrderAdjustmentBean entityBeanInstance) throws java.lang.Exception
  {
    if(((SubOrderAdjustmentBeanImpl)entityBeanInstance).orderAdjustmentId==null)
    {
      updateSUBORDADJStatement.setNull(2,-5);
    } else
      {
        updateSUBORDADJStatement.setLong(2,((SubOrderAdjustmentBeanImpl)entityBeanInstance).orderAdjustmentId.longValue());
      }
    if(((SubOrderAdjustmentBeanImpl)entityBeanInstance).subOrderId==null)
    {
      updateSUBORDADJStatement.setNull(3,-5);
    } else
      {
        updateSUBORDADJStatement.setLong(3,((SubOrderAdjustmentBeanImpl)entityBeanInstance).subOrderId.longValue());
      }
    if(((SubOrderAdjustmentBeanImpl)entityBeanInstance).totalAdjustment==null)
    {
      updateSUBORDADJStatement.setNull(1,3);
    } else
      {
        updateSUBORDADJStatement.setBigDecimal(1,((SubOrderAdjustmentBeanImpl)entityBeanInstance).totalAdjustment);
      }
  }
}
