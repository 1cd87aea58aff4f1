package com.ibm.commerce.price.utils;

/**
 * Constants for number usage. A number usage identifies a specific number
 * formatting and conversion.
 */

public interface NumberUsageConstants 
{

    /**
     * Each constant below is a number usage identifier string; a number usage selects one
     * formatting and conversion.
     */
    static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	
	// The default number usage identifier.
    static final String COMMERCE_DEFAULT = "com.ibm.commerce.default";
    
    // The number usage for a unit price of an item or quantity.
    static final String COMMERCE_UNIT_PRICE = "com.ibm.commerce.unitPrice";

    // The number usage for an original unit price or list price of an item or quantity.
    static final String COMMERCE_LIST_PRICE = "com.ibm.commerce.listPrice";
    
    // The number usage for a text amount format.
    static final String COMMERCE_TEXT = "com.ibm.commerce.text";
    
    // The number usage for a text unit price.
    static final String COMMERCE_TEXT_UNIT_PRICE = "com.ibm.commerce.textUnitPrice";
	
}
