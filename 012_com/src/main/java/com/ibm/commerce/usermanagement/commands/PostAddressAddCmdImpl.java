/*
 * Default post-address-add task that does no work of its own. It keeps the request and response
 * property sets from the setters in two fields and returns them from the getters, and
 * performExecute is empty, so running it leaves both sets exactly as given.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public class PostAddressAddCmdImpl extends TaskCommandImpl implements PostAddressAddCmd {
   //Copyright declaration 
  public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";
	
  public static final String CLASSNAME = "PostAddressAddCmdImpl";

  /**
   * Both fields start as null, so calling a getter before its setter returns null.
   */
  protected TypedProperty requestProperties = null;
  protected TypedProperty responseProperties = null;
  
  public PostAddressAddCmdImpl() 
  {
    super();
  }

  // get methods
  public TypedProperty getRequestProperties() 
  {
    return requestProperties;
  }

  public TypedProperty getResponseProperties() 
  {
    return responseProperties;
  }

  // Business Methods; the default implementation does nothing
  public void performExecute() throws ECException 
  {

  }

  // Set methods
  public void setRequestProperties(TypedProperty aRequestProperties) 
  {
    requestProperties = aRequestProperties;
  }

  public void setResponseProperties(TypedProperty aResponseProperties) 
  {
    responseProperties = aResponseProperties;  
  }

}
