package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowStateGroup bean: each finder gives a statement on the FLSTATEGP table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowStateGroupBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_STATE_GROUPS = "1 = 1";
	private static final String WHERE_FLOW_STATE_GROUPS_BY_FLOW_TYPE = "T1.FLOWTYPE_ID = ?";
	private static final String WHERE_FLOW_STATE_GROUPS_BY_FLOW_TYPE_AND_MANDATORY_STATE_GROUP = "T1.FLOWTYPE_ID = ? AND T1.MANDATORYSTATEGP = ?";

public FlowStateGroupBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowStateGroups(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_STATE_GROUPS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowStateGroupsByFlowType(Long flowTypeId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATE_GROUPS_BY_FLOW_TYPE + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowTypeId.longValue());
	return ps;
}

public PreparedStatement findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(Long flowTypeId, Integer mandatoryStateGroup, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATE_GROUPS_BY_FLOW_TYPE_AND_MANDATORY_STATE_GROUP + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowTypeId.longValue());
	ps.setInt(2, mandatoryStateGroup.intValue());
	return ps;
}
}
