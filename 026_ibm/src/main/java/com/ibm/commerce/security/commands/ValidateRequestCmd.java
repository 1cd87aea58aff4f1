package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * <p>
 * This TaskCommand validates the incoming request against the signature in the 
 * user's cookie.
 * </p>
 */
 
public interface ValidateRequestCmd extends TaskCommand {

  /**
   * Name of interface for use with {@link com.ibm.commerce.command.CommandFactory}
   */
  public static final String NAME = "com.ibm.commerce.security.commands." + 
                                    "ValidateRequestCmd";

  /**
   * Copyright number.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor " +
                                         "1996,2008";

  /**
   * Name of the default implementation class.
   */
  final static String defaultCommandClassName = "com.ibm.commerce.security.commands." + 
                                                "ValidateRequestCmdImpl";
  
  /**
   * Gets the encoded signature for cookie at the controller level.
   * @return The encoded signature string for cookie.
   */
  public String getEncodedCookieSignature();
  
  /**
   * Gets the encoded signature for URL at the command level.
   * @return The encoded signature string for URL.
   */
  public String getEncodedURLSignature();
  
  /**
   * Indicates whether the user's cookie signature is valid.
   *
   * @return true if the cookie signature is valid.
   */
  public boolean isValidCookieSignature();
  
  /**
   * Indicates whether the user's URL signature is valid.
   *
   * @return true if the URL signature is valid.
   */
  public boolean isValidURLSignature();
  
  /**
   * Sets a encoded signature for cookie at the controller level.
   * @param strCookieSignature A encoded cookie signature string.
   */
  public void setEncodedCookieSignature(String strCookieSignature);
  
  /**
   * Sets a encoded signature for URL at the command level.
   * @param strURLSignature An encoded signature string for URL.
   */
  public void setEncodedURLSignature(String strURLSignature);
  
  /**
   * Sets the validation flag of the cookie signature.
   * @param isValid Indicator for cookie signature verification.
   */
  public void setCookieValidationFlag(boolean isValid);
  
  /**
   * Validates the request by checking the signature in the cookie.
   * 
   * @param req The HTTP servlet request to be validated.
   * 
   * @exception ECException If there is a process failure.
   */
  public void validateRequest(HttpServletRequest req) throws ECException;

  /**
   * The post-process after validating the request. The method gives the user a chance to
   * customize the routing after the validation filter.
   * 
   * @param reqOrg The request object.
   * @param req The HTTP servlet request to be validated.
   * @param hshParam A hash-table of all the parameters in the request.
   * @param cookie User's cookie from request.
   * 
   * @return The customized request object.
   */
  public HttpControllerRequestObject handleResult(HttpControllerRequestObject reqOrg,
    HttpServletRequest req, TypedProperty hshParam, Cookie cookie);
}
