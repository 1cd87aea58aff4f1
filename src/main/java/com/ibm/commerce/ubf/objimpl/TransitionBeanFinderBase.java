/*
 * Builds one prepared statement per Transition finder. Each method takes a fixed condition,
 * appends the sorting attribute's string when one is given, and gets the statement from the
 * inherited getMergedPreparedStatement. It then binds its arguments from index 1 in the order the
 * placeholders appear. The caller receives the statement with its parameters set and runs it.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * Finder helper of the Transition bean: each finder gives a statement on the FLTRANSITN table (alias T1)
 * with the arguments bound as parameters, ordered by the sorting attribute when one is given.
 */
public class TransitionBeanFinderBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	/**
	 * An always-true condition: the all-transitions query matches every row but still has a
	 * condition text that the sorting string can be appended to.
	 */
	private static final String WHERE_ALL_TRANSITIONS = "1 = 1";
	private static final String WHERE_TRANSITIONS_BY_FLOW = "T1.FLOW_ID = ?";
	private static final String WHERE_TRANSITIONS_BY_FLOW_AND_SOURCE_STATE = "T1.FLOW_ID = ? AND T1.SOURCESTATE_ID = ?";
	private static final String WHERE_BY_FLOW_AND_SOURCE_STATE_AND_EVENT_IDENTIFIER = "T1.FLOW_ID = ? AND T1.SOURCESTATE_ID = ? AND T1.EVENTIDENTIFIER = ?";
	/**
	 * The placeholder order fixes the binding indexes: flow 1, source state 2, approval 3.
	 */
	private static final String WHERE_BY_FLOW_AND_SOURCE_STATE_AND_APPROVAL = "T1.FLOW_ID = ? AND T1.SOURCESTATE_ID = ? AND T1.APPROVAL = ?";

public TransitionBeanFinderBase() {
	super();
}

public PreparedStatement findAllTransitions(SortingAttribute sort)
	throws Exception
{
	return getMergedPreparedStatement(WHERE_ALL_TRANSITIONS + (sort == null ? "" : sort.toSortingString()));
}

public PreparedStatement findTransitionsByFlow(Long flowId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_TRANSITIONS_BY_FLOW + (sort == null ? "" : sort.toSortingString()));
	// Unboxing with longValue throws NullPointerException when flowId is null, before any query
	// runs.
	ps.setLong(1, flowId.longValue());
	return ps;
}

public PreparedStatement findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_TRANSITIONS_BY_FLOW_AND_SOURCE_STATE + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowId.longValue());
	ps.setLong(2, sourceStateId.longValue());
	return ps;
}

public PreparedStatement findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String eventIdentifier, SortingAttribute sort)
	throws Exception
{
	PreparedStatement ps = getMergedPreparedStatement(WHERE_BY_FLOW_AND_SOURCE_STATE_AND_EVENT_IDENTIFIER + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowId.longValue());
	ps.setLong(2, sourceStateId.longValue());
	ps.setString(3, eventIdentifier);
	return ps;
}

public PreparedStatement findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, SortingAttribute sort)
	throws Exception
{
	// Example: (7, 12, 1, null) appends no sorting text and binds 7, 12 and 1 to indexes 1, 2 and
	// 3.
	PreparedStatement ps = getMergedPreparedStatement(WHERE_BY_FLOW_AND_SOURCE_STATE_AND_APPROVAL + (sort == null ? "" : sort.toSortingString()));
	ps.setLong(1, flowId.longValue());
	ps.setLong(2, sourceStateId.longValue());
	ps.setInt(3, approval.intValue());
	return ps;
}
}
