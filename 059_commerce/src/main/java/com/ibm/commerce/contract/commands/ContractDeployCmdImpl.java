package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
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
import com.ibm.commerce.scheduler.commands.AddJobCmdImpl;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.SQLException;
import java.sql.Timestamp;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This controller command is invoked by user to deploy a contract to a specific
 * store. Before the deployment, this command checks that the contract is not
 * already deployed to the store, that the contract is in a deployable state,
 * that it has not expired, and that the policies it references exist in the
 * selected store. The contract's state is then set to deploy_in_progress.
 * 
 * The contract deployment will be scheduled as a job to the
 * ScheduledContractDeployCmd.
 * 
 */
public class ContractDeployCmdImpl extends AddJobCmdImpl implements
        ContractDeployCmd {

    /**
     * Class-level Copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Class-level class name.
     */
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractDeployCmdImpl";

    /**
     * Class-level data members for internal and external use
     */
    private Long inContractId = null;

    private Integer inStoreId = null;

    private String istrUrlName = null;

    private boolean needsToDeploy = false; // to precheck whether

    // the deployment commands needs
    // to be invoked

    private boolean setBrowsable = false; // if true, only set the contract's

    // state to browsable

    private boolean setBrowsableAll = false; // IF_TRUE then ignore the current

    // contract state and set it to
    // browsable

    private String istrReturnViewForTools = null;

    private Integer inCurrentContractState = null;

    private ContractAccessBean iabContract = null;

    private boolean isPublishProductSet = false;

    /**
     * Default constructor.
     */
    public ContractDeployCmdImpl() {
        super();
    }

    /**
     * @return AccessVector
     * 
     * @exception ECException
     *                The exception that wraps all e-Commerce exceptions
     */
    public AccessVector getResources() throws ECException {
        // iabContract is loaded only in validateParameters, and only when neither browsable flag
        // is set. Browsable requests therefore return null here.
        if (iabContract != null) {
            return new AccessVector(iabContract);
        }
        return null;
    }

    /**
     * This method returns the name of the scheduled command that this command
     * is set to execute for the scheduler.
     * 
     * @return interfaceName
     */
    public String getScheduledCommandName() {
        String interfaceName = "com.ibm.commerce.contract.commands.ScheduledContractDeployCmd";

        return interfaceName;
    }

    /**
     * Gets the URL name for this command. This method needs to
     * be implemented since we are using the scheduler.
     * 
     * @return urlName
     */
    public String getUrlName() {
        // Falls back to ContractDisplay when the request had neither redirecturl nor URL. The
        // result is also passed to the scheduler as the job URL.
        if (istrUrlName == null) {
            istrUrlName = "ContractDisplay";
        }
        return istrUrlName;
    }

    /**
     * Executes this controller command. Sets contract's state to
     * deploy_in_progress.
     * 
     * @exception ECException
     *                The exception that wraps all e-Commerce exceptions.
     */
    public void performExecute() throws ECException {
        String methodName = "performExecute";
        ECTrace.entry(31, this.getClass().getName(), methodName);

        String logStr = "performExecute in " + this.getClass().getName();
        // The AddJobCmdImpl superclass schedules the deployment job from the properties set in
        // setPropertiesForScheduler. This happens before the state change below, so a later
        // failure leaves the job scheduled.
        super.performExecute();

        // The state becomes deploy_in_progress only for a real deployment of a contract that is
        // not yet active. Browsable requests and active contracts keep their current state.
        boolean setDeployInProgress = true;
        if (!setBrowsable && !setBrowsableAll) {
            // This is not null here, because validateParameters returns early only when a
            // browsable flag is set.
            if (inCurrentContractState.equals(ECContractConstants.EC_STATE_ACTIVE))
                setDeployInProgress = false;
        } else {
            setDeployInProgress = false;
        }
        if (setDeployInProgress) {
            try {
                iabContract.setState(ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS);

                iabContract.setTimeUpdated(TimestampHelper
                        .systemCurrentTimestamp());

                ECTrace.trace(31, this.getClass().getName(), methodName,
                        "call trading cache refresh code");
                // Drops the cached trading agreement so the state change is seen by later
                // requests.
                commandContext.invalidateTradingAgreement(inContractId);
            } catch (Exception e) {
                // Any failure while changing state marks the contract deploy_failed before the
                // generic error is thrown.
                iabContract.setState(ECContractConstants.EC_STATE_DEPLOY_FAILED);
                iabContract.setTimeUpdated(TimestampHelper
                        .systemCurrentTimestamp());
                responseProperties.put("SubmitErrorStatus", "CommandError");
                throw new ECApplicationException(
                        ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass()
                                .getName(), methodName, new Object[] { logStr },
                        istrReturnViewForTools, responseProperties);
            }

            // contractId is returned only when the state was changed.
            responseProperties.put("contractId", inContractId);
        }

        ECTrace.exit(31, this.getClass().getName(), methodName);
    }

    /**
     * @param aContractId
     *                the unique identification for a contract.
     */
    public void setContractId(Long aContractId) {
        inContractId = aContractId;
    }

    /**
     * This method sets all the scheduler specific properties to the command.
     * The values are dependent on the business requirement.
     */
    public void setPropertiesForScheduler() {
        String methodName = "setPropertiesForScheduler";
        ECTrace.entry(31, this.getClass().getName(), methodName);

        // The query string carries this request's parameters to the scheduled job. The URL and
        // path info send the job to ScheduledContractDeployCmd.
        this.setQueryString(getRequestProperties().getQueryString());
        this.setHost(null);
        this.setInterval(new Integer(0));
        this.setAttempts(new Integer(0));
        this.setDelay(new Integer(0));
        this.setSequence(new Integer(0));
        this.setPriority(new Integer(9));
        this.setApplicationType("default");
        this.setUrl(this.getUrlName());
        this.setPathInfo(this.getScheduledCommandName());
        this.setStartTime(TimestampHelper.getCurrentTime());
        // The job is recorded against the user who issued the deploy request.
        this.setUserRefNum(commandContext.getUserId());

        ECTrace.exit(31, this.getClass().getName(), methodName);
    }

    /**
     * Sets and validates the request properties.
     * 
     * @param aRequestProperties
     *                Set of request properties
     * 
     * @exception ECApplicationException
     *                The exception thrown when request input parameter(s) are
     *                invalid.
     */
    public void setRequestProperties(TypedProperty aRequestProperties)
            throws ECApplicationException {
        String methodName = "setRequestProperties";
        ECTrace.entry(31, this.getClass().getName(), methodName);

        requestProperties = aRequestProperties;
        istrReturnViewForTools = "RedirectView";
        responseProperties = new TypedProperty();

        // Set the view name. Since this command redirects the output, the
        // response properties carry the view name and redirect information.
        // We explicitly set store id for the scheduler executed command to be
        // used.

        responseProperties.put("viewTaskName", "RedirectView");
        // With redirecturl the response redirects and carries accountId. Without it, errors use
        // the default view and the URL parameter becomes the job URL.
        istrUrlName = requestProperties.getString("redirecturl", null);
        if (istrUrlName != null) {
            responseProperties.put("redirecturl", istrUrlName);
            responseProperties.put("accountId", requestProperties
                    .get("accountId"));
        } else {
            istrReturnViewForTools = null;
            istrUrlName = requestProperties.getString("URL", null);
        }

        // pass the XML file on to the response
        Object objFile = requestProperties.get("XMLFile", null);
        if (objFile != null) {
            responseProperties.put("XMLFile", objFile);
        }

        try {
            // If contractId or targetStoreId is missing, the request must carry setBrowsableAll true
            // instead. Otherwise the error names the first missing parameter, not setBrowsableAll.
            inContractId = requestProperties.getLong("contractId");
            inStoreId = requestProperties.getInteger("targetStoreId");
            // The job runs against the target store rather than the store of the current request.
            setStoreId(inStoreId);
            // setBrowsable is read only after both IDs were found. It keeps its default of false
            // when absent.
            setBrowsable = requestProperties.getBoolean("setBrowsable",
                    setBrowsable);
        } catch (ParameterNotFoundException e) {
            try {
                setBrowsableAll = requestProperties
                        .getBoolean("setBrowsableAll");
            } catch (ParameterNotFoundException ex) {
                responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
                throw new ECApplicationException(
                        ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass()
                                .getName(), methodName,
                        new Object[] { e.getParamName() },
                        istrReturnViewForTools, responseProperties);
            }
            if (!setBrowsableAll) {
                responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
                throw new ECApplicationException(
                        ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass()
                                .getName(), methodName,
                        new Object[] { e.getParamName() },
                        istrReturnViewForTools, responseProperties);
            }
        } catch (InvalidParameterValueException e) {
            responseProperties.put("SubmitErrorStatus", "InvalidParameterValue");
            throw new ECApplicationException(
                    ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass()
                            .getName(), methodName,
                    new Object[] { e.getParamName() }, istrReturnViewForTools,
                    responseProperties);
        }

        if (getCommandContext() != null
                && getCommandContext().getRequestProperties() != null) {
            // This flag is read from the command context's request properties, not from
            // aRequestProperties.
            isPublishProductSet = getCommandContext().getRequestProperties()
                    .getBoolean("isPublishProductSet", false);
        }
        // Written before setPropertiesForScheduler takes the query string from the request
        // properties.
        requestProperties.put("isPublishProductSet", isPublishProductSet);

        setPropertiesForScheduler();

        ECTrace.exit(31, this.getClass().getName(), methodName);
    }

    /**
     * Validates the request parameters. This command contains a list of
     * parameters that are required in order to perform the task.
     * 
     * @exception ECException
     *                The base exception for the E-Commerce framework.
     */
    public void validateParameters() throws ECException {

        // The superclass checks run even for browsable requests, which skip every check below.
        super.validateParameters();

        String methodName = "validateParameters";
        ECTrace.entry(31, this.getClass().getName(), methodName);

        String logStr = "validateParameters in " + this.getClass().getName();
        if (setBrowsable || setBrowsableAll)
            return;

        try {
            StoreContractAccessBean abStoreContract = new StoreContractAccessBean();
            abStoreContract.setInitKey_contractReferenceNumber(String
                    .valueOf(inContractId));
            abStoreContract.setInitKey_storeId(String.valueOf(inStoreId));
            try {
                // Finding a store contract row means the contract is already deployed to this
                // store. NoResultException is the normal path onward.
                abStoreContract.instantiateEntity();

                // The contract already deployed to the given store

                responseProperties.put("SubmitErrorStatus",
                        "ContractAlreadyDeployedToTheStore");
                throw new ECApplicationException(
                        ECMessage._ERR_CONTRACT_ALREADY_DEPLOY_TO_THE_STORE,
                        this.getClass().getName(), methodName, null,
                        istrReturnViewForTools, responseProperties);
            } catch (NoResultException ee) {
                // continue to check allowable contract state

                iabContract = new ContractAccessBean();
                iabContract.setInitKey_referenceNumber(inContractId.toString());
                inCurrentContractState = iabContract.getStateInEntityType();

                // Only approved, deploy_failed, deploy_in_progress and active contracts may be
                // deployed. The last two allow a retry or a deployment to another store.
                if (!inCurrentContractState
                        .equals(ECContractConstants.EC_STATE_APPROVED)
                        && !inCurrentContractState
                                .equals(ECContractConstants.EC_STATE_DEPLOY_FAILED)
                        && !inCurrentContractState
                                .equals(ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS)
                        && !inCurrentContractState
                                .equals(ECContractConstants.EC_STATE_ACTIVE)) {
                    responseProperties.put("SubmitErrorStatus",
                            "WrongContractState");
                    throw new ECApplicationException(
                            ECMessage._ERR_WRONG_CONTRACT_STATE, this.getClass()
                                    .getName(), methodName, null,
                            istrReturnViewForTools, responseProperties);
                }

                TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
                // The trading agreement shares its ID with the contract.
                abTrading.setInitKey_tradingId(inContractId.toString());

                Timestamp contractEndTime = abTrading
                        .getEndTimeInEntityType();
                // A contract with no end time skips both the expiry check and the policy end date
                // check.
                if (contractEndTime != null) {
                    ECTrace
                            .trace(
                                    31,
                                    this.getClass().getName(),
                                    methodName,
                                    "check if the contract expired"
                                            + " contractEndDate "
                                            + contractEndTime.toString());
                    Timestamp currentTime = TimestampHelper
                            .systemCurrentTimestamp();
                    // The contract is expired only when the current time is strictly after its end
                    // time.
                    if (currentTime != null && currentTime.after(contractEndTime)) {
                        // the contract is expired
                        responseProperties
                                .put("SubmitErrorStatus", "ContractExpired");
                        throw new ECApplicationException(
                                ECMessage._ERR_CONTRACT_EXPIRED, this.getClass()
                                        .getName(), null,
                                istrReturnViewForTools, responseProperties);
                    }
                    //check if the contract expired date is before the expired date of its
                    //referred policies
                    ECTrace
                            .trace(
                                    31,
                                    this.getClass().getName(),
                                    methodName,
                                    "check if the contract expired date is before"
                                            + " the expired date of its referred"
                                            + " policies");
                    BusinessPolicyAccessBean[] allPolicy = abTrading
                            .getPolicies();
                    if (allPolicy != null) {
                        for (int i = 0; i < allPolicy.length; i++) {
                            BusinessPolicyAccessBean abPolicy = allPolicy[i];
                            Timestamp policyEndTime = abPolicy
                                    .getEndDateInEntityType();
                            String policyId = abPolicy.getPolicyId();
                            if (policyEndTime != null) {
                                ECTrace
                                        .trace(
                                                31,
                                                this.getClass().getName(),
                                                methodName,
                                                "policyEndDate "
                                                        + policyEndTime
                                                                .toString()
                                                        + " for policy="
                                                        + policyId);
                            }
                            //both exist before doing compare
                            if (policyEndTime != null
                                    && contractEndTime.after(policyEndTime)) {
                                // the contract expired date is after its
                                // policy's expired date
                                responseProperties
                                        .put("SubmitErrorStatus",
                                                "BusinessPolicyExpiredBeforeContract");
                                throw new ECApplicationException(
                                        ECMessage._ERR_INVALID_CONTRACT_EXPIRED_DATE,
                                        this.getClass().getName(), methodName,
                                        null, istrReturnViewForTools,
                                        responseProperties);
                            }
                        } //end for
                    }//end allPolicy != null
                }//end if

                // to check whether all the policies that are referenced by the
                // contract
                // already exists in the store:
                //    -- policies exist: continue deploy
                //    -- exception: if any of the policies does not exist, the
                //    task fails

                ValidateBusinessPolicyInContractForStoreCmd task = (ValidateBusinessPolicyInContractForStoreCmd) CommandFactory
                        .createCommand(
                                ValidateBusinessPolicyInContractForStoreCmd.class
                                        .getName(), null);
                task.setCommandContext(getCommandContext());
                // The subtask shares the response properties and return view, so its errors
                // redirect the same way as this command's.
                task.setResponseProperties(responseProperties);
                task.setReturnViewForTools(istrReturnViewForTools);
                task.setContractId(inContractId);
                task.setStoreId(inStoreId);
                // if the task does not throw an exception, then all the
                // referred policies by the contract

                // already exist in the given store
                // exception should thrown from the task: generic exception
                task.execute();

                // checks if everything has already deployed,
                // then we dont need to execute the rest of the deployed.

                if (inCurrentContractState
                        .equals(ECContractConstants.EC_STATE_APPROVED)
                        || inCurrentContractState
                                .equals(ECContractConstants.EC_STATE_DEPLOY_FAILED)) {
                    // needsToDeploy is computed only for approved or deploy_failed contracts. For
                    // active or in-progress contracts it stays false.
                    needsToDeploy = ContractCmdUtil
                            .anythingNeedsToDeployed(inContractId);
                }
            } // end catch (NoResultException ee)
        } catch (NamingException ex) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(
                    ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass()
                            .getName(), methodName, new Object[] { logStr },
                    istrReturnViewForTools, responseProperties);
        } catch (NoResultException ex) {
            // Reached when the contract or its trading agreement is missing. The store contract
            // lookup has its own catch above, so this is not the already-deployed check.
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(
                    ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass()
                            .getName(), methodName, new Object[] { logStr },
                    istrReturnViewForTools, responseProperties);
        } catch (PersistenceException ex) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(
                    ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass()
                            .getName(), methodName, new Object[] { logStr },
                    istrReturnViewForTools, responseProperties);
        } catch (SQLException ex) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(
                    ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass()
                            .getName(), methodName, new Object[] { logStr },
                    istrReturnViewForTools, responseProperties);
        }

        ECTrace.exit(31, this.getClass().getName(), methodName);
    }
}
