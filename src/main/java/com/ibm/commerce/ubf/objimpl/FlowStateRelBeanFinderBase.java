package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowStateRel bean: each finder gives a statement on the FLSTATEREL table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowStateRelBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_STATE_RELS = "1 = 1";
	private static final String WHERE_FLOW_STATE_RELS_BY_FLOW = "T1.FLOW_ID = ?";
	private static final String WHERE_FLOW_STATE_RELS_BY_FLOW_STATE = "T1.FLSTATEDCT_ID = ?";

public FlowStateRelBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowStateRels(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_STATE_RELS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowStateRelsByFlow(Long flowId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATE_RELS_BY_FLOW + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowId.longValue());
	return ps;
}

public PreparedStatement findFlowStateRelsByFlowState(Long flowStateId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATE_RELS_BY_FLOW_STATE + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowStateId.longValue());
	return ps;
}
}
