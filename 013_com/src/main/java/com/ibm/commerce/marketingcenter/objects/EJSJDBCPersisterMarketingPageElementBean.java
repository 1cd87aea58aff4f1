package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.MarketingPageElementBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * AutoJDBCPersister generated persister implementation class
 */
public class EJSJDBCPersisterMarketingPageElementBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.marketingcenter.objects.EJSFinderMarketingPageElementBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

  // Offsets in genericFindSqlString at which the search condition is inserted
  final static int[] genericFindInsertPoints = { 92 };

  final static String createTableSqlStrings[] = { "CREATE TABLE MPE ( MPE_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, MPETYPE_ID INTEGER NOT NULL, NAME VARCHAR(64) NOT NULL, DESCRIPTION VARCHAR(254))","ALTER TABLE MPE ADD CONSTRAINT MPEPK PRIMARY KEY ( MPE_ID)" };
  final static String createTableSqlStrings_SYBASE[] = { "CREATE TABLE MPE ( MPE_ID int NOT NULL, STOREENT_ID int NOT NULL, MPETYPE_ID int NOT NULL, NAME varchar(64) NOT NULL, DESCRIPTION varchar(254) NULL)","ALTER TABLE MPE ADD CONSTRAINT MPEPK PRIMARY KEY ( MPE_ID)" };
  final static String createTableSqlStrings_ORACLE[] = { "CREATE TABLE MPE ( MPE_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, MPETYPE_ID NUMBER(10) NOT NULL, NAME VARCHAR2(64) NOT NULL, DESCRIPTION VARCHAR2(254))","ALTER TABLE MPE ADD CONSTRAINT MPEPK PRIMARY KEY ( MPE_ID)" };
  /**
   *  Create MPE table
   *
   * @return java.lang.String[]
   */
  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }

  /**
   *  Create MPE table (Oracle)
   *
   * @return java.lang.String[]
   */
  public static String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }

  /**
   *  Create MPE table (Sybase)
   *
   * @return java.lang.String[]
   */
  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }

  final static String deleteMPESqlString = "DELETE FROM MPE  WHERE MPE_ID = ?";

  final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.MPE_ID, T1.STOREENT_ID, T1.NAME, T1.MPETYPE_ID FROM MPE  T1 WHERE T1.MPE_ID = ? FOR UPDATE";

  final static String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.MPE_ID, T1.STOREENT_ID, T1.NAME, T1.MPETYPE_ID FROM MPE  T1 WHERE T1.MPE_ID = ?";

  final static String genericFindSqlString = "SELECT T1.DESCRIPTION, T1.MPE_ID, T1.STOREENT_ID, T1.NAME, T1.MPETYPE_ID FROM MPE  T1 WHERE ";

  final static String insertMPESqlString = "INSERT INTO MPE  ( MPE_ID, DESCRIPTION, STOREENT_ID, NAME, MPETYPE_ID )  VALUES  ( ?, ?, ?, ?, ? ) ";

  final static String[] tableNames = { "MPE", "MPE" };

  final static String updateMPESqlString = "UPDATE MPE  SET DESCRIPTION = ?, STOREENT_ID = ?, NAME = ?, MPETYPE_ID = ?  WHERE MPE_ID = ?";

  /**
  * @generated
  */
  public void _create(javax.ejb.EntityBean ivBean)
    throws Exception
  {
    MarketingPageElementBean bean = (MarketingPageElementBean)ivBean;
    PreparedStatement statement = null;

    try
    {
      statement = getPreparedStatement(insertMPESqlString);
      insertMPEInjection(statement, bean);
      statement.executeUpdate();
    }
    finally
    {
      if (statement != null)
      {
        super.returnPreparedStatement(statement);
      }
    }
  }

  /**
  * @generated
  */
  static void _hydrate(MarketingPageElementBean bean, ResultSet ivResultSet)
    throws Exception
  {
    ((MarketingPageElementBeanImpl) bean).description = ivResultSet.getString(1);
    int intReturn;

    intReturn = ivResultSet.getInt(3);
    ((MarketingPageElementBeanImpl) bean).storeId = ivResultSet.wasNull() ? null : new Integer(intReturn);
    ((MarketingPageElementBeanImpl) bean).name = ivResultSet.getString(4);
    intReturn = ivResultSet.getInt(5);
    ((MarketingPageElementBeanImpl) bean).marketingPageElementTypeId = ivResultSet.wasNull() ? null : new Integer(intReturn);

  }

  /**
  * @generated
  */
  static void deleteMPEInjection(PreparedStatement ivPstmt, MarketingPageElementBean bean)
    throws Exception
  {
    if (((MarketingPageElementBeanImpl) bean).marketingPageElementId == null)
    {
      ivPstmt.setNull(1,java.sql.Types.INTEGER);
    }
    else
    {
      ivPstmt.setInt(1,((MarketingPageElementBeanImpl) bean).marketingPageElementId.intValue());
    }

  }

  /**
  * @generated
  */
  public com.ibm.ejs.persistence.EJSFinder findAllByStoreId(java.lang.Integer ivStoreId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    ResultSet ivResultSet = null;
    PreparedStatement ivPstmt = null;
    EJSJDBCFinder ivFinder = null;

    try
    {
      super.preFind();
      ivPstmt = getMergedPreparedStatement( "(T1.STOREENT_ID = ?)");

      for (int ivI = 0; ivI < getMergedWhereCount(); ivI++)
      {
        if (ivStoreId == null)
        {
          ivPstmt.setNull(1 + ivI,java.sql.Types.INTEGER);
        }
        else
        {
          ivPstmt.setInt(1 + ivI,ivStoreId.intValue());
        }

      }
      ivResultSet = ivPstmt.executeQuery();
      ivFinder = new EJSJDBCFinder(ivResultSet, this, ivPstmt);
      return ivFinder;
    }
    catch (Exception ex)
    {
      try
      {
        if (ivResultSet != null)
        {
          ivResultSet.close();
        }
      }catch (SQLException ex1){
      }

      if (ivPstmt != null)
      {
        super.returnPreparedStatement(ivPstmt);
      }

      throw new EJSPersistenceException("findAllByStoreId failed:", ex);
    }
  }

  /**
  * @generated
  */
  public com.ibm.ejs.persistence.EJSFinder findAllByStoreIdAndMPETypeId(java.lang.Integer ivStoreId, java.lang.Integer ivMarketingPageElementTypeId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    ResultSet ivResultSet = null;
    PreparedStatement ivPstmt = null;
    EJSJDBCFinder ivFinder = null;

    try
    {
      super.preFind();
      ivPstmt = getMergedPreparedStatement( "(T1.STOREENT_ID = ? AND T1.MPETYPE_ID = ?)");

      for (int ivI = 0; ivI < 2 * getMergedWhereCount(); ivI += 2)
      {
        if (ivStoreId == null)
        {
          ivPstmt.setNull(1 + ivI,java.sql.Types.INTEGER);
        }
        else
        {
          ivPstmt.setInt(1 + ivI,ivStoreId.intValue());
        }

        if (ivMarketingPageElementTypeId == null)
        {
          ivPstmt.setNull(2 + ivI,java.sql.Types.INTEGER);
        }
        else
        {
          ivPstmt.setInt(2 + ivI,ivMarketingPageElementTypeId.intValue());
        }

      }
      ivResultSet = ivPstmt.executeQuery();
      ivFinder = new EJSJDBCFinder(ivResultSet, this, ivPstmt);
      return ivFinder;
    }
    catch (Exception ex)
    {
      try
      {
        if (ivResultSet != null)
        {
          ivResultSet.close();
        }
      }catch (SQLException ex1){
      }

      if (ivPstmt != null)
      {
        super.returnPreparedStatement(ivPstmt);
      }

      throw new EJSPersistenceException("findAllByStoreIdAndMPETypeId failed:", ex);
    }
  }

  /**
  * @generated
  */
  public MarketingPageElement findByPrimaryKey(MarketingPageElementKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return (MarketingPageElement)super.home.activateBean(primaryKey);

  }

  /**
  * @generated
  */
  static void findByPrimaryKeyInjection(PreparedStatement ivPstmt, MarketingPageElementKey primaryKey)
    throws Exception
  {
    if (primaryKey.marketingPageElementId == null)
    {
      ivPstmt.setNull(1,java.sql.Types.INTEGER);
    }
    else
    {
      ivPstmt.setInt(1,primaryKey.marketingPageElementId.intValue());
    }

  }

  /**
  * @generated
  */
  public MarketingPageElement findByStoreIdAndName(java.lang.Integer ivStoreId, java.lang.String ivName)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    ResultSet ivResultSet = null;
    PreparedStatement ivPstmt = null;
    EJSJDBCFinder ivFinder = null;

    MarketingPageElement retVal = null;

    try
    {
      super.preFind();
      ivPstmt = getMergedPreparedStatement( "(T1.STOREENT_ID = ? AND T1.NAME = ?)");

      for (int ivI = 0; ivI < 2 * getMergedWhereCount(); ivI += 2)
      {
        if (ivStoreId == null)
        {
          ivPstmt.setNull(1 + ivI,java.sql.Types.INTEGER);
        }
        else
        {
          ivPstmt.setInt(1 + ivI,ivStoreId.intValue());
        }

        if (ivName == null)
        {
          ivPstmt.setNull(2 + ivI,java.sql.Types.VARCHAR);
        }
        else
        {
          ivPstmt.setString(2 + ivI,(String)ivName);
        }

      }
      ivResultSet = ivPstmt.executeQuery();
      ivFinder = new EJSJDBCFinder(ivResultSet, this, ivPstmt);

      if (ivFinder.hasMoreElements())
      {
        retVal =(MarketingPageElement)ivFinder.nextElement();
      }
      ivFinder.close();
    }
    catch (Exception ex)
    {
      try
      {
        if (ivResultSet != null)
        {
          ivResultSet.close();
        }
      }catch (SQLException ex1){
      }

      if (ivPstmt != null)
      {
        super.returnPreparedStatement(ivPstmt);
      }

      throw new EJSPersistenceException("findByStoreIdAndName failed:", ex);
    }

    if (retVal == null)
    {
      throw new ObjectNotFoundException();
    }
    return retVal;
  }

  public static String[] getTableNames()
  {
    return tableNames;
  }

  /**
  * @generated
  */
  public void hydrate(javax.ejb.EntityBean ivBean, Object resultSet, Object primaryKey)
    throws Exception
  {
    MarketingPageElementBean bean = (MarketingPageElementBean)ivBean;
    ResultSet ivResultSet = (ResultSet)resultSet;

    ((MarketingPageElementBeanImpl) bean).marketingPageElementId = ((MarketingPageElementKey)primaryKey).marketingPageElementId;
    _hydrate(bean, ivResultSet);
  }

  /**
  * @generated
  */
  static void insertMPEInjection(PreparedStatement ivPstmt, MarketingPageElementBean bean)
    throws Exception
  {
    if (((MarketingPageElementBeanImpl) bean).description == null)
    {
      ivPstmt.setNull(2,java.sql.Types.VARCHAR);
    }
    else
    {
      ivPstmt.setString(2,((MarketingPageElementBeanImpl) bean).description);
    }

    if (((MarketingPageElementBeanImpl) bean).marketingPageElementId == null)
    {
      ivPstmt.setNull(1,java.sql.Types.INTEGER);
    }
    else
    {
      ivPstmt.setInt(1,((MarketingPageElementBeanImpl) bean).marketingPageElementId.intValue());
    }

    if (((MarketingPageElementBeanImpl) bean).storeId == null)
    {
      ivPstmt.setNull(3,java.sql.Types.INTEGER);
    }
    else
    {
      ivPstmt.setInt(3,((MarketingPageElementBeanImpl) bean).storeId.intValue());
    }

    if (((MarketingPageElementBeanImpl) bean).name == null)
    {
      ivPstmt.setNull(4,java.sql.Types.VARCHAR);
    }
    else
    {
      ivPstmt.setString(4,((MarketingPageElementBeanImpl) bean).name);
    }

    if (((MarketingPageElementBeanImpl) bean).marketingPageElementTypeId == null)
    {
      ivPstmt.setNull(5,java.sql.Types.INTEGER);
    }
    else
    {
      ivPstmt.setInt(5,((MarketingPageElementBeanImpl) bean).marketingPageElementTypeId.intValue());
    }

  }

  /**
  * @generated
  */
  public void load(javax.ejb.EntityBean ivBean, Object primaryKey, boolean pessimisticLock)
    throws Exception
  {
    MarketingPageElementBean bean = (MarketingPageElementBean)ivBean;
    MarketingPageElementKey castPrimaryKey = (MarketingPageElementKey)primaryKey;
    ResultSet ivResultSet = null;
    PreparedStatement statement = null;

    try
    {
      if (pessimisticLock)
      {
        statement = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      }
      else
      {
        statement = getPreparedStatement(findByPrimaryKeySqlString);
      }
      findByPrimaryKeyInjection(statement, castPrimaryKey);
      ivResultSet = statement.executeQuery();

      if (ivResultSet.next())
      {
        int intReturn;

        intReturn = ivResultSet.getInt(2);
        ((MarketingPageElementBeanImpl) bean).marketingPageElementId = ivResultSet.wasNull() ? null : new Integer(intReturn);
        _hydrate(bean, ivResultSet);
      }
      else
      {
        throw new javax.ejb.ObjectNotFoundException();
      }

    }
    finally
    {
      if (ivResultSet != null)
      {
        try
        {
          ivResultSet.close();
        }catch(SQLException ex){
        }
      }
      if (statement != null)
      {
        super.returnPreparedStatement(statement);
      }
    }
  }

  /**
  * @generated
  */
  public void refresh(javax.ejb.EntityBean ivBean, boolean pessimisticLock)
    throws Exception
  {
    MarketingPageElementBean bean = (MarketingPageElementBean)ivBean;
    MarketingPageElementKey ivKey = new MarketingPageElementKey();

    ivKey.marketingPageElementId = ((MarketingPageElementBeanImpl) bean).marketingPageElementId;
    load(bean, ivKey, pessimisticLock);
  }

  /**
  * @generated
  */
  public void remove(javax.ejb.EntityBean ivBean)
    throws Exception
  {
    MarketingPageElementBean bean = (MarketingPageElementBean)ivBean;
    PreparedStatement statement = null;

    try
    {
      statement = getPreparedStatement(deleteMPESqlString);
      deleteMPEInjection(statement, bean);
      statement.executeUpdate();
    }
    finally
    {
      if (statement != null)
      {
        super.returnPreparedStatement(statement);
      }
    }
  }

  public java.lang.Object getPrimaryKey(Object result) {
    ResultSet argResultSet = (ResultSet)result;
    MarketingPageElementKey primaryKey = new MarketingPageElementKey();
    try {
      int intReturn;

      intReturn = argResultSet.getInt(2);
      primaryKey.marketingPageElementId = argResultSet.wasNull() ? null : new Integer(intReturn);
    }
    catch(Exception e) {
      primaryKey = null;
    }
    return primaryKey;
  }

  /**
  * @generated
  */
  public void store(javax.ejb.EntityBean ivBean)
    throws Exception
  {
    MarketingPageElementBean bean = (MarketingPageElementBean)ivBean;
    PreparedStatement statement = null;

    try
    {
      statement = getPreparedStatement(updateMPESqlString);
      updateMPEInjection(statement, bean);
      statement.executeUpdate();
    }
    finally
    {
      if (statement != null)
      {
        super.returnPreparedStatement(statement);
      }
    }
  }

  /**
  * @generated
  */
  static void updateMPEInjection(PreparedStatement ivPstmt, MarketingPageElementBean bean)
    throws Exception
  {
    if (((MarketingPageElementBeanImpl) bean).description == null)
    {
      ivPstmt.setNull(1,java.sql.Types.VARCHAR);
    }
    else
    {
      ivPstmt.setString(1,((MarketingPageElementBeanImpl) bean).description);
    }

    if (((MarketingPageElementBeanImpl) bean).marketingPageElementId == null)
    {
      ivPstmt.setNull(5,java.sql.Types.INTEGER);
    }
    else
    {
      ivPstmt.setInt(5,((MarketingPageElementBeanImpl) bean).marketingPageElementId.intValue());
    }

    if (((MarketingPageElementBeanImpl) bean).storeId == null)
    {
      ivPstmt.setNull(2,java.sql.Types.INTEGER);
    }
    else
    {
      ivPstmt.setInt(2,((MarketingPageElementBeanImpl) bean).storeId.intValue());

    }

    if (((MarketingPageElementBeanImpl) bean).name == null)
    {
      ivPstmt.setNull(3,java.sql.Types.VARCHAR);
    }
    else
    {
      ivPstmt.setString(3,((MarketingPageElementBeanImpl) bean).name);
    }

    if (((MarketingPageElementBeanImpl) bean).marketingPageElementTypeId == null)
    {
      ivPstmt.setNull(4,java.sql.Types.INTEGER);
    }
    else
    {
      ivPstmt.setInt(4,((MarketingPageElementBeanImpl) bean).marketingPageElementTypeId.intValue());
    }

  }

  public PreparedStatement getMergedPreparedStatement(String sqlSearchCondition)
    throws Exception
  {
    StringBuffer sql = new StringBuffer(genericFindSqlString);

    for (int i = 0; i < genericFindInsertPoints.length; i++)
    {
      sql.insert(genericFindInsertPoints[i], sqlSearchCondition);
    }
    return getPreparedStatement(sql.toString());
  }

  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }
}
