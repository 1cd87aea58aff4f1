package com.ibm.commerce.negotiation.objimpl;

/**
 * Contains the selection columns for the DataObject in this bean
 */

public class AuctionItemDataBean implements java.io.Serializable
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
  /**
   * This is a single blank, not a column list. fromResultSet therefore relies on its caller's
   * query supplying the six columns in the order it reads them.
   */
  public static final String SELECT_STRING =
    " ";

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
   * Builds DataObject based on fields in the ResultSet.
   * <p>
   * @param rs The ResultSet that contains fields appropriate for this DataObject.
   */
  public void fromResultSet(java.sql.ResultSet rs) throws java.sql.SQLException {
	  // Columns are read as catentry id, member id, part number, on-auction flag, name and short
	  // description. The store, language, type, buyable and published fields are not filled here.
	  // A NULL in column 1, 2 or 4 becomes 0, not null.
	  setCatentryId( new Long(rs.getLong(1)) );
	  setMemberId( new Long(rs.getLong(2)) );
  	  setPartNumber( rs.getString(3) );
	  setOnAuction( new Integer(rs.getInt(4)) );
	  setItemName( rs.getString(5));
	  setShortDesc( rs.getString(6));
  }
  /**
   * Method accessor for field buyable.
   */
  public Integer getBuyable() {
    return buyable;
  }
  /**
   * Method accessor for field catentryId.
   */
  public Long getCatentryId() {
	  return catentryId;
  }
  /**
   * Method accessor for field catentryType.
   */
  public String getCatentryType() {
    return catentryType;
  }
  /**
   * Method accessor for field itemName.
   */
  public String getItemName() {
    return itemName;
  }
  /**
   * Method accessor for field languageId.
   */
  public Integer getLanguageId() {
    return languageId;
  }
  /**
   * Method accessor for field memberId.
   */
  public Long getMemberId() {
    return memberId;
  }
  /**
   * Method accessor for field onAuction.
   */
  public Integer getOnAuction() {
    return onAuction;
  }
  /**
   * Method accessor for field partNumber.
   */
  public String getPartNumber() {
    return partNumber;
  }
  /**
   * Method accessor for field published.
   */
  public Integer getPublished() {
    return published;
  }
  /**
   * Method accessor for field shortDesc.
   */
  public String getShortDesc() {
    return shortDesc;
  }
  /**
   * Method accessor for field storeId.
   */
  public Long getStoreId() {
    return storeId;
  }
  /**
   * Method mutator for field buyable.
   * @param newBuyable The new value for the field.
   */
  public void setBuyable(Integer newBuyable) {
    buyable = newBuyable;
  }
  /**
   * Method mutator for field catentryId.
   * @param newCatentryId The new value for the field.
   */
  public void setCatentryId(Long newCatentryId) {
	  catentryId = newCatentryId;
  }
  /**
   * Method mutator for field catentryType.
   * @param newCatentryType The new value for the field.
   */
  public void setCatentryType(String newCatentryType) {
    catentryType = newCatentryType;
  }
  /**
   * Method mutator for field itemName.
   * @param newItemName The new value for the field.
   */
  public void setItemName(String newItemName) {
    itemName = newItemName;
  }
  /**
   * Method mutator for field languageId.
   * @param newLanguageId The new value for the field.
   */
  public void setLanguageId(Integer newLanguageId) {
    languageId = newLanguageId;
  }
  /**
   * Method mutator for field memberId.
   * @param newMemberId The new value for the field.
   */
  public void setMemberId(Long newMemberId) {
    memberId = newMemberId;
  }
  /**
   * Method mutator for field onAuction.
   * @param newOnAuction The new value for the field.
   */
  public void setOnAuction(Integer newOnAuction) {
    onAuction = newOnAuction;
  }
  /**
   * Method mutator for field partNumber.
   * @param newPartNumber The new value for the field.
   */
  public void setPartNumber(String newPartNumber) {
    partNumber = newPartNumber;
  }
  /**
   * Method mutator for field published.
   * @param newPublished The new value for the field.
   */
  public void setPublished(Integer newPublished) {
    published = newPublished;
  }
  /**
   * Method mutator for field shortDesc.
   * @param newShortDesc The new value for the field.
   */
  public void setShortDesc(String newShortDesc) {
    shortDesc = newShortDesc;
  }
  /**
   * Method mutator for field storeId.
   * @param newStoreId The new value for the field.
   */
  public void setStoreId(Long newStoreId) {
    storeId = newStoreId;
  }
}
