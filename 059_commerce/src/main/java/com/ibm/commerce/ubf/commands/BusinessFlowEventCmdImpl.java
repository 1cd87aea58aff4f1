package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEvent;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This command is executed whenever an entity state user action
 * (e.g. submit order, add user, send to fulfillment) has been
 * requested by the end user.
 */
public class BusinessFlowEventCmdImpl
        extends ControllerCommandImpl
        implements BusinessFlowEventCmd {

    public final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Private instance of the classname.
     */
    private final String _STR_CLASSNAME = this.getClass().getName();

    /**
     * Implementation of the performExecute() method.
     *
     * @exception com.ibm.commerce.exception.ECException
     *            an exception occurred while executing this command
     */
    public void performExecute()
            throws ECException {
        final String methodName = "performExecute";

        ECTrace.entry(32L, _STR_CLASSNAME, methodName);

        try {
            BusinessFlowEventData data =
                    new BusinessFlowEventData(
                    getCommandContext(), getRequestProperties());

            // constructing the event processes it
            new BusinessFlowEvent(data, true);
            this.setResponseProperties(data.getResponseProperties());

        } catch (Exception e) {
            if (e instanceof ECException) {
                // ECExceptions pass through unchanged. Any other exception is wrapped as a generic
                // system error, with the detail message falling back to toString when it is null
                // or empty.
                throw (ECException) e;
            } else {
                String detailMessage = e.getMessage();
                if ((detailMessage == null) || detailMessage.equals("")) {
                    detailMessage = e.toString();
                }
                throw new ECSystemException(
                        ECMessage._ERR_COMMAND_EXCEPTION, _STR_CLASSNAME, methodName,
                        ECMessageHelper.generateMsgParms(detailMessage), "GenericSystemError", e);
            }
        } finally {
            // The trace exit runs in finally so it is logged on both success and failure.
            ECTrace.exit(32L, _STR_CLASSNAME, methodName);
        }

    } // ends performExecute method

}
