package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.ras.WcContractMessage;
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
import com.ibm.commerce.ubf.event.BusinessFlowEvent;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * This command is used to cancel a contract. Contracts in the closed, draft,
 * canceled or deploy-in-progress state cannot be cancelled.
 * <ol>
 * <li> If the contract is in a pending state, the pending approval task will
 * be cancelled first.
 * <li> If the contract is in an active state, the store-contract relationship
 * will be removed and the resources containers will be notified 
 * to remove this trading agreement. 
 * <li> Contracts referred by others in active or suspended state cannot be
 * cancelled. 
 * </ol> 
 * Attribute changes made by this command:
 * <ul> 
 * <li> STATE is changed to canceled in contract table.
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
 *   <li><i>accountId:</i> The account identifier, passed on to the response.
 *   <li><i>deleteContract:</i> Delete the contract after cancellation.
 * </ol>
 * 
 * @see com.ibm.commerce.contract.commands.ContractCancelCmd
 */
public class ContractCancelCmdImpl extends ControllerCommandImpl implements
        ContractCancelCmd

{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractCancelCmdImpl";

    /* Input parameters */
    private Long inContractId = null;

    /* Internally worked objects */
    private ContractAccessBean iabContract = null;

    private String istrReturnViewForTools = null;

    private boolean ibDeleteContract = false;

    /**
     * Gets the contract identifier.
     * 
     * @return The contract identifier.
     */
    @Override
    public Long getContractId()
    {
        return inContractId;
    }

    /**
     * Gets the resource objects that this command works on.  For access
     * control integration.
     * @return An AccessVector containing the contract access bean.
     */
    @Override
    public AccessVector getResources() throws ECException
    {
        return new AccessVector(iabContract);
    }

    /**
     * This method changes the contract status.
     * The contract will be canceled and the parent table CNTRCT
     * is updated.
     * The store/contract relationship STORECNTR is deleted if it exists.
     * Resources are notified for this contract.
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
            if (inContractId != null)
            {
                ECTrace.trace(31L,
                        getClass().getName(), methodName,
                        "set contract " + inContractId + " to canceled state");

                // The state is read before it is overwritten because the pending and active
                // branches below must act on the state the contract had when the command started,
                // not on canceled.
                Integer currentState = iabContract.getStateInEntityType();
                // Only the in-memory bean is changed here; validateParameters has already rejected
                // closed, draft, canceled and deploy-in-progress contracts and any contract
                // referred to by an active or suspended one.
                iabContract.setState(ECContractConstants.EC_STATE_CANCELED);
                iabContract.setTimeUpdated(TimestampHelper
                        .systemCurrentTimestamp());

                ECTrace
                        .trace(31L,
                                getClass().getName(), methodName,
                                "set trading " + inContractId
                                        + " to inactive state");

                
                // The trading agreement shares its key with the contract, so the contract
                // identifier is reused as the trading identifier.
                TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
                abTrading.setInitKey_tradingId(inContractId.toString());
                abTrading.setState(ECContractConstants.EC_TRADING_INACTIVE);

                Integer usage = iabContract.getUsageInEntityType();
                Integer storeState = StoreConstants.STATUS_SUSPEND;
                // Store relationships are set inactive and the store moved to the suspend status;
                // the argument before the context is true here, while the close command passes
                // false at the same position.
                ContractCmdUtil.manageStoreAndUpdateStoreRelationshipState(inContractId,
                        usage,
                        storeState,
                        ECConstants.EC_STOREREL_INACTIVE,
                        false,
                        true,
                        getCommandContext(),
                        responseProperties,
                        istrReturnViewForTools);
 

                // A pending contract has an open approval task, so a Cancel event is sent into the
                // ContractSubmit flow to withdraw it.
                if (currentState.compareTo(ECContractConstants.EC_STATE_PENDING) == 0)
                {
                    ECTrace.trace(31L,
                            getClass().getName(), methodName,
                            "cancel the approval action for this contract");

                    // These keys are written into the shared request properties, so the delete
                    // command run later in this method receives them as well.
                    requestProperties.put("event", "Cancel");
                    requestProperties.put("flowType", "ContractSubmit");
                    requestProperties.put("entityId", inContractId);
                    try
                    {
                        BusinessFlowEventData data = 
                            new BusinessFlowEventData(getCommandContext(), getRequestProperties());
                        // The response properties are replaced by the flow's result, so the view
                        // name and redirect values are put back afterwards.
                        new BusinessFlowEvent(data, true);
                        setResponseProperties(data.getResponseProperties());

                        responseProperties
                            .put("viewTaskName", "RedirectView");

                        try
                        {
                            // A missing redirecturl skips the accountId copy as well, because both
                            // puts share one try block.
                            responseProperties.put("redirecturl",
                                requestProperties.get("redirecturl"));
                            responseProperties.put("accountId",
                                requestProperties.get("accountId"));
                        }
                        catch (ParameterNotFoundException ex)
                        {
                            // The redirect URL parameter is not required here
                        }
                    }
                    catch (Exception e)
                    {
                        // Don't need to stop if approval fails,
                        // just do logging.
                        ECTrace.trace(31L,
                                getClass().getName(), methodName,
                                "ignore UBF exception");
                    }
                }
                else if (currentState
                        .compareTo(ECContractConstants.EC_STATE_ACTIVE) == 0)
                {
                    // delete relationship between Store and Contract
                    StoreContractAccessBean storeCntr = new StoreContractAccessBean();
                    // Every store-contract row for this contract is removed; an empty result
                    // simply removes nothing.
                    Enumeration list = storeCntr.findByContract(inContractId);
                    while (list.hasMoreElements())
                    {
                        storeCntr = (StoreContractAccessBean) list
                                .nextElement();
                        storeCntr.remove();
                    }

                    // Signal to resource containers to remove this trading agreement
                    ECTrace.trace(31L,
                            getClass().getName(), methodName,
                            "call trading refresh code");
                    // Without this call, resource containers could go on holding the trading
                    // agreement as usable after it has been canceled.
                    commandContext.invalidateTradingAgreement(inContractId);

                }  // if (currentState...
            }  // if (inContractId...

            // Delete the contract after cancellation if the delete flag is set
            if (ibDeleteContract)
            {
                // Deletion runs even when no contract identifier was set, and it receives the same
                // request properties, including any keys added above.
                ECTrace.trace(31L,
                    getClass().getName(), methodName,
                    "Call delete command to delete the contract...");

                ContractDeleteCmd task = (ContractDeleteCmd)CommandFactory
                    .createCommand(ContractDeleteCmd.class.getName(), null);
                task.setCommandContext(getCommandContext());
                task.setRequestProperties(getRequestProperties());
                task.execute();
            } // if (ibDeleteContract)
        }
        catch (NoResultException ex)
        {
            // Raised when a contract or related row cannot be found during execution; the error
            // status lets the caller's view tell this apart from a parameter error.
            responseProperties.put("SubmitErrorStatus",
                    "CommandError");

            throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC,
                    this.getClass().getName(), methodName, new Object[]
                    { logStr }, istrReturnViewForTools, responseProperties);
        }

        // Left out of the response when no identifier was set, so callers must not assume the key
        // is present.
        if (inContractId != null)
            responseProperties.put("contractId", inContractId);
        
        ECTrace.exit(31L, this.getClass()
                .getName(), methodName);
    } // end of performExecute

    /**
     * Set the contract identifier.
     * @param contractId  the contract identifier.
     */
    @Override
    public void setContractId(Long contractId)
    {
        // Called instead of setRequestProperties, this sets only the identifier; the response
        // properties then come from validateParameters.
        inContractId = contractId;
    }

    @Override
    public void setDeleteContract(boolean deleteFlag)
    {
        // When true, the contract is deleted through the delete command once cancellation is done.
        ibDeleteContract = deleteFlag;
    }

    /**
     * Sets the input properties.
     * The redirect URL is taken from the command parameter 'redirecturl'.
     * If it is missing, no return view is used for errors.
     * <p>
     * <b>Override:</b>
     * <p>
     * This method overrides the <code>ControllerCommandImpl.setRequestProperties()</code>.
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
        // Declare the method name for logging
        final String methodName = "setRequestProperties";

        // Trace the entry into the method
        ECTrace.entry(31L, this.getClass()
                .getName(), methodName);

        requestProperties = aRequestProperties;
        // Errors go to a redirect view by default; this is cleared below when no redirecturl was
        // given.
        istrReturnViewForTools = "RedirectView";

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
            // If redirecturl is missing, accountId is not copied either, because the first put
            // throws first.
            responseProperties.put("accountId",
                requestProperties.get("accountId"));
        }
        catch (ParameterNotFoundException ex)
        {
            // The redirect URL parameter is not required here
            istrReturnViewForTools = null;
        }

        // contractId is required and must parse as a long; deleteContract defaults to false when
        // absent.
        try
        {
            // Get the contractId from the request properties.
            inContractId = requestProperties.getLong("contractId");

            // Get the delete flag from the request properties
            ibDeleteContract = requestProperties.getBoolean("deleteContract",
                false);
        }
        catch (ParameterNotFoundException e)
        {
            // Set the status type and throw the exception.
            responseProperties.put("SubmitErrorStatus",
                    "ParameterNotFound");

            throw new ECApplicationException(
                    ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName,
                    new Object[]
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
     * Validates the input parameters. Verifies the contract identifier and the contract state.
     * A contract in the closed, draft, canceled or deploy-in-progress state cannot be
     * cancelled, nor can a contract referred to by an active or suspended contract.
     * <p>
     * <b>Override:</b>
     * <p>
     * This method overrides the <code>ControllerCommandImpl.validateParameters()</code>.
     * <p>
     * @exception ECException
     *                The base exception for ECApplication exception.
     */
    @Override
    public void validateParameters() throws ECException
    {
        // Method name for tracing

        final String methodName = "validateParameters";

        String parameterString;

        // Trace entry into the method
        ECTrace.entry(31L, this.getClass()
                .getName(), methodName);

        parameterString = "validateParameters in " + this.getClass().getName();

        // If a response properties has not been defined - initialize it.
        // Without this view information, exceptions
        // thrown by this command are not handled correctly.
        if (responseProperties == null)
        {
            responseProperties = new TypedProperty();
            responseProperties.put("viewTaskName",
                    "RedirectView");
        }

        Integer curContractState = null;

        // Retrieve the access bean for this contract.
        try
        {
            // Retrieve the contract object from persistent data source
            iabContract = new ContractAccessBean();

            // With no identifier no state is checked, and performExecute skips straight to the
            // optional delete.
            if (inContractId != null)
            {
                iabContract.setInitKey_referenceNumber(inContractId.toString());

                curContractState = iabContract.getStateInEntityType();
                if ((!curContractState.equals(ECContractConstants.EC_STATE_CLOSED))
                        && (!curContractState.equals(ECContractConstants.EC_STATE_DRAFT))
                        && (!curContractState.equals(ECContractConstants.EC_STATE_CANCELED))
                        && (!curContractState.equals(ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS)))
                {
                    // Each referring agreement is looked up as a contract; one in active or
                    // suspended state blocks the cancellation.
                    Enumeration refCntrList = iabContract.getContractsReferringToContractId();
                    while (refCntrList.hasMoreElements())
                    {
                        TradingAgreementAccessBean abRefContract = (TradingAgreementAccessBean) refCntrList
                                .nextElement();
                        ContractAccessBean refCAB = new ContractAccessBean();
                        refCAB.setInitKey_referenceNumber(abRefContract
                                .getTradingId());
                        Integer refContractState = refCAB.getStateInEntityType();
                        if (refContractState
                                .equals(ECContractConstants.EC_STATE_ACTIVE)
                                || refContractState
                                        .equals(ECContractConstants.EC_STATE_SUSPENDED))
                        {

                            responseProperties
                                    .put(
                                            "SubmitErrorStatus",
                                            "NoCancelWithActiveContractReferral");

                            throw new ECApplicationException(
                                            WcContractMessage._ERR_NO_CANCEL_WITH_ACTIVE_CONTRACT_REFERRAL,
                                            this.getClass().getName(),
                                            methodName,
                                            null,
                                            istrReturnViewForTools,
                                            responseProperties);
                        }
                    }
                }
                else
                {
                    // Throw an exception instructing the user on the correct
                    // contract state.
                    responseProperties.put("SubmitErrorStatus",
                            "WrongContractState");

                    throw new ECApplicationException(
                            ECMessage._ERR_WRONG_CONTRACT_STATE,
                            this.getClass().getName(), methodName, null,
                            istrReturnViewForTools, responseProperties);
                }
            }

        }
        catch (NoResultException ex)
        {
            // This exception carries no view or response properties, unlike the other errors in
            // this command.
            throw new ECApplicationException(
                    ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND, this.getClass().getName(),
                    methodName, new Object[]
                    { inContractId });
        }

        // Trace the exit from the method
        ECTrace.exit(31L, this.getClass()
                .getName(), methodName);
    } // end of validateParameters()
}
