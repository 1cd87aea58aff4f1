/*
 * Declares the four control-rule lookups. Each takes a SortingAttribute and returns a
 * PreparedStatement for the caller to execute, and any failure is thrown as a plain Exception.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

public interface ControlRuleBeanFinderHelperImpl
{
    public PreparedStatement findAllRules(SortingAttribute sorting) throws Exception;
        
    public PreparedStatement findRulesByOwner(Long ownerId, SortingAttribute sorting) throws Exception;
        
    public PreparedStatement findRulesByOwnerAndName(Long ownerId, String name, SortingAttribute sorting) throws Exception;
        
    public PreparedStatement findRulesByOwnerAndType(Long ownerId, String ruleType, SortingAttribute sorting) throws Exception;
        
}
