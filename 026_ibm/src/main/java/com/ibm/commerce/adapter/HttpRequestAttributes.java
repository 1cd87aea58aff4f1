package com.ibm.commerce.adapter;

/** 
 * This interface describes the HTTP attributes of a command.
 */
public interface HttpRequestAttributes {

  /**
   * Copyright Notice.
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Get the value of an attribute given the request method (GET, POST, etc).
   * @param request Method
   * @return integer providing the http action, if set
   * @see javax.servlet.http.HttpServlet
   */
  public abstract int getHttpValue(Integer requestMethod);

  /**
   * Get whether users must be authenticated for the given request method.
   * @return true, if the user must be authenticated
   */
  public abstract boolean isAuthenticate(Integer requestMethod);

  /** 
   * Get the request credential (e.g., SSL, SSL-Client-Auth, plain) that is accepted by this command.
   * @return HTTP credential that is accepted
   */
  public abstract String getCredentialsAccepted(Integer requestMethod);

  /** 
   * Get whether or not this method should be protected against cross-site scripting and forgery attacks.
   * @return true, if this command is protected against cross-site scripting and forgery attacks
   */
  public abstract boolean isCrossSiteScriptingForgeryProtected(Integer requestMethod);
}
