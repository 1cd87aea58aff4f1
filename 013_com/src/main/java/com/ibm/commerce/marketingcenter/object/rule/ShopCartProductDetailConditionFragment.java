/*
 * Simple-property shopping-cart condition that forwards all six arguments unchanged to its parent
 * and adds getValue and setValue as aliases for getPropertyValue and setPropertyValue.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class ShopCartProductDetailConditionFragment extends ShopCartItemPrimitiveSimplePropertyConditionFragment {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public ShopCartProductDetailConditionFragment() {
    	super();
    }

    public ShopCartProductDetailConditionFragment (
    	String property,
    	String propertyType,
    	String quantifier,
    	String quantity,
    	String operator,
    	String value
    ) throws MCDefinitionMalformedDefinitionException {
    	super(
	    	property,
	    	propertyType,
	    	quantifier,
	    	quantity,
	    	operator,
	    	value
	    );
    }

	/**
	 * Callers reading value get the same filtered form that getPropertyValue produces.
	 */
	public String getValue() {
		return getPropertyValue();
	}
	
	public void setValue(String value) throws MCDefinitionInvalidParameterException {
		setPropertyValue(value);
	}

}
