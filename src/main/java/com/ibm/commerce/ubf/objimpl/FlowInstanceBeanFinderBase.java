package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowInstance bean: each finder gives a statement on the FLINSTANCE table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowInstanceBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_INSTANCES = "1 = 1";
	private static final String WHERE_FLOW_INSTANCES_BY_FLOW_TYPE_AND_STATE_IDENTIFIER = "T1.FLOWTYPE_ID = ? AND T1.CURSTATEIDENTIFIER = ?";
	private static final String WHERE_BY_FLOW_TYPE_AND_ENTITY_FOR_UPDATE = "T1.FLOWTYPE_ID = ? AND T1.ENTITY_ID = ?";

public FlowInstanceBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowInstances(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_INSTANCES + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowInstancesByFlowTypeAndStateIdentifier(Long flowTypeId, Integer stateIdentifier, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_INSTANCES_BY_FLOW_TYPE_AND_STATE_IDENTIFIER + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowTypeId.longValue());
	ps.setInt(2, stateIdentifier.intValue());
	return ps;
}

public PreparedStatement findByFlowTypeAndEntityForUpdate(Long flowTypeId, Long entityId)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_BY_FLOW_TYPE_AND_ENTITY_FOR_UPDATE + " FOR UPDATE");
	ps.setLong(1, flowTypeId.longValue());
	ps.setLong(2, entityId.longValue());
	return ps;
}
}
