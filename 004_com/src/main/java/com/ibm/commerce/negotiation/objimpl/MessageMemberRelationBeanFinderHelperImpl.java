/*
 * Holds fixed where-clause fragments, each with one placeholder, for filtering message-member
 * relation rows.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface MessageMemberRelationBeanFinderHelperImpl {
	//WhereClause qualifiers:
	static final String findByStatusWhereClause = "T1.STATUS = ?";
	static final String findByRecipientWhereClause = "T1.MEMBER_ID = ?";

}
