package com.ibm.wca.MassExtract.extract;

import com.ibm.wca.Logger.TraceMessage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

public class DataExtractorImpl implements DataExtractor
{
  /*
   * Connection to the Database, which contains handles to all of the 
   * Metadata concerning this database. 
   */
  private ConnectionService theConnection = null;

  /*
   * SQL Statement
   */
  private Statement theStatement = null;

  /*
   * The "select" query String to be executed
   */
  private String theSelectString = null;

  /*
   * Set the Select String that will be executed
   */
  public void setSelectString(String aSelectString)
  {
    theSelectString = aSelectString;
  }

  /*
   * Retrieve the Select String that will be executed
   */
  public String getSelectString()
  {
    return theSelectString;
  }
  
  /*
   * Set the Metadata information that will be used to 
   * derive at schema references.
   */
  public void setConnection(ConnectionService aConnection)
  {
    theConnection = aConnection;
  }
   
  /**
   * This method enriches an SQL Statement by adding Schema Information to each
   * table in the select String. This is done by finding the Catalog and Schema
   * from the DatabaseMetaData object and prepending all table references with
   * the Fully Qualified Dotted reference from the MetaData.
   *
   */
  private void normalizeSelectString() throws ExtractException
  {
    // We need to compare the upper case value of select string so that clauses 
    // to the database like FROM that may appear in another case will still
    // match 

    String aSelectString = getSelectString();
    String newSelectString = null;
    String nextClause = null;
    String tableString  = null;
    // Parentheses count as word boundaries so that keywords touching a sub-select, such as
    // "(SELECT ... FROM", are still recognised.
    String whiteSpace = new String(" ()\t\r\n");
    
    int index    = 0;
    int begIndex = 0;
    int endIndex = 0;

    /*
     * First we find a normalized Table String.
     */
    String upperCaseSelectString = aSelectString.toUpperCase();
    
    /*
     * Some of the words following the FROM clause that indicate that the
     * table references are done.  
     */
    String[] selectClauses = { "WHERE",
                               "GROUP BY",
                               "HAVING",
                               "ORDER BY",
                               "CONNECT BY",
                               "UNION",
                               "INTERSECT",
                               "MINUS",
                               "FOR",
                               "INNER",
                               "LEFT",
                               "RIGHT",
                               "FULL",
                               "(",            /* nested sub-selects */
                               ")",
                               "ON"
    };

    /*
     * Loop though every "FROM" clause to find table references.
     */
    while ((index = upperCaseSelectString.indexOf("FROM",begIndex)) != -1) {
      
      /*
       * Verify that the "From" is actually a token and not part of a word.
       */
      char precedsFrom = upperCaseSelectString.charAt(index-1);
      // begIndex moves past this FROM before the token check, so a rejected match such as
      // "FROMAGE" is skipped and the search still advances.
      begIndex = index + "FROM".length();
      char followsFrom  = 0;
      boolean followsFormAvailable = false;
      
      // A FROM at the very end of the string has no following character and is not treated as a
      // keyword.
      if (begIndex < upperCaseSelectString.length()) {
        followsFrom = upperCaseSelectString.charAt(begIndex);
        followsFormAvailable = true;
      }
      
      if ((whiteSpace.indexOf(precedsFrom) != -1) &&
          (followsFormAvailable)
          && (whiteSpace.indexOf(followsFrom) != -1)) {
        
        /*
         * All portions of the select string prior to an "FROM" clause that begins
         *  a table listing should be inserted into the new select String.
         */
        newSelectString = aSelectString.substring(0,begIndex);

        /*
         * A table listing follows the "FROM" clause.  We first check to
         * determine if one of the SELECT Clauses follows the Table List.
         * If one of the "Select Clauses" does not follow the table listing,
         * then we need to search for a either a "(" or ")" to terminate the
         * string.
         */
        boolean followingClauseFound = false;
        int clauseIndex = -1;
        int currentClauseIndex = -1;
        for (int i=0;i<selectClauses.length;i++) {
          currentClauseIndex = upperCaseSelectString.indexOf(selectClauses[i],begIndex);
          
          if (currentClauseIndex != -1) {

            /*
             * Look at Char Preceding the "select clause", to make sure it is 
             * also part of an individual token
             */
            char precedsClause = upperCaseSelectString.charAt(currentClauseIndex-1);
            int afterClause = currentClauseIndex + selectClauses[i].length();
            if ((whiteSpace.indexOf(precedsClause) != -1)
                && ((afterClause >= upperCaseSelectString.length())
                    || (whiteSpace.indexOf(selectClauses[i]) != -1)
                    || (whiteSpace.indexOf(upperCaseSelectString.charAt(afterClause)) != -1))) {
              followingClauseFound = true;
              /*
               * Find the earliest clause following the from clause that
               * starts the end of the table list.
               */
              if ((currentClauseIndex < clauseIndex)
                  ||(clauseIndex == -1)) {
                clauseIndex = currentClauseIndex;
              }
            }
          }
        }
  
        /*
         * If no Clause is found following the Table List, then we search for a "(" or
         * a ")" which can also terminate a table listing
         */
        endIndex = -1;
        if (followingClauseFound == false) {
          // Without a known clause, the first parenthesis ends the list; otherwise the list runs
          // to the end of the string.
          for (int i=begIndex;i<upperCaseSelectString.length();i++) {
            int nextDelimiterIndex = "()".indexOf(upperCaseSelectString.charAt(i));
            if (nextDelimiterIndex != -1) {
              endIndex = i;
              break;
            }
          }          
        } else {
          /*
           * Since we have found an endding clause, get the minimum index of
           * this clause
           */
          endIndex = clauseIndex;
        } 
  
        /*
         * If we did not find an endding clause or a "(" or ")", then we
         * assume that the number of characters following the "FROM" clause
         * constitute the table listing.
         */
        if (endIndex == -1) {
          
          tableString = aSelectString.substring(begIndex, aSelectString.length());
          nextClause = null;
        } else {
          /*
           * There is a clause following the table listing.  The characters between
           * the initial "FROM" clause and this following clause makeup the table 
           * listing.
           */
          tableString = aSelectString.substring(begIndex,endIndex);
          nextClause = aSelectString.substring(endIndex,aSelectString.length());
        }

        /*
         * Now normalize the table listing (i.e. prepend each table in the listing
         * with the fully qualified dotted table name)
         */
        tableString = normalizeTables(tableString);
        
        /*
         * Depending on the number of tables, the following insures that the remaining
         * select string is successfully tacked onto the new select string to be 
         * created.
         */
        newSelectString = newSelectString + " ";
        newSelectString = newSelectString + tableString;
  
        /*
         * If a following clause was found after the Table List, we must tack on 
         * this table to the end of the new Select String.
         */
        if (nextClause != null) {
          newSelectString = newSelectString + " ";
          newSelectString = newSelectString + nextClause;
        }
  
        /*
         * We have a new select string.  We now must look for more "from" clauses
         * and normalize them as well.  Therefore, we replace the old select String
         * with the new one.
         */
        aSelectString = newSelectString;
        /*
         * Since we have altered the select string, we need to recreate the upper case
         * string so that we don't change clauses that do not appear with a full white
         * space delimiter around them (i.e. "\N" instead of "\n")
         */
        upperCaseSelectString = aSelectString.toUpperCase();
      } else {
        /*
         * A "FROM" clause was encountered but that is a part of a larger word, so it
         * should be ignored by the normalization code.
         */
      }
    }
    /*
     * Now handle the table references that follow "JOIN" keywords.
     */

    begIndex = 0;
    nextClause = null;

    /*
     * Loop though every "JOIN" clause to find table references.
     */
     
    while ((index = upperCaseSelectString.indexOf("JOIN",begIndex)) != -1) 
    {
      /*
       * Verify that the "Join" is actually a token and not part of a word.
       */
      char precedsJoin = upperCaseSelectString.charAt(index-1);
      begIndex = index + "JOIN".length();
      char followsJoin  = 0;
      boolean followsJoinAvailable = false;

      if (begIndex < upperCaseSelectString.length()) {
        followsJoin = upperCaseSelectString.charAt(begIndex);
        followsJoinAvailable = true;
      }
      
      if ((whiteSpace.indexOf(precedsJoin) != -1) &&
          (followsJoinAvailable)
          && (whiteSpace.indexOf(followsJoin) != -1)) {
        
        /*
         * All portions of the select string prior to a "JOIN" clause that begins
         * a table listing should be inserted into the new select String.
         */
        newSelectString = aSelectString.substring(0,begIndex);
  
        /*
         * A table listing follows the "JOIN" clause.  We check to
         * determine if one of the SELECT Clauses follows the Table List.
         */
        boolean followingClauseFound = false;
        int clauseIndex = -1;
        int currentClauseIndex = -1;
        for (int i=0;i<selectClauses.length;i++) {
          currentClauseIndex = upperCaseSelectString.indexOf(selectClauses[i],begIndex);
          
          if (currentClauseIndex != -1) {

            /*
             * Look at Char Preceding the "select clause", to make sure it is 
             * also part of an individual token
             */
            char precedsClause = upperCaseSelectString.charAt(currentClauseIndex-1);
            int afterClause = currentClauseIndex + selectClauses[i].length();
            if ((whiteSpace.indexOf(precedsClause) != -1)
                && ((afterClause >= upperCaseSelectString.length())
                    || (whiteSpace.indexOf(selectClauses[i]) != -1)
                    || (whiteSpace.indexOf(upperCaseSelectString.charAt(afterClause)) != -1))) {
              followingClauseFound = true;
              /*
               * Find the earliest clause following the join clause that
               * starts the end of the table list.
               */
              if ((currentClauseIndex < clauseIndex)
                  ||(clauseIndex == -1)) {
                clauseIndex = currentClauseIndex;
              }
            }
          }
        }

        endIndex = -1;
        if (followingClauseFound) {
          /*
           * Since we have found an endding clause, get the minimum index of
           * this clause
           */
          endIndex = clauseIndex;
        } 
  
        /*
         * If we did not find an endding clause, the characters following the "JOIN"
         * clause constitute the table listing.
         */
        if (endIndex == -1) {
          tableString = aSelectString.substring(begIndex, aSelectString.length());
          nextClause = null;
        } else {
          /*
           * There is a clause following the table listing.  The characters between
           * the "JOIN" clause and this following clause makeup the table 
           * listing.
           */
          tableString = aSelectString.substring(begIndex,endIndex);
          nextClause = aSelectString.substring(endIndex,aSelectString.length());
        }

        /*
         * Now normalize the table listing (i.e. prepend each table in the listing
         * with the fully qualified dotted table name)
         */
        tableString = normalizeTables(tableString);
        
        /*
         * Depending on the number of tables, the following insures that the remaining
         * select string is successfully tacked onto the new select string to be 
         * created.
         */
        newSelectString = newSelectString + " ";
        newSelectString = newSelectString + tableString;
  
        /*
         * If a following clause was found after the Table List, we must tack on 
         * this table to the end of the new Select String.
         */
        if (nextClause != null) {
          newSelectString = newSelectString + " ";
          newSelectString = newSelectString + nextClause;
        }
  
        /*
         * We have a new select string.  We now must look for more "join" clauses
         * and normalize them as well.  Therefore, we replace the old select String
         * with the new one.
         */
        aSelectString = newSelectString;
        /*
         * Since we have altered the select string, we need to recreate the upper case
         * string so that we don't change clauses that do not appear with a full white
         * space delimiter around them (i.e. "\N" instead of "\n")
         */
        upperCaseSelectString = aSelectString.toUpperCase();
      } else {
        /*
         * A "JOIN" clause was encountered but that is a part of a larger word, so it
         * should be ignored by the normalization code.
         */
      }
    }
      
    /*
     * The normalized select string now replaces the old select String
     */
    theSelectString = aSelectString;
  }
    
    /**
     * This method enriches an SQL Statement by adding Schema Information to each
     * table in the select String. This is done by finding the Catalog and Schema
     * from the DatabaseMetaData object and prepending all table references with
     * the Fully Qualified Dotted reference from the MetaData.
     *
     */
    private void normalizeSelectStringForOracle() throws ExtractException
    {
      // We need to compare the upper case value of select string so that clauses 
      // to the database like FROM that may appear in another case will still
      // match 

      String aSelectString = getSelectString();
      String newSelectString = null;
      String nextClause = null;
      String tableString  = null;
      String whiteSpace = new String(" ()\t\r\n");
      
      int index    = 0;
      int begIndex = 0;
      int endIndex = 0;

      /*
       * First we find a normalized Table String.
       */
      String upperCaseSelectString = aSelectString.toUpperCase();
      
      /*
       * Some of the words following the FROM clause that indicate that the
       * table references are done.  
       */
      String[] selectClauses = { "WHERE",
                                 "GROUP BY",
                                 "START WITH",
				 "ORDER BY",
                                 "UNION",
                                 "INTERSECT",
                                 "MINUS",
                                 "(",            /* nested sub-selects */
                                 ")",
                                 "SAMPLE",
                                 "PARTITION",
                                 "SUBPARTITION"
      };

      /*
       * Loop though every "FROM" clause to find table references.
       */
      while ((index = upperCaseSelectString.indexOf("FROM",begIndex)) != -1) {
        
        /*
         * Verify that the "From" is actually a token and not part of a word.
         */
        char precedsFrom = upperCaseSelectString.charAt(index-1);
        begIndex = index + "FROM".length();
        char followsFrom  = 0;
        boolean followsFormAvailable = false;
        
        if (begIndex < upperCaseSelectString.length()) {
          followsFrom = upperCaseSelectString.charAt(begIndex);
          followsFormAvailable = true;
        }
        
        if ((whiteSpace.indexOf(precedsFrom) != -1) &&
            (followsFormAvailable)
            && (whiteSpace.indexOf(followsFrom) != -1)) {
          
          /*
           * All portions of the select string prior to an "FROM" clause that begins
           *  a table listing should be inserted into the new select String.
           */
          newSelectString = aSelectString.substring(0,begIndex);

          /*
           * A table listing follows the "FROM" clause.  We first check to
           * determine if one of the SELECT Clauses follows the Table List.
           * If one of the "Select Clauses" does not follow the table listing,
           * then we need to search for a either a "(" or ")" to terminate the
           * string.
           */
          boolean followingClauseFound = false;
          int clauseIndex = -1;
          int currentClauseIndex = -1;
          for (int i=0;i<selectClauses.length;i++) {
            currentClauseIndex = upperCaseSelectString.indexOf(selectClauses[i],begIndex);
            
            if (currentClauseIndex != -1) {

              /*
               * Look at Char Preceding the "select clause", to make sure it is 
               * also part of an individual token
               */
              char precedsClause = upperCaseSelectString.charAt(currentClauseIndex-1);
              int afterClause = currentClauseIndex + selectClauses[i].length();
              if ((whiteSpace.indexOf(precedsClause) != -1)
                  && ((afterClause >= upperCaseSelectString.length())
                      || (whiteSpace.indexOf(selectClauses[i]) != -1)
                      || (whiteSpace.indexOf(upperCaseSelectString.charAt(afterClause)) != -1))) {
                followingClauseFound = true;
                /*
                 * Find the earliest clause following the from clause that
                 * starts the end of the table list.
                 */
                if ((currentClauseIndex < clauseIndex)
                    ||(clauseIndex == -1)) {
                  clauseIndex = currentClauseIndex;
                }
              }
            }
          }
    
          /*
           * If no Clause is found following the Table List, then we search for a "(" or
           * a ")" which can also terminate a table listing
           */
          endIndex = -1;
          if (followingClauseFound == false) {
            for (int i=begIndex;i<upperCaseSelectString.length();i++) {
              int nextDelimiterIndex = "()".indexOf(upperCaseSelectString.charAt(i));
              if (nextDelimiterIndex != -1) {
                endIndex = i;
                break;
              }
            }          
          } else {
            /*
             * Since we have found an endding clause, get the minimum index of
             * this clause
             */
            endIndex = clauseIndex;
          } 
    
          /*
           * If we did not find an endding clause or a "(" or ")", then we
           * assume that the number of characters following the "FROM" clause
           * constitute the table listing.
           */
          if (endIndex == -1) {
            
            tableString = aSelectString.substring(begIndex, aSelectString.length());
            nextClause = null;
          } else {
            /*
             * There is a clause following the table listing.  The characters between
             * the initial "FROM" clause and this following clause makeup the table 
             * listing.
             */
            tableString = aSelectString.substring(begIndex,endIndex);
            nextClause = aSelectString.substring(endIndex,aSelectString.length());
          }

          /*
           * Now normalize the table listing (i.e. prepend each table in the listing
           * with the fully qualified dotted table name)
           */
          tableString = normalizeTables(tableString);
          
          /*
           * Depending on the number of tables, the following insures that the remaining
           * select string is successfully tacked onto the new select string to be 
           * created.
           */
          newSelectString = newSelectString + " ";
          newSelectString = newSelectString + tableString;
    
          /*
           * If a following clause was found after the Table List, we must tack on 
           * this table to the end of the new Select String.
           */
          if (nextClause != null) {
            newSelectString = newSelectString + " ";
            newSelectString = newSelectString + nextClause;
          }
    
          /*
           * We have a new select string.  We now must look for more "from" clauses
           * and normalize them as well.  Therefore, we replace the old select String
           * with the new one.
           */
          aSelectString = newSelectString;
          /*
           * Since we have altered the select string, we need to recreate the upper case
           * string so that we don't change clauses that do not appear with a full white
           * space delimiter around them (i.e. "\N" instead of "\n")
           */
          upperCaseSelectString = aSelectString.toUpperCase();
        } else {
          /*
           * A "FROM" clause was encountered but that is a part of a larger word, so it
           * should be ignored by the normalization code.
           */
        }
      }
      /*
       * The normalized select string now replaces the old select String
       */
      theSelectString = aSelectString;
    }

    /*
     * Normalizes a comma separated table list (i.e. it prepends the
     * schema to each table in the list).
     */
    private String normalizeTables(String aString) throws ExtractException
    {
      // Tables are upper-cased before lookup and written back upper-case, so quoted mixed-case
      // table names lose their case.
      String trimmedString = aString.trim();
      if (trimmedString.length() == 0) {
        return trimmedString;
      }
      String uppercaseTables = trimmedString.toUpperCase();
      StringTokenizer aTokenizer = new StringTokenizer(uppercaseTables,",");
      // A blank list has returned above, so the list has a last character here.
      char   lastChar = uppercaseTables.charAt(uppercaseTables.length()-1);
      String aToken = null;
      String returnString = new String();
      while (aTokenizer.hasMoreTokens()) {
        if (returnString.length() == 0) {
          /*
           * String is Empty.
           */
          returnString = normalizeTable(aTokenizer.nextToken());
        } else {
          /*
           * String has a current table Reference.  We need to add a comma
           * before adding next reference.
           */
          returnString = returnString + ",";
          returnString = returnString + normalizeTable(aTokenizer.nextToken());
        }
      }

      // A list with only commas yields no tokens; the whole string is then treated as one table.
      if (returnString.length() == 0) {
        returnString = normalizeTable(uppercaseTables);
      }
      
      /*
       * If the list ended with a comma, keep the trailing comma.
       */
      if ( lastChar == ',') {
        returnString = returnString + ",";
      }
      
      return returnString;    
    }
      
    /*
     * This function normalizes a single table String.  Only the first token
     * (the table name) gets the schema prefix; the remaining tokens are aliases.
     */
    private String normalizeTable(String aString) throws ExtractException
    {
        StringTokenizer aTableTokenizer = new StringTokenizer(aString);

        /*
         * A String may contain one table reference and 0 to many table aliases. We
         * need to ensure that the dotted table reference is on the left-hand side of
         * the string.
         */

        String returnString = new String();
        String aToken = null;
        /*
         * At the end of this loop, returnString contains the qualified table name
         * followed by all the aliases (if any).
         */
        boolean gotSchema = false;
        while (aTableTokenizer.hasMoreTokens()) {
          aToken = aTableTokenizer.nextToken();
          if (gotSchema != true) {
            // One schema lookup, and possibly one query, is run per table reference on every
            // execute.
            returnString = getSchemaForTable(aToken);
            // A null schema means the table is written without a prefix.
            if (returnString != null) {
              returnString = returnString + ".";
            } else {
              returnString = new String();
            }
            returnString = returnString + aToken;
            gotSchema = true;
          } else {
            returnString = returnString + " ";
            returnString = returnString + aToken;
          }
              
        }
        return returnString;
    }

    /*
     * Find the schema of a table using the connection service.
     */
    private String getSchemaForTable(String aTable) throws ExtractException
    {
        String aSchema = null;
        try {
            aSchema = theConnection.getSchemaForTable(aTable); 
        } catch (SQLException e) {
            ExtractException aEE = new ExtractException(e);
          throw aEE;
        }
        return aSchema;
    }
    
    /*
     * Perform Execution of select Statement
     */
    public DataCursor execute() throws ExtractException
    {
      DataCursor aDataCursor = null;
      try {

          if (theConnection.getConnection() != null) {

            // With an explicit empty schema the query runs as written, with no table
            // qualification.
            if (!theConnection.isEmptySchemaSpecified()) {
              
              if (theConnection.isDBOracle()) {
                normalizeSelectStringForOracle();
              } else {
                normalizeSelectString();
              }
            }
            theStatement = theConnection.getConnection().createStatement();

            if (theStatement != null) {
              new TraceMessage(getClass(),"execute","SelectQuery","com.ibm.wca.MassExtract.Extract", new Object[] {theSelectString});
              // Only a statement that returns a result set yields a cursor; updates or a missing
              // connection return null.
              if (theStatement.execute(theSelectString)) {
                ResultSet aResultSet = theStatement.getResultSet();
                aDataCursor = new DataCursorImpl();
                aDataCursor.setResultSet(aResultSet);
              }
            }
          }
        } catch (ExtractException e) {
          throw e;
        } catch (SQLException e) {
          ExtractException aEE = new ExtractException(e);
          throw aEE;
        }

        return aDataCursor;
    }

    /*
     * Close the Statement
     */
    public void close() throws SQLException
    {
        // Throws NullPointerException if execute never created a statement.
        theStatement.close();
    }
}
