package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.icu.util.StringTokenizer;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * <P>
 * This utility is intended to be used as a drop-in replacement for MimeMultipart 
 * in JavaMail where the specific functionality that we want to provide is 
 * Serialization.
 * </P>
 * <P>
 * MimeMultipart is not a Serializable object, so this class writes and reads
 * its content as a MIME message on the object stream.
 * </P>
 */
public class WCMSMimeMultipart extends javax.mail.internet.MimeMultipart
implements Serializable {

   public final static String COPYRIGHT = 
   "(c) Copyright International Business Machines Corporation 1996,2008"; 

   private static final String CLASS_NAME = WCMSMimeMultipart.class.getName();

   private static final long serialVersionUID = -3222985468299946708L;

   /**
    * Constructor.
    */
   public WCMSMimeMultipart() {
      super();
   }//end WCMSMimeMultipart() constructor


   /**
    * Constructor.
    * @param subType the subtype of the multipart.
    */
   public WCMSMimeMultipart(String subType) {
      super(subType);
     if (ECTrace.traceEnabled(24L))
       ECTrace.trace(24L, CLASS_NAME, "WCMSMimeMultipart(String)", "subType: "+subType);
   }//end WCMSMimeMultipart(String) constructor


   /**
    * Write this object to the given stream.
    *
    * @param ostream The stream to write to
    * @exception  IOException error writing to the stream
    */
   private void writeObject(ObjectOutputStream ostream) throws IOException {

      final String METHODNAME = "writeObject";

      if (ECTrace.traceEnabled(24L))
         ECTrace.entry(24L, CLASS_NAME, METHODNAME);

      try {
         // A session is needed to build the MimeMessage.
         Session session = null;
         Properties properties = new Properties();
         // getDefaultInstance returns a shared session that is created on first use, so these
         // empty properties only take effect if no default session exists yet.
         session = Session.getDefaultInstance(properties, null);
         MimeMessage mimeMessage = new MimeMessage(session);
         // The content is written as one MIME message, using this multipart and its own content
         // type including the boundary, so readObject can parse it back.
         mimeMessage.setContent(this, getContentType());
         mimeMessage.writeTo(ostream);

         if (ECTrace.traceEnabled(24L)) {
           ECTrace.trace(24L, CLASS_NAME, METHODNAME, "this: "+ this+" getCount(): "+getCount()+" getContentType(): "+getContentType());
           ECTrace.trace(24L, CLASS_NAME, METHODNAME, " mimeMessage.getContent(): "+mimeMessage.getContent()+" mimeMessage.getContentType(): "+mimeMessage.getContentType());
         }
      }
      catch (MessagingException me) {
        throw new IOException(me);
      }

      if (ECTrace.traceEnabled(24L))
        ECTrace.exit(24L, CLASS_NAME, METHODNAME);
   }//end writeObject


   /**
    * Read this object from the given stream.
    */
   private void readObject(ObjectInputStream istream)throws IOException, ClassNotFoundException {

     if (ECTrace.traceEnabled(24L))
        ECTrace.entry(24L, CLASS_NAME, "readObject "+istream);

     try {

       if (ECTrace.traceEnabled(24L))
         ECTrace.trace(24L, CLASS_NAME, "readObject", "istream.available(): "+istream.available());

       // Messages are read while the stream reports available bytes. Each one read appends its
       // parts to this object rather than replacing them.
       while (istream.available()>0) {

         // A session is needed to build the MimeMessage.
         Session session = null;
         Properties properties = new Properties();
         session = Session.getDefaultInstance(properties, null);
         MimeMessage mimeMessage = new MimeMessage(session, istream);

         if (ECTrace.traceEnabled(24L))
           ECTrace.trace(24L, CLASS_NAME, "readObject", "mimeMessage.getContent(): "+mimeMessage.getContent()+" mimeMessage.getContentType(): "+mimeMessage.getContentType());

         if (mimeMessage.getContent() instanceof MimeMultipart) {

           MimeMultipart mp = (MimeMultipart) mimeMessage.getContent();

           int count = mp.getCount();
           int i = 0;
           while (i < count) {
                  addBodyPart(mp.getBodyPart(i));
                  ++i;
             }

           String preamble = mp.getPreamble();
           if (preamble != null && preamble.length() > 0) 
               setPreamble(preamble);


           // Get the subtype value from the Content Type.
           String contentType = mp.getContentType();
           if (contentType != null && contentType.length() > 0) {

             String SLASH = "/";
             // Both the semicolon and the space act as delimiters. For "multipart/mixed;
             // boundary=x" the first token is "multipart/mixed", so the subtype becomes "mixed".
             String DELIM = "; ";
             StringTokenizer tk = new StringTokenizer(contentType, DELIM);
             boolean bFound = false;

             while (!bFound && tk.hasMoreTokens()) {

               String type = (String) tk.nextToken();
               if (type != null && type.length() > 0) {

                 int index = type.lastIndexOf(SLASH);
                 if (index >= 0) {
                   setSubType(type.substring(index+1));
                   bFound = true;
                 }
               }
             }
           }

           if (ECTrace.traceEnabled(24L))
             ECTrace.trace(24L, CLASS_NAME, "readObject", "mp: "+mp+" preamble: "+preamble+" getCount(): "+getCount()+" getContentType(): "+getContentType());
         }
         else {

           // When the content is not a multipart, a body part is read from what remains in the
           // stream after the message was parsed.
           MimeBodyPart bp = createMimeBodyPart(istream);
           addBodyPart(bp);

           if (ECTrace.traceEnabled(24L))
             ECTrace.trace(24L, CLASS_NAME, "readObject", "bp: "+bp);
         }

       }
     }
     catch (MessagingException me) {
       throw new IOException(me);
     }

     if (ECTrace.traceEnabled(24L))
       ECTrace.exit(24L, CLASS_NAME, "readObject");
   }//end readObject


   /**
    * If the stream holds no data for this class, the object stays an empty multipart.
    */
   private void readObjectNoData() throws ObjectStreamException {

     if (ECTrace.traceEnabled(24L))
       ECTrace.entry(24L, CLASS_NAME, "readObjectNoData");

   }//end readObjectNoData

}
