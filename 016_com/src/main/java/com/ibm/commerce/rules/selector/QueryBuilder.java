package com.ibm.commerce.rules.selector;

/**
 * Constructs an SQL query from selection and filtering predicates.
 * Each selection or filtering predicate is a string containing SQL
 * WHERE clause text as a logical predicate.
 * This class contains no SQL-specific classes or methods (except SQLException).
 * In particular, it does not execute queries.
 */

public class QueryBuilder
{
public static final String COPYRIGHT = "(c) Copyright Example Software 2000,2001";
	private java.util.Vector selectStrings_;
	private java.util.Vector filterStrings_;
  private String preString_;

/**
 * Constructs an empty query builder
 */
  public QueryBuilder( ) {
    this((String)null);
  }

/**
 * Constructs an empty query builder
 *
 * @param preString a WHERE clause string to include in all queries
 */
  public QueryBuilder( String preString ) 
  {
    preString_ = preString;
		selectStrings_ = new java.util.Vector();
		filterStrings_ = new java.util.Vector();
  }

/**
 * Adds a filtering condition to the query builder.
 * The condition is expressed as an SQL WHERE clause fragment containing
 * a logical predicate only.
 */
	public void addFilter(String filter) 
  {
		filterStrings_.addElement(filter);
	}

/**
 * Adds a selection condition to the query builder.
 * The condition is expressed as an SQL WHERE clause containing a purely
 * logical predicate.
 */
	public void addSelect(String select) 
  {
		selectStrings_.addElement(select);
	}

/**
 * Returns the selection conditions joined with "or", excluding anything that
 * matches one of the filter conditions, and combined with the pre-string if set.
 * @return sqlWhereClause suitable for use in the WHERE clause of an SQL query,
 *         or null if there are no selection conditions.
 * @throws SQLException if querywhereclause length is too long.
 */
	public String getQueryWhereString() throws java.sql.SQLException 
  {
    java.sql.SQLException excep = null;
    int i;
    String filterStringE = null;
    if (selectStrings_.size() > 0)
    {
        
    	// Each selection is parenthesised on its own so that an "and" inside one predicate cannot
    	// bind across the "or" joining it to the next.
    	String queryForSelect =  (" ( " + (String)selectStrings_.elementAt(0) + " ) ");
    	
    	for ( i = 1; i < selectStrings_.size(); i++)
    	{
      	queryForSelect += " or " + "(" + selectStrings_.elementAt(i) + ") ";
      }
      
      if (filterStrings_.size() > 0)
      {
        filterStringE = "( " + (String)filterStrings_.elementAt(0) + " )";

        for (i = 1; i < filterStrings_.size(); i++)
        {
          filterStringE += " or " + "(" + filterStrings_.elementAt(i) + ") ";
        }
      }             

      String queryStringWhere = null;


      if (filterStringE != null)
      {
        	// Filters are ORed together and then negated, so a row matching any single filter is
        	// excluded even when it matches every selection.
        	queryStringWhere = " (" + queryForSelect + ") and not (" + filterStringE + ") ";
      }
      else
      {
        queryStringWhere = " (" + queryForSelect + ") ";
      }
      
      String queryForAddSelect = null;
      // A null pre-string or one of only whitespace is ignored; otherwise it is ANDed onto the
      // combined selection and filter clause.
      if ((preString_ != null) && (preString_.trim().length() > 0))
      {
        queryForAddSelect = queryStringWhere + " and (" + preString_ + ") ";
      }
      else
      {
        queryForAddSelect = queryStringWhere;
      }

      // The full clause must stay under 32763 characters before the outer parentheses are added;
      // at that length or more an SQLException is thrown instead of a string.
      if (queryForAddSelect.length() < 32763)
      {
        queryForAddSelect = " (" + queryForAddSelect + ") ";
      	return queryForAddSelect;
      }
      else
      {
      	excep = new java.sql.SQLException("The result query is too large");

    	throw excep;
      }
    }
    // With no selection conditions the result is null even when filters or a pre-string are set,
    // since filters alone select nothing.
    return null;
   
  }

  public static void main(String[] args) throws java.io.IOException
  {
    QueryBuilder main_instance = new QueryBuilder();
    java.io.BufferedReader in = new java.io.BufferedReader( new java.io.InputStreamReader (System.in));
		String str;
		String prompt = "% ";
		while(true) {
	    System.out.print(prompt);

	    str = in.readLine();
	    if (str == null) return;
			if ( str.trim().startsWith("select") && str.trim().length() > 7) {
				// Drops the first seven characters, the command word and one following character,
				// so "select a=1" adds "a=1".
				main_instance.addSelect((str.trim()).substring(7).trim());
			} else if (str.trim().startsWith( "filter") && str.trim().length() > 7) {
				main_instance.addFilter((str.trim()).substring(7).trim());
			} else if (str.trim().startsWith( "getQuery")) {
	    	 try {
	    	 	System.out.println(main_instance.getQueryWhereString());
				// The loop ends after the first query is printed; an exception is printed and the
				// prompt continues.
				return;
	    	 } catch (Exception e) {System.err.println(e);}
			} else {
				System.out.println("Wrong command");
			}
	
		}
    
  }
/**
 * reset the query builder by removing all the select and filter conditions
 */
	public void reset() 
  {

		// The pre-string is kept; only selections and filters are cleared.
		selectStrings_.removeAllElements();
		filterStrings_.removeAllElements();
	}
/**
 * sets the where clause for all the queries
 * @param preString the WHERE clause string
 */
  public void setPreString( String preString ) 
  {
    preString_ = preString;
  }
}
