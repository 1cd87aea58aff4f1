package com.ibm.commerce.price.utils;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;

import java.util.Map;

/**
 * This is a basic implementation of GetPriceCmdInput which doesn't execute any special
 * rules about how or when it is appropriate to call the member functions
 * @see GetPriceCmd
 */
public class SimpleGetPriceCmdInput extends AbstractGetPriceCmdInput {

  private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
  /**
   * Every field starts null, which the prioritized input reads as "not set" and so defers to its
   * secondary input.
   */
  private Long catEntryID;
  private String currency;
  private Boolean throwPriceExceptions;
  /**
   * The array is stored and returned by reference, so later changes by the caller show through the
   * getter.
   */
  private Long[] offerIDs;
  private QuantityAmount quantity;
  private Integer storeID;
  private MixList<Long> tradingIDs;
  private MixList<CatEntryPrices> catEntries;
  private Long memberID;
  private Long organizationID;
  private OrderItemAccessBean orderItem;
  private Map customData;
  
  /**
   * Eligible and current trading IDs are set only from this package, while the other fields have
   * public setters.
   */
  private MixList<Long> eligibleTradingIDs;
  
  private MixList<Long> currentTradingIDs;
  
  /**
   * ID of the desired catalog entry
   * @see GetPriceCmdInput#getCatEntryID() 
   * @return - the desired catalog entry
   */
  @Override
  public Long getCatEntryID() {
    return catEntryID;
  }
  
  /**
   * The currency in which the price should be returned
   * @see GetPriceCmdInput#getCurrency() 
   * @return - currency
   */
  @Override
  public String getCurrency() {
    return currency;
  }

  /**
   * Whether or not price exceptions should be thrown
   * @see GetPriceCmdInput#isThrowPriceExceptions() 
   * @return - Whether or not exceptions will be thrown
   */
  @Override
  public Boolean isThrowPriceExceptions() {
    // May return null when never set; callers must not unbox it directly.
    return throwPriceExceptions;
  }

  /**
   * List of offer IDs
   * @see GetPriceCmdInput#getOfferIDs() 
   * @return - the offer IDs
   */
  @Override
  public Long[] getOfferIDs() {
    // Returns the same array reference that was given to the setter, or null when none was set.
    return offerIDs;
  }

  /**
   * The desired quantity amount
   * @see GetPriceCmdInput#getQuantity() 
   * @return - the desired quantitiy amount
   */
  @Override
  public QuantityAmount getQuantity() {
    return quantity;
  }

  /**
   * Store ID
   * @see GetPriceCmdInput#getStoreID() 
   * @return - store ID
   */
  @Override
  public Integer getStoreID() {
    return storeID;
  }

  /**
   * List of trading agreement IDs
   * @see GetPriceCmdInput#getTradingIDs() 
   * @return - list of trading agreement IDs
   */
  @Override
  public MixList<Long> getTradingIDs() {
    // Null when never set; a set but empty list is also returned unchanged.
    return tradingIDs;
  }
  
  /**
   * List of eligible trading agreement IDs
   * @see GetPriceCmdInput#getEligibleTradingIDs() 
   * @return - list of eligible trading agreement IDs
   */
  @Override
  public MixList<Long> getEligibleTradingIDs() {
    return eligibleTradingIDs;
  }
  
  /**
   * List of current trading agreement IDs
   * @see GetPriceCmdInput#getCurrentTradingIDs() 
   * @return - list of current trading agreement IDs
   */
  @Override
  public MixList<Long> getCurrentTradingIDs() {
    return currentTradingIDs;
  }

  /**
   * List of catalog entries with attached prices
   * @see GetPriceCmdInput#getCatEntries() 
   * @return - list of catalog entries with prices
   */
  @Override
  public MixList<CatEntryPrices> getCatEntries() {
    return catEntries;
  }

  /**
   * The member ID
   * @see GetPriceCmdInput#getMemberID() 
   * @return - member ID
   */
  @Override
  public Long getMemberID() {
    return memberID;
  }

  /**
   * The organizational ID
   * @see GetPriceCmdInput#getOrganizationID() 
   * @return - the organizational ID
   */
  @Override
  public Long getOrganizationID() {
    return organizationID;
  }

  /**
   * Order item used for calculating prices
   * @see GetPriceCmdInput#getOrderItem() 
   * @return - order item used for price calculation
   */
  @Override
  public OrderItemAccessBean getOrderItem() {
    return orderItem;
  }
  
  /**
   * @see GetPriceCmdInput#getCustomData()
   * @return - custom Data 
   */
  @Override
  public Map getCustomData() {
    return customData;
  }

  /**
   * Sets the catalog entry ID
   * @param newCatEntryID the catalog entry ID
   * @see GetPriceCmdInput#getCatEntryID()
   */
  public void setCatEntryID(Long newCatEntryID) {
    catEntryID = newCatEntryID;
  }
  
  /**
   * Sets the currency
   * @param newCurrency the currency
   * @see GetPriceCmdInput#getCurrency()
   */
  public void setCurrency(String newCurrency) {
    currency = newCurrency;
  }
  
  /**
   * Set whether or not exceptions will be thrown
   * @param newThrowPriceExceptions - whether or not exceptions will be thrown
   * @see GetPriceCmdInput#isThrowPriceExceptions()
   */
  public void setThrowPriceExceptions(Boolean newThrowPriceExceptions) {
    throwPriceExceptions = newThrowPriceExceptions;
  }
  
  /**
   * Sets offer IDs 
   * @param newOfferIDs - offer IDs
   * @see GetPriceCmdInput#getOfferIDs()
   */
  public void setOfferIDs(Long[] newOfferIDs) {
    // Passing a zero-length array is kept as given and, in a prioritized input, is treated as
    // present rather than missing.
    offerIDs = newOfferIDs;
  }
  
  /**
   * Set quantity 
   * @param newQuantity - quantity
   * @see GetPriceCmdInput#getQuantity()
   */
  public void setQuantity(QuantityAmount newQuantity) {
    quantity = newQuantity;
  }

  /**
   * Sets store ID 
   * @param newStoreID - store ID
   * @see GetPriceCmdInput#getStoreID()
   */
  public void setStoreID(Integer newStoreID) {
    storeID = newStoreID;
  }
  
  /**
   * Sets trading IDs
   * @param newTradingIDs - trading IDs
   * @see GetPriceCmdInput#getTradingIDs()
   */
  public void setTradingIDs(MixList<Long> newTradingIDs) {
    // Passing null or an empty list makes a prioritized input fall back to its secondary trading
    // IDs.
    tradingIDs = newTradingIDs;
  }
  
  /**
   * Sets eligible trading IDs. Package scoped.
   * @param newTradingIDs - eligible trading IDs
   * @see GetPriceCmdInput#getEligibleTradingIDs()
   */
  void setEligibleTradingIDs(MixList<Long> newTradingIDs) {
    // Package scoped, so only code in this package can supply the eligible trading IDs.
    eligibleTradingIDs = newTradingIDs;
  }
  
  /**
   * Sets current trading IDs. Package scoped.
   * @param newTradingIDs - current trading IDs
   * @see GetPriceCmdInput#getCurrentTradingIDs()
   */
  void setCurrentTradingIDs(MixList<Long> newTradingIDs) {
    // Package scoped, so only code in this package can supply the current trading IDs.
    currentTradingIDs = newTradingIDs;
  }
  
  /**
   * Sets the catalog entries with their prices
   * @param newCatEntries - catalog entries with their prices
   * @see GetPriceCmdInput#getCatEntries()
   */
  public void setCatEntries(MixList<CatEntryPrices> newCatEntries) {
    // Passing null or an empty list makes a prioritized input fall back to its secondary catalog
    // entries.
    catEntries = newCatEntries;
  }
  
  /**
   * Sets member ID
   * @param newMemberID - member ID
   * @see GetPriceCmdInput#getMemberID()
   */
  public void setMemberID(Long newMemberID) {
    memberID = newMemberID;
  }

  /**
   * Sets organization ID
   * @param newOrganizationID - organization ID
   * @see GetPriceCmdInput#getOrganizationID()
   */
  public void setOrganizationID(Long newOrganizationID) {
    organizationID = newOrganizationID;
  }

  /**
   * Set order item used in pricing
   * @param newOrderItem - order item
   * @see GetPriceCmdInput#getOrderItem()
   */
  public void setOrderItem(OrderItemAccessBean newOrderItem) {
    orderItem = newOrderItem;
  }
  
  /**
   * Sets custom data
   * @param newCustomData - custom data
   * @see GetPriceCmdInput#getCustomData()
   */
  public void setCustomData(Map newCustomData) {
    // The map is kept by reference, so entries added later by the caller are visible to readers of
    // this input.
    customData = newCustomData;
  }
}
