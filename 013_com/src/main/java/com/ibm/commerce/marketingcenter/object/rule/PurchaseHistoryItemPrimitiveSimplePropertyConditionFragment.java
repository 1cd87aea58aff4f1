/*
 * Checks that currentUser.purchaseHistory is available and that a quantified number of purchase
 * items have a catalog entry whose chosen property compares with a value, expressed as a
 * rule-query fragment. The shared query template holds seven placeholders that are filled from the
 * parameter list by position. The property name is used twice, and the property type is kept as a
 * hidden parameter. The typed getters and setters read and write these slots through the inherited
 * parameter methods. The value passes through RuleObjectHelper.valueFilter with the property type,
 * so the type must be set before the value.
 */
package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Condition fragment that compares a simple property of the catalog entries in the current
 * user's purchase history, qualified by a quantifier and a quantity.
 * Parameters in query order: negate, quantifier, quantity, property, property, operator, value.
 */

public class PurchaseHistoryItemPrimitiveSimplePropertyConditionFragment extends ConditionFragment {
	
	public static final String COPYRIGHT 				= "(c) Copyright Example Vendor 2000,2001";
 	/**
 	 * Property names of a catalog entry that can fill the property placeholders, which appear in
 	 * the query as CATENTRY_ITEM followed by a dot and the property.
 	 */
 	public static final String	ATTR_STRING_CATEGORY_GROUP_NAME 			= "catGroupName";
	public static final String	ATTR_STRING_CATEGORY_GROUP_SHORT_DESCRIPTION 	= "catGroupShortDescription";
	public static final String	ATTR_INTEGER_LANGUAGE_ID 						= "catGroupLanguageId";
	public static final String	ATTR_INTEGER_CATALOG_ENTRY_ID 					= "id";
	public static final String	ATTR_STRING_NAME 								= "name";
	public static final String	ATTR_STRING_SKU 								= "partNumber";
	public static final String	ATTR_INTEGER_ON_SPECIAL 						= "onSpecial";
	public static final String	ATTR_INTEGER_PUBLISHED 							= "published";
	public static final String	ATTR_STRING_SHORT_DESCRIPTION 					= "shortDescription";
	

	/**
	 * Each quantifier value carries leading and trailing spaces and fills the placeholder just
	 * before the quantity, so it separates the neighbouring query text by itself.
	 */
	public static final String		QUANTIFIER_AT_MOST 	= " at most ";
	public static final String		QUANTIFIER_AT_LEAST	= " at least ";
	public static final String		QUANTIFIER_EXACTLY	= " exactly ";
	
	protected static final String		PROJECT		= "/SystemTemplate/DefaultCampaignTemplate";
	protected static final String		CLASS  	= "Product";
	
	/**
	 * Splitting on "?" with the delimiters kept gives 15 tokens: literal text plus seven
	 * placeholders for negate, quantifier, quantity, property, property, operator and value, in
	 * that order. For example, quantity is token 5 and value is token 13, and RuleFragment stores
	 * one content slot per token.
	 */
	public static final String 		query =
			"\n\t(? (" + 
				"(currentUser.purchaseHistory is available)" + 
				" and " +
					"(? ? PurchaseItem in " +
						"currentUser.purchaseHistory satisfies (" + 
							"(CATENTRY_ITEM is available) and " + 
							"(CATENTRY_ITEM.? is available) and (" +
							"CATENTRY_ITEM.? ? (?)" +
						")" +
					")" +
				")" +
			")" +
		")";

	public static final String QUANTITY 				= "quantity";
	public static final String QUANTIFIER 				= "quantifier";
	public static final String PROPERTY 				= "property";
	public static final String OPERATOR 				= "operator";
	public static final String VALUE 					= "value";
	public static final String PROPERTY_TYPE 			= "propertyType";


	/**
	 * Names in placeholder order; RuleFragment maps a name to its placeholder by its index here,
	 * so this order must match the query. PROPERTY appears twice, so setting it fills both
	 * property placeholders while reading it returns the first.
	 */
	public static final String [] parameters 			= 
		{"negate", QUANTIFIER, QUANTITY, PROPERTY, PROPERTY, OPERATOR, VALUE};
	/**
	 * The single hidden slot holds the property type; it is stored beside the query content but
	 * never appears in the query text.
	 */
	public static final String [] hiddenParameters 		= {PROPERTY_TYPE};
					

	public PurchaseHistoryItemPrimitiveSimplePropertyConditionFragment() {
	}

    /**
     * setPropertyType runs before setValue because setValue filters the value by the current
     * property type; in the other order the value would be filtered against the empty default
     * type.
     */
    public PurchaseHistoryItemPrimitiveSimplePropertyConditionFragment(	String property, String propertyType, String quantifier, String quantity, String operator, String value )
                        throws MCDefinitionMalformedDefinitionException {
       
        try    {

            setProperty( property );
            setPropertyType( propertyType );
            setOperator( operator );
            setValue( value );
            setQuantifier( quantifier );
            setQuantity( quantity );
        }
        catch ( MCDefinitionInvalidParameterException ex )     {

            // A validation failure from any setter surfaces as a malformed-definition error
            // carrying the same message.
            throw new MCDefinitionMalformedDefinitionException ( ex.getMessage() );
        }
    }

	public String[] getHiddenParameterNames() {
		return hiddenParameters;
	}

	/**
	 * Each getter returns "" instead of throwing when the name is not found, so an unknown
	 * parameter reads the same as an empty one.
	 */
	public String getOperator() {
		
		try { return getParameter( OPERATOR ); } catch ( MCDefinitionNoSuchParameterException ex ) { return ""; }
	}

	public String[] getParameterNames() {

		return parameters;
	}

	public String getProperty() {
		
		try { return getParameter( PROPERTY ); } catch ( MCDefinitionNoSuchParameterException ex ) { return ""; }
	}

	public String getPropertyType() {
		
		// Until setPropertyType is called this returns "", the value every hidden slot starts
		// with.
		try { return getHiddenParameter( PROPERTY_TYPE ); } catch ( MCDefinitionNoSuchParameterException ex ) { return ""; }
	}

	public String getQuantifier() {
		
		try { return getParameter( QUANTIFIER ); } catch ( MCDefinitionNoSuchParameterException ex ) { return ""; }
	}

	public String getQuantity() {
		
		try { return getParameter( QUANTITY ); } catch ( MCDefinitionNoSuchParameterException ex ) { return ""; }
	}

	public String getQuery() {
		
		return query;
	}

	public String getValue() {
		
		String tempValue = "";
		try { 
			tempValue = getParameter( VALUE );
			// The stored value is filtered again with the current type and quote character, here
			// with the flag true where setValue passes false.
			tempValue = RuleObjectHelper.valueFilter(getPropertyType(), tempValue, "\"", true );
			return tempValue; 
		} catch ( MCDefinitionNoSuchParameterException ex ) { return ""; }
	}

	public void setOperator(String operator) throws MCDefinitionInvalidParameterException {
		
		// A missing-parameter error is swallowed, so the call does nothing in that case, while
		// validation errors still propagate to the caller.
		try { setParameter( OPERATOR, operator ); } catch ( MCDefinitionNoSuchParameterException ex ) { }
	}

	public void setProperty(String property)  throws MCDefinitionInvalidParameterException {
		
		try { 
			setParameter( PROPERTY, property ); 
		} catch ( MCDefinitionNoSuchParameterException ex ) { }
	}

	public void setPropertyType(String propertyType) throws MCDefinitionInvalidParameterException {
		
		try { setHiddenParameter( PROPERTY_TYPE, propertyType); } 
		catch ( MCDefinitionNoSuchParameterException ex ) { }
	}

	public void setQuantifier(String quantifier )  throws MCDefinitionInvalidParameterException {
		
		try { setParameter( QUANTIFIER, quantifier ); } catch ( MCDefinitionNoSuchParameterException ex ) { }
	}

	public void setQuantity(String quantity) throws MCDefinitionInvalidParameterException {
		
		try { setParameter(QUANTITY, quantity); } catch (MCDefinitionNoSuchParameterException ex) {}
	}

	public void setValue(String value) throws MCDefinitionInvalidParameterException {
		
		try {
			// The value is filtered with the type current at this moment; changing the property
			// type later does not refilter the stored value.
			value = RuleObjectHelper.valueFilter( getPropertyType(), value, "\"", false );
			setParameter(VALUE, value);
		} catch (MCDefinitionNoSuchParameterException ex) {}
	}


}
