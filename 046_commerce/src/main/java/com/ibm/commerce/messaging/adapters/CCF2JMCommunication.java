/*
 * Sends one mail message per execute call through JavaMail for the connector framework. The
 * connection spec is set first, normally by CCF2JMConnectionSpec.createCommunication, because
 * connect reads its JavaMail properties to build the Session and open a transport, which
 * disconnect later closes. execute uses the session from connect, so connect must run first. It
 * takes header values from the interaction spec and creates the message, multipart and body-part
 * classes that CCF2JMCache holds for the spec's transport id, calling their cached setters by
 * reflection. It then fills the body from the MSIByteBuffer and sends; JavaMail and reflection
 * failures are rethrown as connector exceptions carrying a formatted message key.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.messaging.outboundservice.MSIByteBuffer;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.connector.AlreadyConnectedException;
import com.ibm.connector.Communication;
import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InvalidTransactionException;
import com.ibm.connector.LogonException;
import com.ibm.connector.NoConnectionAvailableException;
import com.ibm.connector.NotConnectedException;
import com.ibm.connector.internal.ResourceException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.AuthenticationFailedException;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.SendFailedException;
import javax.mail.Service;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * GroupSET: MSG <BR>
 * <BR>
 * <BR>Program Name:CCF2JMCommunication.java
 * <BR>Component: Messaging
 * <BR>
 * <BR>Description:This class implements the JCA Communication class specifically for use
 * by the CCF2JM Adapter.  This will wrap the JavaMail API with the necessary operational 
 * methods to send a message. 
 */
public class CCF2JMCommunication implements Communication
{
    /** COPYRIGHT */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    /** 
     * The Communications Connection specification 
     * from the factory.
     * 
     */
    private CCF2JMConnectionSpec    ccf2jm_connection_spec      = null;
       
    /** 
     * The Communications Interaction specification 
     * from the factory. 
     * 
     */
    private CCF2JMInteractionSpec   ccf2jm_interaction_spec     = null;
    
    /** 
     * The JavaMail Session to be used by this class;
     * 
     */
    private Session                 session                     = null;    

    /** 
     * The JavaMail transport to be used by this class;
     * 
     */
    private Transport               transport                   = null;    
    
    /** This Classes name for trace and exception handling */
    private static final String CLASS_NAME =
            "com.ibm.commerce.messaging.adapters.CCF2JMCommunication";  

    /**
     * This method will build any necessary properties and
     * the javamail components need to communicate with the
     * javamail service.
     * 
     * @see com.ibm.connector.Communication#connect()  
     */
    public  void connect() throws CommunicationException, AlreadyConnectedException,
                NoConnectionAvailableException, LogonException
    {
        // The connection spec returns null unless both host and protocol are set, so a
        // half-configured spec fails here before any JavaMail object is made.
        Properties cs_props = this.ccf2jm_connection_spec.getJavamail_properties();
        if(cs_props == null)
        {
            throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
                    ECMessage._ERR_CCF2JM_COMM_NOCONNSPECPROPERTIES, 
                    CCF2JMCommunication.CLASS_NAME, "connect()", null, null));
        }
        // A new Session is built from the two properties with no authenticator, so the transport
        // protocol and host come only from the connection spec.
        this.session = Session.getInstance(cs_props, null);
        
        try
        {
            // getTransport() with no argument picks the protocol named by mail.transport.protocol
            // in the session properties.
            this.transport = this.session.getTransport();
        }catch(MessagingException me)
        {
            throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
                    ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, 
                    CCF2JMCommunication.CLASS_NAME, "connect()", me.getMessage(), null));
        }
        
        // The no-argument connect uses the host from the session properties.
        // AuthenticationFailedException is a MessagingException subclass, so its catch must stay
        // ahead of the general MessagingException catch or logon failures would be reported as no
        // connection available.
        try
        {
            ((Service)this.transport).connect();
        }catch(AuthenticationFailedException tafe)
        {
            throw new LogonException(ExceptionThrowingHelper.getFormatedString(
                    ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, 
                    CCF2JMCommunication.CLASS_NAME, "connect()", tafe.getMessage(), null));
        }catch(IllegalStateException tise)
        {
            // JavaMail throws IllegalStateException when the service is already connected, so a
            // second connect on the same object ends here.
            throw new AlreadyConnectedException(ExceptionThrowingHelper.getFormatedString(
                    ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, 
                    CCF2JMCommunication.CLASS_NAME, "connect()", tise.getMessage(), null));
        }catch(MessagingException tme)
        {
            throw new NoConnectionAvailableException(ExceptionThrowingHelper.getFormatedString(
                    ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, 
                    CCF2JMCommunication.CLASS_NAME, "connect()", tme.getMessage(), null));
        }
    }

    /** 
     * This method will close the communication that was opened in the connect() method.
     *
     * @see com.ibm.connector.Communication#disconnect()
     */
    public void disconnect() throws CommunicationException, NotConnectedException
    {
        // transport stays null until connect gets one from the session, so disconnect before a
        // successful getTransport is reported as not connected.
        if(this.transport == null)
        {
            throw new NotConnectedException(ExceptionThrowingHelper.getFormatedString(
                ECMessage._ERR_CCF2JM_COMM_NOTCONNECTED, 
                CCF2JMCommunication.CLASS_NAME, "disconnect()", null, null));
        }
        try
        {
            ((Service)this.transport).close();
        }catch(MessagingException me)
        {
            throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
                ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, 
                CCF2JMCommunication.CLASS_NAME, "disconnect()", me.getMessage(), null));
        }
    }

    /** 
     * This method builds the mail message from the interaction spec and the
     * input buffer and sends it.
     * 
     * @param interactionSpec J2C required parameter
     * @param in the MSIByteBuffer holding the message body and attachments
     * @param out J2C required parameter, not used
     * @throws CommunicationException
     * @throws LogonException
     * @throws InvalidTransactionException
     * @throws NotConnectedException
     * @throws IllegalArgumentException
     * @throws ResourceException
     *
     * @see com.ibm.connector.Communication#execute(com.ibm.connector.InteractionSpec, java.lang.Object, java.lang.Object)
     */
    public void execute(InteractionSpec interactionSpec, Object in, Object out)
            throws CommunicationException, LogonException, InvalidTransactionException,
                NotConnectedException, IllegalArgumentException, ResourceException
    {   
        // The cast needs a CCF2JMInteractionSpec; the spec is kept in the field and replaces the
        // one from any earlier execute.
        this.ccf2jm_interaction_spec = (CCF2JMInteractionSpec)interactionSpec;
        // The cache lookups below are static. CCF2JMCache.getClass reads its static table
        // directly, so addClass must have run at least once before execute.
        CCF2JMCache.getInstance();
        // Each transport id has its own set of registered classes; a missing Message class stops
        // the send before anything is built.
        Class msg = CCF2JMCache.getClass(this.ccf2jm_interaction_spec.getTransport_id(), "Message");
        if(msg == null)
        {
        	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
        			ECMessage._ERR_CCF2JM_COMM_MSGCLASSNOTINCACHE, 
						CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
        }

        MimeMessage message;
        try
        {
            // The constructor is found by the session's runtime class, so the registered Message
            // class needs a public constructor taking a Session. The new object is cast to
            // MimeMessage, so the class must be MimeMessage or a subclass. This line also needs
            // the session that connect created.
            Class[]     args    = { this.session.getClass() };
            Object[]    args2   = { this.session };
            message = (MimeMessage)(msg.getConstructor(args).newInstance(args2));
        }catch(NoSuchMethodException nsme)
        {
		   	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
				ECMessage._ERR_CCF2JM_COMM_NOCONSTRFOROBJ, 
				CCF2JMCommunication.CLASS_NAME, "execute()", null, null));

        }catch(InstantiationException ie)
        {
        	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
				ECMessage._ERR_CCF2JM_COMM_CANTINSTMSGCLASS, 
				CCF2JMCommunication.CLASS_NAME, "execute()", ie.getMessage(), null));
        }catch(IllegalAccessException iae)
        {
        	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
				ECMessage._ERR_CCF2JM_COMM_INSTMSGCLASSILLEGALACCESS, 
				CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
        }catch(InvocationTargetException ite)
        {
        	// The exception thrown inside the constructor is unwrapped, so its own text goes into
        	// the message.
        	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
				ECMessage._ERR_CCF2JM_COMM_MSGCLASSCONSTRFAILED, 
				CCF2JMCommunication.CLASS_NAME, "execute()", ite.getTargetException().toString(), null));
        }

     
        Class       add;
        Method      am;
        // execute needs both the Address class for this transport id and the setAddress method
        // cached under Address, and stops before setting any header if either is missing.
        add  = CCF2JMCache.getClass(this.ccf2jm_interaction_spec.getTransport_id(), "Address");
        am   = CCF2JMCache.getMethod("Address", "setAddress");
        
        if(add == null)
        {
        	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
        			ECMessage._ERR_CCF2JM_COMM_ADDRESSCLASSNOTFOUND, 
						CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
        }
        if(am == null)
        {
        	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
        			ECMessage._ERR_CCF2JM_COMM_SETADDRESSMETHODNOTFOUND, 
						CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
        }

        // create and fill in message
        try
        {
            // The alternate encoding from the interaction spec is also used
            // for the personal names of the addresses.
            String altencod = this.ccf2jm_interaction_spec.getAlt_encoding();

            String to = this.ccf2jm_interaction_spec.getRecipients_list();
            if(to != null)
            {   
                InternetAddress[] toAddress = InternetAddress.parse(to);
                // Each display name is set again with the alternate charset, so it is encoded in
                // that charset. An unknown charset raises UnsupportedEncodingException, an
                // IOException handled by the second catch below.
                if (altencod != null && !altencod.equals("")) {
                    for (int i = 0; i < toAddress.length; i++)
                    toAddress[i].setPersonal(toAddress[i].getPersonal(), altencod);
                }
                message.setRecipients(Message.RecipientType.TO, toAddress);
            }
            
            String sender = this.ccf2jm_interaction_spec.getSender();
            if(sender != null && sender.length() > 0)
            {   
                InternetAddress[] senderAddress = InternetAddress.parse(sender, false);                
                if (altencod != null && !altencod.equals("")) {
                    for(int i = 0; i < senderAddress.length; i++)
                        senderAddress[i].setPersonal(senderAddress[i].getPersonal(), altencod);
                }
                // The sender string may parse to several addresses, but only the first one becomes
                // the From header.
                message.setFrom(senderAddress[0]);
            }

            String subject = this.ccf2jm_interaction_spec.getSubject();
            if(subject != null)
            {
                if (altencod != null && !altencod.equals("")) {
                    // With an alternate encoding the subject is encoded in that charset; otherwise
                    // JavaMail chooses the charset.
                    message.setSubject(subject, altencod);
                } else {
                    message.setSubject(subject);
                }
            }

            String cc = this.ccf2jm_interaction_spec.getCC_Recipients_list();
            if(cc != null)
            {
                InternetAddress[] ccAddress = InternetAddress.parse(cc, false);
                if (altencod != null && !altencod.equals("")) {
                    for(int i = 0; i < ccAddress.length; i++)
                    ccAddress[i].setPersonal(ccAddress[i].getPersonal(), altencod);
                }
                message.setRecipients(Message.RecipientType.CC, ccAddress);
            }

            String bcc = this.ccf2jm_interaction_spec.getBCC_Recipients_list();
            if(bcc != null)
            {   
                InternetAddress[] bccAddress = InternetAddress.parse(bcc, false);
                if (altencod != null && !altencod.equals("")) {
                    for(int i = 0; i < bccAddress.length; i++)
                    bccAddress[i].setPersonal(bccAddress[i].getPersonal(), altencod);
                }
                message.setRecipients(Message.RecipientType.BCC, bccAddress);
            }
            
            // getAllRecipients returns null when none of TO, CC or BCC was set. The error is
            // traced and then thrown, so no message without recipients is sent.
            if(message.getAllRecipients() == null)
            {
                ECTrace.trace(24L, CCF2JMCommunication.CLASS_NAME, "execute()", 
                		ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_COMM_NORECIPIENTSSPECIFIED,
												CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
            	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
            			ECMessage._ERR_CCF2JM_COMM_NORECIPIENTSSPECIFIED, 
							CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
            }
         }catch(MessagingException me)
         {
        	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
        			ECMessage._ERR_CCF2JM_COMM_COMMEXCEPTION, 
						CCF2JMCommunication.CLASS_NAME, "execute()", me.getLocalizedMessage(), null));
         }catch(IOException ioe)
         {
        	throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
        			ECMessage._ERR_IO_EXCEPTION, 
						CCF2JMCommunication.CLASS_NAME, "execute()", ioe.getLocalizedMessage(), null));
         } 

        try
        {
            // A null input, or one that is not an MSIByteBuffer, fails here with an unchecked
            // exception that the final catch (Exception) turns into the generic build error.
            MSIByteBuffer   input   = (MSIByteBuffer)in;
            // With parts the message becomes multipart: the buffer's main bytes form the first,
            // inline body part and each part follows as an attachment. Without parts the bytes
            // become the whole message body.
            if(input.countParts() > 0)
            {
                // Class.newInstance needs a public no-argument constructor. If the MultiPart or
                // BodyPart class or a cached method is not registered, the lookup yields null and
                // the resulting NullPointerException ends in the generic catch below.
                Multipart mp = (Multipart) CCF2JMCache.getClass(this.ccf2jm_interaction_spec.getTransport_id(), "MultiPart").newInstance();
                Object bp = CCF2JMCache.getClass(this.ccf2jm_interaction_spec.getTransport_id(), "BodyPart").newInstance();
                
                Method bpm_setDH   = null;
                Method bpm_setDisp = null;
                Method bpm_setFile = null;
                bpm_setDH   = CCF2JMCache.getMethod("BodyPart", "setDataHandler");
                bpm_setDisp = CCF2JMCache.getMethod("BodyPart", "setDisposition");
                bpm_setFile = CCF2JMCache.getMethod("BodyPart", "setFileName");

                CCF2JMContentData cd = null;
                
                // The UTF8 payload is re-encoded with the alternate encoding
                // from the interaction spec, if one is given.
                String altencod = this.ccf2jm_interaction_spec.getAlt_encoding();
        
                // The buffer bytes are read as UTF-8 and re-encoded in the alternate charset. For
                // example é, two bytes C3 A9 in UTF-8, becomes the single byte E9 in ISO-8859-1.
                // An unknown charset here is not caught by the inner handler, which covers only
                // the single-part branch, so it reaches the generic catch.
                if (altencod != null && !altencod.equals(""))
                {
                    String tempString = new String(input.getBytes(), "UTF8");
                    cd = new CCF2JMContentData(tempString.getBytes(altencod), "", input.getContentType());
                }
                else
                {
                    // The main body part gets an empty name and the buffer's content type.
                    cd = new CCF2JMContentData(input.getBytes(), "", input.getContentType());
                }
                DataHandler dh = new DataHandler(cd);
                
                // One argument array is reused for every reflective call, since each setter takes
                // a single argument.
                Object[] args = new Object[1];
                args[0] = dh;
                bpm_setDH.invoke(bp, args);
                args[0] = new String("inline");
                bpm_setDisp.invoke(bp, args);
                mp.addBodyPart((BodyPart)bp);
                
                // Parts keep their buffer order after the body part. For example, a buffer with
                // two parts gives a multipart of three body parts, with part i at position i + 1.
                for(int i=0; i < input.countParts(); i++)
                {
                    // A new BodyPart instance is needed for each part, because a body part object
                    // can only be added to the multipart once.
                    bp = CCF2JMCache.getClass(this.ccf2jm_interaction_spec.getTransport_id(), "BodyPart").newInstance();
                    cd = new CCF2JMContentData(input.getPart(i).getPart(), input.getPart(i).getName(), input.getPart(i).getType());
                    dh = new DataHandler(cd);
                    
                    args[0] = dh;
                    bpm_setDH.invoke(bp, args);
                    args[0] = new String("attachment");
                    bpm_setDisp.invoke(bp, args);
                    // The file name of each attachment is the part name held by its content data
                    // object.
                    args[0] = cd.getName();
                    bpm_setFile.invoke(bp, args);
                    mp.addBodyPart ((BodyPart)bp);      
                }
                
                message.setContent(mp);
            }    
            else
            {
              try {
                String altencod = this.ccf2jm_interaction_spec.getAlt_encoding();

                // The UTF8 payload is re-encoded with the alternate encoding
                // from the interaction spec, if one is given.
                
                if (altencod != null && !altencod.equals(""))
                {
                    // As in the multipart branch, the UTF-8 bytes are decoded and then encoded in
                    // the alternate charset.
                    String tempString = new String(input.getBytes(), "UTF8");
                    // The re-encoded bytes are passed on as they are, with the buffer's content
                    // type.
                    message.setDataHandler(new DataHandler(new CCF2JMContentData(tempString.getBytes(altencod), "", input.getContentType())));
                }
                else
                {
                    // Without an alternate encoding, setText makes the body text/plain, so the
                    // buffer's content type is not used here and JavaMail picks the charset.
                    message.setText(new String(input.getBytes(), "UTF8"));
                }
              } catch (UnsupportedEncodingException e)
              { 
                  // Only the single-part branch maps an unknown charset to the generic message key
                  // with the exception text.
                  throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
                         ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, 
                         CCF2JMCommunication.CLASS_NAME, "execute()", e.toString(), null));
              }
            }
        }catch(InstantiationException ie)
        {
          throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
              ECMessage._ERR_CCF2JM_COMM_MSGBUILDINSTEXC, 
              CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
        }catch(IllegalAccessException iae)
        {
          throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
              ECMessage._ERR_CCF2JM_COMM_MSGBUILDILLEGALACCESSEXC, 
              CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
        }catch(InvocationTargetException ite)
        {
          throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
              ECMessage._ERR_CCF2JM_COMM_MSGBUILDINVOCATIONEXC, 
              CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
        }catch(MessagingException me)
        {
          throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
              ECMessage._ERR_CCF2JM_COMM_MSGBUILDIMESSAGINGEXC, 
              CCF2JMCommunication.CLASS_NAME, "execute()", null, null));
        }catch(Exception e)
        {
          throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
              ECMessage._ERR_CCF2JM_COMM_MSGBUILDEXC, 
              CCF2JMCommunication.CLASS_NAME, "execute()", e.getLocalizedMessage(), null));
        }
        
        try
        {
            // The sent date is stamped just before sending, not when the message was built.
            message.setSentDate(new Date());
            // The static send connects through the message's own session, which is the session
            // created in connect.
            Transport.send(message);
        }catch(SendFailedException se)
        {  
          // SendFailedException is a MessagingException subclass and is caught first, so the
          // invalid, valid-unsent and valid-sent address lists reach the trace before the same
          // message key as other send failures is thrown.
          ECTrace.trace(24L, CCF2JMCommunication.CLASS_NAME,
              "execute()", new StringBuffer().append("SendFailedException:").append(se.toString())
              .append("  ").append("InvalidAddresses:").append(InternetAddress.toString(se.getInvalidAddresses()))
              .append("  ").append("ValidUnsentAddresses:").append(InternetAddress.toString(se.getValidUnsentAddresses()))
              .append("  ").append("ValidSentAddresses:").append(InternetAddress.toString(se.getValidSentAddresses())).toString());

          throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
              ECMessage._ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC, 
              CCF2JMCommunication.CLASS_NAME, "execute()", se.getLocalizedMessage(), null));
        }catch(MessagingException me)
        {
          throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(
              ECMessage._ERR_CCF2JM_COMM_MSGSENDMESSAGINGEXC, 
              CCF2JMCommunication.CLASS_NAME, "execute()", me.getLocalizedMessage(), null));
        }
    }

    /**
     * @see com.ibm.connector.Communication#getConnectionSpec()
     */
    public ConnectionSpec getConnectionSpec()
    {
        return this.ccf2jm_connection_spec;
    }

    /**
     * @see com.ibm.connector.Communication#setConnectionSpec(com.ibm.connector.ConnectionSpec)
     */
    public void setConnectionSpec(ConnectionSpec connectionSpec)
    {
        // The cast requires a CCF2JMConnectionSpec; any other ConnectionSpec throws
        // ClassCastException here, before connect runs.
        this.ccf2jm_connection_spec = (CCF2JMConnectionSpec)connectionSpec;
    }
}
