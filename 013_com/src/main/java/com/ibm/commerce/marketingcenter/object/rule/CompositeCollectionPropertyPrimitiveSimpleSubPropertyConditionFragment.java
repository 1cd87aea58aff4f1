package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class reflects the 'compositeCollectionPropertyPrimitiveSimpleSubPropertyCompare' fragment of
 * MarketingCenter.
 */
public class CompositeCollectionPropertyPrimitiveSimpleSubPropertyConditionFragment extends ConditionFragment {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static final String QUANTIFIER_AT_MOST = " at most ";

  public static final String QUANTIFIER_AT_LEAST = " at least ";

  public static final String QUANTIFIER_EXACTLY = " exactly ";

  private String subProperty = null;

  private String subPropertyType = null;

  private String subPropertyOperator = null;

  private String subPropertyValue = null;

  private String quantifier = null;

  private String quantity = null;

  /**
   * Query of this condition.
   */
  public final static String query = "\n\t(? ((?.? is available) and (? ? ? in ?.? satisfies"
      + " ((? is available) and (? ? (?))))))";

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
  public final static String SUB_PROPERTY_OPERATOR = "subPropertyOperator";

  /**
   * Names of the parameter
   */
  public final static String SUB_PROPERTY_TYPE = "subPropertyType";

  /**
   * Names of the parameter
   */
  public final static String SUB_PROPERTY_VALUE = "subPropertyValue";

  /**
   * List of parameter names for this fragment
   */
  public final static String[] parameters = {
      "negate", VARIABLE, PROPERTY, QUANTIFIER, QUANTITY, PROPERTY_TYPE, VARIABLE, PROPERTY, SUB_PROPERTY, SUB_PROPERTY,
      SUB_PROPERTY_OPERATOR, SUB_PROPERTY_VALUE };

  /**
   * List of parameter that will be hidden from user
   */
  public final static String[] hiddenParameters = { SUB_PROPERTY_TYPE };

  /**
   * Constructor
   */
  public CompositeCollectionPropertyPrimitiveSimpleSubPropertyConditionFragment() {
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
   * @param subPropertyOperator the sub-property operator
   * @param subPropertyValue the sub-property value
   * @param quantifier the quantifier
   * @param quantity the quantity for the quantifier
   */
  public CompositeCollectionPropertyPrimitiveSimpleSubPropertyConditionFragment(String property, String propertyType,
      String variable, String subProperty, String subPropertyType, String subPropertyOperator, String subPropertyValue,
      String quantifier, String quantity) throws MCDefinitionMalformedDefinitionException {
    try {
      setProperty(property);
      setPropertyType(propertyType);
      setVariable(variable);

      setQuantifier(quantifier);
      // Unlike the collection variant, quantity is stored here without space padding and is
      // returned as is.
      setQuantity(quantity);

      setSubProperty(subProperty);
      // The type has to come before the value, because setSubPropertyValue filters using the
      // current type.
      setSubPropertyType(subPropertyType);
      // The operator is kept in a field and also set as the subPropertyOperator parameter.
      setSubPropertyOperator(subPropertyOperator);
      setSubPropertyValue(subPropertyValue);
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
      result = this.getParameter(QUANTITY);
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
   * Get the sub-property operator.
   * 
   * @return the sub-property operator.
   */
  public String getSubPropertyOperator() {
    String result;
    try {
      result = this.getParameter(SUB_PROPERTY_OPERATOR);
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
      // Filtering with the last flag true reverses what setSubPropertyValue applied when it stored
      // the value.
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
      this.setParameter(QUANTITY, quantity);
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
   * Set the sub-property operator.
   * 
   * @param subPropertyOperator the sub-property operator.
   */
  public void setSubPropertyOperator(String subPropertyOperator) {
    // No exception is thrown. The value is held in this field and set as a parameter.
    this.subPropertyOperator = subPropertyOperator;
    try {
      this.setParameter(SUB_PROPERTY_OPERATOR, subPropertyOperator);
    } catch (MCDefinitionNoSuchParameterException mcde) {
      // We will never come here
    } catch (MCDefinitionInvalidParameterException mcde) {
      // The declared signature throws nothing; a rejected value stays in the field only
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
      // The filter uses the sub-property type that is current when this is called. Setting the
      // type afterwards does not re-filter the stored value.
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
