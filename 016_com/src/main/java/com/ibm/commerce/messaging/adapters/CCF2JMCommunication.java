/*
 * Sends one email per execute call through JavaMail, under the connector Communication contract.
 * setConnectionSpec supplies host and protocol, and connect builds a Session from them and opens a
 * Transport. execute then builds a MimeMessage from classes that CCF2JMCache holds for the
 * interaction spec's transport id, filling recipients, sender, subject and body from the spec and
 * the MSIByteBuffer input. connect must run before execute, because execute builds the message
 * with the session that connect sets, and the classes must already be registered in CCF2JMCache
 * for that transport id.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.messaging.outboundservice.MSIByteBuffer;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.mail.Address;
import javax.mail.AuthenticationFailedException;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.MimeMessage;

public class CCF2JMCommunication implements Communication
{

/** The copyright. */
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

/**
 * Set by setConnectionSpec, for example from CCF2JMConnectionSpec.createCommunication; connect
 * reads its JavaMail properties.
 */
private CCF2JMConnectionSpec ccf2jm_connection_spec = null;
/**
 * Replaced on each execute call by the spec passed in.
 */
private CCF2JMInteractionSpec ccf2jm_interaction_spec = null;

/**
 * Set by connect; transport stays null until connect reaches getTransport, which is how disconnect
 * detects that there is no connection.
 */
private Session session = null;
private Transport transport = null;

private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.CCF2JMCommunication";
/**
 * Standard connect method.
 * 
 * @exception com.ibm.connector.CommunicationException
 * @exception com.ibm.connector.AlreadyConnectedException
 * @exception com.ibm.connector.NoConnectionAvailableException
 * @exception com.ibm.connector.LogonException
 */

public void connect() throws com.ibm.connector.CommunicationException, com.ibm.connector.AlreadyConnectedException, com.ibm.connector.NoConnectionAvailableException, com.ibm.connector.LogonException
{
	// Null when the spec lacks either host or protocol.
	Properties javamail_properties = ccf2jm_connection_spec.getJavamail_properties();
	
	if(javamail_properties == null)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES,CLASS_NAME, "connect()", null, null));
	}
	
	// A new session is created on each connect, with no authenticator; getTransport picks the
	// protocol from the mail.transport.protocol property.
	session = Session.getInstance(javamail_properties, null);

	try
	{	
		transport = session.getTransport();		
	}
	catch(MessagingException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,CLASS_NAME, "connect()", e.getMessage(), null));
	}

	try
	{
		transport.connect();		
	}
	catch(AuthenticationFailedException e)
	{
		throw new com.ibm.connector.LogonException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,CLASS_NAME, "connect()", e.getMessage(), null));
	}
	catch(IllegalStateException e)
	{
		throw new com.ibm.connector.AlreadyConnectedException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,CLASS_NAME, "connect()", e.getMessage(), null));
	}
	catch(MessagingException e)
	{
		throw new com.ibm.connector.NoConnectionAvailableException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,CLASS_NAME, "connect()", e.getMessage(), null));
	}

  return;
}

/**
 * Standard disconnect method.
 * 
 * @exception com.ibm.connector.CommunicationException
 * @exception com.ibm.connector.NotConnectedException
 */
public void disconnect() throws com.ibm.connector.CommunicationException, com.ibm.connector.NotConnectedException 
{

	if(transport == null)
	{
		throw new com.ibm.connector.NotConnectedException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_NOTCONNECTED,CLASS_NAME, "disconnect()", null, null));
	}
	
	try
	{
		transport.close();
	}			
	catch(MessagingException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,CLASS_NAME, "disconnect()", e.getMessage(), null));
	}
}

/**
 * Standard execute method.
 * 
 * @exception com.ibm.connector.CommunicationException
 * @exception com.ibm.connector.InvalidTransactionException
 * @exception com.ibm.connector.LogonException
 * @exception com.ibm.connector.NotConnectedException
 * @exception java.lang.IllegalArgumentException
 * @exception com.ibm.connector.internal.ResourceException
 */
public void execute(com.ibm.connector.InteractionSpec interaction_spec, Object input, Object output) throws com.ibm.connector.CommunicationException, com.ibm.connector.LogonException, com.ibm.connector.InvalidTransactionException, com.ibm.connector.NotConnectedException, java.lang.IllegalArgumentException, com.ibm.connector.internal.ResourceException 
{
	// Any other InteractionSpec type fails this cast with ClassCastException.
	ccf2jm_interaction_spec = (CCF2JMInteractionSpec) interaction_spec;

	CCF2JMCache cache = CCF2JMCache.getInstance();

	Class message_jclass = null;
	MimeMessage email_message = null;
	
	if((message_jclass = CCF2JMCache.getClass(ccf2jm_interaction_spec.getTransport_id(), "Message")) == null)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE,CLASS_NAME, "execute()", null, null));
	}
	
	// The registered message class must be a MimeMessage with a public constructor taking exactly
	// a Session, because the parameter type is taken from session.getClass().
	try
	{
		Class c[] = new Class[1]; 
		c[0] = session.getClass();
		Object i[] = new Object[1]; 
		i[0] = session;	
		Constructor cons = message_jclass.getConstructor(c);
		email_message = (MimeMessage) cons.newInstance(i);
	}
	catch (NoSuchMethodException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_NOCONSTRFOROBJ,CLASS_NAME, "execute()", null, null));	
	}
	catch (InstantiationException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_CANTINSTMSGCLASS,CLASS_NAME, "execute()", null, null));	
	}
	catch (IllegalAccessException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_INSTMSGCLASSILLEGALACCESS,CLASS_NAME, "execute()", null, null));	
	}
	catch (InvocationTargetException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_MSGCLASSCONSTRFAILED,CLASS_NAME, "execute()", null, null));	
	}
	
	// now lets set addresses, sender and subject
	Class addressClass = CCF2JMCache.getClass(ccf2jm_interaction_spec.getTransport_id(), "Address");
	// Address methods are cached by logical name only, so this lookup does not depend on the
	// transport id.
	Method setAddress = CCF2JMCache.getMethod("Address", "setAddress");
	if(addressClass == null)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_ADDRESSCLASSNOTFOUND,CLASS_NAME, "execute()", null, null));	
	}

	if(setAddress == null)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_SETADDRESSMETHODNOTFOUND,CLASS_NAME, "execute()", null, null));			
	}
	
	StringTokenizer recipients = new StringTokenizer(ccf2jm_interaction_spec.getRecipients_list(), ccf2jm_interaction_spec.getRecipient_list_delimiters());

	// An empty or delimiter-only list gives no tokens and ends in the NORECIPIENTSSPECIFIED
	// exception before any body is built.
	if(recipients.hasMoreTokens())
	{
		try
		{
			Address [] recipient_addresses = null;
			recipient_addresses = new Address[recipients.countTokens()];
			int i = 0;
			while(recipients.hasMoreTokens())
			{
				String recip = recipients.nextToken();
				
				// Each address comes from the no-argument constructor and is filled by the cached
				// setAddress(String).
				Address recip_address =(Address) addressClass.newInstance();
				setAddress.invoke(recip_address, recip);
				recipient_addresses[i++] = recip_address;
			}
			email_message.setRecipients(Message.RecipientType.TO, recipient_addresses);
			
			String sender = ccf2jm_interaction_spec.getSender();
			// With a null sender no From is set here.
			if(sender != null)
			{
				Address from = (Address) addressClass.newInstance();
				setAddress.invoke(from, sender);
				email_message.setFrom(from);
			}
			
			String subject = ccf2jm_interaction_spec.getSubject();
			String encoding = ccf2jm_interaction_spec.getAlt_encoding();
			if(subject != null)
			{			
				// An empty encoding counts as none; a non-empty one is passed as the charset for
				// the subject.
				if(encoding != null && !encoding.equals(""))
				{
					email_message.setSubject(subject, encoding);
				}
				else
				{
					email_message.setSubject(subject);
				}
			}
		}
		catch (InstantiationException e)
		{
			throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_CANTINSTADDRCLASS,CLASS_NAME, "execute()", null, null));	
		}
		catch (IllegalAccessException e)
		{
			throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_INSTADDRCLASSILLEGALACCESS,CLASS_NAME, "execute()", null, null));	
		}
		catch (InvocationTargetException e)
		{
			throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_ADDRCLASSCONSTRFAILED,CLASS_NAME, "execute()", null, null));	
		}
		catch (MessagingException e)
		{
			throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_COMMEXCEPTION,CLASS_NAME, "execute()", null, null));	
		}
	}
	else
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_NORECIPIENTSSPECIFIED,CLASS_NAME, "execute()", null, null));	
	}

	// The input is an MSIByteBuffer: its bytes are the message text and
	// its parts, if any, are sent as attachments.
	try
	{	
		Object message = null;
		// Input of any other type fails this cast and ends in the catch-all handler below.
		MSIByteBuffer buffer = (MSIByteBuffer) input;
		
		// For example, a buffer with two parts gives a multipart of three body parts: the inline
		// text first, then two attachments in part order.
		if(buffer.countParts() > 0)
		{
			// If MultiPart or BodyPart was not registered for this transport, the null class fails
			// here and ends in the catch-all handler.
			message = cache.getClass(ccf2jm_interaction_spec.getTransport_id(), "MultiPart").newInstance();
			Multipart message_body = (Multipart) message;
			
			Object bodypart = cache.getClass(ccf2jm_interaction_spec.getTransport_id(), "BodyPart").newInstance();
			Method setDataHandler = cache.getMethod("BodyPart", "setDataHandler");
			Method setDisposition = cache.getMethod("BodyPart", "setDisposition");
			Method setFileName = cache.getMethod("BodyPart", "setFileName");

			CCF2JMContentData cdata = null;
			Object jtemp = null;
			
			String encoding = ccf2jm_interaction_spec.getAlt_encoding();
			if(encoding != null && !encoding.equals(""))
			{	
				// The buffer bytes are always decoded as UTF-8, whatever the alternate encoding
				// is.
				String edata = new String(buffer.getBytes(),"UTF8");
				
				// With an alternate encoding the body text is turned into bytes in that charset,
				// and the charset is named in the content type.
				jtemp = edata.getBytes(encoding);
				// MimeUtility.mimeCharset turns the Java charset name into its MIME name for the
				// header.
				cdata = new CCF2JMContentData((byte[]) jtemp, "", "text/plain; charset=" + javax.mail.internet.MimeUtility.mimeCharset(encoding));
			}
			else
			{
				cdata = new CCF2JMContentData(buffer.getBytes(), "", "text/plain");
			}
			
			javax.activation.DataHandler plain_text_dh = new javax.activation.DataHandler(cdata);		
			// One argument array serves every reflective call and is overwritten before each
			// invoke.
			Object [] method_parms = new Object[1];
			method_parms[0] = plain_text_dh;
			setDataHandler.invoke(bodypart, method_parms);
			method_parms[0] = new String("inline");
			setDisposition.invoke(bodypart, method_parms);
			
			message_body.addBodyPart((BodyPart) bodypart);
			
			// Each attachment gets a new BodyPart; its name and type come from the buffer part,
			// with CCF2JMContentData using "unknown" or "text/plain" when they are null, and the
			// name also becomes the file name.
			for(int i = 0; i < buffer.countParts(); i++)
			{		
				bodypart = cache.getClass(ccf2jm_interaction_spec.getTransport_id(), "BodyPart").newInstance();

				cdata = new CCF2JMContentData(buffer.getPart(i).getPart(), buffer.getPart(i).getName(), buffer.getPart(i).getType());
				javax.activation.DataHandler data_handler = new javax.activation.DataHandler(cdata);
				method_parms[0] = data_handler;
				setDataHandler.invoke(bodypart, method_parms);
				method_parms[0] = new String("attachment");
				setDisposition.invoke(bodypart, method_parms);
				method_parms[0] = cdata.getName();
				setFileName.invoke(bodypart, method_parms);
				message_body.addBodyPart((BodyPart) bodypart);
			}

			email_message.setContent(message_body);
		}
		else
		{
			try
			{
				String encoding = ccf2jm_interaction_spec.getAlt_encoding();
				if(encoding != null && !encoding.equals(""))
				{			
					String edata = new String(buffer.getBytes(),"UTF8");
				
					// With a charset the text is encoded in that charset; without one,
					// MimeMessage's default charset handling applies.
					email_message.setText(edata,encoding);
				}
				else
				{
					email_message.setText(new String(buffer.getBytes(),"UTF8"));			
				}					

			}
			catch (UnsupportedEncodingException e)
			{
				throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,CLASS_NAME, "execute()", e.toString(), null));								
			}
		}
	}
	catch (InstantiationException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_MSGBUILDINSTEXC,CLASS_NAME, "execute()", null, null));		
	}
	catch (IllegalAccessException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC,CLASS_NAME, "execute()", null, null));		
	}
	catch (InvocationTargetException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC,CLASS_NAME, "execute()", null, null));		
	}
	catch (MessagingException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC,CLASS_NAME, "execute()", null, null));		
	}
	catch (Exception e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_MSGBUILDEXC,CLASS_NAME, "execute()", null, null));		
	}
	try
	{
		// The sent date is stamped just before sending.
		email_message.setSentDate(new java.util.Date());
		// Transport.send is the static JavaMail call, which gets and connects a transport from the
		// message's session itself rather than using the transport field.
		Transport.send(email_message);
	}	
	catch(MessagingException e)
	{
		throw new com.ibm.connector.CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC,CLASS_NAME, "execute()", null, null));		
	}
}

/**
 * Standard getConnectionSpec method.
 * 
 * @return com.ibm.connector.ConnectionSpec
 */
public ConnectionSpec getConnectionSpec() 
{
	return(ccf2jm_connection_spec);
}

/**
 * Standard setConnectionSpec method.
 * 
 * @param com.ibm.connector.ConnectionSpec
 */
public void setConnectionSpec(com.ibm.connector.ConnectionSpec connection_spec) 
{
	// Any other ConnectionSpec type fails this cast with ClassCastException.
	ccf2jm_connection_spec = (CCF2JMConnectionSpec) connection_spec;
}

}
