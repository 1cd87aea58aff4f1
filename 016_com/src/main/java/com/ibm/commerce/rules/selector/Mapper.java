/*
 * Rewrites a query condition from advisor column names to database column names and appends
 * optional clauses. addColMapInfo stores name pairs in _colNames in call order; translate copies
 * them into parallel arrays and hands them to replaceAllStrings, which swaps whole tokens outside
 * single-quoted text, then appends the default where clause, group by, order by and having
 * sections when each is non-null.
 */
package com.ibm.commerce.rules.selector;

import com.ibm.commerce.rules.selector.blaze.AdvisorSchemaColumnNameMapper;

import java.util.StringTokenizer;
import java.util.Vector;

public class Mapper{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    protected Vector _colNames = new Vector();
    protected String _defaultWhereClause;
    protected String _groupBySection;
    protected String _orderBySection;
    protected String _havingQuerySection;
    /**
     * Delimiters are returned as tokens too, so spacing, operators, parentheses and quotes pass
     * through to the output unchanged.
     */
    final static String _specialChars=" \t\r\n\f=()<>'";

  /**
   * Duplicate advisor names are kept; replaceAllStrings then appends the replacement of every
   * matching pair in turn.
   */
  public void addColMapInfo(String colNameInAdvisor, String colNameInDB){
     AdvisorSchemaColumnNameMapper colNameMap =
         new AdvisorSchemaColumnNameMapper(colNameInAdvisor, colNameInDB);
     _colNames.addElement(colNameMap);
  }


/**
 * Prints the translation of a sample string after registering three name pairs.
 */
public static void main(String[] args){
    Mapper selector = new Mapper();
    selector.addColMapInfo("Book","pook");
    selector.addColMapInfo("Good","Took");
    selector.addColMapInfo("Beauty","peauty");

     String abcdef = "'peauty' 'pook' This peauty peauty pook pook Took>=5 Took<>6 peautyful pook Took 'peauty>3' and 'Took>4''5' peauty ";

     System.out.println(selector.translate(abcdef));
}

/**
 * Replaces every token outside single-quoted text that equals one of the
 * original names with the matching replacement name.
 *
 * @param origStr the string to translate
 * @return the translated string
 */
public static String replaceAllStrings(String origStr,String[] originalNames,String[] replacementNames ){

     StringTokenizer strParts = new StringTokenizer(origStr, _specialChars, true);
     String tokenVal;
     boolean stringOpen = false;
     boolean foundMapping = false;
     StringBuffer replacement = new StringBuffer();

     while (strParts.hasMoreTokens()) {
          tokenVal = strParts.nextToken();

          // Each quote flips the in-string state, so a doubled quote as in 'Took>4''5' closes and
          // reopens the string and the text between stays untouched.
          if (tokenVal.equals( "'"))
               {
                    stringOpen = !stringOpen;
                    replacement.append(tokenVal);
                    continue;
               }
          if (stringOpen)
               {
                    replacement.append(tokenVal);
                    continue;
               }
          foundMapping = false;
          // Matching is exact and case-sensitive on whole tokens: with Good mapped to Took,
          // Good>=5 becomes Took>=5 while Goodness and 'Good' are left as they are.
          for(int i=0; i<originalNames.length; i++)
               {
               if(tokenVal.equals(originalNames[i]))
                    {
                    foundMapping = true;
                    replacement.append(replacementNames[i]);
                    }
               }

          if(foundMapping == false)
               {
                    replacement.append(tokenVal);
               }
     }

     return replacement.toString();
 }

  /**
   * Returns null for null input; with no pairs the text passes through and only the optional
   * clauses are added.
   */
  public String translate(String origStr){
      if(origStr != null)
        {
            String[] origNames = new String[this._colNames.size()];
            String[] replacementNames = new String[this._colNames.size()];


            for(int i=0; i<this._colNames.size(); i++)
                  {
                  AdvisorSchemaColumnNameMapper nameMapper =
                      (AdvisorSchemaColumnNameMapper)this._colNames.elementAt(i);
                  origNames[i] = nameMapper.getColNameInAdvisor();
                  replacementNames[i] = nameMapper.getColNameInDB();
                  }


            origStr = Mapper.replaceAllStrings(origStr,origNames,replacementNames);


            // The sections follow the translated text in this fixed order, the where clause
            // wrapped as " and (...) ".
            if(this._defaultWhereClause != null && origStr != null)
                origStr += " and (" +this._defaultWhereClause+ ") ";

            if(this._groupBySection != null && origStr != null)
                origStr += (" group by " + this._groupBySection );

            if(this._orderBySection != null && origStr != null)
                origStr += (" order by " + this._orderBySection );


            if(this._havingQuerySection != null && origStr != null)
                origStr += " having " +this._havingQuerySection;


            return origStr;
        }
      else{
         return origStr;
      }

  }

}
