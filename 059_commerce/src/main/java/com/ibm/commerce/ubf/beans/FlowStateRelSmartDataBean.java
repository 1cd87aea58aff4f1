package com.ibm.commerce.ubf.beans;

/**
 *
 * Output Data Bean interface for the FLOWSTATERL table.
 *
 * <p>A FLOWSTATERL represents a relationship between a Flow and a State in the flow (i.e. a
 * FLOWSTATE).  Multiple states can exist in a flow.  A given state can exist in more than one
 * flow. Provides the ability to return a Flow State Relationship back to the client.</p>
 *
 * @see SmartDataBean
 */
public interface FlowStateRelSmartDataBean {}
