package com.ibm.commerce.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Locale;

/** <strong> The <code>ErrorDataBean</code> class is the data bean
 * giving access to error information.</strong> 
 */
public class ErrorDataBean extends SmartDataBeanImpl
{
   private static final String COPYRIGHT =
       "(c) Copyright Example Vendor 2000,2001";

   /**
    * Starts as "", but populate() passes null through when "excType" is absent from the request
    * properties.
    */
   private String excepType = "";
   private Object msgParam[] = null;
   private TypedProperty exceptionData = null;
   /**
    * When null, getMessage() and getSystemMessage() return "", their Locale overloads return
    * toString(), and getMessageKey returns "".
    */
   private ECMessage ecMessage = null;
   private String originatingCommand = "";

   /** Constructs the <code>ErrorDataBean</code> data bean.
    * 
    */
   public ErrorDataBean() { }

   /** Returns the ECMessage of the error.
    * 
    * @return the ECMessage of the error
    */
   public ECMessage getECMessage() { return ecMessage; }

   /** Returns the Exception object that corresponds to the error.
    * 
    * @return the Exception object that corresponds to the error
    */
   public Throwable getException()
   {
      // Read from the request properties on every call rather than stored by populate, so
      // setRequestProperties must have been called first.
      return (Throwable) requestProperties.get( "exception", null);
   }

   /** Returns the data associated with the error.  
    * 
    * @return the data associated with the error
    */
   public TypedProperty getExceptionData()
   {
      return exceptionData;
   }

   /** Returns the type of the error. 
    * 
    * @return the type of the error
    */
   public String getExceptionType() { return excepType; }

   /** Returns the locale specific user error message. 
    * 
    * @return the locale specific user error message
    */
    public String getMessage() 
    {
      // Takes the locale from the command context, so a command context must be set whenever a
      // message is present.
      if (ecMessage != null)
         return ECMessageHelper.getUserMessage( getECMessage(), getMessageParam(), getCommandContext().getLocale());
      return "";
    }

   /** Returns the locale specific user error message.
    * 
    * @param locale The locale of the message
    * 
    * @return the locale specific user error message
    */
   public String getMessage( Locale locale) 
   {
      if (ecMessage != null)
        return ECMessageHelper.getUserMessage(getECMessage(),getMessageParam(),locale);
      // Unlike getMessage(), returns the bean description instead of "" when there is no message.
      return this.toString();
   }

   /** Returns the locale specific system error message.
    * 
    * @return the locale specific system error message
    */
   public String getSystemMessage() 
   {
      if (ecMessage != null)
         return ECMessageHelper.getSystemMessage(getECMessage(), getMessageParam(), getCommandContext().getLocale());
      return "";
    }

   /** Returns the locale specific system error message.
    * 
    * @param locale The locale of the message
    * 
    * @return the locale specific system error message
    */
   public String getSystemMessage( Locale locale) 
   {
      if (ecMessage != null)
        return ECMessageHelper.getSystemMessage(getECMessage(),getMessageParam(),locale);
      // Same fallback as getMessage(Locale): the bean description, not "".
      return this.toString();
   }

   /** Returns the key of the error message.
    * 
    * @return the message key, or an empty string if there is no message
    */
   public String getMessageKey() 
   {
      if (ecMessage != null) return ecMessage.getKey();
      return "";
   }

   /** Returns the parameters of the error message.
    *
    * @return the error message parameters
    */
   public Object[] getMessageParam() 
   {
      return msgParam;
   }

   /** Returns the command that threw the error.
    * 
    * @return the command that threw the error
    */
   public String getOriginatingCommand() { return originatingCommand; }

   /** Returns the request properties used to create the error.
    * 
    * @return the request properties used to create the error
    */
   public TypedProperty getRequestProperties()
   {
      return requestProperties;
   }

   /** Returns the stack trace associated with the Exception of this data bean.
    * 
    * @return the stack trace associated with the Exception of this data bean
    */
   public String getStackTrace()
   {
      return ECException.getStackTrace( getException());
   }

   /** Checks whether the exception data carries a specific error code.
    * 
    * @param code The error code to search for
    * 
    * @return true if the exception data contains the specified
    * error code, otherwise false
    */
   public boolean hasErrorCode( String code)
   {
      // A missing ErrorCode is compared as "", so hasErrorCode("") is true whenever exceptionData
      // exists without one; a null code always gives false.
      if ((exceptionData != null) && exceptionData.getString("ErrorCode", "").equals(code))
         return true;
      else
         return false;
   }

    /** Populates this data bean from the request properties.
     */
   public void populate()
   {
      // Requires setRequestProperties to have been called first. Absent entries become null,
      // except OriginatingCommand, which defaults to "".
      setExceptionType( requestProperties.getString( "excType", null));
      setECMessage( (ECMessage) requestProperties.get( "excMsg", null));
      setMessageParam( (Object [])requestProperties.get( "excMsgParm", null));
      setExceptionData( (TypedProperty) requestProperties.get("excData", null));
      setOriginatingCommand(requestProperties.getString( "OriginatingCommand", "" ));
   }

   /** Populates this data bean using the specified exception.
    * 
    * @param ex The exception that holds data to be used to populate this data
    *           bean
    */
   public void populate(ECException ex)
   {
      // Same keys as populate(), read from the exception's error properties. The request
      // properties are left as they are, so getException still reads from them.
      setExceptionType( ex.getErrorType());
      setECMessage( (ECMessage) ex.getErrorProperties().get( "excMsg",null));
      setMessageParam( (Object [])ex.getErrorProperties().get( "excMsgParm",null));
      setExceptionData( (TypedProperty)ex.getErrorProperties().get("excData", null));
      setOriginatingCommand(ex.getErrorProperties().getString("OriginatingCommand", ""));
   }

   /** Sets the ECMessage.
    * 
    * @param ecMsg The exception message to set
    */
   public void setECMessage( ECMessage ecMsg )
   {
      ecMessage = ecMsg;
   }

   /** Sets the data associated with the exception.
    * 
    * @param exceptionData The exception data to set
    */
   private void setExceptionData( TypedProperty exceptionData ) {
      this.exceptionData = exceptionData;
   }

   /** Sets the type of this exception.
    * 
    * @param excType The exception type to set
    */
   public void setExceptionType( String excType )
   {
      excepType = excType;
   }

   /** Sets the parameters of the error message.
    * 
    * @param excParam The message parameters to set
    */
   private void setMessageParam( Object excParam[] )
   {
      msgParam = excParam;
   }

   /** Sets the command that threw the error.
    * 
    * @param originatingCommand The originating command to set
    */
   public void setOriginatingCommand( String originatingCommand ) {
      this.originatingCommand = originatingCommand;
   }

   /** Returns a string representation of this data bean.
    * 
    * @return a string representation of this data bean
    */
   public String toString()
   {
      StringBuffer strBuf = new StringBuffer("");

      strBuf.append("Originating command:" + getOriginatingCommand() + "\n");

      // Type, key and message are written only when a message is present; getMessage() here needs
      // the command context.
      if (ecMessage != null)
      {
         strBuf.append("Message Type: " + getExceptionType() + "\n");
         strBuf.append("Message Key: " + getMessageKey() + "\n");
         strBuf.append("Message: " + getMessage() + "\n");
      }
      if (exceptionData != null) strBuf.append(exceptionData.toString());

      return strBuf.toString();
   }

}
