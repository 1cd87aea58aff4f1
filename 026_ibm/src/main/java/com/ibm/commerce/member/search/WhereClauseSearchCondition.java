package com.ibm.commerce.member.search;

import com.ibm.commerce.ejb.helpers.StringHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds one bracketed comparison on a table field. The search type selects the operator and how
 * the value is decorated with wildcards or lower-casing.
 */
public class WhereClauseSearchCondition extends WhereClauseCondition {
    
    /**
     * Name of this class. */
    public static final String CLASSNAME = WhereClauseSearchCondition.class.getName();
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " 
                                            + "1996,2008";
    
    /**
     * This indicates the search type is case sensitive and starts with "xxx...". (This does 
     * not return results that contain "xxx").
     */
    public static final int SEARCHTYPE_CASESENSITIVE_STARTSWITH = 1;
    
    /**
     * This indicates the search type is case sensitive and contains "xxx". (This returns results 
     * that return "aaa_xxx", "xxx_bbb", "aaa_xxx_bbb").
     */
    public static final int SEARCHTYPE_CASESENSITIVE_CONTAINS = 2;
    
    /**
     * This indicates the search type is case insensitive and starts with "xxx...". (This does 
     * not return results that contain "xxx").
     */
    public static final int SEARCHTYPE_CASEINSENSITIVE_STARTSWITH = 3;
    
    /**
     * This indicates the search type is case insensitive and contains "xxx". (This returns results 
     * that return "aaa_xxx", "xxx_bbb", "aaa_xxx_bbb").
     */    
    public static final int SEARCHTYPE_CASEINSENSITIVE_CONTAINS = 4;   
    
    /**
     * This indicates the search type is case sensitive and exact match. 
     */    
    public static final int SEARCHTYPE_CASESENSITIVE_EXACTMATCH = 5;
    
    /**
     * This indicates the search type is case insensitive and exact match.
     */
    public static final int SEARCHTYPE_CASEINSENSITIVE_EXACTMATCH = 6;
    
    /**
     * This indicates the search type is a numeric value.
     */
    public static final int SEARCHTYPE_NUMERIC = 7;
    
    /**
     * This indicates the search type is for specifying where values not equal what is specified
     */
    public static final int SEARCHTYPE_NOT_EQUALS = 8;
    
    /**
     * This indicates the search type is for specifying the SOUNDEX of specific values.
     */
    public static final int SEARCHTYPE_SOUNDEX = 9;
    
    /**
     * This indicates the search type is for checking for NULL values.
     */
    public static final int SEARCHTYPE_ISNULL = 10;
    
    /**
     * This indicates the search type is for checking for non-NULL values.
     */
    public static final int SEARCHTYPE_ISNOTNULL = 11;

    /**
     * Creates a search condition on the given table field using the given search type and value.
     */
    public WhereClauseSearchCondition(TableField atfSearchTableField, int anSearchType, 
                                      String astrSearchValue) {
        super();
        
        final String METHODNAME = "WhereClauseSearchCondition(TableField,int,String)";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        
        // Validate parameters
        //   1) validate search table field data 
        //   2) make sure the search value is not null or a blank string (trimmed whitespace)
        
        if (atfSearchTableField == null || atfSearchTableField.getFieldName() == null 
        		|| atfSearchTableField.getFieldName().length() == 0 || 
                    atfSearchTableField.getTableName() == null || 
                    atfSearchTableField.getTableName().length() == 0 ||
                    ((astrSearchValue == null || astrSearchValue.trim().length() == 0) &&
					(anSearchType != SEARCHTYPE_ISNULL) &&
					(anSearchType != SEARCHTYPE_ISNOTNULL) ) ) {
            
            // Invalid parameter so set the object as invalid
            ECTrace.trace(
                      4L,
                      CLASSNAME,
                      METHODNAME, 
                      "Parameters! atfSearchTableField=" + atfSearchTableField + ", anSearchType=" 
                       + anSearchType + ", astrSearchValue=" + astrSearchValue);
            
            setWhereClauseAsInvalid();
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
        }
        else {
            // Add the table name of the field being searched to the WhereClauseCondition superclass 
            Set setFromTables = new HashSet();
            setFromTables.add(atfSearchTableField.getTableName());
            setFromTables(setFromTables);
  
            //   Add the strings together into a single WHERE clause string.  
            //     Each of the search string and search value were validated.
            
            StringBuffer sbWhereClause = new StringBuffer();
            sbWhereClause.append(SQL_OPEN_BRACKET);
            // SOUNDEX inlines the value as a quoted literal instead of a '?' parameter. Single
            // quotes are doubled, so O'Neil becomes 'O''Neil', and no parameter value is added.
            if (anSearchType == SEARCHTYPE_SOUNDEX) {
                // append SOUNDEX(field) = SOUNDEX(value), with quotes in the value doubled
                 sbWhereClause.append(SQL_SOUNDEX).append(SQL_OPEN_BRACKET).append(
                 atfSearchTableField.toString()).append(SQL_CLOSE_BRACKET).append("=").append(
                 SQL_SOUNDEX).append(SQL_OPEN_BRACKET).append( SQL_QUOTE).append(
                 astrSearchValue.replace("'", "''")).append( SQL_QUOTE ).append(SQL_CLOSE_BRACKET);
            }
            else {             
                // The operator text and the parameter must agree on whether a '?' exists. IS NULL
                // and IS NOT NULL produce no marker and a null parameter.
                sbWhereClause.append(getSearchString(anSearchType, atfSearchTableField));
                String strSearchParameter = getSearchParameter(anSearchType, astrSearchValue);
                
                //If null, then no corresponding entry in WhereclauseParameterValues is necessary
                if (strSearchParameter != null) {
                  // Added to this object's live vector, which is empty here because the superclass
                  // constructor cleared it.
                  getWhereClauseParameterValues().add(strSearchParameter);
                }
            }
            sbWhereClause.append(SQL_CLOSE_BRACKET);
            setWhereClauseSQL(sbWhereClause.toString());
            ECTrace.trace(4L, CLASSNAME, 
            								METHODNAME, "Where clause object initialized: " + 
            								toString());
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
        }
    }
     
    /**
	 * Returns the parameter value for the given search type, or null if the search type
	 * needs no parameter.
	 * @return java.lang.String
	 */
     public static String getSearchParameter(int anSearchType, String astrSearchValue){
        
        final String METHODNAME = "getSearchParameter(int, String)";
            
        ECTrace.trace(
                4L,
                CLASSNAME,
                METHODNAME,
                "Search type is " + anSearchType + ", search value is " + astrSearchValue + ".");
                
         // Note: SQL_WILDCARD is used for the % character because we are searching for
         //         text that begins with or contains..., not equals...

        if (anSearchType == SEARCHTYPE_CASESENSITIVE_STARTSWITH) {
            //add the wild card to the object
             return (SearchDataHelper.formatStringNoQuote(astrSearchValue) + SQL_WILDCARD);
        }
        else if (anSearchType == SEARCHTYPE_CASESENSITIVE_CONTAINS) {
          //add the wildcard before and after the search value
            return (SQL_WILDCARD + SearchDataHelper.formatStringNoQuote(astrSearchValue) 
                                  + SQL_WILDCARD);
        }
        else if (anSearchType == SEARCHTYPE_CASESENSITIVE_EXACTMATCH) {
          //return the search value
          return (astrSearchValue);
        }
        else if (anSearchType == SEARCHTYPE_CASEINSENSITIVE_STARTSWITH) {
          //make the search value case insensitive and add the wildcard
            return (SearchDataHelper.formatStringNoQuote(
                      astrSearchValue.toLowerCase()) + SQL_WILDCARD);
        }
        else if (anSearchType == SEARCHTYPE_CASEINSENSITIVE_CONTAINS) {
          //make the search value case insensitive and add the wildcard before and after
            return (SQL_WILDCARD + SearchDataHelper.formatStringNoQuote(astrSearchValue.toLowerCase()) 
                                    + SQL_WILDCARD);
        }
        else if (anSearchType == SEARCHTYPE_NUMERIC){
          //return the search value
          return (astrSearchValue);
        }
        else if (anSearchType == SEARCHTYPE_CASEINSENSITIVE_EXACTMATCH){
           //make the search value case insensitive and return it
            return astrSearchValue.toLowerCase();
        }
        else if (anSearchType == SEARCHTYPE_NOT_EQUALS){
           return astrSearchValue;
        }
        else if (anSearchType == SEARCHTYPE_ISNULL ||
                 anSearchType == SEARCHTYPE_ISNOTNULL) {
           return null;
        }
        else {
           // An unknown type falls back to an exact-match value, which matches the " = ?" fallback
           // in getSearchString.
           ECTrace.trace(
              4L,
              CLASSNAME,
              METHODNAME,
              "Invalid searchtype; returning the search value directly.");
           //return the given search value
           return (astrSearchValue); 
        }
     }
     
     /**
     * Returns the SQL expression on the table field for the given search type.
     * @return java.lang.String
     */
    public static String getSearchString(int anSearchType, TableField atfSearchTableField) {
        StringBuffer sbSearchString = new StringBuffer();
        // LIKE searches add an escape clause with a backslash, so that a backslash written into
        // the value by formatStringNoQuote is treated as an escape character.
        if ((anSearchType == SEARCHTYPE_CASESENSITIVE_STARTSWITH) ||
             (anSearchType == SEARCHTYPE_CASESENSITIVE_CONTAINS )) {
            // turn the field name into a parametized sql statement.
            sbSearchString.append(SearchDataHelper.formatStringNoQuote(atfSearchTableField.toString()));
            sbSearchString.append(SQL_LIKE);
	        sbSearchString.append(SQL_ESCAPE);
        }
        else if ((anSearchType == SEARCHTYPE_CASEINSENSITIVE_STARTSWITH) ||
                (anSearchType == SEARCHTYPE_CASEINSENSITIVE_CONTAINS )) {
            // turn the field name into a parametized case insensitive sql statement.
            sbSearchString.append(SearchDataHelper.formatStringNoQuote(
                						StringHelper.toLower(atfSearchTableField.toString())));
            sbSearchString.append(SQL_LIKE);
	        sbSearchString.append(SQL_ESCAPE);
        }
        else if (anSearchType == SEARCHTYPE_NUMERIC) {
            // turn the field name into a parametized numeric sql statement.
            sbSearchString.append(atfSearchTableField.toString());
            sbSearchString.append(SQL_EQUALS);
        }
        else if (anSearchType == SEARCHTYPE_CASEINSENSITIVE_EXACTMATCH) {
            // turn the field name into a parametized lower-case sql statement.
            sbSearchString.append(StringHelper.toLower(atfSearchTableField.toString()));
            sbSearchString.append(SQL_EQUALS);
        } 
        else if (anSearchType == SEARCHTYPE_NOT_EQUALS) {
        	sbSearchString.append(atfSearchTableField.toString());
        	sbSearchString.append(SQL_NOT_EQUALS);
        }
        else if (anSearchType == SEARCHTYPE_ISNULL) {
        	sbSearchString.append(atfSearchTableField.toString()).append(" IS NULL");
        }
        else if (anSearchType == SEARCHTYPE_ISNOTNULL) {
        	sbSearchString.append(atfSearchTableField.toString()).append(" IS NOT NULL");
        }
        else {
            // turn the field name into a parametized exact match sql statement.
            sbSearchString.append(atfSearchTableField.toString());
            sbSearchString.append(SQL_EQUALS);            
        }

        return sbSearchString.toString();
    }
}
