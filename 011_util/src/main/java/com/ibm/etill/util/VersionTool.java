package com.ibm.etill.util;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * VersionTool compares two version numbers. The version number can have at most a major
 * number, minor number, patch and release levels, for a total of four fields. Each
 * number is separated by a '.' character. It does not perform well on bogus
 * version numbers - garbage in, garbage out (an exception is thrown).
 */

public class VersionTool {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   // Int values of xxx_THAN refer to results from i_compare()
   private static final int s_LESS_THAN  = -1 ;
   private static final int s_EQUAL_TO   =  0 ;
   private static final int s_GREATER_THAN = 1 ;
   protected String d_v1;
   protected String d_v2;

   //-------------------------------------------------------------------------

   /**
    * Compare two version strings. Returns true if the relation holds.
    */
   public static boolean compare(String v1, String op, String v2) {
      // After this, every accepted operator is tested by which of the characters '=', '<' and '>'
      // it contains.
      if (op.equals("!="))
         op = "<>";
      
      // Only checks that at least one of the three characters is present, so "<=" and "=<" are
      // treated the same.
      if (op.indexOf("=") == -1 && op.indexOf("<") == -1 && op.indexOf(">")== -1)
      	throw new RuntimeException(op+" is an invalid comparison operator");
      
      VersionTool tool = new VersionTool(v1, v2);
      int relationship = tool.i_compare();
      String testOp = null;
      if (relationship == s_EQUAL_TO) {
         testOp = "=";
      }
      else if  (relationship == s_LESS_THAN) {
         testOp = "<";
      }
      else {
         testOp = ">";
      }
      // e.g. v1="1.2" and v2="1.1", s_GREATER_THAN, op=">": true
      // 1.2 > 1.1
      // e.g. v1="1.2" and v2="1.1", s_GREATER_THAN, op="==": false
      // 1.1 == 1.2 is false
      if (op.indexOf(testOp) > -1) {
         return true;
      }
      else {
         return false;
      }
   }

   public static boolean isVersion(String ver)
   {
     StringTokenizer tokens = new StringTokenizer(ver, ".");
     int count = tokens.countTokens();
     // Only 1 to 4 dot-separated integer fields are accepted. StringTokenizer skips empty fields,
     // so "1..2" counts as 2 fields.
     if (count < 1 || count > 4)
        return false;
        
     while (tokens.hasMoreTokens()) {
     	try {
     	  // Negative fields such as "-1" parse and count as valid.
     	  Integer.parseInt(tokens.nextToken());
     	} catch (NumberFormatException e) {
     	  return false;
     	}
     }
     return true;
     
   }

   //-------------------------------------------------------------------------

   protected VersionTool(String v1, String v2) {
      d_v1 = v1;
      d_v2 = v2;
   }
   
   protected VersionTool() {}

   //-------------------------------------------------------------------------

   private int i_compare() throws NumberFormatException {
      StringTokenizer v1Tokenizer = new StringTokenizer(d_v1, ".");
      StringTokenizer v2Tokenizer = new StringTokenizer(d_v2, ".");
      do {
         // The shorter version is padded with 0 fields, so "1.2" equals "1.2.0".
         if (!v1Tokenizer.hasMoreTokens() && !v2Tokenizer.hasMoreTokens()) {
            // we got to the end without exceeding a field - s_EQUAL_TO!
            return s_EQUAL_TO; 

         }
         int v1val = i_nextInt(v1Tokenizer);
         int v2val = i_nextInt(v2Tokenizer);
         if (v1val > v2val) {
            return s_GREATER_THAN;
         }
         if (v1val < v2val) {
            return s_LESS_THAN;
         }
      } while (true);
   }

   //-------------------------------------------------------------------------

   /**
    * Returns the next int in v, or 0 if there is not one.
    */
   private int i_nextInt(StringTokenizer valueTokenizer) throws NumberFormatException {
      try {
         // A field that is not a number throws NumberFormatException out of compare().
         return Integer.parseInt(valueTokenizer.nextToken());
      }
      catch (NoSuchElementException e) {
         return 0;
      }
   }

} // end of VersionTool class
