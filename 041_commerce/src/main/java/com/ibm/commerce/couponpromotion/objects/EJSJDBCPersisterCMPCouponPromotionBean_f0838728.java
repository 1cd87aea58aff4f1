/*
 * Maps CouponPromotionBean fields to and from rows of the CPPMN table through JDBC prepared
 * statements that it takes from the EJSJDBCPersister base class and gives back to it. _create,
 * store and remove bind bean fields to fixed parameter positions and run a single update. load
 * runs a single-row SELECT and hands the positioned ResultSet to hydrate, which copies columns
 * into the bean by their position in the SELECT list. getPrimaryKey reads column 14 of that same
 * list, so every query here repeats the identical column list. Each finder calls preFind before
 * taking a statement, then wraps the open result set in an EJSJDBCFinder; the single-result
 * finders read the first row, close the finder, and throw ObjectNotFoundException when no row
 * matched.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//
// CMP persister for the CPPMN table
//
public class EJSJDBCPersisterCMPCouponPromotionBean_f0838728 extends EJSJDBCPersister implements EJSFinderCouponPromotionBean
{
  /**
   * CPPMN_ID is the first column here, so the key is bound as parameter 1 and the other fields
   * take parameters 2 to 20 in the listed column order. Each setter names its index, so _create
   * can bind the key last without changing the statement.
   */
  private static final String _createString = "INSERT INTO CPPMN (CPPMN_ID, EARLYBIRDLIMIT, CREATIONTIME, PURCHASECONDTYPE, NUMSEENALLOWED, PROMODISPTYPE, NUMUSEALLOWED, FIELD1, TOTALNUMOFFER, NUMOFFERED, STATUS, STARTDATE, ENDDATE, NUMACPALLOWED, INITIATIVE_ID, CPPMNVAL_ID, STOREENT_ID, CPPMNNAME, CPPMNDESC, SETCCURR) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM CPPMN  WHERE CPPMN_ID = ?";
  /**
   * The key moves to the end as parameter 20 for the WHERE clause, and every other field sits one
   * position lower than in the INSERT. For example, EARLYBIRDLIMIT is parameter 1 here but 2 in
   * the INSERT, so binding code cannot be copied between the two without renumbering.
   */
  private static final String _storeString = "UPDATE CPPMN  SET EARLYBIRDLIMIT = ?, CREATIONTIME = ?, PURCHASECONDTYPE = ?, NUMSEENALLOWED = ?, PROMODISPTYPE = ?, NUMUSEALLOWED = ?, FIELD1 = ?, TOTALNUMOFFER = ?, NUMOFFERED = ?, STATUS = ?, STARTDATE = ?, ENDDATE = ?, NUMACPALLOWED = ?, INITIATIVE_ID = ?, CPPMNVAL_ID = ?, STOREENT_ID = ?, CPPMNNAME = ?, CPPMNDESC = ?, SETCCURR = ? WHERE CPPMN_ID = ?";
  /**
   * This column order fixes the indices hydrate and getPrimaryKey read. CPPMN_ID is column 14
   * here, while it is parameter 1 in the INSERT and parameter 20 in the UPDATE, so the three
   * statements number the key differently.
   */
  private static final String _loadString = "SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE T1.CPPMN_ID = ?";
  /**
   * Same column list and key match as the plain load query, with FOR UPDATE added so the database
   * locks the matched row for the rest of the transaction. load uses this form when its forUpdate
   * flag is true.
   */
  private static final String _loadForUpdateString = "SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE T1.CPPMN_ID = ? FOR UPDATE";
  private byte[] serObj = null;

  //
  // Returns an instance of the Persister
  //
  public EJSJDBCPersisterCMPCouponPromotionBean_f0838728() throws java.rmi.RemoteException
  {
  }

  public void postInit()
  {
  }

  /**
   * create
   *
   * Create new entry
   */
  public void _create(EntityBean eb) throws Exception
  {
    Object objectTemp = null;
    CouponPromotionBean bean = (CouponPromotionBean) eb;

    // The statement comes from the base class, and the finally block hands it back even when a
    // bind or the insert throws.
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try
    {
      /*no validation*/
      if (bean.earlyBirdLimit == null) {
        // A null Integer field is bound as SQL NULL of type INTEGER, because setInt only takes a
        // primitive. Every nullable numeric or timestamp field below follows this same null check.
        pstmt.setNull(2, Types.INTEGER);
      } else {
        pstmt.setInt(2, bean.earlyBirdLimit.intValue());
      }

      /*no validation*/
      if (bean.creationTime == null) {
        pstmt.setNull(3, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(3, bean.creationTime);
      }

      // Character fields go through the converter's dataFrom before binding, and the converted
      // value, not the raw field, decides the branch. If the result is null, the column is written
      // as SQL NULL of type CHAR. If not, the converted string is bound.
      objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.purchaseCondType);
      if (objectTemp == null) {
        pstmt.setNull(4, Types.CHAR);
      } else {
        pstmt.setString(4, (String)objectTemp);
      }

      /*no validation*/
      if (bean.numSeenAllowed == null) {
        pstmt.setNull(5, Types.INTEGER);
      } else {
        pstmt.setInt(5, bean.numSeenAllowed.intValue());
      }

      objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.promoDispType);
      if (objectTemp == null) {
        pstmt.setNull(6, Types.CHAR);
      } else {
        pstmt.setString(6, (String)objectTemp);
      }

      /*no validation*/
      if (bean.numUseAllowed == null) {
        pstmt.setNull(7, Types.INTEGER);
      } else {
        pstmt.setInt(7, bean.numUseAllowed.intValue());
      }

      /*no validation*/
      if (bean.field1 == null) {
        // FIELD1, CPPMNNAME and CPPMNDESC are bound as given and do not pass through the
        // converter. Only the CHAR-typed columns do.
        pstmt.setNull(8, Types.VARCHAR);
      } else {
        pstmt.setString(8, bean.field1);
      }

      /*no validation*/
      if (bean.totalNumOffer == null) {
        pstmt.setNull(9, Types.INTEGER);
      } else {
        pstmt.setInt(9, bean.totalNumOffer.intValue());
      }

      /*no validation*/
      if (bean.numOffered == null) {
        pstmt.setNull(10, Types.INTEGER);
      } else {
        pstmt.setInt(10, bean.numOffered.intValue());
      }

      objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.status);
      if (objectTemp == null) {
        pstmt.setNull(11, Types.CHAR);
      } else {
        pstmt.setString(11, (String)objectTemp);
      }

      /*no validation*/
      if (bean.startDate == null) {
        pstmt.setNull(12, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(12, bean.startDate);
      }

      /*no validation*/
      if (bean.endDate == null) {
        pstmt.setNull(13, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(13, bean.endDate);
      }

      /*no validation*/
      if (bean.numAcceptAllowed == null) {
        pstmt.setNull(14, Types.INTEGER);
      } else {
        pstmt.setInt(14, bean.numAcceptAllowed.intValue());
      }

      /*no validation*/
      if (bean.couponPromotionId == null) {
        // The key is bound last but to parameter 1, matching CPPMN_ID's first place in the INSERT.
        // A null key is bound as NULL here and is not rejected before the insert runs.
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, bean.couponPromotionId.intValue());
      }

      /*no validation*/
      if (bean.initiativeId == null) {
        pstmt.setNull(15, Types.INTEGER);
      } else {
        pstmt.setInt(15, bean.initiativeId.intValue());
      }

      /*no validation*/
      if (bean.validityId == null) {
        pstmt.setNull(16, Types.INTEGER);
      } else {
        pstmt.setInt(16, bean.validityId.intValue());
      }

      /*no validation*/
      if (bean.storeId == null) {
        pstmt.setNull(17, Types.INTEGER);
      } else {
        pstmt.setInt(17, bean.storeId.intValue());
      }

      /*no validation*/
      if (bean.promotionName == null) {
        pstmt.setNull(18, Types.VARCHAR);
      } else {
        pstmt.setString(18, bean.promotionName);
      }

      /*no validation*/
      if (bean.promotionDescription == null) {
        pstmt.setNull(19, Types.VARCHAR);
      } else {
        pstmt.setString(19, bean.promotionDescription);
      }

      objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.currency);
      if (objectTemp == null) {
        pstmt.setNull(20, Types.CHAR);
      } else {
        pstmt.setString(20, (String)objectTemp);
      }

      // Any SQLException from the insert propagates to the caller once the finally block has
      // returned the statement.
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * hydrate
   *
   * Hydrate bean for Persister
   */
  public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
  {
    Object objectTemp = null;
    CouponPromotionBean bean = (CouponPromotionBean) eb;
    CouponPromotionKey _primaryKey = (CouponPromotionKey) pKey;
    ResultSet resultSet = (ResultSet) data;

    // The key field is set from the supplied key object, not read from the result set. This is why
    // column 14 is skipped further down.
    bean.couponPromotionId = _primaryKey.couponPromotionId;

    // getInt yields 0 for SQL NULL, so wasNull is checked right after it. For example, a NULL
    // EARLYBIRDLIMIT becomes null and a stored 0 becomes Integer 0. wasNull reports only the most
    // recent read, so no other column may be read between the two calls.
    int tempint = resultSet.getInt(1);
    bean.earlyBirdLimit = resultSet.wasNull() ? null : new Integer(tempint);

    // getTimestamp returns null for SQL NULL by itself, so timestamp columns need no wasNull
    // check.
    bean.creationTime = resultSet.getTimestamp(2);

    // objectFrom is the reverse of the dataFrom call used when writing. It is applied to the CHAR
    // columns 3, 5, 10 and 20 so that reads and writes go through the same converter.
    bean.purchaseCondType = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));

    tempint = resultSet.getInt(4);
    bean.numSeenAllowed = resultSet.wasNull() ? null : new Integer(tempint);

    bean.promoDispType = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));

    tempint = resultSet.getInt(6);
    bean.numUseAllowed = resultSet.wasNull() ? null : new Integer(tempint);

    bean.field1 = resultSet.getString(7);

    tempint = resultSet.getInt(8);
    bean.totalNumOffer = resultSet.wasNull() ? null : new Integer(tempint);

    tempint = resultSet.getInt(9);
    bean.numOffered = resultSet.wasNull() ? null : new Integer(tempint);

    bean.status = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));

    bean.startDate = resultSet.getTimestamp(11);

    bean.endDate = resultSet.getTimestamp(12);

    tempint = resultSet.getInt(13);
    bean.numAcceptAllowed = resultSet.wasNull() ? null : new Integer(tempint);

    // Indices jump from 13 to 15 because column 14 is CPPMN_ID, which is already taken from the
    // key. Columns 15 to 17 map to initiativeId, validityId and storeId.
    tempint = resultSet.getInt(15);
    bean.initiativeId = resultSet.wasNull() ? null : new Integer(tempint);

    tempint = resultSet.getInt(16);
    bean.validityId = resultSet.wasNull() ? null : new Integer(tempint);

    tempint = resultSet.getInt(17);
    bean.storeId = resultSet.wasNull() ? null : new Integer(tempint);

    bean.promotionName = resultSet.getString(18);

    bean.promotionDescription = resultSet.getString(19);

    bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(20));

  }

  /**
   * load
   *
   * Load bean from database based on primary key
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
  {
    Object objectTemp = null;
    CouponPromotionBean bean = (CouponPromotionBean) eb;
    CouponPromotionKey _primaryKey = (CouponPromotionKey) pKey;
    ResultSet resultSet = null;

    // The forUpdate flag picks between the locking and non-locking query. The two are otherwise
    // identical, so hydrate works on either result.
    PreparedStatement pstmt = (forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString));

    try {

      /*no validation*/
      if (_primaryKey.couponPromotionId == null) {
        // A null key is bound as NULL. In SQL, CPPMN_ID = NULL matches no row, so this case ends
        // in ObjectNotFoundException below.
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, _primaryKey.couponPromotionId.intValue());
      }

      resultSet = pstmt.executeQuery();

      // Only the first row is read and hydrated, and any further rows are ignored. An empty result
      // throws ObjectNotFoundException and leaves the bean unchanged.
      if (resultSet.next()) {
        hydrate(eb, resultSet, pKey);
      }
      else {
        throw new ObjectNotFoundException();
      }
    } finally {
      // The null check covers the case where executeQuery threw before a result set existed. The
      // result set is closed before its statement is handed back.
      if (resultSet != null)
        resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * refresh
   *
   * Refresh the values in the EJB Object, from the database
   */
  public void refresh(EntityBean eb, boolean forUpdate) throws Exception
  {
    CouponPromotionBean bean = (CouponPromotionBean) eb;
    // refresh builds a fresh key from the bean's own couponPromotionId and delegates to load.
    // Every persisted field is therefore overwritten with the database values, and
    // ObjectNotFoundException is thrown if the row no longer exists.
    CouponPromotionKey _primaryKey = new CouponPromotionKey();

    _primaryKey.couponPromotionId = bean.couponPromotionId;

    this.load(bean, _primaryKey, forUpdate);
  }

  /**
   * store
   *
   * Store the values in EJB Object, to the database
   */
  public void store(EntityBean eb) throws Exception
  {
    Object objectTemp = null;
    CouponPromotionBean bean = (CouponPromotionBean) eb;
    CouponPromotionKey _primaryKey = new CouponPromotionKey();

    _primaryKey.couponPromotionId = bean.couponPromotionId;

    // Binding follows the UPDATE's numbering: the key is bound first to parameter 20, then the
    // fields to 1 through 19.
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    try
    {
      /*no validation*/
      if (_primaryKey.couponPromotionId == null) {
        // The key fills the WHERE parameter. A null key matches no row, so the update changes
        // nothing.
        pstmt.setNull(20, Types.INTEGER);
      } else {
        pstmt.setInt(20, _primaryKey.couponPromotionId.intValue());
      }

      /*no validation*/
      if (bean.earlyBirdLimit == null) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, bean.earlyBirdLimit.intValue());
      }

      /*no validation*/
      if (bean.creationTime == null) {
        pstmt.setNull(2, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(2, bean.creationTime);
      }

      // The same converter step as in _create, here at parameter 3 instead of 4, because of the
      // one-position shift in the UPDATE.
      objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.purchaseCondType);
      if (objectTemp == null) {
        pstmt.setNull(3, Types.CHAR);
      } else {
        pstmt.setString(3, (String)objectTemp);
      }

      /*no validation*/
      if (bean.numSeenAllowed == null) {
        pstmt.setNull(4, Types.INTEGER);
      } else {
        pstmt.setInt(4, bean.numSeenAllowed.intValue());
      }

      objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.promoDispType);
      if (objectTemp == null) {
        pstmt.setNull(5, Types.CHAR);
      } else {
        pstmt.setString(5, (String)objectTemp);
      }

      /*no validation*/
      if (bean.numUseAllowed == null) {
        pstmt.setNull(6, Types.INTEGER);
      } else {
        pstmt.setInt(6, bean.numUseAllowed.intValue());
      }

      /*no validation*/
      if (bean.field1 == null) {
        pstmt.setNull(7, Types.VARCHAR);
      } else {
        pstmt.setString(7, bean.field1);
      }

      /*no validation*/
      if (bean.totalNumOffer == null) {
        pstmt.setNull(8, Types.INTEGER);
      } else {
        pstmt.setInt(8, bean.totalNumOffer.intValue());
      }

      /*no validation*/
      if (bean.numOffered == null) {
        pstmt.setNull(9, Types.INTEGER);
      } else {
        pstmt.setInt(9, bean.numOffered.intValue());
      }

      objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.status);
      if (objectTemp == null) {
        pstmt.setNull(10, Types.CHAR);
      } else {
        pstmt.setString(10, (String)objectTemp);
      }

      /*no validation*/
      if (bean.startDate == null) {
        pstmt.setNull(11, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(11, bean.startDate);
      }

      /*no validation*/
      if (bean.endDate == null) {
        pstmt.setNull(12, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(12, bean.endDate);
      }

      /*no validation*/
      if (bean.numAcceptAllowed == null) {
        pstmt.setNull(13, Types.INTEGER);
      } else {
        pstmt.setInt(13, bean.numAcceptAllowed.intValue());
      }

      /*no validation*/
      if (bean.initiativeId == null) {
        // initiativeId, validityId and storeId are parameters 14 to 16 here, but 15 to 17 in the
        // INSERT and columns 15 to 17 in the SELECT.
        pstmt.setNull(14, Types.INTEGER);
      } else {
        pstmt.setInt(14, bean.initiativeId.intValue());
      }

      /*no validation*/
      if (bean.validityId == null) {
        pstmt.setNull(15, Types.INTEGER);
      } else {
        pstmt.setInt(15, bean.validityId.intValue());
      }

      /*no validation*/
      if (bean.storeId == null) {
        pstmt.setNull(16, Types.INTEGER);
      } else {
        pstmt.setInt(16, bean.storeId.intValue());
      }

      /*no validation*/
      if (bean.promotionName == null) {
        pstmt.setNull(17, Types.VARCHAR);
      } else {
        pstmt.setString(17, bean.promotionName);
      }

      /*no validation*/
      if (bean.promotionDescription == null) {
        pstmt.setNull(18, Types.VARCHAR);
      } else {
        pstmt.setString(18, bean.promotionDescription);
      }

      objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.currency);
      if (objectTemp == null) {
        pstmt.setNull(19, Types.CHAR);
      } else {
        pstmt.setString(19, (String)objectTemp);
      }

      // If no row has this key, the update changes zero rows and no exception is raised by this
      // method.
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * remove
   *
   * Remove data for row(s) that need to be deleted
   */
  public void remove(EntityBean eb) throws Exception
  {
    Object objectTemp = null;
    CouponPromotionBean bean = (CouponPromotionBean) eb;
    CouponPromotionKey _primaryKey = new CouponPromotionKey();

    _primaryKey.couponPromotionId = bean.couponPromotionId;

    // The delete matches on the key only, so the other bean fields play no part.
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    try {
      /*no validation*/
      if (_primaryKey.couponPromotionId == null) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, _primaryKey.couponPromotionId.intValue());
      }

      // As with store, a key that matches no row deletes nothing, and this method does not raise
      // an exception for it.
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Builds a key from the row the result set is currently on, using column 14 of the shared SELECT
   * layout. It returns null when given a null result set, and a key with a null couponPromotionId
   * when that column is SQL NULL.
   */
  public Object getPrimaryKey(Object data) throws Exception
  {
    CouponPromotionKey key = new CouponPromotionKey();
    ResultSet resultSet = (ResultSet) data;
    int tempint = 0;

    if (resultSet != null)
    {
      Object objectTemp = null;

      // Column 14 holds CPPMN_ID in every SELECT list in this class, so this index must change if
      // that list is reordered.
      tempint = resultSet.getInt(14);
      key.couponPromotionId = resultSet.wasNull() ? null : new Integer(tempint);

      return key;
    }
    else return null;
  }

  /**
   * findByEndDateBeforeForUpdate
   *
   * Method for finder
   */
  public EJSFinder findByEndDateBeforeForUpdate(java.sql.Timestamp paramEndDate) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;

    try
    {
      // preFind runs before a statement is obtained, in the same order in every finder below.
      preFind();
      // Matches rows whose STATUS is the literal 'A' and whose ENDDATE is at or before the given
      // time, ordered by CPPMN_ID. FOR UPDATE locks every returned row.
      pstmt = getPreparedStatement("SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE ((T1.STATUS='A') AND (T1.ENDDATE<=?)) ORDER BY T1.CPPMN_ID FOR UPDATE");
      pstmt.setTimestamp(1, paramEndDate);
      resultSet = pstmt.executeQuery();
      // On success the statement is not returned here. The result set and the statement are both
      // handed to the EJSJDBCFinder the caller receives.
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      // Every failure, including SQL errors, is wrapped in EJSPersistenceException. In that case
      // the statement already taken is returned to the pool on this path.
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  /**
   * findByInitiativeId
   *
   * Method for finder
   */
  public EJSFinder findByInitiativeId(java.lang.Integer paramInitiativeId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;

    try
    {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE (T1.INITIATIVE_ID=?) ORDER BY T1.CPPMN_ID");
      // The Integer argument is bound with setObject instead of the null-checked setInt pattern
      // used by the persistence methods above.
      pstmt.setObject(1, paramInitiativeId);
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      // The statement is returned only on this failure path, since on success the returned finder
      // holds it.
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  /**
   * findByPromoNameStoreId
   *
   * Method for finder
   */
  public CouponPromotion findByPromoNameStoreId(java.lang.String paramPromoName, java.lang.Integer paramStoreId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    CouponPromotion result = null;
    EJSJDBCFinder tmpFinder = null;

    try
    {
      // Unlike the multi-row finders, this finder reads the result itself and returns a single
      // CouponPromotion rather than the open finder.
      preFind();
      pstmt = getPreparedStatement("SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE ((T1.CPPMNNAME=?) AND (T1.STOREENT_ID=?)) ORDER BY T1.CPPMN_ID");
      // A null name is bound as VARCHAR NULL. CPPMNNAME = NULL matches no row, so the call ends in
      // ObjectNotFoundException.
      if (paramPromoName == null) {
        pstmt.setNull(1, Types.VARCHAR);
      } else {
        pstmt.setString(1, paramPromoName);
      }

      pstmt.setObject(2, paramStoreId);
      resultSet = pstmt.executeQuery();
      tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
      // Only the first match is returned. With ORDER BY CPPMN_ID, that is the row with the lowest
      // id when several rows share a name and store.
      if (tmpFinder.hasMoreElements())
      {
        result = (CouponPromotion) (tmpFinder.nextElement());
      }
    }
    catch (Exception ex)
    {
      // The catch block does not return the statement, because the finally block below does that
      // in every case.
      throw new EJSPersistenceException("find failed:", ex);
    } finally {
      // Once the finder exists it has been given the statement, so the finder is closed. Otherwise
      // the statement is returned directly.
      if (tmpFinder != null) tmpFinder.close();
      else returnPreparedStatement(pstmt);
    }

    // This check is outside the try block, so ObjectNotFoundException reaches the caller unwrapped
    // and is thrown only after the finally block has released the resources.
    if (result == null) {
      throw new ObjectNotFoundException();
    } else {
      return result;
    }
  }

  /**
   * findByPrimaryKey
   *
   * Method for finder
   */
  public CouponPromotion findByPrimaryKey(CouponPromotionKey key) throws RemoteException, FinderException  {
    // No SQL runs here. The lookup is delegated to activateBean on the home inherited from the
    // base class, using the given key.
    return (CouponPromotion) super.home.activateBean(key);
  }

  /**
   * findByEndDateBefore
   *
   * Method for finder
   */
  public EJSFinder findByEndDateBefore(java.sql.Timestamp paramEndDate) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;

    try
    {
      preFind();
      // Same filter and ordering as findByEndDateBeforeForUpdate, but without FOR UPDATE, so the
      // returned rows are not locked.
      pstmt = getPreparedStatement("SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE ((T1.STATUS='A') AND (T1.ENDDATE<=?)) ORDER BY T1.CPPMN_ID");
      pstmt.setTimestamp(1, paramEndDate);
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  /**
   * findByStoreIdStatus
   *
   * Method for finder
   */
  public EJSFinder findByStoreIdStatus(java.lang.Integer storeId, java.lang.String status) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;

    try
    {
      preFind();
      // The status is matched against a parameter here, whereas the end-date finders fix it to the
      // literal 'A'.
      pstmt = getPreparedStatement("SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE ((T1.STOREENT_ID=?) AND (T1.STATUS=?)) ORDER BY T1.CPPMN_ID");
      pstmt.setObject(1, storeId);
      if (status == null) {
        pstmt.setNull(2, Types.VARCHAR);
      } else {
        pstmt.setString(2, status);
      }

      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  /**
   * findByCouponPromotionId
   *
   * Method for finder
   */
  public CouponPromotion findByCouponPromotionId(java.lang.Integer paramCouponPromotionId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    CouponPromotion result = null;
    EJSJDBCFinder tmpFinder = null;

    try
    {
      preFind();
      // Uses the same key match as load, but returns a CouponPromotion built by the finder instead
      // of hydrating a bean it was given.
      pstmt = getPreparedStatement("SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE (T1.CPPMN_ID=?)");
      pstmt.setObject(1, paramCouponPromotionId);
      resultSet = pstmt.executeQuery();
      tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
      if (tmpFinder.hasMoreElements())
      {
        result = (CouponPromotion) (tmpFinder.nextElement());
      }
    }
    catch (Exception ex)
    {
      throw new EJSPersistenceException("find failed:", ex);
    } finally {
      if (tmpFinder != null) tmpFinder.close();
      else returnPreparedStatement(pstmt);
    }

    if (result == null) {
      throw new ObjectNotFoundException();
    } else {
      return result;
    }
  }

  /**
   * findByPromoNameStoreIdForUpdate
   *
   * Method for finder
   */
  public CouponPromotion findByPromoNameStoreIdForUpdate(java.lang.String PromotionName, java.lang.Integer storeId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    CouponPromotion result = null;
    EJSJDBCFinder tmpFinder = null;

    try
    {
      preFind();
      // This query has no ORDER BY, unlike the non-locking name-and-store finder. When several
      // rows match, which one comes first is left to the database.
      pstmt = getPreparedStatement("SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE ((T1.CPPMNNAME=?) AND (T1.STOREENT_ID=?)) FOR UPDATE");
      if (PromotionName == null) {
        pstmt.setNull(1, Types.VARCHAR);
      } else {
        pstmt.setString(1, PromotionName);
      }

      pstmt.setObject(2, storeId);
      resultSet = pstmt.executeQuery();
      tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
      if (tmpFinder.hasMoreElements())
      {
        result = (CouponPromotion) (tmpFinder.nextElement());
      }
    }
    catch (Exception ex)
    {
      throw new EJSPersistenceException("find failed:", ex);
    } finally {
      if (tmpFinder != null) tmpFinder.close();
      else returnPreparedStatement(pstmt);
    }

    if (result == null) {
      throw new ObjectNotFoundException();
    } else {
      return result;
    }
  }

  /**
   * findByCouponPromotionIdForUpdate
   *
   * Method for finder
   */
  public CouponPromotion findByCouponPromotionIdForUpdate(java.lang.Integer paramCouponPromotionId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    CouponPromotion result = null;
    EJSJDBCFinder tmpFinder = null;

    try
    {
      preFind();
      // Locking counterpart of findByCouponPromotionId. The matched row stays locked for the
      // caller's transaction after the finder is closed in the finally block.
      pstmt = getPreparedStatement("SELECT T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE, T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.STATUS, T1.STARTDATE, T1.ENDDATE, T1.NUMACPALLOWED, T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.STOREENT_ID, T1.CPPMNNAME, T1.CPPMNDESC, T1.SETCCURR FROM CPPMN  T1 WHERE T1.CPPMN_ID=? FOR UPDATE");
      pstmt.setObject(1, paramCouponPromotionId);
      resultSet = pstmt.executeQuery();
      tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
      if (tmpFinder.hasMoreElements())
      {
        result = (CouponPromotion) (tmpFinder.nextElement());
      }
    }
    catch (Exception ex)
    {
      throw new EJSPersistenceException("find failed:", ex);
    } finally {
      // Same cleanup rule as the other single-result finders: close the finder if it was built,
      // otherwise return the statement.
      if (tmpFinder != null) tmpFinder.close();
      else returnPreparedStatement(pstmt);
    }

    if (result == null) {
      throw new ObjectNotFoundException();
    } else {
      return result;
    }
  }
}
