package com.ibm.commerce.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECCorrelatedIdentity;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.server.UID;
import java.util.Locale;

/**
 * Data bean that carries the details of an error to a view: the exception, its messages and
 * parameters, the error data and the command that raised it. It is filled either from request
 * properties or from an ECException.
 */
public class ErrorDataBean extends SmartDataBeanImpl {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    private String excepType = "";
    private Object[] msgParam = null;

    private TypedProperty exceptionData = null;
    private ECMessage ecMessage = null;
    private String originatingCommand = "";
    private String strErrorCode = null;
    private ECMessage ecCorrectiveActionMessage = null;

    private Throwable iThrowable = null;
    private String iCorrelationIdentifier = null;

    /**
    * Constructs the corrective action message using the locale of the command context.
    * If the ECMessage object holding the corrective action message is not defined, an
    * empty string is returned
    */
    public String getCorrectiveActionMessage()
    {
       // Only this overload needs a command context; if one is not set, getCommandContext returns
       // null and the locale lookup throws.
       if (ecCorrectiveActionMessage != null)
          return ECMessageHelper.getCorrectiveActionMessage(getECCorrectiveActionMessage(), getCommandContext().getLocale());
       else
          return "";
    }

    /**
    * Constructs the corrective action message object based on the passed in locale
    * If the ECMessage object holding the corrective action message is not defined, the string
    * form of this exception notification instance is given
    */
    public String getCorrectiveActionMessage(Locale loc)
    {
       // Without a corrective action message this falls back to toString, unlike the no-argument
       // form, which returns an empty string.
       if (ecCorrectiveActionMessage != null)
          return ECMessageHelper.getCorrectiveActionMessage(getECCorrectiveActionMessage(), loc);
       else
          return this.toString();
    }

    /**
    * Gets the ECMessage object which holds the corrective action message for this exception
    * notification instance
    */
    public com.ibm.commerce.ras.ECMessage getECCorrectiveActionMessage()
    {
        return ecCorrectiveActionMessage;
    }

    /**
    * return the ECMessage object for this exception notification instance.
    */
    public ECMessage getECMessage()
    {
        return ecMessage;
    }

    /**
    * return the error code that was thrown as part of the exception framework
    */
    public String getErrorCode()
    {
        // The result is cached. Once a non-null code is found, later changes to exceptionData or
        // ecMessage do not change it. A null result is not cached, so the lookup runs again on the
        // next call.
        if(strErrorCode == null)
        {
            if (exceptionData != null)
            {
                // The ErrorCode entry in the exception data wins over the message's system
                // identifier.
                strErrorCode = exceptionData.getString("ErrorCode", null);
            }
            //if there is no error code found and there is a message to fall back on
            if(strErrorCode == null)
            {
                if(getECMessage() != null)
                {
                    strErrorCode = getECMessage().getSystemMessageIdentifier();
                }
            }
        }
        return strErrorCode;
    }

    /**
     * Gets the correlation Id for the tracking of the exception instance
    */
    public String getCorrelationIdentifier() {
        return iCorrelationIdentifier;
    }

    /**
    *  the object for the exception notification instance
    */
    public Throwable getException()
    {
         return iThrowable;
    }

    /**
	 * Returns the exceptionData.
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getExceptionData() {
		return exceptionData;
	}

    /**
     * Get the exception type.
     * @return java.lang.String
     */
    public String getExceptionType() {
        return excepType;
    }

    /**
    * defaults to finding the locale to work with the shopper's session
    * @see getMessage(Locale)
    */
    public String getMessage()
    {
       // A null ecMessage yields an empty string, so the locale is only looked up when there is
       // text to localize.
       if (ecMessage != null )
       {
          //use the default locale if there is no command context
          Locale locale = Locale.getDefault();
          // Fall back to the JVM default locale when no command context has been set.
          if( getCommandContext() !=null )
        	  locale = getCommandContext().getLocale();
          return ECMessageHelper.getUserMessage(getECMessage(), getMessageParam(), locale);
       }
       else {
            return "";
       }
    }

     /**
     * get the shopper's localized message
     * @param Locale - to construct the localized message
     * @return String - the localized message
      */
    public String getMessage(Locale loc)
    {
       if (ecMessage != null )
       {
	      return ECMessageHelper.getUserMessage(getECMessage(), getMessageParam(),loc);
       }
       else {
          // Unlike getMessage(), which returns an empty string, this returns the bean's toString
          // when there is no message.
          return this.toString();
       }
    }

    /**
    * gets the message key for the exception notification instance
    * use it as a shortened handle to the whole message object
    */
    public String getMessageKey()
    {
       if (ecMessage != null )
       {
          return ecMessage.getKey();
       }
       else {
           return "";
       }
    }
    /**
	 * Returns the msgParam.
	 * @return java.lang.Object[]
	 */
	public Object[] getMessageParam() {
		return msgParam;
	}

    /**
    * provides the command that threw this error
    * @return String - event from which the exceptionDataBean is created
    */
     public String getOriginatingCommand() {
        return originatingCommand;
    }


    public TypedProperty getRequestProperties() {
        return requestProperties;
    }

    /**
     * The method returns the stack trace of the passthrough
     * exception
     */
     public String getStackTrace()
     {
        return ECException.getStackTrace(getException());
     }

    /**
    * Gets the system message for error handling purposes
    */
     public String getSystemMessage()
     {
         if (ecMessage != null )
         {
             // This calls getCommandContext without a null check, so it needs a command context
             // whenever ecMessage is set.
             return ECMessageHelper.getSystemMessage(getECMessage(), getMessageParam(), getCommandContext().getLocale());
         }
         else {
             return "";
         }
     }

     /**
     * Gets the system message for the passed in locale for error handling purposes
    */
     public String getSystemMessage(Locale loc)
     {
        if (ecMessage != null )
        {
           return ECMessageHelper.getSystemMessage(getECMessage(), getMessageParam(),loc);
        }
       else
       {
        return this.toString();
       }
     }


     /**
      *  check if the error code equals to something specific
      */
    public boolean hasErrorCode(String code)
    {
        if (exceptionData != null)
        {
           // The default is an empty string so that equals is never called on null. A null code
           // therefore only matches when ErrorCode is missing and code is null, and even then
           // equals returns false.
           String strErrorCode = exceptionData.getString("ErrorCode","");
           if(strErrorCode.equals(code))
           {
              return true;
           }
        }
        return false;
    }

    /**
     * Get the exception data from the request properties, if any.
     */
    public void populate() {

       // Reads from requestProperties without a null check, so setRequestProperties must be called
       // first.
       setException((Throwable)requestProperties.get("exception", null));
       setExceptionType(requestProperties.getString("excType", null));

       setECMessage((ECMessage)requestProperties.get("excMsg", null));
       // The same excMsg entry feeds both the user message and the corrective action message.
       setECCorrectiveActionMessage((ECMessage)requestProperties.get("excMsg", null));

       setMessageParam((Object[])requestProperties.get("excMsgParm", null));
       setExceptionData((TypedProperty)requestProperties.get("excData", null));
       setOriginatingCommand(requestProperties.getString("OriginatingCommand", ""));
    }

    /**
    * Get the exception data from the error properties of the given exception.
    */
    public void populate(ECException e){
       setExceptionType(e.getErrorType());
       setECMessage((ECMessage)e.getErrorProperties().get("excMsg", null));
       setMessageParam((Object[])e.getErrorProperties().get("excMsgParm", null));
       setECCorrectiveActionMessage((ECMessage)e.getErrorProperties().get("excMsg", null));

       setExceptionData((TypedProperty)e.getErrorProperties().get("excData", null));
       setOriginatingCommand(e.getErrorProperties().getString("OriginatingCommand", ""));
       // The exception to record is chosen in this order: an explicit "exception" entry, then the
       // cause of e, then e itself. This means a throwable is always set, and a correlation id is
       // always assigned.
       if (e.getErrorProperties().get("exception", null)!= null)
       {
            setException((Throwable)e.getErrorProperties().get("exception", null));
        }
        else
        if (e.getCause() != null)
        {
            setException(e.getCause());
        }
        else
            setException(e);
    }

    public void setECCorrectiveActionMessage(com.ibm.commerce.ras.ECMessage newValue)
    {
        this.ecCorrectiveActionMessage = newValue;
    }

    public void setECMessage(ECMessage newValue)
    {
        this.ecMessage = newValue;
    }

    /**
	 * Sets the exceptionData.
	 * @param newValue The exceptionData to set
	 */
	private void setExceptionData(TypedProperty newValue) {
		this.exceptionData = newValue;
	}

    /**
     * Set the exception type.
     * @param newValue java.lang.String
     */
    public void setExceptionType(String newValue) {
        excepType = newValue;
    }

    /**
    * set the exception for error handling purposes
    */
    public void setException(Throwable iThrowable)
    {
     	this.iThrowable = iThrowable;
        // if the exception is the correlated identity object, then use the correlation identifier
        // defined along the chain, otherwise make your own
        if (iThrowable != null && iThrowable instanceof ECCorrelatedIdentity)
        {
            iCorrelationIdentifier = ((ECCorrelatedIdentity)iThrowable).getCorrelationIdentifier();
        }
        else {
            // create a new UID that represents this instance
            // each UID instance will uniquely identify the event
            // and provide a correlationId for easy navigation through logs
            iCorrelationIdentifier = new UID().toString();
        }
    }

    /**
     * Set the message parm.
	 * @param newValue The msgParam to set
	 */
	private void setMessageParam(Object[] newValue) {
		this.msgParam = newValue;
	}

     /**
     * Associates further supporting information with the exceptiondatabean
     * Example metadata: the command that threw the error that this bean is created for
     */
    public void setOriginatingCommand(String newValue) {
        originatingCommand = newValue;
    }

    /**
     * Print out all the information. Designed for logging purpose.
     * @return java.lang.String
     */
     public String toString(){
        java.lang.StringBuffer sb = new java.lang.StringBuffer("");

        sb.append("Originating command:"+getOriginatingCommand()+"\n");

        // The message lines are only added when ecMessage is set. getMessage relies on the command
        // context or on the JVM default locale.
        if (ecMessage != null){
            sb.append("Message Type: " + getExceptionType() + "\n");
            sb.append("Message Key: " + getMessageKey() + "\n");
            sb.append("Message: " + getMessage() + "\n");
        }

        if (exceptionData != null)
            sb.append(exceptionData.toString());

        return sb.toString();
    }

    /**
     * Traverse to the root cause of the throwable by walking up the causality chain
     * if this throwable has no causality chain, the throwable will be returned
     */
    public Throwable getRootCause()
    {
        // Follows getCause until it reaches a throwable with no cause. A cause chain that loops
        // back on itself would never end here.
        Throwable rootCause = iThrowable;
        if ( rootCause != null )
            while ( rootCause.getCause() != null )
                rootCause = rootCause.getCause();
        return rootCause;
    }

}
