/*
 * Builds a rule condition that asks whether a quantified number of shopping-cart items have a
 * catalog-entry collection property that contains a given value. Five visible parameters and one
 * hidden propertyType feed a fixed query template. The property type is stored first, because the
 * value is passed through RuleObjectHelper.valueFilter with that type on both write and read.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class ShopCartItemPrimitiveCollectionPropertyConditionFragment
		extends ConditionFragment
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String	ATTR_STRING_CATEGORY_NAME_LIST = "categoryNameList";
	public static final String	QUANTIFIER_AT_MOST			= " at most ";
	public static final String	QUANTIFIER_AT_LEAST			= " at least ";
	public static final String	QUANTIFIER_EXACTLY			= " exactly ";
	
	protected static final String	PROJECT				= "/SystemTemplate/DefaultCampaignTemplate";
	protected static final String	CLASS					= "Product";

	/**
	 * Holds six '?' marks, which match the six entries in parameters. Two of the marks name the
	 * CATENTRY_ITEM property: one checks that it is available and the other calls contains on it.
	 */
	public static final String	query
        = "\n\t(?((currentUser.shopCart is available) and "
            + "(? ? ShopItem in currentUser.shopCart "
            + "satisfies ("
                + "(CATENTRY_ITEM is available)"
                + " and (CATENTRY_ITEM.? is available)"
                + " and (CATENTRY_ITEM.?.contains(?))"
        + "))))";

	public static final String QUANTITY		= "quantity";
	public static final String QUANTIFIER	= "quantifier";
	public static final String PROPERTY		= "property";
	public static final String VALUE		= "value";
	public static final String PROPERTY_TYPE	= "propertyType";

	/**
	 * Six entries: negate is a literal rather than a constant, and PROPERTY appears twice to match
	 * the two property marks in query. Keep the count equal to the number of '?' marks.
	 */
	public static final String[] parameters = new String[]
	{
		"negate",
		QUANTIFIER,
		QUANTITY,
		PROPERTY,
		PROPERTY,
		VALUE		
	};
    
	/**
	 * Kept apart from parameters. The query has no mark for it, but setValue and getValue both
	 * read it.
	 */
	public static final String [] hiddenParameters = new String[]
	{
		PROPERTY_TYPE
	};
    
	public ShopCartItemPrimitiveCollectionPropertyConditionFragment()
	{
	}

	/**
	 * The order of the calls matters. setPropertyType must run before setValue, because setValue
	 * filters the value with getPropertyType(). If setValue ran first, it would see no type from
	 * this constructor. Any invalid value is rethrown as a malformed-definition exception built
	 * from its message.
	 */
	public ShopCartItemPrimitiveCollectionPropertyConditionFragment(
			String			property, 
			String			propertyType,
			String			quantifier,
			String			quantity,
			String			value)
		throws MCDefinitionMalformedDefinitionException
		{
        try
        {
			setProperty(property);
			setPropertyType(propertyType);
			setValue(value);
			setQuantifier(quantifier);
            setQuantity(quantity);
		}
        catch (MCDefinitionInvalidParameterException e)
        {
			throw new MCDefinitionMalformedDefinitionException(e.getMessage());
		}
	}

	public String[] getHiddenParameterNames()
	{
		return hiddenParameters;
	}

	public String [] getParameterNames()
	{
		return parameters;
	}
	
    public String getProperty()
	{
        try {
			return getParameter(PROPERTY);
		} 
        catch (MCDefinitionNoSuchParameterException e)
		{
			return "";
		}
	}

	/**
	 * Reads from the hidden-parameter store, not the visible one. An unknown name gives an empty
	 * string, and that empty string then goes into valueFilter.
	 */
	public String getPropertyType()
	{
        try {
			return getHiddenParameter(PROPERTY_TYPE);
		} 
        catch (MCDefinitionNoSuchParameterException e) 
        {
			return "";
		}
	}
    
     public String getQuantifier()
    {
        try {
            return (getParameter(QUANTIFIER));
        } catch (MCDefinitionNoSuchParameterException e) {
            return "";
        }
    }
    
    public String getQuantity()
    {
        try {
            return (getParameter(QUANTITY));
        } catch (MCDefinitionNoSuchParameterException e) {
            return "";
        }
    }
	
	public String getQuery()
	{
		return query;
	}
	
	/**
	 * Runs the stored value back through valueFilter with the current property type, a
	 * double-quote character and true. setValue makes the same call with false, so a type changed
	 * between write and read affects the result.
	 */
	public String getValue()
	{
        try {
			return RuleObjectHelper.valueFilter(
					getPropertyType(),
					getParameter(VALUE),
					"\"", 
					true);
		} catch (MCDefinitionNoSuchParameterException e) {
			return "";
		}
	}

	public void setProperty(String propertyName) 
		throws MCDefinitionInvalidParameterException
	{
        try {
			setParameter(PROPERTY, propertyName);
		} catch (MCDefinitionNoSuchParameterException e) {
        }
	}

	public void setPropertyType(String propertyType) 
		throws MCDefinitionInvalidParameterException
	{
		try
        {
			setHiddenParameter(PROPERTY_TYPE, propertyType);
		} catch (MCDefinitionNoSuchParameterException e) {
        }
	}
    
    public void setQuantifier(String quantifier)
        throws MCDefinitionInvalidParameterException
    {
        try 
        {
            setParameter(QUANTIFIER, quantifier);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }
    
    public void setQuantity (String quantity)
        throws MCDefinitionInvalidParameterException
    {
        try 
        {
            setParameter(QUANTITY, quantity);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }
                
	/**
	 * Stores the filtered value rather than the raw argument, using the property type set at the
	 * time of the call. Set the type first.
	 */
	public void setValue(String value) 
		throws MCDefinitionInvalidParameterException
	{
        try 
        {
			setParameter(
					VALUE, 
					RuleObjectHelper.valueFilter(
										getPropertyType(),
										value,
										"\"", 
										false));
		} catch (MCDefinitionNoSuchParameterException e) {
        }
	}
}
