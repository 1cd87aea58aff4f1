package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

/**
 * This is the empty default implementation of the command interface.  
 * It is intended to be extended and overwritten.
 */
public class NewInboundMessageCmdImpl extends ControllerCommandImpl implements NewInboundMessageCmd
{
    /**
     * Copyright notice.
     */
    public static final String COPYRIGHT =
            "(c) Copyright Sample Vendor Inc. 1996,2008";

    /** returns the message request property
     */
    public String getMessage() {
         return message;
    }
    
     public Long[] getResourceOwners() throws ECException {
     Long [] resowners = null;
     //User can do resource ownership checks here.  This implementation does NOT do any resource
     //ownership checking, therefore array indicates that no resource owners have been found.
     resowners = new Long[1]; 
     // Returns one owner with id 0 so the caller gets a non-empty array even though no ownership
     // check is made.
     resowners[0] = new Long("0");  
     return resowners;
  }
    
    /**
     * This implementation validates that the message request property has been set.
     * If it is missing, then execution fails
     * @return boolean indicating success (true) or failure (false)
     */
     
    public boolean isReadyToCallExecute()
    {
        ECTrace.entry(21L, this.getClass().getName(), "isReadyToCallExecute");

        // Check the superclass, if there are any significant errors then abort.
        if ( super.isReadyToCallExecute() == false)
        {
            // Returns early without the trace exit call, so entry and exit are unbalanced on this
            // path.
            return false;
        }

        // Make sure the required message has been supplied.
        if ( message == null )
        {
            // A missing message is logged and the command does not run, but the trace exit below
            // is skipped on this path.
            ECMessageLog.out(ECMessage._ERR_NI_PARAMS, this.getClass().getName(), "isReadyToCallExecute");
            return false;
        }		
        
        ECTrace.exit(21L, this.getClass().getName(), "isReadyToCallExecute");
        return true;
    }

  /**
   * This implementation throws an ECApplicationException and does no actual processing.
   * The assumption is that the developer will customize this implementation.  If the developer
   * fails to customize this implementation, any calls to it will result in an exception.
   */
   public void performExecute() throws ECException {
        super.performExecute();
        if (ECTrace.traceEnabled(21L)) {
			// The message is masked before tracing so raw inbound content is not written to the
			// trace log, and the masking runs only when tracing is on.
			String str=MaskingFactory.singleton().mask("inboundMessages", getMessage());
			ECTrace.trace(21L, this.getClass().getName(), "performExcute()", str);
		}
      
        // Developer MUST write implementation code to process inbound message
      
        // If all you see below this point, then that means this class has not been customized.
        // Therefore, we will throw an ECApplicationException to indicate that we are not live.
        java.lang.Object[] obj = new java.lang.Object[1];
        obj[0] = getMessage();
        // Always throws, so a subclass has to override this method to process any message; the
        // unmasked message goes along as the exception parameter.
        throw new ECApplicationException( ECMessage._ERR_NI_NOT_CUSTOMIZED,
                                          this.getClass().getName(),
                                          "performExecute", obj );

   }

    public void setMessage(String newMessage) {
        message = newMessage;
    }


    public void setRequestProperties(TypedProperty aRequestProperties)
    {
      ECTrace.entry(21L, this.getClass().getName(), "setRequestProperties");
      this.requestProperties = aRequestProperties;
      
      // The message is read again each time the properties are set, so a value set earlier through
      // setMessage is replaced, with null if the property is missing.
      message = requestProperties.getString("message", null );  
      ECTrace.exit(21L, this.getClass().getName(), "setRequestProperties");
    }

    public String   message;

}
