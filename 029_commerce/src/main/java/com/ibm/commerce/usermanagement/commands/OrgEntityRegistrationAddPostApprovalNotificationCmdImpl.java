/*
 * Sends a reseller registration notification to the organization after the approval flow decides.
 * The approved or rejected message is chosen from the identifier of the business flow event. The
 * flow hands in the event data through setBusinessFlowEventData and the entity through setEntityId
 * or setEntityObject before performExecute runs. Failures while building or sending the message
 * are logged and not rethrown.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This command class sends the registration approved or rejected notification
 * for the organization entity.
 */
public class OrgEntityRegistrationAddPostApprovalNotificationCmdImpl extends TaskCommandImpl
        implements OrgEntityRegistrationAddPostApprovalNotificationCmd {

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalNotificationCmdImpl";

    private static final String MESSAGETYPEAPPROVED_NAME = "ResellerRegistrationApprovedNotification";

    private static final String MESSAGETYPEREJECTED_NAME = "ResellerRegistrationRejectedNotification";

    /**
     * Identifies the organization that receives the message; it is set whole by setEntityObject or
     * created from an id by setEntityId.
     */
    private OrgEntityFlowEntityBean orgFlowEntityBean = null;
    private String eventIdentifier = null;
    /**
     * performExecute reads this object's event identifier, so it must be set before execution; if
     * it is null, the outer handler catches the error and no message is sent.
     */
    private BusinessFlowEventData eventData = null;

    /**
     * This method sends the notification. Any exception is logged and not
     * thrown.
     */
    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        try {
            // The inner try catches ECException from messaging. The outer try catches any other
            // exception, including runtime errors such as a null bean, so none escapes this
            // method.
            try {
                String msgTypeName = null;

                // Get state from event data - if there is any.
                String eventDataState = eventData.getEventIdentifier();

                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                        "Entity state from event data is "
                                + ((eventDataState != null) ? eventDataState : "null"));

                // Determine the correct message to send based on eventDataState.
                if (eventDataState != null) {
                    // Matching is exact and case sensitive: "Approve" chooses the approved message
                    // type and "Reject" the rejected one. Any other value, for example "approve"
                    // or "Cancel", leaves msgTypeName null.
                    if (eventDataState.equals("Approve")) {
                        msgTypeName = MESSAGETYPEAPPROVED_NAME;

                    } else if (eventDataState.equals("Reject")) {
                        msgTypeName = MESSAGETYPEREJECTED_NAME;
                    }
                }

                // When no message type was chosen, the method sends nothing and finishes without
                // an error.
                if (msgTypeName != null) {
                    // Prepare properties for the message.
                    TypedProperty msgParms = new TypedProperty();

                    // The organization id is the only parameter handed to compose.
                    msgParms.put("entityId", orgFlowEntityBean.getEntityId());

                    // Create send message command and prepare it to execute.
                    SendMsgCmd cmdSendMsg = (SendMsgCmd) CommandFactory.createCommand(
                            "com.ibm.commerce.messaging.commands.SendMsgCmd", getStoreId());

                    cmdSendMsg.setMsgType(msgTypeName);
                    cmdSendMsg.setStoreID(getStoreId());

                    // The recipient is the organization member taken from the same bean that
                    // supplied entityId.
                    cmdSendMsg.addMember(orgFlowEntityBean.getMemberIdInEJBType());

                    // The message is composed and marked with sendTransacted before the command
                    // context is set and execute is called.
                    cmdSendMsg.compose(null, getCommandContext(), msgParms);
                    cmdSendMsg.sendTransacted();

                    // Execute SendMsgCmd
                    cmdSendMsg.setCommandContext(getCommandContext());
                    cmdSendMsg.execute();
                }
            } catch (ECException e) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                        "Notification not sent because exception was thrown from Messaging.");

                // The exception text is the log message argument, and the exception itself is
                // attached to the informational log entry.
                Object[] obj = { e.getMessage() };
                ECLoggingProvider.getUniqueInstance().out(ECMessage._INF_GENERIC, CLASSNAME,
                        METHODNAME, obj, e);
            }
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "Notification not sent because exception was thrown.");

            Object[] obj = { e.getMessage() };
            ECLoggingProvider.getUniqueInstance().out(ECMessage._INF_GENERIC, CLASSNAME,
                    METHODNAME, obj, e);

            // The exception is only logged so the current transaction can still commit.
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    // For WCCONTEXT processing
    public String getEventIdentifier() {
        return eventIdentifier;
    }

    public void setBusinessFlowEventData(BusinessFlowEventData anEventData) {
        eventData = anEventData;
    }

    /**
     * A bean is built only when none is set, so an object given earlier by setEntityObject is kept
     * over a later id. String.valueOf turns a null id into the text "null" instead of throwing.
     */
    public void setEntityId(Long anEntityId) {
        if (orgFlowEntityBean == null) {
            orgFlowEntityBean = new OrgEntityFlowEntityBean();
            orgFlowEntityBean.setInitKey_MemberId(String.valueOf(anEntityId));
        }
    }

    /**
     * This replaces any current bean; the cast throws ClassCastException for any object that is
     * not an OrgEntityFlowEntityBean.
     */
    public void setEntityObject(Object anEntityObject) {
        orgFlowEntityBean = (OrgEntityFlowEntityBean) anEntityObject;
    }

}
