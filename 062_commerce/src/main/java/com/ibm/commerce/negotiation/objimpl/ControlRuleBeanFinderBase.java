/*
 * Builds the prepared statements for the control rule finders. Each finder describes its filter as
 * QueryColumn entries and passes them, with an optional sort, to the inherited singleLevelPrepare,
 * which writes the Where clause on the T1. alias and binds the values. The statement is returned
 * without being executed.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.ControlRuleTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * ControlRuleBeanFinderBase
 * This class provides the prepared statements for the finder
 *  methods of the control rule bean.
 */
public class ControlRuleBeanFinderBase extends GenericFinderObject implements  ControlRuleTable {

 
/**
 * implementation of finder method findAllRules
 */
public PreparedStatement findAllRules(SortingAttribute sort) 
     throws Exception 
{
    PreparedStatement pstmt = null;
    // With no columns the Where clause is "1=1 " plus any sort, so every rule matches.
    pstmt = singleLevelPrepare( null,
                                sort );
    return pstmt;
}

/**
 * implementation of finder method findRulesByOwner
 */
public PreparedStatement findRulesByOwner(Long ownerid, SortingAttribute sort) 
     throws Exception 
{
    QueryColumn[] qcs = singletonQueryValue("OWNER_ID", Types.BIGINT, ownerid, "=" );
    PreparedStatement pstmt = singleLevelPrepare( qcs, sort );
    // singleLevelPrepare has already bound position 1 from qcs; this binds it again as a long, and
    // a null ownerid throws NullPointerException here.
    pstmt.setLong( 1, ownerid.longValue() );
    return pstmt;
}

/**
 * implementation of finder method findRulesByOwnerAndName
 */
public PreparedStatement findRulesByOwnerAndName(Long ownerid,
												 String aName, 
												 SortingAttribute sort)
    throws Exception 
{
    // Columns are ANDed and bound in array order, so the owner id fills parameter 1 and the name
    // fills parameter 2.
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
    qcs[0].addEqualValue(ownerid);
    
    qcs[1] = new QueryColumn("RULENAME", Types.CHAR);
    qcs[1].addEqualValue(aName);
    
    PreparedStatement pstmt = singleLevelPrepare( qcs, sort );
    return pstmt;
}

/**
 * implementation of finder method findRulesByOwnerAndType
 */
public PreparedStatement findRulesByOwnerAndType(Long ownerid, 
												 String type,
                                                 SortingAttribute sort)
    throws Exception 
{
    // Same shape as findRulesByOwnerAndName, with RULETYPE in place of RULENAME as the second
    // condition.
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
    qcs[0].addEqualValue(ownerid);
    
    qcs[1] = new QueryColumn("RULETYPE", Types.CHAR);
    qcs[1].addEqualValue(type);
    
    PreparedStatement pstmt = singleLevelPrepare( qcs, sort );
    return pstmt;
}


}
