package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowStateDescription bean: each finder gives a statement on the FLSTDCTDSC table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowStateDescriptionBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_STATE_DESCS = "1 = 1";
	private static final String WHERE_FLOW_STATE_DESCS_BY_FLOW_STATE = "T1.FLSTATEDCT_ID = ?";
	private static final String WHERE_FLOW_STATE_DESCS_BY_LANGUAGE = "T1.LANGUAGE_ID = ?";

public FlowStateDescriptionBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowStateDescs(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_STATE_DESCS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowStateDescsByFlowState(Long flowStateId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATE_DESCS_BY_FLOW_STATE + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowStateId.longValue());
	return ps;
}

public PreparedStatement findFlowStateDescsByLanguage(Integer languageId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_STATE_DESCS_BY_LANGUAGE + (sort == null ? "" : sort.toSortingString()));
	ps.setInt(1, languageId.intValue());
	return ps;
}
}
