package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;

import javax.persistence.Query;

public class RuleClassRegistryBeanFinderBaseQueryHelperBase extends QueryHelper
{
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public RuleClassRegistryBeanFinderBaseQueryHelperBase()
    {
        super();
    }

    /**
     * Find the rule classes of the given owner and those without an owner.
     * 
     * @param ownerid
     * @return the query
     */
    public Query findRuleClassesByOwner(Long ownerid)
    {
        // Rows with no owner are returned too, so unowned rule classes are visible to every owner.
        String whereClause 
        	= "T1.OWNER_ID=? OR T1.OWNER_ID IS NULL";
                
        Query pstmt = null;
        pstmt = getMergedQuery(whereClause);
        
        // A null ownerid throws NullPointerException here; unowned classes cannot be requested
        // through this parameter.
        pstmt.setParameter(1, ownerid.longValue());
        return pstmt;
    }

    /**
     * Find at most one rule class with the given owner and rule type.
     * 
     * @param ownerid
     * @param type
     * @return the query
     */
    public Query findRuleClassByOwnerAndType(Long ownerid, String type)
    {
    	// No IS NULL branch here, so only rule classes owned by the given owner match.
    	String whereClause 
        = " OWNER_ID=? "
            + "AND RULETYPE = ? ";
    
    	Query pstmt = null;
    	pstmt = getMergedQuery(whereClause);
    	
    	pstmt.setParameter(1,ownerid.longValue());
    	pstmt.setParameter(2,type);
    	
    	// Without ordering, which row is returned when several match is not fixed.
    	pstmt.setMaxResults(1);
    	
    	return pstmt;
    }
}
