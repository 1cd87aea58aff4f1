/*
 * Moves a pending contract to the approved state and then hands it to a deployment command for its
 * store. setRequestProperties must run first: it reads the required entityId, an optional storeId
 * and the synchronousDeployment flag, builds the default response properties and keys the contract
 * flow entity bean by the entity id. performExecute reads that bean's state, fills in a missing
 * store id through the trading agreement's account, marks the contract approved and runs one of
 * two deploy commands. A deploy failure turns the contract to deploy-failed and raises an
 * application exception that carries the tools return view and the response properties.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.commands.BusinessFlowCmdImpl;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.NoResultException;
import javax.transaction.RollbackException;

public class ContractSubmitPostApprovalCmdImpl extends BusinessFlowCmdImpl implements ContractSubmitPostApprovalCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractSubmitPostApprovalCmdImpl";
    /**
     * Request property key for the deployment mode; setRequestProperties reads it as a boolean
     * that defaults to false when absent.
     */
    public static final String SYNCHRONOUS_DEPLOYMENT = "synchronousDeployment";

    /**
     * ContractSubmitPostApprovalCmdImpl default constructor.
     */
    public ContractSubmitPostApprovalCmdImpl() {
        super();
    }

    /**
     * Set to the entityId value in setRequestProperties or through setContractId; used as the
     * trading agreement key and passed to the deploy command.
     */
    private Long inContractId = null;
    private Long inEntityId = null;
    /**
     * Created only in setRequestProperties; performExecute uses it with no null check, so request
     * properties must be set before the command executes.
     */
    private ContractFlowEntityBean contractEB = null;
    private boolean synchronousDeployment = false;
    /**
     * "RedirectView" when the request carried a redirecturl, otherwise null; handed to the thrown
     * exceptions so the tools can return to a view.
     */
    private String istrReturnViewForTools = null;
    /**
     * Null unless storeId was supplied; performExecute may fill it from the contract's account.
     */
    private Integer inStoreId = null;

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
        super.performExecute();
        final String logStr = "performExecute in " + this.getClass().getName();
        try {
            // A reference number that matches no contract surfaces as NoResultException, handled
            // at the bottom of the method as a finder error.
            curContractState = contractEB.getStateInEntityType();
            // Any state other than pending takes the else branch and returns with no change and no
            // contractId in the response.
            if (curContractState.compareTo(ECContractConstants.EC_STATE_PENDING) == 0) {
                String traceStr = "get store id from account";
                ECTrace.trace(31L, this.getClass().getName(), methodName, traceStr);

                // Store lookup chain: trading agreement keyed by the contract id, then its account
                // id, then that account's store id. If the agreement has no account, inStoreId
                // stays null and the contract ends up approved but never deployed.
                if (inStoreId == null) {
                    TradingAgreementAccessBean trading = new TradingAgreementAccessBean();
                    trading.setInitKey_tradingId(inContractId.toString());
                    Long accountId = trading.getAccountIdInEntityType();
                    if (accountId != null) {
                        AccountAccessBean abAccount = new AccountAccessBean();
                        abAccount.setInitKey_accountId(accountId.toString());
                        inStoreId = abAccount.getStoreIdInEntityType();
                    }
                }
                // perform task for approving a contract.
                contractEB.setState(ECContractConstants.EC_STATE_APPROVED);

                // The update time is refreshed with every state change, here and again on deploy
                // failure.
                contractEB.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());

                if (inStoreId != null) {
                    try {
                        traceStr = "deploy the contract " + inContractId;
                        ECTrace.trace(31L, this.getClass().getName(),
                                      methodName, traceStr);

                        // helpertask1 is the deploy command's own property set; the same two
                        // values are also copied into this command's requestProperties.
                        TypedProperty helpertask1 = new TypedProperty();
                        helpertask1.put("contractId", inContractId);
                        helpertask1.put("targetStoreId", inStoreId);
                        requestProperties.put("targetStoreId", inStoreId);
                        requestProperties.put("contractId", inContractId);
                        // if synchronousDeployment is true, deploy the contract synchronously.
                        if (synchronousDeployment) {
                            // commit the pending changes and start a new transaction before deploying.
                            try {
                                // Commits the approved state before deploying, so the deploy
                                // command runs in a fresh transaction; a rollback during commit is
                                // reported as a contract save error.
                                TransactionManager.commit();
                                TransactionManager.begin();
                            } catch (RollbackException rbe) {
                                throw new ECApplicationException(ECMessage._ERR_CONTRACT_SAVE,
                                                                 this.getClass().getName(),
                                                                 methodName);
                            }
                            // This branch runs DeployContractCmd directly, in the transaction
                            // begun above, with the helper properties and this command's context
                            // set before execute.
                            DeployContractCmd task1Deploy =
                                (DeployContractCmd)CommandFactory.createCommand(DeployContractCmd.class.getName(),
                                                                                null);
                            task1Deploy.setRequestProperties(helpertask1);
                            task1Deploy.setCommandContext(getCommandContext());
                            task1Deploy.execute();
                            // Starts another transaction once the deploy command returns.
                            TransactionManager.begin();
                        } else {
                            // This branch runs ContractDeployCmd without committing first, so
                            // deployment happens in the same transaction as the approval.
                            ContractDeployCmd task1 =
                                (ContractDeployCmd)CommandFactory.createCommand(ContractDeployCmd.class.getName(),
                                                                                null);
                            task1.setCommandContext(getCommandContext());
                            task1.setRequestProperties(helpertask1);
                            task1.execute();
                        }
                    } catch (ECException ece) {
                        // Replaces the approved state with deploy-failed and stamps the time again
                        // before the error is raised.
                        contractEB.setState(ECContractConstants.EC_STATE_DEPLOY_FAILED);
                        contractEB.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
                        String errMsgKey = ece.getErrorMessageKey();
                        // An authority error key gets its own SubmitErrorStatus value so callers
                        // can tell it apart from any other deploy failure, which is reported as
                        // CommandError.
                        if (errMsgKey.equals("_ERR_USER_AUTHORITY")) {
                            responseProperties.put("SubmitErrorStatus",
                                                   "UserDoNotHaveAuthorityToRunDeployCommand");
                        } else {
                            responseProperties.put("SubmitErrorStatus", "CommandError");
                        }
                        // Carries the return view and responseProperties, including
                        // SubmitErrorStatus, so the tools can show the failure.
                        throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC,
                                                         this.getClass().getName(),
                                                         methodName,
                                                         new Object[] { logStr },
                                                         istrReturnViewForTools,
                                                         responseProperties);
                    }
                }
            } else {
                // only a pending contract is approved
                ECTrace.exit(31L, this.getClass().getName(), methodName);
                return;
            }
        } catch (NoResultException noTargetObject) {
            // Reached when the contract or a bean looked up on the way to the store id is not
            // found.
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION,
                                             this.getClass().getName(),
                                             methodName,
                                             new Object[] { logStr },
                                             istrReturnViewForTools,
                                             responseProperties);
        }
        // Reached only for a pending contract, whether or not it was deployed.
        responseProperties.put("contractId", inContractId.toString());
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Sets the contract Id
     * 
     * @param newContractId The contract id.
     */
    public void setContractId(Long newContractId) {
        this.inContractId = newContractId;
    }

    /**
     * Sets the request properties.
     * 
     * @param aRequestProperties
     *            The request properties.
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
        final String methodName = "setRequestProperties";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        requestProperties = aRequestProperties;
        // Starts from the redirect view; if redirecturl is absent the return view becomes null,
        // but viewTaskName stays RedirectView.
        istrReturnViewForTools = "RedirectView";
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", "RedirectView");
        try {
            responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
        } catch (ParameterNotFoundException pnfe) {
            istrReturnViewForTools = null;
        }
        try {
            // entityId is required; storeId falls back to null when absent. A missing or badly
            // formed value sets CommandError before the exception is thrown.
            this.inEntityId = requestProperties.getLong("entityId");
            this.inStoreId = requestProperties.getInteger("storeId", null);
        } catch (ParameterNotFoundException e) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                             this.getClass().getName(),
                                             methodName,
                                             new Object[] { e.getParamName() });
        } catch (InvalidParameterValueException e) {
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                                             this.getClass().getName(),
                                             methodName,
                                             new Object[] { e.getParamName() });
        }
        // Contract id and entity id are the same value, and the bean is keyed by it as its
        // reference number.
        this.inContractId = this.inEntityId;
        this.contractEB = new ContractFlowEntityBean();
        contractEB.setInitKey_referenceNumber(inEntityId.toString());
        // Read last, so it is only set once entityId has parsed successfully.
        synchronousDeployment =
            requestProperties.getBoolean(SYNCHRONOUS_DEPLOYMENT, false);
        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * Intentionally empty; this command does not set a state identifier.
     * 
     * @param stateIdentifier
     *            The state identifier.
     */
    public void setStateIdentifier(Integer stateIdentifier) {
    }

}
