/*
 * Moves a pending contract to the rejected state. setRequestProperties reads the required
 * entityId, builds the response properties and keys a contract flow entity bean by that id;
 * performExecute reads the bean's state and only for a pending contract sets rejected and
 * refreshes the update time. Contracts in other states are left as they are without an error.
 * setStateIdentifier forwards to the bean, so it depends on setRequestProperties having run first.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.commands.BusinessFlowCmdImpl;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.NoResultException;

public class ContractSubmitPostRejectCmdImpl extends BusinessFlowCmdImpl implements ContractSubmitPostRejectCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractSubmitPostRejectCmdImpl";

    /**
     * ContractSubmitPostRejectCmdImpl default constructor.
     */
    public ContractSubmitPostRejectCmdImpl() {
        super();
    }

    /**
     * Filled only through setContractId; setRequestProperties does not copy entityId into it.
     */
    private Long inContractId = null;
    /**
     * Null until setRequestProperties creates it; performExecute and setStateIdentifier both use
     * it.
     */
    private ContractFlowEntityBean contractEB = null;
    private Long inEntityId = null;
    /**
     * "RedirectView" when redirecturl was supplied, otherwise null; given to the exception raised
     * when the contract is not found.
     */
    private String istrReturnViewForTools = null;

    /**
     * Returns the contract id.
     * 
     * @return The contract id.
     */
    public Long getContractId() {
        return inContractId;
    }

    /**
     * Returns the id of the entity handled by this command.
     */
    public Long getEntityId() {
        return inEntityId;
    }

    /**
     * Returns the entity bean handled by this command.
     */
    public BusinessFlowEntityBean getEntityObject() {
        return contractEB;
    }

    /**
     * Controller command process code.
     */
    public void performExecute() throws ECException {
        final Integer curContractState;
        final String methodName = "performExecute";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        final String logStr = "performExecute in " + this.getClass().getName();
        super.performExecute();
        try {
            // A reference number with no matching contract raises NoResultException, reported
            // below with CommandError.
            curContractState = contractEB.getStateInEntityType();
            // Equality test on the state; for example an approved contract skips the block and the
            // command finishes with no change.
            if (curContractState.compareTo(ECContractConstants.EC_STATE_PENDING) == 0) {
                // perform task for rejecting a contract.
                contractEB.setState(ECContractConstants.EC_STATE_REJECTED);
                contractEB.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());

            }
        } catch (NoResultException noTargetObject) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC,
                                             this.getClass().getName(),
                                             methodName,
                                             new Object[] { logStr },
                                             istrReturnViewForTools,
                                             responseProperties);
        }
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Sets the contract id.
     * 
     * @param contractId The Contract Id.
     */
    public void setContractId(Long contractId) {
        this.inContractId = contractId;
    }

    /**
     * Sets the request properties.
     * 
     * @param aRequestProperties The request properties.
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
        final String methodName = "setRequestProperties";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        requestProperties = aRequestProperties;
        // Starts from the redirect view; the catch below switches to the contract list view when
        // there is no redirecturl.
        istrReturnViewForTools = "RedirectView";
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", "RedirectView");

        try {
            responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
        } catch (ParameterNotFoundException pnfe) {
            // Unlike the approval and cancel commands, a missing redirecturl also changes
            // viewTaskName to ContractListView, besides nulling the return view.
            responseProperties.put("viewTaskName", "ContractListView");
            istrReturnViewForTools = null;
        }

        try {
            // entityId is required; a missing value and a non-numeric value map to different error
            // messages, and neither sets SubmitErrorStatus.
            inEntityId = requestProperties.getLong("entityId");
        } catch (ParameterNotFoundException e) {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                             this.getClass().getName(),
                                             methodName,
                                             new Object[] { e.getParamName() });
        } catch (InvalidParameterValueException e) {
            throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                                             this.getClass().getName(),
                                             methodName,
                                             new Object[] { e.getParamName() });
        }
        // The bean is keyed by the entity id as its reference number.
        contractEB = new ContractFlowEntityBean();
        contractEB.setInitKey_referenceNumber(inEntityId.toString());
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Sets the state identifier for setting the state in the entity types.
     *
     * @param stateIndentifier
     *            The state identifier.
     */
    public void setStateIdentifier(Integer stateIndentifier) {
        // Throws if called before setRequestProperties, since contractEB is still null then.
        contractEB.setStateIdentifier(stateIndentifier);
    }
}
