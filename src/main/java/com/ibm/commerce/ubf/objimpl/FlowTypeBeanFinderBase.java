package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowType bean: each finder gives a statement on the FLOWTYPE table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowTypeBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_TYPES = "1 = 1";
	private static final String WHERE_FLOW_TYPES_BY_FLOW_DOMAIN = "T1.FLOWDOMAIN_ID = ?";

public FlowTypeBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowTypes(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_TYPES + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowTypesByFlowDomain(Long flowDomainId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_TYPES_BY_FLOW_DOMAIN + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowDomainId.longValue());
	return ps;
}
}
