package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.webcontroller.WebControllerHelper;
import com.ibm.sfc.cmd.CommandException;
import com.ibm.sfc.cmd.TargetableCommandImpl;

/**
 * ControllerCommandImpl is the base implementation of the functions
 * that all controller commands are required to implement.
 */
public class ControllerCommandImpl extends TargetableCommandImpl
implements ControllerCommand {

    private final static String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Not set by CommandFactory; callers must set it before execute or any accessor that
     * dereferences it.
     */
    protected CommandContext commandContext = null;

    private boolean customerAgentCommand = false;

    // default configuration-driven properties for this command
    private TypedProperty defaultProperties = null;

    // request properties sent up from the command Invoker
    protected TypedProperty requestProperties = null;

    // response properties sent to the View Command
    protected TypedProperty responseProperties = null;

    // input properties for the view command
    protected TypedProperty viewReqProperties = null;

    // user the command is executed for
    private Long forUserId = null;

    // The Retriability flag.
    protected boolean retriable = false;

    // The Genericity flag.
    private boolean generic = false;

    // customer command flag, false by default
    private boolean customerCommand = false;

    // name to be used to perform access control check
    private String accCommandName = null;

    // if do access control check or not. defaulted to true. can be set to false
    private boolean accCheck = true;

    /**
    * True if the command is permitted to execute, Overloaded by subclass.
    * @return boolean <code>true</code> If access is permitted.
    * @exception ECException Thrown if accessControlCheck failed.
    */
    public boolean accessControlCheck() throws ECException 
    {
        return AccManager.singleton().userCanExecuteCommand(this);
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
 * Permits by default; subclasses override to add command-specific checks.
 */
public boolean checkPermission() throws ECException {
    return true;
}


/**
 * Called to execute this command.  The super class handles the
 * execution, which calls performExecute().
 */
public final void execute() throws ECException
{
    // The superclass execute drives performExecute; every failure is normalized to an ECException.
    try {
        ZenneLio.start( this );
        super.execute();
    }
    catch ( CommandException ce ) {
        // Command framework exceptions are converted before the generic handler can wrap them a
        // second time.
        throw ExceptionHandler.convertToECException(ce);
    } catch( Exception e ) {
        if ( e instanceof ECException ) 
            throw (ECException)e;
        else
            throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                "ControllerCommandImpl",
                "execute", ECMessageHelper.generateMsgParms(e.toString()), e);
    } finally {
        // Pairs with start on every path; finalize also calls end, so end can run twice for one
        // command.
        ZenneLio.end( this );
    }
}

/**
 * finalize the command. Stop counting cpu and memory.
 */
public void finalize() {
    ZenneLio.end( this );
}

/**
 * Returns the accCheck flag of this command.
 * @return boolean
 */
public boolean getAccCheck() 
{
    return accCheck;
}

/**
 * Returns the name of this command for access control.
 * @return java.lang.String
 */
public final String getAccCommandName() 
{
    return accCommandName;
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
    // Throws NullPointerException when no command context has been set.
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
 * Returns the forUserId for this command.
 * @return Long
 */
public Long getForUserId() {
    return forUserId;
}

/**
 * Returns the generic flag of this command.
 * @return boolean
 */
public boolean getGeneric() {
    return generic;
}

/**
 * Returns the request properties.
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getRequestProperties() {
    return requestProperties;
}

/**
 * Returns the owning member of the context store, or 0 when there is no store; the array always
 * holds exactly one element.
 */
public java.lang.Long[] getResourceOwners()
throws ECException 
{
    StoreAccessBean abStore = null;
    Long[] resourceOwners = null;
		
    // getCommandContext must not be null here.
    abStore = getCommandContext().getStore();
    // without a store in the command context the owner is 0
    if (abStore != null) {
        try {
            resourceOwners = new Long[1];
            resourceOwners[0] = abStore.getMemberIdInEJBType(); 
        } catch (java.lang.Exception e) {
            ECMessage msg = ECMessage._ERR_IO_EXCEPTION;           
            // The error names "ViewCommandImpl" as its source even though it is raised in this
            // class.
            throw new ECSystemException(msg, "ViewCommandImpl", "getResourceOwners", 
                ECMessageHelper.generateMsgParms("StoreAccessBean"), e);
        }                      
    } else {
        resourceOwners = new Long[1];
        resourceOwners[0] = new Long("0");
    }
    return resourceOwners;
}

/**
 * Returns the response properties.
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getResponseProperties() {
    return responseProperties;
}

/**
 * Returns the retriable flag of this command.
 * @return boolean
 */
public boolean getRetriable() {
    return retriable;
}

/**
 * Returns the store ID for this command.
 * @return Integer
 */
public Integer getStoreId() {
    return this.commandContext.getStoreId();
}

/**
 * Returns the User Access Bean representing theUser
 *
 * @return UserAccessBean
 * @exception ECSystemException
 */
public UserAccessBean getUser()
throws ECSystemException {
    return this.commandContext.getUser();
}

/**
 * Returns the user ID for this command.
 * @return Long
 */
public Long getUserId() {
    return this.commandContext.getUserId();
}

/**
 * Returns the view input properties.
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getViewInputProperties() {
    return viewReqProperties;
}

/**
 * Returns the customerAgentCommand flag of this command.
 * @return boolean
 */
public final boolean isCustomerAgentCommand() {
    return customerAgentCommand;
}

/**
 * Returns the customerCommand flag of this command.
 * @return boolean
 */
public final boolean isCustomerCommand() {
    return customerCommand;
}

/**
 * Returns the generic flag of this command.
 * @return boolean
 */
public boolean isGeneric() {
    return generic;
}

/**
 * Returns whether the command is ready to be executed.
 * @return boolean
 */
public boolean isReadyToCallExecute() {
    return true;
}

/**
 * Returns the retriable flag of this command.
 * @return boolean
 */
public boolean isRetriable() {
    return retriable;
}

/**
 * Merges the property set for this command with the default set of properties.
 * @param props The set of properties for this command.
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty mergeProperties(TypedProperty props) {
    // Each argument's role in the merge is decided by WebControllerHelper; defaults may be null
    // when the entry was synthesized.
    return WebControllerHelper.mergeProperties(getDefaultProperties(), props);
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
    // The base implementation only validates parameters; overrides that skip super also skip
    // checkParameters.
    checkParameters();
}

/**
 * No-op reset. Commands that need to reset their state
 * for retries override this method.
 */
public void reset() {
}

/**
 * Sets the accCheck flag for this command.
 * @param checkIt boolean.
 */
public void setAccCheck(boolean checkIt) 
{
    accCheck = checkIt;
}

/**
 * Sets the name of this command for access control.
 * @param accCommandName java.lang.String
 */
public final void setAccCommandName(String accCommandName)
{
    this.accCommandName = accCommandName;
}

/**
 * Sets the command context for this command.
 * @param newVal
 */
public final void setCommandContext(CommandContext newVal) {
    commandContext = newVal;
}

/**
 * Set the customerAgentCommand flag for this command.
 * @param isSet boolean
 */
public final void setCustomerAgentCommand(boolean isSet) {
    customerAgentCommand = isSet;
}

/**
 * Set the customerCommand flag for this command.
 * @param isSet boolean
 */
public final void setCustomerCommand(boolean isSet) {
    customerCommand = isSet;
}

/**
 * Sets the default properties for this command.
 * @param props com.ibm.commerce.datatype.TypedProperty
 */
public final void setDefaultProperties(TypedProperty props) {
    defaultProperties = props;
}

/**
 * Sets the forUserId for this command.
 * @param forUser Long
 */
public void setForUserId(Long forUser) {
    forUserId = forUser;
}

/**
 * Sets the generic flag of this command.
 * @param value boolean
 */
public final void setGeneric(boolean value) {
    this.generic = value;
}

/**
 * Set the request properties for this controller command to the
 * specified property value.
 * @param reqProperties com.ibm.commerce.datatype.TypedProperty
 * @exception com.ibm.commerce.exception.ECException
 */
public void setRequestProperties(TypedProperty reqProperties)
throws ECException
{
    requestProperties = reqProperties;
}

/**
 * Sets the response properties.
 * @param properties com.ibm.commerce.datatype.TypedProperty
 */
public void setResponseProperties(TypedProperty properties) {
    responseProperties = properties;
}

/**
 * Sets the retriable flag for this command.
 * @param value boolean
 */
public final void setRetriable(boolean value) {
    retriable = value;
}

/**
 * Sets the input properties to the view command produced by this command.
 * @param viewReqProperties com.ibm.commerce.datatype.TypedProperty
 * @exception com.ibm.commerce.exception.ECException
 */
public void setViewInputProperties(TypedProperty viewReqProperties)
throws ECException
{
    this.viewReqProperties = viewReqProperties;
}
}
