package com.ibm.commerce.messaging.adapters.jcaemail;

import java.io.Serializable;

import javax.resource.cci.ConnectionSpec;

/**
 * Connection spec of the e-mail transport: the mail protocol, the mail host and port, whether
 * a message goes to the valid recipients when some are refused, and the account to sign on
 * with (none when no user id is set).
 */
public class JCAEmailConnectionSpec implements ConnectionSpec, Serializable
{
  public static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001,2003";

  private String protocol = "smtp";
  private String host = null;
  private String port = null;
  private String sendpartial = "false";
  private String userId = null;
  private String password = null;

  public String getProtocol()
  {
    return protocol;
  }

  public void setProtocol(String aProtocol)
  {
    protocol = aProtocol;
  }

  public String getHost()
  {
    return host;
  }

  public void setHost(String aHost)
  {
    host = aHost;
  }

  public String getPort()
  {
    return port;
  }

  public void setPort(String aPort)
  {
    port = aPort;
  }

  public String getSendpartial()
  {
    return sendpartial;
  }

  public void setSendpartial(String aSendpartial)
  {
    sendpartial = aSendpartial;
  }

  public String getUserId()
  {
    return userId;
  }

  public void setUserId(String aUserId)
  {
    userId = aUserId;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword(String aPassword)
  {
    password = aPassword;
  }
}
