/*
 * Shopping-cart condition on an item's category name list: passes the fixed property
 * "categoryNameList" and the type "string" to the collection-property parent, so the caller
 * supplies only the quantifier, operator and value.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class ShopCartProductCategoryListConditionFragment extends ShopCartItemPrimitiveCollectionPropertyConditionFragment {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public ShopCartProductCategoryListConditionFragment() {
    	super();
    }

    public ShopCartProductCategoryListConditionFragment (
    	String quantifier,
    	String operator,
    	String value
    ) throws MCDefinitionMalformedDefinitionException {
    	super(
    		"categoryNameList",
    		"string",
    		quantifier,
    		operator,
    		value
    	);    	 
    }
}
