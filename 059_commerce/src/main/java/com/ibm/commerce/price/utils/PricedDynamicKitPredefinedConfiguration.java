package com.ibm.commerce.price.utils;

/**
 * Simple data model object to encapsulate the priced information of a dynamic kit predefined configuration. Essentially,
 * this class represents a pair (Long Dynamic Kit Predefined Configuration ID, OfferIdMonetaryAmountPair pair).
 * <p>
 * Instances of this class are immutable.
 */
public class PricedDynamicKitPredefinedConfiguration {
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Both fields are set only in the constructor and have no setters, which is what keeps
     * instances immutable; either may be null.
     */
    private Long _dynamicKitPredefinedConfigurationId = null;
    private OfferIdMonetaryAmountPair _offerIdMonetaryAmountPair = null;
    
    /**
     * The arguments are stored as given with no null check, so null values come back unchanged
     * from the getters.
     */
    public PricedDynamicKitPredefinedConfiguration(Long aDynamicKitPredefinedConfigurationId, OfferIdMonetaryAmountPair aOfferIdMonetaryAmountPair) {
        super();
        _dynamicKitPredefinedConfigurationId = aDynamicKitPredefinedConfigurationId;
        _offerIdMonetaryAmountPair = aOfferIdMonetaryAmountPair;
    }

    public Long getDynamicKitPredefinedConfigurationId() {
        return _dynamicKitPredefinedConfigurationId;
    } 

    public OfferIdMonetaryAmountPair getOfferIdMonetaryAmountPair() {
        return _offerIdMonetaryAmountPair;
    } 
    
}
