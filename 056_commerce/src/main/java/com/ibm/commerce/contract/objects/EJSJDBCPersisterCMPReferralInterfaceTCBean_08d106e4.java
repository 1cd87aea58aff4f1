/*
 * Maps ReferralInterfaceTC beans to rows of the TERMCOND table whose TCSUBTYPE_ID holds the
 * literal 'ReferralInterfaceTC', using insert, select, update and delete statements kept as string
 * constants. load and findByPrimaryKey select by TERMCOND_ID with that subtype filter; load copies
 * the row into the bean through hydrate, while findByPrimaryKey first asks the home's cache and on
 * a miss hands the result set to an EJSJDBCFinder. refresh, store and remove rebuild a
 * TermConditionKey from the bean's referenceNumber. Each method borrows a statement with
 * getPreparedStatement and gives it back in a finally block.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

// JDBC persister for the ReferralInterfaceTC bean.
//    Discriminator value: ReferralInterfaceTC
//    Table name: TERMCOND
//    Primary key field name: referenceNumber
//    Primary key column name: TERMCOND_ID
public class EJSJDBCPersisterCMPReferralInterfaceTCBean_08d106e4 extends EJSJDBCPersister implements EJSFinderReferralInterfaceTCBean{
  /**
   * Placeholder positions follow this column list: TERMCOND_ID is 1 and TCSUBTYPE_ID is 8, so
   * _create binds by these numbers even though it visits the fields in a different order.
   */
  private static final String _createString = "INSERT INTO TERMCOND " +
                                      "(TERMCOND_ID, " +
                                      "MANDATORY, " +
                                      "CHANGEABLE, " +
                                      "SEQUENCE, " +
                                      "TRADING_ID, " +
                                      "TIMECREATED, " +
                                      "TIMEUPDATED, " +
                                      "TCSUBTYPE_ID) " +
                                      "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
  /**
   * The key is parameter 8 here and the seven data columns are 1 to 7, unlike the insert, where
   * the key is parameter 1.
   */
  private static final String _storeString = "UPDATE TERMCOND  SET " +
                                     "MANDATORY = ?, " +
                                     "CHANGEABLE = ?, " +
                                     "SEQUENCE = ?, " +
                                     "TRADING_ID = ?, " +
                                     "TIMECREATED = ?, " +
                                     "TIMEUPDATED = ?, " +
                                     "TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
  /**
   * Column positions are 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6
   * TIMECREATED, 7 TIMEUPDATED and 8 TCSUBTYPE_ID; hydrate, getPrimaryKey and getBean read by
   * these numbers, so reordering the list breaks all three. Rows of other subtypes never match.
   */
  private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ReferralInterfaceTC' AND T1.TERMCOND_ID = ?";
  /**
   * Same column list as _loadString plus FOR UPDATE, so the selected row is locked for the
   * transaction; both strings feed hydrate and must stay in step.
   */
  private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ReferralInterfaceTC' AND T1.TERMCOND_ID = ? FOR UPDATE";
  private byte[] serObj = null;

  public void postInit() {}

  public EJSJDBCPersisterCMPReferralInterfaceTCBean_08d106e4() throws RemoteException {
    super();
  }

  /**
   * Each wrapper field that is null is bound as SQL NULL of the matching type, otherwise as its
   * primitive value; the fixed discriminator is written last so the new row passes the subtype
   * filter of the load queries.
   */
  public void _create(EntityBean eb)
    throws Exception
  {
    Object tempObject = null;
    ReferralInterfaceTCBean b = (ReferralInterfaceTCBean) eb;
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try {

// Create field:
// Column: MANDATORY, DB type: INTEGER, Java Type: java.lang.Integer
      if (b.mandatoryFlag == null) {
        pstmt.setNull(2, Types.INTEGER);
      } else {
        pstmt.setInt(2, b.mandatoryFlag.intValue());
      }

// Create field:
// Column: CHANGEABLE, DB type: INTEGER, Java Type: java.lang.Integer
      if (b.changeableFlag == null) {
        pstmt.setNull(3, Types.INTEGER);
      } else {
        pstmt.setInt(3, b.changeableFlag.intValue());
      }


// Create field:
// Column: TERMCOND_ID, DB type: BIGINT, Java Type: java.lang.Long
      if (b.referenceNumber == null) {
        // Bound to position 1 although it is set third, because TERMCOND_ID is first in the insert
        // column list.
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, b.referenceNumber.longValue());
      }

// Create field:
// Column: SEQUENCE, DB type: INTEGER, Java Type: java.lang.Integer
      if (b.tcSequence == null) {
        pstmt.setNull(4, Types.INTEGER);
      } else {
        pstmt.setInt(4, b.tcSequence.intValue());
      }


// Create field:
// Column: TRADING_ID, DB type: BIGINT, Java Type: java.lang.Long
      if (b.tradingId == null) {
        pstmt.setNull(5, Types.BIGINT);
      } else {
        pstmt.setLong(5, b.tradingId.longValue());
      }


// Create field:
// Column: TIMECREATED, DB type: TIMESTAMP, Java Type: java.sql.Timestamp
      if (b.timeCreated == null) {
        pstmt.setNull(6, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(6, b.timeCreated);
      }


// Create field:
// Column: TIMEUPDATED, DB type: TIMESTAMP, Java Type: java.sql.Timestamp
      if (b.timeUpdated == null) {
        pstmt.setNull(7, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(7, b.timeUpdated);
      }

      // discriminator column value
      pstmt.setString(8, "ReferralInterfaceTC");
      // The finally block returns the statement to the pool even when executeUpdate throws.
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Expects a ResultSet already positioned on a row laid out like _loadString. The key comes from
   * pKey rather than column 3, and column 8 is not read. getInt and getLong return 0 for SQL NULL,
   * so wasNull is checked after each call: a NULL MANDATORY gives intValue 0 but mandatoryFlag
   * null. getTimestamp already returns null for NULL.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object tempObject = null;
    ReferralInterfaceTCBean b = (ReferralInterfaceTCBean) eb;
    TermConditionKey _primaryKey = (TermConditionKey) pKey;
    ResultSet resultSet = (ResultSet)data;
    int intValue;
    long longValue;

    b.referenceNumber = _primaryKey.referenceNumber;
    intValue = resultSet.getInt(1);
    b.mandatoryFlag = resultSet.wasNull() ? null : new Integer(intValue);
    intValue = resultSet.getInt(2);
    b.changeableFlag = resultSet.wasNull() ? null : new Integer(intValue);
    intValue = resultSet.getInt(4);
    b.tcSequence = resultSet.wasNull() ? null : new Integer(intValue);
    longValue = resultSet.getLong(5);
    b.tradingId = resultSet.wasNull() ? null : new Long(longValue);
    b.timeCreated = resultSet.getTimestamp(6);
    b.timeUpdated = resultSet.getTimestamp(7);
  }

  /**
   * forUpdate picks the locking query. Only the first row is used, and an empty result throws
   * ObjectNotFoundException inside the try, so the finally block still closes the result set and
   * returns the statement.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate )
    throws Exception
  {
    Object tempObject = null;
    ReferralInterfaceTCBean b = (ReferralInterfaceTCBean) eb;
    TermConditionKey _primaryKey = (TermConditionKey) pKey;
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    if (forUpdate)
      pstmt = getPreparedStatement(_loadForUpdateString);
    else 
      pstmt = getPreparedStatement(_loadString);
    
    try {

      // A null key is bound as NULL; TERMCOND_ID = NULL is never true in SQL, so no row comes back
      // and ObjectNotFoundException follows.
      if (_primaryKey.referenceNumber == null) {
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
      }
      resultSet = pstmt.executeQuery();
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(eb, resultSet, pKey);

    } finally {
      if (resultSet != null) {
        resultSet.close();
      }
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reloads using the bean's current referenceNumber wrapped in a fresh key, so the key field must
   * already be set.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
  {
    ReferralInterfaceTCBean b = (ReferralInterfaceTCBean) eb;
    TermConditionKey _primaryKey = new TermConditionKey();

    _primaryKey.referenceNumber = b.referenceNumber;
    load(b, _primaryKey, forUpdate);
  }

  /**
   * Rewrites every non-key column, TIMECREATED and the discriminator included, from the bean's
   * current values, matching the row by TERMCOND_ID bound at position 8.
   */
  public void store(EntityBean eb)
    throws Exception
  {
      Object tempObject = null;
      ReferralInterfaceTCBean b = (ReferralInterfaceTCBean) eb;
      TermConditionKey _primaryKey = new TermConditionKey();

      _primaryKey.referenceNumber = b.referenceNumber;
      PreparedStatement pstmt = getPreparedStatement(_storeString);
      try {
         if (_primaryKey.referenceNumber == null) {
            pstmt.setNull(8, Types.BIGINT);
         } else {
            pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
         }


// Store field:
// Column: MANDATORY, DB type: INTEGER, Java Type: java.lang.Integer
         if (b.mandatoryFlag == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, b.mandatoryFlag.intValue());
         }

// Store field:
// Column: CHANGEABLE, DB type: INTEGER, Java Type: java.lang.Integer
         if (b.changeableFlag == null) {
            pstmt.setNull(2, Types.INTEGER);
         } else {
            pstmt.setInt(2, b.changeableFlag.intValue());
         }

// Store field:
// Column: SEQUENCE, DB type: INTEGER, Java Type: java.lang.Integer
         if (b.tcSequence == null) {
            pstmt.setNull(3, Types.INTEGER);
         } else {
            pstmt.setInt(3, b.tcSequence.intValue());
         }

// Store field:
// Column: TRADING_ID, DB type: BIGINT, Java Type: java.lang.Long
         if (b.tradingId == null) {
            pstmt.setNull(4, Types.BIGINT);
         } else {
            pstmt.setLong(4, b.tradingId.longValue());
         }

// Store field:
// Column: TIMECREATED, DB type: TIMESTAMP, Java Type: java.sql.Timestamp
         if (b.timeCreated == null) {
            pstmt.setNull(5, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(5, b.timeCreated);
         }

// Store field:
// Column: TIMEUPDATED, DB type: TIMESTAMP, Java Type: java.sql.Timestamp
         if (b.timeUpdated == null) {
            pstmt.setNull(6, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(6, b.timeUpdated);
         }

         // Store field:
         pstmt.setString(7, "ReferralInterfaceTC"); // column = TCSUBTYPE_ID

      pstmt.executeUpdate();
      } finally {
         returnPreparedStatement(pstmt);
      }
  }

  /**
   * The delete matches on TERMCOND_ID alone; _removeString has no subtype filter.
   */
  public void remove(EntityBean eb)
    throws Exception
  {
    Object tempObject = null;
    ReferralInterfaceTCBean b = (ReferralInterfaceTCBean) eb;
    TermConditionKey _primaryKey = new TermConditionKey();

    _primaryKey.referenceNumber = b.referenceNumber;
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    try {
      if (_primaryKey.referenceNumber == null) {
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
      }
    pstmt.executeUpdate();
    }
    finally {
       returnPreparedStatement(pstmt);
    }
  }

    /**
     * Reads TERMCOND_ID from column 3 of the current row. A null result set yields null, while a
     * NULL column yields a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data)
     throws Exception
    {
      TermConditionKey key = new TermConditionKey();
      ResultSet resultSet = (ResultSet)data;
      if (resultSet != null) {
        Object tempObject = null;
        long longValue;

        longValue = resultSet.getLong(3);
        key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
        return key;
      }
      return null;
    }

  /**
   * Column 8 is the subtype value, trimmed so that surrounding spaces do not defeat the
   * comparison. Only an exact "ReferralInterfaceTC" is passed to super.getBean; any other value,
   * or a null from super, closes the result set (ignoring close errors) and throws
   * EJSPersistenceException.
   */
  public EJBObject getBean(Object obj)
    throws Exception
  {
    EJBObject bean = null;

    ResultSet rs = (ResultSet) obj;
    String discriminator = rs.getString(8).trim();
    if (discriminator.equals("ReferralInterfaceTC")) {
      bean = super.getBean(obj);
    }
    if (bean == null) {
    try {
      if (rs != null) {
        rs.close();
      }
    } catch (SQLException ex) {}
      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }
    return bean;
  }

   /**
    * Any Throwable from the cache lookup counts as a miss. On a miss, preFind runs before the
    * plain, non-locking load query. Exceptions inside the try are wrapped in
    * EJSPersistenceException.
    */
   public ReferralInterfaceTC findByPrimaryKey(TermConditionKey key)
       throws RemoteException, FinderException
   {
      java.sql.PreparedStatement pstmt = null;
      ReferralInterfaceTC result = null;
      EJSJDBCFinder tmpFinder = null;
      ResultSet resultSet = null;
      TermConditionKey _primaryKey = key;

     try {
       // check for bean in the local cache
       try {
          result = (ReferralInterfaceTC) super.home.getBean(key);
       } catch (Throwable t) {
          result = null;
       }

       // The object we are looking for is not in the local cache.
       if (result == null) {

        preFind();

          pstmt = (java.sql.PreparedStatement) getPreparedStatement(_loadString);
          if (_primaryKey.referenceNumber == null) {
             pstmt.setNull(1, Types.BIGINT);
          } else {
             pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
          }
          resultSet = pstmt.executeQuery();
          // From here the finder holds the statement, so the finally block closes the finder
          // instead of returning the statement, which keeps it from being returned twice.
          tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
          if (tmpFinder.hasMoreElements()) {
            result = (ReferralInterfaceTC) tmpFinder.nextElement();
          }
       }
     }
     catch (Exception ex){
       throw new EJSPersistenceException("find failed:", ex);
     }
     finally {
       if (tmpFinder != null) {
         tmpFinder.close();
       } else if (pstmt != null) {
         returnPreparedStatement(pstmt);
       }
     }

     // Thrown after the try block, so a missing row surfaces as ObjectNotFoundException rather
     // than being wrapped as a persistence failure.
     if (null == result)
       throw new ObjectNotFoundException();

     return result;
   }
}
