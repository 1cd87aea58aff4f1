package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the Flow bean: each finder gives a statement on the FLOW table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOWS = "1 = 1";
	private static final String WHERE_FLOWS_BY_FLOW_TYPE = "T1.FLOWTYPE_ID = ?";
	private static final String WHERE_FLOWS_BY_IDENTIFIER = "T1.IDENTIFIER = ?";

public FlowBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlows(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOWS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowsByFlowType(Long flowTypeId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOWS_BY_FLOW_TYPE + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowTypeId.longValue());
	return ps;
}

public PreparedStatement findFlowsByIdentifier(String identifier, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOWS_BY_IDENTIFIER + (sort == null ? "" : sort.toSortingString()));
	ps.setString(1, identifier);
	return ps;
}
}
