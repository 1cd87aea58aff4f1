package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.command.Command;

import java.util.Hashtable;

import javax.servlet.http.HttpServletResponse;

public class ControllerCmdExecUnit implements ExecutableUnit
{
    private final static String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation " +
            "2000,2001,2003";

    private ControllerCommand command = null;
    private String commandName = null;
    private UrlRegistryEntry urlEntry = null;
    private CommandRegistryEntry cmdEntry = null;
    private CommandContext commandContext = null;
    private TypedProperty reqProperties = null;
    private TypedProperty inputProperties = null;
    private TypedProperty respProperties = null;
    private String respTaskName = null;
    private boolean retriable = false;
    private boolean generic = false;
    private boolean newTransaction = true;
    private boolean customerCommand = false;
    private boolean firstAttempt = true;
    private boolean accCheck = true;
    private boolean cancelled = false;  // if error has already been reported
    private ViewCmdExecUnit respExecUnit  = null;

    /**
     * ControllerCmdExecUnit constructor comment.
     * @param urlRegEntry UrlRegistryEntry
     * @param aCommandContext CommandContext
     * @param aRequestProperties TypedProperty
     */

    public ControllerCmdExecUnit(UrlRegistryEntry  urlRegEntry, CommandContext  aCommandContext,
                                  TypedProperty aRequestProperties)
        throws ECException
    {
        // Builds the unit from an already resolved URL registry entry. The command implementation
        // is looked up by interface name and store id.
        commandName = urlRegEntry.getUrl();
        reqProperties = aRequestProperties;
        inputProperties = aRequestProperties;
        commandContext = aCommandContext;
        cmdEntry = CommandFactory.locateCommandEntry(urlRegEntry.getInterfaceName(),
                                                     aCommandContext.getStoreId(), true);
        command = (ControllerCommand) CommandFactory.createCommand(cmdEntry);
        urlEntry = urlRegEntry;
        retriable = command.isRetriable();

        /* If a guest user requests an authenticated URL, treat the unit as generic */
        generic = genericUserRedirectToLogonForm() ? true : command.isGeneric();

        // The context must reference the command, and view input properties must be set, before
        // execute() runs. getErrorExecUnit reads those properties even if execution never starts.
        commandContext.setCommand(command);
        inputProperties = command.mergeProperties(reqProperties);
        command.setViewInputProperties(inputProperties);
    }

    /**
     * ControllerCmdExecUnit constructor comment.
     * @param urlname java.lang.String
     * @param aCommandContext CommandContext
     * @param aRequestProperties TypedProperty
     */
    public ControllerCmdExecUnit(String urlname, CommandContext aCommandContext,
                                TypedProperty aRequestProperties) throws ECException
    {
        commandName = urlname;
        reqProperties = aRequestProperties;
        inputProperties = aRequestProperties;
        commandContext = aCommandContext;
        // A URL name unknown for this store fails here with a command-not-found application error,
        // before any command is created.
        urlEntry = WcsApp.urlRegistry.find(urlname, aCommandContext.getStoreId());
        if (urlEntry == null)
        {
            throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
                    this.getClass().getName(), this.getClass().getName(), ECMessageHelper.generateMsgParms(urlname));
        }

        cmdEntry= CommandFactory.locateCommandEntry(urlEntry.getInterfaceName(),
                                                    commandContext.getStoreId(), true);
        command = (ControllerCommand) CommandFactory.createCommand(cmdEntry);
        retriable = command.isRetriable();

        /* If a guest user requests an authenticated URL, treat the unit as generic */
        generic = genericUserRedirectToLogonForm() ? true : command.isGeneric();

        commandContext.setCommand(command);

        // Prepare view input properties for catching exception and error
        inputProperties = command.mergeProperties(reqProperties);
        command.setViewInputProperties(inputProperties);
    }

    /**
     * Attempt to execute this command, anticipating a retriable exception.
     * @exception com.ibm.commerce.exception.ECException The exception description.
     */
    public void execute()
        throws ECException
    {
        final String strMethodName = "execute";
        ECTrace.entry(0L,this.getClass().getName(), strMethodName);

        try
        {
            ECTrace.trace(0L,this.getClass().getName(), strMethodName,
                          "commandName=" + commandName);

            // If the command is authenticated, check to see whether the user has
            // the necessary privilege.
            String user_type = null;
            // Only register types S, A and R may run authenticated URLs. Any other user gets a
            // RedirectView to LogonForm, and the original request is encoded as the URL parameter
            // so it can be resumed after logon.
            if (urlEntry.isAuthenticated()) {
                UserAccessBean user = commandContext.getUser();
                // A null register type would throw NullPointerException here, which the catch
                // below wraps as a system exception.
                user_type = user.getRegisterType();
                if (user_type.equals("S") || user_type.equals("A")
                    || user_type.equals("R"))
                    // The user has the privilege.
                    // Continue the control flow
                    ;
                else {
                    // The user doesn't have the privilege.
                    // Redirect the user to the login page.
                    respProperties = new TypedProperty();
                    String redirectURL =
                        commandContext.buildRedirectUrl(reqProperties);

                    respProperties.putUrlParam("redirecturl","LogonForm");
                    respProperties.putUrlParam("URL",redirectURL);

                    respTaskName = "RedirectView";

                    return;
                }
            }

            // If the command requires a password re-enter, check whether the user
            //   has supplied the password.
            String passwordrereq_supp = WcsApp.configProperties.getValue(
                                        "PasswordProtectedCmds/enabled");
            // The re-enter-password gate applies only when the feature is enabled, the command is
            // listed as protected, the request is secure and it is HTTP.
            if ( passwordrereq_supp != null &&
                 passwordrereq_supp.equalsIgnoreCase("true") &&
                 WcsApp.passwdProtectedCmds != null &&
                 WcsApp.passwdProtectedCmds.contains(commandContext.getCommandName()) &&
                 commandContext.isSecure() &&
                 commandContext.getResponse() instanceof HttpServletResponse) {


                Integer password_check = commandContext.getRequestProperties().getInteger(
                                                "PasswordCheckResult",null);
                ((Hashtable)commandContext.getRequestProperties()).
                                                remove("PasswordCheckResult");
                // Results of 1 or more pass through. -1 asks for the password; if CSSLastRequest
                // is "1", the user is already re-prompted and is sent to the error view and logoff
                // instead. 0 means a wrong password. Other negative values give a bare
                // RedirectView with no parameters.
                if (password_check != null && password_check.intValue()<1) {

                    respTaskName = "RedirectView";
                    respProperties = new TypedProperty();

                    switch (password_check.intValue()) {
                    case -1: //ask user to re-enter the password
                        String last_request = commandContext.getRequestProperties().
                                          getString("CSSLastRequest",null);
                        if (last_request != null && last_request.equals("1")) {
                            ((Hashtable)commandContext.getRequestProperties()).
                                                        remove("CSSLastRequest");
                            respProperties.putUrlParam("URL", "PasswordReEnterErrorView");
                            respProperties.putUrlParam("MessageCode", "0");
                            respProperties.putUrlParam("redirecturl", "Logoff");
                        }
                        else {
                            respTaskName = "PasswordReEnterFormView";
                            respProperties.putUrlParam("MessageCode", "3");

                            String redirectURL = ServletHelper.buildHttpsRedirectUrl(
                                              commandContext.getCommandName(),
                                              commandContext.getRequestProperties(),
                                              (HttpServletResponse)commandContext.getResponse(),
                                              commandContext.getEncoding());
                            respProperties.putUrlParam("PASSWORD_REREQUEST_URL", redirectURL);
                        }
                        break;
                    case 0:
                        respProperties.putUrlParam("redirecturl", "PasswordReEnterErrorView");
                        respProperties.putUrlParam("MessageCode", "1");
                        break;
                    default:
                        break;
                    }
                    return;
                }
            }

            // A retry cannot reuse the command instance that failed, since the catch block reset
            // it. A fresh one is created from the same registry entry, and the merged input
            // properties are reapplied.
            if (firstAttempt)
            {
                firstAttempt = false;
                // This call forces the validation of this object's access to its target resource
                ((AccCommand) command).setAccCheck(true);
            }
            else
            {
                command = (ControllerCommand) CommandFactory.createCommand(cmdEntry);
                commandContext.setCommand(command);
                // This call forces the validation of this object's access to its target resource
                ((AccCommand) command).setAccCheck(true);
                command.setViewInputProperties(inputProperties);
                ECTrace.trace(0L,this.getClass().getName(), strMethodName,
                              "retry");
            }

            // Initialize the command context with all the info necessary
            // to execute the command
            if ( (respExecUnit!= null) && respExecUnit.isViewError()) {  // skip execution if the view ended in error
            }
            else {    // for RedirectView or non-error ViewTask

                //Set the command context first
                ((ECCommand) command).setCommandContext(commandContext);


                // setRequestProperties() sets the request props and perform validation
                command.setRequestProperties(inputProperties);

                command.execute();
                respProperties = command.getResponseProperties();

                if (respProperties != null) {
                   // viewTaskName is taken out of the response properties so it is not passed to
                   // the view as data.
                   respTaskName = respProperties.getString("viewTaskName", null);
                   if (respTaskName != null) {
                        // If the view task name is specified, the task name is
                        // removed from the response properties.
                        ((Hashtable) respProperties).remove("viewTaskName");
                   }
                }
            }
        }
        catch (Throwable t)
        {
                 // clear the command object to avoid pool corruption
                 if (command != null) {
                    ((Command) command).reset();
                 }

                 if (t instanceof ECException)
                 {
                     throw (ECException)t;
                 }
                 else
                 {
                     throw new ECSystemException(ECMessage._ERR_GENERIC,
                                              this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(t.getMessage()),t);
                    }
        }
        finally
        {
            	ECTrace.exit(0L,this.getClass().getName(), strMethodName);
        }
    }
    /**
     * Return the controller command which is currently executing
     * @return ControllerCommand The command object of the ControllerCmdExecUnit which
     * is executed previously
     */
    public ControllerCommand getCommand()
    {
        return command;
    }

    /**
     * Return the command context.
     * @return CommandContext the CommandContext
     */
    public CommandContext getCommandContext()
    {
        return commandContext;
    }

    /**
     * Returns an ErrorExecutableUnit pre-initialized with the error message
     * @param e The exception that should be reported by the ErrorExecUnit
     */
    public ExecutableUnit getErrorExecUnit(Exception e)
    {
        // Returns null when the error was already reported, so callers must handle the case with
        // no error unit.
        if (cancelled)
            return null;

        TypedProperty viewProperties = command.getViewInputProperties();

        // Remove the document name from the property list.
        ((Hashtable) viewProperties).remove("docname");
        // Create the executable unit to process the exception
        ExecutableUnit errExecutableUnit = new ErrorCmdExecUnit(commandContext, viewProperties, e);
        return errExecutableUnit;
    }

    /**
     * Return the catenated input properties (taken from the http request and the
     * properties file associated to the URLName) for this execution unit
     * @return TypedProperty the input properties for the command
     */
    public TypedProperty getInputProperties()
    {
        return inputProperties;
    }

    /**
     * Return the request properties for this command execution unit
     * @return TypedProperty the request properties
     */
    public TypedProperty getRequestProperties()
    {
        return reqProperties;
    }

    /**
     * getResolvedRequestProperties method comment.
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getResolvedRequestProperties()
    {
        return command.getResolvedRequestProperties();
    }

    /**
     * Returns an execution unit aimed at rendering the results of this command.
     * @exception com.ibm.commerce.exception.ECException The exception description.
     */
    public ExecutableUnit getResponseExecUnit()
        throws ECException
    {
        // respTaskName may still be null here if the command set no viewTaskName.
        respExecUnit  = new ViewCmdExecUnit(respTaskName, commandContext,
                                command.getViewInputProperties(),respProperties);
        return respExecUnit;
    }

    /**
     * Returns the properties resulting of the execution of this execution unit
     * @return TypedProperty the properties returned by the execution unit
     */
    public TypedProperty getResponseProperties()
    {
        return respProperties;
    }

    /**
     *  Returns the response task name set by the controller command object
     *  @return java.lang.String the response task name (i.e. JSP name) to
     *  handle the results, or null if no response is expected
     */
    public String getResponseTaskName()
    {
        return respTaskName;
    }
    /**
     * Returns true if an error report has already been sent as a byproduct of
     * handling an exception
     * @return boolean true if the error is already being handled
     */
    public boolean isCancelled()
    {
        return cancelled;
    }

    /**
     * isGeneric method comment.
     * @return boolean
     */
    public boolean isGeneric()
    {
        return generic;
    }

    /**
     * isNewTransaction method comment.
     * @return boolean
     */
    public boolean isNewTransaction()
    {
        return newTransaction;
    }

    /**
     * Indicates whether this object can be retried or not.
     * @return boolean True if the objects can be retried, false otherwise,
     * note that it is set by the isRetriable method of the controller command
     * object
     */
    public boolean isRetriable() {
        return retriable;
    }

    /**
     * Used by a command to signal that the error is already being handled
     * @param newCancelled
     */
    public void setCancelled(boolean newCancelled)
    {
        cancelled = newCancelled;
    }
    /**
     * Sets the command context.
     * @param aCommandContext CommandContext a command context to be set
     */
    public void setCommandContext(CommandContext aCommandContext)
    {
        commandContext = aCommandContext;
    }

    /**
     * setGeneric method comment.
     * @param value boolean
     */
    public void setGeneric(boolean value)
    {
        generic = value;
    }
    /**
     * setNewTransaction method comment.
     * @param value boolean
     */
    public void setNewTransaction(boolean value)
    {
        newTransaction = value;
    }

    /**
     * Sets whether this unit can be retried.
     * @param value boolean
     */
    public void setRetriable (boolean value) {
        retriable = value;
    }


    /**
     * Checks whether a guest user requests an authenticated URL, so that the
     * request can be redirected to the LogonForm instead of failing with an
     * "Insufficient privilege" error.
     *
     * @return boolean, true if the URL is authenticated and the user is the generic guest user
     */

    private boolean genericUserRedirectToLogonForm()
        throws ECException
    {
        final String METHODNAME ="genericUserRedirectToLogonForm";
        boolean redirect = false ;
        ECTrace.entry(0L,
                   this.getClass().getName(), METHODNAME);
		
        String user_type = null;
        if(this.urlEntry.isAuthenticated()) {
                        // The guest-user check needs the request to be a ControllerRequestObject;
                        // any other request type throws ClassCastException.
                        Long userId=((ControllerRequestObject) commandContext.getRequest()).getSessionContext().getValidUserId();

            // -1002 is the id of the generic guest user
            if(userId.equals(new Long("-1002")))
                redirect =true;
        }
        ECTrace.exit(0L,
                    this.getClass().getName(), METHODNAME);


        return redirect;
    }
}
