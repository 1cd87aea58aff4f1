package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowDescription bean: each finder gives a statement on the FLOWDESC table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowDescriptionBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_DESCRIPTIONS = "1 = 1";
	private static final String WHERE_FLOW_DESCRIPTIONS_BY_FLOW = "T1.FLOW_ID = ?";
	private static final String WHERE_FLOW_DESCRIPTIONS_BY_LANGUAGE = "T1.LANGUAGE_ID = ?";

public FlowDescriptionBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowDescriptions(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_DESCRIPTIONS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowDescriptionsByFlow(Long flowId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_DESCRIPTIONS_BY_FLOW + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowId.longValue());
	return ps;
}

public PreparedStatement findFlowDescriptionsByLanguage(Integer languageId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_DESCRIPTIONS_BY_LANGUAGE + (sort == null ? "" : sort.toSortingString()));
	ps.setInt(1, languageId.intValue());
	return ps;
}
}
