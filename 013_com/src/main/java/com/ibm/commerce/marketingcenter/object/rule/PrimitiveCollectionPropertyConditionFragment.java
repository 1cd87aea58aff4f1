/*
 * Fills a query template that tests that variable.property is available and that
 * variable.property.contains(value) holds, with a leading slot for negate. The parameters array
 * names the template's ? marks in order, while the property type is a hidden parameter outside the
 * query. Accessors wrap the inherited parameter store, giving an empty string for a missing
 * parameter on read and ignoring it on write. The value can be read and written raw, or through
 * RuleObjectHelper.valueFilter with the property type.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class PrimitiveCollectionPropertyConditionFragment extends ConditionFragment
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String query =
		"\n\t(? ((?.? is available) and (?.?.contains(?))))";
	
	public static final String VARIABLE = "variable";
	public static final String PROPERTY = "property";
    public static final String VALUE = "value";
    public static final String PROPERTY_TYPE = "propertyType";

	/**
	 * Six names for the six ? marks in query, in order; variable and property appear twice because
	 * the template uses each twice.
	 */
	public static final String[] parameters = {
		"negate",
		VARIABLE,
		PROPERTY,
		VARIABLE,
		PROPERTY,
		VALUE
	};

    /**
     * propertyType fills no placeholder; its only use in this class is as the type argument passed
     * to valueFilter along with the value.
     */
    public static final String[] hiddenParameters = {
        PROPERTY_TYPE
    };

public PrimitiveCollectionPropertyConditionFragment() {}

public PrimitiveCollectionPropertyConditionFragment(
    String newProperty,
    String newPropertyType,
	String newVariable,
	String newValue
) throws MCDefinitionMalformedDefinitionException
{
	// An invalid value from any setter is rethrown as MCDefinitionMalformedDefinitionException
	// with the same message; setValue stores the value unfiltered, unlike setPropertyValue.
	try
	{
        this.setProperty(newProperty);
        this.setPropertyType(newPropertyType);
		this.setVariable(newVariable);
		this.setValue(newValue);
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
public String getPropertyValue()
{
	try
	{
        // Passes true to the filter here, as the simple fragment's getValue does.
        return RuleObjectHelper.valueFilter(getPropertyType(), this.getParameter(VALUE), "\"", true);
	}
	catch (MCDefinitionNoSuchParameterException e)
	{
		return "";
	}
}
public String getQuery()
{
    return query;
}
public String getValue()
{
	try
	{
		return this.getParameter(VALUE);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		return "";
	}
}
public String getVariable()
{
	try
	{
		return this.getParameter(VARIABLE);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		return "";
	}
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
/**
 * Filters with false on write, the counterpart of the true passed by getPropertyValue; the
 * property type is read here, so it must already be set.
 */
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
public void setValue(String newValue)
	throws MCDefinitionInvalidParameterException
{
	try
	{
		this.setParameter(VALUE, newValue);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		// silently eat the exception
	}
}
public void setVariable(String newVariable)
	throws MCDefinitionInvalidParameterException
{
	try
	{
		this.setParameter(VARIABLE, newVariable);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		// silently eat the exception
	}
}
}
