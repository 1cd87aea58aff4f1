/*
 * Submits a draft contract for approval. setRequestProperties reads the required contractId and
 * storeId, builds the response properties and keys a contract flow entity bean by the contract id;
 * validateParameters rejects a contract that is missing or not in draft. performExecute applies
 * the stored state identifier, runs a validation command that shares this command's response
 * properties, and only if it succeeds sets the contract to pending and adds a localized success
 * message. Because the state identifier is kept in a field, setStateIdentifier may be called
 * before or after setRequestProperties.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.commands.BusinessFlowCmdImpl;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.NoResultException;

public class ContractSubmitPreApprovalCmdImpl extends BusinessFlowCmdImpl implements ContractSubmitPreApprovalCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractSubmitPreApprovalCmdImpl";

    /**
     * ContractSubmitPreApprovalCmdImpl default constructor.
     */
    public ContractSubmitPreApprovalCmdImpl() {
        super();
    }

    private Long inContractId = null;
    private Long inEntityId = null;
    private ContractFlowEntityBean contractEB = null;
    /**
     * Stored here and applied to the bean only in performExecute; stays null if setStateIdentifier
     * is never called.
     */
    private Integer inStateIdentifier = null;
    /**
     * Required by setRequestProperties and passed on to the validation command.
     */
    private Integer inStoreId = null;
    /**
     * "RedirectView" when redirecturl and accountId were both read, otherwise null; passed to the
     * validation command and to the wrong-state exception.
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
        final String methodName = "performExecute";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        super.performExecute();
        final String logStr = methodName + " in " + this.getClass().getName();

        // Applied before validation and the state change, so both run with this identifier on the
        // bean.
        contractEB.setStateIdentifier(inStateIdentifier);
        // The validation command writes into this command's responseProperties and return view. If
        // it throws, the lines below never run and the contract stays in draft.
        ValidateContractCmd task1 =
            (ValidateContractCmd)CommandFactory.createCommand(ValidateContractCmd.class.getName(), null);
        task1.setCommandContext(getCommandContext());
        task1.setReturnViewForTools(istrReturnViewForTools);
        task1.setResponseProperties(responseProperties);
        task1.setContractId(inContractId);
        task1.setStoreId(inStoreId);
        task1.execute();
        // Reached only after validation succeeded; the update time is refreshed along with the
        // state.
        contractEB.setState(ECContractConstants.EC_STATE_PENDING);
        contractEB.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
        // The message text is built with this class's simple name as its argument and the command
        // context's locale.
        String succ_msg = ECMessageHelper.getUserMessage(ECMessage._TXT_CONTRACT_CMD_EXECUTE_SUCC,
                                                         new Object[] { "ContractSubmitPreApprovalCmdImpl" },
                                                         commandContext.getLocale());
        responseProperties.put("succ_msg", succ_msg);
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
        istrReturnViewForTools = "RedirectView";
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", "RedirectView");
        // redirecturl and accountId share one try: with no redirecturl, accountId is not copied;
        // with redirecturl but no accountId, redirecturl stays in the response while the return
        // view becomes null.
        try {
            responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
            responseProperties.put("accountId", requestProperties.get("accountId"));
        } catch (ParameterNotFoundException pnfe) {
            istrReturnViewForTools = null;
        }
        try {
            // Both values are required here; getInteger has no default, so a missing storeId fails
            // with a missing parameter error.
            this.inContractId = requestProperties.getLong("contractId");
            inStoreId = requestProperties.getInteger("storeId");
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
        // Entity id mirrors the contract id, so getEntityId and getContractId return the same
        // value.
        this.inEntityId = this.inContractId;
        // Create the contract entity bean keyed by the contract id.
        this.contractEB = new ContractFlowEntityBean();
        // Keyed by the contract id as reference number; the state is read only when
        // validateParameters or performExecute asks for it.
        contractEB.setInitKey_referenceNumber(inContractId.toString());
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Sets the state identifier that is applied to the entity bean on execution.
     * 
     * @param stateIndentifier The state identifier.
     */
    public void setStateIdentifier(Integer stateIndentifier) {
        this.inStateIdentifier = stateIndentifier;
    }

    /**
     * Checks that the contract exists and is in the draft state; throws an ECException
     * otherwise.
     */
    public void validateParameters() throws ECException {
        final String methodName = "validateParameters";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        final String logStr = methodName + " in " + this.getClass().getName();

        Integer curContractState = null;

        // Any state other than draft, such as pending, is refused with WrongContractState.
        try {
            // whether this contract's state is "Draft" or not
            curContractState = contractEB.getStateInEntityType();
            if (!curContractState.equals(ECContractConstants.EC_STATE_DRAFT)) {
                responseProperties.put("SubmitErrorStatus", "WrongContractState");
                throw new ECApplicationException(ECMessage._ERR_WRONG_CONTRACT_STATE,
                                                 this.getClass().getName(),
                                                 methodName,
                                                 null,
                                                 istrReturnViewForTools,
                                                 responseProperties);
            }
        } catch (NoResultException noTargetObject) {
            // A missing contract reports CommandError and names the contract id, but unlike the
            // wrong-state case the exception carries no return view or response properties.
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND,
                                             this.getClass().getName(),
                                             methodName,
                                             new Object[] { inContractId });
        }
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

}
