/*
 * Runs as a business flow entry action that passes an approval flow's entity and flow ids on to
 * ApproversNotifyCmd so the approvers get notified. The caller sets the BusinessFlowEventData
 * through its setter. validateParameters rejects missing event data, a missing entity id or a
 * missing flow id with an application exception naming ApprovalNotifyErrorView. performExecute
 * then builds, fills and runs the notify command under the same command context.
 */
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

public class ApprovalNotifyCmdImpl extends TaskCommandImpl implements EntryActionCmd,
    ApprovalNotifyCmd, BusinessFlowConstants {
	    
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
     
    /**
     * Error view named in every missing-parameter exception from validateParameters, alongside an
     * ErrorCode entry telling which value was missing.
     */
    public static final String ERRTASK_NAME = "ApprovalNotifyErrorView";
 
    private Object entityObject = null;
    private String eventIdentifier = null;

    private BusinessFlowEventData businessFlowEventData = null;
    /**
     * Kept only for its getter and setter; performExecute passes on the entity id from the event
     * data, not this field.
     */
    private Long entityId = null;

    public BusinessFlowEventData getBusinessFlowEventData() {
        return businessFlowEventData;
    }

    public Long getEntityId() {
        return entityId;
    }

    public Object getEntityObject() {
        return entityObject;
    }

    public String getEventIdentifier() {
        return eventIdentifier;
    }


	/**
     * The performExecute method calls the ApproversNotifyCmd task
     * to notify the approvers of the entity being updated with the approval information.
    * <p>
     *
     * @exception com.ibm.commerce.exception.ECException
     */
    public void performExecute() throws ECException {
        final String strMethodName = "performExecute";
        ECTrace.entry(
            40L,
            this.getClass().getName(),
            strMethodName);

            // Dereferenced below without a null check, so a null event data would end in a
            // NullPointerException; the checks in validateParameters guard against that.
            BusinessFlowEventData data = getBusinessFlowEventData();
            ECTrace.trace(
                40L,
                this.getClass().getName(),
                strMethodName,
                " FlowData==> entityId:" + data.getEntityId()
                + " flowId:" + data.getFlowId());

        String anEvent = null;

        Long quantity = null;      
        
        //set event identifier
        setEventIdentifier("no_event");    
        
      // Created by interface name through CommandFactory for this store, so the factory decides
      // which implementation class actually runs.
      ApproversNotifyCmd cmd = (ApproversNotifyCmd) CommandFactory.createCommand(
                "com.ibm.commerce.approval.commands.ApproversNotifyCmd",
                getStoreId());
      
        cmd.setEntityId(data.getEntityId());
        cmd.setFlowId(data.getFlowId());

        // Shares this command's context so the notify command runs for the same user and request.
        cmd.setCommandContext(commandContext);  
        // Any exception from the notify command propagates, and the exit trace below is then
        // skipped.
        cmd.execute();

        ECTrace.exit(
            40L,
            this.getClass().getName(),
            strMethodName);
    }
    

    public void setBusinessFlowEventData(BusinessFlowEventData newBusinessFlowEventData) {
        businessFlowEventData = newBusinessFlowEventData;
    }

    public void setEntityId(Long newEntityId) {
        entityId = newEntityId;
    }

    public void setEntityObject(Object newEntityObject) {
        entityObject = newEntityObject;
    }

    /**
     * performExecute sets this to "no_event" before creating the notify command, replacing any
     * value set earlier.
     */
    public void setEventIdentifier(String newEventIdentifier) {
        eventIdentifier = newEventIdentifier;
    }

    /**
     * This method validates the parameters the performExecute method.
     */
    public void validateParameters() throws ECException {
        String strMethodName = "validateParameters";
        ECTrace.entry(
            40L,
            this.getClass().getName(),
            strMethodName);
            
        	// Checks run in order and the first failure throws, so later values go unchecked; for
        	// example, event data with a null entity id yields ErrorCode MissingEntityId even if
        	// the flow id is also null.
        	BusinessFlowEventData data = getBusinessFlowEventData();
            if (data == null)
            {
            	// The ErrorCode entry is passed with the exception together with the error view
            	// name, to say which input was missing.
            	TypedProperty hshNVPs = new TypedProperty();
            	hshNVPs.put("ErrorCode", "MissingBusinessFlowEventData");
                ECApplicationException expTmp =
                    new ECApplicationException(
                        ECMessage._ERR_MISSING_PARMS,
                        this.getClass().getName(),
                        strMethodName,
                        ECMessageHelper.generateMsgParms("BusinessFlowEventData"),
                        ERRTASK_NAME,
                        hshNVPs);

                throw expTmp;
            }
            
            if (data.getEntityId() == null)
            {
            	TypedProperty hshNVPs = new TypedProperty();
            	hshNVPs.put("ErrorCode", "MissingEntityId");
                ECApplicationException expTmp =
                    new ECApplicationException(
                        ECMessage._ERR_MISSING_PARMS,
                        this.getClass().getName(),
                        strMethodName,
                        ECMessageHelper.generateMsgParms("EntityId"),
                        ERRTASK_NAME,
                        hshNVPs);

                throw expTmp;
             }
            
            if (data.getFlowId() == null)
            {
            	TypedProperty hshNVPs = new TypedProperty();
            	hshNVPs.put("ErrorCode", "MissingFlowId");
                ECApplicationException expTmp =
                    new ECApplicationException(
                        ECMessage._ERR_MISSING_PARMS,
                        this.getClass().getName(),
                        strMethodName,
                        ECMessageHelper.generateMsgParms("FlowId"),
                        ERRTASK_NAME,
                        hshNVPs);

                throw expTmp;
             }

        ECTrace.exit(
            40L,
            this.getClass().getName(),
            strMethodName);
        // Reached only when event data, entity id and flow id are all present.
        return;
    }
}
