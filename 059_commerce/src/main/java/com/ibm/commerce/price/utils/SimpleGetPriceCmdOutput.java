package com.ibm.commerce.price.utils;

import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;

/**
 * This class contains the output of a GetPriceCmd 
 * @see GetPriceCmd
 */
public class SimpleGetPriceCmdOutput implements GetPriceCmdOutput {

  private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
  
  /**
   * All fields start null and keep whatever was set last; nothing is validated or derived from
   * another field.
   */
  private MonetaryAmount price;
  
  private MonetaryAmount basePrice;
  
  private Long tradingID;
  
  private Long tcID;
  
  /**
   * The offer bean and the offer ID are set separately, so nothing here keeps them consistent with
   * each other.
   */
  private OfferAccessBean offer;
  
  private Long offerID;
  
  private MixList<Long> applicableTradingIDs;

  /**
   * No index pairing with applicable trading IDs is enforced; the two lists are set independently
   * and may differ in length.
   */
  private MixList<MonetaryAmount> applicableUnitPrices;

  private MixList<CatEntryPrices> catEntries;
  
  /**
   * The price
   * @see GetPriceCmdOutput#getPrice() 
   * @return - the price
   */
  @Override
  public MonetaryAmount getPrice() {
    // Null until setPrice is called.
    return price;
  }
  
  /**
   * The base price
   * @see GetPriceCmdOutput#getBasePrice() 
   * @return - the base price
   */
  @Override
  public MonetaryAmount getBasePrice() {
    // Null until setBasePrice is called; it is not derived from the price.
    return basePrice;
  }

  /**
   * The trading ID that applied to get this price
   * @see GetPriceCmdOutput#getTradingID() 
   * @return - the trading ID
   */
  @Override
  public Long getTradingID() {
    return tradingID;
  }

  /**
   * The trading condition ID that apply to get this price
   * @see GetPriceCmdOutput#getTcID() 
   * @return - the trading condition ID
   */
  @Override
  public Long getTcID() {
    return tcID;
  }

  /**
   * The offer that applied to get this price
   * @see GetPriceCmdOutput#getOffer() 
   * @return - the offer that applied
   */
  @Override
  public OfferAccessBean getOffer() {
    // May be non-null while getOfferID returns null, or the reverse, depending on which setters
    // were called.
    return offer;
  }

  /**
   * The ID of the offer that applied to get this price
   * @see GetPriceCmdOutput#getOfferID() 
   * @return - the ID of the offer that applied
   */
  @Override
  public Long getOfferID() {
    return offerID;
  }

  /**
   * List of trading IDs that could be applied to this catalog entry
   * @see GetPriceCmdOutput#getApplicableTradingIDs() 
   * @return - list of trading IDs
   */
  @Override
  public MixList<Long> getApplicableTradingIDs() {
    return applicableTradingIDs;
  }
  
  /**
   * List of (unit) price's that could be applied to this catalog entry
   * @see GetPriceCmdOutput#getApplicableUnitPrices() 
   * @return - list of (unit) price's that could be applied to this catalog entry
   */
  @Override
  public MixList<MonetaryAmount> getApplicableUnitPrices() {
    return applicableUnitPrices;
  }

  /**
   * List of catalog entries with their prices
   * @see GetPriceCmdOutput#getCatEntries() 
   * @return - list of objects with catalog entry price data
   */
  @Override
  public MixList<CatEntryPrices> getCatEntries() {
    // Returns the list reference held, so changes made through it affect this output.
    return catEntries;
  }
  
  /**
   * Sets the price
   * @param newPrice - the price
   * @see GetPriceCmdOutput#getPrice() 
   */
  public void setPrice(MonetaryAmount newPrice) {
    price = newPrice;
  }
  
  /**
   * Sets the base price
   * @param newBasePrice - the base price
   * @see GetPriceCmdOutput#getBasePrice()
   */
  public void setBasePrice(MonetaryAmount newBasePrice) {
    basePrice = newBasePrice;
  }
  
  /**
   * Sets the trading ID
   * @param newTradingID - the trading ID
   * @see GetPriceCmdOutput#getTradingID()
   */
  public void setTradingID(Long newTradingID) {
    tradingID = newTradingID;
  }
  
  /**
   * Sets the trading condition ID
   * @param newTCID - the trading condition ID
   * @see GetPriceCmdOutput#getTcID()
   */
  public void setTcID(Long newTCID) {
    tcID = newTCID;
  }

  /**
   * Sets the offer access bean
   * @param newOffer - the offer access bean
   * @see GetPriceCmdOutput#getOffer()
   */
  public void setOffer(OfferAccessBean newOffer) {
    // Setting the offer does not update the offer ID.
    offer = newOffer;
  }
  
  /**
   * Sets the offer ID
   * @param newOfferID - the offer ID
   * @see GetPriceCmdOutput#getOfferID()
   */
  public void setOfferID(Long newOfferID) {
    // Setting the offer ID does not load or replace the offer bean.
    offerID = newOfferID;
  }

  /**
   * Sets applicable trading IDs
   * @param newApplicableTradingIDs - applicable trading IDs
   * @see GetPriceCmdOutput#getApplicableTradingIDs()
   */
  public void setApplicableTradingIDs(MixList<Long> newApplicableTradingIDs) {
    applicableTradingIDs = newApplicableTradingIDs;
  }

  /**
   * Sets applicable (unit) price's
   * @param newApplicableUnitPrices - applicable (unit) price's
   * @see GetPriceCmdOutput#getApplicableUnitPrices()
   */
  public void setApplicableUnitPrices(MixList<MonetaryAmount> newApplicableUnitPrices) {
    // The list is stored as given without copying or checking its length against the trading IDs.
    applicableUnitPrices = newApplicableUnitPrices;
  }

  /**
   * Sets the catalog entries with their prices
   * @param newCatEntries - the catalog entries with their prices
   * @see GetPriceCmdOutput#getCatEntries()
   */
  public void setCatEntries(MixList<CatEntryPrices> newCatEntries) {
    catEntries = newCatEntries;
  }

}
