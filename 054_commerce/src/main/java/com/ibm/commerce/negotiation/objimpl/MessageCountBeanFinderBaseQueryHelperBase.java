/*
 * Builds unsorted queries over message-count rows: all rows, rows for one recipient, or rows for a
 * recipient with one or several STATUS values. Each method sets up its QueryColumn filters and
 * hands them to the inherited singleLevelPrepare with a null sort.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;

import java.sql.Types;

import javax.persistence.Query;

/**
 * Utility class to help find MessageCountBeans given various criteria
 */

public class MessageCountBeanFinderBaseQueryHelperBase extends QueryHelper {
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Example Software Company 1996,2008";

    public Query findAll(){
        Query pstmt = null;
        // Passes neither filter columns nor a sort.
        pstmt = singleLevelPrepare(null,null);
        return pstmt;
    }

    public Query findByRecipient(Long recipientid){

        Query pstmt = null;
        // A single BIGINT RECIPIENT_ID column compared with "=" holds the recipient id.
        QueryColumn[] qcs =singletonQueryValue("RECIPIENT_ID",
                 Types.BIGINT,recipientid,"=");
        pstmt = singleLevelPrepare(qcs,null);
        return pstmt;
    }

    public Query findByRecipientAndMultipleStatus(Long recipient,String[] stat) {

        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("RECIPIENT_ID", Types.BIGINT);
        qcs[0].addEqualValue(recipient);
        qcs[1] = new QueryColumn("STATUS", Types.CHAR);
        // stat must not be null, because its length is read. Each entry is added as another equal
        // value on the same STATUS column, so two statuses give that column two values, and an
        // empty array leaves STATUS with none.
        for(int i=0;i<stat.length;i++) {
           qcs[1].addEqualValue(stat[i]);
        }

        pstmt = singleLevelPrepare(qcs,null);
        return pstmt;

    }

    public Query findByRecipientAndStatus(Long recipient,String stat){
        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("RECIPIENT_ID", Types.BIGINT);
        qcs[0].addEqualValue(recipient);
        // Same filter shape as the multiple-status finder, but with exactly one CHAR STATUS value.
        qcs[1] = new QueryColumn("STATUS", Types.CHAR);
        qcs[1].addEqualValue(stat);
        pstmt = singleLevelPrepare(qcs,null);
        return pstmt;
    }



}
