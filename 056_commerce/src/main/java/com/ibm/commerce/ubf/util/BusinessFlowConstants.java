package com.ibm.commerce.ubf.util;

/**
 * This interface contains constants to be used by clients of a business flow.
 */
public interface BusinessFlowConstants {

	/**
	 * Request parameter that gives the identifier of the flow domain
	 * that will be used in the search for the flow instance associated with
	 * this business process.
	 */
	public final static String EC_FLOWDOMAIN_ID = "flowDomainId";
	/**
	 * Request parameter carrying the flow domain by its identifier string, as an alternative to
	 * the numeric EC_FLOWDOMAIN_ID.
	 */
	public final static String EC_FLOWDOMAIN_IDENTIFIER = "flowDomain";
	/**
	 * Request parameter that gives the identifier of the flow type
	 * that will be used by the business process itself.
	 * This parameter, if included, will not be used to look up the 
	 * flow instance, but only to look up the business flow type.
	 */
	public final static String EC_FLOWTYPE_ID = "flowTypeId";
	/**
	 * Request parameter carrying the flow type by its identifier string, as an alternative to the
	 * numeric EC_FLOWTYPE_ID.
	 */
	public final static String EC_FLOWTYPE_IDENTIFIER = "flowType";
	/**
	 * Request parameter that gives the identifier of the flow instance
	 * that will be used in the search for the flow instance associated with
	 * this business process.
	 */
	public final static String EC_FLOWID = "flowId";
	/**
	 * Request parameter that gives the identifier of the business flow event
	 * to be processed.
	 */
	public final static String EC_BUSINESS_FLOW_EVENT_IDENTIFIER = "event";
	/**
	 * Request parameter that indicates if there is a business flow event
	 * to be processed, or if the business process is starting.
	 */
	public final static String EC_START_STATE = "START";
	/**
	 * Request parameter that gives the identifier of the entity with
	 * which a business flow is to be associated.
	 */
	public final static String EC_ENTITY_ID = "entityId";
	/**
	 * Request parameter that gives the identifier of an entity that already
	 * exists and with which the business flow is to be associated.
	 */
	public final static String EC_PRE_EXISTING_ENTITY_ID = "preExistingEntityId";
	/**
	 * Request parameter that gives the name of the bean object representing
	 * the entity with which a business flow is to be associated.
	 */
	public final static String EC_ENTITY_OBJECT = "entityObject";
	/**
	 * Request parameter that gives the resource (webpage) that is launching 
	 * a business flow.
	 */
	public final static String EC_RESOURCE = "resource";
	/**
	 * Request parameter that gives the identifier for the resource (webpage) 
	 * that is launching a business flow.
	 */
	public final static String EC_RESOURCE_ID = "resourceId";
	/**
	 * Request parameter that gives the name of the resource ID for the 
	 * resource (webpage) that is launching a business flow. The contents of this
	 * parameter will give the name of another request parameter that contains
	 * the actual identification of the flow instance or entity associated with
	 * the business flow.
	 */
	public final static String EC_RESOURCE_ID_NAME = "resourceIdName";
	/**
	 * Request parameter that gives a default identifier for the resource 
	 * (webpage) that is launching a business flow. This parameter is used only
	 * if the identification is not found in any other way.
	 */
	public final static String EC_RESOURCE_ID_DEFAULT = "resourceIdDefault";
	/**
	 * Request parameter that gives a default location for the view to be
	 * displayed when errors are encountered during the processing of a business
	 * flow.
	 */
	public final static String EC_ERROR_VIEW = "redirecturl";
	/**
	 * The class constant for the flow state approval status.
	 */
	public final static String EC_APPROVAL_STATUS_CLASS = "APRVSTATUS";
	/**
	 * The value of the class constant for the flow state with no approval.
	 */
	public final static Integer EC_NO_APPROVAL = new Integer(0);
	/**
	 * The value of the class constant for the flow state with approval.
	 */
	public final static Integer EC_APPROVAL = new Integer(1);
	/**
	 * Approval status value for a rejected flow state, following EC_NO_APPROVAL (0) and
	 * EC_APPROVAL (1).
	 */
	public final static Integer EC_REJCET = new Integer(2);
	/**
	 * The value of the class constant for the flow state as start.
	 */
	public final static Integer EC_UBF_START_STATE = new Integer(0);

	/**
	 * The value of the class constant for the flow state as normal.
	 */
	public final static Integer EC_UBF_NORMAL_STATE = new Integer(1);
	/**
	 * The value of the class constant for the flow state as final.
	 */
	public final static Integer EC_UBF_FINAL_STATE = new Integer(2);
	/**
	 * The value of the class constant for the flow action cycle as not
	 * completed.
	 */
	public final static Integer EC_APPROVAL_STATUS_PENDING = new Integer(0);
	/**
	 * The value of the class constant for the flow action cycle as completed.
	 */
	public final static Integer EC_APPROVAL_STATUS_DONE = new Integer(1);
	/**
	 * The value of the class constant for no flow spawning.
	 */
	public final static int EC_NO_SPAWNING = 0;  // specifies no flow spawning
	/**
	 * The value of the class constant for flow spawning that models
	 * multi-stage processes.
	 */
	public final static int EC_MULTISTAGE = 1;   // specifies multistage flows
	/**
	 * The value of the class constant for flow spawning that models
	 * multi-round processes, i.e. where there are several rounds of
	 * review, but each round has the same structure
	 */
	public final static int EC_MULTIROUND = 2;   // specifies multiround flows
	/**
	 * The value of the class constant for flow spawning that models
	 * versioned processes, i.e. where there are several rounds of
	 * review, and each round has its own structure
	 */
	public final static int EC_VERSIONING = 3;   // specifies versioned flows
	/**
	 * The value of the class constant for flow spawning that models
	 * process structures where activity leads to a subsidiary process.
	 */
	public final static int EC_CHILD_PROCESS = 4;
	
	/**
	 * The value of the class constant for the flow spawning type
	 */
	public final static int EC_APPLICATION_DEPENDENT = 5;
	
	/**
	 * The value of the class constant for normal UBF type
	 */
	public final static int EC_UBF_NORMAL = 0;   // specifies NORMAL approval cycle
	/**
	 * The value of the class constant for ERROR UBF type
	 */
	public final static int EC_UBF_ERROR = 1;	// specifies ERROR approval cycle
	/**
	 * The value of the class constant for generic error handling UBF type
	 */
	public final static String EC_UBF_GENERIC_ERROR_TASK = "GenericSystemError";
	/**
	 * Empty-string constant for comparisons and defaults; keep it empty, since callers may test
	 * against it to detect absent values.
	 */
	public final static String EC_NULLSTRING = "";
	
	/**
	 * Value marking a flow as composite, meaning it is assembled from single flows in the
	 * FLCOMPOSE table.
	 */
	public final static int EC_COMPOSITE_FLOW = 1;

	/**
	 * Name of the flow stages value; its content is a list of flow IDs joined by TEXT_SEPARATOR,
	 * for example "101-102-103".
	 */
	public final static String EC_FLOWSTAGES = "flowStages";
	
	/**
	 * Marker event name meaning that no event was supplied.
	 */
	public final static String EC_NO_EVENT = "no_event";
	
	/**
	 * The separator between the flow IDs in a flow stages string.
	 */
	public final static String TEXT_SEPARATOR = "-";
	/**
	 * Event name used to represent a null event; it differs from EC_NO_EVENT, so the two must not
	 * be interchanged.
	 */
	public final static String EC_NULL_EVENT = "NULL";

    /**
     * Table names are taken from the table interfaces so that each name is defined in one place;
     * changing a TABLE_NAME there changes it here too.
     */
    public final static String FLOW_COMPOSE_TABLE = FlowComposeTable.TABLE_NAME;
	public final static String FLOW_DESCRIPTION_TABLE = FlowDescriptionTable.TABLE_NAME;
	public final static String FLOW_DOMAIN_DESCRIPTION_TABLE = FlowDomainDescriptionTable.TABLE_NAME;
	public final static String FLOW_DOMAIN_TABLE = FlowDomainTable.TABLE_NAME;
	public final static String FLOW_INSTANCE_TABLE = FlowInstanceTable.TABLE_NAME;
	public final static String FLOW_STATE_DESCRIPTION_TABLE = FlowStateDescriptionTable.TABLE_NAME;
	public final static String FLOW_STATE_GROUP_DESCRIPTION_TABLE =  FlowStateGroupDescriptionTable.TABLE_NAME;
	public final static String FLOW_STATE_GROUP_TABLE = FlowStateGroupTable.TABLE_NAME;
    public final static String FLOW_STATE_REL_TABLE = FlowStateRelTable.TABLE_NAME;
    public final static String FLOW_STATE_TABLE = FlowStateTable.TABLE_NAME;	
    public final static String FLOW_TABLE = FlowTable.TABLE_NAME;
	public final static String FLOW_TYPE_DESCRIPTION_TABLE = FlowTypeDescriptionTable.TABLE_NAME;
	public final static String FLOW_TYPE_TABLE = FlowTypeTable.TABLE_NAME;	
	public final static String TRANSITION_DESCRIPTION_TABLE = TransitionDescriptionTable.TABLE_NAME;
	public final static String TRANSITION_TABLE = TransitionTable.TABLE_NAME;	
	
	/**
	 * Request parameter names for free-text comments and for the flow context stored with an
	 * instance.
	 */
	public final static String EC_COMMENTS = "comments";
	public final static String EC_FLOWCONTEXT = "flowContext";

}
