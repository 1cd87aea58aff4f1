package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowTypeDescription bean: each finder gives a statement on the FLTYPEDESC table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowTypeDescriptionBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_FLOW_TYPE_DESCS = "1 = 1";
	private static final String WHERE_FLOW_TYPE_DESCS_BY_FLOW_TYPE = "T1.FLOWTYPE_ID = ?";
	private static final String WHERE_FLOW_TYPE_DESCS_BY_LANGUAGE = "T1.LANGUAGE_ID = ?";

public FlowTypeDescriptionBeanFinderBase() {
	super();
}

public PreparedStatement findAllFlowTypeDescs(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_FLOW_TYPE_DESCS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findFlowTypeDescsByFlowType(Long flowTypeId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_TYPE_DESCS_BY_FLOW_TYPE + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowTypeId.longValue());
	return ps;
}

public PreparedStatement findFlowTypeDescsByLanguage(Integer languageId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_FLOW_TYPE_DESCS_BY_LANGUAGE + (sort == null ? "" : sort.toSortingString()));
	ps.setInt(1, languageId.intValue());
	return ps;
}
}
