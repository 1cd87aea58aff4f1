package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.command.CommandContext;

/**
 * This class stores dynamic data and is used in communications between the
 * campaign infrastructure and the end-user client program. Its results are
 * catalog entry IDs.
 * <p>
 * The "Context" suffix indicates that an instance is passed,
 * as data, from one object to another in the campaign execution logic.
 */
public class CatalogEntryRecommendationContext extends DefaultCampaignContext {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   // The error message displayed when results of the wrong type are added.
   private static final String RESULT_WRONG_TYPE_MSG = "You have attempted to add a result of the wrong type. The result should be a catalog entry ID.";
/**
 * This constructor creates a context with default values.
 */
public CatalogEntryRecommendationContext() {
}
/**
 * This constructor creates a context for passing dynamic data between components within the accelerator.
 * <p>
 * @param commandContext The command context passed from the parent command.
 */
public CatalogEntryRecommendationContext(CommandContext commandContext) {
  super(commandContext);
}
/**
 * Add the specified result of the current campaign execution.
 * <p>
 * @param result       Number  - this parameter contains a new result of the current campaign execution. The object must be a catalog entry ID.
 * @exception IllegalArgumentException Generic problem with the parameter.
 */
public void addResult(Number result) {
  // A null result throws NullPointerException here, not IllegalArgumentException; the value is
  // narrowed or widened to a long, so 12.9 becomes 12.
  super.addResult(new Long(result.longValue()));
}
/**
 * Add the specified result of the current campaign execution.
 * <p>
 * @param result       Object  - this parameter contains a new result of the current campaign execution. The object must be a catalog entry ID.
 * @exception IllegalArgumentException Generic problem with the parameter.
 */
public void addResult(Object result) throws IllegalArgumentException {

  // A String result is parsed into a catalog entry ID; a Number result is converted to a Long.
  if (result instanceof String) {
    // Dispatches to the String overload, which parses the text; without the cast this call would
    // recurse into this same method.
    addResult((String)result);
  }
  else if (result instanceof Number) {
   addResult((Number)result);
  }
  else {
   // Anything other than a String or Number, including null, is rejected here before reaching the
   // superclass.
   throw new IllegalArgumentException(RESULT_WRONG_TYPE_MSG);
  }
}
/**
 * Add the specified result of the current campaign execution.
 * <p>
 * @param result       String  - this parameter contains a new result of the current campaign execution. The object must be a catalog entry ID.
 * @exception IllegalArgumentException Generic problem with the parameter.
 */
public void addResult(String result) throws IllegalArgumentException {
  try {
    // Only whole decimal numbers parse, so "12" becomes 12 while "12.0" or "abc" is rejected
    // below; a null string also throws NumberFormatException and is reported the same way.
    super.addResult(new Long(result));
  }
  catch (NumberFormatException nfe) {
    throw new IllegalArgumentException(RESULT_WRONG_TYPE_MSG);
  }
}
}
