package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This public class ComposerResult holds the result of a Composer run.
 */

public class ComposerResult
{
  
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";



  /**
   *	Attribute for holding the composer result. 
   */
  private TypedProperty fieldResult = new TypedProperty();
  /**
   *	Attribute for indicating if the result is URL. 
   */
  private boolean fieldIsURL = false;

  /**
   * Public constructor.
   */
  public ComposerResult()
  {
	super();
  }

  /**
   * This operation is the get method accessor for the URL indicator.
   * 
   * @return true if the result is a URL
   */  
  public boolean getIsURL() 
  {
    return fieldIsURL;
  }

  /**
   * This operation is the get method accessor for the composer result.
   * 
   * @return the composer result
   */  
  public TypedProperty getResult()
  {
    return fieldResult;
  }

  /**
   * This operation is the set method accessor for the URL indicator.
   * 
   * @param isURL true if the result is a URL  
   */  
  public void setIsURL(boolean isURL)
  {  
    this.fieldIsURL = isURL;
  }

  /**
   * This operation is the set method accessor for the composer result.
   * 
   * @param result the composer result 
   */  
  public void setResult(TypedProperty result)
  {  
    this.fieldResult = result;
  }

}
