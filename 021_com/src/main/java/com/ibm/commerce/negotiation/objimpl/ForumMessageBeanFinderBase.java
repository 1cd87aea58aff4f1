/*
 * Builds prepared SELECT statements for forum-message lookups. They cover three cases: messages
 * for a forum and target filtered by two statuses, the direct children of a message, and the
 * thread roots of a forum and target. The first two describe their filters as QueryColumn objects
 * for the inherited singleLevelPrepare. findRootMsg instead writes its WHERE text by hand,
 * including a comparison of two columns, and binds its own parameters on the statement from
 * getMergedPreparedStatement.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.ForumMessageTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

public class ForumMessageBeanFinderBase extends GenericFinderObject  implements ForumMessageTable{

    public PreparedStatement findByForumAndTarget(java.lang.Long forumId, java.lang.Long targetId, String status, String viewStatus, SortingAttribute sort) throws java.lang.Exception {
        PreparedStatement pstmt = null;

        // All four conditions are equality tests; the two statuses are matched as CHAR values.
        QueryColumn qcs[] = new QueryColumn[4];
        qcs[0] = new QueryColumn("FORUM_ID", Types.BIGINT);
        qcs[0].addEqualValue(forumId);
        qcs[1] = new QueryColumn("TARGET_ID", Types.BIGINT);
        qcs[1].addEqualValue(targetId);
        qcs[2] = new QueryColumn("MSGSTATUS", Types.CHAR);
        qcs[2].addEqualValue(status);
        qcs[3] = new QueryColumn("VIEWSTATUS", Types.CHAR);
        qcs[3].addEqualValue(viewStatus);
        pstmt = super.singleLevelPrepare(qcs,sort);

        return pstmt;
    }
     /**
     * Finder helper method: findChildrenMsg
     */
    public PreparedStatement findChildrenMsg(java.lang.Long parentMsgId, SortingAttribute sort) throws java.lang.Exception {
        PreparedStatement pstmt = null;

        // Selects messages whose PARENTMSG_ID equals the given id, which gives only direct replies
        // and not the whole subtree.
        QueryColumn qcs[] = super.singletonQueryValue("PARENTMSG_ID", Types.BIGINT,parentMsgId,"=");
        pstmt = super.singleLevelPrepare(qcs,sort);

        return pstmt;
    }
    /**
     * Finder helper method: findRootMsg
     */
    public PreparedStatement findRootMsg(java.lang.Long forumId, java.lang.Long targetId, String msgstatus, SortingAttribute sort) throws java.lang.Exception {
        // The placeholders come in the order message status, forum id, target id, and the bindings
        // below must keep that order. A row is a root when its ROOTMSG_ID equals its own MSG_ID.
        StringBuffer whereClause = new StringBuffer("T1.MSGSTATUS=?");
        whereClause.append(" AND T1.FORUM_ID=?");
        whereClause.append(" AND T1.TARGET_ID=?");
        whereClause.append(" AND T1.ROOTMSG_ID=T1.MSG_ID");

        // The sort text is appended straight after the conditions; with a null sort, no ordering
        // text is added.
        if (sort != null){
            whereClause.append(sort.toSortingString());
        }

        PreparedStatement pstmt = null;
        pstmt = super.getMergedPreparedStatement(whereClause.toString());
        pstmt.setString(1, msgstatus);
        // forumId and targetId must not be null: longValue() would throw NullPointerException
        // before the statement is returned.
        pstmt.setLong(2,forumId.longValue());
        pstmt.setLong(3,targetId.longValue());

        return pstmt;
    }


}
