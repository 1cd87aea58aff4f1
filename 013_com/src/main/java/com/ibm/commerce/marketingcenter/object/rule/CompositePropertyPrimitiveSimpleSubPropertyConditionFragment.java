/*
 * Builds a negatable condition fragment that compares a scalar sub-property of a property against
 * a value using a chosen operator. The template checks that variable.property and
 * variable.property.subProperty are available, then applies subPropertyOperator to the
 * sub-property and the value. The eleven parameter names match the eleven '?' marks of query in
 * order. The sub-property type lives in a hidden parameter that both the value setter and getter
 * read, so the type must be stored first.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class CompositePropertyPrimitiveSimpleSubPropertyConditionFragment extends ConditionFragment
{
	public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";
	public static final String query 	     = "\n\t(? ((?.? is available) and (?.?.? is available) and (?.?.? ? (?))))";

	public static final String VARIABLE			       = "variable";
	public static final String PROPERTY	    	    = "property";
	public static final String SUB_PROPERTY     = "subProperty";
	public static final String SUB_PROPERTY_OPERATOR	= "subPropertyOperator";
	public static final String SUB_PROPERTY_VALUE	   = "subPropertyValue";
	public static final String SUB_PROPERTY_TYPE      = "subPropertyType";

	/**
	 * Same layout as the collection variant with subPropertyOperator inserted before the value,
	 * giving eleven names for eleven '?' marks, with NEGATE first.
	 */
	public static final String[] parameters 	     = new String[] { NEGATE, VARIABLE, PROPERTY, VARIABLE, PROPERTY, SUB_PROPERTY, VARIABLE, PROPERTY, SUB_PROPERTY, SUB_PROPERTY_OPERATOR, SUB_PROPERTY_VALUE};
	public static final String[] hiddenParameters = new String[] { SUB_PROPERTY_TYPE };

	public CompositePropertyPrimitiveSimpleSubPropertyConditionFragment() { }
	public CompositePropertyPrimitiveSimpleSubPropertyConditionFragment(String property, String variable, String subProperty, String subPropertyType, String subPropertyOperator, String subPropertyValue) throws MCDefinitionMalformedDefinitionException
	{
		// For the type "string", element 12 of the inherited content array is replaced by the text
		// " <> null) and (" before any parameter is set; other types leave it untouched.
		// subPropertyType is dereferenced here, so a null type throws NullPointerException before
		// any setter runs.
		if (subPropertyType.equals("string"))
			content[12] = " <> null) and (";
  
		try
		{
			// Order matters: setSubPropertyType precedes setSubPropertyValue because the value is
			// filtered through the type. An invalid parameter stops the remaining setters.
			setProperty(property);
			setVariable(variable);
			setSubProperty(subProperty);
			setSubPropertyType(subPropertyType);
			setSubPropertyOperator(subPropertyOperator);
			setSubPropertyValue(subPropertyValue);
		}
		catch (MCDefinitionInvalidParameterException e)
		{
			// The checked invalid-parameter failure is rethrown as a malformed-definition failure
			// that carries only its message.
			throw new MCDefinitionMalformedDefinitionException(e.getMessage());
		}
	}
	
	public String[] getHiddenParameterNames() { return hiddenParameters; }
	public String[] getParameterNames()       { return parameters;       }
	public String getProperty()     	         { try { return getParameter(PROPERTY);     } catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	public String getQuery()          { return query;          }
	public String getSubProperty()       { try { return getParameter(SUB_PROPERTY);    } catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	public String getSubPropertyOperator(){ try { return getParameter(SUB_PROPERTY_OPERATOR); } catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	public String getSubPropertyType(){ try { return getHiddenParameter(SUB_PROPERTY_TYPE);} catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	/**
	 * The value comes back through RuleObjectHelper.valueFilter with the stored type, a
	 * double-quote character and true, mirroring the false passed when storing.
	 */
	public String getSubPropertyValue(){ try { return RuleObjectHelper.valueFilter(getSubPropertyType(), getParameter(SUB_PROPERTY_VALUE), "\"", true); } catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	public String getVariable()          { try { return getParameter(VARIABLE);       } catch (MCDefinitionNoSuchParameterException e) { return ""; } }
	/**
	 * Each setter forwards to setParameter or setHiddenParameter, drops the missing-parameter
	 * exception and lets only MCDefinitionInvalidParameterException escape.
	 */
	public void setProperty(String property)       throws MCDefinitionInvalidParameterException { try { setParameter(PROPERTY, property);    } catch (MCDefinitionNoSuchParameterException e) { } }
	public void setSubProperty(String subProperty) throws MCDefinitionInvalidParameterException { try { setParameter(SUB_PROPERTY, subProperty); } catch (MCDefinitionNoSuchParameterException e) { } }
	public void setSubPropertyOperator(String subPropertyOperator) throws MCDefinitionInvalidParameterException { try { setParameter(SUB_PROPERTY_OPERATOR, subPropertyOperator); } catch (MCDefinitionNoSuchParameterException e) { } }
	public void setSubPropertyType(String subPropertyType) throws MCDefinitionInvalidParameterException { try { setHiddenParameter(SUB_PROPERTY_TYPE, subPropertyType); } catch (MCDefinitionNoSuchParameterException e) { } }
	public void setSubPropertyValue(String subPropertyValue) throws MCDefinitionInvalidParameterException { try { setParameter(SUB_PROPERTY_VALUE, RuleObjectHelper.valueFilter(getSubPropertyType(), subPropertyValue, "\"", false)); } catch (MCDefinitionNoSuchParameterException e) { } }
	public void setVariable(String variable)       throws MCDefinitionInvalidParameterException { try { setParameter(VARIABLE, variable);          } catch (MCDefinitionNoSuchParameterException e) { } }
}
