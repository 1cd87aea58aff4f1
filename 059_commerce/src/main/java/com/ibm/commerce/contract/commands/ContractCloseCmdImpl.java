package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.store.util.StoreConstants;
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * This command is used to directly change the contract status to closed. 
 * <ol>
 * <li> Contracts in active, approved, and suspended state can be changed to closed state.
 * <li> For an active contract, the store-contract relationship will be removed and the
 * resources containers will be notified to remove this trading agreement. 
 * </ol> 
 * Attribute changes made by this command:
 * <ul> 
 * <li> STATE is changed to closed in contract table.
 * <li> LAST_UPDATE_TIME is changed to systemCurrentTimestamp in contract table.
 * <li> TRADING_STATUS is changed to inactive in trading table.
 * </ul>
 *  
 * Required Parameters:
 * <ol>
 *   <li><i>contractId:</i> The id of the contract
 * </ol>
 * 
 * Optional Parameters:
 * <ol>
 *   <li><i>redirecturl:</i> URL to redirect to the caller of the task command
 * </ol>
 * 
 * @see com.ibm.commerce.contract.commands.ContractCloseCmd
 */
public class ContractCloseCmdImpl extends ControllerCommandImpl implements
        ContractCloseCmd

{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractCloseCmdImpl";

    /* Input parameters */
    private Long inContractId = null;

    /* Internally worked objects */
    private ContractAccessBean iabContract = null;

    private String istrReturnViewForTools = null;

    /**
     * Gets the contract identifier.
     * 
     * @return The contract identifier.
     */
    public Long getContractId()
    {
        return inContractId;
    }

    /**
     * Gets the resource objects that this command works on.  For access
     * control integration.
     * @return An AccessVector containing the contract access bean.
     */
    public AccessVector getResources() throws ECException
    {
        return new AccessVector(iabContract);
    }

    /**
     * This method executes the task.
     * The contract will be set to closed.
     * The parent table CNTRCT is updated. 
     * For an active contract, the store contract relationship is deleted and
     * resources are notified for this contract.
     * 
     * @exception ECException
     *                The base exception for ECApplication exception.
     */
    @Override
    public void performExecute() throws ECException
    {
        // Trace the entry into this method
        final String methodName = "performExecute";
        ECTrace.entry(31L, this.getClass()
                .getName(), methodName);

        final String logStr = "performExecute in " + this.getClass().getName();

        super.performExecute();
        
        try
        {
            // Remember the state before the contract is closed
            Integer currentState = iabContract.getStateInEntityType();

            iabContract.setState(ECContractConstants.EC_STATE_CLOSED);
            iabContract.setTimeUpdated(TimestampHelper
                    .systemCurrentTimestamp());

            // Trading and contract share the same key, so the contract identifier is used for the
            // trading identifier.
            TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
            abTrading.setInitKey_tradingId(inContractId.toString());
            abTrading.setState(ECContractConstants.EC_TRADING_INACTIVE);

            Integer usage = iabContract.getUsageInEntityType();
            Integer storeState = StoreConstants.STATUS_SUSPEND;
            // Store relationships are set inactive and the store moved to the suspend status; the
            // argument before the context is false here, where the cancel command passes true.
            ContractCmdUtil.manageStoreAndUpdateStoreRelationshipState(inContractId,
                    usage,
                    storeState,
                    ECConstants.EC_STOREREL_INACTIVE,
                    false,
                    false,
                    getCommandContext(),
                    responseProperties,
                    istrReturnViewForTools);

            // Approved and suspended contracts keep their store-contract rows; only an active
            // contract has them removed.
            if (currentState.compareTo(ECContractConstants.EC_STATE_ACTIVE) == 0)
            {
                StoreContractAccessBean storeCntr = new StoreContractAccessBean();
                // Every store-contract row for this contract is removed; an empty result removes
                // nothing.
                Enumeration list = storeCntr.findByContract(inContractId);
                while (list.hasMoreElements())
                {
                    storeCntr = (StoreContractAccessBean) list.nextElement();
                    storeCntr.remove();
                }

                // Signal to resource containers to remove this trading agreement
                ECTrace.trace(31L,
                        this.getClass().getName(), methodName,
                        "call trading refresh code");
                // Resource containers are told to drop the trading agreement so it is not used
                // after closing.
                commandContext.invalidateTradingAgreement(inContractId);
            }

        }
        catch (NoResultException ex)
        {

            // A lookup that finds nothing during execution is reported as a command error with
            // this status.
            responseProperties.put("SubmitErrorStatus",
                    "CommandError");

            throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC,
                    this.getClass().getName(), methodName, new Object[]
                    { logStr }, istrReturnViewForTools, responseProperties);
        }

        responseProperties.put("contractId", inContractId);

        // Trace exit from the method
        ECTrace.exit(31L, this.getClass()
                .getName(), methodName);
    }

    /**
     * Set the contract identifier.
     * @param contractId  the contract identifier.
     */
    @Override
    public void setContractId(Long contractId)
    {
        // Sets only the identifier; when used instead of setRequestProperties, responseProperties
        // stays unset for validateParameters below.
        inContractId = contractId;
    }

    /**
     * Sets the input properties.
     * The redirect URL is taken from the command parameter 'redirecturl'.
     * If it is missing, no return view is used for errors.
     * <p>
     * <b>Override:</b>
     * <p>
     * This method overrides the
     * <code>ControllerCommandImpl.setRequestProperties()</code>.
     * <p>
     * @param aRequestProperties
     *          Request parameters to this Task Command
     * @exception ECApplicationException
     *              Thrown if a required parameter is missing or invalid.
     */
    @Override
    public void setRequestProperties(TypedProperty aRequestProperties)
            throws ECApplicationException
    {
        final String methodName = "setRequestProperties";

        // Trace entry into the method
        ECTrace.entry(31L, this.getClass()
                .getName(), methodName);

        this.requestProperties = aRequestProperties;
        // Errors use a redirect view unless redirecturl turns out to be missing below.
        this.istrReturnViewForTools = "RedirectView";

        // Initialize the response properties to include a view name:
        // Default is a redirect view.
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName",
                "RedirectView");

        // Check that the redirecturl parameter was specified.
        try
        {
            responseProperties.put("redirecturl",
                    requestProperties.get("redirecturl"));
        }
        catch (ParameterNotFoundException ex)
        {
            // The redirect URL parameter is not required here
            istrReturnViewForTools = null;
        }

        // contractId is required and must parse as a long; either failure is returned with its own
        // error status.
        try
        {
            // Get the contractId from the request properties.
            inContractId = this.requestProperties
                    .getLong("contractId");
        }
        catch (ParameterNotFoundException e)
        {
            // Set the status type and throw the exception.
            responseProperties.put("SubmitErrorStatus",
                    "ParameterNotFound");

            throw new ECApplicationException(
                    ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(),
                    methodName, new Object[]
                    { e.getParamName() }, istrReturnViewForTools,
                    responseProperties);
        }
        catch (InvalidParameterValueException e)
        {
            // Set the status type and throw the exception.
            responseProperties.put("SubmitErrorStatus",
                    "InvalidParameterValue");

            throw new ECApplicationException(
                    ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(),
                    methodName, new Object[]
                    { e.getParamName() }, istrReturnViewForTools,
                    responseProperties);
        }

        // Trace exit from the method
        ECTrace.exit(31L, this.getClass()
                .getName(), methodName);
    }

    /**
     * Validate the input parameters. Only contracts in active, approved or
     * suspended state can be closed.
     * <p>
     * <b>Override:</b>
     * <p>
     * This method overrides the
     * <code>ControllerCommandImpl.validateParameters()</code>.
     * <p>
     * @exception ECException
     *                The base exception for ECApplication exception.
     */
    @Override
    public void validateParameters() throws ECException

    {
        // Method name for tracing
        final String methodName = "validateParameters";

        // Trace entry into the method
        ECTrace.entry(31L, this.getClass()
                .getName(), methodName);

        String parameterString = ("validateParameters in " + this.getClass()
                .getName());

        Integer curContractState = null;

        // Retrieve the access bean for this contract.
        try
        {
            // Retrieve the contract object from persistent data source
            iabContract = new ContractAccessBean();
            // inContractId must already be set; unlike the cancel command there is no null check
            // here.
            iabContract.setInitKey_referenceNumber(inContractId.toString());

            curContractState = iabContract.getStateInEntityType();
            // Only active, approved and suspended contracts may be closed; any other state is
            // rejected before execution.
            if ((!curContractState
                    .equals(ECContractConstants.EC_STATE_ACTIVE))
                    && (!curContractState
                            .equals(ECContractConstants.EC_STATE_APPROVED))
                    && (!curContractState
                            .equals(ECContractConstants.EC_STATE_SUSPENDED)))
            {
                // Throw an exception instructing the user on the correct contract state.
                responseProperties.put("SubmitErrorStatus",
                        "WrongContractState");

                throw new ECApplicationException(
                        ECMessage._ERR_WRONG_CONTRACT_STATE, this.getClass().getName(),
                        methodName, null, istrReturnViewForTools,
                        responseProperties);
            }

        }
        catch (NoResultException ex)
        {
            // A contract with no matching row is reported as not found, with no view or response
            // properties attached.
            throw new ECApplicationException(
                    ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND, this.getClass().getName(),
                    methodName, new Object[]
                    { inContractId });
        }

        // Trace the exit from this method
        ECTrace.exit(31L, this.getClass()
                .getName(), methodName);
    } // end of validateParameters()
}
