/*
 * Maps CampaignStatisticsBean entities onto rows of the CPGNSTATS table over JDBC, with each
 * entity keyed by the pair MPE_ID and INITIATIVE_ID. The container-facing methods _create, load,
 * refresh, store and remove each borrow a prepared statement from the superclass, bind bean fields
 * through a matching static injection helper, run one SQL statement and hand the statement back.
 * The finder methods build their SQL by splicing a WHERE fragment into genericFindSqlString
 * through getMergedPreparedStatement. Each finder passes its open result set and statement to an
 * EJSJDBCFinder, which later calls getPrimaryKey and hydrate for each row. Every read, whether by
 * load or by a finder, fills the bean through the shared _hydrate column mapping.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.CampaignStatisticsBeanImpl;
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
 * Persister for the campaign statistics entity, serving both as its JDBC finder and as the
 * statement helper that supplies merged finder SQL. All field access casts the bean to
 * CampaignStatisticsBeanImpl, so any bean passed in must be that implementation or a
 * ClassCastException is thrown.
 */
public class EJSJDBCPersisterCampaignStatisticsBean extends EJSJDBCPersister implements 
  EJSFinderCampaignStatisticsBean, VapEJSJDBCFinderStatementHelper
{
  
  /**
   * DDL for the default database type: one CREATE TABLE followed by a composite primary key on
   * (INITIATIVE_ID, MPE_ID). These statements are only returned by getCreateTableSQLStrings and
   * never run here.
   */
  static final String[] createTableSqlStrings = 
  {
    "CREATE TABLE CPGNSTATS ( MPE_ID INTEGER NOT NULL, INITIATIVE_ID INTEGER NOT NULL, MPETYPE_ID INTEGER, MPENAME VARCHAR(64), STOREENT_ID INTEGER NOT NULL, INITIATIVENAME VARCHAR(64), VIEWS INTEGER, CLICKS INTEGER, MPETYPENAME VARCHAR(64))",
    "ALTER TABLE CPGNSTATS ADD CONSTRAINT CPGNSTATSPK PRIMARY KEY ( INITIATIVE_ID,  MPE_ID)"
  };

  /**
   * Same table and key as the default DDL, written with NUMBER(10) and VARCHAR2 types; returned by
   * getCreateTableSQLStrings_ORACLE.
   */
  static final String[] createTableSqlStrings_ORACLE  = 
  {
    "CREATE TABLE CPGNSTATS ( MPE_ID NUMBER(10) NOT NULL, INITIATIVE_ID NUMBER(10) NOT NULL, MPETYPE_ID NUMBER(10), MPENAME VARCHAR2(64), STOREENT_ID NUMBER(10) NOT NULL, INITIATIVENAME VARCHAR2(64), VIEWS NUMBER(10), CLICKS NUMBER(10), MPETYPENAME VARCHAR2(64))",
    "ALTER TABLE CPGNSTATS ADD CONSTRAINT CPGNSTATSPK PRIMARY KEY ( INITIATIVE_ID,  MPE_ID)"
  };

  /**
   * Same table again, but every nullable column is marked NULL explicitly rather than relying on
   * the database default; returned by getCreateTableSQLStrings_SYBASE.
   */
  static final String[] createTableSqlStrings_SYBASE  = 
  {
    "CREATE TABLE CPGNSTATS ( MPE_ID int NOT NULL, INITIATIVE_ID int NOT NULL, MPETYPE_ID int NULL, MPENAME varchar(64) NULL, STOREENT_ID int NOT NULL, INITIATIVENAME varchar(64) NULL, VIEWS int NULL, CLICKS int NULL, MPETYPENAME varchar(64) NULL)",
    "ALTER TABLE CPGNSTATS ADD CONSTRAINT CPGNSTATSPK PRIMARY KEY ( INITIATIVE_ID,  MPE_ID)"
  };

  /**
   * Parameter 1 is MPE_ID and parameter 2 is INITIATIVE_ID; deleteCPGNSTATSInjection binds them in
   * that order.
   */
  static final String deleteCPGNSTATSSqlString =
    "DELETE FROM CPGNSTATS  WHERE (MPE_ID = ?) AND (INITIATIVE_ID = ?)";

  /**
   * Same column list and key parameters as findByPrimaryKeySqlString, plus FOR UPDATE, so the row
   * is locked until the transaction ends; load picks this one when forUpdate is true.
   */
  static final String findByPrimaryKeyForUpdateSqlString =
    "SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS  T1 WHERE (T1.MPE_ID = ?) AND (T1.INITIATIVE_ID = ?) FOR UPDATE";

  /**
   * The select order fixes the result-set positions that _hydrate, load and getPrimaryKey read: 1
   * CLICKS, 2 VIEWS, 3 MPENAME, 4 INITIATIVE_ID, 5 MPE_ID, 6 MPETYPENAME, 7 INITIATIVENAME, 8
   * STOREENT_ID, 9 MPETYPE_ID.
   */
  static final String findByPrimaryKeySqlString =
    "SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS  T1 WHERE (T1.MPE_ID = ?) AND (T1.INITIATIVE_ID = ?)";

  /**
   * Character offsets in genericFindSqlString where a WHERE fragment gets inserted. 159 is the
   * full length of that string (7 for "SELECT " plus the column list and the FROM clause, ending
   * at the 6 of "WHERE "), so the fragment is appended at the end. If the select list changes,
   * this offset must change with it.
   */
  static final int[] genericFindInsertPoints = 
  {
    159
  };

  /**
   * Ends with "WHERE " and has no predicate, so it is only valid once getMergedPreparedStatement
   * has inserted a fragment. Its columns are in the same order as findByPrimaryKeySqlString, so
   * _hydrate can read rows from either query.
   */
  static final String genericFindSqlString =
    "SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS  T1 WHERE ";

  /**
   * Parameter order: 1 MPE_ID, 2 INITIATIVE_ID, 3 CLICKS, 4 VIEWS, 5 MPENAME, 6 MPETYPENAME, 7
   * INITIATIVENAME, 8 STOREENT_ID, 9 MPETYPE_ID; insertCPGNSTATSInjection binds by these indexes.
   */
  static final String insertCPGNSTATSSqlString =
    "INSERT INTO CPGNSTATS  ( MPE_ID, INITIATIVE_ID, CLICKS, VIEWS, MPENAME, MPETYPENAME, INITIATIVENAME, STOREENT_ID, MPETYPE_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

  /**
   * Returned as-is by getTableNames.
   */
  static final String[] tableNames = 
  {
    "CPGNSTATS",
    "CPGNSTATS"
  };

  /**
   * Sets only the seven non-key columns; the key columns come last as parameters 8 (MPE_ID) and 9
   * (INITIATIVE_ID), so store cannot change a row's key.
   */
  static final String updateCPGNSTATSSqlString =
    "UPDATE CPGNSTATS  SET CLICKS = ?, VIEWS = ?, MPENAME = ?, MPETYPENAME = ?, INITIATIVENAME = ?, STOREENT_ID = ?, MPETYPE_ID = ?  WHERE (MPE_ID = ?) AND (INITIATIVE_ID = ?)";

  /**
   * Inserts one row built from every field of the bean, key fields included. A duplicate key fails
   * in executeUpdate and the SQLException propagates to the caller.
   */
  public void _create(EntityBean bean) throws Exception
  {
    java.sql.PreparedStatement prepStmt_stmt0 = null;
    CampaignStatisticsBean local_obj = (CampaignStatisticsBean) bean;

    try
    {
      // Statements come from the superclass and must be given back through
      // returnPreparedStatement, not closed here.
      prepStmt_stmt0 = super.getPreparedStatement(insertCPGNSTATSSqlString);

      // Every one of the nine parameters must be bound before executeUpdate; the helper binds each
      // one, using setNull for null fields.
      insertCPGNSTATSInjection(prepStmt_stmt0, local_obj);

      prepStmt_stmt0.executeUpdate();
    }
    finally
    {
      // Runs on both success and failure. The null check covers the case where
      // getPreparedStatement itself threw.
      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);
    }
  }

  /**
   * Copies the seven non-key columns of the current row into the bean. The key columns 4 and 5 are
   * skipped because callers set the key fields themselves: hydrate copies them from the key object
   * and load reads them from the row.
   */
  static void _hydrate(CampaignStatisticsBean bean, ResultSet resultSet) throws Exception
  {
    // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read to tell a
    // stored 0 from NULL; a NULL column leaves the Integer field null.
    int swiftInt0 = resultSet.getInt(1);
    ((CampaignStatisticsBeanImpl) bean).clicks =
      resultSet.wasNull() ? null : (new Integer(swiftInt0));
    int swiftInt1 = resultSet.getInt(2);
    ((CampaignStatisticsBeanImpl) bean).views =
      resultSet.wasNull() ? null : (new Integer(swiftInt1));
    ((CampaignStatisticsBeanImpl) bean).marketingPageElementName =
      resultSet.getString(3);
    ((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeName =
      resultSet.getString(6);
    ((CampaignStatisticsBeanImpl) bean).initiativeName = resultSet.getString(7);
    int swiftInt2 = resultSet.getInt(8);
    ((CampaignStatisticsBeanImpl) bean).storeId =
      resultSet.wasNull() ? null : (new Integer(swiftInt2));
    int swiftInt3 = resultSet.getInt(9);
    ((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeId =
      resultSet.wasNull() ? null : (new Integer(swiftInt3));
  }

  /**
   * Binds the key for deleteCPGNSTATSSqlString. The value 4 passed to setNull is
   * java.sql.Types.INTEGER.
   */
  static void deleteCPGNSTATSInjection(
    java.sql.PreparedStatement stmt,
    CampaignStatisticsBean bean)
    throws Exception
  {
    // initiativeId is bound first but goes to parameter 2. Binding order does not matter to JDBC;
    // only the indexes must match the SQL.
    if (((CampaignStatisticsBeanImpl) bean).initiativeId == null)
    {
      stmt.setNull(2, 4);
    }
    else
    {
      stmt.setInt(2, ((CampaignStatisticsBeanImpl) bean).initiativeId.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).marketingPageElementId == null)
    {
      stmt.setNull(1, 4);
    }
    else
    {
      stmt.setInt(
        1,
        ((CampaignStatisticsBeanImpl) bean).marketingPageElementId.intValue());
    }
  }

  /**
   * Returns every row. On success the EJSJDBCFinder takes over the open result set and statement,
   * so neither is closed or returned here. Only on failure does the catch block release them.
   */
  public EJSFinder findAll() throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      // Superclass hook that runs before any finder query; every finder here calls it first.
      super.preFind();

      // "1 = 1" gives the trailing WHERE a predicate that every row matches, so the result is the
      // whole table.
      prepStmt_stmt0 = getMergedPreparedStatement("1 = 1");
      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      // The finder takes this persister as well so it can call getPrimaryKey and hydrate on each
      // row as the caller iterates.
      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      // On failure the result set is closed first and a close error is swallowed, so it cannot
      // hide the original exception that is rethrown below.
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      // The statement is returned only on the failure path, because on success it belongs to the
      // EJSJDBCFinder.
      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      // Any failure, including a SQLException, is wrapped so callers always see
      // EJSPersistenceException with the cause attached.
      throw new EJSPersistenceException("findAll failed:", ex);

    }

  }

  /**
   * Same as findAll except rows are ordered by CLICKS, ascending since no direction is given; how
   * NULL counts sort depends on the database.
   */
  public EJSFinder findAllOrderByClickCount() 
    throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      // The fragment carries its own ORDER BY; because the insert point is the end of the string,
      // the clause lands after the WHERE predicate, where SQL expects it.
      prepStmt_stmt0 =
        getMergedPreparedStatement("1 = 1 ORDER BY CLICKS");
      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findAllOrderByClickCount failed:", ex);

    }
  }

  /**
   * Same as findAll with rows ordered by MPENAME ascending; the ordering of names is set by the
   * database collation.
   */
  public EJSFinder findAllOrderByMpeName() 
    throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      prepStmt_stmt0 = getMergedPreparedStatement("1 = 1 ORDER BY MPENAME");
      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findAllOrderByMpeName failed:", ex);

    }

  }

  /**
   * Same as findAll with rows ordered by VIEWS ascending.
   */
  public EJSFinder findAllOrderByViewCount() throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      prepStmt_stmt0 = getMergedPreparedStatement("1 = 1 ORDER BY VIEWS");
      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findAllOrderByViewCount failed:", ex);

    }
  }

  /**
   * Returns every row whose INITIATIVE_ID equals the argument. Each insert point adds one "?" to
   * the SQL, so the loop binds one parameter per insert point.
   */
  public EJSFinder findByInitiativeId(Integer initiativeId) throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      // The fragment uses the T1 alias declared in genericFindSqlString, so it depends on that
      // alias staying the same.
      prepStmt_stmt0 = getMergedPreparedStatement("T1.INITIATIVE_ID = ?");

      // getMergedWhereCount is 1, so the loop runs once and binds parameter 1 (1 + 0) in both
      // branches.
      for (int idx0 = 0; idx0 < getMergedWhereCount(); ++idx0)
      {
        // For a null argument the statement gets INITIATIVE_ID = NULL, which in SQL matches no
        // row, so the finder comes back empty rather than failing.
        if (initiativeId == null)
        {
          prepStmt_stmt0.setNull(1, 4);
        }
        else
        {
          prepStmt_stmt0.setInt(1 + idx0, initiativeId.intValue());
        }
      }

      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findByInitiativeId failed:", ex);

    }

  }

  /**
   * Rows for one INITIATIVE_ID, ordered by CLICKS ascending; parameter binding and cleanup are the
   * same as in findByInitiativeId.
   */
  public EJSFinder findByInitiativeIdOrderByClickCount(Integer initiativeId) throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      prepStmt_stmt0 =
        getMergedPreparedStatement("T1.INITIATIVE_ID = ? ORDER BY CLICKS");

      for (int idx0 = 0; idx0 < getMergedWhereCount(); ++idx0)
      {
        if (initiativeId == null)
        {
          prepStmt_stmt0.setNull(1, 4);
        }
        else
        {
          prepStmt_stmt0.setInt(1 + idx0, initiativeId.intValue());
        }
      }

      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findByInitiativeIdOrderByClickCount failed:", ex);

    }

  }

  /**
   * Rows for one INITIATIVE_ID ordered by MPENAME ascending; otherwise the same as
   * findByInitiativeId.
   */
  public EJSFinder findByInitiativeIdOrderByMpeName(Integer initiativeId) throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      prepStmt_stmt0 =
        getMergedPreparedStatement("T1.INITIATIVE_ID = ? ORDER BY MPENAME");

      for (int idx0 = 0; idx0 < getMergedWhereCount(); ++idx0)
      {
        if (initiativeId == null)
        {
          prepStmt_stmt0.setNull(1, 4);
        }
        else
        {
          prepStmt_stmt0.setInt(1 + idx0, initiativeId.intValue());
        }
      }

      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findByInitiativeIdOrderByMpeName failed:", ex);

    }

  }

  /**
   * Rows for one INITIATIVE_ID ordered by VIEWS ascending; otherwise the same as
   * findByInitiativeId.
   */
  public EJSFinder findByInitiativeIdOrderByViewCount(
    Integer initiativeId)
    throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      prepStmt_stmt0 =
        getMergedPreparedStatement("T1.INITIATIVE_ID = ? ORDER BY VIEWS");

      for (int idx0 = 0; idx0 < getMergedWhereCount(); ++idx0)
      {
        if (initiativeId == null)
        {
          prepStmt_stmt0.setNull(1, 4);
        }
        else
        {
          prepStmt_stmt0.setInt(1 + idx0, initiativeId.intValue());
        }
      }

      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findByInitiativeIdOrderByViewCount failed:", ex);

    }
  }

  /**
   * Returns every row whose MPE_ID equals the argument, which can span several initiatives because
   * MPE_ID alone is only half of the key. A null argument matches no row.
   */
  public EJSFinder findByMpeId(Integer mpeId) 
    throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      prepStmt_stmt0 = getMergedPreparedStatement("T1.MPE_ID = ?");

      for (int idx0 = 0; idx0 < getMergedWhereCount(); ++idx0)
      {
        if (mpeId == null)
        {
          prepStmt_stmt0.setNull(1, 4);
        }
        else
        {
          prepStmt_stmt0.setInt(1 + idx0, mpeId.intValue());
        }
      }

      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findByMpeId failed:", ex);

    }
  }

  /**
   * Rows for one MPE_ID ordered by CLICKS ascending; binding and cleanup are the same as in
   * findByMpeId.
   */
  public EJSFinder findByMpeIdOrderByClickCount(Integer mpeId) throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      prepStmt_stmt0 =
        getMergedPreparedStatement("T1.MPE_ID = ? ORDER BY CLICKS");

      for (int idx0 = 0; idx0 < getMergedWhereCount(); ++idx0)
      {
        if (mpeId == null)
        {
          prepStmt_stmt0.setNull(1, 4);
        }
        else
        {
          prepStmt_stmt0.setInt(1 + idx0, mpeId.intValue());
        }
      }

      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findByMpeIdOrderByClickCount failed:", ex);

    }
  }

  /**
   * Rows for one MPE_ID ordered by MPENAME ascending; otherwise the same as findByMpeId.
   */
  public EJSFinder findByMpeIdOrderByMpeName(Integer mpeId) throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      prepStmt_stmt0 =
        getMergedPreparedStatement("T1.MPE_ID = ? ORDER BY MPENAME");

      for (int idx0 = 0; idx0 < getMergedWhereCount(); ++idx0)
      {
        if (mpeId == null)
        {
          prepStmt_stmt0.setNull(1, 4);
        }
        else
        {
          prepStmt_stmt0.setInt(1 + idx0, mpeId.intValue());
        }
      }

      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findByMpeIdOrderByMpeName failed:", ex);

    }
  }

  /**
   * Rows for one MPE_ID ordered by VIEWS ascending; otherwise the same as findByMpeId.
   */
  public EJSFinder findByMpeIdOrderByViewCount(Integer mpeId) throws RemoteException, FinderException
  {
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      super.preFind();

      prepStmt_stmt0 =
        getMergedPreparedStatement("T1.MPE_ID = ? ORDER BY VIEWS");

      for (int idx0 = 0; idx0 < getMergedWhereCount(); ++idx0)
      {
        if (mpeId == null)
        {
          prepStmt_stmt0.setNull(1, 4);
        }
        else
        {
          prepStmt_stmt0.setInt(1 + idx0, mpeId.intValue());
        }
      }

      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      return new EJSJDBCFinder(resultSet_rs0, this, prepStmt_stmt0);

    }
    catch (Exception ex)
    {
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }

      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);

      throw new EJSPersistenceException("findByMpeIdOrderByViewCount failed:", ex);

    }
  }

  /**
   * Runs no SQL itself and hands the key to the home's activateBean. Any database read happens
   * later through load.
   */
  public CampaignStatistics findByPrimaryKey(CampaignStatisticsKey key)
    throws RemoteException, FinderException
  {
    return (CampaignStatistics) super.home.activateBean(key);
  }

  /**
   * Binds the two key parameters of both findByPrimaryKey SQL strings: MPE_ID to 1 and
   * INITIATIVE_ID to 2. A null key part is bound as an INTEGER NULL, which matches no row, so load
   * then throws ObjectNotFoundException.
   */
  static void findByPrimaryKeyInjection(
    java.sql.PreparedStatement stmt,
    CampaignStatisticsKey key)
    throws Exception
  {
    if (key.initiativeId == null)
    {
      stmt.setNull(2, 4);
    }
    else
    {
      stmt.setInt(2, key.initiativeId.intValue());
    }
    if (key.marketingPageElementId == null)
    {
      stmt.setNull(1, 4);
    }
    else
    {
      stmt.setInt(1, key.marketingPageElementId.intValue());
    }
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what later
   * callers get.
   */
  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }

  public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }

  public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * Builds finder SQL by inserting whereClause at each offset in genericFindInsertPoints. For
   * example, "T1.MPE_ID = ?" inserted at 159 gives "... FROM CPGNSTATS  T1 WHERE T1.MPE_ID = ?".
   * The fragment is pasted in as text, so it must be fixed SQL with values passed as parameters.
   */
  public PreparedStatement getMergedPreparedStatement(String whereClause)
    throws Exception
  {
    StringBuffer sqlBuff = new StringBuffer(genericFindSqlString);

    // With more than one offset, later inserts would have to account for the text added by earlier
    // ones; with the single offset here the question does not arise.
    for (int idx = 0; idx < genericFindInsertPoints.length; ++idx)
    {
      sqlBuff.insert(genericFindInsertPoints[idx], whereClause);
    }

    // The statement comes from the superclass pool, and the caller is responsible for returning
    // it.
    return super.getPreparedStatement(sqlBuff.toString());
  }

  /**
   * Number of times the fragment was inserted, which equals how many copies of its "?" parameters
   * the finders must bind.
   */
  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }

  /**
   * Builds a key from the finder's current row using result-set columns 4 (INITIATIVE_ID) and 5
   * (MPE_ID). A column holding SQL NULL gives a null key part instead of 0.
   */
  public Object getPrimaryKey(Object row)
  {
    java.sql.ResultSet resultSet = (java.sql.ResultSet)row;
    CampaignStatisticsKey key = new CampaignStatisticsKey();

    try
    {
      int swiftInt0 = resultSet.getInt(4);
      key.initiativeId =
        resultSet.wasNull() ? null : (new Integer(swiftInt0));
      int swiftInt1 = resultSet.getInt(5);
      key.marketingPageElementId =
        resultSet.wasNull() ? null : (new Integer(swiftInt1));
    }
    catch (Exception ignore)
    {
      // Any read failure, such as a closed result set, returns null rather than throwing, so the
      // caller must handle a null key.
      key = null;
    }

    return key;
  }

  public static String[] getTableNames()
  {
    return tableNames;
  }

  /**
   * Called for each row of a finder result. The key fields come from keyObject, normally the key
   * getPrimaryKey built from the same row, and the remaining fields come from the row.
   */
  public void hydrate(EntityBean enterpriseBean, Object row, Object keyObject) throws Exception
  {
    CampaignStatisticsBean local_obj = (CampaignStatisticsBean) enterpriseBean;
    java.sql.ResultSet resultSet = (java.sql.ResultSet)row;
    CampaignStatisticsKey key = (CampaignStatisticsKey)keyObject;

    ((CampaignStatisticsBeanImpl) local_obj).marketingPageElementId =
      key.marketingPageElementId;
    ((CampaignStatisticsBeanImpl) local_obj).initiativeId = key.initiativeId;

    // _hydrate reads the current row only and does not move the cursor, so the caller must have
    // already positioned the result set.
    _hydrate(local_obj, resultSet);
  }

  /**
   * Binds all nine INSERT parameters from the bean. setNull uses 4 (Types.INTEGER) for numeric
   * columns and 12 (Types.VARCHAR) for string columns, matching the column types in the DDL.
   */
  static void insertCPGNSTATSInjection(
    java.sql.PreparedStatement stmt,
    CampaignStatisticsBean bean)
    throws Exception
  {
    // Statements run in field order, not parameter order; each index below is the position of the
    // matching column in insertCPGNSTATSSqlString.
    if (((CampaignStatisticsBeanImpl) bean).clicks == null)
    {
      stmt.setNull(3, 4);
    }
    else
    {
      stmt.setInt(3, ((CampaignStatisticsBeanImpl) bean).clicks.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).views == null)
    {
      stmt.setNull(4, 4);
    }
    else
    {
      stmt.setInt(4, ((CampaignStatisticsBeanImpl) bean).views.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).marketingPageElementName == null)
    {
      stmt.setNull(5, 12);
    }
    else
    {
      stmt.setString(5, ((CampaignStatisticsBeanImpl) bean).marketingPageElementName);
    }
    if (((CampaignStatisticsBeanImpl) bean).initiativeId == null)
    {
      stmt.setNull(2, 4);
    }
    else
    {
      stmt.setInt(2, ((CampaignStatisticsBeanImpl) bean).initiativeId.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).marketingPageElementId == null)
    {
      stmt.setNull(1, 4);
    }
    else
    {
      stmt.setInt(
        1,
        ((CampaignStatisticsBeanImpl) bean).marketingPageElementId.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeName == null)
    {
      stmt.setNull(6, 12);
    }
    else
    {
      stmt.setString(
        6,
        ((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeName);
    }
    if (((CampaignStatisticsBeanImpl) bean).initiativeName == null)
    {
      stmt.setNull(7, 12);
    }
    else
    {
      stmt.setString(7, ((CampaignStatisticsBeanImpl) bean).initiativeName);
    }
    if (((CampaignStatisticsBeanImpl) bean).storeId == null)
    {
      stmt.setNull(8, 4);
    }
    else
    {
      stmt.setInt(8, ((CampaignStatisticsBeanImpl) bean).storeId.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeId == null)
    {
      stmt.setNull(9, 4);
    }
    else
    {
      stmt.setInt(
        9,
        ((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeId.intValue());
    }
  }

  /**
   * Reads one row by primary key and fills every field of the bean. If the key matches no row, it
   * throws ObjectNotFoundException. In every case the result set is closed and the statement
   * returned in the finally block.
   */
  public void load(EntityBean bean, Object keyObject, boolean forUpdate) throws Exception
  {
    CampaignStatisticsBean local_obj = (CampaignStatisticsBean) bean;
    CampaignStatisticsKey pKey_keyobj0 = (CampaignStatisticsKey)keyObject;
    java.sql.ResultSet resultSet_rs0 = null;
    java.sql.PreparedStatement prepStmt_stmt0 = null;

    try
    {
      // forUpdate chooses the FOR UPDATE query so the row stays locked for the rest of the
      // transaction; both queries return columns in the same order.
      if (forUpdate)
      {
        prepStmt_stmt0 = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      }
      else
      {
        prepStmt_stmt0 = super.getPreparedStatement(findByPrimaryKeySqlString);
      }

      // The key must be bound before executeQuery; a missing binding would make the query fail.
      findByPrimaryKeyInjection(prepStmt_stmt0, pKey_keyobj0);

      resultSet_rs0 = prepStmt_stmt0.executeQuery();

      // The WHERE clause covers the whole primary key, so at most one row can match and only the
      // first one is read.
      if (resultSet_rs0.next())
      {
        // The key fields are read from the row, not copied from keyObject, before _hydrate fills
        // the remaining seven.
        int swiftInt0 = resultSet_rs0.getInt(4);
        ((CampaignStatisticsBeanImpl) local_obj).initiativeId =
          resultSet_rs0.wasNull() ? null : (new Integer(swiftInt0));
        int swiftInt1 = resultSet_rs0.getInt(5);
        ((CampaignStatisticsBeanImpl) local_obj).marketingPageElementId =
          resultSet_rs0.wasNull() ? null : (new Integer(swiftInt1));

        _hydrate(local_obj, resultSet_rs0);
      }
      else
      {
        // Thrown inside the try, so the finally block below still releases the statement and
        // result set.
        throw new ObjectNotFoundException();
      }

    }
    finally
    {
      // A close error is swallowed so it cannot replace an ObjectNotFoundException or query error
      // already in flight.
      try
      {
        if (resultSet_rs0 != null)
        {
          resultSet_rs0.close();
        }
      }
      catch (SQLException closeEx)
      { /* ignore exception when trying to clean up resources */
      }
      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);
    }

  }

  /**
   * Reloads the bean from the database using the key it already holds, overwriting every field,
   * including any changes not yet stored.
   */
  public void refresh(EntityBean bean, boolean forUpdate) throws Exception
  {
    CampaignStatisticsBean local_obj = (CampaignStatisticsBean) bean;
    // A fresh key object is built here instead of taking one from the caller, because load needs
    // one to bind the WHERE parameters.
    CampaignStatisticsKey key = new CampaignStatisticsKey();
    key.marketingPageElementId =
      ((CampaignStatisticsBeanImpl) local_obj).marketingPageElementId;
    key.initiativeId = ((CampaignStatisticsBeanImpl) local_obj).initiativeId;

    // load throws ObjectNotFoundException if the row has been deleted since the bean was read.
    load(local_obj, key, forUpdate);
  }

  /**
   * Deletes the row matching the bean's two key fields. Only the key is bound, so the values of
   * the other fields do not matter.
   */
  public void remove(EntityBean bean) throws Exception
  {
    java.sql.PreparedStatement prepStmt_stmt0 = null;
    CampaignStatisticsBean local_obj = (CampaignStatisticsBean) bean;

    try
    {
      prepStmt_stmt0 = super.getPreparedStatement(deleteCPGNSTATSSqlString);

      // Binds MPE_ID to 1 and INITIATIVE_ID to 2, as in deleteCPGNSTATSSqlString.
      deleteCPGNSTATSInjection(prepStmt_stmt0, local_obj);

      prepStmt_stmt0.executeUpdate();
    }
    finally
    {
      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);
    }
  }

  /**
   * Writes the bean's seven non-key fields to the row whose key matches the bean's key fields; the
   * key columns themselves are never updated.
   */
  public void store(EntityBean bean) throws Exception
  {
    java.sql.PreparedStatement prepStmt_stmt0 = null;
    CampaignStatisticsBean local_obj = (CampaignStatisticsBean) bean;

    try
    {
      prepStmt_stmt0 = super.getPreparedStatement(updateCPGNSTATSSqlString);

      // All nine parameters, the seven SET values and the two key values, are bound before
      // executeUpdate.
      updateCPGNSTATSInjection(prepStmt_stmt0, local_obj);

      prepStmt_stmt0.executeUpdate();
    }
    finally
    {
      if (prepStmt_stmt0 != null)
        super.returnPreparedStatement(prepStmt_stmt0);
    }
  }

  /**
   * Binds the UPDATE parameters. The SET columns take positions 1 to 7 (CLICKS, VIEWS, MPENAME,
   * MPETYPENAME, INITIATIVENAME, STOREENT_ID, MPETYPE_ID), and the key takes 8 (MPE_ID) and 9
   * (INITIATIVE_ID).
   */
  static void updateCPGNSTATSInjection(
    java.sql.PreparedStatement stmt,
    CampaignStatisticsBean bean)
    throws Exception
  {
    if (((CampaignStatisticsBeanImpl) bean).clicks == null)
    {
      stmt.setNull(1, 4);
    }
    else
    {
      stmt.setInt(1, ((CampaignStatisticsBeanImpl) bean).clicks.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).views == null)
    {
      stmt.setNull(2, 4);
    }
    else
    {
      stmt.setInt(2, ((CampaignStatisticsBeanImpl) bean).views.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).marketingPageElementName == null)
    {
      stmt.setNull(3, 12);
    }
    else
    {
      stmt.setString(3, ((CampaignStatisticsBeanImpl) bean).marketingPageElementName);
    }
    // The key fields go into the WHERE parameters 9 and 8; a null key part produces "= NULL",
    // which matches no row.
    if (((CampaignStatisticsBeanImpl) bean).initiativeId == null)
    {
      stmt.setNull(9, 4);
    }
    else
    {
      stmt.setInt(9, ((CampaignStatisticsBeanImpl) bean).initiativeId.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).marketingPageElementId == null)
    {
      stmt.setNull(8, 4);
    }
    else
    {
      stmt.setInt(
        8,
        ((CampaignStatisticsBeanImpl) bean).marketingPageElementId.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeName == null)
    {
      stmt.setNull(4, 12);
    }
    else
    {
      stmt.setString(
        4,
        ((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeName);
    }
    if (((CampaignStatisticsBeanImpl) bean).initiativeName == null)
    {
      stmt.setNull(5, 12);
    }
    else
    {
      stmt.setString(5, ((CampaignStatisticsBeanImpl) bean).initiativeName);
    }
    if (((CampaignStatisticsBeanImpl) bean).storeId == null)
    {
      stmt.setNull(6, 4);
    }
    else
    {
      stmt.setInt(6, ((CampaignStatisticsBeanImpl) bean).storeId.intValue());
    }
    if (((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeId == null)
    {
      stmt.setNull(7, 4);
    }
    else
    {
      stmt.setInt(
        7,
        ((CampaignStatisticsBeanImpl) bean).marketingPageElementTypeId.intValue());
    }
  }
}
