package com.ibm.commerce.pricing.objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The winning offers of a catalog entry in a price list and the prices of each offer.
 * The prices of an offer in the currency to start with come first in its list.
 */
public class OfferPricingInformation implements Serializable {

    private final String currencyToStartWith;
    private final Map<Long, List<Price>> offerPrices = new LinkedHashMap<Long, List<Price>>();

    public OfferPricingInformation(String currencyToStartWith) {
        this.currencyToStartWith = currencyToStartWith;
    }

    public String getCurrencyToStartWith() {
        return currencyToStartWith;
    }

    /** Adds a price to an offer, in front of the others if it is in the currency to start with. */
    public void addPrice(Long offerId, Price price) {
        List<Price> prices = offerPrices.get(offerId);
        if (prices == null) {
            prices = new ArrayList<Price>();
            offerPrices.put(offerId, prices);
        }
        if (currencyToStartWith != null && currencyToStartWith.equals(price.getCurrency())) {
            prices.add(0, price);
        } else {
            prices.add(price);
        }
    }

    public Enumeration getOfferIds() {
        return Collections.enumeration(offerPrices.keySet());
    }

    /** Returns the prices of the offer, or null if it is not one of the winning offers. */
    public List getPrices(Long offerId) {
        return offerPrices.get(offerId);
    }

    public boolean isEmpty() {
        return offerPrices.isEmpty();
    }
}
