/*
 * Unlocks the terms-and-conditions resources of one contract, named by the contractId request
 * parameter. setRequestProperties prepares the redirect response and parses the id.
 * validateParameters loads the contract bean to prove the contract exists, and getResources hands
 * that bean to access control, so the bean is null until validation has run. performExecute builds
 * a two-part lock key for each of six resource names and asks the TERMCOND resource manager to
 * unlock them one after another. Every failure path records a SubmitErrorStatus in the response
 * properties and throws an ECApplicationException that carries the error view and those
 * properties.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.contract.content.resources.ContractContainer;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * This command is used to unlock the terms and conditions resources
 * of a contract.
 */

public class ContractUnlockCmdImpl extends ControllerCommandImpl implements ContractUnlockCmd {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractUnlockCmdImpl";

    // input parameters
    private Long inContractId = null; // command unique identifier

    /**
     * Loaded by validateParameters from inContractId and wrapped by getResources for the access
     * check, so it stays null if validation has not run.
     */
    private ContractAccessBean iabContract = null; // contract data from database
    /**
     * Set to "RedirectView" in setRequestProperties and put back to null when redirecturl or
     * accountId is absent; it is passed as the error view to the exceptions thrown by the other
     * methods.
     */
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
        // Access control checks the contract bean loaded during validation, which is the contract
        // named by contractId.
        AccessVector myAV = new AccessVector(iabContract);
        // Return the vector
        return myAV;
    }

    /**
     * setRequestProperties reassigns this field from the request, so a value set here is replaced
     * once the request properties are applied.
     */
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

        istrReturnViewForTools = "RedirectView";
        // A new map is created on each call, so earlier response values are dropped; viewTaskName
        // stays RedirectView even if the view field is cleared below.
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", istrReturnViewForTools);

        try {
            // redirecturl is read first, so when it is missing, accountId is never copied; either
            // missing key clears the error view.
            responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
            responseProperties.put("accountId", requestProperties.get("accountId"));
        } catch (ParameterNotFoundException pnfe) {
            istrReturnViewForTools = null;
        }

        try {
            // A missing contractId raises ParameterNotFoundException and a non-numeric one such as
            // "abc" raises InvalidParameterValueException; each becomes an ECApplicationException
            // with a matching SubmitErrorStatus and the parameter name.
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

        // check for the contract id
        try {
            iabContract = new ContractAccessBean();
            // If inContractId is null, toString throws here and the catch below reports the
            // contract as not found.
            iabContract.setInitKey_referenceNumber(inContractId.toString());
            // Reading a field makes the bean fetch the contract, so a missing contract fails
            // during validation rather than during execution.
            String contractName = iabContract.getName();
        } catch (Exception ex) {
            // Application exceptions keep their own message; any other failure, including a lookup
            // that finds no row, becomes a contract-not-found error with status CommandError and
            // the id as its argument.
            if (ex instanceof ECApplicationException) {
                throw (ECApplicationException)ex;
            }
            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND, getClass().getName(), METHODNAME, new Object[] { inContractId }, istrReturnViewForTools, responseProperties);
        }

        ECTrace.exit(31L, getClass().getName(), METHODNAME);
    }

    /**
     * Unlocks the terms and conditions resources of the contract.
     *
     * @exception ECException A resource could not be unlocked.
     */

    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(31L, getClass().getName(), METHODNAME);

        String logStr = "performExecute in " + getClass().getName();

        String traceStr = "Unlock contract(" + inContractId + ") ";

        // Runs the base command's execution before any lock is released.
        super.performExecute();

        // unlock the contract

        try {
            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr);

            // each lock key is the contract id paired with the hash code of the resource name

            Long[] lockKeyForPriceTC = new Long[2];
            // The first part is a copy of the contract id; the second is the int hash of the
            // resource name widened to Long, which can be negative. String.hashCode is fixed by
            // the Java specification, so a name always yields the same second part; for contract
            // 10001 the PriceTC key is (10001, "PriceTC".hashCode()).
            lockKeyForPriceTC[0] = new Long(inContractId.toString());
            lockKeyForPriceTC[1] = new Long("PriceTC".hashCode());

            Long[] lockKeyForShippingTC = new Long[2];
            lockKeyForShippingTC[0] = new Long(inContractId.toString());
            lockKeyForShippingTC[1] = new Long("ShippingTC".hashCode());

            Long[] lockKeyForPaymentTC = new Long[2];
            lockKeyForPaymentTC[0] = new Long(inContractId.toString());
            lockKeyForPaymentTC[1] = new Long("PaymentTC".hashCode());

            Long[] lockKeyForReturnTC = new Long[2];
            lockKeyForReturnTC[0] = new Long(inContractId.toString());
            lockKeyForReturnTC[1] = new Long("ReturnTC".hashCode());

            Long[] lockKeyForOrderApprovalTC = new Long[2];
            lockKeyForOrderApprovalTC[0] = new Long(inContractId.toString());
            lockKeyForOrderApprovalTC[1] = new Long("OrderApprovalTC".hashCode());

            Long[] lockKeyForGeneralPages = new Long[2];
            lockKeyForGeneralPages[0] = new Long(inContractId.toString());
            // The general pages use the name "Contract" for the second part rather than a TC name.
            lockKeyForGeneralPages[1] = new Long("Contract".hashCode());

            // The manager is looked up by the name TERMCOND in the contract container; every
            // unlock below goes through this one manager and its metadata.
            ResourceManager myRescManager = ContractContainer.singleton().getResourceManager("TERMCOND");

            // Only traces whether a manager was found; neither branch changes what runs next.
            if (myRescManager == null) {
                ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "ResourceManager is NULL");
            } else {
                ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "ResourceManager is ready");
            }

            // Begin -- unlock all PriceTC:

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "try on PriceTC key(" + lockKeyForPriceTC[0].toString() + "," + lockKeyForPriceTC[1].toString() + ")");

            // Each block wraps its key pair in a ManagedResourceKey, attaches the manager's
            // metadata and unlocks under the command context's activity token. The blocks run in a
            // fixed order (PriceTC, ShippingTC, PaymentTC, ReturnTC, OrderApprovalTC, general
            // pages), and a ResourceException from one skips all later blocks.
            ManagedResourceKey myManagedRescKeysForPriceTC = new ManagedResourceKey();
            myManagedRescKeysForPriceTC.setInternalKeys(lockKeyForPriceTC);
            myManagedRescKeysForPriceTC.setResourceManagerMetaData(myRescManager.getMetaData());
            myRescManager.unlockManagedResource(getCommandContext().getActivityToken(), myManagedRescKeysForPriceTC);

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "PriceTC is unlocked");

            // End   -- unlock PriceTC:

            // Begin -- unlock all ShippingTC:

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "try on ShippingTC key(" + lockKeyForShippingTC[0].toString() + "," + lockKeyForShippingTC[1].toString() + ")");

            ManagedResourceKey myManagedRescKeysForShippingTC = new ManagedResourceKey();
            myManagedRescKeysForShippingTC.setInternalKeys(lockKeyForShippingTC);
            myManagedRescKeysForShippingTC.setResourceManagerMetaData(myRescManager.getMetaData());
            myRescManager.unlockManagedResource(getCommandContext().getActivityToken(), myManagedRescKeysForShippingTC);

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "ShippingTC is unlocked");

            // End   -- unlock ShippingTC:

            // Begin -- unlock all PaymentTC:

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "try on PaymentTC key(" + lockKeyForPaymentTC[0].toString() + "," + lockKeyForPaymentTC[1].toString() + ")");

            ManagedResourceKey myManagedRescKeysForPaymentTC = new ManagedResourceKey();
            myManagedRescKeysForPaymentTC.setInternalKeys(lockKeyForPaymentTC);
            myManagedRescKeysForPaymentTC.setResourceManagerMetaData(myRescManager.getMetaData());
            myRescManager.unlockManagedResource(getCommandContext().getActivityToken(), myManagedRescKeysForPaymentTC);

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "PaymentTC is unlocked");

            // End   -- unlock all PaymentTC:

            // Begin -- unlock all ReturnTC:

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "try on ReturnTC key(" + lockKeyForReturnTC[0].toString() + "," + lockKeyForReturnTC[1].toString() + ")");

            ManagedResourceKey myManagedRescKeysForReturnTC = new ManagedResourceKey();
            myManagedRescKeysForReturnTC.setInternalKeys(lockKeyForReturnTC);
            myManagedRescKeysForReturnTC.setResourceManagerMetaData(myRescManager.getMetaData());
            myRescManager.unlockManagedResource(getCommandContext().getActivityToken(), myManagedRescKeysForReturnTC);

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "ReturnsTC is unlocked");

            // End   -- unlock all ReturnTC:

            // Begin -- unlock all OrderApprovalTC:

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "try on OrderApprovalTC key(" + lockKeyForOrderApprovalTC[0].toString() + "," + lockKeyForOrderApprovalTC[1].toString() + ")");

            ManagedResourceKey myManagedRescKeysForOrderApprovalTC = new ManagedResourceKey();
            myManagedRescKeysForOrderApprovalTC.setInternalKeys(lockKeyForOrderApprovalTC);
            myManagedRescKeysForOrderApprovalTC.setResourceManagerMetaData(myRescManager.getMetaData());
            myRescManager.unlockManagedResource(getCommandContext().getActivityToken(), myManagedRescKeysForOrderApprovalTC);

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "OrderApprovalTC is unlocked");

            // End   -- unlock all OrderApprovalTC:

            // Begin -- unlock all GeneralPages (general):

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "try on GeneralPages key(" + lockKeyForGeneralPages[0].toString() + "," + lockKeyForGeneralPages[1].toString() + ")");

            // Last of the six unlocks; reaching the trace after it means every call returned
            // without a ResourceException.
            ManagedResourceKey myManagedRescKeysForGeneralPages = new ManagedResourceKey();
            myManagedRescKeysForGeneralPages.setInternalKeys(lockKeyForGeneralPages);
            myManagedRescKeysForGeneralPages.setResourceManagerMetaData(myRescManager.getMetaData());
            myRescManager.unlockManagedResource(getCommandContext().getActivityToken(), myManagedRescKeysForGeneralPages);

            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "GeneralPages is unlocked");

            // End   -- unlock all GeneralPages:

        } catch (ResourceException re) {
            // The exception text goes only to the trace; the thrown error carries the generic
            // command-execution message with logStr naming this method and class.
            ECTrace.trace(31L, getClass().getName(), METHODNAME, traceStr + "ResourceException occurs: " + re);

            responseProperties.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC, getClass().getName(), METHODNAME, new Object[] { logStr }, istrReturnViewForTools, responseProperties);
        }

        // Set only when all six unlocks succeeded, since every failure path throws before this
        // point.
        responseProperties.put("contractId", inContractId);

        ECTrace.exit(31L, getClass().getName(), METHODNAME);
    }
}
