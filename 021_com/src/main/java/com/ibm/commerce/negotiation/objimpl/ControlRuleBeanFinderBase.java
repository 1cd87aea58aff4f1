/*
 * Builds prepared SELECT statements for control-rule lookups by handing column conditions and a
 * sort to the inherited singleLevelPrepare. Each finder describes its filters as QueryColumn
 * objects, each holding a column name, its SQL type and an equality value, and returns the
 * statement to the caller to run. findRulesByOwner uses the singletonQueryValue helper and then
 * binds the owner id itself. The other two finders build a two-column array by hand.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.ControlRuleTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

public class ControlRuleBeanFinderBase extends GenericFinderObject implements ControlRuleTable {
    /**
    * Finder helper method: findAllRules
    */
    public PreparedStatement findAllRules(SortingAttribute sort) throws java.lang.Exception {
        PreparedStatement pstmt = null;
        // A null condition array is passed, so no column filter is described here and only the
        // sort is handed on.
        pstmt = super.singleLevelPrepare(null,sort);
        return pstmt;
    }
    /**
    * Finder helper method: findRulesByOwner
    */
    public PreparedStatement findRulesByOwner(java.lang.Long ownerid, SortingAttribute sort)  throws java.lang.Exception {
        // singletonQueryValue builds the condition OWNER_ID = ownerid, with the operator given as
        // text.
        QueryColumn qcs[] = super.singletonQueryValue("OWNER_ID", Types.BIGINT,ownerid,"=");
        PreparedStatement pstmt = super.singleLevelPrepare(qcs,sort);
        // The owner id is bound as parameter 1 after preparing, so ownerid must not be null:
        // longValue() would throw NullPointerException.
        pstmt.setLong(1,ownerid.longValue());
        return pstmt;
    }
    /**
    * Finder helper method: findRulesByOwnerAndName
    */
    public PreparedStatement findRulesByOwnerAndName(java.lang.Long ownerid, String aName, SortingAttribute sort)  throws java.lang.Exception {
        // Owner and rule name are combined into one statement, and the array order is the order
        // the conditions are handed to singleLevelPrepare.
        QueryColumn qcs[] = new QueryColumn[2];
        qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
        qcs[0].addEqualValue(ownerid);
        qcs[1] = new QueryColumn("RULENAME", Types.CHAR);
        qcs[1].addEqualValue(aName);
        PreparedStatement pstmt = super.singleLevelPrepare(qcs,sort);
        return pstmt;
    }
    /**
    * Finder helper method: findRulesByOwnerAndType
    */
    public PreparedStatement findRulesByOwnerAndType(java.lang.Long ownerid, String type, SortingAttribute sort)  throws java.lang.Exception {
        // Same pattern as the name finder, but the second equality condition is on RULETYPE.
        QueryColumn qcs[] = new QueryColumn[2];
        qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
        qcs[0].addEqualValue(ownerid);
        qcs[1] = new QueryColumn("RULETYPE", Types.CHAR);
        qcs[1].addEqualValue(type);
        PreparedStatement pstmt = super.singleLevelPrepare(qcs,sort);
        return pstmt;
    }
}
