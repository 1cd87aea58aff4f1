package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;

/**
 * Row holder for an auction item listing; fromResultSet sets only some fields, and the rest stay
 * null until set explicitly.
 */
public class AuctionItemDataBean implements Serializable 
{
    private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";


    /**
     * Holds only a blank string; fromResultSet depends on its own column positions, not on this
     * text.
     */
    public static final String SELECT_STRING = 
        " ";

    /**
     * Typed as Long here, while the entity maps the store id as Integer.
     */
    protected Long storeId;
    protected Integer languageId;
    protected Long memberId;
    protected Long catentryId;

    protected String catentryType;
    protected String partNumber;
    protected String itemName;
    protected String shortDesc;
    protected Integer onAuction;
    protected Integer buyable;
    protected Integer published;


/**
 * Fills the bean from the current row: catentry id, member id, part number,
 * on-auction flag, item name and short description, in that column order.
 */
public void fromResultSet(java.sql.ResultSet rs)
    throws java.sql.SQLException
{
    // Columns are read by position, so the query must return exactly this order: catentry id,
    // member id, part number, on-auction flag, item name, short description.
    setCatentryId(new Long(rs.getLong(1)));
    // getLong and getInt return 0 for SQL NULL, so a null id or flag turns into 0 here, never
    // null.
    setMemberId(new Long(rs.getLong(2)));
    setPartNumber(rs.getString(3));
    // A null on-auction column therefore reads as 0.
    setOnAuction((new Integer(rs.getInt(4))));
    // String columns keep SQL NULL as null.
    setItemName(rs.getString(5));
    setShortDesc(rs.getString(6));
}

/**
 * Returns the buyable.
 * @return java.lang.Integer
 */
public java.lang.Integer getBuyable() {
    return buyable;
}

/**
 * Returns the catentry_id.
 * @return java.lang.Long
 */
public java.lang.Long getCatentryId() {
    return catentryId;
}

/**
 * Returns the catentry_type.
 * @return java.lang.String
 */
public java.lang.String getCatentryType() {
    return catentryType;
}
/**
 * Returns the item_name.
 * @return java.lang.String
 */
public java.lang.String getItemName() {
    return itemName;
}

/**
 * Returns the language_id.
 * @return java.lang.Integer
 */
public java.lang.Integer getLanguageId() {
    return languageId;
}
/**
 * Returns the member_id.
 * @return java.lang.Long
 */
public java.lang.Long getMemberId() {
    return memberId;
}
/**
 * Returns the on_auction.
 * @return java.lang.Integer
 */
public java.lang.Integer getOnAuction() {
    return onAuction;
}
/**
 * Returns the partnumber.
 * @return java.lang.String
 */
public java.lang.String getPartNumber() {
    return partNumber;
}
/**
 * Returns the published.
 * @return java.lang.Integer
 */
public java.lang.Integer getPublished() {
    return published;
}
/**
 * Returns the short_desc.
 * @return java.lang.String
 */
public java.lang.String getShortDesc() {
    return shortDesc;
}
/**
 * Returns the store_id.
 * @return java.lang.Long
 */
public java.lang.Long getStoreId() {
    return storeId;
}
/**
 * Sets the buyable.
 * @param newBuyable The buyable to set
 */
public void setBuyable(java.lang.Integer newBuyable) {
    buyable = newBuyable;
}
/**
 * Sets the catentry_id.
 * @param newCatentryId The catentry_id to set
 */
public void setCatentryId(java.lang.Long newCatentryId) {
    catentryId = newCatentryId;
}

/**
 * Sets the catentry_type.
 * @param newCatentryType The catentry_type to set
 */
public void setCatentryType(java.lang.String newCatentryType) {
    catentryType = newCatentryType;
}

/**
 * Sets the item_name.
 * @param newItemName The item_name to set
 */
public void setItemName(java.lang.String newItemName) {
    itemName = newItemName;
}
/**
 * Sets the language_id.
 * @param newLanguageId The language_id to set
 */
public void setLanguageId(java.lang.Integer newLanguageId) {
    languageId = newLanguageId;
}

/**
 * Sets the member_id.
 * @param newMemberId The member_id to set
 */
public void setMemberId(java.lang.Long newMemberId) {
    memberId = newMemberId;
}

/**
 * Sets the on_auction.
 * @param newOnAuction The on_auction to set
 */
public void setOnAuction(java.lang.Integer newOnAuction) {
    onAuction = newOnAuction;
}
/**
 * Sets the partnumber.
 * @param newPartNumber The partnumber to set
 */
public void setPartNumber(java.lang.String newPartNumber) {
    partNumber = newPartNumber;
}

/**
 * Sets the published.
 * @param newPublished The published to set
 */
public void setPublished(java.lang.Integer newPublished) {
    published = newPublished;
}

/**
 * Sets the short_desc.
 * @param newShortDesc The short_desc to set
 */
public void setShortDesc(java.lang.String newShortDesc) {
    shortDesc = newShortDesc;
}
/**
 * Sets the store_id.
 * @param newStoreId The store_id to set
 */
public void setStoreId(java.lang.Long newStoreId) {
    storeId = newStoreId;
}
}
