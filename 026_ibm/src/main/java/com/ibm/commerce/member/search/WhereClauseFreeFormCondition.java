package com.ibm.commerce.member.search;

import com.ibm.commerce.ras.ECTrace;

import java.util.Set;
import java.util.Vector;

/**
 * Wraps caller-supplied SQL in brackets so it can be combined safely. The set and vector passed in
 * are stored by reference.
 */
public class WhereClauseFreeFormCondition extends WhereClauseCondition {
    
    /**
     * Name of this class. */
    public static final String CLASSNAME = WhereClauseFreeFormCondition.class.getName();
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " 
                                            + "1996,2008";

    /**
     * Creates a condition from a free form where clause, its from tables and parameter values.
     */
    public WhereClauseFreeFormCondition(String astrFreeFormWhereClause, Set asetFromTables, 
    								Vector avecWhereClauseParameters) {

      final String METHODNAME = "WhereClauseCondition(String, Set, Vector)";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      ECTrace.trace(
          4L,
          CLASSNAME,
          METHODNAME,
          "Parameters: astrFreeFormWhereClause=" + astrFreeFormWhereClause + ", asetFromTables=" 
          + asetFromTables +", avecWhereClauseParameters=" + avecWhereClauseParameters);      

        // Validate parameter: the where clause must not be null or empty
        if (astrFreeFormWhereClause == null || astrFreeFormWhereClause.length() == 0) {
              
            // Invalid parameter so set the object as invalid
            
            ECTrace.trace(4L, CLASSNAME, 
            													METHODNAME, "Invalid parameters!");
            
            // An empty or null clause leaves the condition invalid; the set and vector passed in
            // are ignored.
            setWhereClauseAsInvalid();
            
            ECTrace.exit(4L, CLASSNAME, 
            													METHODNAME);
            
        }
        else {

			// Create the where clause value including the () from the passed in values.
            StringBuffer sbFreeFormWhereClause = new StringBuffer();
            
            // "(1=1)" is left unbracketed so that addToCompoundExpression can recognize and drop
            // it by an exact match.
            if (!astrFreeFormWhereClause.equalsIgnoreCase(SQL_TRUE_CONDITION)) {

          		sbFreeFormWhereClause.append(SQL_OPEN_BRACKET);
            }
            sbFreeFormWhereClause.append(astrFreeFormWhereClause);
            if (!astrFreeFormWhereClause.equalsIgnoreCase(SQL_TRUE_CONDITION)) {
                sbFreeFormWhereClause.append(SQL_CLOSE_BRACKET);
            }              
  
            // Set the object 
            setWhereClauseSQL(sbFreeFormWhereClause.toString());
            setFromTables(asetFromTables);
            // The caller must supply exactly one value per '?' in the clause, otherwise isValid
            // fails.
            setWhereClauseParameterValues(avecWhereClauseParameters);
            
            ECTrace.trace(4L, CLASSNAME, 
            									METHODNAME, "Where clause object initialized: " 
            									+ toString());
              
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
        }
    }
}
