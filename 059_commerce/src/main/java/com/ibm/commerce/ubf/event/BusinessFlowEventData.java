package com.ibm.commerce.ubf.event;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.util.FlowStageParser;

/**
 *  The Java(TM) class <code>BusinessFlowEventData</code> is the data container for the business
 *  flow event. This class encapsulates the data retrieved from the request properties. This data is
 *  required by the listeners to use to perform their necessary tasks.
 *
 *  @see com.ibm.commerce.ubf.event.BusinessFlowEvent
 *
 */

public class BusinessFlowEventData
{
    private CommandContext commandContext = null;  //instance of the command context.
    private Long entityId = null;
    private BusinessFlowEntityBean entityObject = null;
    private String eventIdentifier = null;
    private Long flowId = null;
    private String flowStages = null;
    /**
     * Never set by checkRequestProperties; only setFlowTypeId fills it.
     */
    private Long flowTypeId = null;
    private String flowTypeIdentifier = null;
    private TypedProperty requestProperties = null;
    /**
     * Null until a caller sets it; the tools command returns this value as its response.
     */
    private TypedProperty responseProperties = null;
    private String comments = null;
    private String resourceClassName = null;
    private Long resourceId = null;
    private String errorResponseView = null;
	/**
	 * BusinessFlowEventData hidden default constructor
	 */
	private BusinessFlowEventData() {
		super();
	}
	/**
	 * BusinessFlowEventData constructor that instantiates the member variable commandContext
	 * with the passed in command context and checks the passed in request properties.
	 * @param aCommandContext  
	 * The current command context instance
	 * @param newRequestProperties
	 * The request properties for the event
	 * @exception ECException
	 */
	public BusinessFlowEventData(CommandContext aCommandContext, TypedProperty newRequestProperties)
												throws ECException{
		// The constructor validates as it stores: setRequestProperties calls
		// checkRequestProperties, so a constructed instance has already passed the mandatory
		// parameter checks.
		super();

	  	setCommandContext(aCommandContext);
		// The command context must be set first, before validation runs on the request properties.
		setRequestProperties(newRequestProperties);
	}
      /**
       * This method checks the request properties to ensure that we have 
       * all the mandatory fields. If there are any errors a suitable 
       * WebSphere Commerce exceptions are thrown.
       */
    public void checkRequestProperties() throws ECException {
        final String strMethodName = "checkRequestProperties";
        ECTrace.entry(32L, getClass().getName(), strMethodName);

        boolean isNewInstance = false;
		String anEventIdentifier = null;
		String aFlowTypeIdentifier = null;
		Long anEntityId = null;
		String aFlowStages = null;
		Long aFlowId = null;
		BusinessFlowEntityBean anEntityObject = null;
		Object anObject = null;
		String errorKey = null; // errorKey is not null when an mandatory input is missed.
								// that is, errorKey contains the name of missed mandatory input.

		// Get the request parameters.
		anEventIdentifier = requestProperties.getString("event",null);
		aFlowTypeIdentifier = requestProperties.getString("flowType", null);
	    anEntityId = requestProperties.getLong("entityId", null);
		aFlowStages = requestProperties.getString("flowStages", null);
	    aFlowId = requestProperties.getLong("flowId", null);
        anObject = requestProperties.get("entityObject", null);
		
		// Check whether the mandatory input event is missed. 
		if (anEventIdentifier == null || anEventIdentifier.equals("")) {
			errorKey = "event";
		} else {
			// Save the eventIdentifier into data object for subsequent use.
			setEventIdentifier(anEventIdentifier);

			// If entityId exists, it indicates that the instance of a business flow has been created. 
			// So, we need to check whether flow type exists also.
            // If The entityObject exists, it indicates that the instance of a business flow has been 
            // created. So, we need to check whether flow type exists also.
			if (anEntityId != null) {
				// An existing instance also requires flowType, checked below.
				isNewInstance = false;

				// Save entityId into data object for subsequent use.
				setEntityId(anEntityId);
				
			} else if(anObject != null && anObject instanceof BusinessFlowEntityBean) {
				isNewInstance = false;
				
				// Save entityObject into data object for subsequent use.
				setEntityObject((BusinessFlowEntityBean) anObject);
				
			} else {
				// Otherwise, we assume that a new instance of a business flow will be created.
				// So, we need to check whether flowId exists or flowStages exists.
				errorKey = "entityId";
				// errorKey stays "entityId" if neither flowId nor flowStages is present, giving
				// the missing parameter or invalid format error under that name.
				if (aFlowId != null) {
					// Set local variable(s) for subsequent use.
					isNewInstance = true;
					errorKey = null;
					
					// Save flowId into data object for subsequent use.
					setFlowId(aFlowId);
				} else if (aFlowStages != null) {
					// Parse the first flow id out of the flow stages.
					isNewInstance = true;
					errorKey = null;
					try {
						// Only the first stage's flow id is taken. A parse failure sets errorKey
						// to flowStages, but flowId and flowStages are still stored before the
						// throw below.
						aFlowId = FlowStageParser.getFlowId(aFlowStages, 0);
					} catch (Exception e) {
						errorKey = "flowStages";
					}

					// Save flowId and flowStages into data object for subsequent use.
					setFlowId(aFlowId);
					// flowStages is kept only when flowId was derived from it; a supplied flowId
					// takes precedence and flowStages is then not stored.
					setFlowStages(aFlowStages);
				}
			}
	
			// Check mandatory inputs again.
			if (!isNewInstance && errorKey == null) {
				// flowType is required only when the instance already exists; a new instance
				// identified by flowId or flowStages does not need it. An empty flowType string is
				// accepted here, unlike an empty event.
				if (aFlowTypeIdentifier != null) {
					// Save the flowTypeIdentifier into data object for subsequent use.
					setFlowTypeIdentifier(aFlowTypeIdentifier);
				} else {
					// Set the missing mandatory parameter name
					errorKey = "flowType";
				}
			}
		}

		// If the errorKey is flowType or event, then throw CMD_MISSING_PARAM exception.
	    if((errorKey != null) && 
    	   (errorKey.equals("flowType") || errorKey.equals("event"))) {
	        // Missing event or flowType is reported as a missing parameter, whereas entity and
	        // flow identification errors use the invalid format message below.
	        throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, 
	            this.getClass().getName(), strMethodName,
	            ECMessageHelper.generateMsgParms(errorKey));
	    } 
	    
		// If the errorKey is entityId, flowId, flowStages or entityObject, then throw MISSING_PARAMETER_OR_INVALID_FORMAT exception.
	    if((errorKey != null) && 
    	   (errorKey.equals("entityId") || errorKey.equals("flowId")||
           errorKey.equals("flowStages") || errorKey.equals("entityObject"))) {
	        throw new ECApplicationException(ECMessage._ERR_MISSING_PARAMETER_OR_INVALID_FORMAT, 
	            this.getClass().getName(), strMethodName,
	            ECMessageHelper.generateMsgParms(errorKey));
	    } 
			
	    // add the comments request property to data object for subsequent use
	    setComments(requestProperties.getString("comments", null));
    
            // add the resource request properties to data object for subsequent use
	    setResourceClassName(requestProperties.getString("resource", null));
		// resourceId is read with getLong, so a value that is not a number comes back as null and
		// fails the check below the same way as an absent value.
		setResourceId(requestProperties.getLong("resourceId", null));
            
            // add in the error response view to the data object for subsequent use
		setErrorResponseView( requestProperties.getString("redirecturl", null));
	    
	    // if the element \'resource\' exists, then we need the associated \'resourceId\' value.
	    if((resourceClassName != null) &&
	       (!resourceClassName.equals("")) && (resourceId == null)){
	        // resource without resourceId is rejected; resourceId alone is allowed.
	        errorKey = "resourceId";
	        throw new ECApplicationException(ECMessage._ERR_MISSING_PARAMETER_OR_INVALID_FORMAT, 
	            this.getClass().getName(), strMethodName,
	            ECMessageHelper.generateMsgParms(errorKey));
	    }
        ECTrace.exit(32L, getClass().getName(), strMethodName);				 				
    }
	/**
	 * Returns the current command context instance
	 * @return The current command context instance
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}
	/**
	 * Returns the comments for the event.
	 * @return The comments for the event.
	 */
	public String getComments() {
		return comments;
	}
	

	/**
	 * Returns the entityId of the business flow intance on which the event occurred.
	 * @return The entityId for the business flow instance on which the event occurred.
	 */
	public Long getEntityId() {
		return entityId;
	}
    /**
     * Returns the entityObject for the business flow intance on which the event occurred.
     * @return The entityObject for the business flow instance on which the event occurred.
     */
    public BusinessFlowEntityBean getEntityObject() {
        return entityObject;
    }
	/**
	 * Returns the returns the error response view name.
	 * @return The error response view name.
	 */
	public String getErrorResponseView(){
		return errorResponseView;
	}
	/**
	 * Returns the identifier of the event that occurred.
	 * @return The identifier of the event that occurred.
	 */
	public String getEventIdentifier() {
		return eventIdentifier;
	}
	
	/**
	 * Returns the flowId of the business flow intance on which the event occurred.
	 * @return The flowId for the business flow instance on which the event occurred.
	 */
	public Long getFlowId() {
		return flowId;
	}
	

	/**
	 * Returns the flowStages of the business flow intance on which the event occurred.
	 * @return The flowStages for the business flow instance on which the event occurred.
	 */
	public String getFlowStages() {
		return flowStages;
	}

	/**
	 * Returns the flow type id of the business flow intance on which the event occurred.
	 * @return The flow type id for the business flow instance on which the event occurred.
	 */
	public Long getFlowTypeId() {
		return flowTypeId;
	}
	

	/**
	 * Returns the flow type identifier of the flow type against which the event occurred.
	 * @return The flow type id for the flow type that the instance of the event occurred on.
	 */
	public String getFlowTypeIdentifier() {
		return flowTypeIdentifier;
	}
	/**
	 * Returns the request properties for the business flow event.
	 * @return The request properties.
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}
	/**
	 * Returns the resource class name for the business flow event.
	 * @return The resource class name.
	 */
	public String getResourceClassName() {
		return resourceClassName;
	}
	/**
	 * Returns the resource id of the business flow event.
	 * @return The resource id.
	 */
	public Long getResourceId() {
		return resourceId;
	}
	/**
	 * Returns the response properties for the business flow event.
	 * @return The response properties.
	 */
	public TypedProperty getResponseProperties() {
		return responseProperties;
	}
	/**
	 * Sets the current command context to be the passed in command context object.
	 * @param newCommandContext  
	 *     The current command context instance
	 */
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}
	/**
	 * Sets the comments entered against the business flow event.
	 * @param newComments  
	 *     The comments entered against the event
	 */
	public void setComments(String newComments) {
		comments = newComments;
	}
	
	/**
	 * Sets the entityId of the business flow intance on which the event occurred.
	 * @param newEntityId The entityId for the business flow instance on which the event occurred.
	 */
	public void setEntityId(Long newEntityId) {
		entityId = newEntityId;
	}
    /**
     * Sets the entityObject of the business flow intance on which the event occurred.
     * @param newEntityObject The entityObject for the business flow instance on which the event occurred.
     */
    public void setEntityObject(BusinessFlowEntityBean newEntityObject) {
        entityObject = newEntityObject;
    }
	/**
	 * Sets the returns the error response view name.
	 * @param newErrorResponseView The error response view name.
	 */
	public void setErrorResponseView(String newErrorResponseView){
		errorResponseView = newErrorResponseView;
	}
	/**
	 * Sets the identifier of the event that occurred.
	 * @param newEventIdentifier  
	 *     The identifier of the event that occurred
	 */
	public void setEventIdentifier(String newEventIdentifier) {
		eventIdentifier = newEventIdentifier;
	}
		
	/**
	 * Sets the flowId of the business flow intance on which the event occurred.
	 * @param newFlowId The flowId for the business flow instance on which the event occurred.
	 */
	public void setFlowId(Long newFlowId) {
		flowId = newFlowId;
	}
	
	
	/**
	 * Sets the flowStages of the business flow intance on which the event occurred.
	 * @param newFlowStages The flowStages for the business flow instance on which the event occurred.
	 */
	public void setFlowStages(String newFlowStages) {
		flowStages = newFlowStages;
	}
	

	/**
	 * Sets the flow type id of the business flow intance on which the event occurred.
	 * @param newFlowTypeId The flow type id for the business flow instance on which the event occurred.
	 */
	public void setFlowTypeId(Long newFlowTypeId) {
		flowTypeId = newFlowTypeId;
	}
	
	/**
	 * Sets the flow type identifier of the flow type against which the event occurred.
	 * @param newFlowTypeIdentifier The flow type identifier for the flow type that the instance of the event occurred on.
	 */
	public void setFlowTypeIdentifier(String newFlowTypeIdentifier) {
		flowTypeIdentifier = newFlowTypeIdentifier;
	}
	/**
	 * Sets the request properties for the business flow event.
	 * @param newRequestProperties The request properties.
	 */
	public void setRequestProperties(TypedProperty newRequestProperties) 
			throws ECException {
		requestProperties = newRequestProperties;
		
		// Every call to this setter validates again and may throw. Earlier values such as entityId
		// are not cleared, so properties set by an earlier call can remain in the object.
		checkRequestProperties();
	}
	/**
	 * Sets the resource class name for the business flow event.
	 * @param newResourceClassName The resource class name.
	 */
	public void setResourceClassName(String newResourceClassName) {
		resourceClassName = newResourceClassName;
	}
	/**
         * Sets the resource id of the business flow event.
	 * @param newResourceId The resource id.
	 */
	public void setResourceId(Long newResourceId) {
		resourceId = newResourceId;
	}
	/**
	 * Sets the response properties for the business flow event.
	 * @param newResponseProperties The response properties.
	 */
	public void setResponseProperties(TypedProperty newResponseProperties) {
		responseProperties = newResponseProperties;
	}
}
