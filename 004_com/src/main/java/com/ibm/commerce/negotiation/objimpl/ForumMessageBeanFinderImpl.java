/*
 * Builds forum-message queries. Two methods describe their filters as QueryColumn conditions for
 * singleLevelPrepare. findRootMsg instead writes its own WHERE text with ? placeholders, gets the
 * statement from getMergedPreparedStatement and binds the values itself.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.ForumMessageTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

public class ForumMessageBeanFinderImpl extends GenericFinderObject implements ForumMessageTable
{
    public PreparedStatement findByForumAndTarget(Long forumId, Long targetId, String status, String viewStatus, SortingAttribute sorting) throws Exception 
    {
        QueryColumn[] queryColumns = new QueryColumn[4]; 
        queryColumns[0] = new QueryColumn("FORUM_ID", java.sql.Types.BIGINT);
        queryColumns[0].addEqualValue(forumId);
        queryColumns[1] = new QueryColumn("TARGET_ID", java.sql.Types.BIGINT);
        queryColumns[1].addEqualValue(targetId);
        queryColumns[2] = new QueryColumn("MSGSTATUS", java.sql.Types.CHAR);
        queryColumns[2].addEqualValue(status);
        queryColumns[3] = new QueryColumn("VIEWSTATUS", java.sql.Types.CHAR);
        queryColumns[3].addEqualValue(viewStatus);
        return super.singleLevelPrepare(queryColumns, sorting);
    }
    
    public PreparedStatement findChildrenMsg(Long parentMsgId, SortingAttribute sorting) throws Exception 
    {
        QueryColumn queryColumn = 
            super.singletonQueryValue("PARENTMSG_ID", java.sql.Types.BIGINT, parentMsgId, "=");
        return super.singleLevelPrepare(queryColumn, sorting);
    }
    
    public PreparedStatement findRootMsg(Long forumId, Long targetId, String status, SortingAttribute sorting) throws Exception 
    {
        // The order of the conditions fixes the placeholder order: 1 is status, 2 is forum id and
        // 3 is target id, matching the set calls below.
        StringBuffer sb = new StringBuffer("T1.MSGSTATUS=?");
        sb.append(" AND T1.FORUM_ID=?");
        sb.append(" AND T1.TARGET_ID=?");
        // A message counts as a root when its ROOTMSG_ID equals its own MSG_ID, and this condition
        // has no placeholder.
        sb.append(" AND T1.ROOTMSG_ID=T1.MSG_ID");
        if (sorting != null)
        {
            // The sort text is appended right after the last condition, and no separator is added
            // here.
            sb.append(sorting.toSortingString());
        }
        PreparedStatement pstmt = super.getMergedPreparedStatement(sb.toString());
        pstmt.setString(1, status);
        // forumId and targetId are unboxed here, so neither may be null.
        pstmt.setLong(2, forumId.longValue());
        pstmt.setLong(3, targetId.longValue());
        return pstmt;
    }
}
