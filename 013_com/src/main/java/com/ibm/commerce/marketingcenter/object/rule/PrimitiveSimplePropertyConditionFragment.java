/*
 * Fills a query template that tests that variable.property is available and that variable.property
 * compared by operator with value holds, with a leading slot for negate. Names in parameters line
 * up with the template's ? marks, while the property type is a hidden parameter used only to
 * filter the value. Getters return an empty string when a parameter is missing, and setters ignore
 * a missing parameter but pass on an invalid one. getValue and setValue both send the value
 * through RuleObjectHelper.valueFilter, with true on read and false on write.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class PrimitiveSimplePropertyConditionFragment extends ConditionFragment
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private String value;
	private String operator;

	public static final String query =
		"\n\t(? ((?.? is available) and (?.? ? (?))))";
	
	public static final String VARIABLE = "variable";
	public static final String PROPERTY = "property";
	public static final String OPERATOR = "operator";
	public static final String VALUE = "value";
    public static final String PROPERTY_TYPE = "propertyType";

	/**
	 * Seven names for the seven ? marks, in order; variable and property repeat to match their two
	 * uses in the template.
	 */
	public static final String[] parameters =
	{
		"negate",
		VARIABLE,
		PROPERTY,
		VARIABLE,
		PROPERTY,
		OPERATOR,
		VALUE
	};

	public static final String[] hiddenParameters =
	{
		PROPERTY_TYPE
	};

    
public PrimitiveSimplePropertyConditionFragment() {}

public PrimitiveSimplePropertyConditionFragment(
    String newProperty,
    String newPropertyType,
	String newVariable,
	String newOperator,
	String newValue
) throws MCDefinitionMalformedDefinitionException
{
	// The property type is set before the value because setValue reads it to filter the value;
	// swapping these lines would filter with whatever type was stored before. An invalid value is
	// rethrown as the malformed-definition exception with the same message.
	try
	{
        this.setProperty(newProperty);
        this.setPropertyType(newPropertyType);
		this.setVariable(newVariable);
		this.setValue(newValue);
		this.setOperator(newOperator);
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
public String getOperator()
{
	try
	{
		return this.getParameter(OPERATOR);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		return "";
	}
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
public String getQuery()
{
    return query;
}
public String getValue()
{
	try
	{
		return RuleObjectHelper.valueFilter(this.getPropertyType(), this.getParameter(VALUE), "\"", true);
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
public void setOperator(String newOperator)
	throws MCDefinitionInvalidParameterException
{
	try
	{
		this.setParameter(OPERATOR, newOperator);
	}
	catch(MCDefinitionNoSuchParameterException e)
	{
		// eat the exception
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
		// silently eat the exception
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
public void setValue(String newValue)
	throws MCDefinitionInvalidParameterException
{
	try
	{
		// Reads the current property type, so setPropertyType must come first; getValue applies
		// the matching filter with true.
		this.setParameter(VALUE, RuleObjectHelper.valueFilter(this.getPropertyType(), newValue, "\"", false));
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
