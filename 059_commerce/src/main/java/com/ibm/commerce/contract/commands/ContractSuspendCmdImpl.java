package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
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
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * This command is used to move a contract from Active state to Suspend state.
 */
public class ContractSuspendCmdImpl extends ControllerCommandImpl implements ContractSuspendCmd {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractSuspendCmdImpl";

    // input parameters
    private Long inContractId = null; // command unique identifier

    private ContractAccessBean iabContract = null; // contract data from database
    private String istrReturnViewForTools = null; // view returned on error

    /**
     * Get method for parameter inContractId.
     *
     * @return inContractId The unique identifier for the contract.
     */

    public Long getContractId() {
        return inContractId;
    }

    /**
     * Returns a vector of the resources needed by the command. This information
     * used for access control.
     */

    public AccessVector getResources() throws ECException {
        // iabContract is set only in validateParameters, so access control sees null if it asks
        // for resources before validation runs.
        AccessVector myAV = new AccessVector(iabContract);

        // Return the vector
        return myAV;
    }

    /**
     * Suspends the contract, deactivates its trading agreement and updates
     * the related stores.
     *
     * @exception ECException The contract could not be updated.
     */

    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(31L, getClass().getName(), METHODNAME);

        String logStr = "performExecute in " + getClass().getName();

        // The base step runs before any state change, so a failure there leaves the contract as it
        // was.
        super.performExecute();

        try {
            String traceStr = "set contract " + inContractId + " to Suspended state";
            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr);

            // The contract state is changed on the access bean that validateParameters loaded and
            // already checked to be Active.
            iabContract.setState(ECContractConstants.EC_STATE_SUSPENDED);
            iabContract.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());

            // set trading agreement to inactive state
            traceStr = "set tradingAgreement " + inContractId + " to Inactive state";
            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr);

            // The trading agreement is looked up by the contract id as a string, so the two share
            // the same key.
            TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
            abTrading.setInitKey_tradingId(inContractId.toString());
            abTrading.setState(ECContractConstants.EC_TRADING_INACTIVE); // set it to inactive state

            ECTrace.trace(31L, getClass().getName(), METHODNAME, "call trading cache refresh code");
            // The trading agreement cache entry is invalidated right after the state change, so
            // later reads do not get the old active agreement.
            commandContext.invalidateTradingAgreement(inContractId);

            // The usage decides whether the buyer's or the seller's stores are suspended; the two
            // false flags are passed unchanged.
            Integer usage = iabContract.getUsageInEntityType();
            Integer storeState = StoreConstants.STATUS_SUSPEND;

            // Update the activation status of stores and their relationships associated
            // with the buyer organization or the seller organization depending on the
            // value of usage.
            ContractCmdUtil.manageStoreAndUpdateStoreRelationshipState(inContractId, usage, storeState, ECConstants.EC_STOREREL_INACTIVE, false, false, getCommandContext(), responseProperties, istrReturnViewForTools);
        } catch (javax.persistence.NoResultException ne) {
            // A contract or agreement row that disappears after validation is reported as a
            // generic command error.
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC, getClass().getName(), METHODNAME, new Object[] { logStr }, istrReturnViewForTools, responseProperties);
        }

        // The contract id is returned only when the suspend finished without an exception.
        responseProperties.put("contractId", inContractId);

        ECTrace.exit(31L, getClass().getName(), METHODNAME);
    }

    public void setContractId(Long newContractId) {
        inContractId = newContractId;
    }

    /**
     * Sets the request properties and reads the contract id.
     *
     * @param aRequestProperties TypedProperty the request properties associated with the service call.
     * @exception ECApplicationException The contract id is missing or not a number.
     */

    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
        final String METHODNAME = "setRequestProperties";
        ECTrace.entry(31L, getClass().getName(), METHODNAME);

        requestProperties = aRequestProperties;

        // The same redirect setup as in the other contract commands; the view is cleared only if
        // redirecturl or accountId is missing.
        istrReturnViewForTools = "RedirectView";
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", istrReturnViewForTools);

        try {
            responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
            responseProperties.put("accountId", requestProperties.get("accountId"));
        } catch (ParameterNotFoundException pnfe) {
            istrReturnViewForTools = null;
        }

        try {
            // getLong throws when the parameter is missing and when it is not a number, and each
            // case gets its own SubmitErrorStatus.
            inContractId = requestProperties.getLong("contractId");
        } catch (ParameterNotFoundException pnfe) {
            responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), METHODNAME, new Object[] { pnfe.getParamName() }, istrReturnViewForTools, responseProperties);
        } catch (InvalidParameterValueException ipve) {
            responseProperties.put("SubmitErrorStatus", "InvalidParameterValue");
            throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(), METHODNAME, new Object[] { ipve.getParamName() }, istrReturnViewForTools, responseProperties);
        }

        ECTrace.exit(31L, getClass().getName(), METHODNAME);
    }

    /**
     * Ensure that the parameters are valid.
     *
     * @exception ECException The parameters are not valid.
     */

    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(31L, getClass().getName(), METHODNAME);

        String logStr = "validateParameters in " + getClass().getName();

        // check for the contract id

        Integer curContractState = null;
        try {
            iabContract = new ContractAccessBean();
            // inContractId is used as the contract reference number; it is never null here,
            // because a missing id already failed in setRequestProperties.
            iabContract.setInitKey_referenceNumber(inContractId.toString());
            curContractState = iabContract.getStateInEntityType();

            // Check to see the current contract's state is Active
            if (!curContractState.equals(ECContractConstants.EC_STATE_ACTIVE)) {
                responseProperties.put("SubmitErrorStatus", "WrongContractState");
                throw new ECApplicationException(ECMessage._ERR_WRONG_CONTRACT_STATE, getClass().getName(), METHODNAME, null, istrReturnViewForTools, responseProperties);
            }

            // check to see if any contract refers to this contract.
            // If they are either in active/or suspended state, we do not allow
            // suspend this contract.

            Enumeration refCntrList = iabContract.getContractsReferringToContractId();
            // Any contract that refers to this one and is Active or Suspended blocks the suspend;
            // referring contracts in other states are ignored.
            while (refCntrList.hasMoreElements()) {
                TradingAgreementAccessBean abRefContract = (TradingAgreementAccessBean)refCntrList.nextElement();
                ContractAccessBean refCAB = new ContractAccessBean();
                // The trading id of the referring agreement is used as the reference number of its
                // contract.
                refCAB.setInitKey_referenceNumber(abRefContract.getTradingId());
                Integer refContractState = refCAB.getStateInEntityType();
                if (refContractState.equals(ECContractConstants.EC_STATE_ACTIVE) || refContractState.equals(ECContractConstants.EC_STATE_SUSPENDED)) {
                    responseProperties.put("SubmitErrorStatus", "NoSuspendWithActiveContractReferral");
                    throw new ECApplicationException(WcContractMessage._ERR_NO_SUSPEND_WITH_ACTIVE_CONTRACT_REFERRAL, getClass().getName(), METHODNAME, null, istrReturnViewForTools, responseProperties);
                }
            }
        } catch (javax.persistence.NoResultException ne) {
            // This error passes no view or response properties, unlike the other errors in this
            // class.
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND, getClass().getName(), METHODNAME, new Object[] { inContractId });
        }

        ECTrace.exit(31L, getClass().getName(), METHODNAME);
    }
}
