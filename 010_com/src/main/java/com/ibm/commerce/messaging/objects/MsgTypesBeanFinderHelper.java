/*
 * Holds SQL where-clause fragments for the MsgTypes finders; each ? binds one finder argument, and
 * "1=1" matches every row.
 */
package com.ibm.commerce.messaging.objects;

/**
 * Where clauses for the MsgTypes finders.
 */
public interface MsgTypesBeanFinderHelper
{
	java.lang.String findByMsgTDirWhereClause = "T1.MSGTDIR = ?" ;

	java.lang.String findAllWhereClause = "1=1" ;

	java.lang.String findByMsgTNameWhereClause = "T1.MSGTNAME = ?" ;

	java.lang.String findByMsgTIDWhereClause = "T1.MSGTYPE_ID = ?" ;

}
