package com.ibm.websphere.membercomponent.adapter;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * The operating system adapters will implement this interface to get access to the request, response, configuration and common command objects.
 */
public interface MemberAdapterSessionContext extends SessionContext {

  /**
   * The operating system adapter implements this method to set the configuration.
   * @param config
   */
  void setConfiguration(TypedProperty config);

  /**
   * The operating system adapter implements this method to set the request parameter.
   * @param req
   */
  void setRequest(Object req);

  /**
   * The operating system adapter implements this method to set the response parameter.
   * @param res
   */
  void setResponse(Object res);

  /**
   * The operating system adapter implements this method to get the common command property for the current request.
   * @return CommandProperty - The CommandProperty object for current request
   */
  CommandProperty getCommandProperty();

  /**
   * The operating system adapter implements this method to set the common command property.
   * @param property
   */
  void setCommandProperty(CommandProperty property);

  /**
   * This method is used to determine whether an error happened in the current request.
   * @return boolean
   */
  boolean didErrorOccur();
}
