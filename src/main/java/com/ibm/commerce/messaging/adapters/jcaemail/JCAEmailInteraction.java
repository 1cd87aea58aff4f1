/*
 * Turns a streamable record into a MIME message and sends it over the managed connection's mail
 * transport. execute writes the record into a byte buffer and parses it as a MIME message in the
 * managed connection's session. It then overwrites the sender, recipient lists, reply-to and
 * subject from the JCAEmailInteractionSpec before sending. Once close clears the connection, every
 * later execute fails with IllegalStateException. Other messaging failures, apart from bad
 * addresses, also raise a connection error event to the managed connection's listeners.
 */
package com.ibm.commerce.messaging.adapters.jcaemail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;
import javax.resource.spi.CommException;

/**
 * Sends a message record as an e-mail: the record holds the MIME message (body and
 * attachments); the interaction spec gives its addresses and subject.
 */
public class JCAEmailInteraction implements javax.resource.cci.Interaction
{
  public static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001,2003";

  private JCAEmailConnection connection;

  public JCAEmailInteraction(JCAEmailConnection aConnection)
  {
    connection = aConnection;
  }

  public Connection getConnection()
  {
    return connection;
  }

  public void close() throws ResourceException
  {
    connection = null;
  }

  /** Sends the input record; the e-mail transport gives no reply record. */
  public Record execute(InteractionSpec ispec, Record input) throws ResourceException
  {
    execute(ispec, input, null);
    return null;
  }

  public boolean execute(InteractionSpec ispec, Record input, Record output) throws ResourceException
  {
    if (connection == null)
      throw new javax.resource.spi.IllegalStateException("The interaction is closed");
    if (!(input instanceof Streamable))
      throw new NotSupportedException("The e-mail transport sends streamable records only");
    // The cast assumes a JCAEmailInteractionSpec; any other spec type throws ClassCastException
    // before the record is read.
    JCAEmailInteractionSpec spec = (JCAEmailInteractionSpec)ispec;
    JCAEmailManagedConnection mc = connection.getManagedConnection();
    try
    {
      // The record is fully buffered in memory and parsed back, so its bytes must already form a
      // complete MIME message with headers and body.
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      ((Streamable)input).write(bos);
      MimeMessage msg = new MimeMessage(mc.getSession(), new ByteArrayInputStream(bos.toByteArray()));
      // Sender, each recipient list and reply-to from the spec replace the record's headers only
      // when non-empty, so a blank spec field keeps what the record carried.
      if (spec.getSender() != null && spec.getSender().length() != 0)
        msg.setFrom(new InternetAddress(spec.getSender()));
      setRecipients(msg, Message.RecipientType.TO, spec.getRecipient());
      setRecipients(msg, Message.RecipientType.CC, spec.getCc());
      setRecipients(msg, Message.RecipientType.BCC, spec.getBcc());
      if (spec.getReplyTo() != null && spec.getReplyTo().length() != 0)
        msg.setReplyTo(InternetAddress.parse(spec.getReplyTo()));
      // Unlike the address fields, an empty subject still overwrites the record's subject;
      // alt_encoding, when set, names the charset JavaMail encodes the subject in.
      if (spec.getSubject() != null)
      {
        if (spec.getAlt_encoding() != null && spec.getAlt_encoding().length() != 0)
          msg.setSubject(spec.getSubject(), spec.getAlt_encoding());
        else
          msg.setSubject(spec.getSubject());
      }
      // saveChanges updates the headers before sending; the recipients are then read from the
      // final message, so the To, Cc and Bcc addresses all receive it.
      msg.saveChanges();
      Address[] recipients = msg.getAllRecipients();
      // A message with no address in any list is refused here, before the transport is touched.
      if (recipients == null || recipients.length == 0)
        throw new CommException("The e-mail message has no recipient");
      mc.getTransport().sendMessage(msg, recipients);
    }
    catch (AddressException e)
    {
      // AddressException is a MessagingException, so this catch must come first; a malformed
      // address raises no connection error event.
      throw new ResourceException(e.toString());
    }
    catch (MessagingException e)
    {
      // Other messaging failures send CONNECTION_ERROR_OCCURRED with this handle to the listeners
      // before the exception is rethrown.
      mc.sendEvent(javax.resource.spi.ConnectionEvent.CONNECTION_ERROR_OCCURRED, e, connection);
      throw new CommException(e.toString());
    }
    catch (IOException e)
    {
      // Only the record's write into the buffer throws IOException here; it raises no connection
      // event.
      throw new CommException(e.toString());
    }
    return true;
  }

  private static void setRecipients(MimeMessage msg, Message.RecipientType type, String addresses) throws MessagingException
  {
    // Blank or whitespace-only strings count as absent; the value is parsed as a comma-separated
    // list, so two addresses give two recipients of this type.
    if (addresses != null && addresses.trim().length() != 0)
      msg.setRecipients(type, InternetAddress.parse(addresses));
  }

  public ResourceWarning getWarnings() throws ResourceException
  {
    return null;
  }

  public void clearWarnings() throws ResourceException
  {
  }
}
