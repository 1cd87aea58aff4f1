package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the TransitionDescription bean: each finder gives a statement on the FLTRANSDSC table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class TransitionDescriptionBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	private static final String WHERE_ALL_TRANSITION_DESCS = "1 = 1";
	private static final String WHERE_TRANSITION_DESCS_BY_TRANSITION = "T1.FLTRANSITN_ID = ?";
	private static final String WHERE_TRANSITION_DESCS_BY_LANGUAGE = "T1.LANGUAGE_ID = ?";

public TransitionDescriptionBeanFinderBase() {
	super();
}

public PreparedStatement findAllTransitionDescs(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_TRANSITION_DESCS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findTransitionDescsByTransition(Long transitionId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_TRANSITION_DESCS_BY_TRANSITION + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, transitionId.longValue());
	return ps;
}

public PreparedStatement findTransitionDescsByLanguage(Integer languageId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_TRANSITION_DESCS_BY_LANGUAGE + (sort == null ? "" : sort.toSortingString()));
	ps.setInt(1, languageId.intValue());
	return ps;
}
}
