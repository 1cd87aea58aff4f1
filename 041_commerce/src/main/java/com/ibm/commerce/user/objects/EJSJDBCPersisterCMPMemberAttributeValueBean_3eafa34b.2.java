/*
 * Maps MemberAttributeValue beans to rows of the MBRATTRVAL table over JDBC. _create, store and
 * remove bind bean fields to fixed INSERT, UPDATE and DELETE statements. load runs a keyed SELECT,
 * optionally FOR UPDATE, and hydrate copies the row into the bean. Each finder runs a SELECT and
 * hands the open result set and statement, with this persister, to an EJSJDBCFinder. getPrimaryKey
 * and getBean turn a row into a key and a bean reference, with getBean choosing a home from the
 * ATTRTYPE_ID column. Every statement is borrowed with getPreparedStatement and returned or handed
 * to a finder, never kept in a field.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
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

/*
 * JDBC persister for the MemberAttributeValue CMP bean.
 *
 */

public class EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b extends EJSJDBCPersister implements EJSFinderMemberAttributeValueBean {


  /**
   * The parameters are numbered 1 MBRATTRVAL_ID, 2 MEMBER_ID, 3 STOREENT_ID, 4 MBRATTR_ID and 5
   * ATTRTYPE_ID, so _create binds the key last in code but at position 1.
   */
  private static final String _createString =
   "INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?)";

  private static final String _removeString =
   "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";

  private static final String _storeString =
   "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?";

  /**
   * Column positions are 1 MEMBER_ID, 2 STOREENT_ID, 3 MBRATTR_ID, 4 MBRATTRVAL_ID and 5
   * ATTRTYPE_ID, and hydrate, getPrimaryKey and getBean read by these numbers. The IN filter means
   * a row whose type is outside the five listed values is reported as not found.
   */
  private static final String _loadString =
   "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ?";

  /**
   * Same select as _loadString with FOR UPDATE, so the row is locked for the rest of the
   * transaction.
   */
  private static final String _loadForUpdateString =
   "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ? FOR UPDATE";

  private byte[] serObj = null;

  public EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b() throws RemoteException {
    super();
  }

  public void postInit() {
    // Nothing to initialize.
  }

  /**
   * Each nullable wrapper field is bound as SQL NULL of the matching JDBC type when null,
   * otherwise as its primitive value.
   */
  public void _create(EntityBean eb) throws Exception {
    Object temp = null;
    MemberAttributeValueBean bean;
    bean = (MemberAttributeValueBean) eb;

    PreparedStatement pstmt;
    pstmt = getPreparedStatement(_createString);
    try {
      if (bean.memberId == null)
        pstmt.setNull(2, java.sql.Types.BIGINT);
      else
        pstmt.setLong(2, bean.memberId.longValue());

      if (bean.storeEntityId == null)
        pstmt.setNull(3, java.sql.Types.INTEGER);
      else
        pstmt.setInt(3, bean.storeEntityId.intValue());

      if (bean.memberAttributeId == null)
        pstmt.setNull(4, java.sql.Types.BIGINT);
      else
        pstmt.setLong(4, bean.memberAttributeId.longValue());

      if (bean.memberAttributeValueId == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, bean.memberAttributeValueId.longValue());

      // The type column is always written as ABSTRACT, so getBean later resolves a row inserted
      // here through this persister's own home.
      pstmt.setString(5, "ABSTRACT");
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Copies the key and the column values of the current row into the bean.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
    Object temp = null;
    MemberAttributeValueBean bean;
    bean = (MemberAttributeValueBean) eb;

    MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) pKey;

    ResultSet resultSet = (ResultSet) data;
    long longValue;
    int intValue;

    // The key comes from the pKey argument, not from column 4. wasNull is checked after each
    // getter because getLong and getInt return 0 for NULL; a NULL MEMBER_ID gives getLong 0,
    // wasNull true and memberId null.
    bean.memberAttributeValueId = _primaryKey.memberAttributeValueId;
    longValue = resultSet.getLong(1);
    bean.memberId = resultSet.wasNull() ? null : new Long(longValue);
    intValue = resultSet.getInt(2);
    bean.storeEntityId = resultSet.wasNull() ? null : new Integer(intValue);
    longValue = resultSet.getLong(3);
    bean.memberAttributeId = resultSet.wasNull() ? null : new Long(longValue);
  }

  public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
    Object temp = null;
    MemberAttributeValueBean bean;
    bean = (MemberAttributeValueBean) eb;

    MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) pKey;

    ResultSet resultSet = null;
    PreparedStatement pstmt;
    // forUpdate only picks which SQL text runs; the key binding is the same for both.
    pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {
      if (_primaryKey.memberAttributeValueId == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());

      resultSet = pstmt.executeQuery();
      // No row for the key, including a row filtered out by the type list, ends the load with
      // ObjectNotFoundException.
      if (!resultSet.next())
        throw new ObjectNotFoundException();

      hydrate(eb, resultSet, pKey);
    }
    finally {
      // The result set is closed before the statement goes back, and this still happens when
      // hydrate throws.
      if (resultSet != null)
        resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
    MemberAttributeValueBean bean;
    bean = (MemberAttributeValueBean) eb;

    // A fresh key is built from the bean's own id, so refresh rereads whatever row that id names
    // now.
    MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

    _primaryKey.memberAttributeValueId  = bean.memberAttributeValueId;
    load(bean, _primaryKey, forUpdate);
  }

  public void store(EntityBean eb) throws Exception {
    Object temp = null;
    MemberAttributeValueBean bean;
    bean = (MemberAttributeValueBean) eb;

    MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

    _primaryKey.memberAttributeValueId  = bean.memberAttributeValueId;
    PreparedStatement pstmt;
    pstmt = getPreparedStatement(_storeString);

    try {
      // In the UPDATE the key is parameter 5 and the columns are 1 to 4, the reverse of the insert
      // order.
      if (_primaryKey.memberAttributeValueId == null)
        pstmt.setNull(5, java.sql.Types.BIGINT);
      else
        pstmt.setLong(5, _primaryKey.memberAttributeValueId.longValue());

      if (bean.memberId == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, bean.memberId.longValue());

      if (bean.storeEntityId == null)
        pstmt.setNull(2, java.sql.Types.INTEGER);
      else
        pstmt.setInt(2, bean.storeEntityId.intValue());

      if (bean.memberAttributeId == null)
        pstmt.setNull(3, java.sql.Types.BIGINT);
      else
        pstmt.setLong(3, bean.memberAttributeId.longValue());

      // Every store writes ABSTRACT into the type column again, whatever value the row held
      // before.
      pstmt.setString(4, "ABSTRACT");
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  public void remove(EntityBean eb) throws Exception {
    Object temp = null;
    MemberAttributeValueBean bean;
    bean = (MemberAttributeValueBean) eb;

    MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

    _primaryKey.memberAttributeValueId  = bean.memberAttributeValueId;
    PreparedStatement pstmt;
    pstmt = getPreparedStatement(_removeString);
    try {
      // A null id binds NULL, and under SQL equality that matches no row, so nothing is deleted.
      if (_primaryKey.memberAttributeValueId == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());

      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Only column 4 is read; a null result set gives a null key rather than an exception.
   */
  public Object getPrimaryKey(Object data) throws Exception {
    MemberAttributeValueKey ejbPkey = new MemberAttributeValueKey();
    ResultSet rs = (ResultSet) data;
    if (rs == null)
      return null;

    Object temp = null;
    long longValue;
    longValue = rs.getLong(4);
    ejbPkey.memberAttributeValueId = rs.wasNull() ? null : new Long(longValue);

    return ejbPkey;
  }

  public EJBObject getBean(Object obj) throws Exception {
    EJBObject bean = null;
    ResultSet rs = (ResultSet) obj;

    // trim removes padding a fixed-width column may carry. A NULL type column makes getString
    // return null, and trim then throws.
    String discriminator = rs.getString(5).trim();
    String homeName = null;

    // Example: INTEGER selects the MemberAttributeIntegerValue home, which gets the key from
    // column 4 and the row itself; ABSTRACT goes to the inherited getBean.
    if (discriminator.equals("ABSTRACT"))
      bean = super.getBean(obj);
    else {
      // Map a discriminator column value to a concrete home.
      if (discriminator.equals("DATETIME"))
        homeName = "MemberAttributeDatetimeValue";
      else if (discriminator.equals("FLOAT"))
        homeName = "MemberAttributeFloatValue";
      else if (discriminator.equals("INTEGER"))
        homeName = "MemberAttributeIntegerValue";
      else if (discriminator.equals("STRING"))
        homeName = "MemberAttributeStringValue";

      if (homeName != null)
        bean = ((EJSHome) home).getBean(homeName, getPrimaryKey(obj), obj);
    }

    // This covers both a type value with no mapping and a home that returned null. A failure while
    // closing the result set is ignored so the persistence exception is what the caller sees.
    if (bean == null) {
      // The discriminator column contained a value that is either a superclass
      // or not a known/valid subclass. Throw an exception.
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

  // Query methods

  public EJSFinder findByMemberId(Long aMemberId) throws FinderException, RemoteException {
    // preFind runs before the statement is taken. On success the statement and result set stay
    // open and belong to the returned finder. A null aMemberId fails in longValue and is rethrown
    // wrapped in EJSPersistenceException.
    ResultSet resultSet = null;

    String queryString; 
    queryString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?)";
    PreparedStatement pstmt = null;

    try {
      preFind();
      pstmt = getPreparedStatement( queryString );
      pstmt.setLong(1, aMemberId.longValue());
      resultSet = pstmt.executeQuery();

      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  public EJSFinder findByMemberIdAndAttributeId(Long aMemberId, Long aAttributeId) throws FinderException, RemoteException {
    ResultSet resultSet = null;

    String queryString; 
    // Both ids are required; either null fails in longValue, as in findByMemberId.
    queryString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)";
    PreparedStatement pstmt = null;

    try {
      preFind();
      pstmt = getPreparedStatement( queryString );
      pstmt.setLong(1, aMemberId.longValue());
      pstmt.setLong(2, aAttributeId.longValue());
      resultSet = pstmt.executeQuery();

      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  public EJSFinder findByMemberIdAndStoreEntityId(Long aMemberId, Integer aStoreEntityId) throws FinderException, RemoteException {
    ResultSet resultSet = null;

    String queryString; 
    queryString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)";
    PreparedStatement pstmt = null;

    try {
      preFind();
      pstmt = getPreparedStatement( queryString );
      pstmt.setLong(1, aMemberId.longValue());
      // The store id is bound with setObject instead of setInt, so the driver decides how the
      // Integer is sent.
      pstmt.setObject(2, aStoreEntityId);
      resultSet = pstmt.executeQuery();

      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  /**
   * Finds a bean by its primary key.
   */
  public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key) throws RemoteException, FinderException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    MemberAttributeValue result = null;
    MemberAttributeValueKey _primaryKey = key;
    EJSJDBCFinder tmpFinder = null;

    try {
      try {
        // The home is asked first; any Throwable from it is treated as not found, so the database
        // query runs instead.
        result = (MemberAttributeValue) super.home.getBean(key);
      }
      catch (Throwable ex) {
        result = null;
      }

      if (result == null) {
        // Not returned by the home, so do a single select for the key.
        preFind();
        pstmt = getPreparedStatement(_loadString);
        if (_primaryKey.memberAttributeValueId == null)
          pstmt.setNull(1, java.sql.Types.BIGINT);
        else
          pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());

        resultSet = pstmt.executeQuery();
        tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        // The key select can give at most one row, and only the first element is taken.
        if (tmpFinder.hasMoreElements())
          result = (MemberAttributeValue) tmpFinder.nextElement();
      }
    }
    catch (Exception ex) {
      throw new EJSPersistenceException("find failed:", ex);
    }
    finally {
      // The finder is closed even when a bean came back, which releases the statement and result
      // set. Without a finder the statement is returned directly.
      if (tmpFinder != null)
        tmpFinder.close();
      else if (pstmt != null)
        returnPreparedStatement(pstmt);
    }

    // This check is outside the try, so not found surfaces as ObjectNotFoundException rather than
    // wrapped in EJSPersistenceException.
    if (result == null)
      throw new ObjectNotFoundException();
    return result;
  }
  // end finders
}
