package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.sfc.cmd.CommandTarget;
import com.ibm.sfc.cmd.TargetableCommand;

import java.io.Serializable;

/**
 *   The ECCommandTarget class implements the CommandTarget class
 *   to execute the command.
 *   @see         TargetableCommand
 *   @see         CommandTarget
 *
 */

public class ECCommandTarget implements CommandTarget, Serializable
{


private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

/**
 * ECCommandTarget constructor.
 *
 */

public ECCommandTarget() {
    super();
}


/**
 * Checks access control for AccCommands, executes the command and restores
 * the original user id for CustomerAgent commands.
 */
public TargetableCommand executeCommand(TargetableCommand command) throws ECException {

	ECTrace.entry(1L,
		this.getClass().getName(),
		"executeCommand");

	Long orgUserId = null;
	
	try 
	{
      // If the command to be executed is a AccCommand, 
      // then first check the command's access control.
      // This check can be done before the command
      // is executed even though for some command the
      // execution of the command could change the
      // access control condition.
      if ( command instanceof AccCommand )
      {		
	      AccCommand accCmd = (AccCommand) command;
		  
	      // Get current userId
		  orgUserId = ((ECCommand) accCmd).getCommandContext().getUserId();
		  
	      boolean hasPermission = accCmd.accessControlCheck();		  
	      
	      // check the method level access control for CustomerAgent
		  if (hasPermission 
		  	  && accCmd.isCustomerCommand()
		  	  && command instanceof ControllerCommand)
		  {
		      ControllerCommand controllerCmd = (ControllerCommand) command;
		      hasPermission = controllerCmd.checkPermission();
		  }
		  
		  if ( hasPermission == false )
	      {
	         throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, 
	                                          this.getClass().getName(), 
	                                          "executeCommand", 
	                                          ECMessageHelper.generateMsgParms(((ECCommand) accCmd).getCommandName()));
	      }
      }	
	      command.performExecute();
		  
	      // If the AccCommand is a CustomerAgent command,
	      // then restore the CommandContext with the
	      // original Agent ID.
	      
	      if (command instanceof AccCommand
	      	  && ((AccCommand)command).isCustomerAgentCommand())
	      {
	         ((AccCommand)command).getCommandContext().setUserId(orgUserId);
	         ECTrace.trace(1L,
	         	this.getClass().getName(),
				"executeCommand",
				("restore to orgUser " + orgUserId));
	      }
	}
	catch ( Exception e )
	{   	
		// If the AccCommand is a CustomerAgent command,
	    // then restore the CommandContext with the
	    // orgUserId (Agent ID)
	     if (command instanceof AccCommand
	      	  && ((AccCommand)command).isCustomerAgentCommand()
	      	  && orgUserId != null)
	     {
		     Long currentUserId = ((AccCommand)command).getCommandContext().getUserId();
		     if (!currentUserId.equals(orgUserId))
		     {		     	
			 	ECTrace.trace(1L,
					this.getClass().getName(),
					"executeCommand",
					("exception: restore from user " + currentUserId + " to orgUser=" + orgUserId));
				((AccCommand)command).getCommandContext().setUserId(orgUserId);
	         }
	     }
		
		if ( e instanceof ECException )
	    {
	    	throw ((ECException) e);
	    }
		
		String errorMsg = e.toString();		
		throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, 
									this.getClass().getName(), 
									"executeCommand", 
									ECMessageHelper.generateMsgParms(errorMsg),
									e);
	}
	
	ECTrace.exit(1L,
		this.getClass().getName(),
		"executeCommand");

	return command;
}
}
