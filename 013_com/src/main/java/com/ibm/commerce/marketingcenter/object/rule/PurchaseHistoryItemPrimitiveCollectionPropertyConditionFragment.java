/*
 * Fills a query template over the current user's purchase history: it checks that
 * currentUser.purchaseHistory is available and that a quantifier and quantity of PurchaseItem
 * entries satisfy a test on CATENTRY_ITEM, namely that it and its property are available and that
 * the property contains the value. There is no variable parameter, because currentUser and
 * CATENTRY_ITEM are written into the template. Accessors wrap the inherited parameter store,
 * giving an empty string for a missing parameter on read and ignoring it on write. The value goes
 * through valueFilter with the hidden property type.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class PurchaseHistoryItemPrimitiveCollectionPropertyConditionFragment extends ConditionFragment
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String ATTR_STRING_CATEGORY_NAME_LIST = "categoryNameList";

    /**
     * Each quantifier text is padded with a space on both sides.
     */
    public static final String QUANTIFIER_AT_MOST = " at most ";
    public static final String QUANTIFIER_AT_LEAST = " at least ";
    public static final String QUANTIFIER_EXACTLY = " exactly ";
 
    protected static final String PROJECT =
        "/SystemTemplate/DefaultCampaignTemplate";

    protected static final String CLASS =
        "Product";

	public static final String query =
          "\n\t(? ((currentUser.purchaseHistory is available) and (? ? PurchaseItem in currentUser.purchaseHistory satisfies ((CATENTRY_ITEM is available) and (CATENTRY_ITEM.? is available) and (CATENTRY_ITEM.?.contains(?))))))"; 
	
	public static final String QUANTITY = "quantity";
	public static final String QUANTIFIER = "quantifier";

	public static final String PROPERTY = "property";
    public static final String VALUE = "value";
    public static final String PROPERTY_TYPE = "propertyType";

	/**
	 * Six names for the six ? marks, in order: negate, then quantifier and quantity ahead of
	 * PurchaseItem, then property twice for the two CATENTRY_ITEM tests, then value.
	 */
	public static final String[] parameters =
	{
		"negate",
        QUANTIFIER,
        QUANTITY,
		PROPERTY,
		PROPERTY,
		VALUE
	};

    public static final String[] hiddenParameters = {
        PROPERTY_TYPE
    };

public PurchaseHistoryItemPrimitiveCollectionPropertyConditionFragment() {}

public PurchaseHistoryItemPrimitiveCollectionPropertyConditionFragment(
    String newProperty,
    String newPropertyType,
	String newQuantifier,
    String newQuantity,
	String newValue
) throws MCDefinitionMalformedDefinitionException
{
	// The property type is set before setPropertyValue, which reads it to filter the value;
	// quantifier and quantity do not depend on it. An invalid value from any setter becomes
	// MCDefinitionMalformedDefinitionException with the same message.
	try
	{
        this.setProperty(newProperty);
        this.setPropertyType(newPropertyType);
        this.setPropertyValue(newValue);
		this.setQuantifier(newQuantifier);
		this.setQuantity(newQuantity);
	}
	catch(MCDefinitionInvalidParameterException e)
	{
		throw new MCDefinitionMalformedDefinitionException(e.getMessage());
	}
}
public String[] getHiddenParameterNames()
{
    return hiddenParameters;
}
public String[] getParameterNames()
{
    return parameters;
}
public String getProperty()
{
	try
	{
		return this.getParameter(PROPERTY);
	}
	catch (MCDefinitionNoSuchParameterException e)
	{
		return "";
	}
}
public String getPropertyType()
{
	try
	{
		return this.getHiddenParameter(PROPERTY_TYPE);
	}
	catch (MCDefinitionNoSuchParameterException e)
	{
		return "";
	}
}
/**
 * Reads with true, the counterpart of the false used by setPropertyValue, with the same property
 * type; a missing value gives an empty string.
 */
public String getPropertyValue()
{
	try
	{
        return RuleObjectHelper.valueFilter(getPropertyType(), this.getParameter(VALUE), "\"", true);
	}
	catch (MCDefinitionNoSuchParameterException e)
	{
		return "";
	}
}
public String getQuantifier()
{
	try
	{
		return this.getParameter(QUANTIFIER);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		return "";
	}
}
/**
 * Quantity is kept as a string, and nothing here checks that it is a number.
 */
public String getQuantity()
{
	try
	{
		return this.getParameter(QUANTITY);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		return "";
	}
}
public String getQuery()
{
    return query;
}
public void setProperty(String newProperty) 
	throws MCDefinitionInvalidParameterException 
{
	try 
	{
		this.setParameter(PROPERTY, newProperty);
	}
	catch (MCDefinitionNoSuchParameterException e)
	{
        // silently eat this exception
	}		
}
public void setPropertyType(String newPropertyType) 
	throws MCDefinitionInvalidParameterException 
{
	try 
	{
		this.setHiddenParameter(PROPERTY_TYPE, newPropertyType);
	}
	catch (MCDefinitionNoSuchParameterException e)
	{
		// silently eat the exception
	}		
}
public void setPropertyValue(String newPropertyValue)
	throws MCDefinitionInvalidParameterException
{
	try
	{
		this.setParameter(VALUE, RuleObjectHelper.valueFilter(this.getPropertyType(), newPropertyValue, "\"", false));
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		// silently eat the exception
	}
}
public void setQuantifier(String newQuantifier)
	throws MCDefinitionInvalidParameterException
{
	try
	{
		this.setParameter(QUANTIFIER, newQuantifier);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		// silently eat the exception
	}
}
public void setQuantity(String newQuantity)
	throws MCDefinitionInvalidParameterException
{
	try
	{
		this.setParameter(QUANTITY, newQuantity);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		// silently eat the exception
	}
}
}
