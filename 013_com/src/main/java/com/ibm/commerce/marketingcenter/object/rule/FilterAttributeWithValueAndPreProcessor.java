/*
 * Describes a recommendation action that filters an attribute against a value through a binary
 * operator and a pre-processor, rendered from wcsSelect.addFilterAttribute(?,?,\"?\",?). Its four
 * parameters fill the four '?' marks in the order attribute, binaryOperator, value, preProcessor,
 * and the template supplies the double quotes around the value. Getters answer an empty string for
 * a missing parameter. Setters pass on only invalid-parameter failures, which the four-argument
 * constructor rethrows as a malformed-definition exception.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class FilterAttributeWithValueAndPreProcessor extends CatalogEntryRecommendationActionFragment {

  public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";

  public static final String ATTRIBUTE 	     	= "attribute";
  public static final String VALUE           	= "value";
  public static final String BINARY_OPERATOR	  = "binaryOperator";
  public static final String PREPROCESSOR 	    = "preProcessor";
  
  /**
   * This order must stay aligned with the template: value is third so it lands inside the quotes,
   * and the pre-processor is the fourth and last argument.
   */
  public static final String parameters[]	    = {ATTRIBUTE, BINARY_OPERATOR, VALUE, PREPROCESSOR};
  public static final String query				= "\twcsSelect.addFilterAttribute(?,?,\"?\",?).\n";

  public static final boolean displayMask[] = {true, true, true};

  public FilterAttributeWithValueAndPreProcessor() { }
  /**
   * Setters run in the order attribute, operator, value, pre-processor; the first invalid
   * parameter stops the rest, and its message is carried over to
   * MCDefinitionMalformedDefinitionException.
   */
  public FilterAttributeWithValueAndPreProcessor(String attribute, String binaryOperator, String value, String preProcessor) throws MCDefinitionMalformedDefinitionException {
    super();
    try {
      setAttribute(attribute);
      setOperator(binaryOperator);
      setValue(value);
      setPreProcessor(preProcessor);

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
  
  /**
   * Returns an empty string when the pre-processor parameter is missing.
   */
  public String getPreProcessor() {
    try{
      return getParameter(PREPROCESSOR);
    }
    catch (MCDefinitionNoSuchParameterException e){
      return "";
    }
  }
  
  public String getQuery() {
    return query;
  }
  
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
  
  public void setPreProcessor(String preProcessor) throws MCDefinitionInvalidParameterException {
    try{
      setParameter(PREPROCESSOR,preProcessor);
    }catch (MCDefinitionNoSuchParameterException e){
    }
  }
  
  /**
   * The value is stored as given; the quoting around it comes from the template text, not from
   * this setter.
   */
  public void setValue(String value) throws MCDefinitionInvalidParameterException {
    try{
      setParameter(VALUE,value);
    }catch (MCDefinitionNoSuchParameterException e){
    }
  }
  
}
