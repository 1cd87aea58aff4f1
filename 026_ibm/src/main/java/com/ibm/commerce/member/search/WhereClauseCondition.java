package com.ibm.commerce.member.search;

import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds a parameterized SQL WHERE fragment, the tables it needs in FROM, and its '?' values in
 * order. The value order must match the marker order in the SQL.
 */
public class WhereClauseCondition implements Serializable {
    
    /**
     * Name of this class. */
    public static final String CLASSNAME = WhereClauseCondition.class.getName();
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " 
                                            + "1996,2008";

    /**
     * SQL AND qualifier.
     */
    public static String SQL_AND                = " AND ";
    
    /**
     * SQL OR qualifier.
     */
    public static String SQL_OR                 = " OR ";

    /**
     * SQL opening bracket qualifier.
     */
    public static String SQL_OPEN_BRACKET       = "(";
    
    /**
     * SQL closing bracket qualifier.
     */
    public static String SQL_CLOSE_BRACKET      = ")";
    
    /**
     * SQL single quote string. 
     */
    public static final String SQL_QUOTE          = "'";
    
    /**
     * SQL LIKE qualifier. Note: the extra spaces that reside on the left and 
     * right sides of "LIKE" are important.
     */
    public static final String SQL_LIKE           = " LIKE ?";
    
    /**
     * SQL EQUALS (=) qualifier.
     */
    public static final String SQL_EQUALS         = " = ?";
    
    /**
     * SQL NOT EQUALS (<>) qualifier.
     */
    public static final String SQL_NOT_EQUALS     = " <> ?";
    
    /**
     * SQL wild card string. 
     */
    public static final String SQL_WILDCARD       = "%";
    
    /**
     * SQL SOUNDEX function name.
     */
    public static final String SQL_SOUNDEX	      = " SOUNDEX";
    
    /**
     * SQL TRUE CONDITION. Returns "every row true" statement.
     */    
    public static final String SQL_TRUE_CONDITION = "(1=1)";  
    
    /**
     * SQL escape clause for LIKE expressions.
     */
    public static final String SQL_ESCAPE = " escape '\\' ";

    /**
     * Set containing all the tables specified in the where clause statement (String whereClauseSQL).
     */
    private Set isetFromTables = new HashSet(); 
    
    /**
     * Database SQL statement.
     */
    private String istrWhereClauseString;
    
    /**
     * All SQL values inserted into the where clause statement.
     */
    private Vector ivecWhereClauseParameterValues = new Vector();
    
    /**
     * A new condition starts empty, which makes it invalid because isValid rejects empty SQL.
     */
    public WhereClauseCondition() {

        super();
        
        // Initialize in blank/invalid state
        setWhereClauseAsInvalid();   
    }
    
    /**
     * Returns the set of table names used in the SQL FROM clause.
     */
    public Set getFromTables() {
        
        // This returns the live set, so callers that add to it change this condition.
        if (isetFromTables == null) {
            return new HashSet();
        }
        else {
            return isetFromTables;
        }
    }
    
    /**
     * Sets the set of table names used in the SQL FROM clause. A null set is
     * replaced by an empty one.
     */
    protected void setFromTables(Set asetFromTables) {
        isetFromTables = (asetFromTables == null)?new HashSet():asetFromTables;
    }
    
    /**
     * Returns the SQL WHERE clause. If the SQL has not been defined, an empty
     * string is passed back.
     */
    public String getWhereClauseSQL() {
        
        // The stored SQL is never null after setWhereClauseSQL, so callers can append or test
        // length without a null check.
        return istrWhereClauseString == null?"":istrWhereClauseString;
    }
    
    /**
     * Set the SQL WHERE clause. If the SQL has not been defined, an empty
     * string is set.
     */
    protected void setWhereClauseSQL(String astrWhereClauseString) {
        istrWhereClauseString = (astrWhereClauseString == null)?"":astrWhereClauseString;
    }
    
    /**
     * Returns all SQL values inserted into the WHERE clause statement getWhereClauseSQL().  All 
     * values are of type string.
     */
    public Vector getWhereClauseParameterValues() {
    
        // This returns the live vector. Adds and clears by callers and subclasses change this
        // object's parameters.
        if (ivecWhereClauseParameterValues == null) {
            return new Vector();
        }
        else {
            return ivecWhereClauseParameterValues;
        }
    }
        
    /**
     * Set all SQL values inserted into the WHERE clause statement getWhereClauseSQL().  All values
     * must be of type string.
     */
    protected void setWhereClauseParameterValues(Vector avecWhereClauseParameterValues) {
        ivecWhereClauseParameterValues = (avecWhereClauseParameterValues == null)?new Vector():
        															avecWhereClauseParameterValues;
    }
    
    /**
     * This method determines the validity of the WHERE clause object (i.e., getWhereClauseSQL()).
     * The WHERE clause SQL statement is parsed looking for the SQL parameters ("?").  If the number
     * of markers does not equal the number of parameter values set in the object, the statement is
     * invalid.
     */
    public boolean isValid() {

    	final String METHODNAME = "isValid";
    	
        if (getWhereClauseSQL() == null || getWhereClauseSQL().length() == 0) {
            
            ECTrace.trace(4L, CLASSNAME, METHODNAME, 
                                            "Query is invalid -- WhereClauseSQL is not defined!");
            return false;
        }

        // A String Tokenizer is used to parse the input string
        //   using the SQL marker as the delimiter.
    
        StringTokenizer st = new StringTokenizer(getWhereClauseSQL(), "?");
        
        // The markers are counted by tokenizing on '?', and a '?' inside a quoted literal is
        // counted too. For "A = ? AND B = ?" there are two tokens and the SQL ends with '?',
        // giving 2. For "A = ? AND B = 1" there are two tokens and it does not end with '?',
        // giving 2 - 1 = 1. Adjacent markers such as "??" merge into one delimiter and are
        // undercounted.
        int nCorrectNumberOfParameterValues = 0;
        
        // Check for the case of no marker.
        if(getWhereClauseSQL().indexOf("?") < 0) {
            nCorrectNumberOfParameterValues = 0;
        }
        // Check if the string ends with the marker.
        else if(getWhereClauseSQL().endsWith("?")) {
            // In that case, every marker is followed by another marker or nothing. 
            nCorrectNumberOfParameterValues = st.countTokens(); 
        }
        else {
            // In this case, there is a token for each before-marker and a token for the portion
            // after the last marker.
            nCorrectNumberOfParameterValues = st.countTokens() - 1;   
        }
        

        // If the correct number of parameter values is not equal to the number of parameter markers,
        //  there is an error in the JDBC statement. 
        if (nCorrectNumberOfParameterValues != getWhereClauseParameterValues().size()) {
            
            ECTrace.trace(4L, CLASSNAME, METHODNAME, 
                                            "Query is invalid -- # of param markers does not match # "
                                             + "of param values! SQL=" + getWhereClauseSQL() 
                                             + ", parameter values=" + getWhereClauseParameterValues());
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * This method sets the WHERE clause parameters as invalid.  Namely, internal data is cleared and
     *  set appropriately.
     */    
    protected void setWhereClauseAsInvalid() {
        
        // Clear data
        getFromTables().clear();
        // setWhereClauseSQL(null) stores "" rather than null, so the object is invalid but still
        // safe to append to.
        setWhereClauseSQL(null);
        getWhereClauseParameterValues().clear();
    }

    /**
     * This method appends the given where clause to this where clause with an "AND" compound 
     * expression.  If the passed in where clause expression is invalid, this where clause is not 
     * modified.
     */
    public void appendANDCondition(WhereClauseCondition aWhereClause) {

      final String METHODNAME = "appendANDCondition";
      ECTrace.entry(4L, getClass().getName(), 
          METHODNAME);

      // AND is added without brackets. Operands made by the search, free-form and filter
      // subclasses carry their own brackets, except the filter's, so precedence is kept for those.
      addToCompoundExpression(aWhereClause, SQL_AND, false);

      ECTrace.exit(4L, getClass().getName(), 
          METHODNAME);
      
    }
    
    /**
     * This method appends the given where clause to this where clause with an "OR" compound
     * expression.  If the passed in where clause expression is invalid, this where clause is not 
     * modified.
     */
    public void appendORCondition(WhereClauseCondition aWhereClause) {
        
      final String METHODNAME = "appendORCondition";
      ECTrace.entry(4L, getClass().getName(), 
          METHODNAME);

      // OR wraps the whole result in brackets. Without them, a later AND would bind tighter than
      // this OR: "(A OR B) AND C" would become "A OR B AND C".
      addToCompoundExpression(aWhereClause, SQL_OR, true);

      ECTrace.exit(4L, getClass().getName(), 
          METHODNAME);
      
    }

    /**
     * This method adds the passed in WHERE clause using the specified compound expression.  Each of the
     * objects attributes are set as well. 
     * @param aWhereClause com.ibm.commerce.member.search.WhereClauseCondition
     */
    protected void addToCompoundExpression(WhereClauseCondition aWhereClause, String astrCompoundJoin, 
            														boolean abWithBrackets) {
      
        // Set all attributes
        // Don't allow null or invalid compound expressions to be assigned.
        //   An expression that is exactly SQL_TRUE_CONDITION is ignored as well.
        
        if (aWhereClause != null && 
            aWhereClause.isValid() &&
            !aWhereClause.getWhereClauseSQL().toString().equalsIgnoreCase(SQL_TRUE_CONDITION)) {

            // An invalid or null operand is skipped silently, as is one that is exactly "(1=1)".
            // Appending to an empty condition just adopts the operand's SQL.
            if (getWhereClauseSQL().length() != 0) {
            
                // Create the addition to the where clause statement.  The addition is easier
                //   to generate as a buffer to prevent coding errors.
                StringBuffer sbCompositeCondition = new StringBuffer();

                // Only the combined left and right sides are bracketed, so chained ORs nest as ((A
                // OR B) OR C).
                if (abWithBrackets) { 
                    sbCompositeCondition.append(SQL_OPEN_BRACKET);
                }
                sbCompositeCondition.append(getWhereClauseSQL()); 
                sbCompositeCondition.append(astrCompoundJoin);
                sbCompositeCondition.append(aWhereClause.getWhereClauseSQL());
                if (abWithBrackets) { 
                    sbCompositeCondition.append(SQL_CLOSE_BRACKET);
                }
    
                // Update the where clause statement with the new additive.
                setWhereClauseSQL(sbCompositeCondition.toString());
            }
    
            else {
    
                // This object's where clause is empty so just add the new where clause statement.
                setWhereClauseSQL(aWhereClause.getWhereClauseSQL());
            }
    
          
            // Add the passed in values to the from tables, where clause parameters values.
            //   Need to handle the case where this object already has the SQL parameter values.
    
            // Add each object in the sets together so there is no duplication.
            getFromTables().addAll(aWhereClause.getFromTables());
      
            // Add each entry of the passed in vector to this vector as there is a need for 
            //   duplication in some instances (e.g. LIKE '%xx%' OR LIKE '%yy%' OR LIKE '%zz%').
            getWhereClauseParameterValues().addAll(aWhereClause.getWhereClauseParameterValues());
        }
    }
 
    /**
     * Returns string representing the object.
     */
    public String toString() {

        // Uses the platform line separator so each field prints on its own line in trace output.
        StringBuffer sbToString = new StringBuffer();
        
        sbToString.append(System.getProperty("line.separator")); 
        sbToString.append("  ==> WhereClauseCondition classname: ");
        sbToString.append(getClass().getName()); 
        sbToString.append(System.getProperty("line.separator")); 
        sbToString.append("  ==> getWhereClauseSQL(): "); 
        sbToString.append(getWhereClauseSQL()); 
        sbToString.append(System.getProperty("line.separator")); 
        sbToString.append("  ==> getFromTables(): "); 
        sbToString.append(getFromTables()); 
        sbToString.append(System.getProperty("line.separator"));
        sbToString.append("  ==> getWhereClauseParameters(): ");
        sbToString.append(getWhereClauseParameterValues());
        
        return sbToString.toString();
    }
}
