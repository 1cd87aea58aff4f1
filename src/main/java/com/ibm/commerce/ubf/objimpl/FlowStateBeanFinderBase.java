package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowState bean: each finder gives a statement on the FLSTATEDCT table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowStateBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_STATES = "1 = 1";
	private static final String WHERE_FLOW_STATES_BY_FLOW_TYPE = "T1.FLOWTYPE_ID = ?";
	private static final String WHERE_FLOW_STATES_BY_STATE_GROUP = "T1.FLSTATEGP_ID = ?";

public FlowStateBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowStates(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_STATES + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowStatesByFlowType(Long flowTypeId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATES_BY_FLOW_TYPE + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowTypeId.longValue());
	return ps;
}

public PreparedStatement findFlowStatesByStateGroup(Long stateGroupId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATES_BY_STATE_GROUP + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, stateGroupId.longValue());
	return ps;
}
}
