package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.sfc.cmd.CommandException;
import com.ibm.sfc.cmd.TargetableCommandImpl;

/*****************************************************************
 * Component: WebSphere Commerce
 *
 * Purpose:
 *   Base implementation of ECTargetableCommand.  It adds access control checks,
 *   performance monitoring and conversion of exceptions to ECException on top of
 *   the targetable command support.
 */
public abstract class AbstractECTargetableCommand extends TargetableCommandImpl
 implements ECTargetableCommand {

    /** Copyright **/
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

/////////////////////////////////
/////////// FIELDS //////////////
/////////////////////////////////

    protected CommandContext commandContext = null;
    /**
     * Holds whatever setDefaultProperties last stored; it stays null until set.
     */
    private TypedProperty defaultProperties = null;
  
    /** The name of the top level command interface under which access control checks will be done */
    private String ifName = null;

    /**
     * Defaults to true. Here execute delegates to TargetableCommandImpl, so whether this flag is
     * honoured depends on that superclass.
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

        // Commands that do not implement AccCommand skip the check and always get true.
        if(this instanceof AccCommand) {
            AccCommand accCommand = (AccCommand)this;
            // ==== DO ACCESS CONTROL CHECK ====
            if(!WcsApp.accManager.canUserExecuteCommand(accCommand)) {

                // A denial is thrown as an application exception, so the method never returns
                // false.
                throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
                        getClass().getName(),		// Class Name
                        "accessControlCheck",		// Method Name
                        ECMessageHelper.generateMsgParms(this.getCommandName()));

            }

        }
        return true;
    }

    /**
     * Throws ECApplicationException when the access manager refuses the action on the resource.
     */
    public void checkIsAllowed(Object resource, String action) throws ECException {
        String methodId = "checkIsAllowed";
        // if the action is -Read or -Write, then prepend the name of this
        // commands interface name to the action before passing to the access manager.
        if (action.equalsIgnoreCase("-Read") || action.equalsIgnoreCase("-Write")) {
            // Matching ignores case. A null interface name gives an action like "null-Write".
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
        // Traces under the fixed name "ECTargetableCommandImpl".
        ECTrace.trace(0L, "ECTargetableCommandImpl", "checkParameters", "");      
    }

    /**
     * Unlike ECCommandImpl, there is no early return for a null context; the null context is
     * passed straight to the access manager.
     */
    public void checkResourcePermission() throws ECException {
        // getResources returns null unless a subclass overrides it.
        if(!WcsApp.accManager.isActionAllowed(getCommandContext(), this.getCommandIfName(), getResources())) {

            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
                    getClass().getName(),
                    "checkResourcePermission",
                    ECMessageHelper.generateMsgParms(this.getCommandName()));

        }
    }

    /**
     * Called to execute the Command.  It delegates to the targetable command execution and
     * converts every exception into the appropriate ECException.
     * @exception com.ibm.commerce.exception.ECException will identify that the command was unable to execute properly
     * and can represent a system or application exception.
     */
    public final void execute() throws ECException {
        // Declared final so subclasses cannot bypass the exception conversion and monitoring.
        try {
        	ZenneLio.start(this);                     // PEF Start
            // The targetable framework drives the command steps; this class only wraps the call.
            super.execute();
        }
        catch(CommandException cExc) {
            // Framework CommandExceptions are converted to ECException by ExceptionHandler before
            // other exceptions are considered.
            throw ExceptionHandler.convertToECException(cExc);
        }
        catch(Exception exc) {
            // ECExceptions pass through; anything else is wrapped with the fixed class name
            // "ControllerCommandImpl".
            if (exc instanceof ECException) {
                throw (ECException)exc;
            }
            else {
                throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                        "ControllerCommandImpl",
                        "execute",
                        ECMessageHelper.generateMsgParms(exc.toString()),
                        exc);
            }
        } // endCatch
        finally {
        	// Always ends the monitor started above, whatever the outcome.
        	ZenneLio.end(this);                     // PEF end
        }

        return;
    }

    /**
     * Ends the monitor again at collection time, in addition to the end in execute.
     */
    public void finalize()
    {
        ZenneLio.end(this);		// PEF end;
    }
    
    /**
     * Returns whether the access control checks are done when the command is executed.
     */
    public boolean getAccCheck()
    {
        // Returns the current flag.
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
        // Throws NullPointerException when no context has been set.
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
    public Integer getStoreId()
    {
        // Not final here, unlike in ECCommandImpl, so subclasses may override it.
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
    public Long getUserId()
    {
        // Not final here, so subclasses may override it; fails with a null context.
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
     * Called to execute the Command.  This method should perform all the work required to execute
     * the command.  By default it only calls checkParameters.
     * @exception com.ibm.commerce.exception.ECException can be a system or application exception.
     */
    public void performExecute() throws ECException
    {
        // -- START BUSINESS LOGIC HERE --
        checkParameters();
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
     * Only changes what later runs see.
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
