package com.ibm.commerce.member.search;

import java.io.Serializable;

/**
 * Pairs a table name with a column name. Both are kept trimmed and upper-cased, so comparisons and
 * generated SQL use one spelling.
 */
public class TableField implements Serializable {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation" 
                                            + " 1996,2008";

    private String istrTableName;
    private String istrFieldName;
    
    /**
     * This method returns the formatted version of the database table field name.  The table 
     * field name is trimmed and set to upper case.
     * @param astrTableFieldName java.lang.String
     * @return java.lang.String
     */
    public static String formatTableFieldName(String astrTableFieldName) {
        // Whitespace-only input becomes null rather than an empty string. Callers can therefore
        // test validity with a null check alone.
        if (astrTableFieldName != null && astrTableFieldName.trim().length() > 0)
            return astrTableFieldName.trim().toUpperCase();
        else
            return null;
    }
    
    /**
     * Return a string representing the database table field name (e.g., PRFLBASE_INTRST)
     * @return java.lang.String
     */
    public String getFieldName() {
        return this.istrFieldName;
    }
    
    /**
     * Set a string representing the database table field name (e.g., PRFLBASE_INTRST)
     * @param aIstrFieldName java.lang.String
     */
    public void setFieldName(String aIstrFieldName) {
        this.istrFieldName = TableField.formatTableFieldName(aIstrFieldName);
    }

    /**
     * Return a string representing the database table name (e.g., PROFILE)
     * @return java.lang.String
     */
    public String getTableName() {
        return this.istrTableName;
    }
    
    /**
     * Set a string representing the database table name (e.g., PROFILE)
     * @param astrTableName java.lang.String
     */
    public void setTableName(String astrTableName) {
        this.istrTableName = TableField.formatTableFieldName(astrTableName);
    }
    
    public TableField(String astrTableName, String astrFieldName) {
        super();
        setTableName(astrTableName);
        setFieldName(astrFieldName);
    }

    /**
     * Returns true if the object is valid, false if it is not.  To be valid, the table name and
     * field name values must have a length greater than 0.
     * @return boolean
     */
    public boolean isValid() {
        // After formatting, a name is never empty, but the length checks still cover subclasses
        // that override the getters.
        if (getTableName() == null || getTableName().length() == 0 || 
            getFieldName() == null || getFieldName().length() == 0) {
            return false;
        }
        else {
            // All values are set
            return true;
        }
    }
    
    /**
     * Returns string containing table and field name.  The string is in the format of
     *  "tableName"."fieldName".
     * @return java.lang.String
     */
    public String toString() {
        // Null parts become empty text, so an unset field prints as "PROFILE." and does not throw.
        return (getTableName() == null?"":getTableName()) + "." + (getFieldName() == null?"":getFieldName());
    }
}
