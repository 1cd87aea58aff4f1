/*
 * Describes a recommendation action that filters an attribute by comparing it with a value through
 * a binary operator, rendered from wcsSelect.addFilterAttribute(?,?,\"?\"). The parameters
 * attribute, binaryOperator and value fill the three '?' marks in that order. The template itself
 * puts double quotes around the value mark, so setValue hands the value over without adding any.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class FilterAttributeWithValue extends CatalogEntryRecommendationActionFragment {
  
  public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";

  public static final String ATTRIBUTE 	     	= "attribute";
  public static final String VALUE           	= "value";
  public static final String BINARY_OPERATOR	  = "binaryOperator";
  
  public static final String parameters[]	    = {ATTRIBUTE, BINARY_OPERATOR, VALUE};
  /**
   * The backslash-escaped quotes are part of the template text and surround the third mark, where
   * value belongs.
   */
  public static final String query				= "\twcsSelect.addFilterAttribute(?,?,\"?\").\n";

  public static final boolean displayMask[] = {true, true, true};

  public FilterAttributeWithValue() { }
  /**
   * Arguments arrive as attribute, operator, value, matching the parameter order. An invalid one
   * is rethrown as MCDefinitionMalformedDefinitionException, and the later setters do not run.
   */
  public FilterAttributeWithValue(String attribute, String binaryOperator, String value) throws MCDefinitionMalformedDefinitionException {
    super();
    try {
      setAttribute(attribute);
      setOperator(binaryOperator);
      setValue(value);

    } catch (MCDefinitionInvalidParameterException e) {
      throw new MCDefinitionMalformedDefinitionException(e.getMessage());
    }
  }
  
  public String getAttribute() {
    try{
      return getParameter(ATTRIBUTE);
    }
    catch (MCDefinitionNoSuchParameterException e){
      return "";
    }
  }
  public boolean[] getDisplayMask() {
    return displayMask;
  }
  
  public String getOperator() {
    try{
      return getParameter(BINARY_OPERATOR);
    }
    catch (MCDefinitionNoSuchParameterException e){
      return "";
    }
  }
  
  public String[] getParameterNames() {
    return parameters;
  }

  public String getQuery() {
    return query;
  }
  
  /**
   * Returns the stored value as given, or an empty string if the parameter is missing.
   */
  public String getValue() {
    try{
      return getParameter(VALUE);
    }
    catch (MCDefinitionNoSuchParameterException e){
      return "";
    }
  }
  
  public void setAttribute(String attribute) throws MCDefinitionInvalidParameterException {
    try{
      setParameter(ATTRIBUTE,attribute);
    }catch (MCDefinitionNoSuchParameterException e){
    }
  }
  
  public void setOperator(String binaryOperator) throws MCDefinitionInvalidParameterException {
    try{
      setParameter(BINARY_OPERATOR,binaryOperator);
    }catch (MCDefinitionNoSuchParameterException e){
    }
  }
  
  /**
   * Passes the value to setParameter unchanged, unlike ConditionFragment.convertValue; quoting
   * comes only from the template.
   */
  public void setValue(String value) throws MCDefinitionInvalidParameterException {
    try{
      setParameter(VALUE,value);
    }catch (MCDefinitionNoSuchParameterException e){
    }
  }
}
