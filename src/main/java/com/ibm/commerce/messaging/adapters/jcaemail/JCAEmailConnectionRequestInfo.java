/*
 * Captures the mail settings of one connection request from an e-mail connection spec and turns
 * them into JavaMail session properties. The constructor copies the spec's values once, so later
 * changes to the spec do not reach an existing request info. getCsProps builds a new property set
 * on each call. equals and hashCode both work from that set, so two requests match when they would
 * produce the same session properties and name the same user id.
 */
package com.ibm.commerce.messaging.adapters.jcaemail;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;
import javax.resource.spi.ConnectionRequestInfo;

/**
 * The mail session a connection is asked for, taken from the e-mail connection spec: the
 * JavaMail session properties (mail.transport.protocol, mail.PROTOCOL.host, .port,
 * .sendpartial) and the account's authenticator.
 */
public class JCAEmailConnectionRequestInfo implements ConnectionRequestInfo
{
  public static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001,2003";

  private String protocol;
  private String host;
  private String port;
  private String sendpartial;
  private Authenticator authenticator = null;
  private String userId;

  public JCAEmailConnectionRequestInfo(JCAEmailConnectionSpec cs)
  {
    protocol = cs.getProtocol();
    host = cs.getHost();
    port = cs.getPort();
    sendpartial = cs.getSendpartial();
    userId = cs.getUserId();
    // An authenticator is made only for a non-empty user id; a null or empty id leaves it null,
    // which also keeps the auth property out of getCsProps.
    if (userId != null && userId.length() != 0)
    {
      final PasswordAuthentication account = new PasswordAuthentication(userId, cs.getPassword());
      authenticator = new Authenticator() {
        protected PasswordAuthentication getPasswordAuthentication()
        {
          return account;
        }
      };
    }
  }

  /** The JavaMail session properties of the connection. */
  public Properties getCsProps()
  {
    Properties props = new Properties();
    props.setProperty("mail.transport.protocol", protocol);
    // Per-protocol keys hang off this prefix: with protocol smtp, the host and port land under
    // mail.smtp.host and mail.smtp.port.
    String prefix = "mail." + protocol;
    if (host != null)
      props.setProperty(prefix + ".host", host);
    // An empty port is left out like a null one, so JavaMail uses its default port; host and
    // sendpartial are skipped only when null.
    if (port != null && port.length() != 0)
      props.setProperty(prefix + ".port", port);
    if (sendpartial != null)
      props.setProperty(prefix + ".sendpartial", sendpartial);
    if (authenticator != null)
      props.setProperty(prefix + ".auth", "true");
    return props;
  }

  public String getProtocol()
  {
    return protocol;
  }

  public String getHost()
  {
    return host;
  }

  public String getPort()
  {
    return port;
  }

  public String getSendpartial()
  {
    return sendpartial;
  }

  public Authenticator getAuthenticator()
  {
    return authenticator;
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof JCAEmailConnectionRequestInfo))
      return false;
    // String.valueOf lets a null user id be compared without a null check; the password does not
    // take part in the comparison.
    return getCsProps().equals(((JCAEmailConnectionRequestInfo)obj).getCsProps())
      && String.valueOf(userId).equals(String.valueOf(((JCAEmailConnectionRequestInfo)obj).userId));
  }

  public int hashCode()
  {
    // Built from the same properties that equals compares, so equal objects get equal hash codes
    // even though the user id is left out.
    return getCsProps().hashCode();
  }
}
