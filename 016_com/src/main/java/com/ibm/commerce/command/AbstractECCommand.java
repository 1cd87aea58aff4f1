package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * <p>
 * The AbstractECCommand is an abstract class that implements the ECCommand interface.  This class provides many of the common services that all Commands
 * may want to use.
 * </p>
 * 
 */
public abstract class AbstractECCommand implements ECCommand {

    /** Copyright **/
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

/////////////////////////////////
/////////// FIELDS //////////////
/////////////////////////////////

    protected CommandContext commandContext = null;
    /**
     * Holds whatever setDefaultProperties last stored; nothing in this class reads it except
     * getDefaultProperties, and it stays null until set.
     */
    private TypedProperty defaultProperties = null;
  
    /** The name of the top level command interface under which access control checks will be done */
    private String ifName = null;

    /**
     * Defaults to true, so execute runs both the command-level and the resource-level access
     * checks unless setAccCheck(false) is called before execute.
     */
    private boolean accCheck = true;

/////////////////////////////////
////////// METHODS //////////////
/////////////////////////////////

    /**
     * Is called to perform the command's required access control checks.
     * In this implementation, the user checks to see if this command can execute
     * based on the security data for the user.
     * @exception com.ibm.commerce.exception.ECException can be a system or application exception.
     */
    public boolean accessControlCheck() throws ECException {
        // Commands that do not implement AccCommand skip the command-level check entirely and
        // always get true.
        if(this instanceof AccCommand) {
            AccCommand accCommand = (AccCommand)this;
            // ==== DO ACCESS CONTROL CHECK ====
            if(!WcsApp.accManager.canUserExecuteCommand(accCommand)) {
                // A denied user becomes an application exception rather than a false return, so
                // callers only ever see true from this method.
                throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
                        getClass().getName(),
                        "accessControlCheck",
                        ECMessageHelper.generateMsgParms(this.getCommandName()));
            }

        }
        return true;
    }

    /**
     * Throws ECApplicationException when the access manager refuses the action on the resource;
     * returns normally when it is allowed.
     */
    public void checkIsAllowed(Object resource, String action) throws ECException {
        String methodId = "checkIsAllowed";
        // if the action is -Read or -Write, then prepend the name of this
        // commands interface name to the action before passing to the access manager.
        if (action.equalsIgnoreCase("-Read") || action.equalsIgnoreCase("-Write")) {
            // The match ignores case but keeps the caller's spelling, so "-read" becomes the
            // interface name plus "-read". With no interface name set, string concatenation yields
            // "null-read".
            action = getCommandIfName() + action;
        }
        if (!WcsApp.accManager.isActionAllowed(getCommandContext(), action, resource)) {
            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
                    getClass().getName(),
                    "checkIsAllowed",
                    ECMessageHelper.generateMsgParms(this.getCommandName()));
        }
    }

    /**
     * Checks the user-specified parameters.  By default this only writes a trace entry.
     * @exception com.ibm.commerce.exception.ECException can be a system or application exception
     */
    protected void checkParameters() throws ECException
    {
        // Writes a trace entry under the fixed name "ECCommandImpl", not this class's name.
        ECTrace.trace(0L, "ECCommandImpl", "checkParameters", "");      
    }

    /**
     * Checks the command's interface name against the resources from getResources, using the
     * current user of the context.
     */
    public void checkResourcePermission() throws ECException {
        // With no command context there is no user to check, so the resource check passes
        // silently.
        if(this.getCommandContext()==null){
            return;
        }
        // getResources returns null unless a subclass overrides it, so by default the access
        // manager gets a null resource.
        if(!WcsApp.accManager.isActionAllowed(getCommandContext(), this.getCommandIfName(), getResources())) {
            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
                    getClass().getName(),
                    "checkResourcePermission",
                    ECMessageHelper.generateMsgParms(this.getCommandName()));
        }
    }

    /**
     * Called to execute the Command.  By default this implementation handles all the exceptions and throws the appropriate
     * ECException.  It also calls "isReadyToCallExecute", "accessControlCheck", "validateParameters", "checkResourcePermission"
     * and "performExecute" methods in the appropriate sequence.  Please see the descriptions of those methods for more
     * information.
     * @exception com.ibm.commerce.exception.ECException will identify that the command was unable to execute properly
     * and can represent a system or application exception.
     */
    public void execute() throws ECException {
        // The execute order is fixed: readiness, command-level access check, switch to the
        // for-user, validation, resource check, then performExecute.
        String methodId = "execute";
        // Stays null for commands that are not AccCommand, so only AccCommand commands can run as
        // another user.
        Long forUserId = null;
        // Non-null only after becomeUser succeeds; both restore paths use it to know whether the
        // user was switched.
        Long savedUserId = null;
        Object locaseIdent = null;
        // Read once at the start, so calling setAccCheck while the command runs does not change
        // which checks this run performs.
        boolean accCheckValue = getAccCheck();
        try {
            // Paired with ZenneLio.end in the finally block, so every start gets an end even
            // when an exception is thrown.
            ZenneLio.start(this);                     // PEF Start
            // A command that reports not ready fails before any access check or user switch
            // happens.
            if(!isReadyToCallExecute()) {
                throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                        getClass().getName(),
                        methodId,
                        ECMessageHelper.generateMsgParms("isNotReadyToCallExecute"));
            }

            // Only AccCommand commands get the command-level check and the for-user lookup; others
            // go straight to validation.
            if(this instanceof AccCommand) {
                AccCommand accCommand = (AccCommand)this;

                // The command-level check runs as the original caller, before any switch to the
                // for-user.
                if(accCheckValue) {
                    accCommand.accessControlCheck();
                }
                
                // check if the calling user asks to be some
                // other user.
                forUserId = commandContext.getForUserId();
            }
            
            // if we have a for user, run the rest of the command as that user

            if (forUserId != null) {
            	// The trace message is only built when tracing is on, so no string work is done
            	// otherwise.
            	if(ECTrace.traceEnabled(0L))
            	{
            	StringBuffer messageBuf = new StringBuffer();
			    messageBuf.append("User=" + getCommandContext().getUserId());
			    messageBuf.append(" execute command " + getClass().getName());
			    messageBuf.append(" for User=" + forUserId);
			    ECTrace.trace(0L, this.getClass().getName(), methodId, messageBuf.toString());
            	}

                // if there is a for user property
                savedUserId = getCommandContext().becomeUser(forUserId);                
            }


            // Start validate
            validateParameters();
            // ==== END PERFORM VALIDATION OF USER-SPECIFIED PARAMS ====


            if(accCheckValue) {
                // ==== BEGIN DO RESOURCE PERMISSION CHECK ====
                checkResourcePermission();
                // ==== END DO RESOURCE PERMISSION CHECK ====
            }

            // Runs as the for-user when one was given; validation and the resource check before it
            // also run as that user.
            performExecute();
            
            // restore previous command context user
            if (savedUserId != null) {
                // Restores the user on success. The catch block repeats this because an exception
                // skips this line.
                getCommandContext().restoreUser(savedUserId);                
            }

        }
        catch(Exception exc) {
            // restore previous command context user
            if (savedUserId != null) {
                // The original user is restored before the exception is rethrown, so the caller
                // never sees the context left as the for-user.
                getCommandContext().restoreUser(savedUserId);                
            }
            
            // ECExceptions pass through unchanged; any other exception is wrapped below with its
            // toString as the message parameter and the original as cause.
            if (exc instanceof ECException) {
                throw (ECException)exc;
            }
            else {
                throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                        getClass().getName(),
                        methodId,
                        ECMessageHelper.generateMsgParms(exc.toString()),
                        exc);
            }

        } // endCatch
        finally {
            // Runs on success and on every exception path, after the user is restored.
            ZenneLio.end(this);                     // PEF end
        }

        return;
    }

    /**
     * Also ends the monitor when the object is collected, so ZenneLio.end can be called a
     * second time for one start.
     */
    public void finalize()
    {
        ZenneLio.end(this);		// PEF end;
    }
    
    /**
     * Called to execute the Command.  This method should perform all the work required to execute
     * the command.  It is called from the execute method so the Exception handling has already been taken
     * care of.  By default it only calls checkParameters.
     * @exception com.ibm.commerce.exception.ECException can be a system or application exception.
     */
    public void performExecute() throws ECException
    {
        // -- START BUSINESS LOGIC HERE --
        checkParameters();
    }

    /**
     * Returns whether the access control checks are done when the command is executed.
     */
    public boolean getAccCheck()
    {
        // Reads the current flag; execute samples it once per run.
        return accCheck;
    }

    /**
     * This method should be used to access the Command Context.
     * @return com.ibm.commerce.command.CommandContext - the CommandContext object associated with this ECCommand.
     */
    public final CommandContext getCommandContext()
    {
        return commandContext;
    }


    /**
     * Return the interface name associated with this command. The interface name can be
     * set with the setCommandIfName method.  If not set, it is null.
     * @return java.lang.String
     */
    public final String getCommandIfName() {
        return ifName;
    }


    /**
     * <p>
     * This method will return the name of the Command.  This method is really just a shortcut for
     * commandContext.getCommandName().
     * </p>
     */
    public final String getCommandName()
    {
        // Throws NullPointerException if no command context has been set.
        return commandContext.getCommandName();
    }

    /**
     * Return the current default properties that are associated with this command.
     * @return TypedProperty - the default properties
     */
    public final TypedProperty getDefaultProperties()
    {
        return defaultProperties;
    }


    /**
     * Returns a set of resources to be used in the resource permission check.  By default, this returns null.
     */
    public AccessVector getResources() throws ECException
    {
        return null;
    }


    /**
     * <p>
     * This method is really just a shortcut for commandContext.getStoreId().
     * </p>
     */
    public final Integer getStoreId()
    {
        // Delegates to the context and fails the same way when no context has been set.
        return commandContext.getStoreId();
    }

    /**
     * Returns the user account bean associated with the user ID of the command context.
     */
    public final UserAccessBean getUser() throws ECSystemException
    {
        return commandContext.getUser();
    }


    /**
     * This method is really just a shortcut for commandContext.getUserId().
     */
    public final Long getUserId()
    {
        return commandContext.getUserId();
    }

    /**
     * <p>
     * isReadyToCallExecute lets the caller know if this command is ready to execute.
     * This default method will always return true, but can be overridden to tell the caller
     * that not certain actions were taken so this command is unable to execute properly at this time.
     * </p>
     *
     * @return boolean -- true means this command is properly setup to execute, false is not.
     */
    public boolean isReadyToCallExecute()
    {
        return true;
    }


    /**
     * Resets this Command.  By default this does nothing; subclasses override it
     * to clear their own state.
     */
    public void reset()
    {
        // this will be overriden so this is just a
        // placeholder for subclasses to make sure
        // that they set all their parameters to null
    }


    /**
     * Must be called before execute to take effect for that run; false skips both access checks
     * but not the for-user switch.
     */
    public void setAccCheck(boolean b)
    {
        accCheck = b;
    }

    /**
     * Sets the command context and records the class name of this command as the
     * current command name in it.
     * @param commandContext the command context.
     */
    public final void setCommandContext(CommandContext commandContext)
    {
        // The context must not be null; the next statement dereferences it.
        this.commandContext = commandContext;
        // set the current command name in the context so that subcommands find the name of the command
        // calling them
        this.commandContext.setCurrentCommandName(this.getClass().getName());
    }


    /**
     * Set the interface name associated with this command
     * @param java.lang.String
     */
    public final void setCommandIfName(String string) {
        ifName = string;
    }


    /**
     * Set the default properties that are associated with this command.
     * @param newProperties - the new default properties.
     */
    public final void setDefaultProperties(TypedProperty newProperties)
    {
        defaultProperties = newProperties;
    }

    /**
     * Checks the parameters passed to the command.  In this implementation there are no
     * parameters to check, so validation passes.  Command developers should override
     * this method.
     * <p>
     * @exception com.ibm.commerce.exception.ECException can be a system or application exception.
     */
    public void validateParameters() throws ECException
    {
        // this is just a placeholder in case the developer isn't overriding this
        // because they just implement performExecute
    }


}
