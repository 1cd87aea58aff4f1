/*
 * Holds the per-message e-mail settings that JCAEmailInteraction applies on top of each record's
 * MIME headers. Every field starts null. A null or empty value leaves the matching header as the
 * record had it, except for the subject, where only null does.
 */
package com.ibm.commerce.messaging.adapters.jcaemail;

import java.io.Serializable;

import javax.resource.cci.InteractionSpec;

/**
 * Interaction spec of the e-mail transport: the addresses (comma-separated lists), the subject,
 * the body's content type and the character encoding the body is sent in.
 */
public class JCAEmailInteractionSpec implements InteractionSpec, Serializable
{
  public static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001,2003";

  /**
   * The recipient, cc, bcc and replyTo fields hold comma-separated address lists parsed with
   * InternetAddress.parse; sender holds a single address.
   */
  private String recipient = null;
  private String cc = null;
  private String bcc = null;
  private String sender = null;
  private String replyTo = null;
  private String subject = null;
  private String contentType = null;
  /**
   * Names the charset used to encode the subject; a null or empty value makes JavaMail use its
   * default encoding.
   */
  private String alt_encoding = null;

  public String getRecipient()
  {
    return recipient;
  }

  public void setRecipient(String aRecipient)
  {
    recipient = aRecipient;
  }

  public String getCc()
  {
    return cc;
  }

  public void setCc(String aCc)
  {
    cc = aCc;
  }

  public String getBcc()
  {
    return bcc;
  }

  public void setBcc(String aBcc)
  {
    bcc = aBcc;
  }

  public String getSender()
  {
    return sender;
  }

  public void setSender(String aSender)
  {
    sender = aSender;
  }

  public String getReplyTo()
  {
    return replyTo;
  }

  public void setReplyTo(String aReplyTo)
  {
    replyTo = aReplyTo;
  }

  public String getSubject()
  {
    return subject;
  }

  public void setSubject(String aSubject)
  {
    subject = aSubject;
  }

  public String getContentType()
  {
    return contentType;
  }

  public void setContentType(String aContentType)
  {
    contentType = aContentType;
  }

  public String getAlt_encoding()
  {
    return alt_encoding;
  }

  public void setAlt_encoding(String anEncoding)
  {
    alt_encoding = anEncoding;
  }
}
