package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowStateGroupDescription bean: each finder gives a statement on the FLSTGPDSC table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowStateGroupDescriptionBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_STATE_GROUP_DESCS = "1 = 1";
	private static final String WHERE_FLOW_STATE_GROUP_DESCS_BY_FLOW_STATE_GROUP = "T1.FLSTATEGP_ID = ?";
	private static final String WHERE_FLOW_STATE_GROUP_DESCS_BY_LANGUAGE = "T1.LANGUAGE_ID = ?";

public FlowStateGroupDescriptionBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowStateGroupDescs(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_STATE_GROUP_DESCS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowStateGroupDescsByFlowStateGroup(Long flowStateGroupId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATE_GROUP_DESCS_BY_FLOW_STATE_GROUP + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowStateGroupId.longValue());
	return ps;
}

public PreparedStatement findFlowStateGroupDescsByLanguage(Integer languageId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATE_GROUP_DESCS_BY_LANGUAGE + (sort == null ? "" : sort.toSortingString()));
	ps.setInt(1, languageId.intValue());
	return ps;
}
}
