package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowDomainDescription bean: each finder gives a statement on the FLDOMNDESC table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowDomainDescriptionBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_DOMAIN_DESCS = "1 = 1";
	private static final String WHERE_FLOW_DOMAIN_DESCS_BY_FLOW_DOMAIN = "T1.FLOWDOMAIN_ID = ?";
	private static final String WHERE_FLOW_DOMAIN_DESCS_BY_LANGUAGE = "T1.LANGUAGE_ID = ?";

public FlowDomainDescriptionBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowDomainDescs(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_DOMAIN_DESCS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowDomainDescsByFlowDomain(Long flowDomainId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_DOMAIN_DESCS_BY_FLOW_DOMAIN + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowDomainId.longValue());
	return ps;
}

public PreparedStatement findFlowDomainDescsByLanguage(Integer languageId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_DOMAIN_DESCS_BY_LANGUAGE + (sort == null ? "" : sort.toSortingString()));
	ps.setInt(1, languageId.intValue());
	return ps;
}
}
