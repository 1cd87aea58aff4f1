/*
 * Persists store-group entity beans across two tables with plain JDBC: each group is one STOREENT
 * row with TYPE 'G' plus one STOREGRP row keyed by the same id. _create, store and remove each run
 * two statements, STOREENT first, borrowing and returning a prepared statement for each step. load
 * and the single-row finder run one join of both tables, and hydrate copies the positioned result
 * row into the bean's inherited fields. getPrimaryKey and getBean turn finder rows into keys and
 * bean references, and getBean rejects any row whose TYPE is not 'G'.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanBase;
import com.ibm.commerce.common.objimpl.StoreGroupBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPStoreGroupBean_fdb4cfab extends EJSJDBCPersister implements EJSFinderStoreGroupBean {
  /**
   * Index 0 fills the shared STOREENT row and index 1 the group's own STOREGRP row; _create runs
   * them in array order and binds the same storeEntityId to each.
   */
  private static final String[] _createString = { "INSERT INTO STOREENT (STOREENT_ID, IDENTIFIER, MEMBER_ID, SETCCURR, MARKFORDELETE, TYPE) VALUES (?, ?, ?, ?, ?, ?)", "INSERT INTO STOREGRP (STOREGRP_ID, FIELD1) VALUES (?, ?)" };

  private static final String[] _removeString = { "DELETE FROM STOREENT  WHERE STOREENT_ID = ?", "DELETE FROM STOREGRP  WHERE STOREGRP_ID = ?" };

  private static final String[] _storeString = { "UPDATE STOREENT  SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?, MARKFORDELETE = ?, TYPE = ? WHERE STOREENT_ID = ?", "UPDATE STOREGRP  SET FIELD1 = ? WHERE STOREGRP_ID = ?" };

  /**
   * Select-list positions are the indexes hydrate, getPrimaryKey and getBean read: 1 IDENTIFIER, 2
   * MEMBER_ID, 3 STOREENT_ID, 4 SETCCURR, 5 MARKFORDELETE, 6 TYPE, 7 FIELD1. The TYPE filter makes
   * a STOREENT row of any other type look missing.
   */
  private static final String _loadString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.STOREENT_ID, T1.SETCCURR, T1.MARKFORDELETE, T1.TYPE, T2.FIELD1 FROM STOREGRP  T2, STOREENT  T1 WHERE T1.TYPE = 'G' AND T1.STOREENT_ID = T2.STOREGRP_ID AND T1.STOREENT_ID = ?";

  private static final String _loadForUpdateString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.STOREENT_ID, T1.SETCCURR, T1.MARKFORDELETE, T1.TYPE, T2.FIELD1 FROM STOREGRP  T2, STOREENT  T1 WHERE T1.TYPE = 'G' AND T1.STOREENT_ID = T2.STOREGRP_ID AND T1.STOREENT_ID = ? FOR UPDATE";

  private byte[] serObj = null;

  public EJSJDBCPersisterCMPStoreGroupBean_fdb4cfab() throws RemoteException {
  }

  public void postInit() {
  }

  /**
   * Placeholders are numbered by their place in the SQL, not by binding order, so STOREENT_ID is
   * parameter 1 even though it is bound third. Each null field is bound with setNull and a
   * java.sql.Types code, for example 12 (VARCHAR) for identifier.
   */
  public void _create(EntityBean eb) throws Exception {
    Object convertedValue = null;
    StoreGroupBean b = (StoreGroupBean)eb;
    PreparedStatement pstmt = getPreparedStatement(_createString[0]);
    try {
      if ((((StoreEntityBeanBase)b).identifier == null))
        pstmt.setNull(2, 12);
      else {
        pstmt.setString(2, ((StoreEntityBeanBase)b).identifier);
      }

      if ((((StoreEntityBeanBase)b).memberId == null))
        pstmt.setNull(3, -5);
      else {
        pstmt.setLong(3, ((StoreEntityBeanBase)b).memberId.longValue());
      }

      if ((((StoreEntityBeanBase)b).storeEntityId == null))
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, ((StoreEntityBeanBase)b).storeEntityId.intValue());
      }

      // defaultCurrency goes through the converter singleton before binding; a null result from
      // the converter binds SQL NULL to SETCCURR.
      convertedValue = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((StoreEntityBeanBase)b).defaultCurrency);
      if ((convertedValue == null))
        pstmt.setNull(4, 1);
      else {
        pstmt.setString(4, (String)convertedValue);
      }

      if ((((StoreEntityBeanBase)b).markForDelete == null))
        pstmt.setNull(5, 4);
      else {
        pstmt.setInt(5, ((StoreEntityBeanBase)b).markForDelete.intValue());
      }

      // TYPE is always written as 'G', the value that load, the finders and getBean require before
      // they treat the row as a store group.
      pstmt.setString(6, "G");

      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
    // The second insert binds the same storeEntityId, tying the new STOREGRP row to the STOREENT
    // row written just above.
    pstmt = getPreparedStatement(_createString[1]);
    try {
      if ((((StoreGroupBeanBase)b).field1 == null))
        pstmt.setNull(2, 12);
      else {
        pstmt.setString(2, ((StoreGroupBeanBase)b).field1);
      }

      if ((((StoreEntityBeanBase)b).storeEntityId == null))
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, ((StoreEntityBeanBase)b).storeEntityId.intValue());
      }

      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Expects the result set already positioned on a row of the join in _loadString. The id is taken
   * from the key rather than column 3, and column 6 (TYPE) is not copied into the bean.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
    Object convertedValue = null;
    StoreGroupBean b = (StoreGroupBean)eb;
    StoreEntityKey _primaryKey = (StoreEntityKey)pKey;
    ResultSet resultSet = (ResultSet)data;
    ((StoreEntityBeanBase)b).storeEntityId = ((Integer)_primaryKey.storeEntityId);

    ((StoreGroupBeanBase)b).field1 = resultSet.getString(7);

    ((StoreEntityBeanBase)b).identifier = resultSet.getString(1);

    // getLong returns 0 for SQL NULL, so wasNull decides: a NULL MEMBER_ID becomes a null memberId
    // rather than 0L. MARKFORDELETE below follows the same pattern.
    long longValue = resultSet.getLong(2);
    ((StoreEntityBeanBase)b).memberId = (resultSet.wasNull() ? null : new Long(longValue));

    ((StoreEntityBeanBase)b).defaultCurrency = ((String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4)));

    int intValue = resultSet.getInt(5);
    ((StoreEntityBeanBase)b).markForDelete = (resultSet.wasNull() ? null : new Integer(intValue));
  }

  /**
   * forUpdate picks the FOR UPDATE variant, which locks the row.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
    Object convertedValue = null;
    StoreGroupBean b = (StoreGroupBean)eb;
    StoreEntityKey _primaryKey = (StoreEntityKey)pKey;
    ResultSet resultSet = null;
    PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
    try {
      if ((_primaryKey.storeEntityId == null))
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, _primaryKey.storeEntityId.intValue());
      }

      resultSet = pstmt.executeQuery();
      // Only the first row is used; an empty result, meaning no group with that id or a STOREENT
      // row of another type, raises ObjectNotFoundException.
      if (!(resultSet.next())) {
        throw new ObjectNotFoundException();
      }

      hydrate(eb, resultSet, pKey);
    }
    finally {
      // Runs even when the query or hydrate throws, so the result set is closed and the statement
      // returned on every path.
      if (resultSet != null)
        resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Rebuilds the key from the bean's current storeEntityId and reloads every field from the
   * database, overwriting the in-memory values.
   */
  public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
    StoreGroupBean b = (StoreGroupBean)eb;
    StoreEntityKey _primaryKey = new StoreEntityKey();
    _primaryKey.storeEntityId = ((Integer)((StoreEntityBeanBase)b).storeEntityId);
    load(b, _primaryKey, forUpdate);
  }

  /**
   * Updates both rows by the bean's storeEntityId; in the first UPDATE the id is parameter 6
   * because the WHERE clause follows the five SET columns. An id that matches no rows updates
   * nothing and raises no error here, since the update counts are not checked.
   */
  public void store(EntityBean eb) throws Exception {
    Object convertedValue = null;
    StoreGroupBean b = (StoreGroupBean)eb;
    StoreEntityKey _primaryKey = new StoreEntityKey();
    _primaryKey.storeEntityId = ((Integer)((StoreEntityBeanBase)b).storeEntityId);
    PreparedStatement pstmt = getPreparedStatement(_storeString[0]);
    try {
      if ((_primaryKey.storeEntityId == null))
        pstmt.setNull(6, 4);
      else {
        pstmt.setInt(6, _primaryKey.storeEntityId.intValue());
      }

      if ((((StoreEntityBeanBase)b).identifier == null))
        pstmt.setNull(1, 12);
      else {
        pstmt.setString(1, ((StoreEntityBeanBase)b).identifier);
      }

      if ((((StoreEntityBeanBase)b).memberId == null))
        pstmt.setNull(2, -5);
      else {
        pstmt.setLong(2, ((StoreEntityBeanBase)b).memberId.longValue());
      }

      convertedValue = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((StoreEntityBeanBase)b).defaultCurrency);
      if ((convertedValue == null))
        pstmt.setNull(3, 1);
      else {
        pstmt.setString(3, (String)convertedValue);
      }

      if ((((StoreEntityBeanBase)b).markForDelete == null))
        pstmt.setNull(4, 4);
      else {
        pstmt.setInt(4, ((StoreEntityBeanBase)b).markForDelete.intValue());
      }

      // TYPE is rewritten as 'G' on every store, keeping the row visible to load and the finders.
      pstmt.setString(5, "G");

      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
    pstmt = getPreparedStatement(_storeString[1]);
    try {
      if ((_primaryKey.storeEntityId == null))
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, _primaryKey.storeEntityId.intValue());
      }

      if ((((StoreGroupBeanBase)b).field1 == null))
        pstmt.setNull(1, 12);
      else {
        pstmt.setString(1, ((StoreGroupBeanBase)b).field1);
      }

      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Deletes the STOREENT row, then the STOREGRP row, both by the bean's id; the second delete runs
   * only if the first returns without throwing.
   */
  public void remove(EntityBean eb)
    throws Exception
  {
    Object convertedValue = null;
    StoreGroupBean b = (StoreGroupBean)eb;
    StoreEntityKey _primaryKey = new StoreEntityKey();
    _primaryKey.storeEntityId = ((Integer)((StoreEntityBeanBase)b).storeEntityId);
    PreparedStatement pstmt = getPreparedStatement(_removeString[0]);
    try {
      if ((_primaryKey.storeEntityId == null))
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, _primaryKey.storeEntityId.intValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
    pstmt = getPreparedStatement(_removeString[1]);
    try {
      if ((_primaryKey.storeEntityId == null))
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, _primaryKey.storeEntityId.intValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reads the key from column 3 (STOREENT_ID) of a finder row; a null result set gives a null key,
   * and a NULL column gives a key whose id is null.
   */
  public Object getPrimaryKey(Object data) throws Exception {
    StoreEntityKey key = new StoreEntityKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null) {
      Object convertedValue = null;
      int intValue = resultSet.getInt(3);
      key.storeEntityId = (resultSet.wasNull() ? null : new Integer(intValue));
      return key;
    }
    return null;
  }

  /**
   * Accepts only rows whose TYPE column, once trimmed, equals 'G'; for example 'G ' from a padded
   * column passes. Any other value, or a null bean from super.getBean, closes the result set,
   * ignoring close failures, and throws EJSPersistenceException.
   */
  public EJBObject getBean(Object obj) throws Exception {
    EJBObject bean = null;
    ResultSet rs = (ResultSet)obj;
    String discriminator = rs.getString(6).trim();
    if (discriminator.equals("G")) {
      bean = super.getBean(obj);
      if (bean == null) {
        try {
          if (rs != null)
            rs.close();
        }
        catch (SQLException e) {
        }
        throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
      }

      return bean;
    }

    try
    {
      if (rs != null)
        rs.close();
    }
    catch (SQLException e) {
    }
    throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
  }

  /**
   * First asks the home for a bean already known under this key, treating any throwable as a miss,
   * and only then queries the database. Query failures are wrapped in EJSPersistenceException, the
   * finder is closed in finally, and a key with no row ends in ObjectNotFoundException.
   */
  public StoreGroup findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    StoreGroup result = null;
    EJSJDBCFinder tmpFinder = null;
    StoreEntityKey _primaryKey = key;
    try {
      try {
        result = ((StoreGroup)super.home.getBean(key));
      }
      catch (Throwable ex) {
        result = null;
      }
      if (result == null) {
        preFind();
        pstmt = getPreparedStatement("SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.STOREENT_ID, T1.SETCCURR, T1.MARKFORDELETE, T1.TYPE, T2.FIELD1 FROM STOREGRP  T2, STOREENT  T1 WHERE T1.TYPE = 'G' AND T1.STOREENT_ID = T2.STOREGRP_ID AND T1.STOREENT_ID = ?");
        if ((_primaryKey.storeEntityId == null))
          pstmt.setNull(1, 4);
        else {
          pstmt.setInt(1, _primaryKey.storeEntityId.intValue());
        }
        resultSet = pstmt.executeQuery();
        tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        if (tmpFinder.hasMoreElements())
          result = ((StoreGroup)tmpFinder.nextElement());
      }
    }
    catch (Exception ex) {
      throw new EJSPersistenceException("find failed:", ex);
    }
    finally {
      if (tmpFinder != null)
        tmpFinder.close();
    }
    if (result == null) {
      throw new ObjectNotFoundException();
    }
    return ((StoreGroup)result);
  }

  /**
   * Returns a lazy finder over every group not marked for delete; the finder owns the statement
   * and result set. Rows whose MARKFORDELETE is NULL also drop out, because in SQL the test <> 1
   * is unknown for NULL.
   */
  public EJSFinder findAll() throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.STOREENT_ID, T1.SETCCURR, T1.MARKFORDELETE, T1.TYPE, T2.FIELD1 FROM STOREGRP  T2, STOREENT  T1 WHERE T1.TYPE = 'G' AND T1.STOREENT_ID = T2.STOREGRP_ID AND (T1.MARKFORDELETE <> 1)");
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
}
