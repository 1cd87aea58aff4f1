/*
 * Static helpers for taking apart and forming SQL SELECT strings, plus an instance method that
 * counts tokens.
 */
package com.ibm.wca.MassExtract.extract;

import java.util.StringTokenizer;

public abstract class ExtractUtility {


  public static String getTableFromSelectString(String aSelectString){
      String aString = null;

      return aString;
  }
  public static String getWhereClauseFromSelectString(String aSelectString){
      String aString = null;

      return aString;
  }

  public static String [] getColumnsFromSelectString(String aSelectString){
    String[] aString = null;

    return aString;
  }

  public static String formSelectString(String aTableName, String aWhereClause,  String[] aColumns){
      String aString = null;

      return aString;

  }

  /**
   * Counts tokens, not delimiter characters. Any character of aDelimiterString separates tokens,
   * and adjacent separators collapse. For example, "a,b,,c" with "," gives 3, and an empty string
   * gives 0.
   */
  public int getDelimitersInString(String aString, String aDelimiterString) {

      StringTokenizer aTokenizer = new StringTokenizer (aString, aDelimiterString);

      return aTokenizer.countTokens();
  }

}
