package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

//-----------------------------------------------------------
// This is the class definition for the 
// com.ibm.commerce.messaging.commands.NewInboundMessageCmd.  
// The command reads the inbound message from the "message" 
// request property.  Its performExecute is a stub that throws 
// until the command is customized.
//-----------------------------------------------------------

public class NewInboundMessageCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements com.ibm.commerce.messaging.commands.NewInboundMessageCmd
{
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	public String message;

	/** 
	 * Returns the message property.
	 * @param none - method returns the message property.
	 * @exception none - exceptions are passed up hte chain
	 */
	public String getMessage()
	{
		return message;
	}

	
	/**
	 * A single owner, member 0, is reported for every instance, whatever message it carries.
	 */
	public Long[] getResourceOwners() throws ECException
	{
		Long[] owners = null;
		owners = new Long[1];
		owners[0] = new Long("0");  // owned by member 0
	
		return owners;
	}
	/**
	 * Method does the validation of the NewInboundMessageCmd, for
	 * truely implementers of the class.
	 * 
	 * @param none
	 * @return boolean, true if valid, false if invalid
	 * @exception none.  
	 */
	public boolean isReadyToCallExecute()
	{
		ECTrace.entry(21L, this.getClass().getName(), "isReadyToCallExecute");
		// Whatever the base class checks comes first; a message is then also required.
		if ((!super.isReadyToCallExecute()))
			return false;
			
		if (this.message == null)
		{
			// A missing message is logged and the command is refused instead of being run with a
			// null message.
			ECMessageLog.out(ECMessage._ERR_NI_PARAMS, this.getClass().getName(), "isReadyToCallExecute");
			return false;
		}
		ECTrace.exit(21L, this.getClass().getName(), "isReadyToCallExecute");
		return true;
 	}
 	
 	
 	
	/**
	 * Performs the execute instructions for this command.  This method is a stub 
	 * place holder that needs to be overriden by developers to add specific functionality.
	 * 
 	 * @param none
 	 * @return void
 	 * @exception ECApplicationException is thrown, which cause the control to go to the standard ECApplication errorPage.
	 */
 	public void performExecute()
 			throws ECException
 	 {
 	 	super.performExecute();
 		ECTrace.trace(21L, this.getClass().getName(), "performExcute()", getMessage());

 		// This always throws, even when a message is present, so every call fails until a subclass
 		// overrides performExecute.
 		throw new ECApplicationException (ECMessage._ERR_NI_NOT_CUSTOMIZED,this.getClass().getName(),"perfromExecute");
 	 }
 	 
	public void setMessage(String message)
	{
		this.message = message;
	}
	/**
	 * The message is read here when the request properties are set, so isReadyToCallExecute sees
	 * it without a separate parse step; an absent message property leaves it null.
	 */
	public void setRequestProperties(TypedProperty requestProperties)
	{
		ECTrace.entry(21L, this.getClass().getName(), "setRequestProperties");
		this.requestProperties = requestProperties;

		this.message = this.requestProperties.getString("message" , null);
		ECTrace.exit(21L, this.getClass().getName(), "setRequestProperties");
	}

}
