package com.ibm.commerce.ubf.registry;

import java.io.Serializable;

/**
 * The <code>BusinessFlowStateRelation</code> object represents a business flow 
 * relation to a state and its configuration information.  This object is loaded by 
 * the <code>{@link BusinessFlowRegistry}</code> during initialization.
 * 
 */
public class BusinessFlowStateRelation implements Serializable, Comparable {
	/** The unique identifier of the flow for this relationship. */
	private Long businessFlowId = null;
	/** The businessFlow object for this relationship. */
	private BusinessFlow businessFlow = null;
	/** The unique identifier of the flow state for this relationship. */
	private Long businessFlowStateId = null;
	/** The businessFlowState object for this relationship. */
	private BusinessFlowState businessFlowState = null;
	/** The EntryActionInterface value for this relationship. */
    private String entryActionInterface;
    /** The ExitActionInterface value for this relationship. */
    private String exitActionInterface;
    /** The ResponseViewName value for this relationship. */
    private String responseViewName;
	
    /**
     * <code>BusinessFlowStateRelation</code> constructor.
     * 
     * @param businessFlowId the unique identifier of the flow for this relationship
     * @param businessFlowStateId the unique identifier of the flow state for this relationship 
     * @param entryActionInterface the EntryActionInterface value for this relationship
     * @param exitActionInterface the ExitActionInterface value for this relationship
     * @param responseViewName the ResponseViewName value for this relationship
     */
	public BusinessFlowStateRelation(Long businessFlowId, Long businessFlowStateId, String entryActionInterface,
			                         String exitActionInterface, String responseViewName) {
		this.businessFlowId = businessFlowId;
		this.businessFlowStateId = businessFlowStateId;
	    this.entryActionInterface = entryActionInterface;
	    this.exitActionInterface = exitActionInterface;
	    this.responseViewName = responseViewName;
	}
	
	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo (Object other) {
		// The casts assume other is a BusinessFlowStateRelation, so any other type throws
		// ClassCastException, and the long unboxing throws NullPointerException when either
		// identifier is null.
		long flowId1 = getBusinessFlowID();
		long flowStateId1 = getBusinessFlowStateID();
		long flowId2 = ((BusinessFlowStateRelation)other).getBusinessFlowID();
		long flowStateId2 = ((BusinessFlowStateRelation)other).getBusinessFlowStateID();
		// Two relations compare equal only when both the flow and the state identifiers match; for
		// example flow 5, state 7 against flow 5, state 9 returns -1.
		if ((flowId1 == flowId2) &&
			(flowStateId1 == flowStateId2))
			return 0;
		// Order by flow, then by flow state within the same flow
		if (flowId1 == flowId2)
			return (flowStateId1 > flowStateId2 ? 1 : -1);
		// Explicit comparisons rather than subtraction avoid int overflow when the long difference
		// is large, and the result is always -1, 0 or 1.
		return (flowId1 > flowId2 ? 1 : -1);
	}
	
    /**
     * Get the businessFlow object for this relationship.
     * 
     * @return BusinessFlow object
     * 
     */
	public BusinessFlow getBusinessFlow () {
		return this.businessFlow;
	}

    /**
     * Gets the unique identifier of the businessFlow for this relationship.
     * If the businessFlow object is available, then its unique identifier
     * is returned. Otherwise, the unique identifier supplied during 
     * construction is returned. 
     * 
     * @return businessFlow unique identifier
     * 
     */
	public Long getBusinessFlowID () {
		// Once a flow object is attached its identifier wins over the one given at construction,
		// so ordering follows the attached object.
		if (businessFlow == null)
			return businessFlowId;
		else
			return businessFlow.getID();
	}

    /**
     * Get the businessFlowState object for this relationship.
     * 
     * @return BusinessFlowState object
     * 
     */
	public BusinessFlowState getBusinessFlowState () {
		return this.businessFlowState;
	}
	
    /**
     * Gets the unique identifier of the businessFlowState for this relationship.
     * If the businessFlowState object is available, then its unique identifier
     * is returned. Otherwise, the unique identifier supplied during 
     * construction is returned. 
     * 
     * @return businessFlowState unique identifier
     * 
     */
	public Long getBusinessFlowStateID () {
		// Same preference as for the flow: an attached state object supplies the identifier.
		if (businessFlowState == null)
			return businessFlowStateId;
		else
			return businessFlowState.getID();
	}

    /**
     * Gets the EntryActionInterface value for this relationship.
     * 
     * @return EntryActionInterface value
     * 
     */
	public String getEntryActionInterface () {
		return this.entryActionInterface;
	}

    /**
     * Gets the ExitActionInterface value for this relationship.
     * 
     * @return ExitActionInterface value
     * 
     */
	public String getExitActionInterface () {
		return this.exitActionInterface;
	}

    /**
     * Gets the ResponseViewName value for this relationship.
     * 
     * @return ResponseViewName value
     * 
     */
	public String getResponseViewName () {
		return this.responseViewName;
	}
	
    /**
     * Set the businessFlow object for this relationship.
     * 
     * @param newBusinessFlow businessFlow object
     * 
     */
	protected void setBusinessFlow(BusinessFlow newBusinessFlow) {
		this.businessFlow = newBusinessFlow;
		// The cached identifier is kept in step with the attached object, so toString and a later
		// detach see the same value; a null argument throws NullPointerException here.
		this.businessFlowId = this.businessFlow.getID();
	}

    /**
     * Set the businessFlowState object for this relationship.
     * 
     * @param newBusinessFlowState businessFlowState object
     * 
     */
	protected void setBusinessFlowState(BusinessFlowState newBusinessFlowState) {
		this.businessFlowState = newBusinessFlowState;
		// Keeps the cached state identifier equal to the attached state's identifier; a null
		// argument throws NullPointerException.
		this.businessFlowStateId = this.businessFlowState.getID();
	}
	
	public String toString() {
		// Throws NullPointerException if either identifier was constructed as null.
		return super.toString() + ", FlowId: " +
			businessFlowId.toString() + ", FlowStateId: " +
			businessFlowStateId.toString() + ", EntryActionInterface: " +
			entryActionInterface + ", ExitActionInterface: " +
			exitActionInterface	+ ", responseViewName:" + responseViewName;
	}
}
