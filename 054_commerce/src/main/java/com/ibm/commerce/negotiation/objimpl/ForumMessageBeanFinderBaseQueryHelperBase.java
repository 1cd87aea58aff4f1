package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

/**
 *  Find the ForumMessageBean matching given criteria:
 *    1) by Forum Id
 *    2) by parent message Id
 *
 */
public class ForumMessageBeanFinderBaseQueryHelperBase extends QueryHelper {
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Example Software Company 1996,2008";

    /**
     *
     * @param forumid Id of the forum whose messages are being searched for.
     * @param targetid Id of the target object that the forum discusses about.
     * @param status  Message status
     * @param viewStatus  Viewability of the message
     * @param sort  Sorting attribute
     * @return  A prepared statement for execute
     */
    public Query findByForumAndTarget(Long forumid,Long targetid,String status,String viewStatus,
                                                   SortingAttribute sort){
        // Each column becomes one parenthesised condition and the conditions are joined with AND,
        // so a message must match forum, target, message status and view status together.
        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[4];
        qcs[0] = new QueryColumn("FORUM_ID", Types.BIGINT);
        qcs[0].addEqualValue(forumid);
        qcs[1] = new QueryColumn("TARGET_ID",Types.BIGINT);
        qcs[1].addEqualValue(targetid);
        qcs[2] = new QueryColumn("MSGSTATUS", Types.CHAR);
        qcs[2].addEqualValue(status);
        qcs[3] = new QueryColumn("VIEWSTATUS", Types.CHAR);
        qcs[3].addEqualValue(viewStatus);
        // The parameters are bound in the same order as the columns in qcs, so reordering the
        // array also changes the order of the placeholders.
        pstmt = singleLevelPrepare(qcs,sort);
        return pstmt;

    }

    /**
     *
     * @param parentmsgid Id of the parent message whose immediate replies are being searched
     *                    for.
     * @param sort Sorting attribute
     * @return Prepared statement for execute
     */
    public Query findChildrenMsg(Long parentmsgid,SortingAttribute sort){
        Query pstmt = null;
        // Builds a single PARENTMSG_ID equality, so only direct replies are returned and not
        // deeper descendants.
        QueryColumn[] qcs =singletonQueryValue("PARENTMSG_ID",
                                                               Types.BIGINT,parentmsgid,"=");
        pstmt = singleLevelPrepare(qcs,sort);
        return pstmt;
    }

    /**
     * This method will find the root messages of a given forum and target.
     * 
     * @param forumid Id of the forum of interest.
     * @param targetid Id of the target object that the forum message of interest discusses about.
     * @param msgstatus Message status
     * @param sort Sorting attribute
     * @return  Prepared statement for execute.
     */
    public Query findRootMsg(Long forumid,Long targetid,String msgstatus,SortingAttribute sort){

    // Placeholder order here is MSGSTATUS, FORUM_ID, TARGET_ID, and the setParameter calls below
    // must follow the same order.
    StringBuffer whereClause = new StringBuffer("T1.MSGSTATUS=?");
        whereClause.append(" AND T1.FORUM_ID=?");
        whereClause.append(" AND T1.TARGET_ID=?");
        // A root message is one whose ROOTMSG_ID points to its own MSG_ID.
        whereClause.append(" AND T1.ROOTMSG_ID=T1.MSG_ID");
        if(sort != null){
            // The sort text is appended straight after the last condition, so toSortingString is
            // relied on to begin with its own ORDER BY and spacing.
            whereClause.append(sort.toSortingString());
        }
        Query pstmt = null;
        pstmt = super.getMergedQuery(whereClause.toString());
        pstmt.setParameter(1,msgstatus);
        // forumid and targetid are unboxed here, so a null for either throws NullPointerException
        // before the query runs.
        pstmt.setParameter(2,forumid.longValue());
        pstmt.setParameter(3,targetid.longValue());
        return pstmt;
    }


}
