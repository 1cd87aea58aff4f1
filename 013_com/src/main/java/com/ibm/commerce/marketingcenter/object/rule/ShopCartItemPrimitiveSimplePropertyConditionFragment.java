/*
 * Describes one rule condition: whether the current user's shopping cart holds a given quantity of
 * items whose catalog entry has a property comparing, by an operator, to a value. Each setting is
 * kept as a named parameter through the inherited setParameter and read back with getParameter.
 * The getters turn a missing-parameter exception into an empty string, and the setters ignore it.
 * The property type is a hidden parameter that valueFilter consults whenever the value is written
 * or read, so it must be set before the value.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class ShopCartItemPrimitiveSimplePropertyConditionFragment extends ConditionFragment {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    public static final String ATTR_STRING_CATEGORY_GROUP_NAME = "catGroupName";
    
    public static final String ATTR_STRING_CATEGORY_GROUP_SHORT_DESCRIPTION = "catGroupShortDescription";
    
    public static final String ATTR_INTEGER_CATALOG_ENTRY_ID = "id";
    
    public static final String ATTR_INTEGER_LANGUAGE_ID = "catGroupLanguageId";
    
    public static final String ATTR_STRING_NAME = "name";
    
    public static final String ATTR_INTEGER_ON_SPECIAL = "onSpecial";
    
    public static final String ATTR_INTEGER_PUBLISHED = "published";
    
    public static final String ATTR_STRING_SHORT_DESCRIPTION = "shortDescription";
    
    public static final String ATTR_STRING_SKU = "partNumber";
    
    /**
     * Quantifier strings keep their surrounding spaces; setQuantifier stores whatever string it is
     * given without checks of its own.
     */
    public static final String QUANTIFIER_AT_MOST = " at most ";
    
    public static final String QUANTIFIER_AT_LEAST = " at least ";
    
    public static final String QUANTIFIER_EXACTLY = " exactly ";
    
    protected static final String PROJECT 	= "/SystemTemplate/DefaultCampaignTemplate";
    
    protected static final String CLASS 	= "Product";
    
    /**
     * The seven ? marks line up, in order, with the seven entries of parameters: negate,
     * quantifier, quantity, the property twice (once in the availability test and once in the
     * comparison), operator and value.
     */
    public static final String query = "\n" +
    	"\t(?" +
    	"((currentUser.shopCart is available) and " +
    	"(? ? ShopItem in currentUser.shopCart satisfies " +
    	"((CATENTRY_ITEM is available) and " +
    	"(CATENTRY_ITEM.? is available) and " +
    	"(CATENTRY_ITEM.? ? (?))))))";

    public static final String QUANTITY = "quantity";
    
    public static final String QUANTIFIER = "quantifier";
    
    public static final String PROPERTY = "property";
    
    public static final String OPERATOR = "operator";
    
    public static final String VALUE = "value";
    
    public static final String PROPERTY_TYPE = "propertyType";
    
    /**
     * Order matters here: it mirrors the placeholders of query, which is why PROPERTY appears
     * twice and negate comes first.
     */
    public final static String[] parameters = new String[] { 
	    "negate", QUANTIFIER, QUANTITY, PROPERTY, PROPERTY, OPERATOR, VALUE
	    };
	    
    /**
     * The property type is listed here instead of in parameters because the query has no
     * placeholder for it; it only steers how the value is filtered.
     */
    public final static String[] hiddenParameters = new String[] { 
	    PROPERTY_TYPE
	    }; 
    
    public ShopCartItemPrimitiveSimplePropertyConditionFragment() {
    	super();
    }
    
    /**
     * The property type is set before the value because setPropertyValue reads getPropertyType to
     * filter the value, and swapping those two calls would filter against a type not yet stored.
     * An invalid-parameter error from any setter is rethrown as a malformed-definition error that
     * carries only the original message.
     */
    public ShopCartItemPrimitiveSimplePropertyConditionFragment (
    	String property,
    	String propertyType,
    	String quantifier,
    	String quantity,
    	String operator,
    	String value
    ) throws MCDefinitionMalformedDefinitionException {
    	super();
    	
    	try {
	    	setProperty(property);
	    	setPropertyType(propertyType);
	    	setOperator(operator);
	    	setPropertyValue(value);
	    	setQuantifier(quantifier);
	    	setQuantity(quantity);
    	} catch (MCDefinitionInvalidParameterException e) {
    		throw new MCDefinitionMalformedDefinitionException(e.getMessage());
    	}
    }

    public String[] getHiddenParameterNames() {
    	return hiddenParameters;
    }

    /**
     * Like the other getters, this returns the stored string, or an empty string when the
     * parameter cannot be found.
     */
    public String getOperator() { 
    	try {
    		return this.getParameter(OPERATOR);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    		return "";
    	}
    }
    
    public String[] getParameterNames() {
    	return parameters;
    }
    
    public String getProperty() {
    	try {
    		return this.getParameter(PROPERTY);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    		return "";
    	}
    }

    public String getPropertyType() {
    	// the property type is kept as a hidden parameter
    	try {
    		return this.getHiddenParameter(PROPERTY_TYPE);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    		return "";
    	}
    }

    /**
     * Reverses the storing step: the stored value goes back through valueFilter with the same
     * property type and quote mark, but with the flag true where setPropertyValue passes false.
     */
    public String getPropertyValue() {
    	try {
    	    return RuleObjectHelper.valueFilter(
    	        getPropertyType(),
    	        getParameter(VALUE),
    	        "\"",
    	        true
    	    );
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    		return "";
    	}
    }
 
    public String getQuantifier() {
    	try {
    		return this.getParameter(QUANTIFIER);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    		return "";
    	}
    }

    public String getQuantity() {
    	try {
    		return this.getParameter(QUANTITY);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    		return "";
    	}
    }

    public String getQuery() {		
		return query;
	}
    
    public void setOperator(String operator) throws MCDefinitionInvalidParameterException {
    	try {
    		this.setParameter(OPERATOR, operator);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    	}
    }
    
    public void setProperty(String property) throws MCDefinitionInvalidParameterException {
    	try {
    		this.setParameter(PROPERTY, property);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    	}
    }

    public void setPropertyType(String propertyType) throws MCDefinitionInvalidParameterException {
    	// this condition fragment class also takes property type.  This 
    	// attribute is not shown to the end user.
    	try {
    		this.setHiddenParameter(PROPERTY_TYPE, propertyType);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    	}
    }

    /**
     * Stores the filtered form of value, not the raw argument, so getPropertyType must already
     * hold the right type; a missing-parameter error leaves nothing stored.
     */
    public void setPropertyValue(String value) throws MCDefinitionInvalidParameterException {
    	try {
    		this.setParameter(
			    VALUE, 
			    RuleObjectHelper.valueFilter(
			            getPropertyType(), 
			            value, 
			            "\"",
			            false
			    )
			);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    	}
    }
    
    public void setQuantifier(String quantifier) throws MCDefinitionInvalidParameterException {
    	try {
    		this.setParameter(QUANTIFIER, quantifier);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    	}
    }
    
    public void setQuantity(String quantity) throws MCDefinitionInvalidParameterException {
    	try {
    		this.setParameter(QUANTITY, quantity);
    	} catch (MCDefinitionNoSuchParameterException e) {
    		// should never get here
    	}
    }
}
