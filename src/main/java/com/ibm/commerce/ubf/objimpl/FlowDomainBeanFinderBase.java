package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowDomain bean: each finder gives a statement on the FLOWDOMAIN table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowDomainBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_DOMAINS = "1 = 1";

public FlowDomainBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowDomains(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_DOMAINS + (sort == null ? "" : sort.toSortingString()));
}
}
