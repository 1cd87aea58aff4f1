/*
 * WHERE-clause fragments for the relation finders. The ? markers are bound in order, so
 * findAllBySegmentIdAndVersion binds the segment id first and the version second.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface InitiativeSegmentRelationBeanFinderHelper {
	public final static String findAllBySegmentIdWhereClause = " (T1.segment_id = ?)";
	public final static String findAllByInitiativeIdWhereClause = " (T1.initiative_id = ?)";
	public final static String findAllBySegmentIdAndVersionWhereClause = " (T1.segment_id = ?) AND (T1.version = ?)";
	public final static String findAllByInitiativeIdAndVersionWhereClause = " (T1.initiative_id = ?) AND (T1.version = ?)";
	public final static String findAllByInitiativeIdAndSegmentIdWhereClause = " (T1.initiative_id = ?) AND (T1.segment_id = ?)";
}
