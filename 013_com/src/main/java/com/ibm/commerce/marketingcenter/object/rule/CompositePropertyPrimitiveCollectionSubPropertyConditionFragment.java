/*
 * Builds a negatable condition fragment that tests a sub-property of a collection-valued property.
 * The query template checks that variable.property and variable.property.subProperty are
 * available, then checks that the collection contains a given value. Visible values are stored
 * under the names in parameters, which match the ten '?' marks of query one-to-one and in order.
 * VARIABLE appears three times, once at each mark where the variable occurs. The sub-property type
 * is kept as a hidden parameter and is read whenever the value is stored or fetched, so it has to
 * be set before the value.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class CompositePropertyPrimitiveCollectionSubPropertyConditionFragment extends ConditionFragment
{
	public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";
	public static final String query 	    = "\n\t(? ((?.? is available) and (?.?.? is available) and (?.?.?.contains(?))))";

	public static final String VARIABLE			        = "variable";
	public static final String PROPERTY	    	        = "property";
	public static final String SUB_PROPERTY	            = "subProperty";
	public static final String SUB_PROPERTY_VALUE	    = "subPropertyValue";
	public static final String SUB_PROPERTY_TYPE        = "subPropertyType";

	/**
	 * One entry per '?' in query, in the same order: NEGATE fills the leading mark, variable,
	 * property and subProperty recur for each path, and subPropertyValue fills the contains(?)
	 * argument.
	 */
	public static final String[] parameters 	     = new String[] { NEGATE, VARIABLE, PROPERTY, VARIABLE, PROPERTY, SUB_PROPERTY, VARIABLE, PROPERTY, SUB_PROPERTY, SUB_PROPERTY_VALUE};
	/**
	 * Kept apart from parameters, so the type has no '?' in query and is stored with
	 * setHiddenParameter.
	 */
	public static final String[] hiddenParameters = new String[] { SUB_PROPERTY_TYPE };

	public CompositePropertyPrimitiveCollectionSubPropertyConditionFragment() { }
	/**
	 * Setters run in a fixed order, and setSubPropertyType must come before setSubPropertyValue
	 * because the value is filtered by the type it reads back. The first invalid parameter stops
	 * the remaining setters and is rethrown as MCDefinitionMalformedDefinitionException with the
	 * same message.
	 */
	public CompositePropertyPrimitiveCollectionSubPropertyConditionFragment(String property, String variable, String subProperty, String subPropertyType, String subPropertyValue) throws MCDefinitionMalformedDefinitionException
	{
		try
		{
			setProperty(property);
			setVariable(variable);
			setSubProperty(subProperty);
			setSubPropertyType(subPropertyType);
			setSubPropertyValue(subPropertyValue);
		}
		catch (MCDefinitionInvalidParameterException e)
		{
			throw new MCDefinitionMalformedDefinitionException(e.getMessage());
		}
	}
	public String[] getHiddenParameterNames() { return hiddenParameters; }
	public String[] getParameterNames()       { return parameters;       }
	public String getProperty()     	  { try { return getParameter(PROPERTY);     } catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	public String getQuery()          { return query;          }
	public String getSubProperty()    { try { return getParameter(SUB_PROPERTY);    } catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	public String getSubPropertyType(){ try { return getHiddenParameter(SUB_PROPERTY_TYPE);} catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	/**
	 * Mirrors setSubPropertyValue: same stored type and double-quote character, but with true as
	 * the last argument instead of false. A missing parameter gives an empty string.
	 */
	public String getSubPropertyValue(){ try { return RuleObjectHelper.valueFilter(getSubPropertyType(), getParameter(SUB_PROPERTY_VALUE), "\"", true); } catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	public String getVariable()       { try { return getParameter(VARIABLE);       } catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	/**
	 * Only MCDefinitionInvalidParameterException escapes from these setters; a missing-parameter
	 * exception is dropped and nothing is stored.
	 */
	public void setProperty(String property) throws MCDefinitionInvalidParameterException { try { setParameter(PROPERTY, property); } catch (MCDefinitionNoSuchParameterException e) { } }
	public void setSubProperty(String subProperty) throws MCDefinitionInvalidParameterException { try { setParameter(SUB_PROPERTY, subProperty); } catch (MCDefinitionNoSuchParameterException e) { } }
	public void setSubPropertyType(String subPropertyType) throws MCDefinitionInvalidParameterException { try { setHiddenParameter(SUB_PROPERTY_TYPE, subPropertyType); } catch (MCDefinitionNoSuchParameterException e) { } }
	public void setSubPropertyValue(String subPropertyValue) throws MCDefinitionInvalidParameterException { try { setParameter(SUB_PROPERTY_VALUE, RuleObjectHelper.valueFilter(getSubPropertyType(), subPropertyValue, "\"", false)); } catch (MCDefinitionNoSuchParameterException e) { } }
	public void setVariable(String variable) throws MCDefinitionInvalidParameterException { try { setParameter(VARIABLE, variable); } catch (MCDefinitionNoSuchParameterException e) { } }
}
