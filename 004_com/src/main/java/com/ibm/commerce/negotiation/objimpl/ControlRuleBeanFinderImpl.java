/*
 * Builds control-rule queries on the shared finder base. Each method describes its filter as
 * QueryColumn conditions and passes them, with the sort order, to singleLevelPrepare, which
 * returns the statement. Only the owner-only lookup binds a value itself after preparing.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.ControlRuleTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

public class ControlRuleBeanFinderImpl extends GenericFinderObject implements ControlRuleTable
{
    public PreparedStatement findAllRules(SortingAttribute sorting) throws Exception 
    {
        // No conditions are passed here, only the sort order.
        QueryColumn[] queryColumns = null;
        return super.singleLevelPrepare(queryColumns, sorting);
    }
    
    public PreparedStatement findRulesByOwner(Long ownerId, SortingAttribute sorting) throws Exception 
    {
        QueryColumn queryColumn = 
            super.singletonQueryValue("OWNER_ID", java.sql.Types.BIGINT, ownerId, "=");
        PreparedStatement pstmt = super.singleLevelPrepare(queryColumn, sorting);
        // The owner id fills the first placeholder, so ownerId must not be null.
        pstmt.setLong(1, ownerId.longValue());
        return pstmt;
    }

    public PreparedStatement findRulesByOwnerAndName(Long ownerId, String name, SortingAttribute sorting) throws Exception
    {
        // The owner and name conditions go in together as one array, and each holds a single
        // equality value. The owner id is typed BIGINT and the rule name is typed CHAR.
        QueryColumn[] queryColumns = new QueryColumn[2];
        queryColumns[0] = new QueryColumn("OWNER_ID", java.sql.Types.BIGINT);
        queryColumns[0].addEqualValue(ownerId);
        queryColumns[1] = new QueryColumn("RULENAME", java.sql.Types.CHAR);
        queryColumns[1].addEqualValue(name);
        return super.singleLevelPrepare(queryColumns, sorting);
    }
    
    public PreparedStatement findRulesByOwnerAndType(Long ownerId, String ruleType, SortingAttribute sorting) throws Exception
    {
        QueryColumn[] queryColumns = new QueryColumn[2];
        queryColumns[0] = new QueryColumn("OWNER_ID", java.sql.Types.BIGINT);
        queryColumns[0].addEqualValue(ownerId);
        queryColumns[1] = new QueryColumn("RULETYPE", java.sql.Types.CHAR);
        queryColumns[1].addEqualValue(ruleType);
        return super.singleLevelPrepare(queryColumns, sorting);
    }
}
