package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * <P>
 * This class implements the JavaBeans Activation Framework interface 
 * <code>javax.activation.DataSource</code> and provides byte content 
 * to a <code>javax.mail.internet.MimeMessage</code>.
 * </P>
 * <P>
 * <code>WCMSContentData</code> contains the following fields for its data to 
 * pass through it:
 * <UL>
 *     <LI><code>content_bytes</code> - the actual array of bytes containing 
 *           the data that will be put in the content part</LI>
 *     <LI><code>content_name</code> - the name of the stream</LI>
 *     <LI><code>content_type</code> - the content type of the stream</LI>
 * </UL>
 * <P>
 */
public class WCMSContentData implements DataSource
{
   public final static String COPYRIGHT = 
   "(c) Copyright International Business Machines Corporation 1996,2008"; 

   //Content of the byteStream
   private byte[] content_bytes;
   //Name of the byteStream
   private String content_name = null;
   //Content type of the byteStream
   private String content_type = null;

   private static final String CLASS_NAME = "WCMSContentData";

   /**
    * Constructor.
    * @param bytes the byte[] containing the data used as 
    *        <code>content_bytes</code>.
    * @param name the String containing the File name 
    * @param type the String containing the File type
    * @exception ECSystemException the bytes array is a null object.
    */
   public WCMSContentData( byte[] bytes, String name, String type) throws ECSystemException
   {
      final String METHODNAME = "WCMSContentData(byte[],String,String)"; 
   
      //check to make sure it has been initiated
      if (bytes != null)
      {
         // The array is stored as given and not copied, so later changes by the caller show up in
         // every stream.
         content_bytes = bytes;
   
         if (name == null)
         {
            // A null name defaults to "unknown" and a null type defaults to "text/plain", so both
            // getters never return null.
            content_name = "unknown";
         }
         else
         {
            content_name = name;
         }//end name check
   
   
         if(type == null)
         {
            content_type = "text/plain";
         }
         else
         {
            content_type = type;
         }//end content_type check
      }
      else
      {
         // A null byte array is rejected, so getInputStream can always wrap content_bytes.
         throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT, CLASS_NAME, METHODNAME,null, null);
      }//end content_bytes check
   }//end WCMSContentData constructor

   /**
    * Accessor for <code>content_type</code>
    * @return a <code>String</code> type containing the file's type
    * @see javax.activation.DataSource 
    */
   public String getContentType()
   {
      return content_type;
   }//end getContentType

   /**
    * Accessor for <code>content_bytes</code>
    * @return a <code>InputStream</code> containing the byte array
    * @see javax.activation.DataSource 
    */
   public InputStream getInputStream()
   {
      InputStream is = null;
      is = new ByteArrayInputStream(content_bytes);
      return is;
   }//end getInputStream

   /**
    * Accessor for <code>content_name</code>
    * @return a <code>String</code> type containing the files name
    * @see javax.activation.DataSource 
    */
   public String getName()
   {
      return content_name;
   }//end getName

   /**
    * Accessor for OutputStream.
    * @return a new <code>OutputStream</code> not connected to the content.
    * @see javax.activation.DataSource 
    */
   public OutputStream getOutputStream()
   {
      // Bytes written to this stream are discarded, because the stream is not tied to
      // content_bytes.
      return new ByteArrayOutputStream();
   }//end getOutputStream

}//end class WCMSContentData
