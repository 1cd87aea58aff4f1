/*
 * Maps a product-set custom-inclusion term-and-condition entity bean onto rows of TERMCOND whose
 * TCSUBTYPE_ID is 'ProductSetTCCustomInclusion', on top of the EJSJDBCPersister base. _create
 * inserts, store updates and remove deletes a row. load, which refresh also reaches, selects one
 * row by TERMCOND_ID and hands the result set to hydrate, which copies the columns into the bean
 * fields. getPrimaryKey and getBean read the same select column layout, so the select column order
 * and the indices they and hydrate use must stay in step. Each method borrows a prepared statement
 * from the base class and gives it back in a finally block.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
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

public class EJSJDBCPersisterCMPProductSetTCCustomInclusionBean_7b72d03c extends EJSJDBCPersister implements EJSFinderProductSetTCCustomInclusionBean
{
  /**
   * The insert binds TERMCOND_ID as parameter 1, the two product-set fields as 2 and 3, and the
   * subtype constant as 10, and _create sets them by these positions rather than in field order.
   */
  private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, INTEGERFIELD1, BIGINTFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
  private static final String _storeString = "UPDATE TERMCOND  SET INTEGERFIELD1 = ?, BIGINTFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
  /**
   * The select column order fixes the indices read back: 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID,
   * 4 SEQUENCE, 5 TRADING_ID, 6 and 7 the timestamps, 8 TCSUBTYPE_ID, 9 INTEGERFIELD1 and 10
   * BIGINTFIELD1; hydrate, getPrimaryKey and getBean depend on it.
   */
  private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomInclusion' AND T1.TERMCOND_ID = ?";
  /**
   * This is the same query with FOR UPDATE, so the database locks the matched row when load is
   * called with forUpdate true.
   */
  private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomInclusion' AND T1.TERMCOND_ID = ? FOR UPDATE";
  private byte[] serObj = null;

  public EJSJDBCPersisterCMPProductSetTCCustomInclusionBean_7b72d03c()
    throws RemoteException
  {
  }

  public void postInit()
  {
  }

  /**
   * Writes a new TERMCOND row from the bean's fields. Each null wrapper field is bound as SQL NULL
   * with its java.sql.Types code (4 INTEGER, -5 BIGINT, 93 TIMESTAMP), and every other field is
   * unboxed.
   */
  public void _create(EntityBean eb)
    throws Exception
  {
    Object unusedObject = null;
    ProductSetTCCustomInclusionBean bean = (ProductSetTCCustomInclusionBean)eb;
    PreparedStatement pstmt = getPreparedStatement("INSERT INTO TERMCOND (TERMCOND_ID, INTEGERFIELD1, BIGINTFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

    try
    {
      // productSetId goes to INTEGERFIELD1 and productSetOwnerId to BIGINTFIELD1, the generic
      // columns this subtype stores its own data in.
      if (((ProductSetTCCustomInclusionBeanBase)bean).productSetId == null)
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, ((ProductSetTCCustomInclusionBeanBase)bean).productSetId.intValue());
      }
      if (((ProductSetTCCustomInclusionBeanBase)bean).productSetOwnerId == null)
        pstmt.setNull(3, -5);
      else {
        pstmt.setLong(3, ((ProductSetTCCustomInclusionBeanBase)bean).productSetOwnerId.longValue());
      }
      if (((TermConditionBeanBase)bean).mandatoryFlag == null)
        pstmt.setNull(4, 4);
      else {
        pstmt.setInt(4, ((TermConditionBeanBase)bean).mandatoryFlag.intValue());
      }
      if (((TermConditionBeanBase)bean).changeableFlag == null)
        pstmt.setNull(5, 4);
      else {
        pstmt.setInt(5, ((TermConditionBeanBase)bean).changeableFlag.intValue());
      }
      // The bean's referenceNumber is the TERMCOND_ID key column; a null key is bound as NULL
      // rather than rejected here.
      if (((TermConditionBeanBase)bean).referenceNumber == null)
        pstmt.setNull(1, -5);
      else {
        pstmt.setLong(1, ((TermConditionBeanBase)bean).referenceNumber.longValue());
      }
      if (((TermConditionBeanBase)bean).tcSequence == null)
        pstmt.setNull(6, 4);
      else {
        pstmt.setInt(6, ((TermConditionBeanBase)bean).tcSequence.intValue());
      }
      if (((TermConditionBeanBase)bean).tradingId == null)
        pstmt.setNull(7, -5);
      else {
        pstmt.setLong(7, ((TermConditionBeanBase)bean).tradingId.longValue());
      }
      if (((TermConditionBeanBase)bean).timeCreated == null)
        pstmt.setNull(8, 93);
      else {
        pstmt.setTimestamp(8, ((TermConditionBeanBase)bean).timeCreated);
      }
      if (((TermConditionBeanBase)bean).timeUpdated == null)
        pstmt.setNull(9, 93);
      else {
        pstmt.setTimestamp(9, ((TermConditionBeanBase)bean).timeUpdated);
      }
      // The discriminator is always written as the fixed subtype name, so the filtered selects can
      // find this row again.
      pstmt.setString(10, "ProductSetTCCustomInclusion");
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Copies one row, already positioned by the caller, into the bean. data must be a ResultSet in
   * the select column order and pKey a TermConditionKey, and the key's referenceNumber is used
   * instead of column 3.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object unusedObject = null;
    ProductSetTCCustomInclusionBean bean = (ProductSetTCCustomInclusionBean)eb;
    TermConditionKey primaryKey = (TermConditionKey)pKey;
    ResultSet resultSet = (ResultSet)data;

    ((TermConditionBeanBase)bean).referenceNumber = primaryKey.referenceNumber;

    // getInt and getLong return 0 for SQL NULL, so wasNull after each read picks between null and
    // a boxed value; a stored 0 stays Integer 0, while NULL becomes null.
    int tempInt = resultSet.getInt(9);
    ((ProductSetTCCustomInclusionBeanBase)bean).productSetId = (resultSet.wasNull() ? null : new Integer(tempInt));

    long tempLong = resultSet.getLong(10);
    ((ProductSetTCCustomInclusionBeanBase)bean).productSetOwnerId = (resultSet.wasNull() ? null : new Long(tempLong));

    tempInt = resultSet.getInt(1);
    ((TermConditionBeanBase)bean).mandatoryFlag = (resultSet.wasNull() ? null : new Integer(tempInt));

    tempInt = resultSet.getInt(2);
    ((TermConditionBeanBase)bean).changeableFlag = (resultSet.wasNull() ? null : new Integer(tempInt));

    tempInt = resultSet.getInt(4);
    ((TermConditionBeanBase)bean).tcSequence = (resultSet.wasNull() ? null : new Integer(tempInt));

    tempLong = resultSet.getLong(5);
    ((TermConditionBeanBase)bean).tradingId = (resultSet.wasNull() ? null : new Long(tempLong));

    ((TermConditionBeanBase)bean).timeCreated = resultSet.getTimestamp(6);
    ((TermConditionBeanBase)bean).timeUpdated = resultSet.getTimestamp(7);
  }

  /**
   * Reads the single row for pKey, using the locking select when forUpdate is true, and throws
   * ObjectNotFoundException when no row of this subtype matches.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object unusedObject = null;
    ProductSetTCCustomInclusionBean bean = (ProductSetTCCustomInclusionBean)eb;
    TermConditionKey primaryKey = (TermConditionKey)pKey;
    ResultSet resultSet = null;
    PreparedStatement pstmt = forUpdate ? getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomInclusion' AND T1.TERMCOND_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomInclusion' AND T1.TERMCOND_ID = ?");
    try
    {
      if (primaryKey.referenceNumber == null)
        pstmt.setNull(1, -5);
      else {
        pstmt.setLong(1, primaryKey.referenceNumber.longValue());
      }
      resultSet = pstmt.executeQuery();

      // Only the first row is used. A row with the same TERMCOND_ID but another TCSUBTYPE_ID is
      // filtered out by the query, so it also counts as not found.
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(eb, resultSet, pKey); } finally {
      // resultSet stays null if binding or executeQuery fails, hence the check before closing.
      if (resultSet != null)
        resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reloads the bean by building a key from its own referenceNumber and passing it to load.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
  {
    ProductSetTCCustomInclusionBean bean = (ProductSetTCCustomInclusionBean)eb;
    TermConditionKey primaryKey = new TermConditionKey();
    primaryKey.referenceNumber = ((TermConditionBeanBase)bean).referenceNumber;

    load(bean, primaryKey, forUpdate);
  }

  /**
   * Rewrites every mapped column of the row whose TERMCOND_ID equals the bean's referenceNumber.
   * Parameters 1 to 9 are the SET values and 10 is the key, which is bound first here.
   */
  public void store(EntityBean eb)
    throws Exception
  {
    Object unusedObject = null;
    ProductSetTCCustomInclusionBean bean = (ProductSetTCCustomInclusionBean)eb;
    TermConditionKey primaryKey = new TermConditionKey();
    primaryKey.referenceNumber = ((TermConditionBeanBase)bean).referenceNumber;

    PreparedStatement pstmt = getPreparedStatement("UPDATE TERMCOND  SET INTEGERFIELD1 = ?, BIGINTFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?");
    try {
      if (primaryKey.referenceNumber == null)
        pstmt.setNull(10, -5);
      else {
        pstmt.setLong(10, primaryKey.referenceNumber.longValue());
      }
      if (((ProductSetTCCustomInclusionBeanBase)bean).productSetId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, ((ProductSetTCCustomInclusionBeanBase)bean).productSetId.intValue());
      }
      if (((ProductSetTCCustomInclusionBeanBase)bean).productSetOwnerId == null)
        pstmt.setNull(2, -5);
      else {
        pstmt.setLong(2, ((ProductSetTCCustomInclusionBeanBase)bean).productSetOwnerId.longValue());
      }
      if (((TermConditionBeanBase)bean).mandatoryFlag == null)
        pstmt.setNull(3, 4);
      else {
        pstmt.setInt(3, ((TermConditionBeanBase)bean).mandatoryFlag.intValue());
      }
      if (((TermConditionBeanBase)bean).changeableFlag == null)
        pstmt.setNull(4, 4);
      else {
        pstmt.setInt(4, ((TermConditionBeanBase)bean).changeableFlag.intValue());
      }
      if (((TermConditionBeanBase)bean).tcSequence == null)
        pstmt.setNull(5, 4);
      else {
        pstmt.setInt(5, ((TermConditionBeanBase)bean).tcSequence.intValue());
      }
      if (((TermConditionBeanBase)bean).tradingId == null)
        pstmt.setNull(6, -5);
      else {
        pstmt.setLong(6, ((TermConditionBeanBase)bean).tradingId.longValue());
      }
      if (((TermConditionBeanBase)bean).timeCreated == null)
        pstmt.setNull(7, 93);
      else {
        pstmt.setTimestamp(7, ((TermConditionBeanBase)bean).timeCreated);
      }
      if (((TermConditionBeanBase)bean).timeUpdated == null)
        pstmt.setNull(8, 93);
      else {
        pstmt.setTimestamp(8, ((TermConditionBeanBase)bean).timeUpdated);
      }
      // TCSUBTYPE_ID is reset to the subtype constant on every store.
      pstmt.setString(9, "ProductSetTCCustomInclusion");
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Deletes by TERMCOND_ID alone; unlike the selects, this statement does not test TCSUBTYPE_ID.
   */
  public void remove(EntityBean eb)
    throws Exception
  {
    Object unusedObject = null;
    ProductSetTCCustomInclusionBean bean = (ProductSetTCCustomInclusionBean)eb;
    TermConditionKey primaryKey = new TermConditionKey();
    primaryKey.referenceNumber = ((TermConditionBeanBase)bean).referenceNumber;

    PreparedStatement pstmt = getPreparedStatement("DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?");

    try
    {
      if (primaryKey.referenceNumber == null)
        pstmt.setNull(1, -5);
      else {
        pstmt.setLong(1, primaryKey.referenceNumber.longValue());
      }
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Builds a TermConditionKey from column 3 (TERMCOND_ID) of the current row. A null result set
   * yields null, and a NULL column yields a key whose referenceNumber is null.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
  {
    TermConditionKey key = new TermConditionKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null) {
      Object unusedObject = null;

      long tempLong = resultSet.getLong(3);
      key.referenceNumber = (resultSet.wasNull() ? null : new Long(tempLong));

      return key;
    }
    return null;
  }

  /**
   * Turns the current row into an EJB object only when column 8, once trimmed, equals the subtype
   * name. For example, ' ProductSetTCCustomInclusion ' passes, while any other value closes the
   * result set and throws EJSPersistenceException.
   */
  public EJBObject getBean(Object obj)
    throws Exception
  {
    EJBObject bean = null;
    ResultSet rs = (ResultSet)obj;
    String discriminator = rs.getString(8).trim();

    if (discriminator.equals("ProductSetTCCustomInclusion"))
    {
      bean = super.getBean(obj);
    }

    // This is reached both for a foreign discriminator and when the base class returns no bean.
    // Close failures are ignored so the persistence exception is the one reported.
    if (bean == null) {
      try { if (rs != null) rs.close();
      } catch (SQLException localSQLException) {
      }
      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }

    return bean;
  }

  /**
   * Looks the key up in the home first and treats any Throwable there as a miss; only then does it
   * query TERMCOND and take the first row the finder yields.
   */
  public ProductSetTCCustomInclusion findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    ProductSetTCCustomInclusion result = null;
    EJSJDBCFinder finder = null;
    TermConditionKey primaryKey = key;
    try {
      try {
        result = (ProductSetTCCustomInclusion)super.home.getBean(key);
      } catch (Throwable ex) {
        result = null;
      }if (result == null) {
        preFind();
        pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomInclusion' AND T1.TERMCOND_ID = ?");
        if (primaryKey.referenceNumber == null)
          pstmt.setNull(1, -5);
        else {
          pstmt.setLong(1, primaryKey.referenceNumber.longValue());
        }
        resultSet = pstmt.executeQuery();
        // Once wrapped, the finder holds the statement, so cleanup closes the finder instead of
        // returning pstmt directly.
        finder = new EJSJDBCFinder(resultSet, this, pstmt);
        if (finder.hasMoreElements()) {
          result = (ProductSetTCCustomInclusion)finder.nextElement();
        }
      }
    } catch (Exception ex) {
      // Every failure inside the lookup, including SQL errors, is rethrown as
      // EJSPersistenceException with the cause attached.
      throw new EJSPersistenceException("find failed:", ex);
    } finally {
      if (finder != null)
        finder.close();
      else if (pstmt != null)
        returnPreparedStatement(pstmt);
    }
    // This check runs after cleanup and outside the try, so a missing row comes out as a plain
    // ObjectNotFoundException rather than a wrapped persistence error.
    if (result == null) {
      throw new ObjectNotFoundException();
    }
    return result;
  }
}
