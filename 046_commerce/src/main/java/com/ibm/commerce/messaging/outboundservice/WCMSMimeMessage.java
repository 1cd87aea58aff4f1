package com.ibm.commerce.messaging.outboundservice;

import java.io.InputStream;
import java.io.Serializable;

import javax.mail.Folder;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;

/**
 * <P>
 * This class is intended as a drop-in replacement for the 
 * <code>javax.mail.internet.MimeMessage</code> in JavaMail.
 * </P>
 * <P>
 * It marks the message as Serializable and gives access to its Session.
 * </P>
 */
public class WCMSMimeMessage extends MimeMessage
   implements Serializable
{
   /**
    * Whether instances actually serialize depends on the fields inherited from MimeMessage.
    */
   public static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 1996,2008"; 

   /**
    * Constructor - used to create an empty Message.
    * @param s the Session object to use.
    */
   public WCMSMimeMessage(Session s)
   {
      super(s);
   }//end WCMSMimeMessage(session)


   /**
    * Constructor - used to create a Message with given input stream.
    * @param Session session
    * @param InputStream inputstream
    * @exception MessagingException
    */
   public WCMSMimeMessage(Session session, InputStream is)
      throws MessagingException 
   {
      super(session, is);
   }//end WCMSMimeMessage(session,inputstream)


   /**
    * Constructor - used to create an identical Message Object.
    * @param MimeMessage mimemessage
    * @exception MessagingException
    */
   public WCMSMimeMessage(MimeMessage mimemessage)
      throws MessagingException
   {
      super(mimemessage);
   }//end WCMSMimeMessage(MimeMessage)


   /**
    * Constructor - used to construct a Message Object within a folder.
    * @param Folder folder the folder that contains this Message
    * @param int amsgnum the message number within this folder.
    */
   public WCMSMimeMessage(Folder folder, int amsgnum)
   {
      super(folder, amsgnum);
   }//end WCMSMimeMessage(folder)


   /**
    * Constructor - used to construct a Message Object within a folder.
    * @param Folder folder the folder that contains this Message
    * @param InputStream inputstream
    * @param int amsgnum the message number within this folder.
    */
   public WCMSMimeMessage(Folder folder, InputStream inputstream, int amsgnum)
      throws MessagingException
   {
      super(folder, inputstream, amsgnum);
   }//end WCMSMimeMessage(folder,inputstream)


   public WCMSMimeMessage(Folder folder, InternetHeaders iHeaders, byte[] byteArray, int aMsgnum)
      throws MessagingException
   {
      super(folder, iHeaders, byteArray, aMsgnum);
   }//end WCMSMimeMessage(folder,internetheaders,bytearray,msgnum)


   /**
    * Set the Session for this object.
    * @param Session session - Session that will be set
    */
   public void setSession(Session s) 
   {
     // This replaces the protected session field inherited from MimeMessage, which that class uses
     // when it parses and writes the message.
     session = s;
   }//end setSession


   /**
    * Return this object's Session.
    * @return Session
    */
   public Session getSession() 
   {
     return session;
   }//end getSession

}//end class definition WCMSMimeMessage
