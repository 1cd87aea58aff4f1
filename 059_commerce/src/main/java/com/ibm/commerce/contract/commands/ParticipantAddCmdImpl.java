package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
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

import java.sql.Timestamp;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * <p>
 * This is a top level command controller which is responsible for adding a participant in a role 
 * to the trading agreement of a contract or an account.
 * </p>
 * 
 */
public class ParticipantAddCmdImpl extends ControllerCommandImpl implements ParticipantAddCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractParticipantAddCmdImpl";

    // Input parameters
    private Long inTradingId = null;
    /**
     * Term condition id. Exactly one of this and inTradingId must be set after
     * validateParameters(); the one given decides how the trading agreement is found.
     */
    private Long inTcId = null;
    private String istrRole = null;
    private String istrInfo = null;
    /**
     * May stay null: the request parameter "memberId" is read with a null default.
     */
    private Long inMemberId = null;

    // Other identifiers
    private Integer inRole = null;
    /**
     * Trading agreement id resolved in validateParameters(), either taken directly from
     * inTradingId or read from the term condition. It keys the contract or account load and is
     * echoed in the response.
     */
    private Long inAllCaseTrdId = null;

    // Access Beans
    private ContractAccessBean iabContract = null;
    /**
     * At most one of iabContract and iabAccount is loaded. Both stay null when the trading
     * agreement id is null or the trading type is neither contract nor account.
     */
    private AccountAccessBean iabAccount = null;

    /**
     * <p>
     * Returns a vector of resources used by this command.
     * </p>
     * 
     * @return The access control resource: the contract if one was loaded,
     *         otherwise the account.
     *         
     * @exception ECException The wrapped exception thrown from its super class
     *            <code>ControllerCommand</code>.
     * 
     */
    public AccessVector getResources() throws ECException {
        // The contract wins when loaded. Otherwise the account is used, and the vector is built
        // from null if no account was loaded either.
        if (iabContract != null) {
            return new AccessVector(iabContract);
        } else {
            return new AccessVector(iabAccount);
        }
    }

    /**
     * <p>
     * Performs the real work of <code>ParticipantAddCmd</code>, after having
     * called <code>setRequestProperties()</code> and <code>validateParameters()</code>.
     * </p>
     * 
     * There is either a parameter <code>id</code> for the contract/account's trading agreement id 
     * or parameter <code>tcId</code> for the contract's term condition if <code>id</code> is missing.
     * 
     * @exception ECException The wrapped exception thrown anywhere in
     *            <code>performExecute()</code>.
     * 
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(31L,
                getClass().getName(), METHODNAME);

        // Call super
        super.performExecute();

        // Initialize output
        responseProperties = new TypedProperty();

        /*
         * Try to add a participant to a trading agreement
         * and if it is a contract, also set the contract to the draft state. 
         * If the participant entity already exists, the exception is
         * mapped to ECSystemException
         */
        try {

            // Capture the current time
            Timestamp tsCurrent = TimestampHelper.systemCurrentTimestamp();

            // -- Add the new participant

            ECTrace.trace(31L,
                    getClass().getName(), METHODNAME,
                    "call ParticipantAccessBean to add the participant "
                            + inMemberId + " in role " + inRole);

            // Exactly one of inTradingId and inTcId is non-null here, as enforced by
            // validateParameters(). A duplicate participant surfaces as EntityExistsException.
            ParticipantAccessBean abParticipant = new ParticipantAccessBean(
                    inTradingId, inTcId, inMemberId, inRole);

            // Get other attributes
            abParticipant.setInformation(istrInfo);
            // One timestamp is reused for the participant's creation and update times and for the
            // contract or account update, so all rows carry the same instant.
            abParticipant.setTimeCreated(tsCurrent);
            abParticipant.setTimeUpdated(tsCurrent);

            // If contract, set the state to draft
            if (iabContract != null) {

                ECTrace.trace(31L,
                        getClass().getName(), METHODNAME, "update the contract table");

                // Any participant change puts the contract back to draft, including one that was
                // rejected. Only draft and rejected contracts get this far.
                iabContract.setState(ECContractConstants.EC_STATE_DRAFT);
                iabContract.setTimeUpdated(tsCurrent);
            } else if (iabAccount != null) {

                ECTrace.trace(31L,
                        getClass().getName(), METHODNAME, "update the account table");

                // Accounts have no state to reset; only their update time is touched.
                iabAccount.setTimeUpdated(tsCurrent);
            }

            // Initialize response properties
            responseProperties.put("participantId",
                    abParticipant.getParticipantIdInEntityType());
        } catch (EntityExistsException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {

            // A participant that already exists is reported as a system error, not an application
            // error.
            throw new ECSystemException(
                    ECMessage._ERR_CREATE_EXCEPTION,
                    "com.ibm.commerce.contract.commands.ContractParticipantAddCmdImpl",
                    METHODNAME, ex);
        }

        // Redirect to original view
        responseProperties.put("viewTaskName", "RedirectView");
        // Both keys carry the same trading agreement id so the redirect view finds it whether the
        // target is a contract or an account.
        responseProperties.put("contractId", inAllCaseTrdId);
        responseProperties.put("accountId", inAllCaseTrdId);

        ECTrace.exit(31L,
                getClass().getName(), METHODNAME);
    }

    /**
     * <p>
     * Sets the additional comments for the participant being added.
     * </p>
     * 
     * @param info String Describes the participant being added.
     * 
     */
    public void setInfo(String info) {
        istrInfo = info;
    }

    /**
     * <p>
     * Sets the member id of the participant being added.
     * </p>
     * 
     * @param memberId Long Member id of the participant being added.
     * 
     */
    public void setMemberId(Long memberId) {
        inMemberId = memberId;
    }

    /**
     * <p>
     * Sets the parameters coming into the Participant Add Command.
     * </p>
     *
     * @param aRequestProperties Request properties.
     *
     *@exception ECApplicationException If any parameter is not present or cannot
     *		make a valid number from it.
     *
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {

        final String METHODNAME = "setRequestProperties";
        ECTrace.entry(31L,
                getClass().getName(), METHODNAME);

        // Kept in the inherited field so the superclass and later steps see the same request.
        requestProperties = aRequestProperties;

        // Get comment string information (optional)
        istrInfo = requestProperties.getString("info", null);

        // Get member id and role name
        try {
            // "role" is required, and its absence becomes a missing-parameter error. "memberId" is
            // optional and defaults to null.
            inMemberId = requestProperties.getLong("memberId", null);
            istrRole = requestProperties.getString("role");
        } catch (ParameterNotFoundException e) {
            throw new ECApplicationException(
                    ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),
                    METHODNAME, new Object[] { e.getParamName() });
        }

        // Get the contract trading aggreement id (required for contract) or
        // account id (required for account)
        try {
            // "id" is optional: when absent it stays null and "tcId" is expected instead. A
            // non-numeric value is rejected as a number format error.
            inTradingId = requestProperties.getLong("id");

        } catch (ParameterNotFoundException e) {
            // No trading id was provided with request
            inTradingId = null;
        } catch (InvalidParameterValueException e) {
            throw new ECApplicationException(
                    ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                    getClass().getName(), METHODNAME,
                    new Object[] { e.getParamName() });
        }

        // Get the term condition id (required for contract)
        try {
            // Same handling as "id": absence leaves null, and a non-numeric value is rejected.
            inTcId = requestProperties.getLong("tcId");

        } catch (ParameterNotFoundException e) {

            // No term condition id was provided with request
            inTcId = null;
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
     * Sets the role of the participant being added.
     * </p>
     * 
     * @param role String Role of the participant being added.
     * 
     */
    public void setRole(String role) {
        istrRole = role;
    }

    /**
     * <p>
     * Sets the term condition id to which the participant is being
     * added.
     * </p>
     * 
     * @param tcId Long Term condition id of the participant to be associated
     *        with.
     * 
     */
    public void setTcId(Long tcId) {
        // Same field as setTermConditionId(); the last call wins.
        inTcId = tcId;
    }

    /**
     * <p>
     * Sets the term condition id to which the participant is being
     * added.
     * </p>
     * 
     * @param tcId Long Term condition id of the participant to be associated
     *        with.
     * 
     */
    public void setTermConditionId(Long tcId) {
        // Same field as setTcId(); the last call wins.
        inTcId = tcId;
    }

    /**
     * <p>
     * Sets the contract trading agreement id or account id to which the participant is being 
     * added.
     * </p>
     * 
     * @param tradingId Long Trading agreement id of the participant being added.
     * 
     */
    public void setTradingId(Long tradingId) {
        inTradingId = tradingId;
    }

    /**
     * <p>
     * Validate parameters passed to Participant Add Command.
     * </p>
     *
     *@exception ECException Thrown by the CMT Controller Command.
     *
     */
    public void validateParameters() throws ECException {

        String METHODNAME = "validateParameters";
        ECTrace.entry(31L,
                getClass().getName(), METHODNAME);

        // Check to see that there is one valid identifier for locating the trading agreemet object
        if ((inTradingId == null) && (inTcId == null)) {
            // Neither target id was given, so the trading agreement cannot be located.
            throw new ECApplicationException(
                    ECMessage._ERR_PARTICIPANT_ADD_TARGET_ID,
                    getClass().getName(), METHODNAME);
        }

        // Redundant identifiers were passed
        else if ((inTradingId != null) && (inTcId != null)) {
            // Both ids were given. Exactly one is accepted, so the two can never point at
            // different agreements.
            throw new ECApplicationException(
                    ECMessage._ERR_PARTICIPANT_ADD_TARGET_ID,
                    getClass().getName(), METHODNAME);
        }

        // Convert role name to integer code
        inRole = ContractCmdUtil.getContractParticipantRole(istrRole);

        // Check to see if given participant role exists or not
        if (inRole == null) {
            throw new ECApplicationException(
                    ECMessage._ERR_PARTICIPANT_ROLE_TYPE_DO_NOT_EXIST,
                    getClass().getName(), METHODNAME);
        }

        // Initialize
        Integer iCurrentContractState = null;

        // Try to find the contract or account being used
        try {

            // Without a trading id, locate the trading agreement through the term condition
            if (inTradingId == null) {

                // Load using the term condition id
                try {
                    // Load the term condition used to access the contract and its trading agreement
                    TermConditionAccessBean abTC = new TermConditionAccessBean();
                    // The term condition is keyed by its id as a string. A missing row raises
                    // NoResultException, mapped to term-condition-not-found.
                    abTC.setInitKey_referenceNumber(inTcId.toString());
                    // May be null if the term condition has no trading id. Then no contract or
                    // account is loaded and the state check is skipped.
                    inAllCaseTrdId = abTC.getTradingIdInEntityType();
                } catch (NoResultException ex) {
                    // Failed to load the term condition
                    throw new ECApplicationException(
                            ECMessage._ERR_TERM_CONDITION_OBJECT_NOT_FOUND,
                            getClass().getName(), METHODNAME,
                            new Object[] { inTcId });
                }

            } else {
                // Trading id was provided
                inAllCaseTrdId = inTradingId;
            }

            // Check to see if a trading agreement exists for contract or account
            if (inAllCaseTrdId != null) {
                // Use the trading agreement to load the contract, if its a contract
                // and check the states
                TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
                abTrading.setInitKey_tradingId(inAllCaseTrdId.toString());
                Integer iTradingType = abTrading.getTradingTypeInEntityType();
                // The trading type decides which bean is loaded. Any other type leaves both beans
                // null.
                if (iTradingType.equals(ECContractCmdConstants.EC_TRADING_TYPE_CONTRACT)) {
                    iabContract = new ContractAccessBean();
                    iabContract.setInitKey_referenceNumber(inAllCaseTrdId.toString());
                    // The state is only read here; the draft-or-rejected check runs after the try
                    // block.
                    iCurrentContractState = iabContract.getStateInEntityType();
                } else if (iTradingType.equals(ECContractCmdConstants.EC_TRADING_TYPE_ACCOUNT)) {
                    // Account participants cannot be added through a term condition
                    if (inTradingId == null) {

                        // Account participants can only be added by trading id. Reaching an
                        // account through a term condition is rejected.
                        throw new ECApplicationException(
                                ECMessage._ERR_ACCOUNT_TC_PARTICIPANT,
                                getClass().getName(), METHODNAME);
                    }
                    //Load the account bean
                    iabAccount = new AccountAccessBean();
                    iabAccount.setInitKey_accountId(inAllCaseTrdId.toString());
                }
            }

        } catch (NoResultException ex) {
            // A missing trading agreement, contract or account row ends up here, reported with the
            // resolved id.
            throw new ECApplicationException(
                    ECMessage._ERR_TRADING_OBJECT_NOT_FOUND,
                    getClass().getName(), METHODNAME,
                    new Object[] { inAllCaseTrdId });
        }

        // If the contract is neither in draft nor in rejected state, exit with error
        if ((iCurrentContractState != null) &&
                !iCurrentContractState.equals(ECContractConstants.EC_STATE_DRAFT) &&
                !iCurrentContractState.equals(ECContractConstants.EC_STATE_REJECTED)) {
            // The state stays null for accounts, so only contracts are held to the
            // draft-or-rejected rule.
            throw new ECApplicationException(
                    ECMessage._ERR_WRONG_CONTRACT_STATE, getClass().getName(),
                    METHODNAME);
        }

        ECTrace.exit(31L,
                getClass().getName(), METHODNAME);
    }
}
