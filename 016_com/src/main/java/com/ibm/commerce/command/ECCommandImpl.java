package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * ECCommandImpl is the abstract implementation of the functions
 * of the ECCommand interface.
 */
public abstract class ECCommandImpl implements ECCommand {

    private final static String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

protected CommandContext commandContext = null;

// default configuration-driven properties for this command
private TypedProperty defaultProperties = null;

/**
 * True if the command is permitted to execute, Overloaded by subclass.
 * @return boolean <code>true</code> If access is permitted.
 * @exception ECException Thrown if accessControlCheck failed.
 */
public boolean accessControlCheck() throws ECException {

    // Only AccCommand implementations consult the access manager; every other command is
    // permitted.
    if (this instanceof AccCommand)
        return AccManager.singleton().userCanExecuteCommand((AccCommand) this);
    else
        return true;
}

/**
 * checkParameters is used when executing a command.
 * The command developer should implement this method
 * to validate the command parameters.
 */
protected void checkParameters()
throws ECException
{
}

/**
 * execute() is called when a command
 * is executed. Classes extending will implement the performExecute
 * method to service requirements for the command execution.
 * exceptions are thrown for failures.
 */
public void execute()
throws ECException
{
    // Captured before performExecute so a customer agent can be switched back to the original user
    // afterward.
    Long orgUserId = null;
    try {
        ZenneLio.start( this );

        // Checked before access control, so a command that is not ready fails without a permission
        // lookup.
        if ( !isReadyToCallExecute() ) {
            throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                this.getClass().getName(),
                "execute", ECMessageHelper.generateMsgParms("isNotReadyToCallExecute"));
        }
        if( this instanceof com.ibm.commerce.command.AccCommand ) {
            AccCommand accCmd = (AccCommand)this;
            // The original user ID is read only for AccCommands; for any other command it stays
            // null.
            orgUserId = ((ECCommand)accCmd).getUserId();
            if( !accCmd.accessControlCheck() ) {
                throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
                    this.getClass().getName(),
                    "execute", ECMessageHelper.generateMsgParms( this.getCommandName() ));
            }
        }
        // Runs only after readiness and access checks have both passed.
        performExecute();

		// restore to original user for a customerAgent, assuming 
		// it was changed during performExecute
		if ( this instanceof AccCommand) {
			// Any user change made by performExecute is undone unconditionally on success; the
			// command context is shared and would otherwise keep the acting user.
			if ( ((AccCommand)this).isCustomerAgentCommand() == true) {
               this.getCommandContext().setUserId(orgUserId);
			   ECTrace.trace(1L, this.getClass().getName(), "executeCommand", "restore to orgUser "+orgUserId);
			}
		}

    } catch( Exception e ) {

		if ( this instanceof AccCommand) {
    		if ( ((AccCommand)this).isCustomerAgentCommand() == true ) {
                // A null original ID means failure came before capture, so there is nothing to
                // restore.
                if( orgUserId !=  null) {
	        			// restore to original user in case of exception thrown
				Long curId = this.getCommandContext().getUserId();
				// The current user ID must not be null here, or this comparison throws inside the
				// catch block.
				if( curId.equals(orgUserId)==false ) {
					this.getCommandContext().setUserId(orgUserId);
   		        	ECTrace.trace(1L, this.getClass().getName(), "executeCommand", "exception: restore from user "+curId+" to orgUser="+orgUserId);
				}
        	}
			}
		}

        // ECExceptions propagate unchanged; anything else is wrapped with its text as a message
        // parameter.
        if ( e instanceof ECException )
            throw (ECException)e;
        else
            throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                this.getClass().getName(),
                "execute", ECMessageHelper.generateMsgParms(e.toString()), e);
    } finally {
        // Also called from finalize, so the monitor may see end twice for one command.
        ZenneLio.end( this );
    }
}

/**
 * finalize the command. Stop counting cpu and memory
 */
public void finalize() {
    ZenneLio.end( this );
}
/**
 * Returns the command context for this command.
 * @return com.ibm.commerce.command.CommandContext
 */
public final CommandContext getCommandContext() {
    return commandContext;
}

/**
 * Returns the command name for this command.
 * @return java.lang.String
 */
public final String getCommandName() {
    return this.commandContext.getCommandName();
}

/**
 * Returns the default flag properties.
 * @return com.ibm.commerce.datatype.TypedProperty
 */
protected final TypedProperty getDefaultProperties() {
    return defaultProperties;
}

/**
 * Returns the store ID for this command.
 * @return Integer
 */
public final Integer getStoreId() {
    return this.commandContext.getStoreId();
}

/**
 * Returns the User Access Bean representing theUser
 *
 * @return UserAccessBean
 * @exception ECSystemException
 */
public final UserAccessBean getUser()
throws ECSystemException {
    return this.commandContext.getUser();
}

/**
 * Returns the user ID for this command.
 * @return Long
 */
public final Long getUserId() {
    return this.commandContext.getUserId();
}

/**
 * Returns whether the command is ready to be executed.
 * @return boolean
 */
public boolean isReadyToCallExecute() {
    return true;
}

/**
 * performExecute is used when executing a command.
 * The command developer should implement this method
 * to provide a set of instructions that implement the
 * business logic for this command.
 */
public void performExecute()
throws ECException
{
    checkParameters();
}

/**
 * No-op reset. Commands that need to reset their state
 * for retries override this method.
 */
public void reset() {
}

/**
 * Sets the command context for this command.
 * @param newVal
 */
public final void setCommandContext(CommandContext newVal) {
    commandContext = newVal;
}
/**
 * Sets the default properties for this command.
 * @param props com.ibm.commerce.datatype.TypedProperty
 */
public final void setDefaultProperties(TypedProperty props) {
    defaultProperties = props;
}
}
