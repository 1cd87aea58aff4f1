/*
 * Maps Auction entity beans to rows of the AUCTION table over JDBC, as a persister for the EJS
 * container. _create and store bind the bean's fields into a 44-parameter INSERT or UPDATE. load
 * runs a 44-column SELECT by AUCT_ID and passes the positioned ResultSet to hydrate, which copies
 * columns back into the bean; remove deletes by key. Finder methods obtain a statement, mostly
 * from a lazily created finder object, execute it and wrap the results with this persister in an
 * EJSJDBCFinder. Each SELECT written in this file lists the same columns in one order with AUCT_ID
 * last, and hydrate and getPrimaryKey read by those positions.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionBeanBase;
import com.ibm.commerce.negotiation.objimpl.AuctionBeanFinderBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Extends the container's JDBC persister, which supplies getPreparedStatement,
 * returnPreparedStatement, preFind and the home, and implements the auction finder interface and
 * the raw finder statement helper. Field access always goes through a cast to AuctionBeanBase,
 * because the persistent fields live on that base class.
 */
public class      EJSJDBCPersisterCMPAuctionBean_bfe70216
  extends EJSJDBCPersister
  implements EJSFinderAuctionBean, VapEJSJDBCRawFinderStatementHelper
{
  private byte[] serObj = null;

  public EJSJDBCPersisterCMPAuctionBean_bfe70216()
    throws RemoteException
  {
  }


  public void postInit()
  {
  }

  /**
   * Column order here differs from every SELECT and the UPDATE: AUCT_ID comes first, so parameter
   * 1 is the key and each other column sits one position later than in loadString. For example,
   * FIELD3 is parameter 2 here, column 1 in the SELECT and parameter 1 in storeString.
   */
  private static final String createString
    = "INSERT INTO AUCTION (AUCT_ID, FIELD3, OWNER_ID, AUTYPE, UPDATETIME, HIGHBID_ID, CURRENCY, FIELD2, FIELD1, REFCODE, REFPRICE, DEPOSIT, LOCKFLAG, RULEPAGE, CURRPRICE, BESTBID_ID, DURATION, DURDAYS, PRECEDENCE, LASTBKTIME, OPENPRICE, CLOSETYPE, CURRQUANT, AUQUANT, FIELD4, MBRGRP_ID, ADMIN_ID, CLOSEPR, RETRACT_BID, REALENDTIME, FIELD5, ENDTIME, SUPPLIER_ID, FFMCENTER_ID, FIELD6, QUANTSCALE, PAYMETHODS, STATE, AUSTATUS, STARTTIME, BIDRULE_ID, CATENTRY_ID, RESRVPRICE, INVRSRVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * Inserts one AUCTION row from the bean's current field values, one parameter per column of
   * createString. Each nullable wrapper field is checked and bound either with a typed setter or
   * with setNull, whose second argument is a java.sql.Types code; the code paired with each column
   * is the same one store uses for that column. Parameters are indexed, so the order of the set
   * calls does not matter, only that each index matches createString. Any SQLException from
   * binding or executing propagates to the caller.
   */
  public void _create(EntityBean bean)
    throws Exception
  {
    Object object = null;
    AuctionBean auction = (AuctionBean)bean;
    // The statement comes from the persister base class and must be handed back; the finally block
    // returns it even when a bind or the update throws.
    PreparedStatement pstmt = getPreparedStatement(createString);
    try
    {
      // Null checks are needed because unboxing a null wrapper, or passing null to a typed setter,
      // would not produce a SQL NULL; setNull is the only path that writes NULL here.
      if (((AuctionBeanBase)auction).field3 == null)
        pstmt.setNull(2, 3);
      else
        pstmt.setBigDecimal(2, ((AuctionBeanBase)auction).field3);

      if (((AuctionBeanBase)auction).ownerId == null)
        pstmt.setNull(3, -5);
      else
        pstmt.setLong(3, ((AuctionBeanBase)auction).ownerId.longValue());

      // Fixed-width text columns pass through the converter singleton in both directions; the null
      // test is on the converter's output, so whatever it returns for the field decides between
      // setString and setNull.
      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).auctionType);
      if (object == null)
        pstmt.setNull(4, 1);
      else
        pstmt.setString(4, (String)object);
      if (((AuctionBeanBase)auction).updateTime == null)
        pstmt.setNull(5, 93);
      else
        pstmt.setTimestamp(5, ((AuctionBeanBase)auction).updateTime);

      if (((AuctionBeanBase)auction).highestBidId == null)
        pstmt.setNull(6, -5);
      else
        pstmt.setLong(6, ((AuctionBeanBase)auction).highestBidId.longValue());

      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).currency);
      if (object == null)
        pstmt.setNull(7, 1);
      else
        pstmt.setString(7, (String)object);

      if (((AuctionBeanBase)auction).field2 == null)
        pstmt.setNull(8, -5);
      else
        pstmt.setLong(8, ((AuctionBeanBase)auction).field2.longValue());

      if (((AuctionBeanBase)auction).field1 == null)
        pstmt.setNull(9, -5);
      else
        pstmt.setLong(9, ((AuctionBeanBase)auction).field1.longValue());

      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).referenceCode);
      if (object == null)
        pstmt.setNull(10, 1);
      else
        pstmt.setString(10, (String)object);
      if (((AuctionBeanBase)auction).refPrice == null)
        pstmt.setNull(11, 3);
      else
        pstmt.setBigDecimal(11, ((AuctionBeanBase)auction).refPrice);

      if (((AuctionBeanBase)auction).deposit == null)
        pstmt.setNull(12, 3);
      else
        pstmt.setBigDecimal(12, ((AuctionBeanBase)auction).deposit);

      // Primitive int fields such as lockFlag can never be null, so they are bound directly with
      // no setNull branch; a value never set on the bean goes in as 0.
      pstmt.setInt(13, ((AuctionBeanBase)auction).lockFlag);
      // RULEPAGE, FIELD5 and FIELD6 are bound as plain strings without the converter, unlike the
      // other text columns.
      if (((AuctionBeanBase)auction).rulePage == null)
        pstmt.setNull(14, 12);
      else
        pstmt.setString(14, ((AuctionBeanBase)auction).rulePage);

      if (((AuctionBeanBase)auction).currentPrice == null)
        pstmt.setNull(15, 3);
      else
        pstmt.setBigDecimal(15, ((AuctionBeanBase)auction).currentPrice);

      if (((AuctionBeanBase)auction).bestBidId == null)
        pstmt.setNull(16, -5);
      else
        pstmt.setLong(16, ((AuctionBeanBase)auction).bestBidId.longValue());

      if (((AuctionBeanBase)auction).duration == null)
        pstmt.setNull(17, 93);
      else
        pstmt.setTimestamp(17, ((AuctionBeanBase)auction).duration);

      pstmt.setInt(18, ((AuctionBeanBase)auction).durationDays);
      pstmt.setInt(19, ((AuctionBeanBase)auction).precedence);
      if (((AuctionBeanBase)auction).bookKeepingTime == null)
        pstmt.setNull(20, 93);
      else
        pstmt.setTimestamp(20, ((AuctionBeanBase)auction).bookKeepingTime);

      if (((AuctionBeanBase)auction).openPrice == null)
        pstmt.setNull(21, 3);
      else
        pstmt.setBigDecimal(21, ((AuctionBeanBase)auction).openPrice);

      pstmt.setInt(22, ((AuctionBeanBase)auction).closeType);
      // Quantities are Double wrappers and go through setDouble, so they carry double precision
      // rather than the BigDecimal used for the price columns.
      if (((AuctionBeanBase)auction).currentQuantity == null)
        pstmt.setNull(23, 8);
      else
        pstmt.setDouble(23, ((AuctionBeanBase)auction).currentQuantity.doubleValue());

      if (((AuctionBeanBase)auction).quantity == null)
        pstmt.setNull(24, 8);
      else
        pstmt.setDouble(24, ((AuctionBeanBase)auction).quantity.doubleValue());

      if (((AuctionBeanBase)auction).field4 == null)
        pstmt.setNull(25, 3);
      else
        pstmt.setBigDecimal(25, ((AuctionBeanBase)auction).field4);

      if (((AuctionBeanBase)auction).memberGroupId == null)
        pstmt.setNull(26, -5);
      else
        pstmt.setLong(26, ((AuctionBeanBase)auction).memberGroupId.longValue());

      if (((AuctionBeanBase)auction).adminId == null)
        pstmt.setNull(27, -5);
      else
        pstmt.setLong(27, ((AuctionBeanBase)auction).adminId.longValue());

      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).closePriceRule);
      if (object == null)
        pstmt.setNull(28, 1);
      else
        pstmt.setString(28, (String)object);

      pstmt.setInt(29, ((AuctionBeanBase)auction).retractBid);
      if (((AuctionBeanBase)auction).realEndTime == null)
        pstmt.setNull(30, 93);
      else
        pstmt.setTimestamp(30, ((AuctionBeanBase)auction).realEndTime);

      if (((AuctionBeanBase)auction).field5 == null)
        pstmt.setNull(31, 12);
      else
        pstmt.setString(31, ((AuctionBeanBase)auction).field5);

      if (((AuctionBeanBase)auction).endTime == null)
        pstmt.setNull(32, 93);
      else
        pstmt.setTimestamp(32, ((AuctionBeanBase)auction).endTime);

      if (((AuctionBeanBase)auction).supplierId == null)
        pstmt.setNull(33, -5);
      else
        pstmt.setLong(33, ((AuctionBeanBase)auction).supplierId.longValue());

      // The fulfilment centre id is the one Integer key field; it uses setInt and a different
      // setNull type code from the Long id columns around it.
      if (((AuctionBeanBase)auction).fullfillmentCenterId == null)
        pstmt.setNull(34, 4);
      else
        pstmt.setInt(34, ((AuctionBeanBase)auction).fullfillmentCenterId.intValue());

      if (((AuctionBeanBase)auction).field6 == null)
        pstmt.setNull(35, 12);
      else
        pstmt.setString(35, ((AuctionBeanBase)auction).field6);

      pstmt.setInt(36, ((AuctionBeanBase)auction).scale);
      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).paymentMethods);
      if (object == null)
        pstmt.setNull(37, 1);
      else
        pstmt.setString(37, (String)object);

      pstmt.setInt(38, ((AuctionBeanBase)auction).state);
      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).status);
      if (object == null)
        pstmt.setNull(39, 1);
      else
        pstmt.setString(39, (String)object);

      if (((AuctionBeanBase)auction).startTime == null)
        pstmt.setNull(40, 93);
      else
        pstmt.setTimestamp(40, ((AuctionBeanBase)auction).startTime);

      if (((AuctionBeanBase)auction).bidRuleId == null)
        pstmt.setNull(41, -5);
      else
        pstmt.setLong(41, ((AuctionBeanBase)auction).bidRuleId.longValue());

      if (((AuctionBeanBase)auction).entryId == null)
        pstmt.setNull(42, -5);
      else
        pstmt.setLong(42, ((AuctionBeanBase)auction).entryId.longValue());

      if (((AuctionBeanBase)auction).reservePrice == null)
        pstmt.setNull(43, 3);
      else
        pstmt.setBigDecimal(43, ((AuctionBeanBase)auction).reservePrice);

      if (((AuctionBeanBase)auction).inventoryReservationId == null)
        pstmt.setNull(44, -5);
      else
        pstmt.setLong(44, ((AuctionBeanBase)auction).inventoryReservationId.longValue());

      // The primary key is bound last in code but at index 1, matching AUCT_ID's first position in
      // createString.
      if (((AuctionBeanBase)auction).id == null)
        pstmt.setNull(1, -5);
      else
        pstmt.setLong(1, ((AuctionBeanBase)auction).id.longValue());

      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Copies one result row into the bean; data must be a ResultSet already positioned on a row
   * whose columns follow loadString's order (1 to 43 data, 44 the key). The id is taken from the
   * supplied key, not from column 44, so key and row must belong together. Primitive int fields
   * read NULL as 0 because getInt returns 0 for SQL NULL. Reading starts at column 1, one lower
   * than the insert parameter for the same column.
   */
  public void hydrate(EntityBean bean, Object data, Object pKey)
    throws Exception
  {
    Object object = null;
    AuctionBean auction = (AuctionBean)bean;
    AuctionKey primaryKey = (AuctionKey)pKey;
    ResultSet rs = (ResultSet)data;
    ((AuctionBeanBase)auction).id = primaryKey.id;

    ((AuctionBeanBase)auction).field3 = rs.getBigDecimal(1);

    // getLong returns 0 for SQL NULL, so wasNull must be checked right after each read. For
    // example, a NULL OWNER_ID yields temp 0 and wasNull true, leaving ownerId null, while a
    // stored 0 yields Long(0).
    long temp = rs.getLong(2);
    ((AuctionBeanBase)auction).ownerId = rs.wasNull() ? null : new Long(temp);

    ((AuctionBeanBase)auction).auctionType = (String)
      VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
    ((AuctionBeanBase)auction).updateTime = rs.getTimestamp(4);

    temp = rs.getLong(5);
    ((AuctionBeanBase)auction).highestBidId = rs.wasNull() ? null : new Long(temp);

    ((AuctionBeanBase)auction).currency = (String)
      VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
    temp = rs.getLong(7);
    ((AuctionBeanBase)auction).field2 = rs.wasNull() ? null : new Long(temp);

    temp = rs.getLong(8);
    ((AuctionBeanBase)auction).field1 = rs.wasNull() ? null : new Long(temp);

    ((AuctionBeanBase)auction).referenceCode = (String)
      VapTrimStringConverter.singleton().objectFrom(rs.getString(9));
    ((AuctionBeanBase)auction).refPrice = rs.getBigDecimal(10);

    ((AuctionBeanBase)auction).deposit = rs.getBigDecimal(11);

    ((AuctionBeanBase)auction).lockFlag = rs.getInt(12);
    ((AuctionBeanBase)auction).rulePage = rs.getString(13);

    ((AuctionBeanBase)auction).currentPrice = rs.getBigDecimal(14);

    temp = rs.getLong(15);
    ((AuctionBeanBase)auction).bestBidId = rs.wasNull() ? null : new Long(temp);

    ((AuctionBeanBase)auction).duration = rs.getTimestamp(16);

    ((AuctionBeanBase)auction).durationDays = rs.getInt(17);

    ((AuctionBeanBase)auction).precedence = rs.getInt(18);

    ((AuctionBeanBase)auction).bookKeepingTime = rs.getTimestamp(19);

    ((AuctionBeanBase)auction).openPrice = rs.getBigDecimal(20);

    ((AuctionBeanBase)auction).closeType = rs.getInt(21);

    // Same wasNull pattern for DOUBLE columns: getDouble gives 0.0 for NULL, and only wasNull
    // tells a NULL quantity apart from a real zero.
    double tempd = rs.getDouble(22);
    ((AuctionBeanBase)auction).currentQuantity = rs.wasNull() ? null : new Double(tempd);

    tempd = rs.getDouble(23);
    ((AuctionBeanBase)auction).quantity = rs.wasNull() ? null : new Double(tempd);

    ((AuctionBeanBase)auction).field4 = rs.getBigDecimal(24);

    temp = rs.getLong(25);
    ((AuctionBeanBase)auction).memberGroupId = rs.wasNull() ? null : new Long(temp);

    temp = rs.getLong(26);
    ((AuctionBeanBase)auction).adminId = rs.wasNull() ? null : new Long(temp);

    ((AuctionBeanBase)auction).closePriceRule = (String)
      VapTrimStringConverter.singleton().objectFrom(rs.getString(27));
    ((AuctionBeanBase)auction).retractBid = rs.getInt(28);

    ((AuctionBeanBase)auction).realEndTime = rs.getTimestamp(29);

    ((AuctionBeanBase)auction).field5 = rs.getString(30);

    ((AuctionBeanBase)auction).endTime = rs.getTimestamp(31);

    temp = rs.getLong(32);
    ((AuctionBeanBase)auction).supplierId = rs.wasNull() ? null : new Long(temp);

    // FFMCENTER_ID is read as int and boxed as Integer, mirroring the setInt used when writing it.
    int tempi = rs.getInt(33);
    ((AuctionBeanBase)auction).fullfillmentCenterId = rs.wasNull() ? null : new Integer(tempi);

    ((AuctionBeanBase)auction).field6 = rs.getString(34);

    ((AuctionBeanBase)auction).scale = rs.getInt(35);

    ((AuctionBeanBase)auction).paymentMethods = (String)
      VapTrimStringConverter.singleton().objectFrom(rs.getString(36));
    ((AuctionBeanBase)auction).state = rs.getInt(37);

    ((AuctionBeanBase)auction).status = (String)
      VapTrimStringConverter.singleton().objectFrom(rs.getString(38));
    ((AuctionBeanBase)auction).startTime = rs.getTimestamp(39);

    temp = rs.getLong(40);
    ((AuctionBeanBase)auction).bidRuleId = rs.wasNull() ? null : new Long(temp);

    temp = rs.getLong(41);
    ((AuctionBeanBase)auction).entryId = rs.wasNull() ? null : new Long(temp);

    ((AuctionBeanBase)auction).reservePrice = rs.getBigDecimal(42);

    // Column 43 is the last data column; column 44 (AUCT_ID) is left for getPrimaryKey, which
    // reads it when rows come from a finder.
    temp = rs.getLong(43);
    ((AuctionBeanBase)auction).inventoryReservationId = rs.wasNull() ? null : new Long(temp);

  }
  /**
   * The select list follows storeString's SET order exactly and appends AUCT_ID as column 44,
   * which lets hydrate and getPrimaryKey work by position.
   */
  private static final String loadString
    = "SELECT T1.FIELD3, T1.OWNER_ID, T1.AUTYPE, T1.UPDATETIME, T1.HIGHBID_ID, T1.CURRENCY, T1.FIELD2, T1.FIELD1, T1.REFCODE, T1.REFPRICE, T1.DEPOSIT, T1.LOCKFLAG, T1.RULEPAGE, T1.CURRPRICE, T1.BESTBID_ID, T1.DURATION, T1.DURDAYS, T1.PRECEDENCE, T1.LASTBKTIME, T1.OPENPRICE, T1.CLOSETYPE, T1.CURRQUANT, T1.AUQUANT, T1.FIELD4, T1.MBRGRP_ID, T1.ADMIN_ID, T1.CLOSEPR, T1.RETRACT_BID, T1.REALENDTIME, T1.FIELD5, T1.ENDTIME, T1.SUPPLIER_ID, T1.FFMCENTER_ID, T1.FIELD6, T1.QUANTSCALE, T1.PAYMETHODS, T1.STATE, T1.AUSTATUS, T1.STARTTIME, T1.BIDRULE_ID, T1.CATENTRY_ID, T1.RESRVPRICE, T1.INVRSRVID, T1.AUCT_ID FROM AUCTION  T1 WHERE T1.AUCT_ID = ?";
  /**
   * Identical to loadString except for FOR UPDATE, so the database locks the selected row until
   * the transaction ends.
   */
  private static final String loadForUpdateString
    = "SELECT T1.FIELD3, T1.OWNER_ID, T1.AUTYPE, T1.UPDATETIME, T1.HIGHBID_ID, T1.CURRENCY, T1.FIELD2, T1.FIELD1, T1.REFCODE, T1.REFPRICE, T1.DEPOSIT, T1.LOCKFLAG, T1.RULEPAGE, T1.CURRPRICE, T1.BESTBID_ID, T1.DURATION, T1.DURDAYS, T1.PRECEDENCE, T1.LASTBKTIME, T1.OPENPRICE, T1.CLOSETYPE, T1.CURRQUANT, T1.AUQUANT, T1.FIELD4, T1.MBRGRP_ID, T1.ADMIN_ID, T1.CLOSEPR, T1.RETRACT_BID, T1.REALENDTIME, T1.FIELD5, T1.ENDTIME, T1.SUPPLIER_ID, T1.FFMCENTER_ID, T1.FIELD6, T1.QUANTSCALE, T1.PAYMETHODS, T1.STATE, T1.AUSTATUS, T1.STARTTIME, T1.BIDRULE_ID, T1.CATENTRY_ID, T1.RESRVPRICE, T1.INVRSRVID, T1.AUCT_ID FROM AUCTION  T1 WHERE T1.AUCT_ID = ? FOR UPDATE";
  /**
   * Reads the row for the given key and fills the bean through hydrate. forUpdate picks the
   * locking SELECT. When no row matches, ObjectNotFoundException is thrown and the bean is left
   * untouched; if several rows matched, only the first would be used.
   */
  public void load(EntityBean bean, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object object = null;
    AuctionBean auction = (AuctionBean)bean;
    AuctionKey primaryKey = (AuctionKey)pKey;
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    // Both branches return a pooled statement that the finally block gives back, whichever SQL was
    // chosen.
    pstmt = forUpdate ?
      getPreparedStatement(loadForUpdateString) :
      getPreparedStatement(loadString);
    try {

      // A null key id binds NULL, and AUCT_ID = NULL matches no row under SQL comparison rules, so
      // load then ends in ObjectNotFoundException.
      if (primaryKey.id == null)
        pstmt.setNull(1, -5);
      else
        pstmt.setLong(1, primaryKey.id.longValue());
      rs = pstmt.executeQuery();
      // rs.next() both tests for a row and moves the cursor onto it; hydrate relies on that
      // position.
      if (!(rs.next()))
      {
        throw new ObjectNotFoundException();
      }
      hydrate(bean, rs, pKey);
    } finally {
      // The result set is closed before the statement is returned, and both happen even when
      // hydrate or the not-found exception ends the try block.
      if (rs != null) rs.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reloads the bean from its own row: a fresh key is built from the bean's current id and passed
   * to load, so unsaved field changes are overwritten by database values.
   */
  public void refresh(EntityBean bean, boolean forUpdate)
    throws Exception
  {
    AuctionBean re = (AuctionBean)bean;
    AuctionKey pK = new AuctionKey();
    pK.id = ((AuctionBeanBase)re).id;
    load(bean, pK, forUpdate);
  }

  /**
   * SET clauses run in the same order as the SELECT columns, so data parameters 1 to 43 match
   * hydrate's column indexes and the key is parameter 44 in the WHERE clause.
   */
  private static final String storeString
    = "UPDATE AUCTION  SET FIELD3 = ?, OWNER_ID = ?, AUTYPE = ?, UPDATETIME = ?, HIGHBID_ID = ?, CURRENCY = ?, FIELD2 = ?, FIELD1 = ?, REFCODE = ?, REFPRICE = ?, DEPOSIT = ?, LOCKFLAG = ?, RULEPAGE = ?, CURRPRICE = ?, BESTBID_ID = ?, DURATION = ?, DURDAYS = ?, PRECEDENCE = ?, LASTBKTIME = ?, OPENPRICE = ?, CLOSETYPE = ?, CURRQUANT = ?, AUQUANT = ?, FIELD4 = ?, MBRGRP_ID = ?, ADMIN_ID = ?, CLOSEPR = ?, RETRACT_BID = ?, REALENDTIME = ?, FIELD5 = ?, ENDTIME = ?, SUPPLIER_ID = ?, FFMCENTER_ID = ?, FIELD6 = ?, QUANTSCALE = ?, PAYMETHODS = ?, STATE = ?, AUSTATUS = ?, STARTTIME = ?, BIDRULE_ID = ?, CATENTRY_ID = ?, RESRVPRICE = ?, INVRSRVID = ? WHERE AUCT_ID = ?";

  /**
   * Writes every persistent field of the bean back to its row, using the same per-column null
   * handling and type codes as _create but with indexes shifted down by one. All 43 data columns
   * are written on each call, whether or not they changed.
   */
  public void store(EntityBean bean)
    throws Exception
  {
    Object object = null;
    AuctionBean auction = (AuctionBean)bean;
    // The WHERE key is built from the bean's id at call time, so the row updated is whichever row
    // has that id now.
    AuctionKey primaryKey = new AuctionKey();
    primaryKey.id = ((AuctionBeanBase)auction).id;
    PreparedStatement pstmt = getPreparedStatement(storeString);
    try
    {
      if (((AuctionBeanBase)auction).field3 == null)
        pstmt.setNull(1, 3);
      else
        pstmt.setBigDecimal(1, ((AuctionBeanBase)auction).field3);

      if (((AuctionBeanBase)auction).ownerId == null)
        pstmt.setNull(2, -5);
      else
        pstmt.setLong(2, ((AuctionBeanBase)auction).ownerId.longValue());

      // Same converter round trip as in _create; the stored text is the converter's output, not
      // the raw field.
      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).auctionType);
      if (object == null)
        pstmt.setNull(3, 1);
      else
        pstmt.setString(3, (String)object);
      if (((AuctionBeanBase)auction).updateTime == null)
        pstmt.setNull(4, 93);
      else
        pstmt.setTimestamp(4, ((AuctionBeanBase)auction).updateTime);

      if (((AuctionBeanBase)auction).highestBidId == null)
        pstmt.setNull(5, -5);
      else
        pstmt.setLong(5, ((AuctionBeanBase)auction).highestBidId.longValue());

      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).currency);
      if (object == null)
        pstmt.setNull(6, 1);
      else
        pstmt.setString(6, (String)object);

      if (((AuctionBeanBase)auction).field2 == null)
        pstmt.setNull(7, -5);
      else
        pstmt.setLong(7, ((AuctionBeanBase)auction).field2.longValue());

      if (((AuctionBeanBase)auction).field1 == null)
        pstmt.setNull(8, -5);
      else
        pstmt.setLong(8, ((AuctionBeanBase)auction).field1.longValue());

      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).referenceCode);
      if (object == null)
        pstmt.setNull(9, 1);
      else
        pstmt.setString(9, (String)object);
      if (((AuctionBeanBase)auction).refPrice == null)
        pstmt.setNull(10, 3);
      else
        pstmt.setBigDecimal(10, ((AuctionBeanBase)auction).refPrice);

      if (((AuctionBeanBase)auction).deposit == null)
        pstmt.setNull(11, 3);
      else
        pstmt.setBigDecimal(11, ((AuctionBeanBase)auction).deposit);

      pstmt.setInt(12, ((AuctionBeanBase)auction).lockFlag);
      if (((AuctionBeanBase)auction).rulePage == null)
        pstmt.setNull(13, 12);
      else
        pstmt.setString(13, ((AuctionBeanBase)auction).rulePage);

      if (((AuctionBeanBase)auction).currentPrice == null)
        pstmt.setNull(14, 3);
      else
        pstmt.setBigDecimal(14, ((AuctionBeanBase)auction).currentPrice);

      if (((AuctionBeanBase)auction).bestBidId == null)
        pstmt.setNull(15, -5);
      else
        pstmt.setLong(15, ((AuctionBeanBase)auction).bestBidId.longValue());

      if (((AuctionBeanBase)auction).duration == null)
        pstmt.setNull(16, 93);
      else
        pstmt.setTimestamp(16, ((AuctionBeanBase)auction).duration);

      pstmt.setInt(17, ((AuctionBeanBase)auction).durationDays);
      pstmt.setInt(18, ((AuctionBeanBase)auction).precedence);
      if (((AuctionBeanBase)auction).bookKeepingTime == null)
        pstmt.setNull(19, 93);
      else
        pstmt.setTimestamp(19, ((AuctionBeanBase)auction).bookKeepingTime);

      if (((AuctionBeanBase)auction).openPrice == null)
        pstmt.setNull(20, 3);
      else
        pstmt.setBigDecimal(20, ((AuctionBeanBase)auction).openPrice);

      pstmt.setInt(21, ((AuctionBeanBase)auction).closeType);
      if (((AuctionBeanBase)auction).currentQuantity == null)
        pstmt.setNull(22, 8);
      else
        pstmt.setDouble(22, ((AuctionBeanBase)auction).currentQuantity.doubleValue());

      if (((AuctionBeanBase)auction).quantity == null)
        pstmt.setNull(23, 8);
      else
        pstmt.setDouble(23, ((AuctionBeanBase)auction).quantity.doubleValue());

      if (((AuctionBeanBase)auction).field4 == null)
        pstmt.setNull(24, 3);
      else
        pstmt.setBigDecimal(24, ((AuctionBeanBase)auction).field4);

      if (((AuctionBeanBase)auction).memberGroupId == null)
        pstmt.setNull(25, -5);
      else
        pstmt.setLong(25, ((AuctionBeanBase)auction).memberGroupId.longValue());

      if (((AuctionBeanBase)auction).adminId == null)
        pstmt.setNull(26, -5);
      else
        pstmt.setLong(26, ((AuctionBeanBase)auction).adminId.longValue());

      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).closePriceRule);
      if (object == null)
        pstmt.setNull(27, 1);
      else
        pstmt.setString(27, (String)object);

      pstmt.setInt(28, ((AuctionBeanBase)auction).retractBid);
      if (((AuctionBeanBase)auction).realEndTime == null)
        pstmt.setNull(29, 93);
      else
        pstmt.setTimestamp(29, ((AuctionBeanBase)auction).realEndTime);

      if (((AuctionBeanBase)auction).field5 == null)
        pstmt.setNull(30, 12);
      else
        pstmt.setString(30, ((AuctionBeanBase)auction).field5);

      if (((AuctionBeanBase)auction).endTime == null)
        pstmt.setNull(31, 93);
      else
        pstmt.setTimestamp(31, ((AuctionBeanBase)auction).endTime);

      if (((AuctionBeanBase)auction).supplierId == null)
        pstmt.setNull(32, -5);
      else
        pstmt.setLong(32, ((AuctionBeanBase)auction).supplierId.longValue());

      if (((AuctionBeanBase)auction).fullfillmentCenterId == null)
        pstmt.setNull(33, 4);
      else
        pstmt.setInt(33, ((AuctionBeanBase)auction).fullfillmentCenterId.intValue());

      if (((AuctionBeanBase)auction).field6 == null)
        pstmt.setNull(34, 12);
      else
        pstmt.setString(34, ((AuctionBeanBase)auction).field6);

      pstmt.setInt(35, ((AuctionBeanBase)auction).scale);
      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).paymentMethods);
      if (object == null)
        pstmt.setNull(36, 1);
      else
        pstmt.setString(36, (String)object);

      pstmt.setInt(37, ((AuctionBeanBase)auction).state);
      object = VapTrimStringConverter.singleton().dataFrom(((AuctionBeanBase)auction).status);
      if (object == null)
        pstmt.setNull(38, 1);
      else
        pstmt.setString(38, (String)object);

      if (((AuctionBeanBase)auction).startTime == null)
        pstmt.setNull(39, 93);
      else
        pstmt.setTimestamp(39, ((AuctionBeanBase)auction).startTime);

      if (((AuctionBeanBase)auction).bidRuleId == null)
        pstmt.setNull(40, -5);
      else
        pstmt.setLong(40, ((AuctionBeanBase)auction).bidRuleId.longValue());

      if (((AuctionBeanBase)auction).entryId == null)
        pstmt.setNull(41, -5);
      else
        pstmt.setLong(41, ((AuctionBeanBase)auction).entryId.longValue());

      if (((AuctionBeanBase)auction).reservePrice == null)
        pstmt.setNull(42, 3);
      else
        pstmt.setBigDecimal(42, ((AuctionBeanBase)auction).reservePrice);

      if (((AuctionBeanBase)auction).inventoryReservationId == null)
        pstmt.setNull(43, -5);
      else
        pstmt.setLong(43, ((AuctionBeanBase)auction).inventoryReservationId.longValue());

      // The key is bound at 44, the final placeholder, after all 43 SET values.
      if (primaryKey.id == null)
        pstmt.setNull(44, -5);
      else
        pstmt.setLong(44, primaryKey.id.longValue());

      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }
  /**
   * Deletes by primary key alone; no other column is compared.
   */
  private static final String removeString
    = "DELETE FROM AUCTION  WHERE AUCT_ID = ?";

  /**
   * Deletes the bean's row using a key built from its current id. The statement is returned in
   * finally whether or not the delete succeeds.
   */
  public void remove(EntityBean bean)
    throws Exception
  {
    Object object = null;
    AuctionBean auction = (AuctionBean)bean;
    AuctionKey primaryKey = new AuctionKey();
    primaryKey.id = ((AuctionBeanBase)auction).id;
    PreparedStatement pstmt = getPreparedStatement(removeString);
    try
    {
      if (primaryKey.id == null)
        pstmt.setNull(1, -5);
      else
        pstmt.setLong(1, primaryKey.id.longValue());
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Builds an AuctionKey from a result row of the 44-column layout. It returns null when no
   * ResultSet is supplied, and it does not move the cursor, so the caller must already be on a
   * row.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
  {
    AuctionKey pKey = new AuctionKey();
    ResultSet rs = (ResultSet)data;
    // Only a non-null result set yields a key; a null argument skips column access entirely.
    if (rs != null) {
      Object object = null;

      // AUCT_ID is the last of the 44 selected columns
      long temp = rs.getLong(44);
      // A NULL AUCT_ID gives a key whose id is null rather than one holding 0, thanks to the
      // wasNull check.
      pKey.id = rs.wasNull() ? null : new Long(temp);


      return pKey;
    }
    return null;

  }

  /**
   * Multi-result finder pattern shared by most finders below. preFind runs first, then the finder
   * object builds a prepared statement from the arguments and sorting. After the query runs, the
   * result set and the statement are handed with this persister to an EJSJDBCFinder that the
   * caller iterates. Any failure returns the statement and is rethrown as EJSPersistenceException.
   */
  public EJSFinder findAuctionsByStatusAndFlag(String statuses, int flags, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionsByStatusAndFlag(statuses, flags, sorting);




      rs = pstmt.executeQuery();
      // On success the statement is not returned here; it travels with the EJSJDBCFinder, which
      // takes over releasing it.
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      // On failure no finder exists to own the statement, so it goes back to the persister before
      // the exception is wrapped.
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Same pattern, with only an owner id and sorting passed through to the finder object.
   */
  public EJSFinder findAuctionsByOwner(Long ownerId, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionsByOwner(ownerId, sorting);

      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Same pattern with no filter argument beyond sorting; which auctions count as active with
   * autobid is decided by the finder object's SQL.
   */
  public EJSFinder findActiveAuctionsWithAutobid(SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findActiveAuctionsWithAutobid(sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Same pattern, combining owner id and auction type in one finder-object statement.
   */
  public EJSFinder findAuctionsByOwnerAndType(Long ownerId, String auctionType, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionsByOwnerAndType(ownerId, auctionType, sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Same pattern, keyed on a catalogue entry id.
   */
  public EJSFinder findAuctionsByItem(Long entryId, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionsByItem(entryId, sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Single-result finder: the finder object's statement is run and at most the first row becomes
   * the returned Auction. Unlike the multi-result finders, the EJSJDBCFinder is closed before
   * returning. No row yields ObjectNotFoundException, thrown after the finally block so it is not
   * wrapped as a persistence failure.
   */
  public Auction findAuctionByIdForUpdate(Long auctionId)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    Auction foundEJB = null;
    EJSJDBCFinder finder = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionByIdForUpdate(auctionId);



      rs = pstmt.executeQuery();
      finder = new EJSJDBCFinder(rs, this, pstmt);

      // Only the first element is taken; any further matching rows are ignored.
      if (finder.hasMoreElements()) {
        foundEJB = (Auction)finder.nextElement();
      }
    }
    catch (Exception ex) {
      throw new EJSPersistenceException("find failed:", ex);

    }
    finally
    {
      // Once a finder exists it owns the statement, so closing it is the cleanup; before that
      // point the statement is returned directly, and the null check covers failures before one
      // was obtained.
      if (finder != null) finder.close();
      else if (pstmt != null) returnPreparedStatement(pstmt);
    }
    // Reached only when the query ran without error and produced no row.
    if (foundEJB == null) {
      throw new ObjectNotFoundException();
    }
    return foundEJB;

  }

  /**
   * Primary key lookup needs no SQL here: the key goes to the home's activateBean and the result
   * is cast to Auction. preFind is not called on this path.
   */
  public Auction findByPrimaryKey(AuctionKey key)
    throws RemoteException, FinderException
  {
    return (Auction)super.home.activateBean(key);
  }

  /**
   * Same multi-result pattern over every auction, ordered by the given sorting attribute.
   */
  public EJSFinder findAllAuctions(SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAllAuctions(sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Same pattern, keyed on a rule id.
   */
  public EJSFinder findAuctionsByRuleId(Long ruleId, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionsByRuleId(ruleId, sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Same pattern, combining owner id and a status string in one statement.
   */
  public EJSFinder findAuctionsByOwnerAndStatus(Long ownerId, String statuses, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionsByOwnerAndStatus(ownerId, statuses, sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Same pattern; the status array goes to the finder object, which decides how the values are
   * bound.
   */
  public EJSFinder findAuctionsByMultipleStatus(String[] statuses, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionsByMultipleStatus(statuses, sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Single-result finder by reference code. It builds its own SQL here instead of asking the
   * finder object, binds one parameter and returns the first matching Auction. When nothing
   * matches it throws ObjectNotFoundException; any other failure is wrapped as
   * EJSPersistenceException.
   */
  public Auction findAuctionByReferenceCode(String referenceCode)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    Auction foundEJB = null;
    EJSJDBCFinder finder = null;
    try {
      preFind();

      // Same 44-column layout as loadString, so each row can be turned into a key and bean by
      // position.
      pstmt = getPreparedStatement("SELECT T1.FIELD3, T1.OWNER_ID, T1.AUTYPE, T1.UPDATETIME, T1.HIGHBID_ID, T1.CURRENCY, T1.FIELD2, T1.FIELD1, T1.REFCODE, T1.REFPRICE, T1.DEPOSIT, T1.LOCKFLAG, T1.RULEPAGE, T1.CURRPRICE, T1.BESTBID_ID, T1.DURATION, T1.DURDAYS, T1.PRECEDENCE, T1.LASTBKTIME, T1.OPENPRICE, T1.CLOSETYPE, T1.CURRQUANT, T1.AUQUANT, T1.FIELD4, T1.MBRGRP_ID, T1.ADMIN_ID, T1.CLOSEPR, T1.RETRACT_BID, T1.REALENDTIME, T1.FIELD5, T1.ENDTIME, T1.SUPPLIER_ID, T1.FFMCENTER_ID, T1.FIELD6, T1.QUANTSCALE, T1.PAYMETHODS, T1.STATE, T1.AUSTATUS, T1.STARTTIME, T1.BIDRULE_ID, T1.CATENTRY_ID, T1.RESRVPRICE, T1.INVRSRVID, T1.AUCT_ID FROM AUCTION  T1 WHERE T1.REFCODE = ?");

      // A null code binds NULL, and REFCODE = NULL never matches under SQL comparison rules, so a
      // null argument always ends in ObjectNotFoundException.
      if (referenceCode == null)
        pstmt.setNull(1, 12);
      else {
        // The argument is bound as given, without the converter used when REFCODE is written.
        pstmt.setString(1, referenceCode);
      }

      rs = pstmt.executeQuery();
      finder = new EJSJDBCFinder(rs, this, pstmt);

      if (finder.hasMoreElements()) {
        foundEJB = (Auction)finder.nextElement();
      }
    }
    catch (Exception ex) {
      // Without a finder the statement is still ours, so it goes back to the persister here.
      if (finder == null && pstmt != null) {
        // An error while returning the statement is swallowed so that the original failure is the
        // one wrapped and thrown.
        try {
          returnPreparedStatement(pstmt);
        } catch (Exception returnEx) {
        }
      }
      throw new EJSPersistenceException("find failed:", ex);

    }
    finally
    {
      // After the finder exists it owns the statement, so closing it releases both the result set
      // and the statement.
      if (finder != null) finder.close();
    }
    if (foundEJB == null) {
      throw new ObjectNotFoundException();
    }
    return foundEJB;

  }

  /**
   * Same multi-result pattern filtered by auction type.
   */
  public EJSFinder findAuctionsByType(String auctionType, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionsByType(auctionType, sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Same pattern; the auction type narrows the set, and the finder object's SQL decides what
   * counts as active.
   */
  public EJSFinder findActiveAuctions(String auctionType, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findActiveAuctions(auctionType, sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Same pattern for a status string; how several statuses in one string are parsed is left to the
   * finder object.
   */
  public EJSFinder findAuctionsByStatus(String statuses, SortingAttribute sorting)
    throws FinderException, RemoteException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = ((AuctionBeanFinderBase)getFinderObject()).findAuctionsByStatus(statuses, sorting);




      rs = pstmt.executeQuery();
      return new EJSJDBCFinder(rs, this, pstmt);

    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);

    }

  }

  /**
   * Builds a statement from the generic auction SELECT with a caller's WHERE condition spliced in
   * at each insert point. The buffer starts from the same text as genericFindSqlString, so offsets
   * in genericFindInsertPoints refer to that text. The result is a pooled statement from the base
   * class, which the caller must bind and later return.
   */
  public PreparedStatement getMergedPreparedStatement(String sqlWhere)
    throws Exception
  {
    StringBuffer sb = new StringBuffer("SELECT T1.FIELD3, T1.OWNER_ID, T1.AUTYPE, T1.UPDATETIME, T1.HIGHBID_ID, T1.CURRENCY, T1.FIELD2, T1.FIELD1, T1.REFCODE, T1.REFPRICE, T1.DEPOSIT, T1.LOCKFLAG, T1.RULEPAGE, T1.CURRPRICE, T1.BESTBID_ID, T1.DURATION, T1.DURDAYS, T1.PRECEDENCE, T1.LASTBKTIME, T1.OPENPRICE, T1.CLOSETYPE, T1.CURRQUANT, T1.AUQUANT, T1.FIELD4, T1.MBRGRP_ID, T1.ADMIN_ID, T1.CLOSEPR, T1.RETRACT_BID, T1.REALENDTIME, T1.FIELD5, T1.ENDTIME, T1.SUPPLIER_ID, T1.FFMCENTER_ID, T1.FIELD6, T1.QUANTSCALE, T1.PAYMETHODS, T1.STATE, T1.AUSTATUS, T1.STARTTIME, T1.BIDRULE_ID, T1.CATENTRY_ID, T1.RESRVPRICE, T1.INVRSRVID, T1.AUCT_ID FROM AUCTION  T1 WHERE ");
    // Splice the search condition into the generic query at each insert point
    for (int i = 0; i < genericFindInsertPoints.length; i++) {
      // Each insert uses the offset against the buffer as already grown. With points {10, 20} and
      // a 5-character condition, the second insert lands at buffer offset 20, which is offset 15
      // of the original text. With the single point used here, the condition appears once.
      sb.insert(genericFindInsertPoints[i], sqlWhere);


    }


    // Calling super skips any override and asks the base persister directly for the pooled
    // statement.
    return super.getPreparedStatement(sb.toString());

  }

  /**
   * Equals the number of insert points, which is the number of times the WHERE condition appears
   * in the merged SQL; with the current array it is 1.
   */
  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;

  }

  /**
   * Kept identical to the text getMergedPreparedStatement starts from; a change to either must be
   * made to both or the insert offsets stop matching.
   */
  private static final String genericFindSqlString = "SELECT T1.FIELD3, T1.OWNER_ID, T1.AUTYPE, T1.UPDATETIME, T1.HIGHBID_ID, T1.CURRENCY, T1.FIELD2, T1.FIELD1, T1.REFCODE, T1.REFPRICE, T1.DEPOSIT, T1.LOCKFLAG, T1.RULEPAGE, T1.CURRPRICE, T1.BESTBID_ID, T1.DURATION, T1.DURDAYS, T1.PRECEDENCE, T1.LASTBKTIME, T1.OPENPRICE, T1.CLOSETYPE, T1.CURRQUANT, T1.AUQUANT, T1.FIELD4, T1.MBRGRP_ID, T1.ADMIN_ID, T1.CLOSEPR, T1.RETRACT_BID, T1.REALENDTIME, T1.FIELD5, T1.ENDTIME, T1.SUPPLIER_ID, T1.FFMCENTER_ID, T1.FIELD6, T1.QUANTSCALE, T1.PAYMETHODS, T1.STATE, T1.AUSTATUS, T1.STARTTIME, T1.BIDRULE_ID, T1.CATENTRY_ID, T1.RESRVPRICE, T1.INVRSRVID, T1.AUCT_ID FROM AUCTION  T1 WHERE ";

  public String getGenericFindSqlString()
  {
    return genericFindSqlString;

  }

  /**
   * Character offsets into the generic SELECT where a WHERE condition is inserted, applied in
   * array order.
   */
  private static final int[] genericFindInsertPoints = { 618 };

  /**
   * Returns the shared static array itself, so callers must treat it as read-only;
   * getMergedPreparedStatement and getMergedWhereCount read the same array.
   */
  public int[] getGenericFindInsertPoints()
  {
    return genericFindInsertPoints;

  }

  /**
   * Finder object cached per persister instance; it starts null and is set on first use by
   * getFinderObject.
   */
  private AuctionBeanFinderObject finderObject = null;

  /**
   * Creates the finder object on the first call and reuses it afterwards, so every finder of this
   * persister shares one instance.
   */
  public AuctionBeanFinderObject getFinderObject()
  {
    // Created lazily and bound to this persister on first use
    if (finderObject == null) {
      AuctionBeanFinderObject newFinderObject = new AuctionBeanFinderObject();
      // The persister is attached before the object is published in the field, so the cached
      // finder object is never seen without its persister.
      newFinderObject.setPersister(this);
      finderObject = newFinderObject;
    }
    return this.finderObject;

  }

}
