/*
 * Prepares the forum message finder statements. Two finders describe their filters as QueryColumn
 * arrays for the inherited singleLevelPrepare. It writes a parenthesised condition for each column
 * on the table alias, ANDs them and binds the values in order. findRootMsg instead writes its own
 * Where clause and binds its three parameters by hand.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.ForumMessageTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * ForumMessageBeanFinderBase
 * This class provides the prepared statements for the finder
 *  methods of the forum message bean.
 */
public class ForumMessageBeanFinderBase extends GenericFinderObject implements ForumMessageTable {

 
/**
 * implementation of finder method findByForumAndTarget
 */
public PreparedStatement findByForumAndTarget(Long forumid,
                                              Long targetid, 
                                              String status, 
                                              String viewStatus, 
                                              SortingAttribute sort) 
    throws Exception 
{
    PreparedStatement pstmt = null;
    
    // Four conditions joined by AND, bound as parameters 1 to 4 in the order forum, target,
    // message status, view status.
    QueryColumn[] qcs = new QueryColumn[4];
    qcs[0] = new QueryColumn("FORUM_ID", Types.BIGINT);
    qcs[0].addEqualValue(forumid);
    
    
    qcs[1] = new QueryColumn("TARGET_ID", Types.BIGINT);
    qcs[1].addEqualValue(targetid);
    
    qcs[2] = new QueryColumn("MSGSTATUS", Types.CHAR);
    qcs[2].addEqualValue(status);

    qcs[3] = new QueryColumn("VIEWSTATUS", Types.CHAR);
    qcs[3].addEqualValue(viewStatus);
        
    pstmt = singleLevelPrepare( qcs, sort );
    return pstmt;
}

/**
 * implementation of finder method findChildrenMsg
 */
public PreparedStatement findChildrenMsg(Long parentmsgid, 
                                         SortingAttribute sort)
    throws Exception 
{
    PreparedStatement pstmt = null;
    
    // A single PARENTMSG_ID=? condition selects the direct replies to the given message.
    QueryColumn[] qcs = this.singletonQueryValue("PARENTMSG_ID", Types.BIGINT,
                                                 parentmsgid, "=");
    pstmt = singleLevelPrepare(qcs, sort);
    return pstmt;
}

/**
 * implementation of finder method findRootMsg
 */
public PreparedStatement findRootMsg(Long forumid,
                                     Long targetid, 
                                     String msgstatus, 
                                     SortingAttribute sort)
    throws Exception 
{
    // Here the alias is written literally as T1. rather than read from getTableAlias, and the sort
    // is not given an alias before toSortingString.
    StringBuffer whereClause = new StringBuffer( "T1.MSGSTATUS=?" );
    whereClause.append( " AND T1.FORUM_ID=?" );
    whereClause.append( " AND T1.TARGET_ID=?" );
    // A message whose ROOTMSG_ID equals its own MSG_ID starts a thread, so only thread roots
    // match.
    whereClause.append( " AND T1.ROOTMSG_ID=T1.MSG_ID" );
    if ( sort != null )
        whereClause.append( sort.toSortingString() );
    PreparedStatement pstmt = null;
    pstmt = super.getMergedPreparedStatement( whereClause.toString() );
    // Bindings must follow the placeholder order above: status is 1, forum is 2, target is 3. A
    // null forumid or targetid throws NullPointerException at longValue.
    pstmt.setString( 1, msgstatus );
    pstmt.setLong( 2, forumid.longValue() );
    pstmt.setLong( 3, targetid.longValue() );
    return pstmt;
}


}
