package com.ibm.etill.util;

import java.util.Vector;

/**
 * This class breaks a string into tokens. It has a constructor
 * option to return delimiters or ignore them. A delimiter can be any string
 * composed of any unicode character. Consecutive delimiters will not
 * produce empty tokens, even if they are returned. WordTokenizer will
 * use a delimiter that has a length greater than one as the tokenizer
 * over a delimiter of a lesser length.
 */

public class WordTokenizer {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   private String d_str;
   private String[] d_delims;
   private boolean d_returnDelims;
   /**
    * Set after parsing, from d_tokens.size(); the value written inside i_parse() is overwritten.
    */
   private int d_numTokens;
   private Vector d_tokens;
   private int d_returnIndex;

   /** 
    * Constructor.
    * @param str the string to tokenize.
    * @param delims a string array with the delimiters that must be used to separate the tokens.
    * @param returnDelims if true, delimiters are returned.
    */
   public WordTokenizer(String str, String[] delims, boolean returnDelims) {
      d_str = str;
      d_delims = delims;
      d_returnDelims = returnDelims;
      d_tokens = new Vector();
      i_parse();
      d_numTokens = d_tokens.size();
      d_returnIndex = 0;
   }

   //-------------------------------------------------------------------------

   /**
    * Return how many tokens have been found.
    */
   public int countTokens() {
      return d_numTokens;
   }

   //-------------------------------------------------------------------------

   /**
    * Return true when there are more tokens in the result of the parse.
    */
   public boolean hasMoreTokens() {
      if (d_returnIndex < d_tokens.size()) return true;
      else return false;
   }

   //-------------------------------------------------------------------------

   /**
    * Return the next token in the result of the parse.
    */
   public String nextToken() {
      Token retTok = (Token)d_tokens.elementAt(d_returnIndex++);
      return retTok.d_token;
   }

   //-------------------------------------------------------------------------

   private class Token {
      String d_token;
      boolean d_isDelim;

      Token(String token, boolean isDelim) {
         d_token = token;
         d_isDelim = isDelim;
      }
   }

   //-------------------------------------------------------------------------

   private void i_parse() {
      // An empty input gives no tokens at all, not one empty token.
      if (d_str.length() == 0) {
         d_numTokens = 0;
         return;
      }
      d_tokens.addElement(new Token(d_str, false));
      // Longest delimiters are split on first, so "<=" stays whole instead of being broken apart
      // by "<" or "=".
      i_sortDelims();
      for (int i = 0; i < d_delims.length; i++) {
         i_tokenizeOn(d_delims[i]);
      }
   }

   //-------------------------------------------------------------------------

   private void i_tokenizeOn(String delim) {
      for (int i = 0; i < d_tokens.size(); i++) {
         Token token = (Token)d_tokens.elementAt(i);
         // Tokens that are delimiters are never split again by shorter delimiters.
         if (!token.d_isDelim) {
            Vector newTokens = i_processToken(token, delim);
            if (newTokens != null) {
               // Removes the first element equal to token, which is the one at index i.
               d_tokens.removeElement(token);
               for (int j = 0; j < newTokens.size(); j++) {
                  d_tokens.insertElementAt(newTokens.elementAt(j), i + j);
               }
               // skip the inserted tokens; the loop increment moves past the last one
               i += newTokens.size() - 1;
            }
         }
      }
   }

   //-------------------------------------------------------------------------

   private Vector i_processToken(Token token, String delim) {
      Vector newToks = new Vector();
      int pos = 0;
      int mark = token.d_token.indexOf(delim);
      while (mark != -1) {
         // Delimiters that follow one another add no empty tokens; they are only kept when
         // d_returnDelims is set.
         if (pos == mark) {                   // delimiter at current position
            if (d_returnDelims)
               newToks.addElement(new Token(
                  token.d_token.substring(mark, mark + delim.length()), true));
            pos = mark + delim.length();
            mark = token.d_token.indexOf(delim, pos);
         }
         else {
            newToks.addElement(new Token(token.d_token.substring(pos, mark), false));
            // The next pass of the loop then finds pos == mark and consumes the delimiter.
            pos = mark;
         }
      }
      // delimiter not found in this token, so the token is left as is
      if (pos == 0) return null;
      if (pos < token.d_token.length())
         newToks.addElement(new Token(token.d_token.substring(pos), false));
      return newToks;
   }

   //-------------------------------------------------------------------------

   private void i_sortDelims() {
     // insertion sort by length, longest first
     for (int i = 0; i < d_delims.length; i++)
        for (int pos = i; pos > 0 && d_delims[pos].length() > d_delims[pos - 1].length(); pos--) {
           // Sorts the caller's array in place, so the caller sees the new order.
           String temp = d_delims[pos - 1];
           d_delims[pos - 1] = d_delims[pos];
           d_delims[pos] = temp;
        }
   }

} // end of WordTokenizer class
