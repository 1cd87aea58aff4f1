package com.ibm.commerce.member.search;

/**
 * Holds one table of an outer join together with the condition that joins it. The table name is
 * stored normalized, and the condition is kept by reference, not copied.
 */
public class JoinInformation {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " 
                                            + "1996,2008";

    /**
     * Join table name.
     */
    private String istrTableName = null;
    
    /**
     * Where clause join condition information.
     */
    private WhereClauseCondition iwcJoinCondition = null;
    
    /**
     * Create a JoinInformation object to contain information about a
     * outer join inside the outer join expression.
     * @param astrTableName a table name.
     * @param awcJoinCondition a join inside the outer join expression.
     */
    public JoinInformation(String astrTableName, WhereClauseCondition awcJoinCondition) {
        setTableName(astrTableName);
        setJoinCondition(awcJoinCondition);
    }

    /**
     * Return a string representing the table name.
     * @return java.lang.String
     */
    public String getTableName() {
        return this.istrTableName;
    }
    
    /**
     * Return a WhereClauseCondition representing the join conditions 
     * between the two tables.
     * @return a WhereClauseCondition.
     */
    public WhereClauseCondition getJoinCondition() {
        return this.iwcJoinCondition;
    }
    
    /**
     * Set a table name.
     * @param astrTableName java.lang.String
     */
    public void setTableName(String astrTableName) {
        // The name is trimmed and upper-cased, so " member " becomes "MEMBER". A null or all-blank
        // name is stored as null.
        this.istrTableName = TableField.formatTableFieldName(astrTableName);
    }
    
    /**
     * Set a WhereClauseCondition to the join information.
     * @param awcJoinCondition a WhereClauseCondition.
     */
    public void setJoinCondition(WhereClauseCondition awcJoinCondition) {
        this.iwcJoinCondition = awcJoinCondition;
    }
}
