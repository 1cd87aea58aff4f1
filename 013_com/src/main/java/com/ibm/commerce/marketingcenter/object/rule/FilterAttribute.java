/*
 * Describes a recommendation action that adds a filter on one attribute with a unary operator,
 * rendered from the template wcsSelect.addFilterAttribute(?,?). The attribute and operator are
 * stored as named parameters in the order of parameters, which matches the two '?' marks. Each
 * getter turns a missing-parameter exception into an empty string.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class FilterAttribute extends CatalogEntryRecommendationActionFragment {
  
  public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";

  public static final String ATTRIBUTE 	     	= "attribute";
  public static final String UNARY_OPERATOR	    = "unaryOperator";
  
  public static final String parameters[]	    = {ATTRIBUTE, UNARY_OPERATOR};
  public static final String query				= "\twcsSelect.addFilterAttribute(?,?).\n";

  /**
   * One true flag for each of the two parameters.
   */
  public static final boolean displayMask[] = {true, true};

  public FilterAttribute() { }
  /**
   * The attribute is set before the operator; an invalid value stops construction and is rethrown
   * as MCDefinitionMalformedDefinitionException with the original message.
   */
  public FilterAttribute(String attribute, String unaryOperator) throws MCDefinitionMalformedDefinitionException {
    super();
    try {
      setAttribute(attribute);
      setOperator(unaryOperator);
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
  
  public String getQuery() {
    return query;
  }
  
  /**
   * A missing-parameter exception is dropped, so only invalid-parameter failures reach the caller.
   */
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
}
