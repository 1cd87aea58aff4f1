/*
 * Declares two forum lookups by owner, one by name and one by subject type, each returning a
 * prepared statement.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.sql.PreparedStatement;

public interface ForumBeanFinderHelperImpl
{
    public PreparedStatement findByOwnerAndName(Long ownerId, String name) throws Exception;
        
    public PreparedStatement findByOwnerAndSubjectType(Long ownerId, String subjectType) throws Exception;
        
}
