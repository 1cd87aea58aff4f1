/*
 * Lists the value type names and the text of each operator. There are six TYPE_ names, six
 * comparisons for each of the integer, real, timestamp, string and money types, two boolean
 * comparisons, string-matching phrases, and two logical markers. Types that share a symbol reuse
 * the same literal, so an operator's text alone does not show its type; only the constant name
 * does.
 */
package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Define the names of operators themselves as well as an indication of the type on which they can be applied.
 * Other classes within Marketing Center can find all the required information about a specific object type (base type
 * can be: String, int, float...) and what kind of operator they can be associated with.
 */
public interface IOperators
{
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   public static final String TYPE_STRING = "string";
   public static final String TYPE_INTEGER = "integer";
   public static final String TYPE_REAL = "real";
   /**
    * Unlike the other lower-case type words, the timestamp and money types hold class names, so a
    * type check must match "java.sql.Timestamp" or "BigDecimal" exactly.
    */
   public static final String TYPE_TIMESTAMP = "java.sql.Timestamp";
   public static final String TYPE_MONEY = "BigDecimal";
   public static final String TYPE_BOOLEAN = "boolean";

   public static final String OP_INTEGER_EQUAL_TO = "=";
   public static final String OP_INTEGER_NOT_EQUAL_TO = "<>";
   public static final String OP_INTEGER_GREATER_THAN = ">";
   /**
    * NOT_LESS_THAN maps to >= and NOT_GREATER_THAN maps to <=, and not-equal is written <>. The
    * real, timestamp, string and money groups repeat the same pattern.
    */
   public static final String OP_INTEGER_NOT_LESS_THAN = ">=";
   public static final String OP_INTEGER_LESS_THAN = "<";
   public static final String OP_INTEGER_NOT_GREATER_THAN = "<=";

   public static final String OP_REAL_EQUAL_TO = "=";
   public static final String OP_REAL_NOT_EQUAL_TO = "<>";
   public static final String OP_REAL_GREATER_THAN = ">";
   public static final String OP_REAL_NOT_LESS_THAN = ">=";
   public static final String OP_REAL_LESS_THAN = "<";
   public static final String OP_REAL_NOT_GREATER_THAN = "<=";

   public static final String OP_TIMESTAMP_EQUAL_TO = "=";
   public static final String OP_TIMESTAMP_NOT_EQUAL_TO = "<>";
   public static final String OP_TIMESTAMP_GREATER_THAN = ">";
   public static final String OP_TIMESTAMP_NOT_LESS_THAN = ">=";
   public static final String OP_TIMESTAMP_LESS_THAN = "<";
   public static final String OP_TIMESTAMP_NOT_GREATER_THAN = "<=";

   public static final String OP_STRING_EQUAL_TO = "=";
   public static final String OP_STRING_NOT_EQUAL_TO = "<>";
   public static final String OP_STRING_GREATER_THAN = ">";
   public static final String OP_STRING_NOT_LESS_THAN = ">=";
   public static final String OP_STRING_LESS_THAN = "<";
   public static final String OP_STRING_NOT_GREATER_THAN = "<=";

   /**
    * Each phrase has one space on each side, so joining operands around it keeps the words apart.
    * For example, "name" + OP_STRING_STARTS_WITH + "A" yields "name starts with A".
    */
   public static final String OP_STRING_STARTS_WITH = " starts with ";
   public static final String OP_STRING_ENDS_WITH = " ends with ";
   public static final String OP_STRING_CONTAINS_TEXT = " contains text ";
   public static final String OP_STRING_IS_CONTAINED_IN_TEXT = " is contained in text ";
   /**
    * Begins with a dot and has no padding, so it attaches directly to the preceding operand text
    * rather than sitting between two operands.
    */
   public static final String OP_STRING_CONDITION_IGNORE_CASE_EQUAL_TO = ".equalsIgnoreCase";

   /**
    * Each money operator starts with .doubleValue() and ends with a space. For example, "price" +
    * OP_MONEY_GREATER_THAN + "10" gives "price.doubleValue() > 10", so only the left operand gets
    * the call.
    */
   public static final String OP_MONEY_EQUAL_TO = ".doubleValue() = ";
   public static final String OP_MONEY_NOT_EQUAL_TO = ".doubleValue() <> ";
   public static final String OP_MONEY_GREATER_THAN = ".doubleValue() > ";
   public static final String OP_MONEY_NOT_LESS_THAN = ".doubleValue() >= ";
   public static final String OP_MONEY_LESS_THAN = ".doubleValue() < ";
   public static final String OP_MONEY_NOT_GREATER_THAN = ".doubleValue() <= ";

   public static final String OP_BOOLEAN_EQUAL_TO = "=";
   public static final String OP_BOOLEAN_NOT_EQUAL_TO = "<>";

   /**
    * Affirmation is three spaces and negation is "not", so either can be placed before an
    * expression.
    */
   public static final String OP_LOGICAL_AFFIRMATION = "   ";
   public static final String OP_LOGICAL_NEGATION = "not";
}
