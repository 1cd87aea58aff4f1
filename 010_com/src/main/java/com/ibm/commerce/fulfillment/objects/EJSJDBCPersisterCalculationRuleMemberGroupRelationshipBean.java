/*
 * Maps an entity bean that pairs a calculation rule id with a member group id onto the CALRULEMGP
 * table through JDBC. Creating a bean inserts a row, removing it deletes the row, and loading or
 * refreshing reads the row back by its two-column key, locking it when asked. The finders build a
 * SELECT by splicing a WHERE fragment into a shared query prefix and return an EJSJDBCFinder,
 * which keeps the open result set and statement. getPrimaryKey then turns each row into a key.
 * Every statement is borrowed from the superclass and handed back to it when the work is done or
 * has failed.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRuleMemberGroupRelationshipBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the relationship bean; it also serves as its own finder and as the helper that
 * merges finder WHERE fragments into the generic select.
 */
public class EJSJDBCPersisterCalculationRuleMemberGroupRelationshipBean
  extends EJSJDBCPersister
  implements EJSFinderCalculationRuleMemberGroupRelationshipBean, VapEJSJDBCFinderStatementHelper
{
  /**
   * Returned unchanged by getTableNames.
   */
  static final String[] tableNames = { "CALRULEMGP", "CALRULEMGP" };
  /**
   * Each DDL array holds two statements in order: the CREATE TABLE, then the composite primary key
   * on both columns. The vendor variants below differ only in column types, for example MBRGRP_ID
   * is BIGINT here but NUMERIC(19) or NUMBER(19) elsewhere.
   */
  static final String[] createTableSqlStrings = { "CREATE TABLE CALRULEMGP ( CALRULE_ID INTEGER NOT NULL, MBRGRP_ID BIGINT NOT NULL)", "ALTER TABLE CALRULEMGP ADD CONSTRAINT CALRULEMGPPK PRIMARY KEY ( CALRULE_ID,  MBRGRP_ID)" };
  static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE CALRULEMGP ( CALRULE_ID INTEGER NOT NULL, MBRGRP_ID NUMERIC(19) NOT NULL)", "ALTER TABLE CALRULEMGP ADD CONSTRAINT CALRULEMGPPK PRIMARY KEY ( CALRULE_ID,  MBRGRP_ID)" };
  static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE CALRULEMGP ( CALRULE_ID NUMBER(10) NOT NULL, MBRGRP_ID NUMBER(19) NOT NULL)", "ALTER TABLE CALRULEMGP ADD CONSTRAINT CALRULEMGPPK PRIMARY KEY ( CALRULE_ID,  MBRGRP_ID)" };
  static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE CALRULEMGP ( CALRULE_ID int NOT NULL, MBRGRP_ID numeric(19) NOT NULL)", "ALTER TABLE CALRULEMGP ADD CONSTRAINT CALRULEMGPPK PRIMARY KEY ( CALRULE_ID,  MBRGRP_ID)" };
  /**
   * The methods below pass identical string literals instead of these constants, so a change to
   * the SQL must be made in both the constant and the literal.
   */
  static final String deleteCALRULEMGPSqlString = "DELETE FROM CALRULEMGP  WHERE (CALRULE_ID = ?) AND (MBRGRP_ID = ?)";
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP  T1 WHERE (T1.CALRULE_ID = ?) AND (T1.MBRGRP_ID = ?) FOR UPDATE";
  static final String findByPrimaryKeySqlString = "SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP  T1 WHERE (T1.CALRULE_ID = ?) AND (T1.MBRGRP_ID = ?)";
  /**
   * Ends with "WHERE " so that a finder's condition can be appended directly at the insert point.
   */
  static final String genericFindSqlString = "SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP  T1 WHERE ";
  /**
   * 61 is the length of genericFindSqlString, counted as 7 for "SELECT ", 15 for "T1.CALRULE_ID,
   * ", 13 for "T1.MBRGRP_ID ", 5 for "FROM ", 12 for "CALRULEMGP  ", 3 for "T1 " and 6 for "WHERE
   * ". Each fragment is therefore inserted at the very end of the prefix.
   */
  static final int[] genericFindInsertPoints = { 61 };
  static final String insertCALRULEMGPSqlString = "INSERT INTO CALRULEMGP  ( CALRULE_ID, MBRGRP_ID )  VALUES  ( ?, ? ) ";

  /**
   * Inserts one row holding the bean's two key fields. The bean must be a
   * CalculationRuleMemberGroupRelationshipBeanImpl, because the injection helper casts to it.
   */
  public void _create(EntityBean paramEntityBean)
    throws Exception
  {
    CalculationRuleMemberGroupRelationshipBean localCalculationRuleMemberGroupRelationshipBean = (CalculationRuleMemberGroupRelationshipBean)paramEntityBean;
    PreparedStatement localPreparedStatement = null;
    try
    {
      localPreparedStatement = super.getPreparedStatement("INSERT INTO CALRULEMGP  ( CALRULE_ID, MBRGRP_ID )  VALUES  ( ?, ? ) ");
      // Binds CALRULE_ID as parameter 1 and MBRGRP_ID as parameter 2, matching the column order in
      // the INSERT text.
      insertCALRULEMGPInjection(localPreparedStatement, localCalculationRuleMemberGroupRelationshipBean);
      localPreparedStatement.executeUpdate();
      return;
    }
    finally
    {
      // The statement is handed back even when executeUpdate throws, for example on a duplicate
      // key under the primary key the DDL declares.
      if (localPreparedStatement != null)
        super.returnPreparedStatement(localPreparedStatement);
    }
  }

  /**
   * Called by hydrate and load after the key fields are set. The body is empty, and the table
   * defined above has no columns besides the two keys.
   */
  static void _hydrate(CalculationRuleMemberGroupRelationshipBean paramCalculationRuleMemberGroupRelationshipBean, ResultSet paramResultSet)
    throws Exception
  {
  }

  /**
   * Binds the bean's key fields for the DELETE. A null Integer is bound as SQL NULL with JDBC type
   * code 4 (INTEGER), and a null Long with -5 (BIGINT). Under SQL rules "= NULL" matches no row,
   * so a bean with a null key deletes nothing.
   */
  static void deleteCALRULEMGPInjection(PreparedStatement paramPreparedStatement, CalculationRuleMemberGroupRelationshipBean paramCalculationRuleMemberGroupRelationshipBean)
    throws Exception
  {
    if (((CalculationRuleMemberGroupRelationshipBeanImpl)paramCalculationRuleMemberGroupRelationshipBean).calculationRuleId == null)
      paramPreparedStatement.setNull(1, 4);
    else
      paramPreparedStatement.setInt(1, ((CalculationRuleMemberGroupRelationshipBeanImpl)paramCalculationRuleMemberGroupRelationshipBean).calculationRuleId.intValue());
    if (((CalculationRuleMemberGroupRelationshipBeanImpl)paramCalculationRuleMemberGroupRelationshipBean).memberGroupId == null)
      paramPreparedStatement.setNull(2, -5);
    else
      paramPreparedStatement.setLong(2, ((CalculationRuleMemberGroupRelationshipBeanImpl)paramCalculationRuleMemberGroupRelationshipBean).memberGroupId.longValue());
  }

  /**
   * Finds every row with the given calculation rule id and returns a lazy finder over the result
   * set.
   */
  public EJSFinder findByCalculationRule(Integer paramInteger)
    throws RemoteException, FinderException
  {
    ResultSet localResultSet = null;
    Object localObject = null;
    PreparedStatement localPreparedStatement = null;
    try
    {
      super.preFind();
      localPreparedStatement = getMergedPreparedStatement("T1.CALRULE_ID = ?");
      // getMergedWhereCount() is 1, so this loop runs once and binds parameter 1.
      for (int i = 0; i < getMergedWhereCount(); i++)
        if (paramInteger == null)
          localPreparedStatement.setNull(1, 4);
        else
          localPreparedStatement.setInt(i + 1, paramInteger.intValue());
      // On success the result set and statement pass to the EJSJDBCFinder, so this method neither
      // closes the result set nor returns the statement.
      localResultSet = localPreparedStatement.executeQuery();
      EJSJDBCFinder localEJSJDBCFinder = new EJSJDBCFinder(localResultSet, this, localPreparedStatement);
      return localEJSJDBCFinder;
    }
    catch (Exception localException)
    {
      // On any failure the result set is closed and the statement returned, and only then is the
      // cause wrapped in an EJSPersistenceException. A failure while closing is ignored so that it
      // does not hide the original exception.
      try
      {
        if (localResultSet != null)
          localResultSet.close();
      }
      catch (SQLException localSQLException)
      {
      }
      if (localPreparedStatement != null)
        super.returnPreparedStatement(localPreparedStatement);
      throw new EJSPersistenceException("findByCalculationRule failed:", localException);
    }
  }

  /**
   * Finds rows for the given rule whose member group is linked to the given store through a
   * subquery on STOREMBRGP.
   */
  public EJSFinder findByCalculationRuleAndStore(Integer paramInteger1, Integer paramInteger2)
    throws RemoteException, FinderException
  {
    ResultSet localResultSet = null;
    Object localObject = null;
    PreparedStatement localPreparedStatement = null;
    try
    {
      super.preFind();
      localPreparedStatement = getMergedPreparedStatement("T1.CALRULE_ID = ? and T1.MBRGRP_ID in (select STOREMBRGP.MBRGRP_ID from STOREMBRGP where STOREMBRGP.STORE_ID = ?)");
      // Each merged fragment carries two placeholders, so i moves in steps of 2. With a count of 1
      // the only pass binds parameter 1 to the rule id and parameter 2 to the store id.
      for (int i = 0; i < 2 * getMergedWhereCount(); i += 2)
      {
        if (paramInteger1 == null)
          localPreparedStatement.setNull(1, 4);
        else
          localPreparedStatement.setInt(i + 1, paramInteger1.intValue());
        if (paramInteger2 == null)
          localPreparedStatement.setNull(2, 4);
        else
          localPreparedStatement.setInt(i + 2, paramInteger2.intValue());
      }
      localResultSet = localPreparedStatement.executeQuery();
      EJSJDBCFinder localEJSJDBCFinder = new EJSJDBCFinder(localResultSet, this, localPreparedStatement);
      return localEJSJDBCFinder;
    }
    catch (Exception localException)
    {
      try
      {
        if (localResultSet != null)
          localResultSet.close();
      }
      catch (SQLException localSQLException)
      {
      }
      if (localPreparedStatement != null)
        super.returnPreparedStatement(localPreparedStatement);
      throw new EJSPersistenceException("findByCalculationRuleAndStore failed:", localException);
    }
  }

  /**
   * Finds every row with the given member group id. A null id is bound as SQL NULL with BIGINT
   * type code -5.
   */
  public EJSFinder findByMemberGroup(Long paramLong)
    throws RemoteException, FinderException
  {
    ResultSet localResultSet = null;
    Object localObject = null;
    PreparedStatement localPreparedStatement = null;
    try
    {
      super.preFind();
      localPreparedStatement = getMergedPreparedStatement("T1.MBRGRP_ID = ?");
      for (int i = 0; i < getMergedWhereCount(); i++)
        if (paramLong == null)
          localPreparedStatement.setNull(1, -5);
        else
          localPreparedStatement.setLong(i + 1, paramLong.longValue());
      localResultSet = localPreparedStatement.executeQuery();
      EJSJDBCFinder localEJSJDBCFinder = new EJSJDBCFinder(localResultSet, this, localPreparedStatement);
      return localEJSJDBCFinder;
    }
    catch (Exception localException)
    {
      try
      {
        if (localResultSet != null)
          localResultSet.close();
      }
      catch (SQLException localSQLException)
      {
      }
      if (localPreparedStatement != null)
        super.returnPreparedStatement(localPreparedStatement);
      throw new EJSPersistenceException("findByMemberGroup failed:", localException);
    }
  }

  /**
   * Runs no SQL here; the key is handed to the home's activateBean, and the result is cast to the
   * relationship interface.
   */
  public CalculationRuleMemberGroupRelationship findByPrimaryKey(CalculationRuleMemberGroupRelationshipKey paramCalculationRuleMemberGroupRelationshipKey)
    throws RemoteException, FinderException
  {
    return (CalculationRuleMemberGroupRelationship)super.home.activateBean(paramCalculationRuleMemberGroupRelationshipKey);
  }

  /**
   * Binds the key's fields for both primary-key SELECTs in WHERE order, rule id first and member
   * group id second, using the same null handling as the bean injectors.
   */
  static void findByPrimaryKeyInjection(PreparedStatement paramPreparedStatement, CalculationRuleMemberGroupRelationshipKey paramCalculationRuleMemberGroupRelationshipKey)
    throws Exception
  {
    if (paramCalculationRuleMemberGroupRelationshipKey.calculationRuleId == null)
      paramPreparedStatement.setNull(1, 4);
    else
      paramPreparedStatement.setInt(1, paramCalculationRuleMemberGroupRelationshipKey.calculationRuleId.intValue());
    if (paramCalculationRuleMemberGroupRelationshipKey.memberGroupId == null)
      paramPreparedStatement.setNull(2, -5);
    else
      paramPreparedStatement.setLong(2, paramCalculationRuleMemberGroupRelationshipKey.memberGroupId.longValue());
  }

  /**
   * The DDL getters return the static arrays themselves, not copies, so a caller that writes into
   * one changes it for every later caller.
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
   * Builds a finder query by inserting the fragment at each insert point. For example,
   * "T1.CALRULE_ID = ?" inserted at offset 61 gives "SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM
   * CALRULEMGP  T1 WHERE T1.CALRULE_ID = ?".
   */
  public PreparedStatement getMergedPreparedStatement(String paramString)
    throws Exception
  {
    StringBuffer localStringBuffer = new StringBuffer("SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP  T1 WHERE ");
    for (int i = 0; i < genericFindInsertPoints.length; i++)
      localStringBuffer.insert(genericFindInsertPoints[i], paramString);
    return super.getPreparedStatement(localStringBuffer.toString());
  }

  /**
   * The finders use this count to work out how many times to bind their parameters.
   */
  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }

  /**
   * Expects a ResultSet already positioned on a row of a finder query and builds the key from
   * columns 1 and 2. wasNull turns SQL NULLs into null fields.
   */
  public Object getPrimaryKey(Object paramObject)
  {
    ResultSet localResultSet = (ResultSet)paramObject;
    CalculationRuleMemberGroupRelationshipKey localCalculationRuleMemberGroupRelationshipKey = new CalculationRuleMemberGroupRelationshipKey();
    try
    {
      int i = localResultSet.getInt(1);
      localCalculationRuleMemberGroupRelationshipKey.calculationRuleId = (localResultSet.wasNull() ? null : new Integer(i));
      long l = localResultSet.getLong(2);
      localCalculationRuleMemberGroupRelationshipKey.memberGroupId = (localResultSet.wasNull() ? null : new Long(l));
    }
    catch (Exception localException)
    {
      // Any read error yields a null key instead of an exception, so callers must check for null.
      localCalculationRuleMemberGroupRelationshipKey = null;
    }
    return localCalculationRuleMemberGroupRelationshipKey;
  }

  public static String[] getTableNames()
  {
    return tableNames;
  }

  /**
   * Fills the bean's fields from the key object rather than from the result set, then defers to
   * _hydrate for anything else.
   */
  public void hydrate(EntityBean paramEntityBean, Object paramObject1, Object paramObject2)
    throws Exception
  {
    CalculationRuleMemberGroupRelationshipBean localCalculationRuleMemberGroupRelationshipBean = (CalculationRuleMemberGroupRelationshipBean)paramEntityBean;
    ResultSet localResultSet = (ResultSet)paramObject1;
    CalculationRuleMemberGroupRelationshipKey localCalculationRuleMemberGroupRelationshipKey = (CalculationRuleMemberGroupRelationshipKey)paramObject2;
    ((CalculationRuleMemberGroupRelationshipBeanImpl)localCalculationRuleMemberGroupRelationshipBean).calculationRuleId = localCalculationRuleMemberGroupRelationshipKey.calculationRuleId;
    ((CalculationRuleMemberGroupRelationshipBeanImpl)localCalculationRuleMemberGroupRelationshipBean).memberGroupId = localCalculationRuleMemberGroupRelationshipKey.memberGroupId;
    _hydrate(localCalculationRuleMemberGroupRelationshipBean, localResultSet);
  }

  /**
   * Binds the INSERT parameters in column order, CALRULE_ID then MBRGRP_ID, mapping null fields to
   * SQL NULL with type codes 4 and -5.
   */
  static void insertCALRULEMGPInjection(PreparedStatement paramPreparedStatement, CalculationRuleMemberGroupRelationshipBean paramCalculationRuleMemberGroupRelationshipBean)
    throws Exception
  {
    if (((CalculationRuleMemberGroupRelationshipBeanImpl)paramCalculationRuleMemberGroupRelationshipBean).calculationRuleId == null)
      paramPreparedStatement.setNull(1, 4);
    else
      paramPreparedStatement.setInt(1, ((CalculationRuleMemberGroupRelationshipBeanImpl)paramCalculationRuleMemberGroupRelationshipBean).calculationRuleId.intValue());
    if (((CalculationRuleMemberGroupRelationshipBeanImpl)paramCalculationRuleMemberGroupRelationshipBean).memberGroupId == null)
      paramPreparedStatement.setNull(2, -5);
    else
      paramPreparedStatement.setLong(2, ((CalculationRuleMemberGroupRelationshipBeanImpl)paramCalculationRuleMemberGroupRelationshipBean).memberGroupId.longValue());
  }

  /**
   * Reads the row for the given key into the bean. When the boolean is true the FOR UPDATE variant
   * is used, which locks the row for the current transaction.
   */
  public void load(EntityBean paramEntityBean, Object paramObject, boolean paramBoolean)
    throws Exception
  {
    CalculationRuleMemberGroupRelationshipBean localCalculationRuleMemberGroupRelationshipBean = (CalculationRuleMemberGroupRelationshipBean)paramEntityBean;
    CalculationRuleMemberGroupRelationshipKey localCalculationRuleMemberGroupRelationshipKey = (CalculationRuleMemberGroupRelationshipKey)paramObject;
    ResultSet localResultSet = null;
    PreparedStatement localPreparedStatement = null;
    try
    {
      if (paramBoolean)
        localPreparedStatement = super.getPreparedStatement("SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP  T1 WHERE (T1.CALRULE_ID = ?) AND (T1.MBRGRP_ID = ?) FOR UPDATE");
      else
        localPreparedStatement = super.getPreparedStatement("SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP  T1 WHERE (T1.CALRULE_ID = ?) AND (T1.MBRGRP_ID = ?)");
      findByPrimaryKeyInjection(localPreparedStatement, localCalculationRuleMemberGroupRelationshipKey);
      localResultSet = localPreparedStatement.executeQuery();
      // An empty result means no row has this key, which is reported as ObjectNotFoundException
      // rather than leaving the bean unchanged.
      if (!localResultSet.next())
        throw new ObjectNotFoundException();
      // The bean's fields are overwritten from the row itself, with wasNull mapping SQL NULL to a
      // null field.
      int i = localResultSet.getInt(1);
      ((CalculationRuleMemberGroupRelationshipBeanImpl)localCalculationRuleMemberGroupRelationshipBean).calculationRuleId = (localResultSet.wasNull() ? null : new Integer(i));
      long l = localResultSet.getLong(2);
      ((CalculationRuleMemberGroupRelationshipBeanImpl)localCalculationRuleMemberGroupRelationshipBean).memberGroupId = (localResultSet.wasNull() ? null : new Long(l));
      _hydrate(localCalculationRuleMemberGroupRelationshipBean, localResultSet);
    }
    finally
    {
      // Runs whether or not the row was found: it closes the result set, ignores any close error
      // and returns the statement.
      try
      {
        if (localResultSet != null)
          localResultSet.close();
      }
      catch (SQLException localSQLException)
      {
      }
      if (localPreparedStatement != null)
        super.returnPreparedStatement(localPreparedStatement);
    }
  }

  /**
   * Builds a key from the bean's current field values and reloads the bean through load, passing
   * the lock flag on.
   */
  public void refresh(EntityBean paramEntityBean, boolean paramBoolean)
    throws Exception
  {
    CalculationRuleMemberGroupRelationshipBean localCalculationRuleMemberGroupRelationshipBean = (CalculationRuleMemberGroupRelationshipBean)paramEntityBean;
    CalculationRuleMemberGroupRelationshipKey localCalculationRuleMemberGroupRelationshipKey = new CalculationRuleMemberGroupRelationshipKey();
    localCalculationRuleMemberGroupRelationshipKey.calculationRuleId = ((CalculationRuleMemberGroupRelationshipBeanImpl)localCalculationRuleMemberGroupRelationshipBean).calculationRuleId;
    localCalculationRuleMemberGroupRelationshipKey.memberGroupId = ((CalculationRuleMemberGroupRelationshipBeanImpl)localCalculationRuleMemberGroupRelationshipBean).memberGroupId;
    load(localCalculationRuleMemberGroupRelationshipBean, localCalculationRuleMemberGroupRelationshipKey, paramBoolean);
  }

  /**
   * Deletes the row matching the bean's current key fields. The statement is returned in the
   * finally block even if the DELETE fails.
   */
  public void remove(EntityBean paramEntityBean)
    throws Exception
  {
    CalculationRuleMemberGroupRelationshipBean localCalculationRuleMemberGroupRelationshipBean = (CalculationRuleMemberGroupRelationshipBean)paramEntityBean;
    PreparedStatement localPreparedStatement = null;
    try
    {
      localPreparedStatement = super.getPreparedStatement("DELETE FROM CALRULEMGP  WHERE (CALRULE_ID = ?) AND (MBRGRP_ID = ?)");
      deleteCALRULEMGPInjection(localPreparedStatement, localCalculationRuleMemberGroupRelationshipBean);
      localPreparedStatement.executeUpdate();
      return;
    }
    finally
    {
      if (localPreparedStatement != null)
        super.returnPreparedStatement(localPreparedStatement);
    }
  }

  /**
   * The body is empty. In the DDL above, both columns of the table form the primary key, so no
   * non-key column is written.
   */
  public void store(EntityBean paramEntityBean)
    throws Exception
  {
  }
}
