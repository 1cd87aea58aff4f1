package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.commands.EntryActionCmd;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;
import com.ibm.commerce.ubf.util.BusinessFlowConstants;

/**
 * This command is a command to send notification to approvers that it is time
 * to approve.
 * 
 */

public class ApprovalNotifyCmdImpl extends TaskCommandImpl implements
        EntryActionCmd, ApprovalNotifyCmd, BusinessFlowConstants {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /** the error view to return when an error occurs in this command instance. */
    public static final String ERRTASK_NAME = "ApprovalNotifyErrorView";

    private BusinessFlowEventData businessFlowEventData = null;
    private Long entityId = null;
    private Object entityObject = null;
    private String eventIdentifier = null;

    /**
     * Gets the BusinessFlowEventData.
     * 
     * @return businessFlowEventData This is to retrieve EntityId, which is the
     *         business entity ID of the order.
     */
    public BusinessFlowEventData getBusinessFlowEventData() {
        return businessFlowEventData;
    }

    /**
     * Gets the entityId.
     * 
     * @return entityId This is an input parameter for the business entity ID of
     *         the order. Could be used directly without fetching from the
     *         <code>businessFlowEventData</code>.
     */
    public Long getEntityId() {
        return entityId;
    }

    /**
     * Gets the entityObject.
     * 
     * @return entityObject This is the business entity object.
     * @see com.ibm.commerce.ubf.commands.EntryActionCmd#getEntityObject()
     */
    public Object getEntityObject() {
        return entityObject;
    }

    /**
     * Gets the eventIdentifier that this command produced.
     * 
     * @return eventIdentifier
     */
    public String getEventIdentifier() {
        return eventIdentifier;
    }

    /**
     * Sets the event identifier to "no_event" and runs ApproversNotifyCmd for
     * the entity and flow of the event data.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(40L, this.getClass().getName(), METHODNAME);

        BusinessFlowEventData flowData = getBusinessFlowEventData();
        ECTrace.trace(40L, this.getClass().getName(), METHODNAME, " FlowData==> entityId:"
                        + flowData.getEntityId() + " flowId:"
                        + flowData.getFlowId());
        Long entityId = null;
        String eventIdentifier = null;
        eventIdentifier = "no_event";

        setEventIdentifier(eventIdentifier);

        // Execute ApproversNotifyCmd
        ApproversNotifyCmd theCmd = (ApproversNotifyCmd) CommandFactory
                .createCommand(
                        "com.ibm.commerce.approval.commands.ApproversNotifyCmd",
                        this.getStoreId());

        theCmd.setEntityId(flowData.getEntityId());
        theCmd.setFlowId(flowData.getFlowId());
        theCmd.setCommandContext(commandContext);
        theCmd.execute();

        ECTrace.exit(40L, this.getClass().getName(), METHODNAME);
    }

    /**
     * Sets the BusinessFlowEventData. This method is to pass instance of
     * BusinessFlowEventData.
     * 
     * @param data
     *            The BusinessFlowEventData to be set
     */
    public void setBusinessFlowEventData(BusinessFlowEventData data) {
        businessFlowEventData = data;
    }

    /**
     * Sets the entityId. This method is to pass instance of entityId.
     * 
     * @param id
     *            The entityId to be set
     */
    public void setEntityId(Long id) {
        entityId = id;
    }

    /**
     * Sets the entityObject. This method is to pass instance of entity object.
     * 
     * @param object
     *            The entityObject to be set
     * @see com.ibm.commerce.ubf.commands.EntryActionCmd#setEntityObject(java.lang.Object)
     */
    public void setEntityObject(Object object) {
        entityObject = object;
    }

    /**
     * Sets the event identifier. This method is to pass the eventIdentifier
     * need to send
     * 
     * @param identifier
     *            The event identifier to be set
     */
    public void setEventIdentifier(String identifier) {
        eventIdentifier = identifier;
    }

    /**
     * Throws ECApplicationException if mandatory component is not set.
     * 
     * @exception ECApplicationException
     *                If mandatory component is not set.
     */
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(40L, this.getClass().getName(), METHODNAME);

        BusinessFlowEventData flowData = getBusinessFlowEventData();

        if (flowData == null) {
            TypedProperty properties = new TypedProperty();
            properties.put("ErrorCode", "MissingBusinessFlowEventData");
            throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this
                    .getClass().getName(), METHODNAME,
                    ECMessageHelper.generateMsgParms("BusinessFlowEventData"),
                    ERRTASK_NAME, properties);

        } else if (flowData.getEntityId() == null) {
            TypedProperty properties = new TypedProperty();
            properties.put("ErrorCode", "MissingEntityId");
            throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this
                    .getClass().getName(), METHODNAME,
                    ECMessageHelper.generateMsgParms("EntityId"), ERRTASK_NAME,
                    properties);

        } else if (flowData.getFlowId() == null) {
            TypedProperty properties = new TypedProperty();
            properties.put("ErrorCode", "MissingFlowId");
            throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this
                    .getClass().getName(), METHODNAME,
                    ECMessageHelper.generateMsgParms("FlowId"), ERRTASK_NAME,
                    properties);

        }

        ECTrace.exit(40L, this.getClass().getName(), METHODNAME);
    }
}
