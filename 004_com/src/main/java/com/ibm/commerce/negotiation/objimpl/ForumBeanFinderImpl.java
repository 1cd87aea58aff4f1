/*
 * Builds forum queries on the shared finder base. Both methods pair an owner-id equality condition
 * with a second text condition and pass them to singleLevelPrepare without sorting.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.ForumTable;
import com.ibm.commerce.negotiation.util.QueryColumn;

import java.sql.PreparedStatement;

public class ForumBeanFinderImpl extends GenericFinderObject implements ForumTable
{
    
    public PreparedStatement findByOwnerAndName(Long ownerId, String name) throws Exception 
    {
        // There are two conditions, owner id as BIGINT and name as CHAR, and each has one equality
        // value.
        QueryColumn[] queryColumns = new QueryColumn[2]; 
        queryColumns[0] = new QueryColumn("OWNER_ID", java.sql.Types.BIGINT);
        queryColumns[0].addEqualValue(ownerId);
        queryColumns[1] = new QueryColumn("NAME", java.sql.Types.CHAR);
        queryColumns[1].addEqualValue(name);
        // A null sorting argument is passed because these lookups take no sort order.
        return super.singleLevelPrepare(queryColumns, null);
    }
    
    public PreparedStatement findByOwnerAndSubjectType(Long ownerId, String subjectType) throws Exception 
    {
        QueryColumn[] queryColumns = new QueryColumn[2];
        queryColumns[0] = new QueryColumn("OWNER_ID", java.sql.Types.BIGINT);
        queryColumns[0].addEqualValue(ownerId);
        queryColumns[1] = new QueryColumn("SUBJTYPE", java.sql.Types.CHAR);
        queryColumns[1].addEqualValue(subjectType);
        return super.singleLevelPrepare(queryColumns, null);
    }
}
