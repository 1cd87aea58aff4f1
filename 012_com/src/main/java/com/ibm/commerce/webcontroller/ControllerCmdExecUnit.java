package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.membercomponent.WmsApp;
import com.ibm.websphere.membercomponent.registry.CommandRegistryEntry;
import com.ibm.websphere.membercomponent.registry.UrlRegistryEntry;

/**
 * For executing the controller command.
 *
 */
public class ControllerCmdExecUnit implements ExecutableUnit {
	
    	private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";
	/**
	 * Replaced on every retry in execute(), so getCommand() returns the latest attempt.
	 */
	private ControllerCommand command = null;
	private String commandName = null;
	private UrlRegistryEntry urlEntry = null;
	private CommandRegistryEntry cmdEntry = null;
	private CommandContext commandContext = null;	//need to set command in CmdCtx when create ExecUnit
	private TypedProperty reqProperties = null;
	private TypedProperty inputProperties = null;
	private TypedProperty respProperties = null;
	private String respTaskName = null;
	private boolean retriable = false;
	private boolean generic = false;
	private boolean newTransaction = true;
	private boolean customerCommand = false;
	/**
	 * Cleared on the first execute() so later calls take the retry branch.
	 */
	private boolean firstAttempt = true;
	 private boolean accCheck = true;
	
	/**
	 * ControllerCmdExecUnit - Constructor
	 *
	 * @param urlRegEntry URL registry entry
	 * @param aCommandContext Command context.
	 * @param aRequestProperties Request properties.
	 * @exception ECException
	 */
	public ControllerCmdExecUnit(UrlRegistryEntry urlRegEntry, CommandContext aCommandContext, TypedProperty aRequestProperties) throws ECException
	{
	
	    // The URL entry is already resolved here, so unlike the name-based constructor there is no
	    // not-found check; a null entry fails at this line.
	    commandName = urlRegEntry.getUrl();
	    reqProperties = aRequestProperties;
	    inputProperties = aRequestProperties;
	    commandContext = aCommandContext;
	    //find cmd from the cmdReg with both ifName and storeId
	    cmdEntry = CommandFactory.locateCommandEntry(urlRegEntry.getInterfaceName(), aCommandContext.getStoreId(), true);
	    // The command is built from the store-specific registry entry, and its retriable and
	    // generic flags are copied before properties are merged.
	    command = (ControllerCommand) CommandFactory.createCommand(cmdEntry); 
	     // urlEntry must be set before execute(), which reads isAuthenticated() from it.
	     urlEntry = urlRegEntry;
	    retriable = command.isRetriable();
	    generic = command.isGeneric();
	    //set the command into the commandContext
	    commandContext.setCommand(command);
	    // mergeProperties may return a different object than the request properties, so
	    // inputProperties can stop being the same reference as reqProperties from here on.
	    inputProperties = command.mergeProperties(reqProperties);
	    //set the input properties into command
	    command.setViewInputProperties(inputProperties);
	}
	
	/**
	* ControllerCmdExecUnit - Constructor 
	* @param urlname URL name
	* @param aCommandContext Command context   
	* @param aRequestProperties Request properties
	* @exception ECException 
	*/
    public ControllerCmdExecUnit(String urlname, CommandContext aCommandContext, TypedProperty aRequestProperties) throws ECException
	{
	    commandName = urlname;
	    reqProperties = aRequestProperties;
	    inputProperties = aRequestProperties;
	    commandContext = aCommandContext;
	    // The URL is looked up per store; an unknown name becomes an application error instead of
	    // a null entry reaching execute().
	    urlEntry = WmsApp.urlRegistry.find(urlname, aCommandContext.getStoreId());	
	    if (urlEntry == null) {
	    	throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, this.getClass().getName(), this.getClass().getName(), ECMessageHelper.generateMsgParms(urlname));
	    }

	    // Same lookup as the other constructor, but driven by the URL entry found above.
	    cmdEntry = CommandFactory.locateCommandEntry(urlEntry.getInterfaceName(), commandContext.getStoreId(), true);
	    command = (ControllerCommand) CommandFactory.createCommand(cmdEntry); 
	    retriable = command.isRetriable();
	    generic = command.isGeneric();
	    //set the command into the commandContext
	    commandContext.setCommand(command);
	    // Merging must follow setCommand so the context already names this command when properties
	    // are merged.
	    inputProperties = command.mergeProperties(reqProperties);
	    // set the input properties into command
	    command.setViewInputProperties(inputProperties);
	}

	/**
	 * execute - execute
	 */
	public void execute() throws ECException {
	    final String METHOD_NAME = "execute";
	    
	    ECTrace.entry(0L,
		                this.getClass().getName(),
		                METHOD_NAME);
		
	    try{
	        if(ECTrace.traceEnabled(0L)){
		    ECTrace.trace(0L,
		            this.getClass().getName(),
		            METHOD_NAME, "commandName="+commandName);
	        }
	        String user_type = null;

		//if user is not login, then redirect user to the Logon Form. 
		if  (urlEntry.isAuthenticated()) {
		    UserAccessBean user = commandContext.getUser();
		    user_type = user.getRegisterType();

		    // Register types other than S, A or R end in a redirect to LogonForm; a null register
		    // type throws here and is rethrown through the catch block.
		    if (!((user_type.equals("S")) || (user_type.equals("A")) || (user_type.equals("R")))) {
		        respProperties = new TypedProperty();
		        String redirectURL = commandContext.buildRedirectUrl(reqProperties);
			respProperties.putUrlParam("redirecturl", "LogonForm");
			//this is the url which will be returned to the page.
			respProperties.putUrlParam("URL", redirectURL);
			// Setting respTaskName makes the later command block skip, so a redirected request
			// never runs the command.
			respTaskName = "RedirectView";
			return;
		    }

		    String passwordrereq_supp = WmsApp.configProperties.getValue("PasswordProtectedCmds/enabled");
		    if (passwordrereq_supp != null) {
			// The result of this comparison is discarded, so the setting has no effect on this
			// method.
			passwordrereq_supp.equalsIgnoreCase("true");
		    }
	        }
	        
	        // The first call uses the command built in the constructor; any later call is treated
	        // as a retry.
	        if(firstAttempt)  {
	    	    firstAttempt = false;
	        	command.setAccCheck(true);
	        }
	        else    {
	    	    // A retry clears retriable so the caller will not retry this unit again, and runs
	    	    // a newly created command rather than the one that already failed.
	    	    retriable = false;  // not do transaction retry
                    //a retry runs on a newly created command
                    command = (ControllerCommand) CommandFactory.createCommand(cmdEntry);
	            commandContext.setCommand(command);
	            command.setViewInputProperties(inputProperties);
	            command.setAccCheck(true);
	            respTaskName = null;
	            ECTrace.trace(0L,
	            		  this.getClass().getName(),
	            		  METHOD_NAME, "retry");
	        }

		// A response task name left from an earlier call suppresses execution here; a retry
		// clears it first, so the command runs again.
		if (respTaskName == null) {
	       	    command.setCommandContext(commandContext);
       	    	command.setRequestProperties(inputProperties);
            	command.execute();                
            	// A command may return null response properties; then respTaskName stays null.
            	respProperties = command.getResponseProperties();
            	if (respProperties != null) {
		    // get response taskname
		    respTaskName = respProperties.getString("viewTaskName", null);// may return null
		    if (respTaskName != null) {
			// remove viewTaskName
			respProperties.remove("viewTaskName");
		    }
		}                
	    }
	    } catch (Exception e) {
	        // The command is reset on any failure so a retry does not reuse its state;
	        // ECExceptions pass through unchanged and others are wrapped.
	        if (command != null)
                    command.reset();
	    if(e instanceof ECException) {
	        throw (ECException)e; 
	    }
	    else    {
	        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
	                    METHOD_NAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    }
        }
	    finally {
		ECTrace.exit(0L,
			           this.getClass().getName(),
			           METHOD_NAME);
	    }

	}
	
	/**
	 * getCommand - getCommand
	 * @return com.ibm.commerce.command.ControllerCommand
	 */
	public ControllerCommand getCommand() {
		return command;
	}
	
	/**
	 * getCommandContext - getCommandContext
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	/**
	 * getErrorExecUnit - getErrorExecUnit
	 * @return ExecutableUnit
	 */
	public ExecutableUnit getErrorExecUnit(Exception e) {
		// The error unit receives the command's view input properties without docname, so the
		// error view does not reuse the failed document name.
		TypedProperty viewProperties = command.getViewInputProperties();
    	//remove "docname" from the view property
    	viewProperties.remove("docname");
		ExecutableUnit error = new ErrorCmdExecUnit(commandContext,viewProperties,e);
		return error;
	}
	
	/**
	 * getInputProperties - getInputProperties
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getInputProperties() {
		return inputProperties;
	}
	
	/**
	 * getRequestProperties - getRequestProperties
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return reqProperties;
	}
	
	/**
	 * getResolvedRequestProperties - getResolvedRequestProperties
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public com.ibm.commerce.datatype.TypedProperty getResolvedRequestProperties()
	{
		return command.getResolvedRequestProperties();
	}

	/**
	 * getResponseExecUnit - getResponseExecUnit
	 * @return ExecutableUnit
	 */
	public ExecutableUnit getResponseExecUnit() throws ECException {
		// Controller units never chain a response unit; the caller works from the response task
		// name.
		return null;
	}

	/**
	 * getResponseProperties - getResponseProperties
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getResponseProperties() {
		return respProperties;
	}

	/**
	 * getResponseTaskName - getResponseTaskName
	 * @return java.lang.String
	 */
	public String getResponseTaskName() {
		return respTaskName;
	}

	/**
	 * isGeneric - isGeneric
	 * @return boolean
	 */
	public boolean isGeneric() {
		return generic;
	}
	
	/**
	 * isNewTransaction - isNewTransaction
	 * @return boolean
	 */
	public boolean isNewTransaction() {
		return newTransaction;
	}
	
	/**
	 * isRetriable - isRetriable
	 * @return boolean
	 */
	public boolean isRetriable() {
		return retriable;
	}

	/**
	 * setCommandContext - setCommandContext
	 * @param aCommandContext com.ibm.commerce.command.CommandContext
	 */
	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}
	
	/**
	 * setGeneric - setGeneric
	 * @param value boolean
	 */
	public void setGeneric(boolean value) {
		generic = value;
	}
	
	/**
	 * setNewTransaction - setNewTransaction
	 * @param value boolean
	 */
	public void setNewTransaction(boolean value) {
		newTransaction = value;
	}
	
	/**
	 * setRetriable - setRetriable
	 * @param value boolean
	 */
	public void setRetriable(boolean value) {
		retriable = value;
	}


}
