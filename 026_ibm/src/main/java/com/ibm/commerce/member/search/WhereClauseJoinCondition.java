/*
 * Offers the free-form condition under a join name: both constructors hand their arguments to the
 * free-form parent, which brackets the clause unless it is exactly (1=1).
 */
package com.ibm.commerce.member.search;

import java.util.Set;
import java.util.Vector;

public class WhereClauseJoinCondition extends WhereClauseFreeFormCondition {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " 
                                            + "1996,2008";

    /**
     * Creates a join condition without from tables or parameter values.
     */
    public WhereClauseJoinCondition(String astrFreeFormWhereClause) {
        // The null table set and null value vector become empty ones in the parent, so the
        // condition is valid only when the clause holds no ? markers.
        super(astrFreeFormWhereClause, null, null);
    }
    
    /**
     * The given set and vector are stored by reference, so later appends to this condition also
     * change the caller's objects.
     */
    public WhereClauseJoinCondition(String astrFreeFormWhereClause, Set asetFromTables, 
    											Vector avecWhereClauseParameters) {
        super(astrFreeFormWhereClause, asetFromTables, avecWhereClauseParameters);
    }
}
