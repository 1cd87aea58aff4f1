/*
 * Describes a recommendation action that adds an attribute filter with a unary operator and a
 * pre-processor, rendered through the template wcsSelect.addFilterAttribute(?,?,?). Its three
 * parameters are listed as attribute, operator, pre-processor, the same order as the '?' marks.
 * Each has a getter that answers an empty string for a missing parameter and a setter that passes
 * on only invalid-parameter failures.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class FilterAttributeWithPreProcessor extends CatalogEntryRecommendationActionFragment {
  
  public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";

  public static final String ATTRIBUTE 	     	= "attribute";
  public static final String PREPROCESSOR 	   	= "preProcessor";
  public static final String UNARY_OPERATOR	    = "unaryOperator";
  
  /**
   * This order is the order of the '?' marks, so the pre-processor fills the third argument after
   * the operator.
   */
  public static final String parameters[]	    = {ATTRIBUTE, UNARY_OPERATOR, PREPROCESSOR};
  public static final String query				= "\twcsSelect.addFilterAttribute(?,?,?).\n";

  /**
   * One true flag per parameter, three in all.
   */
  public static final boolean displayMask[] = {true, true, true};

  public FilterAttributeWithPreProcessor() { }
  /**
   * Sets attribute, operator and pre-processor in that order; the first invalid one aborts the
   * rest and is rethrown as a malformed-definition exception keeping its message.
   */
  public FilterAttributeWithPreProcessor(String attribute, String unaryOperator, String preProcessor) throws MCDefinitionMalformedDefinitionException {
    super();
    try {
      setAttribute(attribute);
      setOperator(unaryOperator);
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
  public boolean[] getDisplayMask(){
    return displayMask;
  }
  
  public String getOperator() {
    try{
      return getParameter(UNARY_OPERATOR);
    }
    catch (MCDefinitionNoSuchParameterException e){
      return "";
    }
  }
  
  public String[] getParameterNames() {
    return parameters;
  }
  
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
  
  public void setAttribute(String attribute) throws MCDefinitionInvalidParameterException {
    try{
      setParameter(ATTRIBUTE,attribute);
    }catch (MCDefinitionNoSuchParameterException e){
    }
  }
  
  public void setOperator(String operator) throws MCDefinitionInvalidParameterException {
    try{
      setParameter(UNARY_OPERATOR,operator);
    }catch (MCDefinitionNoSuchParameterException e){
    }
  }
  
  /**
   * Stores the pre-processor under its own name; a missing-parameter exception leaves nothing
   * stored and is not reported.
   */
  public void setPreProcessor(String preProcessor) throws MCDefinitionInvalidParameterException {
    try{
      setParameter(PREPROCESSOR,preProcessor);
    }catch (MCDefinitionNoSuchParameterException e){
    }
  }
  
}
