package com.ibm.commerce.depchecker.common;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * NumberTool provides math tools
 *
 *
 */
public class NumberTool {

   /**
    * Standard copyright statement
    */
   private static final String COPYRIGHT = " (c) Copyright Example Vendor Corp. All Rights Reserved.";

   /**
    * Name of this class
    */
   private static final String CLASS = "NumberTool::";
   /**
    * Shared static state written by each call, so concurrent callers can see the other method's
    * name in exception text.
    */
   private static String METHOD = null;

   /**
    *      This is the constructor for the NumberTool class
    */
   public NumberTool () {
   }

   /**
    * compare takes two strings and compares them using the given
    * operator.
    * @param      num1    first number in string form
    * @param      op      comparison operation ( "<",">","=", "<>", "!=" )
    * @param      num2    second number in string form
    * @return     boolean result
    */
   public static boolean compare(String num1, String op, String num2) {
      METHOD = "compare() - ";

      final int LESSTHAN = -1;
      final int EQUAL = 0;
      final int GREATERTHAN = 1;
      int result;

      try {
         // convert != to <>
         if ( op.equalsIgnoreCase("!=")) {
            op = "<>";
         }
         // Comparison goes through BigDecimal, so values compare exactly.
         BigDecimal value1 = new BigDecimal(num1.trim());
         BigDecimal value2 = new BigDecimal(num2.trim());
         result = value1.compareTo(value2);
      }
      catch ( NumberFormatException nfe ) {
         // Any NumberFormatException, including from a null or malformed argument, surfaces as an
         // unchecked RuntimeException.
         throw new RuntimeException(CLASS+METHOD+"Bad number in parameter");
      }

      // Operators are matched by the characters they contain, so "<=" is true on less or equal,
      // and any op with no <, = or > is always false.
      if ( op.equalsIgnoreCase("<>") && result != EQUAL )
         return true;
      else if ( op.indexOf("<") > -1 && result == LESSTHAN )
         return true;
      else if ( op.indexOf("=") > -1 && result == EQUAL )
         return true;
      else if ( op.indexOf(">") > -1 && result == GREATERTHAN )
         return true;

      return false;
   }

    public static boolean compareBetween(String num, String min, String max) {
       // Half-open range: min is included, max is excluded.
       return compare(num,">=",min) && compare(num,"<",max);
    }

   /**
    * doMath takes a math expression as two numbers and an operator
    * and returns a string representation of the result
    * Currently supported operations:  +, -, *, /
    */
   public static String doMath(String num1, String op, String num2) {
      METHOD = "doMath() - ";

      try {
         BigDecimal value1 = new BigDecimal(num1);
         BigDecimal value2 = new BigDecimal(num2);
         if ( op.equalsIgnoreCase("+") ) {
            return value1.add(value2).toString();
         }
         if ( op.equalsIgnoreCase("-") ) {
            return value1.subtract(value2).toString();
         }
         if ( op.equalsIgnoreCase("*") ) {
            return value1.multiply(value2).toString();
         }
         if ( op.equalsIgnoreCase("/") ) {
            // compareTo ignores scale, so "0.0" is also caught here.
            if ( value2.compareTo(new BigDecimal(0)) == 0 )
               throw new RuntimeException(CLASS+METHOD+"Division by 0");
            // The quotient is computed to DECIMAL128 precision, so doMath("1","/","3") gives
            // the real quotient as a double.
            return Double.toString(value1.divide(value2,MathContext.DECIMAL128).doubleValue());
         }
      }
      catch ( NumberFormatException nfe ) {
         throw new RuntimeException(CLASS+METHOD+"Bad number in parameter");
      }
      // Reached only when op matches none of +, -, *, /.
      throw new RuntimeException(CLASS+METHOD+"Unknown operation");
   }

}   // NumberTool
