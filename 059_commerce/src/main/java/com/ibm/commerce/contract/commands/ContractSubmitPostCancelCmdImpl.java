/*
 * Moves a pending contract back to the draft state. setRequestProperties reads the required
 * entityId, builds the default response properties and keys a contract flow entity bean by it;
 * performExecute then reads the bean's state and, only when it is pending, sets draft and
 * refreshes the update time. A contract in any other state is left unchanged and no error is
 * raised. setStateIdentifier forwards to that bean, so it works only after setRequestProperties
 * has created it.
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

public class ContractSubmitPostCancelCmdImpl extends BusinessFlowCmdImpl implements ContractSubmitPostCancelCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractSubmitPostCancelCmdImpl";

    /**
     * ContractSubmitPostCancelCmdImpl default constructor.
     */
    public ContractSubmitPostCancelCmdImpl() {
        super();
    }

    /**
     * Filled only through setContractId; setRequestProperties sets inEntityId but leaves this
     * field unchanged.
     */
    private Long inContractId = null;
    /**
     * Null until setRequestProperties runs; both performExecute and setStateIdentifier dereference
     * it.
     */
    private ContractFlowEntityBean contractEB = null;
    private Long inEntityId = null;
    /**
     * "RedirectView" when redirecturl was supplied, else null; passed to the exception thrown when
     * the contract is missing.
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
            // NoResultException means no contract matches the reference number; it is reported
            // with CommandError and a command execution error.
            curContractState = contractEB.getStateInEntityType();
            // compareTo of zero is an equality test on the state; non-pending contracts fall
            // through silently.
            if (curContractState.compareTo(ECContractConstants.EC_STATE_PENDING) == 0) {
                contractEB.setState(ECContractConstants.EC_STATE_DRAFT);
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
     * @param newContractId The Contract Id.
     */
    public void setContractId(Long newContractId) {
        this.inContractId = newContractId;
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
        // Defaults to the redirect view; a missing redirecturl nulls the return view but leaves
        // viewTaskName as RedirectView.
        istrReturnViewForTools = "RedirectView";
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", "RedirectView");
        try {
            responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
        } catch (ParameterNotFoundException pnfe) {
            istrReturnViewForTools = null;
        }
        try {
            // entityId is required; unlike the approval command, neither failure branch here sets
            // SubmitErrorStatus.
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
        // The bean is keyed by the entity id as its reference number; nothing is read from the
        // database until performExecute asks for the state.
        contractEB = new ContractFlowEntityBean();
        contractEB.setInitKey_referenceNumber(inEntityId.toString());
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Sets the state identifier for setting the state in the entity types.
     *
     * @param stateIndentifier The state identifier.
     */
    public void setStateIdentifier(Integer stateIndentifier) {
        // Throws if called before setRequestProperties, since contractEB is still null then.
        contractEB.setStateIdentifier(stateIndentifier);
    }
}
