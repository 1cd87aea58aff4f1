package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ECContractCmdConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.NoResultException;

/**
 * <p>
 * This is a top level command controller which is responsible for deleting a participant from 
 * the trading agreement of a contract or an account.
 * </p>
 * 
 */
public class ParticipantDeleteCmdImpl extends ControllerCommandImpl implements
        ParticipantDeleteCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ParticipantDeleteCmdImpl";

    // Input parameters
    private Long inParticipantId = null;

    // Other identifiers
    private Long inTradingId = null;

    // Access Beans
    private ContractAccessBean iabContract = null;
    /**
     * At most one of iabContract and iabAccount is loaded by validateParameters(). Both stay null
     * when no trading agreement id is resolved or its type is neither contract nor account.
     */
    private AccountAccessBean iabAccount = null;

    /**
     * <p>
     * Returns a vector of resources used by this command.
     * </p>
     * 
     * @return The access control resource: the contract if one was loaded,
     *          otherwise the account.
     *         
     * @exception ECException The wrapped exception thrown from its super class
     *            <code>ControllerCommand</code>.
     * 
     */
    public AccessVector getResources() throws ECException {
        // The contract wins when loaded. Otherwise the account is used, and the vector is built
        // from null if neither was loaded.
        if (iabContract != null) {
            return new AccessVector(iabContract);
        } else {
            return new AccessVector(iabAccount);
        }
    }

    /**
     * <p>
     * Performs the real work of <code>ParticipantDeleteCmd</code>, after having
     * called <code>setRequestProperties()</code> and <code>validateParameters()</code>.
     * </p>
     * 
     * @exception ECException The exception wrapped anywhere in
     *            <code>performExecute()</code>.
     * 
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(31L,
                getClass().getName(), METHODNAME);

        // Call super
        super.performExecute();

        // Try to delete the participant and if contract, set state to draft.
        // A participant that cannot be found is mapped to ECSystemException
        try {
            ECTrace.trace(31L,
                    getClass().getName(), METHODNAME,
                    "Deleting the participant " + inParticipantId);

            // The participant is loaded again before removal. If it disappeared after validation,
            // NoResultException is raised and reported as a system error below.
            ParticipantAccessBean abParticipant = new ParticipantAccessBean();
            abParticipant.setInitKey_participantId(inParticipantId.toString());
            abParticipant.instantiateEntity();
            abParticipant.remove();

            // If contract, set the state to draft
            if (iabContract != null) {

                ECTrace.trace(31L,
                        getClass().getName(), METHODNAME, "udpating the contract");

                // Removing a participant puts the contract back to draft, even when it was
                // rejected.
                iabContract.setState(ECContractConstants.EC_STATE_DRAFT);
                // Each update takes its own timestamp. Unlike the add command, no single instant
                // is shared.
                iabContract.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
            } else if (iabAccount != null) {

                ECTrace.trace(31L,
                        getClass().getName(), METHODNAME, "updating the account");

                iabAccount.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
            }
        } catch (NoResultException ex) {

            throw new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    "com.ibm.commerce.contract.commands.ParticipantDeleteCmdImpl",
                    METHODNAME, ex);
        }

        // Redirect to original view
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", "RedirectView");

        // Both keys carry the resolved trading agreement id so the redirect works for contracts
        // and accounts alike.
        responseProperties.put("contractId", inTradingId);
        responseProperties.put("accountId", inTradingId);

        ECTrace.exit(31L,
                getClass().getName(), METHODNAME);
    }

    /**
     * <p>
     * Sets the participant id in a contract/account.
     * </p>
     * 
     * @param anId Long The participant id in a contract/account being deleted.
     * 
     */
    public void setParticipantId(Long anId) {
        inParticipantId = anId;
    }

    /**
     * <p>
     * Sets the parameters coming into the participant Delete Command.
     * </p>
     * The parameter includes:
     * <li> participantId
     *
     * @param aRequestProperties contains input parameters.
     *
     *@exception ECApplicationException If the required parameter  participantId is missing 
     *        or its value is incorrect.
     *
     */
    public void setRequestProperties(TypedProperty aRequestProperties)
            throws ECApplicationException {
        final String METHODNAME = "setRequestProperties";
        ECTrace.entry(31L,
                getClass().getName(), METHODNAME);

        requestProperties = aRequestProperties;

        // Get the participant id (required)
        try {
            // "participantId" is required. Absence and non-numeric values map to different
            // application errors.
            inParticipantId = requestProperties.getLong("participantId");
        } catch (ParameterNotFoundException e) {
            throw new ECApplicationException(
                    ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),
                    METHODNAME, new Object[] { e.getParamName() });
        } catch (InvalidParameterValueException e) {
            throw new ECApplicationException(
                    ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                    getClass().getName(), METHODNAME,
                    new Object[] { e.getParamName() });
        }

        ECTrace.exit(31L,
                getClass().getName(), METHODNAME);
    }

    /**
     * <p>
     * Validate input parameters for <code>ParticipantDeleteCmd</code>.
     * </p>
     *
     *@exception ECException The exception thrown by the CMT Controller
     *        Command.
     *
     */
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(31L,
                getClass().getName(), METHODNAME);

        // Initialize
        Integer iCurrentContractState = null;
        // The inner try blocks report missing participant and term condition rows. This outer one
        // catches missing trading agreement, contract or account rows.
        try {

            // Check that the participant object exists based on the key
            ParticipantAccessBean abParticipant = new ParticipantAccessBean();
            try {
                abParticipant.setInitKey_participantId(inParticipantId.toString());
                abParticipant.instantiateEntity();

                // Null when the participant hangs off a term condition instead of a trading
                // agreement; it is then resolved through the term condition.
                inTradingId = abParticipant.getTradingIdInEntityType();

            } catch (NoResultException ex) {

                throw new ECApplicationException(
                        ECMessage._ERR_PARTICIPANT_OBJECT_NOT_FOUND,
                        getClass().getName(), METHODNAME,
                        new Object[] { inParticipantId });
            }

            // If inTradingId is null then get it from the term condition
            if (inTradingId == null) {

                // Set the identifier of the term condition used with the participant
                Long tcId = abParticipant.getTcIdInEntityType();

                // Try to load the term condition now
                try {
                    TermConditionAccessBean abTC = new TermConditionAccessBean();
                    abTC.setInitKey_referenceNumber(tcId.toString());
                    // Try to get the trading agreement id now
                    inTradingId = abTC.getTradingIdInEntityType();
                } catch (NoResultException ex) {
                    // Failed to load the term condition
                    throw new ECApplicationException(
                            ECMessage._ERR_TERM_CONDITION_OBJECT_NOT_FOUND,
                            getClass().getName(), METHODNAME,
                            new Object[] { tcId });
                }
            }

            // Use the trading agreement to load the contract
            // and for a contract, check the states
            if (inTradingId != null) {
                TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
                abTrading.setInitKey_tradingId(inTradingId.toString());
                Integer iTradingType = abTrading.getTradingTypeInEntityType();
                // The trading type decides which bean is loaded. Other types leave both beans
                // null, so no state check applies.
                if (iTradingType.equals(ECContractCmdConstants.EC_TRADING_TYPE_CONTRACT)) {
                    iabContract = new ContractAccessBean();
                    iabContract.setInitKey_referenceNumber(inTradingId.toString());
                    iCurrentContractState = iabContract.getStateInEntityType();
                } else if (iTradingType.equals(ECContractCmdConstants.EC_TRADING_TYPE_ACCOUNT)) {

                    iabAccount = new AccountAccessBean();
                    iabAccount.setInitKey_accountId(inTradingId.toString());
                }
            }

        } catch (NoResultException ex) {
            // Failed to load the contract or account
            throw new ECApplicationException(
                    ECMessage._ERR_TRADING_OBJECT_NOT_FOUND,
                    getClass().getName(), METHODNAME,
                    new Object[] { inTradingId });
        }

        // If the contract is neither in draft nor in rejected state, exit with error
        if ((iCurrentContractState != null) &&
                !iCurrentContractState.equals(ECContractConstants.EC_STATE_DRAFT) &&
                !iCurrentContractState.equals(ECContractConstants.EC_STATE_REJECTED)) {
            // Only draft or rejected contracts may lose participants. Accounts are exempt because
            // their state stays null.
            throw new ECApplicationException(
                    ECMessage._ERR_WRONG_CONTRACT_STATE, getClass().getName(),
                    METHODNAME);
        }

        ECTrace.exit(31L,
                getClass().getName(), METHODNAME);
    }
}
