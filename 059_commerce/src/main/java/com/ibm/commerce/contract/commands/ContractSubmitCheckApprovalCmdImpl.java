package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

    /**
     * A command to select different business process paths after a workflow activity is
     * completed.
     */
    
    public class ContractSubmitCheckApprovalCmdImpl extends TaskCommandImpl implements ContractSubmitCheckApprovalCmd {

    	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
    	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractSubmitCheckApprovalCmdImpl";
    	private String eventIdentifier = null;
    	private Long entityId = null;
    	private Object entityObject = null;

    	private com.ibm.commerce.ubf.event.BusinessFlowEventData businessFlowEventData = null;


    	/**
    	 * The event data for the business event.
    	 */ 
    	public com.ibm.commerce.ubf.event.BusinessFlowEventData getBusinessFlowEventData() {
    	    return businessFlowEventData;
    	}
    	
    	/**
    	 * The id of the business object being processed.
    	 * 
    	 * @return java.lang.Long
    	 */
    	public Long getEntityId() {
    	    return entityId;
    	}
    	
    	
    	/**
    	 * The business object being processed.
    	 * 
    	 * @return Object
    	 */
    	public Object getEntityObject() {
    	    return entityObject;
    	}
    	
    	/**
    	 * The event identifier indicating the business event.
    	 * 
    	 * @return String
    	 */
    	@Override
    	public String getEventIdentifier() {
    	     return eventIdentifier;
    	}
    	
    	/**
    	 * Perform this command.
    	 * @exception com.ibm.commerce.exception.ECException
    	 */
    	@Override
    	public void performExecute() throws ECException {
    		
    		final String	methodName = "performExecute";
    		ECTrace.entry (31L, this.getClass().getName(), methodName);
    		
    		super.performExecute();
    		
    		// The identifier is fixed, so every run of this command takes the approval path.
    		eventIdentifier = "BeginApproval";
    		
    		ECTrace.exit (31L, this.getClass().getName(), methodName);
    	}
    	
    	/**
    	 * Set the event data for the business event.
    	 * 
    	 * @param anBusinessFlowEventData an event data
    	 */
    	@Override
    	public void setBusinessFlowEventData(BusinessFlowEventData anBusinessFlowEventData) {
    	    businessFlowEventData = anBusinessFlowEventData;
    	}
    	
    	/**
    	 * Set the id of the business event.
    	 * 
    	 * @param anEntityId java.lang.Long
    	 */
    	@Override
    	public void setEntityId(Long anEntityId) {
    	    entityId = anEntityId;
    	}
    	
    	/**
    	 * Set the object of the business event.
    	 * 
    	 * @param anEntityObject Object
    	 */
    	@Override
    	public void setEntityObject(Object anEntityObject) {
    	    entityObject = anEntityObject;
    	}
    	
    	/**
    	 * Set the event identifier for the business event.
    	 * 
    	 * @param anEventIdentifier java.lang.String
    	 */
    	void setEventIdentifier(String anEventIdentifier) {
    		this.eventIdentifier = anEventIdentifier;
    	}
    }
