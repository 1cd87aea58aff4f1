package com.ibm.commerce.price.utils;

import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;

/**
 * Holds output data from price computation that corresponds to an incoming request
 * (PriceInputCase).  This is used to hold at the request level.
 *
 *
 */
public class PriceOutputCase 
{
    private static final String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";
    private static final String CLASS_NAME = PriceOutputCase.class.getName();
    protected static final long COMPONENT = 3L;

    /**
     * Required; the constructor rejects null. Part of the match key together with tradingID, unit
     * and quantity.
     */
    private Long catEntryID;
    private Long tradingID;
    private Long tcID;
    private QuantityAmount quantity;
    private OfferAccessBean offer;
    /**
     * May be null when no offer applies; it is copied as is into the trading offer id array by
     * setToIndex.
     */
    private Long offerID;
    /**
     * May be null; only price is checked for null in the constructor.
     */
    private MonetaryAmount basePrice;
    private MonetaryAmount price;

    //----------------------------------------------------------------------
    /**
     * PriceOutputCase constructor.
     *
     * @param newCatEntryID the catentry Id
     * @param newTradingID The contract trading id
     * @param newTCID The trading condition id
     * @param newQuantity The quantity specified on the request
     * @param newOffer best offers access bean
     * @param newOfferID The offer id associated with this output case
     * @param newBasePrice The BASE price of the item
     * @param newPrice The best price of the item
     */
    public PriceOutputCase(Long newCatEntryID, Long newTradingID, Long newTCID, QuantityAmount newQuantity,
                    OfferAccessBean newOffer, Long newOfferID, MonetaryAmount newBasePrice, MonetaryAmount newPrice)
    {
        // The checks run before any field is set, so a rejected call never produces a partly
        // filled object.
        Param.notNull(newCatEntryID, "newCatEntryID");
        Param.notNull(newTradingID, "newTradingID");
        Param.notNull(newTCID, "newTCID");
        Param.notNull(newQuantity, "newQuantity");
        // The unit of measure is part of the match key, and toString reads it, so it is required
        // here as well as the quantity.
        Param.notNull(newQuantity.getQuantityUnit(), "newQuantity.getQuantityUnit()");
        Param.notNull(newPrice, "newPrice");

        this.catEntryID = newCatEntryID;
        this.tradingID = newTradingID;
        this.tcID = newTCID;
        this.quantity = newQuantity;
        this.offer = newOffer;
        this.offerID = newOfferID;
        this.basePrice = newBasePrice;
        this.price = newPrice;
    }

    //----------------------------------------------------------------------
    /**
     * Gets the catentry ID.
     *
     * @return CatEntryID
     */
    public Long getCatEntryID()
    {
        return catEntryID;
    }

    //----------------------------------------------------------------------
    /**
     * Gets the trading id.
     *
     * @return contract trading id
     */
    public Long getTradingID()
    {
        return tradingID;
    }

    //----------------------------------------------------------------------
    /**
     * Gets the trading condition ID
     *
     * @return trading condition ID.
     */
    public Long getTcID()
    {
        return tcID;
    }

    //----------------------------------------------------------------------
    /**
     * Gets the quantity of this catentry
     *
     * @return Quantity object
     */
    public QuantityAmount getQuantity()
    {
        return quantity;
    }

    //----------------------------------------------------------------------
    /**
     * Gets the best offer access bean.
     *
     * @return offer access bean
     */
    public OfferAccessBean getOffer() {
            return offer;
    }
    
    //----------------------------------------------------------------------

    /**
     * Gets the best offer Id associated with this catentry
     *
     * @return offerID
     */
    public Long getOfferID()
    {
        return offerID;
    }

    //----------------------------------------------------------------------
    /**
     * Gets the list price associated with this trading offer.
     * 
     * @return base price.
     */
    public MonetaryAmount getBasePrice()
    { 
        return basePrice;
    }
    
    //----------------------------------------------------------------------
    /**
     * Gets the best price associated with this trading offer.
     * 
     * @return best price
     */
    public MonetaryAmount getPrice()
    { 
        return price;
    }

    //----------------------------------------------------------------------
    /**
     * Copy this case into an index in the given catentry.
     *
     * @param i the index to copy at
     * @param catEntry the catEntry to populate
     */
    public void setToIndex(int i, CatEntryPrices catEntry) {
        // Trace begin method
	boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
	if (traceEnabled) {
	    ECTrace.entry(COMPONENT, CLASS_NAME, "setToIndex",
					MixList.createArray(new Object[] { i, catEntry }));
	}

        // The slot arrays belong to a single catalog entry. Writing this case into another entry's
        // arrays would mix prices across items, so the ids must match first.
        Param.equals(catEntry.getCatalogEntryId(), catEntryID, "catEntry.getCatalogEntryId()");

        // Slot i of every trading array must describe the same trading agreement. All six arrays
        // are written together, and the caller must have sized them beyond i.
        catEntry.getAllTradingIds()[i] = tradingID;
        catEntry.getTradingTcIds()[i] = tcID;
        catEntry.getTradingBasePrices()[i] = basePrice;
        // Because each slot keeps its own price, the best price can be chosen later by comparing
        // the unit prices across slots.
        catEntry.getTradingUnitPrices()[i] = price;
        catEntry.getTradingOfferIds()[i] = offerID;
        catEntry.getTradingOffers()[i] = offer;

        if (traceEnabled) {
	    ECTrace.exit(COMPONENT, CLASS_NAME, "setToIndex");
	}
    }
    
    //----------------------------------------------------------------------
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("{");
        buf.append("catEntryID=").append(this.catEntryID).append(",");
        // The constructor guarantees quantity is not null, so this never dereferences null.
        buf.append("quantity=").append(this.quantity.getValue()).append(",");
        buf.append("uom=").append(this.quantity.getQuantityUnit()).append(",");
        buf.append("tradingID=").append(this.tradingID).append(",");
        buf.append("basePrice=").append(this.basePrice).append(",");
        buf.append("price=").append(this.price).append(",");
        buf.append("offerID=").append(this.offerID).append(",");
        buf.append("tcID=").append(this.tcID);
        buf.append("}");
        return buf.toString();
    }
    
    //----------------------------------------------------------------------
    /**
     * Create a match key.  The match key is an array list of the matching parameters, namely
     * catentry ID, trading ID, UOM, quantity.
     * The list is created ready for comparison with another match key. 
     * 
     * @return list ready for comparison with another list to check for match.
     */
    public ArrayList getMatchKey() {
        // The order is catentry, trading id, unit, quantity. Two keys are equal only if every
        // element is equal in this order, matching the rule in isInputMatchForOutput.
        QuantityAmount quantity = this.getQuantity();
        ArrayList listKey = new ArrayList(4);
        listKey.add(this.getCatEntryID());
        listKey.add(this.getTradingID());
        listKey.add(quantity.getQuantityUnit());
        // The quantity is boxed so that ArrayList.equals compares it by value. For example, 2.0
        // and 2.0 give equal keys, but 2.0 and 2.5 do not.
        listKey.add(Double.valueOf(quantity.getValue()));
        return listKey;
    }
    
}
