package com.ibm.commerce.contract.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.commands.BusinessFlowCmdImpl;

/**
 * Runs the business flow for a submitted contract's response and reports
 * a success message.
 */
public class ContractSubmitResponseCmdImpl extends BusinessFlowCmdImpl implements ContractSubmitResponseCmd {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * This value names ContractSubmitPostApprovalCmdImpl, not this class; the trace calls below
     * use getClass().getName() instead, so they are not affected by it.
     */
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractSubmitPostApprovalCmdImpl";

    private String istrReturnViewForTools = null; // view returned on error

    /**
     * Runs the business flow and puts the success message into the response.
     *
     * @exception ECException thrown by the business flow.
     */

    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(31L, getClass().getName(), METHODNAME);

        // The business flow runs first, so the success message is added only when it returns
        // without throwing.
        super.performExecute();

        // This is put into the response map built in setRequestProperties, so that method must run
        // before this one.
        responseProperties.put("succ_msg", "Contract was successfully submitted");

        ECTrace.exit(31L, getClass().getName(), METHODNAME);
    }

    /**
     * Sets the request properties and prepares the redirect response.
     *
     * @param aRequestProperties TypedProperty the request properties associated with the service call.
     * @exception ECApplicationException declared by the command interface.
     */

    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
        final String METHODNAME = "setRequestProperties";
        ECTrace.entry(31L, getClass().getName(), METHODNAME);

        requestProperties = aRequestProperties;

        // The redirect view is assumed to apply until a redirect parameter turns out to be
        // missing.
        istrReturnViewForTools = "RedirectView";
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", istrReturnViewForTools);

        try {
            // If redirecturl is missing, accountId is never copied, because both puts are in the
            // same try block.
            responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
            responseProperties.put("accountId", requestProperties.get("accountId"));
        } catch (ParameterNotFoundException pnfe) {
            // Only the field is cleared; viewTaskName was already put into the response as
            // "RedirectView" and stays there.
            istrReturnViewForTools = null;
        }

        ECTrace.exit(31L, getClass().getName(), METHODNAME);
    }
}
