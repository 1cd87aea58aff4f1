/*
 * Holds one catalog item's auction-related attributes as boxed values, so any of them can be null.
 * fromResultSet fills six of them from the current row of a query. The store, language, entry
 * type, buyable and published values are filled only through their setters, so they stay null
 * after fromResultSet unless a caller sets them.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AuctionItemDataBean implements Serializable {
  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static final String SELECT_STRING = " ";

  protected Long storeId;

  protected Integer languageId;

  protected Long memberId;

  protected Long catentryId;

  protected String catentryType;

  protected String partNumber;

  protected String itemName;

  protected String shortDesc;

  /**
   * onAuction, buyable and published are Integer rather than int, so null (never set) can be told
   * apart from a stored 0.
   */
  protected Integer onAuction;

  protected Integer buyable;

  protected Integer published;

  /**
   * Fills the catalog entry id, member id, part number, auction flag, name and
   * short description from the first six columns of the current row.
   */
  public void fromResultSet(ResultSet r) throws SQLException {
    // The cursor must already be on a row, as after ResultSet.next() returned true. Columns are
    // read by position, so the SELECT that produced the row must list them in exactly this order.
    // getLong returns 0 for SQL NULL, so a NULL catalog entry or member id arrives as Long 0, not
    // null.
    setCatentryId(new Long(r.getLong(1)));
    setMemberId(new Long(r.getLong(2)));
    // getString keeps SQL NULL as null, so the part number, name and short description can be null
    // after this call.
    setPartNumber(r.getString(3));
    // getInt also turns SQL NULL into 0, so a NULL auction flag reads back as Integer 0 rather
    // than null.
    setOnAuction(new Integer(r.getInt(4)));
    setItemName(r.getString(5));
    setShortDesc(r.getString(6));
  }

  public java.lang.Integer getBuyable() {
    return buyable;
  }

  public java.lang.Long getCatentryId() {
    return catentryId;
  }

  public java.lang.String getCatentryType() {
    return catentryType;
  }

  public java.lang.String getItemName() {
    return itemName;
  }

  public java.lang.Integer getLanguageId() {
    return languageId;
  }

  public java.lang.Long getMemberId() {
    return memberId;
  }

  public java.lang.Integer getOnAuction() {
    return onAuction;
  }

  public java.lang.String getPartNumber() {
    return partNumber;
  }

  public java.lang.Integer getPublished() {
    return published;
  }

  public java.lang.String getShortDesc() {
    return shortDesc;
  }

  public java.lang.Long getStoreId() {
    return storeId;
  }

  public void setBuyable(java.lang.Integer newBuyable) {
    buyable = newBuyable;
  }

  public void setCatentryId(java.lang.Long newCatentryId) {
    catentryId = newCatentryId;
  }

  public void setCatentryType(java.lang.String newCatentryType) {
    catentryType = newCatentryType;
  }

  public void setItemName(java.lang.String newItemName) {
    itemName = newItemName;
  }

  public void setLanguageId(java.lang.Integer newLanguageId) {
    languageId = newLanguageId;
  }

  public void setMemberId(java.lang.Long newMemberId) {
    memberId = newMemberId;
  }

  public void setOnAuction(java.lang.Integer newOnAuction) {
    onAuction = newOnAuction;
  }

  public void setPartNumber(java.lang.String newPartNumber) {
    partNumber = newPartNumber;
  }

  public void setPublished(java.lang.Integer newPublished) {
    published = newPublished;
  }

  public void setShortDesc(java.lang.String newShortDesc) {
    shortDesc = newShortDesc;
  }

  public void setStoreId(java.lang.Long newStoreId) {
    storeId = newStoreId;
  }
}
