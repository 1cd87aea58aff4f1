/*
 * Declares the forum-message lookups: messages of a forum and target filtered by status, messages
 * with a given parent message id, and root messages. Each takes a SortingAttribute and returns a
 * prepared statement.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

public interface ForumMessageBeanFinderHelperImpl
{
    public PreparedStatement findByForumAndTarget(Long forumId, Long targetId, String status, String viewStatus, SortingAttribute sorting) throws Exception;
        
    public PreparedStatement findChildrenMsg(Long parentMsgId, SortingAttribute sorting) throws Exception;
        
    public PreparedStatement findRootMsg(Long forumId, Long targetId, String status, SortingAttribute sorting) throws Exception;
        
}
