package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * Sends an approval notification for a new user that has been involved in a
 * self-registration workflow. Sending the approval notification is
 * delegated to the Messaging Sub-System.
 * <p>
 * 
 * This command is intended to be used within the context of a UBF workflow.
 * <p>
 * 
 * <b>Important</b>: The entity must be set through
 * {@link #setEntityId(java.lang.Long)} or
 * {@link #setEntityObject(java.lang.Object)}, and
 * {@link #setBusinessFlowEventData(com.ibm.commerce.ubf.event.BusinessFlowEventData)}
 * must be invoked prior to any call to the {@link #execute()} method.
 * <p>
 * 
 * <b>Access Classes</b>
 * <ul>
 * <li>UserFlowEntityBean
 * </ul>
 * <p>
 * 
 * 
 * @see com.ibm.commerce.command.TaskCommand
 * 
 */
public class UserRegistrationAddPostApprovalNotificationCmdImpl extends
        TaskCommandImpl implements
        UserRegistrationAddPostApprovalNotificationCmd {
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * ECTrace and ECLog methods require a class name. This field holds the
     * name of this class.
     */
    private static final String CLASSNAME = UserRegistrationAddPostApprovalNotificationCmdImpl.class
            .getName();

    /**
     * These message type names must exist as message types in the messaging configuration for the
     * notification to go out.
     */
    private static final String MESSAGETYPEAPPROVED_NAME = "ResellerRegistrationApprovedNotification";

    private static final String MESSAGETYPEREJECTED_NAME = "ResellerRegistrationRejectedNotification";

    private UserFlowEntityBean userFlowEntityBean = null;

    private String eventIdentifier = null;

    private BusinessFlowEventData eventData = null;

    /**
     * Sends an approval success or failure notification to the user,
     * depending on the event identifier of the BusinessFlowEventData.
     * <p>
     * For the Approve event, a MessageType named
     * <code>ResellerRegistrationApprovedNotification</code> is used.
     * <p>
     * For the Reject event, the MessageType is named
     * <code>ResellerRegistrationRejectedNotification</code>.
     * <p>
     * Failures are traced and logged, not thrown.
     * 
     * @exception ECException
     * 			A method could throw any of the exceptions derived from
     * 			ECException.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";

        ECTrace.entry(4L, CLASSNAME,
                METHODNAME);

        try {
            try {
                // Verify the event identifier and send the right message
                String msgTypeName = null;

                // eventData must be set before execute. A null here throws a NullPointerException,
                // which the outer catch logs.
                String eventDataState = eventData.getEventIdentifier();

                ECTrace.trace(
                        4L,
                        CLASSNAME,
                        METHODNAME,
                        "Entity state from event data is "
                                + (eventDataState != null ? eventDataState
                                        : "null"));

                // Only "Approve" and "Reject" send a message. Any other identifier, or null, sends
                // nothing and is not an error.
                if (eventDataState != null) {
                    if (eventDataState.equals("Approve")) {
                        msgTypeName = MESSAGETYPEAPPROVED_NAME;
                    } else if (eventDataState.equals("Reject")) {
                        msgTypeName = MESSAGETYPEREJECTED_NAME;
                    }
                }

                if (msgTypeName != null) {
                    // the entity id is passed as message parameter
                    TypedProperty msgParms = new TypedProperty();
                    // The message gets only the entity id as its parameter.
                    msgParms.put("entityId", userFlowEntityBean.getEntityId());

                    SendMsgCmd cmdSendMsg = (SendMsgCmd) CommandFactory
                            .createCommand(
                                    "com.ibm.commerce.messaging.commands.SendMsgCmd",
                                    getStoreId());

                    cmdSendMsg.setMsgType(msgTypeName);
                    cmdSendMsg.setStoreID(getStoreId());

                    // To own user
                    cmdSendMsg.addMember(userFlowEntityBean.getMemberIdInEJBType());

                    cmdSendMsg.compose(null, getCommandContext(), msgParms);
                    // The message is composed and sent within the transaction before the command
                    // itself executes.
                    cmdSendMsg.sendTransacted();

                    // set commandcontext and execute
                    cmdSendMsg.setCommandContext(getCommandContext());
                    cmdSendMsg.execute();
                }
            } catch (ECException e) {
                // Messaging failures are logged at info level and swallowed, so a failed
                // notification never fails the workflow step.
                ECTrace
                        .trace(
                                4L,
                                CLASSNAME,
                                METHODNAME,
                                "Notification not sent because exception was thrown from "
                                        + "Messaging.");
                Object[] obj = new Object[] { e.getMessage() };
                ECLoggingProvider.getUniqueInstance().out(ECMessage._INF_GENERIC,
                        CLASSNAME, METHODNAME, obj, e);

            }
        } catch (Exception e) {
            // Any other exception is also swallowed, including a missing entity or event data.
            ECTrace
                    .trace(
                            4L,
                            CLASSNAME,
                            METHODNAME,
                            "Notification not sent because exception was thrown.");
            Object[] obj = new Object[] { e.getMessage() };
            ECLoggingProvider.getUniqueInstance().out(ECMessage._INF_GENERIC,
                    CLASSNAME, METHODNAME, obj, e);

        }

        ECTrace.exit(4L, CLASSNAME,
                METHODNAME);
    }

    /**
     * This method sets the Business Flow Event Data which also
     * contains the event identifier.
     * 
     * @param anEventData
     * 			the event data.
     */
    public void setBusinessFlowEventData(BusinessFlowEventData anEventData) {

        eventData = anEventData;
    }

    /**
     * Creates the entity from the given id, unless an entity is already set.
     * 
     * @param anEntityId
     * 			the member id of the entity.
     */
    public void setEntityId(java.lang.Long anEntityId) {
        // An entity already set, for example through setEntityObject, takes priority. A later id
        // is then ignored.
        if (userFlowEntityBean == null) {
            userFlowEntityBean = new UserFlowEntityBean();

            userFlowEntityBean.setInitKey_MemberId(String.valueOf(anEntityId));
        }
    }

    /**
     * Set the EntityObject to be used.
     * 
     * @param anEntityObject
     * 			the <code>UserFlowEntityBean</code> to use.
     */
    public void setEntityObject(java.lang.Object anEntityObject) {
        // The object must be a UserFlowEntityBean. Any other type throws a ClassCastException
        // here.
        userFlowEntityBean = (UserFlowEntityBean) anEntityObject;

    }

    public String getEventIdentifier() {
        // Never assigned in this class, so this returns null unless a subclass sets it. The event
        // identifier that is actually used comes from eventData.
        return eventIdentifier;
    }

}
