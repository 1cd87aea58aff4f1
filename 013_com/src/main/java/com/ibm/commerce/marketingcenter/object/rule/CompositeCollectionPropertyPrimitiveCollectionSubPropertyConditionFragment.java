package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class reflects the 'compositeCollectionPropertyPrimitiveCollectionSubPropertyCompare' fragment of
 * MarketingCenter.
 */
public class CompositeCollectionPropertyPrimitiveCollectionSubPropertyConditionFragment extends ConditionFragment {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * The quantifier constants carry surrounding spaces so they can be placed straight between
   * tokens in the query.
   */
  public static final String QUANTIFIER_AT_MOST = " at most ";

  public static final String QUANTIFIER_AT_LEAST = " at least ";

  public static final String QUANTIFIER_EXACTLY = " exactly ";

  /**
   * Query of this condition.
   */
  public final static String query = "\n\t(? ((?.? is available) and (? ? ? in ?.? satisfies"
      + "((? is available) and (?.contains(?))))))";

  /**
   * Names of the parameter
   */
  public final static String QUANTIFIER = "quantifier";

  /**
   * Names of the parameter
   */
  public final static String QUANTITY = "quantity";

  /**
   * Names of the parameter
   */
  public final static String PROPERTY_TYPE = "propertyType";

  /**
   * Names of the parameter
   */
  public final static String VARIABLE = "variable";

  /**
   * Names of the parameter
   */
  public final static String PROPERTY = "property";

  /**
   * Names of the parameter
   */
  public final static String SUB_PROPERTY = "subProperty";

  /**
   * Names of the parameter
   */
  public final static String SUB_PROPERTY_VALUE = "subPropertyValue";

  /**
   * Names of the parameter
   */
  public final static String SUB_PROPERTY_TYPE = "subPropertyType";

  /**
   * List of parameter names for this fragment
   */
  public final static String[] parameters = {
      "negate", VARIABLE, PROPERTY, QUANTIFIER, QUANTITY, PROPERTY_TYPE, VARIABLE, PROPERTY, SUB_PROPERTY, SUB_PROPERTY,
      SUB_PROPERTY_VALUE };

  /**
   * List of parameter that will be hidden from user
   */
  public final static String[] hiddenParameters = { SUB_PROPERTY_TYPE };

  /**
   * Constructor
   */
  public CompositeCollectionPropertyPrimitiveCollectionSubPropertyConditionFragment() {
    super();
  }

  /**
   * Constructor.
   * 
   * @param property the property of the condition
   * @param propertyType the property type
   * @param variable the variable of the condition
   * @param subProperty the sub-property
   * @param subPropertyType the sub-property type
   * @param subPropertyValue the sub-property value
   * @param quantifier the quantifier
   * @param quantity the quantity for the quantifier
   */
  public CompositeCollectionPropertyPrimitiveCollectionSubPropertyConditionFragment(String property, String propertyType,
      String variable, String subProperty, String subPropertyType, String subPropertyValue, String quantifier, String quantity)
      throws MCDefinitionMalformedDefinitionException {
    try {
      setProperty(property);
      setPropertyType(propertyType);
      setVariable(variable);

      setSubProperty(subProperty);
      // The type has to be set before the value, because setSubPropertyValue filters the value
      // according to the current type.
      setSubPropertyType(subPropertyType);
      setSubPropertyValue(subPropertyValue);

      setQuantifier(quantifier);
      setQuantity(quantity);
    } catch (MCDefinitionInvalidParameterException mcde) {
      throw new MCDefinitionMalformedDefinitionException(mcde.getMessage());
    }
  }

  /**
   * Get the hidden parameters
   * 
   * @return the hidden parameters
   */
  public String[] getHiddenParameterNames() {
    return hiddenParameters;
  }

  /**
   * Get parameter name list
   * 
   * @return the parameter name list
   */
  public String[] getParameterNames() {
    return parameters;
  }

  /**
   * Get property parameter of this condition
   * 
   * @return property for this condition
   */
  public String getProperty() {
    String result;
    try {
      result = this.getParameter(PROPERTY);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      result = "";
    }
    return result;
  }

  /**
   * Get property type parameter of this condition
   * 
   * @return property type for this condition
   */
  public String getPropertyType() {
    String result;
    try {
      result = this.getParameter(PROPERTY_TYPE);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      result = "";
    }
    return result;
  }

  /**
   * Get the quantifier of the condition
   * 
   * @return the quantifier of the condition
   */
  public String getQuantifier() {
    String result;
    try {
      result = this.getParameter(QUANTIFIER);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      result = "";
    }
    return result;
  }

  /**
   * Get the quantity for the quantifier
   * 
   * @return the quantity for the quantifier
   */
  public String getQuantity() {
    String result;
    try {
      // setQuantity pads the value with spaces, and trim removes them again. For example, "3" is
      // stored as " 3 " and read back as "3".
      result = this.getParameter(QUANTITY).trim();
    } catch (MCDefinitionNoSuchParameterException mcde) {
      result = "";
    }
    return result;
  }

  /**
   * Get query of this fragment
   * 
   * @return the query of this fragment
   */
  public String getQuery() {
    return query;
  }

  /**
   * Get the sub-property.
   * 
   * @return the sub-property of this condition.
   */
  public String getSubProperty() {
    String result;
    try {
      result = this.getParameter(SUB_PROPERTY);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      result = "";
    }
    return result;
  }

  /**
   * Get the property type of the sub-property.
   * 
   * @return the sub-property type of this condition.
   */
  public String getSubPropertyType() {
    String result;
    try {
      result = this.getHiddenParameter(SUB_PROPERTY_TYPE);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      result = "";
    }
    return result;
  }

  /**
   * Get value parameter of this condition
   * 
   * @return value for this condition
   */
  public String getSubPropertyValue() {
    String result;
    try {
      // The stored value is run through the filter again with the last flag true, which reverses
      // the filtering applied when the value was set.
      result = RuleObjectHelper.valueFilter(getSubPropertyType(), getParameter(SUB_PROPERTY_VALUE), "\"", true);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      result = "";
    }
    return result;
  }

  /**
   * Get variable parameter of this condition
   * 
   * @return variable for this condition
   */
  public String getVariable() {
    String result;
    try {
      result = this.getParameter(VARIABLE);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      result = "";
    }
    return result;
  }

  /**
   * Set property parameter of this condition
   * 
   * @param property property of this fragment
   */
  public void setProperty(String property) throws MCDefinitionInvalidParameterException {
    try {
      this.setParameter(PROPERTY, property);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      // We will never come here
    }
  }

  /**
   * Set property type parameter of this condition
   * 
   * @param propertyType property type of this fragment
   */
  public void setPropertyType(String propertyType) throws MCDefinitionInvalidParameterException {
    try {
      this.setParameter(PROPERTY_TYPE, propertyType);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      // We will never come here
    }
  }

  /**
   * Set the quantifier of this condition
   * 
   * @param quantifier the quantifier of this condition
   */
  public void setQuantifier(String quantifier) throws MCDefinitionInvalidParameterException {
    try {
      this.setParameter(QUANTIFIER, quantifier);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      // We will never come here
    }
  }

  /**
   * Set the quantity for the quantifier
   * 
   * @param quantity the quantity for the quantifier
   */
  public void setQuantity(String quantity) throws MCDefinitionInvalidParameterException {
    try {
      // Spaces are added so the quantity stays apart from the neighbouring quantifier and variable
      // tokens in the query, for example " at least " + " 3 ".
      this.setParameter(QUANTITY, (" " + quantity + " "));
    } catch (MCDefinitionNoSuchParameterException mcde) {
      // We will never come here
    }
  }

  /**
   * Set the sub-property.
   * 
   * @param subProperty sub-property of this fragment
   */
  public void setSubProperty(String subProperty) throws MCDefinitionInvalidParameterException {
    try {
      this.setParameter(SUB_PROPERTY, subProperty);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      // We will never come here
    }
  }

  /**
   * Set the property type of the sub-property.
   * 
   * @param subPropertyType sub-property type of this fragment
   */
  public void setSubPropertyType(String subPropertyType) throws MCDefinitionInvalidParameterException {
    try {
      this.setHiddenParameter(SUB_PROPERTY_TYPE, subPropertyType);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      // We will never come here
    }
  }

  /**
   * Set value parameter of this condition
   * 
   * @param subPropertyValue value for this condition
   */
  public void setSubPropertyValue(String subPropertyValue) throws MCDefinitionInvalidParameterException {
    try {
      // Filtering uses the sub-property type current at this moment, so a type set later does not
      // re-filter a value that is already stored.
      this.setParameter(SUB_PROPERTY_VALUE, RuleObjectHelper.valueFilter(getSubPropertyType(), subPropertyValue, "\"", false));
    } catch (MCDefinitionNoSuchParameterException mcde) {
      // We will never come here
    }
  }

  /**
   * Set variable parameter of this condition
   * 
   * @param variable variable of this fragment
   */
  public void setVariable(String variable) throws MCDefinitionInvalidParameterException {
    try {
      this.setParameter(VARIABLE, variable);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      // We will never come here
    }
  }
}
