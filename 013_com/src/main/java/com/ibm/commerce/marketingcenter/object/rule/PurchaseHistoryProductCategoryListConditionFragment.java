package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Condition fragment that compares the category name list of the catalog entries in the
 * current user's purchase history.
 */

public class PurchaseHistoryProductCategoryListConditionFragment 
			extends PurchaseHistoryItemPrimitiveCollectionPropertyConditionFragment {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	
	/**
	 * Leaves all parameters at their defaults; the property and its type are fixed only by the
	 * other constructor.
	 */
	public PurchaseHistoryProductCategoryListConditionFragment() {
	}

    public PurchaseHistoryProductCategoryListConditionFragment(String quantifier, String quantity, String operator)
                throws MCDefinitionMalformedDefinitionException {

        // Fixes the property to the category name list with a string type; callers supply only
        // quantifier, quantity and operator.
        super    ( "categoryNameList", "string", quantifier, quantity, operator );
    }

	/**
	 * Value access goes through the property value of the collection fragment rather than a plain
	 * value parameter.
	 */
	public String getValue() {
		
		return getPropertyValue();
	}

    public void setValue(String value) throws MCDefinitionInvalidParameterException {
        
        setPropertyValue( value );
    }

}
