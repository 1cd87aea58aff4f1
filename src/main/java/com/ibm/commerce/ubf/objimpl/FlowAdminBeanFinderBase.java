/*
 * Each finder joins a fixed WHERE fragment with an optional sort string, passes the text to the
 * inherited getMergedPreparedStatement, and binds its arguments by position before returning the
 * statement.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the FlowAdmin bean: each finder gives a statement on the FLOWADMIN table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class FlowAdminBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	/**
	 * Always true, so findAll still has a valid condition to which sort text can be appended.
	 */
	private static final String WHERE_ALL = "1 = 1";
	private static final String WHERE_BY_FLOW = "T1.FLOW_ID = ?";
	private static final String WHERE_BY_ORG = "T1.ORGENTITY_ID = ?";
	private static final String WHERE_BY_ORG_AND_STORE = "T1.ORGENTITY_ID = ? AND T1.STOREENT_ID = ?";
	private static final String WHERE_BY_STORE = "T1.STOREENT_ID = ?";

public FlowAdminBeanFinderBase() {
	super();
}

public PreparedStatement findAll(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findByFlow(Long flowId, SortingAttribute sort)
	throws Exception
{
	// With sort null nothing is appended; otherwise toSortingString output follows the condition
	// directly, so that text needs its own leading separator.
	PreparedStatement ps = getMergedPreparedStatement(WHERE_BY_FLOW + (sort == null ? "" : sort.toSortingString()));
	// A null flowId throws NullPointerException here from longValue, before any query runs.
	ps.setLong(1, flowId.longValue());
	return ps;
}

public PreparedStatement findByOrg(Long orgId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_BY_ORG + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, orgId.longValue());
	return ps;
}

public PreparedStatement findByOrgAndStore(Long orgId, Integer storeId, SortingAttribute sort)
	throws Exception
{
	// Example: orgId 5, storeId 10 and no sort give "T1.ORGENTITY_ID = ? AND T1.STOREENT_ID = ?"
	// with 5 bound as a long at index 1 and 10 as an int at index 2.
	PreparedStatement ps = getMergedPreparedStatement(WHERE_BY_ORG_AND_STORE + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, orgId.longValue());
	ps.setInt(2, storeId.intValue());
	return ps;
}

public PreparedStatement findByStore(Integer storeId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_BY_STORE + (sort == null ? "" : sort.toSortingString()));
	ps.setInt(1, storeId.intValue());
	return ps;
}
}
