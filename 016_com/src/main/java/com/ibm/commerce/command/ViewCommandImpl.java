package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.webcontroller.WebControllerHelper;

/**
 * The view command implementation.
 */

public abstract class ViewCommandImpl extends ECCommandImpl implements ViewCommand {

	// The responseProperties are the response properties.
    protected TypedProperty responseProperties = null;

    // The requestProperties are the request properties.
     protected TypedProperty requestProperties = null;

     // The customerCommand indicates true if this is a customer command.
    private boolean customerCommand = false;
    
    // The customerAgentCommand indicates true if this is a customer command belonging to an agent.
    private boolean customerAgentCommand = false;

    // The accCommandName is the command name used for access control.
    private String accCommandName = null;

    // The accCheck indicates whether access control or not. True - default, False - no checking.
    private boolean accCheck = true;

    // The customer for which the command is being issued.
    private Long forUserId=null;
    
    /**
     * Make a determination if the user can execute this command.  By default an access control
     * check is always made.  Subclasses should override this method if possible to perform a
     * higher performing check than the default access control check.
     *
     * @return 	True	if the user can execute this command.
     *          False	otherwise.
     */
    public boolean accessControlCheck() throws ECException {
        return AccManager.singleton().userCanExecuteCommand(this);
    }

    /**
     * Retrieves the access control check flag.
     *
     * @return The the access control check flag.
     */
    public final boolean getAccCheck() {
        return accCheck;
    }

    /**
     * Retrieves the access control command name.
     *
     * @param None.
     * @return The access control command name.
     */
    public final String getAccCommandName() {
        return accCommandName;
    }

    public Long getForUserId(){
        return forUserId;
    }

    /**
     * Retrieves the request properties.
     *
     * @param None.
     * @return The request properties.
     */
    public TypedProperty getRequestProperties() {
        return requestProperties;
    }

    /**
     * Gets an array of resource owner identification (IDs).  This is used to in some cases to
     * properly perform access control to the resources involved.  In these cases, access control
     * can only be granted if the command user owns all of the resources involved (for example,
     * the command user owns both the store and coordinates involved).
     * <p>
     * By default, a memberId from the storeId here in commandContext is used here as a 
     * resource owner.
     *
     * @param None.
     * @return	an array of owner ids.
     */
    public Long[] getResourceOwners () throws ECException {

    	StoreAccessBean	store	= commandContext.getStore();
    	Long[]			owners;

    	if (store != null)
    	{
			try
			{
		        owners = new Long[1];
				owners[0] = store.getMemberIdInEJBType();
			}
			catch (Exception e)
			{
		        throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, "ViewCommandImpl", "getResourceOwners", 
		        		ECMessageHelper.generateMsgParms("StoreAccessBean"), e);
			}
    	}
    	else
    	{
    		// Default the owner to 0 when there is no store.
	        owners = new Long[1];
			owners[0] = new Long("0");
    	}

        return owners;
    }

    /**
     * Retrieves the response properties.
     *
     * @param None.
     * @return The response properties.
     */
    public TypedProperty getResponseProperties() {
        return responseProperties;
    }

    /**
     * Check if it is a customer agent command.
     *
     * @return True, if it is a customer agent command. Otherwise, False.
     */
    public final boolean isCustomerAgentCommand() {
        return customerAgentCommand;
    }
     
    /**
     * Check if it is a customer command.
     *
     * @return True, if it is a customer command. Otherwise, False.
     */
    public final boolean isCustomerCommand() {
        return customerCommand;
    }

    /**
     * Merge the current TypedProperties with the input TypedProperties.
     *
     * @param props		- The input TypedProperties
     * @param defaultProps	- The command default TypedProperties
     * @return	A new merged TypedProperties
     */
    public TypedProperty mergeProperties (TypedProperty props, TypedProperty defaultProps) {
    	TypedProperty resultProps = WebControllerHelper.mergeProperties(props, defaultProps);
    	resultProps = WebControllerHelper.mergeProperties(this.getDefaultProperties(), resultProps);
		return resultProps;
	}

    /**
     * Performs the execution of the view command.
     *
     * @exception com.ibm.commerce.exception.ECException Thrown if this command encounters an error.
     */
    public abstract void performExecute() throws ECException;

    /**
     * Sets the access control check flag. If this was false, then access control would
     * not be checked.
     *
     * @param accCheck the access control check flag.
     */
    public final void setAccCheck(boolean accCheck) {
        this.accCheck = accCheck;
    }

    /**
     * Sets the access control command name.
     *
     * @param accCommandName The access control command name.
     */
    public final void setAccCommandName(String accCommandName) {
        this.accCommandName = accCommandName;
    }

    /**
     * Flag that indicates that this is a customer agent command.
     *
     * @param customerAgentCommand True, if it is a customer agent command. Otherwise, False.
     */
    public final void setCustomerAgentCommand(boolean customerAgentCommand) {
        this.customerAgentCommand = customerAgentCommand;
    }

    /**
     * Flag that indicates that this is a customer command.
     *
     * @param customerCommand True, if it is a customer command. Otherwise, False.
     */
    public final void setCustomerCommand(boolean customerCommand) {
        this.customerCommand = customerCommand;
    }

    public void setForUserId(Long newValue){
        forUserId = newValue;
    }

    /**
     * Sets the request properties.
     *
     * @param requestProperties	The request properties.
     */
    public void setRequestProperties(TypedProperty requestProperties) throws ECApplicationException {
        this.requestProperties = requestProperties;
    }

    /**
     * Sets the response properties.
     *
     * @param responseProperties	The response properties.
     */
    protected void setResponseProperties(TypedProperty responseProperties) throws ECApplicationException {
        this.responseProperties = responseProperties;
    }
}
