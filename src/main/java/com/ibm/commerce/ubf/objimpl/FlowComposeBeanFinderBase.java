package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowCompose bean: each finder gives a statement on the FLCOMPOSE table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowComposeBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_COMPOSITION_FLOWS = "1 = 1";
	private static final String WHERE_COMPOSITION_FLOWS_BY_COMPOSITE_FLOW_ID = "T1.COMPOSITEFLOW_ID = ?";
	private static final String WHERE_COMPOSITION_FLOWS_BY_SINGLE_FLOW_ID = "T1.SINGLEFLOW_ID = ?";

public FlowComposeBeanFinderBase() {
	super();
}

public PreparedStatement findAllCompositionFlows(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_COMPOSITION_FLOWS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findCompositionFlowsByCompositeFlowId(Long compositeFlowId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_COMPOSITION_FLOWS_BY_COMPOSITE_FLOW_ID + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, compositeFlowId.longValue());
	return ps;
}

public PreparedStatement findCompositionFlowsBySingleFlowId(Long singleFlowId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_COMPOSITION_FLOWS_BY_SINGLE_FLOW_ID + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, singleFlowId.longValue());
	return ps;
}
}
