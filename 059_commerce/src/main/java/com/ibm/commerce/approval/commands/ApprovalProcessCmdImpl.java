package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This class is a parent controller command for the approval process on the business faciliation layer.
 * It controls the update of the entity object; it relies on an extension approval process entity table in order to work.
 * It is going to be called by the entry action command from the UBF agent.
 * @see ApprovalProcessRecordsCmd for processing on the Approval objects/tables.
 */
public class ApprovalProcessCmdImpl
    extends TaskCommandImpl
    implements ApprovalProcessCmd {

    /**
     * Delegates all record work to ApprovalProcessRecordsCmd and sets it up from the flow event
     * data and the current user.
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";

    /**
     * This field contains the business flow event data to be processed.
     */
    protected BusinessFlowEventData businessFlowEventData = null;

    
    /**
     * This field denotes the approval action, such as to approve or reject.
     */
    protected Integer action = null;


    /**
     * Entity id, flow id and flow type id must all be present; the flow type id is checked here
     * but not passed on.
     */
    public boolean isReadyToCallExecute() {
	    if (super.isReadyToCallExecute() == true
                && businessFlowEventData != null
                && businessFlowEventData.getEntityId() != null
                && businessFlowEventData.getFlowId() != null 	
                && businessFlowEventData.getFlowTypeId() != null) {	
                return true;
        } else {
	        return false;
	    }
    }


  	/**
  	 * The performExecute method processes the task workflow approval actions according to those actions.
  	 * The entity object status is updated and then records are created in the corresponding tables.
  	 *
  	 * @exception com.ibm.commerce.exception.ECException
  	 */
  	public void performExecute()
        throws ECException
    {

        // The actor is always the current command-context user, never the ActorId carried in the
        // event data.
        final String     METHODNAME = "performExecute";
        ECTrace.entry(40L,
                      this.getClass().getName(),
                      METHODNAME);        


	    //Get and initialize the approval process objects and process the flows 
	    // (e.g., to create records).
	    ApprovalProcessRecordsCmd approvalProcessRecordsCmd =
            (ApprovalProcessRecordsCmd) CommandFactory.createCommand(
	                 "com.ibm.commerce.approval.commands.ApprovalProcessRecordsCmd",
	                 getStoreId());

	    // The context must be set before execute so the records command runs for the same user and
	    // store.
	    approvalProcessRecordsCmd.setCommandContext(getCommandContext());
	    				    
		// action may be null; it is passed through unchanged and the records command must deal
		// with it.
		approvalProcessRecordsCmd.setAction(action);
		approvalProcessRecordsCmd.setActorId(getCommandContext().getUserId());
		approvalProcessRecordsCmd.setBusinessEntityId(businessFlowEventData.getEntityId());
		approvalProcessRecordsCmd.setBusinessFlowId(businessFlowEventData.getFlowId());
		approvalProcessRecordsCmd.setComment(businessFlowEventData.getComments());
		approvalProcessRecordsCmd.execute();
	    ECTrace.exit(40L,
	                 this.getClass().getName(),
	                 METHODNAME);
	}
	
    /**
     * Sets the action to approve or reject.
     * @param newAction Integer.
     */
    public void setAction (Integer newAction) {
        action = newAction;
    }

    /**
     * Sets BusinessFlowEventData containing the data relative to the task processed onto the entity.
     * Such event data include: EntityId, StoreId, FlowId, FlowTypeId, Comments and ActorId if available. 
     * This data is then used to update the approval process object. 
     * @param newBusinessFlowEventData BusinessFlowEventData.
     */
    public void setBusinessFlowEventData (BusinessFlowEventData newBusinessFlowEventData) {
        businessFlowEventData = newBusinessFlowEventData;
    }

}
