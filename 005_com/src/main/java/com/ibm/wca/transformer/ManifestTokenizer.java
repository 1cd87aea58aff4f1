package com.ibm.wca.transformer;

/**
 * Splits on any one character of the delimiter set. Adjacent delimiters give an empty token, and a
 * trailing delimiter adds none: "a,,b," gives "a", "", "b".
 */
public class ManifestTokenizer {

  private String theStr;
  private String theDelimiters;
  private int    theLen;
  private int    theCurr;

  public ManifestTokenizer(String aStr, String aDelim) {
    theStr = aStr;
    theDelimiters = aDelim;
    theCurr = 0;
    theLen = aStr.length();
  }

  public boolean hasMoreTokens() {
    return theCurr < theLen;
  }


  /**
   * Utility method to load the next token from parsed string
   */
  public String nextToken() {

    String nullString = "";
    String tempStr = null;

    if (theCurr >= theLen)
      return null;

    StringBuffer token = new StringBuffer();
    int start = theCurr;

    while ((theCurr < theLen) && (theDelimiters.indexOf(theStr.charAt(theCurr)) < 0)) {
     
      token.append(theStr.charAt(theCurr));
      theCurr++;
    }

    // Only one delimiter is consumed, which is what makes ",," produce an empty token.
    skipDelimiter();

    tempStr = new String(token);

    return tempStr;
  }

  /*
   * Utility method provides additional control for advancing past the delimiter.
   */
  public void skipDelimiter() {
    // Advance past a single delimiter, if one is present
    if ((theCurr < theLen)  && (theDelimiters.indexOf(theStr.charAt(theCurr)) >= 0))
       theCurr++;
  }

  /**
   * Counts the same way nextToken splits: "a,,b," counts 3.
   */
  public int countTokens() {

    int count = 0;
    int start = 0;
    int pos   = 0;

    while (pos < theLen) {

       // skip the token
       start = pos;

       while ((pos < theLen) && (theDelimiters.indexOf(theStr.charAt(pos)) < 0)) {
         pos++;
       }

       // skip the delimiter
       pos++;
       count++;
    }

   return count;
  }
}
