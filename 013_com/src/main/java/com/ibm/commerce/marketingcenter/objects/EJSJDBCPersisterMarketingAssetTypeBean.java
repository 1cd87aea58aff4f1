/*
 * Maps MarketingAssetTypeBean entities to rows of the MATYPE table through JDBC, giving the
 * EJSJDBCPersister base class insert, load, refresh, update, delete and finder operations. Each
 * write method gets a prepared statement from the base class, binds bean fields through a static
 * *Injection helper whose parameter indexes follow that statement's column list, runs it, and
 * hands the statement back in a finally block. All reads share one SELECT column order
 * (DESCRIPTION, MATYPE_ID, NAME, MAFAMILY_ID, INIRULEVAL_ID), which _hydrate, load and
 * getPrimaryKey rely on when they read values by position. The query finders build their SQL by
 * splicing a WHERE fragment into the generic select through getMergedPreparedStatement. Integer
 * columns are held in Integer fields, so SQL NULL maps to Java null in both directions.
 */
package com.ibm.commerce.marketingcenter.objects;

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

public class EJSJDBCPersisterMarketingAssetTypeBean extends EJSJDBCPersister
                                    implements VapEJSJDBCFinderStatementHelper, EJSFinderMarketingAssetTypeBean
{

  /**
   * Returned as is by getTableNames; both entries name the one table this persister reads and
   * writes.
   */
  static final String[] tableNames = { "MATYPE", "MATYPE" };
  /**
   * Character offsets in genericFindSqlString where a finder's WHERE fragment is inserted; 101 is
   * that string's full length, so the fragment is appended right after the trailing "WHERE ". The
   * array length is also the number of times each finder binds its argument.
   */
  static final int[] genericFindInsertPoints = { 101 };
  static final String deleteMATYPESqlString = "DELETE FROM MATYPE  WHERE MATYPE_ID = ?";
  /**
   * Ends in "WHERE " with no condition, so it only becomes valid SQL once
   * getMergedPreparedStatement splices a fragment in; its select list fixes column positions 1 to
   * 5 as read by _hydrate and getPrimaryKey.
   */
  static final String genericFindSqlString = "SELECT T1.DESCRIPTION, T1.MATYPE_ID, T1.NAME, T1.MAFAMILY_ID, T1.INIRULEVAL_ID FROM MATYPE  T1 WHERE ";
  static final String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.MATYPE_ID, T1.NAME, T1.MAFAMILY_ID, T1.INIRULEVAL_ID FROM MATYPE  T1 WHERE T1.MATYPE_ID = ?";
  /**
   * Same query as the plain primary-key select, but asks the database to lock the selected row;
   * load picks it when forUpdate is true.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.MATYPE_ID, T1.NAME, T1.MAFAMILY_ID, T1.INIRULEVAL_ID FROM MATYPE  T1 WHERE T1.MATYPE_ID = ? FOR UPDATE";
  static final String insertMATYPESqlString = "INSERT INTO MATYPE  ( MATYPE_ID, DESCRIPTION, NAME, MAFAMILY_ID, INIRULEVAL_ID )  VALUES  ( ?, ?, ?, ?, ? ) ";
  /**
   * The key is parameter 5, after the four SET columns, which is the order updateMATYPEInjection
   * binds to.
   */
  static final String updateMATYPESqlString = "UPDATE MATYPE  SET DESCRIPTION = ?, NAME = ?, MAFAMILY_ID = ?, INIRULEVAL_ID = ?  WHERE MATYPE_ID = ?";

  /**
   * DESCRIPTION is the only nullable column; the second statement adds the MATYPE_ID primary key.
   */
  static final String[] createTableSqlStrings = { "CREATE TABLE MATYPE ( MATYPE_ID INTEGER NOT NULL, MAFAMILY_ID INTEGER NOT NULL, INIRULEVAL_ID INTEGER NOT NULL, NAME VARCHAR(64) NOT NULL, DESCRIPTION VARCHAR(254))", "ALTER TABLE MATYPE ADD CONSTRAINT MATYPEPK PRIMARY KEY ( MATYPE_ID)" };
  static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE MATYPE ( MATYPE_ID NUMBER(10) NOT NULL, MAFAMILY_ID NUMBER(10) NOT NULL, INIRULEVAL_ID NUMBER(10) NOT NULL, NAME VARCHAR2(64) NOT NULL, DESCRIPTION VARCHAR2(254))", "ALTER TABLE MATYPE ADD CONSTRAINT MATYPEPK PRIMARY KEY ( MATYPE_ID)" };
  static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE MATYPE ( MATYPE_ID int NOT NULL, MAFAMILY_ID int NOT NULL, INIRULEVAL_ID int NOT NULL, NAME varchar(64) NOT NULL, DESCRIPTION varchar(254) NULL)", "ALTER TABLE MATYPE ADD CONSTRAINT MATYPEPK PRIMARY KEY ( MATYPE_ID)" };

  public void _create(EntityBean targetEJB)
              throws Exception
  {
    MarketingAssetTypeBean targetMarketingAssetType = (MarketingAssetTypeBean)targetEJB;
    PreparedStatement creator = null;
    try
    {
      creator = super.getPreparedStatement("INSERT INTO MATYPE  ( MATYPE_ID, DESCRIPTION, NAME, MAFAMILY_ID, INIRULEVAL_ID )  VALUES  ( ?, ?, ?, ?, ? ) ");
      insertMATYPEInjection(creator, targetMarketingAssetType);
      creator.executeUpdate();
    }
    finally
    {
      // Runs whether or not executeUpdate throws, so a failed insert, such as one with a duplicate
      // MATYPE_ID, still returns the statement before the exception propagates.
      if (creator != null)
        returnPreparedStatement(creator);
    }
  }

  /**
   * Fills every field except the key from the current row; callers set marketingAssetTypeId
   * themselves, from the key in hydrate or from column 2 in load.
   */
  static final void _hydrate(MarketingAssetTypeBean targetEJB, ResultSet query) throws Exception
  {
    int nullTest = 0;
    ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)targetEJB).description = (String) query.getString(1);
    ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)targetEJB).name = (String) query.getString(3); 
    // getInt returns 0 for SQL NULL, so wasNull tells the cases apart: NULL becomes null, a stored
    // 7 becomes Integer 7.
    nullTest = query.getInt(4);
    ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)targetEJB).marketingAssetFamilyId = query.wasNull() ? null : new Integer(nullTest);
    nullTest = query.getInt(5);
    ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)targetEJB).initialRuleValueId = query.wasNull() ? null : new Integer(nullTest);
  }

  /**
   * Binds the bean's id to the single DELETE parameter, using java.sql.Types.INTEGER (4) for a
   * null id.
   */
  static final void deleteMATYPEInjection(PreparedStatement stmt, MarketingAssetTypeBean ejb) throws Exception
  {
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetTypeId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetTypeId.intValue());
  }

  public EJSFinder findAll()
              throws RemoteException, FinderException
  {
    ResultSet myResults = null;
    PreparedStatement stmt = null;
    EJSFinder rFinder = null;

    try
    {
      super.preFind();
      // "1 = 1" is always true, giving "... WHERE 1 = 1" and so every row of MATYPE.
      stmt = getMergedPreparedStatement("1 = 1");
      myResults = stmt.executeQuery();
      rFinder = new EJSJDBCFinder(myResults, this, stmt);
      // The finder now owns the statement and result set; clearing these locals keeps the finally
      // block from closing or returning them while the finder still reads rows.
      stmt = null;
      myResults = null;
    } catch (Exception e) {
      throw new EJSPersistenceException("findAll failed:", e);
    }
    finally
    {
      // Only has work to do when something failed before ownership passed to the finder.
      try
      {
        if (myResults != null)
          myResults.close();
      } catch (SQLException e) {
      }
      if (stmt != null)
        returnPreparedStatement(stmt);
    }
    return rFinder;
  }

  public EJSFinder findAllByMarketingAssetFamilyName(String niKey)
              throws RemoteException, FinderException
  {
    ResultSet myResults = null;
    PreparedStatement stmt = null;

    EJSFinder rFinder = null;

    try
    {
      super.preFind();
      // Matches types whose family has the given name, sorted by type name; the one placeholder is
      // bound in the loop below.
      stmt = getMergedPreparedStatement("T1.mafamily_id = ANY (select mafamily_id from mafamily where name = ? ) order by T1.name");
      for (int idx = 0; idx < getMergedWhereCount(); ++idx) {
        // getMergedWhereCount is 1, so the loop binds parameter 1 once; a null name is bound as
        // java.sql.Types.VARCHAR (12) NULL, and "name = NULL" matches no rows in SQL.
        if (niKey == null)
          stmt.setNull(1, 12);
        else
          stmt.setString(idx + 1, niKey);
      }
      myResults = stmt.executeQuery();
      rFinder = new EJSJDBCFinder(myResults, this, stmt);
      stmt = null;
      myResults = null;
    } catch (Exception e) {
      throw new EJSPersistenceException("findAllByMarketingAssetFamilyName failed:", e);
    }
    finally
    {
      try
      {
        if (myResults != null)
          myResults.close();
      } catch (SQLException e) {
      }
      if (stmt != null)
        returnPreparedStatement(stmt);
    }
    return rFinder;
  }

  public MarketingAssetType findByName(String ig)
              throws RemoteException, FinderException
  {
    ResultSet myResults = null;
    PreparedStatement stmt = null;
    Object rEJB = null;

    EJSFinder mFinder = null;

    try {
      super.preFind();
      // Same splicing as the other finders: the SQL becomes "... WHERE  (T1.name = ?)".
      stmt = getMergedPreparedStatement(" (T1.name = ?)");
      for (int idx = 0; idx < getMergedWhereCount(); ++idx) {
        if (ig == null)
          stmt.setNull(1, 12);
        else
          stmt.setString(idx + 1, ig);
      }
      myResults = stmt.executeQuery();
      mFinder = new EJSJDBCFinder(myResults, this, stmt);
      // Only the first matching row is used; if several types share the name, the rest are
      // ignored.
      if (mFinder.hasMoreElements())
        rEJB = (MarketingAssetType)mFinder.nextElement();
      mFinder.close();
    } catch (Exception e) {
      // Cleanup here runs only on failure, since on success the finder was closed above.
      try {
        if (myResults != null)
          myResults.close();
      }
      catch (SQLException e2) {
      }
      if (stmt != null)
        returnPreparedStatement(stmt);
      throw new EJSPersistenceException("findByName failed:", e);
    }
    // No matching row, or a null name, ends in ObjectNotFoundException instead of a null return.
    if (rEJB == null) {
      throw new ObjectNotFoundException();
    }

    return ((MarketingAssetType)rEJB);
  }

  public MarketingAssetType findByPrimaryKey(MarketingAssetTypeKey key)
              throws RemoteException, FinderException
  {
    // Runs no SQL here; the lookup is handed to the home's activateBean with the key.
    return ((MarketingAssetType)super.home.activateBean(key));
  }

  /**
   * Binds the key to parameter 1 of either primary-key select used by load.
   */
  static final void findByPrimaryKeyInjection(PreparedStatement stmt, MarketingAssetTypeKey key) throws Exception
  {
    if (key.marketingAssetTypeId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, key.marketingAssetTypeId.intValue());
  }

  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }

  public PreparedStatement getMergedPreparedStatement(String whereClause)
              throws Exception
  {
    // Inserts the fragment at offset 101, so "1 = 1" yields "SELECT ... FROM MATYPE  T1 WHERE 1 =
    // 1".
    StringBuffer sql = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; ++i) {
      sql.insert(genericFindInsertPoints[i], whereClause);
    }
    return super.getPreparedStatement(sql.toString());
  }

  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }

  /**
   * Reads the key from column 2 of the current row of a result set produced by one of the selects
   * above.
   */
  public Object getPrimaryKey(Object nudData)
  {
    ResultSet query = (ResultSet)nudData;
    MarketingAssetTypeKey key = new MarketingAssetTypeKey();
    try
    {
      int nullTest = query.getInt(2);
      key.marketingAssetTypeId = query.wasNull() ? null : new Integer(nullTest);
    }
    catch (Exception e) {
      // Any failure to read the column yields a null key instead of an exception.
      key = null;
    }
    return key;
  }

  public static String[] getTableNames()
  {
    return tableNames;
  }

  /**
   * Takes the id from the supplied key instead of rereading column 2, then fills the other fields
   * from the row.
   */
  public void hydrate(EntityBean targetEJB, Object nudData, Object pKey)
              throws Exception
  {
    MarketingAssetTypeBean targetMarketingAssetType = (MarketingAssetTypeBean)targetEJB;
    ResultSet query = (ResultSet)nudData;
    MarketingAssetTypeKey pkCopy = (MarketingAssetTypeKey)pKey;

    ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)targetMarketingAssetType).marketingAssetTypeId = pkCopy.marketingAssetTypeId;
    _hydrate(targetMarketingAssetType, query);
  }

  /**
   * Parameter indexes follow the INSERT column list: 1 MATYPE_ID, 2 DESCRIPTION, 3 NAME, 4
   * MAFAMILY_ID, 5 INIRULEVAL_ID; nulls are bound with java.sql.Types VARCHAR (12) or INTEGER (4).
   */
  static final void insertMATYPEInjection(PreparedStatement stmt, MarketingAssetTypeBean ejb) throws Exception
  {
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).description == null)
      stmt.setNull(2, 12);
    else
      stmt.setString(2, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).description); 
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetTypeId == null)
      stmt.setNull(1, 4);
    else
      stmt.setInt(1, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetTypeId.intValue());
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).name == null)
      stmt.setNull(3, 12);
    else
      stmt.setString(3, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).name); 
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetFamilyId == null)
      stmt.setNull(4, 4);
    else
      stmt.setInt(4, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetFamilyId.intValue());
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).initialRuleValueId == null)
      stmt.setNull(5, 4);
    else
      stmt.setInt(5, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).initialRuleValueId.intValue());
    
  }

  /**
   * Reads the row for pKey into the bean, closing the result set and returning the statement in
   * the finally block whether or not the row is found.
   */
  public void load(EntityBean targetEJB, Object pKey, boolean forUpdate)
              throws Exception
  {
    MarketingAssetTypeBean targetMarketingAssetType = (MarketingAssetTypeBean)targetEJB;
    MarketingAssetTypeKey pkCopy = (MarketingAssetTypeKey)pKey;
    ResultSet query = null;
    PreparedStatement loader = null;

    int nullTest = 0;
    try
    {
      if (forUpdate) {
        loader = super.getPreparedStatement("SELECT T1.DESCRIPTION, T1.MATYPE_ID, T1.NAME, T1.MAFAMILY_ID, T1.INIRULEVAL_ID FROM MATYPE  T1 WHERE T1.MATYPE_ID = ? FOR UPDATE");
      }
      else
        loader = super.getPreparedStatement("SELECT T1.DESCRIPTION, T1.MATYPE_ID, T1.NAME, T1.MAFAMILY_ID, T1.INIRULEVAL_ID FROM MATYPE  T1 WHERE T1.MATYPE_ID = ?");
      findByPrimaryKeyInjection(loader, pkCopy);
      query = loader.executeQuery();
      // MATYPE_ID is the primary key, so at most one row comes back; only that row is read.
      if (query.next()) {
        nullTest = query.getInt(2);
        ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)targetMarketingAssetType).marketingAssetTypeId = query.wasNull() ? null : new Integer(nullTest);
        _hydrate(targetMarketingAssetType, query);
      } else {
        // A missing row is reported as ObjectNotFoundException and not left as a bean with stale
        // fields.
        throw new ObjectNotFoundException();
      }
    }
    finally
    {
      try
      {
        if (query != null)
          query.close();
      } catch (SQLException e) {
      }
      if (loader != null)
        returnPreparedStatement(loader);
    }
  }

  public void refresh(EntityBean targetEJB, boolean forUpdate)
              throws Exception
  {
    MarketingAssetTypeBean targetMarketingAssetType = (MarketingAssetTypeBean)targetEJB;

    // Builds a key from the bean's current id so load rereads that same row.
    MarketingAssetTypeKey pkCopy = new MarketingAssetTypeKey();
    pkCopy.marketingAssetTypeId = ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)targetMarketingAssetType).marketingAssetTypeId;
    load(targetMarketingAssetType, pkCopy, forUpdate);
  }

  /**
   * Deletes the row whose MATYPE_ID equals the bean's id; the statement is returned even if the
   * delete throws.
   */
  public void remove(EntityBean targetEJB)
              throws Exception
  {
    MarketingAssetTypeBean targetMarketingAssetType = (MarketingAssetTypeBean)targetEJB;
    PreparedStatement remover = null;
    try
    {
      remover = super.getPreparedStatement("DELETE FROM MATYPE  WHERE MATYPE_ID = ?");
      deleteMATYPEInjection(remover, targetMarketingAssetType);
      remover.executeUpdate();
    }
    finally {
      if (remover != null)
        returnPreparedStatement(remover);
    }
  }

  /**
   * Writes all non-key fields back to the row whose MATYPE_ID equals the bean's id.
   */
  public void store(EntityBean targetEJB)
              throws Exception
  {
    MarketingAssetTypeBean targetMarketingAssetType = (MarketingAssetTypeBean)targetEJB;
    PreparedStatement storer = null;
    try
    {
      storer = super.getPreparedStatement("UPDATE MATYPE  SET DESCRIPTION = ?, NAME = ?, MAFAMILY_ID = ?, INIRULEVAL_ID = ?  WHERE MATYPE_ID = ?");
      updateMATYPEInjection(storer, targetMarketingAssetType);
      storer.executeUpdate();
    }
    finally
    {
      if (storer != null)
        returnPreparedStatement(storer);
    }
  }

  /**
   * Parameter indexes follow the UPDATE text: 1 DESCRIPTION, 2 NAME, 3 MAFAMILY_ID, 4
   * INIRULEVAL_ID, and 5 the MATYPE_ID in the WHERE clause.
   */
  static final void updateMATYPEInjection(PreparedStatement stmt, MarketingAssetTypeBean ejb) throws Exception
  {
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).description == null)
      stmt.setNull(1, 12);
    else
      stmt.setString(1, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).description); 
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetTypeId == null)
      stmt.setNull(5, 4);
    else
      stmt.setInt(5, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetTypeId.intValue());
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).name == null)
      stmt.setNull(2, 12);
    else
      stmt.setString(2, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).name); 
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetFamilyId == null)
      stmt.setNull(3, 4);
    else
      stmt.setInt(3, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).marketingAssetFamilyId.intValue());
    if (((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).initialRuleValueId == null)
      stmt.setNull(4, 4);
    else
      stmt.setInt(4, ((com.ibm.commerce.marketingcenter.objimpl.MarketingAssetTypeBeanImpl)ejb).initialRuleValueId.intValue());
    
  }
}
