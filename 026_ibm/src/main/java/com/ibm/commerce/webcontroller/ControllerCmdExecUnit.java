package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;

import javax.servlet.http.HttpServletResponse;

/**
 * Captures an executable unit for a controller command.
 */
public class ControllerCmdExecUnit implements ExecutableUnit {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * The code treats this id as the generic user. Line 566 compares against the same value,
	 * -1002, by value.
	 */
	private static final Long GENERIC_USER_ID = new Long("-1002");
 	
   /** controller command */
	private ControllerCommand command = null;
   /** name of command being run. */
	private String commandName = null;
   /** url registry entry*/
	private UrlRegistryEntry urlEntry = null;
   /** command registry entry*/
	private CommandRegistryEntry cmdEntry = null;
   /** command context for the command being run. */
	private ViewCommandContext viewCommandContext = null;
	/**
	 * Set by the CommandContext constructors and by setCommandContext. The no-argument execute()
	 * runs only when this is non-null.
	 */
	private CommandContext dCommandContext = null; 	
   /** original or request properties to be passed to the controller command*/
	private TypedProperty reqProperties = null;
   /** request/input properties to be passed to the controller command*/
	private TypedProperty inputProperties = null;
   /** properties from the controller command.*/
	private TypedProperty respProperties = null;
   /** name of view or task that gets control after execution of controller command.*/
	private String respTaskName = null;
   /** flag to see if command can be retried.*/
	private boolean retriable = false;
   /** flag to see if command is generic. A generic controller command can be run by a generic user.*/
	private boolean generic = false;
   /** flag to see if command requires a new transaction for execution*/
	private boolean newTransaction = true;
	/**
	 * Not read anywhere in this class.
	 */
	private boolean customerCommand = false;
   /** flag to see if it is the first time executing this controller command.*/
	private boolean firstAttempt = true;
   /** flag to see if deny access checks needs to be done.*/
	private boolean accCheck = true;
   /** flag to indicate if the task flow was cancelled.*/
	private boolean cancelled = false;
   /** executable unit for response .*/
	private ViewCmdExecUnit respExecUnit = null;	
	
	/**
	 * Create an controller command Executable unit
	 * 
	 * 
	 * @param UrlRegistryEntry urlRegEntry
	 * @param CommandContext context
	 * @param TypedProperty aRequestProperties
	 */
    public ControllerCmdExecUnit(UrlRegistryEntry urlRegEntry, CommandContext context, TypedProperty aRequestProperties)
    	throws ECException
    {
    	this.commandName	  = urlRegEntry.getUrl();
    	this.reqProperties    = aRequestProperties;
    	this.inputProperties  = aRequestProperties;
    	this.dCommandContext = context;
    	    	    		
    	cmdEntry = CommandFactory.locateCommandEntry(urlRegEntry.getInterfaceName(), context.getStoreId(), true);
		this.command    = (ControllerCommand) CommandFactory.createCommand(cmdEntry);
		// This must be set before line 87, because genericUserRedirectToLogonForm reads
		// urlEntry.isAuthenticated().
		urlEntry = urlRegEntry;
		this.retriable  = this.command.isRetriable();
		// An authenticated URL with no valid user or the generic user marks this unit generic,
		// whatever the command itself declares.
		this.generic    = this.genericUserRedirectToLogonForm() ? true : this.command.isGeneric();
		context.setCommand(command);
		
		// merge with the default properties for this command
		this.inputProperties = this.command.mergeProperties(reqProperties);
		// The merged set becomes the command's view input properties. execute() also reapplies it
		// to a recreated command on retry.
		this.command.setViewInputProperties(inputProperties); 		
    }

	/**
	 * Create an controller command Executable unit
	 * 
	 * 
	 * @param UrlRegistryEntry urlRegEntry
	 * @param ViewCommandContext context
	 * @param TypedProperty aRequestProperties
	 */
	public ControllerCmdExecUnit(UrlRegistryEntry urlRegEntry, ViewCommandContext context, TypedProperty aRequestProperties)
		throws ECException
	{

		this.commandName = urlRegEntry.getUrl();
    	this.reqProperties = aRequestProperties;
    	this.inputProperties = aRequestProperties;
		this.viewCommandContext = context;
		
		cmdEntry = CommandFactory.locateCommandEntry(urlRegEntry.getInterfaceName(), context.getStoreId(), true);
		this.command = (ControllerCommand) CommandFactory.createCommand(cmdEntry);
		// This must be set before line 116, which reads urlEntry through
		// genericUserRedirectToLogonForm.
		urlEntry = urlRegEntry;
		this.retriable = this.command.isRetriable();
		this.generic = this.genericUserRedirectToLogonForm() ? true : this.command.isGeneric();
  		// This constructor leaves dCommandContext null, so execute() with no argument does nothing
  		// until setCommandContext is called.
  		context.setCommand(command);
  		
		// merge with the default properties for this command
  		this.inputProperties = this.command.mergeProperties(reqProperties);
  		this.command.setViewInputProperties(inputProperties);
	}

	/**
	 * Create an controller command Executable unit
	 * 
	 * 
	 * @param String urlname
	 * @param CommandContext context
	 * @param TypedProperty aRequestProperties 
	 */	
    public ControllerCmdExecUnit(String urlname, CommandContext context, TypedProperty aRequestProperties)
    	throws ECException
    {
    	this.commandName	  = urlname;
    	this.reqProperties    = aRequestProperties;
    	this.inputProperties  = aRequestProperties;    	
    	this.dCommandContext = context;
        urlEntry = UrlRegistry.singleton().find(urlname, context.getStoreId());
        // An unregistered URL name fails here, before any command is created.
        if (urlEntry == null)
           throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, this.getClass().getName(), this.getClass().getName(), ECMessageHelper.generateMsgParms(urlname));
    	cmdEntry = CommandFactory.locateCommandEntry(urlEntry.getInterfaceName(), context.getStoreId(), true);    	
		this.command    = (ControllerCommand) CommandFactory.createCommand(cmdEntry);
		this.retriable  = this.command.isRetriable();
		this.generic    = this.genericUserRedirectToLogonForm() ? true : this.command.isGeneric();
		context.setCommand(command);
		
		// merge with the default properties for this command
		this.inputProperties = this.command.mergeProperties(reqProperties);
		this.command.setViewInputProperties(inputProperties); 		
    	
    }
	
	/**
	 * Create an controller command Executable unit
	 * 
	 * 
	 * @param String urlname
	 * @param ViewCommandContext context
	 * @param TypedProperty aRequestProperties
	 */
	public ControllerCmdExecUnit(String urlname, ViewCommandContext context, TypedProperty aRequestProperties)
		throws ECException
	{
		this.commandName = urlname;
		this.reqProperties = aRequestProperties;
		this.inputProperties = aRequestProperties;
		this.viewCommandContext = context;
		// Both contexts are set, so execute() works and view-based paths also use the view
		// context.
		this.dCommandContext = context;
		this.dCommandContext = context;
		
		urlEntry = UrlRegistry.singleton().find(urlname, context.getStoreId());
		if (urlEntry == null)
			throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, this.getClass().getName(), this.getClass().getName(), ECMessageHelper.generateMsgParms(urlname));
		
		cmdEntry = CommandFactory.locateCommandEntry(urlEntry.getInterfaceName(), context.getStoreId(), true);
		this.command = (ControllerCommand) CommandFactory.createCommand(cmdEntry);

		this.retriable = this.command.isRetriable();
		this.generic    = this.genericUserRedirectToLogonForm() ? true : this.command.isGeneric();
		context.setCommand(command);

		// merge with the default properties for this command
		this.inputProperties = this.command.mergeProperties(reqProperties);
		this.command.setViewInputProperties(inputProperties); 		
	}	
	
   /**
	* Execute the controller command.
	*
	*/
	public void execute()
		throws ECException
	{
		final String strMethodName = "execute";
		ECTrace.entry(0L, this.getClass().getName(), strMethodName);
		// With no CommandContext, nothing runs and no response task name is set.
		if (dCommandContext != null)
		    this.execute(this.dCommandContext); 		 
	}
	

	/**
	 * Execute method for command.
	 * First the context (authentication, password re-request) 
	 * will be validated. After the validations, then the command will be
	 * executed and its response properties set.
	 * 
	 * @param CommandContext context
	 */
	public void execute(CommandContext context)
		throws ECException
	{
		final String strMethodName = "execute";
		ECTrace.entry(0L, this.getClass().getName(), strMethodName);
			
        try
        {
		 ECTrace.trace(0L, this.getClass().getName(), strMethodName, "commandName=" + this.commandName);
         String user_type = null;
         // Only authenticated URLs check the register type. A user whose type is not S, A or R is
         // sent to LogonForm with the original request URL, and the command never runs. The return
         // still passes through finally.
         if (urlEntry.isAuthenticated()) {
            UserAccessBean user = (UserAccessBean) context.getUser();
            user_type = user.getRegisterType();
            
            if (!((String)user_type).equals("S") && !((String)user_type).equals("A") && !((String)user_type).equals("R"))
            {
               this.respProperties = new TypedProperty();
               String redirectURL = context.buildRedirectUrl(this.reqProperties);
		       this.respProperties.putUrlParam("redirecturl", "LogonForm");
		       this.respProperties.putUrlParam("URL", redirectURL);
		       this.respTaskName = "RedirectView";
               return;
            }
         }

         // check if password re-request is required for this command (assumes required for HTTPS request) 
         String passwordrereq_supp = WcsApp.configProperties.getValue("PasswordProtectedCmds/enabled");
         // The password re-request step runs only when this config value is "true", in any case.
         if (passwordrereq_supp!=null && passwordrereq_supp.equalsIgnoreCase("true"))
         {
            // This applies only to listed commands on a secure request whose response is an
            // HttpServletResponse. The cast at line 268 relies on that last condition.
            if ((WcsApp.passwdProtectedCmds!=null) && (WcsApp.passwdProtectedCmds.contains(context.getCommandName())) && context.isSecure() && (context.getResponse() instanceof HttpServletResponse))
            {
               Integer password_check = (Integer) context.getRequestProperties().getInteger("PasswordCheckResult", null);
			      // The result is removed once read, so each password check result is acted on
			      // only once.
			      context.getRequestProperties().remove("PasswordCheckResult");
			      String last_request;
               // A null result, or one of 1 or more, falls through to normal execution. Any value
               // below 1 stops the command and answers with RedirectView.
               if ((password_check!=null) && (password_check.intValue() < 1))
			      {
                  this.respTaskName = "RedirectView";
			         this.respProperties = new TypedProperty();
			         switch (password_check.intValue())
			         {
			             case 0: // User entered incorrect password
			             	this.respProperties.putUrlParam("redirecturl", "PasswordReEnterErrorView");
			          	   this.respProperties.putUrlParam("MessageCode", "1");
			            		return;
			          	 case -1: // No password presented in this https request
			               last_request = (String) context.getRequestProperties().getString("CSSLastRequest", null);
			               // "1" means a re-request was already issued. Rather than ask again, the
			               // user is logged off with an error.
			               if ((last_request!=null) && last_request.equals("1"))
			               {
			            		  // too many re-requests, simply return an error
			             	      context.getRequestProperties().remove("CSSLastRequest");
			         	      this.respProperties.putUrlParam("URL", "PasswordReEnterErrorView");
			            	   this.respProperties.putUrlParam("MessageCode", "0");
			         		this.respProperties.putUrlParam("redirecturl", "Logoff");
			         		return;
			         	   }
			               else {
            					  // This replaces RedirectView set above, so the password form is
            					  // shown with an HTTPS URL for resubmitting the same command.
            					  this.respTaskName = "PasswordReEnterFormView";
            				     this.respProperties.putUrlParam("MessageCode", "3");
            				     String redirectURL = ServletHelper.buildHttpsRedirectUrl(context.getCommandName(), (TypedProperty) context.getRequestProperties(), (HttpServletResponse)context.getResponse(), context.getEncoding());
		            		     this.respProperties.putUrlParam("PASSWORD_REREQUEST_URL", redirectURL);
				              return;
	                     }
			             // Other negative results return RedirectView with empty properties.
			             default:
			               return;
   		      }
   		   }   		
  		   }
  		}  		
        // The first run uses the instance built in the constructor. Each later run builds a new
        // instance and reapplies the merged properties. The deny access check is turned on in both
        // cases.
        if (firstAttempt)
        {
            firstAttempt = false;
            // do the deny access check for first attempt
            command.setAccCheck(true);			        	
        }
        else {

           // recreate commandInstance and set properties
           command = (ControllerCommand)CommandFactory.createCommand(cmdEntry);
           context.setCommand(command);
           command.setAccCheck(true);
   			  command.setViewInputProperties(this.inputProperties);
           ECTrace.trace(0L, this.getClass().getName(), strMethodName, "retry");
		   }

         // If the previous response view failed, the command is not run again. The response
         // properties and task name from that earlier run are kept.
         if (!(respExecUnit != null && respExecUnit.isViewError())) {
		   
            Long userId = context.getUserId();
            // This checks the command's own generic flag, not this unit's generic field. A null
            // user id counts as the generic user.
            if ((userId == null || userId.equals(GENERIC_USER_ID)) && (!this.command.isGeneric())) {
               ECTrace.trace(0L,this.getClass().getName(),strMethodName,
								 "generic user cannot execute non generic command");
               ECException ex = new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, this.getClass().getName(), strMethodName,
				                                          ECMessageHelper.generateMsgParms(this.command.getCommandIfName()));
               ex.setOrginatingCommand(commandName);
               throw ex;
            }
			 
            // execute the command
            command.setCommandContext(context);

            // set the request properties from the url to mix with
            // default properties defined in the command
            command.setRequestProperties(this.inputProperties);
            command.execute();

			   // get the response properties
			   this.respProperties = command.getResponseProperties();

			   // viewTaskName is taken out of the response properties, so the view never receives
			   // it. If the command returns none, respTaskName stays null.
			   if (this.respProperties != null) {
               // pull off the view name.
               this.respTaskName = this.respProperties.getString("viewTaskName", null);
               if (this.respTaskName != null)
                  this.respProperties.remove("viewTaskName");
            }
		   }
         
        } catch (Throwable e) {
						                  	
			// Any failure resets the command. ECExceptions are rethrown unchanged. Every other
			// Throwable, including Errors, is wrapped as an ECSystemException.
			if (command != null)
			   command.reset();

         if (e instanceof ECException)
     	      throw (ECException) e;          
          else
			 throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
	    } finally {
		   ECTrace.exit(0L, this.getClass().getName(), strMethodName);
        }
    }

	/**
	 * Get the controller command.
	 *
	 * @return ControllerCommand
	 */
	public ControllerCommand getCommand()
	{
        return this.command;		
	}
	
	public CommandContext getCommandContext() 
	{
        return this.dCommandContext;		
	}
	
	/**
	 * Get the error executable unit.
	 *
	 * @return ExecutableUnit
	 */
	public ExecutableUnit getErrorExecUnit(Exception e)
	{
		// A cancelled unit produces no error unit, and the caller gets null.
		if (!cancelled)
		{
		  TypedProperty viewProperties = command.getViewInputProperties();
		  // docname is dropped from the view input properties before they are handed to the error
		  // unit.
		  viewProperties.remove("docname");
		  ExecutableUnit error = null;

		  // The view context is preferred whenever one was given.
		  if (viewCommandContext != null)
     		error = new ErrorCmdExecUnit(this.viewCommandContext, viewProperties, e);
		  else
  		  error = new ErrorCmdExecUnit(this.dCommandContext, viewProperties, e);

      return error;
		}
		else
		  return null;		
	}
	
	/**
	 * Get the properties to be passed to the controller command (this should never be changed
	 * within a controller command).
	 *
	 * @return TypedProperty 
	 */
	public TypedProperty getInputProperties()
	{	
		return (this.inputProperties);
	}

	/**
	 * Get the request properties passed to the controller command(and should not be changed 
	 * within a controller command).
	 *
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties()
	{	
		return(this.reqProperties);
	}

	/**
	 * Get the resolved request properties passed to the controller command(and should not be changed 
	 * within a controller command).
	 *
	 * @return TypedProperty
	 */
	public TypedProperty getResolvedRequestProperties()
	{	
		return this.command.getResolvedRequestProperties();
	}
	
	/**
	 * Get the executable unit for the response view.
	 *
	 * @return ExecutableUnit
	 */
	public ExecutableUnit getResponseExecUnit() throws ECException
	{
	    // A view context gives a view unit with the extra false argument. Otherwise the plain
	    // CommandContext is used, which may be null.
	    if (this.viewCommandContext != null)
	    {
  		  // The unit kept here is what line 293 checks for a view error on the next execute().
  		  this.respExecUnit = new ViewCmdExecUnit(this.respTaskName, this.viewCommandContext, this.command.getViewInputProperties(), this.respProperties, false);
  		}  
	    else
	    {	
  		  this.respExecUnit = new ViewCmdExecUnit(this.respTaskName, this.dCommandContext, this.command.getViewInputProperties(), this.respProperties);
  		}   

		return respExecUnit;
	}

	/**
	* Get the response properties returned by the controller command.
	*
	* @return TypedProperty
	*/
	public TypedProperty getResponseProperties()
	{	
		return(this.respProperties);
	}

	/**
	* Get the response task name passed from the controller command.
	*
	* @return String
	*/
	public String getResponseTaskName()
	{	
		return(this.respTaskName);
	}	

	/**
	 * Checks if this controller command was cancelled.
	 *
	 * @return boolean
	 */
	public boolean isCancelled()
	{
		return (this.cancelled);
	}
	
	/**
	 * Checks if this controller command is generic.
	 *
	 * @return boolean
	 */
	public boolean isGeneric()
	{
		return this.generic;
	}
	
	/**
	 * Checks if a new transaction is required.
	 *
	 * @return boolean
	 */
	public boolean isNewTransaction()
	{
		return this.newTransaction;
	}
	
	/**
	 * Checks if this controller command can be retried.
	 *
	 * @return boolean
	 */
	public boolean isRetriable()
	{
		return this.retriable;
	}
	
	/**
	 * Set if this controller command was cancelled.
	 */
	public void setCancelled(boolean newCancelled)
	{
		cancelled = newCancelled;
	}
	
	/**
	 * Sets the command context.
	 */
	public void setCommandContext(CommandContext aCommandContext)
	{
		dCommandContext = aCommandContext; 
	}

	/**
	 * set the generic value for the command.
	 */
	public void setGeneric(boolean value)
	{
		generic = (value);
	}
	
	/**
	 * set the new transaction flag.
	 */
	public void setNewTransaction(boolean value)
	{
		newTransaction = (value);
	}
	
	/**
	 * set the retry flag for the command.
	 */
	public void setRetriable(boolean value)
	{
		retriable = (value);
	}

	/**
	 * Get user id.
	 */
	private Long getValidUserId()
		throws ECException
	{
		Long userId = null;
	    // The request must be a ControllerRequestObject. Any other type fails with a
	    // ClassCastException.
	    if (this.viewCommandContext != null)
		{
           // if the command is fired from a view, the user id from the view
           // request object will be picked up.
           	ControllerRequestObject ctrlReq = (ControllerRequestObject)viewCommandContext.getRequest();
   		    userId = ctrlReq.getSessionContext().getValidUserId();
    	}
		else
 		{	
		    ControllerRequestObject ctrlReq = (ControllerRequestObject)dCommandContext.getRequest();
	   		userId = ctrlReq.getSessionContext().getValidUserId();
		}  
		return userId;
	}

	/**
	 * Checks whether the generic user has to be redirected to the logon form.
	 */
	private boolean genericUserRedirectToLogonForm()
		throws ECException
	{
		final String METHODNAME = "genericUserRedirectToLogonForm";		
		boolean redirect = false;
		
		ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
		
		String user_type = null;				
		// Only authenticated URLs can require the redirect. For all others this returns false
		// without reading the user.
		if (this.urlEntry.isAuthenticated())
        {        
	 		Long userId = this.getValidUserId();
			// A null user id is treated the same as the generic user id.
			if (userId == null || userId.equals(new Long("-1002")))	
				redirect = true;
		}
		ECTrace.exit(0L, this.getClass().getName(), METHODNAME);
		return redirect;
	}	

	public ViewCommandContext getViewCommandContext() {
		return viewCommandContext;
	}

}
