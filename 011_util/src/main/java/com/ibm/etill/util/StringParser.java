package com.ibm.etill.util;

/**
* StringParser parses Strings, breaking a string line into chunks
* separated by delimiters.
*/

public class StringParser {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   private String d_line;
   /**
    * Cursor into d_line; every parse and skip method moves it forward.
    */
   private int d_point;

   //-------------------------------------------------------------------------

   /**
    * Constructor.
    * @param line the string we want to parse.
    */
   public StringParser(String line) {
      d_line = line;
      d_point = 0;
   }

   //-------------------------------------------------------------------------

   /**
    * Return the next word in the String.
    */
   public String nextWord() {
      skipWhitespace();

      int mark; // next whitespace character
      for (mark = d_point;
           (mark < d_line.length()) && !Character.isWhitespace(d_line.charAt(mark));
           mark++) {}

      int oldPoint = d_point;
      d_point = mark;
      // When the word runs to the end of the line the cursor is left at length(), and later calls
      // return "".
      if (mark == d_line.length())
         return d_line.substring(oldPoint);

      return d_line.substring(oldPoint, mark);
   }

   //-------------------------------------------------------------------------

   /** Skip leading white space characters. */
   public void skipWhitespace() {
      while ((d_point < d_line.length())
             && (Character.isWhitespace(d_line.charAt(d_point))) ) {
         d_point++;
      }
   }

   //-------------------------------------------------------------------------

   /**
    * Parse to the next symbol in the String.
    * @param symbol a string separating fields.
    */
   public String parseTo(String symbol) {
      // If the symbol is missing, indexOf gives -1 and substring throws
      // StringIndexOutOfBoundsException. The cursor stops just before the symbol.
      String ret = d_line.substring(d_point, d_line.indexOf(symbol, d_point));
      d_point += ret.length();
      return ret;
   }

   //-------------------------------------------------------------------------

   /**
    * Skip to the next symbol in the String.
    * @param symbol a string separating fields.
    */
   public void skipTo(String symbol) {
      int mark = d_line.indexOf(symbol, d_point);
      // Throws with the message "-1" when the symbol does not occur after the cursor; the cursor
      // is left unchanged.
      if (mark == -1) throw new IndexOutOfBoundsException("-1");
      d_point = mark;
   }

   //-------------------------------------------------------------------------

   /**
    * Skip over the specified string contained in the String being parsed.
    * @param symbol a string separating fields.
    */
   public void skipOver(String symbol) {
      int ch = 0;
      // see if text is where we thought
      while (ch < symbol.length()
             && (d_line.charAt(d_point + ch) == symbol.charAt(ch))) ch++;
      if (ch < symbol.length())
         throw new RuntimeException("Not at location of " + symbol +
                                    " in string");
      // it's the symbol we want, eat it
      d_point+=symbol.length();
   }

   //-------------------------------------------------------------------------

   /**
    * Skip over the specified character contained in the String being parsed.
    * @param ch a character separating fields.
    */
   public void skipOver(char ch) {
      // At the end of the line this throws StringIndexOutOfBoundsException before the check
      // further down is reached.
      if (d_line.charAt(d_point) != ch)
         throw new RuntimeException("Not at location of " + ch +
                                    " in string");
      if (d_point < d_line.length()) d_point++;
   }

   //-------------------------------------------------------------------------

   /**
    * Parse to the end of the String.
    */
   public String parseToEnd() {
      int oldPoint = d_point;
      d_point = d_line.length();
      return d_line.substring(oldPoint);
   }

   //-------------------------------------------------------------------------

   /**
    * Return the next character contained in the String.
    */
   public char nextChar() {
      // Peeks without moving the cursor, and throws at the end of the line.
      return d_line.charAt(d_point);
   }

   //-------------------------------------------------------------------------

   /**
    * Return the last character contained in the String.
    */
   public char lastChar() {
      // Throws when the cursor is still at 0.
      return d_line.charAt(d_point - 1);
   }

} // end of StringParser class
