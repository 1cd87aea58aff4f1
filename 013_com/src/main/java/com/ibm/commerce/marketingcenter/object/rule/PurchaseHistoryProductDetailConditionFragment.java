package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Condition fragment that compares a simple property of the catalog entries in the current
 * user's purchase history.
 */
 
public class PurchaseHistoryProductDetailConditionFragment 
			extends PurchaseHistoryItemPrimitiveSimplePropertyConditionFragment {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	
	public PurchaseHistoryProductDetailConditionFragment() {
		super();
	}

    /**
     * Adds nothing to the parent; the same argument order and validation apply.
     */
    public PurchaseHistoryProductDetailConditionFragment(   String property, String propertyType, String quantifier,
                String quantity, String operator, String value )
                        throws MCDefinitionMalformedDefinitionException   {

        super ( property, propertyType, quantifier, quantity, operator, value );

    }
}
