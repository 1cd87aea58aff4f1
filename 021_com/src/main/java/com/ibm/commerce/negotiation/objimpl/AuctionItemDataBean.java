package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class provides the information for the AuctionItem business object.
 */
public class AuctionItemDataBean implements Serializable 
{

   private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";

  /** Empty query statement */
   final static public String SELECT_STRING = " ";
  /**
   * The auction's store id.
   */
  protected Long storeId;
  /**
   * The auction's language id.
   */
  protected Integer languageId;
  /**
   * The member id of the auction owner.
   */
  protected Long memberId;
  /**
   * The auction catentry id. 
   */
  protected Long catentryId;
  /**
   * The auction's catentry type.
   */
  protected String catentryType;  
  /**
   * The auction's partnumber.
   */
  protected String partNumber;  
  /**
   * The auction's name.
   */
  protected String itemName;    
  /**
   * The auction's short description.
   */
  protected String shortDesc;       
    /**
   * The on auction flag.
   */
  protected Integer onAuction;  
  /**
   * The buyable flag.
   */
  protected Integer buyable;
  /**
   * The published flag.
   */
  protected Integer published;

  /**
   * Return the catentryId in the AuctionItem.
   *
   * @return Long
   *          catentryId in the AuctionItem.
   */
  public Long getCatentryId() {
    // Returns null until set, either directly or through fromResultSet.
    return this.catentryId;
  }

  /**
   * Return the catentryType in the AuctionItem.
   *
   * @return String
   *          catentryType in the AuctionItem.
   */
  public String getCatentryType() {
    return this.catentryType;
  }  
  
  /**
   * Return the memberId in the AuctionItem.
   *
   * @return Long
   *          memberId in the AuctionItem.
   */
  public Long getMemberId() {
    return this.memberId;
  }

 
  /**
   * Return the partNumber in the AuctionItem.
   *
   * @return String
   *          partNumber in the AuctionItem.
   */
  public String getPartNumber() {
    return this.partNumber;
  }
   

    /**
   * Return the itemName in the AuctionItem.
   *
   * @return String
   *          itemName in the AuctionItem.
   */
  public String getItemName() {
    return itemName;
  }

       /**
   * Return the shortDesc in the AuctionItem.
   *
   * @return String
   *          shortDesc in the AuctionItem.
   */
  public String getShortDesc() {
    return shortDesc;
  }
  
    /**
   * Return the onAuction in the AuctionItem.
   *
   * @return Integer
   *          onAuction in the AuctionItem.
   */
  public Integer getOnAuction() {
    return onAuction;
  }
  
      /**
   * Return the buyable in the AuctionItem.
   *
   * @return Integer
   *          buyable in the AuctionItem.
   */
  public Integer getBuyable() {
    return buyable;
  }
  
      /**
   * Return the published in the AuctionItem.
   *
   * @return Integer
   *          published in the AuctionItem.
   */
  public Integer getPublished() {
    return published;
  }

    /**
   * Return the languageId in the AuctionItem.
   *
   * @return Integer
   *          languageId in the AuctionItem.
   */
  public Integer getLanguageId() {
    return this.languageId;
  }
   
     /**
   * Return the storeId in the AuctionItem.
   *
   * @return Long
   *          storeId in the AuctionItem.
   */
  public Long getStoreId() {
    return this.storeId;
  }
  
  /**
   * Sets the catentryId in the AuctionItem.
   *
   * @param newCatentryId
   *          The new value to be set
   */
  public void setCatentryId(Long newCatentryId) {
    catentryId = newCatentryId;
  }
  
  /**
   * Sets the catentryType in the AuctionItem.
   *
   * @param newCatentryType
   *          The new value to be set
   */
  public void setCatentryType(String newCatentryType) {
    catentryType = newCatentryType;
  }  
  
  /**
   * Sets the memberId in the AuctionItem.
   *
   * @param newMemberId
   *          The new value to be set
   */
  public void setMemberId(Long newMemberId) {
    memberId = newMemberId;
  }

  /**
   * Sets the partNumber in the AuctionItem.
   *
   * @param newPartNumber
   *          The new value to be set
   */
  public void setPartNumber(String newPartNumber) {
    partNumber = newPartNumber;
  }
  
    /**
   * Sets the itemName in the AuctionItem.
   *
   * @param newItemName
   *          The new value to be set
   */
  public void setItemName(String newItemName) {
    itemName = newItemName;
  }

    /**
   * Sets the shortDesc in the AuctionItem.
   *
   * @param newShortDesc
   *          The new value to be set
   */
  public void setShortDesc(String newShortDesc) {
    shortDesc = newShortDesc;
  }
  
    /**
   * Sets the onAuction in the AuctionItem.
   *
   * @param newOnAuction
   *          The new value to be set
   */
  public void setOnAuction(Integer newOnAuction) {
    onAuction = newOnAuction;
  }
  
      /**
   * Sets the buyable in the AuctionItem.
   *
   * @param newBuyable
   *          The new value to be set
   */
  public void setBuyable(Integer newBuyable) {
    buyable = newBuyable;
  }
  
      /**
   * Sets the published in the AuctionItem.
   *
   * @param newPublished
   *          The new value to be set
   */
  public void setPublished(Integer newPublished) {
    published = newPublished;
  }  

    /**
   * Sets the languageId in the AuctionItem.
   *
   * @param newLanguageId
   *          The new value to be set
   */
  public void setLanguageId(Integer newLanguageId) {
    languageId = newLanguageId;
  }
  
    /**
   * Sets the storeId in the AuctionItem.
   *
   * @param newStoreId
   *          The new value to be set
   */
  public void setStoreId(Long newStoreId) {
    storeId = newStoreId;
    
  }
  
  
   /**
   * Fills this bean from the specified result set. This is
   * needed when working with the generic queries.
   *
   * @param resultSet
   *          the result set to fill from.
   *
   * @exception java.sql.SQLException
   *              if an unrecoverable error occurs.
   */
  public void fromResultSet(ResultSet resultSet) throws SQLException {
    
    // Column positions are read in a fixed order, so the generic query must select catentry id,
    // member id, part number, on auction flag, name and short description in exactly this
    // sequence.
    int i=1;

    // getLong returns 0 for an SQL NULL, so a null catentry or member id arrives here as 0 rather
    // than null.
    setCatentryId(new Long(resultSet.getLong(i++)));
    setMemberId(new Long(resultSet.getLong(i++)));
    setPartNumber(resultSet.getString(i++));
    // getInt also turns an SQL NULL into 0, so a missing on auction flag cannot be told apart from
    // a stored 0.
    setOnAuction(new Integer(resultSet.getInt(i++)));
    // String columns keep SQL NULL as null, unlike the numeric columns above.
    setItemName(resultSet.getString(i++));
    // Store id, language id, catentry type, buyable and published are not read here and keep
    // whatever values they had before this call.
    setShortDesc(resultSet.getString(i++));
  } 
  
}
