/*
 * Builds queries over message rows, either all rows or the rows whose MEMBER_ID equals a sender
 * id, each with an optional sort.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

/**
 *  Find  MessageBeans given some search criteria
 */
public class MessageBeanFinderBaseQueryHelperBase extends QueryHelper {
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Example Software Company 1996,2008";

   public Query findAllMessages(SortingAttribute sort){
       Query pstmt = null;
       // Passes no filter columns, so only the sort is supplied.
       pstmt = singleLevelPrepare(null,sort);
       return pstmt;
   }

   public Query findBySender(Long senderid, SortingAttribute sort) {
       Query pstmt = null;
       // One BIGINT MEMBER_ID column compared with "=" holds the sender id.
       QueryColumn[] qcs =singletonQueryValue("MEMBER_ID",
                  Types.BIGINT,senderid,"=");
       pstmt = singleLevelPrepare(qcs,sort);
       return pstmt;
   }

}
